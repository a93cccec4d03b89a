/*
 * Checks that the sum field is filled, then opens WeiXinHongBaoActivity with the name, sum, remark
 * text and avatar path as string extras. The avatar bitmap and the members list go through the
 * AppSession singleton instead.
 */
package com.tormelix.weixinchat.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.tormelix.weixinchat.AppSession;

class HongBaoEditSubmitListener implements View.OnClickListener {
    final WeiXinHongBaoEditActivity activity;

    HongBaoEditSubmitListener(WeiXinHongBaoEditActivity hongBaoEditActivity) {
        activity = hongBaoEditActivity;
    }

    @Override
    public void onClick(View v) {
        // getText().toString() does not return null, so the length test is the one that stops an
        // empty sum; it toasts and returns without starting anything.
        if (activity.sumEdit.getText().toString() == null
                || activity.sumEdit.getText().toString().length() == 0) {
            Toast.makeText(activity.getApplicationContext(), "请选择秒数",
                    Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent();
        intent.setClass(activity, WeiXinHongBaoActivity.class);
        intent.putExtra("name", activity.nameEdit.getText().toString());
        intent.putExtra("sum", activity.sumEdit.getText().toString());
        intent.putExtra("heyu", activity.heyuEdit.getText().toString());
        intent.putExtra("head", activity.imagePath);
        // The bitmap and member list are put in AppSession rather than the intent, and are stored
        // before startActivity.
        AppSession.getInstance().setSenderAvatar(activity.bitmap);
        AppSession.getInstance().setMembers(activity.members);
        activity.startActivity(intent);
    }
}
