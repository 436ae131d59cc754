/*
 * Shows a three-tab screen whose pages are fragments held in a view pager, with the tab strip
 * bound to that pager. initData builds the fragment list and a matching title array and hands both
 * to the tab strip. onCreate registers the activity with ExitApplication. onActivityResult
 * forwards every result to the first two fragments in the list, so the list must already be filled
 * when a result arrives.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectRegister;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.dalbero.a45027.myapplication_hbzf.ExitApplication;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityInspectRegisterBinding;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectRegister.inspectSituation.inspectSituationList.InspectSituationFragment;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectRegister.inspectStart.InspectStartFragment;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectRegister.taskCondition.TaskConditionFragment;

import java.util.ArrayList;

import me.archangel.mvvmframe.base.BaseActivity;

public class InspectRegisterActivity extends BaseActivity<ActivityInspectRegisterBinding,InspectRegisterViewModel> {

    /**
     * Index order is the tab order and must match tabTitle in initData; onActivityResult reads
     * indexes 0 and 1 directly.
     */
    ArrayList<Fragment> pagerList = new ArrayList<>();
    MobileCase mobileCase = null;
    public MobileCase mMobileCase;

    @Override
    public int initContentView(Bundle bundle) {
        // Walks ContextWrapper base contexts until an Activity turns up; passing the activity
        // itself returns at the first instanceof check.
        scanForActivity(InspectRegisterActivity.this);
        return R.layout.activity_inspect_register;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands this activity to ExitApplication.addActivity once per creation.
        ExitApplication.getInstance().addActivity(this);
    }


    @Override
    public int initVariableId() {
        // Identifies the layout's viewModel binding variable for the base class.
        return BR.viewModel;
    }

    @Override
    public InspectRegisterViewModel initViewModel() {
        mobileCase = new MobileCase();
        return new InspectRegisterViewModel(this);
    }
    /**
     * Returns null for a null context, or for one that is neither an Activity nor a
     * ContextWrapper; each wrapper level costs one recursive call.
     */
    private static Activity scanForActivity(Context cont) {
        if (cont == null)
            return null;
        else if (cont instanceof Activity)
            return (Activity)cont;
        else if (cont instanceof ContextWrapper)
            return scanForActivity(((ContextWrapper)cont).getBaseContext());

        return null;
    }

    @Override
    public void initData() {
        super.initData();
        mMobileCase = new MobileCase();
        // The three adds fix pages 0, 1 and 2, so their order must line up with the three tabTitle
        // entries.
        pagerList.add(InspectStartFragment.getInstance());
        pagerList.add(InspectSituationFragment.getInstance());
        pagerList.add(TaskConditionFragment.getInstance());

        String[] tabTitle = {"巡检登记", "巡检事件", "任务情况"};
        // Title count (3) equals pagerList size; a mismatch would leave a page without a title.
        binding.tabs.setViewPager(binding.vpView, tabTitle, this, pagerList);
    }

    //回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        System.out.println("==============巡检登记tab==============");
        binding.tabs.getCurrentTab();
        System.out.println(binding.tabs.getCurrentTab());
        // Delivery does not depend on the current tab: both of the first two fragments get every
        // result, and the third gets none.
        pagerList.get(0).onActivityResult(requestCode,resultCode,data);
        pagerList.get(1).onActivityResult(requestCode,resultCode,data);
        System.out.println("==============巡检登记tab==============");

    }

    @Override
    protected void onStop() {
        super.onStop();
    }



}
