/*
 * Hosts the start step of case registration and gives data binding a StartViewModel built on the
 * host activity. When the contact picker opened by the view model returns, the chosen secondary
 * checker is copied into the shared case. It is also saved as the default that later list loads
 * preselect.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.registerCases.start;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.FragmentStartRegistercasesBinding;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.xbc.utils.activity.ContactsActivity;
import com.xbc.utils.activity.SortModel;

import me.archangel.mvvmframe.base.BaseFragment;

public class StartFragment extends BaseFragment<FragmentStartRegistercasesBinding, StartViewModel> {

    public static Fragment getInstance() {
        return new StartFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_start_registercases;
    }

    // data binding variable id of the view model
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public StartViewModel initViewModel() {
        // The view model reads shared state from getActivity(), so this fragment only works inside
        // a RegisterCasesStepActivity.
        return new StartViewModel(getActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the request code the view model passes to startActivityForResult when it opens
        // the contact picker.
        if (requestCode == StartViewModel.ACTIVITY_REQUEST_CONTACT_CAMERA && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // Bundle.getInt yields 0 when the key is absent, so a reply without an index
                // selects the first entry.
                viewModel.secondaryCheckerList.setSecondaryCheckerSelectedIndex(bundle.getInt(ContactsActivity.RESULT_EXTRA_SELECTED_INDEX));
                SortModel selectedSecondaryChecker = viewModel.secondaryCheckerList.getSecondaryCheckerSelectList().get(viewModel.secondaryCheckerList.getSecondaryCheckerSelectedIndex());
                viewModel.mobileCaseHandle.setSecondaryChecker(selectedSecondaryChecker.name);
                viewModel.mobileCaseHandle.setSecondaryCheckerID(selectedSecondaryChecker.number);
                viewModel.mobileCaseHandle.setSecondaryCheckerNo(selectedSecondaryChecker.extraInfo);

                // Saved under the keys name, number and extraInfo. getSecondaryCheckerList later
                // matches the saved "number" to preselect this person on the next list load.
                JsonObject defaultSecondaryChecker = new JsonObject();
                defaultSecondaryChecker.addProperty("name", selectedSecondaryChecker.name);
                defaultSecondaryChecker.addProperty("number", selectedSecondaryChecker.number);
                defaultSecondaryChecker.addProperty("extraInfo", selectedSecondaryChecker.extraInfo);
                AppDataManager.setDefaultSecondaryChecker(defaultSecondaryChecker);
            }
        }
    }
}
