/*
 * Hosts the list screen for inspection situations: it binds the layout to an
 * InspectSituationViewModel under BR.viewModel, and it turns that view model's toggle signals into
 * calls on the SmartRefreshLayout. The view model flips an ObservableBoolean whenever it wants a
 * refresh started or a refresh or load-more spinner stopped, and this fragment only reacts to
 * those changes.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectRegister.inspectSituation.inspectSituationList;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.FragmentInspectSituationBinding;

import me.archangel.mvvmframe.base.BaseFragment;

public class InspectSituationFragment extends BaseFragment<FragmentInspectSituationBinding, InspectSituationViewModel> {

    /**
     * Returns a new instance with no arguments bundle, so every setting comes from the host
     * activity through the view model.
     */
    public static Fragment getInstance() {
        Fragment fragment = new InspectSituationFragment();
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //初始化页面布局
        return R.layout.fragment_inspect_situation;
    }

    @Override
    public int initVariableId() {
        //主要用于设置变量值,也可以绑定事件
        return BR.viewModel;
    }

    @Override
    public InspectSituationViewModel initViewModel() {
        // getContext() is the host activity, and the view model casts it to
        // InspectRegisterActivity, so this fragment must be attached to that activity.
        return new InspectSituationViewModel(getContext());
    }

    @Override
    public void initViewObservable() {
        // The callbacks ignore sender and propertyId and act on any change of value, which is why
        // the view model flips these flags rather than setting them to true.
        viewModel.uc.isReload.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.autoRefresh();
            }
        });
        // This may fire more than once per pull, because both the task-code lookup and the list
        // request flip this flag when they finish.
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
