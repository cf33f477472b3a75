/*
 * A view model that starts each authentication or payment request through AuthRepos. Results are
 * not returned to the caller; each success is posted on LiveEventBus under a key equal to the
 * method name, such as "checkAuth". Observers must subscribe with that exact string. Every server
 * error is shown as a short toast with the exception's message, and nothing is posted.
 */
package com.sc.hxnf.repos.auth

import com.huajun.http.exception.ApiException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sc.hxnf.impl.DialogCallBack
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.base.BaseViewModel
import com.vellanex.base.utils.ToastUtils

class AuthModel : BaseViewModel<AuthRepos>() {
    /**
     * All requests go through this instance, created here with the view model.
     */
    private val repos = AuthRepos()

    fun authOrderQuery() {
        // Passes mDismiss = false, as authOrderCreate, orderCreate, aliyunCloudAuth and
        // alipayResultNotify also do; aliyunCloudAuthInit and checkAuth keep the DialogCallBack
        // default.
        repos.authOrderQuery(object : DialogCallBack<Boolean>(mDismiss = false) {
            override fun onResponse(data: Boolean) {
                // The Boolean result is posted as is, so observers of "authOrderQuery" receive a
                // Boolean, while every other key here carries a String.
                LiveEventBus.get<Any>("authOrderQuery").post(data)
            }

            override fun onServerError(ex: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), ex?.message)
            }
        })
    }

    /**
     * The request needs name and idCardNumber, but bizCode may be null.
     */
    fun aliyunCloudAuthInit(name: String, idCardNumber: String, bizCode: String?) {
        val params = HashMap<String, Any?>()
        params["name"] = name
        params["idCardNumber"] = idCardNumber
        // bizCode goes to the server under the key metaInfo, not bizCode.
        params["metaInfo"] = bizCode
        repos.aliyunCloudAuthInit(params, object : DialogCallBack<String>() {
            override fun onResponse(data: String) {
                LiveEventBus.get<Any>("aliyunCloudAuthInit").post(data)
            }

            override fun onServerError(ex: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), ex?.message)
            }
        })
    }

    fun checkAuth(certifyId: String?) {
        val params = HashMap<String, Any?>()
        // A null certifyId is still put into the map as a null entry; AuthRepos sends it as a
        // query parameter.
        params["certifyId"] = certifyId
        repos.checkAuth(params, object : DialogCallBack<String>() {
            override fun onResponse(data: String) {
                LiveEventBus.get<Any>("checkAuth").post(data)
            }

            override fun onServerError(ex: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), ex?.message)
            }
        })
    }


    fun aliyunCloudAuth(certifyId: String?) {
        val params = HashMap<String, Any?>()
        // Uses the same certifyId parameter as checkAuth, but the request is sent to a different
        // endpoint.
        params["certifyId"] = certifyId
        repos.aliyunCloudAuth(params, object : DialogCallBack<String>(mDismiss = false) {
            override fun onResponse(data: String) {
                LiveEventBus.get<Any>("aliyunCloudAuth").post(data)
            }

            override fun onServerError(ex: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), ex?.message)
            }
        })
    }

    fun authOrderCreate() {
        repos.authOrderCreate(object : DialogCallBack<String>(mDismiss = false) {
            override fun onResponse(data: String) {
                LiveEventBus.get<Any>("authOrderCreate").post(data)
            }

            override fun onServerError(ex: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), ex?.message)
            }
        })
    }

    fun orderCreate(orderNo: String) {
        val params = HashMap<String, Any?>()
        params["orderNo"] = orderNo
        // The payment type is fixed, so every order created here asks for Alipay.
        params["payType"] = "alipay"
        repos.orderCreate(params, object : DialogCallBack<String>(mDismiss = false) {
            override fun onResponse(data: String) {
                LiveEventBus.get<Any>("orderCreate").post(data)
            }

            override fun onServerError(ex: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), ex?.message)
            }
        })
    }

    /**
     * Takes no arguments; the POST sends no parameters or body beyond what the shared request
     * setup adds.
     */
    fun alipayResultNotify() {
        repos.alipayResultNotify(object : DialogCallBack<String>(mDismiss = false) {
            override fun onResponse(data: String) {
                LiveEventBus.get<Any>("alipayResultNotify").post(data)
            }

            override fun onServerError(ex: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), ex?.message)
            }
        })
    }
}
