/*
 * Runs as a suspend block that takes a coroutine scope: it finds the view with id bmpLayout inside
 * the popup and hands it to the activity's saveImage.
 */
package com.sc.hxnf.ui.activity

import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.sc.hxnf.R
import kotlinx.coroutines.CoroutineScope

// 保存邀请弹窗中的图片
internal class SaveInvitePoster(
    private val activity: InviteFriendActivity,
    private val popupView: BasePopupView
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bmp = popupView.findViewById<View>(R.id.bmpLayout)
        activity.saveImage(bmp)
    }
}
