/*
 * Empty service: START_STICKY asks the system to restart it after it is killed, and onBind returns
 * null so clients cannot bind.
 */
package com.dalbero.a45027.myapplication_hbzf.utils;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Description:登录后启动的常驻服务
 */
public class MyService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
