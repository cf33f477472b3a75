/*
 * Shows a paged list of the user's orders, filtered by a status argument, using MallModel requests
 * and a pull-to-refresh layout. initView reads the status, wires the refresh layout and adapter
 * callbacks, and requests page 1. initViewObservable then feeds each page result into the shared
 * list field, which the row callbacks index by position. Confirm and delete call the view model
 * and patch the list at once. Events from LiveEventBus and updateOrderAction reset pageNum to 1
 * and reload.
 */
package com.sc.hxnf.ui.activity.mall

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sc.hxnf.R
import com.sc.hxnf.adapter.MineOrderAdapter
import com.sc.hxnf.databinding.FragmentMineOrderBinding
import com.sc.hxnf.entity.orderRecord
import com.sc.hxnf.repos.mall.MallModel
import com.sc.hxnf.ui.dialog.OrderMorePopwindow
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.vellanex.base.base.BaseFragment

class MineOrderFragment() : BaseFragment<FragmentMineOrderBinding, MallModel>(),
    OnRefreshListener, OnLoadMoreListener {
    /**
     * Popup for the more-actions button, built on the first click and reused afterwards.
     */
    private var mPopwindowPlush: OrderMorePopwindow? = null


    companion object {
        /**
         * Stores status in the arguments bundle; initView reads it back and falls back to -1 when
         * it is missing.
         */
        fun newInstance(status: Int): MineOrderFragment {
            val fragment = MineOrderFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            fragment.arguments = bundle
            return fragment

        }
    }

    private var orderNo: String? = null
    /**
     * Order picked for an address change, held until a selectorOrderAdress event arrives; cleared
     * after one use and in onResume.
     */
    private var addressOrderNo: String? = null


    private val mineOrderAdapter by lazy { MineOrderAdapter() }
    /**
     * 1-based index of the last requested page; every request uses a page size of 20.
     */
    private var pageNum: Int = 1
    private var status = -1




    override fun getViewModel(): MallModel =
        getViewModelByClass(MallModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): FragmentMineOrderBinding {
        return FragmentMineOrderBinding.inflate(inflater)
    }

    override fun initView(root: View?) {
        arguments?.let {
            status = it.getInt("status", -1)
        }

        // Load more starts disabled; the isMore observer enables it once the view model reports
        // further pages.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
        val emptyView =
            LayoutInflater.from(requireContext()).inflate(R.layout.layout_list_empty, null)
        mineOrderAdapter.setEmptyView(emptyView)
        mineOrderAdapter.animationEnable = true

        binding.ryMineOrder.adapter = mineOrderAdapter

        // itemId picks the action: 0 changes the address, 1 confirms, 2 deletes, 3 opens the more
        // menu. postion indexes list, so list must stay in step with the adapter's rows.
        mineOrderAdapter.setActionClickListener { itemId, postion, view ->

            if (itemId == 0) {
                //修改地址
                addressOrderNo = list[postion].orderId
                startActivity(
                    Intent(
                        context,
                        AdressManagerActivity::class.java
                    ).putExtra("orderUpdate", true)
                )
            } else if (itemId == 1) {
                //确认
                orderNo = list[postion].orderId
                viewModel.orderConfirm(orderNo!!)
                // The row is shown as confirmed (status 2) before the server replies.
                list[postion].status = 2
                mineOrderAdapter.notifyItemChanged(postion)
            } else if (itemId == 2) {
                //删除
                orderNo = list[postion].orderId
                viewModel.orderDelete(orderNo!!)
                // The row is removed locally without waiting for the delete request's result.
                list.removeAt(postion)
                mineOrderAdapter.notifyItemRemoved(postion)
            }else if (itemId==3)
            {
                //弹出更多操作弹出框
                if (view!=null){
                    // The first click creates and shows the popup; later clicks toggle it between
                    // shown and dismissed.
                    if (mPopwindowPlush==null)
                    {
                        mPopwindowPlush= OrderMorePopwindow(requireActivity())
                        mPopwindowPlush!!.showAsDropDown(view)
                    }else
                    {
                        if (mPopwindowPlush!!.isShowing){
                            mPopwindowPlush!!.dismiss()
                        }else{
                            mPopwindowPlush!!.showAsDropDown(view)
                        }
                    }
                    if (mPopwindowPlush!=null)
                    {
                        // The listener is replaced on every click, so cancel applies to the row
                        // clicked last; the type argument is ignored.
                        mPopwindowPlush!!.setOrderMoreAction(object :
                            OrderMorePopwindow.OrderMoreAction {
                            override fun Action(type: Int) {
                              viewModel.cancelOrder(list[postion].orderId)

                            }

                        })
                    }
                }
            }

        }
        mineOrderAdapter.setOnItemClickListener { _, view, position ->
            startActivity(
                Intent(requireContext(), MineOrderDetailActivity::class.java).putExtra(
                    "orderId",
                    list[position].orderId
                )
            )
        }

        // First request: page 1, 20 rows, filtered by status.
        viewModel.orderList(pageNum, 20, status)
    }

    var list: MutableList<orderRecord> = arrayListOf()

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.isMore.observe(this, Observer {
            binding.refreshLayout.setEnableLoadMore(it)
            // With no further pages, a footer marks the end of the list.
            if (!it) {
                setFootView()
            }
        })
        viewModel.orderListEntity.observe(this, Observer {
            if (pageNum == 1) {
                // Page 1 replaces the list object, so later appends and position lookups use these
                // records. For example, after a refresh, page 1 replaces the rows and page 2
                // appends the next 20.
                list = it.records as MutableList<orderRecord>
                mineOrderAdapter.setNewInstance(list)
            } else {
                list.addAll(it.records)
                mineOrderAdapter.notifyDataSetChanged()
            }
        })

        LiveEventBus.get("selectorOrderAdress", Int::class.java).observe(this, Observer {
            // The update runs only if an address change was started from this list. Clearing the
            // id afterwards makes repeat events do nothing.
            addressOrderNo?.let { no -> viewModel.orderUpdateAdress(no, it) }; addressOrderNo = null
        })
        viewModel.updateOrderAction.observe(this, Observer {
            pageNum=1
            viewModel.orderList(pageNum, 20, status)
        })
        // Payment success reloads only the status 0 list. Confirm reloads only lists 2 and 3.
        // Cancel and updateOrderAction reload every list.
        LiveEventBus.get("orderPaySucces", String::class.java).observe(this, Observer {
            if (status == 0) {
                pageNum=1
                viewModel.orderList(pageNum, 20, status)
            }
        })
        LiveEventBus.get("orderConfirm", String::class.java).observe(this, Observer {
            if (status == 2 || status==3) {
                pageNum=1
                viewModel.orderList(pageNum, 20, status)
            }
        })
        LiveEventBus.get("orderCancel", String::class.java).observe(this, Observer {
            pageNum=1
            viewModel.orderList(pageNum, 20, status)
        })
    }

    fun setFootView() {
        // Old footers are removed first, so repeated isMore false values leave a single footer.
        mineOrderAdapter.removeAllFooterView()
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.layout_footer_list, null)
        mineOrderAdapter.addFooterView(view)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Points list back at the adapter's data before page 1 is reloaded.
        list = mineOrderAdapter.data
        mineOrderAdapter.removeAllFooterView()
        pageNum = 1
        viewModel.orderList(pageNum, 20, status)
        // The refresh spinner closes at once, not when the data arrives.
        binding.refreshLayout.finishRefresh()
    }

    /**
     * Drops any pending address order on resume, so a selectorOrderAdress event handled after this
     * point updates nothing.
     */
    override fun onResume() { super.onResume(); addressOrderNo = null }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number is advanced before the request is sent.
        pageNum++
        viewModel.orderList(pageNum, 20, status)
        binding.refreshLayout.finishLoadMore()
    }

}
