/*
 * Opens AddHongBaoMemberActivity for a result under request code 102; WeiXinHongBaoEditActivity's
 * result handling must check that same code to receive what it returns.
 */
package com.tormelix.weixinchat.activity;

import android.content.Intent;
import android.view.View;

class HongBaoEditMemberClickListener implements View.OnClickListener {
    final WeiXinHongBaoEditActivity activity;

    HongBaoEditMemberClickListener(WeiXinHongBaoEditActivity hongBaoEditActivity) {
        activity = hongBaoEditActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, AddHongBaoMemberActivity.class);
        activity.startActivityForResult(intent, 102);
    }
}
