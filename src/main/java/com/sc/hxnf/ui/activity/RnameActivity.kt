/*
 * Edits one field of the user profile, chosen by the "type" intent extra: 0 edits "mark" and 1
 * edits "wx". Submitting puts the entered text into a map and sends it through
 * UserModel.modifyUser. When the "modifyUser" event arrives, the same field is written into the
 * user record stored by MMKVHelper, so the local copy matches, and the screen closes.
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
import com.sc.hxnf.databinding.ActivityRemarkBinding
import com.sc.hxnf.repos.user.UserModel
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.constant.DialogEvent
import com.vellanex.base.model.MMKVHelper
import com.vellanex.base.utils.ToastUtils
import java.util.HashMap

class RnameActivity: BaseActivity<ActivityRemarkBinding, UserModel>()  {
    private var content: String? = null
    /**
     * Set once in initView and used by the title, the submit handler and the event observer. A
     * value other than 0 or 1 keeps the default title, and submit then sends nothing.
     */
    private var type = 0
    private val loadingView: BasePopupView by lazy {
        val builder = XPopup.Builder(this)
            .autoDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
        builder.asLoading("", LoadingPopupView.Style.ProgressBar)
    }

    override fun initLoad(savedInstanceState: Bundle?) {
    }
    /**
     * Reused across submits. Because type is fixed for this screen, the map only ever holds one
     * key, and repeated submits overwrite its value.
     */
    private val user: HashMap<String, String> by lazy {
        HashMap()
    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        type = intent.getIntExtra("type", 0)
        intent.getStringExtra("name")
        var title = "备注名"
        if (type == 0) {
            title = "备注名"
        } else if (type == 1) {
            title = "微信号"
        }
        binding.titleBar.title.text = title
        binding.titleBar.finish.setOnClickListener {
            finish()
        }
        binding.submit.setOnClickListener {
            val text = binding.content.text.toString()
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showShort(BaseApplication.getContext(), "请输入$title")
                return@setOnClickListener
            }
            // Only the key that matches type is filled before the request is sent.
            if (type == 0) {
                user["mark"] = text
                viewModel.modifyUser(user)
            }
            if (type == 1) {
                user["wx"] = text
                viewModel.modifyUser(user)
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The text is read from the input at the time the event arrives. It is written into the
        // saved user under the same key as the request, and the record is stored back before
        // finishing.
        LiveEventBus.get("modifyUser", String::class.java).observe(this) {
            loadingView.dismiss()
            val savedUser = MMKVHelper.getUser()
            val text = binding.content.text.toString()
            if (type == 0) {
                savedUser["mark"] = text
            }
            if (type == 1) {
                savedUser["wx"] = text
            }
            MMKVHelper.setUser(savedUser)
            finish()
        }
        // Any dialog_event only hides the popup and leaves the screen open.
        LiveEventBus.get("dialog_event", DialogEvent::class.java).observe(this) {
            loadingView.dismiss()
        }
    }

    override fun getViewModel(): UserModel {
        return getViewModelByClass(UserModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityRemarkBinding {
        return ActivityRemarkBinding.inflate(inflater)
    }

}
