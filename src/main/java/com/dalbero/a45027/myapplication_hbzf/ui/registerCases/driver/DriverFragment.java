/*
 * Provides the layout, binding and view model for the driver step of case registration. It also
 * receives the result of an ID-card recognition request and copies the returned identity data into
 * the view model's shared MobileCase. The view model is created from this fragment's context.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.registerCases.driver;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.FragmentDriverRegistercasesBinding;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;

import me.archangel.mvvmframe.base.BaseFragment;
import me.archangel.mvvmframe.utils.RegexUtils;

public class DriverFragment extends BaseFragment<FragmentDriverRegistercasesBinding, DriverViewModel> {
    public LinearLayout inquest;
    public LinearLayout note;

    public EditText inquestTime;
    public EditText inquestPlace;

    MobileCase mobileCaseHandle;

    public static Fragment getInstance() {
        return new DriverFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_driver_registercases;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DriverViewModel initViewModel() {
        return new DriverViewModel(getContext());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 1 together with the recognition request code is handled; any other
        // result leaves the case unchanged.
        if (resultCode == 1 && requestCode == DriverViewModel.REQUEST_CODE_IDCARD_RECOGNITION) {
            // fill driver info from the returned identity data
            Bundle bundle = data.getExtras();
            String name = bundle.getString("name");
            String idNo = bundle.getString("id");
            String address = bundle.getString("address");
            viewModel.mobileCaseHandle.setEtDriverName(name);
            viewModel.mobileCaseHandle.setEtDriverIDCardNumber(idNo);
            viewModel.mobileCaseHandle.setEtDriverAddress(address);
            // Age and sex are derived from the ID number only when RegexUtils.isIDCard accepts it.
            // Otherwise both are set to empty strings, which clears any earlier values.
            viewModel.mobileCaseHandle.setEtDriverAge(RegexUtils.isIDCard(idNo) ? "" + RegexUtils.getAgeByIdCard(idNo) : "");
            viewModel.mobileCaseHandle.setEtDriverSex(RegexUtils.isIDCard(idNo) ? RegexUtils.getGenderByIdCard(idNo) : "");
        }
    }
}
