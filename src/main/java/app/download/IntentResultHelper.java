package app.download;

import android.content.Intent;

public final class IntentResultHelper {
    public static void applyResult(Intent intent, int resultCode) {
        intent.putExtra("resultCode", resultCode);
    }
}
