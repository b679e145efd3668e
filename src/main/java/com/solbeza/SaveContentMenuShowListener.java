/*
 * Builds a new five-item popup on each click and stores it on the screen, where
 * SaveContentMenuListener dismisses it. The popup is anchored to the colour image.
 */
package com.solbeza;

import android.view.View;

class SaveContentMenuShowListener implements View.OnClickListener{
	final SaveContentMenuOpenListener opener;
	SaveContentMenuShowListener(SaveContentMenuOpenListener opener){
		this.opener = opener;
	}
	@Override
	public void onClick(View v) {
		opener.content.popupMenu = new PopupMenu(opener.content);
		String[] title ={"颜色","笔记","反馈","优化","提示"};
		opener.content.popupMenu.addItems(title, opener.content.clickListener);
		opener.content.popupMenu.showAt(opener.content.backColorImg);		
	}
	
}
