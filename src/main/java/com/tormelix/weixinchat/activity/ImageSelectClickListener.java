/*
 * Opens the image picker for ImageMessageActivity with request code 101, the code the
 * image-message test answers to fill iv_image.
 */
package com.tormelix.weixinchat.activity;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * 选择要发送的图片
 * */
class ImageSelectClickListener implements OnClickListener {
	final ImageMessageActivity activity;
	ImageSelectClickListener(ImageMessageActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.pickImage(101);
	}

}
