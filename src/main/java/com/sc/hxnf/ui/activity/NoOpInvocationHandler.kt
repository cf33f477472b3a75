package com.sc.hxnf.ui.activity

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

/**
 * Invocation handler that ignores every call made on the proxied interface.
 */
object NoOpInvocationHandler : InvocationHandler {

    override fun invoke(proxy: Any?, method: Method?, args: Array<out Any>?) {
        handle(proxy, method, args)
    }

    fun handle(proxy: Any?, method: Method?, args: Array<out Any?>?) {
    }


}
