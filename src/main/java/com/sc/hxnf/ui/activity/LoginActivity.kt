/*
 * Drives WeChat sign-in for the login screen and saves the device location. Once the agreement box
 * is ticked, the WeChat button sends an auth request through the lazily created API. The reply
 * arrives as a "wxLoginResp" bus event, which shows the loading popup, stores the openId and calls
 * the view model. The result comes back as a "wxLogin" or "wxLoginError" event, and each one
 * closes the popup.
 */
package com.sc.hxnf.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.huajun.http.exception.ApiException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.permissionx.guolindev.PermissionX
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.sc.hxnf.databinding.ActivityLoginBinding
import com.sc.hxnf.model.MapHelper
import com.sc.hxnf.model.UserHelper
import com.sc.hxnf.repos.user.UserModel
import com.sc.hxnf.wxapi.WxResponse
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.constant.DialogEvent
import com.vellanex.base.entity.UserResponse
import com.vellanex.base.model.MMKVHelper
import com.vellanex.base.model.RxHttp
import com.vellanex.base.utils.Arith
import com.vellanex.base.utils.ToastUtils

class LoginActivity : BaseActivity<ActivityLoginBinding, UserModel>(), AMapLocationListener {
    private val mapHelper by lazy {
        MapHelper()
    }
    private val api by lazy {
        WXAPIFactory.createWXAPI(
            this, null, false
        ).apply {
            registerApp("YOUR_WX_APP_ID")
        }
    }
    /**
     * Set from each WeChat reply just before the login call, so the bind screen gets the openId of
     * the latest attempt; it stays null until the first reply.
     */
    private var openId: String? = null

    override fun getViewModel(): UserModel {
        return getViewModelByClass(UserModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(inflater)
    }

    override fun initLoad(savedInstanceState: Bundle?) {
        mapHelper.initLocation(this, BaseApplication.getContext())
        // The callback ignores which permissions were granted and starts location either way.
        PermissionX.init(this).permissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ).request { _, _, _ ->
            mapHelper.startLocation()
        }


    }

    /**
     * Touches outside and the back key cannot close it, so only the bus observers below dismiss
     * it.
     */
    private val loadingView by lazy {
        XPopup.Builder(this).autoDismiss(true).dismissOnTouchOutside(false).dismissOnBackPressed(
            false
        ).asLoading("登陆中", LoadingPopupView.Style.ProgressBar)
    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        QMUIStatusBarHelper.translucent(this)
        binding.registerBtn.setOnClickListener {
            startActivity(Intent(this, RegisterActivity::class.java))
        }
        binding.unBindLogin.setOnClickListener {
            startActivity(Intent(this, PhoneUnBindActivity::class.java))
        }
        // Tapping the row toggles the agreement checkbox that gates the WeChat button.
        binding.ll6.setOnClickListener {
            binding.checkXy.isChecked = !binding.checkXy.isChecked
        }
        binding.wxLogin.setOnClickListener {
            if (!binding.checkXy.isChecked) {
                ToastUtils.showShort(BaseApplication.getContext(), "请先同意用户协议和隐私政策")
                return@setOnClickListener
            }
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "xy_app_auth"
            api.sendReq(req)
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A null payload only closes the popup; otherwise user and token are written to MMKV
        // before RxHttp.resetAuth runs, and UserHelper.skip is then given the user.
        LiveEventBus.get("wxLogin", UserResponse::class.java).observe(this) {
            loadingView.dismiss()
            if (it != null) {
                ToastUtils.showShort(BaseApplication.getContext(), "登录成功")
                MMKVHelper.setUser(it.user)
                MMKVHelper.setToken(it.token)
                RxHttp.resetAuth()
                UserHelper.skip(this, it.user)

            }
        }
        LiveEventBus.get("wxLoginError", ApiException::class.java).observe(this) {
            loadingView.dismiss()
            // Any other error code only closes the popup.
            if (it.code == 999) {
                startActivity(Intent(this, PhoneBindActivity::class.java).putExtra("openId", openId))
            }
        }
        LiveEventBus.get("wxLoginResp", WxResponse::class.java).observe(this) {
            loadingView.show()
            openId = it.openId
            viewModel.wxLogin(it.openId)
        }
        // Any dialog event also closes the loading popup.
        LiveEventBus.get("dialog_event", DialogEvent::class.java).observe(this) {
            loadingView.dismiss()
        }
    }

    override fun onLocationChanged(location: AMapLocation?) {
        location?.let {
            // Only fixes with error code 0 are stored; each coordinate is rounded to six decimals
            // and saved as a string, so 104.0657894 becomes "104.065789".
            if (it.errorCode == 0) {
                val longitude = Arith.round(it.longitude, 6)
                val latitude = Arith.round(it.latitude, 6)
                MMKVHelper.userMMKV().putString("longitude", longitude.toString())
                MMKVHelper.userMMKV().putString("latitude", latitude.toString())
            }
        }
    }
}
