package com.vellanex.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    /** Parses "yyyy-MM-dd HH:mm" with or without seconds. */
    public static Date parse(String text) {
        try {
            return new SimpleDateFormat(text.length() > 16 ? PATTERN : "yyyy-MM-dd HH:mm", Locale.CHINA).parse(text);
        } catch (ParseException e) {
            throw new IllegalArgumentException(text, e);
        }
    }

    public static Date addTime(Date date, int minutes) {
        return new Date(date.getTime() + minutes * 60_000L);
    }

    public static String format(Date date) {
        return new SimpleDateFormat(PATTERN, Locale.CHINA).format(date);
    }

    public static String getNow() {
        return format(new Date());
    }
}
