/*
 * Form for adding a new shipping address, or for editing or deleting one passed in as the
 * "cityData" parcel. When cityData is present, the fields are prefilled from it and saving calls
 * updateUserAddress with its id; otherwise saving calls addUserAddress. Province, city and
 * district are kept in separate fields because tvCity shows only their joined text. The prefill
 * and SelectorAdressDialog both set these fields, and the save request sends them. The activity
 * closes when an "updateUserAddress" event arrives on LiveEventBus.
 */
package com.sc.hxnf.ui.activity.mall

import android.os.Bundle
import android.view.LayoutInflater
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.sc.hxnf.databinding.ActivityEditAdressBinding
import com.sc.hxnf.entity.AdressListEntity
import com.sc.hxnf.repos.mall.MallModel
import com.sc.hxnf.ui.dialog.SelectorAdressDialog
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.utils.ToastUtils

class AdressEditActivity : BaseActivity<ActivityEditAdressBinding, MallModel>() {

    /**
     * Non-null means edit mode; it decides the title, the delete action and which save call is
     * made.
     */
    private var cityData: AdressListEntity? = null
    private var selectorAdressDialog: SelectorAdressDialog? = null
    /**
     * These three are what the save request sends, whatever tvCity displays, so every place that
     * changes tvCity also sets them.
     */
    var city: String? = null
    var province: String? = null
    var district: String? = null

    override fun getViewModel(): MallModel {
        return getViewModelByClass(MallModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityEditAdressBinding {
        return ActivityEditAdressBinding.inflate(inflater)
    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding?.let {
            it.titleBar.finish.setOnClickListener { finish() }
        }
        // Read before the binding is set up, so the title and right-hand action already reflect
        // the mode.
        intent?.let {
            cityData = it.getParcelableExtra("cityData")
        }
        binding?.let {
            it.titleBar.title.text = if (cityData != null) "编辑地址" else "添加新地址"
            it.titleBar.rightTitle.text = if (cityData != null) "删除" else ""
            if (cityData != null) {
                it.etUserName.setText(cityData!!.realName)
                it.etUserPhone.setText(cityData!!.phone)
                it.etDetailAdress.setText(cityData!!.detail)
                it.tvCity.setText(cityData!!.province + cityData!!.city + cityData!!.district)
                // Any non-zero isDefault shows as selected; saving writes back 1 or 0.
                it.ibDefalutAdress.isSelected = cityData!!.isDefault != 0
                city = cityData!!.city
                province = cityData!!.province
                district = cityData!!.district
            } else {
                it.ibDefalutAdress.isSelected
            }
            // Tapping flips the selected state, and the current state is read only when saving.
            it.ibDefalutAdress.setOnClickListener { _ ->
                val selected = it.ibDefalutAdress.isSelected
                it.ibDefalutAdress.isSelected = !selected
            }
            it.titleBar.rightTitle.setOnClickListener { _ ->
                cityData?.let {
                    viewModel.deteleUserAddress(it.id)
                }
            }
            it.lySelectorAdress.setOnClickListener { _ ->
                if (null == selectorAdressDialog) {
                    selectorAdressDialog = SelectorAdressDialog()
                }
                selectorAdressDialog?.showNow(supportFragmentManager, "selectorAdressDialog")
                selectorAdressDialog?.setSelectorAdressListener(object : SelectorAdressDialog.SelectorAdressListener{
                    override fun confirmAdress(
                        mprovince: String,
                        mcity: String,
                        mdistrict: String
                    ) {
                        // The fields and the label are updated together, so the text shown and the
                        // values sent match.
                        province = mprovince
                        city = mcity
                        district = mdistrict
                        binding?.let {
                            it.tvCity.setText(province + city + district)
                        }
                    }
                })
            }
            it.btSave.setOnClickListener { _ ->
                val userName = binding.etUserName.text.toString()
                val userPhone = binding.etUserPhone.text.toString()
                val detailAddress = binding.etDetailAdress.text.toString()
                val cityText = binding.tvCity.text.toString()
                // Checks run in order: name, phone, region, detail. The first empty one shows a
                // toast and returns before any request is made.
                if (userName.isEmpty()) {
                    ToastUtils.showShort(BaseApplication.getContext(), "请输入收货人名字")
                    return@setOnClickListener
                } else if (userPhone.isEmpty()) {
                    ToastUtils.showShort(
                        BaseApplication.getContext(),
                        "请输入收货人手机号"
                    )
                    return@setOnClickListener
                } else if (cityText.isEmpty()) {
                    ToastUtils.showShort(BaseApplication.getContext(), "请选择收货所在地区")
                    return@setOnClickListener
                } else if (detailAddress.isEmpty()) {
                    ToastUtils.showShort(BaseApplication.getContext(), "请输入收货详细地址")
                    return@setOnClickListener
                }
                if (cityData != null) {
                    val id: Int = cityData?.id!!
                    // Same fields as the add path, plus the existing id; the default flag is sent
                    // as 1 when selected, else 0.
                    viewModel.updateUserAddress(id, userName, userPhone, province!!, city!!, district!!, detailAddress, if (binding.ibDefalutAdress.isSelected)  1 else 0)
                } else {
                    viewModel.addUserAddress(userName, userPhone, province!!, city!!, district!!, detailAddress, if (binding.ibDefalutAdress.isSelected)  1 else 0)
                }

            }

        }

    }


    /**
     * Nothing is loaded here; initView fills the form from the intent.
     */
    override fun initLoad(savedInstanceState: Bundle?) {

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Any event on this key finishes the activity, and its message is ignored.
        LiveEventBus.get("updateUserAddress", String::class.java).observe(this, { message ->
            finish()
        })
    }
}
