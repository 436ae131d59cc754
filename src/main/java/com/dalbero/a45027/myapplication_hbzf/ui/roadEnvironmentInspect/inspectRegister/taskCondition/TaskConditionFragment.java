/*
 * Shows the task-condition list inside a pull-to-refresh layout. It uses the same base-fragment
 * pattern of layout id, binding variable and view model, here built with the fragment's context.
 * initViewObservable subscribes to three observable flags held in the view model's uc object. Each
 * change of a flag calls autoRefresh, finishRefresh or finishLoadMore on the binding's
 * smartRefreshLayout, which lets the view model start and stop the refresh widget without holding
 * a view. initData creates a new MobileCase each time it runs and logs its patrol code.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectRegister.taskCondition;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.FragmentTaskConditionBinding;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;

import me.archangel.mvvmframe.base.BaseFragment;

public class TaskConditionFragment extends BaseFragment<FragmentTaskConditionBinding, TaskConditionViewModel> {
    /**
     * Replaced on every initData call. In this file it is only read for logging.
     */
    public MobileCase mMobileCase;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_task_condition;
    }

    public static Fragment getInstance() {
        TaskConditionFragment fragment = new TaskConditionFragment();
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 从 Context 中逐层查找所属的 Activity
     */
    private static Activity scanForActivity(Context cont) {
        // The method recurses through getBaseContext until it meets an Activity. It returns null
        // for a null context or for a chain that ends in a context that is neither an Activity nor
        // a ContextWrapper.
        if (cont == null)
            return null;
        else if (cont instanceof Activity)
            return (Activity) cont;
        else if (cont instanceof ContextWrapper)
            return scanForActivity(((ContextWrapper) cont).getBaseContext());

        return null;
    }

    @Override
    public void initData() {
        super.initData();
        // A new instance is created here, so any state the previous MobileCase held is dropped
        // when initData runs again.
        mMobileCase = new MobileCase();
        System.out.println("==============任务完成情况================");
        System.out.println(mMobileCase.getPatrolcode());
        System.out.println("==============任务完成情况================");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The callback ignores the new value. Setting the flag to true or to false both start a
        // refresh, as long as the set triggers a change notification.
        viewModel.uc.isReload.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.autoRefresh();
            }
        });
        viewModel.uc.isFinishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // This ends the refresh animation, whether it was started by the autoRefresh call
                // above or by the user pulling down.
                binding.smartRefreshLayout.finishRefresh();
            }
        });
        viewModel.uc.isFinishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // This ends the load-more animation that the layout shows while more rows are
                // fetched.
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public TaskConditionViewModel initViewModel() {
        // The view model receives the fragment's context, not the activity.
        TaskConditionViewModel model = new TaskConditionViewModel(getContext());
        return model;
    }

}
