/*
 * Shows the signed-in user's completed cases in a pull-to-refresh list and lets a parent screen
 * filter it through `search`. The layout is bound to `MyCaseCompletedViewModel` as its `viewModel`
 * variable. `initViewObservable` listens to the three flags in the view model's `uc`, which the
 * view model flips to send signals. A flip of `isReload` starts an automatic refresh on
 * `smartRefreshLayout`. A flip of either finish flag stops the matching refresh or load-more
 * animation.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.myCases.completed;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.FragmentMycasesCompletedBinding;
import com.dalbero.a45027.myapplication_hbzf.ui.myCases.MyCasesFragmentInterface;

import me.archangel.mvvmframe.base.BaseFragment;

public class MyCaseCompletedFragment extends BaseFragment<FragmentMycasesCompletedBinding, MyCaseCompletedViewModel> implements MyCasesFragmentInterface {

    public static Fragment getInstance() {
        return new MyCaseCompletedFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mycases_completed;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyCaseCompletedViewModel initViewModel() {
        return new MyCaseCompletedViewModel(getContext());
    }

    @Override
    public void initViewObservable() {
        // Only the change matters, not the value, because the view model flips `isReload` to ask
        // for a reload; `autoRefresh` then shows the refresh header as a normal pull would.
        viewModel.uc.isReload.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.smartRefreshLayout.autoRefresh();
            }
        });
        // The view model flips this flag in `doFinally`, so the header stops after both successful
        // and failed refresh requests.
        viewModel.uc.isFinishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });
        // The load-more footer is stopped the same way, once each load-more request ends, whether
        // or not it succeeded.
        viewModel.uc.isFinishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void search(String searchText) {
        // The text is stored in the view model, so later pull-to-refresh and load-more requests
        // keep the same vehicle filter.
        viewModel.search(searchText);
    }
}
