/*
 * Singleton around one private SharedPreferences file: init builds the instance, and getData and
 * saveData choose the typed getter or putter by the runtime type of the value passed in.
 * getInstance returns null until init has run.
 */
package me.archangel.mvvmframe.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Description:SharedPreferences 存储，须先在 Application.onCreate 中 init
 */

public class AppPreferencesHelper {
    private static final String PREF_NAME = "app_preferences";
    private static AppPreferencesHelper instance;
    private SharedPreferences preferences;

    private AppPreferencesHelper(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void init(Context appContext) {
        instance = new AppPreferencesHelper(appContext);
    }

    public static AppPreferencesHelper getInstance() {
        return instance;
    }

    /**
     * @return 与默认值同类型的值（String、Boolean 或 Integer）
     */
    public Object getData(String key, Object defaultValue) {
        // The default's type decides what is read: a Boolean default reads a boolean and an
        // Integer an int. Anything else is cast to String, so a default of another type throws
        // ClassCastException.
        if (defaultValue instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultValue);
        }
        return preferences.getString(key, (String) defaultValue);
    }

    public void saveData(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            editor.putString(key, (String) value);
        }
        // apply updates the in-memory values at once and writes the file in the background.
        editor.apply();
    }
}
