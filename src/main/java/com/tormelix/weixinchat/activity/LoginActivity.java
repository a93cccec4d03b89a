/*
 * Shows a login form and runs the login call off the UI thread. LoginClickListener is handed this
 * activity. LoginThread shows a progress dialog when constructed, calls ServerApi.login with the
 * trimmed user number and password, and posts the boolean result back through LoginResultRunnable.
 */
package com.tormelix.weixinchat.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.EditText;

import com.tormelix.weixinchat.R;
import com.tormelix.weixinchat.util.ServerApi;

public class LoginActivity extends BaseActivity {
    private EditText passwordEdit;
    private EditText userNoEdit;

    // 覆盖Activity类的onCreate()方法
    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // 装载XML布局描述的用户界面
        setContentView(R.layout.activity_login);

        userNoEdit = (EditText) findViewById(R.id.et_userno);
        passwordEdit = (EditText) findViewById(R.id.et_psw);

        findViewById(R.id.btn_login).setOnClickListener(new LoginClickListener(this));
        findViewById(R.id.btn_register).setOnClickListener(new LoginRegisterListener(this));
    }

    class LoginThread extends Thread {
        final LoginActivity activity = LoginActivity.this;
        private ProgressDialog progressDialog;

        public LoginThread() {
            // The dialog is shown in the constructor rather than in run, so it appears on the
            // thread that creates LoginThread, and that thread must be the UI thread.
            progressDialog = ProgressDialog.show(LoginActivity.this, null, "正在登录...");
        }

        public void run() {
            try {
                // Both fields are read from the worker thread at the moment run starts, and
                // leading and trailing spaces are trimmed.
                final boolean result = ServerApi.login(getApplicationContext(), userNoEdit.getText().toString().trim(), passwordEdit.getText().toString().trim());

                runOnUiThread(new LoginResultRunnable(this, result));

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The dialog is closed in finally, so it goes away even when login throws, and in
                // that case no result runnable is posted.
                progressDialog.dismiss();
            }
        }
    }
}
