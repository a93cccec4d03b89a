/*
 * Copies the chosen card kind and the trimmed card number into AddCardActivity's card object. It
 * then returns the card to the calling activity as the parcelable extra card with RESULT_OK and
 * finishes this screen.
 */
package com.tormelix.weixinchat.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.tormelix.weixinchat.R;

/**
 * 提交信息，关闭当前的界面。将数据内容返回给上级Activity
 *
 * @see AddCardActivity
 * */
class AddCardSaveListener implements OnClickListener {
	final AddCardActivity activity;
	AddCardSaveListener(AddCardActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		// Any checked button other than rb_c, including none, saves the card as a credit card.
		if (activity.cardTypeGroup.getCheckedRadioButtonId() == R.id.rb_c) {
			activity.card.setCardType("储蓄卡");
		} else {
			activity.card.setCardType("信用卡");
		}
		activity.card.setCardNumber(activity.cardNoEdit.getText().toString().trim());
		// 返回上级页面数据
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putParcelable("card", activity.card);
		intent.putExtras(bundle);
		activity.setResult(Activity.RESULT_OK, intent);
		// 关闭窗口，返回上级页面
		activity.finish();
	}

}
