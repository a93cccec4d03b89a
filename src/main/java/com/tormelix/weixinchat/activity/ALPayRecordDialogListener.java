/*
 * Handles the positive button of the add-transfer dialog. It builds an ALPayEntry of type 2 from
 * the dialog's direction radio group, its amount field and an optional note. It then appends the
 * entry to ALPayActivity's messages and refreshes the adapter so the new entry appears.
 */
package com.tormelix.weixinchat.activity;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.tormelix.weixinchat.R;
import com.tormelix.weixinchat.mode.ALPayEntry;

/**
 * 添加交易记录
 * @see ALPayActionListener
 * */
class ALPayRecordDialogListener implements OnClickListener{
	final ALPayActivity activity;
	private final RadioGroup typeGroup;
	private final EditText amountEdit;
	private final EditText noteEdit;
	ALPayRecordDialogListener(ALPayActivity activity,RadioGroup typeGroup,EditText amountEdit,EditText noteEdit){
		this.activity = activity;
		this.typeGroup = typeGroup;
		this.amountEdit = amountEdit;
		this.noteEdit = noteEdit;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		ALPayEntry entry = new ALPayEntry();
		entry.setType(2);
		// Direction is to only when rb_to is checked.
		entry.setTo(typeGroup.getCheckedRadioButtonId() == R.id.rb_to);
		// The amount is stored as typed after trimming; nothing here validates it.
		entry.setAmount(amountEdit.getText().toString().trim());
		// A blank or whitespace-only note is never set, so the entry keeps whatever note
		// ALPayEntry starts with.
		if(noteEdit.getText().toString().trim().length() > 0){
			entry.setNote(noteEdit.getText().toString().trim());
		}
		activity.messages.add(entry);
		activity.adapter.notifyDataSetChanged();
	}

}
