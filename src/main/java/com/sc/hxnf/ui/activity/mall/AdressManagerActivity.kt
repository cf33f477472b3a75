/*
 * Shows the user's saved addresses and lets them pick, update or delete one. The view model starts
 * the load, and the result comes back as a JSON array on the "getUserAddress" event-bus channel.
 * Each time a list arrives, it is parsed again, the adapter is re-bound and the row handlers are
 * set up again around that new list. Picking a row sends a result on another channel and closes
 * the screen, while an "updateUserAddress" event starts a fresh load.
 */
package com.sc.hxnf.ui.activity.mall

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.sc.hxnf.adapter.AdressAdapter
import com.sc.hxnf.databinding.ActivityAdressManagerBinding
import com.sc.hxnf.entity.AdressListEntity
import com.sc.hxnf.repos.mall.MallModel
import com.vellanex.base.base.BaseActivity

class AdressManagerActivity : BaseActivity<ActivityAdressManagerBinding, MallModel>() {
    private val adressAdapter: AdressAdapter by lazy {
        AdressAdapter()
    }

    /**
     * Read from the "orderUpdate" intent extra in initView, and false when the extra is absent; it
     * decides which channel a row tap posts to.
     */
    private var orderUpdate = false //是否是提交订单时更新地址

    override fun getViewModel(): MallModel {
        return getViewModelByClass(MallModel::class.java)
    }

    override fun getViewBinding(layoutInflater: LayoutInflater): ActivityAdressManagerBinding {
        return ActivityAdressManagerBinding.inflate(layoutInflater)
    }

    override fun initLoad(bundle: Bundle?) {
            // The load does not return anything here; its list arrives on the "getUserAddress"
            // channel observed in initViewObservable.
            viewModel.getUserAddress(false)
    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.btAddAdress.setOnClickListener {
            startActivity(Intent(this, AdressEditActivity::class.java))
        }
        if (intent!=null){
            orderUpdate=intent.getBooleanExtra("orderUpdate",false)
        }
        binding.titleBar.finish.setOnClickListener {
            finish()
        }
        binding.titleBar.title.text = "地址管理"
    }



    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get("getUserAddress", JSONArray::class.java)
            .observe(this, Observer {
                // The array is turned back into a string and then parsed into entities; the
                // handlers below capture this list, so their positions index the latest delivery.
                val addressList: MutableList<AdressListEntity> = JSON.parseArray(
                    it.toString(),
                    AdressListEntity::class.java
                )
                adressAdapter.setNewInstance(addressList)
                binding.ryCity.apply {
                    layoutManager = LinearLayoutManager(this@AdressManagerActivity, RecyclerView.VERTICAL, false)
                    adapter = adressAdapter
                }
                // In order mode only the address id goes to "selectorOrderAdress"; otherwise the
                // whole entity goes to "getSelectorUserAddress", and the screen closes either way.
                adressAdapter.setOnItemClickListener { adapter, view, i ->
                    if (orderUpdate) {
                        LiveEventBus.get<Any>("selectorOrderAdress").post(addressList.get(i).id)
                    } else {
                        LiveEventBus.get<Any>("getSelectorUserAddress").post(addressList.get(i))
                    }
                    finish()
                }
                adressAdapter.setActionClickListener { action, position ->
                    when (action) { //点击事件
                        0 -> viewModel.updateUserAddress(
                            addressList.get(position).id,
                            addressList.get(position).realName,
                            addressList.get(position).phone,
                            addressList.get(position).province,
                            addressList.get(position).city,
                            addressList.get(position).district,
                            addressList.get(position).detail,
                            1
                        )
                        1 -> viewModel.deteleUserAddress(addressList.get(position).id)
                    }
                }
            })

        // Any string on this channel reloads the list, and its result replaces the adapter data
        // through the observer above.
        LiveEventBus.get("updateUserAddress", String::class.java)
            .observe(this, Observer {
                viewModel.getUserAddress(false)
            })
    }

}
