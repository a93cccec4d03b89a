package com.tormelix.weixinchat.activity;

import android.view.View;

/**
 * Delegates to WeiXinChatActivity.showVoiceDialog.
 */
class WeiXinChatFirstActionListener implements View.OnClickListener {
    final WeiXinChatActivity activity;

    WeiXinChatFirstActionListener(WeiXinChatActivity weiXinChatActivity) {
        activity = weiXinChatActivity;
    }

    @Override
    public void onClick(View v) {
        activity.showVoiceDialog();
    }
}
