/*
 * Builds one EasyHttp request per server call. Each request asks for the access token and a
 * timestamp, adds a Gson converter, and hands the response to the caller's DialogCallBack. GET
 * requests carry their map through params. The two POSTs differ: aliyunCloudAuthInit sends its map
 * as a JSON body, and alipayResultNotify sends no body.
 */
package com.sc.hxnf.repos.auth

import com.alibaba.fastjson.JSON
import com.huajun.http.EasyHttp
import com.sc.hxnf.impl.DialogCallBack
import com.vellanex.base.base.BaseModel
import com.vellanex.base.constant.RequestUrl
import retrofit2.converter.gson.GsonConverterFactory

class AuthRepos : BaseModel() {

    /**
     * The only request typed to a Boolean callback, so the response is converted to Boolean rather
     * than String.
     */
    fun authOrderQuery(callBack: DialogCallBack<Boolean>) {
        EasyHttp.get(RequestUrl.ORDER_AUTH_QUERY)
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    fun checkAuth(params: HashMap<String, Any?>, callBack: DialogCallBack<String>) {
        EasyHttp
            .get(RequestUrl.CHECK_AUTH)
            .accessToken(true)
            .params(params)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * The map is serialized with fastjson's JSON.toJSONString. Under fastjson's default settings,
     * entries whose value is null, such as a null metaInfo, are left out of the body.
     */
    fun aliyunCloudAuthInit(params: HashMap<String, Any?>, callBack: DialogCallBack<String>) {
        EasyHttp
            .post(RequestUrl.ALIAI_AUTH_INIT)
            .accessToken(true)
            .upJson(JSON.toJSONString(params))
            .keepJson(false)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    fun aliyunCloudAuth(params: HashMap<String, Any?>, callBack: DialogCallBack<String>) {
        EasyHttp
            .get(RequestUrl.ALIAI_AUTH)
            .accessToken(true)
            .params(params)
            .keepJson(false)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    fun authOrderCreate(callBack: DialogCallBack<String>) {
        EasyHttp
            .get(RequestUrl.AUTH_ORDER_CREATE)
            .accessToken(true)
            .keepJson(false)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * Passes params before accessToken, unlike the other requests. The map holds orderNo and the
     * fixed payType from AuthModel.
     */
    fun orderCreate(params: HashMap<String, Any?>, callBack: DialogCallBack<String>) {
        EasyHttp
            .get(RequestUrl.ORDER_CREATE)
            .params(params)
            .accessToken(true)
            .keepJson(false)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * A POST with no params or body; only the shared token, timestamp and converter settings are
     * applied.
     */
    fun alipayResultNotify(callBack: DialogCallBack<String>) {
        EasyHttp
            .post(RequestUrl.ORDER_ALIPAY_NOTIFY)
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }
}
