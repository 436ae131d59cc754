package me.archangel.mvvmframe.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.archangel.mvvmframe.bus.Messenger;

/**
 * Description:所有 Fragment 的基类，每次创建视图时绑定一个新的 ViewModel
 */

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // By now the view is attached to the Activity, so ViewModels may look up the fragment's
        // views through the Activity.
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        initData();
        initViewObservable();
        viewModel.onCreate();
        viewModel.registerRxBus();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    public void onDestroyView() {
        // The ViewModel lives as long as the view: a pager that rebuilds the view builds a new one.
        Messenger.getDefault().unregister(viewModel);
        viewModel.removeRxBus();
        viewModel.onDestroy();
        viewModel.dismissLoading();
        super.onDestroyView();
    }

    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract int initVariableId();

    public abstract VM initViewModel();

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
