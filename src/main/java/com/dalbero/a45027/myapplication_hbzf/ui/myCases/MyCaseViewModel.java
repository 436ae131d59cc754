/*
 * View model for the cases screen that adds nothing to the base class except holding the context.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.myCases;

import android.content.Context;

import me.archangel.mvvmframe.base.BaseViewModel;

public class MyCaseViewModel extends BaseViewModel {
    public MyCaseViewModel(Context context) {
        super(context);
    }
}
