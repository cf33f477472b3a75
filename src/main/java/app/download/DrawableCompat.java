/*
 * Loads a drawable resource on any API level. Lollipop and later call Context.getDrawable, Jelly
 * Bean calls Resources.getDrawable directly, and older releases first resolve the id through one
 * shared, lazily created TypedValue and then load the resolved resourceId.
 */
package app.download;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

public final class DrawableCompat {
    public static final Object lock = new Object();
    public static TypedValue typedValueCache;

    public static Drawable getDrawableCompat(Context context, int drawableRes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return context.getDrawable(drawableRes);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return context.getResources().getDrawable(drawableRes);
        }
        int resourceId;
        // typedValueCache is static and shared, so the lock stops another thread from overwriting
        // it between getValue and reading resourceId.
        synchronized (lock) {
            if (typedValueCache == null) {
                typedValueCache = new TypedValue();
            }
            // Passing true makes getValue follow resource references, so resourceId names the
            // final resource.
            context.getResources().getValue(drawableRes, typedValueCache, true);
            resourceId = typedValueCache.resourceId;
        }
        return context.getResources().getDrawable(resourceId);
    }
}
