/*
 * Opens the image picker for WeiXinChatActivity under REQUEST_BG, which the chat test expects to
 * equal 103.
 */
package com.tormelix.weixinchat.activity;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * 选择聊天背景
 * */
class BgClickListener implements OnClickListener {
	final WeiXinChatActivity activity;
	BgClickListener(WeiXinChatActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.pickImage(WeiXinChatActivity.REQUEST_BG);
	}

}
