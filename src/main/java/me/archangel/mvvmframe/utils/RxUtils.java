/*
 * Two Rx helpers: a lifecycle transformer that ends a stream when its Activity is destroyed, and a
 * zip function that pairs two JSON results.
 */
package me.archangel.mvvmframe.utils;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.functions.BiFunction;

/**
 * Description:Rx 的常用变换
 */

public class RxUtils {
    /**
     * 页面（BaseActivity）销毁时结束数据流
     *
     * @param context 所在的 BaseActivity
     */
    @SuppressWarnings("unchecked")
    public static <T> LifecycleTransformer<T> bindToLifecycle(Context context) {
        // The context is cast to LifecycleProvider<ActivityEvent>, so a context that is not such
        // an Activity throws ClassCastException here.
        return ((LifecycleProvider<ActivityEvent>) context).bindUntilEvent(ActivityEvent.DESTROY);
    }

    /**
     * 把两个请求的结果合成 JsonArray [第一个, 第二个]，用于 Observable.zip
     */
    public static BiFunction<JsonElement, JsonElement, JsonElement> getJsonArrayResponseBifunction() {
        return (first, second) -> {
            // A new array is built on each call, holding first and then second.
            JsonArray results = new JsonArray();
            results.add(first);
            results.add(second);
            return results;
        };
    }
}
