/*
 * Shows one mall order, found by the "orderId" intent extra, and lets the user act on it according
 * to its status. Once the view is set up, the view model is asked for the detail. The
 * OrderDetailEntity posted on the "orderDetail" bus is then rendered, and its status chooses which
 * action views stay visible and what they do. Pay, confirm and cancel events from elsewhere close
 * the screen. An address change is only applied while the changingAddress flag is set, so the flag
 * must be raised by this screen's address button before the "selectorOrderAdress" event arrives.
 */
package com.sc.hxnf.ui.activity.mall

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.sc.hxnf.R
import com.sc.hxnf.databinding.ActivityMineOrderDetailBinding
import com.sc.hxnf.entity.OrderDetailEntity
import com.sc.hxnf.repos.mall.MallModel
import com.sc.hxnf.ui.dialog.OrderMorePopwindow
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.utils.CDNumberUtil
import com.vellanex.base.utils.DateTimeUtils

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import net.lucode.hackware.magicindicator.buildins.UIUtil

class MineOrderDetailActivity : BaseActivity<ActivityMineOrderDetailBinding, MallModel>() {

    /**
     * Read from the intent in initView; every later use unwraps it with !!, so a missing extra
     * throws as soon as the detail is requested.
     */
    private var orderId: String? = null
    /**
     * Guards the "selectorOrderAdress" event so that only a selection started from this order's
     * address button updates the order.
     */
    private var changingAddress = false
    override fun getViewModel(): MallModel {
        return getViewModelByClass(MallModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityMineOrderDetailBinding {
        return ActivityMineOrderDetailBinding.inflate(inflater)
    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.titleBar.finish.setOnClickListener { finish() }
        if (intent != null) {
            orderId = intent.getStringExtra("orderId");
        }
    }

    override fun initLoad(savedInstanceState: Bundle?) {
        // Relies on initView having already stored orderId; the response comes back through the
        // "orderDetail" bus observer rather than as a return value.
        viewModel.orderDetail(orderId!!)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get("orderDetail", OrderDetailEntity::class.java)
            .observe(this, Observer {
                // productDetails is a JSON string that is parsed again for each field; fastjson's
                // getIntValue yields 0 when "sales" is absent.
                binding.lyProductDesc.tvProductSelm.text = "销量：${
                    JSONObject.parseObject(it.productDetails).getIntValue("sales")
                }"
                binding.lyProductDesc.ivProductImg.setTransformation(RoundedCornersTransformation(
                    UIUtil.dip2px(this, 7.0),
                    0,
                    RoundedCornersTransformation.CornerType.ALL
                ))
                binding.lyProductDesc.ivProductImg.setImageResource(
                    JSONObject.parseObject(
                        it.productDetails
                    ).getString("sliderImage")
                )
                binding.lyProductDesc.tvUserPoint.text = "${
                    JSONObject.parseObject(
                        it.productDetails
                    ).getDouble("integral").toString() + "积分"
                }"
                // Total points are the unit integral times the quantity, e.g. integral 12.5 and
                // totalNum 2 give 25, followed by the points suffix.
                binding.tvUseTotalInge.text = CDNumberUtil.mul(
                    JSONObject.parseObject(
                        it.productDetails
                    ).getDouble("integral"), it.totalNum
                ).toString() + "积分"
                binding.lyProductDesc.tvProductNumber.text = "x" + it.totalNum
                binding.lyProductDesc.tvProductName.text = it.productName
                binding.tvOrderNo.text = it.orderId
                binding.tvTime.text = it.createTime
                // An empty or null remark leaves whatever text the layout already holds.
                if (!it.userRemark.isNullOrEmpty()) {
                    binding.tvRemark.text = it.userRemark
                }
                binding.tvAdress.text = it.userAddress
                binding.tvNamePhone.text = it.realName + "  " + it.userPhone
                // status: 4 awaiting payment, 0 paid, 1 shipped, 2/3 completed, -1 closed
                if (it.status == 4) {
                    binding.titleBar.title.text = "等待买家付款"
                    binding.lyProductDesc.tvUserPoint.visibility = View.GONE
                    binding.lyProductDesc.tvPayTip.visibility = View.VISIBLE
                    binding.lyProductDesc.tvPayTip.text = "付款后，48小时内发货"
                    // Sends the same integral × totalNum total that is shown on screen to the
                    // cashier, together with the order id as "orderNo".
                    binding.tvToPay.setOnClickListener { _ ->
                        startActivity(
                            Intent(this, CashierDeskActivity::class.java)
                                .putExtra("orderNo", it.orderId)
                                .putExtra(
                                    "integral",
                                    CDNumberUtil.mul(
                                        JSONObject.parseObject(
                                            it.productDetails
                                        ).getDouble("integral"), it.totalNum
                                    )
                                )
                        )
                    }
                    // Raises the flag before opening address management, so the selection that
                    // comes back through the bus is applied to this order.
                    binding.tvUdapteAdress.setOnClickListener {
                        changingAddress = true
                        startActivity(
                            Intent(
                                this,
                                AdressManagerActivity::class.java
                            ).putExtra("orderUpdate", true)
                        )
                    }
                    // The popup is created lazily on the first tap and shown. Later taps toggle it
                    // between dismissed and shown below tvMore.
                    binding.tvMore.setOnClickListener { _ ->
                        if (mPopwindowPlush == null) {
                            mPopwindowPlush = OrderMorePopwindow(this)
                            mPopwindowPlush!!.showAsDropDown(binding.tvMore)
                        } else if (mPopwindowPlush!!.isShowing) {
                            mPopwindowPlush!!.dismiss()
                        } else {
                            mPopwindowPlush!!.showAsDropDown(binding.tvMore)
                        }
                        if (mPopwindowPlush != null) {
                            // The action listener is attached again on every tap. Whatever type
                            // the popup reports, it cancels this order by its id.
                            mPopwindowPlush!!.setOrderMoreAction(object :
                                OrderMorePopwindow.OrderMoreAction {
                                override fun Action(type: Int) {
                                    viewModel.cancelOrder(it.orderId)
                                }
                            })
                        }
                    }
                } else if (it.status == 0) {
                    binding.titleBar.title.text = "买家已付款"
                    binding.lyProductDesc.tvUserPoint.visibility = View.GONE
                    binding.lyProductDesc.tvPayTip.visibility = View.VISIBLE
                    binding.lyProductDesc.tvPayTip.text = "商家保证48小时内发货"
                    // Once the order is paid, the more, change-address and pay controls are
                    // hidden, and a status label takes their place.
                    binding.tvMore.visibility = View.GONE
                    binding.tvUdapteAdress.visibility = View.GONE
                    binding.tvToPay.visibility = View.GONE
                    binding.tvDeliveryStatus.visibility = View.VISIBLE
                    binding.tvDeliveryStatus.text = "待发货"
                    binding.tvDeliveryStatus.setBackgroundResource(R.drawable.shape_theme_button_enabled_bg)

                } else if (it.status == 1) {
                    binding.titleBar.title.text = "卖家已发货"
                    binding.lyProductDesc.tvUserPoint.visibility = View.GONE
                    binding.lyProductDesc.tvPayTip.visibility = View.GONE
                    binding.tvMore.visibility = View.GONE
                    binding.tvUdapteAdress.visibility = View.GONE
                    binding.tvToPay.visibility = View.GONE
                    binding.tvDeliveryStatus.visibility = View.VISIBLE
                    // The delivery label doubles as the receive-confirmation button. It uses the
                    // orderId from the intent, not the one in the entity, and keeps the layout's
                    // own text because none is set here.
                    binding.tvDeliveryStatus.setOnClickListener {
                        viewModel.orderConfirm(orderId!!)
                    }
                } else if (it.status == 2 || it.status == 3) {
                    binding.titleBar.title.text = "交易完成"
                    binding.lyProductDesc.tvUserPoint.visibility = View.GONE
                    binding.lyProductDesc.tvPayTip.visibility = View.VISIBLE
                    // The same signed-for message, based on updateTime, appears both under the
                    // product and in the extra update-time row made visible below.
                    binding.lyProductDesc.tvPayTip.text = "${it.updateTime}已签收"
                    binding.tvMore.visibility = View.GONE
                    binding.tvUdapteAdress.visibility = View.GONE
                    binding.tvToPay.visibility = View.GONE
                    binding.lyUpdateTime.visibility = View.VISIBLE
                    binding.viewUpdateTime.visibility = View.VISIBLE
                    binding.tvUpdateTime.text = "${it.updateTime}已签收"
                } else if (it.status == -1) {
                    // payment deadline is 30 after the creation time
                    binding.titleBar.title.text = "交易关闭"
                    binding.lyProductDesc.tvUserPoint.visibility = View.GONE
                    binding.lyProductDesc.tvPayTip.visibility = View.VISIBLE
                    // createTime is parsed, shifted by 30 with DateTimeUtils.addTime, and
                    // formatted again. The result is shown both under the product and in the
                    // creation-time row.
                    binding.lyProductDesc.tvPayTip.text =
                        DateTimeUtils.format(
                            DateTimeUtils.addTime(
                                DateTimeUtils.parse(
                                    it.createTime
                                ), 30
                            )
                        ) + "支付过期"
                    binding.tvMore.visibility = View.GONE
                    binding.tvUdapteAdress.visibility = View.GONE
                    binding.tvToPay.visibility = View.GONE
                    binding.lyCreatTime.visibility = View.VISIBLE
                    binding.viewCreatTime.visibility = View.VISIBLE
                    binding.tvCreatTime.text =
                        DateTimeUtils.format(
                            DateTimeUtils.addTime(
                                DateTimeUtils.parse(
                                    it.createTime
                                ), 30
                            )
                        ) + "支付过期"
                }
            })
        // A successful payment closes this screen, so the stale unpaid state is not left on
        // display.
        LiveEventBus.get("orderPaySucces", String::class.java).observe(this, {
            finish()
        })
        // Any order update reported by the view model fetches the detail again, and the bus
        // observer above then redraws the screen.
        viewModel.updateOrderAction.observe(this, {
            viewModel.orderDetail(orderId!!)
        })
        // Confirming receipt or cancelling the order, as observed below, both end this screen.
        LiveEventBus.get("orderConfirm", String::class.java).observe(this, {
            finish()
        })
        LiveEventBus.get("orderCancel", String::class.java).observe(this, {
            finish()
        })
        LiveEventBus.get("selectorOrderAdress", Int::class.java).observe(this, {
            // The update runs only while the flag is set, but the reset after the semicolon runs
            // on every event, so each selection is used at most once.
            if (changingAddress) viewModel.orderUpdateAdress(orderId!!, it); changingAddress = false
        })
    }

    /**
     * Holds the lazily created more-actions popup between taps on tvMore.
     */
    private var mPopwindowPlush: OrderMorePopwindow? = null

    /**
     * Coming back to the foreground clears the address flag, so a selection event that arrives
     * after resuming does not update the order.
     */
    override fun onResume() { super.onResume(); changingAddress = false }
}
