/*
 * Collects a feedback form of phone number, text and up to three pictures, then submits it through
 * UserModel. Pictures are picked and previewed with PictureSelector, held by a GridImageAdapter in
 * a three-column grid, and replaced as a whole on each gallery result. On submit with no pictures,
 * the feedback call goes out at once. Otherwise the files are uploaded first, and a LiveEventBus
 * observer joins the returned entries into the feedback call; the screen closes when the
 * "feedback" event arrives. One loading popup is shown on submit and dismissed by the "feedback"
 * or "dialog_event" events.
 */
package com.sc.hxnf.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.fastjson.JSONArray
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.animators.AnimationType
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCameraInterceptListener
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.StyleUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.sc.hxnf.R
import com.sc.hxnf.adapter.GridImageAdapter
import com.sc.hxnf.databinding.ActivityFeedbackBinding
import com.sc.hxnf.repos.user.UserModel
import com.sc.hxnf.widgets.FullyGridLayoutManager
import com.water.utils.glide.ImageFileCompressEngine
import com.yalantis.ucrop.UCrop
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.constant.DialogEvent
import com.vellanex.base.model.GlideEngine
import com.vellanex.base.model.MMKVHelper
import com.vellanex.base.utils.ToastUtils
import java.io.File
import java.lang.reflect.Proxy
import java.util.ArrayList

/**
 * Holds the picture adapter, the selector style and the loading popup as fields shared by the
 * picker, the preview, the submit handler and the event observers.
 */
class FeedBackActivity : BaseActivity<ActivityFeedbackBinding, UserModel>() {


    override fun getViewModel(): UserModel {
        return getViewModelByClass(
            UserModel::class.java
        )
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityFeedbackBinding {
        return ActivityFeedbackBinding.inflate(inflater)
    }

    /**
     * Set in initLoad; selectPic and the preview force-unwrap it, so both may only run after
     * initLoad has assigned it.
     */
    var mAdapter: GridImageAdapter? = null
    /**
     * Comma-joined upload result, stored when the upload event arrives and passed to the feedback
     * call.
     */
    private var url: String? = null
    override fun initLoad(savedInstanceState: Bundle?) {

        // Runs first so that the lazily built selectorStyle already carries the title, bottom bar
        // and list styles when the gallery or the preview reads it.
        initSelector();
        val manager: RecyclerView.LayoutManager = FullyGridLayoutManager(
            this,
            3,
            GridLayoutManager.VERTICAL,
            false
        )
        binding.recycler.layoutManager = manager
        (binding.recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Three spans with an 8dp gap, converted to pixels for the screen density, matching the
        // three columns of the layout manager.
        binding.recycler.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtil.dip2px(this, 8f),
                false
            )
        )
        // The limit of 3 must match setMaxSelectNum in selectPic, since onResult compares the
        // result size with selectMax to decide how many rows to remove.
        mAdapter = GridImageAdapter(this@FeedBackActivity, mData).apply { setSelectMax(3) }
        binding.recycler.adapter = mAdapter
        mAdapter!!.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            // Tapping the add entry opens the gallery, while tapping a picture opens the
            // full-screen preview at that position.
            override fun openPicture() {
                selectPic()
            }

            override fun onItemClick(v: View?, position: Int) {
                PictureSelector.create(this@FeedBackActivity)
                    .openPreview()
                    .setImageEngine(imageEngine)
                    .setSelectorUIStyle(selectorStyle)
                    .isAutoVideoPlay(false)
                    .isLoopAutoVideoPlay(false)
                    .isPreviewFullScreenMode(true)
                    .isVideoPauseResumePlay(true)
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        // Deleting in the preview drops the same position from the adapter and
                        // animates only that row away, keeping the grid in step with the previewed
                        // list.
                        override fun onPreviewDelete(position: Int) {
                            mAdapter?.remove(position)
                            mAdapter?.notifyItemRemoved(position)
                        }

                        override fun onLongPressDownload(context: android.content.Context?, media: LocalMedia?): Boolean {
                            return false
                        }
                    })
                    .startActivityPreview(position, true, mAdapter!!.data)
            }
        })


    }

    /**
     * Initial picture list handed to GridImageAdapter; it starts empty, and later reads and writes
     * go through mAdapter.data.
     */
    private val mData: MutableList<LocalMedia> = java.util.ArrayList<LocalMedia>()

    /**
     * Built once, on first access, by PictureSelectorStyleFactory and then filled in by
     * initSelector; the gallery and the preview both use this one instance.
     */
    private val selectorStyle: PictureSelectorStyle by lazy(PictureSelectorStyleFactory)

    /**
     * Glide-based engine created once and shared by the gallery and the preview for loading
     * images.
     */
    private val imageEngine: GlideEngine by lazy { GlideEngine.createGlideEngine() }

    /**
     * Opens an image-only gallery in multiple mode with at most 3 picks compressed through
     * ImageFileCompressEngine. The current adapter pictures are preselected, so the result is the
     * whole new selection rather than an addition to it.
     */
    private fun selectPic() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(selectorStyle)
            .setImageEngine(imageEngine)
            .setImageSpanCount(3)
            .setCompressEngine(ImageFileCompressEngine())
            .setCameraInterceptListener(object : OnCameraInterceptListener {
                override fun openCamera(fragment: Fragment?, cameraMode: Int, requestCode: Int) {

                }

            })
            .isAutoVideoPlay(false)
            .isPageSyncAlbumCount(true)
            .setQueryFilterListener { false }
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .isDisplayTimeAxis(true)
            .isDisplayCamera(true)
            .isOpenClickSound(true)
            .setSkipCropMimeType(
                PictureMimeType.ofGIF(),
                PictureMimeType.ofWEBP(),
                PictureMimeType.MIME_TYPE_AUDIO,
                PictureMimeType.MIME_TYPE_AUDIO_AMR
            )
            .isFastSlidingSelect(false)
            .isWithSelectVideoImage(false)
            .isPreviewFullScreenMode(true)
            .isVideoPauseResumePlay(true)
            .isPreviewZoomEffect(true)
            .isPreviewImage(true)
            .isPreviewVideo(false)
            .isPreviewAudio(false)
            .isMaxSelectEnabledMask(true)
            .isDirectReturnSingle(true)
            .setMaxSelectNum(3)
            .setMaxVideoSelectNum(1)
            .setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)
            .isGif(false)
            .setSelectedData(mAdapter!!.data)
            .forResult(object : OnResultCallbackListener<LocalMedia> by (Proxy.newProxyInstance(
                OnResultCallbackListener::class.java.classLoader,
                arrayOf(OnResultCallbackListener::class.java),
                NoOpInvocationHandler
            ) as OnResultCallbackListener<LocalMedia>) {
                // Only onResult is overridden; any other member of the interface is forwarded to
                // the dynamic proxy built from NoOpInvocationHandler. A null or empty result
                // leaves the grid unchanged.
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result != null && result.size > 0) {
                        // Adapter changes are posted to the main thread, because RecyclerView
                        // notifications must run there.
                        runOnUiThread {
                            // a full selection also removes the trailing add item
                            val isFull = result.size == mAdapter!!.selectMax
                            // Worked case: with selectMax 3 and two pictures shown, a
                            // three-picture result removes 2 + 1 = 3 rows and then inserts 3,
                            // while a two-picture result removes 2 rows and inserts 2.
                            val oldSize = mAdapter!!.data.size
                            mAdapter!!.notifyItemRangeRemoved(0, if (isFull) oldSize + 1 else oldSize)
                            // The list is replaced in full because the gallery was opened with the
                            // current pictures preselected, so the result already holds every
                            // picture that is kept.
                            mAdapter!!.data.clear()
                            mAdapter!!.data.addAll(result)
                            mAdapter!!.notifyItemRangeInserted(0, result.size)
                        }
                    }
                }
            })
    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        // The title reads "Feedback"; the back button only finishes the screen, with nothing
        // saved.
        binding.titleBar.title.setText("意见反馈")
        binding.titleBar.finish.setOnClickListener(View.OnClickListener {
            finish()
        })
        binding.submit.setOnClickListener(View.OnClickListener {
            // The phone number is checked before the content, so an empty form only reports the
            // missing number; either check stops the submit before the popup or any request.
            if (TextUtils.isEmpty(binding.mobile.text.toString())) {
                ToastUtils.showShort(BaseApplication.getContext(), "请输入手机号")
                return@OnClickListener
            }
            if (TextUtils.isEmpty(binding.content.text.toString())) {
                ToastUtils.showShort(BaseApplication.getContext(), "请输入内容")
                return@OnClickListener

            }
            val selectData = mAdapter?.data
            val files = ArrayList<File>()
            if (selectData != null) {
                for (media in selectData) {
                    // Videos are sent from their real path and everything else from the compressed
                    // path filled in by ImageFileCompressEngine; since the gallery only offers
                    // images, pictures take the second branch.
                    val mimeType = media.mimeType
                    if (mimeType.startsWith("video/")) {
                        val file = File(media.realPath)
                        files.add(file)
                    } else {
                        val file = File(media.compressPath)
                        files.add(file)
                    }
                }
            }
            // A popup still showing from an earlier tap is dismissed before it is shown again, so
            // repeated taps reuse the single lazy popup.
            if (loadingView.isShow) {
                loadingView.dismiss()
            }
            loadingView.show()
            // Without files, feedback goes out at once with an empty attachment string. With
            // files, only the upload starts, tagged "feedFileUpload", and the feedback call waits
            // for that event in initViewObservable.
            if (files.isEmpty()) viewModel.feedback(binding.mobile.text.toString(), binding.content.text.toString(), "", MMKVHelper.getUserId().toString()) else viewModel.commonUpload("feedFileUpload", files)

        });
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Receives the upload result under the same key that submit passes to commonUpload; each
        // array entry is joined with commas before the feedback call.
        val event = LiveEventBus.get("feedFileUpload", JSONArray::class.java)
        event.observe(this) {
            if (it != null) {
                ToastUtils.showShort(BaseApplication.getContext(), "上传成功")
                val builder = StringBuilder()
                for (ob in it) {
                    builder.append(ob).append(",")
                }
                val s = builder.toString()
                // Drops the trailing comma: entries a and b build "a,b," of length 4, and
                // substring(0, 3) gives "a,b".
                url = s.substring(0, builder.length - 1);
                var mobile = binding.mobile.text.toString()
                var content = binding.content.text.toString()

                // The form fields are read again here, so any edits made while the upload ran are
                // the ones sent.
                viewModel.feedback(mobile, content, url, MMKVHelper.getUserId().toString())

            }
        }
        // Marks a finished feedback call: the popup closes, a success toast appears and the screen
        // finishes.
        LiveEventBus.get("feedback", String::class.java)
            .observe(this) {
                loadingView.dismiss()

                ToastUtils.showShort(BaseApplication.getContext(), "反馈成功")
                finish()

            }

        // Any dialog event only closes the loading popup and leaves the form as it is.
        LiveEventBus.get("dialog_event", DialogEvent::class.java)
            .observe(this) {
                loadingView.dismiss()
            }
    }

    /**
     * Builds the title bar, bottom bar and album list styles and writes them into the shared
     * selectorStyle in place, so it has to run before the first gallery or preview opens.
     */
    private fun initSelector() {
        val titleBarStyle = TitleBarStyle()
        titleBarStyle.titleBackgroundColor =
            ContextCompat.getColor(this, R.color.ps_color_white)
        titleBarStyle.titleDrawableRightResource = R.mipmap.ic_orange_arrow_down
        titleBarStyle.titleLeftBackResource = R.mipmap.ps_ic_black_back
        titleBarStyle.titleTextColor = ContextCompat.getColor(this, R.color.ps_color_black)
        titleBarStyle.titleCancelTextColor =
            ContextCompat.getColor(this, R.color.ps_color_53575e)
        // 是否显示标题栏底部分割线
        titleBarStyle.isDisplayTitleBarLine = true

        // 底部导航条风格
        val bottomNavBarStyle = BottomNavBarStyle()
        bottomNavBarStyle.setBottomNarBarBackgroundColor(Color.parseColor("#EEEEEE"))
        bottomNavBarStyle.bottomPreviewSelectTextColor =
            ContextCompat.getColor(this, R.color.ps_color_53575e)
        bottomNavBarStyle.bottomPreviewNormalTextColor =
            ContextCompat.getColor(this, R.color.ps_color_9b)
        bottomNavBarStyle.setBottomPreviewSelectTextColor(
            ContextCompat.getColor(
                this,
                R.color.ps_color_fa632d
            )
        )
        bottomNavBarStyle.setCompleteCountTips(false)
        bottomNavBarStyle.setBottomEditorTextColor(
            ContextCompat.getColor(
                this,
                R.color.ps_color_53575e
            )
        )
        bottomNavBarStyle.setBottomOriginalTextColor(
            ContextCompat.getColor(
                this,
                R.color.ps_color_53575e
            )
        )

        // 相册列表主体风格
        val selectMainStyle = SelectMainStyle()
        selectMainStyle.setStatusBarColor(
            ContextCompat.getColor(
                this,
                R.color.ps_color_white
            )
        )
        selectMainStyle.isDarkStatusBarBlack = true
        selectMainStyle.setSelectNormalTextColor(
            ContextCompat.getColor(
                this,
                R.color.ps_color_9b
            )
        )
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_fa632d))
        selectMainStyle.setPreviewSelectBackground(R.drawable.ps_white_preview_selector)
        selectMainStyle.setSelectText(getString(R.string.ps_done_front_num))
        selectMainStyle.setMainListBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.ps_color_white
            )
        )

        selectorStyle.titleBarStyle = titleBarStyle
        selectorStyle.bottomBarStyle = bottomNavBarStyle
        selectorStyle.selectMainStyle = selectMainStyle
    }

    /**
     * Builds UCrop options for a fixed 1:1 crop written to the sandbox directory, skipping GIF and
     * WebP. Bar colors come from selectorStyle when its status bar color is set, and otherwise
     * from the grey and white resources.
     */
    private fun buildOptions(): UCrop.Options {
        val options = UCrop.Options()
        // 是否隐藏底部容器
        options.setHideBottomControls(true)
        // 是否能调整裁剪框
        options.setFreeStyleCropEnabled(false)
        // 设置显示裁剪框
        options.setShowCropFrame(true)
        // 设置显示裁剪网格
        options.setShowCropGrid(false)
        // 显示圆形裁剪
        options.setCircleDimmedLayer(false)
        options.withAspectRatio(1f, 1f);  // 设置 1:1 的比例率。
        options.setCropOutputPathDir(getSandboxDir());
        options.isCropDragSmoothToCenter(false)
        // 跳过裁剪的类型
        options.setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
        // 是否禁止裁剪gif或webp
        options.isForbidCropGifWebp(true)

        // 是否禁止跳过多文件裁剪
        options.isForbidSkipMultipleCrop(false)

        // 放大缩放
        options.setMaxScaleMultiplier(100f)
        if (selectorStyle.selectMainStyle.statusBarColor != 0) {
            val mainStyle = selectorStyle.selectMainStyle
            val isDarkStatusBar = mainStyle.isDarkStatusBarBlack
            val statusBarColor = mainStyle.statusBarColor
            options.isDarkStatusBarBlack(isDarkStatusBar)
            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                options.setStatusBarColor(statusBarColor)
                // The toolbar takes the same color as the status bar, so both bars match in the
                // crop screen.
                options.setToolbarColor(statusBarColor)
            } else {
                options.setStatusBarColor(
                    ContextCompat.getColor(this, R.color.ps_color_grey)
                )
                options.setToolbarColor(
                    ContextCompat.getColor(this, R.color.ps_color_grey)
                )
            }
            val titleBarStyle = selectorStyle.titleBarStyle
            if (StyleUtils.checkStyleValidity(titleBarStyle.titleTextColor)) {
                options.setToolbarWidgetColor(titleBarStyle.titleTextColor)
            } else {
                options.setToolbarWidgetColor(
                    ContextCompat.getColor(this, R.color.ps_color_white)
                )
            }
        } else {
            options.setStatusBarColor(ContextCompat.getColor(this, R.color.ps_color_grey))
            options.setToolbarColor(ContextCompat.getColor(this, R.color.ps_color_grey))
            options.setToolbarWidgetColor(
                ContextCompat.getColor(this, R.color.ps_color_white)
            )
        }
        return options
    }

    /**
     * 沙盒目录下
     */
    private fun getSandboxDir(): String {
        // getExternalFilesDir can return null; a File with a null parent then resolves to the
        // relative path "files".
        val externalFilesDir = getExternalFilesDir("")
        val file = File(externalFilesDir?.absolutePath, "files")
        if (!file.exists()) {
            file.mkdirs()
        }
        // The trailing separator lets callers append a file name directly, giving a path such as
        // the external files dir followed by files/ and the name.
        return file.absolutePath + File.separator
    }

    /**
     * One loading popup shared by submit and the event observers, created on first submit; it
     * ignores outside touches and the back key, so only an observer's dismiss closes it.
     */
    private val loadingView: BasePopupView by lazy {
        XPopup.Builder(this)
            .autoDismiss(true)
            .dismissOnTouchOutside(false) //触摸外面消失
            .dismissOnBackPressed(false)
            .asLoading(
                ""
                , LoadingPopupView.Style.ProgressBar
            )
    }
}
