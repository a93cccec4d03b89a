/*
 * Keeps the activity it was built with and calls its showVoiceDialog on every click, whichever
 * view was clicked.
 */
package com.tormelix.weixinchat.activity;

import android.view.View;

/**
 * Delegates to WeiXinChatActivity.showVoiceDialog.
 */
class WeiXinChatVoiceClickListener implements View.OnClickListener {
    final WeiXinChatActivity activity;

    WeiXinChatVoiceClickListener(WeiXinChatActivity weiXinChatActivity) {
        activity = weiXinChatActivity;
    }

    @Override
    public void onClick(View v) {
        activity.showVoiceDialog();
    }
}
