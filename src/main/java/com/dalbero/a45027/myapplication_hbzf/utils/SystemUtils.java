/*
 * Returns the device's ANDROID_ID from secure settings as its identifier, querying the resolver on
 * every call.
 */
package com.dalbero.a45027.myapplication_hbzf.utils;

import android.content.Context;
import android.provider.Settings;

/**
 * Description:设备信息
 */
public class SystemUtils {
    /**
     * 设备唯一编号（ANDROID_ID）
     */
    public static String getUniqueId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
