// Stand-in for com.water.utils.glide.ImageFileCompressEngine: PictureSelector compress engine that re-encodes
// each picked image as JPEG (quality 80) into the app's external files dir (PictureSelector keeps only
// compressed paths inside the app's Android/data sandbox).
package com.water.utils.glide;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class ImageFileCompressEngine implements CompressFileEngine {
    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        File dir = context.getExternalFilesDir("compress");
        for (int i = 0; i < source.size(); i++) {
            Uri uri = source.get(i);
            String key = ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) ? uri.toString() : uri.getPath();
            File target = new File(dir, System.currentTimeMillis() + "_" + i + ".jpg");
            String compressed = null;
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(target)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)) {
                    compressed = target.getAbsolutePath();
                }
            } catch (IOException ignored) {
            }
            call.onCallback(key, compressed);
        }
    }
}
