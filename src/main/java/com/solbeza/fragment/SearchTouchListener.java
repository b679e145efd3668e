package com.solbeza.fragment;

import android.view.MotionEvent;
import android.view.View;

import com.highschooltreasurynpr.R;

//用户按下和抬起该按钮时，按钮图像改变。
class SearchTouchListener implements View.OnTouchListener
{
  final CenterFragment owner;

  SearchTouchListener(CenterFragment paramCenterFragment)
  {
    this.owner = paramCenterFragment;
  }

  @Override
public boolean onTouch(View paramView, MotionEvent paramMotionEvent)
  {
    // 0 is ACTION_DOWN and 1 is ACTION_UP: the pressed image shows on down and the normal image on
    // up.
    if (paramMotionEvent.getAction() == 0)
      this.owner.showRightButton.setImageResource(R.drawable.btn_search_click);
    if (paramMotionEvent.getAction() == 1)
      this.owner.showRightButton.setImageResource(R.drawable.btn_search);
    // Returning false leaves the event unconsumed, so the click listener still runs.
    return false;
  }
}
