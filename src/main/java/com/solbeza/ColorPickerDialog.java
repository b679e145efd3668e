/*
 * A dialog that hosts a ColorPickerView sized from the display, and keeps the initial color, the
 * prompt and a ColorSelectListener in fields for that view.
 */
package com.solbeza;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

public class ColorPickerDialog extends Dialog{

	Context context;
	ColorSelectListener listener;
	 int initialColor;
	private String prompt;
	private final boolean cancelable = true;
	private final String dialogTitle = "ColorPicker";
	
	public ColorPickerDialog(Context context,int initialColor,String prompt,ColorSelectListener listener) {
        super(context);
        this.context=context;
        this.listener=listener;
        this.initialColor=initialColor;
        this.prompt=prompt;
    }

    public void setPrompt(String prompt) {
		this.prompt = prompt;
	}

    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		 super.onCreate(savedInstanceState);
		WindowManager windowManager = getWindow().getWindowManager();
		// The view gets half the screen height and 70% of its width; on a 1080x1920 display that
		// is h=960 and w=756, with the int cast truncating.
		int h = (int) (windowManager.getDefaultDisplay().getHeight()*0.5f);
		int w = (int) (windowManager.getDefaultDisplay().getWidth()*0.7f);
		ColorPickerView view = new ColorPickerView(this,context,h,w);
		this.setContentView(view);
		// Sets the prompt once the view exists.
		this.setPrompt(prompt);
	}

	
}
