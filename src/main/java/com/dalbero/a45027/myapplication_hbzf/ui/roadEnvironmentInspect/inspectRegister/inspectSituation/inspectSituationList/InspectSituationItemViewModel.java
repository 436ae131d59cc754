/*
 * Holds one row of the situation list, built from a single JSON record returned by the task-code
 * list request. The constructor copies the record into plain fields and a few observables for the
 * layout. Two click commands open follow-up screens: one passes the relation value, and the other
 * passes every copied field as intent extras. A private helper can look up a record name from the
 * patrol record list by id.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectRegister.inspectSituation.inspectSituationList;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectRegister.inspectSituation.addSituation.AddSitiuationActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectRegister.inspectSituation.additionalInspectSituation.AdditionalInspectSituationListActivity;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;

public class InspectSituationItemViewModel extends BaseViewModel {
    private int itemPosition;

    /**
     * Starts as the record's TaskName in the constructor, and getRecordsCode can replace it later.
     */
    public ObservableField<String> recordName = new ObservableField<>("");
    public String id;
    public ObservableField<String> inspectId = new ObservableField<>("");
    public String patrolRecordId;
    public String taskName;
    public String eventType;
    public String eventTitle;
    //到达时间
    public String arrivedTime;
    //达到地点
    public String arrivePlace;
    //事发人
    public String accesser;
    //上传人Id
    public String dealManId;
    //上传人
    public String dealMan;
    //事件描述
    public String eventDes;
    //事件图片
    public String eventImg;
    //巡检任务编号
    public String patrolTaskCode;
    //关联任务编号
    public String relationTaskCode;
    //事件编号
    public String spRelation;

    public String relationEventId;

    public String taskCode;


    /**
     * Mirrors spRelation so the layout can observe it, and goDetailClickHandle sends this value as
     * the "id" extra.
     */
    public ObservableField<String> auditRelation = new ObservableField<>("");

    public InspectSituationItemViewModel(Context context, JsonObject entity, boolean isCompleted) {
        super(context);

        System.out.println("================InspectSituationItemViewModel================");
        System.out.println(entity);
        System.out.println("================InspectSituationItemViewModel================");
        // "Id" is read without a null check, unlike the other keys, so a JSON null here throws
        // instead of becoming "".
        id = entity.get("Id").getAsString();
        inspectId.set(entity.get("Id").getAsString());
        // Every other key maps JSON null to "", so the extras sent by goAddClickHandle are never
        // null. Several fields take differently named keys: arrivedTime from "ArriveTime",
        // arrivePlace from "EventAddr", accesser from "AskUsers", eventDes from "EventDis" and
        // eventImg from "AnnexPic".
        patrolRecordId = entity.get("PatrolRecordId").isJsonNull()?"":entity.get("PatrolRecordId").getAsString();
        taskName = entity.get("TaskName").isJsonNull()?"":entity.get("TaskName").getAsString();
        recordName.set(taskName);
        eventType = entity.get("EventType").isJsonNull()?"":entity.get("EventType").getAsString();
        eventTitle = entity.get("EventTitle").isJsonNull()?"":entity.get("EventTitle").getAsString();
        arrivedTime = entity.get("ArriveTime").isJsonNull()?"":entity.get("ArriveTime").getAsString();
        arrivePlace = entity.get("EventAddr").isJsonNull()?"":entity.get("EventAddr").getAsString();
        accesser = entity.get("AskUsers").isJsonNull()?"":entity.get("AskUsers").getAsString();
        dealManId = entity.get("DealUserId").isJsonNull()?"":entity.get("DealUserId").getAsString();
        dealMan = entity.get("DealUserName").isJsonNull()?"":entity.get("DealUserName").getAsString();
        eventDes = entity.get("EventDis").isJsonNull()?"":entity.get("EventDis").getAsString();
        eventImg = entity.get("AnnexPic").isJsonNull()?"":entity.get("AnnexPic").getAsString();
        patrolTaskCode = entity.get("PatrolTaskCode").isJsonNull()?"":entity.get("PatrolTaskCode").getAsString();
        relationTaskCode = entity.get("RelationTaskCode").isJsonNull()?"":entity.get("RelationTaskCode").getAsString();
        spRelation =  entity.get("SpRelation").isJsonNull()?"":entity.get("SpRelation").getAsString();
        auditRelation.set(spRelation);
    }

    /**
     * Called by the list's item binding each time the row is bound, so the stored value follows
     * the row's current adapter position.
     */
    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }




    /**
     * Opens the additional-situation list for this row, keyed by the relation value and not by the
     * row's own Id.
     */
    public BindingCommand goDetailClickHandle = new BindingCommand(() -> {
        Intent intent = new Intent();
        intent.setClass(context, AdditionalInspectSituationListActivity.class);
        intent.putExtra("id", auditRelation.get());
        startActivity(intent);
    });


    /**
     * Sends the full record to the add screen, one extra per field, so that screen can prefill
     * without another request.
     */
    public BindingCommand goAddClickHandle = new BindingCommand(() -> {
        Intent intent = new Intent();
        intent.setClass(context, AddSitiuationActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("patrolRecordId", patrolRecordId);
        intent.putExtra("taskName", taskName);
        intent.putExtra("eventType", eventType);
        intent.putExtra("eventTitle", eventTitle);
        intent.putExtra("arrivedTime", arrivedTime);
        intent.putExtra("arrivePlace", arrivePlace);
        intent.putExtra("accesser", accesser);
        intent.putExtra("dealManId", dealManId);
        intent.putExtra("dealMan", dealMan);
        intent.putExtra("eventDes", eventDes);
        intent.putExtra("eventImg", eventImg);
        intent.putExtra("patrolTaskCode", patrolTaskCode);
        intent.putExtra("relationTaskCode", relationTaskCode);
        // This key is capitalised unlike the other extras, and the receiving activity must read it
        // with exactly this spelling.
        intent.putExtra("SpRelation", spRelation);
        startActivity(intent);
    });



    /**
     * Posts the current user's id and scans every returned record. recordName takes the TaskName
     * of the record whose Id equals patrolId. If several records match, the last one wins, and if
     * none match, the name stays as it was.
     */
    private void getRecordsCode(String patrolId) {
        JsonObject paramter = new JsonObject();
        paramter.addProperty("archangel_basic_data",AppDataManager.getUserInfo().get("userId").isJsonNull()?"":AppDataManager.getUserInfo().get("userId").getAsString());
        RetrofitClient.postJSON(context, "/api/road/patrol/patrolrecordlist", paramter)
                .doFinally(() -> {
                })
                .subscribe(result -> {
                    JsonArray resultJsonArray  = result.getAsJsonArray();
                    for (JsonElement recordItem : resultJsonArray) {
                        if (recordItem.getAsJsonObject().get("Id").getAsString().equals(patrolId)){
                            recordName.set(recordItem.getAsJsonObject().get("TaskName").getAsString());
                        }
                    }
                }, throwable -> {
                    // A failed request only shows a toast and leaves recordName unchanged.
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }
}
