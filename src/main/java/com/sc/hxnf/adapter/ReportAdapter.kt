/*
 * Shows a checkbox list of JSONObjects, each with a title and an isChecked flag that the adapter
 * flips itself.
 */
package com.sc.hxnf.adapter

import android.widget.CheckBox
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sc.hxnf.R

class ReportAdapter : BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_report) {

    override fun convert(holder: BaseViewHolder, item: JSONObject) {
        holder.getView<CheckBox>(R.id.checkBox).isChecked=item.getBooleanValue("isChecked")
        holder.setText(R.id.title, item.getString("title"))
    }

    /**
     * Flips isChecked only for the item at position, with a missing flag counting as false, then
     * rebinds every row. An out-of-range position matches no index and changes nothing.
     */
    fun updateChecked(position: Int) {
        data.forEachIndexed { index, _ ->
            if (position == index) {
                getItem(position).put("isChecked",!getItem(position).getBooleanValue("isChecked"))
            }
        }
        notifyDataSetChanged()
    }

}
