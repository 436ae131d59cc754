/*
 * Binds the activity_my_bussiness_trip layout and its generated binding to a bare BaseViewModel
 * under BR.viewModel. Apart from the framework hooks it has no logic.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.bussinessTrip;

import android.os.Bundle;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityMyBussinessTripBinding;

import me.archangel.mvvmframe.base.BaseActivity;
import me.archangel.mvvmframe.base.BaseViewModel;

/**
 * @describe:出差申请（仅标题栏，内容不在本工程中）
 */
public class MyBussinessTripActivity extends BaseActivity<ActivityMyBussinessTripBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_bussiness_trip;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BaseViewModel initViewModel() {
        // A plain BaseViewModel carries no state or commands of its own, so the layout can bind
        // only what the base class offers.
        return new BaseViewModel(this);
    }
}
