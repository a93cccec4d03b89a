/*
 * Opens the image picker for AddHongBaoMemberActivity with request code 101, so the member's head
 * image returns tagged with that code.
 */
package com.tormelix.weixinchat.activity;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * 选择成员的头像
 * */
class HeadImageClickListener implements OnClickListener {
	final AddHongBaoMemberActivity activity;
	HeadImageClickListener(AddHongBaoMemberActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.pickImage(101);
	}

}
