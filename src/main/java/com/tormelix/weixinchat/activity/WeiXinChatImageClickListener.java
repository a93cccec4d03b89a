/*
 * Opens ImageMessageActivity for a result under WeiXinChatActivity.REQUEST_IMAGE_MESSAGE, so
 * WeiXinChatActivity's result handling receives the image message built there.
 */
package com.tormelix.weixinchat.activity;

import android.content.Intent;
import android.view.View;

class WeiXinChatImageClickListener implements View.OnClickListener {
    final WeiXinChatActivity activity;

    WeiXinChatImageClickListener(WeiXinChatActivity weiXinChatActivity) {
        activity = weiXinChatActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, ImageMessageActivity.class);
        activity.startActivityForResult(intent, WeiXinChatActivity.REQUEST_IMAGE_MESSAGE);
    }
}
