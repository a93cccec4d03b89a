/*
 * Opens a 24-hour TimePickerDialog for ALPayDetailEditActivity. The chosen time is written back by
 * an ALPayTimeSetListener, which reaches the activity through this listener.
 */
package com.tormelix.weixinchat.activity;

import android.app.TimePickerDialog;
import android.view.View;
import android.view.View.OnClickListener;

/**
 * 点击时间编辑视图之后的程序
 *
 * @see ALPayDetailEditActivity
 * */
class ALPayTimeClickListener implements OnClickListener {
    final ALPayDetailEditActivity activity;

    ALPayTimeClickListener(ALPayDetailEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The picker always opens at 00:00, whatever time is already shown.
        TimePickerDialog dialog = new TimePickerDialog(activity,
                new ALPayTimeSetListener(this), 0, 0, true);
        dialog.show();
    }

}
