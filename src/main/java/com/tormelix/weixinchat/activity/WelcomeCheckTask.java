/*
 * A ProgressTask whose doWork fetches the device state from ServerApi and passes it to a
 * WelcomeStatusHandler, which decides where the welcome screen goes.
 */
package com.tormelix.weixinchat.activity;

import android.content.Context;

import com.tormelix.weixinchat.ProgressTask;
import com.tormelix.weixinchat.util.ServerApi;

/**
 * 获取设备状态，并在主线程处理结果的任务
 * */
class WelcomeCheckTask extends ProgressTask {
	final WelComActivity activity;

	WelcomeCheckTask(WelComActivity activity, Context context, String title,
			String message) {
		super(context, title, message);
		this.activity = activity;
	}

	@Override
	public void doWork() {
		String status = ServerApi
				.getDeviceState(activity.getApplicationContext());
		// The handler runs through runOnUiThread, so its dialogs and activity starts happen on the
		// main thread.
		activity.runOnUiThread(new WelcomeStatusHandler(this, status));
	}

}
