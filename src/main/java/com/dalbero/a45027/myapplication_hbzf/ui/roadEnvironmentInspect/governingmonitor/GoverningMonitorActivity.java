/*
 * Binds the activity_governing_monitor layout and its generated binding to a bare BaseViewModel
 * under BR.viewModel. Apart from the three framework hooks it has no logic.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.governingmonitor;

import android.os.Bundle;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityGoverningMonitorBinding;

import me.archangel.mvvmframe.base.BaseActivity;
import me.archangel.mvvmframe.base.BaseViewModel;

/**
 * @describe:治超监测（仅标题栏，内容不在本工程中）
 */
public class GoverningMonitorActivity extends BaseActivity<ActivityGoverningMonitorBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_governing_monitor;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BaseViewModel initViewModel() {
        // A plain BaseViewModel with no fields or commands of its own backs the layout.
        return new BaseViewModel(this);
    }
}
