/*
 * Supplies BaseActivity with the highway over-limit certificate search layout, the viewModel
 * binding variable and a bare BaseViewModel.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.infoquery.highspeedOverLimitedCertificate.search;

import android.os.Bundle;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityHighspeedOverLimitedCertificateSearchBinding;

import me.archangel.mvvmframe.base.BaseActivity;
import me.archangel.mvvmframe.base.BaseViewModel;

/**
 * Highway over-limit certificate (高速超限证) search page: only its title bar with back.
 */
public class HighspeedOverLimitedCertificateSearchActivity extends BaseActivity<ActivityHighspeedOverLimitedCertificateSearchBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_highspeed_over_limited_certificate_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BaseViewModel initViewModel() {
        // A bare BaseViewModel carries no search state, so the layout can bind only to what
        // BaseViewModel itself exposes.
        return new BaseViewModel(this);
    }
}
