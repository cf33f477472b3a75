/*
 * Adapts a list of fastjson JSONObject items into rows inflated from the item_news_list layout.
 */
package com.sc.hxnf.adapter

import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sc.hxnf.R

/**
 * BaseQuickAdapter calls convert once per row.
 */
class NewsListAdapter : BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_news_list) {
    override fun convert(holder: BaseViewHolder, item: JSONObject) {

    }
}
