/*
 * Hosts a tabbed order list in which five fixed categories, each with a status id, back a
 * ViewPager2 of MineOrderFragment pages built from those ids. TabLayoutMediator labels the tabs
 * from the same list. The starting page comes from the "oderstatus" intent extra, and event-bus
 * messages switch pages after payment or confirmation. The search action opens OrderSearchActivity
 * with the trimmed keyword.
 */
package com.sc.hxnf.ui.activity.mall

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.sc.hxnf.databinding.ActivityMineOrderBinding
import com.sc.hxnf.entity.OrderCategoryBean
import com.sc.hxnf.repos.mall.MallModel
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.utils.ToastUtils

class MineOrderActivity : BaseActivity<ActivityMineOrderBinding, MallModel>() {
    /**
     * This is used directly as a page position, and it is -1 when no extra is passed.
     */
    private var oderstatus = -1
    var mTitleDataList = mutableListOf<OrderCategoryBean>()
    override fun getViewModel(): MallModel {
        return getViewModelByClass(MallModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityMineOrderBinding {
        return ActivityMineOrderBinding.inflate(inflater)
    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        if (intent != null)
            oderstatus = intent.getIntExtra("oderstatus", -1)

        binding.titleBar.ivRight.visibility = View.GONE
        binding.titleBar.rightTitle.visibility = View.VISIBLE
        binding.titleBar.etSearchConten.hint = "搜索订单"

        // Order matters because the list index is the page position, so "全部" is page 0 and "已完成"
        // is page 4. The ids passed to each fragment are separate status values.
        mTitleDataList = mutableListOf()
        mTitleDataList.add(OrderCategoryBean(-1, "全部"))
        mTitleDataList.add(OrderCategoryBean(4, "待付款"))
        mTitleDataList.add(OrderCategoryBean(0, "待发货"))
        mTitleDataList.add(OrderCategoryBean(1, "待收货"))
        mTitleDataList.add(OrderCategoryBean(2, "已完成"))
        val adapter = OrderTypePageAdapter(this)
        binding.vpOrder.adapter = adapter
        //设置viewpager2的切换和tablayout的切换联动
        TabLayoutMediator(
            binding.tabOrder,
            binding.vpOrder
        ) { tab, position -> tab.text = mTitleDataList[position].name }.attach()

        // ViewPager2 clamps the value into the page range, so the default of -1 opens the first
        // page.
        binding.vpOrder.currentItem = oderstatus


        binding.titleBar.finish.setOnClickListener {
            finish()
        }

        /**
         * 搜索
         */
        binding.titleBar.rightTitle.setOnClickListener {
            val key = binding.titleBar.etSearchConten.text.toString().trim()
            // Input is trimmed first, so whitespace-only text counts as empty and only shows a
            // toast.
            if (key.isEmpty()) {
                ToastUtils.showShort(BaseApplication.getContext(), "请输入搜索内容")
            } else {
                startActivity(
                    Intent(
                        this@MineOrderActivity, OrderSearchActivity::class.java
                    ).putExtra("keyword", key)
                )
            }
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()

        LiveEventBus.get("orderPaySucces", String::class.java)
            .observe(this, Observer {
                // Position 2 is the "待发货" page in the list built in initView.
                binding.vpOrder.currentItem = 2
            })

        LiveEventBus.get("orderConfirm", String::class.java)
            .observe(this, Observer {
                // Position 4 is the "已完成" page.
                binding.vpOrder.currentItem = 4
            })
    }

    override fun initLoad(savedInstanceState: Bundle?) {
    }

    inner class OrderTypePageAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {

        override fun getItemCount(): Int {
            return mTitleDataList.size
        }

        /**
         * Ids come from each category's hashCode. containsItem must apply the same rule so
         * FragmentStateAdapter can match restored fragments to current items.
         */
        override fun getItemId(position: Int): Long {
            return mTitleDataList[position].hashCode().toLong()
        }

        override fun containsItem(itemId: Long): Boolean {
            return mTitleDataList.any { it.hashCode().toLong() == itemId }
        }

        override fun createFragment(position: Int): Fragment {
            return MineOrderFragment.newInstance(mTitleDataList[position].id)

        }
    }
}
