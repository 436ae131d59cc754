package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myRecords;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;

import com.dalbero.a45027.myapplication_hbzf.ExitApplication;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityMyRecordsBinding;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myRecords.incidentRecords.IncidentRecordsFragment;

import java.util.ArrayList;

import me.archangel.mvvmframe.base.BaseActivity;
import me.archangel.mvvmframe.base.BaseViewModel;

/**
 * Shows the user's records in tabs, with one search box that filters the visible tab. Only the
 * incident records have a tab.
 */
public class MyRecordsActivity extends BaseActivity<ActivityMyRecordsBinding, BaseViewModel> {

    ArrayList<Fragment> pagerList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_records;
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExitApplication.getInstance().addActivity(this);
    }

    @Override
    public void initData() {
        // The search box looks up the fragment by tab index, so the order must match tabTitle.
        pagerList.add(IncidentRecordsFragment.getInstance());
        String[] tabTitle = {"事件记录"};
        binding.tabs.setViewPager(binding.vpView, tabTitle, this, pagerList);
        initTitleBar();
    }

    public void initTitleBar() {
        binding.titleRl.getCenterSearchEditText().setHint("搜索事件标题、类型或地点");
        binding.titleRl.getCenterSearchEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            // Sends the full text on every change, including an empty string after clearing.
            @Override
            public void afterTextChanged(Editable editable) {
                ((MyRecordsInterface) pagerList.get(binding.tabs.getCurrentTab())).search(editable.toString());
            }
        });
    }
}
