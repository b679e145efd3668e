/*
 * Holds the side views under the centre view in a FrameLayout. toggle() slides the centre view
 * right by three quarters of the width to uncover the left view, and slides it back on the next
 * call.
 */
package com.solbeza.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 三栏滑动布局：左右两栏在下，中间栏在上并铺满屏幕；toggle() 把中间栏移开露出左栏，再调用则移回。
 */
public class SlidingMenu extends FrameLayout {

	private View leftView;
	private View centerView;
	private boolean leftEnabled;

	public SlidingMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setLeftView(View view) {
		leftView = view;
		// Index 0 puts a side view under every existing child, and setCenterView adds at the end,
		// so the centre stays on top whatever order the setters run in.
		addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		view.setVisibility(View.INVISIBLE);
	}

	public void setRightView(View view) {
		addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		view.setVisibility(View.INVISIBLE);
	}

	public void setCenterView(View view) {
		centerView = view;
		addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	//设置左右两栏是否可以显示；toggle() 只会露出左栏，所以右栏始终不显示
	public void setMenusEnabled(boolean left, boolean right) {
		leftEnabled = left;
	}

	//左栏显示时移回中间栏，否则把中间栏移到右边露出左栏
	public void toggle() {
		// setLeftView and setCenterView must run first, or this throws. Example: at width 800 the
		// centre moves by 800 × 3 / 4 = 600 pixels.
		if (centerView.getTranslationX() != 0) {
			centerView.setTranslationX(0);
			leftView.setVisibility(View.INVISIBLE);
		} else if (leftEnabled) {
			leftView.setVisibility(View.VISIBLE);
			centerView.setTranslationX(getWidth() * 3 / 4);
		}
	}
}
