/*
 * Opens TextMessageActivity for a result under WeiXinChatActivity.REQUEST_TEXT_MESSAGE; the
 * message is returned in the "msg" extra set by TextMessageSendListener.
 */
package com.tormelix.weixinchat.activity;

import android.content.Intent;
import android.view.View;

class WeiXinChatTextClickListener implements View.OnClickListener {
    final WeiXinChatActivity activity;

    WeiXinChatTextClickListener(WeiXinChatActivity weiXinChatActivity) {
        activity = weiXinChatActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, TextMessageActivity.class);
        activity.startActivityForResult(intent, WeiXinChatActivity.REQUEST_TEXT_MESSAGE);
    }
}
