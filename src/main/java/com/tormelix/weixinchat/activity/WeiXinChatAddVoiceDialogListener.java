/*
 * Turns a dialog click into a voice entry. It parses the length field as whole seconds, reads the
 * side from the radio group and an optional time, builds an AudioMessage, appends it to
 * WeiXinChatActivity's chatMessages and refreshes the adapter. The fields are read when the click
 * arrives, so they must be the dialog's own views. The which argument is ignored.
 */
package com.tormelix.weixinchat.activity;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.tormelix.weixinchat.R;
import com.tormelix.weixinchat.mode.AudioMessage;

/**
 * Dialog confirm handler that adds a type-1 AudioMessage to the chat list.
 */
class WeiXinChatAddVoiceDialogListener implements DialogInterface.OnClickListener {
    final WeiXinChatActivity activity;
    private final EditText lengthInput;
    private final RadioGroup typeGroup;
    private final EditText timeInput;

    WeiXinChatAddVoiceDialogListener(WeiXinChatActivity weiXinChatActivity, EditText length, RadioGroup group, EditText time) {
        activity = weiXinChatActivity;
        lengthInput = length;
        typeGroup = group;
        timeInput = time;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AudioMessage message = new AudioMessage();
        // Non-numeric or empty input is only logged. The message keeps its default duration and is
        // still added.
        try {
            // parseInt takes trimmed decimal digits, with an optional sign. "5" gives 5 seconds,
            // which the chat shows as 5 followed by two single quotes, while "5.5" or "" throws.
            message.setDuration(Integer.parseInt(lengthInput.getText()
                    .toString().trim()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Type 1 is the voice code in ChatMessage's list of types.
        message.setType(1);
        message.setTo(typeGroup
                .getCheckedRadioButtonId() == R.id.rb_to);
        // A blank time leaves the message's time unset.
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
