/*
 * Posts the relevance list JSONObject on a key that joins "selectRelevanceList" with the
 * constructor's type and status, so type 2 and status false give "selectRelevanceList2false".
 * Observers must use that exact key, and server errors become a short toast.
 */
package com.sc.hxnf.repos.user

import com.alibaba.fastjson.JSONObject
import com.huajun.http.exception.ApiException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sc.hxnf.impl.DialogCallBack
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.utils.ToastUtils

class RelevanceListCallBack(private val type:Int, private val status:Boolean): DialogCallBack<JSONObject>(true) {

    public override fun onResponse(t: JSONObject) {
        //我的好友（朋友关注）
        LiveEventBus.get<Any>("selectRelevanceList$type$status").post(t)
    }

    override fun onServerError(e: ApiException?) {
        ToastUtils.showShort(BaseApplication.getContext(), e?.message)
    }
}
