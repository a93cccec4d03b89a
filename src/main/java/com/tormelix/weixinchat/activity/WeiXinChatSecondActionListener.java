package com.tormelix.weixinchat.activity;

import android.view.View;

/**
 * Delegates to WeiXinChatActivity.showTransferDialog.
 */
class WeiXinChatSecondActionListener implements View.OnClickListener {
    final WeiXinChatActivity activity;

    WeiXinChatSecondActionListener(WeiXinChatActivity weiXinChatActivity) {
        activity = weiXinChatActivity;
    }

    @Override
    public void onClick(View v) {
        activity.showTransferDialog();
    }
}
