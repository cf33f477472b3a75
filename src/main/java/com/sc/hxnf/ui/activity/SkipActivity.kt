/*
 * Menu screen that sets a fixed title, routes four buttons to the blind box, invite, integral and
 * team screens, and offers logout. The logout button shows a loading popup that cannot be
 * cancelled and calls UserModel.userLogout. The result comes back as a userLogout event on
 * LiveEventBus, and its observer dismisses the popup, runs the local logout and moves to
 * LoginActivity. A DialogEvent on the bus also dismisses the popup, so a request that posts one
 * instead of the logout event does not leave it showing.
 */
package com.sc.hxnf.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.sc.hxnf.databinding.ActivitySkipBinding
import com.sc.hxnf.repos.user.UserModel
import com.vellanex.base.base.AppManager
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.constant.DialogEvent
import com.vellanex.base.model.MMKVHelper
import com.vellanex.base.utils.ToastUtils

class SkipActivity : BaseActivity<ActivitySkipBinding, UserModel>() {

    /**
     * Built lazily the first time logout is tapped. Back presses and outside touches are disabled,
     * so only the two observers below close it.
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

    override fun getViewBinding(inflater: LayoutInflater): ActivitySkipBinding {
        return ActivitySkipBinding.inflate(inflater)
    }

    /**
     * Nothing is loaded from the saved state; all setup happens in initView and
     * initViewObservable.
     */
    override fun initLoad(savedInstanceState: Bundle?) {}

    override fun initView() {

        QMUIStatusBarHelper.setStatusBarLightMode(this)

        binding.title.text = "火星农夫"

        // None of the four navigation intents carries extras, and this screen stays on the back
        // stack beneath them.
        binding.buyBox.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    BlindBoxActivity::class.java
                )
            )
        }

        binding.inviteCode.setOnClickListener{
            startActivity(
                Intent(
                this@SkipActivity,
                InviteFriendActivity::class.java
            )
            )
        }

        binding.integralDetail.setOnClickListener{
            startActivity(
                Intent(
                    this@SkipActivity,
                    IntegralActivity::class.java
                )
            )
        }

        binding.team.setOnClickListener{
            startActivity(
                Intent(
                    this@SkipActivity,
                    TeamUsersActivity::class.java
                )
            )
        }

        binding.logout.setOnClickListener{
            // Dismissing first lets a repeated tap reuse the same popup, yet each tap still sends
            // its own logout request.
            if (loadingView.isShow) loadingView.dismiss()
            loadingView.show()
            viewModel.userLogout()
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        //用户退出登录接口
        LiveEventBus.get("userLogout", String::class.java).observe(this) {
            // The observer is bound to this activity's lifecycle, and the String payload is
            // ignored, so any post on userLogout counts as success.
            loadingView.dismiss()
            ToastUtils.showShort(BaseApplication.getContext(), "退出成功")
            // The local logout runs before LoginActivity is started, and popupTo is called with
            // LoginActivity's class only after that start.
            MMKVHelper.logout()
            startActivity(Intent(this, LoginActivity::class.java))
            AppManager.getAppManager().popupTo(LoginActivity::class.java)
        }
        //弹框事件
        LiveEventBus.get("dialog_event", DialogEvent::class.java).observe(this) {
            // Closes the popup for any DialogEvent, whatever it contains.
            loadingView.dismiss()
        }
    }
}
