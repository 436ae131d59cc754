/*
 * Screen for the violation details step of case registration. It binds the
 * fragment_illegal_registercases layout to an IllegalViewModel and turns the index picked in a
 * contacts-style list activity into a law-enforcement child type on the case shared with the host
 * activity. The view model is built from this fragment's context, so the fragment must be attached
 * to a RegisterCasesStepActivity. Once a child type is stored, the host activity is asked to load
 * the template config for that child code.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.registerCases.illegal;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.FragmentIllegalRegistercasesBinding;
import com.dalbero.a45027.myapplication_hbzf.entity.LawEnforceType;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.RegisterCasesStepActivity;
import com.xbc.utils.activity.ContactsActivity;
import com.xbc.utils.activity.SortModel;

import java.util.List;

import me.archangel.mvvmframe.base.BaseFragment;

public class IllegalFragment extends BaseFragment<FragmentIllegalRegistercasesBinding,IllegalViewModel> {
    public static Fragment getInstance() {
        return new IllegalFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_illegal_registercases;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public IllegalViewModel initViewModel() {
        // getContext() must return the RegisterCasesStepActivity, because the view model casts it
        // to reach the shared case and the type list.
        return new IllegalViewModel(getContext());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the child-type request code is handled, and resultCode is not checked, so any
        // returned intent that carries extras is applied.
        if (requestCode == IllegalViewModel.ACTIVITY_REQUEST_CONTACT_LAWENFORCE_CHILD_TYPE) {
            if (data != null) {
                Bundle bundle = data.getExtras();
            if (bundle != null) {
                // getInt returns 0 when the extra is absent, so a missing index selects the first
                // child type.
                int selected_index = bundle.getInt(ContactsActivity.RESULT_EXTRA_SELECTED_INDEX);
                LawEnforceType selectedLawEnforceTypeHandle = viewModel.getLawEnforceTypeSelectedItem(viewModel.mobileCaseHandle.getLawEnforceTypeCode());//当前所选执法类型信息
                if(selectedLawEnforceTypeHandle != null){
                    // The index is looked up in this freshly filtered list, so it is only correct
                    // if the picker listed the same filtered child types in the same order.
                    List<SortModel> selectedLawEnforceChildTypeList = LawEnforceType.filterChildTypeList(selectedLawEnforceTypeHandle.getChildType(),viewModel.mobileCaseHandle.getLitigantTypeOpposite());//当前所选执法类型信息对应子类型列表
                    viewModel.mobileCaseHandle.setLawEnforceChildType(selectedLawEnforceChildTypeList.get(selected_index).name,selectedLawEnforceChildTypeList.get(selected_index).number);
                    ((RegisterCasesStepActivity)getContext()).getTemplateConfig(viewModel.mobileCaseHandle.getLawEnforceChildTypeCode());
                }
            }}
        }
    }

}
