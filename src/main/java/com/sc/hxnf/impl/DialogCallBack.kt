/*
 * Passes HTTP callback results to subclass hooks, first posting a DialogEvent on the
 * "dialog_event" bus when mDismiss is set. An error with code 501 instead opens LoginActivity,
 * clears the user, cache and setting MMKV stores, and pops back to that activity. Every error then
 * reaches onServerError.
 */
package com.sc.hxnf.impl

import android.content.Intent
import com.huajun.http.callback.CallBack
import com.huajun.http.exception.ApiException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sc.hxnf.ui.activity.LoginActivity
import com.vellanex.base.base.AppManager
import com.vellanex.base.constant.DialogEvent
import com.vellanex.base.model.MMKVHelper

abstract class DialogCallBack<T>(var mShowToast: Boolean = true, var mDismiss: Boolean = true) :
    CallBack<T>() {
    override fun onError(ex: ApiException) {
        // 501: back to the login page and wipe the stored data
        if (ex.code == 501)
        {
            val currentActivity = AppManager.getAppManager().currentActivity()
            currentActivity.startActivity(Intent(currentActivity, LoginActivity::class.java))
            //清除数据库所有数据
            MMKVHelper.userMMKV().clearAll()
            MMKVHelper.cacheMMKV().clearAll()
            MMKVHelper.settingMMKV().clearAll()
            AppManager.getAppManager().popupTo(LoginActivity::class.java)
        } else{
            if (mDismiss) LiveEventBus.get<Any>("dialog_event")
            .post(DialogEvent(ex.message))
        }
        // This runs after both branches, so a 501 error also reaches the subclass, by which time
        // the stores are already cleared.
        onServerError(ex)
    }

    override fun onSuccess(data: T) {
        // Unlike the error event, this one carries no message.
        if (mDismiss) LiveEventBus.get<Any>("dialog_event")
            .post(DialogEvent())
        onResponse(data)
    }

    override fun onCompleted() {}

    override fun onStart() {}

    abstract fun onServerError(ex: ApiException?)

    open fun onResponse(data: T) {}
}
