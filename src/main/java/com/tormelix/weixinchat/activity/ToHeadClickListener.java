/*
 * Opens the image picker for ALPayActivity under REQUEST_HEAD_TO, so the picked image returns to
 * that activity tagged with this code.
 */
package com.tormelix.weixinchat.activity;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * 选择自己的头像
 * */
class ToHeadClickListener implements OnClickListener {
	final ALPayActivity activity;
	ToHeadClickListener(ALPayActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.pickImage(ALPayActivity.REQUEST_HEAD_TO);
	}

}
