/*
 * Puts the open-task fragment and the finished-task fragment into a view pager under a tab strip
 * titled "待办" and "已办".
 */
package com.dalbero.a45027.myapplication_hbzf.ui.backlog.list;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityBacklogBinding;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.list.finished.FinishedListFragment;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.list.no_finish.BacklogListFragment;

import java.util.ArrayList;

import me.archangel.mvvmframe.base.BaseActivity;

/**
 * 待办事项: the approvals still open for the user and the ones the user has finished, in two tabs.
 */
public class BacklogActivity extends BaseActivity<ActivityBacklogBinding, BacklogViewModel> {

    /**
     * Order matters: index 0 is the open list and index 1 the finished list, matching the order of
     * tabTitle.
     */
    ArrayList<Fragment> pagerList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_backlog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BacklogViewModel initViewModel() {
        return new BacklogViewModel(this);
    }

    @Override
    public void initData() {
        pagerList.add(BacklogListFragment.getInstance());
        pagerList.add(FinishedListFragment.getInstance());
        String[] tabTitle = {
                "待办",
                "已办"
        };
        // Tabs, pages and fragments are paired by index, so tabTitle and pagerList must keep the
        // same length and order.
        binding.tabs.setViewPager(binding.vpView, tabTitle, this, pagerList);
    }
}
