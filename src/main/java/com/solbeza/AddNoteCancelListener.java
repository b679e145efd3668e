/*
 * Negative-button handler for the notes screen's add-note dialog; its click does nothing, so the
 * dialog just closes and no note is saved.
 */
package com.solbeza;

import android.content.DialogInterface;

class AddNoteCancelListener implements DialogInterface.OnClickListener{
	final NoteMenuListener noteMenuListener;
	AddNoteCancelListener(NoteMenuListener noteMenuListener){
		this.noteMenuListener = noteMenuListener;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}
	
}
