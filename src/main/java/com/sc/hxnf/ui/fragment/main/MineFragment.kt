/*
 * Builds the profile screen: header views and order-status shortcuts open activities directly,
 * while a grid of entries comes from MineModel. onLazyInitView asks the model for items through
 * loadData. The observer on viewModel.types then fills IconTextAdapter, routes taps by each item's
 * router string, and sets up a four-column grid whose span lookup lets certain item types fill a
 * whole row. All order shortcuts open MineOrderActivity and differ only by the "oderstatus" extra.
 */
package com.sc.hxnf.ui.fragment.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.sc.hxnf.adapter.IconTextAdapter
import com.sc.hxnf.databinding.FragmentMineBinding
import com.sc.hxnf.repos.mine.MineModel
import com.sc.hxnf.ui.activity.AuthenticateActivity
import com.sc.hxnf.ui.activity.BlindBoxActivity
import com.sc.hxnf.ui.activity.FeedBackActivity
import com.sc.hxnf.ui.activity.IntegralActivity
import com.sc.hxnf.ui.activity.InviteFriendActivity
import com.sc.hxnf.ui.activity.SettingsActivity
import com.sc.hxnf.ui.activity.TeamActivity
import com.sc.hxnf.ui.activity.UserEditActivity
import com.sc.hxnf.ui.activity.mall.AdressManagerActivity
import com.sc.hxnf.ui.activity.mall.MineOrderActivity
import com.vellanex.base.base.BaseFragment

class MineFragment : BaseFragment<FragmentMineBinding, MineModel>() {


    companion object {
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }

    /**
     * Created on first use and kept for the fragment's lifetime, so each emission of types reuses
     * this one adapter instead of building a new one.
     */
    private val itemAdapter by lazy { IconTextAdapter() }


    override fun getViewModel(): MineModel {
        return getViewModelByClass(MineModel::class.java)
    }
    override fun getViewBinding(inflater: LayoutInflater): FragmentMineBinding = FragmentMineBinding.inflate(inflater)

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Data is requested from the lazy-init callback rather than from initView. The results
        // arrive later through the types observer set up in initViewObservable.
        loadData()
    }
    private fun loadData(){
        viewModel.getMineItems()
    }
    override fun initView(root: View) {


        QMUIStatusBarHelper.translucent(_mActivity) // 沉浸式状态栏
        QMUIStatusBarHelper.setStatusBarLightMode(_mActivity) // 状态栏字体颜色

        binding.inviteFriend.setOnClickListener {
            startActivity(Intent(_mActivity, InviteFriendActivity::class.java))
        }

        binding.userAvatar.setOnClickListener {
            startActivity(Intent(_mActivity, UserEditActivity::class.java))
        }
        //全部订单
        binding.lyAllOrder.setOnClickListener {
            // The "oderstatus" extra selects which orders to show: 0 here, then 1 to 4 for the
            // four status entries below, all sent to the same activity.
            startActivity(Intent(_mActivity, MineOrderActivity::class.java)
                .putExtra("oderstatus",0))
        }
        //待付款
        binding.dfkLayout.setOnClickListener {
            startActivity(Intent(_mActivity, MineOrderActivity::class.java)
                .putExtra("oderstatus",1))
        }
        //待发货
        binding.dfhLayout.setOnClickListener {
            startActivity(Intent(_mActivity, MineOrderActivity::class.java)
                .putExtra("oderstatus",2))
        }
        //待收货
        binding.dshLayout.setOnClickListener {
            startActivity(Intent(_mActivity, MineOrderActivity::class.java)
                .putExtra("oderstatus",3))
        }

        //已完成
        binding.finishLayout.setOnClickListener {
            startActivity(Intent(_mActivity, MineOrderActivity::class.java)
                .putExtra("oderstatus",4))
        }


    }





    override fun initViewObservable() {
        super.initViewObservable()

        // This runs on every emission of types. Each run replaces the list, registers the click
        // listener again and builds a fresh GridLayoutManager, so a repeated emission resets the
        // grid layout too.
        viewModel.types.observe(this) {

            itemAdapter.setList(it)
            itemAdapter.setOnItemClickListener { adapter, view, position ->

                val item = itemAdapter.getItem(position)
                // The when has no else branch, so an item whose router matches none of these
                // strings does nothing when tapped.
                when (item.router) {
                    "invite" -> startActivity(Intent(_mActivity, InviteFriendActivity::class.java))
                    "account" -> startActivity(Intent(_mActivity, SettingsActivity::class.java))
                    "auth" -> startActivity(Intent(_mActivity, AuthenticateActivity::class.java))
                    "feed" -> startActivity(Intent(_mActivity, FeedBackActivity::class.java))
                    "team" -> startActivity(Intent(_mActivity, TeamActivity::class.java))
                    "integral" -> startActivity(Intent(_mActivity, IntegralActivity::class.java))
                    "address" -> startActivity(Intent(_mActivity, AdressManagerActivity::class.java))
                    "box" -> startActivity(Intent(_mActivity, BlindBoxActivity::class.java))

                }
            }

            val recycler = binding.recycler
            // Four columns: a span of 4 fills a row and a span of 1 takes a quarter of it.
            val gridLayoutManager = GridLayoutManager(recycler.context, 4)
            gridLayoutManager.isSmoothScrollbarEnabled = true
            recycler.layoutManager = gridLayoutManager
            recycler.setHasFixedSize(true)
            recycler.isNestedScrollingEnabled = false


            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // item types 1..4 take the full row
                    val itemType = it[position].itemType
                    return when (itemType) {
                        MineModel.ITEM_USER, MineModel.ITEM_ORDER, MineModel.ITEM_ADVERT, MineModel.ITEM_SERVICE -> 4
                        else -> 1
                    }
                }

            }
            // The adapter is attached only after the layout manager and span lookup are set, so
            // the first layout already follows the grid rules.
            recycler.adapter = itemAdapter

        }
    }
}
