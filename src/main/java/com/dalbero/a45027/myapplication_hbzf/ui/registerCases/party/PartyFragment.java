/*
 * Binds the party step's layout to a PartyViewModel built from the host context, and handles the
 * result of the ID card recognition screen that the view model opens. On a recognised card it
 * copies the name, ID number and address into the shared case, then derives the driver's age and
 * sex from the ID number.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.registerCases.party;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.FragmentPartyBinding;

import me.archangel.mvvmframe.base.BaseFragment;
import me.archangel.mvvmframe.utils.RegexUtils;

public class PartyFragment extends BaseFragment<FragmentPartyBinding,PartyViewModel> {

    public static Fragment getInstance() {
        return new PartyFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_party;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PartyViewModel initViewModel() {
        return new PartyViewModel(getContext());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 1 together with the recognition request code is handled; any other
        // result leaves the case unchanged.
        if(resultCode==1&&requestCode== PartyViewModel.REQUEST_CODE_IDCARD_RECOGNITION) {
            Bundle bundle=data.getExtras();
            String name=bundle.getString("name");
            String id=bundle.getString("id");
            String address=bundle.getString("address");
            viewModel.mobileCaseHandle.setLitigantPersonName(name);
            viewModel.mobileCaseHandle.setLitigantPersonIdCardNumber(id);
            viewModel.mobileCaseHandle.setLitigantPersonAddress(address);
            // Age and sex are derived only when the ID passes RegexUtils.isIDCard, otherwise both
            // are set to empty strings, so an unreadable number clears earlier values.
            viewModel.mobileCaseHandle.setEtDriverAge(RegexUtils.isIDCard(id)?RegexUtils.getAgeByIdCard(id)+"":"" );
            viewModel.mobileCaseHandle.setEtDriverSex(RegexUtils.isIDCard(id)?RegexUtils.getGenderByIdCard(id):"" );
        }
    }
}
