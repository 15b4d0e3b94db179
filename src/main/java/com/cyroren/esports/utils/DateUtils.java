package com.cyroren.esports.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * Formats epoch milliseconds as "yyyy-MM-dd HH:mm:ss" in the device's time zone.
     */
    public static String dateStrToYMDHMS(long time) {
        // A new SimpleDateFormat on each call, so no instance is shared between threads. For
        // example, 0 gives "1970-01-01 00:00:00" in UTC.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(time));
    }
}
