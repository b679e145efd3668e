/*
 * Callbacks that ContentPagerAdapter forwards to; each is empty, so a subclass overrides only what
 * it needs.
 */
package com.solbeza.fragment;

//用于监听页面切换时的状态和位置变化，并提供了相应的回调方法。
public class PageChangeListener
{

    public void onPageSelected(int index)
    {

    }

    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels)
    {

    }

    public void onPageScrollStateChanged(int state)
    {

    }
}
