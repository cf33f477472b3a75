/*
 * Shows a payment-success screen for a mall order. It reads the order id and points amount from
 * the launching intent and stamps the current time as the order time. It then offers to open that
 * order's detail screen or to close.
 */
package com.sc.hxnf.ui.activity.mall

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.sc.hxnf.databinding.ActivityPaySuccsesBinding
import com.sc.hxnf.repos.mall.MallModel
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.utils.DateTimeUtils

class PaySuccsesActivity : BaseActivity<ActivityPaySuccsesBinding,MallModel>() {
    /**
     * Kept so the detail button forwards the same id that is displayed; stays null when the
     * "orderId" extra is absent.
     */
    private var orderNo: String? = null
    override fun getViewModel(): MallModel  = getViewModelByClass(MallModel::class.java)


    override fun getViewBinding(inflater: LayoutInflater): ActivityPaySuccsesBinding = ActivityPaySuccsesBinding.inflate(inflater)

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        QMUIStatusBarHelper.translucent(this)
        if (intent!=null){
            orderNo=intent.getStringExtra("orderId")
            binding.tvPayIntegral.text= intent.getStringExtra("integral")+"积分"
            binding.tvOderno.text="订单编号："+orderNo
        }
        // The current time when the screen opens, not a value carried by the intent.
        binding.tvOrderTime.text="下单时间："+DateTimeUtils.getNow()
        binding.btOderDetail.setOnClickListener {
            startActivity(Intent(this,MineOrderDetailActivity::class.java).putExtra("orderId",orderNo))
            // Finishing after the launch means pressing back from the detail screen skips this
            // one.
            finish()
        }
        binding.finish.setOnClickListener { finish() }
    }

    override fun initLoad(savedInstanceState: Bundle?) {
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }
}
