/*
 * Stand-in for the Baidu location SDK (com.baidu.location), which no registry serves: the options
 * LocationClient reads.
 */
package com.baidu.location;

public class LocationClientOption {
    boolean openGps;
    boolean isNeedAddress;

    /** Accepted and ignored: the stand-in answers with Android's WGS84 coordinates. */
    public void setCoorType(String coorType) {
    }

    /** With GPS open, the GPS provider's fix is preferred to the network provider's. */
    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    /** With an address asked for, city and address come from android.location.Geocoder. */
    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }
}
