/*
 * Hosts the car step of case registration and hands its layout, binding variable and view model to
 * the base fragment. When a plate-recognition screen returns, it reads the recognised vehicle id
 * and stores it on the view model's case handle. The request code that started the recognition
 * decides whether the id becomes the main or the secondary plate.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.registerCases.car;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.FragmentCarRegistercasesBinding;

import me.archangel.mvvmframe.base.BaseFragment;

public class CarFragment extends BaseFragment<FragmentCarRegistercasesBinding, CarViewModel> {


    public static Fragment getInstance() {
        return new CarFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_car_registercases;
    }

    @Override
    public int initVariableId() {
        // Data binding binds the view model to the layout variable named viewModel.
        return BR.viewModel;
    }

    @Override
    public CarViewModel initViewModel() {


        return new CarViewModel(getContext());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 is handled, so any other result leaves both plates as they were.
        if (resultCode == 1) {
            if (requestCode == CarViewModel.REQUEST_CODE_VEHICLEID_RECOGNITION_MAIN) {
                // The recognised plate arrives in the intent extras under the key vehicleId.
                String mainPlate = data.getExtras().getString("vehicleId");
                viewModel.mobileCaseHandle.setMainVehicleId(mainPlate);
            }
            if (requestCode == CarViewModel.REQUEST_CODE_VEHICLEID_RECOGNITION_SECONDARY) {
                String secondaryPlate = data.getExtras().getString("vehicleId");
                viewModel.mobileCaseHandle.setSecondaryVehicleId(secondaryPlate);
            }
        }
    }


}
