/*
 * Removes one message row from WeiXinChatActivity's chatMessages and refreshes the adapter so the
 * list redraws.
 */
package com.tormelix.weixinchat.activity;

import android.view.View;

class WeiXinChatRemoveItemListener implements View.OnClickListener {
    final WeiXinChatActivity.MessageAdapter adapter;
    /**
     * Set when the listener is built; remove uses it as the index at click time.
     */
    private final int position;

    WeiXinChatRemoveItemListener(WeiXinChatActivity.MessageAdapter messageAdapter, int index) {
        adapter = messageAdapter;
        position = index;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.chatMessages.remove(position);
        adapter.notifyDataSetChanged();
    }
}
