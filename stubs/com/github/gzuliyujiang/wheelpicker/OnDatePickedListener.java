/* Stand-in for AndroidPicker's date listener (com.github.gzuliyujiang.wheelpicker), which no
 * registry serves: told the date picked in a BirthdayPicker, month 1-12. */
package com.github.gzuliyujiang.wheelpicker;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
