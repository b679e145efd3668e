/*
 * Cancel button of the search dialog; the dialog closes on its own and the current list and
 * results stay untouched.
 */
package com.solbeza.fragment;

import android.content.DialogInterface;

//用户点击“取消”按钮时的处理。这个类中的 onClick() 方法什么也没有做，它只是实现了 DialogInterface.OnClickListener 接口
class SearchCancelListener implements DialogInterface.OnClickListener
{
  final SearchButtonClickListener owner;

  SearchCancelListener(SearchButtonClickListener owner)
  {
    this.owner = owner;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
  }
}
