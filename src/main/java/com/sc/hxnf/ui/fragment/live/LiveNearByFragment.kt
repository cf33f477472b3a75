/*
 * Fragment that gets its view from FragmentLiveNearByBinding and its MineModel through
 * BaseFragment's hooks. Its initView then puts an 8dp gap between the recycler's items.
 */
package com.sc.hxnf.ui.fragment.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.luck.lib.camerax.utils.DensityUtil
import com.sc.hxnf.MainApplication
import com.sc.hxnf.adapter.LiveBroadcastAdapter
import com.sc.hxnf.databinding.FragmentLiveNearByBinding
import com.sc.hxnf.repos.mine.MineModel
import com.vellanex.base.base.BaseFragment
import com.vellanex.base.widget.SpacesItemDecoration

class LiveNearByFragment : BaseFragment<FragmentLiveNearByBinding, MineModel>() {
    companion object {
        /**
         * Takes no arguments, and each call returns a new fragment.
         */
        fun newInstance(): LiveNearByFragment {
            return LiveNearByFragment()
        }
    }

    /**
     * Built on first access only, then reused for this fragment's lifetime.
     */
    private val mAdapter: LiveBroadcastAdapter by lazy {
        LiveBroadcastAdapter()
    }

    override fun getViewModel(): MineModel = getViewModelByClass(MineModel::class.java)
    override fun getViewBinding(inflater: LayoutInflater): FragmentLiveNearByBinding =
        FragmentLiveNearByBinding.inflate(inflater)

    override fun initView(root: View) {
        // Converts 8dp to pixels with the application context, so the gap scales with screen
        // density, e.g. about 16 px at density 2.0.
        val padding = DensityUtil.dip2px(MainApplication.getContext(), 8f)
        binding.recycler.addItemDecoration(
            SpacesItemDecoration(padding)
        )
        // Only the left edge gets the same padding, while the top, right and bottom stay at zero.
        binding.recycler.setPadding(padding, 0, 0, 0)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

    }

}
