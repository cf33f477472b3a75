/*
 * Holds one page of product records with the total record and page counts, and lets it travel in
 * an Android Parcel. writeToParcel writes the record count, each record, then totalCount and
 * totalPage. CREATOR reads them back in exactly that order, so any change to one side must be
 * mirrored in the other.
 */
package com.sc.hxnf.entity

import android.os.Parcel
import android.os.Parcelable

data class ProductListEntity(
    var records: List<Record>,
    var totalCount: Int,
    var totalPage: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(records.size)
        for (record in records) {
            // Each record writes itself in place; createFromParcel reads it back through
            // Record.CREATOR, so both must consume the same fields.
            record.writeToParcel(parcel, flags)
        }
        parcel.writeInt(totalCount)
        parcel.writeInt(totalPage)
    }

    companion object CREATOR : Parcelable.Creator<ProductListEntity> {
        override fun createFromParcel(parcel: Parcel): ProductListEntity {
            val size = parcel.readInt()
            val result = mutableListOf<Record>()
            repeat(size) {
                result.add(Record.CREATOR.createFromParcel(parcel))
            }
            // Kotlin evaluates arguments left to right, so totalCount is read before totalPage,
            // matching the write order.
            return ProductListEntity(result, parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<ProductListEntity?> {
            return arrayOfNulls(size)
        }
    }
}
