package com.solbeza;

import android.content.DialogInterface;

class NoteCancelListener2 implements DialogInterface.OnClickListener {
							final ContentMenuListener menu;
							NoteCancelListener2(ContentMenuListener that) { this.menu = that; }

							/**
							 * Empty body: the button only closes the dialog.
							 */
							@Override 
							public void onClick(DialogInterface dialog, int whichButton) {  

							} 
						}
