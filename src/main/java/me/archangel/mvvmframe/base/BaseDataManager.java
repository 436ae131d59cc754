/*
 * Stores the access token under one fixed preferences key through AppPreferencesHelper; reads pass
 * an empty string as the default.
 */
package me.archangel.mvvmframe.base;

import me.archangel.mvvmframe.storage.AppPreferencesHelper;

/**
 * Description:本地数据的基类，保存登录后的 token
 */

public class BaseDataManager {
    private static final String PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN";

    public static String getAccessToken() {
        return (String) AppPreferencesHelper.getInstance().getData(PREF_KEY_ACCESS_TOKEN, "");
    }

    public static void setAccessToken(String accessToken) {
        AppPreferencesHelper.getInstance().saveData(PREF_KEY_ACCESS_TOKEN, accessToken);
    }
}
