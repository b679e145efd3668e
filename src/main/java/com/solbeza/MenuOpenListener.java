/*
 * Arms the menu button: each tap installs a new MenuShowListener on backColorImg, so later taps on
 * that image open the popup menu.
 */
package com.solbeza;

import android.view.View;
import android.view.View.OnClickListener;

class MenuOpenListener implements OnClickListener {
			final Content content;
			MenuOpenListener(Content content) { this.content = content; }

			@Override
			public void onClick(View v)
			{
				 content.backColorImg.setOnClickListener(new MenuShowListener(this));
				
			}

		}
