/*
 * Binds member JSONObjects into rows showing nickname, phone, fan count, activity figures, join
 * time, verification state and avatar. It also serves the user's stored longitude and latitude.
 * These are read from the user MMKV store and then kept in fields.
 */
package com.sc.hxnf.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sc.hxnf.R
import com.vellanex.base.model.MMKVHelper
import com.vellanex.base.utils.TimeUtils

class TeamUsersAdapter : BaseQuickAdapter<JSONObject, BaseViewHolder> (R.layout.item_team_users){

    private var longitude: Double  =  0.0

    private  var latitude: Double  =  0.0

    /**
     * 经度
     */
    fun  getLongitude(): Double  {
        if  (longitude == 0.0){
            longitude = MMKVHelper.userMMKV().getString("longitude", "0.0")?.toDouble()!!
        }
        return  longitude
    }

    /**
     * 纬度
     */
    fun  getLatitude(): Double  {
        if  (latitude == 0.0){
            latitude = MMKVHelper.userMMKV().getString("latitude", "0.0")?.toDouble()!!
        }
        return  latitude
    }

    override fun convert(holder: BaseViewHolder, item: JSONObject) {
        val sex = item.getIntValue("sex")
        val createTime = item.getLongValue("createTime")
        val cardId = item.getString("cardId")
        val status = item.getBooleanValue("status")
        // createTime is a long timestamp, formatted as a year-to-second string.
        val createTimeStr = TimeUtils.dateConvert(createTime, "yyyy-MM-dd HH:mm:ss")
        // Any non-empty cardId counts as verified and shows 已认证; a null or empty cardId shows 未认证.
        holder.setText(R.id.userNick, item.getString("nickname"))
            .setText(R.id.phoneNumber, item.getString("phone"))
            .setText(R.id.fanCount, item.getIntValue("fanCount").toString())
            .setText(R.id.teamActive, item.getDoubleValue("teamActive").toString())
            .setText(R.id.active, item.getDoubleValue("active").toString())
            .setText(R.id.createTime, createTimeStr)
            .setText(
                R.id.authStatus, if (TextUtils.isEmpty(cardId)) {
                    "未认证"
                } else {
                    "已认证"
                }
            )

        // Avatar loads bypass both the memory and disk caches, so each bind fetches the image
        // again. Sex 1 picks the male placeholder, and any other value picks the female one.
        Glide.with(holder.itemView.context)
            .load(item.getString("avatar"))
            .apply(RequestOptions.skipMemoryCacheOf(true)
                .placeholder(if (sex == 1) { R.mipmap.ic_man_avatar } else { R.mipmap.ic_women_avatar })
                .diskCacheStrategy(DiskCacheStrategy.NONE))
            .into(holder.getView<ImageView>(R.id.userAvatar))
    }
}
