/*
 * Supplies a new PictureSelectorStyle with default settings each time it is invoked as a
 * zero-argument function.
 */
package com.sc.hxnf.ui.activity

import com.luck.picture.lib.style.PictureSelectorStyle

internal object PictureSelectorStyleFactory : Function0<PictureSelectorStyle> {

    override fun invoke(): PictureSelectorStyle {
        //可以自行设置
        val selectorStyle = PictureSelectorStyle()
        return selectorStyle
    }


}
