/*
 * Shows the amount from the "money" extra as a yuan figure with grouping separators and two
 * decimals.
 */
package com.tormelix.weixinchat.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.tormelix.weixinchat.R;

import java.text.DecimalFormat;

public class WeiXinYEActivity extends BaseActivity {
    private TextView moneyText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxye);
        moneyText = (TextView) findViewById(R.id.tv_money);

        String money = getIntent().getStringExtra("money");
        DecimalFormat format = new DecimalFormat();
        format.applyPattern("##,##0.00");
        // parseInt takes whole numbers only, so "1234567" becomes "1,234,567.00" where commas
        // group; null, empty, decimal or out-of-range text throws NumberFormatException.
        money = format.format(Integer.parseInt(money));
        moneyText.setText("￥" + money);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
