/*
 * Lets the user change their payment password with an SMS code sent to the phone number in the
 * stored user record. initView sets up a custom title bar, the code request and a submit button.
 * The submit button checks the input, shows a loading popup the user cannot dismiss and calls
 * UserModel.userPayPwdModify. initViewObservable closes the popup when a "userPayPwdModify" event
 * arrives, which also shows a success toast and finishes the activity. It also closes the popup on
 * a "dialog_event", which leaves the screen open. initLoad fills in the masked phone number.
 */
package com.sc.hxnf.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.sc.hxnf.databinding.ActivityPayPwdModifyBinding
import com.sc.hxnf.repos.user.UserModel
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.constant.DialogEvent
import com.vellanex.base.model.MMKVHelper
import com.vellanex.base.utils.CommonUtils
import com.vellanex.base.utils.KeyboardUtils
import com.vellanex.base.utils.ToastUtils

class PayPwdModifyActivity :
    BaseActivity<ActivityPayPwdModifyBinding, UserModel>() {


    /**
     * Created lazily and shared by all submits; touch-outside and back dismissal are off, so only
     * the observers here close it.
     */
    private val loadingView: BasePopupView by lazy {
        XPopup.Builder(this)
            .autoDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("提交中", LoadingPopupView.Style.ProgressBar)
    }

    override fun getViewModel(): UserModel =
        getViewModelByClass(UserModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): ActivityPayPwdModifyBinding =
        ActivityPayPwdModifyBinding.inflate(inflater)

    override fun initView() {
        //设置状态栏模式
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        binding.titleBar.title.text = "支付密码修改"
        // The custom title bar's back control finishes the activity directly.
        binding.titleBar.finish.setOnClickListener {
            finish()
        }

        //获取短信验证码
        binding.smsCodeGet.setOnClickListener {
            // The user record is fetched again on every use rather than cached; a missing record
            // or phone skips both the request and the countdown.
            MMKVHelper.getUser()?.getString("phone")?.let { phone ->
                viewModel.getSmsCode(phone)

                // Started only after the request call; 60 * 1000 evaluates to 60000.
                CommonUtils.countDown(
                    binding.smsCodeGet,
                    60 * 1000,
                    60,
                    "重新获取"

                )
            }
        }

        //提交修改设置
        binding.submit.setOnClickListener {
            //验证码
            val smsCode = binding.smsCode.text.toString()
            // Validation stops at the first failing field, so each tap shows at most one message,
            // starting with the code field.
            if (TextUtils.isEmpty(smsCode)) {
                ToastUtils.showShort(BaseApplication.getContext(), "请输入验证码")
                return@setOnClickListener
            }
            //密码
            val password = binding.password.text.toString()
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showShort(BaseApplication.getContext(), "请输入密码")
                return@setOnClickListener
            }
            //再次确认密码
            val pwdConfirm = binding.pwdConfirm.text.toString()
            if (TextUtils.isEmpty(pwdConfirm)) {
                ToastUtils.showShort(BaseApplication.getContext(), "请再次确认密码")
                return@setOnClickListener
            }
            // Plain equality, so differing case or a trailing space makes the two entries fail to
            // match.
            if (password != pwdConfirm) {
                ToastUtils.showShort(BaseApplication.getContext(), "两次输入的密码不一致")
                return@setOnClickListener
            }
            KeyboardUtils.hideSoftInput(this)
            // A popup left showing from a previous tap is closed before it is shown again.
            if (loadingView.isShow) {
                loadingView.dismiss()
            }
            loadingView.show()
            MMKVHelper.getUser()?.getString("phone")?.let { phone ->
                viewModel.userPayPwdModify(
                    phone,
                    password,
                    smsCode
                )
            }
        }
    }

    override fun initLoad(savedInstanceState: Bundle?) {
        //手机号
        MMKVHelper.getUser()?.getString("phone")?.let {
            // Only the masked form returned by phoneHide is displayed, never the raw number.
            binding.mobilePhone.text = CommonUtils.phoneHide(it)
        }
    }


    override fun initViewObservable() {
        super.initViewObservable()

        // The string payload is not read; the arrival of the event alone triggers the success
        // path.
        LiveEventBus.get<String>("userPayPwdModify", String::class.java)
            .observe(this, {
                loadingView.dismiss()
                ToastUtils.showShort(BaseApplication.getContext(), "支付密码修改成功")
                finish()
            })

        // A general dialog event only releases the popup, so the entered values stay for another
        // attempt.
        LiveEventBus.get<DialogEvent>("dialog_event", DialogEvent::class.java)
            .observe(this, {
                loadingView.dismiss()
            })
    }
}
