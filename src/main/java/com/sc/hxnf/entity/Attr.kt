/*
 * Holds one product variant's identifiers, prices, stock counts, image, sales and a selection flag
 * as a mutable data class that Android can pass between components as a Parcelable.
 */
package com.sc.hxnf.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading from the constructor properties, so adding,
 * removing or reordering a property changes the parcel layout for both sides.
 */
@Parcelize
data class Attr(
    var barCode: String,
    var brokerage: Double,
    var brokerageTwo: Double,
    var cost: Double,
    var id: Int,
    var image: String,
    var integral: Double,
    var otPrice: Double,
    var pinkPrice: Double,
    var pinkStock: Int,
    var price: Double,
    var productId: Int,
    var sales: Int,
    var seckillPrice: Double,
    var seckillStock: Int,
    var sku: String,
    var stock: Int,
    var unique: String,
    var volume: Double,
    var weight: Double,
    var isselector: Boolean // 选中状态
) : Parcelable
