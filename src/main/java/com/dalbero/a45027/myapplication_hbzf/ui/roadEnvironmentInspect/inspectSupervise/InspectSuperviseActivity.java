/*
 * Binds the fragment_inspect_supervise layout and its binding to an InspectSuperviseViewModel
 * under BR.viewModel. The view model supplies all of the screen's content.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectSupervise;

import android.os.Bundle;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.FragmentInspectSuperviseBinding;

import me.archangel.mvvmframe.base.BaseActivity;

/**
 * @describe:巡检监管
 */
public class InspectSuperviseActivity extends BaseActivity<FragmentInspectSuperviseBinding, InspectSuperviseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_inspect_supervise;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InspectSuperviseViewModel initViewModel() {
        // The activity itself is passed as the view model's context.
        return new InspectSuperviseViewModel(this);
    }
}
