/*
 * Builds a scrollable strip of live-category tabs above a ViewPager once the category list
 * arrives. The observer is registered in initViewObservable, and the load starts in
 * onLazyInitView. Each emission of liveTypes rebuilds the whole navigator from the current list
 * value. The adapter reads titles and the tab count straight from that value. Clicking a title
 * changes the pager page, and ViewPagerHelper keeps the indicator in step with page swipes.
 */
package com.sc.hxnf.ui.fragment.live

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.luck.lib.camerax.utils.DensityUtil
import com.sc.hxnf.MainApplication
import com.sc.hxnf.databinding.FragmentLiveBroadcastBinding
import com.sc.hxnf.repos.mine.MineModel
import com.vellanex.base.base.BaseFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class LiveBroadcastFragment : BaseFragment<FragmentLiveBroadcastBinding, MineModel>() {
    companion object {
        fun newInstance(): LiveBroadcastFragment {
            return LiveBroadcastFragment()
        }
    }
    override fun getViewModel(): MineModel = getViewModelByClass(MineModel::class.java)
    override fun getViewBinding(inflater: LayoutInflater): FragmentLiveBroadcastBinding =
        FragmentLiveBroadcastBinding.inflate(inflater)

    override fun initView(root: View) {
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The first load is triggered here, on lazy init, rather than in initView, so categories
        // are fetched only when the fragment is first shown.
        viewModel.loadLiveTypes()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Every emission replaces the previous navigator with a new one built from the latest
        // list.
        viewModel.liveTypes.observe(this) { initMenuTypes() }
    }

    private fun initMenuTypes() {
        val navigator = CommonNavigator(activity)
        // While scrolling, the selected title is kept at about a quarter of the strip's width from
        // the left edge.
        navigator.scrollPivotX = 0.25f
        navigator.rightPadding = DensityUtil.dip2px(
            MainApplication.getContext(), 25f
        )
        navigator.leftPadding = DensityUtil.dip2px(
            MainApplication.getContext(), 25f
        )
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The tab count equals the size of the most recently loaded list.
                return viewModel.liveTypes.value?.size!!
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: ColorTransitionPagerTitleView =
                    ColorTransitionPagerTitleView(context)
                // Each tab shows the title of the category at the same index, or no text if that
                // entry is missing.
                simplePagerTitleView.text = viewModel.liveTypes.value?.get(index)?.title
                simplePagerTitleView.normalColor = Color.parseColor("#000000")
                // White selected text sits on the pink indicator fill, and the title colour blends
                // between black and white while a page is swiped.
                simplePagerTitleView.selectedColor = Color.parseColor("#FFFFFF")
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.5f)
                simplePagerTitleView.setOnClickListener {
                    // Only the pager is moved here; the indicator follows through the
                    // ViewPagerHelper binding.
                    binding.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator: WrapPagerIndicator = WrapPagerIndicator(context)
                // The indicator draws a filled shape wrapped around the selected title, rather
                // than an underline.
                indicator.fillColor = Color.parseColor("#F95C77")
                return indicator
            }
        }
        binding.magicMenu.navigator = navigator
        val titleContainer: LinearLayout = navigator.titleContainer // must after setNavigator
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        // An invisible drawable with a 15dp intrinsic width acts as a gap between titles only,
        // because SHOW_DIVIDER_MIDDLE skips both ends, which get the 25dp navigator padding
        // instead.
        titleContainer.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                return UIUtil.dip2px(_mActivity, 15.0)
            }
        }
        // Page scroll and selection events from the pager are forwarded to the tab strip.
        ViewPagerHelper.bind(binding.magicMenu, binding.viewPager)
    }
}
