/*
 * Stand-in for the JPush SDK (cn.jpush.android.api), which no registry serves. There is no JPush cloud
 * here: setAlias keeps the device's alias in SharedPreferences, and push(...) stands in for the cloud
 * sending a message to an alias. When the alias is this device's, the message arrives the way JPush
 * delivers it: as the ACTION_MESSAGE_RECEIVED broadcast with EXTRA_TITLE and EXTRA_MESSAGE, sent to
 * the app's own package (the app declares the receiver).
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

public class JPushInterface {
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";

    private static final String PREFS_NAME = "jpush_stand_in";
    private static final String KEY_ALIAS = "alias";

    /** Nothing to connect to; kept so the app's start-up code runs as it would with the SDK. */
    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(KEY_ALIAS, alias).apply();
    }

    /**
     * Stands in for a push from the JPush cloud to the devices with this alias. Returns whether this
     * device had the alias, i.e. whether the message was delivered.
     */
    public static boolean push(Context context, String alias, String title, String message) {
        String kept = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_ALIAS, null);
        if (alias == null || !alias.equals(kept)) {
            return false;
        }
        Intent intent = new Intent(ACTION_MESSAGE_RECEIVED);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_MESSAGE, message);
        context.sendBroadcast(intent);
        return true;
    }
}
