/* Stand-in for the maker's private PrivacyUtil (com.app.utils), which no registry serves: remembers
 * the application's label, which the privacy policy and user agreement screens put in their
 * headings. No network. */
package com.app.utils;

import android.app.Activity;

public class PrivacyUtil {

    private static String appName = "";

    public static void initPrivacyPolicy(Activity activity) {
        appName = activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
    }

    /** The label remembered by initPrivacyPolicy, or "" before it is called. */
    public static String getAppName() {
        return appName;
    }
}
