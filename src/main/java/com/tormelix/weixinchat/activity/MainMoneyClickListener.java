package com.tormelix.weixinchat.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Toast;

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
        String money = moneyInput.getText().toString().trim();
        // WeiXinYEActivity parses the amount as an int; the dialog takes digits only, so an empty
        // amount is the one to refuse.
        if (money.length() == 0) {
            Toast.makeText(activity.getApplicationContext(), "请输入金额", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent localIntent = new Intent(activity, WeiXinYEActivity.class);
        localIntent.putExtra("money", money);
        activity.startActivity(localIntent);
    }
}
