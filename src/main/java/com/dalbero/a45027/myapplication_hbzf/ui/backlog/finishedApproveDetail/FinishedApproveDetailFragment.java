/*
 * Shows the detail of a finished approval by binding the layout to a view model built from the
 * entity and list position in the fragment arguments; initViewModel reads the fields that
 * initParam fills, so it only gets them if initParam runs first.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.backlog.finishedApproveDetail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.FragmentFinishedApproveDetailBinding;

import me.archangel.mvvmframe.base.BaseFragment;

/**
 * 审批流程fragment
 */
public class FinishedApproveDetailFragment extends BaseFragment<FragmentFinishedApproveDetailBinding, FinishedApproveDetailViewModel> {

    /**
     * Stays 0 when the fragment has no arguments.
     */
    private int itemPosition;
    /**
     * Stays null when the fragment has no arguments.
     */
    private JsonObject entity;


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_finished_approve_detail;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        Bundle mBundle = getArguments();
        if(mBundle != null){
            // The "entity" argument carries a JSON object as text; getAsJsonObject throws if the
            // text parses to any other JSON value.
            entity = new JsonParser().parse(mBundle.getString("entity")).getAsJsonObject();
            // Bundle.getInt returns 0 if the key is absent.
            itemPosition = mBundle.getInt("itemPosition");
        }
    }

    @Override
    public FinishedApproveDetailViewModel initViewModel() {
        // Without arguments this receives a null entity and position 0.
        return new FinishedApproveDetailViewModel(getContext(), entity, itemPosition);
    }

}
