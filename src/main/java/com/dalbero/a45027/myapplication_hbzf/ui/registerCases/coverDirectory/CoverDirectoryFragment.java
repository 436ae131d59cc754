/*
 * Supplies the layout, binding variable and view model for the cover-directory step of case
 * registration. The view model is built from this fragment's context and casts it to
 * RegisterCasesStepActivity, so the fragment only works when hosted by that activity.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.registerCases.coverDirectory;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.FragmentCoverDirectoryBinding;

import me.archangel.mvvmframe.base.BaseFragment;

public class CoverDirectoryFragment extends BaseFragment<FragmentCoverDirectoryBinding, CoverDirectoryViewModel> {

    public static Fragment getInstance() {
        return new CoverDirectoryFragment();
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_cover_directory;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CoverDirectoryViewModel initViewModel() {
        // Creating the view model immediately starts the page-list request, because its
        // constructor calls getPageList.
        return new CoverDirectoryViewModel(getContext());
    }

}
