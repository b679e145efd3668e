/*
 * Callback that receives the colour a picker settles on, as an int colour value.
 */
package com.solbeza;

public interface ColorSelectListener {
		void onColorSelected(int color);
	}
