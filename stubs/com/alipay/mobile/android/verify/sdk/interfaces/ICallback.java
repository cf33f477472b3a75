// Stand-in for the Alipay face-verify SDK (com.alipay.mobile.android.verify.sdk): verification result callback.
package com.alipay.mobile.android.verify.sdk.interfaces;

import java.util.Map;

public interface ICallback {
    void onResponse(Map<String, String> response);
}
