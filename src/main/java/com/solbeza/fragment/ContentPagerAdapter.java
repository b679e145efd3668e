/*
 * Feeds a list of Fragments to a ViewPager by using each fragment's root view as a page.
 * instantiateItem adds a fragment to the FragmentManager the first time it is needed, runs the
 * transaction at once so its view exists, and attaches that view to the pager. The adapter also
 * listens for page changes, calls onPause on the page being left and onResume on the new one, and
 * forwards every event to an optional PageChangeListener. currentPosition starts at 0, so the
 * first page counts as current before any selection happens.
 */
package com.solbeza.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

//此类的功能是为ViewPager提供页面的适配器，使其能够显示多个页面。
public class ContentPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener
{

    private List pages;
    private PageChangeListener listener;
    private int currentPosition = 0;
    private FragmentManager fragmentManager;
    private ViewPager viewPager;

//    构造函数：用于初始化ContentPagerAdapter实例，并设置页面内容和ViewPager相关参数。
    public ContentPagerAdapter(FragmentManager fragmentManager,
                               ViewPager viewPager, List pages)
    {
        this.pages = pages;
        this.fragmentManager = fragmentManager;
        this.viewPager = viewPager;
        // Registering in the constructor means the pages list has to be complete before the
        // adapter is built, since the pager may ask for pages right away.
        this.viewPager.setAdapter(this);
        this.viewPager.setOnPageChangeListener(this);
    }

//获取页面的总数。
    @Override
    public int getCount()
    {
        return pages.size();
    }

//  初始化指定位置的页面，并将其添加到容器中。
    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        Fragment fragment = (Fragment) pages.get(position);
        // Fragments are added without a container and tagged by their simple class name, so two
        // pages of the same class get the same tag.
        if (!fragment.isAdded())
        {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(fragment, fragment.getClass()
                    .getSimpleName());
            fragmentTransaction.commit();
            // Running the transaction now makes the fragment create its view before getView is
            // called on the next line.
            fragmentManager.executePendingTransactions();
        }
        // A view that already has a parent would make addView throw, so a page kept attached
        // across calls is not added twice.
        if (fragment.getView().getParent() == null)
        {
            container.addView(fragment.getView());
        }
        // The view itself is the page key, which is why isViewFromObject can compare by identity.
        return fragment.getView();
    }

//    用于销毁指定位置的页面。
    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        // Only the view is detached; the fragment stays added, and the next instantiateItem
        // reattaches the same view.
        container.removeView(((Fragment) pages.get(position)).getView());
    }

//    用于判断视图是否是由指定对象创建的。
    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        return view == object;
    }

//页面滑动时的回调
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
        if (listener != null)
        {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

//    页面选择时的回调
    @Override
    public void onPageSelected(int position)
    {
        ((Fragment) pages.get(currentPosition)).onPause();
        // Swiping from page 0 to page 1 pauses page 0, then resumes page 1 only if it has been
        // added.
        if (((Fragment) pages.get(position)).isAdded())
        {
            ((Fragment) pages.get(position)).onResume();
        }
        //更新当前页面
        currentPosition = position;
        if (listener != null)
        {
            listener.onPageSelected(position);
        }
    }

//    页面滑动状态改变时的回调
    @Override
    public void onPageScrollStateChanged(int state)
    {
        if (listener != null)
        {
            listener.onPageScrollStateChanged(state);
        }

    }

//  设置页面切换监听器。
    public void setListener(PageChangeListener listener)
    {
        // Only one listener is kept, and a later call replaces the earlier one.
        this.listener = listener;
    }

}
