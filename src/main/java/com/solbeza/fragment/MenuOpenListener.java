/*
 * Builds a fresh home popup menu on each tap of the menu button, stores it on the fragment so
 * MenuItemClickListener can dismiss it later, and shows it anchored to that button.
 */
package com.solbeza.fragment;

import android.view.View;

import com.solbeza.HomePopupMenu;

//设置按钮的点击监听器，当用户点击这个按钮时，执行与这个监听器相关联的代码。
//创建并显示一个 HomePopupMenu 对象类，
//该菜单项包括"我的笔记"、"全屏切换"、"限时推荐"和"检查更新"
class MenuOpenListener implements View.OnClickListener
{
  final CenterFragment owner;

  MenuOpenListener(CenterFragment owner)
  {
    this.owner = owner;
  }

  //当点击按钮时进入这个方法，并实现其对应的功能。
//  这个方法中包括用户点击这个按钮时，弹出来的菜单界面所对应的逐项功能。
  @Override
public void onClick(View view)
  {
    this.owner.popupMenu = new HomePopupMenu(this.owner.getActivity());
    String[] items = {"我的笔记", "全屏切换", "限时推荐", "检查更新"};
    this.owner.popupMenu.addItems(items, this.owner.menuClickListener);
    this.owner.popupMenu.show(this.owner.homeMenuButton);
  }
}
