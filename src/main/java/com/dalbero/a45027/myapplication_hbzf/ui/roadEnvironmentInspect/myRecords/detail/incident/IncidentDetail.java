/*
 * Shows the details of one patrol-event record, with a grid of its attachments. initParam reads
 * the "Id" extra and initViewModel passes it to IncidentDetailViewModel. The id must therefore be
 * read before the view model is created, or the view model gets null. The view model loads the
 * record and then calls assembleData with the attachment list. assembleData builds a four-column
 * media grid over that same list.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myRecords.detail.incident;

import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityIncidentDetailBinding;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.DefaultOnItemClickListener;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.EvidenceOnAddMediaClickListener;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.FullyGridLayoutManager;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.GridMediaAdapter;

import me.archangel.mvvmframe.base.BaseActivity;

public class IncidentDetail extends BaseActivity<ActivityIncidentDetailBinding,IncidentDetailViewModel> {

    // 媒体库
    public EvidenceOnAddMediaClickListener evidenceOnAddMediaClickListener;
    public GridMediaAdapter gridMediaAdapter;
    /**
     * Null until initParam reads the "Id" intent extra. It is handed to the view model as the
     * record key to request.
     */
    String id = null;
    ObservableList<JsonObject> czList = new ObservableArrayList<>();
    @Override
    public void initParam() {
        super.initParam();
        Intent mIntent = getIntent();
        System.out.println("=============id=============");
        // A missing extra leaves id null, and the view model then requests the record with a null
        // key.
        id = mIntent.getStringExtra("Id");
        System.out.println("=============id=============");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_incident_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public IncidentDetailViewModel initViewModel() {
        return new IncidentDetailViewModel(this, id);
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * Called back by IncidentDetailViewModel once at least one attachment has been converted. Each
     * call creates a new listener and adapter and replaces the RecyclerView's current adapter.
     */
    public void assembleData(ObservableList<JsonObject> annextJsonArray) {
        initPictureSelectView(annextJsonArray);
    }

    public void initPictureSelectView(ObservableList<JsonObject> annextJsonArray) {

        // 附件图片列表
        RecyclerView img_recycler = findViewById(R.id.img_annexes_recycler);
        // Four columns, vertical scrolling, not reversed.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        img_recycler.setLayoutManager(manager);
        evidenceOnAddMediaClickListener = new EvidenceOnAddMediaClickListener(this);
        // The adapter wraps the caller's observable list directly, so later changes to that list
        // go through this adapter.
        gridMediaAdapter = new GridMediaAdapter(this, annextJsonArray);
        img_recycler.setAdapter(gridMediaAdapter);
        // Item clicks are handled by a listener bound to this same adapter, so it acts on the
        // adapter's current items.
        gridMediaAdapter.setOnItemClickListener(new DefaultOnItemClickListener(this, gridMediaAdapter));
    }
}
