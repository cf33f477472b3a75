/*
 * Fetches a token with one GET to RequestUrl.GET_TOKEN. It sends the caller's map through params()
 * instead of a JSON body and delivers the reply to a String DialogCallBack.
 */
package com.sc.hxnf.repos.main

import com.huajun.http.EasyHttp
import com.sc.hxnf.impl.DialogCallBack
import com.vellanex.base.base.BaseModel
import com.vellanex.base.constant.RequestUrl
import retrofit2.converter.gson.GsonConverterFactory

class MainRepos : BaseModel() {

    fun getRongToken(params: HashMap<String, Any>, callBack: DialogCallBack<String>) {
        EasyHttp.get(RequestUrl.GET_TOKEN)
            .accessToken(true)
            .params(params)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }
}
