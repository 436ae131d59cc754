/*
 * Binds activity_mobileinspect_list to a MobileInspectListViewModel built from the entity extra,
 * the camera JSON the camera select page sends with isTest and cameraStartTime added.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.mobileInspect.list;

import android.os.Bundle;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityMobileinspectListBinding;

import me.archangel.mvvmframe.base.BaseActivity;
import me.archangel.mvvmframe.utils.GsonUtils;

/**
 * Description : 现场检查车辆列表，extra "entity" 为所选相机的 JSON
 */
public class MobileInspectListActivity extends BaseActivity<ActivityMobileinspectListBinding, MobileInspectListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mobileinspect_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MobileInspectListViewModel initViewModel() {
        // The extra is parsed once, when the view model is created; the view model then holds the
        // resulting JsonObject.
        return new MobileInspectListViewModel(this, GsonUtils.toJsonObject(getIntent().getStringExtra("entity")));
    }
}
