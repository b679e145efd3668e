/*
 * Confirms removal of a favorite. It asks contentDao to delete by the key made of title plus
 * chapter index, with tag 0, then switches the icon to unfavorite and shows a toast.
 */
package com.solbeza;

import android.content.DialogInterface;
import android.widget.Toast;

import com.solbeza.database.ContentDao;
import com.highschooltreasurynpr.R;

class FavoriteDeleteListener implements DialogInterface.OnClickListener
				{
					final FavoriteToggleListener owner;
					private final ContentDao contentDao;
					FavoriteDeleteListener(FavoriteToggleListener owner, ContentDao contentDao)
					{
						this.owner = owner;
						this.contentDao = contentDao;
					}

					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						// The key matches the one FavoriteToggleListener looked up; for example,
						// title "Intro" with position 2 gives "Intro2".
						contentDao.deleteWhere(owner.content.title + owner.content.position, "tag", 0);
						owner.content.saveImg.setImageResource(R.drawable.unfavorite);
						Toast.makeText(owner.content, "成功删除收藏", Toast.LENGTH_SHORT).show();
					}

				}
