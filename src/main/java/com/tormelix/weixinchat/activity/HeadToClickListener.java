/*
 * Opens the image picker for WeiXinChatActivity under REQUEST_HEAD_TO, so the picked image returns
 * to that activity tagged with this code.
 */
package com.tormelix.weixinchat.activity;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * 选择自己的头像
 * */
class HeadToClickListener implements OnClickListener {
	final WeiXinChatActivity activity;
	HeadToClickListener(WeiXinChatActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.pickImage(WeiXinChatActivity.REQUEST_HEAD_TO);
	}

}
