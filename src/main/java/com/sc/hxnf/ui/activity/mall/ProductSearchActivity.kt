/*
 * Runs the mall's product search entry screen, with a search box in the title bar, a wrapped list
 * of past search keywords and a button that clears that history. On load it asks MallModel for the
 * history. The result does not come back as a return value but as a JSONArray on the LiveEventBus
 * channel "getMallSearchHistory". Events on "updateMallSearchHistory" trigger a reload, and events
 * on "mallSearchHistoryClear" empty the list. Submitting non-blank text or tapping a history tag
 * opens ProductSearchResultActivity with the keyword in the "keyword" extra.
 */
package com.sc.hxnf.ui.activity.mall

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.sc.hxnf.R
import com.sc.hxnf.adapter.MallSearchHistoryAdapter
import com.sc.hxnf.databinding.ActivityProductSearchFirstBinding
import com.sc.hxnf.entity.MallSearchHistoryEntity
import com.sc.hxnf.repos.mall.MallModel
import com.sc.hxnf.widgets.FlexBoxLayoutMaxLines
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.utils.KeyboardUtils
import com.vellanex.base.utils.ToastUtils

/**
 * 商城商品搜索
 */
class ProductSearchActivity : BaseActivity<ActivityProductSearchFirstBinding, MallModel>() {

    override fun getViewModel(): MallModel {
        return getViewModelByClass(MallModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityProductSearchFirstBinding {
        return ActivityProductSearchFirstBinding.inflate(inflater)
    }

    override fun initLoad(savedInstanceState: Bundle?) {
        // The history arrives later through the "getMallSearchHistory" observer registered in
        // initViewObservable.
        viewModel.getMallSearchHistory()
    }

    private val historyGoodsHistoryTagAdapter: MallSearchHistoryAdapter
            by lazy { MallSearchHistoryAdapter() }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.titleBar.rightTitle.visibility = View.VISIBLE
        binding.titleBar.ivRight.visibility = View.GONE
        binding.titleBar.finish.setOnClickListener {
            this@ProductSearchActivity.finish()
        }
        // Tags flow left to right in rows, wrap onto new rows and start at each row's beginning,
        // with maxLine set to 2 on this manager.
        val flexboxLayoutManager = FlexBoxLayoutMaxLines(this)
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP//流式布局多行或者单行
        flexboxLayoutManager.flexDirection = FlexDirection.ROW//主轴方向
        flexboxLayoutManager.alignItems = AlignItems.STRETCH
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START//每行的item之间的间距
        flexboxLayoutManager.maxLine = 2
        binding.ryMallSearchHistory.layoutManager = flexboxLayoutManager
        binding.ryMallSearchHistory.adapter = historyGoodsHistoryTagAdapter

        val emptyView = LayoutInflater.from(this)
            .inflate(R.layout.layout_list_empty, null)
        // BaseQuickAdapter shows this view whenever its data is empty, including after the clear
        // event sets the data to null.
        historyGoodsHistoryTagAdapter.setEmptyView(emptyView)

        binding.titleBar.rightTitle.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // The blank check trims the text, but the keyword passed on is untrimmed, so " shoes "
            // is sent with its spaces.
            if (TextUtils.isEmpty(
                    binding.titleBar.etSearchConten.text.toString().trim()
                )
            ) {
                ToastUtils.showShort(BaseApplication.getContext(), "请输入搜索内容")
                return@setOnClickListener
            }
            startActivity(
                Intent(
                    this@ProductSearchActivity,
                    ProductSearchResultActivity::class.java
                ).putExtra(
                    "keyword",
                    binding.titleBar.etSearchConten.text.toString()
                )
            )
        }
        binding.titleBar.etSearchConten.requestFocus()

        // This only asks the view model to clear the history; the list and this icon are reset
        // when the "mallSearchHistoryClear" event arrives.
        binding.ivDeleteHistorySearch.setOnClickListener { viewModel.mallSearchHistoryClear() }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        LiveEventBus.get("getMallSearchHistory", JSONArray::class.java).observe(this, object :
            Observer<JSONArray?> {
            override fun onChanged(json: JSONArray?) {
                // A null or empty array only hides the delete icon and leaves whatever data the
                // adapter already holds.
                if (json != null && json.size > 0) {
                    // The array is turned into typed entities by serializing it back to a string
                    // and parsing it again.
                    val list: MutableList<MallSearchHistoryEntity> = JSON.parseArray(
                        json.toString(), MallSearchHistoryEntity::class.java
                    )
                    historyGoodsHistoryTagAdapter.setNewInstance(list)
                    binding.ivDeleteHistorySearch.visibility = View.VISIBLE
                    // The listener is set again on each delivery and captures this delivery's
                    // list, so position indexes the entries currently shown.
                    historyGoodsHistoryTagAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                        KeyboardUtils.hideSoftInput(this@ProductSearchActivity)
                        startActivity(
                            Intent(
                                this@ProductSearchActivity,
                                ProductSearchResultActivity::class.java
                            ).putExtra(
                                "keyword", list[position].keyword
                            )
                        )
                    }
                } else {
                    binding.ivDeleteHistorySearch.visibility = View.GONE
                }
            }
        })
        // The payload is ignored, and any value on this channel refetches the history.
        LiveEventBus.get("updateMallSearchHistory", String::class.java)
            .observe(this, object : Observer<String?> {
                override fun onChanged(s: String?) {
                    viewModel.getMallSearchHistory()
                }
            })
        LiveEventBus.get("mallSearchHistoryClear", String::class.java)
            .observe(this, object : Observer<String?> {
                override fun onChanged(s: String?) {
                    // Passing null empties the adapter, so the empty view set in initView appears.
                    historyGoodsHistoryTagAdapter.setNewInstance(null)
                    binding.ivDeleteHistorySearch.visibility = View.GONE
                }
            })
    }

}
