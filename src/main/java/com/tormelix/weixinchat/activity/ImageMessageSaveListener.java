/*
 * Fills ImageMessageActivity's imageMessage with the direction, an optional time and the image
 * path. It sends the message back under the extra msg with RESULT_OK and closes the screen.
 */
package com.tormelix.weixinchat.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.tormelix.weixinchat.R;

/**
 * 提交信息，将本界面做析构处理
 * @see ImageMessageActivity
 * */
class ImageMessageSaveListener implements OnClickListener{
	final ImageMessageActivity activity;
	ImageMessageSaveListener(ImageMessageActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.imageMessage.setTo(activity.group.getCheckedRadioButtonId() == R.id.rb_to);
		// A blank time field leaves the message's existing time in place instead of overwriting it
		// with an empty string.
		if (activity.timeEdit.getText().toString().trim().length() > 0) {
			activity.imageMessage.setTime(activity.timeEdit.getText()
					.toString().trim());
		}
		activity.imageMessage.setImagePath(activity.imagePath);
		// 返回上级页面数据
		Intent intent = new Intent();
		intent.putExtra("msg", activity.imageMessage);
		activity.setResult(Activity.RESULT_OK, intent);
		// 关闭窗口，返回上级页面
		activity.finish();
	}

}
