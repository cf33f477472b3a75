/*
 * Turns team-screen requests into results posted on LiveEventBus channels. Each public method
 * hands TeamRepos a DialogCallBack built with true. On success the raw JSONObject is posted under
 * a key equal to that method's name. On a server error the exception message is shown as a short
 * toast. Results never return to the caller directly, so screens must observe "getTeamInfo",
 * "getTeamFansList" or "getIntegral" to receive them.
 */
package com.sc.hxnf.repos.team

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.huajun.http.exception.ApiException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sc.hxnf.impl.DialogCallBack
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.base.BaseViewModel
import com.vellanex.base.entity.SeminarTypeEntity
import com.vellanex.base.utils.ToastUtils

class TeamModel : BaseViewModel<TeamRepos>() {

    var types = MutableLiveData<List<SeminarTypeEntity>>()

    private val repos = TeamRepos()

    fun getTeamInfo() {
        repos.getTeamDetail(object : DialogCallBack<JSONObject>(
            true
        ) {
            override fun onResponse(t: JSONObject) {
                // The key must match the observer's key exactly; an observer on any other key
                // receives nothing.
                LiveEventBus.get<Any>("getTeamInfo").post(t)
            }

            override fun onServerError(e: ApiException?) {
                // e is nullable, so the toast text passed here may be null.
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    fun getTeamFansList(pageNum: Int = 1, pageSize: Int = 5, type: String? = null) {
        val params = hashMapOf<String, Any>()
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        // The page defaults to 1 and the size to 5, and type is added only when non-null, so
        // getTeamFansList() sends {"pageNum":1,"pageSize":5}.
        type?.apply {
            params["type"] = type
        }
        repos.getTeamFansList(params, object : DialogCallBack<JSONObject>(
            true
        ) {
            override fun onResponse(t: JSONObject) {
                LiveEventBus.get<Any>("getTeamFansList").post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    /**
     * 获取当前用户的积分
     */
    fun getIntegral() {
        repos.getIntegral(object : DialogCallBack<JSONObject>(
            true
        ) {
            override fun onResponse(t: JSONObject) {
                LiveEventBus.get<Any>("getIntegral").post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

}
