/*
 * Positive button of the "优化" dialog; it passes the Content screen to b.a and calls g on the
 * result with that same screen.
 */
package com.solbeza;

import a.b.b;

import android.content.DialogInterface;

class MenuDeleteOkListener implements DialogInterface.OnClickListener
				{
					final ContentMenuListener menu;
					MenuDeleteOkListener(ContentMenuListener menu) { this.menu = menu; }

					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						b.a(menu.content).g(menu.content);
						
					}

				}
