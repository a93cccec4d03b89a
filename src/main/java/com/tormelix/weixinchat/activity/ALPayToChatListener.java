/*
 * Hands ALPayActivity's message list and trimmed sender name to the AppSession singleton, then
 * opens ALPayChatActivity with the friend checkbox state as the "isFriend" extra.
 */
package com.tormelix.weixinchat.activity;

import android.content.Intent;
import android.view.View;

import com.tormelix.weixinchat.AppSession;

class ALPayToChatListener implements View.OnClickListener {
    final ALPayActivity activity;

    ALPayToChatListener(ALPayActivity alPayActivity) {
        activity = alPayActivity;
    }

    @Override
    public void onClick(View v) {
        // The messages and name travel through AppSession rather than the intent, so they are
        // stored before the activity is started.
        AppSession.getInstance().setMessages(activity.messages);
        AppSession.getInstance().setUserName(activity.fromNameEdit.getText().toString().trim());
        Intent intent = new Intent(activity, ALPayChatActivity.class);
        intent.putExtra("isFriend", activity.friendCheckBox.isChecked());
        activity.startActivity(intent);
    }
}
