package app.download;

import android.content.Context;

import java.io.File;

public final class DownloadPathResolver {
    public static String resolveStorePath(Context context) {
        return new File(context.getFilesDir(), "bio_res").getAbsolutePath();
    }
}
