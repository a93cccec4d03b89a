/*
 * A ProgressTask whose doWork asks ServerApi to activate the device with the given token. It then
 * posts the outcome to ActiveActivity's handler, where ActiveResultHandler shows it.
 */
package com.tormelix.weixinchat.activity;

import android.content.Context;
import android.os.Message;

import com.tormelix.weixinchat.ProgressTask;
import com.tormelix.weixinchat.util.ServerApi;

/**
 * 激活设备
 *
 * */
class ActiveCheckTask extends ProgressTask {
    final ActiveActivity activity;
    private final String token;

    ActiveCheckTask(ActiveActivity activity, Context context, String title,
                    String message, String token) {
        super(context, title, message);
        this.activity = activity;
        this.token = token;
    }

    @Override
    public void doWork() {
        String result = ServerApi.activateDevice(activity.getApplicationContext(), token);
        // Only the exact reply "0" means success; null or any other text is a failure.
        boolean valid = (result == null || !result.equals("0")) ? false : true;
        Message msg = new Message();
        // what is 0 for success and 1 for failure. The raw reply goes in obj, so the handler can
        // show it as the error text, or a connection failure when it is null.
        msg.what = valid ? 0 : 1;
        msg.obj = result;
        activity.handler.sendMessage(msg);
    }

}
