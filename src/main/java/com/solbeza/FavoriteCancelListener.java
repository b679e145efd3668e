/*
 * Negative button of the delete-favorite dialog; it does nothing, so the favorite stays and the
 * dialog simply closes.
 */
package com.solbeza;

import android.content.DialogInterface;

class FavoriteCancelListener implements DialogInterface.OnClickListener
				{
					final FavoriteToggleListener owner;
					FavoriteCancelListener(FavoriteToggleListener owner) { this.owner = owner; }

					@Override
					public void onClick(DialogInterface dialog, int whichButton)
					{

					}

				}
