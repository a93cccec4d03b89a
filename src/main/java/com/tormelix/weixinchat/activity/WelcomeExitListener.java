/*
 * Dialog button handler that finishes WelComActivity, closing the welcome page without opening any
 * other screen.
 */
package com.tormelix.weixinchat.activity;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

/**
 * 关闭当前页面
 * */
class WelcomeExitListener implements OnClickListener {
	final WelComActivity activity;
	WelcomeExitListener (WelComActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
	
}
