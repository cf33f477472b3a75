/*
 * Handles the reply to an order delete request. A successful response is dropped without being
 * posted or stored, so only a server error has a visible effect, as a short toast.
 */
package com.sc.hxnf.repos.mall

import com.huajun.http.exception.ApiException
import com.sc.hxnf.impl.DialogCallBack
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.utils.ToastUtils

class OrderDeleteCallBack internal constructor() : DialogCallBack<String>(true) {
    override fun onResponse(t: String) {
    }

    override fun onServerError(e: ApiException?) {
        ToastUtils.showShort(BaseApplication.getContext(), e?.message)
    }
}
