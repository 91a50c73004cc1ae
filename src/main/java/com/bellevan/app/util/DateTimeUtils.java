/*
 * Static helpers for formatting dates and reading the current time.
 */
package com.bellevan.app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and the current time as a Unix timestamp in seconds.
 */
public class DateTimeUtils {

    public static String format(Date date, String pattern) {
        // A new SimpleDateFormat on each call avoids sharing that non-thread-safe class between
        // threads.
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    public static String getNowTimestamp() {
        // Integer division drops the milliseconds, so 5999 ms gives "5".
        return String.valueOf(System.currentTimeMillis() / 1000L);
    }
}
