// Stand-in for the Alipay face-verify SDK (com.alipay.mobile.android.verify.sdk): plain identity service whose
// startService answers with the response the host set via setNextResponse (default: user cancelled).
package com.alipay.mobile.android.verify.sdk;

import android.app.Activity;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.alipay.mobile.android.verify.sdk.interfaces.IService;

import java.util.Collections;
import java.util.Map;

public class ServiceFactory {
    private static final Map<String, String> CANCELLED = Collections.singletonMap("resultStatus", "6001");
    private static Map<String, String> nextResponse = CANCELLED;

    public static void init(Context context) {
    }

    public static void setNextResponse(Map<String, String> response) {
        nextResponse = response;
    }

    public static IService build() {
        return new IService() {
            @Override
            public String getBizCode(Context context) {
                return "FACE_SDK";
            }

            @Override
            public void startService(Activity activity, JSONObject params, ICallback callback) {
                Map<String, String> response = nextResponse;
                nextResponse = CANCELLED;
                callback.onResponse(response);
            }
        };
    }
}
