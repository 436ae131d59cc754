/*
 * Persists the logged-in user's info, per-key user settings and a default second-review checker as
 * preference values through the shared AppPreferencesHelper instance. JSON objects are stored as
 * their text and parsed back on read.
 */
package com.dalbero.a45027.myapplication_hbzf.storage;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import me.archangel.mvvmframe.base.BaseDataManager;
import me.archangel.mvvmframe.storage.AppPreferencesHelper;
import me.archangel.mvvmframe.utils.GsonUtils;

public class AppDataManager extends BaseDataManager {
    private static final String PREF_KEY_USER_INFO = "PREF_KEY_USER_INFO";
    private static final String PREF_KEY_USER_CONFIG_PREFIX = "PREF_KEY_USER_CONFIG_PREFIX";
    private static final String PREF_KEY_DEFAULT_SECONDARY_CHECKER = "PREF_KEY_DEFAULT_SECONDARY_CHECKER";

    /**
     * 获取当前的登陆用户信息
     *
     * @return userInfo
     */
    public static JsonObject getUserInfo() {
        // Returns null when nothing has been saved under the key, because the default is then
        // returned. Otherwise the stored text must be a JSON object, or the parse throws.
        String userInfoStr = (String) AppPreferencesHelper.getInstance().getData(PREF_KEY_USER_INFO, "");
        JsonObject userInfoJson = null;
        if (!userInfoStr.equals("")) {
            userInfoJson = new JsonParser().parse(userInfoStr).getAsJsonObject();
        }
        return userInfoJson;
    }

    /**
     * 设置当前的登陆用户信息
     *
     * @param userInfo 用户信息
     */
    public static void setUserInfo(JsonObject userInfo) {
        // userInfo must be non-null. Its JSON text is what getUserInfo parses back.
        AppPreferencesHelper.getInstance().saveData(PREF_KEY_USER_INFO, userInfo.toString());
    }

    /**
     * 获取当前的登陆用户配置信息
     *
     * @param key          用户配置key
     * @param defaultValue 无值时的默认配置信息
     * @return 该key下的用户配置信息
     */
    public static Object getUserConfig(String key, Object defaultValue) {
        // Keys are namespaced, so key "theme" is stored as "PREF_KEY_USER_CONFIG_PREFIX_theme".
        // The value's type is whatever setUserConfig saved under that key.
        return AppPreferencesHelper.getInstance().getData(PREF_KEY_USER_CONFIG_PREFIX + "_" + key, defaultValue);
    }

    /**
     * 设置当前的登陆用户配置信息
     *
     * @param key   用户配置key
     * @param value 用户配置
     */
    public static void setUserConfig(String key, Object value) {
        AppPreferencesHelper.getInstance().saveData(PREF_KEY_USER_CONFIG_PREFIX + "_" + key, value);
    }

    /**
     * 获取当前用户的默认二审审核人对象
     *
     * @return defaultSecondaryChecker
     */
    public static JsonObject getDefaultSecondaryChecker() {
        Object result = AppPreferencesHelper.getInstance().
                getData(PREF_KEY_DEFAULT_SECONDARY_CHECKER, "");
        // The stored value is cast to String, so it must have been written by
        // setDefaultSecondaryChecker. A key that was never saved yields null.
        if (!result.equals("")) {
            return GsonUtils.toJsonObject((String) result);
        } else {
            return null;
        }
    }

    /**
     * 设置当前用户的默认二审审核人对象
     *
     * @param value defaultSecondaryChecker
     */
    public static void setDefaultSecondaryChecker(JsonObject value) {
        AppPreferencesHelper.getInstance().
                saveData(PREF_KEY_DEFAULT_SECONDARY_CHECKER, value.toString());
    }



}
