package com.solbeza;

import android.content.DialogInterface;
import android.widget.Toast;

import com.solbeza.database.ContentDao;
import com.highschooltreasurynpr.R;

class FavoriteDeleteListener implements DialogInterface.OnClickListener
				{
					final FavoriteToggleListener owner;
					private final ContentDao saveTwo;
					FavoriteDeleteListener(FavoriteToggleListener that, ContentDao saveTwo)
					{
						this.owner = that;
						this.saveTwo = saveTwo;
					}

					@Override
					public void onClick(DialogInterface p1, int p2)
					{
						// Matches column "tag" against the same title + position key used on
						// insert, then resets the icon.
						saveTwo.deleteWhere(owner.content.title + owner.content.position, "tag", 0);
						owner.content.saveImg.setImageResource(R.drawable.unfavorite);
						Toast.makeText(owner.content, "成功删除收藏", Toast.LENGTH_SHORT).show();
					}

				}
