/*
 * Handles the activation result that ActiveCheckTask sends to ActiveActivity. A message with what
 * 0 marks the device active, opens MainActivity and closes the activation screen. Any other what
 * shows the error text carried in obj.
 */
package com.tormelix.weixinchat.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.tormelix.weixinchat.util.SessionPrefs;

/**
 * 显示激活结果的消息
 *
 * */
class ActiveResultHandler extends Handler {
    final ActiveActivity activity;

    ActiveResultHandler(ActiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            Toast.makeText(this.activity.getApplicationContext(),
                    "激活成功", Toast.LENGTH_SHORT).show();
            // The active flag is saved before leaving; WelcomeRedirectTask checks it on later
            // starts and goes straight to MainActivity.
            SessionPrefs.setActive(
                    activity.getApplicationContext(), true);
            Intent intent = new Intent(activity, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
            activity.finish();
        } else {
            // A null obj means ServerApi returned no reply and is shown as a server connection
            // failure; otherwise the reply text itself is shown.
            Toast.makeText(
                    activity.getApplicationContext(),
                    msg.obj == null ? "连接服务器失败" : (String) msg.obj,
                    Toast.LENGTH_SHORT).show();

        }
    }

}
