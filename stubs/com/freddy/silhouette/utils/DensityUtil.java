// Stand-in for Silhouette (com.freddy.silhouette): screen metrics.
package com.freddy.silhouette.utils;

import android.content.Context;

public final class DensityUtil {
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
