/*
 * Holds one search-history keyword with its id, uid and two Long timestamps.
 */
package com.sc.hxnf.entity

data class MallSearchHistoryEntity(
    var createTime: Long,
    var id: Int,
    var isDel: Int,
    var keyword: String,
    var uid: Int,
    var updateTime: Long
)
