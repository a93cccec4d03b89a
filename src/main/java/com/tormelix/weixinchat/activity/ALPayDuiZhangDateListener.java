/*
 * Saves the year and month picked in a date dialog on the activity reached through the parent
 * MonthClickListener, and shows them as a year-month label; the picked day is ignored.
 */
package com.tormelix.weixinchat.activity;

import android.app.DatePickerDialog.OnDateSetListener;
import android.widget.DatePicker;

/**
 * 选择了日期之后的回调程序
 *
 * @see MonthClickListener
 * */
class ALPayDuiZhangDateListener implements OnDateSetListener {
    final MonthClickListener parent;

    ALPayDuiZhangDateListener(MonthClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear,
                          int dayOfMonth) {
        this.parent.activity.selectedYear = year;
        // Picker months start at 0, so monthOfYear 0 is stored as 1 and the label shows 1月.
        this.parent.activity.selectedMonth = (monthOfYear + 1);
        this.parent.activity.monthView.setText(year + "年"
                + parent.activity.selectedMonth + "月");
    }

}
