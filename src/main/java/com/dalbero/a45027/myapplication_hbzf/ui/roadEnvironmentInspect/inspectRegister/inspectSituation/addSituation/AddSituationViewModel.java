/*
 * Holds the add-situation form state and sends it to the server. On construction it stamps the
 * arrival time and starts four independent requests: the current patrol task's users as default
 * handlers, the company undertaker list, the department handler list for the contacts picker, and
 * the patrol record list for the task name. onSubmitCommand validates the required fields, then
 * either submits directly or first asks for an undertaker through CBApproverSelectDialog. Both
 * paths end in subEvent, which turns the fixed and then the optional pictures into upload parts.
 * subEvent then calls addEvent, which posts the form with those parts and closes the activity when
 * the server reports success.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectRegister.inspectSituation.addSituation;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Handler;
import android.text.TextUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.dalbero.a45027.myapplication_hbzf.view.CBApproverSelectDialog;
import com.xbc.utils.activity.ContactsActivity;
import com.xbc.utils.activity.SortModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.http.upload.FileUploadObserver;
import me.archangel.mvvmframe.utils.DateUtils;
import me.archangel.mvvmframe.utils.MaterialDialogUtils;

public class AddSituationViewModel extends BaseViewModel {
    /**
     * Request code shared with the activity, whose onActivityResult reads the contact picker's
     * reply only for this value.
     */
    public static final int ACTIVITY_REQUEST_CONTACT_DEALMAN = 114;
    public String pageTitle = "追加事件";

    public ObservableField<Boolean> dealManGetError = new ObservableField<>(false);
    public String dealManErrorMessage = "处理人员列表获取失败,请点击重试";
    /**
     * Rebuilt by getDealMainList and passed whole to ContactsActivity. While it is empty, the
     * picker cannot be opened.
     */
    public ArrayList<SortModel> dealManSelectList = new ArrayList<>();
    /**
     * Sent to the picker as its selected index. A value of -1 is reset to 0 once a non-empty list
     * arrives.
     */
    public int dealManSelectedIndex = 0;

    /**
     * Holds the label "有" until setEtIsChange turns it into "1" or "0". Submit compares it with
     * "0", so the initial label leads to the undertaker dialog.
     */
    public ObservableField<String> isChange = new ObservableField<String>("有");//是否更改任务

    public ObservableField<String> Id = new ObservableField<String>("");
    public ObservableField<String> patrolRecordId = new ObservableField<String>("");
    public ObservableField<String> taskCode = new ObservableField<String>("");
    public ObservableField<String> recordName = new ObservableField<String>("");
    public ObservableField<String> eventType = new ObservableField<String>("");
    public ObservableField<String> eventTitle = new ObservableField<String>("");
    public ObservableField<String> arrivedTime = new ObservableField<String>("");
    public ObservableField<String> arrivePlace = new ObservableField<String>("");
    public ObservableField<String> accesser = new ObservableField<String>("");
    public ObservableField<String> dealManId = new ObservableField<String>("");
    public ObservableField<String> dealMan = new ObservableField<String>("");
    public ObservableField<String> eventDes = new ObservableField<String>("");
    public ObservableField<String> eventImg = new ObservableField<String>("");
    public ObservableField<String> patrolTaskCode = new ObservableField<String>("");
    public ObservableField<String> relationTaskCode = new ObservableField<String>("");
    public ObservableField<String> eventSpRelation = new ObservableField<String>("");
    /**
     * Starts as the label "完结" and is sent as EndState unchanged unless setEtIsFinish maps it to
     * "1" or "0".
     */
    public ObservableField<String> isFinshed = new ObservableField<>("完结");


    CBApproverSelectDialog undertakerDialog = null;
    /**
     * Both lists are shared with the activity's GridMediaAdapter. subEvent sends every fixed item
     * before the optional ones.
     */
    public ObservableList<JsonObject> pictureFixList = new ObservableArrayList<>();// 固
    public ObservableList<JsonObject> pictureOptionList = new ObservableArrayList<>();//可选
    public ObservableField<Boolean> undertakerList_loading = new ObservableField(false);
    public ObservableField<Boolean> undertakerList_error = new ObservableField(false);
    /**
     * Stays null until getUnderTaker's request succeeds. initDialog treats null as not loaded yet.
     */
    List<Map<String, String>> undertakerList = null;


   /**
    * Retry hook that re-runs the same handler-list request the constructor starts.
    */
   public BindingCommand onRequestDealManOnClickCommand = new BindingCommand(this::getDealMainList);

    public BindingCommand goDealManSearchListOnClickCommand = new BindingCommand(() -> {
        if (dealManSelectList.size() <= 0) {
            ToastUtils.showError("没有可供选择的巡查人员人员列表");
            return;
        }
        Intent intent = new Intent();
        intent.setClass(context, ContactsActivity.class);
        intent.putExtra(ContactsActivity.EXTRA_OPTION_LIST, dealManSelectList);
        intent.putExtra(ContactsActivity.EXTRA_SELECTED_INDEX, dealManSelectedIndex);
        // Indexes picked last time are stored by the activity from the previous picker result and
        // passed back only when present.
        if (!TextUtils.isEmpty(this.mobileCaseHandle.getXjIndexs()))
        {   intent.putExtra(ContactsActivity.RESULT_EXTRA_SELECTED_NAMES_INDEX, this.mobileCaseHandle.getXjIndexs());
        }
        intent.putExtra(ContactsActivity.EXTRA_TYPE, "DEAL_MAN");
        startActivityForResult(intent, ACTIVITY_REQUEST_CONTACT_DEALMAN);
    });

    /**
     * Checks run in order and stop at the first empty field, showing one message. If
     * relationTaskCode differs from patrolTaskCode, the event is submitted with no undertaker.
     * Otherwise, isChange "0" also submits directly, and any other value opens the undertaker
     * dialog. Example: matching codes with isChange "1" lead to initDialog.
     */
    public BindingCommand onSubmitCommand=new BindingCommand(()->{
        if( TextUtils.isEmpty(eventTitle.get())){
            ToastUtils.showError("事件标题不能为空~");
        }else if(TextUtils.isEmpty(arrivePlace.get())){
            ToastUtils.showError("发生地点不能为空~");
        }else if(TextUtils.isEmpty(dealManId.get())){
            ToastUtils.showError("处理人员不能为空~");
        }else if(TextUtils.isEmpty(eventDes.get())){
            ToastUtils.showError("事件描述不能为空~");
        }
        else if(!relationTaskCode.get().equals(patrolTaskCode.get())) {//不匹配当前任务
            subEvent(null);
        }else{

            if(isChange.get().equals("0")){
                subEvent(null);
            }else {
                initDialog(undertakerList);
            }


        }

    });

    public MobileCase mobileCaseHandle=new MobileCase();

    public AddSituationViewModel(Context context){
        super(context);


        // arrivedTime starts empty, so at construction this always stamps the current time at
        // minute precision.
        if (TextUtils.isEmpty(arrivedTime.get())) arrivedTime.set(DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm"));
        // Each call below is asynchronous. Their results land in fields whenever the replies come
        // back, in no fixed order.
        getProcessingEvent("巡检中");//默认获取巡检中的任务
        getUnderTaker();//承办机关责任人
        getDealMainList();
        getRecordsCode();//获取任务名称
    }


    /**
     * The dialog is built on each call, with the list held at that call. If the list has not
     * arrived yet, it is requested again and no dialog is shown.
     */
    public void initDialog(List<Map<String, String>> undertakerList){
        if (undertakerList == null) {
            ToastUtils.showError("承办机关负责人列表获取中,请稍后重试");
            getUnderTaker();
            return;
        }
        undertakerDialog = new CBApproverSelectDialog(context,undertakerList);
        undertakerDialog.setOnClickBottomListener(new CBApproverSelectDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick(String undertakerId,String undertakerName) {
                if(TextUtils.isEmpty(undertakerId)){
                    ToastUtils.showError("承办机关负责人不能为空~");
                }else {
                    // The dialog is not dismissed here. The chosen id goes to the server as
                    // SpUserId.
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
     * Requests company users with role cbjgfzr and maps each entry to a map of name and id from
     * F_RealName and F_UserId. The field is replaced only when the reply arrives, so the value
     * returned is the field as it stood when the call was made.
     */
    public List<Map<String, String>> getUnderTaker() {
        JsonObject paramter = new JsonObject();
        paramter.addProperty("type", "company");
        paramter.addProperty("role", "cbjgfzr");
        RetrofitClient.postJSON(context, "/learun/adms/user/getuserlistbyrole", paramter)
                .doFinally(() -> {
                })
                .subscribe(result -> {
                    JsonArray resultArray = result.getAsJsonArray();
                    undertakerList = new ArrayList<>();
                    for (JsonElement legalPersonItem : resultArray) {
                        Map<String, String> map = new HashMap<>();
                        map.put("name", legalPersonItem.getAsJsonObject().get("F_RealName").getAsString());
                        map.put("id", legalPersonItem.getAsJsonObject().get("F_UserId").getAsString());
                        undertakerList.add(map);
                    }
                }, throwable -> {
                    // On failure the list keeps its previous value. If that value is null, the
                    // next submit makes initDialog request the list again.
                    undertakerList_error.set(true);
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });

        return undertakerList;
    }

    /**
     *提交事件
     *
     * */
    public void subEvent(String spUserId){
        // Each picture becomes one part named uploadFile carrying its url, with fixed pictures
        // before optional ones. Every list item needs a url member, since getAsString is called on
        // it directly.
        List<JsonObject> evidenceList = new ArrayList<>();
        int i;
        for (i = 0; i < pictureFixList.size(); i++) {
            JsonObject evidenceJsonObject = new JsonObject();
            evidenceJsonObject.addProperty("interfaceParamName", "uploadFile");
            evidenceJsonObject.addProperty("url", pictureFixList.get((i)).get("url").getAsString());
            evidenceList.add(evidenceJsonObject);
        }
        for (i = 0; i < pictureOptionList.size(); i++) {
            JsonObject evidenceJsonObject = new JsonObject();
            evidenceJsonObject.addProperty("interfaceParamName", "uploadFile");
            evidenceJsonObject.addProperty("url", pictureOptionList.get((i)).get("url").getAsString());
            evidenceList.add(evidenceJsonObject);
        }
        addEvent(spUserId, evidenceList);
    }

    /**
     * Posts the user id, or "" when it is JSON null, and sets recordName from the TaskName of the
     * record whose Id equals patrolRecordId. The match reads patrolRecordId when the reply
     * arrives, after the activity may have filled it. With no match, recordName stays unchanged.
     */
    private void getRecordsCode() {
        JsonObject paramter = new JsonObject();
        paramter.addProperty("archangel_basic_data", AppDataManager.getUserInfo().get("userId").isJsonNull()
                ? "" : AppDataManager.getUserInfo().get("userId").getAsString());
        RetrofitClient.postJSON(context, "/api/road/patrol/patrolrecordlist", paramter)
                .doFinally(() -> {

                })
                .subscribe(result -> {
                    JsonArray resultJsonArray = result.getAsJsonArray();
                    for (JsonElement recordItem : resultJsonArray) {
                        if (recordItem.getAsJsonObject().get("Id").getAsString().equals(patrolRecordId.get())) {
                            recordName.set(recordItem.getAsJsonObject().get("TaskName").getAsString());
                            System.out.println("==================recordName=================");
                            System.out.println(recordName);
                            System.out.println("==================recordName=================");
                        }
                    }

                },throwable ->{
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }
    /**
     * Any text other than "有" maps to "0", which makes submit skip the undertaker dialog.
     */
    public  void setEtIsChange(String changeStr){
        if(changeStr.equals("有")){
            this.isChange.set("1");
        }else{
            this.isChange.set("0");
        }
    }
        /**
         * Any text other than "完结" maps to "0".
         */
        public  void setEtIsFinish(String changeStr){
            if(changeStr.equals("完结")){
                this.isFinshed.set("1");
            }else{
                this.isFinshed.set("0");
            }
        }
    /**
     * Builds the form body and uploads it together with evidenceList. When spUserId is null, Gson
     * stores SpUserId as JSON null. AnnexPic is sent empty because the pictures travel as
     * evidenceList parts.
     */
    public void addEvent(String spUserId,List<JsonObject> evidenceList){
        JsonObject paramter = new JsonObject();

        paramter.addProperty("PatrolRecordId", patrolRecordId.get());
        paramter.addProperty("EventType", eventType.get());
        paramter.addProperty("EventTitle", eventTitle.get());
        paramter.addProperty("ArriveTime", arrivedTime.get());
        paramter.addProperty("EventAddr", arrivePlace.get());
        paramter.addProperty("EventDis", eventDes.get());
        paramter.addProperty("AnnexPic", "");
        paramter.addProperty("DealUserId", dealManId.get());
        paramter.addProperty("DealUserName", dealMan.get());
        paramter.addProperty("RelationTaskCode", relationTaskCode.get());
        paramter.addProperty("IsChange",isChange.get());
        paramter.addProperty("EventSpRelation",eventSpRelation.get());
        paramter.addProperty("AskUsers",accesser.get());
        paramter.addProperty("SpUserId",spUserId);
        paramter.addProperty("EndState", isFinshed.get());
        RetrofitClient.upload(context, "/api/road/patrol/saveAddToEvent", paramter,
                evidenceList, new FileUploadObserver<JsonElement>() {


                    // Counters for the dialog title. totalCount is the number of parts, and
                    // uploadCompleteCount counts progress reports that reach 100.
                    int totalCount = evidenceList.size();
                    int uploadCompleteCount = 0;
                    // Created and shown as soon as the observer is built, before any progress
                    // arrives. Cancel calls the observer's dispose() and closes the dialog.
                    MaterialDialog uploadProgressDialog =  MaterialDialogUtils.showProgressDialog(context,"图片上传中 "+uploadCompleteCount+"/"+totalCount)
                            .negativeText("取消")
                            .onNegative((dialog, which) -> {
                                dispose();
                                dialog.dismiss();
                            })
                            .show();


                    @Override
                    public void onUploadSuccess(JsonElement successJsonElement) {
                        uploadProgressDialog.dismiss();
                        try {
                            // The reply must be an object with a boolean result. True closes the
                            // activity, and false keeps the form open for another try. A reply of
                            // any other shape only prints the stack trace, and the dialog is
                            // already dismissed by then.
                            if (successJsonElement.getAsJsonObject().get("result").getAsBoolean()) {
                                ToastUtils.showSuccess("提交成功！");
                                finishActivity();
                            } else {
                                ToastUtils.showError("提交失败~");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onUploadFail(Throwable e) {
                        ToastUtils.showError(e.getLocalizedMessage());
                        uploadProgressDialog.dismiss();
                    }

                    @Override
                    public void onProgress(int progress) {
                        // Posted to the main looper so the dialog is touched only on the UI
                        // thread, whichever thread reports progress.
                        new Handler(context.getMainLooper()).post(new Runnable() {
                            public void run() {
                                // Each report of 100 counts one finished file. With 3 parts, the
                                // first 100 sets the title to 1/3 and the third sets it to 3/3.
                                if (progress == 100) {
                                    uploadProgressDialog.setTitle("证据上传中 "+ ++uploadCompleteCount+"/"+totalCount);
                                }
                                uploadProgressDialog.setProgress(progress);
                            }
                        });
                    }
                });
    }

    /**
     * 获取处理中的任务
     */
    private void getProcessingEvent(String taskStatus) {

        // Requests the first page of 10 records in the given patrol state for this user, newest Id
        // first.
        JsonObject pageParamter = new JsonObject();
        JsonObject conditionParamter = new JsonObject();
        JsonObject dataParamter = new JsonObject();
        pageParamter.addProperty("rows", 10);
        pageParamter.addProperty("page", 1);
        pageParamter.addProperty("sidx", "Id");
        pageParamter.addProperty("sord", "DESC");

        conditionParamter.addProperty("key", "");
        conditionParamter.addProperty("patrolstate", taskStatus);
        conditionParamter.addProperty("userId", AppDataManager.getUserInfo().get("userId").getAsString());

        dataParamter.add("pagination", pageParamter);
        dataParamter.add("queryJson", conditionParamter);
        RetrofitClient.postJSON(context, "/api/road/patrol/recordlist", dataParamter)
                .doFinally(() -> {

                })
                .subscribe(result -> {
                    JsonObject resultJsonObject = result.getAsJsonObject();
                    // The newest record's patrol users become the default handlers, which the
                    // contacts picker can later replace. With no rows under 巡检中, it retries once
                    // with 暂停, and that second call does not retry again because its status no
                    // longer matches.
                    if ( resultJsonObject.get("rows").getAsJsonArray().size()>0) {
                        JsonObject processOb = resultJsonObject.get("rows").getAsJsonArray().get(0).getAsJsonObject();
                        dealMan.set(processOb.get("PatrolUserNames").getAsString());
                        dealManId.set(processOb.get("PatrolUserIds").getAsString());
                    } else if (taskStatus.equals("巡检中")) {
                        // 没有巡检中的任务时再查暂停的任务
                        getProcessingEvent("暂停");
                    }
                }, throwable -> {
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }
    /**
     * 获取处理人员员列表
     */
    private void getDealMainList() {
        // The same title goes to showLoading and, in doFinally, to dismissLoading, so the
        // indicator closes after both success and failure.
        String loadingTitle = "处理人员列表获取中...";
        dealManGetError.set(false);
        showLoading(loadingTitle);
        JsonObject paramter = new JsonObject();
        paramter.addProperty("archangel_basic_data", AppDataManager.getUserInfo().get("deptCode").isJsonNull() ? "" : AppDataManager.getUserInfo().get("deptCode").getAsString());
        RetrofitClient.postJSON(context, "/learun/adms/user/getuserlist", paramter)
                .doFinally(() -> dismissLoading(loadingTitle))
                .subscribe(result -> {
                    // The list is cleared only when a reply arrives, so a failed retry keeps the
                    // earlier entries. Each entry is tagged dealman, and the list is sorted by
                    // ContactsActivity.pinyinSort before use.
                    dealManSelectList.clear();
                    JsonArray resultJsonArray = result.getAsJsonArray();
                    for (JsonElement placeItem : resultJsonArray) {
                        dealManSelectList.add(new SortModel(placeItem.getAsJsonObject().get("F_RealName").getAsString(),
                                placeItem.getAsJsonObject().get("F_UserId").getAsString(), "dealman"
                        ));
                    }
                    if (dealManSelectList.size() > 0) {
                        ContactsActivity.pinyinSort(dealManSelectList);
                        if (dealManSelectedIndex == -1) dealManSelectedIndex = 0;
                    }
                }, throwable -> {
                    // Marks the failure. onRequestDealManOnClickCommand re-runs this method, which
                    // clears the flag at its start.
                    dealManGetError.set(true);
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }

}
