/*
 * Swaps the search button image while it is pressed.
 */
package com.solbeza.fragment;

import android.view.MotionEvent;
import android.view.View;

import com.highschooltreasurynpr.R;

//用户按下和抬起该按钮时，按钮图像改变。
class SearchTouchListener implements View.OnTouchListener
{
  final CenterFragment owner;

  SearchTouchListener(CenterFragment owner)
  {
    this.owner = owner;
  }

  @Override
public boolean onTouch(View view, MotionEvent event)
  {
    // The pressed image shows on down and the normal image on up.
    if (event.getAction() == MotionEvent.ACTION_DOWN)
      this.owner.showRightButton.setImageResource(R.drawable.btn_search_click);
    if (event.getAction() == MotionEvent.ACTION_UP)
      this.owner.showRightButton.setImageResource(R.drawable.btn_search);
    // Returning false leaves the event unconsumed, so the button's click listener still fires on
    // release.
    return false;
  }
}
