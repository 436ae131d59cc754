/*
 * Shows one backlog approval item. The fragment turns its arguments into a JSON entity and a list
 * position, hands both to a new BacklogApprovalDetailViewModel, and binds that model to the layout
 * as viewModel. Attachments arrive later through assembleData, which builds a grid of media
 * thumbnails over the given observable list. Results from the operator picker are routed back to
 * the view model's open operator dialog.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.backlog.approvelDetail;

import android.content.Intent;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.FragmentBacklogApprovalDetailBinding;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.DefaultOnItemClickListener;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.EvidenceOnAddMediaClickListener;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.FullyGridLayoutManager;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.GridMediaAdapter;
import com.dalbero.a45027.myapplication_hbzf.view.OperatorDialog;

import me.archangel.mvvmframe.base.BaseFragment;

public class BacklogApprovalDetailFragment extends BaseFragment<FragmentBacklogApprovalDetailBinding, BacklogApprovalDetailViewModel> {
    /**
     * Parsed from the "entity" argument; it stays null when the fragment has no arguments.
     */
    private JsonObject entity;
    /**
     * Position of the item in its source list; it is 0 when no arguments were given.
     */
    private int itemPosition;
    public EvidenceOnAddMediaClickListener evidenceOnAddMediaClickListener;
    public GridMediaAdapter gridMediaAdapter;

    @Override
    public void initParam() {
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            // The "entity" argument must hold a JSON object string, because getAsJsonObject throws
            // if the parsed text is an array or a primitive.
            entity = new JsonParser().parse(mBundle.getString("entity")).getAsJsonObject();
            itemPosition = mBundle.getInt("itemPosition");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_backlog_approval_detail;

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BacklogApprovalDetailViewModel initViewModel() {
        // Reads the fields filled by initParam, so initParam must have run before the view model
        // is built.
        return new BacklogApprovalDetailViewModel(getContext(), entity, itemPosition);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The operators picked from the approval dialog go back to that dialog.
        if (requestCode == OperatorDialog.ACTIVITY_REQUEST_OPERATORS && data != null && viewModel.opDialog != null) {
            viewModel.opDialog.onOperatorsChosen(data);
        }
    }

    public void assembleData(ObservableList<JsonObject> annextJsonArray) {

        initPictureSelectView(annextJsonArray);
    }

    //图片选择控件初始化
    public void initPictureSelectView(ObservableList<JsonObject> annextJsonArray) {
        // Looked up through the host activity rather than the fragment's own view, so the
        // fragment's layout must already be attached when this runs.
        RecyclerView img_recycler = getActivity().findViewById(R.id.img_annexes_mytask_recycler);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 4, 1, false);
        img_recycler.setLayoutManager(manager);

        evidenceOnAddMediaClickListener = new EvidenceOnAddMediaClickListener(getActivity());

        // The adapter receives the caller's observable list. Each call replaces any earlier
        // adapter and item listener on the recycler.
        gridMediaAdapter = new GridMediaAdapter(this.getActivity(), annextJsonArray);
        img_recycler.setAdapter(gridMediaAdapter);

        gridMediaAdapter.setOnItemClickListener(new DefaultOnItemClickListener(getActivity(), gridMediaAdapter));
    }
}
