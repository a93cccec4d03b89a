/*
 * Opens TextMessageActivity when clicked and waits for its result under
 * ALPayActivity.REQUEST_ADD_TEXT, so ALPayActivity's result handling receives the text message
 * built there.
 */
package com.tormelix.weixinchat.activity;

import android.content.Intent;
import android.view.View;

class ALPayTextClickListener implements View.OnClickListener {
    final ALPayActivity activity;

    ALPayTextClickListener(ALPayActivity alPayActivity) {
        activity = alPayActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, TextMessageActivity.class);
        activity.startActivityForResult(intent, ALPayActivity.REQUEST_ADD_TEXT);
    }
}
