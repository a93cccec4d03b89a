/*
 * TextWatcher whose three callbacks are all empty, so attaching it changes nothing; the
 * TextMessageActivity reference it holds is not used by any callback.
 */
package com.tormelix.weixinchat.activity;

import android.text.Editable;
import android.text.TextWatcher;

class TextMessageWatcher implements TextWatcher {
    final TextMessageActivity activity;

    TextMessageWatcher(TextMessageActivity textMessageActivity) {
        activity = textMessageActivity;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
