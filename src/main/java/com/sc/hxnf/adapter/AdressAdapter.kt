/*
 * Binds each address entity to a row with the name, the phone, the joined address and a checkbox
 * that is pressed when isDefault is 1. Delete and select clicks go through one callback set by
 * setActionClickListener: type 1 means delete and type 0 means select, each with the row position.
 * Edit opens AdressEditActivity directly, passing the item as the "cityData" extra. Selecting also
 * calls updateChecked, which leaves the chosen row as the only default and redraws the list.
 */
package com.sc.hxnf.adapter

import android.content.Intent
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sc.hxnf.R
import com.sc.hxnf.entity.AdressListEntity
import com.sc.hxnf.ui.activity.mall.AdressEditActivity

/**
 * @PackageName:      com.sc.hxnf.adapter
 * @ClassName:        AdressAdapter
 */
class AdressAdapter : BaseQuickAdapter<AdressListEntity, BaseViewHolder>(R.layout.item_adress_manager) {

    /**
     * Stays null until setActionClickListener is called; until then delete and select clicks do
     * nothing.
     */
    private var mActionClickListener: ((type:Int,postion: Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: AdressListEntity) {
        holder.setText(R.id.tv_name, item.realName)
        holder.setText(R.id.tv_phone, item.phone)
        holder.setText(
            R.id.tv_adress,
            item.province + item.city + item.district + item.detail
        )
        if (item.isDefault == 1) {
            holder.setImageResource(R.id.iv_defalut_adress, R.mipmap.ic_checkbox_pressed)
        } else {
            holder.setImageResource(R.id.iv_defalut_adress, R.mipmap.ic_checkbox_normal)
        }
        val lyDeleteAdress = holder.getView<LinearLayout>(R.id.ly_delete_adress)
        val lySelectorAdress = holder.getView<LinearLayout>(R.id.ly_selector_adress)
        val lyEditAdress = holder.getView<LinearLayout>(R.id.ly_edit_adress)

        // Listeners are rebuilt on every bind because they capture this row's item and holder.
        fun setOnClick(){
            //删除
            lyDeleteAdress.setOnClickListener {
                mActionClickListener?.let {
                    // The position is read when the click happens, not at bind time, so it matches
                    // where the row is now.
                    it(1, holder.adapterPosition)
                }
            }
            //编辑
            lyEditAdress.setOnClickListener {
                context.startActivity(
                    Intent(context, AdressEditActivity::class.java).putExtra(
                        "cityData",
                        item
                    )
                )
            }

            //选择
            lySelectorAdress.setOnClickListener {
                mActionClickListener?.let {
                    it(0, holder.adapterPosition)
                    // updateChecked sits inside let, so the default only moves when a listener is
                    // set.
                    updateChecked(holder.adapterPosition)
                }
            }
        }

        setOnClick()
    }

    /**
     * Rewrites isDefault on every item. Position 2 in a list of four gives 0,0,1,0, and a position
     * that matches no index, such as -1, clears all of them.
     */
    fun updateChecked(position: Int){
        val iterator = data.iterator()
        var index = 0
        while (iterator.hasNext()) {
            val address = iterator.next()
            if (position == index) {
                address.isDefault = 1
            } else {
                address.isDefault = 0
            }
            ++index
        }
        notifyDataSetChanged()
    }

    fun setActionClickListener(mListener: ((type:Int,postion: Int) -> Unit)) {
        this.mActionClickListener = mListener
    }

    interface OnActionClickListener{
        fun onItemClick(type:Int,postion:Int)
    }
}
