/*
 * Parses a JSON array string and converts each element, in array order, to the given class with
 * one Gson instance.
 */
package com.dalbero.a45027.myapplication_hbzf.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:Json 数组转对象列表
 */
public class GsonUtil {
    public static <T> List<T> jsonToList(String json, Class<T> cls) {
        Gson gson = new Gson();
        List<T> list = new ArrayList<>();
        // getAsJsonArray throws when the top-level value is not an array.
        for (JsonElement element : new JsonParser().parse(json).getAsJsonArray()) {
            list.add(gson.fromJson(element, cls));
        }
        return list;
    }
}
