/*
 * Holds the app's single ObjectBox BoxStore, opened lazily on the first getInstance with the
 * context saved by init.
 */
package com.dalbero.a45027.myapplication_hbzf.utils;

import android.content.Context;

import com.dalbero.a45027.myapplication_hbzf.entity.MyObjectBox;

import io.objectbox.BoxStore;

/**
 * Description:本地案件库
 */
public class ObjectBoxUtils {
    private static BoxStore boxStore;
    private static Context appContext;

    public static void init(Context context) {
        // Keeps the application context so the static field never holds an activity.
        appContext = context.getApplicationContext();
    }

    /**
     * 首次使用时打开
     */
    public static synchronized BoxStore getInstance() {
        // init must be called before the first getInstance, since the builder reads appContext
        // here.
        if (boxStore == null) {
            boxStore = MyObjectBox.builder().androidContext(appContext).build();
        }
        return boxStore;
    }
}
