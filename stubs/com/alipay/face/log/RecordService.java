// Stand-in for the Alipay face-verify SDK (event recorder, logs to logcat).
package com.alipay.face.log;

import android.util.Log;

public final class RecordService {
    private static final RecordService INSTANCE = new RecordService();

    public static RecordService getInstance() {
        return INSTANCE;
    }

    public void recordEvent(RecordLevel level, String event, String... keyValues) {
        Log.i("RecordService", level + " " + event + " " + String.join(",", keyValues));
    }
}
