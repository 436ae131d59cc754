package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.approve;

import android.databinding.Observable;
import android.os.Bundle;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityApproveTodoBinding;

import me.archangel.mvvmframe.base.BaseActivity;

public class ToDoActivity  extends BaseActivity<ActivityApproveTodoBinding, ToDoViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_approve_todo;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ToDoViewModel initViewModel() {
        return new ToDoViewModel(this);
    }

    @Override
    public void initViewObservable() {

        // Registered on the flags' own OnPropertyChangedCallback, so every toggle triggers one
        // call, whether the flag became true or false.
        viewModel.uc.isReload.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // autoRefresh drives the same refresh indicator a pull-down would, so the reload
                // flag is how the view model restarts the list without user input.
                binding.smartRefreshLayout.autoRefresh();
            }
        });
        viewModel.uc.isFinishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });
        viewModel.uc.isFinishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });

    }

}
