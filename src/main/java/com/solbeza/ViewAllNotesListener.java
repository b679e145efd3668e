/*
 * Neutral button of the save-content note dialog; starts the notes screen from the save-content
 * activity so saved notes can be listed.
 */
package com.solbeza;

import android.content.DialogInterface;
import android.content.Intent;

class ViewAllNotesListener implements DialogInterface.OnClickListener{
	final SaveContentMenuListener menu;
	ViewAllNotesListener(SaveContentMenuListener menu){
		this.menu = menu;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(menu.content,Note.class);
		menu.content.startActivity(intent);
	}
}
