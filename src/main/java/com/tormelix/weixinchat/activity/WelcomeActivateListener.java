/*
 * Dialog button handler that opens ActiveActivity and finishes WelComActivity, so going back does
 * not return to the welcome screen.
 */
package com.tormelix.weixinchat.activity;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;

class WelcomeActivateListener implements OnClickListener{
	final WelComActivity activity;
	WelcomeActivateListener(WelComActivity activity){
		this.activity=activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(activity,ActiveActivity.class);
		activity.startActivity(intent);
		activity.finish();
	}
	
	
}
