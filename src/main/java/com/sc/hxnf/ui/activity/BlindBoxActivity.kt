/*
 * Shows a screen that asks the view model for integral data on load and displays a card count
 * derived from the reply. The reply does not come back as a return value: it arrives on the
 * LiveEventBus channel "getIntegral", which initViewObservable subscribes to for this activity's
 * lifetime. Events on "dialog_event" only close the loading popup.
 */
package com.sc.hxnf.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.sc.hxnf.databinding.ActivityBlindBoxBinding
import com.sc.hxnf.repos.integral.IntegralModel
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.constant.DialogEvent

class BlindBoxActivity : BaseActivity<ActivityBlindBoxBinding, IntegralModel>() {

    /**
     * Built lazily on first use. Touching outside it or pressing back does not close it, so only
     * the observers below dismiss it.
     */
    private val loadingView by lazy {
        XPopup.Builder(this)
            .autoDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("", LoadingPopupView.Style.ProgressBar)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityBlindBoxBinding =
        ActivityBlindBoxBinding.inflate(inflater)

    override fun initLoad(savedInstanceState: Bundle?) {
        getIntegral()
    }

    private fun getIntegral() {
        viewModel.getIntegral()
    }

    override fun initView() {
        QMUIStatusBarHelper.translucent(this)
        binding.title.text = "盲盒"
        binding.finish.setOnClickListener {
            finish()
        }
    }

    override fun getViewModel(): IntegralModel =
        getViewModelByClass(IntegralModel::class.java)

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get("getIntegral", JSONObject::class.java)
            .observe(this, {
                loadingView.dismiss()
                // A null payload skips the update and leaves the previous count on screen.
                it?.apply {
                    // The count shown is spreadCount plus one. fastjson's getIntValue yields 0 for
                    // a missing key, so spreadCount 3 shows "4" and an absent field shows "1".
                    val num = 1 + this.getIntValue("spreadCount")
                    binding.cardNum.text = num.toString()
                }
            })
        // Closes the popup without changing the count.
        LiveEventBus.get("dialog_event", DialogEvent::class.java)
            .observe(this, {
                loadingView.dismiss()
            })
    }

}
