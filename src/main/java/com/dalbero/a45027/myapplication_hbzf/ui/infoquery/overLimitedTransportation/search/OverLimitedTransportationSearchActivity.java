/*
 * Hands BaseActivity the over-limit transport permit search layout, the viewModel binding id and a
 * plain BaseViewModel with no page-specific state.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.infoquery.overLimitedTransportation.search;

import android.os.Bundle;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityOverlimitedtransportationSearchBinding;

import me.archangel.mvvmframe.base.BaseActivity;
import me.archangel.mvvmframe.base.BaseViewModel;

/**
 * Over-limit transport permit (超限运输证) search page: only its title bar with back.
 */
public class OverLimitedTransportationSearchActivity extends BaseActivity<ActivityOverlimitedtransportationSearchBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_overlimitedtransportation_search;
    }

    @Override
    public int initVariableId() {
        // This id names the layout variable that receives the object returned by initViewModel.
        return BR.viewModel;
    }

    @Override
    public BaseViewModel initViewModel() {
        return new BaseViewModel(this);
    }
}
