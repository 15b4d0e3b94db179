/* Stand-in for AndroidPicker's BirthdayPicker (com.github.gzuliyujiang.wheelpicker), which no
 * registry serves: a platform DatePickerDialog up to today; the listener gets the month as 1-12. */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.DatePickerDialog;

import java.util.Calendar;

public class BirthdayPicker {

    private final Activity activity;
    private OnDatePickedListener listener;

    public BirthdayPicker(Activity activity) {
        this.activity = activity;
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        this.listener = listener;
    }

    public void show() {
        Calendar today = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, day) -> {
            if (listener != null) {
                listener.onDatePicked(year, month + 1, day);
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(today.getTimeInMillis());
        dialog.show();
    }
}
