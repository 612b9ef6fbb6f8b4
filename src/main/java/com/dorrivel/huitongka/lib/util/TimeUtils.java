/*
 * Formats epoch milliseconds or a Date as text with the caller's SimpleDateFormat, whose pattern
 * and time zone decide the output.
 */
package com.dorrivel.huitongka.lib.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formats times with a given pattern.
 */
public class TimeUtils {
    public static String millis2String(long millis, SimpleDateFormat format) {
        return format.format(new Date(millis));
    }

    public static String date2String(Date date, SimpleDateFormat format) {
        return format.format(date);
    }
}
