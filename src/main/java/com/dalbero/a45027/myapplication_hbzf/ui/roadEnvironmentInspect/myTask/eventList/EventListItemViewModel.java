/*
 * Wraps one event row from the list response for the item layout. It copies the row's display
 * fields out of the JSON, and when its command fires it opens the event detail screen with the
 * event's id and SpRelation value.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myTask.eventList;

import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myTask.eventDetail.EventDetailActivity;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;

public class EventListItemViewModel extends BaseViewModel {
    public String eventTitle;
    public String eventType;
    public String eventAddr;
    public String createtime;
    public String spRelationId;
    String eventId;

    public EventListItemViewModel(Context context, JsonObject item){
        super(context);
        System.out.println("================LawsQueryItemViewModel==============");
        System.out.println(item);
        System.out.println("================LawsQueryItemViewModel==============");

        // Id, EventTitle, EventAddr, EventType and SpRelation must be present and non-null. For a
        // missing key, get returns null, and getAsString on a JSON null throws.
        this.eventId = item.get("Id").getAsString();
        this.eventTitle = item.get("EventTitle").getAsString();
        // A missing or JSON null creation date is shown as an empty string.
        this.createtime = item.get("F_CreateDate") == null || item.get("F_CreateDate").isJsonNull() ? "" :  item.get("F_CreateDate").getAsString();
        this.eventAddr = item.get("EventAddr").getAsString();
        this.eventType = item.get("EventType").getAsString();
        this.spRelationId = item.get("SpRelation").getAsString();
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        // EventListViewModel's itemBinding writes this each time the row is bound, so it follows
        // the row's current position in the list.
        this.itemPosition = itemPosition;
    }

    private int itemPosition; // 用来标识item在列表中的位置

    //跳转事件详情
    public BindingCommand goEventDetailHandle = new BindingCommand(() -> {

        // Both extras come from this row's own JSON, so the detail screen receives the id and
        // SpRelation value of the row that was tapped.
        Intent intent = new Intent();
        intent.setClass(this.context, EventDetailActivity.class);
        intent.putExtra("eventId", this.eventId);
        intent.putExtra("spRelationId",spRelationId);
        startActivity(intent);
    });
}
