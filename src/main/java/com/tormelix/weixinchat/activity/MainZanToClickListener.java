package com.tormelix.weixinchat.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

/**
 * Sends the dialog's text to WeiXinZanToActivity.
 */
class MainZanToClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    private final EditText zanInput;

    MainZanToClickListener(MainActivity zanActivity, EditText zanTo) {
        activity = zanActivity;
        zanInput = zanTo;
    }

    @Override
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        Intent localIntent = new Intent(activity, WeiXinZanToActivity.class);
        // The text is trimmed only. The target screen shows it verbatim, and empty input gives an
        // empty label.
        localIntent.putExtra("zan", zanInput.getText().toString().trim());
        activity.startActivity(localIntent);
    }
}
