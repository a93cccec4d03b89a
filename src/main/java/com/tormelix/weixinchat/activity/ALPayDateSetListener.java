/*
 * Receives the date picked in a DatePickerDialog and writes it as a year-month-day string into the
 * date view of the activity reached through its parent click listener.
 */
package com.tormelix.weixinchat.activity;

import android.app.DatePickerDialog.OnDateSetListener;
import android.widget.DatePicker;

/**
 * 选择了日期之后的回调程序
 *
 * */
class ALPayDateSetListener implements OnDateSetListener {
    final ALPayDateClickListener parent;

    ALPayDateSetListener(ALPayDateClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear,
                          int dayOfMonth) {
        // Picker months start at 0, so one is added first; values under 10 get a leading zero, so
        // monthOfYear 2 and day 5 become 03 and 05.
        String date = new StringBuilder(String.valueOf(year)).append("-")
                .append((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1))
                .append("-").append(dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth)
                .toString();
        parent.activity.dateView.setText(date);
    }

}
