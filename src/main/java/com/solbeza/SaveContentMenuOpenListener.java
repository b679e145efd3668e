/*
 * A click only installs a menu-showing listener on the colour image, so the popup appears on that
 * image's next click.
 */
package com.solbeza;

import android.view.View;

class SaveContentMenuOpenListener implements View.OnClickListener{
	final SaveContent content;
	SaveContentMenuOpenListener(SaveContent content){
		this.content = content;
	}
	@Override
	public void onClick(View v) {
		content.backColorImg.setOnClickListener(new SaveContentMenuShowListener(this));	
	}	
}
