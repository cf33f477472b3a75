/*
 * Runs the payment step for an order that already exists. It reads the order number and point
 * total from the launching intent, shows the formatted total, and on a tap of pay opens a password
 * dialog. The dialog's confirmed password goes to the view model's orderPay together with the
 * order number. A success event on the "orderPaySucces" bus channel opens the success screen and
 * closes this one. A countdown started in initView closes the screen when it times out, and it is
 * cancelled again when the screen is destroyed.
 */
package com.sc.hxnf.ui.activity.mall

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.sc.hxnf.databinding.ActivityCashierDeskBinding
import com.sc.hxnf.repos.mall.MallModel
import com.sc.hxnf.ui.dialog.PayPwdDialog
import com.sc.hxnf.widgets.CommonTearDownView
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.utils.CDNumberUtil

/**
 * 收银台
 */
class CashierDeskActivity : BaseActivity<ActivityCashierDeskBinding, MallModel>() {

    var orderNo: String? = null //订单编号
    /**
     * Stays 0.0 when the intent lacks the extra, so every total label then shows zero.
     */
    private var integral: Double = 0.0 //支付的积分金额
    private var payPwdDialog: PayPwdDialog? = null

    override fun getViewModel(): MallModel = getViewModelByClass(MallModel::class.java)
    override fun getViewBinding(inflater: LayoutInflater): ActivityCashierDeskBinding =
        ActivityCashierDeskBinding.inflate(inflater)

    override fun initLoad(savedInstanceState: Bundle?) {}
    override fun initView() {
        if (intent != null){
            orderNo = intent.getStringExtra("orderNo")
            integral = intent.getDoubleExtra("integral",0.0)
        }

        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.titleBar.finish.setOnClickListener{ finish() }
        binding.titleBar.title.text = "收银台"
        // All three labels format the same value, so 1234.5 shows as the same thousands-grouped
        // text in each.
        binding.tvPayIntegral.text = CDNumberUtil.fmtMicrometer(integral.toString())
        binding.tvPayIntegralOne.text = "支付金额:"+CDNumberUtil.fmtMicrometer(integral.toString()) + "通用积分"
        binding.tvPay.text = "支付 "+ CDNumberUtil.fmtMicrometer(integral.toString()) + "积分"

        binding.tvPay.setOnClickListener {
            // One dialog instance is kept for the screen's life, and its arguments are replaced
            // before every showing.
            if(payPwdDialog == null){
                payPwdDialog = PayPwdDialog()
            }
            val bundle = Bundle()
            bundle.putDouble("integral",integral)
            payPwdDialog!!.arguments = bundle
            payPwdDialog!!.showNow(supportFragmentManager,"payPwdDialog")
            // The listener is attached again on every tap, after the dialog is already shown.
            payPwdDialog!!.setPayPwdListener(object :PayPwdDialog.PayPwdListener{
                override fun confirmPwd(pwd: String) {
                    // When no order number arrived, a confirmed password triggers no request.
                    orderNo?.run { viewModel.orderPay(pwd, orderNo!!) }
                }
            })
        }

        binding.tvPayEntime.setTimeOutListener(object : CommonTearDownView.TimeOutListener {
            override fun timeOut() {
                finish()
                binding.tvPayEntime.cancel()
            }
        })
        binding.tvPayEntime.startTearDown(1800L)
    }
    override fun initViewObservable() {
        super.initViewObservable()

        // Bound to this screen's lifecycle; the payload string is ignored and only the stored
        // order number and total are forwarded.
        LiveEventBus.get("orderPaySucces", String::class.java).observe(this) {
            startActivity(
                Intent(this, PaySuccsesActivity::class.java)
                    .putExtra("orderId", orderNo)
                    .putExtra("integral",CDNumberUtil.fmtMicrometer(integral.toString()))
            )
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its timeout cannot fire after the screen is gone.
        binding.tvPayEntime.cancel()
    }
}
