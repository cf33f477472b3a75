// Stand-in for the Alipay face-verify SDK (com.alipay.mobile.android.verify.sdk): plain identity service. startService
// leaves the app for the face-verify screen at the URL it was given and keeps the callback; the person's scan is played by
// finishScan (the host's `face` command), which tells a passed scan (9000) to the server through that URL, as the real
// service does, then answers the callback.
package com.alipay.mobile.android.verify.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.alipay.mobile.android.verify.sdk.interfaces.IService;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;

public class ServiceFactory {
    private static String url;
    private static ICallback callback;

    public static void init(Context context) {
    }

    /** The person ends the scan with this result status (9000 passed, 6001 cancelled ...). */
    public static void finishScan(String resultStatus) throws IOException {
        if ("9000".equals(resultStatus)) try (InputStream in = new URL(url + "&resultStatus=9000").openStream()) { in.readAllBytes(); }
        callback.onResponse(Map.of("resultStatus", resultStatus));
    }

    public static IService build() {
        return new IService() {
            @Override
            public String getBizCode(Context context) {
                return "FACE_SDK";
            }

            @Override
            public void startService(Activity activity, JSONObject params, ICallback callback) {
                url = params.getString("url");
                ServiceFactory.callback = callback;
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        };
    }
}
