/*
 * Final downloader subclass that only passes an Android Context up to BaseDownloader.
 */
package app.download;

import android.content.Context;

public final class ContextDownloader extends BaseDownloader {
    public ContextDownloader(Context context) {
        super(context);
    }
}
