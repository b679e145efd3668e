/*
 * Applies a chosen colour to the reader's web view, reloads its asset page and stores the colour
 * under the "color" key.
 */
package com.solbeza;

class ColorPickListener implements ColorSelectListener{
	final SaveContentMenuListener menu;
	ColorPickListener(SaveContentMenuListener menu){
		this.menu = menu;
	}
	@Override
	public void onColorSelected(int color) {
		menu.content.webView.setBackgroundColor(color);
		// A failed reload is only printed, so the colour is still saved below.
		try {
			menu.content.webView.loadUrl("file:///android_asset/"+menu.content.filename);
		} catch (Exception e) {
			e.printStackTrace();
		}
		AppHelper.saveInt("color", color, menu.content);
	}
	
}
