/*
 * Broadcast receiver whose onReceive is empty, so any intent delivered to it has no effect.
 */
package com.dalbero.a45027.myapplication_hbzf.recevicer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Home 键监听（未注册）
 */
public class HomeWatcherReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
