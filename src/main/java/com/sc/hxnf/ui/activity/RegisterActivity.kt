/*
 * Runs a registration screen that collects a phone number, an SMS code and a value from adminId,
 * then asks UserModel to create the account. Both buttons first require checkXy to be ticked and
 * the phone field to be filled. Requesting a code starts a one-minute countdown on the button.
 * Submitting shows a blocking loading popup, which only the LiveEventBus observers registered in
 * initViewObservable can close, either by finishing the activity after a successful registration
 * or by hiding the popup when a dialog_event arrives.
 */
package com.sc.hxnf.ui.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.sc.hxnf.databinding.ActivityRegisterBinding
import com.sc.hxnf.repos.user.UserModel
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.constant.DialogEvent
import com.vellanex.base.utils.KeyboardUtils
import com.vellanex.base.utils.ToastUtils

class RegisterActivity: BaseActivity<ActivityRegisterBinding, UserModel>()  {

    /**
     * Created on first use and then reused for every submit. It cannot be closed by an outside tap
     * or by Back, so it stays up until one of the bus observers dismisses it.
     */
    private val loadingView: BasePopupView by lazy {
        val builder = XPopup.Builder(this)
            .autoDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
        builder.asLoading("注册中", LoadingPopupView.Style.ProgressBar)
    }

    override fun initLoad(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        binding.titleBar.title.text = "注册"
        binding.titleBar.finish.setOnClickListener {
            finish()
        }
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.titleBar.finish.setOnClickListener {
            finish()
        }
        binding.smsCodeGet.setOnClickListener {
            if (!binding.checkXy.isChecked){
                ToastUtils.showShort(BaseApplication.getContext(), "请先同意用户协议和隐私政策")
                return@setOnClickListener
            }
            val mob = binding.mobilePhone.text.toString()
            if(TextUtils.isEmpty(mob)) {
                ToastUtils.showShort(BaseApplication.getContext(), "请输入手机号")
                return@setOnClickListener
            }
            // The countdown starts as soon as the request is sent, without waiting for the
            // getSmsCode event. The 60000 ms limit keeps the button disabled for about one minute.
            viewModel.getSmsCode(mob, true)
            countDown(binding.smsCodeGet, 60000, 60, "重新获取")
        }
        binding.register.setOnClickListener {
            if (!binding.checkXy.isChecked){
                ToastUtils.showShort(BaseApplication.getContext(), "请先同意用户协议和隐私政策")
                return@setOnClickListener
            }
            // The four checks run in order (checkXy, phone, code, adminId). The first failing
            // check shows its toast and stops, so no request is sent.
            val mob = binding.mobilePhone.text.toString()
            if(TextUtils.isEmpty(mob)) {
                ToastUtils.showShort(BaseApplication.getContext(), "请输入手机号")
                return@setOnClickListener
            }
            val code = binding.smsCode.text.toString()
            if(TextUtils.isEmpty(code)) {
                ToastUtils.showShort(BaseApplication.getContext(), "请输入短信验证码")
                return@setOnClickListener
            }
            val invitecode = binding.adminId.text.toString()
            if(TextUtils.isEmpty(invitecode)) {
                ToastUtils.showShort(BaseApplication.getContext(), "请输入邀请码")
                return@setOnClickListener
            }
            KeyboardUtils.hideSoftInput(this)
            // Dismissing first means the single lazy popup is shown again, not opened while it is
            // already showing.
            if (loadingView.isShow) {
                loadingView.dismiss()
            }
            loadingView.show()
            viewModel.userRegister(mob, code, invitecode)
        }
    }

    /**
     * Holds only the most recent timer. The button stays disabled while a countdown runs, so
     * normally at most one timer is active.
     */
    private var timer: CountDownTimer? = null

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops any later onTick or onFinish from writing to the views of a destroyed
        // activity.
        timer?.cancel()
    }

    // Disables the view and shows the remaining seconds until the timer ends, then restores the hint
    private fun countDown(
        textView: TextView,
        waitTime: Long,
        interval: Long,
        hint: String
    ) {
        textView.isEnabled = false
        timer = object : CountDownTimer(waitTime, interval) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division gives whole seconds. With 59940 ms left, 59940 / 1000 = 59, so
                // the button shows "59S". Ticks come every 60 ms, so the same number is written
                // many times.
                textView.text = String.format("%dS", millisUntilFinished / 1000)
            }

            override fun onFinish() {
                textView.isEnabled = true
                textView.text = hint
            }
        }.start()
    }


    override fun initViewObservable() {
        super.initViewObservable()
        // Observing with this activity as owner ties the subscription to its lifecycle. The popup
        // is always hidden, but the screen closes only when the payload is non-null.
        LiveEventBus.get("registerUser", String::class.java).observe(this){
            loadingView.dismiss()
            if (it != null) {
                ToastUtils.showShort(BaseApplication.getContext(), "注册成功")
                finish()
            }
        }
        LiveEventBus.get("getSmsCode", String::class.java).observe(this){
            // Only shows a toast, because the countdown is already running from the click.
            ToastUtils.showShort(BaseApplication.getContext(), "验证码发送成功")
        }
        // Any dialog_event hides the spinner and keeps the form open for another attempt.
        LiveEventBus.get("dialog_event", DialogEvent::class.java).observe(this){
            loadingView.dismiss()
        }

    }

    override fun getViewModel(): UserModel {
        return getViewModelByClass(UserModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityRegisterBinding {
        return ActivityRegisterBinding.inflate(inflater)
    }

}
