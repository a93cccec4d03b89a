/*
 * Runs a subclass's doWork on a new thread while a progress dialog is up. start shows the dialog
 * before the thread begins, and run dismisses it whether doWork returns or throws, printing any
 * exception.
 */
package com.tormelix.weixinchat;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Looper;

/**
 * 提示性进度加载触发抽象线程的封装
 */
public abstract class ProgressTask extends Thread {
	private ProgressDialog dialog = null;
	private Context context = null;
	private String title = null;
	private String message = null;

	public ProgressTask(Context context, String title, String message) {
		this.context = context;
		this.title = title;
		this.message = message;
	}

	@Override
	public synchronized void start() {
		this.dialog = ProgressDialog.show(context, title, message);
		super.start();
	}

	@Override
	public void run() {
		try {
			// Gives this worker thread a Looper before doWork, so doWork can create a Handler on
			// it.
			Looper.prepare();
			doWork();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();
			}
		}

	}

	/**
	 * 抽象 -》 子类完成
	 */
	public abstract void doWork();
}
