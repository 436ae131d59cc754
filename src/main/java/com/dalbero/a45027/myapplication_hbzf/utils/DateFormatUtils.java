package com.dalbero.a45027.myapplication_hbzf.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Description:日期与毫秒时间戳互转，带时间为 "yyyy-MM-dd HH:mm"，不带为 "yyyy-MM-dd"
 */
public class DateFormatUtils {
    private static final String DATE_FORMAT_PATTERN = "yyyy-MM-dd";
    private static final String DATE_TIME_FORMAT_PATTERN = "yyyy-MM-dd HH:mm";

    public static String long2Str(long timestamp, boolean withTime) {
        return new SimpleDateFormat(withTime ? DATE_TIME_FORMAT_PATTERN : DATE_FORMAT_PATTERN, Locale.CHINA).format(new Date(timestamp));
    }

    /**
     * Text after the pattern is ignored, so "2009-05-01 00:00" read without the time is that day. Text
     * that does not start with a date in the pattern, or null, gives 0.
     */
    public static long str2Long(String dateStr, boolean withTime) {
        if (dateStr == null) {
            return 0;
        }
        try {
            return new SimpleDateFormat(withTime ? DATE_TIME_FORMAT_PATTERN : DATE_FORMAT_PATTERN, Locale.CHINA).parse(dateStr).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
