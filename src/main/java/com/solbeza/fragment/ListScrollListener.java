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

  ListScrollListener(CenterFragment owner)
  {
    this.owner = owner;
  }

  @Override
public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
  {
  }

//  当 ListView 停止滚动时，获取用户所选择的位置，并保存起来
  @Override
public void onScrollStateChanged(AbsListView view, int scrollState)
  {
    // The offset is saved only once scrolling stops.
    if (scrollState == SCROLL_STATE_IDLE)
    {
      int firstVisible = this.owner.listView.getFirstVisiblePosition();
      System.out.println("返回的位置是：" + firstVisible);
      // The key is per list position and matches the key showList reads to restore the row.
      AppHelper.saveInt("listviewstate" + this.owner.position, firstVisible, this.owner.getActivity());
    }
  }
}
