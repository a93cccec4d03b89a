/*
 * Dialog button handler that only finishes WelComActivity, closing the welcome screen without
 * opening any other screen.
 */
package com.tormelix.weixinchat.activity;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

class WelcomeCancelListener implements OnClickListener{
	final WelComActivity activity;
	WelcomeCancelListener(WelComActivity activity){
		this.activity=activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
	
	
}
