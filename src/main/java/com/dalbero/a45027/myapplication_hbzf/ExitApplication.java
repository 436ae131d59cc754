/*
 * Holds one shared list of open activities so they can all be closed at once. addActivity first
 * drops entries that are already finishing or destroyed, then appends the new one. exit finishes
 * every recorded activity and empties the list.
 */
package com.dalbero.a45027.myapplication_hbzf;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 记录打开的页面，退出时全部关闭
 */
public class ExitApplication {
    private static final ExitApplication instance = new ExitApplication();
    private final List<Activity> activityList = new ArrayList<>();

    public static ExitApplication getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        // Pruning here keeps the list from filling with dead activities; adding the same live
        // activity twice keeps both entries.
        Iterator<Activity> it = activityList.iterator();
        while (it.hasNext()) {
            Activity old = it.next();
            if (old.isFinishing() || old.isDestroyed()) {
                it.remove();
            }
        }
        activityList.add(activity);
    }

    public void exit(Context context) {
        for (Activity activity : activityList) {
            activity.finish();
        }
        activityList.clear();
    }
}
