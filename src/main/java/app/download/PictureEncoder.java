package app.download;

import android.util.Base64;

public final class PictureEncoder {
    public static String encode(byte[] picture) {
        return Base64.encodeToString(picture, Base64.NO_WRAP);
    }
}
