/*
 * Opens AddCardActivity for a result under request code 101; WeiXinQianBaoEditActivity's result
 * handling must check the same code to receive what it returns.
 */
package com.tormelix.weixinchat.activity;

import android.content.Intent;
import android.view.View;

class QianBaoEditAddCardListener implements View.OnClickListener {
    final WeiXinQianBaoEditActivity activity;

    QianBaoEditAddCardListener(WeiXinQianBaoEditActivity qianBaoEditActivity) {
        activity = qianBaoEditActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, AddCardActivity.class);
        activity.startActivityForResult(intent, 101);
    }
}
