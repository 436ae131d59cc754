/*
 * Hosts the archiving step of case registration: it binds fragment_case_filled to a
 * CaseFilledViewModel under BR.viewModel. It also turns the contacts picker's answer back into a
 * chosen person on that view model. The view model opens the picker with one of two request codes,
 * and onActivityResult uses that code to decide which field the returned index fills.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.registerCases.caseFilled;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.FragmentCaseFilledBinding;
import com.xbc.utils.activity.ContactsActivity;

import me.archangel.mvvmframe.base.BaseFragment;

/**
 * 归档步骤
 */
public class CaseFilledFragment extends BaseFragment<FragmentCaseFilledBinding, CaseFilledViewModel> {

    /**
     * Factory with no arguments; each call returns a fresh fragment.
     */
    public static Fragment getInstance() {
        return new CaseFilledFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_case_filled;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CaseFilledViewModel initViewModel() {
        // The view model casts getContext() to RegisterCasesStepActivity, so the fragment must
        // already be attached to that activity when this runs.
        return new CaseFilledViewModel(getContext());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An answer with no data or no extras leaves the current choice unchanged.
        Bundle extras = data == null ? null : data.getExtras();
        if (extras == null) {
            return;
        }
        // 返回人员列表选择界面
        if (requestCode == CaseFilledViewModel.ACTIVITY_REQUEST_CONTACT_ESTABLISHMAN) {
            // The index points into userSelectList as the picker received it; keeping it lets the
            // next opening preselect the same person.
            viewModel.establishManSelectedIndex = extras.getInt(ContactsActivity.RESULT_EXTRA_SELECTED_INDEX);
            viewModel.setEstablishMan(viewModel.userSelectList.get(viewModel.establishManSelectedIndex));
        } else if (requestCode == CaseFilledViewModel.ACTIVITY_REQUEST_CONTACT_CHECKER) {
            viewModel.checkerSelectedIndex = extras.getInt(ContactsActivity.RESULT_EXTRA_SELECTED_INDEX);
            viewModel.setChecker(viewModel.userSelectList.get(viewModel.checkerSelectedIndex));
        }
    }
}
