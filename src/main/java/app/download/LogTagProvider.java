package app.download;

import android.util.Log;

public final class LogTagProvider {
    public static String getTag(String name) {
        return "BioDownload" + name;
    }

    public static void log(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        Log.w(getTag(""), sb.toString());
    }
}
