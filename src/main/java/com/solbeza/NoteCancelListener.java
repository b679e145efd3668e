/*
 * Cancel button of the more-content add-note dialog; it does nothing beyond the dialog closing.
 */
package com.solbeza;

import android.content.DialogInterface;

class NoteCancelListener implements DialogInterface.OnClickListener{
	final MoreContentMenuListener menu;
	NoteCancelListener(MoreContentMenuListener menu){
		this.menu = menu;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}
	
}
