/*
 * Shows the details of one task. It reads the task code from its intent and builds
 * TaskDetailViewModel with it. Once the view model has loaded the task's attachments, it calls
 * assembleData, which sets up a four-column grid of those files. The grid's adapter is handed the
 * view model's annexesList.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myTask.taskDetail;

import android.content.Intent;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityTaskDetailBinding;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.DefaultOnItemClickListener;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.EvidenceOnAddMediaClickListener;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.FullyGridLayoutManager;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.GridMediaAdapter;

import me.archangel.mvvmframe.base.BaseActivity;

public class TaskDetailActivity extends BaseActivity<ActivityTaskDetailBinding, TaskDetailViewModel> {
    String taskCode;
    public EvidenceOnAddMediaClickListener evidenceOnAddMediaClickListener;
    public GridMediaAdapter gridMediaAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        // This is null when no "taskCode" extra was set, and the view model's constructor requests
        // the task with this value at once.
        taskCode = intent.getStringExtra("taskCode");
    }

    @Override
    public TaskDetailViewModel initViewModel() {
        return new TaskDetailViewModel(this, taskCode);
    }

    //填充数据或启用view的编辑状态
    public void assembleData(ObservableList<JsonObject> annextJsonArray) {
        // TaskDetailViewModel calls this through a cast of its context, and only when its
        // attachment list is non-empty.
        initPictureSelectView(annextJsonArray);
    }

    //初始化附件选择列表
    public void initPictureSelectView(ObservableList<JsonObject> annextJsonArray) {
        RecyclerView img_recycler = (RecyclerView) this.findViewById(R.id.img_annexes_mytask_recycler);
        // Four columns, laid out vertically. Each call makes a new manager, listener and adapter,
        // replacing any set before.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        img_recycler.setLayoutManager(manager);
        this.evidenceOnAddMediaClickListener = new EvidenceOnAddMediaClickListener(this);
        this.gridMediaAdapter = new GridMediaAdapter(this, annextJsonArray);
        img_recycler.setAdapter(this.gridMediaAdapter);
        // Clicks on grid items go to a DefaultOnItemClickListener built around this activity and
        // the same adapter.
        this.gridMediaAdapter.setOnItemClickListener(new DefaultOnItemClickListener(this, this.gridMediaAdapter));
    }
}
