/*
 * Formats the picked hour and minute as HH:mm and shows the result in the time view of the
 * activity held by the parent ALPayTimeClickListener.
 */
package com.tormelix.weixinchat.activity;

import android.app.TimePickerDialog.OnTimeSetListener;
import android.widget.TimePicker;

/**
 * 选择了时间
 *
 * @see ALPayTimeClickListener
 *
 * */
class ALPayTimeSetListener implements OnTimeSetListener {
    final ALPayTimeClickListener parent;

    ALPayTimeSetListener(ALPayTimeClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Values under 10 get a leading zero, so hour 9 and minute 7 give 09:07, while 14 and 30
        // give 14:30.
        String time = new StringBuilder().append((hourOfDay < 10 ? "0"
                + hourOfDay : hourOfDay))
                .append(":").append(minute < 10 ? "0" + minute : minute).toString();
        this.parent.activity.timeView.setText(time);
    }

}
