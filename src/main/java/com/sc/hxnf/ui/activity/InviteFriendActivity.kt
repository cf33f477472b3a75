/*
 * Builds two QR codes from the stored user's uid and pid and shows one in a popup when its card is
 * tapped. From the popup the user can save it as an image or share it to the timeline scene
 * through IWXAPI, and either code can also be copied. initLoad fills ztBitmap, pxBitmap, uid and
 * pid. The click listeners in initView record the tapped view in currentClickId before calling
 * showInvitePopupView, whose onShow callback reads that id to pick the bitmap and label. Both QR
 * bitmaps are recycled in onDestroy.
 */
package com.sc.hxnf.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.sc.hxnf.R
import com.sc.hxnf.databinding.ActivityInvitationBinding
import com.sc.hxnf.repos.main.MainModel
import com.sc.hxnf.widgets.InvitePopupView
import com.sc.hxnf.wxapi.Util
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.model.MMKVHelper
import com.vellanex.base.utils.DensityUtils
import com.vellanex.base.utils.ToastUtils
import com.yzq.zxinglibrary.encode.CodeCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InviteFriendActivity : BaseActivity<ActivityInvitationBinding, MainModel>() {
    override fun getViewModel(): MainModel = getViewModelByClass(MainModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): ActivityInvitationBinding {
        return ActivityInvitationBinding.inflate(inflater)
    }

    /**
     * QR bitmaps set in initLoad; they stay null when MMKVHelper.getUser() returns null, and the
     * popup then receives null.
     */
    private var ztBitmap: Bitmap? = null
    private var pxBitmap: Bitmap? = null
    /**
     * Cached ids used only for the popup label; onShow passes them through toString(), so a null
     * id shows as the text "null".
     */
    private var uid: String? = null
    private var pid: String? = null

    override fun initLoad(savedInstanceState: Bundle?) {
        // Both codes are square at 49dp converted to pixels, about 147 px each on a density-3
        // screen.
        val size = DensityUtils.dip2px(BaseApplication.getContext(), 49.0f)
        MMKVHelper.getUser()?.let {
            // The numeric uid is turned into decimal text and used both in the QR payload and in
            // the label.
            val uid = it.getLongValue("uid").toString()
            this@InviteFriendActivity.uid = uid
            ztBitmap = CodeCreator.createQRCode(
                "http://invite.example/register.html?spreadUid=$uid",
                size,
                size,
                null
            )
            binding.inviteMainZtm.text = "直推码：$uid"
            // pid is read as a string and may be null; a Kotlin string template then embeds the
            // text "null" in the payload and label.
            val pid = it.getString("pid")
            this@InviteFriendActivity.pid = pid
            pxBitmap = CodeCreator.createQRCode(
                "http://invite.example/register.html?spreadUid=$pid",
                size,
                size,
                null
            )
            binding.inviteMainPxm.text = "排线码：$pid"
        }
    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.titleBar.title.text = "邀请好友"
        binding.titleBar.finish.setOnClickListener { finish() }
        binding.ztCode.setOnClickListener {
            // The popup's onShow runs later and is shared by both cards, so it reads this id to
            // know which code to display.
            currentClickId = binding.ztCode.id
            showInvitePopupView()
        }
        binding.pxCode.setOnClickListener {
            currentClickId = binding.pxCode.id
            showInvitePopupView()
        }
        binding.copyZtCode.setOnClickListener {
            MMKVHelper.getUser()?.let {
                val clipboard =
                    BaseApplication.getContext()
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData =
                    ClipData.newPlainText(null, it.getLongValue("uid").toString())
                clipboard.setPrimaryClip(clipData)
                ToastUtils.showShort(BaseApplication.getContext(), "复制成功")
            }
        }
        binding.copyPxCode.setOnClickListener {
            MMKVHelper.getUser()?.let {
                // apply on the nullable result skips the copy and the toast when pid is null.
                it.getString("pid")?.apply {
                    val clipboard =
                        BaseApplication.getContext()
                            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clipData = ClipData.newPlainText(null, this)
                    clipboard.setPrimaryClip(clipData)
                    ToastUtils.showShort(BaseApplication.getContext(), "复制成功")
                }
            }
        }
    }

    /**
     * Holds R.id.ztCode or R.id.pxCode after a tap; the initial 0 matches neither branch in
     * onShow.
     */
    private var currentClickId = 0
    private fun showInvitePopupView() {
        // The first call builds the popup and its callback; later calls show the same instance, so
        // all per-tap state must come from the fields.
        if (mInvitePopupView == null) {
            mInvitePopupView = InvitePopupView(this@InviteFriendActivity)
            XPopup.Builder(this@InviteFriendActivity)
                .isViewMode(true)
                .autoDismiss(true)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView?) {
                        super.onCreated(popupView)
                    }

                    // onShow runs on every show, so the bitmap is refreshed per tap and the button
                    // listeners are set again, replacing the previous ones.
                    override fun onShow(popupView: BasePopupView) {
                        if (currentClickId == R.id.ztCode) {
                            mInvitePopupView?.setImageBitmap(
                                ztBitmap,
                                uid.toString(),
                                R.id.ztCode
                            )
                        }
                        if (currentClickId == R.id.pxCode) {
                            mInvitePopupView?.setImageBitmap(
                                pxBitmap,
                                pid.toString(),
                                R.id.pxCode
                            )
                        }
                        // The popup is dismissed before the save job starts. The job runs in
                        // lifecycleScope, so it is cancelled with the activity.
                        popupView.findViewById<View>(R.id.saveImg).setOnClickListener {
                            popupView.dismiss()
                            if (currentClickId == R.id.ztCode) {
                                lifecycleScope.launch(
                                    block = SaveInvitePoster(
                                        this@InviteFriendActivity,
                                        popupView
                                    )
                                )
                            }
                            if (currentClickId == R.id.pxCode) {
                                lifecycleScope.launch(
                                    block = SaveInvitePoster(
                                        this@InviteFriendActivity,
                                        popupView
                                    )
                                )
                            }
                        }
                        popupView.findViewById<View>(R.id.shareImg).setOnClickListener {
                            popupView.dismiss()
                            // The bmpLayout area is rendered into a new bitmap, which shareImg
                            // then recycles after use.
                            val view = popupView.findViewById<View>(R.id.bmpLayout)
                            createViewBitmap(view)?.let { shareImg(it) }
                        }
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                    }

                }).asCustom(mInvitePopupView)
                .show()
        } else mInvitePopupView?.show()
    }

    /**
     * Lazy, so the API object is created and registered only on the first share.
     */
    private val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(
            this,
            null,
            false
        ).also { it.registerApp("YOUR_WECHAT_APP_ID") }
    }

    private fun shareImg(bmp: Bitmap) {
        val imgObj = WXImageObject(bmp)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        // The thumbnail is fixed at 150x150 with filtering, so a non-square layout is stretched in
        // the preview.
        val thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true)
        // The full bitmap is recycled once the image object and thumbnail have been built from it.
        bmp.recycle()
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true)
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("img")
        req.message = msg
        // WXSceneTimeline targets the timeline scene rather than a single chat.
        req.scene = SendMessageToWX.Req.WXSceneTimeline
        api.sendReq(req)
    }

    private fun buildTransaction(type: String?): String? {
        // Prefixes the current millisecond count with the type: "img" gives "img" followed by the
        // digits, and a null type gives only the digits.
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    private var mInvitePopupView: InvitePopupView? = null

    private fun createViewBitmap(view: View): Bitmap? {
        // createBitmap throws for a zero width or height, so the view must already be laid out.
        val bitmap = Bitmap.createBitmap(
            view.width, view.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Draws the view and its children onto the bitmap at their laid-out size.
        view.draw(canvas)
        return bitmap
    }

    suspend fun saveImage(view: View) {
        withContext(Dispatchers.IO) {
            // Drawing touches the view, so it switches back to Main, while the insert and
            // compression stay on IO.
            val bitmap = withContext(Dispatchers.Main) { createViewBitmap(view) }
            val contentValues = ContentValues()
            // A null uri ends the whole block early after posting a failure toast.
            val uri = contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            ) ?: run {
                // Toasts are posted through MainScope because this code runs on an IO thread.
                MainScope().launch {
                    ToastUtils.showShort(
                        BaseApplication.getContext(),
                        "保存失败！"
                    )
                }
                return@withContext
            }
            // use closes the stream even if compress throws; the image is written as JPEG at
            // quality 100, and no toast is shown when bitmap is null.
            contentResolver.openOutputStream(uri).use { outputStream ->
                if (bitmap != null) {
                    if (bitmap.compress(
                            Bitmap.CompressFormat.JPEG,
                            100,
                            outputStream
                        )
                    ) {
                        MainScope().launch {
                            ToastUtils.showShort(
                                BaseApplication.getContext(),
                                "保存成功！"
                            )
                        }
                    } else MainScope().launch {
                        ToastUtils.showShort(
                            BaseApplication.getContext(),
                            "保存失败！"
                        )
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the two QR bitmaps are released here.
        ztBitmap?.recycle()
        pxBitmap?.recycle()
    }
}
