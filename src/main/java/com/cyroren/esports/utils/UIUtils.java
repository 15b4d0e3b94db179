package com.cyroren.esports.utils;

import android.util.TypedValue;

import com.cyroren.esports.component.App;

/**
 * Resource and unit helpers for code without a Context; they read App.get(), so they work only
 * after the application has started.
 */
public class UIUtils {

    public static String getString(int resId) {
        return App.get().getString(resId);
    }

    public static float dp2px(float dp) {
        // Reads the application's metrics, so once Density.setDensity has run, results follow its
        // scaled density.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, App.get().getResources().getDisplayMetrics());
    }

    public static float sp2px(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, App.get().getResources().getDisplayMetrics());
    }
}
