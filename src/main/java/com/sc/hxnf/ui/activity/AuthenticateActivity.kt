/*
 * Runs a real-name identity check. The user enters a name and ID number, and the view model's
 * calls answer through LiveEventBus events, each of whose handlers fires the next step. The normal
 * path is init (gives certifyId), then auth (gives url), then face verification through the verify
 * SDK. When hasPay is false, an auth order and a payment order are created first and paid through
 * Alipay on a background thread, whose result reaches a main-looper Handler. Once certifyId
 * exists, every resume repeats the server check, and a "checkAuth" event stores the card number
 * and switches to the success panel.
 */
package com.sc.hxnf.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.alibaba.fastjson.JSONObject
import com.alipay.mobile.android.verify.sdk.ServiceFactory
import com.alipay.sdk.app.PayTask
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.sc.hxnf.databinding.ActivityRealAuthenticationBinding
import com.sc.hxnf.repos.auth.AuthModel
import com.vellanex.base.base.AppManager
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.constant.DialogEvent
import com.vellanex.base.entity.PayResult
import com.vellanex.base.model.MMKVHelper
import com.vellanex.base.utils.ToastUtils

open class AuthenticateActivity :
    BaseActivity<ActivityRealAuthenticationBinding, AuthModel>() {

    private val userInfo by lazy { MMKVHelper.getUser() }

    override fun getViewModel(): AuthModel = getViewModelByClass(AuthModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): ActivityRealAuthenticationBinding =
        ActivityRealAuthenticationBinding.inflate(
            inflater
        )

    private var certifyId: String? = null
    private var bizCode: String? = null
    private var url: String? = null
    /**
     * Starts true, so until an "authOrderQuery" event says otherwise the payment dialog is skipped
     * and init is called directly.
     */
    private var hasPay = true
    private var orderInfo: String? = null

    /**
     * Set when the verify callback reports "9001" and cleared when a returned intent carries
     * queryResult=true; nothing in this class reads it.
     */
    private var waitForResult = false

    /**
     * Touch-outside and back are disabled, so the popup closes only when a handler or the cancel
     * button calls dismiss.
     */
    private val loadingView by lazy {
        XPopup.Builder(this)
            .autoDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("认证中", LoadingPopupView.Style.ProgressBar)
    }

    override fun initLoad(savedInstanceState: Bundle?) {
        // An empty or missing stored cardId means the user is not verified yet, so the input form
        // is shown instead of the success panel.
        if (TextUtils.isEmpty(MMKVHelper.getUser().getString("cardId"))) {
            binding.success.visibility = View.GONE
            binding.infoInputLayout.visibility = View.VISIBLE
            loadingView.dismiss()
        } else {
            binding.success.visibility = View.VISIBLE
            binding.infoInputLayout.visibility = View.GONE
        }
    }


    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.titleBar.title.text = "身份认证"
        binding.titleBar.finish.setOnClickListener { finish() }
        binding.finishAuth.setOnClickListener {
            startActivity(Intent(this, SkipActivity::class.java))
            AppManager.getAppManager().popupTo(SkipActivity::class.java)
        }
        binding.toAuth.setOnClickListener {
            val name = binding.readName.text.toString()
            val idCard = binding.readIdCard.text.toString()
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort(BaseApplication.getContext(), "请输入真实姓名")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(idCard)) {
                ToastUtils.showShort(BaseApplication.getContext(), "请输入身份证号")
                return@setOnClickListener
            }
            // Dismisses any popup left open from an earlier attempt before showing it again.
            if (loadingView.isShow) loadingView.dismiss()
            loadingView.show()
            // Fetched on every attempt and kept in a field, because init, both post-payment
            // retries and verifyFace reuse it.
            bizCode = ServiceFactory.build().getBizCode(this)
            if (hasPay) {
                viewModel.aliyunCloudAuthInit(name, idCard,bizCode)
            } else {
                // Cancel only closes the loading popup. Confirm starts the order chain:
                // authOrderCreate, then the "authOrderCreate" event calls orderCreate, then the
                // "orderCreate" event stores orderInfo and calls pay.
                XPopup.Builder(this)
                    .autoDismiss(true)
                    .asConfirm("提示",
                        "实名认证需要缴纳认证费用，是否继续？",
                        "取消",
                        "确定",
                        { viewModel.authOrderCreate() },
                        { loadingView.dismiss() },
                        false)
                    .show()
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get<Boolean>("authOrderQuery").observe(this) {
            loadingView.dismiss()
            hasPay = it
        }
        // First step of the chain: the returned id is kept for verifyFace and the resume check,
        // then passed to aliyunCloudAuth.
        LiveEventBus.get<String>("aliyunCloudAuthInit").observe(this) {
            certifyId = it
            viewModel.aliyunCloudAuth(certifyId)
        }
        LiveEventBus.get<String>("aliyunCloudAuth").observe(this) {
            url = it
            // A null url ends the chain here without starting face verification.
            url?.let { verifyFace() }
        }
        LiveEventBus.get<String>("authOrderCreate").observe(this) {
            it?.let {
                viewModel.orderCreate(it)
            }
        }
        LiveEventBus.get<String>("orderCreate").observe(this) {
            it?.let {
                orderInfo = it
                loadingView.dismiss()
                pay()
            }
        }
        LiveEventBus.get<String>("alipayResultNotify").observe(this) {
            it?.let {
                loadingView.dismiss()
                val name = binding.readName.text.toString()
                val idCard = binding.readIdCard.text.toString()
                viewModel.aliyunCloudAuthInit(name, idCard, bizCode)
            }
        }
        // The card number is read from the input field when the event arrives, not from the server
        // response, so the value stored is whatever the field holds at that moment.
        LiveEventBus.get<String>("checkAuth").observe(this) {
            val idCard = binding.readIdCard.text.toString()
            MMKVHelper.getUser().also { user ->
                user["cardId"] = idCard
                MMKVHelper.setUser(user)
            }
            binding.success.visibility = View.VISIBLE
            binding.infoInputLayout.visibility = View.GONE
        }
        // Any dialog event closes the loading popup, so a failed request does not leave the screen
        // blocked.
        LiveEventBus.get("dialog_event", DialogEvent::class.java)
            .observe(this, androidx.lifecycle.Observer {
                loadingView.dismiss()
            })

    }

    private fun pay() {
        // payV2 blocks until the Alipay flow ends, so it runs on its own thread; the result map is
        // sent to mHandler as Message.obj with what=1.
        Thread {
            val result = PayTask(this).payV2(orderInfo, true)
            val msg = Message()
            msg.what = 1
            msg.obj = result
            mHandler.sendMessage(msg)
        }.start()
    }

    /**
     * Bound to the main looper so handleMessage can touch views and the view model; it casts
     * msg.obj to the string map from payV2 and does not check msg.what.
     */
    private val mHandler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val result = PayResult((msg.obj as MutableMap<String, String>))
            val resultStatus = result.resultStatus
            // 获取交易状态码，具体状态码见官方定义
            if (TextUtils.equals(resultStatus, "9000")) {
                // Status "9000" is treated as paid, and the init step restarts with the current
                // field values; any other status only shows a failure toast.
                loadingView.dismiss()
                val name = binding.readName.text.toString()
                val idCard = binding.readIdCard.text.toString()
                if (loadingView.isShow) loadingView.dismiss()
                loadingView.show()
                viewModel.aliyunCloudAuthInit(name,idCard, bizCode)
            } else {
                ToastUtils.showShort(BaseApplication.getContext(), "支付失败")
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // 认证通过不会主动回调到接入方，接入方在onNewIntent里面处理带有认证结果参数的跳转处理
        queryCertifyResult(intent)
    }

    /**
     * 认证结果查询
     */
    private fun queryCertifyResult(intent: Intent?) {
        // The verify SDK reports back by reopening this activity with a URI. A null intent or null
        // data returns early, and only queryResult equal to "true" changes state.
        if (intent == null) {
            return
        }

        // 认证通过后，该Intent包含参数queryResult为true，接入方需要判断该参数来确认认证结果。
        val uri = intent.data ?: return

        val queryResult = uri.getQueryParameter("queryResult")
        if ("true" == queryResult) {
            // 认证通过，不可完全信任接入方判断结果，最终仍需以云端发起认证的服务器端结果为准。
            waitForResult = false
        }
    }


    override fun onResume() {
        super.onResume()
        // Once init has produced a certifyId, every resume asks the server via checkAuth,
        // including the return from the face verification screen; the resulting "checkAuth" event
        // updates the view.
        if (certifyId != null)
            checkAuth()
    }

    @SuppressLint("StartActivityFromChildCorrectness")
    private fun verifyFace() {
        val param = JSONObject()
        param["bizCode"] = bizCode
        param["url"] = url
        param["certifyId"] = certifyId
        // The param carries the three values gathered by the chain. In the callback, "9001" sets
        // waitForResult and "9000" does nothing, since the outcome is read on resume.
        ServiceFactory.build().startService(
            this, param
        ) { t ->
            when (t["resultStatus"] as String?) {
                "9001" -> {
                    waitForResult = true
                }
                "9000" -> {
                }
            }
        }
    }

    private fun checkAuth() {
        viewModel.checkAuth(certifyId)
    }
}
