package com.vellanex.base.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class CDNumberUtil {
    /** Thousands separators, keeping the number's decimals (at most two). */
    public static String fmtMicrometer(String text) {
        int dot = text.indexOf('.');
        int decimals = dot < 0 ? 0 : Math.min(2, text.length() - dot - 1);
        String pattern = decimals == 0 ? "#,##0" : "#,##0." + "00".substring(0, decimals);
        return new DecimalFormat(pattern).format(new BigDecimal(text));
    }

    public static double mul(double v1, int v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }
}
