/*
 * Stand-in for the Baidu location SDK (com.baidu.location), which no registry serves. start() answers
 * once, posted to the main looper, from Android's LocationManager: the last known location of the GPS
 * provider (when the option opens GPS), else of the network provider, with city and address from
 * android.location.Geocoder when the option asks for an address. With no known location the answer
 * has loc type 62 (TypeCriteriaException) and no city. All clients ask one Geocoder, which tests
 * reach through getGeocoder(Context) to set its answers with Robolectric's shadow.
 */
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocationClient {
    private static final String TAG = "LocationClient";
    private static Geocoder geocoder;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();

    private final Runnable answer = new Runnable() {
        @Override
        public void run() {
            BDLocation location = locate();
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
        }
    };

    public static synchronized Geocoder getGeocoder(Context context) {
        if (geocoder == null) {
            geocoder = new Geocoder(context.getApplicationContext(), Locale.CHINA);
        }
        return geocoder;
    }

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        handler.removeCallbacks(answer);
        handler.post(answer);
    }

    public void stop() {
        handler.removeCallbacks(answer);
    }

    private BDLocation locate() {
        BDLocation result = new BDLocation();
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        try {
            if (option.openGps) {
                location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }
            if (location == null) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        } catch (SecurityException e) {
            Log.w(TAG, "no location permission", e);
        }
        if (location == null) {
            return result;
        }
        result.setLocType(LocationManager.GPS_PROVIDER.equals(location.getProvider())
                ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation);
        result.setLatitude(location.getLatitude());
        result.setLongitude(location.getLongitude());
        if (option.isNeedAddress) {
            try {
                List<Address> addresses = getGeocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    result.setCity(addresses.get(0).getLocality());
                    result.setAddrStr(addresses.get(0).getAddressLine(0));
                }
            } catch (IOException e) {
                Log.w(TAG, "geocoder failed", e);
            }
        }
        return result;
    }
}
