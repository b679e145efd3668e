/*
 * Toggles full-screen mode for the Content screen, using the stored "screen" string as its state.
 * If the value is not "全屏", the screen goes full, the marker is saved, the icon changes to exit
 * and a toast is shown. Otherwise the reverse happens and "不是全屏" is stored.
 */
package com.solbeza;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import com.highschooltreasurynpr.R;

class ContentFullscreenListener implements OnClickListener {
		final Content content;
		ContentFullscreenListener(Content content) { this.content = content; }

		@Override
		public void onClick(View v)
		{
			// Any stored value other than exactly "全屏", including null, takes this branch and
			// turns full screen on.
			if (!"全屏".equals(AppHelper.loadString("screen", content)))
			{			
				AppHelper.saveString("screen", "全屏", content);
				AppHelper.setFullScreen(content);
				content.fullScreenImg.setImageResource(R.drawable.exit_fulscreen);
				Toast.makeText(content, "设为全屏", Toast.LENGTH_SHORT).show();
			}
			else
			{
				AppHelper.saveString("screen", "不是全屏", content);
				AppHelper.exitFullScreen(content);
				
				content.fullScreenImg.setImageResource(R.drawable.fullscreen);
				Toast.makeText(content, "退出全屏", Toast.LENGTH_SHORT).show();
			}
		}

	}
