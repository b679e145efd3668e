/*
 * Builds a fresh PopupMenu on every tap, fills it with five labels routed to the Content screen's
 * clickListener, and shows it anchored to backColorImg.
 */
package com.solbeza;

import android.view.View;
import android.view.View.OnClickListener;

class MenuShowListener implements OnClickListener
				{
					final MenuOpenListener opener;
					MenuShowListener(MenuOpenListener opener) { this.opener = opener; }

					@Override
					public void onClick(View v)
					{
						
						// Stored on content so that ContentMenuListener can dismiss it once an
						// item is chosen.
						opener.content.popupMenu = new PopupMenu(opener.content);
						opener.content.popupMenu.addItems(new String[]{"颜色", "笔记", "反馈", "优化", "提示"}, opener.content.clickListener);
						opener.content.popupMenu.showAt(opener.content.backColorImg);

						
					}

				}
