/*
 * Runs the main screen: initView sets a light status bar and attaches MainFragment into ft_home,
 * and initLoad sets up location through MapHelper, asks for the location permissions and then asks
 * the view model for the app version. The activity watches the "appVersion" event channel and
 * prompts an update through XUpdate when that version is newer than the installed one. Location
 * callbacks come back to onLocationChanged, which saves rounded coordinates in the user MMKV
 * store. Back presses pop fragments first, and otherwise need a second press within two seconds to
 * exit.
 */
package com.sc.hxnf

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.fastjson.JSONObject
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.permissionx.guolindev.PermissionX
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.sc.hxnf.databinding.ActivityMainBinding
import com.sc.hxnf.model.MapHelper
import com.sc.hxnf.repos.user.UserModel
import com.sc.hxnf.ui.fragment.MainFragment
import com.xuexiang.xupdate.XUpdate
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.model.MMKVHelper
import com.vellanex.base.utils.Arith
import com.vellanex.base.utils.ToastUtils
import com.vellanex.base.utils.Utils

/**
 * @PackageName:      com.sc.hxnf
 * @ClassName:        MainActivity
 */
class MainActivity : BaseActivity<ActivityMainBinding, UserModel>(), AMapLocationListener {

    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press is
     * always far outside the window and only shows the hint.
     */
    private var TOUCH_TIME: Long = 0
    /**
     * Window in milliseconds for the confirming press. Presses at t=10000 and t=11500 differ by
     * 1500, which is under 2000, so the second one finishes.
     */
    private val WAIT_TIME: Long = 2000
    private val mapHelper by lazy { MapHelper() }

    override fun getViewModel(): UserModel {

        return getViewModelByClass(UserModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityMainBinding {
        return ActivityMainBinding.inflate(inflater)
    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // MainFragment is loaded only when none is found, so a second copy is not stacked on one
        // already present.
        val mMainFragment = findFragment(MainFragment::class.java)
        if (mMainFragment == null) {
            loadRootFragment(R.id.ft_home, MainFragment.newInstance())
        }
    }

    override fun initLoad(savedInstanceState: Bundle?) {
        // Location is set up before the permission request, so startLocation in the callback has a
        // client to start; this activity, being the AMapLocationListener, is passed in with the
        // application context.
        mapHelper.initLocation(this, BaseApplication.getContext())

        // startLocation runs whatever the outcome, since allGranted and both lists are ignored; a
        // denial still reaches it.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            .request { allGranted, grantedList, deniedList ->
                mapHelper.startLocation()
            }
        viewModel.appVersion()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get("appVersion", JSONObject::class.java)
            .observe(this) {
                // The server version is compared with the installed version code. For example, 12
                // against 11 opens the prompt, while an equal or lower value does nothing.
                val version = it.getIntValue("version")
                if (version > Utils.getVersionCode(this)) {
                    // The update dialog takes 70% of the screen width, and the download may
                    // continue in the background.
                    XUpdate.newBuild(this)
                        .updateUrl(it.getString("url"))
                        .promptWidthRatio(0.7f)
                        .supportBackgroundUpdate(true)
                        .update()
                }
            }
    }


    /**
     * 再按一次退出
     */
    override fun onBackPressedSupport() {
        //回退栈中有多个页面时先出栈
        if (supportFragmentManager.backStackEntryCount > 1) {
            // With more than one back-stack entry, only the top fragment is removed and the
            // activity stays.
            pop()
        } else {
            if (System.currentTimeMillis() - TOUCH_TIME < WAIT_TIME) {
                finish()
                //去掉动画效果
                overridePendingTransition(0, 0)
            } else {
                // This press starts a new two-second window, and the toast asks for the confirming
                // press.
                TOUCH_TIME = System.currentTimeMillis()
                ToastUtils.showShort(
                    MainApplication.getContext(),
                    R.string.press_again_exit
                )
            }
        }
    }

    /**
     * 位置
     */
    override fun onLocationChanged(location: AMapLocation?) {
        // Only fixes with errorCode 0 are stored; a null location or any error code leaves the
        // saved values unchanged.
        if (location != null && location.errorCode == 0) {
            // Both coordinates are rounded to six decimal places and stored as strings under
            // "longitude" and "latitude".
            val longitude = Arith.round(location.longitude, 6);
            val latitude = Arith.round(location.latitude, 6);
            MMKVHelper.userMMKV().putString("longitude", longitude.toString())
            MMKVHelper.userMMKV().putString("latitude", latitude.toString())
        }
    }
}
