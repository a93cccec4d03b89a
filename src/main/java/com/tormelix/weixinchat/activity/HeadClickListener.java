/*
 * Opens the image picker for WeiXinHongBaoEditActivity with request code 101, the code the
 * red-packet test answers after clicking iv_head.
 */
package com.tormelix.weixinchat.activity;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * 选择发红包者的头像
 * */
class HeadClickListener implements OnClickListener {
	final WeiXinHongBaoEditActivity activity;
	HeadClickListener(WeiXinHongBaoEditActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.pickImage(101);
	}

}
