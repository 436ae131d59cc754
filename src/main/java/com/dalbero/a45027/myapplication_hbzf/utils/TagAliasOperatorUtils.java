/*
 * Single shared instance that sets the JPush alias for the application; each call passes the next
 * value of a counter starting at 1, so every request carries its own sequence number.
 */
package com.dalbero.a45027.myapplication_hbzf.utils;

import com.dalbero.a45027.myapplication_hbzf.MyApplication;

import cn.jpush.android.api.JPushInterface;

/**
 * Description:极光推送别名，服务器按别名（用户手机号）推送给用户
 */
public class TagAliasOperatorUtils {
    private static final TagAliasOperatorUtils instance = new TagAliasOperatorUtils();
    private int sequence = 0;

    public static TagAliasOperatorUtils getInstance() {
        return instance;
    }

    public void setAlias(String alias) {
        JPushInterface.setAlias(MyApplication.getInstance(), ++sequence, alias);
    }
}
