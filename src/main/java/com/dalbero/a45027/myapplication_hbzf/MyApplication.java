/*
 * Starts the app's services once per process: it records itself as the shared instance, then
 * initializes preferences, ObjectBoxUtils, Logcat logging through Logger and JPush. The version
 * getters read BuildConfig.
 */
package com.dalbero.a45027.myapplication_hbzf;

import android.app.Application;

import com.dalbero.a45027.myapplication_hbzf.utils.ObjectBoxUtils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import cn.jpush.android.api.JPushInterface;
import me.archangel.mvvmframe.storage.AppPreferencesHelper;

public class MyApplication extends Application {
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // instance stays null until this runs, so getInstance must not be called before the
        // Application is created.
        instance = this;
        AppPreferencesHelper.init(this);
        ObjectBoxUtils.init(this);
        Logger.addLogAdapter(new AndroidLogAdapter());
        JPushInterface.init(this);
    }

    public String getVersion() {
        return BuildConfig.VERSION_NAME;
    }

    public int getVersionCode() {
        return BuildConfig.VERSION_CODE;
    }
}
