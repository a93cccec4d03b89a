/*
 * Inserts the tapped smiley into the message field at the cursor, using the entry's "name" from
 * the activity's smiley list and SmileyUtils.expandSmileys to build the text.
 */
package com.tormelix.weixinchat.activity;

import android.view.View;
import android.widget.AdapterView;

import com.tormelix.weixinchat.util.SmileyUtils;

class TextMessageItemClickListener implements AdapterView.OnItemClickListener {
    final TextMessageActivity activity;

    TextMessageItemClickListener(TextMessageActivity textMessageActivity) {
        activity = textMessageActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        String name = (String) activity.smileys.get(pos).get("name");
        // insert() adds at the selection start and keeps any selected text rather than replacing
        // it.
        activity.contentEdit.getText().insert(
                activity.contentEdit.getSelectionStart(),
                SmileyUtils.expandSmileys(
                        activity.getApplicationContext(), name));
    }
}
