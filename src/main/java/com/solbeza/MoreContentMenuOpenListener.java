/*
 * Builds a new two-item popup on each click, stores it on the screen and anchors it to the colour
 * image.
 */
package com.solbeza;

import android.view.View;

class MoreContentMenuOpenListener implements View.OnClickListener{
	final MoreContent content;
	MoreContentMenuOpenListener(MoreContent content){
		this.content = content;
	}
	@Override
	public void onClick(View v) {
		content.popupMenu = new PopupMenu(content);
		String[] title ={"笔记","全屏"};
		content.popupMenu.addItems(title, content.clickListener);
		content.popupMenu.showAt(content.backColorImg);
	}
	
}
