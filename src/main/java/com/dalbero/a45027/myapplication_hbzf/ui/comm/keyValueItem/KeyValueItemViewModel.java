/*
 * Binds one label/value row. Every constructor ends in the String one, which stores the pair in
 * mItem for the row layout to read.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.comm.keyValueItem;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Pair;

import com.google.gson.JsonElement;

import me.archangel.mvvmframe.base.BaseViewModel;

/**
 * Description:item_recyclelist_keyvalue 的一行，mItem.first 为名称，mItem.second 为值
 */
public class KeyValueItemViewModel extends BaseViewModel {
    public Pair<String, String> mItem;

    public KeyValueItemViewModel(@NonNull Context context, KeyValueItem item) {
        this(context, item.key, item.value);
    }

    /**
     * A JsonElement value goes through KeyValueItem, so a null becomes an empty string before it
     * reaches mItem.
     */
    public KeyValueItemViewModel(@NonNull Context context, String key, JsonElement value) {
        this(context, new KeyValueItem(key, value));
    }

    public KeyValueItemViewModel(@NonNull Context context, String key, String value) {
        super(context);
        mItem = new Pair<>(key, value);
    }
}
