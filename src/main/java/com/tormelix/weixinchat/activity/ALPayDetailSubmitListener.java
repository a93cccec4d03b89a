/*
 * Checks the transaction detail form on ALPayDetailEditActivity and, once it passes, packs the
 * fields into an ALPayRecord and opens ALPayDetailActivity with it. The checks run in a fixed
 * order: date, time, account, nickname, then amount. A failed check shows a short toast and starts
 * nothing. The activity owns every input view and the chosen image path; this listener only reads
 * them and keeps no state of its own.
 */
package com.tormelix.weixinchat.activity;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import com.tormelix.weixinchat.R;
import com.tormelix.weixinchat.mode.ALPayRecord;

/**
 * 提交支付宝交易详情
 * */
class ALPayDetailSubmitListener implements OnClickListener {
	final ALPayDetailEditActivity activity;
	ALPayDetailSubmitListener(ALPayDetailEditActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		// 验证提交内容是否有错误
		if (activity.dateView.getText().toString().trim().length() == 0) {
			Toast.makeText(activity.getApplicationContext(), "请先选择交易日期",
					Toast.LENGTH_SHORT).show();
		} else if (activity.timeView.getText().toString().trim().length() == 0) {
			Toast.makeText(activity.getApplicationContext(), "请先选择交易时间",
					Toast.LENGTH_SHORT).show();
		} else if (activity.numEdit.getText().toString().trim().length() < 7) {
			Toast.makeText(activity.getApplicationContext(), "输入的账户长度太短",
					Toast.LENGTH_SHORT).show();
		} else if (activity.nameEdit.getText().toString().trim().length() == 0) {
			Toast.makeText(activity.getApplicationContext(), "请输入对方的昵称",
					Toast.LENGTH_SHORT).show();
		} else if (!BaseActivity.isAmount(activity.amountEdit.getText().toString().trim())) {
			Toast.makeText(activity.getApplicationContext(), "请输入金额",
					Toast.LENGTH_SHORT).show();
		} else {
			// Reached only after every check passes; the first failing check is the one reported,
			// and the account needs at least 7 characters after trimming. The reason is not
			// checked.
			ALPayRecord record = new ALPayRecord();
			record.setAmount(activity.amountEdit.getText().toString().trim());
			record.setName(activity.nameEdit.getText().toString().trim());
			record.setAccount(activity.numEdit.getText().toString().trim());
			// The stored time joins the date text and the HH:mm time text with one space between
			// them.
			record.setTime(activity.dateView.getText().toString().trim() + " "
					+ activity.timeView.getText().toString().trim());
			record.setReason(activity.reasonEdit.getText().toString().trim());
			record.setImagePath(activity.imagePath);
			// Expense is true only when rb_zhuan is checked; any other checked button, or none,
			// gives false.
			record.setExpense(activity.typeGroup.getCheckedRadioButtonId() == R.id.rb_zhuan);
			// Unlike the other text fields, the bank text is stored without trimming.
			record.setBank(activity.bankEdit.getText()
					.toString());
			// 提交数据到交易详情页
			Intent intent = new Intent(activity, ALPayDetailActivity.class);
			// The record is sent under the extra key detail, which the detail screen must read
			// with the same key; putExtra accepts it only because ALPayRecord is Serializable or
			// Parcelable.
			intent.putExtra("detail", record);
			activity.startActivity(intent);
		}
	}

}
