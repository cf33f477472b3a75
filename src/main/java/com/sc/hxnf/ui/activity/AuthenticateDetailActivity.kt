/*
 * Shows the current user's verification details. On load it opens a blocking loading popup and
 * asks UserModel for profile info. When the reply arrives on the "getUserProInfo" event bus
 * channel, it fills in the masked real name and the sex. Any "dialog_event" also closes the popup.
 */
package com.sc.hxnf.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.sc.hxnf.databinding.ActivityAuthDetailBinding
import com.sc.hxnf.repos.user.UserModel
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.constant.DialogEvent
import com.vellanex.base.utils.CommonUtils

class AuthenticateDetailActivity :
    BaseActivity<ActivityAuthDetailBinding, UserModel>() {
    override fun getViewModel(): UserModel = getViewModelByClass(UserModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): ActivityAuthDetailBinding =
        ActivityAuthDetailBinding.inflate(inflater)

    /**
     * Built lazily on first use; back press and outside touches cannot close it, so only the
     * observers below dismiss it.
     */
    private val loadingView by lazy {
        XPopup.Builder(this)
            .autoDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("", LoadingPopupView.Style.ProgressBar)
    }

    override fun initLoad(savedInstanceState: Bundle?) {
        loadingView.show()
        viewModel.getUserProInfo()
    }


    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.titleBar.title.text = "认证详情"
        binding.titleBar.finish.setOnClickListener { finish() }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get<JSONObject>("getUserProInfo").observe(this) {
            loadingView.dismiss()
            // A null payload only closes the popup and leaves the fields unchanged.
            it?.run {
                binding.realName.text = CommonUtils.nameHide(getString("realName"))
                // A sex value of 0 shows 女 and any other value shows 男; fastjson's getIntValue
                // returns 0 for a missing key, so an absent field also shows 女.
                binding.sex.text = if (getIntValue("sex") == 0) "女" else "男"
            }
        }
        LiveEventBus.get("dialog_event", DialogEvent::class.java)
            .observe(this, androidx.lifecycle.Observer {
                loadingView.dismiss()
            })
    }
}
