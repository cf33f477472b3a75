package com.sc.hxnf.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sc.hxnf.R

/** Province / city / district names of the region picker. */
class SelectorAdressAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_selector_adress) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_city, item)
    }
}
