// Stand-in for the AMap location SDK (com.amap.api.location): a device location; error code 0 is a good fix.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public AMapLocation(Location location) { super(location); }

    public int getErrorCode() { return 0; }
}
