/*
 * Loads and shows one road-patrol event together with the events added to it. The constructor
 * starts two independent request chains. The first fetches the audit record for sids, then the
 * event itself by ids. It fills observableList with label/value rows and hands the event's
 * attachments to EventDetailActivity. The second fetches one page of added events for sids and
 * then each row's attachments. Once every row has been handled, it fetches each row's audit record
 * and inflates one card per row into wr_areas. The counter and lists held on the instance are
 * shared by these callbacks and are only ever added to.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myTask.eventDetail;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.keyValueItem.KeyValueItemViewModel;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.DefaultOnItemClickListener;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.EvidenceOnAddMediaClickListener;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.FullyGridLayoutManager;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.GridMediaAdapter;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectRegister.inspectSituation.InspectSituationAddListItemViewModel;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.utils.GsonUtils;
import me.archangel.mvvmframe.utils.MediaFileUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * context is cast to Activity throughout and to EventDetailActivity when attachments are handed
 * over, so the view model must be created with that activity.
 */
public class EventDetailViewModel extends BaseViewModel {
    public String pageTitle = "事件详情";

    /**
     * Only page 1 is ever requested, so at most this many added events get cards.
     */
    private int pageSize = 10;
    /**
     * Set to 1 by getAddEventList before the page request is built.
     */
    private int currentpageNo = 0;
    public ObservableInt currentTotalNum = new ObservableInt(-1);

    /**
     * The three audit fields are filled from the first record returned for sids, and stay blank
     * when that list is empty.
     */
    public ObservableField auditMan = new ObservableField<>("");
    public ObservableField auditState = new ObservableField<>("");
    public ObservableField auditTime = new ObservableField<>("");
    /**
     * Label/value rows for the main event, appended once by getEventDetail and rendered through
     * itemBinding.
     */
    public ObservableList<KeyValueItemViewModel> observableList = new ObservableArrayList<>();
    public ObservableList<InspectSituationAddListItemViewModel> observableAddEventList = new ObservableArrayList<>();
    /**
     * Binds each KeyValueItemViewModel to the viewModel variable of the key/value row layout.
     */
    public ItemBinding<KeyValueItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_recyclelist_keyvalue);

    /**
     * Container for added-event cards, looked up in onCreate; the card callbacks add views to it,
     * so they rely on onCreate having run first.
     */
    LinearLayout wr_areas;
    /**
     * Holds the most recently inflated card; each audit-record response overwrites it before
     * adding it to wr_areas.
     */
    LinearLayout llWashingRoomItem;

    String spRelationId;

    /**
     * Filled only by getAnnexes(String); the other getAnnexes overload declares a local list of
     * the same name that shadows this one. Entries are appended and never cleared.
     */
    ArrayList<JsonObject> annexes_handle = new ArrayList<>();
    /**
     * Attachments of the main event, passed whole to EventDetailActivity.assembleData.
     */
    public ObservableList<JsonObject> annexesList = new ObservableArrayList<>();
    /**
     * Rewritten on every pass of getAnnextStr's loop, so it ends up reflecting only the last row.
     */
    boolean isHaveAnnex = false;
    JsonArray finalArray = new JsonArray();

    /**
     * Number of rows whose attachment step has finished; never reset.
     */
    int i = 0;

    /**
     * Id of the main event, read by getAuditDesc's response handler when it calls getEventDetail.
     */
    String eventId;

    /**
     * ids identifies the main event. sids is used both to fetch its audit record and as the
     * EventSpRelation filter for added events. Because the two chains run independently, the
     * detail rows and the added-event cards can finish in either order.
     */
    public EventDetailViewModel(Context context, String ids, String sids) {
        super(context);
        System.out.println("=============spRelationId===========");
        System.out.println(ids);
        System.out.println(sids);
        System.out.println("=============spRelationId===========");
        getAuditDesc(sids);
        // Assigned after getAuditDesc is started; only that request's response handler reads it.
        eventId = ids;
        getAddEventList(sids);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be found before any audit-record response for an added event is handled, since
        // those responses add cards to this view.
        wr_areas = ((Activity) context).findViewById(R.id.wr_ad_event_detail_areas);
    }

    /**
     * Called once per row from getAnnexes(item, dataArray), whether its annex request succeeds,
     * fails or is skipped, so i counts finished rows. When the count reaches the row count, every
     * row has been handled, and the cards are built exactly once. Example: 3 rows give 3 calls,
     * and the third call renders. A row whose annex request fails is still counted, and its card
     * shows no attachments.
     */
    private void getAnnextStr(JsonArray arr) {
        // Each pass overwrites the flag, so after the loop it is true only when the last row
        // carries an annex string. A row carries one only if its attachment request succeeded.
        for (JsonElement ele : arr) {
            if (ele.getAsJsonObject().has("annex")) {
                isHaveAnnex = true;
            } else {
                isHaveAnnex = false;
            }
        }
        if (isHaveAnnex) {
            finalArray = arr;
        }
        i = i + 1;
        if (i == arr.size()) {
            // Rendering gets the same rows array, whose rows now carry an annex string wherever
            // attachments were fetched.
            initPictureSelectView(arr);
        }

    }

    /**
     * Starts one audit-record request per row, and each response adds its own card. Cards are
     * therefore appended in the order responses are handled.
     */
    public void initPictureSelectView(JsonArray dataAraay) {
        for (JsonElement item : dataAraay) {
            getAddAuditDesc(item);
        }
    }

    public void getAddAuditDesc(JsonElement item) {
        // One loading indicator is shown per row, and each request's doFinally dismisses it.
        showLoading();
        JsonObject dataParamter = new JsonObject();
        // An added event's audit record is looked up by its SpRelation value, not by its Id.
        dataParamter.addProperty("archangel_basic_data", item.getAsJsonObject().get("SpRelation").getAsString());

        RetrofitClient.postJSON((Activity) context, "api/case/flow/getauditrecord", dataParamter)
                .doFinally(() -> dismissLoading())//请求完成
                .subscribe(result -> {
                    System.out.println("==============api/case/flow/getauditrecord=================");
                    Logger.d(result);
                    Logger.d(item);
                    System.out.println("==============api/case/flow/getauditrecord=================");


                    llWashingRoomItem = new LinearLayout((Activity) context);
                    llWashingRoomItem.setLayoutParams(new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                    llWashingRoomItem = (LinearLayout) LayoutInflater.from((Activity) context)
                            .inflate(R.layout.event_add_detail_item, null);
                    TextView event_detail_change = llWashingRoomItem.findViewById(R.id.event_detail_change);
                    TextView event_detail_title = llWashingRoomItem.findViewById(R.id.event_detail_title);
                    TextView event_detail_type = llWashingRoomItem.findViewById(R.id.event_detail_type);
                    TextView event_detail_time = llWashingRoomItem.findViewById(R.id.event_detail_time);
                    TextView event_detail_place = llWashingRoomItem.findViewById(R.id.event_detail_place);
                    TextView event_detail_accesser = llWashingRoomItem.findViewById(R.id.event_accesser_man);
                    TextView event_detail_man = llWashingRoomItem.findViewById(R.id.event_detail_mans);
                    TextView event_detail_des = llWashingRoomItem.findViewById(R.id.event_detail_des);
                    TextView event_detail_audit_state = llWashingRoomItem.findViewById(R.id.event_detail_audit_state);
                    TextView event_detail_audit_man = llWashingRoomItem.findViewById(R.id.event_detail_audit_man);
                    TextView event_detail_audit_time = llWashingRoomItem.findViewById(R.id.event_detail_audit_time);
                    RecyclerView recyclerView = llWashingRoomItem.findViewById(R.id.img_annexes_ev_detail_recycler);

                    // Every value defaults to empty text, so a row with no audit records gets
                    // blank audit fields.
                    String event_detail_change_value = "";
                    String event_detail_title_value = "";
                    String event_detail_type_value = "";
                    String event_detail_time_value = "";
                    String event_detail_place_value = "";
                    String event_detail_accesser_man_value = "";
                    String event_detail_man_value = "";
                    String event_detail_des_value = "";
                    String event_detail_audit_man_value = "";
                    String event_detail_audit_time_value = "";
                    String event_detail_audit_state_value = "";

                    //判断事件是否有变更

                    if (item.getAsJsonObject().get("IsChange").getAsString().equals("0")) {
                        event_detail_change_value = "无";
                    } else {
                        event_detail_change_value = "有";
                    }

                    //事件标题
                    event_detail_title_value = item.getAsJsonObject().get("EventTitle").getAsString();

                    //判断是否有事件类型
                    if (item.getAsJsonObject().get("EventType").isJsonNull()) {
                        event_detail_type_value = "";
                    } else {
                        event_detail_type_value = item.getAsJsonObject().get("EventType").getAsString();
                    }

                    //判断是否有到场时间
                    if (item.getAsJsonObject().get("ArriveTime").isJsonNull()) {
                        event_detail_time_value = "";
                    } else {
                       event_detail_time_value = item.getAsJsonObject().get("ArriveTime").getAsString();
                    }

                    //判断事件发生地点
                    if (item.getAsJsonObject().get("EventAddr").isJsonNull()) {
                        event_detail_place_value = "";
                    } else {
                        event_detail_place_value = item.getAsJsonObject().get("EventAddr").getAsString();
                    }

                    //判断是否有询访人
                    if (item.getAsJsonObject().get("AskUsers").isJsonNull()) {
                        event_detail_accesser_man_value = "";
                    } else {
                        event_detail_accesser_man_value = item.getAsJsonObject().get("AskUsers").getAsString();
                    }

                    //判断当前事件处理人
                    if (item.getAsJsonObject().get("DealUserName").isJsonNull()) {
                        event_detail_man_value = "";
                    } else {
                        event_detail_man_value = item.getAsJsonObject().get("DealUserName").getAsString();
                    }

                    //判断事件描述
                    if (item.getAsJsonObject().get("EventDis").isJsonNull()) {
                        event_detail_des_value = "";
                    } else {
                        event_detail_des_value = item.getAsJsonObject().get("EventDis").getAsString();
                    }

                    // Only the first audit record is shown; with zero records the three audit
                    // fields keep their empty defaults.
                    if (result.getAsJsonArray().size() > 0) {
                        //判断事件审批人
                        if (result.getAsJsonArray().get(0).getAsJsonObject().get("F_CreateUserName").isJsonNull()) {
                            event_detail_audit_man_value = "";
                        } else {
                            event_detail_audit_man_value = result.getAsJsonArray().get(0).getAsJsonObject().get("F_CreateUserName").getAsString();
                        }

                        //判断事件审批状态
                        if (result.getAsJsonArray().get(0).getAsJsonObject().get("F_OperationName").isJsonNull()) {
                            // A null operation name shows the waiting-for-handling text instead of
                            // blank.
                            event_detail_audit_state_value = "等候处理中";
                        } else {
                            event_detail_audit_state_value = result.getAsJsonArray().get(0).getAsJsonObject().get("F_OperationName").getAsString();
                        }

                        //判断事件审批时间
                        if (result.getAsJsonArray().get(0).getAsJsonObject().get("F_CreateDate").isJsonNull()) {
                            event_detail_audit_time_value = "";
                        } else {
                            event_detail_audit_time_value = result.getAsJsonArray().get(0).getAsJsonObject().get("F_CreateDate").getAsString();
                        }
                    }

                    event_detail_change.setText(event_detail_change_value);
                    event_detail_title.setText(event_detail_title_value);
                    event_detail_type.setText(event_detail_type_value);
                    event_detail_time.setText(event_detail_time_value);
                    event_detail_place.setText(event_detail_place_value);
                    event_detail_accesser.setText(event_detail_accesser_man_value);
                    event_detail_man.setText(event_detail_man_value);
                    event_detail_des.setText(event_detail_des_value);
                    event_detail_audit_state.setText(event_detail_audit_state_value);
                    event_detail_audit_man.setText(event_detail_audit_man_value);
                    event_detail_audit_time.setText(event_detail_audit_time_value);

                    // annex exists only where an attachment request succeeded. A request that
                    // returned no files stored "[]", which is what toString gives for an empty
                    // ArrayList, so no grid is set up for that card.
                    if (item.getAsJsonObject().has("annex")) {
                        if (!item.getAsJsonObject().get("annex").getAsString().equals("[]")) {
                            RecyclerView img_recycler = (RecyclerView) llWashingRoomItem.findViewById(R.id.img_annexes_ev_detail_recycler);
                            FullyGridLayoutManager manager = new FullyGridLayoutManager((Activity) context, 4, 1, false);
                            img_recycler.setLayoutManager(manager);
                            new EvidenceOnAddMediaClickListener((Activity) context);
                            // Parses the stored annex string back into JsonObjects. It was written
                            // with the list's toString, which prints each JsonObject as JSON.
                            ArrayList<JsonObject> annexesList_handle = (ArrayList<JsonObject>) GsonUtils.fromJsonString(item.getAsJsonObject().get("annex").getAsString(), new TypeToken<ArrayList<JsonObject>>() {
                            }.getType());
                            ObservableList<JsonObject> annextJsonArray = new ObservableArrayList<>();
                            annextJsonArray.addAll(annexesList_handle);
                            GridMediaAdapter gridMediaAdapter = new GridMediaAdapter((Activity) context, annextJsonArray);
                            img_recycler.setAdapter(gridMediaAdapter);
                            gridMediaAdapter.setOnItemClickListener(new DefaultOnItemClickListener((Activity) context, gridMediaAdapter));
                        }
                    }
                    // Cards are added whether or not they have attachments. A failed audit request
                    // adds no card and only shows an error toast.
                    wr_areas.addView(llWashingRoomItem);
                }, throwable -> ToastUtils.showError(throwable.getLocalizedMessage()));

    }

    /**
     * On success this always chains to getEventDetail, passing blanks when there are no records.
     * On failure only a toast is shown, getEventDetail is not called, and the key/value list stays
     * empty.
     */
    public void getAuditDesc(String sids) {
        showLoading();
        JsonObject dataParamter = new JsonObject();
        dataParamter.addProperty("archangel_basic_data", sids);

        RetrofitClient.postJSON((Activity) context, "api/case/flow/getauditrecord", dataParamter)
                .doFinally(() -> dismissLoading())//请求完成
                .subscribe(result -> {
                    System.out.println("==============getauditrecord=============");
                    Logger.d(result);
                    System.out.println("==============getauditrecord=============");
                    if (result.getAsJsonArray().size() > 0) {
                        auditMan.set(result.getAsJsonArray().get(0).getAsJsonObject().get("F_CreateUserName").isJsonNull() ? "" : result.getAsJsonArray().get(0).getAsJsonObject().get("F_CreateUserName").getAsString());
                        JsonElement operationName = result.getAsJsonArray().get(0).getAsJsonObject().get("F_OperationName");
                        // Any operation name other than the agree value, including a missing or
                        // null one, is shown as the in-progress text.
                        auditState.set(operationName != null && !operationName.isJsonNull() && "同意".equals(operationName.getAsString()) ? "同意" : "正在处理");
                        auditTime.set(result.getAsJsonArray().get(0).getAsJsonObject().get("F_CreateDate").isJsonNull() ? "" : result.getAsJsonArray().get(0).getAsJsonObject().get("F_CreateDate").getAsString());
                        // Passed as state, auditor, time. getEventDetail shows its second
                        // parameter under the result label and its third under the auditor label.
                        getEventDetail(eventId, auditState.get().toString(), auditMan.get().toString(), auditTime.get().toString());
                    } else {
                        getEventDetail(eventId, "", "", "");
                    }

                }, throwable -> ToastUtils.showError(throwable.getLocalizedMessage()));
    }

    /**
     * Every path ends in exactly one getAnnextStr call for this row: directly when AnnexPic is
     * JSON null, at the end of the success handler, or in the error handler.
     */
    public void getAnnexes(JsonElement item, JsonArray dataArray) {
        Map<String, String> annexesMap = new HashMap<>();
        if (item.getAsJsonObject().get("AnnexPic").isJsonNull()) {
            getAnnextStr(dataArray);
            return;
        }
        annexesMap.put("data", item.getAsJsonObject().get("AnnexPic").getAsString());
        // loginMark is "app_" followed by the logged-in user's mobile, and token is the stored
        // access token. The other getAnnexes overload sends the same pair.
        annexesMap.put("loginMark", "app_" + AppDataManager.getUserInfo().get("userMobile").toString());
        annexesMap.put("token", AppDataManager.getAccessToken());

        RetrofitClient.get((Activity) context, "/learun/adms/annexes/list", annexesMap)
                .doFinally(() -> {
                })
                .subscribe(result -> {
                    ObservableList<JsonObject> annexesList_temp = new ObservableArrayList<>();
                    JsonArray annexesarr = result.getAsJsonArray();
                    // This local list shadows the field of the same name, so rows never share
                    // attachment entries.
                    ArrayList<JsonObject> annexes_handle = new ArrayList<>();

                    if (annexesarr.size() > 0) {
                        for (JsonElement itema : annexesarr) {
                            JsonObject annexesJo = itema.getAsJsonObject();
                            JsonObject annexesObj = new JsonObject();
                            // mimeType codes are 1 for image, 2 for video (also tagged video/mp4),
                            // 3 for audio and 0 for anything else. The checks run in that order,
                            // so the first match wins.
                            int mimeType = 0;
                            if (MediaFileUtils.isImageFileType(annexesJo.get("F_FilePath").getAsString())) {
                                mimeType = 1;
                            } else if (MediaFileUtils.isVideoFileType(annexesJo.get("F_FilePath").getAsString())) {
                                mimeType = 2;
                                annexesObj.addProperty("pictureType", "video/mp4");
                            } else if (MediaFileUtils.isAudioFileType(annexesJo.get("F_FilePath").getAsString())) {
                                mimeType = 3;
                            }
                            // url and path both carry the server file path; name and type are left
                            // empty.
                            annexesObj.addProperty("url", annexesJo.get("F_FilePath").getAsString());
                            annexesObj.addProperty("path", annexesJo.get("F_FilePath").getAsString());
                            annexesObj.addProperty("name", "");
                            annexesObj.addProperty("type", "");
                            annexesObj.addProperty("mimeType", mimeType + "");
                            annexes_handle.add(annexesObj);
                        }
                    }

                    if (annexes_handle.size() > 0) {
                        GsonUtils.toJsonString(annexes_handle);
                        // Round-trips the entries through Gson to get a list of fresh JsonObjects.
                        ArrayList<JsonObject> annexesList_handle = (ArrayList<JsonObject>) GsonUtils.fromJsonString(GsonUtils.toJsonString(annexes_handle), new TypeToken<ArrayList<JsonObject>>() {
                        }.getType());
                        annexesList_temp.addAll(annexesList_handle);
                    }

                    // Matches rows by Id string, so every row sharing this item's Id gets the
                    // annex string. When zero files came back, that string is "[]".
                    if (dataArray.size() > 0) {
                        for (JsonElement arr : dataArray) {
                            if (item.getAsJsonObject().get("Id").getAsString().equals(arr.getAsJsonObject().get("Id").getAsString())) {
                                arr.getAsJsonObject().addProperty("annex", annexesList_temp.toString());
                            }
                        }
                    }

                    getAnnextStr(dataArray);


                }, throwable -> {
                    ToastUtils.showError(throwable.getLocalizedMessage());
                    getAnnextStr(dataArray);
                });
    }

    /**
     * Requests page 1 of the added events for this relation, highest Id first, with at most
     * pageSize rows. With zero rows getAnnexes is never called, getAnnextStr never runs and no
     * cards are built.
     */
    private void getAddEventList(String spRelationId) {
        //设置显示第几页和每页多少条数据
        currentpageNo = 1;
        JsonObject pageParamter = new JsonObject();
        JsonObject queryParmater = new JsonObject();
        JsonObject dataParamter = new JsonObject();
        pageParamter.addProperty("rows", pageSize);
        pageParamter.addProperty("page", currentpageNo);
        pageParamter.addProperty("sidx", "Id");
        pageParamter.addProperty("sord", "DESC");

        queryParmater.addProperty("EventSpRelation", spRelationId);

        dataParamter.add("pagination", pageParamter);
        dataParamter.add("queryJson", queryParmater);

        RetrofitClient.postJSON(context, "/api/road/patrol/getAddToEventPageList", dataParamter)
                .doFinally(() -> {
                })//请求完成
                .subscribe(result -> {
                    System.out.println("===============getAddToEventPageList===============");
                    Logger.d(result);
                    System.out.println("===============getAddToEventPageList===============");
                    JsonObject resultJson = result.getAsJsonObject();
                    for (JsonElement itemJO : resultJson.get("rows").getAsJsonArray()) {
                        // Each row's attachment request gets the same rows array instance. Its
                        // handler can therefore tag the matching row in place, and the counter
                        // compares against the full row count.
                        getAnnexes(itemJO, resultJson.get("rows").getAsJsonArray());
                    }
                }, throwable -> ToastUtils.showError(throwable.getLocalizedMessage()));
    }

    /**
     * Builds the label/value rows for the main event. The first eight values are passed as the raw
     * JsonElements from the response.
     */
    public void getEventDetail(String Id, String man, String state, String time) {
        JsonObject paramter = new JsonObject();
        paramter.addProperty("archangel_basic_data", Id);
        showLoading();
        //请求接口获取数据源
        RetrofitClient.postJSON(context, "/api/road/patrol/event", paramter)
                .doFinally(() -> dismissLoading())//请求完成
                .subscribe(result -> {
                    ArrayList<KeyValueItemViewModel> list_handle = new ArrayList<>();

                    list_handle.add(new KeyValueItemViewModel(context, "巡检任务:", result.getAsJsonObject().get("TaskName")));
                    list_handle.add(new KeyValueItemViewModel(context, "事件类型:", result.getAsJsonObject().get("EventType")));
                    list_handle.add(new KeyValueItemViewModel(context, "事件标题:", result.getAsJsonObject().get("EventTitle")));
                    list_handle.add(new KeyValueItemViewModel(context, "到场时间:", result.getAsJsonObject().get("ArriveTime")));
                    list_handle.add(new KeyValueItemViewModel(context, "事件发生地点:", result.getAsJsonObject().get("EventAddr")));
                    list_handle.add(new KeyValueItemViewModel(context, "询访人:", result.getAsJsonObject().get("AskUsers")));
                    list_handle.add(new KeyValueItemViewModel(context, "处理人员:", result.getAsJsonObject().get("DealUserName")));
                    list_handle.add(new KeyValueItemViewModel(context, "事件描述:", result.getAsJsonObject().get("EventDis")));
                    list_handle.add(new KeyValueItemViewModel(context, "审批结果:", man));
                    list_handle.add(new KeyValueItemViewModel(context, "审批人:", state));
                    // The time row is added only when time is non-empty, so with no audit records
                    // the list has ten rows instead of eleven.
                    if(!TextUtils.isEmpty(time)){
                        list_handle.add(new KeyValueItemViewModel(context, "审批时间:", time));
                    }
                    // The attachment fetch starts before the rows are appended. Both this request
                    // and the fetch call dismissLoading in doFinally.
                    if(!result.getAsJsonObject().get("AnnexPic").isJsonNull()){
                        getAnnexes(result.getAsJsonObject().get("AnnexPic").getAsString());
                    }
                    observableList.addAll(list_handle);

                }, throwable -> ToastUtils.showError(throwable.getLocalizedMessage()));
    }

    /**
     * Converts the main event's attachment list into media entries and hands them to
     * EventDetailActivity.assembleData, which requires context to be that activity. Nothing is
     * handed over when the resulting list is empty.
     */
    public void getAnnexes(String annexesId) {
        Map<String, String> map = new HashMap<>();
        map.put("data", annexesId);
        map.put("loginMark", "app_" + AppDataManager.getUserInfo().get("userMobile").toString());
        map.put("token", AppDataManager.getAccessToken());

        RetrofitClient.get(context, "/learun/adms/annexes/list", map)
                .doFinally(() -> dismissLoading())//请求完成
                .subscribe(result -> {
                    System.out.println("=============annexes=============");
                    System.out.println(result);
                    System.out.println("=============annexes=============");

                    JsonArray annexesarr = result.getAsJsonArray();
                    for (JsonElement item : annexesarr) {
                        JsonObject annexesJo = item.getAsJsonObject();
                        JsonObject annexesObj = new JsonObject();
                        int mimeType = 0;
                        if (MediaFileUtils.isImageFileType(annexesJo.get("F_FilePath").getAsString())) {
                            mimeType = 1;
                        } else if (MediaFileUtils.isVideoFileType(annexesJo.get("F_FilePath").getAsString())) {
                            mimeType = 2;
                            annexesObj.addProperty("pictureType", "video/mp4");
                        } else if (MediaFileUtils.isAudioFileType(annexesJo.get("F_FilePath").getAsString())) {
                            mimeType = 3;
                        }
                        annexesObj.addProperty("url", annexesJo.get("F_FilePath").getAsString());
                        annexesObj.addProperty("path", annexesJo.get("F_FilePath").getAsString());
                        annexesObj.addProperty("name", "");
                        annexesObj.addProperty("type", "");
                        annexesObj.addProperty("mimeType", mimeType + "");
                        // Appends to the field list, which still holds entries from any earlier
                        // call.
                        annexes_handle.add(annexesObj);
                    }

                    if (annexes_handle.size() > 0) {
                        GsonUtils.toJsonString(annexes_handle);
                        ArrayList<JsonObject> annexesList_handle = (ArrayList<JsonObject>) GsonUtils.fromJsonString(GsonUtils.toJsonString(annexes_handle), new TypeToken<ArrayList<JsonObject>>() {
                        }.getType());
                        // annexesList also only grows, and the whole list, not just the new
                        // entries, is passed below.
                        annexesList.addAll(annexesList_handle);
                    }

                    if (annexesList.size() > 0) {
                        (((EventDetailActivity)context)).assembleData(annexesList);
                    }

                }, throwable -> ToastUtils.showError(throwable.getLocalizedMessage()));
    }
}
