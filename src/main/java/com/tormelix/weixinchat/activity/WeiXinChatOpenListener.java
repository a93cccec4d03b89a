/*
 * Stores the chat's message list and trimmed sender name in the AppSession singleton, then opens
 * ChatActivity with no extras.
 */
package com.tormelix.weixinchat.activity;

import android.content.Intent;
import android.view.View;

import com.tormelix.weixinchat.AppSession;

class WeiXinChatOpenListener implements View.OnClickListener {
    final WeiXinChatActivity activity;

    WeiXinChatOpenListener(WeiXinChatActivity weiXinChatActivity) {
        activity = weiXinChatActivity;
    }

    @Override
    public void onClick(View v) {
        // Both values are set in AppSession before the start, because the intent carries neither
        // of them.
        AppSession.getInstance().setMessages(activity.chatMessages);
        AppSession.getInstance().setUserName(
                activity.nameFromEdit.getText().toString().trim());
        Intent intent = new Intent(activity, ChatActivity.class);
        activity.startActivity(intent);
    }
}
