/*
 * Dialog button handler that starts the welcome screen's loading check again by calling
 * runLoadingTask on WelComActivity.
 */
package com.tormelix.weixinchat.activity;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

/**
 * 点击后重新执行加载任务
 * */
class WelcomeRetryListener implements OnClickListener{
	final WelComActivity activity;
	WelcomeRetryListener(WelComActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.runLoadingTask();
	}
	
}
