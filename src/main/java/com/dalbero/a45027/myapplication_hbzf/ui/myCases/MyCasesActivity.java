/*
 * Shows two tabs, uncompleted and completed cases, each one a fragment kept in pagerList at the
 * same index as its tab title. The search box in the title bar forwards every text change to the
 * fragment of the selected tab. That fragment must implement MyCasesFragmentInterface, or the cast
 * in the listener fails.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.myCases;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;

import com.dalbero.a45027.myapplication_hbzf.ExitApplication;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityMycasesBinding;
import com.dalbero.a45027.myapplication_hbzf.ui.myCases.completed.MyCaseCompletedFragment;
import com.dalbero.a45027.myapplication_hbzf.ui.myCases.uncompleted.MyCaseUncompletedFragment;

import java.util.ArrayList;

import me.archangel.mvvmframe.base.BaseActivity;

public class MyCasesActivity extends BaseActivity<ActivityMycasesBinding, MyCaseViewModel> {

    /**
     * The order must match tabTitle in initData, because the search listener looks up fragments by
     * the current tab index.
     */
    ArrayList<Fragment> pagerList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mycases;
    }

    @Override
    public int initVariableId() {
        // Must match the layout's binding variable id. The list items use the same id, BR.viewModel.
        return BR.viewModel;
    }

    @Override
    public MyCaseViewModel initViewModel() {
        return new MyCaseViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds this activity to the application-wide list held by ExitApplication.
        ExitApplication.getInstance().addActivity(this);
    }

    @Override
    public void initData() {
        pagerList.add(MyCaseUncompletedFragment.getInstance());
        pagerList.add(MyCaseCompletedFragment.getInstance());
        String[] tabTitle = {
                "未完成",
                "已完成"
        };
        // Both fragments are added before setViewPager, so the pager gets both pages together with
        // their titles.
        binding.tabs.setViewPager(binding.vpView, tabTitle, this, pagerList);
        initTitleBar();
    }

    public void initTitleBar() {
        // The hint asks the user to search by licence plate number.
        binding.titleRl.getCenterSearchEditText().setHint("搜索车牌号");

        binding.titleRl.getCenterSearchEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            // Runs after every edit, including deleting the text back to empty, and passes the
            // whole current text rather than only the change.
            @Override
            public void afterTextChanged(Editable editable) {
                ((MyCasesFragmentInterface) pagerList.get(binding.tabs.getCurrentTab())).search(editable.toString());
            }
        });
    }
}
