/*
 * Shows the received-task list and links its view model's three UI flags to the
 * SmartRefreshLayout. The view model flips each flag instead of setting a fixed value, so every
 * change fires the callbacks here. A change to isReload starts the layout's auto refresh. A change
 * to isFinishRefreshing or isFinishLoadmore stops the matching indicator. The view model's
 * doFinally blocks flip the finish flags after a request ends, whether it succeeded or failed.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myTask.taskList.receptionTask;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.FragmentReceptionTaskBinding;

import me.archangel.mvvmframe.base.BaseFragment;

public class ReceptionTaskFragment extends BaseFragment<FragmentReceptionTaskBinding, ReceptionTaskViewModel> {
    /**
     * Returns a new fragment on each call with no arguments. The activity calls it once for each
     * pager page.
     */
    public static Fragment getInstance() {
        return new ReceptionTaskFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_reception_task;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ReceptionTaskViewModel initViewModel() {
        // Uses the host activity as the view model's context; requests and item navigation go
        // through it.
        return new ReceptionTaskViewModel(getActivity());
    }
    @Override
    public void initViewObservable() {
        viewModel.uc.isReload.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // isReload is flipped on view-model create and resume. Auto refresh shows the pull
                // indicator and runs the layout's refresh action.
                binding.smartRefreshLayout.autoRefresh();
            }
        });
        viewModel.uc.isFinishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Without this call the pull-down spinner would keep spinning after a refresh
                // request ends.
                binding.smartRefreshLayout.finishRefresh();
            }
        });
        viewModel.uc.isFinishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Same role for the load-more footer. It is flipped whether loadMore succeeds or
                // fails.
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
    }
}
