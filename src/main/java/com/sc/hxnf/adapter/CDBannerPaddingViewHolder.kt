/*
 * Supplies one banner page: createView inflates the page layout and keeps its image view, then
 * onBind loads the page's image address into it with Glide, rounding all corners by 10dp.
 * createView has to run before onBind, which dereferences mImageView with !!.
 */
package com.sc.hxnf.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.sc.hxnf.R
import com.vellanex.base.widget.banner.MZViewHolder
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import net.lucode.hackware.magicindicator.buildins.UIUtil

/**
 * @PackageName:      com.sc.hxnf.adapter
 * @ClassName:        CDBannerPaddingViewHolder
 */
internal class CDBannerPaddingViewHolder : MZViewHolder<String> {
    private var context: Context? = null
    private var mImageView: ImageView? = null
    override fun createView(context: Context?): View {
        // 返回页面布局
        val view: View =LayoutInflater.from(context).inflate(R.layout.cd_banner_item_padding, null)
        mImageView = view.findViewById(R.id.banner_image)
        this.context = context
        return view
    }

    override fun onBind(context: Context, position: Int, data: String) {
        // 数据绑定
        val options = RequestOptions()
        // The radius of 10dp is converted to pixels for this context, with a margin of 0.
        options.transform(
            RoundedCornersTransformation(
                UIUtil.dip2px(
                    context,
                    10.0
                ), 0, RoundedCornersTransformation.CornerType.ALL
            )
        )
        options.priority(Priority.HIGH)
        options.dontAnimate()

        // thumbnail(0.5f) shows a half-size version first; dontAnimate skips the fade when the
        // full image arrives.
        Glide.with(context)
            .load(data)
            .apply(options)
            .thumbnail(0.5f)
            .into(mImageView!!)
    }
}
