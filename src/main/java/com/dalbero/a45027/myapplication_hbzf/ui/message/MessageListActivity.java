/*
 * Binds activity_message_list to a MessageListViewModel and maps its three toggled uc flags onto
 * the refresh layout. The reload flag starts an automatic refresh, and the two finish flags stop
 * the pull-down and load-more spinners.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.message;

import android.databinding.Observable;
import android.os.Bundle;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityMessageListBinding;

import me.archangel.mvvmframe.base.BaseActivity;

public class MessageListActivity extends BaseActivity<ActivityMessageListBinding, MessageListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MessageListViewModel initViewModel() {
        return new MessageListViewModel(this);
    }

    @Override
    public void initViewObservable() {
        // The view model toggles isReload from onCreate, so the first display goes through
        // autoRefresh instead of a direct load.
        viewModel.uc.isReload.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.autoRefresh();
            }
        });
        // The refresh and load-more commands read local data right away and toggle these flags
        // just after, so each spinner stops as soon as its rows are added.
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
