/*
 * View model holding only a page title, set to an empty string in the constructor; onCreate adds
 * nothing beyond the base class.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectRegister;

import android.content.Context;

import me.archangel.mvvmframe.base.BaseViewModel;

public class InspectRegisterViewModel extends BaseViewModel {

    public InspectRegisterViewModel(Context context) {
        super(context);
        this.pageTitle = "";
    }

    public String pageTitle;

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
