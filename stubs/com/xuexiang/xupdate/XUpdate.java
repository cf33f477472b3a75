// Stand-in for XUpdate (com.xuexiang.xupdate): app-update service. update() fetches XUpdate's JSON from updateUrl and, when
// its VersionCode is above the installed versionCode, shows a plain prompt (version name, content; promptWidthRatio of the
// screen width) whose 更新 hands DownloadUrl to DownloadManager; installing stays the device's.
package com.xuexiang.xupdate;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;

import static java.nio.charset.StandardCharsets.UTF_8;

public class XUpdate {
    public static Builder newBuild(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private String updateUrl;
        private float ratio;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder promptWidthRatio(float ratio) {
            this.ratio = ratio;
            return this;
        }

        public Builder supportBackgroundUpdate(boolean support) {
            return this;
        }

        public void update() {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try (InputStream in = new URL(updateUrl).openStream()) {
                    JSONObject j = new JSONObject(new String(in.readAllBytes(), UTF_8));
                    int installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                    if (j.optInt("Code") == 0 && j.optInt("UpdateStatus") != 0 && j.optInt("VersionCode") > installed) main.post(() -> prompt(j));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }).start();
        }

        private void prompt(JSONObject j) {
            AlertDialog d = new AlertDialog.Builder(context).setTitle("是否升级到" + j.optString("VersionName") + "版本？")
                    .setMessage(j.optString("ModifyContent"))
                    .setPositiveButton("更新", (dialog, which) -> context.getSystemService(DownloadManager.class).enqueue(
                            new DownloadManager.Request(Uri.parse(j.optString("DownloadUrl")))
                                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)))
                    .setNegativeButton("关闭", null).show();
            d.getWindow().setLayout((int) (ratio * context.getResources().getDisplayMetrics().widthPixels), WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
