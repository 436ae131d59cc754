/*
 * Thin wrappers over one shared Gson instance and JsonParser. toJsonArray and toJsonObject throw
 * when the parsed text is not an array or an object; fromJsonString takes a Type so that generic
 * targets such as lists can be read.
 */
package me.archangel.mvvmframe.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;

/**
 * Description:JSON 与对象之间的转换
 */

public class GsonUtils {
    private static final Gson gson = new Gson();

    public static JsonArray toJsonArray(String json) {
        return JsonParser.parseString(json).getAsJsonArray();
    }

    public static JsonObject toJsonObject(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }

    public static String toJsonString(Object object) {
        return gson.toJson(object);
    }

    public static <T> T fromJsonString(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
