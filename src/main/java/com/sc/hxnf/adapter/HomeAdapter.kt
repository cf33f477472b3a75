/*
 * Shows the home list with five row types, each mapped to a layout in init. convert casts
 * bean.data to a different type depending on the row type: a JSONArray for the banner, a
 * LinkedTreeMap for a category and a Record for a product. Top app and hot-title rows bind nothing
 * beyond their layouts. The banner row takes the "pic" field out of each element's JSON "value"
 * string and hands the resulting list to MZBannerView, which builds its pages with
 * CDBannerPaddingViewHolder.
 */
package com.sc.hxnf.adapter

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.internal.LinkedTreeMap
import com.sc.hxnf.R
import com.sc.hxnf.entity.MallItemBean
import com.sc.hxnf.entity.Record
import com.sc.hxnf.repos.mall.MallModel
import com.sc.hxnf.widgets.RemoteCircleImageView
import com.sc.hxnf.widgets.RemoteRoundCornerImageView
import com.vellanex.base.widget.banner.MZBannerView
import com.vellanex.base.widget.banner.MZHolderCreator
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import net.lucode.hackware.magicindicator.buildins.UIUtil

/**
 * @PackageName:      com.sc.hxnf.adapter
 * @ClassName:        HomeAdapter
 */
class HomeAdapter : BaseMultiItemQuickAdapter<MallItemBean, BaseViewHolder>() {
    /**
     * Each item type has to be registered here with its layout before rows of that type can be
     * created.
     */
    init {
        addItemType(MallModel.ITEM_TOP_APP, R.layout.layout_home_app)
        addItemType(MallModel.ITEM_BANNER, R.layout.layout_home_banner)
        addItemType(MallModel.ITEM_CATEGORY, R.layout.layout_home_category)
        addItemType(MallModel.ITEM_TODAY_HOT_TITLE, R.layout.layout_home_today_hot_title)
        addItemType(MallModel.ITEM_PRODUCT, R.layout.layout_product_item)
    }

    override fun convert(holder: BaseViewHolder, bean: MallItemBean) {
        when (holder.itemViewType) {
            //首页导航栏
            MallModel.ITEM_TOP_APP -> {

            }
            //首页轮播图
            MallModel.ITEM_BANNER -> {
                val bannerView = holder.getView<MZBannerView>(R.id.bv_banner)
                val banners: MutableList<String> = mutableListOf()

                val jsonArray = bean.data as JSONArray
                // When the array is empty, the banner view is not touched.
                if (jsonArray.size > 0) {
                    for (i in 0 until jsonArray.size) {
                        // An element is skipped when it is null or its "value" is missing or
                        // empty; a missing value becomes "" through the elvis, so its length is 0.
                        // A value such as {"pic":"a.png"} adds "a.png".
                        if (jsonArray[i] != null && java.lang.String.valueOf((jsonArray[i] as LinkedTreeMap<*, *>)["value"] ?: "").length > 0) {
                            banners.add(
                                JSON.parseObject((jsonArray[i] as LinkedTreeMap<*, *>)["value"] as String).getString("pic")
                            )
                        }
                    }

                    bannerView.setIndicatorVisible(true)
                    bannerView.start()
                    bannerView.setPages(
                        context,
                        banners,
                        object : MZHolderCreator<CDBannerPaddingViewHolder> {
                            override fun createViewHolder(): CDBannerPaddingViewHolder {
                                return CDBannerPaddingViewHolder()
                            }
                        })
                }
            }
            //首页分类
            MallModel.ITEM_CATEGORY -> {
                val ivCategory = holder.getView<RemoteCircleImageView>(R.id.iv_category)
                // String.valueOf turns a missing "pic" or "cateName" into the text "null".
                ivCategory.setImageResource(java.lang.String.valueOf((bean.data as LinkedTreeMap<*, *>)["pic"]))
                // bean.data is already cast to LinkedTreeMap on the line above, so the map lookup
                // compiles without a second cast.
                holder.setText(R.id.tv_category, java.lang.String.valueOf(bean.data["cateName"]))
            }
            //今日热门标题
            MallModel.ITEM_TODAY_HOT_TITLE -> {

            }
            //今日热门商品
            MallModel.ITEM_PRODUCT -> {
                val icProduct = holder.getView<RemoteRoundCornerImageView>(R.id.ic_product)
                // Product images get corners rounded by 10dp, converted to pixels.
                icProduct.setTransformation(
                    RoundedCornersTransformation(
                        UIUtil.dip2px(
                            context,
                            10.0
                        ), 0, RoundedCornersTransformation.CornerType.ALL
                    )
                )
                // The second argument is 152dp converted to pixels.
                icProduct.setImageResource(
                    (bean.data as Record).image,
                    UIUtil.dip2px(context, 152.0)
                )
                holder.setText(R.id.tv_product_name, bean.data.storeName)
                // integral is turned into text so that setText receives a string and not a number.
                holder.setText(R.id.tv_use_integral, bean.data.integral.toString())

            }
        }
    }
}
