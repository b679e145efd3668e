/*
 * Button handler in the note dialog that starts the Note activity from the Content screen that
 * owns the menu.
 */
package com.solbeza;

import android.content.DialogInterface;
import android.content.Intent;

class ContentNoteViewAllListener implements DialogInterface.OnClickListener {
							final ContentMenuListener menu;
							ContentNoteViewAllListener(ContentMenuListener menu) { this.menu = menu; }

							@Override 
							public void onClick(DialogInterface dialog, int which) {  
								Intent intent = new Intent(menu.content, Note.class);
								menu.content.startActivity(intent);  
								
							} 
						}
