/*
 * Dialog button handler that reads the like text from the dialog's input, trims it and passes it
 * as the "zan" extra to WeiXinZanFromActivity.
 */
package com.tormelix.weixinchat.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

class MainZanFromClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    private final EditText zanInput;

    MainZanFromClickListener(MainActivity zanActivity, EditText zanFrom) {
        activity = zanActivity;
        zanInput = zanFrom;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(activity, WeiXinZanFromActivity.class);
        // No empty check is made here, so an empty string is passed through as the extra.
        intent.putExtra("zan", zanInput.getText().toString().trim());
        activity.startActivity(intent);
    }
}
