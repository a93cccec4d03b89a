/*
 * Dialog button handler that trims the dialog's like text and sends it as the "zan" extra to
 * WeiXinZanToActivity.
 */
package com.tormelix.weixinchat.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

class MainZanToClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    private final EditText zanInput;

    MainZanToClickListener(MainActivity zanActivity, EditText zanTo) {
        activity = zanActivity;
        zanInput = zanTo;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(activity, WeiXinZanToActivity.class);
        // Nothing is checked, so blank input arrives as an empty string.
        intent.putExtra("zan", zanInput.getText().toString().trim());
        activity.startActivity(intent);
    }
}
