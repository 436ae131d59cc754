/*
 * Hosts the list of events linked to one task. It reads the task code from the launching intent
 * and hands it to EventListViewModel. It then turns that view model's UI signals into calls on the
 * pull-to-refresh layout. The view model flips three booleans in its uc object, and each callback
 * here ignores the new value and reacts only to the change: it starts a refresh, ends a refresh or
 * ends a load-more.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myTask.eventList;

import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;

import com.dalbero.a45027.myapplication_hbzf.ExitApplication;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityEventListBinding;

import me.archangel.mvvmframe.base.BaseActivity;

public class EventListActivity extends BaseActivity<ActivityEventListBinding, EventListViewModel> {
    String taskCode;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_event_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds this activity to the collection held by the ExitApplication singleton.
        ExitApplication.getInstance().addActivity(this);
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        // getStringExtra gives null when the launcher set no "taskCode". The value goes straight
        // into the view model, whose constructor sends the first request with it.
        taskCode = intent.getStringExtra("taskCode");
    }

    @Override
    public EventListViewModel initViewModel() {
        return new EventListViewModel(this, taskCode);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.isReload.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.smartRefreshLayout.autoRefresh();//自动刷新
            }
        });

        viewModel.uc.isFinishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });

        viewModel.uc.isFinishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
    }
}
