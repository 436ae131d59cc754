/*
 * Holds the screen state for the event-detail activity: observable text fields filled from intent
 * extras, and two flags that choose between the plain detail section and the appended-events
 * section. It also holds the attachment lists that feed the main grid.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.backlog.approveEventDetail;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.keyValueItem.KeyValueItemViewModel;

import java.util.ArrayList;

import me.archangel.mvvmframe.base.BaseViewModel;

public class EventDetailViewModel extends BaseViewModel {
    public String pageTitle = "事件信息";

    /**
     * Filled by EventDetailActivity.initData from the matching ev_ intent extras, and an empty
     * string until then.
     */
    public ObservableField<String> ap_taskName = new ObservableField<>("");//事件
    public ObservableField<String> ap_eventType = new ObservableField<>("");//事件类型
    public ObservableField<String> ap_eventTitle = new ObservableField<>("");//事件标题
    public ObservableField<String> ap_arriveTime = new ObservableField<>("");//申报时间
    public ObservableField<String> ap_eventAddr = new ObservableField<>("");//事件地址
    public ObservableField<String> ap_askUsers = new ObservableField<>("");//答疑人
    public ObservableField<String> ap_dealUserNmae = new ObservableField<>("");//处置人
    public ObservableField<String> ap_eventDis = new ObservableField<>("");//事件辅助说明

    public ObservableField<String> ap_annexPic = new ObservableField<>("");
    /**
     * Parsed from the ev_endState extra; starts at 0.
     */
    public ObservableField<Integer> ap_endState = new ObservableField<>(0);
    public ObservableField<String> ap_spRelation = new ObservableField<>("");

    /**
     * getAddEventList sets these two flags as opposites: isShow_addEv is true when appended events
     * exist, and isShow_evDetail is true when there are none. Both are false until that response
     * arrives.
     */
    public ObservableField<Boolean> isShow_addEv = new ObservableField<>(false);
    public ObservableField<Boolean> isShow_evDetail = new ObservableField<>(false);

    /**
     * Raw attachment objects collected by EventDetailActivity.getAnnexes(String) before they are
     * added to annexesList, which the grid adapter receives.
     */
    ArrayList<JsonObject> annexes_handle = new ArrayList<>();
    public ObservableList<JsonObject> annexesList = new ObservableArrayList<>();


    public EventDetailViewModel(Context context){
        super(context);
    }

    public ObservableList<KeyValueItemViewModel> observableList = new ObservableArrayList<>();
    @Override
    public void onCreate() {
        super.onCreate();
    }

}
