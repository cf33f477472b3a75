package com.vellanex.base.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.mmkv.MMKV;

/** The three stores; the logged-in user (JSON) and token live in userMMKV. */
public class MMKVHelper {
    private static final String KEY_USER = "user";
    private static final String KEY_TOKEN = "token";

    public static MMKV userMMKV() {
        return MMKV.mmkvWithID("user");
    }

    public static MMKV cacheMMKV() {
        return MMKV.mmkvWithID("cache");
    }

    public static MMKV settingMMKV() {
        return MMKV.mmkvWithID("setting");
    }

    public static boolean isLogin() {
        String token = getToken();
        return token != null && !token.isEmpty();
    }

    public static JSONObject getUser() {
        String user = userMMKV().decodeString(KEY_USER);
        return user == null ? new JSONObject() : JSON.parseObject(user);
    }

    public static void setUser(JSONObject user) {
        userMMKV().encode(KEY_USER, user == null ? null : user.toJSONString());
    }

    public static String getToken() {
        return userMMKV().decodeString(KEY_TOKEN);
    }

    public static void setToken(String token) {
        userMMKV().encode(KEY_TOKEN, token);
    }

    public static long getUserId() {
        return getUser().getLongValue("uid");
    }

    public static void logout() {
        userMMKV().removeValueForKey(KEY_USER);
        userMMKV().removeValueForKey(KEY_TOKEN);
        RxHttp.resetAuth();
    }
}
