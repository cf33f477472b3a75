/*
 * Posts the blacklist query's String reply on the LiveEventBus key "selectList" for any observer;
 * on a server error it shows the error message in a short toast and posts nothing.
 */
package com.sc.hxnf.repos.user

import com.huajun.http.exception.ApiException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sc.hxnf.impl.DialogCallBack
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.utils.ToastUtils

class BlacklistCallBack: DialogCallBack<String>(true) {

    public override fun onResponse(t: String) {
        //黑名单列表
        LiveEventBus.get<Any>("selectList").post(t)
    }

    override fun onServerError(e: ApiException?) {
        ToastUtils.showShort(BaseApplication.getContext(), e?.message)
    }
}
