/*
 * Wraps an AMap location client. initLocation records privacy consent, builds the client on the
 * application context, and attaches the default options and the given listener. startLocation and
 * stopLocation then drive continuous updates at the 2000 ms interval set in getDefaultOption, and
 * destroyLocation releases the client. Calls made before initLocation or after destroyLocation do
 * nothing, because each one goes through the nullable client. SDK exceptions are printed, not
 * thrown.
 */
package com.sc.hxnf.model

import android.app.Application
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener

class MapHelper {
    //声明AMapLocationClient类对象
    private var locationClient: AMapLocationClient? = null

    //声明AMapLocationClientOption对象
    private var locationOption: AMapLocationClientOption? = null

    fun initLocation(listener: AMapLocationListener, context: Application) {
        try {
            //初始化定位

            //隐私合规如果未通过高德隐私合规或无隐私合规都需要在调用声明定位类AMapLocationClient.updatePrivacyShow(context:Context,isContains:Boolean,isShow:Boolean)；
            //隐私合规如果未通过高德隐私合规或无隐私合规都需要在调用声明定位类AMapLocationClient.updatePrivacyAgree(context:Context,isAgree:Boolean)；
            AMapLocationClient.updatePrivacyShow(
                context,
                true, true
            )
            // If anything in this block throws, the catch only prints it, so locationClient may
            // stay null and later start and stop calls then do nothing.
            AMapLocationClient.updatePrivacyAgree(context, true)
            locationClient = AMapLocationClient(context.applicationContext)

            //设置定位回调监听
            //初始化AMapLocationClientOption对象
            locationOption = getDefaultOption()
            locationClient?.setLocationOption(locationOption)
            locationClient?.setLocationListener(listener)
        } catch (e: Exception) {
            //初始化定位失败
            e.printStackTrace()
        }
    }

    /**
     * 默认的定位参数
     */
    fun getDefaultOption(): AMapLocationClientOption {
        // Each call builds a fresh option object. The protocol setting below is a static call, so
        // it is not stored in this object and applies beyond it.
        val mOption = AMapLocationClientOption()
        //可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)

        //可选，设置是否gps优先，只在高精度模式下有效。默认关闭
        mOption.setGpsFirst(false)

        //可选，设置网络请求超时时间。默认为30秒。在仅设备模式下无效
        mOption.setHttpTimeOut(30000)

        //可选，设置定位间隔。默认为2秒
        mOption.setInterval(2000)

        //可选，设置是否返回逆地理地址信息。默认是true
        mOption.setNeedAddress(true)

        //可选，设置是否单次定位。默认是false
        mOption.setOnceLocation(false)

        //可选，设置是否等待wifi刷新，默认为false.如果设置为true,会自动变为单次定位，持续定位时不要使用
        mOption.setOnceLocationLatest(false)

        //可选，设置网络请求的协议。可选HTTP或者HTTPS。默认为HTTP
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS)

        //可选，设置是否使用传感器。默认是false
        mOption.setSensorEnable(false)

        //可选，设置是否开启wifi扫描。默认为true
        mOption.setWifiScan(true)

        //可选，设置是否使用缓存定位，默认为true
        mOption.setLocationCacheEnable(true)

        //可选，设置逆地理信息的语言，默认值为默认语言（根据所在地区选择语言）
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT)
        return mOption
    }

    /**
     * 开始定位
     */
    fun startLocation() {
        try {
            //启动定位
            locationClient?.setLocationOption(locationOption)
            locationClient?.startLocation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 停止定位
     */
    fun stopLocation() {
        try {
            locationClient?.stopLocation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 销毁定位
     */
    fun destroyLocation() {
        if (null != locationClient) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            locationClient?.onDestroy()
            // Clearing both fields makes later start or stop calls do nothing until initLocation
            // runs again.
            locationClient = null
            locationOption = null
        }
    }
}
