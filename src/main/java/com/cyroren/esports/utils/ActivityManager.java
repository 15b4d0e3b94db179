package com.cyroren.esports.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Remembers the activity in the foreground, set by BaseActivity when it resumes; held weakly so a
 * closed screen is not kept alive.
 */
public class ActivityManager {
    /**
     * Starts with an empty reference, so currentActivity() returns null, rather than failing,
     * before any screen has resumed.
     */
    private static WeakReference<Activity> current = new WeakReference<>(null);

    public static void setCurrentActivity(Activity activity) {
        // Each call replaces the previous reference, and passing null clears it.
        current = new WeakReference<>(activity);
    }

    /**
     * Returns null when no screen has resumed yet or the last one is gone.
     */
    public static Activity currentActivity() {
        return current.get();
    }
}
