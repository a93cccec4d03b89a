/*
 * Runnable that applies a login outcome carried from LoginActivity.LoginThread: on success it
 * saves the logged-in flag, opens MainActivity and closes the login screen; on failure it only
 * shows a toast.
 */
package com.tormelix.weixinchat.activity;

import android.content.Intent;
import android.widget.Toast;

import com.tormelix.weixinchat.util.SessionPrefs;

class LoginResultRunnable implements Runnable {
    final LoginActivity.LoginThread loginTask;
    private final boolean loginSuccess;

    LoginResultRunnable(LoginActivity.LoginThread loginThread, boolean result) {
        loginTask = loginThread;
        loginSuccess = result;
    }

    @Override
    public void run() {

        if (loginSuccess) {
            // Only true reaches here, so this stores true; finish() after startActivity keeps back
            // from returning to login.
            SessionPrefs.setLoggedIn(loginTask.activity.getApplicationContext(), loginSuccess);
            Intent intent = new Intent(loginTask.activity, MainActivity.class);
            loginTask.activity.startActivity(intent);
            loginTask.activity.finish();
        } else {
            Toast.makeText(loginTask.activity.getApplicationContext(), "登录失败", Toast.LENGTH_SHORT).show();
        }
    }
}
