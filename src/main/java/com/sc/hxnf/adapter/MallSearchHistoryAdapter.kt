/*
 * Shows each saved search keyword as one label in an item_foxlayout row.
 */
package com.sc.hxnf.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sc.hxnf.R
import com.sc.hxnf.entity.MallSearchHistoryEntity

/**
 * @PackageName:      com.sc.hxnf.adapter
 * @ClassName:        MallSearchHistoryAdapter
 */
public class MallSearchHistoryAdapter : BaseQuickAdapter<MallSearchHistoryEntity, BaseViewHolder>(R.layout.item_foxlayout) {
    override fun convert(holder: BaseViewHolder, label: MallSearchHistoryEntity) {
        // Only the keyword is shown; the entity's other fields are not used here.
        holder.setText(R.id.tv_history_label,label.keyword)
    }
}
