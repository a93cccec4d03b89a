/*
 * Keeps the activity it was built with and calls its showTransferDialog on every click, whichever
 * view was clicked.
 */
package com.tormelix.weixinchat.activity;

import android.view.View;

/**
 * Delegates to WeiXinChatActivity.showTransferDialog.
 */
class WeiXinChatTransferClickListener implements View.OnClickListener {
    final WeiXinChatActivity activity;

    WeiXinChatTransferClickListener(WeiXinChatActivity weiXinChatActivity) {
        activity = weiXinChatActivity;
    }

    @Override
    public void onClick(View v) {
        activity.showTransferDialog();
    }
}
