/*
 * Binds activity_mobileinspect_cameraselect to its view model under the viewModel variable. The
 * view model looks up the spinner and test check box through this activity, so it is built with
 * the activity as its context.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.mobileInspect.cameraSelect;

import android.os.Bundle;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityMobileinspectCameraselectBinding;

import me.archangel.mvvmframe.base.BaseActivity;

/**
 * Description : 现场检查，选择相机后开始检查
 */
public class MobileInspectCameraSelectActivity extends BaseActivity<ActivityMobileinspectCameraselectBinding, MobileInspectCameraSelectViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mobileinspect_cameraselect;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MobileInspectCameraSelectViewModel initViewModel() {
        return new MobileInspectCameraSelectViewModel(this);
    }
}
