/*
 * Forwards a wx login's UserResponse on "wxLogin". Unlike the other callbacks here, on a server
 * error it shows no toast and instead posts the ApiException itself, possibly null, on
 * "wxLoginError".
 */
package com.sc.hxnf.repos.user

import com.huajun.http.exception.ApiException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sc.hxnf.impl.DialogCallBack
import com.vellanex.base.entity.UserResponse

class WxLoginCallBack : DialogCallBack<UserResponse>(true) {

    public override fun onResponse(t: UserResponse) {
        LiveEventBus.get<Any>("wxLogin").post(t)
    }

    public override fun onServerError(e: ApiException?) {
        LiveEventBus.get<Any>("wxLoginError").post(e)
    }
}
