/*
 * Shows a wallet balance screen whose only data is the "money" intent extra, displayed after a
 * yuan sign.
 */
package com.tormelix.weixinchat.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.tormelix.weixinchat.R;

public class WeiXinQianBaoActivity extends BaseActivity {

	private TextView moneyView;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wxqianbao);
		moneyView = (TextView) findViewById(R.id.tv_money);

		moneyView.setText("￥" + getIntent().getStringExtra("money"));
	}
}
