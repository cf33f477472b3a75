package com.vellanex.base.entity;

import com.alibaba.fastjson.JSONObject;

public class UserResponse {
    private JSONObject user;
    private String token;

    public JSONObject getUser() {
        return user;
    }

    public String getToken() {
        return token;
    }
}
