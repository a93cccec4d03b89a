/*
 * Fills the activity's message from the form: direction from the radio group, optional time, type
 * 0 and trimmed text. It then returns the message to the caller with RESULT_OK and closes.
 */
package com.tormelix.weixinchat.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.tormelix.weixinchat.R;

class TextMessageSendListener implements View.OnClickListener {
    final TextMessageActivity activity;

    TextMessageSendListener(TextMessageActivity textMessageActivity) {
        activity = textMessageActivity;
    }

    @Override
    public void onClick(View v) {
        // True only when rb_to is checked; any other choice or no choice gives false.
        activity.message.setTo(activity.groupRadio.getCheckedRadioButtonId() == R.id.rb_to);
        // A blank time field leaves whatever time the message already had.
        if (activity.timeEdit.getText().toString().trim().length() > 0) {
            activity.message.setTime(activity.timeEdit.getText().toString()
                    .trim());
        }
        activity.message.setType(0);
        activity.message.setText(activity.contentEdit.getText().toString()
                .trim());
        Intent intent = new Intent();
        intent.putExtra("msg", activity.message);
        // The caller reads the message from the "msg" extra.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
