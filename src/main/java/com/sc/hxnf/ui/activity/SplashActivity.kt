/*
 * Entry screen that drops itself if the app's task is already running, otherwise shows its layout
 * and asks for storage and location permissions. One second after the permission request resolves,
 * it hands the stored user to UserHelper.skip. That delayed call goes through a Handler whose
 * pending messages are cleared in onDestroy.
 */
package com.sc.hxnf.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.permissionx.guolindev.PermissionX
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.sc.hxnf.databinding.ActivitySplashBinding
import com.sc.hxnf.model.UserHelper
import com.vellanex.base.model.MMKVHelper

class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding
    private var isAdClicked = false
    private var isLauncher = false
    private var isPause = false
    private val TAG = "ZjSplashAd"
    /**
     * Created with the looper of the constructing thread, and the !! throws if that thread has
     * none.
     */
    private val handler = Handler(Looper.myLooper()!!)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A launcher start into an existing task finishes here, before the layout is inflated or
        // permissions are requested.
        if (!isTaskRoot) {
            if (intent != null) {
                val action = intent.action
                //应用已在运行时从桌面再次启动，直接关闭此页面
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                    finish()
                    return
                }
            }
        }

        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        QMUIStatusBarHelper.translucent(this)

        val zjAdId: String? = intent.getStringExtra("zj_adId") //广告逻辑

        // Both a missing and an empty zj_adId extra mark this as a normal launcher start.
        if (zjAdId == null || zjAdId.isEmpty()) {
            isLauncher = true
        }

        PermissionX.init(this)
            .permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            .request { allGranted, grantedList, deniedList ->
                handler.postDelayed({
                    // The grant results are never checked, so the move onward happens whether the
                    // permissions were granted or denied.
                    UserHelper.skip(
                        this@SplashActivity,
                        MMKVHelper.getUser()
                    )
                }, 1000)
            }
    }

    override fun onDestroy() {
        // Drops the pending one-second skip so it cannot run after this activity is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
