/*
 * Turns a dialog click into a transfer entry. It reads the radio group and the two text fields
 * captured at construction, builds an ALPayEntry, appends it to WeiXinChatActivity's chatMessages
 * and refreshes the activity's adapter. The views are read when the click arrives, not when the
 * listener is made, so they must be the dialog's own views. The which argument is ignored, so any
 * button routed here adds an entry.
 */
package com.tormelix.weixinchat.activity;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.tormelix.weixinchat.R;
import com.tormelix.weixinchat.mode.ALPayEntry;

/**
 * Dialog confirm handler that adds a type-2 ALPayEntry to the chat list.
 */
class WeiXinChatAddTransferDialogListener implements DialogInterface.OnClickListener {
    final WeiXinChatActivity activity;
    private final RadioGroup typeGroup;
    private final EditText amountInput;
    private final EditText timeInput;

    WeiXinChatAddTransferDialogListener(WeiXinChatActivity weiXinChatActivity, RadioGroup group, EditText amount, EditText time) {
        activity = weiXinChatActivity;
        typeGroup = group;
        amountInput = amount;
        timeInput = time;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Type 2 is the transfer code in ChatMessage's list of types.
        ALPayEntry message = new ALPayEntry();
        message.setType(2);
        // Checking the rb_to button marks the entry as "to". Any other choice, including none,
        // gives false.
        message.setTo(typeGroup
                .getCheckedRadioButtonId() == R.id.rb_to);
        // The amount is only trimmed, never checked, so empty or non-numeric text is stored as it
        // is.
        message.setAmount(amountInput.getText().toString()
                .trim());
        // A blank time leaves the entry's time unset.
        if (timeInput.getText().toString()
                .trim().length() > 0) {
            message.setTime(timeInput
                    .getText().toString().trim());
        }
        activity.chatMessages.add(message);
        // The list is changed directly, so the adapter must be told in order for the new row to
        // appear.
        activity.adapter
                .notifyDataSetChanged();
    }
}
