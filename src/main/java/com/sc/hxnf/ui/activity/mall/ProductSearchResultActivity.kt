/*
 * Shows paged product results for the keyword received in the "keyword" extra, in a two-column
 * grid with pull-to-refresh, load-more and a search field in the title bar for searching again.
 * Every request goes through MallModel.getProductList with a page size of 20, and results come
 * back through the model's types LiveData and its isMore flag. pageNum is shared state: refreshing
 * and new searches reset it to 1, and load-more increments it. The types observer reads pageNum to
 * choose between replacing the adapter's list and only redrawing it. Tapping a product-type item
 * opens GoodDetailActivity with that item's Record.
 */
package com.sc.hxnf.ui.activity.mall

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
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
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.utils.ToastUtils

/**
 * 商城商品搜索后的结果
 */
class ProductSearchResultActivity : BaseActivity<ActivityStoreProductBinding, MallModel>(),
    OnRefreshListener, OnLoadMoreListener {

    override fun getViewModel(): MallModel {
        return getViewModelByClass(MallModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityStoreProductBinding {
        return ActivityStoreProductBinding.inflate(inflater)
    }

    override fun initLoad(savedInstanceState: Bundle?) {
        // Uses the keyword field read from the intent in initView; if keyword is still null, the
        // first request carries a null keyword.
        viewModel.getProductList(pageNum, 20, keyword = keyword)
    }


    private val itemAdapter: HomeAdapter by lazy {
        HomeAdapter()
    }

    override fun initView() {
        if (intent != null) {
            keyword = intent.getStringExtra("keyword")
        }
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        // Load-more stays off until the isMore observer enables it.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
        val recyclerView = binding.recycler
        // There are 10 spans and each item takes 5, so two items share a row. For example,
        // positions 0 and 1 fill row 0 and position 2 starts row 1.
        val layoutManager = GridLayoutManager(recyclerView.context, 10)
        layoutManager.isSmoothScrollbarEnabled = true
        recyclerView.layoutManager = layoutManager
        recyclerView.setHasFixedSize(true)
        recyclerView.isNestedScrollingEnabled = false
        // 每个条目占半行，一行两列
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 5
            }
        }
        recyclerView.adapter = itemAdapter
        val emptyView = LayoutInflater.from(this)
            .inflate(R.layout.layout_list_empty, null)
        itemAdapter.setEmptyView(emptyView)

        // Indexes the activity's list field, which is replaced only when page 1 arrives. The data
        // is cast to Record only for ITEM_PRODUCT items.
        itemAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (list[position].itemType == MallModel.ITEM_PRODUCT) {
                startActivity(
                    Intent(
                        this@ProductSearchResultActivity,
                        GoodDetailActivity::class.java
                    ).putExtra("product", list[position].data as Record)
                )
            }
        }
        binding.titleBar.finish.setOnClickListener { finish() }
        if (keyword != null) {
            binding.titleBar.etSearchConten.setText(keyword)
            // Puts the cursor after the prefilled keyword.
            binding.titleBar.etSearchConten.setSelection(keyword!!.length)
        }
        binding.titleBar.rightTitle.visibility = View.VISIBLE
        binding.titleBar.ivRight.visibility = View.GONE
        binding.titleBar.rightTitle.setOnClickListener(View.OnClickListener {
            if (TextUtils.isEmpty(
                    binding.titleBar.etSearchConten.text.toString().trim()
                )
            ) {
                ToastUtils.showShort(BaseApplication.getContext(), "请输入搜索内容")
                return@OnClickListener
            }
            // A new search resets to page 1, so the types observer replaces the list instead of
            // only redrawing it.
            keyword = binding.titleBar.etSearchConten.text.toString()
            pageNum = 1
            viewModel.getProductList(pageNum, 20, keyword = keyword)
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // When there are no more pages, load-more is disabled and an end-of-list footer is added.
        viewModel.isMore.observe(this, object : Observer<Boolean> {
            override fun onChanged(isMore: Boolean) {
                binding.refreshLayout.setEnableLoadMore(isMore)
                if (!isMore) {
                    setFootView()
                }
            }
        })
        (viewModel.types as androidx.lifecycle.MutableLiveData<MutableList<MallItemBean>>).observe(this, object : Observer<MutableList<MallItemBean>> {
            override fun onChanged(types: MutableList<MallItemBean>) {
                // For later pages only notifyDataSetChanged runs, so new items appear only if they
                // land in the list object the adapter already holds.
                if (pageNum == 1) {
                    list = types
                    itemAdapter.setNewInstance(list)
                } else {
                    itemAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    private var keyword: String? = null
    /**
     * 1-based page index sent with every request and read by the types observer.
     */
    private var pageNum = 1
    private var list: MutableList<MallItemBean> = ArrayList()
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        viewModel.getProductList(pageNum, 20, keyword = keyword)
        // The refresh indicator is dismissed right after the request is issued, not when the data
        // arrives.
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNum++
        viewModel.getProductList(pageNum, 20, keyword = keyword)
        // The load-more indicator is also finished immediately, before the next page comes back.
        refreshLayout.finishLoadMore()
    }

    fun setFootView() {
        // Existing footers are removed first so that repeated false values of isMore do not stack
        // footers.
        itemAdapter.removeAllFooterView()
        val footView =
            LayoutInflater.from(this).inflate(R.layout.layout_footer_list, null)
        itemAdapter.addFooterView(footView)
    }
}
