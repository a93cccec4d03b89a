/*
 * Sets a bank type code on AddCardActivity's card as soon as a spinner row is selected.
 */
package com.tormelix.weixinchat.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;

/**
 * 选择了卡类型
 *
 * @see AddCardActivity
 * */
class AddCardSpinnerListener implements OnItemSelectedListener {
	final AddCardActivity activity;
	AddCardSpinnerListener(AddCardActivity activity){
		this.activity=activity;
	}
	@Override
	public void onItemSelected(AdapterView<?> parent, View view,
			int position, long id) {
		// Rows map 0 to 2, 1 to 5, 2 to 1, 3 to 4 and 4 to 3. Any other row, or selecting nothing,
		// leaves the bank type as it was.
		switch (position) {
		case 0:
			activity.card.setBankType(2);
			break;
		case 1:
			activity.card.setBankType(5);
			break;
		case 2:
			activity.card.setBankType(1);
			break;
		case 3:
			activity.card.setBankType(4);
			break;
		case 4:
			activity.card.setBankType(3);
			break;

		default:
			break;
		}

	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

}
