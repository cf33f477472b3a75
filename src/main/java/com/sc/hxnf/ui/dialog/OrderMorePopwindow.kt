/*
 * A small pop-up menu that wraps its content, takes focus and closes when the user touches outside
 * it. The cancel row reports type 0 to the registered OrderMoreAction and then dismisses. If no
 * action is registered, tapping the row does nothing and the window stays open. showAsDropDown
 * places the window by hand on one platform level and uses the normal drop-down placement on all
 * others.
 */
package com.sc.hxnf.ui.dialog

import android.content.Context
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.sc.hxnf.R

class OrderMorePopwindow(context: Context) : PopupWindow() {

    private var orderMoreAction: OrderMoreAction? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_order_more, null)
        contentView = view
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true //设置PopupWindow可获得焦点
        isOutsideTouchable = true
        update()
        val cancleOrderLl = contentView.findViewById<LinearLayout>(R.id.ly_cancle_order)
        cancleOrderLl.setOnClickListener { v: View? -> orderMoreAction?.let { action ->
            action.Action(0)
            dismiss()
        } }
    }

    override fun showAsDropDown(anchor: View) {
        try {
            // On API level N only, the window is placed at x 0 and y equal to the anchor's top in
            // its window plus the anchor's height. For example, an anchor at y 200 that is 48
            // pixels tall puts the popup at y 248.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) { // android 7.0
                val location = IntArray(2)
                anchor.getLocationInWindow(location)
                showAtLocation(
                    anchor,
                    Gravity.NO_GRAVITY,
                    0,
                    location[1] + anchor.height
                )
            } else {
                super.showAsDropDown(anchor)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface OrderMoreAction {
        fun Action(type: Int)
    }

    fun setOrderMoreAction(morderMoreAction: OrderMoreAction) {
        orderMoreAction = morderMoreAction
    }
}
