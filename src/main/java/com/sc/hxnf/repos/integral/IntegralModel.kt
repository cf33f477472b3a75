/*
 * Loads bill pages, integral and team details, and broadcasts each JSONObject result on
 * LiveEventBus instead of returning it. Each method hands a DialogCallBack to the repository.
 * Success posts the result under a fixed string key. A server error only shows a short toast, so
 * subscribers receive nothing on failure.
 */
package com.sc.hxnf.repos.integral

import com.alibaba.fastjson.JSONObject
import com.huajun.http.exception.ApiException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sc.hxnf.impl.DialogCallBack
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.base.BaseViewModel
import com.vellanex.base.utils.ToastUtils

/**
 * Description: 积分、账单与团队信息，结果通过 LiveEventBus 发出
 */
class IntegralModel : BaseViewModel<IntegralRepos>() {
    private val repos = IntegralRepos()

    /**
     * The defaults ask for page 1 with 10 rows and type 0. The three values go into a map that
     * IntegralRepos serializes as the JSON body.
     */
    fun getBillPage(pageNum: Int = 1, pageSize: Int = 10, type: Int = 0) {
        val params = HashMap<String, Any>()
        params["pageSize"] = pageSize
        params["pageNum"] = pageNum
        params["type"] = type
        repos.getBillPage(params, object : DialogCallBack<JSONObject>(true) {
            override fun onResponse(t: JSONObject) {
                // Observers must subscribe with exactly this string key, since nothing else ties
                // the two sides together.
                LiveEventBus.get<Any>("getBillPage").post(t)
            }

            override fun onServerError(e: ApiException?) {
                // Both e and its message may be null. The toast gets whatever message is present.
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    fun getIntegral() {
        repos.getIntegral(object : DialogCallBack<JSONObject>(true) {
            override fun onResponse(t: JSONObject) {
                LiveEventBus.get<Any>("getIntegral").post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    fun getTeamInfo() {
        repos.getTeamDetail(object : DialogCallBack<JSONObject>(true) {
            override fun onResponse(t: JSONObject) {
                // This posts under "getTeamInfo", not under the repository method name
                // getTeamDetail.
                LiveEventBus.get<Any>("getTeamInfo").post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

}
