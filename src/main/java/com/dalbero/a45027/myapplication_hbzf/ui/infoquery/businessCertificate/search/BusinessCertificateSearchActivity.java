/*
 * Binds the business licence search layout to a plain BaseViewModel through the base activity's
 * three hooks: layout id, binding variable id and view model.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.infoquery.businessCertificate.search;

import android.os.Bundle;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityBusinesscertificateSearchBinding;

import me.archangel.mvvmframe.base.BaseActivity;
import me.archangel.mvvmframe.base.BaseViewModel;

/**
 * Business licence (经营许可证) search page: only its title bar with back.
 */
public class BusinessCertificateSearchActivity extends BaseActivity<ActivityBusinesscertificateSearchBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_businesscertificate_search;
    }

    @Override
    public int initVariableId() {
        // BR.viewModel must match a variable declared in the layout for the binding to receive the
        // model.
        return BR.viewModel;
    }

    @Override
    public BaseViewModel initViewModel() {
        return new BaseViewModel(this);
    }
}
