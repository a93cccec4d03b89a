/*
 * Click handler that asks the shared ALPayActivity to open its add-transfer dialog; it keeps no
 * state except that activity.
 */
package com.tormelix.weixinchat.activity;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * 添加一条交易记录
 * @see ALPayActivity
 * */
class ALPayActionListener implements OnClickListener{
	final ALPayActivity activity;
	ALPayActionListener(ALPayActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.showAddTransferDialog();
		
	}

}
