/*
 * Runnable that asks ServerApi.canUse for the status and posts the answer to the UI thread as a
 * WelcomeLoadResultRunnable.
 */
package com.tormelix.weixinchat.activity;

import android.os.Looper;

import com.tormelix.weixinchat.util.ServerApi;

/**
 * 开启验证
 *
 * */
class WelcomeLoadTask implements Runnable {
    final WelComActivity activity;

    WelcomeLoadTask(WelComActivity context) {
        this.activity = context;
    }

    @Override
    public void run() {
        // Looper.prepare throws if the thread already has a Looper, so each run needs a fresh
        // thread that is not the main thread.
        Looper.prepare();
        String status = ServerApi.canUse(this.activity
                .getApplicationContext());
        activity.runOnUiThread(new WelcomeLoadResultRunnable(this, status));
    }

}
