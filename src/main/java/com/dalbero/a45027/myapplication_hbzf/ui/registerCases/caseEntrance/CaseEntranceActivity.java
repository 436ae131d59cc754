/*
 * Hosts the case register entry page: binds activity_case_entrance to CaseEntranceViewModel,
 * copies the weather extra into the view model, and handles the contact picker result for the
 * secondary checker. A chosen contact is written into the view model's case handle and also saved
 * as the default secondary checker.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.registerCases.caseEntrance;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityCaseEntranceBinding;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.xbc.utils.activity.ContactsActivity;
import com.xbc.utils.activity.SortModel;

import me.archangel.mvvmframe.base.BaseActivity;

/**
 * 调查立案入口
 */
public class CaseEntranceActivity extends BaseActivity<ActivityCaseEntranceBinding, CaseEntranceViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_case_entrance;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CaseEntranceViewModel initViewModel() {
        return new CaseEntranceViewModel(this);
    }

    @Override
    public void initData() {
        // getStringExtra gives null when no weather extra was sent, and that null is stored as is.
        viewModel.weatherDes.set(getIntent().getStringExtra("weather"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择协办人
        if (requestCode == CaseEntranceViewModel.ACTIVITY_REQUEST_CONTACT_CHECKER && data != null && data.getExtras() != null) {
            // The returned index is stored first, then used to read the SortModel from the view
            // model's select list.
            viewModel.secondaryCheckerList.setSecondaryCheckerSelectedIndex(data.getExtras().getInt(ContactsActivity.RESULT_EXTRA_SELECTED_INDEX));
            SortModel selectedSecondaryChecker = viewModel.secondaryCheckerList.getSecondaryCheckerSelectList().get(viewModel.secondaryCheckerList.getSecondaryCheckerSelectedIndex());
            // The contact's name, number and extraInfo fill the checker's name, ID and No.
            // respectively.
            viewModel.mobileCaseHandle.setSecondaryChecker(selectedSecondaryChecker.name);
            viewModel.mobileCaseHandle.setSecondaryCheckerID(selectedSecondaryChecker.number);
            viewModel.mobileCaseHandle.setSecondaryCheckerNo(selectedSecondaryChecker.extraInfo);

            // Stored with the same three keys as the SortModel fields, so the saved default can be
            // turned back into the same contact.
            JsonObject defaultSecondaryChecker = new JsonObject();
            defaultSecondaryChecker.addProperty("name", selectedSecondaryChecker.name);
            defaultSecondaryChecker.addProperty("number", selectedSecondaryChecker.number);
            defaultSecondaryChecker.addProperty("extraInfo", selectedSecondaryChecker.extraInfo);
            AppDataManager.setDefaultSecondaryChecker(defaultSecondaryChecker);
        }
    }
}
