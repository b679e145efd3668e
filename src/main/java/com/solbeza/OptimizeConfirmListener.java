package com.solbeza;

import feedback.sdk.FeedbackHelper;

import android.content.DialogInterface;

class OptimizeConfirmListener implements DialogInterface.OnClickListener{
	final SaveContentMenuListener content;
	OptimizeConfirmListener(SaveContentMenuListener content){
		this.content = content;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Passes this activity to FeedbackHelper.removeAds; nothing else happens here.
		FeedbackHelper.get(content.content).removeAds(content.content);
	}
	
}
