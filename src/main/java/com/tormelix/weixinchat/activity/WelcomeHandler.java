/*
 * On any message, schedules a WelcomeRedirectTask on the welcome activity's handler to run after
 * 500 ms; the message's contents are ignored.
 */
package com.tormelix.weixinchat.activity;

import android.os.Handler;
import android.os.Message;

/**
 * 欢迎页机制控制
 *
 * */
class WelcomeHandler extends Handler {
    final WelComActivity activity;

    WelcomeHandler(WelComActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        this.activity.handler.postDelayed(new WelcomeRedirectTask(this),
                500);
    }

}
