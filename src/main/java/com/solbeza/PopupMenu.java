/*
 * Wraps a PopupWindow whose content is inflated from the popmenu layout and whose width comes from
 * a dimension resource. The constructor builds the window, addItems appends one styled TextView
 * per string to the inner LinearLayout, showAt drops the window below an anchor view, and dismiss
 * closes it, so items are added before showAt.
 */
package com.solbeza;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.highschooltreasurynpr.R;

public class PopupMenu {
	private Context context;
	private PopupWindow popupWindow;
	private LinearLayout popLayout;
	
	public PopupMenu(Context context){
		this.context = context;
		View contentView = LayoutInflater.from(context).inflate(R.layout.popmenu, null);
		this.popLayout = contentView.findViewById(R.id.popMenuLayout);
		
		this.popupWindow = new PopupWindow(contentView,context.getResources().getDimensionPixelSize(R.dimen.popmenu_width),LinearLayout.LayoutParams.WRAP_CONTENT);
		// The window gets an empty drawable as background because PopupWindow relies on a
		// background to react to outside touches and the back key on older platforms.
		this.popupWindow.setBackgroundDrawable(new BitmapDrawable());	
	}
	
	public void dismiss(){
		popupWindow.dismiss();
	}
	
	public void showAt(View parentView ){
		this.popupWindow.showAsDropDown(parentView, 10, context.getResources().getDimensionPixelSize(R.dimen.popmenu_yoff));
		// These flags are set after the window is already showing, so the update call is what
		// applies them.
		this.popupWindow.setFocusable(true);
		this.popupWindow.setOutsideTouchable(true);
		this.popupWindow.update();
	}
	
	/**
	 * Each call appends to the items already there. Every item shares the one listener, so the
	 * listener must tell items apart itself, for example by their text. Margins and padding are
	 * raw pixels, while the text size 18 is in scaled pixels.
	 */
	public void addItems(String[] items,View.OnClickListener listener){
		for (String str : items){
			LinearLayout.LayoutParams params = 
					new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);  
			params.setMargins(10, 10, 10, 10);
			params.gravity = Gravity.CENTER_VERTICAL;
			
			TextView menuItem = new TextView(context);
			menuItem.setText(str);
			menuItem.setClickable(true);
			menuItem.setCompoundDrawablePadding(10);
			menuItem.setBackgroundResource(R.drawable.bg_pop_item);
			menuItem.setTextColor(Color.parseColor("#ffffff"));
			menuItem.setTextSize(18);

			menuItem.setOnClickListener(listener);
			
			popLayout.addView(menuItem,params);
		}
	}	
}
