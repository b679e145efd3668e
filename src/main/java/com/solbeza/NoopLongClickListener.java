/*
 * Consumes long presses by returning true, so the view's default long-press handling does not run.
 */
package com.solbeza;

import android.view.View;
import android.view.View.OnLongClickListener;

class NoopLongClickListener implements OnLongClickListener
		{
			final Content content;
			NoopLongClickListener(Content content) { this.content = content; }

			@Override
			public boolean onLongClick(View v)
			{
				return true;
			}

		}
