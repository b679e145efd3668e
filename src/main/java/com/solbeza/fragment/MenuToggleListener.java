/*
 * Opens or closes the side menu; the cast requires that the host activity is a SlidingActivity.
 */
package com.solbeza.fragment;

import android.view.View;

import com.solbeza.SlidingActivity;

//左上角菜单按钮的点击监听器
//当用户点击按钮时，执行toggleMenu()方法，实现菜单的展开或折叠
class MenuToggleListener implements View.OnClickListener
{
  final CenterFragment owner;

  MenuToggleListener(CenterFragment owner)
  {
    this.owner = owner;
  }

  @Override
  public void onClick(View view)
  {
    ((SlidingActivity)this.owner.getActivity()).toggleMenu();
  }
}
