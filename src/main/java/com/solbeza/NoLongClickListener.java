/*
 * Consumes every long click by returning true, so no further long-press handling runs.
 */
package com.solbeza;

import android.view.View;

class NoLongClickListener implements View.OnLongClickListener{
	final SaveContent content;
	NoLongClickListener(SaveContent content){
		this.content = content;
	}
	@Override
	public boolean onLongClick(View view) {
		return true;
	}
	
}
