package com.vellanex.base.model;

import com.huajun.http.EasyHttp;

public class RxHttp {
    public static void resetAuth() {
        EasyHttp.setToken(MMKVHelper.getToken());
    }
}
