/*
 * Shows two tabbed task lists, tasks the user started and tasks the user received, over a view
 * pager. The activity binds the activity_my_task layout to a MyTaskViewModel and registers itself
 * with ExitApplication when created. In initData it builds the two fragments in tab order and
 * hands them to the tab strip with matching titles.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myTask.taskList;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.dalbero.a45027.myapplication_hbzf.ExitApplication;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityMyTaskBinding;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myTask.taskList.receptionTask.ReceptionTaskFragment;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myTask.taskList.sponsorTask.SponsorTaskFragment;

import java.util.ArrayList;

import me.archangel.mvvmframe.base.BaseActivity;

public class MyTaskListActivity extends BaseActivity<ActivityMyTaskBinding, MyTaskViewModel> {

    public String pageTitle = "";
    /**
     * Filled by initData, which appends without clearing it. The fragment order here is the page
     * order of the pager.
     */
    ArrayList<Fragment> pagerList = new ArrayList<>();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_task;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyTaskViewModel initViewModel() {
        // The view model gets this activity as its context and uses it for requests and for
        // starting the release screen.
        return new MyTaskViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity with the ExitApplication singleton.
        ExitApplication.getInstance().addActivity(this);
    }

    @Override
    public void initData() {
        super.initData();
        pagerList.add(SponsorTaskFragment.getInstance());
        pagerList.add(ReceptionTaskFragment.getInstance());
        // Titles match pagerList by index: index 0 is the sponsor fragment and index 1 is the
        // reception fragment.
        String[] tabTitle = new String[]{"发起任务", "接收任务"};
        binding.tabs.setViewPager(binding.vpView, tabTitle, this, pagerList);
    }

}
