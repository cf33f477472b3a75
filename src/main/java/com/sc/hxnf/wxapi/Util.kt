package com.sc.hxnf.wxapi

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/** Bitmap to bytes for WeChat share thumbnails. */
object Util {
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) bmp.recycle()
        return output.toByteArray()
    }
}
