/*
 * Shows the mall home feed in a 10-column grid and loads it in pages of 20 through MallModel. The
 * list field holds the latest types emission. The span lookup and the click handler both index
 * into that list by adapter position, so it must match what the adapter shows. Pull-to-refresh
 * resets pageNum to 1. Load-more increments it, and isMore turns load-more on or off. When no more
 * pages remain, a footer marks the end of the list.
 */
package com.sc.hxnf.ui.fragment.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.sc.hxnf.R
import com.sc.hxnf.adapter.HomeAdapter
import com.sc.hxnf.databinding.FragmentHomeBinding
import com.sc.hxnf.entity.MallItemBean
import com.sc.hxnf.entity.Record
import com.sc.hxnf.repos.mall.MallModel
import com.sc.hxnf.ui.activity.mall.GoodDetailActivity
import com.sc.hxnf.ui.activity.mall.ProductSearchActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.vellanex.base.base.BaseFragment

class HomeFragment : BaseFragment<FragmentHomeBinding, MallModel>(), OnRefreshListener,
    OnLoadMoreListener {
    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * A single adapter instance serves the fragment's whole lifetime.
     */
    private val itemAdapter: HomeAdapter by lazy {
        HomeAdapter()
    }

    override fun getViewModel(): MallModel = getViewModelByClass(MallModel::class.java)
    override fun getViewBinding(inflater: LayoutInflater): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(inflater)
    }

    /**
     * Page numbers start at 1.
     */
    private var pageNum = 1
    private var list: List<MallItemBean> = ArrayList()

    override fun initView(root: View) {
        QMUIStatusBarHelper.translucent(_mActivity)
        QMUIStatusBarHelper.setStatusBarLightMode(_mActivity)
        binding.recycler.apply {
            // Ten spans allow full-width rows (10), two items per row (5) and five category cells
            // per row (2 each, 5 × 2 = 10).
            val layoutManager = GridLayoutManager(context, 10)
            layoutManager.isSmoothScrollbarEnabled = true
            setLayoutManager(layoutManager)
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Top app, banner and today-hot title items span the full row. Categories take
                    // one fifth, and all other types, including products, take half.
                    return when (list[position].itemType) {
                        MallModel.ITEM_TOP_APP, MallModel.ITEM_BANNER, MallModel.ITEM_TODAY_HOT_TITLE -> {
                            10
                        }
                        MallModel.ITEM_CATEGORY -> {
                            2
                        }
                        else -> {
                            5
                        }
                    }
                }
            }
            adapter = itemAdapter
        }
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.layout_list_empty, null)
        itemAdapter.setEmptyView(view)
        itemAdapter.animationEnable = true
        itemAdapter.setOnItemClickListener { _, _, position ->
            when (list[position].itemType) {
                MallModel.ITEM_CATEGORY -> {
                    startActivity(
                        Intent(
                            _mActivity,
                            ProductSearchActivity::class.java
                        )
                    )
                }
                MallModel.ITEM_PRODUCT -> {
                    startActivity(
                        Intent(
                            _mActivity,
                            GoodDetailActivity::class.java
                        )
                            .putExtra("product", (list[position].data as Record))
                    )
                }
            }
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Load-more stays off until isMore reports that another page exists.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
        viewModel.getMallItems(pageNum, 20)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.isMore.observe(this) {
            // Load-more follows isMore, and when it is false an end-of-list footer is added.
            binding.refreshLayout.setEnableLoadMore(it)
            if (!it) {
                setFootView()
            }
        }
        viewModel.types.observe(this) {
            list = it
            // Only a one-item emission is handed to the adapter as its data. Later emissions just
            // notify the adapter, which assumes the model keeps posting the same list object.
            if (list.size == 1) {
                itemAdapter.setNewInstance(list as MutableList<MallItemBean>)
            } else itemAdapter.notifyDataSetChanged()
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The end footer is removed so that it reappears only if isMore is false again after the
        // reload.
        itemAdapter.removeAllFooterView()
        pageNum = 1
        viewModel.getMallItems(pageNum, 20)
        // The spinner is stopped right after the request is issued, not when the response arrives.
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The next page is requested with the same page size of 20.
        pageNum++
        viewModel.getMallItems(pageNum, 20)
        refreshLayout.finishLoadMore()
    }

    fun setFootView() {
        // Existing footers are removed first so that at most one end footer is shown.
        itemAdapter.removeAllFooterView()
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.layout_footer_list, null)
        itemAdapter.addFooterView(view)
    }
}
