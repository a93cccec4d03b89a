/*
 * Validates the registration form in a fixed order: phone number, then password length, then
 * activation code. It shows a toast for the first failure, and only when all pass does it start a
 * new RegisterThread.
 */
package com.tormelix.weixinchat.activity;

import android.view.View;
import android.widget.Toast;

class RegisterSubmitListener implements View.OnClickListener {
    final RegisterActivity activity;

    RegisterSubmitListener(RegisterActivity registerActivity) {
        activity = registerActivity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isValidPhone(activity.userNoInput.getText().toString().trim())) {
            Toast.makeText(activity.getApplicationContext(), "账号必须为手机号码",
                    Toast.LENGTH_SHORT).show();
        } else if (activity.pswInput.getText().toString().trim().length() < 6) {
            Toast.makeText(activity.getApplicationContext(), "密码长度不能少于6位",
                    Toast.LENGTH_SHORT).show();
        } else if (activity.cdKeyInput.getText().toString().trim().length() == 0) {
            Toast.makeText(activity.getApplicationContext(), "请输入激活码",
                    Toast.LENGTH_SHORT).show();
        } else {
            // activity.new is needed because RegisterThread is an inner class bound to this
            // RegisterActivity.
            activity.new RegisterThread().start();
        }

    }
}
