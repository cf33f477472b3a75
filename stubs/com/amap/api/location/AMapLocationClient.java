// Stand-in for the AMap location SDK (com.amap.api.location), which reports through AMap's servers: locations come from
// the device's own LocationManager and are handed to the listener.
package com.amap.api.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

public class AMapLocationClient {
    private final LocationManager manager;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private final LocationListener updates = location -> {
        if (listener != null) listener.onLocationChanged(new AMapLocation(location));
        if (option.onceLocation) stopLocation();
    };

    public AMapLocationClient(Context context) throws Exception {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {}

    public static void updatePrivacyAgree(Context context, boolean isAgree) {}

    public void setLocationOption(AMapLocationClientOption option) { if (option != null) this.option = option; }

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    @SuppressLint("MissingPermission")
    public void startLocation() {
        String provider = option.gpsFirst ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        manager.requestLocationUpdates(provider, option.interval, 0f, updates, Looper.getMainLooper());
    }

    public void stopLocation() { manager.removeUpdates(updates); }

    public void onDestroy() { stopLocation(); listener = null; }
}
