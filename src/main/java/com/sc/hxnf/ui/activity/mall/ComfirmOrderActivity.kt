/*
 * Shows the confirmation of a single-product order before payment. Product, spec key, quantity,
 * spec text and per-item points come from the launching intent and are rendered once, while the
 * user's address is requested on load. The address arrives on the "getSelectorUserAddress" event
 * and sets addressId. Submitting calls createOrder with that id. The order number returned on the
 * "createOrder" event opens the cashier desk with the total points, and this screen closes.
 */
package com.sc.hxnf.ui.activity.mall

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.sc.hxnf.databinding.ActivityComfirmOrderBinding
import com.sc.hxnf.entity.AdressListEntity
import com.sc.hxnf.entity.Record
import com.sc.hxnf.repos.mall.MallModel
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.utils.CDNumberUtil
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import net.lucode.hackware.magicindicator.buildins.UIUtil

class ComfirmOrderActivity : BaseActivity<ActivityComfirmOrderBinding, MallModel>() {

    private var product: Record? = null //商品信息
    /**
     * Defaults to 1 when the intent gives no quantity.
     */
    private var totalNum =1 //商品购买数量
    private var unique: String? = null //商品属性唯一编辑
    private var rule: String? = null //规格值
    /**
     * Holds -1 until an address event delivers a real id.
     */
    private var addressId = -1 //地址ID
    private var integral:Double = 0.0 //单件积分

    override fun getViewModel(): MallModel = getViewModelByClass(MallModel::class.java)
    override fun getViewBinding(inflater: LayoutInflater): ActivityComfirmOrderBinding =
        ActivityComfirmOrderBinding.inflate(inflater)

    override fun initLoad(savedInstanceState: Bundle?) {
        // The address comes back through the bus observer in initViewObservable, not as a return
        // value.
        viewModel.getUserAddress(true)
    }

    override fun initView() {
        if (intent != null){
            product = intent.getParcelableExtra<Record>("product")
            unique = intent.getStringExtra("unique")
            totalNum = intent.getIntExtra("totalNum",1)
            rule = intent.getStringExtra("rule")
            integral = intent.getDoubleExtra("integral",0.0)
        }
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.titleBar.title.text = "确认订单"

        // setViewData dereferences product with !!, so it only runs when the product extra was
        // present.
        if (product != null){
            setViewData()
        }

        binding.lySelectorAdress.setOnClickListener {
            startActivity(Intent(this, AdressManagerActivity::class.java))
        }
        binding.titleBar.finish.setOnClickListener { finish() }
        binding.btSubmitOrder.setOnClickListener {
            // Without a spec key or product the tap does nothing. The remark is read from the text
            // field at the moment of the tap.
            if (!unique.isNullOrEmpty() && product != null){
                viewModel.createOrder(addressId,product!!.id,totalNum,unique!!,binding.etUserRemarl.text.toString())
            }
        }
    }

    private fun setViewData() {
        binding.lyProductDesc.tvProductName.text = product!!.storeName
        // Uses the raw Double text, so 10 points displays as "10.0积分", unlike the grouped format
        // on the cashier desk.
        binding.lyProductDesc.tvUserPoint.text = integral.toString() + "积分"
        binding.lyProductDesc.tvProductSelm.text = "销量：" +product!!.sales +"件"
        binding.lyProductDesc.ivProductImg.setImageResource(product!!.image)
        // Rounds all four image corners with a 7dp radius converted to pixels for this screen.
        binding.lyProductDesc.ivProductImg.setTransformation(RoundedCornersTransformation(UIUtil.dip2px(this,7.0),0,RoundedCornersTransformation.CornerType.ALL))

        binding.lyProductDesc.tvProductNumber.text = "x$totalNum"
        binding.tvProductRule.visibility = View.VISIBLE
        binding.tvProductRule.text = "规格：$rule"
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get("getSelectorUserAddress",AdressListEntity::class.java).observe(this){
            // A null address hides the address and name lines and shows the tip instead; addressId
            // keeps its previous value.
            if (it != null){
                binding.tvAdress.visibility = View.VISIBLE
                binding.tvNamePhone.visibility = View.VISIBLE
                binding.tvAddressTip.visibility = View.GONE

                addressId = it.id
                // The address parts are joined with no separators between them.
                binding.tvAdress.text = it.province + it.city + it.district + it.detail
                binding.tvNamePhone.text = it.realName +"   "+ it.phone
            }else{
                binding.tvAdress.visibility = View.GONE
                binding.tvNamePhone.visibility = View.GONE
                binding.tvAddressTip.visibility = View.VISIBLE
            }
        }

        LiveEventBus.get("createOrder",String::class.java).observe(this){
            startActivity(
                Intent(this, CashierDeskActivity::class.java)
                    .putExtra("orderNo",it)
                    .putExtra("integral",CDNumberUtil.mul(integral,totalNum))
            )
            // The confirmation screen closes once the order exists, leaving the cashier desk in
            // its place.
            finish()
        }
    }
}
