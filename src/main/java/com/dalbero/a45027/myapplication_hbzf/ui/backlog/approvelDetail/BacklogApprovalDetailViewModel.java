/*
 * Drives a pending-approval detail screen from one JSON backlog entry. The three-argument
 * constructor starts several independent requests: task detail, linked patrol event, business-trip
 * form, legal-leader code, document list, workflow process info and evidence images. Their
 * callbacks fill observable fields and member state. onCreate picks which scroll panel is visible
 * by scheme name and loads the approval text. getProcessinfo builds the bottom action buttons from
 * the current workflow node, and each button ends in OperatorChooseActivity, getAuditer or
 * submitApproval. Clicks read values such as leaderCode, currentNodeId, docArray, evidenceImgList
 * and operatorList that callbacks wrote earlier, so what a click does depends on which responses
 * have already arrived; finishFlag then lets onResume close the page after the chooser returns.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.backlog.approvelDetail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.approveEventDetail.EventDetailActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.auditProcess.AuditProcessActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.evidenceImgWatch.EvidenceImgWatchActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.evidenceUploadDetail.BacklogEvidenceUploadingDetailFragment;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.operaDialog.OperatorChooseActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.DefaultOnItemClickListener;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.EvidenceOnAddMediaClickListener;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.FullyGridLayoutManager;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.GridMediaAdapter;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.previewfile.PreviewFileActivity;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.dalbero.a45027.myapplication_hbzf.view.DocPreviewDialog;
import com.dalbero.a45027.myapplication_hbzf.view.OperatorDialog;
import com.orhanobut.logger.Logger;
import com.xbc.utils.activity.SortModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.utils.DateUtils;
import me.archangel.mvvmframe.utils.GsonUtils;
import me.archangel.mvvmframe.utils.MediaFileUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 待办审批详情页面viewModel
 */

public class BacklogApprovalDetailViewModel extends BaseViewModel {

    public Button cancel_btn, confim_btn;
    public Dialog dialog;
    private String approveContent;
    public static final int BACK_FLAG = 0xA3;
    public EditText et_content;
    /**
     * Approval description shown to the user. onCreate builds it locally for the invitation step
     * and otherwise getApprovalDetail fills it; both prefix the text with two full-width spaces as
     * a paragraph indent.
     */
    public ObservableField<String> approvalContent = new ObservableField<>("");
    public ObservableField<String> agree = new ObservableField<>("");
    public ObservableField<String> disagree = new ObservableField<>("");
    public ObservableField<String> approve = new ObservableField<>("");
    public ObservableField<JsonObject> docObject = new ObservableField<>();
    public boolean enableApprovalDisagree = false;
    /**
     * Business-trip form fields. Only getBussinessTripInfo writes them, and only when the server
     * returns a non-null entity; otherwise they keep their empty initial values.
     */
    public ObservableField<String> department = new ObservableField<>("");
    public ObservableField<String> tripMan = new ObservableField<>("");
    public ObservableField<String> tripPlace = new ObservableField<>("");
    public ObservableField<String> travelWay = new ObservableField<>("");
    public ObservableField<String> startTime = new ObservableField<>("");
    public ObservableField<String> endTime = new ObservableField<>("");
    public ObservableField<String> ksfzr = new ObservableField<>("");
    public ObservableField<String> ksfzrId = new ObservableField<>("");
    public ObservableField<String> fgzz = new ObservableField<>("");
    public ObservableField<String> fgzzId = new ObservableField<>("");
    public ObservableField<String> tripCause = new ObservableField<>("");
    public ObservableField<String> tripRemark = new ObservableField<>("");

    /**
     * Patrol-task fields written by getTaskDetail from the task entity; the source, time, contract
     * and description ones are filled only for task types other than "其他".
     */
    public ObservableField<String> ap_taskName = new ObservableField<>("");
    public ObservableField<String> ap_publishTime = new ObservableField<>("");
    public ObservableField<String> ap_taskInspector = new ObservableField<>("");
    public ObservableField<String> ap_taskdept = new ObservableField<>("");
    public ObservableField<String> ap_area = new ObservableField<>("");
    public ObservableField<String> ap_taskType = new ObservableField<>("");
    public ObservableField<String> ap_srcObj = new ObservableField<>("");
    public ObservableField<String> ap_occurTime = new ObservableField<>("");
    public ObservableField<String> ap_contract = new ObservableField<>("");
    public ObservableField<String> ap_srcDis = new ObservableField<>("");
    public ObservableField<String> ap_taskRemark = new ObservableField<>("");

    /**
     * True when the task type is anything but "其他", which is also the only case in which the
     * ap_srcObj, ap_occurTime, ap_contract and ap_srcDis fields get filled.
     */
    public ObservableField<Boolean> showExtArea = new ObservableField<>(false);
    public ObservableList<FileItemViewModel> lawEnforcementDocumentsList = new ObservableArrayList<>();
    /**
     * Binds each FileItemViewModel to the item layout through the layout's viewModel variable.
     */
    public ItemBinding<FileItemViewModel> lawEnforcementDocumentsBinding = ItemBinding.of(BR.viewModel, R.layout.item_recyclelist_lawenforcementdocuments);

    /**
     * Id of the workflow node the task currently sits on, taken from the process info response; it
     * stays null until that response arrives and is sent as nodeId to the chooser screen and to
     * getAuditer.
     */
    String currentNodeId = null;
    /**
     * Task name of the backlog entry; the value "协办邀请" switches onCreate to the locally built
     * invitation text and makes a successful pass also open the evidence upload detail.
     */
    public String approvelStep;
    /**
     * Operator name/id maps handed to every OperatorDialog built here; getAuditer clears and
     * refills it, so dialogs opened from other buttons receive whatever it last held, empty if
     * getAuditer never ran.
     */
    public List<Map<String, String>> operatorList = new ArrayList<Map<String, String>>();
    /**
     * Single slot for the operator dialog; every click path replaces it with a new dialog, and the
     * listeners dismiss whichever dialog the slot holds at that moment.
     */
    OperatorDialog opDialog = null;
    MobileCase mobileCase = null;
    /**
     * Parallel to operatorList: one SortModel per operator with name, id and the "dealman" tag,
     * refilled together with operatorList in getAuditer.
     */
    public ArrayList<SortModel> operatorSelectList = new ArrayList<SortModel>();

    public ObservableField<String> checkTime = new ObservableField<>("");

    /**
     * Linked patrol-event fields from the first row of getEventDis; a JSON null value becomes an
     * empty string, and onGoEventDetailCommand copies them into the event detail screen.
     */
    public ObservableField<String> ev_taskName = new ObservableField<>("");
    public ObservableField<String> ev_eventType = new ObservableField<>("");
    public ObservableField<String> ev_eventTitle = new ObservableField<>("");
    public ObservableField<String> ev_arriveTime = new ObservableField<>("");
    public ObservableField<String> ev_eventAddr = new ObservableField<>("");
    public ObservableField<String> ev_askUsers = new ObservableField<>("");
    public ObservableField<String> ev_dealUserNmae = new ObservableField<>("");
    public ObservableField<String> ev_eventDis = new ObservableField<>("");
    public ObservableField<String> ev_anixPic = new ObservableField<>("");
    public ObservableField<String> ev_endState = new ObservableField<>("");
    public ObservableField<String> ev_spRelation = new ObservableField<>("");
    /**
     * Set to true only when getEventDis finds at least one event row; nothing here sets it back to
     * false.
     */
    public ObservableField<Boolean> isExistEvent = new ObservableField<>(false);

    /**
     * Document catalogue used by the document preview dialog; empty until getPageList's response
     * replaces it.
     */
    JsonArray docArray = new JsonArray();

    /**
     * Lazily built document dialog; getPageList dismisses it and clears the slot so the next click
     * builds a new dialog over the freshly loaded list.
     */
    DocPreviewDialog docDialog = null;

    /**
     * Last Msg value returned by the PDF generation endpoint; it becomes the DocxHex query
     * parameter of the preview URL.
     */
    String generateMsg = null;
    /**
     * Legal-leader code from getFazhiLeaderCode. It stays null when the response lacks the entity
     * and becomes an empty string when the code itself is JSON null; TextUtils.isEmpty treats both
     * alike when a button decides whether to open the chooser screen.
     */
    String leaderCode;

    /**
     * Same F_Id value as f_id, used for the document list, evidence images and process-history
     * screen.
     */
    String oeid = null;
    /**
     * Document preview area, looked up in onCreate and hidden by getPageList when the catalogue
     * comes back empty.
     */
    LinearLayout docPreview = null;
    /**
     * Code given to the "chooseOperator" dialog: the legal-leader code passed to getAuditer, or an
     * empty string.
     */
    String opDialogCode;
    /**
     * Process id and task id from the entry, sent as processId and taskId with every workflow
     * request and submission.
     */
    public String f_id, f_taskId;
    /**
     * Set to "finish" before the chooser screen is launched or getAuditer is called; onResume then
     * closes this page once it comes back to the foreground.
     */
    String finishFlag = null;

    /**
     * Evidence image list kept as JSON array text; it is set only when the server returns a
     * non-empty array and stays null otherwise.
     */
    String evidenceImgList = null;

    public boolean isShowEvidence = false;

    /**
     * "road" for event registration approvals and "case" for all others, chosen in the constructor
     * and passed to the image viewer together with the list.
     */
    String imgType = null;

    /**
     * getEventDis resets the page to 1 on every call, so it always requests the first 10 rows.
     */
    private int pageSize = 10;
    private int currentpageNo = 0;

    /**
     * The constructor appends "-" and the task name, so the title reads "待办详情-" followed by
     * F_TaskName.
     */
    public String pageTitle = "待办详情";


    /**
     * Leaves entity and all request-driven state unset; only the three-argument constructor reads
     * the entry and starts the loads.
     */
    public BacklogApprovalDetailViewModel(Context context) {
        super(context);
    }

    /**
     * Backlog row this page shows. It must hold F_Id, F_TaskName, F_SchemeName, F_SchemeId and
     * F_TaskId for the constructor, plus F_SchemeCode, F_CreateDate and F_CreateUserName for
     * onCreate and the buttons; Gson's get returns null for a missing key, so a missing one throws
     * when getAsString is called.
     */
    private JsonObject entity;
    /**
     * List position of the entry, forwarded unchanged to the evidence upload detail.
     */
    private int mItemPosition;
    /**
     * Copies of the entry's scheme name and scheme id.
     */
    public String lcbz, lcid;

    /**
     * Reads the ids and names from the entry, then starts every data load at once. itemPosition is
     * only stored for the evidence upload detail.
     */
    public BacklogApprovalDetailViewModel(Context context, JsonObject mEntity, int itemPosition) {
        super(context);
        // The check time is stamped with the current time in the yyyy-MM-dd HH:mm pattern, but
        // only if the new MobileCase reports none.
        mobileCaseHandle = new MobileCase();
        if (TextUtils.isEmpty(mobileCaseHandle.getCheckTime())) {
            mobileCaseHandle.setCheckTime(DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm"));
        }
        entity = mEntity;
        // oeid and f_id both come from F_Id, so the document, evidence and process-history
        // requests use the same id as the workflow calls.
        oeid = mEntity.get("F_Id").getAsString();
        mobileCase = new MobileCase();
        mItemPosition = itemPosition;
        // The F_TaskName value is used twice: as the title suffix and as approvelStep.
        pageTitle +="-"+entity.get("F_TaskName").getAsString();
        this.lcbz = entity.get("F_SchemeName").getAsString();
        this.lcid = entity.get("F_SchemeId").getAsString();
        approvelStep = entity.get("F_TaskName").getAsString();
        f_id = entity.get("F_Id").getAsString();
        f_taskId = entity.get("F_TaskId").getAsString();

        // Each of these calls only starts a request and returns; the fields fill in later from
        // their callbacks, so nothing here depends on the order in which the responses come back.
        getTaskDetail(f_id);
        getEventDis(f_id);
        getBussinessTripInfo(f_id);//获取出差申请表单信息
        getFazhiLeaderCode(f_id);
        getPageList(oeid);
        getProcessinfo(f_id, f_taskId);//获取流程信息

        // Event registration approvals read their images from the incident endpoint and are shown
        // as "road" images; every other scheme uses the case evidence endpoint.
        if (entity.get("F_SchemeName").getAsString().equals("事件登记审批")) {
            imgType = "road";
            getIncidentImg(oeid);
        } else {
            imgType = "case";
            getEvidenceImg(oeid);
        }
    }

    /**
     * Looks up patrol events linked to the given task code and copies the first row into the ev_
     * fields.
     */
    public void getEventDis(String searchText) {
        currentpageNo = 1;
        JsonObject pageParamter = new JsonObject();
        JsonObject conditionParamter = new JsonObject();
        JsonObject dataParamter = new JsonObject();
        // Paging asks for 10 rows of page 1, sorted by Id descending, so row 0 is the event with
        // the highest Id.
        pageParamter.addProperty("rows", pageSize);
        pageParamter.addProperty("page", currentpageNo);
        pageParamter.addProperty("sidx", "Id");
        pageParamter.addProperty("sord", "DESC");
        conditionParamter.addProperty("RelationTaskCode", searchText);
        dataParamter.add("pagination", pageParamter);
        dataParamter.add("queryJson", conditionParamter);

        // The success handler assumes an object with a "rows" array; each listed key must be
        // present in the row, because Gson's get returns null for a missing key and isJsonNull
        // would then throw.
        RetrofitClient.postJSON(context,
                "/api/road/patrol/getListByTaskCode", dataParamter).doFinally(() -> {
        }).subscribe(result -> {
            JsonObject resultJsonObject = result.getAsJsonObject();
            // With zero rows neither the ev_ fields nor isExistEvent are touched, so values from
            // an earlier successful call stay.
            if (resultJsonObject.get("rows").getAsJsonArray().size() > 0) {
                isExistEvent.set(true);
                JsonObject eventObject = resultJsonObject.get("rows").getAsJsonArray().get(0).getAsJsonObject();

                ev_taskName.set(eventObject.get("TaskName").isJsonNull() ? "" : eventObject.get("TaskName").getAsString());
                ev_eventType.set(eventObject.get("EventType").isJsonNull() ? "" : eventObject.get("EventType").getAsString());
                ev_eventTitle.set(eventObject.get("EventTitle").isJsonNull() ? "" : eventObject.get("EventTitle").getAsString());
                ev_arriveTime.set(eventObject.get("ArriveTime").isJsonNull() ? "" : eventObject.get("ArriveTime").getAsString());
                ev_eventAddr.set(eventObject.get("EventAddr").isJsonNull() ? "" : eventObject.get("EventAddr").getAsString());
                ev_askUsers.set(eventObject.get("AskUsers").isJsonNull() ? "" : eventObject.get("AskUsers").getAsString());
                ev_dealUserNmae.set(eventObject.get("DealUserName").isJsonNull() ? "" : eventObject.get("DealUserName").getAsString());
                ev_eventDis.set(eventObject.get("EventDis").isJsonNull() ? "" : eventObject.get("EventDis").getAsString());
                ev_anixPic.set(eventObject.get("AnnexPic").isJsonNull() ? "" : eventObject.get("AnnexPic").getAsString());
                ev_endState.set(eventObject.get("EndState").isJsonNull() ? "" : eventObject.get("EndState").getAsString());
                ev_spRelation.set(eventObject.get("SpRelation").isJsonNull() ? "" : eventObject.get("SpRelation").getAsString());
            }
        }, throwable -> {
            ToastUtils.showError(throwable.getLocalizedMessage());
        });
    }

    /**
     * Loads the patrol task entity for the code and fills the ap_ fields. When an annex id is
     * present it chains into getAnnexes.
     */
    public void getTaskDetail(String taskCode) {
        JsonObject paramter = new JsonObject();
        // The id travels under the "archangel_basic_data" key, the same wrapper
        // getBussinessTripInfo uses.
        paramter.addProperty("archangel_basic_data", taskCode);
        // The loading indicator opened here is closed in doFinally, which runs on success and on
        // error alike.
        showLoading();
        List<JsonObject> tripJsonObjectList = new ArrayList<JsonObject>();
        RetrofitClient.postJSON(context,
                "/api/road/roadpatroltaskapi/getTaskEntity", paramter)
                .doFinally(() -> {
                    dismissLoading();
                })
                .subscribe(result -> {
                    // A JSON null body or a null Id counts as "no task": the branch does nothing
                    // and the fields keep their current values.
                    if (result.isJsonNull() || result.getAsJsonObject().get("Id").isJsonNull()) {
                    } else {
                        ap_taskName.set(result.getAsJsonObject().get("TaskName").isJsonNull() ? "" : result.getAsJsonObject().get("TaskName").getAsString());
                        // Unlike their neighbours, F_CreateDate, F_AccountName, DeptName and
                        // TaskType are read without a null check, so the server must send strings
                        // for them or the success handler throws.
                        ap_publishTime.set(result.getAsJsonObject().get("F_CreateDate").getAsString());
                        ap_taskInspector.set(result.getAsJsonObject().get("F_AccountName").getAsString());
                        ap_taskdept.set(result.getAsJsonObject().get("DeptName").getAsString());
                        ap_area.set(result.getAsJsonObject().get("Area").isJsonNull() ? "" : result.getAsJsonObject().get("Area").getAsString());
                        ap_taskType.set(result.getAsJsonObject().get("TaskType").getAsString());
                        // Any type other than "其他" shows the extra area; for "其他" the four extra
                        // fields are left as they were, which is empty on a fresh instance.
                        if(!ap_taskType.get().equals("其他")){
                            showExtArea.set(true);
                            ap_srcObj.set(result.getAsJsonObject().get("SrcObj").isJsonNull() ? "" : result.getAsJsonObject().get("SrcObj").getAsString());
                            ap_occurTime.set(result.getAsJsonObject().get("OccurTime").isJsonNull() ? "" : result.getAsJsonObject().get("OccurTime").getAsString());
                            ap_contract.set(result.getAsJsonObject().get("Contract").isJsonNull() ? "" : result.getAsJsonObject().get("Contract").getAsString());
                            ap_srcDis.set(result.getAsJsonObject().get("SrcDis").isJsonNull() ? "" : result.getAsJsonObject().get("SrcDis").getAsString());
                        }else{
                            showExtArea.set(false);
                        }
                        ap_taskRemark.set(result.getAsJsonObject().get("TaskMark").isJsonNull() ? "" : result.getAsJsonObject().get("TaskMark").getAsString());
                        // Annexes load only when TaskAnnexPic holds a value; the id is passed as
                        // is.
                        if(!result.getAsJsonObject().get("TaskAnnexPic").isJsonNull()) {
                            getAnnexes(result.getAsJsonObject().get("TaskAnnexPic").getAsString());
                        }
                    }
                }, throwable -> {
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }

    /**
     * Accumulates converted annex entries and is not cleared between calls; after each response
     * getAnnexes copies its whole contents into annexesList.
     */
    ArrayList<JsonObject> annexes_handle = new ArrayList<JsonObject>();
    /**
     * List handed to GridMediaAdapter by initPictureSelectView.
     */
    public ObservableList<JsonObject> annexesList = new ObservableArrayList<>();
    public MobileCase mobileCaseHandle;

    /**
     * Fetches the annex list for an annex id and converts each entry into the url/path/mimeType
     * shape used by the media grid.
     */
    public void getAnnexes(String annexId) {
        Map<String, String> map = new HashMap<>();
        // Query parameters: the annex id as data, "app_" followed by the user's mobile number as
        // loginMark, and the stored access token.
        map.put("data", annexId);
        map.put("loginMark", "app_" + AppDataManager.getUserInfo().get("userMobile").toString());
        map.put("token", AppDataManager.getAccessToken());
        RetrofitClient.get(context, "/learun/adms/annexes/list", map).doFinally(() -> {
            dismissLoading();
        }).subscribe(result -> {
            JsonArray jsonArray = result.getAsJsonArray();
            for (JsonElement jsonElement : jsonArray) {
                JsonObject jsonObject = jsonElement.getAsJsonObject();
                JsonObject annexesObject = new JsonObject();
                // mimeType comes from the file path: 1 image, 2 video, 3 audio, and 0 for anything
                // else. For example a path the helper sees as video gets "2" and also pictureType
                // "video/mp4".
                int mimeType = 0;
                if (MediaFileUtils.isImageFileType(jsonObject.get("F_FilePath").getAsString())) {
                    mimeType = 1;
                } else if (MediaFileUtils.isVideoFileType(jsonObject.get("F_FilePath").getAsString())) {
                    mimeType = 2;
                    annexesObject.addProperty("pictureType", "video/mp4");
                } else if (MediaFileUtils.isAudioFileType(jsonObject.get("F_FilePath").getAsString())) {
                    mimeType = 3;
                }

                // url and path both hold F_FilePath; name and type are left blank.
                annexesObject.addProperty("url", jsonObject.get("F_FilePath").getAsString());
                annexesObject.addProperty("path", jsonObject.get("F_FilePath").getAsString());
                annexesObject.addProperty("name", "");
                annexesObject.addProperty("type", "");
                // Stored as text, so a video is written as the string "2", not the number.
                annexesObject.addProperty("mimeType", "" + mimeType);

                annexes_handle.add(annexesObject);
            }
            if (annexes_handle.size() > 0) {
                // Serialising and parsing back through Gson creates new JsonObject instances, so
                // annexesList never shares objects with annexes_handle.
                List<JsonObject> annexesList_handle = GsonUtils.fromJsonString(GsonUtils.toJsonString(annexes_handle), new TypeToken<ArrayList<JsonObject>>() {
                }.getType());
                annexesList.addAll(annexesList_handle);
            }
            // The grid is built only when at least one annex exists; with no annexes the recycler
            // gets no adapter.
            if(annexesList.size()>0){
                initPictureSelectView(annexesList);
            }
        }, throwable -> {
            ToastUtils.showError(throwable.getLocalizedMessage());
        });
    }

    public GridMediaAdapter gridMediaAdapter;
    public EvidenceOnAddMediaClickListener evidenceOnAddMediaClickListener;

    /**
     * Wires the annex grid: a 4-column vertical FullyGridLayoutManager, a GridMediaAdapter over
     * the given list, and DefaultOnItemClickListener for taps.
     */
    public void initPictureSelectView(ObservableList<JsonObject> annextJsonArray) {
        // context must be the Activity whose layout contains img_annexes_ap_task_recycler; the
        // cast and lookup depend on that.
        RecyclerView img_recycler = (RecyclerView) ((Activity) context).findViewById(R.id.img_annexes_ap_task_recycler);
        FullyGridLayoutManager manager = new FullyGridLayoutManager((Activity) context, 4, RecyclerView.VERTICAL, false);
        img_recycler.setLayoutManager(manager);

        evidenceOnAddMediaClickListener = new EvidenceOnAddMediaClickListener((Activity) context);
        gridMediaAdapter = new GridMediaAdapter((Activity) context, annextJsonArray);


        img_recycler.setAdapter(gridMediaAdapter);

        gridMediaAdapter.setOnItemClickListener(new DefaultOnItemClickListener((Activity) context, gridMediaAdapter));

    }

    /**
     * Loads the business-trip form for the id and copies it into the trip fields.
     */
    public void getBussinessTripInfo(String tripId) {
        JsonObject paramter = new JsonObject();
        paramter.addProperty("archangel_basic_data", tripId);
        RetrofitClient.postJSON(context, "/api/businesstrip/getentity", paramter).doFinally(() -> {
            dismissLoading();
        }).subscribe(result -> {
            // The response must be an object with an "entity" key; a JSON null entity means no
            // trip form, and the fields stay untouched.
            if (result.getAsJsonObject().get("entity").isJsonNull()) {
            } else {
                JsonObject resultObject = result.getAsJsonObject().get("entity").getAsJsonObject();
                // Only Name and Remark tolerate JSON null here; the other keys must be strings.
                department.set(resultObject.get("DeptName").getAsString());
                tripMan.set(resultObject.get("Name").isJsonNull() ? "" : resultObject.get("Name").getAsString());
                tripPlace.set(resultObject.get("Location").getAsString());
                travelWay.set(resultObject.get("TripMode").getAsString());
                // Only the first ten characters of each time are kept, so a StartTime or EndTime
                // shorter than ten characters throws.
                startTime.set(resultObject.get("StartTime").getAsString().substring(0, 10));
                endTime.set(resultObject.get("EndTime").getAsString().substring(0, 10));
                tripCause.set(resultObject.get("Cause").getAsString());
                ksfzr.set(resultObject.get("DeptLeaderName").getAsString());
                fgzz.set(resultObject.get("ChargeLeaderName").getAsString());

                tripRemark.set(resultObject.get("Remark").isJsonNull() ? "" : resultObject.get("Remark").getAsString());
            }
        }, throwable -> {
            ToastUtils.showError(throwable.getLocalizedMessage());
        });
    }

    /**
     * Asks the server to render document pageCode for this case and, on success, opens the PDF
     * preview titled docName.
     */
    private String generatePDF(String pageCode, String docName) {
        showLoading();
        JsonObject paramter = new JsonObject();
        paramter.addProperty("PageCode", pageCode);
        paramter.addProperty("OeId", f_id);
        // Gson stores a null passed to add as JSON null, so caseInfo is sent as an explicit null.
        paramter.add("caseInfo", null);
        RetrofitClient.postJSON(context,
                "/api/Case/pdf/PageDocx", paramter)
                .doFinally(() -> {
                    dismissLoading();
                })
                .subscribe(result -> {
                    if (result.isJsonNull()) {
                    } else {
                        JsonObject resultObject = result.getAsJsonObject();
                        // The preview opens only when "result" is true; otherwise the dialog stays
                        // as it is and no message is shown.
                        if (resultObject.get("result").getAsBoolean()) {
                            generateMsg = resultObject.get("Msg").getAsString();
                            // The returned Msg goes into the DocxHex query parameter of the GetPdf
                            // URL, and the viewer is told to treat the file as "pdf".
                            PreviewFileActivity.show(context, RetrofitClient.address("http://203.0.113.10:8023/api/Case/pdf/GetPdf?DocxHex=" + generateMsg), "pdf", docName);
                        }
                    }

                }, throwable -> {
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
        // Returns generateMsg as held when this method exits; the preview itself is started from
        // the callback, and onGoDocClickCommand ignores the return value.
        return generateMsg;
    }

    /**
     * Loads case evidence images for the id and keeps them as JSON text in evidenceImgList.
     */
    public void getEvidenceImg(String oeid) {

        JsonObject paramter = new JsonObject();
        paramter.addProperty("OeId", oeid);
        RetrofitClient.postJSON(context,
                "/api/Case/CaseUpload/EdivenceImgList", paramter)
                .doFinally(() -> {
                    dismissLoading();
                })
                .subscribe(result -> {
                    // An empty array leaves evidenceImgList null, and onGoImgClickCommand then
                    // reports that there is no evidence.
                    if (result.getAsJsonArray().size() > 0) {
                        evidenceImgList = result.getAsJsonArray().toString();
                    }
                }, throwable -> {
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }

    /**
     * Counterpart of getEvidenceImg for event registration approvals; it reads the second image
     * list endpoint and also checks for a JSON null body.
     */
    public void getIncidentImg(String oeid) {
        JsonObject paramter = new JsonObject();
        paramter.addProperty("OeId", oeid);
        RetrofitClient.postJSON(context,
                "/api/Case/CaseUpload/EdivenceImgList2", paramter)
                .doFinally(() -> {
                    dismissLoading();
                })
                .subscribe(result -> {
                    if (result.isJsonNull()) {
                    } else {
                        JsonArray resultArray = result.getAsJsonArray();
                        if (resultArray.size() > 0) {
                            evidenceImgList = result.getAsJsonArray().toString();
                        }
                    }

                }, throwable -> {
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }

    /**
     * Loads the document catalogue for the case into docArray and keeps the preview area and
     * dialog consistent with it.
     */
    public JsonArray getPageList(String OeId) {
        Map<String, String> map = new HashMap<String, String>();
        JsonObject paramter = new JsonObject();
        paramter.addProperty("OeId", OeId);
        // TemplateId is always sent as the string "0".
        paramter.addProperty("TemplateId", "0");
        RetrofitClient.postJSON(context, "/api/Case/pdf/PageList", paramter).doFinally(() -> {
            dismissLoading();
        }).subscribe(result -> {
            if (result.isJsonNull()) {
                ToastUtils.showError("获取文书目录列表失败~");
                Logger.d("获取文书目录列表失败~");
            } else {
                JsonArray resultArray = result.getAsJsonArray();
                // Replacing docArray does not change an existing dialog, so the open dialog is
                // dismissed and the slot cleared; the next click then builds a dialog over the new
                // array.
                docArray = resultArray;
                if (docDialog != null) {
                    docDialog.dismiss();
                    docDialog = null;
                }
                // Hiding uses docPreview, which onCreate looks up, so this branch needs onCreate
                // to have run before the response arrives.
                if (docArray.size() == 0) {
                    docPreview.setVisibility(View.GONE);
                }
            }
        }, throwable -> {
            ToastUtils.showError(throwable.getLocalizedMessage());
        });
        // Returns docArray as held when this method exits; the constructor does not use the return
        // value.
        return docArray;
    }

    /**
     * Reads the legal-leader code from the case model into leaderCode, which later decides whether
     * an agree button opens the chooser screen.
     */
    public String getFazhiLeaderCode(String OeId) {
        JsonObject paramter = new JsonObject();
        paramter.addProperty("OeId", OeId);
        RetrofitClient.postJSON(context, "/api/Case/CaseQuery/GetModel", paramter).doFinally(() -> {
            dismissLoading();
        }).subscribe(result -> {
            if (result.isJsonNull()) {
                ToastUtils.showError("获取审批人信息失败~");
                Logger.d("获取审批人信息失败~");
            } else {
                JsonElement jsonElement = result.getAsJsonObject().get("HWAJSYEntity");
                // A JSON null HWAJSYEntity leaves leaderCode unchanged, null on a fresh instance.
                if (!jsonElement.isJsonNull()) {
                    leaderCode = jsonElement.getAsJsonObject().get("FaZhi_LeaderCode").isJsonNull() ? "" : jsonElement.getAsJsonObject().get("FaZhi_LeaderCode").getAsString();
                }
            }
        }, throwable -> {
            ToastUtils.showError(throwable.getLocalizedMessage());
        });
        // Returns leaderCode as held when this method exits; the constructor ignores it and the
        // buttons read the field directly.
        return leaderCode;
    }

    /**
     * Loads the workflow state for this task, finds the current node in the scheme and adds one
     * button per visible entry of that node's btnList to bottomBtn_lay.
     */
    private void getProcessinfo(String processId, String taskId) {
        JsonObject paramter = new JsonObject();
        paramter.addProperty("processId", processId);
        paramter.addProperty("taskId", taskId);
        RetrofitClient.postJSON(context, "/api/case/flow/processinfo", paramter).doFinally(() -> {
        }).subscribe(result -> {
            System.out.println("=========getProcessinfo==========");
            System.out.println(result);
            if (result.isJsonNull()) {
                ToastUtils.showError("获取流程进程信息失败~");
            } else {
                // 获得当前流程的节点信息
                JsonObject resultObject = result.getAsJsonObject();
                JsonObject infoObject = resultObject.get("info").getAsJsonObject();
                currentNodeId = infoObject.get("CurrentNodeId").getAsString();
                // The scheme arrives as a JSON string inside info and is parsed into an object
                // before its "nodes" array is searched.
                String schemeStr = infoObject.get("Scheme").getAsString();
                JsonObject schemeObject = GsonUtils.toJsonObject(schemeStr);
                Logger.d(schemeObject);
                JsonArray nodeArr = schemeObject.get("nodes").getAsJsonArray();
                JsonObject currentNode = new JsonObject();
                // Every node is checked and the last node whose id matches wins; the scheme must
                // contain a node with the current id, because an unmatched search leaves
                // currentNode empty and reading "name" then throws.
                for (JsonElement jsonElement : nodeArr) {
                    if (currentNodeId.equals(jsonElement.getAsJsonObject().get("id").getAsString())) {
                        currentNode = jsonElement.getAsJsonObject();
                    }
                }
                String currentNodeName = currentNode.get("name").getAsString();
                System.out.println(currentNode);
                JsonArray btnList = new JsonArray();//获得底部显示按钮
                // Buttons are built only when the node has a btnList; an empty array leaves
                // btnList empty, so no buttons are added.
                if (currentNode.has("btnList")) {
                    if (currentNode.get("btnList").getAsJsonArray().size() > 0) {
                        btnList = currentNode.get("btnList").getAsJsonArray();
                    }
                    System.out.println(btnList);
                    for (JsonElement jsonElement : btnList) {
                        // Buttons are appended to the layout's existing children, and the
                        // container is set to horizontal so they sit in one row.
                        LinearLayout ll = (LinearLayout) ((Activity) context).findViewById(R.id.bottomBtn_lay);
                        ll.setOrientation(LinearLayout.HORIZONTAL);
                        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, 45);
                        // The weight of 3 given here is overwritten with 1 below, so every visible
                        // button takes an equal share of the row, with a one-pixel margin on each
                        // side.
                        LinearLayout.LayoutParams layoutParam2 = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT, 3

                        );
                        //btn_isHide为2时显示按钮
                        String btn_name = jsonElement.getAsJsonObject().get("name").getAsString();
                        // A button without isHide counts as "2"; only "2" creates a button, and
                        // any other value skips the entry.
                        String btn_isHide = "";
                        if (!jsonElement.getAsJsonObject().has("isHide")) {
                            btn_isHide = "2";
                        } else {
                            btn_isHide = jsonElement.getAsJsonObject().get("isHide").getAsString();
                        }
                        String operationCode = jsonElement.getAsJsonObject().get("code").getAsString();
                        String operationName = jsonElement.getAsJsonObject().get("name").getAsString();
                        layoutParam2.setMargins(1, 0, 1, 0);
                        layoutParam2.weight = 1;
                        if (btn_isHide.equals("2")) {
                            Button button = new Button((Activity) context);
                            button.setText(btn_name);
                            button.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
                            button.setLayoutParams(layoutParam2);
                            // Colour depends on the code: anything containing "disagree" is purple
                            // (#9370DB); otherwise it is blue (#6599FE) unless the code starts
                            // with "agree", which turns it red (#FF6766). For example "agree1" is
                            // red, "disagree1" purple (its "agree" starts at index 3) and
                            // "submitTask" blue.
                            if (operationCode.indexOf("disagree") == -1) {
                                button.setBackgroundColor(Color.parseColor("#6599FE"));
                                button.setTextColor(Color.WHITE);
                                if (operationCode.indexOf("agree") == 0) {
                                    button.setBackgroundColor(Color.parseColor("#FF6766"));
                                    button.setTextColor(Color.WHITE);
                                }
                            } else {
                                button.setBackgroundColor(Color.parseColor("#9370DB"));
                                button.setTextColor(Color.WHITE);
                            }
                            // The handler reads the code again from the captured button entry and
                            // routes by it: disagree codes, then codes starting with agree, online
                            // or submitTask, then everything else.
                            button.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    System.out.println("==============点击事件================");
                                    // Any code containing "disagree" opens a "disagree" operator
                                    // dialog; confirming submits NOPASS with the dialog's id and
                                    // description.
                                    if (!(jsonElement.getAsJsonObject().get("code").getAsString().indexOf("disagree") == -1)) {
                                        // Both branches end with a new dialog in the slot; the old
                                        // one is only dropped, not dismissed.
                                        if (opDialog == null) {
                                            opDialog = new OperatorDialog((Activity) context, operatorList, operatorSelectList, "disagree", "");
                                        } else {
                                            opDialog = null;
                                            opDialog = new OperatorDialog((Activity) context, operatorList, operatorSelectList, "disagree", "");
                                        }
                                        opDialog.setCanceledOnTouchOutside(false);
                                        opDialog.setOnClickBottomListener(new OperatorDialog.OnClickBottomListener() {
                                            @Override
                                            public void onPositiveClick(String id, String des) {
                                                opDialog.dismiss();
                                                submitApproval(ApprovalStatus.NOPASS, id, des, operationCode, operationName);
                                            }

                                            @Override
                                            public void onCloseClick(String id, String des) {
                                                opDialog.dismiss();
                                            }
                                        });
                                        opDialog.show();
                                    }else {
                                        // These prefixes are checked with indexOf == 0, so
                                        // "agreeX", "onlineX" and "submitTaskX" match but
                                        // "disagree" never reaches here, having been routed above.
                                        if (jsonElement.getAsJsonObject().get("code").getAsString().indexOf("agree") == 0 || jsonElement.getAsJsonObject().get("code").getAsString().indexOf("online") == 0||jsonElement.getAsJsonObject().get("code").getAsString().indexOf("submitTask") == 0) {
                                            // Every matching button must carry "next"; the value
                                            // "2" sends the choice through the chooser screen or
                                            // the auditor lookup, and any other value goes to a
                                            // plain dialog or a direct submission.
                                            if (jsonElement.getAsJsonObject().get("next").getAsString().equals("2")) {
                                                // With no leader code (null or empty) the chooser
                                                // screen gets the scheme code, ids, current node,
                                                // operation, leader code, step and button code;
                                                // finishFlag makes this page close when it becomes
                                                // visible again.
                                                if (TextUtils.isEmpty(leaderCode)) {
                                                    finishFlag = "finish";
                                                     Intent intent = new Intent(context, OperatorChooseActivity.class);
                                                    intent.putExtra("code", entity.get("F_SchemeCode").getAsString());
                                                    intent.putExtra("processId", entity.get("F_Id").getAsString());
                                                    intent.putExtra("taskId", entity.get("F_TaskId").getAsString());
                                                    intent.putExtra("nodeId", currentNodeId);
                                                    intent.putExtra("operationCode", operationCode);
                                                    intent.putExtra("operationName", operationName);
                                                    intent.putExtra("leaderCode", leaderCode);
                                                    intent.putExtra("approvelStep", approvelStep);
                                                    intent.putExtra("btnCode", jsonElement.getAsJsonObject().get("code").getAsString());
                                                    startActivity(intent);
                                                } else {
                                                    finishFlag = "finish";
                                                     // When a leader code exists, codes starting with
                                                     // "online" or "agreefa" still use the chooser
                                                     // screen; all others fetch auditors through
                                                     // getAuditer with an empty leader code.
                                                     if(jsonElement.getAsJsonObject().get("code").getAsString().indexOf("online") == 0||jsonElement.getAsJsonObject().get("code").getAsString().indexOf("agreefa") == 0){
                                                         Intent intent = new Intent(context, OperatorChooseActivity.class);
                                                        intent.putExtra("code", entity.get("F_SchemeCode").getAsString());
                                                        intent.putExtra("processId", entity.get("F_Id").getAsString());
                                                        intent.putExtra("taskId", entity.get("F_TaskId").getAsString());
                                                        intent.putExtra("nodeId", currentNodeId);
                                                        intent.putExtra("operationCode", operationCode);
                                                        intent.putExtra("operationName", operationName);
                                                        intent.putExtra("leaderCode", leaderCode);
                                                        intent.putExtra("approvelStep", approvelStep);
                                                        intent.putExtra("btnCode", jsonElement.getAsJsonObject().get("code").getAsString());
                                                        startActivity(intent);
                                                     }else{
                                                         getAuditer(operationCode,operationName,"");
                                                     }
                                                }
                                            } else {
                                                // Without next "2", the "协办邀请" node submits PASS at
                                                // once with empty auditors and description; any
                                                // other node asks for them through a plain operator
                                                // dialog first.
                                                if (opDialog == null) {
                                                    if (!currentNodeName.equals("协办邀请")) {
                                                        opDialog = new OperatorDialog((Activity) context, operatorList, operatorSelectList, "", "");
                                                        opDialog.setCanceledOnTouchOutside(false);
                                                        opDialog.setOnClickBottomListener(new OperatorDialog.OnClickBottomListener() {
                                                            @Override
                                                            public void onPositiveClick(String id, String des) {
                                                                opDialog.dismiss();
                                                                submitApproval(ApprovalStatus.PASS, id, des, operationCode, operationName);
                                                            }

                                                            @Override
                                                            public void onCloseClick(String id, String des) {
                                                                opDialog.dismiss();
                                                            }
                                                        });
                                                        opDialog.show();
                                                    } else {
                                                        submitApproval(ApprovalStatus.PASS, "", "", operationCode, operationName);
                                                    }
                                                } else {
                                                    opDialog = null;
                                                    if (!currentNodeName.equals("协办邀请")) {
                                                        opDialog = new OperatorDialog((Activity) context, operatorList, operatorSelectList, "", "");
                                                        opDialog.setCanceledOnTouchOutside(false);
                                                        opDialog.setOnClickBottomListener(new OperatorDialog.OnClickBottomListener() {
                                                            @Override
                                                            public void onPositiveClick(String id, String des) {
                                                                opDialog.dismiss();
                                                                submitApproval(ApprovalStatus.PASS, id, des, operationCode, operationName);
                                                            }

                                                            @Override
                                                            public void onCloseClick(String id, String des) {
                                                                opDialog.dismiss();
                                                            }
                                                        });
                                                        opDialog.show();
                                                    } else {
                                                        submitApproval(ApprovalStatus.PASS, "", "", operationCode, operationName);
                                                    }
                                                }
                                            }
                                        } else {
                                            // Codes outside the disagree and
                                            // agree/online/submitTask families always go through a
                                            // plain operator dialog and submit PASS on confirm.
                                            if (opDialog == null) {
                                                opDialog = new OperatorDialog((Activity) context, operatorList, operatorSelectList, "", "");
                                            } else {
                                                opDialog = null;
                                                opDialog = new OperatorDialog((Activity) context, operatorList, operatorSelectList, "", "");
                                            }
                                            opDialog.setCanceledOnTouchOutside(false);
                                            opDialog.setOnClickBottomListener(new OperatorDialog.OnClickBottomListener() {
                                                @Override
                                                public void onPositiveClick(String id, String des) {
                                                    opDialog.dismiss();
                                                    submitApproval(ApprovalStatus.PASS, id, des, operationCode, operationName);
                                                }

                                                @Override
                                                public void onCloseClick(String id, String des) {
                                                    opDialog.dismiss();
                                                }
                                            });
                                            opDialog.show();
                                        }
                                    }
                                    System.out.println("==============点击事件================");
                                }
                            });
                            ll.addView(button);
                        }
                    }
                }
                System.out.println("=========getProcessinfo==========");
                resultObject.get("Scheme");
            }
        }, throwable -> {
            ToastUtils.showError(throwable.getLocalizedMessage());
        });
    }

    /**
     * Asks the workflow service for the candidate auditors of the current node and operation,
     * fills the shared operator lists and opens a "chooseOperator" dialog whose confirm submits
     * PASS.
     */
    private void getAuditer(String operationCode, String operationName, String fazhiLeaCode) {
        JsonObject paramter = new JsonObject();
        // Body mirrors the chooser screen's extras: scheme code, process id, task id, current node
        // id and operation code. currentNodeId must already be loaded.
        paramter.addProperty("code", entity.get("F_SchemeCode").getAsString());
        paramter.addProperty("processId", entity.get("F_Id").getAsString());
        paramter.addProperty("taskId", entity.get("F_TaskId").getAsString());
        paramter.addProperty("nodeId", currentNodeId);
        paramter.addProperty("operationCode", operationCode);
        RetrofitClient.postJSON(context, "/api/case/flow/auditer", paramter).doFinally(() -> {
        }).subscribe(result -> {
            System.out.println("=========getAuditer==========");

            // 取结果中第一个键名作为审批人节点ID
            String jiequStr = result.toString();
            // The first key is cut from the response text: from just after the first double quote
            // to one character before the first colon. For {"node1":[...]} the quote is at 1 and
            // the colon at 8, so substring(2, 7) gives node1. A key containing a colon would be
            // cut short.
            String operatorId = jiequStr.substring(jiequStr.indexOf('\"') + 1, jiequStr.indexOf(':') - 1);

            System.out.println(result.toString());
            System.out.println(operatorId);
            JsonObject resultObject = result.getAsJsonObject();
            // That key must map to an array of objects with Name and Id; each becomes one map
            // entry and one SortModel.
            JsonArray operators = resultObject.get(operatorId).getAsJsonArray();
            operatorList.clear();
            operatorSelectList.clear();
            for (JsonElement operatorItem : operators) {
                Map<String, String> map = new HashMap<>();
                map.put("name", operatorItem.getAsJsonObject().get("Name").getAsString());
                map.put("id", operatorItem.getAsJsonObject().get("Id").getAsString());
                // Entries are appended to lists shared with every OperatorDialog built here. The
                // lists are emptied before each call adds its operators.
                operatorList.add(map);
                operatorSelectList.add(new SortModel(operatorItem.getAsJsonObject().get("Name").getAsString(), operatorItem.getAsJsonObject().get("Id").getAsString(), "dealman"));

            }
            // With no operators no dialog opens and nothing is submitted, so the click has no
            // visible result.
            if(operatorList.size()>0){
                if (!TextUtils.isEmpty(fazhiLeaCode)) {
                    opDialogCode = fazhiLeaCode;
                } else {
                    opDialogCode = "";
                }
                // A new dialog of type "chooseOperator", carrying opDialogCode, is built on
                // every call, and its listener is set.
                if (opDialog == null) {
                    opDialog = new OperatorDialog((Activity) context, operatorList, operatorSelectList, "chooseOperator", opDialogCode);
                } else {
                    opDialog = null;
                    opDialog = new OperatorDialog((Activity) context, operatorList, operatorSelectList, "chooseOperator", opDialogCode);
                }
                opDialog.setOnClickBottomListener(new OperatorDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick(String id, String des) {
                        opDialog.dismiss();
                        JsonObject auditorsObject = new JsonObject();
                        String auditor;
                        // Auditors come from fazhiLeaCode, not from the dialog's id argument: an
                        // empty code sends "{}", otherwise a one-entry object such as
                        // {"node1":"abc"} for key node1 and code "abc". getProcessinfo passes an
                        // empty code, which yields "{}".
                        if (TextUtils.isEmpty(fazhiLeaCode)) {
                            auditor = "{}";
                        } else {
                            auditorsObject.addProperty(operatorId, fazhiLeaCode);
                            auditor = auditorsObject.toString();
                        }
                        submitApproval(ApprovalStatus.PASS, auditor, des, operationCode, operationName);
                    }

                    @Override
                    public void onCloseClick(String id, String des) {
                        opDialog.dismiss();
                    }
                });
                opDialog.show();
            }

            System.out.println(operatorList);
            System.out.println("=========getAuditer==========");
        }, throwable -> {
            ToastUtils.showError(throwable.getLocalizedMessage());
        });
    }

    /**
     * Closes the page when finishFlag reads "finish", which the agree buttons set before handing
     * off to the chooser screen or auditor lookup.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The isEmpty check keeps a null finishFlag away from equals.
        if (!TextUtils.isEmpty(finishFlag) && finishFlag.equals("finish")) {
            finishActivity();
        }
    }

    /**
     * Looks up the layout views, reveals the one panel matching the scheme and fills the approval
     * text.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // docPreview is captured here so that getPageList can hide it when no documents exist.
        docPreview = (LinearLayout) ((Activity) context).findViewById(R.id.doc_preview);
        ScrollView auditLinear = (ScrollView) ((Activity) context).findViewById(R.id.backlog_scrollView1);
        ScrollView tripLinear = (ScrollView) ((Activity) context).findViewById(R.id.backlog_scrollView2);
        ScrollView backlog_task = (ScrollView) ((Activity) context).findViewById(R.id.backlog_task);

        // Exactly one panel is made visible: the trip form for "出差申请审批", the task panel for the
        // three task-publishing schemes, and the audit panel for every other scheme; the rest keep
        // the visibility the layout gives them.
        if (entity.get("F_SchemeName").getAsString().equals("出差申请审批")) {
            tripLinear.setVisibility(View.VISIBLE);
        } else if (entity.get("F_SchemeName").getAsString().equals("任务发布局领导") || entity.get("F_SchemeName").getAsString().equals("机关负责人任务发布") || entity.get("F_SchemeName").getAsString().equals("承办任务发布")) {

            backlog_task.setVisibility(View.VISIBLE);
        } else {
            auditLinear.setVisibility(View.VISIBLE);
        }

        // For the invitation step the text is built locally from the entry's creation date and
        // creator name, for example the date, a space, the name and the fixed invitation sentence,
        // so no request is made.
        if ("协办邀请".equals(approvelStep)) {
            approvalContent.set("　　" + entity.get("F_CreateDate").getAsString() + " " + entity.get("F_CreateUserName").getAsString() + "邀请您协办案件，请予以同意！");
        } else {
            String schemeCode = entity.get("F_SchemeCode").getAsString();
            getApprovalDetail(schemeCode);
        }

    }

    /**
     * Fetches the approval message for the scheme code and process id and puts it, indented, into
     * approvalContent.
     */
    private void getApprovalDetail(String schemeCode) {
        String loadingTitle = "审批信息获取中...";
        // The same title is passed to showLoading and dismissLoading so the indicator opened here
        // is the one closed in doFinally.
        showLoading(loadingTitle);
        JsonObject paramter = new JsonObject();
        paramter.addProperty("strField1", schemeCode);
        paramter.addProperty("strField2", f_id);
        RetrofitClient.postJSON(context, "/api/case/flow/msgcontent", paramter).doFinally(() -> {
            dismissLoading(loadingTitle);
        }).subscribe(result -> {
            if (result.isJsonNull()) {
                ToastUtils.showError("获取审批详情描述出错~");
            } else {
                // A JSON null content clears the text instead of leaving an earlier value.
                if (result.getAsJsonObject().get("content").isJsonNull()) {
                    approvalContent.set("");
                } else {
                    approvalContent.set("　　" + result.getAsJsonObject().get("content").getAsString());
                }

            }
        }, throwable -> {
            ToastUtils.showError(throwable.getLocalizedMessage());
        });
    }

    /**
     * Posts the audit decision for this task. spzt equal to NOPASS takes the reject path and every
     * other value takes the pass path; both send the same body and differ only in what follows a
     * success.
     */
    private void submitApproval(int spzt, String auditors, String des, String operationCode, String operationName) {
        String loadingTitle = "处理中...";
        showLoading(loadingTitle);
        if (spzt == ApprovalStatus.NOPASS) {
            // Body fields: processId, taskId, operationCode, operationName, auditors (a JSON text
            // or id string) and des.
            JsonObject paramter = new JsonObject();
            paramter.addProperty("processId", f_id);
            paramter.addProperty("taskId", f_taskId);
            paramter.addProperty("operationCode", operationCode);
            paramter.addProperty("operationName", operationName);
            paramter.addProperty("auditors", auditors);
            paramter.addProperty("des", des);

            JsonObject paramsWrap = new JsonObject();
            if (paramter.has("archangel_basic_data")) {
                paramsWrap.add("data", paramter.get("archangel_basic_data"));
            } else {
                paramsWrap.addProperty("data", paramter.toString());
            }
            paramsWrap.addProperty("loginMark", "app_" + AppDataManager.getUserInfo().get("userMobile").toString());
            paramsWrap.addProperty("token", AppDataManager.getAccessToken());

            RetrofitClient.postJSON(context, "/api/case/flow/audit", paramter).doFinally(() -> {
                dismissLoading(loadingTitle);
            }).subscribe(result -> {
                // The response must be a JSON boolean: null does nothing beyond closing the
                // loading indicator, false shows an error and keeps the page open, and true closes
                // the page.
                if (result.isJsonNull()) {
                } else {
                    if (result.getAsBoolean()) {
                        ToastUtils.showSuccess("审批提交成功");
                        finishActivity();

                    } else {
                        ToastUtils.showError("审批提交失败！");
                    }
                }
            }, throwable -> {
                ToastUtils.showError(throwable.getLocalizedMessage());
            });

        } else {
            JsonObject paramter = new JsonObject();
            paramter.addProperty("processId", f_id);
            paramter.addProperty("taskId", f_taskId);
            paramter.addProperty("operationCode", operationCode);
            paramter.addProperty("operationName", operationName);
            paramter.addProperty("auditors", auditors);
            paramter.addProperty("des", des);

            JsonObject paramsWrap = new JsonObject();
            if (paramter.has("archangel_basic_data")) {
                paramsWrap.add("data", paramter.get("archangel_basic_data"));
            } else {
                paramsWrap.addProperty("data", paramter.toString());
            }
            paramsWrap.addProperty("loginMark", "app_" + AppDataManager.getUserInfo().get("userMobile").toString());
            paramsWrap.addProperty("token", AppDataManager.getAccessToken());

            RetrofitClient.postJSON(context, "/api/case/flow/audit", paramter).doFinally(() -> {
                dismissLoading(loadingTitle);
            }).subscribe(result -> {
                // Same response handling as the reject path, with one addition for the invitation
                // step.
                if (result.isJsonNull()) {
                } else {
                    if (result.getAsBoolean()) {
                        ToastUtils.showSuccess("审批提交成功");
                        // On the "协办邀请" step a successful pass first opens the evidence upload
                        // detail, then closes this page.
                        if ("协办邀请".equals(approvelStep)) {
                            goEvidenceUploadingDetail.execute();
                        }
                        finishActivity();

                    } else {
                        ToastUtils.showError("审批提交失败！");
                    }
                }
            }, throwable -> {
                ToastUtils.showError(throwable.getLocalizedMessage());
            });

        }
    }


    /**
     * 查看附件列表
     */
    public BindingCommand goEvidenceUploadingDetail = new BindingCommand<>(() -> {
        // Passes the entry as JSON text and its list position to the evidence upload fragment,
        // which opens inside a container activity.
        Bundle mBundle = new Bundle();
        mBundle.putString("entity", entity.toString());
        mBundle.putInt("itemPosition", mItemPosition);
        startContainerActivity(
                BacklogEvidenceUploadingDetailFragment.class.getCanonicalName(), mBundle);
    });
    public BindingCommand onGoDocClickCommand = new BindingCommand<>(() -> {
        // Built on first click with the docArray held at that moment, then reused until the
        // document list arrives; only its listener is replaced on later clicks.
        if (docDialog == null) {
            docDialog = new DocPreviewDialog((Activity) context, docArray);
        }
        // Choosing a document renders it through generatePDF and leaves the dialog open; closing
        // only dismisses it, without clearing docDialog.
        docDialog.setOnClickBottomListener(new DocPreviewDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick(String docCode, String docName) {
                generatePDF(docCode, docName);
            }

            @Override
            public void onCloseClick() {
                docDialog.dismiss();
            }
        });
        docDialog.show();

    });

    //调用证据图片
    public BindingCommand onGoImgClickCommand = new BindingCommand<>(() -> {
        // Opens the image viewer with the stored JSON text and image type; a null or empty list
        // only shows a toast.
        if (!TextUtils.isEmpty(evidenceImgList)) {
            Intent intent = new Intent(context, EvidenceImgWatchActivity.class);
            intent.putExtra("imgListStr", evidenceImgList);
            intent.putExtra("imgType", imgType);
            startActivity(intent);
        } else {
            ToastUtils.showError("无证据可查看~");
        }
    });

    //审批流程查看
    public BindingCommand onGoAuditProcessCommand = new BindingCommand<>(() -> {
        // Opens the approval history for this case id.
        Intent intent = new Intent();
        intent.setClass(context, AuditProcessActivity.class);
        intent.putExtra("auditId", oeid);
        startActivity(intent);
    });

    //事件详情查看
    public BindingCommand onGoEventDetailCommand = new BindingCommand<>(() -> {
        // Starts a fresh event lookup, but the extras below copy the ev_ fields as they stand when
        // the intent is built; values from this request reach the fields only through its
        // callback.
        getEventDis(f_id);
        Intent intent = new Intent();
        intent.setClass(context, EventDetailActivity.class);
        intent.putExtra("ev_taskName", ev_taskName.get());
        intent.putExtra("ev_eventTitle", ev_eventTitle.get());
        intent.putExtra("ev_eventType", ev_eventType.get());
        intent.putExtra("ev_arriveTime", ev_arriveTime.get());
        intent.putExtra("ev_eventAddr", ev_eventAddr.get());
        intent.putExtra("ev_askUsers", ev_askUsers.get());
        intent.putExtra("ev_dealUserNmae", ev_dealUserNmae.get());
        intent.putExtra("ev_eventDis", ev_eventDis.get());
        intent.putExtra("ev_anixPic", ev_anixPic.get());
        intent.putExtra("ev_endState", ev_endState.get());
        intent.putExtra("ev_spRelation", ev_spRelation.get());
        startActivity(intent);
    });


    /**
     * Integer codes for submitApproval's spzt argument: NOPASS is 1 and PASS is 2. submitApproval
     * compares only against NOPASS.
     */
    public static class ApprovalStatus {
        /**
         * 未通过
         */
        public static final int NOPASS = 1;

        /**
         * 通过
         */
        public static final int PASS = 2;
    }
}
