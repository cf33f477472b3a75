/*
 * Lets the user cancel their account once they have ticked a confirmation checkbox. Submit shows a
 * loading popup and passes a map with status "2" to viewModel.modifyUser. The outcome arrives on
 * the LiveEventBus channel "modifyUser", where the activity starts LoginActivity from the top
 * activity, clears the user, cache and setting MMKV stores, calls AppManager.popupTo with
 * LoginActivity and finishes itself. A "dialog_event" only hides the popup and leaves the user on
 * this screen.
 */
package com.sc.hxnf.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.sc.hxnf.databinding.ActivityCancellationBinding
import com.sc.hxnf.repos.user.UserModel
import com.vellanex.base.base.AppManager
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.constant.DialogEvent
import com.vellanex.base.model.MMKVHelper
import com.vellanex.base.utils.ToastUtils
import java.util.HashMap

class CancellationActivity : BaseActivity<ActivityCancellationBinding, UserModel>() {

    /**
     * Request body shared across submits. It only ever holds the status key set in the submit
     * handler, so repeated taps send the same map.
     */
    private val user by lazy {
        HashMap<String, String>()
    }

    private val loadingView by lazy {
        XPopup.Builder(this)
            .autoDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("", LoadingPopupView.Style.ProgressBar)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityCancellationBinding =
        ActivityCancellationBinding.inflate(inflater)

    override fun initLoad(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.titleBar.title.text = "注销账号"
        binding.titleBar.finish.setOnClickListener {
            finish()
        }

        // Tapping anywhere in the row toggles the checkbox, not just the box itself.
        binding.checkLayout.setOnClickListener {
            binding.checkBox.isChecked = !binding.checkBox.isChecked
        }

        binding.submit.setOnClickListener {
            // Until the box is checked, submit only shows a toast and sends no request.
            if (!binding.checkBox.isChecked) {
                ToastUtils.showShort(BaseApplication.context, "请先同意用户协议和隐私政策")
                return@setOnClickListener
            }

            // If the popup is still open from an earlier tap, it is dismissed before being shown
            // again.
            if (loadingView.isShow) loadingView.dismiss()
            loadingView.show()

            // status "2" marks the account for cancellation
            user["status"] = "2"
            viewModel.modifyUser(user)
        }
    }

    override fun getViewModel(): UserModel = getViewModelByClass(UserModel::class.java)

    override fun initViewObservable() {
        super.initViewObservable()

        // Any string on this channel is treated as success, and its value is ignored.
        LiveEventBus.get("modifyUser", String::class.java).observe(this, Observer {
            loadingView.dismiss()
            // The login screen is launched from whichever activity AppManager reports as current.
            // The stores are cleared only after that launch call.
            val currentActivity = AppManager.getAppManager().currentActivity()
            currentActivity.startActivity(Intent(currentActivity, LoginActivity::class.java))
            MMKVHelper.userMMKV().clearAll()
            MMKVHelper.cacheMMKV().clearAll()
            MMKVHelper.settingMMKV().clearAll()
            AppManager.getAppManager().popupTo(LoginActivity::class.java)
            finish()
        })

        LiveEventBus.get("dialog_event", DialogEvent::class.java).observe(this, {
            loadingView.dismiss()
        })
    }
}
