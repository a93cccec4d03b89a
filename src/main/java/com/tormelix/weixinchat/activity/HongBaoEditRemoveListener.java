package com.tormelix.weixinchat.activity;

import android.view.View;

/**
 * Removes one member row.
 */
class HongBaoEditRemoveListener implements View.OnClickListener {
    final WeiXinHongBaoEditActivity.ItemAdapter editTask;
    private final int position;

    HongBaoEditRemoveListener(WeiXinHongBaoEditActivity.ItemAdapter wxHongBaoEdit, int index) {
        editTask = wxHongBaoEdit;
        position = index;
    }

    @Override
    public void onClick(View paramView) {
        // The index is fixed when the row was bound. Refreshing rebinds the rows with their new
        // positions.
        editTask.activity.members.remove(position);
        editTask.notifyDataSetChanged();
    }
}
