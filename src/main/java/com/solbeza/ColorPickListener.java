package com.solbeza;

class ColorPickListener implements ColorSelectListener{
	final SaveContentMenuListener content;
	ColorPickListener(SaveContentMenuListener content){
		this.content = content;
	}
	@Override
	public void onColorSelected(int color) {
		// The background is set before the asset page reloads. A failed load is only printed, and
		// the color is still saved.
		content.content.webView.setBackgroundColor(color);
		try {
			content.content.webView.loadUrl("file:///android_asset/"+content.content.filename);
		} catch (Exception e) {
			e.printStackTrace();
		}
		AppHelper.saveInt("color", color, content.content);
	}
	
}
