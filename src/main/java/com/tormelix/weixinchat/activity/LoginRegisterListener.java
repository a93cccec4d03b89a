/*
 * Starts RegisterActivity from LoginActivity on click, with no request code and no result awaited;
 * LoginActivity stays below it on the back stack.
 */
package com.tormelix.weixinchat.activity;

import android.content.Intent;
import android.view.View;

class LoginRegisterListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginRegisterListener(LoginActivity loginActivity) {
        activity = loginActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, RegisterActivity.class);
        activity.startActivity(intent);
    }
}
