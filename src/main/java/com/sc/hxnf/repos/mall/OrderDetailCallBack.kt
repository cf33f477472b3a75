/*
 * Handles the reply to an order detail request. The parsed OrderDetailEntity is posted on the
 * "orderDetail" LiveEventBus channel, and server errors show their message as a short toast.
 */
package com.sc.hxnf.repos.mall

import com.huajun.http.exception.ApiException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sc.hxnf.entity.OrderDetailEntity
import com.sc.hxnf.impl.DialogCallBack
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.utils.ToastUtils

class OrderDetailCallBack internal constructor() : DialogCallBack<OrderDetailEntity>(true) {
    override fun onResponse(t: OrderDetailEntity) {
        // Subscribers receive the whole entity object rather than a string.
        LiveEventBus.get<Any>("orderDetail").post(t)
    }

    override fun onServerError(e: ApiException?) {
        ToastUtils.showShort(BaseApplication.getContext(), e?.message)
    }
}
