/*
 * Opens the system image picker from ALPayDetailEditActivity under REQUEST_AVATAR, so the picked
 * image returns to that activity tagged with this code.
 */
package com.tormelix.weixinchat.activity;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * 选择对方的头像
 * */
class AvatarClickListener implements OnClickListener {
	final ALPayDetailEditActivity activity;
	AvatarClickListener(ALPayDetailEditActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.pickImage(ALPayDetailEditActivity.REQUEST_AVATAR);
	}

}
