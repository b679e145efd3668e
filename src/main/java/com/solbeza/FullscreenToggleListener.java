/*
 * Toggles full screen on the save-content screen from a button. It uses the stored "screen" string
 * as the current state, then swaps the button image and shows a toast.
 */
package com.solbeza;

import android.view.View;
import android.widget.Toast;

import com.highschooltreasurynpr.R;

class FullscreenToggleListener implements View.OnClickListener {
	
	final SaveContent content;
	FullscreenToggleListener(SaveContent content){
		this.content = content;
	}
	@Override
	public void onClick(View v) {
		// Any value other than "全屏", including a missing one, counts as not full screen, so the
		// first tap enters full screen.
		if(!"全屏".equals(AppHelper.loadString("screen",content))){
			AppHelper.saveString("screen", "全屏", content);//已保存	
			AppHelper.setFullScreen(content);
			content.fullScreenImg.setImageResource(R.drawable.exit_fulscreen);
			
			Toast.makeText(content, "设为全屏", Toast.LENGTH_SHORT).show();
		}
		else{	
			AppHelper.saveString("screen", "不是全屏", content);		
			AppHelper.exitFullScreen(content);
			content.fullScreenImg.setImageResource(R.drawable.fullscreen);
			Toast.makeText(content,"退出全屏", Toast.LENGTH_SHORT).show();
		}	
	}
};
