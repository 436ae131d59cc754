/*
 * Pairs a label with its value; the second constructor turns any Gson value into display text.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.comm.keyValueItem;

import com.google.gson.JsonElement;

/**
 * Description:详情页的一行“名称：值”，可经 Gson 传给 Fragment
 */
public class KeyValueItem {
    String key;
    String value;

    public KeyValueItem(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * 服务器返回的值：空值显示为空字符串，字符串与数字取其文本
     */
    public KeyValueItem(String key, JsonElement value) {
        // Examples: null or JSON null gives "", the number 12 gives "12", and an object {"a":1}
        // gives its JSON text.
        this(key, value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString());
    }
}
