/*
 * Fills each item_integral row from a points record JSONObject: the title, a signed amount and the
 * creation time. Both the sign and the selected state of the time button come from the "pm" field.
 */
package com.sc.hxnf.adapter

import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.freddy.silhouette.widget.button.SleTextButton
import com.sc.hxnf.R

/**
 * 积分
 */
class IntegralAdapter : BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_integral) {
    override fun convert(holder: BaseViewHolder, item: JSONObject) {
        holder.setText(R.id.userNick, item.getString("title"))
        // getDoubleValue always gives a decimal, so a number of 5 shows as "+5.0".
        val num = java.lang.String.valueOf(item.getDoubleValue("number"))
        val createTime = item.getString("createTime")
        // A pm of 0, including a missing pm, gives "-"; any other value gives "+".
        var pm = if (item.getIntValue("pm") == 0) "-" else "+"
        holder.getView<SleTextButton>(R.id.time).isSelected = item.getIntValue("pm") != 0
        holder.setText(R.id.time, pm + num)
        holder.setText(R.id.createTime, java.lang.String.valueOf(createTime))
    }
}
