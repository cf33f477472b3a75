/*
 * Lets the user edit their profile, with the data flowing through the `user` map. initLoad copies
 * the stored user from MMKVHelper into the form and into `user`. The age picker, the constellation
 * list and avatar uploads then update `user`, and submit sends it to viewModel.modifyUser. Avatar
 * selection goes through PictureSelector, a square UCrop crop and a compress engine before
 * viewModel.commonUpload. Results come back on the LiveEventBus channels "avatarUpload",
 * "modifyUser" and "dialog_event", and each of them closes the one shared loading popup. A
 * successful modify merges `user` into the stored profile and closes the screen.
 */
package com.sc.hxnf.ui.activity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.fastjson.JSONArray
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.freddy.silhouette.utils.DensityUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.StyleUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.sc.hxnf.R
import com.sc.hxnf.databinding.ActivityUserInfoEditBinding
import com.sc.hxnf.repos.user.UserModel
import com.water.utils.glide.ImageFileCompressEngine
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.constant.DialogEvent
import com.vellanex.base.model.GlideEngine
import com.vellanex.base.model.MMKVHelper
import com.vellanex.base.utils.ToastUtils
import java.io.File
import java.util.Calendar
import java.util.Date

class UserEditActivity : BaseActivity<ActivityUserInfoEditBinding, UserModel>() {
    override fun getViewModel(): UserModel = getViewModelByClass(UserModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): ActivityUserInfoEditBinding =
        ActivityUserInfoEditBinding.inflate(inflater)

    /**
     * Filled in by initSelector and later read by selectPic and buildOptions, so initSelector must
     * have run before the avatar picker opens; initLoad calls it at its end.
     */
    private val selectorStyle: PictureSelectorStyle by lazy { PictureSelectorStyle() }

    /**
     * Holds the changes sent to modifyUser and later merged into local storage; keys match the
     * stored user's field names, and age is kept as a decimal string.
     */
    private val user: HashMap<String, String> by lazy { HashMap<String, String>() }

    /**
     * The twelve fixed choices offered by showConstellationDialog, in display order.
     */
    private val constellations: ArrayList<String> by lazy {
        arrayListOf(
            "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
            "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座"
        )
    }

    /**
     * A single popup instance is reused for every request; it ignores outside touches and back
     * presses, so only the LiveEventBus observers in initViewObservable close it.
     */
    private val loadingView: BasePopupView by lazy {
        XPopup.Builder(this).autoDismiss(true).dismissOnTouchOutside(false).dismissOnBackPressed(false)
            .asLoading("", LoadingPopupView.Style.ProgressBar)
    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.titleBar.title.text = "编辑资料"
        binding.titleBar.finish.setOnClickListener { finish() }
        binding.userAvatar.setOnClickListener { selectPic() }
        // The four text fields are copied into `user` on each submit, overwriting values loaded in
        // initLoad; age, avatar and other keys keep whatever was last set.
        binding.submit.setOnClickListener {
            user["introduce"] = binding.introduce.text.toString()
            user["professional"] = binding.professional.text.toString()
            user["constellation"] = binding.constellation.text.toString()
            user["nickname"] = binding.userName.text.toString()
            if (user.isEmpty()) {
                ToastUtils.showShort(BaseApplication.getContext(), "请填写要修改的用户信息")
                return@setOnClickListener
            }
            // The popup stays up until a "modifyUser" or "dialog_event" result arrives.
            loadingView.show()
            viewModel.modifyUser(user)
        }

        binding.constellation.setOnClickListener {
            showConstellationDialog()
        }

        // Opens a date picker limited to the range built below; the picked date is used only to
        // compute an age, not stored as a date.
        binding.ageLayout.setOnClickListener {
            val startDate: Calendar = Calendar.getInstance()
            // Calendar months are zero-based constants, so the month is named rather than written
            // as a number.
            startDate.set(1920, Calendar.JUNE, 1)

            val endDate: Calendar = Calendar.getInstance()
            endDate.set(2022, Calendar.DECEMBER, 1)
            val timePickerPopup =
                TimePickerPopup(this).setDateRange(startDate, endDate).setTimePickerListener(object : TimePickerListener {
                    override fun onTimeChanged(date: Date?) {
                    }

                    override fun onTimeConfirm(date: Date, view: View?) {
                        // Age in full years from the picked birth date
                        val birth = Calendar.getInstance()
                        birth.time = date
                        val now = Calendar.getInstance()
                        var age = now[Calendar.YEAR] - birth[Calendar.YEAR]
                        // Subtracts a year if this year's birthday has not come yet; e.g. now 10
                        // March 2024, birth 20 May 2000 gives 24, and because March precedes May
                        // the result becomes 23.
                        if (now[Calendar.MONTH] < birth[Calendar.MONTH] || now[Calendar.MONTH] == birth[Calendar.MONTH] && now[Calendar.DAY_OF_MONTH] < birth[Calendar.DAY_OF_MONTH]) {
                            age--
                        }
                        binding.birthday.text = "${age}岁"
                        // Stored as text so that updateLocal can parse it back with
                        // Integer.parseInt.
                        user["age"] = age.toString()
                    }

                    override fun onCancel() {
                    }
                })
            XPopup.Builder(this).asCustom(timePickerPopup).show()
        }
    }

    /**
     * Each field found in the stored user is shown and also seeded into `user`, so that values
     * left untouched are written back unchanged by updateLocal.
     */
    override fun initLoad(savedInstanceState: Bundle?) {
        val savedUser = MMKVHelper.getUser()
        savedUser?.apply {
            getString("professional")?.let { binding.professional.setText(it) }
            getString("avatar")?.let { user["avatar"] = it }
            getString("nickname")?.let {
                binding.userName.setText(it)
                user["nickname"] = it
            }
            // Age is always displayed and seeded, even when the other getString calls find
            // nothing, using whatever getIntValue returns for the key.
            binding.birthday.text = "${getIntValue("age")}岁"
            user["age"] = getIntValue("age").toString()
            getString("constellation")?.let {
                binding.constellation.setText(it)
                user["constellation"] = it
            }

            getString("introduce")?.let {
                binding.introduce.setText(it)
                user["introduce"] = it
            }

            // Memory cache is skipped and no disk cache is used, so the avatar is fetched again
            // each time and a replaced image at the same URL is not served stale.
            Glide.with(this@UserEditActivity)
                .load(this.getString("avatar"))
                .apply(
                    RequestOptions.skipMemoryCacheOf(true)
                        .placeholder(R.mipmap.ic_upload_avatar)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                )
                .into(binding.userAvatar)
        }
        initSelector()
    }

    /**
     * Builds the title bar, bottom bar and main button styles for the picker; buildOptions later
     * reuses the status bar colour and title text colour set here for the crop screen.
     */
    private fun initSelector() {
        // 标题栏样式 TitleBar Style
        val uiStyle = TitleBarStyle()
        uiStyle.titleBackgroundColor = ContextCompat.getColor(this, R.color.ps_color_white)
        uiStyle.titleDrawableRightResource = R.mipmap.ic_orange_arrow_down
        uiStyle.titleLeftBackResource = R.mipmap.ps_ic_black_back
        uiStyle.titleTextColor = ContextCompat.getColor(this, R.color.ps_color_black)
        uiStyle.titleCancelTextColor = ContextCompat.getColor(this, R.color.ps_color_53575e)
        uiStyle.isDisplayTitleBarLine = true

        // 底部导航栏样式
        val bottomNavBarStyle = BottomNavBarStyle()
        bottomNavBarStyle.setBottomNarBarBackgroundColor(Color.parseColor("#EEEEEE"))
        bottomNavBarStyle.setBottomPreviewSelectTextColor(
            ContextCompat.getColor(
                this,
                R.color.ps_color_53575e
            )
        )
        bottomNavBarStyle.setBottomPreviewNormalTextColor(
            ContextCompat.getColor(
                this,
                R.color.ps_color_9b
            )
        )
        bottomNavBarStyle.setBottomPreviewSelectTextColor(
            ContextCompat.getColor(
                this,
                R.color.ps_color_fa632d
            )
        )
        bottomNavBarStyle.isCompleteCountTips = false
        bottomNavBarStyle.bottomEditorTextColor =
            ContextCompat.getColor(this, R.color.ps_color_53575e)
        bottomNavBarStyle.bottomOriginalTextColor =
            ContextCompat.getColor(this, R.color.ps_color_53575e)

        // 主要按钮样式
        val selectMainStyle = SelectMainStyle()
        selectMainStyle.selectTextColor = ContextCompat.getColor(this, R.color.ps_color_fa632d)
        selectMainStyle.selectNormalTextColor =
            ContextCompat.getColor(this, R.color.ps_color_9b)
        selectMainStyle.previewSelectBackground = R.drawable.ps_white_preview_selector
        selectMainStyle.selectText = getString(R.string.ps_done_front_num)
        selectMainStyle.mainListBackgroundColor =
            ContextCompat.getColor(this, R.color.ps_color_white)
        selectMainStyle.statusBarColor = ContextCompat.getColor(this, R.color.ps_color_white)
        selectMainStyle.isDarkStatusBarBlack = true

        // These three assignments must come after the styles are configured, because buildOptions
        // reads selectMainStyle.statusBarColor from this object.
        selectorStyle.titleBarStyle = uiStyle
        selectorStyle.bottomBarStyle = bottomNavBarStyle
        selectorStyle.selectMainStyle = selectMainStyle
    }


    /**
     * Opens the gallery for a single image, crops it with UCrop, compresses it, and then starts
     * the upload in onResult.
     */
    private fun selectPic() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine())
            .setMaxSelectNum(1)
            .setImageSpanCount(3)
            .setCropEngine(object : CropFileEngine {
                // Called by PictureSelector for each image that needs cropping; it hands the crop
                // to UCrop, started from the picker's fragment so the result returns to that
                // fragment under requestCode.
                override fun onStartCrop(
                    fragment: Fragment,
                    srcUri: Uri,
                    destinationUri: Uri,
                    dataSource: java.util.ArrayList<String>,
                    requestCode: Int
                ) {
                    // Options come from buildOptions, which fixes a 1:1 ratio and writes output
                    // into the sandbox directory.
                    val options = buildOptions()
                    val uCrop = UCrop.of(srcUri, destinationUri, dataSource)
                    uCrop.withOptions(options)
                    uCrop.setImageEngine(object : UCropImageEngine {
                        // Used by UCrop to show images in its own views; it loads the string URL
                        // straight into the view with Glide.
                        override fun loadImage(context: Context, url: String?, imageView: ImageView) {
                            Glide.with(context).load(url).into(imageView)
                        }

                        // Decodes a bitmap capped at maxWidth by maxHeight and passes it to UCrop
                        // through the callback.
                        override fun loadImage(
                            context: Context,
                            url: Uri?,
                            maxWidth: Int,
                            maxHeight: Int,
                            call: UCropImageEngine.OnCallbackListener<Bitmap>?
                        ) {
                            Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight)
                                .into(object : CustomTarget<Bitmap>() {
                                    override fun onResourceReady(
                                        resource: Bitmap,
                                        transition: Transition<in Bitmap>?
                                    ) {
                                        call?.onCall(resource)
                                    }

                                    // If the request is cleared before completion, the callback
                                    // receives null so UCrop is not left waiting.
                                    override fun onLoadCleared(placeholder: Drawable?) {
                                        call?.onCall(null)
                                    }
                                })
                        }
                    })
                    uCrop.start(fragment.requireActivity(), fragment, requestCode)
                }
            })
            .setSelectorUIStyle(selectorStyle)
            .isDirectReturnSingle(true)
            .setCompressEngine(ImageFileCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // isDirectReturnSingle returns as soon as one image is chosen, and only the first
                // entry's compressPath is uploaded.
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    if (result != null) {
                        // An already showing popup is closed before being shown again, so the
                        // single shared instance is reopened instead of shown twice.
                        if (loadingView.isShow)
                            loadingView.dismiss()
                        loadingView.show()
                        // The "avatarUpload" tag names the LiveEventBus channel whose observer
                        // below receives the upload result.
                        viewModel.commonUpload("avatarUpload", File(result[0].compressPath))
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Registers observers tied to this activity's lifecycle for the three result channels; each of
     * them dismisses the loading popup first.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        // The upload result arrives as a JSON array whose first element is taken as the new avatar
        // URL.
        val upLoadAvatar = LiveEventBus.get("avatarUpload", JSONArray::class.java)
        upLoadAvatar.observe(this, {
            loadingView.dismiss()
            it?.let {
                ToastUtils.showShort(BaseApplication.getContext(), "上传成功")
                // Only `user` and the view are updated here; local storage changes only after a
                // successful modify, in updateLocal.
                user["avatar"] = it[0] as String
                Glide.with(this@UserEditActivity)
                    .load(user["avatar"])
                    .apply(
                        RequestOptions.skipMemoryCacheOf(true)
                            .placeholder(R.mipmap.ic_upload_avatar)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                    )
                    .into(binding.userAvatar)
            }
        })
        // The payload is not used; any post on this channel counts as success, saves the edits
        // locally and closes the screen.
        LiveEventBus.get("modifyUser", String::class.java).observe(this, {
            loadingView.dismiss()
            ToastUtils.showShort(BaseApplication.getContext(), "修改成功")
            updateLocal()
        })

        // Any dialog event closes the loading popup, so a failed request does not leave it
        // showing.
        LiveEventBus.get("dialog_event", DialogEvent::class.java).observe(this, {
            loadingView.dismiss()
        })
    }

    /**
     * Copies every key present in `user` onto the stored user, leaving other stored fields as they
     * are, saves it, then finishes the activity.
     */
    private fun updateLocal() {
        val savedUser = MMKVHelper.getUser()
        user["avatar"]?.let { savedUser["avatar"] = it }
        user["introduce"]?.let { savedUser["introduce"] = it }
        // Converts the age string back to an Int to match the stored form read by getIntValue in
        // initLoad.
        user["age"]?.let { savedUser["age"] = Integer.parseInt(it) }
        user["nickname"]?.let { savedUser["nickname"] = it }
        user["constellation"]?.let { savedUser["constellation"] = it }
        user["professional"]?.let { savedUser["professional"] = it }
        MMKVHelper.setUser(savedUser)
        finish()
    }

    /**
     * Configures UCrop for a fixed square crop without bottom controls, skipping GIF and WebP, and
     * colours its bars from selectorStyle.
     */
    private fun buildOptions(): UCrop.Options {
        val options = UCrop.Options()
        options.setHideBottomControls(true)
        options.setFreeStyleCropEnabled(false)
        options.setShowCropFrame(true)
        options.setShowCropGrid(false)
        options.setCircleDimmedLayer(false)
        // A 1:1 ratio with free-style crop disabled keeps every avatar square.
        options.withAspectRatio(1f, 1f)
        options.setCropOutputPathDir(getSandboxDir())
        options.isCropDragSmoothToCenter(false)
        // GIF and WebP images are excluded from cropping here and in the next call.
        options.setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
        options.isForbidCropGifWebp(true)
        options.isForbidSkipMultipleCrop(false)
        options.setMaxScaleMultiplier(100f)
        // After initSelector this colour is white and nonzero, so the first branch is taken; a
        // zero colour means no style was set and grey with white widgets is used instead.
        if (selectorStyle.selectMainStyle.statusBarColor != 0) {
            val mainStyle: SelectMainStyle = selectorStyle.selectMainStyle
            val isDarkStatusBarBlack: Boolean = mainStyle.isDarkStatusBarBlack
            val statusBarColor: Int = mainStyle.statusBarColor
            options.isDarkStatusBarBlack(isDarkStatusBarBlack)
            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                options.setStatusBarColor(statusBarColor)
                options.setToolbarColor(statusBarColor)
            } else {
                options.setStatusBarColor(
                    ContextCompat.getColor(
                        this,
                        R.color.ps_color_grey
                    )
                )
                options.setToolbarColor(ContextCompat.getColor(this, R.color.ps_color_grey))
            }
            // The toolbar icon and text colour follows the picker's title text colour when valid,
            // otherwise white.
            val titleBarStyle: TitleBarStyle = selectorStyle.titleBarStyle
            if (StyleUtils.checkStyleValidity(titleBarStyle.titleTextColor)) {
                options.setToolbarWidgetColor(titleBarStyle.titleTextColor)
            } else {
                options.setToolbarWidgetColor(
                    ContextCompat.getColor(
                        this,
                        R.color.ps_color_white
                    )
                )
            }
        } else {
            options.setStatusBarColor(ContextCompat.getColor(this, R.color.ps_color_grey))
            options.setToolbarColor(ContextCompat.getColor(this, R.color.ps_color_grey))
            options.setToolbarWidgetColor(
                ContextCompat.getColor(
                    this,
                    R.color.ps_color_white
                )
            )
        }
        return options
    }

    private fun showConstellationDialog() {
        // Shows the constellation choices in a bottom list no taller than half the screen, closing
        // after a pick.
        XPopup.Builder(this)
            .autoDismiss(true)
            .hasShadowBg(true)
            .maxHeight(DensityUtil.getScreenHeight(this) / 2)
            .asBottomList(
                "请选择星座", constellations.toTypedArray()
            ) { position, text ->
                binding.constellation.setText(text)
                // The value is read back from the field so that `user` holds exactly the text
                // shown.
                user["constellation"] = binding.constellation.text.toString()
            }.show()
    }

    /**
     * Gives UCrop an output directory named "files" inside the app's external files directory,
     * creating it on first use.
     */
    private fun getSandboxDir(): String {
        val externalFilesDir = getExternalFilesDir("")
        // If getExternalFilesDir returns null, the parent path is null and File resolves "files"
        // as a relative path.
        val file = File(externalFilesDir?.absolutePath, "files")
        if (!file.exists()) {
            file.mkdirs()
        }
        // The trailing separator lets the crop library join a file name directly to the directory
        // path.
        return file.absolutePath + File.separator
    }
}
