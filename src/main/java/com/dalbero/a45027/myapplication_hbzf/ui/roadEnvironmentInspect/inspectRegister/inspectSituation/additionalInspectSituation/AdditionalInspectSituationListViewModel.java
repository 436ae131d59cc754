/*
 * Holds the state bound to the follow-up event list screen. This covers the event id that the list
 * activity fills from its intent and reads back when loading, a page title, and observable record
 * fields. Its onCreate looks up the additional_wr_areas container by casting its context to
 * Activity, so it has to be constructed with an activity, as the list activity does.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectRegister.inspectSituation.additionalInspectSituation;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.widget.LinearLayout;

import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.R;

import java.util.ArrayList;

import me.archangel.mvvmframe.base.BaseViewModel;

public class AdditionalInspectSituationListViewModel extends BaseViewModel {

   public String eventTitle;
   public String eventType;

   LinearLayout  wr_areas;
    public   String arrivePlace;


    public String arrivedTime;
    LinearLayout id_areas, llWashingRoomItem;
    ArrayList<JsonObject>annexes_handle=new ArrayList<>();

    public String id; public String taskCode;public String taskName;public String patrolRecordId;public String dealMan;public String eventDes;public String dealManId;public String eventImg;

    public String relationTaskCode;
    public String relationEventId;

    public String accesser;
    public ObservableList<JsonObject> annexesList=new ObservableArrayList<>();

    //记录名称
    public ObservableField<String> recordName = new ObservableField<>("");
    //巡查记录ID
    public ObservableField<String> inspectId = new ObservableField<>("");


    //事件Id
    public ObservableField<String> eventId = new ObservableField<>("");
    /**
     * Plain title text, 追加事件列表 (additional event list).
     */
    public String pageTitle = "追加事件列表";

    public AdditionalInspectSituationListViewModel(Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The cast throws unless context is an Activity, and the lookup finds the container only
        // once that activity's content view is in place.
        wr_areas = ((Activity)context).findViewById(R.id.additional_wr_areas);
    }





}
