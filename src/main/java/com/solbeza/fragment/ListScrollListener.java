package com.solbeza.fragment;

import android.widget.AbsListView;

import com.solbeza.AppHelper;

//为 ListView 设置滚动监听器，
//实现在 ListView 停止滚动时保存用户所选择的位置，
//以便节省用户的操作时间。
class ListScrollListener
  implements AbsListView.OnScrollListener
{
  final CenterFragment owner;

  ListScrollListener(CenterFragment paramCenterFragment)
  {
    this.owner = paramCenterFragment;
  }

  @Override
public void onScroll(AbsListView paramAbsListView, int paramInt1, int paramInt2, int paramInt3)
  {
  }

//  当 ListView 停止滚动时，获取用户所选择的位置，并保存起来
  @Override
public void onScrollStateChanged(AbsListView paramAbsListView, int paramInt)
  {
    // 0 is SCROLL_STATE_IDLE, so the offset is saved only once scrolling stops.
    if (paramInt == 0)
    {
      int i = this.owner.listView.getFirstVisiblePosition();
      System.out.println("返回的位置是：" + i);
      // The key is per list position and matches the key showList reads to restore the row.
      AppHelper.saveInt("listviewstate" + this.owner.position, i, this.owner.getActivity());
    }
  }
}
