/*
 * Wraps one task row from the task-list response for a list item. The constructor copies string
 * fields out of the row's JSON object, and two click commands open the task detail screen or the
 * event list screen, each keyed only by the task code. The list's item binder records the row's
 * position through setItemPosition.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myTask.taskList.sponsorTask;

import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myTask.eventList.EventListActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myTask.taskDetail.TaskDetailActivity;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;

public class SponsorTaskItemViewModel extends BaseViewModel {

    public String taskName;
    public String taskCode;
    public String deptName;
    public String createtime;
    String taskId;
    public String taskType;
    /**
     * Written by the list's item binder on each bind, so it follows the row's latest bound
     * position.
     */
    private int itemPosition;

    public SponsorTaskItemViewModel(Context context, JsonObject item) {
        super(context);
        System.out.println("================LawsQueryItemViewModel==============");
        System.out.println(item);
        System.out.println("================LawsQueryItemViewModel==============");
        // Id, TaskName, TaskCode, DeptName and TaskType are read with get(...).getAsString(), so
        // each must be present and non-null in the row: a missing key makes Gson's get return null
        // and the chained call throw.
        this.taskId = item.get("Id").getAsString();
        this.taskName = item.get("TaskName").getAsString();
        this.taskCode = item.get("TaskCode").getAsString();
        // A missing or null create date is shown as an empty string.
        this.createtime = item.get("F_CreateDate") == null || item.get("F_CreateDate").isJsonNull() ? "" : item.get("F_CreateDate").getAsString();
        this.deptName = item.get("DeptName").getAsString();
        this.taskType = item.get("TaskType").getAsString();
    }

    /**
     * Sends only the task code, under the extra "taskCode"; taskId is not passed to the detail
     * screen.
     */
    public BindingCommand goDetailClickHandle = new BindingCommand(() -> {
        Intent intent = new Intent();
        intent.setClass(context, TaskDetailActivity.class);
        intent.putExtra("taskCode", taskCode);
        startActivity(intent);
    });

    /**
     * Same pattern as the detail command, opening the event list for this task code.
     */
    public BindingCommand goEventListHandle = new BindingCommand(() -> {
        Intent intent = new Intent();
        intent.setClass(context, EventListActivity.class);
        intent.putExtra("taskCode", taskCode);
        startActivity(intent);
    });

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }


}
