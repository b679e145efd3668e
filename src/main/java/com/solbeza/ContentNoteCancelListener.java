/*
 * Cancel button of a note dialog: the click does nothing, so the dialog simply closes.
 */
package com.solbeza;

import android.content.DialogInterface;

class ContentNoteCancelListener implements DialogInterface.OnClickListener {
							final ContentMenuListener menu;
							ContentNoteCancelListener(ContentMenuListener menu) { this.menu = menu; }

							/**
							 * Empty body: the button only closes the dialog.
							 */
							@Override 
							public void onClick(DialogInterface dialog, int whichButton) {  

							} 
						}
