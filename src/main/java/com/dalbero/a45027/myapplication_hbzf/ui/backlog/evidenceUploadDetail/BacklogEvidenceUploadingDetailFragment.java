/*
 * Shows the evidence-upload detail screen for one backlog item. initParam reads the item's JSON
 * ("entity") and its list position from the arguments, and initViewModel passes both to the view
 * model. initData builds a 4-column media grid that works directly on the view model's fixed and
 * optional evidence lists. onActivityResult handles two kinds of picker result: request 101 stores
 * the chosen law sub-type, and a RESULT_OK file pick either appends media (10001) or replaces one
 * fixed slot (10002). entity must be set before initViewModel runs, because the view model
 * constructor reads its F_Id straight away.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.backlog.evidenceUploadDetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.FragmentBacklogEvidenceuploadingDetailBinding;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.DefaultOnItemClickListener;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.EvidenceOnAddMediaClickListener;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.FullyGridLayoutManager;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.GridMediaAdapter;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.xbc.utils.activity.ContactsActivity;

import me.archangel.mvvmframe.base.BaseFragment;

public class BacklogEvidenceUploadingDetailFragment extends BaseFragment<FragmentBacklogEvidenceuploadingDetailBinding, BacklogEvidenceUploadingDetailViewModel> {
    private int itemPosition;
    private JsonObject entity;
    public EvidenceOnAddMediaClickListener evidenceOnAddMediaClickListener;
    public GridMediaAdapter gridMediaAdapter;

    @Override
    public void initParam() {
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            // With no arguments, entity stays null and itemPosition stays 0.
            entity = new JsonParser().parse(mBundle.getString("entity")).getAsJsonObject();
            itemPosition = mBundle.getInt("itemPosition");
        }
    }

    @Override
    public void initData() {
        initPictureSelectView();
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_backlog_evidenceuploading_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BacklogEvidenceUploadingDetailViewModel initViewModel() {
        return new BacklogEvidenceUploadingDetailViewModel(getContext(), entity, itemPosition);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择法律法规小类
        if (requestCode == BacklogEvidenceUploadingDetailViewModel.ACTIVITY_REQUEST_CONTACT_LAWENFORCE_CHILD_TYPE && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                // Returning here also skips the file-result branch below for this callback.
                return;
            }
            int selected_index = bundle.getInt(ContactsActivity.RESULT_EXTRA_SELECTED_INDEX);
            viewModel.lawEnforceChildTypeSelectedItem.set(viewModel.lawEnforceTypeSelectedItem.get().getChildType().get(selected_index));
        }
        //文件选择
        if (resultCode == Activity.RESULT_OK) {
            gridMediaAdapter.getSelectedResultList(data).subscribe(result -> {
                switch (requestCode) {
                    case 10001:
                        gridMediaAdapter.addOptionList(result);
                        break;
                    case 10002:
                        // Only the first selected item is used. It replaces the fixed slot whose
                        // position the add-media listener recorded when that slot was tapped.
                        gridMediaAdapter.setFixListItem(evidenceOnAddMediaClickListener.getFixAddClickPostiton(), result.get(0));
                        break;
                }
            }, throwable -> {
                ToastUtils.showError(throwable.getMessage());
            });
        }
    }

    public void initPictureSelectView() {
        // getView() must already return the inflated view, which is why this is called from
        // initData rather than initParam.
        RecyclerView img_recycler = getView().findViewById(R.id.img_recycler);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false);
        img_recycler.setLayoutManager(manager);
        evidenceOnAddMediaClickListener = new EvidenceOnAddMediaClickListener(getActivity());
        // The adapter is given the view model's own observable lists, so media added or replaced
        // here is exactly what uploadEvidenceImg later reads.
        gridMediaAdapter = new GridMediaAdapter(getActivity(), viewModel.evidenceFixList,
                viewModel.evidenceOptionList, evidenceOnAddMediaClickListener);
        img_recycler.setAdapter(gridMediaAdapter);
        gridMediaAdapter.setOnItemClickListener(new DefaultOnItemClickListener(getActivity(), gridMediaAdapter));
    }
}
