/*
 * Checks the reconciliation form on ALPayDuiZhangEditActivity and opens ALPayDuiZhangActivity with
 * the chosen year, month and money. A year or month still at 0 counts as not chosen. The money
 * text must pass BaseActivity.isAmount. If either check fails, a toast is shown and no screen is
 * started.
 */
package com.tormelix.weixinchat.activity;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

/**
 * 提交日期和金额信息
 * */
class ALPayDuiZhangSubmitListener implements OnClickListener {
    final ALPayDuiZhangEditActivity activity;

    ALPayDuiZhangSubmitListener(ALPayDuiZhangEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.selectedYear == 0 || activity.selectedMonth == 0) {
            Toast.makeText(activity.getApplicationContext(), "请选择日期",
                    Toast.LENGTH_SHORT).show();
        } else {
            String money = activity.moneyEdit
                    .getText().toString().trim();
            // The money text must be an amount; it is passed on as a trimmed string.
            if (!BaseActivity.isAmount(money)) {
                Toast.makeText(activity.getApplicationContext(), "请输入金额",
                        Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(activity, ALPayDuiZhangActivity.class);
                // Year and month go as int extras and money as a String extra, under the keys
                // year, month and money. The receiving activity must read them with these keys and
                // types.
                intent.putExtra("year", activity.selectedYear);
                intent.putExtra("month", activity.selectedMonth);
                intent.putExtra("money", money);
                activity.startActivity(intent);
            }
        }
    }

}
