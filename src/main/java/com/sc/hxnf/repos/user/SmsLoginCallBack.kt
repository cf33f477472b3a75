/*
 * Forwards the UserResponse from an SMS-code login to observers of the LiveEventBus key
 * "smsLogin"; on a server error it shows the error message in a short toast and posts nothing.
 */
package com.sc.hxnf.repos.user

import com.huajun.http.exception.ApiException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sc.hxnf.impl.DialogCallBack
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.entity.UserResponse
import com.vellanex.base.utils.ToastUtils

class SmsLoginCallBack : DialogCallBack<UserResponse>(true) {

    public override fun onResponse(t: UserResponse) {
        LiveEventBus.get<Any>("smsLogin").post(t)
    }

    override fun onServerError(e: ApiException?) {
        ToastUtils.showShort(BaseApplication.getContext(), e?.message)
    }
}
