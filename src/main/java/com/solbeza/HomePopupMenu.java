/*
 * Wraps a PopupWindow built from the home_popmenu layout. Its popMenuLayout container receives one
 * styled TextView for each item given to addItems. Callers add items, then call show with an
 * anchor view, and call dismiss when done.
 */
package com.solbeza;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.highschooltreasurynpr.R;

public class HomePopupMenu {

	private Context context;
	private PopupWindow popupWindow;
	private LinearLayout menuLayout;

	public HomePopupMenu(Context context) {
		this.context = context;

		View rootView = LayoutInflater.from(context).inflate(
				R.layout.home_popmenu, null);

		menuLayout = rootView.findViewById(R.id.popMenuLayout);
		popupWindow = new PopupWindow(rootView, LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
	}

	public void dismiss() {
		popupWindow.dismiss();
	}

	public void show(View anchor) {

		popupWindow.showAsDropDown(anchor, 10, context.getResources()
				.getDimensionPixelSize(R.dimen.popmenu_yoff));
		// These settings are made after showAsDropDown, so update() is called to apply them to the
		// window already on screen.
		popupWindow.setAnimationStyle(R.style.WindowAnimation);
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.update();
	}
     //初始化menuLayout菜单项
	public void addItems(String[] items, OnClickListener listener) {
		for (String s : items) {
			
			LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			// Margins and drawable padding are raw pixel values, not dp.
			lp1.setMargins(10, 10, 10, 10);

			lp1.gravity = Gravity.CENTER_VERTICAL;
			TextView tv = new TextView(context);
			tv.setText(s);
			tv.setClickable(true);
			tv.setCompoundDrawablePadding(10);
			tv.setBackgroundResource(R.drawable.bg_pop_item);
			tv.setTextColor(Color.parseColor("#ffffff"));
			tv.setTextSize(18f);
			tv.setOnClickListener(listener);
			menuLayout.addView(tv, lp1);
		
			
		}
	}

}
