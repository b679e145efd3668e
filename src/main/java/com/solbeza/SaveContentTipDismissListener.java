/*
 * Positive button of the tips dialog; it has no action, so pressing it only closes the dialog.
 */
package com.solbeza;

import android.content.DialogInterface;

class SaveContentTipDismissListener implements DialogInterface.OnClickListener{
	final SaveContentMenuListener menu;
	SaveContentTipDismissListener(SaveContentMenuListener menu){
		this.menu = menu;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
