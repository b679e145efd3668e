package com.solbeza;

import android.view.View;

/**
 * The top-left image of SearchContent, as SaveContentMenuOpenListener: the first tap installs the
 * menu, later taps open it.
 */
class SearchBackColorListener implements View.OnClickListener{
	final SearchContent content;
	SearchBackColorListener(SearchContent content){
		this.content = content;
	}
	@Override
	public void onClick(View v) {
		content.backColorImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// These five titles must match the checks in SearchClickListener.
				content.popupMenu = new PopupMenu(content);
				content.popupMenu.addItems(new String[]{"颜色","笔记","反馈","优化","提示"}, content.clickListener);
				content.popupMenu.showAt(content.backColorImg);
			}
		});
	}
}
