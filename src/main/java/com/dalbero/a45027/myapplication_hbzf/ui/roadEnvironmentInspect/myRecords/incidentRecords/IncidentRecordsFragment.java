/*
 * Hosts the list of the user's incident records inside a SmartRefreshLayout. It creates
 * IncidentRecordsViewModel with its context and binds it as the layout's viewModel variable.
 * initViewObservable turns the view model's three toggled flags into layout actions: start a
 * refresh, finish a refresh, finish a load-more. Search text arriving through MyRecordsInterface
 * is passed to the view model, which reloads from page one.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myRecords.incidentRecords;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.FragmentIncidentRecordsBinding;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myRecords.MyRecordsInterface;

import me.archangel.mvvmframe.base.BaseFragment;

public class IncidentRecordsFragment extends BaseFragment<FragmentIncidentRecordsBinding,IncidentRecordsViewModel> implements MyRecordsInterface {

    /**
     * Returns a new fragment each time; no arguments are attached.
     */
    public static Fragment getInstance() {
        return new IncidentRecordsFragment();
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_incident_records;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public IncidentRecordsViewModel initViewModel() {
        return new IncidentRecordsViewModel(getContext());
    }

    @Override
    public void initViewObservable() {
        // The view model flips these booleans instead of setting them true, so every flip changes
        // the value and fires its callback.
        viewModel.uc.isReload.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Each reload request starts an automatic refresh on the layout.
                binding.smartRefreshLayout.autoRefresh();
            }
        });

        viewModel.uc.isFinishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Stops the pull-to-refresh indicator once a refresh request has ended, whether it
                // succeeded or failed.
                binding.smartRefreshLayout.finishRefresh();
            }
        });

        viewModel.uc.isFinishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Stops the load-more indicator once a load-more request has ended, whether it
                // succeeded or failed.
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void search(String searchText) {
        // Forwards the text unchanged; the view model replaces the list with page one of the new
        // results.
        viewModel.search(searchText);
    }


}
