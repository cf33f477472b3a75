// Stand-in for the com.huajun.http client (an RxEasyHttp/XHttp2-style wrapper) on okhttp 3.
package com.huajun.http;

import com.huajun.http.request.GetRequest;
import com.huajun.http.request.PostRequest;
import com.huajun.http.request.PutRequest;

public final class EasyHttp {
    private static String baseUrl = "http://127.0.0.1:8080/";
    private static String token;

    private EasyHttp() {
    }

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static void setToken(String value) {
        token = value;
    }

    public static String getToken() {
        return token;
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static PutRequest put(String url) {
        return new PutRequest(url);
    }
}
