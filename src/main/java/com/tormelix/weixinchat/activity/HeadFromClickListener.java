/*
 * Opens the image picker for WeiXinChatActivity under REQUEST_HEAD_FROM, which the chat test
 * expects to equal 101.
 */
package com.tormelix.weixinchat.activity;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * 选择对方的头像
 * */
class HeadFromClickListener implements OnClickListener {
	final WeiXinChatActivity activity;
	HeadFromClickListener(WeiXinChatActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.pickImage(WeiXinChatActivity.REQUEST_HEAD_FROM);
	}

}
