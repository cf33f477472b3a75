// Stand-in for the Alipay face-verify SDK (mrpc gateway config: URL and headers).
package com.alipay.zoloz.android.phone.mrpc.core;

import java.util.HashMap;
import java.util.Map;

public final class Config {
    public final String url;
    public final Map<String, String> headers = new HashMap<>();

    public Config(String url) {
        this.url = url;
    }
}
