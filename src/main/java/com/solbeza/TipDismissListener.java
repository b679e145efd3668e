/*
 * Positive button of the notes screen's tip dialog; it does nothing, so pressing it just closes
 * the dialog.
 */
package com.solbeza;

import android.content.DialogInterface;

class TipDismissListener implements DialogInterface.OnClickListener{
	final NoteMenuListener noteMenuListener;
	TipDismissListener(NoteMenuListener noteMenuListener){
		this.noteMenuListener = noteMenuListener;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}
	
}
