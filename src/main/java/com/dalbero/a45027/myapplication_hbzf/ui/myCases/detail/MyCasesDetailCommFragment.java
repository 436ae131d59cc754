/*
 * Displays one of two kinds of case detail content, chosen by a `type` argument: a list of
 * `KeyValueItem` entries or a grid of evidence media described by `JsonObject`s. The two factory
 * methods serialize their data into JSON strings in the fragment's arguments. `initViewModel`
 * parses them back and calls the matching `init...` method, which records the type in the view
 * model. `initData` then reads that type and builds the image grid only in evidence mode.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.myCases.detail;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.FragmentMycasesDetailCommBinding;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.keyValueItem.KeyValueItem;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.DefaultOnItemClickListener;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.EvidenceOnAddMediaClickListener;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.FullyGridLayoutManager;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.GridMediaAdapter;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

import me.archangel.mvvmframe.base.BaseFragment;
import me.archangel.mvvmframe.utils.GsonUtils;

public class MyCasesDetailCommFragment extends BaseFragment<FragmentMycasesDetailCommBinding, MyCasesDetailCommViewModel> {

    public static Fragment getListInstance(ArrayList<KeyValueItem> list_handle) {
        MyCasesDetailCommFragment fragment = new MyCasesDetailCommFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", "list");
        // A `Bundle` cannot hold the list directly, so it is stored as a Gson JSON string under
        // `showList`, which `initViewModel` reads back.
        bundle.putString("showList", GsonUtils.toJsonString(list_handle));
        fragment.setArguments(bundle);
        return fragment;
    }

    public static Fragment getEvidenceInstance(ArrayList<JsonObject> evidencePaths) {
        MyCasesDetailCommFragment fragment = new MyCasesDetailCommFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", "evidence");
        // Stored under `evidencesList` together with type `evidence`, which selects the grid path
        // in `initViewModel` and `initData`.
        bundle.putString("evidencesList", GsonUtils.toJsonString(evidencePaths));
        Logger.d(GsonUtils.toJsonString(evidencePaths));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mycases_detail_comm;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyCasesDetailCommViewModel initViewModel() {
        Bundle mBundle = getArguments();
        MyCasesDetailCommViewModel myCasesDetailViewModel;
        if (mBundle != null) {
            // `type` must be present whenever arguments are set; both factory methods set it, but
            // arguments without it would make `equals` throw on null.
            if (mBundle.getString("type").equals("list")) {
                ArrayList<KeyValueItem> list_handle = new ArrayList<>();
                // The `TypeToken` keeps the generic element type, so each entry comes back as a
                // `KeyValueItem` that `initItemList` can wrap.
                list_handle = GsonUtils.fromJsonString(mBundle.getString("showList"), new TypeToken<ArrayList<KeyValueItem>>() {
                }.getType());
                myCasesDetailViewModel = new MyCasesDetailCommViewModel(getActivity());
                myCasesDetailViewModel.initItemList(list_handle);
                return myCasesDetailViewModel;
            } else if (mBundle.getString("type").equals("evidence")) {
                ArrayList<JsonObject> evidencesList = GsonUtils.fromJsonString(mBundle.getString("evidencesList"), new TypeToken<ArrayList<JsonObject>>() {
                }.getType());
                myCasesDetailViewModel = new MyCasesDetailCommViewModel(getActivity());
                myCasesDetailViewModel.initEvidenceList(evidencesList);
                return myCasesDetailViewModel;
            }
        }

        // Used when there are no arguments or the type is unknown: the view model keeps type "",
        // so `initData` builds no grid.
        myCasesDetailViewModel = new MyCasesDetailCommViewModel(getActivity());
        return myCasesDetailViewModel;
    }

    public GridMediaAdapter gridMediaAdapter;
    public EvidenceOnAddMediaClickListener evidenceOnAddMediaClickListener;

    @Override
    public void initData() {
        // `type` is set only by the view model's `init...` methods, so this matches exactly when
        // `initViewModel` took the evidence branch.
        if (viewModel.type.get().equals("evidence")) {
            initPictureSelectView();
        }
    }

    /**
     * `getView()` must be non-null here, so this can run only after the fragment's view exists.
     */
    public void initPictureSelectView() {
        RecyclerView img_recycler = getView().findViewById(R.id.img_recycler);
        // Four columns laid out vertically.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false);
        img_recycler.setLayoutManager(manager);

        evidenceOnAddMediaClickListener = new EvidenceOnAddMediaClickListener(getActivity());
        // The adapter receives the view model's own `evidencesList`, so it shows what
        // `initEvidenceList` put there.
        gridMediaAdapter = new GridMediaAdapter(getActivity(), viewModel.evidencesList);
        img_recycler.setAdapter(gridMediaAdapter);

        gridMediaAdapter.setOnItemClickListener(new DefaultOnItemClickListener(getActivity(), gridMediaAdapter));
    }
}
