/*
 * Logs through the orhanobut Logger at info, debug, warn and error level, after joining the
 * message pieces into one string.
 */
package com.cyroren.esports.utils;

import com.orhanobut.logger.Logger;

public class LoggerUtil {
    public static void i(String... message) {
        Logger.i(appendStr(message));
    }

    public static void d(String... message) {
        Logger.d(appendStr(message));
    }

    public static void w(String... message) {
            Logger.w(appendStr(message));
    }

    public static void e(String... message) {
            Logger.e(appendStr(message));
    }

    public static void json(String json) {
            Logger.json(json);
    }

    /**
     * Pieces are joined with no separator, so d("a", "b") logs "ab", and a null piece adds the
     * text "null".
     */
    private static String appendStr(String... message) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < message.length; i++) {
            builder.append(message[i]);
        }
        return builder.toString();
    }
}
