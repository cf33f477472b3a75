package com.vellanex.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Arith {
    public static double round(double v, int scale) {
        return BigDecimal.valueOf(v).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }
}
