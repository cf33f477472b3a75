/*
 * Describes one list entry; itemType, required by MultiItemEntity, lets a multi-type adapter
 * choose its view.
 */
package com.sc.hxnf.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MallItemBean(val title:String?=null, val icon:Int=0, val router:String?=null, override val itemType: Int=0,val data:Any?=null) :
    MultiItemEntity {
}
