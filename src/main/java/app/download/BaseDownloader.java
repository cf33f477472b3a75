package app.download;

import android.content.Context;

public class BaseDownloader {
    public BaseDownloader(Context context) {
        SdkContextHolder.appContext = context.getApplicationContext();
    }
}
