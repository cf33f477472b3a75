/*
 * Binds a phone number to an account, passing along an openId taken from the launching intent,
 * once the number and an SMS code requested on this screen are filled in. Both requests go through
 * the UserModel view model, and their results come back as LiveEventBus events observed in
 * initViewObservable rather than as return values. The loading popup is shown before the bind
 * request and is hidden by the bind result or by any dialog event. A single timer field keeps the
 * code button disabled for a minute and is cancelled in onDestroy.
 */
package com.sc.hxnf.ui.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.sc.hxnf.databinding.ActivityPhoneBindBinding
import com.sc.hxnf.model.UserHelper
import com.sc.hxnf.repos.user.UserModel
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.constant.DialogEvent
import com.vellanex.base.entity.UserResponse
import com.vellanex.base.model.MMKVHelper
import com.vellanex.base.model.RxHttp
import com.vellanex.base.utils.KeyboardUtils
import com.vellanex.base.utils.ToastUtils

/**
 *  手机号绑定
 */
class PhoneBindActivity: BaseActivity<ActivityPhoneBindBinding, UserModel>() {
    /**
     * Built on first use and then reused; touching outside and pressing back do not close it, so
     * the event observers below must dismiss it.
     */
    private val loadingView: BasePopupView by lazy {
        XPopup.Builder(this).autoDismiss(true).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .asLoading("绑定中", LoadingPopupView.Style.ProgressBar)
    }
    /**
     * Read lazily from the launch intent; it is null when the extra is missing and is passed to
     * phoneBind unchanged.
     */
    private val openId: String? by lazy {
        intent.getStringExtra("openId")
    }


    override fun getViewModel(): UserModel {
        return getViewModelByClass(UserModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityPhoneBindBinding {
        return ActivityPhoneBindBinding.inflate(inflater);
    }

    override fun initLoad(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.titleBar.finish.setOnClickListener { finish() }
        binding.smsCodeGet.setOnClickListener {
            val phone = binding.mobilePhone.text.toString()
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort(BaseApplication.getContext(),"请输入手机号")
                return@setOnClickListener
            }
            viewModel.getSmsCode(phone, false)
            // The countdown starts as soon as the request is sent, without waiting for the
            // getSmsCode event, so the button stays locked even if sending fails.
            countDown(binding.smsCodeGet,60 * 1000, 60, "重新获取")
        }
        binding.toBind.setOnClickListener {
            val phone = binding.mobilePhone.text.toString()
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort(BaseApplication.getContext(),"请输入手机号")
                return@setOnClickListener
            }

            val smsCode = binding.smsCode.text.toString()
            if (TextUtils.isEmpty(smsCode)) {
                ToastUtils.showShort(BaseApplication.getContext(),"请输入短信验证码")
                return@setOnClickListener
            }
            KeyboardUtils.hideSoftInput(this)
            if (loadingView.isShow) loadingView.dismiss()
            loadingView.show()
            viewModel.phoneBind(phone, smsCode, openId)

        }


    }

    private fun countDown(view: TextView, waitTime: Long, interval: Long, ending: String) {
        // Disabling the view stops further clicks from creating a second timer while one runs;
        // only onFinish enables it again.
        view.isEnabled = false
        timer = object : CountDownTimer(waitTime, interval) {
            override fun onTick(millisLong: Long) {
                // With the 60 ms interval the label is rewritten many times per second but changes
                // only when a whole second passes, e.g. 59940 ms left shows 59S.
                view.text = String.format("%dS", millisLong / 1000)
            }

            override fun onFinish() {
                view.isEnabled = true
                view.text = ending
            }
        }
        timer?.start()
    }

    private var timer: CountDownTimer? = null

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A null payload only closes the popup. A user response first saves the user and token, so
        // resetAuth and the skip to the next screen run after the new credentials are stored.
        LiveEventBus.get("bindPhone", UserResponse::class.java).observe(this) {
            loadingView.dismiss()
            if (it != null){
                ToastUtils.showShort(BaseApplication.getContext(),"绑定成功")
                MMKVHelper.setUser(it.user)
                MMKVHelper.setToken(it.token)
                RxHttp.resetAuth()
                UserHelper.skip(this, it.user)
            }
        }
        LiveEventBus.get("getSmsCode", String::class.java).observe(this) {
            ToastUtils.showShort(BaseApplication.getContext(), "验证码发送成功")
        }
        // Any dialog event closes the popup, whatever it carries.
        LiveEventBus.get("dialog_event", DialogEvent::class.java).observe(this) {
            loadingView.dismiss()
        }
    }


}
