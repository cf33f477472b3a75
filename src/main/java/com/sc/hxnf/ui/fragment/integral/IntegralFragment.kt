/*
 * Shows a paged list of bill records together with a coin balance, with pull-to-refresh and
 * load-more. Both gestures only change currentPage and call the view model. Results arrive later
 * as LiveEventBus events keyed "getBillPage", "getIntegral" and "dialog_event", which are
 * registered in initViewObservable. Every page response also triggers a balance request.
 * currentPage is the state shared by the listeners and the observers: page 1 replaces the list,
 * any later page appends to it, and a failed load-more rolls the page back.
 */
package com.sc.hxnf.ui.fragment.integral

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator

import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.sc.hxnf.adapter.IntegralAdapter
import com.sc.hxnf.databinding.FragmentIntegralBinding
import com.sc.hxnf.repos.integral.IntegralModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.vellanex.base.base.BaseFragment
import com.vellanex.base.constant.DialogEvent

class IntegralFragment : BaseFragment<FragmentIntegralBinding, IntegralModel>() {

    /**
     * The loading popup is created on first use and cannot be closed by an outside touch or the
     * back key, so only the dismiss calls in the event observers close it.
     */
    private val loadingView: BasePopupView by lazy {

        XPopup.Builder(_mActivity)
            .autoDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("", LoadingPopupView.Style.ProgressBar)
    }

    private val mAdapter: IntegralAdapter by lazy { IntegralAdapter() }
    private var currentPage: Int = 1

    companion object {
        fun newInstance(): IntegralFragment {
            return IntegralFragment()
        }
    }

    override fun getViewModel(): IntegralModel {
        return getViewModelByClass(IntegralModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentIntegralBinding {
        return FragmentIntegralBinding.inflate(inflater)
    }

    override fun initView(root: View) {
        (binding.recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 makes the response handler replace the list instead of
                // appending to it.
                currentPage = 1
                getBillPage()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request; if a dialog_event with a message
                // arrives instead, the observer decrements it again.
                currentPage++
                getBillPage()
            }

        })
    }

    fun getBillPage() {
        // The view model is asked for currentPage with the fixed arguments 10 and 2; the result is
        // delivered through the getBillPage event, not returned.
        viewModel.getBillPage(currentPage, 10, 2)
    }

    private fun getIntegral() {
        viewModel.getIntegral()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        binding.recycler.adapter = mAdapter
        // The loader is shown before the first request and is dismissed by either the getBillPage
        // or the dialog_event observer.
        loadingView.show()
        getBillPage()
    }

    override fun initViewObservable() {
        LiveEventBus.get("getIntegral", JSONObject::class.java)
            .observe(this, Observer {
                binding.coin.text = it.getIntValue("coin").toString()
            })

        LiveEventBus.get("getBillPage", JSONObject::class.java)
            .observe(this, Observer {
                // Each page response also refreshes the coin balance, which arrives separately
                // through the getIntegral event.
                getIntegral()
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                loadingView.dismiss()

                if (it != null) {
                    val totalPage = it.getIntValue("totalPage")
                    val totalCount = it.getIntValue("totalCount")
                    // For example, with totalPage 3 and currentPage 3, load-more is marked
                    // finished; with totalPage 0 and page 1, it is marked finished immediately.
                    if (totalPage <= currentPage) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    val jsonArray = it.getJSONArray("records")
                    // Page 1 replaces the adapter contents, and pages 2 and above append the new
                    // records.
                    if (currentPage > 1) {
                        mAdapter.addData(jsonArray.toJavaList(JSONObject::class.java))
                    } else {
                        mAdapter.setList(jsonArray.toJavaList(JSONObject::class.java))
                    }
                }
            })

        LiveEventBus.get("dialog_event", DialogEvent::class.java)
            .observe(this, Observer {
                loadingView.dismiss()
                // If load-more for page 3 fails with a message, currentPage returns to 2, so the
                // next load-more asks for page 3 again; page 1 is never decremented.
                if (it.message != null && currentPage > 1) currentPage--
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            })
    }
}
