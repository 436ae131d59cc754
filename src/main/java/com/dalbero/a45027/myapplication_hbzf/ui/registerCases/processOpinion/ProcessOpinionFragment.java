/*
 * Binds the processing-opinion step's layout to a PrograssOpinionViewModel and takes back the
 * recorder chosen in ContactsActivity. The returned index selects an entry in the view model's
 * recorder list, and that person's name and number are written to the view and the shared case.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.registerCases.processOpinion;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.FragmentProcessOpinionBinding;
import com.xbc.utils.activity.ContactsActivity;

import me.archangel.mvvmframe.base.BaseFragment;

public class ProcessOpinionFragment extends BaseFragment<FragmentProcessOpinionBinding,PrograssOpinionViewModel> {

    public static Fragment getInstance() {
        return new ProcessOpinionFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_process_opinion;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PrograssOpinionViewModel initViewModel() {
        return new PrograssOpinionViewModel(getContext());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 返回人员列表选择界面
        if (   requestCode == PrograssOpinionViewModel.ACTIVITY_REQUEST_CONTACT_PROGRASSOPINION
                && data != null) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                // Bundle.getInt yields 0 when the key is missing; the index is used directly on
                // recorderSelectList, which must still hold the list that was sent to the contacts
                // screen.
                viewModel.recorderSelectedIndex = extras.getInt(ContactsActivity.RESULT_EXTRA_SELECTED_INDEX);
                viewModel.setRecorder(viewModel.recorderSelectList.get(viewModel.recorderSelectedIndex));
                viewModel.mobileCaseHandle.setRecorder(viewModel.recorderSelectList.get(viewModel.recorderSelectedIndex).name);
                viewModel.mobileCaseHandle.setRecorderId(viewModel.recorderSelectList.get(viewModel.recorderSelectedIndex).number);
            }
        }
    }
}
