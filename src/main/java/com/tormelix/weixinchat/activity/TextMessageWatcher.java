package com.tormelix.weixinchat.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Its callbacks are all empty, so attaching it changes nothing on edit.
 */
class TextMessageWatcher implements TextWatcher {
    final TextMessageActivity activity;

    TextMessageWatcher(TextMessageActivity textMessageActivity) {
        activity = textMessageActivity;
    }

    @Override
    public void afterTextChanged(Editable arg0) {
    }

    @Override
    public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                  int arg3) {
    }

    @Override
    public void onTextChanged(CharSequence cs, int start, int before, int count) {
    }
}
