/*
 * Main screen that hosts the home tab: it inflates the tab bar layout, binds a plain BaseViewModel
 * with no screen logic of its own, and during data setup places a new HomeFragment into the
 * tab_content container.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.tab_bar;

import android.os.Bundle;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityTabBarBinding;
import com.dalbero.a45027.myapplication_hbzf.ui.tab_bar.home.HomeFragment;

import me.archangel.mvvmframe.base.BaseActivity;
import me.archangel.mvvmframe.base.BaseViewModel;

/**
 * 主页面，承载首页
 */
public class TabBarActivity extends BaseActivity<ActivityTabBarBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tab_bar;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BaseViewModel initViewModel() {
        return new BaseViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        // commitNow applies the replace at once, so the fragment is attached before initData
        // returns; replace also removes any fragment already in that container.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.tab_content, new HomeFragment())
                .commitNow();
    }
}
