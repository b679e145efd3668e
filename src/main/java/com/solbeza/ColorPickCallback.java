/*
 * Applies a colour chosen in the picker: it sets the web view background, reloads the current
 * asset page, then stores the colour under "color".
 */
package com.solbeza;

class ColorPickCallback implements ColorSelectListener {
				final ContentMenuListener menu;
				ColorPickCallback(ContentMenuListener menu) { this.menu = menu; }

				@Override
				public void onColorSelected(int color)
				{
					menu.content.webView.setBackgroundColor(color);
					try
					{
						// A failed reload is caught and printed, so the colour is still saved
						// below.
						menu.content.webView.loadUrl("file:///android_asset/" + menu.content.pagePath);
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
					AppHelper.saveInt("color", color, menu.content);
				}

			}
