/*
 * Holds a Gson array of form values for callers to read through getFormsValue. The constructor
 * ignores its context, and the array starts empty.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.comm.dynamicForms;

import android.content.Context;

import com.google.gson.JsonArray;

/**
 * 动态表单：保存各表单项（name、defaultvalue）的填写值
 */
public class DynamicFormsAdapter {
    private JsonArray formsValue = new JsonArray();

    public DynamicFormsAdapter(Context context) {
    }

    public JsonArray getFormsValue() {
        return formsValue;
    }
}
