/*
 * Holds a list of orderRecord entries with totalCount and totalPage counters.
 */
package com.sc.hxnf.entity

data class OrderListEntity(
    var records: List<orderRecord>,
    var totalCount: Int,
    var totalPage: Int
)
