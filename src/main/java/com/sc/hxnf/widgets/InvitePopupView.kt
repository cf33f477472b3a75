/*
 * A centered XPopup that shows a QR code bitmap with a labelled button and a close icon that
 * dismisses it. Its views are looked up lazily from the inflated layout. Callers pass in the
 * bitmap, the code text and the id of the button they clicked, and that id picks the label prefix.
 */
package com.sc.hxnf.widgets

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView

import com.freddy.silhouette.widget.button.SleTextButton
import com.lxj.xpopup.core.CenterPopupView
import com.sc.hxnf.R

class InvitePopupView : CenterPopupView {
    constructor(context: Context) : super(context)

    /**
     * Each lazy findViewById runs on first use, so these views must not be touched before the
     * popup's layout has been inflated.
     */
    private val close: ImageView by lazy {
        findViewById(R.id.close)
    }
    private val qrcode: ImageView by lazy {
        findViewById(R.id.qrcode)
    }
    private val ztCode: SleTextButton by lazy {
        findViewById(R.id.ztCode)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.layout_invite_popup
    }

    override fun onCreate() {
        super.onCreate()
        close.setOnClickListener {
            dismiss()
        }

    }


    /**
     * Both prefixes are written to the same ztCode view; any other clickedId leaves its text as it
     * was.
     */
    fun setImageBitmap(bitmap: Bitmap?, content: String, clickedId: Int) {
        qrcode.setImageBitmap(bitmap)
        if (clickedId == R.id.ztCode) {
            ztCode.text = "直推码：$content"
        }
        if (clickedId == R.id.pxCode) {
            ztCode.text = "排线码：$content"
        }
    }
}
