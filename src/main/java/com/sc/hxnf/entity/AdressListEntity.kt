/*
 * Holds one address record (region names and ids, contact details, default and deletion flags)
 * that can be passed between Android components as a Parcelable.
 */
package com.sc.hxnf.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel write and read code from these constructor properties, so any
 * property added here is carried along automatically.
 */
@Parcelize
data class AdressListEntity(
    var city: String,//厦门市
    var cityId: Int,//307
    var createTime: String,//2022-01-24 18:12
    var detail: String,
    var district: String,//思明区
    var id: Int,//90
    var ids: String,//4654
    var isDefault: Int,
    var isDel: Int,//删除与否：1是，0否
    var phone: String,
    var province: String,//福建省
    var realName: String,
    var uid: Int,//1
    var updateTime: String//2022-01-24 18:12
) : Parcelable
