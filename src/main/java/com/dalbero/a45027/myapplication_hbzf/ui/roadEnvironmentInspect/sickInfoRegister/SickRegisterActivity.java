/*
 * Hosts the epidemic registration screen. It binds activity_sick_register to a
 * SickRegisterViewModel built with this activity as its context. It also copies data returned by
 * the plate and ID-card recognition screens into the view model's observable fields, so the bound
 * layout shows them.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.sickInfoRegister;

import android.content.Intent;
import android.os.Bundle;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivitySickRegisterBinding;

import me.archangel.mvvmframe.base.BaseActivity;

public class SickRegisterActivity extends BaseActivity<ActivitySickRegisterBinding, SickRegisterViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        /**
         * 返回一个Layout的id
         * */
        return R.layout.activity_sick_register;
    }

    @Override
    public int initVariableId() {
        /**
         * 返回一个ViewModel与View的id
         * */
        return BR.viewModel;
    }

    @Override
    public SickRegisterViewModel initViewModel() {
        // The view model casts this context to Activity to find the spinner and to launch the
        // recognition screens, so an activity must be passed here.
        return new SickRegisterViewModel(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 0x01 counts as a recognition result; any other code leaves the fields
        // as they are.
        if (requestCode == SickRegisterViewModel.REQUEST_CODE_VEHICLEID_RECOGNITION && resultCode == 0x01) {
            Bundle extras = data.getExtras();
            String vehicleId = extras.getString("vehicleId");
            viewModel.carNumber.set(vehicleId);
        }
        if (requestCode == SickRegisterViewModel.REQUEST_CODE_IDCARD_RECOGNITION && resultCode == 0x01) {
            Bundle extras = data.getExtras();
            String idNo = extras.getString("id");
            String name = extras.getString("name");
            String address = extras.getString("address");
            viewModel.idCard.set(idNo);
            viewModel.name.set(name);
            viewModel.hj_address.set(address);
        }
    }
}
