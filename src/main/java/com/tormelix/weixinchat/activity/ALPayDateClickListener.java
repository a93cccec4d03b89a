/*
 * Shows a date picker preset to today's date. The chosen date goes to a new ALPayDateSetListener,
 * which can reach ALPayDetailEditActivity through this listener's activity field.
 */
package com.tormelix.weixinchat.activity;

import android.app.DatePickerDialog;
import android.view.View;
import android.view.View.OnClickListener;

import java.util.Calendar;

/**
 * 点击日期编辑视图之后的程序，从今天开始选择
 *
 * @see ALPayDateSetListener
 * */
class ALPayDateClickListener implements OnClickListener {
    final ALPayDetailEditActivity activity;

    ALPayDateClickListener(ALPayDetailEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH counts from zero, as DatePickerDialog also does, so today's month is
        // passed unchanged.
        new DatePickerDialog(activity, new ALPayDateSetListener(this), today.get(Calendar.YEAR),
                today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

}
