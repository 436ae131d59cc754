/*
 * Backs an incident-registration screen. onCreate fires independent requests for the user's
 * running patrol, two task lists, undertaker officials, event types and handlers, then asks for
 * location to find the nearest road pile. Picker commands open ContactsActivity with sorted
 * SortModel lists, and public setters such as setInspectCode and setDealMan take the picked
 * values. Shared state in mobileCaseHandle, taskArray, isExistTask, taskType and isFinshed decides
 * how onSubmitCommand routes a submission: an "rc" event goes through the undertaker dialog first,
 * any other is sent directly. subEvent gathers picture urls and uploadFile posts the form with
 * those files under a progress dialog, closing the activity on success.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.incidentRegister;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.dalbero.a45027.myapplication_hbzf.view.CBApproverSelectDialog;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xbc.utils.activity.ContactsActivity;
import com.xbc.utils.activity.SortModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.binding.viewadapter.spinner.IKeyAndValue;
import me.archangel.mvvmframe.http.upload.FileUploadObserver;
import me.archangel.mvvmframe.utils.DateUtils;
import me.archangel.mvvmframe.utils.MaterialDialogUtils;

public class IncidentRegisterViewModel extends BaseViewModel {
    public static final String TAG = "IncidentRegisterViewModel";
    /**
     * Request codes for the three ContactsActivity pickers; each distinct value lets the
     * activity's result handling tell which list a choice came from.
     */
    public static final int ACTIVITY_REQUEST_CONTACT_DAILY_INSPECTCODE = 114;
    public static final int ACTIVITY_REQUEST_CONTACT_DEALMAN = 112;
    public static final int ACTIVITY_REQUEST_CONTACT_INSPECTCODE = 113;
    public String pageTitle = "事件登记";
    /**
     * Captured once when the view model is built and sent as ArriveTime, whereas EndTime in
     * uploadFile is taken at submit time, so the two can differ by however long the form stays
     * open.
     */
    public String arriveTime = DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm");
    /**
     * Filled by getEventType with one {"name", "value"} map per data item; the spinner shows the
     * names.
     */
    List<Map<String, String>> eventTypeData = new ArrayList<>();
    /**
     * Error flags like this one are set to true in a request's error handler and reset to false
     * when it is retried, so bound views can show the retry messages below.
     */
    public ObservableField<Boolean> inspectCodeGetError = new ObservableField<>(false);
    public ObservableField<Boolean> dealManGetError = new ObservableField<>(false);;
    public ObservableField<Boolean> pieNameGetError = new ObservableField<>(false);;
    public String inspectCodeErrorMessage = "巡检编码列表获取失败,请点击重试";
    public String d_taskCodeErrorMessage = "纳入日常任务列表获取失败,请点击重试";
    public String dealManErrorMessage = "处理人员列表获取失败,请点击重试";

    public ObservableField<String> eventTitle = new ObservableField<>("");;//事件标题
    public ObservableField<String> locationInfo = new ObservableField<>("");;
    public ObservableField<String> eventDis = new ObservableField<>("");;//事件描述
    public ObservableField<String> dealMan = new ObservableField<>("");;//处理人员
    public ObservableField<String> dealManId = new ObservableField<>("");;//处理人员Id
    public ObservableField<String> inspectCode = new ObservableField<>("");;//巡检编码
    /**
     * Raw rows from getListByTaskCode, kept so setInspectCode and subEvent can look up TaskCode
     * and TaskType by a task's Id; it stays null until that request succeeds.
     */
    public JsonArray taskArray;
    public ObservableField<String> latitude = new ObservableField<>("");;
    public ObservableField<String> lontitude = new ObservableField<>("");;
    /**
     * Starts as the label "完结"; setEtIsFinish replaces it with "1" or "0", and only "0" counts as
     * unfinished in onSubmitCommand and setEtIsFinish's callers.
     */
    public ObservableField<String> isFinshed = new ObservableField<>("完结");;//是否完结
    public ObservableField<String> taskRemark = new ObservableField<>("");;//任务备注
    public ObservableField<String> patrolTaskCode = new ObservableField<>("");;
    public ObservableField<String> processingRecordId = new ObservableField<>("");;
    public ObservableField<String> inspectTaskCode = new ObservableField<>("");;
    public ObservableField<String> nrTaskName = new ObservableField<>("");;//纳入日常任务
    public ObservableField<String> nrTaskCode = new ObservableField<>("");;
    public ObservableField<String> nrTaskCodeId = new ObservableField<>("");;
    /**
     * Holds "" until a task is known, then "rc" for a 日常任务 and "qt" for any other kind; the empty
     * value falls through to the direct-submit branch of onSubmitCommand.
     */
    public ObservableField<String> taskType = new ObservableField<>("");;
    /**
     * Shows the 纳入日常任务 picker; it becomes true only for an unfinished "qt" event.
     */
    public ObservableField<Boolean> isShowExtTask = new ObservableField<>(false);

    /**
     * Picker lists of SortModel entries, cleared and refilled by their requests and sorted before
     * use; the matching *SelectedIndex is passed to the picker as its preselection.
     */
    public ArrayList<SortModel> inspectCodeSelectLis = new ArrayList<>();
    public ArrayList<SortModel> dealManSelectList = new ArrayList<>();
    public ObservableList<JsonObject> annexesList = new ObservableArrayList<JsonObject>();
    public int inspectCodeSelectedIndex = 0;
    public int dailyInspectCodeSelectedIndex = 0;

    public int dealMainSelectedIndex = 0;
    public int dealManSelectedIndex = 0;
    //spinner of Event type
    public Spinner sp_eventType = null;
    public ArrayAdapter<String> adapter = null;
    public ObservableList<JsonObject> pictureFixList = new ObservableArrayList<JsonObject>();
    public ObservableList<JsonObject> pictureOptionList = new ObservableArrayList<JsonObject>();
    /**
     * Built lazily by initDialog on the first call that has a non-null undertaker list.
     */
    CBApproverSelectDialog undertakerDialog = null;
    public ObservableField<Boolean> undertakerList_loading = new ObservableField<Boolean>(false);
    public ObservableField<Boolean> undertakerList_error = new ObservableField<Boolean>(false);
    public ObservableField<Boolean> taskGetError = new ObservableField<>(false);;
    public ArrayList<SortModel> taskSelectList = new ArrayList<>();
    public int taskSelectedIndex = 0;
    /**
     * Null until getUnderTaker succeeds at least once; initDialog treats null as "still loading".
     */
    List<Map<String, String>> undertakerList = null;

    /**
     * Set by getProcessingEvent when a running patrol is found and cleared when the user picks a
     * task; it selects the "rc" path and the PatrolRecordId value at submit.
     */
    boolean isExistTask = false;//是否有网络正常任务下发


    public IncidentRegisterViewModel(Context context) {
        super(context);
    }

    @Override
    public void onDestroy() {
        // mLocationManager is assigned only inside getLastKnownLocation, so it is null when
        // location was never requested; otherwise the GPS listener registered there is removed
        // before teardown.
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The context must be an Activity for this cast; the spinner is looked up before
        // getEventType runs so its response has a view to fill.
        sp_eventType = (Spinner)((Activity)context).findViewById(R.id.sp_eventType);

        // These requests run concurrently and may finish in any order. Of these, only
        // getProcessingEvent sets taskType ("rc"); a picked task sets it too.
        getProcessingEvent();
        getListByTaskCode();
        getD_TaskCode();
        getUnderTaker();
        getEventType();
        getDealMainList();
        // A latitude already present means a fix is known, so the permission prompt and pile
        // lookup are skipped.
        if (TextUtils.isEmpty(latitude.get())){
            getLocationInfo();
        }

    }

    /**
     * Any string other than "完结" is treated as unfinished: "完结" stores "1" and hides the extra
     * task picker, while e.g. "未完结" stores "0".
     */
    public void setEtIsFinish(String changeStr) {
        if (changeStr.equals("完结")) {
            isShowExtTask.set(false);
            isFinshed.set("1");

        } else {
            isFinshed.set("0");
            // Refreshes the 纳入日常任务 list each time the event becomes unfinished.
            getD_TaskCode();
            // With taskType still "" neither branch runs and isShowExtTask keeps its last value.
            if (taskType.get().equals("rc")) {
                isShowExtTask.set(false);
            } else if (taskType.get().equals("qt")) {
                isShowExtTask.set(true);
            }



        }
    }
    /**
     * Only mobileCaseHandle is updated here; onSubmitCommand validates this id, while uploadFile
     * sends the dealManId and dealMan observables.
     */
    public void setDealMan(String dealMainId){
        mobileCaseHandle.setDealManId(dealMainId);
    }

    /**
     * The SortModel comes from inspectCodeSelectLis, so name is the TaskName and number the task
     * Id that is matched against taskArray below.
     */
    public void setInspectCode(SortModel sortModel) {
        String code = sortModel.name;
        inspectCode.set(code);
        mobileCaseHandle.setInspectCode(sortModel.name);
        mobileCaseHandle.setInspectCodeId(sortModel.number);
        // The picked task replaces a running patrol's and is read as subEvent reads it: a 日常任务
        // is "rc", any other "qt".
        isExistTask = false;
        // When no row has this Id, inspectTaskCode and taskType keep their previous values.
        for (JsonElement item : taskArray) {
            if (sortModel.number.equals(item.getAsJsonObject().get("Id").getAsString())) {
                inspectTaskCode.set(item.getAsJsonObject().get("TaskCode").getAsString());
                taskType.set(item.getAsJsonObject().get("TaskType").getAsString().equals("日常任务") ? "rc" : "qt");
            }
        }
        // Re-running setEtIsFinish for an unfinished event updates the extra-task visibility for
        // the new task type and reloads the 纳入日常任务 list.
        if (isFinshed.get().equals("0")) {
            setEtIsFinish("未完结");
        }
    }

    /**
     * 初始化承办机关选择弹窗
     */

    public void initDialog(List<Map<String,String>> undertakerList){
        // The dialog is built once, with the list passed on the first call that has one; later
        // calls reuse it and ignore their argument. The listener is re-set on every call.
        if (undertakerList == null) {
            // A request is started only when none is in flight; the toast shows either way, so the
            // user retries once the list arrives.
            if (!undertakerList_loading.get()) {
                getUnderTaker();
            }
            ToastUtils.showError("承办机关负责人列表获取中,请稍后重试~");
            return;
        }
        if (undertakerDialog == null) {
            undertakerDialog = new CBApproverSelectDialog(context, undertakerList);
        }
        undertakerDialog.setOnClickBottomListener(new CBApproverSelectDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick(String undertakerId, String undertakerName) {
                // The undertaker id becomes SpUserId in the saved event, so submission needs a
                // pick.
                if (TextUtils.isEmpty(undertakerId)) {
                    ToastUtils.showError("承办机关负责人不能为空~");
                } else {
                    subEvent(undertakerId);
                }
            }

            @Override
            public void onCloseClick() {
                undertakerDialog.dismiss();
            }
        });

        undertakerDialog.show();

    }
    /**
     * @comment 获取巡检中的任务
     */
    private void getProcessingEvent() {
        JsonObject pageParamter = new JsonObject();
        JsonObject conditionParamter = new JsonObject();
        JsonObject dataParamter = new JsonObject();


        // Asks for the first page of ten records sorted by Id descending, filtered to this user's
        // patrols in state "巡检中", so row 0 below is the one with the highest Id.
        pageParamter.addProperty("rows", 10);
        pageParamter.addProperty("page", 1);
        pageParamter.addProperty("sidx", "Id");
        pageParamter.addProperty("sord", "DESC");

        conditionParamter.addProperty("key", "");
        conditionParamter.addProperty("patrolstate", "巡检中");
        conditionParamter.addProperty("userId", AppDataManager.getUserInfo().get("userId").getAsString());

        dataParamter.add("pagination", pageParamter);
        dataParamter.add("queryJson", conditionParamter);
        RetrofitClient.postJSON(context, "/api/road/patrol/recordlist", dataParamter)
                .doFinally(() -> { })
                .subscribe(result -> {

                    System.out.println("===========巡检中============");
                    Logger.d(result);
                    System.out.println("===========巡检中============");

                    JsonArray resultArray = result.getAsJsonObject().get("rows").getAsJsonArray();

                    // With no running patrol nothing here changes and isExistTask keeps its value,
                    // leaving the user to pick a task.
                    if (resultArray.size() > 0){
                        isExistTask = true;
                        // The running patrol is adopted as the event's task: its TaskName and
                        // record Id go into mobileCaseHandle, which satisfies the inspect-code
                        // check in onSubmitCommand, and its TaskCode becomes the code sent with
                        // the event.
                        JsonObject processOb = resultArray.get(0).getAsJsonObject();
                        mobileCaseHandle.setInspectCode(processOb.get("TaskName").getAsString());
                        mobileCaseHandle.setInspectCodeId(processOb.get("Id").getAsString());
                        inspectTaskCode.set(processOb.get("TaskCode").getAsString());
                        taskType.set("rc");
                        isShowExtTask.set(false);
                        // TaskAnnexPic may be JSON null, in which case the activity is given an
                        // empty string rather than calling getAsString on null.
                        if (!processOb.getAsJsonObject().get("TaskAnnexPic").isJsonNull()){
                            ((IncidentRegisterActivity)context).getChoosedTaskImg(processOb.getAsJsonObject().get("TaskAnnexPic").getAsString());
                        }else{
                            ((IncidentRegisterActivity)context).getChoosedTaskImg("");
                        }

                        processingRecordId.set(processOb.get("Id").getAsString());

                    }

                }, throwable -> {
                    // A failed lookup is treated as having no running patrol, so the event takes
                    // the picked-task path.
                    isExistTask = false;
                    ToastUtils.showError("巡检中任务获取失败~");

                });

    }

    /**
     * 桩号检测请求
     * @param longtitude
     * @param latitude
     */
    private void getStakeInfo(String longtitude, String latitude) {
        String loadingTitle = "桩号信息获取中...";
        // Cleared here and set in the error handler, so a retry through
        // onRequestStakeInfoOnClickCommand starts with no error shown.
        pieNameGetError.set(false);
        showLoading(loadingTitle);


        JsonObject paramter = new JsonObject();
        paramter.addProperty("lon", longtitude);
        paramter.addProperty("lat", latitude);
        // Asks for one pile ("num" "1") within the "distance" "500" of the given point.
        paramter.addProperty("num", "1");
        paramter.addProperty("distance", "500");
        RetrofitClient.postJSON(context, "/api/road/roadpileapi/getListByLonAndLat", paramter)
                .doFinally(() -> {
                    dismissLoading(loadingTitle);
                })
                .subscribe(result -> {
                    // On a hit the stored place is RoadName, a space, then PileName; for RoadName
                    // "A" and PileName "K3" it is "A K3", which is sent as EventAddr and must be
                    // non-empty to submit.
                    if ( result.getAsJsonArray().size() > 0) {
                        result.getAsJsonArray().get(0).getAsJsonObject().get("PileName");
                        mobileCaseHandle.setPieName(result.getAsJsonArray().get(0).getAsJsonObject().get("RoadName").getAsString() +" "+result.getAsJsonArray().get(0).getAsJsonObject().get("PileName").getAsString());

                    } else {
                        ToastUtils.showError("当前位置无桩号信息~");
                    }

                }, throwable -> {
                    // Only a failed request raises the retry flag; an empty result only shows a
                    // toast.
                    pieNameGetError.set(true);
                    ToastUtils.showError("桩号信息获取失败~");

                });

    }



    /**
     * @describe 当选择纳入日常任务的时候，采取巡检编码清单
     *
     */

    private void getD_TaskCode() {
        // The loading title doubles as the key passed to dismissLoading in doFinally, which runs
        // after either success or error.
        String loadingTitle = "巡检任务列表获取中...";
        taskGetError.set(false);
        showLoading(loadingTitle);

        JsonObject paramter = new JsonObject();
        // The user id goes in the "archangel_basic_data" property, the same key getListByTaskCode
        // uses.
        paramter.addProperty("archangel_basic_data", AppDataManager.getUserInfo().get("userId").getAsString());
        RetrofitClient.postJSON(context, "/api/road/patrol/getRCTaskList", paramter)
                .doFinally(() -> {
                    dismissLoading(loadingTitle);
                })
                .subscribe(result -> {

                    System.out.println("============gettask===========");
                    Logger.d(result);
                    System.out.println("============gettask===========");

                    // The list is cleared before refilling so repeated calls from setEtIsFinish do
                    // not pile up duplicates.
                    taskSelectList.clear();
                    JsonArray resultJsonArray = result.getAsJsonArray();
                    if (resultJsonArray.size() > 0) {

                        for (JsonElement placeItem : resultJsonArray) {
                            // Here the SortModel number is the TaskCode, not an Id as in the
                            // inspect-code list.
                            taskSelectList.add(new SortModel(placeItem.getAsJsonObject().get("TaskName").getAsString(), placeItem.getAsJsonObject().get("TaskCode").getAsString(), "inspector"));
                        }
                        if (taskSelectList.size() > 0) {
                            ContactsActivity.pinyinSort(taskSelectList);
                            // -1 is mapped to 0 so the picker's preselection stays inside a
                            // non-empty list.
                            if (taskSelectedIndex == -1) {
                                taskSelectedIndex = 0;
                            }
                        }
                    }




                }, throwable -> {
                    taskGetError.set(true);

                });

    }

    /**
     * 获取巡检任务列表
     */
    public void getListByTaskCode() {
        // Unlike the other list requests this one shows no loading dialog, and its doFinally does
        // nothing.
        inspectCodeGetError.set(false);
        JsonObject paramter = new JsonObject();
        paramter.addProperty("archangel_basic_data", AppDataManager.getUserInfo().get("userId").getAsString());
        RetrofitClient.postJSON(context, "/api/road/roadpatroltaskapi/getListByTaskCode", paramter)
                .doFinally(() -> {
                })
                .subscribe(result -> {
                    JsonArray resultJsonArray = result.getAsJsonArray();
                    // taskArray is replaced only on success, so a failed retry keeps the previous
                    // rows.
                    taskArray = new JsonArray();
                    taskArray = resultJsonArray;
                    inspectCodeSelectLis.clear();
                    for (JsonElement placeItem : resultJsonArray) {


                        // Each row becomes a SortModel of TaskName and Id; setInspectCode relies
                        // on this Id to find the row again in taskArray.
                        inspectCodeSelectLis.add(new SortModel(placeItem.getAsJsonObject().get("TaskName").getAsString(), placeItem.getAsJsonObject().get("Id").getAsString(), "inspectCode"));
                    }
                    if (inspectCodeSelectLis.size() > 0) {
                        ContactsActivity.pinyinSort(inspectCodeSelectLis);
                        if (inspectCodeSelectedIndex == -1) {
                            inspectCodeSelectedIndex = 0;
                        }
                    }


                }, throwable -> {
                    inspectCodeGetError.set(true);

                });

    }

    /**
     * 请求承办机关负责人
     */
    public List<Map<String, String>> getUnderTaker() {
        // The loading flag stops initDialog from starting a second request while this one runs;
        // doFinally clears it after success or error.
        undertakerList_loading.set(true);
        undertakerList_error.set(false);
        JsonObject paramter = new JsonObject();
        paramter.addProperty("type", "company");
        paramter.addProperty("role", "cbjgfzr");
        RetrofitClient.postJSON(context, "/learun/adms/user/getuserlistbyrole", paramter)
                .doFinally(() -> {
                    undertakerList_loading.set(false);
                })
                .subscribe(result -> {
                    JsonArray resultArray = result.getAsJsonArray();
                    // A new list is built on each success, and each entry maps "name" to
                    // F_RealName and "id" to F_UserId.
                    undertakerList = new ArrayList<>();
                    for (JsonElement legalPersonItem : resultArray) {
                        Map<String,String> map = new HashMap<>();
                        map.put("name",legalPersonItem.getAsJsonObject().get("F_RealName").getAsString());
                        map.put("id",legalPersonItem.getAsJsonObject().get("F_UserId").getAsString());
                        undertakerList.add(map);
                    }

                }, throwable -> {
                    undertakerList_error.set(true);

                });

        // The request runs asynchronously, so this returns the field as it stands at call time,
        // which is null before any earlier call has succeeded.
        return undertakerList;
    }


    /**
     * @comment 获取处理人员列表
     */

    private void getDealMainList() {
        String loadingTitle = "处理人员列表获取中...";
        dealManGetError.set(false);
        showLoading(loadingTitle);

        JsonObject paramter = new JsonObject();
        // A JSON-null deptCode is sent as "" instead of calling getAsString on it.
        paramter.addProperty("archangel_basic_data", AppDataManager.getUserInfo().get("deptCode").isJsonNull()?"":AppDataManager.getUserInfo().get("deptCode").getAsString());
        RetrofitClient.postJSON(context, "/learun/adms/user/getuserlist", paramter)
                .doFinally(() -> {
                    dismissLoading(loadingTitle);
                })
                .subscribe(result -> {
                    dealManSelectList.clear();
                    JsonArray resultJsonArray = result.getAsJsonArray();
                    for (JsonElement placeItem : resultJsonArray) {
                        // Handlers are keyed by F_UserId and labelled with F_RealName; the
                        // "dealman" tag marks them in the picker.
                        dealManSelectList.add(new SortModel(placeItem.getAsJsonObject().get("F_RealName").getAsString(), placeItem.getAsJsonObject().get("F_UserId").getAsString(), "dealman"));

                    }
                    if (dealManSelectList.size() > 0) {
                        ContactsActivity.pinyinSort(dealManSelectList);
                        if (dealManSelectedIndex == -1) {
                            dealManSelectedIndex = 0;
                        }
                    }


                }, throwable -> {
                    dealManGetError.set(true);

                });

    }

    /**
     * 事件类型列表
     */
    public void getEventType(){

        JsonObject paramter = new JsonObject();
        paramter.addProperty("key", "hw_ly_sjjllx");


        RetrofitClient.postJSON(context, "/api/hwbase/dataitem/getdetail", paramter)
                .doFinally(() -> {
                })
                .subscribe(result -> {
                    System.out.println("==========事件类型==========");
                    System.out.println(paramter);
                    System.out.println(result);
                    // Rows are appended to eventTypeData, and the spinner is built from the whole
                    // list when it has any entries.
                    for (JsonElement jsonElement : result.getAsJsonArray()) {

                        Map<String, String> map  = new HashMap<>();
                        map.put("name",jsonElement.getAsJsonObject().get("F_ItemName").getAsString());
                        map.put("value",jsonElement.getAsJsonObject().get("F_ItemValue").getAsString());
                        eventTypeData.add(map);

                    }

                    if( eventTypeData.size()>0){
                        List<String> typeList = new ArrayList<>();
                        for (int i = 0; i < eventTypeData.size(); i++) {
                            typeList.add(eventTypeData.get(i).get("name"));
                        }

                        // The adapter holds only the names, in the same order as eventTypeData.
                        adapter = new ArrayAdapter<String>((Activity)context, android.R.layout.simple_spinner_item, typeList);
                        // 为适配器设置下拉列表下拉时的菜单样式。
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        // 获取界面上的spinner的显示
                        sp_eventType.setAdapter(adapter);
                        //spinner的选择事件监听
                        sp_eventType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // The displayed name, not the "value" entry, is what gets stored
                                // as the event type.
                                String newValue = sp_eventType.getSelectedItem().toString();
                                mobileCaseHandle.setEventType(newValue);
                            }
                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {

                            }
                        });
                    }
                    System.out.println("==========事件类型==========");

                }, throwable -> {
                    ToastUtils.showError("事件类型获取失败~");


                });


    }

    /**
     * 提交任务http
     */
    public void uploadFile(String spUserId, List<JsonObject> evidenceList,String opFlag) {


        JsonObject paramter = new JsonObject();
        UUID.randomUUID();

        // Only a running patrol's event carries its record; one of a picked task has none.
        if (isExistTask){
            paramter.addProperty("PatrolRecordId", mobileCaseHandle.getInspectCodeId());
        }else{
            paramter.addProperty("PatrolRecordId",0);
        }

        // Values from mobileCaseHandle and the observables are read at this moment, so later edits
        // to the form do not reach this request.
        paramter.addProperty("EventType", mobileCaseHandle.getEventType());
        paramter.addProperty("EventTitle", eventTitle.get());
        paramter.addProperty("ArriveTime", arriveTime);
        paramter.addProperty("EventAddr",mobileCaseHandle.getPieName());
        paramter.addProperty("EventDis", eventDis.get());
        paramter.addProperty("AnnexPic", "");
        // Deal user fields come from the dealManId and dealMan observables rather than from
        // mobileCaseHandle.
        paramter.addProperty("DealUserId", dealManId.get());
        paramter.addProperty("DealUserName", dealMan.get());
        paramter.addProperty("AskUsers", mobileCaseHandle.getAccesser());
        paramter.addProperty("SpUserId", spUserId);
        paramter.addProperty("PatrolTaskCode", inspectTaskCode.get());
        // An "rc" event is related to the patrol's own TaskCode; otherwise the chosen 纳入日常任务's id
        // is used, which may be "" for a finished "qt" event.
        if ("rc".equals(opFlag)){
            paramter.addProperty("RelationTaskCode", inspectTaskCode.get());
        }else{
            paramter.addProperty("RelationTaskCode",nrTaskCodeId.get());
        }
        // EndState is whatever isFinshed holds: "1", "0", or the initial "完结" if setEtIsFinish was
        // never called.
        paramter.addProperty("EndState", isFinshed.get());
        paramter.addProperty("EndUserId", AppDataManager.getUserInfo().get("userId").getAsString());
        paramter.addProperty("EndTime", DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm"));
        System.out.println("==================saveevent================");
        System.out.println(paramter);
        System.out.println("==================saveevent================");
        RetrofitClient.upload(context, "/api/road/patrol/saveevent", paramter, evidenceList, new FileUploadObserver<JsonElement>() {
            // Per-upload counters live in this anonymous observer, so each submission starts again
            // at 0 of evidenceList.size().
            int totalCount = evidenceList.size(); //上传文件总数
            int uploadCompleteCount = 0; //已上传好的文件数
            MaterialDialog uploadProgressDialog = MaterialDialogUtils.showProgressDialog(context, "图片上传中 " + uploadCompleteCount + "/" + totalCount)
                    .negativeText("取消")
                    .onNegative((dialog, which) -> {
                        // Cancelling calls the observer's dispose() and closes the dialog without
                        // any toast.
                        dispose();
                        dialog.dismiss();
                    })
                    .show();

            @Override
            public void onUploadSuccess(JsonElement successJsonElement) {
                uploadProgressDialog.dismiss();
                try {
                    // Success means the response object has a true "result"; a missing field or
                    // non-object body lands in the catch below and shows a generic error.
                    if (successJsonElement.getAsJsonObject().get("result").getAsBoolean()) { //业务操作成功
                        ToastUtils.showSuccess("提交成功！");

                        ((IncidentRegisterActivity) context).finish();
                    } else { //业务操作失败
                        ToastUtils.showError("提交失败~");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    System.out.println("=========== e.printStackTrace=============");
                    Logger.d(e + "");
                    ToastUtils.showError("服务异常~");
                    System.out.println("=========== e.printStackTrace=============");
                }

            }

            @Override
            public void onUploadFail(Throwable e) {
                // Both failure paths close the progress dialog so the user can submit again.
                ToastUtils.showError(e.getLocalizedMessage());
                uploadProgressDialog.dismiss();
            }

            @Override
            public void onProgress(final int progress) {
                // Posting to the main looper keeps dialog updates on the UI thread whatever thread
                // reports progress.
                new Handler(context.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Each report of 100 counts one more file; with three files the title goes
                        // 1/3, 2/3, 3/3 while the bar tracks the current file.
                        if (progress == 100) {
                            uploadProgressDialog.setTitle("证据上传中 " + (++uploadCompleteCount) + "/" + totalCount);
                        }
                        uploadProgressDialog.setProgress(progress);
                    }
                });
            }
        });


    }

    /**
     * 提交事件
     */
    public void subEvent(String spUserId){
        // Required fix pictures come first, then optional ones; two fix and one optional picture
        // give three entries, all sent under the "uploadFile" parameter.
        List<JsonObject> evidenceList = new ArrayList<>(); //处置证据图片
        int i ;
        for (i = 0; i< pictureFixList.size(); i++) {
            JsonObject evidenceJsonObject = new JsonObject();
            evidenceJsonObject.addProperty("interfaceParamName", "uploadFile");
            evidenceJsonObject.addProperty("url", pictureFixList.get(i).get("url").getAsString());
            evidenceList.add(evidenceJsonObject);

        }
        // Each url is read with getAsString, so every picture object is expected to carry a "url";
        // isEvidenceFixListHasNull checks this for the fix list.
        for (i = 0; i< pictureOptionList.size(); i++) {
            JsonObject evidenceJsonObject = new JsonObject();
            evidenceJsonObject.addProperty("interfaceParamName", "uploadFile");
            evidenceJsonObject.addProperty("url", pictureOptionList.get(i).get("url").getAsString());
            evidenceList.add(evidenceJsonObject);

        }

        // A running patrol is always sent as "rc"; otherwise the flag comes from the TaskType of
        // the taskArray row whose Id matches the chosen inspect-code id.
        if (isExistTask){
            uploadFile(spUserId,evidenceList,"rc");
        }else{
            for (JsonElement item: taskArray) {
                if (TextUtils.isEmpty(mobileCaseHandle.getInspectCodeId())){
                    uploadFile(spUserId,evidenceList,"qt");
                }else{
                    if (mobileCaseHandle.getInspectCodeId().equals(item.getAsJsonObject().get("Id").getAsString())){

                        if (item.getAsJsonObject().get("TaskType").getAsString().equals("日常任务")){
                            uploadFile(spUserId,evidenceList,"rc");
                        }else{
                            uploadFile(spUserId,evidenceList,"qt");

                        }
                    }
                }
            }

        }
    }

    /**
     * @ErrInfo 打开到纳入日常任务的页面icon
     */
    public BindingCommand goD_TaskCodeListOnClickCommand = new BindingCommand<>(() -> {
        // The picker is opened only when the list has entries, which also covers a failed or
        // still-running request.
        if (taskSelectList.size() <= 0) {
            ToastUtils.showError("没有可供选择的纳入日常任务列表");

        } else {
            Intent intent = new Intent();
            intent.setClass(context, ContactsActivity.class);
            intent.putExtra(ContactsActivity.EXTRA_OPTION_LIST, taskSelectList);
            intent.putExtra(ContactsActivity.EXTRA_SELECTED_INDEX, taskSelectedIndex);
            // ContactsActivity gets the list and current index, and its result returns under
            // request code 114.
            this.startActivityForResult(intent, ACTIVITY_REQUEST_CONTACT_DAILY_INSPECTCODE);

        }
    });

    /**
     * @ErrInfo 打开到巡检任务的页面icon
     */
    public BindingCommand goInspectCodeListOnClickCommand = new BindingCommand<>(() -> {
        if (inspectCodeSelectLis.size() <= 0) {
            ToastUtils.showError("没有可供选择的巡检任务列表");

        } else {
            Intent intent = new Intent();
            intent.setClass(context, ContactsActivity.class);
            intent.putExtra(ContactsActivity.EXTRA_OPTION_LIST, inspectCodeSelectLis);
            intent.putExtra(ContactsActivity.EXTRA_SELECTED_INDEX, inspectCodeSelectedIndex);
            this.startActivityForResult(intent, ACTIVITY_REQUEST_CONTACT_INSPECTCODE);

        }
    });

    /**
     * 输入检查
     */
    public BindingCommand onSubmitCommand = new BindingCommand<>(() -> {
        // Checks run in this order and stop at the first missing value: task, title, place,
        // handler, then description.
        if (TextUtils.isEmpty(this.mobileCaseHandle.getInspectCode())) {
            ToastUtils.showError("巡检任务不能为空~");

        } else if (TextUtils.isEmpty(eventTitle.get())) {
            ToastUtils.showError("事件标题不能为空~");

        } else if (TextUtils.isEmpty(this.mobileCaseHandle.getPieName())) {
            ToastUtils.showError("发生地点不能为空~");

        } else if (TextUtils.isEmpty(this.mobileCaseHandle.getDealManId())) {
            ToastUtils.showError("处理人员不能为空~");

        } else if (TextUtils.isEmpty(eventDis.get())) {
            ToastUtils.showError("事件描述不能为空~");

        } else if (isFinshed.get().equals("0")) {
            // Every "rc" event, finished or not, is submitted from the dialog's positive button
            // with the chosen undertaker id.
            if (taskType.get().equals("rc")){
                initDialog(undertakerList);
            }else{
                if (TextUtils.isEmpty(nrTaskName.get())){
                    ToastUtils.showError("纳入日常任务不能为空~");

                }else{
                    subEvent("");
                }

            }

        }else {
            // For a finished event a non-"rc" type, including the empty taskType, is submitted
            // straight away with no undertaker.
            if (taskType.get().equals("rc")){
                    initDialog(undertakerList);
            }else{
                subEvent("");

            }

        }


    });


    /**
     * @ErrInfo 打开到处理人员的页面icon
     */
    public BindingCommand goDealManSearchListOnClickCommand = new BindingCommand<>(() -> {
        if (dealManSelectList.size() <= 0) {
            ToastUtils.showError("没有可供选择的处理人员列表");
        } else {
            Intent intent = new Intent();
            intent.setClass(context, ContactsActivity.class);
            intent.putExtra(ContactsActivity.EXTRA_OPTION_LIST, dealManSelectList);
            intent.putExtra(ContactsActivity.EXTRA_SELECTED_INDEX,dealManSelectedIndex);

            // Previously chosen handler indexes, when present, are passed so the picker can show
            // them as already selected.
            if (!TextUtils.isEmpty(this.mobileCaseHandle.getXjIndexs())) {
                intent.putExtra(ContactsActivity.RESULT_EXTRA_SELECTED_NAMES_INDEX,this.mobileCaseHandle.getXjIndexs());
            }

            // The "DEAL_MAN" type and request code 112 set this picker apart from the two task
            // pickers.
            intent.putExtra(ContactsActivity.EXTRA_TYPE, "DEAL_MAN");

            this.startActivityForResult(intent, ACTIVITY_REQUEST_CONTACT_DEALMAN);
        }
    });


    /**
     * This command and the next both retry the handler list with the same request.
     */
    public BindingCommand onRequestDealMainOnClickCommand = new BindingCommand(() -> {

        getDealMainList();
    });
    /**
     * @ErrInfo 处理人员List获取重试按钮绑定
     */
    public BindingCommand onRequestDealManOnClickCommand = new BindingCommand(() -> {

        getDealMainList();
    });

    public BindingCommand onRequestD_TaskCodeOnClickCommand = new BindingCommand(() -> {

        getD_TaskCode();
    });

    /**
     * @ErrInfo 巡检任务列表获取重试按钮绑定
     */
    public BindingCommand onRequestInspectCodeOnClickCommand = new BindingCommand(() -> {

        getListByTaskCode();
    });

    /**
     * @ErrInfo 桩号列表获取重试按钮绑定
     */
    public BindingCommand onRequestStakeInfoOnClickCommand = new BindingCommand(() -> {

        // Retrying the pile lookup starts from the permission request, so a new location fix is
        // taken before getStakeInfo runs again.
        getLocationInfo();
    });

    /**
     * GPS updates only refresh latitude and lontitude; they do not trigger a new pile lookup.
     */
    LocationListener locationListener = new LocationListener() {
        @Override
        public void onStatusChanged(String provider, int status, Bundle arg2) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }

        @Override
        public void onLocationChanged(Location location) {
            latitude.set(location.getLatitude() + "");
            lontitude.set(location.getLongitude() + "");
        }
    };
    LocationManager mLocationManager;

    private Location getLastKnownLocation() {
        // Stored in the field so onDestroy can remove the updates registered below.
        mLocationManager = (LocationManager) ((Activity)context).getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = mLocationManager.getAllProviders();
        // GPS updates are requested only when the device has a GPS provider and it is enabled;
        // either failure is logged and the last-known fixes are still read.
        if (providers.contains(LocationManager.GPS_PROVIDER)) {//优先使用gps
            if (mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                try {
                    // Updates arrive at most every 3000 ms and only after a move of 100 m or more.
                    mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, (float) 100, locationListener);
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
            } else {
                Log.d("", "provider LocationManager.GPS_PROVIDER is not enabled");
            }
        } else {
            Log.d("", "not provider LocationManager.GPS_PROVIDER.");
        }

        // Only enabled providers are polled; a provider that throws SecurityException or has no
        // fix is skipped.
        List<String> providers1 = mLocationManager.getProviders(true);
        Location bestLocation = null;
        for (String provider : providers1) {
            Location l = null;
            try {
                l = mLocationManager.getLastKnownLocation(provider);
            } catch (SecurityException e) {
                e.printStackTrace();
            }
            if (l == null) {
                continue;
            }
            // A smaller accuracy value is a tighter radius, so with GPS at 8 m and network at 40 m
            // the GPS fix wins; the first fix found is kept on a tie.
            if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = l;
            }
        }
        // Null when no enabled provider has a cached fix.
        return bestLocation;
    }



    private void getLocationInfo() {
        // The request emits one boolean that is true only when all four permissions are granted.
        RxPermissions rxPermissions = new RxPermissions((Activity)context);
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
                .subscribe(aBoolean -> {
                    // Denial ends here with a toast, leaving latitude empty.
                    if (!aBoolean) {
                        ToastUtils.showError("权限被拒绝,无法获取位置信息");
                    } else {
                        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                        List<String> providers = locationManager.getProviders(true);
                        // At least the network or the GPS provider must be enabled before the
                        // cached fixes are read.
                        if (providers.contains(LocationManager.NETWORK_PROVIDER) || providers.contains(LocationManager.GPS_PROVIDER)) {
                            Location myLocation = getLastKnownLocation();
                            // With no cached fix nothing more happens and no message is shown; the
                            // GPS listener may still fill latitude later without a pile lookup.
                            if (myLocation != null) {
                                double lat = myLocation.getLatitude();
                                double lon = myLocation.getLongitude();
                                latitude.set(lat + "");
                                lontitude.set(lon + "");
                                // Coordinates are passed as the strings just stored, e.g. 30.5
                                // becomes "30.5".
                                getStakeInfo(lontitude.get(), latitude.get());

                            }

                        } else {
                            ToastUtils.showWarning("没有可用的位置提供器，请检查是否开启位置信息~");
                        }


                    }


                });
    }

    /**
     * Holds the chosen task, place, handler, event type and picker indexes that onSubmitCommand
     * validates and uploadFile sends.
     */
    public MobileCase mobileCaseHandle = new MobileCase();
    public ObservableList<IKeyAndValue> inspectTaskList = new ObservableArrayList<>();
    public ObservableField<Boolean> inspectTaskList_loading = new ObservableField<>(false);
    public ObservableField<Boolean> inspectTaskList_error = new ObservableField<>(false);

    /**
     * True as soon as one fix picture has no "url" or a JSON-null one.
     */
    public boolean isEvidenceFixListHasNull() {
        for (int i = 0; i < pictureFixList.size(); i++) {
            if (pictureFixList.get(i).get("url") == null || pictureFixList.get(i).get("url").isJsonNull()) {
                return true;
            }
        }
        // An empty list also returns false.
        return false;
    }
}
