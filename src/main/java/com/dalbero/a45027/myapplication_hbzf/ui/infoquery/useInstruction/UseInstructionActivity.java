/*
 * Binds activity_use_instruction to a UseInstructionViewModel under the viewModel variable. It
 * turns the view model's two end-of-request flags into calls on the refresh layout.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.infoquery.useInstruction;

import android.databinding.Observable;
import android.os.Bundle;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityUseInstructionBinding;

import me.archangel.mvvmframe.base.BaseActivity;

/**
 * User manual list. The view model flips its flags when a refresh or load-more ends.
 */
public class UseInstructionActivity extends BaseActivity<ActivityUseInstructionBinding, UseInstructionViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_use_instruction;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UseInstructionViewModel initViewModel() {
        // The view model starts loading page one from its constructor, so the list fills without
        // any action from this activity.
        return new UseInstructionViewModel(this);
    }

    @Override
    public void initViewObservable() {
        // Only the change is used, not the new value: the view model toggles the boolean after
        // each page-one request, so every refresh stops the pull-down spinner exactly once.
        viewModel.uc.isFinishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });
        // Same pattern for requests for later pages, which stop the load-more footer.
        viewModel.uc.isFinishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
    }
}
