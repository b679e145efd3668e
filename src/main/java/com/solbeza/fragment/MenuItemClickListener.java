/*
 * Handles a tap on any item of the home popup menu by reading the tapped item's text and choosing
 * an action from it. It dismisses the menu the owner fragment stored, then opens notes, toggles
 * full screen, shows offers or checks for updates.
 */
package com.solbeza.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.solbeza.AppHelper;
import com.solbeza.Note;

import sdk.feedback.FeedbackHelper;

class MenuItemClickListener
  implements View.OnClickListener
{
  final CenterFragment owner;

  MenuItemClickListener(CenterFragment owner)
  {
    this.owner = owner;
  }

  //设置菜单点击不同选项后的相应操作
//  我的笔记、全屏切换、限时推荐、检查更新
  @Override
  public void onClick(View view)
  {
    // The cast holds because the menu items are TextViews built from plain strings.
    String str = ((TextView)view).getText().toString();
    this.owner.popupMenu.dismiss();
    //获取用户当前选中的菜单项的文字内容
    //并根据选中的菜单项进行相应的处理
    if (str.equals("我的笔记")) 
    {//我的笔记	          
        Intent intent = new Intent(owner.getActivity(),Note.class);
        owner.startActivity(intent); 
    } 
    else if (str.equals("全屏切换")) 
    {//全屏切换
      // The state lives in preferences as a string; anything other than "全屏", including nothing
      // saved, counts as not full screen, so the first tap enters full screen.
      if ("全屏".equals(AppHelper.loadString("screen", this.owner.getActivity())))
      {

//    	当前为全屏时退出全屏，并将状态设为非全屏
        AppHelper.exitFullScreen(this.owner.getActivity());
        AppHelper.saveString("screen", "不是全屏", this.owner.getActivity());
        Toast.makeText(this.owner.getActivity(), "退出全屏", Toast.LENGTH_SHORT).show();
      }
      else{
//    	  当前非全屏时设为全屏，并将状态设为全屏
        AppHelper.setFullScreen(this.owner.getActivity());
        AppHelper.saveString("screen", "全屏", this.owner.getActivity());
        Toast.makeText(this.owner.getActivity(), "设为全屏", Toast.LENGTH_SHORT).show();
      }
    } 
    else if (str.equals("限时推荐"))
    {//限时推荐
      FeedbackHelper.getInstance(owner.getActivity()).showOffers(owner.getActivity());
    } 
    else if (str.equals("检查更新"))
    {//检查更新
    	FeedbackHelper.getInstance(this.owner.getActivity()).checkUpdate(owner.getActivity());
      }else if (str.equals("二维下载")){

      }
  }
}
