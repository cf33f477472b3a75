/*
 * Builds the team HTTP calls on EasyHttp and hands each result to the caller's DialogCallBack. All
 * three requests set the same options: an access token, keepJson, a Gson converter and a
 * timestamp. Team detail and integral are parameterless GET requests, while the fans list is a
 * POST whose JSON body is the params map.
 */
package com.sc.hxnf.repos.team

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.huajun.http.EasyHttp
import com.huajun.http.request.GetRequest
import com.huajun.http.request.PostRequest
import com.sc.hxnf.impl.DialogCallBack
import com.vellanex.base.base.BaseModel
import com.vellanex.base.constant.RequestUrl
import retrofit2.converter.gson.GsonConverterFactory

class TeamRepos : BaseModel() {

    fun getTeamDetail(callBack: DialogCallBack<JSONObject>) {
        EasyHttp.get(RequestUrl.TEAM_DETAIL)
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * 获取自己团队成员列表
     * pageNum 当前页
     * pageSize 一页显示条数
     */
    fun getTeamFansList(params: HashMap<String, Any>, callBack: DialogCallBack<JSONObject>) {
        // The map is serialized with fastjson, so its keys become the body's field names as given,
        // for example {"pageNum":2,"pageSize":5,"type":"x"}.
        EasyHttp.post(RequestUrl.TEAM_FANS_LIST)
            .upJson(JSON.toJSONString(params))
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * 获取当前用户的积分
     */
    fun getIntegral(callBack: DialogCallBack<JSONObject>) {
        EasyHttp.get(RequestUrl.USER_GET_INTEGRAL)
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

}
