/*
 * Switches SearchContent in and out of full screen and keeps the choice in the "screen" string.
 * Any stored value other than "全屏", including none at all, counts as windowed, so the first tap
 * goes full screen. The icon always shows what the next tap will do.
 */
package com.solbeza;

import android.view.View;
import android.widget.Toast;

import com.highschooltreasurynpr.R;

/**
 * The full-screen button of SearchContent, the same toggle as FullscreenToggleListener.
 */
class SearchFullScreenListener implements View.OnClickListener {
	
	final SearchContent content;
	SearchFullScreenListener(SearchContent content){
		this.content = content;
	}
	@Override
	public void onClick(View v) {
		if(!"全屏".equals(AppHelper.loadString("screen",content))){
			AppHelper.saveString("screen", "全屏", content);
			AppHelper.setFullScreen(content);
			content.fullScreenImg.setImageResource(R.drawable.exit_fulscreen);
			Toast.makeText(content, "设为全屏", Toast.LENGTH_SHORT).show();
		}
		else{	
			// Any value other than the full-screen marker works here, because the next tap enters
			// full screen again.
			AppHelper.saveString("screen", "不是全屏", content);		
			AppHelper.exitFullScreen(content);
			content.fullScreenImg.setImageResource(R.drawable.fullscreen);
			Toast.makeText(content,"退出全屏", Toast.LENGTH_SHORT).show();
		}	
	}
}
