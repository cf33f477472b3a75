/*
 * Inflates item_live_broadcast for each JSONObject item. convert binds nothing, so each row shows
 * only what the layout itself holds.
 */
package com.sc.hxnf.adapter

import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sc.hxnf.R

/**
 * @PackageName:      com.sc.hxnf.adapter
 * @ClassName:        LiveBroadcastAdapter
 */
class LiveBroadcastAdapter : BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_live_broadcast) {
    override fun convert(holder: BaseViewHolder, item: JSONObject) {

    }
}
