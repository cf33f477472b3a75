/*
 * Shows a two-column grid of mall products for one category and opens a detail screen when a
 * product is tapped. The category comes from the "category" string extra, and initLoad asks
 * MallModel for page 1 with 20 items. Pull-to-refresh resets pageNum to 1, and load-more increases
 * it, before asking for the list again. Results arrive through the model's types LiveData, and
 * isMore turns load-more on or off and adds an end-of-list footer.
 */
package com.sc.hxnf.ui.activity.mall

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.sc.hxnf.R
import com.sc.hxnf.adapter.HomeAdapter
import com.sc.hxnf.databinding.ActivityStoreProductBinding
import com.sc.hxnf.entity.MallItemBean
import com.sc.hxnf.entity.Record
import com.sc.hxnf.repos.mall.MallModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.vellanex.base.base.BaseActivity

/**
 * 所有产品界面
 */
class AllProductActivity : BaseActivity<ActivityStoreProductBinding, MallModel>(),
    OnRefreshListener,
    OnLoadMoreListener {
    private val itemAdapter: HomeAdapter by lazy {
        HomeAdapter()
    }
    /**
     * Stays -1 when the extra is missing and is passed unchanged to every getProductList call.
     */
    private var category = -1
    private var pageNum = 1
    /**
     * After page 1 this is the same list the adapter shows, so the click handler's index i reads
     * the tapped row's own item.
     */
    private var list: MutableList<MallItemBean> = ArrayList()

    override fun getViewModel(): MallModel {
        return getViewModelByClass(MallModel::class.java)
    }

    override fun getViewBinding(layoutInflater: LayoutInflater): ActivityStoreProductBinding {
        return ActivityStoreProductBinding.inflate(layoutInflater)
    }

    override fun initLoad(bundle: Bundle?) {
        viewModel.getProductList(pageNum, 20, category)
    }

    override fun initView() {
        // A missing extra keeps -1; a string that is not a number makes toInt throw here.
        if (intent != null) category =
            (intent.getStringExtra("category")?.toInt() ?: -1)
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        // Load-more starts off and is only turned on when isMore emits true.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)

        binding.recycler.apply {
            // With 10 spans and every position taking 5 (see getSpanSize), each row holds two
            // items.
            val gridManager = GridLayoutManager(context, 10)
            gridManager.isSmoothScrollbarEnabled = true
            layoutManager = gridManager
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            gridManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return 5
                }
            }
            adapter = itemAdapter
        }
        itemAdapter.setOnItemClickListener { adapter, view, i ->
            if (list.get(i).itemType == MallModel.ITEM_PRODUCT) {
                val intent = Intent(this, GoodDetailActivity::class.java)
                startActivity(
                    intent.putExtra(
                        "product",
                        list.get(i).data as Record
                    )
                )
            }
        }
        var emptyView: View =
            LayoutInflater.from(this).inflate(R.layout.layout_list_empty, null)
        itemAdapter.setEmptyView(emptyView)

        binding.titleBar.finish.setOnClickListener { finish() }
        binding.titleBar.etSearchConten.visibility = View.GONE
        binding.titleBar.tvSearchConten.visibility = View.VISIBLE
        binding.titleBar.tvSearchConten.setOnClickListener {
            var intent = Intent(this, ProductSearchActivity::class.java)
            startActivity(intent)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.isMore.observe(this, Observer {
            binding.refreshLayout.setEnableLoadMore(it)
            if (!it) {
                setFootView()
            }
        })

        viewModel.types.observe(this, Observer {
            //更新类型
            if (pageNum == 1) {
                // Page 1 replaces both the local list and the adapter's data with the emitted
                // list.
                list = it as MutableList<MallItemBean>
                itemAdapter.setNewInstance(list)
            } else {
                // For later pages the emitted list is not assigned to anything; only a redraw of
                // the current list is asked for.
                itemAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun onRefresh(refresh: RefreshLayout) {
        pageNum = 1
        viewModel.getProductList(pageNum, 20, category)
        // The refresh animation ends right after the request is sent, not when the data arrives.
        refresh.finishRefresh()
    }

    override fun onLoadMore(refresh: RefreshLayout) {
        // pageNum changes before the request, so the types observer treats the reply as a later
        // page.
        pageNum = pageNum + 1
        viewModel.getProductList(pageNum, 20, category)
        refresh.finishLoadMore()
    }

    fun setFootView() {
        itemAdapter.removeAllFooterView() //防止重复添加脚部
        var view: View =
            LayoutInflater.from(this).inflate(R.layout.layout_footer_list, null)
        itemAdapter.addFooterView(view)
    }


}
