/*
 * Record is a product entity that Android can pass between components by flattening it into a
 * Parcel and rebuilding it. writeToParcel writes every property in constructor order, and
 * Creator.createFromParcel reads them back in that same order. A Parcel carries no field names, so
 * both sequences must match exactly in position and type. The listAttr list travels as an element
 * count followed by each Attr's own parcel data.
 */
package com.sc.hxnf.entity

import android.os.Parcel
import android.os.Parcelable

data class Record(
    var barCode: String,
    var browse: Int,
    var cateId: String,
    var cateName: String,
    var cost: Double,
    var description: String,
    var ficti: String,
    var giveIntegral: Double,
    var id: Int,
    var image: String,
    var integral: Double,
    var isBenefit: Int,
    var isBest: Int,
    var isDel: Int,
    var isGood: Int,
    var isHot: Int,
    var isNew: Int,
    var isPostage: Int,
    var isShow: Int,
    var isSub: Int,
    var keyword: String,
    var listAttr: List<Attr>,
    var merUse: Int,
    var otPrice: Double,
    var postage: Double,
    var price: Double,
    var sales: String,
    var sliderImage: String,
    var sort: Int,
    var specType: Int,
    var stock: Int,
    var storeInfo: String,
    var storeName: String,
    var tempId: Int,
    var unitName: String,
    var vipPrice: Double
) : Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Record> = Creator()
    }

    class Creator : Parcelable.Creator<Record>{
        override fun createFromParcel(parcel: Parcel): Record {
            // Arguments are positional and mirror writeToParcel; the !! on each readString throws
            // if the slot holds a null string, which the non-null String writes never produce.
            return Record(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                mutableListOf<Attr>().apply {
                    // This count is the value written before the Attr elements; when it is 0 no
                    // Attr is read and the list stays empty.
                    val size = parcel.readInt()
                    (0 until size).map {
                        // parcelableCreator looks up Attr's generated creator, so Attr must read
                        // back exactly what its writeToParcel writes or every later field will
                        // shift.
                        kotlinx.parcelize.parcelableCreator<Attr>().createFromParcel(parcel)
                    }.also { this.addAll(it) }
                },
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble()
            )
        }

        /**
         * The framework fills the null-initialised slots itself.
         */
        override fun newArray(size: Int): Array<Record?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Returning 0 declares that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(barCode)
        parcel.writeInt(browse)
        parcel.writeString(cateId)
        parcel.writeString(cateName)
        parcel.writeDouble(cost)
        parcel.writeString(description)
        parcel.writeString(ficti)
        parcel.writeDouble(giveIntegral)
        parcel.writeInt(id)
        parcel.writeString(image)
        parcel.writeDouble(integral)
        parcel.writeInt(isBenefit)
        parcel.writeInt(isBest)
        parcel.writeInt(isDel)
        parcel.writeInt(isGood)
        parcel.writeInt(isHot)
        parcel.writeInt(isNew)
        parcel.writeInt(isPostage)
        parcel.writeInt(isShow)
        parcel.writeInt(isSub)
        parcel.writeString(keyword)

        // The size is written first so the reader knows how many Attr records follow before
        // merUse.
        listAttr.apply {
            parcel.writeInt(size)
            forEach {
                it.writeToParcel(parcel,flags)
            }
        }
        parcel.writeInt(merUse)
        parcel.writeDouble(otPrice)
        parcel.writeDouble(postage)
        parcel.writeDouble(price)
        parcel.writeString(sales)
        parcel.writeString(sliderImage)
        parcel.writeInt(sort)
        parcel.writeInt(specType)
        parcel.writeInt(stock)
        parcel.writeString(storeInfo)
        parcel.writeString(storeName)
        parcel.writeInt(tempId)
        parcel.writeString(unitName)
        // Any new property must be added at the same position here and in createFromParcel.
        parcel.writeDouble(vipPrice)
    }

}
