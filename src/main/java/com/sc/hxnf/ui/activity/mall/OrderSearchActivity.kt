/*
 * Shows the user's orders filtered by a search keyword, loaded in pages of 20, and lets the user
 * act on each order. The keyword comes from the "keyword" extra and later from the title bar's
 * right button. Each new search, pull-to-refresh, order-action result or order event resets
 * pageNum to 1 and calls MallModel.orderList again. The orderListEntity observer replaces the rows
 * on page 1 and appends them on later pages, while isMore turns load-more on or off and adds an
 * end footer. Address changes run in two steps: a row tap stores addressOrderNo, and a later
 * "selectorOrderAdress" event sends the update.
 */
package com.sc.hxnf.ui.activity.mall

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.sc.hxnf.R
import com.sc.hxnf.adapter.MineOrderAdapter
import com.sc.hxnf.databinding.ActivityOrderSearchBinding
import com.sc.hxnf.entity.orderRecord
import com.sc.hxnf.repos.mall.MallModel
import com.sc.hxnf.ui.dialog.OrderMorePopwindow
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.utils.ToastUtils

class OrderSearchActivity : BaseActivity<ActivityOrderSearchBinding, MallModel>(),
    OnRefreshListener, OnLoadMoreListener {
    private val mineOrderAdapter by lazy { MineOrderAdapter() }
    /**
     * Positions passed to the row callbacks index into this list, so it must hold the same rows,
     * in the same order, as the adapter shows.
     */
    var list = mutableListOf<orderRecord>()
    /**
     * A value of 1 makes the next orderListEntity result replace the rows; a larger value makes it
     * append.
     */
    private var pageNum: Int = 1
    private var keyword: String? = null
    private var orderNo: String? = null
    /**
     * Order number waiting for a new address; it is set when the address screen opens and cleared
     * once the selectorOrderAdress event uses it, and also in onResume.
     */
    private var addressOrderNo: String? = null
    private var mPopwindowPlush: OrderMorePopwindow? = null
    override fun getViewModel(): MallModel = getViewModelByClass(MallModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): ActivityOrderSearchBinding = ActivityOrderSearchBinding.inflate(inflater)

    override fun initLoad(savedInstanceState: Bundle?) {
        // Requests the current page with the current keyword, using the same arguments as every
        // other reload here.
        viewModel.orderList(pageNum, 20, -1, keyword)
    }

    override fun initView() {
        if (intent != null) {
            keyword = intent.getStringExtra("keyword")
            binding.titleBar.etSearchConten.setText(keyword)
            // Places the cursor after the prefilled keyword.
            binding.titleBar.etSearchConten.setSelection(keyword!!.length)

        }
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // Load-more stays off until isMore reports that further pages exist.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
        val emptyView = LayoutInflater.from(this).inflate(R.layout.layout_list_empty, null)
        mineOrderAdapter.setEmptyView(emptyView)
        mineOrderAdapter.animationEnable = true
        binding.recycler.adapter = mineOrderAdapter
        // Action codes: 0 opens address management in update mode, 1 confirms the order and sets
        // the row's status to 2 at once, 2 deletes the order and removes its row at once, 3
        // toggles the more-actions popup.
        mineOrderAdapter.setActionClickListener { type, position, view ->
            if (type==0){
                addressOrderNo = list[position].orderId
               startActivity(Intent(this,AdressManagerActivity::class.java).putExtra("orderUpdate",true))
            } else if (type==1){
                orderNo = list[position].orderId
                viewModel.orderConfirm(orderNo!!)
                list[position].status = 2
                mineOrderAdapter.notifyItemChanged(position)
            }else if (type==2){
                orderNo = list[position].orderId
                viewModel.orderDelete(orderNo!!)
                list.removeAt(position)
                mineOrderAdapter.notifyItemRemoved(position)
            }else if (type==3){
                if (view!=null){
                    // The popup is created once and reused, so a second tap while it is showing
                    // dismisses it.
                    if (mPopwindowPlush == null) {
                        mPopwindowPlush = OrderMorePopwindow(this)
                        mPopwindowPlush!!.showAsDropDown(view)
                    } else if (mPopwindowPlush!!.isShowing) {
                        mPopwindowPlush!!.dismiss()
                    } else {
                        mPopwindowPlush!!.showAsDropDown(view)
                    }
                    if (mPopwindowPlush!=null){
                        // The listener is set again on every tap, so cancel uses the position of
                        // the row tapped last; the type passed to Action is ignored.
                        mPopwindowPlush!!.setOrderMoreAction(morderMoreAction = object :
                            OrderMorePopwindow.OrderMoreAction {
                            override fun Action(type: Int) {
                                    viewModel.cancelOrder(list[position].orderId)
                            }
                        })
                    }
                }
            }
        }
        mineOrderAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(this,MineOrderDetailActivity::class.java).putExtra("orderId",list[position].orderId))
        }
        binding.titleBar.finish.setOnClickListener {
            finish()
        }
        binding.titleBar.ivRight.visibility=View.GONE
        binding.titleBar.rightTitle.visibility=View.VISIBLE
       binding.titleBar.etSearchConten.hint="搜索订单"
        binding.titleBar.rightTitle.setOnClickListener {
            // Input that is empty after trimming only shows a toast; otherwise the untrimmed text
            // becomes the keyword and page 1 is requested.
            if (binding.titleBar.etSearchConten.text.toString().trim().isEmpty()){
                ToastUtils.showShort(BaseApplication.getContext(),"请输入搜索内容")
            }else{
                // Points list at the adapter's current rows before the reload replaces them.
                list= mineOrderAdapter.data
                mineOrderAdapter.removeAllFooterView()
                pageNum=1
                keyword=binding.titleBar.etSearchConten.text.toString()
                viewModel.orderList(pageNum, 20, -1, keyword)
            }
        }
    }



    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.isMore.observe(this) { more->
            binding.refreshLayout.setEnableLoadMore(more)
            // With no more pages, a footer marks the end of the list.
            if (!more){
                setFootView()
            }

        }
        viewModel.orderListEntity.observe(this) {
            // Example: a search sets pageNum to 1, so its 20 records replace the list; onLoadMore
            // then sets pageNum to 2, and that response is appended.
            if (pageNum == 1) {
                list = it.records as MutableList<orderRecord>
                mineOrderAdapter.setNewInstance(list)
            } else {
                list.addAll(it.records)
                mineOrderAdapter.notifyDataSetChanged()
            }
        }
        // After the view model reports a finished order action, page 1 is reloaded to show the
        // server state.
        viewModel.updateOrderAction.observe(this) {
            pageNum = 1
            viewModel.orderList(pageNum, 20, -1, keyword)
        }
        LiveEventBus.get("selectorOrderAdress",Int::class.java).observe(this, Observer {
           // The Int payload is sent with the pending order number, and the pending number is then
           // cleared, so a later event without a new row tap sends nothing.
           addressOrderNo?.let { no -> viewModel.orderUpdateAdress(no, it) }; addressOrderNo = null
        })
        // The pay, confirm and cancel events each reload page 1 with the current keyword.
        LiveEventBus.get("orderPaySucces", String::class.java).observe(this, Observer {
            pageNum = 1
            viewModel.orderList(pageNum, 20, -1, keyword)
        })
        LiveEventBus.get("orderConfirm", String::class.java).observe(this, Observer {
            pageNum = 1
            viewModel.orderList(pageNum, 20, -1, keyword)
        })
        LiveEventBus.get("orderCancel", String::class.java).observe(this, Observer {
            pageNum = 1
            viewModel.orderList(pageNum, 20, -1, keyword)
        })
    }
    fun setFootView(){
        // Removing first keeps at most one end footer when isMore reports false more than once.
        mineOrderAdapter.removeAllFooterView()
        val footerView = LayoutInflater.from(this).inflate(R.layout.layout_footer_list, null)
        mineOrderAdapter.addFooterView(footerView)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        list= mineOrderAdapter.data
        mineOrderAdapter.removeAllFooterView()
        pageNum=1
        viewModel.orderList(pageNum, 20, -1, keyword)
        // The spinner stops right after the request is sent, before the data arrives.
        binding.refreshLayout.finishRefresh()
    }

    override fun onResume() { super.onResume(); addressOrderNo = null }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is increased before the request, so from page 1 this asks for page 2.
        pageNum += 1
        viewModel.orderList(pageNum, 20, -1, keyword)
        binding.refreshLayout.finishLoadMore()
    }
}
