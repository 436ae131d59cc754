/*
 * Shows one event of a task. initParam copies the "eventId" and "spRelationId" extras into fields,
 * and initViewModel hands them to EventDetailViewModel. initParam therefore has to run before
 * initViewModel, or the view model gets nulls. assembleData is public and turns an annex list into
 * a four-column media grid with the default tap handler.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myTask.eventDetail;

import android.content.Intent;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityEventDetailBinding;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.DefaultOnItemClickListener;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.FullyGridLayoutManager;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.GridMediaAdapter;

import me.archangel.mvvmframe.base.BaseActivity;

/**
 * Shows one event of a task with its audit state, its attached media and its follow-up events. The
 * event comes from the "eventId" extra, its approval flow from "spRelationId".
 */
public class EventDetailActivity extends BaseActivity<ActivityEventDetailBinding, EventDetailViewModel> {
    String eventId;
    String spRelationId;
    public GridMediaAdapter gridMediaAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_event_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        // A missing extra leaves the field null.
        eventId = intent.getStringExtra("eventId");
        spRelationId = intent.getStringExtra("spRelationId");
    }

    @Override
    public EventDetailViewModel initViewModel() {
        // This uses the ids read in initParam.
        return new EventDetailViewModel(this, eventId, spRelationId);
    }

    //填充事件附件
    public void assembleData(ObservableList<JsonObject> annextJsonArray) {
        RecyclerView img_recycler = (RecyclerView) this.findViewById(R.id.img_annexes_event_detail_recycler);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        img_recycler.setLayoutManager(manager);
        // The adapter works directly on the list passed in; another call builds a new adapter and
        // replaces the old one.
        this.gridMediaAdapter = new GridMediaAdapter(this, annextJsonArray);
        img_recycler.setAdapter(this.gridMediaAdapter);
        this.gridMediaAdapter.setOnItemClickListener(new DefaultOnItemClickListener(this, this.gridMediaAdapter));
    }
}
