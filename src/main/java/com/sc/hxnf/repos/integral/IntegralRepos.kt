/*
 * Builds the three HTTP requests behind IntegralModel with EasyHttp. Each one shares the same
 * chain of accessToken, keepJson, Gson converter and timeStamp settings and passes its outcome
 * straight to the caller's DialogCallBack.
 */
package com.sc.hxnf.repos.integral

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.huajun.http.EasyHttp
import com.sc.hxnf.impl.DialogCallBack
import com.vellanex.base.base.BaseModel
import com.vellanex.base.constant.RequestUrl
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 积分-数据仓库
 * **/
class IntegralRepos : BaseModel() {

    /**
     * This is the only POST here. fastjson turns the map into a JSON string, so pageNum 1,
     * pageSize 10 and type 0 give a body with those three keys.
     */
    fun getBillPage(params: HashMap<String, Any>, callBack: DialogCallBack<JSONObject>) {
        EasyHttp.post(RequestUrl.GET_BILL_PAGE)
            .upJson(JSON.toJSONString(params))
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * This is a GET with no parameters, so the request is fixed by the URL and the settings below.
     */
    fun getIntegral(callBack: DialogCallBack<JSONObject>) {
        EasyHttp.get(RequestUrl.USER_GET_INTEGRAL)
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    fun getTeamDetail(callBack: DialogCallBack<JSONObject>) {
        EasyHttp.get(RequestUrl.TEAM_DETAIL)
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

}
