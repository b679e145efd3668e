/*
 * OK button of the tips dialog; the empty handler only lets the dialog close.
 */
package com.solbeza;

import android.content.DialogInterface;

class TipOkListener implements DialogInterface.OnClickListener {
						final ContentMenuListener menu;
						TipOkListener(ContentMenuListener menu) { this.menu = menu; }

						@Override
						public void onClick(DialogInterface dialog, int which)
						{
				
						}

					}
