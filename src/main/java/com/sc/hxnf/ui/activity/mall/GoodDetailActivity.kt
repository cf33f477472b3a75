/*
 * Shows a points-mall product passed in the intent as a Parcelable under "product", filling the
 * images, name, points, sales and HTML description from it. setData preselects the first in-stock
 * spec into unique, integral and the spec label, with a quantity of 1. The spec dialog can
 * overwrite these fields and then opens order confirmation at once. The buy button opens the same
 * screen with whatever values are current. The toolbar fades in as the app bar collapses, and the
 * store link opens the product list with category "-2".
 */
package com.sc.hxnf.ui.activity.mall

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.google.android.material.appbar.AppBarLayout
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.sc.hxnf.databinding.ActivityGoodDetailBinding
import com.sc.hxnf.entity.Record
import com.sc.hxnf.repos.mall.MallModel
import com.sc.hxnf.ui.dialog.SelectorProductRuleDialog
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.utils.DensityUtils
import kotlin.math.abs

/**
 * describe:积分商品详情页
 */
class GoodDetailActivity : BaseActivity<ActivityGoodDetailBinding, MallModel>() {

    var product: Record? = null
    private var selectorGoodRuleDialog: SelectorProductRuleDialog? = null
    /**
     * totalNum, unique and integral together describe the chosen spec, and they are forwarded
     * unchanged as extras to the order confirmation screen.
     */
    var totalNum: Int = 1
    var unique: String? = null
    var integral: Double = 0.0

    /**
     * 获取ViewModel
     */
    override fun getViewModel(): MallModel {
        return getViewModelByClass(MallModel::class.java)
    }

    /**
     * 进行android的ui初始化操作，可以在该回调中获取Activity/fragment传递过来的intent参数进行业务区分
     */
    override fun initView() {

        if (this.intent != null) {
            // This stays null if the extra is absent, in which case setData is skipped and the
            // page shows only the layout defaults.
            product = this.intent.getParcelableExtra("product")
        }

        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        binding.ivFinish.setOnClickListener {
            finish()
        }

        if (product != null) {
            setData()
        }

        /**
         * 查看店铺商品
         */
        binding.lyStoreInfo.lyToStore.setOnClickListener {
            startActivity(
                Intent(
                    this@GoodDetailActivity,
                    AllProductActivity::class.java
                ).putExtra("category", "-2")
            )
        }


        // Both bars are pushed down by the status bar height because the status bar was made
        // translucent above, so their content would otherwise sit under it.
        binding.rlTop.setPadding(0, DensityUtils.getStatusBarHeight(this), 0, 0);

        binding.toolbar.setPadding(0, DensityUtils.getStatusBarHeight(this), 0, 0);

        binding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val alpha = abs(verticalOffset) / appBarLayout.totalScrollRange.toFloat()
            binding.toolbar.alpha = alpha
        })

        /**
         * 选择商品规格
         */
        binding.lySelectorProductRule.setOnClickListener {
            // The dialog is created once and reused, but its arguments and listener are replaced
            // on every click, so it always sees the current product.
            if (selectorGoodRuleDialog == null) {
                selectorGoodRuleDialog = SelectorProductRuleDialog()
            }
            val bundle = Bundle()
            bundle.putParcelable("product", product)
            selectorGoodRuleDialog?.arguments = bundle
            selectorGoodRuleDialog?.showNow(supportFragmentManager, "selectorGoodRuleDialog")
            selectorGoodRuleDialog?.setSelectorRuleListener(object :
                SelectorProductRuleDialog.SelectorRuleListener {
                override fun confirmRule(
                    number: Int,
                    mUnique: String,
                    sku: String,
                    mIntegral: Double
                ) {
                    // Choosing a spec both stores the choice for the buy button and immediately
                    // opens order confirmation with it.
                    totalNum = number
                    unique = mUnique
                    integral = mIntegral
                    binding.tvProductRule.text = sku
                    startActivity(
                        Intent(
                            this@GoodDetailActivity, ComfirmOrderActivity::class.java
                        )
                            .putExtra("product", product)
                            .putExtra("totalNum", totalNum)
                            .putExtra("unique", unique)
                            .putExtra("rule", binding.tvProductRule.text.toString())
                            .putExtra("integral", integral)
                    )
                }
            })
        }

        binding.tvBuy.setOnClickListener {
            startActivity(
                Intent(this@GoodDetailActivity, ComfirmOrderActivity::class.java)
                    .putExtra("product", product)
                    .putExtra("totalNum", totalNum)
                    .putExtra("unique", unique)
                    .putExtra("rule", binding.tvProductRule.text.toString())
                    .putExtra("integral", integral)
            )
        }
    }

    /**
     * This is called only when product is non-null, which is what lets the !! dereferences below
     * hold.
     */
    private fun setData() {

        if (product!!.sliderImage != null) {
            binding.bvGoogImg.setImageResource(product!!.image)
        }
        binding.tvProductName.text = product!!.storeName
        binding.tvUserPoint.text = "${product!!.integral}积分"
        binding.tvSaleNum.text = "销量：" + product!!.sales + "件"
        binding.wvDescription.loadDataWithBaseURL(
            null,
            getHtmlData(product!!.description),
            "text/html",
            "utf-8",
            null
        );

        if (product!!.listAttr != null) {
            if (product!!.listAttr.size > 0) {
                // The specs are scanned in order and the first one with nonzero stock is taken. If
                // none qualifies, unique stays null, integral stays 0.0 and the spec label keeps
                // its layout text.
                for (i in 0 until product!!.listAttr.size) {
                    if (product!!.listAttr[i].stock != 0) {
                        unique = product!!.listAttr[i].unique
                        integral = product!!.listAttr[i].integral
                        binding.tvProductRule.text = product!!.listAttr[i].sku
                        break
                    }
                }
            }
        }
        totalNum = 1
    }


    //为描述HTML加上img样式以适应屏幕

    private fun getHtmlData(bodyHTML: String): String {
        // The viewport meta and the img rule scale images to the WebView width, and the body
        // markup is inserted as is.
        val head: String =
            "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head>"
        return "<html>$head<body>$bodyHTML</body></html>"
    }

    /**
     * 进行数据的加载，可以进行网络数据的请求，一定要和initView进行分开
     */
    override fun initLoad(savedInstanceState: Bundle?) {

    }

    /**
     * 初始化ViewBinding
     */
    override fun getViewBinding(inflater: LayoutInflater): ActivityGoodDetailBinding {
        return ActivityGoodDetailBinding.inflate(inflater)
    }
}
