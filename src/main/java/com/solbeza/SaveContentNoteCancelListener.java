package com.solbeza;

import android.content.DialogInterface;

/**
 * Does nothing; AlertDialog closes itself after any button press.
 */
class SaveContentNoteCancelListener implements DialogInterface.OnClickListener{
	final SaveContentMenuListener content;
	SaveContentNoteCancelListener(SaveContentMenuListener content){
		this.content = content;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
