/*
 * Screen for the on-site person step. It binds fragment_live_person to LivePersonViewModel and
 * fills the view model's name, ID number, address, age and sex fields from an ID-card recognition
 * result. Age and sex are derived from the number only when RegexUtils accepts it as an ID card;
 * otherwise both are left blank.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.registerCases.livePerson;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.FragmentLivePersonBinding;

import me.archangel.mvvmframe.base.BaseFragment;
import me.archangel.mvvmframe.utils.RegexUtils;

public class LivePersonFragment extends BaseFragment<FragmentLivePersonBinding,LivePersonViewModel> {
    public static Fragment getInstance() {
        return new LivePersonFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_live_person;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LivePersonViewModel initViewModel() {

        return new LivePersonViewModel(getContext());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 身份证识别结果填入现场人员信息
        if (resultCode == 1 && requestCode == LivePersonViewModel.REQUEST_CODE_IDCARD_RECOGNITION) {
            Bundle bundle = data.getExtras();
            String idNo = bundle.getString("id");
            viewModel.livePersonName.set(bundle.getString("name"));
            viewModel.livePersonNumber.set(idNo);
            viewModel.livePersonAddress.set(bundle.getString("address"));
            // Concatenating with "" turns the computed age into text; a number that fails isIDCard
            // clears age and sex rather than leaving old values.
            viewModel.livePersonAge.set(RegexUtils.isIDCard(idNo) ? "" + RegexUtils.getAgeByIdCard(idNo) : "");
            viewModel.livePersonSex.set(RegexUtils.isIDCard(idNo) ? RegexUtils.getGenderByIdCard(idNo) : "");
        }
    }
}
