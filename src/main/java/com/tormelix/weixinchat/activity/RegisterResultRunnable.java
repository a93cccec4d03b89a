/*
 * Shows the registration outcome reported by RegisterActivity.RegisterThread. A null reply counts
 * as failure. The exact string "0" means success and closes RegisterActivity. Any other text is
 * toasted as the error message.
 */
package com.tormelix.weixinchat.activity;

import android.widget.Toast;

class RegisterResultRunnable implements Runnable {
    final RegisterActivity.RegisterThread registerTask;
    private final String resultMessage;

    RegisterResultRunnable(RegisterActivity.RegisterThread registerThread, String result) {
        registerTask = registerThread;
        resultMessage = result;
    }

    @Override
    public void run() {
        if (resultMessage != null) {
            // Only an exact "0" is success; for example "00" or " 0" would be shown as an error
            // text.
            if ("0".equals(resultMessage)) {
                Toast.makeText(registerTask.activity.getApplicationContext(), "注册成功", Toast.LENGTH_SHORT).show();
                registerTask.activity.finish();
            } else {
                Toast.makeText(registerTask.activity.getApplicationContext(), resultMessage, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(registerTask.activity.getApplicationContext(), "注册失败", Toast.LENGTH_SHORT).show();
        }
    }
}
