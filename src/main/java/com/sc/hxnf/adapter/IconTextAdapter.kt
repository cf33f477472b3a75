/*
 * Binds ItemBean rows that use the one registered type, ITEM_SERVICE_ITEM, setting the title text
 * and the icon resource. The when has no other branch, so any other type binds nothing.
 */
package com.sc.hxnf.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sc.hxnf.R
import com.sc.hxnf.repos.mine.MineModel
import com.vellanex.base.entity.ItemBean

class IconTextAdapter : BaseMultiItemQuickAdapter<ItemBean, BaseViewHolder>() {

    init {
        addItemType(MineModel.ITEM_SERVICE_ITEM, R.layout.layout_icon_text_item)
    }

    override fun convert(holder: BaseViewHolder, item: ItemBean) {
        when (holder.itemViewType) {
            MineModel.ITEM_SERVICE_ITEM -> {
                holder.setText(R.id.tv_title, item.title)
                holder.setImageResource(R.id.iv_icon, item.icon)
            }

        }
    }
}
