/*
 * Acts on the device state from WelcomeCheckTask on the UI thread. A null state shows the server
 * error dialog. Otherwise the start time is saved and the status picks what happens next.
 */
package com.tormelix.weixinchat.activity;

import android.content.Intent;

import com.tormelix.weixinchat.util.SessionPrefs;

/**
 * 验证状态结果
 * */
class WelcomeStatusHandler implements Runnable {
	final WelcomeCheckTask task;
	private final String status;

	WelcomeStatusHandler(WelcomeCheckTask task, String status) {
		this.task = task;
		this.status = status;
	}

	@Override
	public void run() {
		if (this.status == null) {
			task.activity.showServerErrorDialog();
		} else {
			// The start time is stored for every non-null reply, before the status is examined.
			SessionPrefs.setStartTime(
					task.activity.getApplicationContext(),
					System.currentTimeMillis());
			// The three checks test different values, so at most one matches. -1 opens
			// MainActivity without changing any flags. 0 shows the trial-expired dialog. 1 clears
			// the first-launch flag, marks the device active and opens MainActivity. Any other
			// value does nothing more.
			if (status.equals("-1")) {
				Intent intent = new Intent(task.activity,
						MainActivity.class);
				task.activity.startActivity(intent);
				task.activity.finish();
			}
			if (status.equals("0")) {
				task.activity.showTrialExpiredDialog();
			}
			if (status.equals("1")) {
				SessionPrefs.setFirstLaunch(
						task.activity.getApplicationContext(), false);
				SessionPrefs.setActive(
						task.activity.getApplicationContext(), true);
				Intent intent = new Intent(task.activity,
						MainActivity.class);
				task.activity.startActivity(intent);
				task.activity.finish();
			}
		}
	}

}
