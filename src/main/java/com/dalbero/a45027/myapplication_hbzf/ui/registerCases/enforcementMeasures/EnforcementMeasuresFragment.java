/*
 * Lets a case-registration step pick a car place, cf place, qa place, line place and an extension
 * place in separate picker screens, and writes each pick to the view model. Each picker result
 * comes back through onActivityResult with a selected index. The index is stored on the view model
 * and used to look up the entry in the matching select list, which goes to that place's setter.
 * initViewObservable takes the case object from the host RegisterCasesStepActivity, so this
 * fragment must be hosted by that activity.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.registerCases.enforcementMeasures;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.FragmentEnforcementmeasuresRegistercasesBinding;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.RegisterCasesStepActivity;
import com.xbc.utils.activity.ContactsActivity;

import java.util.ArrayList;
import java.util.List;

import me.archangel.mvvmframe.base.BaseFragment;

public class EnforcementMeasuresFragment extends BaseFragment<FragmentEnforcementmeasuresRegistercasesBinding, EnforcementMeasuresViewModel> {

    public EditText carPlace,cfPlace,qaPlace,linePlace,savePlace1,savePlace2,savePlace3;
    EditText  totalET1,priceET1,slET;

    public List<String> damageArray = new ArrayList<>();
    JsonArray withArray = new JsonArray();
    JsonArray damageJArray = new JsonArray();
    MobileCase mobileCaseHandle;
    public static Fragment getInstance() {
        return new EnforcementMeasuresFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_enforcementmeasures_registercases;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Builds the view model with the host activity. initVariableId binds it to the layout's
     * viewModel variable.
     */
    @Override
    public EnforcementMeasuresViewModel initViewModel() {
        return new EnforcementMeasuresViewModel(getActivity());
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Casting here throws ClassCastException unless the host is a RegisterCasesStepActivity.
        RegisterCasesStepActivity registerCasesStepActivity = (RegisterCasesStepActivity) getActivity();

        // 141: car place selection
        if (requestCode == EnforcementMeasuresViewModel.ACTIVITY_REQUEST_CONTACT_CARWH && data != null) {
            Bundle bundle = data.getExtras();
            // Extras that are missing end the whole method, so the stored index and place stay as
            // they were.
            if (bundle == null) return;
            //获取返回的值
            viewModel.carSelectedIndex = bundle.getInt(ContactsActivity.RESULT_EXTRA_SELECTED_INDEX);
            // The index must be in range of carPlaceSelectList. For example, index 3 on a
            // three-entry list throws IndexOutOfBoundsException.
            viewModel.setCarPlace(viewModel.carPlaceSelectList.get(viewModel.carSelectedIndex));
        }
        // 142: cf place selection
        if (requestCode == EnforcementMeasuresViewModel.ACTIVITY_REQUEST_CONTACT_CERTIFICATE && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) return;
            //获取返回的值
            viewModel.cfSelectedIndex = bundle.getInt(ContactsActivity.RESULT_EXTRA_SELECTED_INDEX);
            viewModel.setCFPlace(viewModel.cfPlaceSelectList.get(viewModel.cfSelectedIndex));
        }
        // 143: qa place selection
        if (requestCode == EnforcementMeasuresViewModel.ACTIVITY_REQUEST_CONTACT_QUALIFICATION && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) return;
            //获取返回的值
            viewModel.qaSelectedIndex = bundle.getInt(ContactsActivity.RESULT_EXTRA_SELECTED_INDEX);
            viewModel.setQAPlace(viewModel.qaPlaceSelectList.get(viewModel.qaSelectedIndex));
        }
        // 144: line place selection
        if (requestCode == EnforcementMeasuresViewModel.ACTIVITY_REQUEST_CONTACT_LINE && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) return;
            //获取返回的值
            viewModel.lineSelectedIndex = bundle.getInt(ContactsActivity.RESULT_EXTRA_SELECTED_INDEX);
            // Same lookup as the car branch, on linePlaceSelectList. An empty list throws here.
            viewModel.setLinePlace(viewModel.linePlaceSelectList.get(viewModel.lineSelectedIndex));
        }
        // 140: extension place selection
        if (requestCode == EnforcementMeasuresViewModel.ACTIVITY_REQUEST_CONTACT_SAVEPLACE && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) return;
            //获取返回的值
            viewModel.extSelectedIndex = bundle.getInt(ContactsActivity.RESULT_EXTRA_SELECTED_INDEX);
            // Unlike the other branches, this also passes the ZK string extra, which is null when
            // the picker did not put it in the result.
            viewModel.setExtPlace(viewModel.extPlaceSelectList.get(viewModel.extSelectedIndex),bundle.getString(ContactsActivity.RESULT_EXTRA_SELECTED_ZK_INDEX));
        }
    }

    @Override
    public void initViewObservable() {
        RegisterCasesStepActivity RegisterCasesStepActivityContext = (RegisterCasesStepActivity) getActivity();
        // Keeps a reference to the activity's current case, so later reads see the case the
        // activity holds.
        mobileCaseHandle = RegisterCasesStepActivityContext.mMobileCase;
    }
}
