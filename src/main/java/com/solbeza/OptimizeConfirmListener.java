/*
 * Positive button of the ad-removal prompt; passes the save-content screen to the feedback SDK's
 * removeAds call.
 */
package com.solbeza;

import feedback.sdk.FeedbackHelper;

import android.content.DialogInterface;

class OptimizeConfirmListener implements DialogInterface.OnClickListener{
	final SaveContentMenuListener menu;
	OptimizeConfirmListener(SaveContentMenuListener menu){
		this.menu = menu;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		FeedbackHelper.get(menu.content).removeAds(menu.content);
	}
	
}
