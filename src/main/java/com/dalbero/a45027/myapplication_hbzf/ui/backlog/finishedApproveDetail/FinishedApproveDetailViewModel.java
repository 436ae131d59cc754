/*
 * Shows the detail page of one finished approval item, chosen from its scheme name: a
 * business-trip request, a task release, or a generic case approval. The constructor reads keys
 * from the passed entity and starts the network requests. onCreate picks which scroll view is
 * visible and fills the approval text. Each response callback writes into the observable fields
 * that the layout binds to. Binding commands open dialogs and other screens using the data those
 * callbacks stored: the document list, the evidence image JSON and the related event fields.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.backlog.finishedApproveDetail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.approveEventDetail.EventDetailActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.auditProcess.AuditProcessActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.evidenceImgWatch.EvidenceImgWatchActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.DefaultOnItemClickListener;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.EvidenceOnAddMediaClickListener;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.FullyGridLayoutManager;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.GridMediaAdapter;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.previewfile.PreviewFileActivity;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.dalbero.a45027.myapplication_hbzf.view.DocPreviewDialog;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.utils.GsonUtils;
import me.archangel.mvvmframe.utils.MediaFileUtils;

/**
 * 已办审批详情
 */
public class FinishedApproveDetailViewModel extends BaseViewModel {
    /**
     * Starts as the default title; the constructor appends a hyphen and the entity's F_TaskName,
     * so the final title is the default text, "-", then the task name.
     */
    public String pageTitle = "待办详情";

    /**
     * Stays null until initPictureSelectView runs, which happens only after getAnnexes has
     * collected at least one attachment.
     */
    public GridMediaAdapter gridMediaAdapter;
    public EvidenceOnAddMediaClickListener evidenceOnAddMediaClickListener;
    /**
     * Holds the same F_Id value as f_id. It is the key for the audit-process screen, the document
     * list and the evidence image request.
     */
    String oeid = null;
    MobileCase mobileCase = null;
    String generateMsg = null;
    /**
     * Set only by getEvidenceImg, and only when the server returns a non-empty array. It stays
     * null otherwise, which makes onGoImgClickCommand show an error toast instead of opening the
     * viewer.
     */
    String evidenceImgList = null;//证据图片集合
    //审批请示内容
    public ObservableField<String> approvalContent = new ObservableField<>("");
    //出差申请
    public ObservableField<String> department = new ObservableField<>("");
    /**
     * Filled by getBussinessTripInfo. A JSON null Name becomes an empty string.
     */
    public ObservableField<String> tripMan = new ObservableField<>("");
    public ObservableField<String> tripPlace = new ObservableField<>("");
    public ObservableField<String> travelWay = new ObservableField<>("");
    public ObservableField<String> startTime = new ObservableField<>("");
    public ObservableField<String> endTime = new ObservableField<>("");
    /**
     * Filled from DeptLeaderName in the trip response.
     */
    public ObservableField<String> ksfzr = new ObservableField<>("");
    public ObservableField<String> ksfzrId = new ObservableField<>("");
    /**
     * Filled from ChargeLeaderName in the trip response.
     */
    public ObservableField<String> fgzz = new ObservableField<>("");
    public ObservableField<String> fgzzId = new ObservableField<>("");
    public ObservableField<String> tripCause = new ObservableField<>("");
    public ObservableField<String> tripRemark = new ObservableField<>("");

    //任务发布段#######
    //基础信息区域####
    public ObservableField<String> ap_taskName = new ObservableField<>("");
    /**
     * Filled by getTaskDetail from the task's F_CreateDate.
     */
    public ObservableField<String> ap_publishTime = new ObservableField<>("");
    public ObservableField<String> ap_taskInspector = new ObservableField<>("");
    public ObservableField<String> ap_taskdept = new ObservableField<>("");
    public ObservableField<String> ap_area = new ObservableField<>("");
    public ObservableField<String> ap_taskType = new ObservableField<>("");
    //扩展信息区域####
    public ObservableField<String> ap_srcObj = new ObservableField<>("");// 任务来源对象
    public ObservableField<String> ap_occurTime = new ObservableField<>("");// 发现时间
    public ObservableField<String> ap_contract = new ObservableField<>("");//联系方式
    public ObservableField<String> ap_srcDis = new ObservableField<>("");// 任务来源说明
    public ObservableField<String> ap_taskRemark = new ObservableField<>("");//任务备注
    /**
     * Turned on by getTaskDetail for every task type except the literal "其他", whose extended
     * fields are then left unset.
     */
    public ObservableField<Boolean> showExtArea = new ObservableField<>(false);
    //任务发布段#######
    //关联事件信息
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
     * True once getEventDis finds at least one related row. It starts false and is never reset to
     * false in this class.
     */
    public ObservableField<Boolean> isExistEvent = new ObservableField<>(false);
    /**
     * Sent as the page size of the related-event query. Only the first row of that page is used.
     */
    private int pageSize = 10;//分页数量

    private int currentpageNo = 0;//当前页码
    /**
     * Collects converted attachment entries. It is not cleared, so a second getAnnexes call would
     * add to the entries from the first.
     */
    ArrayList<JsonObject> annexes_handle = new ArrayList<>();//附件的集合
    public ObservableList<JsonObject> annexesList = new ObservableArrayList<>();//附件绑定列表
    /**
     * Replaced by the array from getPageList. The dialog built in onGoDocClickCommand captures the
     * array that is current at that moment.
     */
    JsonArray docArray = new JsonArray();//文书目录
    /**
     * Assigned in onCreate. getPageList hides it when the document list is empty, so that response
     * needs onCreate to have run first.
     */
    LinearLayout docPreview = null;
    DocPreviewDialog docDialog = null;//文书预览弹窗
    //以下编辑界面的参数
    public String lcbz;//流程标志
    /**
     * Copied from F_SchemeId. F_SchemeName goes to lcbz, and both are read in the constructor.
     */
    public String lcid;
    public String approvelStep;
    public String f_id;
    public String f_taskId;
    /**
     * The list item this page was opened for. onCreate reads it again for the scheme name, step,
     * creator and scheme code.
     */
    private JsonObject entity;
    private int mItemPosition;//列表位置

    /**
     * The entity must hold F_Id, F_TaskName, F_SchemeName, F_SchemeId and F_TaskId. A missing key
     * makes get return null, and the following getAsString then throws.
     */
    public FinishedApproveDetailViewModel(Context context, JsonObject mEntity, int itemPosition) {
        super(context);
        entity = mEntity;//传入的这条待办信息
        // F_Id serves as the case or instance id for every request this view model makes.
        oeid = mEntity.get("F_Id").getAsString();
        mobileCase = new MobileCase();
        mItemPosition = itemPosition;
        // For example, a task name of "A" gives the default title followed by "-A".
        pageTitle = pageTitle+"-" + entity.get("F_TaskName").getAsString();
        lcbz = entity.get("F_SchemeName").getAsString();
        lcid = entity.get("F_SchemeId").getAsString();//编号:lcbh
        approvelStep = entity.get("F_TaskName").getAsString();
        f_id = entity.get("F_Id").getAsString();//OeId
        f_taskId = entity.get("F_TaskId").getAsString();//SchemeTaskId

        System.out.println("===================审批意见预设====================");
        System.out.println(entity);
        System.out.println("===================审批意见预设====================");

        // The business-trip scheme needs only the trip record. Every other scheme starts four
        // independent requests: the task, the related event, the document list and the evidence
        // images. Their callbacks may complete in any order.
        if (lcbz.equals("出差申请审批")) {
            //出差申请审批####
            getBussinessTripInfo(f_id);
        } else {
            //非出差申请审批
            getTaskDetail(f_id);
            getEventDis(f_id);
            getPageList(oeid);//获取文书目录列表
            getEvidenceImg(oeid);//获取证据图片
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The casts here require the context to be an Activity. The views are looked up only now,
        // which is why the layout-dependent work is done in onCreate rather than in the
        // constructor.
        docPreview = (LinearLayout) ((Activity) context).findViewById(R.id.doc_finished_preview);

        ScrollView auditLinear = (ScrollView) ((Activity) context).findViewById(R.id.finish_common_scrollView);
        ScrollView tripLinear = (ScrollView) ((Activity) context).findViewById(R.id.finish_bussiness_scrollView);
        ScrollView finish_backlog_task = (ScrollView) ((Activity) context).findViewById(R.id.finish_task_scrollView);

        //根据类型判断应该展示哪种内容

        if (entity.get("F_SchemeName").getAsString().equals("出差申请审批")) {
            // The same scheme name as the constructor's check selects the trip layout. The three
            // task-release scheme names select the task layout, and anything else falls through to
            // the generic audit layout.
            tripLinear.setVisibility(View.VISIBLE);
        } else if (entity.get("F_SchemeName").getAsString().equals("任务发布局领导") || entity.get("F_SchemeName").getAsString().equals("机关负责人任务发布") || entity.get("F_SchemeName").getAsString().equals("承办任务发布")) {
            finish_backlog_task.setVisibility(View.VISIBLE);
        } else {
            auditLinear.setVisibility(View.VISIBLE);
        }

        // For the co-handling invitation step, the text is built locally from the entity's
        // creation date and creator name, and no request is made.
        if ("协办邀请".equals(approvelStep)) {
            approvalContent.set("　　" + entity.get("F_CreateDate").getAsString() + " " + entity.get("F_CreateUserName").getAsString() + "邀请您协办案件，请予以同意！");
        } else {
            // Any other step fetches its description from the server using the scheme code
            // together with f_id.
            String schemeCode = entity.get("F_SchemeCode").getAsString();
            getApprovalDetail(schemeCode);
        }
    }

    //获取任务详情
    public void getTaskDetail(String taskCode) {
        // The task id is sent under the framework's archangel_basic_data key. Extended fields and
        // attachments are then filled from the same response.
        JsonObject paramter = new JsonObject();
        paramter.addProperty("archangel_basic_data", taskCode);//传入序列化后的新条件
        // This loading indicator is closed by this request's doFinally. When the response carries
        // attachments, getAnnexes later calls dismissLoading again.
        showLoading();
        List<JsonObject> hole_Data = new ArrayList<>();
        RetrofitClient.postJSON(context,"/api/road/roadpatroltaskapi/getTaskEntity", paramter).doFinally(() -> { dismissLoading(); }).subscribe(result -> {
            // A JSON-null body leaves every task field at its initial empty string. The basic
            // fields are read without null checks, so each must be present and non-null.
            if (!result.isJsonNull()) {
                //基础信息区域
                ap_taskName.set(result.getAsJsonObject().get("TaskName").getAsString());//TaskName
                ap_publishTime.set(result.getAsJsonObject().get("F_CreateDate").getAsString());//CreateTime
                ap_taskInspector.set(result.getAsJsonObject().get("F_AccountName").getAsString());//CreateUser
                ap_taskdept.set(result.getAsJsonObject().get("DeptName").getAsString());//DeptName
                ap_area.set(result.getAsJsonObject().get("Area").getAsString());
                ap_taskType.set(result.getAsJsonObject().get("TaskType").getAsString());

                //扩展信息区域
                if (!ap_taskType.get().equals("其他")) {
                    // The extended fields map JSON null to an empty string one by one, so the
                    // layout never receives null text.
                    showExtArea.set(true);
                    //任务来源对象//判断是json为空的情况
                    ap_srcObj.set(result.getAsJsonObject().get("SrcObj").isJsonNull()?"":result.getAsJsonObject().get("SrcObj").getAsString());
                    // 发现时间
                    ap_occurTime.set(result.getAsJsonObject().get("OccurTime").isJsonNull()?"":result.getAsJsonObject().get("OccurTime").getAsString());
                    //联系方式
                    ap_contract.set(result.getAsJsonObject().get("Contract").isJsonNull()?"":result.getAsJsonObject().get("Contract").getAsString());
                    // 任务来源说明
                    ap_srcDis.set(result.getAsJsonObject().get("SrcDis").isJsonNull()?"":result.getAsJsonObject().get("SrcDis").getAsString());
                } else {
                    showExtArea.set(false);
                }
                //任务备注
                ap_taskRemark.set(result.getAsJsonObject().get("TaskMark").isJsonNull()?"":result.getAsJsonObject().get("TaskMark").getAsString());
                //获取附件信息
                if (!result.getAsJsonObject().get("TaskAnnexPic").isJsonNull()) {
                    // A non-null TaskAnnexPic value is passed as the annex id to fetch the
                    // attachment list.
                    getAnnexes(result.getAsJsonObject().get("TaskAnnexPic").getAsString());
                }
            }
        }, throwable -> {
            Log.e("异常：", String.valueOf(throwable.getLocalizedMessage()));
            ToastUtils.showError(throwable.getLocalizedMessage());
        });
    }
    /**
     * 获取附件信息
     */
    public void getAnnexes(String annexId){
        // The query sends the annex id, a login mark made of "app_" followed by the stored user
        // mobile number, and the access token.
        Map<String, String> map = new HashMap<>();
        map.put("data", annexId);
        // Requires AppDataManager's user info to contain userMobile; toString is called on it
        // directly.
        map.put("loginMark", "app_"+AppDataManager.getUserInfo().get("userMobile").toString());
        map.put("token", AppDataManager.getAccessToken());
        // This response is expected to be a JSON array. Each element must have a non-null
        // F_FilePath.
        RetrofitClient.get(context,"/learun/adms/annexes/list", map)
                .doFinally(() -> dismissLoading())
                .subscribe(  result -> {
                    System.out.println("=============annexes=============");
                    System.out.println(map);
                    System.out.println(result);
                    System.out.println("=============annexes=============");
                    //解析附件数组
                    JsonArray jsonArray = result.getAsJsonArray();
                    // Each server entry is converted into the shape GridMediaAdapter reads: url,
                    // path, name, type and a mimeType string.
                    for(JsonElement jsonElement:jsonArray){
                        JsonObject jsonObject = jsonElement.getAsJsonObject();//获取第一层信息
                        JsonObject annexesObject = new JsonObject();
                        // mimeType codes: 1 for image, 2 for video, 3 for audio, and 0 when none
                        // of the MediaFileUtils checks match. For example, a path that
                        // isVideoFileType accepts gets mimeType "2" and pictureType "video/mp4".
                        int mimeType = 0;
                        if(MediaFileUtils.isImageFileType(jsonObject.get("F_FilePath").getAsString())){
                            mimeType = 1;
                        }else if(MediaFileUtils.isVideoFileType(jsonObject.get("F_FilePath").getAsString())){
                            annexesObject.addProperty( "pictureType","video/mp4");
                            mimeType = 2;
                        }else if(MediaFileUtils.isAudioFileType(jsonObject.get("F_FilePath").getAsString())){
                            mimeType = 3;
                        }
                        // url and path both hold the server file path. name and type are left
                        // empty.
                        annexesObject.addProperty("url",jsonObject.get("F_FilePath").getAsString());
                        annexesObject.addProperty("path",jsonObject.get("F_FilePath").getAsString());
                        annexesObject.addProperty("name","");
                        annexesObject.addProperty("type", "");
                        annexesObject.addProperty("mimeType", "" + mimeType);
                        // Entries are appended in server order, and that order carries through to
                        // the grid.
                        annexes_handle.add(annexesObject);
                    }
                    //有附件时再添加附件
                    if (annexes_handle.size() > 0) {
                        String jsonStringFromCache = GsonUtils.toJsonString(annexes_handle);
                        // Round-trips the collected entries through GsonUtils to and from a JSON
                        // string. The resulting list is what gets appended to the bound
                        // annexesList.
                        ArrayList<JsonObject> annexesList_handle = (ArrayList<JsonObject>) GsonUtils.fromJsonString(GsonUtils.toJsonString(annexes_handle), new TypeToken<ArrayList<JsonObject>>() {}.getType());
                        annexesList.addAll(annexesList_handle);//List注入到绑定列表
                    }
                    //有附件时初始化附件列表
                    if (annexesList.size()>0){
                        // A new adapter and layout manager are built on every call that leaves the
                        // list non-empty.
                        initPictureSelectView(annexesList);
                    }
                }, throwable -> {
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }

    /**
     * 自定义图片选择器
     */
    public void initPictureSelectView(ObservableList<JsonObject> annextJsonArray) {
        // Looks up the recycler in the task layout. The context must be an Activity whose layout
        // contains this id.
        RecyclerView img_recycler = (RecyclerView) ((Activity) context).findViewById(R.id.img_annexes_ap_finish_task_recycler);
        // Four columns in a vertical grid.
        FullyGridLayoutManager manager = new FullyGridLayoutManager((Activity) context, 4, GridLayoutManager.VERTICAL, false);
        img_recycler.setLayoutManager(manager);
        evidenceOnAddMediaClickListener = new EvidenceOnAddMediaClickListener((Activity) context);
        gridMediaAdapter = new GridMediaAdapter((Activity) context, annextJsonArray);
        img_recycler.setAdapter(gridMediaAdapter);
        // Item clicks go to DefaultOnItemClickListener, which receives this adapter.
        // evidenceOnAddMediaClickListener is created but not attached here.
        gridMediaAdapter.setOnItemClickListener(new DefaultOnItemClickListener((Activity) context,gridMediaAdapter));
    }


    //获取出差申请的详情
    public void getBussinessTripInfo(String tripId) {
        // Uses the same archangel_basic_data request key as getTaskDetail, but with the trip id.
        JsonObject paramter = new JsonObject();
        paramter.addProperty("archangel_basic_data", tripId);//传入序列化后的新条件
        // No showLoading is called before this request. Its doFinally only dismisses the loading
        // indicator.
        RetrofitClient.postJSON(context,"/api/businesstrip/getentity", paramter).doFinally(() -> {
            //关闭动画等
            dismissLoading();
        }).subscribe(result -> {
            // The response must contain an entity key; a JSON-null entity leaves all trip fields
            // empty.
            if (!result.getAsJsonObject().get("entity").isJsonNull()) {//判断json是否为空
                JsonObject bussiness = result.getAsJsonObject().get("entity").getAsJsonObject();
                department.set(bussiness.get("DeptName").getAsString());
                // Name and Remark are null-checked. The other trip fields are read directly and
                // must be non-null.
                this.tripMan.set(bussiness.get("Name").isJsonNull() ? "" : bussiness.get("Name").getAsString());
                this.tripPlace.set(bussiness.get("Location").getAsString());
                this.travelWay.set(bussiness.get("TripMode").getAsString());
                //结束时间,开始时间,在这里去除时分秒
                this.startTime.set(bussiness.get("StartTime").getAsString().substring(0, 10));
                // substring(0, 10) keeps the first ten characters: a value like yyyy-MM-dd
                // HH:mm:ss becomes yyyy-MM-dd. StartTime does the same on the line above. A value
                // shorter than ten characters throws StringIndexOutOfBoundsException.
                this.endTime.set(bussiness.get("EndTime").getAsString().substring(0, 10));
                this.tripCause.set(bussiness.get("Cause").getAsString());
                ksfzr.set(bussiness.get("DeptLeaderName").getAsString());
                fgzz.set(bussiness.get("ChargeLeaderName").getAsString());
                this.tripRemark.set(bussiness.get("Remark").isJsonNull() ? "" : bussiness.get("Remark").getAsString());
            }
        }, throwable -> {
            ToastUtils.showError(throwable.getLocalizedMessage());
        });
    }
    /**
     * 根据TaskCode获取关联事件信息
     * */
    public void getEventDis(String searchText) {
        // Always requests page 1. currentpageNo is reset here because this is the only place it is
        // used.
        currentpageNo = 1;
        JsonObject pageParamter = new JsonObject();
        JsonObject conditionParamter = new JsonObject();
        JsonObject dataParamter = new JsonObject();
        //请求的Json值
        pageParamter.addProperty("rows", pageSize);// 当前页面行数
        // rows and page make a single page of pageSize rows, sorted by Id in descending order.
        pageParamter.addProperty("page", currentpageNo);// 当前页码
        pageParamter.addProperty("sidx", "Id"); // 当前查询排序字段
        pageParamter.addProperty("sord", "DESC");// 当前排序字段Direction
        //固定搜索条件
        conditionParamter.addProperty("RelationTaskCode", searchText);
        //合并参数
        dataParamter.add("pagination", pageParamter);
        dataParamter.add("queryJson", conditionParamter);
        RetrofitClient.postJSON(context,"/api/road/patrol/getListByTaskCode", dataParamter).doFinally(() -> {
        }).subscribe( result -> {
            System.out.println("==============taskcode===============");
            Logger.d(result);
            System.out.println("==============taskcode===============");
            JsonObject resultJsonObject = result.getAsJsonObject();
            // Only the first row is shown, which under the descending Id sort is the row with the
            // largest Id. An empty rows array leaves isExistEvent false.
            if (resultJsonObject.get("rows").getAsJsonArray().size()>0){
                isExistEvent.set(true);
                //动态赋值事件信息等
                JsonObject eventObject = resultJsonObject.get("rows").getAsJsonArray().get(0).getAsJsonObject();

                // Every event field maps JSON null to an empty string, so the later Intent extras
                // never carry null.
                ev_taskName.set(eventObject.get("TaskName").isJsonNull() ? "":eventObject.get("TaskName").getAsString());
                ev_eventType.set(eventObject.get("EventType").isJsonNull() ? "":eventObject.get("EventType").getAsString());
                ev_eventTitle.set(eventObject.get("EventTitle").isJsonNull() ? "":eventObject.get("EventTitle").getAsString());
                ev_arriveTime.set(eventObject.get("ArriveTime").isJsonNull() ? "":eventObject.get("ArriveTime").getAsString());
                ev_eventAddr.set(eventObject.get("EventAddr").isJsonNull() ? "":eventObject.get("EventAddr").getAsString());
                ev_askUsers.set(eventObject.get("AskUsers").isJsonNull() ? "":eventObject.get("AskUsers").getAsString());
                ev_dealUserNmae.set(eventObject.get("DealUserName").isJsonNull() ? "":eventObject.get("DealUserName").getAsString());
                ev_eventDis.set(eventObject.get("EventDis").isJsonNull() ? "":eventObject.get("EventDis").getAsString());
                ev_anixPic.set(eventObject.get("AnnexPic").isJsonNull() ? "":eventObject.get("AnnexPic").getAsString());
                ev_endState.set(eventObject.get("EndState").isJsonNull() ? "":eventObject.get("EndState").getAsString());
                ev_spRelation.set(eventObject.get("SpRelation").isJsonNull() ? "":eventObject.get("SpRelation").getAsString());
            }
        }, throwable -> {
            ToastUtils.showError(throwable.getLocalizedMessage());
        });
    }

    /**
     * The dialog is built lazily from the docArray current at that time, then reused. getPageList
     * clears it when a new list arrives, so the next click rebuilds it with fresh data.
     */
    public BindingCommand onGoDocClickCommand = new BindingCommand(() -> {
        //生成文书
		 if (docDialog == null) {
            docDialog = new DocPreviewDialog((Activity)context,docArray);
		}
        // A new listener is installed on every click. The positive button generates and previews
        // the chosen document; close only dismisses the dialog.
        docDialog.setOnClickBottomListener(new DocPreviewDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick(String docCode,String docName) {
                generatePDF(docCode,docName);
            }

            @Override
            public void onCloseClick() {
                docDialog.dismiss();
            }
        });
        docDialog.show();
    });

    /**
     * 查看案件证据图片
     * */
    public BindingCommand onGoImgClickCommand = new BindingCommand(() -> {
        //打开图片查看界面
	    if(!TextUtils.isEmpty(evidenceImgList)){
                // The viewer receives the raw JSON array string from getEvidenceImg, with imgType
                // "case".
                Intent intent = new Intent(context, EvidenceImgWatchActivity.class);
                intent.putExtra("imgListStr", evidenceImgList);
                intent.putExtra("imgType", "case");
                startActivity(intent);
            }else{
                ToastUtils.showError("无证据可查看~");
            }
    });
    /**
     * 查看整个审批流程
     * */
    public BindingCommand onGoAuditProcessCommand = new BindingCommand(() -> {
        // Only the instance id is passed; the process screen loads the steps itself.
        Intent intent = new Intent();
        intent.setClass(context, AuditProcessActivity.class);
        intent.putExtra("auditId", oeid);
        startActivity(intent);
    });
    /**
     * Forwards the related-event fields that getEventDis stored. If no event was found, every
     * extra is an empty string.
     */
    public BindingCommand onGoEventDetailCommand = new BindingCommand(() -> {
        //跳转到事件详情界面
        Intent intent = new Intent();
        intent.setClass(context,EventDetailActivity.class);
        // The extra keys match the field names, including the ev_dealUserNmae spelling, and the
        // receiving screen reads them under these names.
        intent.putExtra("ev_taskName", ev_taskName.get());
        intent.putExtra("ev_eventTitle", ev_eventTitle.get());
        intent.putExtra("ev_eventType", ev_eventType.get());
        intent.putExtra("ev_arriveTime", ev_arriveTime.get());

        intent.putExtra("ev_eventAddr", ev_eventAddr.get());
        intent.putExtra("ev_askUsers", ev_askUsers.get());
        intent.putExtra("ev_dealUserNmae", ev_dealUserNmae.get());
        intent.putExtra("ev_eventDis", ev_eventDis.get());
        intent.putExtra("ev_endState", ev_endState.get());
        intent.putExtra("ev_spRelation", ev_spRelation.get());
        intent.putExtra("ev_anixPic", ev_anixPic.get());
        startActivity(intent);
    });
    /**
     * 获取此刻流程的结果
     * */

    private void getApprovalDetail(String schemeCode){
        //利用流程编码和案件id获取这个待办具体的详情
        String loadingTitle = "信息获取中...";
        // The same title string is passed to both showLoading and dismissLoading, which pairs
        // them.
        showLoading(loadingTitle);
        JsonObject paramter = new JsonObject();
        // strField1 and strField2 carry the scheme code and the instance id, the two values this
        // lookup needs.
        paramter.addProperty("strField1", schemeCode);//流程编码SchemeCode
        paramter.addProperty("strField2", f_id);//实例案件id
        RetrofitClient.postJSON(context,"/api/case/flow/msgcontent", paramter)
                  .doFinally(()->{ dismissLoading(loadingTitle);})
                   .subscribe(  result -> {
                       // A non-null result must contain content. Its text is prefixed with the
                       // same two full-width spaces used in onCreate's invitation text.
                       if (!result.isJsonNull()){
                           approvalContent.set("　　"+result.getAsJsonObject().get("content").getAsString());
                       }else {
                           ToastUtils.showError("获取审批详情描述出错~");
                       }
                   }, throwable -> {
                       ToastUtils.showError(throwable.getLocalizedMessage());
                   });
    }


    /**
     * 根据文书编码和案件id生成PDF文档并打开预览
     * */
    private String generatePDF(String pageCode,String docName){
        // Closed by this request's doFinally whether it succeeds or fails.
        showLoading();
        JsonObject paramter = new JsonObject();
        paramter.addProperty("PageCode",pageCode);
        paramter.addProperty("OeId", f_id);
        // JsonObject.add with null stores a JSON null, so caseInfo is sent explicitly as null.
        paramter.add("caseInfo", null); // 此为案件信息的相关内容

        RetrofitClient.postJSON(context,"/api/Case/pdf/PageDocx", paramter)
                  .doFinally(() -> { dismissLoading();})
                   .subscribe( result -> {
                       if (!result.isJsonNull()){
                           JsonObject resultObject = result.getAsJsonObject();
                           // Only a true result opens the preview. A false result shows nothing
                           // and leaves generateMsg unchanged.
                           if (resultObject.get("result").getAsBoolean()){
                               generateMsg = resultObject.get("Msg").getAsString();//获得最终的文档
                               // The returned Msg is placed in the DocxHex query parameter of the
                               // PDF download address. The preview opens it as type "pdf" under
                               // the chosen document name.
                               PreviewFileActivity.show(context,RetrofitClient.address("http://203.0.113.10:8023/api/Case/pdf/GetPdf?DocxHex="+generateMsg),"pdf",docName);

                           }
                       }
                   }, throwable -> {
                       ToastUtils.showError(throwable.getLocalizedMessage());
                   });
        return generateMsg;
    }

    public void getEvidenceImg(String oeid){
        // Requests the evidence image list for the case id.
        JsonObject paramter = new JsonObject();
        paramter.addProperty("OeId", oeid);
        RetrofitClient.postJSON(context,"/api/Case/CaseUpload/EdivenceImgList", paramter)
                  .doFinally(() -> {
                      dismissLoading();
                  }).subscribe(result -> {
                      // The response must be a JSON array. An empty array leaves evidenceImgList
                      // unchanged.
                      if (result.getAsJsonArray().size()>0){
                          evidenceImgList = result.getAsJsonArray().toString();
                      }
                  }, throwable -> {
                      ToastUtils.showError(throwable.getLocalizedMessage());
                  });
    }
    /**
     * 获取文书目录列表
     */
    public JsonArray getPageList(String OeId) {
        // The map is not used; the request body is the JsonObject built below.
        Map<String, Object> map = new HashMap<>();
        JsonObject paramter = new JsonObject();
        paramter.addProperty("OeId", OeId);
        // TemplateId is fixed at "0" for every caller.
        paramter.addProperty("TemplateId", "0");//目前不管是谁都是查询所有的

        RetrofitClient.postJSON(context,"/api/Case/pdf/PageList", paramter).doFinally(() -> {
            //关闭提示框等
            dismissLoading();
        }).subscribe(result -> {
            // A non-null response replaces docArray with the returned array. A null response keeps
            // the previous list and reports an error.
            if (!result.isJsonNull()) {
                JsonArray resultArray = result.getAsJsonArray();
                docArray = resultArray;
                // Dropping the existing dialog makes onGoDocClickCommand build a new one from the
                // updated docArray on the next click.
                if (docDialog != null) {
                    docDialog.dismiss();
                    docDialog = null;
                }
                // An empty document list hides the document preview entry. A non-empty list does
                // not change its visibility here.
                if (docArray.size()==0){
                    docPreview.setVisibility(View.GONE);
                }
            } else {
                ToastUtils.showError("获取文书目录列表失败~");
                Logger.d("获取文书目录列表失败~");
            }
        }, throwable -> {
            ToastUtils.showError(throwable.getLocalizedMessage());
        });
        return docArray;
    }

}
