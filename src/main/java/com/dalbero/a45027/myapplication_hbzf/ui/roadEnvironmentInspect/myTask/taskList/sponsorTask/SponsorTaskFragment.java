/*
 * Hosts the sponsor-task list page: it gives the base class its layout and binding variable and
 * builds its view model from the hosting activity. The view model signals state by toggling three
 * flags on its uc object, and this fragment turns each toggle into a start or end of the refresh
 * layout's pull-to-refresh or load-more animation.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myTask.taskList.sponsorTask;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.FragmentSponsorTaskBinding;

import me.archangel.mvvmframe.base.BaseFragment;

public class SponsorTaskFragment extends BaseFragment<FragmentSponsorTaskBinding, SponsorTaskViewModel> {

    /**
     * Factory that returns a fresh instance; no arguments Bundle is attached.
     */
    public static android.support.v4.app.Fragment getInstance() {
        SponsorTaskFragment newsListFragment = new SponsorTaskFragment();
        return newsListFragment;
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_sponsor_task;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Each callback fires on any change of its flag, not on a given value, because the view model
     * flips the boolean on every signal. It reads viewModel and binding, so both must already be
     * set when this runs.
     */
    @Override
    public void initViewObservable() {
        viewModel.uc.isReload.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Starts the refresh layout's automatic refresh, which shows the refresh
                // indicator.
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

    /**
     * getActivity() supplies the context that the view model and its row items use for toasts and
     * for starting activities; it is null if called while the fragment is detached.
     */
    @Override
    public SponsorTaskViewModel initViewModel() {
        return new SponsorTaskViewModel(getActivity());
    }


}
