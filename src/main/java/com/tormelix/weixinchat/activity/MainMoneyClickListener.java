package com.tormelix.weixinchat.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

/**
 * Sends the dialog's amount to WeiXinYEActivity.
 */
class MainMoneyClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    private final EditText moneyInput;

    MainMoneyClickListener(MainActivity moneyActivity, EditText moneyInput1) {
        activity = moneyActivity;
        moneyInput = moneyInput1;
    }

    @Override
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        Intent localIntent = new Intent(activity, WeiXinYEActivity.class);
        // The amount is trimmed but not checked. WeiXinYEActivity parses it as an int, so it must
        // be whole digits.
        localIntent.putExtra("money", moneyInput.getText().toString().trim());
        activity.startActivity(localIntent);
    }
}
