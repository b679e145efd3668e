package com.solbeza;

import android.view.View;

class SaveContentMenuShowListener implements View.OnClickListener{
	final SaveContentMenuOpenListener open;
	SaveContentMenuShowListener(SaveContentMenuOpenListener open){
		this.open = open;
	}
	@Override
	public void onClick(View v) {
		// Builds a new PopupMenu on every click; these five titles must match the checks in
		// SaveContentMenuListener.
		open.content.helper = new PopupMenu(open.content);
		String[] title ={"颜色","笔记","反馈","优化","提示"};
		open.content.helper.addItems(title, open.content.clickListener);
		open.content.helper.showAt(open.content.backColorImg);		
	}
	
}
