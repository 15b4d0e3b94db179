/*
 * Stores and reads one step-count row per date string through LitePal, so each date maps to one
 * row.
 */
package com.cyroren.esports.step.utils;

import com.cyroren.esports.step.bean.StepData;

import org.litepal.LitePal;

public class DbUtil {
    public static void saveData(String date, String step) {
        // Saving a date that already has a row overwrites its step instead of adding a second row;
        // only the first match is loaded.
        StepData data = LitePal.where("date=?", date).findFirst(StepData.class);
        if (data == null) {
            data = new StepData();
        }
        data.setDate(date);
        data.setStep(step);
        data.save();
    }

    public static StepData getDataByDate(String date) {
        return LitePal.where("date=?", date).findFirst(StepData.class);
    }
}
