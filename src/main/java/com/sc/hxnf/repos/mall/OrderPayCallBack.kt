/*
 * Handles the reply to an order payment. The result string is posted on the "orderPaySucces"
 * LiveEventBus channel, and a server error's message is shown as a toast.
 */
package com.sc.hxnf.repos.mall

import com.huajun.http.exception.ApiException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sc.hxnf.impl.DialogCallBack
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.utils.ToastUtils

class OrderPayCallBack internal constructor() : DialogCallBack<String>(true) {
    override fun onResponse(t: String) {
        // Subscribers must match this key exactly as spelled here, or they never get the payment
        // result.
        LiveEventBus.get<Any>("orderPaySucces").post(t)
    }

    override fun onServerError(e: ApiException?) {
        ToastUtils.showShort(BaseApplication.getContext(), e?.message)
    }
}
