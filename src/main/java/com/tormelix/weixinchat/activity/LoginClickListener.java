package com.tormelix.weixinchat.activity;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * 点击了登录
 * */
class LoginClickListener implements OnClickListener {
    final LoginActivity activity;

    LoginClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    /**
     * Each click creates and starts a new LoginThread; nothing here stops repeated clicks.
     */
    @Override
    public void onClick(View v) {
        // 点击登录按钮之后，创建登录任务
        activity.new LoginThread().start();
    }

}
