package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myRecords;

import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myRecords.detail.incident.IncidentDetail;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;

/**
 * One row of the incident records, built from an eventlist row. A tap opens the record's detail.
 */
public class MyIncidentItemViewModel extends BaseViewModel {
    public String id;
    public String eventTitle;
    public String eventType;
    public String eventAddr;
    public String arriveTime;
    private int itemPosition;

    /**
     * Opens IncidentDetail with the row's Id as the "Id" extra.
     */
    public BindingCommand goDetailClickHandle = new BindingCommand(() -> {
        Intent intent = new Intent();
        intent.setClass(context, IncidentDetail.class);
        intent.putExtra("Id", id);
        startActivity(intent);
    });

    /**
     * isCompleted is always true: every event record opens its detail.
     */
    public MyIncidentItemViewModel(Context context, JsonObject item, boolean isCompleted) {
        super(context);
        // Id must be present and non-null. The other fields fall back to "" on JSON null.
        id = item.get("Id").getAsString();
        eventTitle = item.get("EventTitle").isJsonNull() ? "" : item.get("EventTitle").getAsString();
        eventType = item.get("EventType").isJsonNull() ? "" : item.get("EventType").getAsString();
        eventAddr = item.get("EventAddr").isJsonNull() ? "" : item.get("EventAddr").getAsString();
        arriveTime = item.get("ArriveTime").isJsonNull() ? "" : item.get("ArriveTime").getAsString();
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }
}
