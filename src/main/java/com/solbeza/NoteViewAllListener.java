/*
 * Neutral button of the more-content note dialog; starts the notes screen from the more-content
 * activity to list saved notes.
 */
package com.solbeza;

import android.content.DialogInterface;
import android.content.Intent;

class NoteViewAllListener implements DialogInterface.OnClickListener{
	final MoreContentMenuListener menu;
	NoteViewAllListener(MoreContentMenuListener menu){
		this.menu = menu;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(menu.content,Note.class);
		menu.content.startActivity(intent);
	}
	
}
