package com.solbeza;

import android.view.View;

class SearchLongClickListener implements View.OnLongClickListener{
	final SearchContent content;
	SearchLongClickListener(SearchContent content){
		this.content = content;
	}
	@Override
	public boolean onLongClick(View view) {
		// Consumes the long press, so the view's own long-press handling never runs.
		return true;
	}
	
}
