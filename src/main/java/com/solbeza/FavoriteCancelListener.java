package com.solbeza;

import android.content.DialogInterface;

class FavoriteCancelListener implements DialogInterface.OnClickListener
				{
					final FavoriteToggleListener owner;
					FavoriteCancelListener(FavoriteToggleListener that) { this.owner = that; }

					/**
					 * Empty body: cancelling leaves the favorite row and its icon unchanged.
					 */
					@Override
					public void onClick(DialogInterface dialog, int whichButton)
					{

					}

				}
