/*
 * Hosts the open-task list and maps the view model's UI flags to the refresh layout. The reload
 * flag starts an automatic refresh, and the two finish flags end the refresh and load-more
 * animations.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.backlog.list.no_finish;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.FragmentBacklogListBinding;

import me.archangel.mvvmframe.base.BaseFragment;

public class BacklogListFragment extends BaseFragment<FragmentBacklogListBinding, BacklogListViewModel> {

    public static Fragment getInstance() {
        BacklogListFragment fragment = new BacklogListFragment();
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_backlog_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BacklogListViewModel initViewModel() {
        // Created with the host activity as context, which the view model uses for its requests
        // and dialogs.
        return new BacklogListViewModel(getActivity());
    }

    @Override
    public void initViewObservable() {
        // The view model flips these flags instead of setting them true, because an observable
        // boolean notifies only when its value changes; the callbacks ignore the value itself.
        viewModel.uc.isReload.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.smartRefreshLayout.autoRefresh();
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
