/*
 * Shows toasts from any thread by posting to a main-looper Handler with the application context;
 * errors stay long, while success, warning and info are short and otherwise identical.
 */
package com.dalbero.a45027.myapplication_hbzf.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.dalbero.a45027.myapplication_hbzf.MyApplication;

/**
 * Description:提示信息，在主线程显示
 */
public class ToastUtils {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void showError(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    public static void showSuccess(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void showWarning(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void showInfo(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    private static void show(String message, int duration) {
        // Posting even from the main thread defers the toast to a later loop pass instead of
        // showing it inline.
        handler.post(() -> Toast.makeText(MyApplication.getInstance(), message, duration).show());
    }
}
