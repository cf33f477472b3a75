/*
 * Shows the installed version name, opens three other screens, and runs two server requests,
 * logout and version check, through UserModel. Each request button shows the shared loading popup
 * and calls a UserModel method. The answer does not come back as a return value: it arrives as a
 * LiveEventBus event under a string key, and the observers registered in initViewObservable handle
 * it. Those observers, together with the DialogEvent handler, are the only code here that
 * dismisses the popup, because the popup is built to ignore back presses and outside touches.
 */
package com.sc.hxnf.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.sc.hxnf.databinding.ActivitySettingsBinding
import com.sc.hxnf.repos.user.UserModel
import com.xuexiang.xupdate.XUpdate
import com.vellanex.base.base.AppManager
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.constant.DialogEvent
import com.vellanex.base.model.MMKVHelper
import com.vellanex.base.utils.ToastUtils
import com.vellanex.base.utils.Utils

class SettingsActivity :
    BaseActivity<ActivitySettingsBinding, UserModel>() {
    /**
     * Built lazily on first access, so the popup is created with this activity as its context and
     * is reused by both the update and logout buttons.
     */
    private val loadingView: BasePopupView by lazy {
        XPopup.Builder(this)
            .autoDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("退出中", LoadingPopupView.Style.ProgressBar)
    }

    override fun getViewModel(): UserModel {
        return getViewModelByClass(UserModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivitySettingsBinding {
        return ActivitySettingsBinding.inflate(inflater)
    }

    override fun initLoad(savedInstanceState: Bundle?) {
        // Prefixes the version name with v, so a versionName of 1.2.0 displays as v1.2.0.
        binding.versionName.text = "v${Utils.getVersionName(this)}" //获取版本号
    }

    override fun initView() {

        QMUIStatusBarHelper.setStatusBarLightMode(this)

        binding.titleBar.title.text = "设置"

        binding.titleBar.finish.setOnClickListener { finish() }

        // Passes type 1 as an extra, which RnameActivity reads.
        binding.wxLayout.setOnClickListener {
            startActivity(
                Intent(
                    this@SettingsActivity,
                    RnameActivity::class.java
                ).putExtra(
                    "type", 1
                )
            )
        }

        binding.cancellation.setOnClickListener {
            startActivity(
                Intent(
                    this@SettingsActivity,
                    CancellationActivity::class.java
                )
            )
        }

        binding.payLayout.setOnClickListener {
            startActivity(
                Intent(
                    this@SettingsActivity,
                    PayPwdModifyActivity::class.java
                )
            )
        }

        binding.updateLayout.setOnClickListener {
            // A tap while the popup is up dismisses and reshows it and sends another request, so
            // two answer events can arrive.
            if (loadingView.isShow) loadingView.dismiss()
            loadingView.show()
            viewModel.appVersion()
        }

        binding.logout.setOnClickListener {
            if (loadingView.isShow) loadingView.dismiss()
            loadingView.show()
            viewModel.userLogout()
        }
    }

    override fun initViewObservable() {
        // Keeps any observers the base class registers before adding this screen's own.
        super.initViewObservable()
        //用户退出登录接口
        LiveEventBus.get("userLogout", String::class.java).observe(this) {
            // The observer is bound to this activity's lifecycle, and any String posted on
            // userLogout is treated as success because the payload is ignored.
            loadingView.dismiss()
            ToastUtils.showShort(BaseApplication.getContext(), "退出成功")
            MMKVHelper.logout()
            startActivity(Intent(this, LoginActivity::class.java))
            // The local logout step runs first, then LoginActivity is started before popupTo
            // receives its class.
            AppManager.getAppManager().popupTo(LoginActivity::class.java)
        }
        //版本更新接口
        LiveEventBus.get("appVersion", JSONObject::class.java).observe(this) { json ->
            loadingView.dismiss()
            // fastjson's getIntValue yields 0 when version is absent, so a missing field falls to
            // the no-update toast for any positive installed version code.
            val versionCode = json.getIntValue("version")
            // For example, a server version of 12 against installed code 11 starts the update
            // flow, while 11 or lower shows the no-new-version toast.
            if (versionCode > Utils.getVersionCode(this)) {
                // The url field of the same JSON is handed to XUpdate, with the prompt dialog
                // sized to 70% of screen width and background downloading allowed.
                XUpdate.newBuild(this).updateUrl(json.getString("url")).promptWidthRatio(0.7F)
                    .supportBackgroundUpdate(true).update()
            } else {
                ToastUtils.showShort(BaseApplication.getContext(), "暂无新版本")
            }
        }
        //弹框事件
        LiveEventBus.get("dialog_event", DialogEvent::class.java).observe(this) {
            // Closes the popup whenever a DialogEvent is posted, whatever it contains.
            loadingView.dismiss()
        }
    }

}
