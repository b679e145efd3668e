/*
 * Cancel button of the save-content add-note dialog; it does nothing, so closing discards the
 * typed text.
 */
package com.solbeza;

import android.content.DialogInterface;

class SaveContentNoteCancelListener implements DialogInterface.OnClickListener{
	final SaveContentMenuListener menu;
	SaveContentNoteCancelListener(SaveContentMenuListener menu){
		this.menu = menu;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
