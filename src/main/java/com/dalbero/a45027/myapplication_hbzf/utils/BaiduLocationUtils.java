/*
 * Wraps the Baidu location SDK as a one-shot Observable: each subscription builds its own client
 * with bd09ll coordinates and address lookup, waits for the first fix and stops the client, then
 * either emits the fix and completes or fails with a readable message.
 */
package com.dalbero.a45027.myapplication_hbzf.utils;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import io.reactivex.Observable;

/**
 * Description:百度定位，定位一次，成功时发出位置，失败时以可读信息结束
 */
public class BaiduLocationUtils {
    /**
     * Behaves the same as startGPS, with GPS on; only weatherLocation turns GPS off.
     */
    public static Observable<BDLocation> start(Context context) {
        return locate(context, true);
    }

    public static Observable<BDLocation> startGPS(Context context) {
        return locate(context, true);
    }

    public static Observable<BDLocation> weatherLocation(Context context) {
        return locate(context, false);
    }

    private static Observable<BDLocation> locate(Context context, boolean openGps) {
        return Observable.create(emitter -> {
            LocationClient locationClient = new LocationClient(context.getApplicationContext());
            LocationClientOption option = new LocationClientOption();
            option.setOpenGps(openGps);
            option.setCoorType("bd09ll");
            option.setIsNeedAddress(true);
            locationClient.setLocOption(option);
            BDAbstractLocationListener listener = new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    // Removing the listener and stopping on the first callback is what limits each
                    // subscription to a single fix.
                    locationClient.unRegisterLocationListener(this);
                    locationClient.stop();
                    // Address lookup was requested, so a fix without a city is treated as a
                    // failure.
                    if (bdLocation == null || TextUtils.isEmpty(bdLocation.getCity())) {
                        emitter.onError(new Exception("定位失败，请检查定位权限与 GPS 后重试"));
                    } else {
                        emitter.onNext(bdLocation);
                        emitter.onComplete();
                    }
                }
            };
            locationClient.registerLocationListener(listener);
            // Disposing before any fix arrives releases the listener and stops the client.
            emitter.setCancellable(() -> {
                locationClient.unRegisterLocationListener(listener);
                locationClient.stop();
            });
            // Started only after the listener and the cancel action are in place, so no early
            // result is lost.
            locationClient.start();
        });
    }
}
