/*
 * Binds fragment_mycases_uncompleted to a MyCaseUncompletedViewModel. Through
 * MyCasesFragmentInterface it forwards any search text it receives to the view model, which
 * re-queries the local drafts.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.myCases.uncompleted;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.FragmentMycasesUncompletedBinding;
import com.dalbero.a45027.myapplication_hbzf.ui.myCases.MyCasesFragmentInterface;

import me.archangel.mvvmframe.base.BaseFragment;

/**
 * 未完成案件：本机保存的案件草稿
 */
public class MyCaseUncompletedFragment extends BaseFragment<FragmentMycasesUncompletedBinding, MyCaseUncompletedViewModel> implements MyCasesFragmentInterface {

    /**
     * Returns a fresh fragment with no arguments; all its state lives in the view model.
     */
    public static Fragment getInstance() {
        return new MyCaseUncompletedFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mycases_uncompleted;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyCaseUncompletedViewModel initViewModel() {
        return new MyCaseUncompletedViewModel(getContext());
    }

    @Override
    public void search(String searchText) {
        // Forwards the text as is; an empty string clears the plate filter.
        viewModel.search(searchText);
    }
}
