package com.tormelix.weixinchat.activity;

import android.content.Intent;
import android.view.View;

/**
 * Opens ImageMessageActivity for a result.
 */
class WeiXinChatImageClickListener implements View.OnClickListener {
    final WeiXinChatActivity activity;

    WeiXinChatImageClickListener(WeiXinChatActivity weiXinChatActivity) {
        activity = weiXinChatActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, ImageMessageActivity.class);
        // Request code 105 must match what WeiXinChatActivity checks in onActivityResult.
        activity.startActivityForResult(intent, 105);
    }
}
