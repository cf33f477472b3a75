/*
 * Sets up a list backed by LiveBroadcastAdapter, with 8 dp spacing between items and the same
 * value as left padding. The shown code loads no data into it: onLazyInitView only calls super,
 * and the MineModel view model is never read.
 */
package com.sc.hxnf.ui.fragment.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.luck.lib.camerax.utils.DensityUtil
import com.sc.hxnf.MainApplication
import com.sc.hxnf.adapter.LiveBroadcastAdapter
import com.sc.hxnf.databinding.FragmentRecommendBinding
import com.sc.hxnf.repos.mine.MineModel
import com.vellanex.base.base.BaseFragment
import com.vellanex.base.widget.SpacesItemDecoration

class VideoFragment : BaseFragment<FragmentRecommendBinding, MineModel>() {


    override fun getViewModel(): MineModel {
        return getViewModelByClass(MineModel::class.java)
    }
    override fun getViewBinding(inflater: LayoutInflater): FragmentRecommendBinding = FragmentRecommendBinding.inflate(inflater)
    private val mAdapter:LiveBroadcastAdapter by lazy { LiveBroadcastAdapter() }

    override fun initView(root: View) {
        // One pixel value drives both the item decoration and the left padding, so changing the 8F
        // changes both.
        val padding = DensityUtil.dip2px(MainApplication.getContext(), 8F)
        binding.recycler.addItemDecoration(SpacesItemDecoration(padding))
        // Only the left side gets padding. Top, right and bottom are set to zero, replacing any
        // padding the layout gave them.
        binding.recycler.setPadding(padding,0,0,0)
        binding.recycler.adapter = mAdapter

    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

    }
    companion object {
        fun newInstance(): VideoFragment {
            return VideoFragment()
        }
    }



}
