/*
 * Builds a HongBaoMember from the inputs on AddHongBaoMemberActivity: the best check box, image
 * path, time, amount, direction and name. It returns the member under the extra item with
 * RESULT_OK and closes the screen.
 */
package com.tormelix.weixinchat.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.tormelix.weixinchat.R;
import com.tormelix.weixinchat.mode.HongBaoMember;

/**
 * 提交红包信息，关闭当前的界面。将数据内容返回给上级Activity
 *
 * @see AddHongBaoMemberActivity
 * */
class AddHongBaoMemberSaveListener implements OnClickListener {
	final AddHongBaoMemberActivity activity;
	AddHongBaoMemberSaveListener(AddHongBaoMemberActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		HongBaoMember member = new HongBaoMember();
		member.setBest(activity.bestCheck.isChecked());
		member.setImagePath(activity.imagePath);
		member.setTime(activity.timeEdit.getText()
				.toString().trim());
		// Time is trimmed, but amount and name are stored untrimmed and unchecked; an empty field
		// is saved as an empty string.
		member.setAmount(activity.amountEdit
				.getText().toString());
		// Direction is to only when rb_to is checked.
		member.setTo(activity.group.getCheckedRadioButtonId() == R.id.rb_to);
		member.setName(activity.nameEdit.getText()
				.toString());
		// 将数据反馈给上级Activity
		Intent intent = new Intent();
		intent.putExtra("item", member);
		activity.setResult(Activity.RESULT_OK, intent);
		// 关闭窗口，返回上级页面
		activity.finish();

	}

}
