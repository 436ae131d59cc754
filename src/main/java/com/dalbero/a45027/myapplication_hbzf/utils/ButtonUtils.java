/*
 * Debounces clicks with static state shared by all callers: only a repeat on the same button id
 * within one second is reported as fast.
 */
package com.dalbero.a45027.myapplication_hbzf.utils;

/**
 * Description:防止按钮快速重复点击
 */
public class ButtonUtils {
    private static final long DIFF = 1000;
    private static long lastClickTime = 0;
    private static int lastButtonId = -1;

    /**
     * 同一按钮在1秒内再次点击时返回true
     */
    public static boolean isFastDoubleClick(int buttonId) {
        long time = System.currentTimeMillis();
        boolean fast = lastButtonId == buttonId && time - lastClickTime < DIFF;
        // State is updated on every call, so a click rejected at 900 ms restarts the one-second
        // window.
        lastButtonId = buttonId;
        lastClickTime = time;
        return fast;
    }
}
