/*
 * Splash screen on the MVVM base activity: it inflates the splash layout, binds a SplashViewModel
 * to the layout's viewModel variable, and once the base class has run its own data setup asks the
 * view model to start seeding.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.splash;

import android.os.Bundle;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivitySplashBinding;

import me.archangel.mvvmframe.base.BaseActivity;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SplashViewModel initViewModel() {
        return new SplashViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.startSeeding();
    }
}
