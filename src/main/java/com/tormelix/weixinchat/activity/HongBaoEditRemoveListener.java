/*
 * Deletes one member row from the edit activity's members list, then refreshes the adapter so the
 * list redraws.
 */
package com.tormelix.weixinchat.activity;

import android.view.View;

class HongBaoEditRemoveListener implements View.OnClickListener {
    final WeiXinHongBaoEditActivity.ItemAdapter adapter;
    /**
     * Fixed when the listener is built, so it is the row's index at that moment, not at click
     * time.
     */
    private final int position;

    HongBaoEditRemoveListener(WeiXinHongBaoEditActivity.ItemAdapter itemAdapter, int index) {
        adapter = itemAdapter;
        position = index;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.members.remove(position);
        adapter.notifyDataSetChanged();
    }
}
