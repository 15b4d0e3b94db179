package com.cyroren.esports.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.DisplayMetrics;

/**
 * Scales dp so that the design size (in dp) fills the screen: the screen's short side is taken as
 * the design width and its long side as the design height, and the smaller of the two ratios is
 * used so a whole design screen stays visible.
 */
public class Density {

    public static void setDensity(Application app, float designWidth, float designHeight) {
        DisplayMetrics appMetrics = app.getResources().getDisplayMetrics();
        int shortSide = Math.min(appMetrics.widthPixels, appMetrics.heightPixels);
        int longSide = Math.max(appMetrics.widthPixels, appMetrics.heightPixels);
        // Example: 1080×2340 px with a 360×640 design gives min(3.0, 3.66) = 3.0, so the full
        // design height fits.
        float density = Math.min(shortSide / designWidth, longSide / designHeight);
        // Keeps the user's font scale. If scaledDensity was 1.15 × density, sp stays 15% larger
        // than dp.
        float scaledDensity = density * (appMetrics.scaledDensity / appMetrics.density);
        apply(appMetrics, density, scaledDensity);
        // Each activity has its own DisplayMetrics, so every new activity must be overwritten as
        // well.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Uses the values computed once in setDensity. A later change in screen size is
                // not recomputed here.
                apply(activity.getResources().getDisplayMetrics(), density, scaledDensity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private static void apply(DisplayMetrics metrics, float density, float scaledDensity) {
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        // densityDpi = density × 160, truncated by the cast. For example, 3.0 gives 480 and 2.75
        // gives 440.
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }
}
