/*
 * Builds one row of the received-task list from one JSON object of the server's "rows" array. The
 * constructor copies the fields into public strings that item_reception_task binds to. The two
 * click commands open the task detail screen or the event list screen. Both pass taskCode in the
 * "taskCode" extra. The list's item binder keeps itemPosition up to date.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myTask.taskList.receptionTask;

import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myTask.eventList.EventListActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myTask.taskDetail.TaskDetailActivity;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;

public class ReceptionTaskItemViewModel extends BaseViewModel {

    public String taskName;
    public String taskCode;
    public String createtime;
    public String deptName;
    public String taskType;

    /**
     * Read from "Id". The two navigation commands do not send it; they send taskCode.
     */
    String taskId;
    /**
     * Written by the parent list's itemBinding each time this row is bound, so it holds the most
     * recent bound position.
     */
    private int itemPosition;


    /**
     * The target screens read the "taskCode" extra. A missing TaskCode would already have thrown
     * in the constructor, so the extra is never left unset.
     */
    public BindingCommand goDetailClickHandle = new BindingCommand(()->{
        //点击跳转查看任务详情
        Intent intent = new Intent();
        intent.setClass(this.context, TaskDetailActivity.class);
        intent.putExtra("taskCode", taskCode);
        startActivity(intent);
    });

    /**
     * Uses the same extra key and value as the detail command; only the target activity differs.
     */
    public BindingCommand goEventListHandle = new BindingCommand(()->{
        //点击跳转查看事件列表
        Intent intent = new Intent();
        intent.setClass(this.context, EventListActivity.class);
        intent.putExtra("taskCode", taskCode);
        startActivity(intent);
    });

    public ReceptionTaskItemViewModel(Context context, JsonObject item) {
        super(context);

        // Prints the raw item JSON to standard output each time a row is built.
        System.out.println("================LawsQueryItemViewModel==============");
        System.out.println(item);
        System.out.println("================LawsQueryItemViewModel==============");

        // Only F_CreateDate may be missing or JSON null, and it becomes "". Id, TaskName, TaskCode,
        // DeptName and TaskType must be present and non-null, or getAsString throws here.
        taskId = item.get("Id").getAsString();
        taskName = item.get("TaskName").getAsString();
        taskCode = item.get("TaskCode").getAsString();
        createtime = item.get("F_CreateDate") == null || item.get("F_CreateDate").isJsonNull() ? "" : item.get("F_CreateDate").getAsString();
        deptName = item.get("DeptName").getAsString();
        taskType = item.get("TaskType").getAsString();
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }
}
