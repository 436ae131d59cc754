/*
 * Builds a bare dialog: the constructor ignores its JSON array and onCreate only calls the
 * superclass, so no content view is set.
 */
package com.dalbero.a45027.myapplication_hbzf.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.google.gson.JsonArray;

public class IdCardDIalog extends Dialog {
    public IdCardDIalog(Context context,JsonArray jsonArray){
        super(context);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
