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

    MainMoneyClickListener(MainActivity moneyActivity, EditText moneyInput) {
        activity = moneyActivity;
        this.moneyInput = moneyInput;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String money = moneyInput.getText().toString().trim();
        // WeiXinYEActivity parses the amount as an int; the dialog takes digits only, so an empty
        // amount is the one to refuse.
        if (money.length() == 0) {
            Toast.makeText(activity.getApplicationContext(), "请输入金额", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(activity, WeiXinYEActivity.class);
        intent.putExtra("money", money);
        activity.startActivity(intent);
    }
}
