/*
 * Shows an event awaiting approval. Intent extras fill the view model, the event's own attachments
 * go into a four-column grid, and appended events for the same approval relation are fetched and
 * each rendered as an inflated card. The appended-event path is a chain of async requests: the
 * page query, then one attachment request per row, then, once every row has answered, one
 * audit-record request per row whose response builds and appends its card. The rows JsonArray is
 * shared by these callbacks, which write each row's "annex" text into it. The fields i,
 * isHaveAnnex and finalArray carry state between them.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.backlog.approveEventDetail;

import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityApproveEventDetailBinding;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.DefaultOnItemClickListener;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.EvidenceOnAddMediaClickListener;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.FullyGridLayoutManager;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.GridMediaAdapter;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.archangel.mvvmframe.base.BaseActivity;
import me.archangel.mvvmframe.utils.GsonUtils;
import me.archangel.mvvmframe.utils.MediaFileUtils;

public class EventDetailActivity extends BaseActivity<ActivityApproveEventDetailBinding, EventDetailViewModel> {
    /**
     * Reassigned to each card inflated in getAddAuditDesc, so it holds only the latest one.
     */
    LinearLayout llWashingRoomItem;
    /**
     * Container that receives one card per appended event. It is looked up after super.onCreate.
     */
    LinearLayout wr_areas;
    /**
     * Framework hooks: the layout to inflate, the binding variable id that receives the view
     * model, and the view model instance.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_approve_event_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public EventDetailViewModel initViewModel() {
        return new EventDetailViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wr_areas = (LinearLayout) this.findViewById(R.id.wr_ap_event_detail_areas);
    }

    @Override
    public void initData() {
        super.initData();
        Intent mIntent = this.getIntent();
        viewModel.ap_taskName.set(mIntent.getStringExtra("ev_taskName"));
        viewModel.ap_eventTitle.set(mIntent.getStringExtra("ev_eventTitle"));
        viewModel.ap_eventType.set(mIntent.getStringExtra("ev_eventType"));
        viewModel.ap_arriveTime.set(mIntent.getStringExtra("ev_arriveTime"));
        viewModel.ap_eventAddr.set(mIntent.getStringExtra("ev_eventAddr"));
        viewModel.ap_askUsers.set(mIntent.getStringExtra("ev_askUsers"));
        viewModel.ap_dealUserNmae.set(mIntent.getStringExtra("ev_dealUserNmae"));
        viewModel.ap_eventDis.set(mIntent.getStringExtra("ev_eventDis"));
        viewModel.ap_annexPic.set(mIntent.getStringExtra("ev_anixPic"));
        // ev_endState must be a decimal integer string. A missing or non-numeric extra makes
        // parseInt throw NumberFormatException, and the rest of initData does not run.
        viewModel.ap_endState.set(Integer.parseInt(mIntent.getStringExtra("ev_endState")));
        viewModel.ap_spRelation.set(mIntent.getStringExtra("ev_spRelation"));
        // Starts the appended-event chain keyed by the approval relation. It is independent of the
        // event's own attachment fetch on the next line, and neither waits for the other.
        getAddEventList(viewModel.ap_spRelation.get());
        getAnnexes(mIntent.getStringExtra("ev_anixPic"));
    }

    /**
     * 追加事件
     */
    private void getAddEventList(String id) {
        // Requests only the first page of up to 10 appended events, sorted by Id descending and
        // filtered by EventSpRelation equal to id. Matches beyond 10 are not fetched.
        JsonObject pageParamter = new JsonObject();
        JsonObject conditionParamter = new JsonObject();
        JsonObject dataParamter = new JsonObject();
        pageParamter.addProperty("rows", 10);
        pageParamter.addProperty("page", 1);
        pageParamter.addProperty("sidx", "Id");
        pageParamter.addProperty("sord", "DESC");
        conditionParamter.addProperty("EventSpRelation", id);
        dataParamter.add("pagination", pageParamter);
        dataParamter.add("queryJson", conditionParamter);
        // The doFinally hook is empty. A failure shows an error toast and leaves both view-model
        // flags at their initial false.
        RetrofitClient.postJSON(this, "/api/road/patrol/getAddToEventPageList", dataParamter)
                .doFinally(() -> {

                }).subscribe(result -> {
            JsonObject resultJsonObject = result.getAsJsonObject();
            // Any rows switch the screen from the plain detail section to the appended-events
            // section. Each row then gets its own attachment request, and all of these requests
            // share the same rows array.
            if (resultJsonObject.get("rows").getAsJsonArray().size() > 0) {
                viewModel.isShow_addEv.set(true);
                viewModel.isShow_evDetail.set(false);
                for (JsonElement item : resultJsonObject.get("rows").getAsJsonArray()) {
                    getAnnexes(item, resultJsonObject.get("rows").getAsJsonArray());
                }
            } else {
                viewModel.isShow_addEv.set(false);
                viewModel.isShow_evDetail.set(true);
            }

        }, throwable -> {
            ToastUtils.showError(throwable.getLocalizedMessage());

        });
    }


    /**
     * Set by getAnnextStr from the rows' "annex" keys. After its loop it reflects only the last
     * row, because each iteration overwrites it.
     */
    boolean isHaveAnnex = false;
    /**
     * Receives the rows array when isHaveAnnex ends true.
     */
    JsonArray finalArray = new JsonArray();
    /**
     * Counts attachment responses across all rows, successful or failed. initPictureSelectView
     * runs when this count equals the row count. It starts at 0 and is not reset.
     */
    int i = 0;

    /**
     * Fetches attachments for one appended row by its AnnexPic id and stores them as an "annex"
     * string on the row of dataArray with the same Id.
     */
    public void getAnnexes(JsonElement annexElement, JsonArray dataArray) {
        Map<String, String> map = new HashMap<>();
        map.put("data", annexElement.getAsJsonObject().get("AnnexPic").getAsString());
        // getUserInfo must return a saved user, or this throws. toString() gives the JSON form of
        // userMobile, so a string value keeps its double quotes inside loginMark.
        map.put("loginMark", "app_" + AppDataManager.getUserInfo().get("userMobile").toString());
        map.put("token", AppDataManager.getAccessToken());
        RetrofitClient.get(this, "/learun/adms/annexes/list", map)
                .doFinally(() -> {

                })
                .subscribe(result -> {
                    ObservableList<JsonObject> annexesList = new ObservableArrayList<>();
                    // The response must be a JSON array of records, each carrying F_FilePath as a
                    // string.
                    JsonArray jsonArray = result.getAsJsonArray();
                            ArrayList<JsonObject> annexes_handle = new ArrayList<>();
                    if (jsonArray.size() > 0) {
                        for (JsonElement jsonElement : jsonArray) {
                            JsonObject jsonObject = jsonElement.getAsJsonObject();
                            JsonObject annexesObject = new JsonObject();
                            // mimeType encodes the kind detected from the file path: 1 for image,
                            // 2 for video (also tagged video/mp4), 3 for audio, and 0 for anything
                            // else. It is stored as a string, for example "2".
                            int mimeType = 0;
                            if (MediaFileUtils.isImageFileType(jsonObject.get("F_FilePath").getAsString())) {

                                mimeType = 1;
                            } else if (MediaFileUtils.isVideoFileType(jsonObject.get("F_FilePath").getAsString())) {
                                annexesObject.addProperty("pictureType", "video/mp4");
                                mimeType = 2;
                            } else if (MediaFileUtils.isAudioFileType(jsonObject.get("F_FilePath").getAsString())) {
                                mimeType = 3;
                            }
                            annexesObject.addProperty("url", jsonObject.get("F_FilePath").getAsString());
                            annexesObject.addProperty("path", jsonObject.get("F_FilePath").getAsString());
                            annexesObject.addProperty("name", "");
                            annexesObject.addProperty("type", "");
                            annexesObject.addProperty("mimeType", "" + mimeType);
                            annexes_handle.add(annexesObject);

                        }

                    }
                    if (annexes_handle.size() > 0) {
                        GsonUtils.toJsonString(annexes_handle);
                        // The collected objects are serialized and parsed back into an ArrayList
                        // of JsonObject before they are added to the observable list.
                        ArrayList<JsonObject> annexesList_handle = (ArrayList<JsonObject>)
                                GsonUtils.fromJsonString(GsonUtils.toJsonString(annexes_handle), new TypeToken<ArrayList<JsonObject>>() {
                                }.getType());
                        annexesList.addAll(annexesList_handle);

                    }
                    if (dataArray.size() > 0) {
                        for (JsonElement jsonElement : dataArray) {
                            // Rows are matched by Id. annexesList.toString() yields JSON-array
                            // text such as "[{...}, {...}]", or "[]" when no attachment came back;
                            // getAddAuditDesc checks for "[]".
                            if (annexElement.getAsJsonObject().get("Id").getAsString().equals(jsonElement.getAsJsonObject().get("Id").getAsString())) {
                                jsonElement.getAsJsonObject().addProperty("annex", annexesList.toString());
                            }
                        }
                    }
                    // Called on success and on error alike, so the response counter advances once
                    // for every row. Without that, the count would never reach the row total and
                    // no cards would be built.
                    getAnnextStr(dataArray);


                }, throwable -> {
                    ToastUtils.showError(throwable.getLocalizedMessage());
                    getAnnextStr(dataArray);
                });

    }

    /**
     * Runs once per attachment response. With three rows, the third response to arrive makes i
     * equal 3 and the cards are built. Rows whose request failed have no "annex" key at that
     * point.
     */
    private void getAnnextStr(JsonArray array) {
        for (JsonElement item : array) {
            if (item.getAsJsonObject().has("annex")) {
                isHaveAnnex = true;
                continue;
            } else {
                isHaveAnnex = false;
            }
        }

        if (isHaveAnnex) {
            finalArray = array;
        }
        i++;
        if (i == array.size()) {
            initPictureSelectView(array);
        }
    }

    /**
     * Issues one audit-record request per row. Cards are appended to wr_areas in the order those
     * responses arrive, which may differ from row order.
     */
    public void initPictureSelectView(JsonArray datArray) {
        for (JsonElement item : datArray) {
            getAddAuditDesc(item);
        }
    }
    public void getAddAuditDesc(JsonElement item){
        JsonObject dataParamter = new JsonObject();
        // The row's SpRelation is sent as archangel_basic_data to look up its audit records.
        dataParamter.addProperty("archangel_basic_data",item.getAsJsonObject().get("SpRelation").getAsString());
        RetrofitClient.postJSON(this, "api/case/flow/getauditrecord",dataParamter)
                .doFinally(
                        ()->{

                        }
                )
                .subscribe(
                        result->{
                            System.out.println("==============api/case/flow/getauditrecord=================");
                            Logger.d(result);
                            Logger.d(item);
                            System.out.println("==============api/case/flow/getauditrecord=================");
                            llWashingRoomItem = new LinearLayout(this);
                            llWashingRoomItem.setLayoutParams(new RelativeLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                            // The card is inflated without a parent, so it joins the screen only
                            // through the addView at the end of this callback.
                            llWashingRoomItem = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.event_add_detail_item, null);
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
                            RecyclerView view = llWashingRoomItem.findViewById(R.id.img_annexes_ev_detail_recycler);
                            String isChange;
                            // IsChange "0" shows 无 and any other value shows 有. EventTitle is read
                            // without a null check, so it must be a non-null value.
                            if(item.getAsJsonObject().get("IsChange").getAsString().equals("0")){
                                isChange="无";
                            }else{
                                isChange="有";
                            }
                            String title=item.getAsJsonObject().get("EventTitle").getAsString();
                            String type;
                            // A field sent as JSON null shows as empty text. A key absent from the
                            // row makes get return null, and the isJsonNull call then throws.
                            if(item.getAsJsonObject().get("EventType").isJsonNull()){
                                type="";
                            }else{
                                type=item.getAsJsonObject().get("EventType").getAsString();
                            }
                            String time;
                            if(item.getAsJsonObject().get("ArriveTime").isJsonNull()){
                                time="";
                            }else{
                                time=item.getAsJsonObject().get("ArriveTime").getAsString();
                            }
                            String place;
                            if(item.getAsJsonObject().get("EventAddr").isJsonNull()){
                                place="";
                            }else{
                                place=item.getAsJsonObject().get("EventAddr").getAsString();
                            }
                            String questioner;
                            if(item.getAsJsonObject().get("AskUsers").isJsonNull()){
                                questioner="";
                            }else{
                                questioner=item.getAsJsonObject().get("AskUsers").getAsString();
                            }
                            String man;
                            if(item.getAsJsonObject().get("DealUserName").isJsonNull()){
                                man="";
                            }else{
                                man=item.getAsJsonObject().get("DealUserName").getAsString();
                            }
                            String des;
                            if(item.getAsJsonObject().get("EventDis").isJsonNull()){
                                des="";
                            }else{
                                des=item.getAsJsonObject().get("EventDis").getAsString();
                            }
                            String auditMan = null;
                            String auditState = null;
                            String auditTime = null;
                            // Only the first audit record is shown. With no records, the three
                            // audit texts stay null. When the record's F_OperationName is null,
                            // the state reads 等候处理中.
                            if(result.getAsJsonArray().size()>0){
                                if(result.getAsJsonArray().get(0).getAsJsonObject().get("F_CreateUserName").isJsonNull()){
                                    auditMan="";
                                }else{
                                    auditMan=result.getAsJsonArray().get(0).getAsJsonObject().get("F_CreateUserName").getAsString();
                                }
                                if(result.getAsJsonArray().get(0).getAsJsonObject().get("F_OperationName").isJsonNull()){
                                    auditState="等候处理中";
                                }else{
                                    auditState=result.getAsJsonArray().get(0).getAsJsonObject().get("F_OperationName").getAsString();
                                }
                                if(result.getAsJsonArray().get(0).getAsJsonObject().get("F_CreateDate").isJsonNull()){
                                    auditTime="";
                                }else{
                                    auditTime=result.getAsJsonArray().get(0).getAsJsonObject().get("F_CreateDate").getAsString();
                                }
                            }
                            event_detail_change.setText(isChange);
                            event_detail_title.setText(title);
                            event_detail_type.setText(type);
                            event_detail_time.setText(time);
                            event_detail_place.setText(place);
                            event_detail_accesser.setText(questioner);
                            event_detail_man.setText(man);
                            event_detail_des.setText(des);
                            event_detail_audit_state.setText(auditState);
                            event_detail_audit_man.setText(auditMan);
                            event_detail_audit_time.setText(auditTime);
                            // Attachments are shown only when the row has "annex" text other than
                            // "[]". That text is parsed back into JsonObjects for a four-column
                            // grid inside the card.
                            if (item.getAsJsonObject().has("annex")) {
                                if (!item.getAsJsonObject().get("annex").getAsString().equals("[]")) {
                                    RecyclerView img_recycler = llWashingRoomItem.findViewById(R.id.img_annexes_ev_detail_recycler);
                                    FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
                                    img_recycler.setLayoutManager(manager);

                                    new EvidenceOnAddMediaClickListener(this);
                                    ArrayList<JsonObject> annexesList_handle = (ArrayList<JsonObject>)
                                            GsonUtils.fromJsonString(item.getAsJsonObject().get("annex").getAsString(), new TypeToken<ArrayList<JsonObject>>() {
                                            }.getType());
                                    ObservableList<JsonObject> annextJsonArray = new ObservableArrayList<JsonObject>();
                                    annextJsonArray.addAll(annexesList_handle);
                                    GridMediaAdapter gridMediaAdapter = new GridMediaAdapter(this, annextJsonArray);
                                    img_recycler.setAdapter(gridMediaAdapter);
                                    gridMediaAdapter.setOnItemClickListener(new DefaultOnItemClickListener(this, gridMediaAdapter));

                                }
                            }
                            // Runs inside the response callback, so each card appears as soon as
                            // its own audit record arrives.
                            wr_areas.addView(llWashingRoomItem);

                        }, throwable -> {
                            ToastUtils.showError(throwable.getLocalizedMessage());
                        }
                );
    }
    /**
     * 获取事件详情的附件数据
     *
     * @param annexId
     */
    public void getAnnexes(String annexId) {

        // Fetches the main event's attachments for the on-screen grid. Results are appended to
        // viewModel.annexes_handle, which is not cleared here, and then added to
        // viewModel.annexesList.
        Map<String, String> map = new HashMap<>();
        map.put("data", annexId);
        map.put("loginMark", "app_" + AppDataManager.getUserInfo().get("userMobile").toString());
        map.put("token", AppDataManager.getAccessToken());
        RetrofitClient.get(this, "/learun/adms/annexes/list", map)
                .doFinally(() -> {

                })
                .subscribe(result -> {
                    System.out.println("=============EventDetailActivityannexes==============");
                    System.out.println(result);
                    System.out.println("=============EventDetailActivityannexes==============");
                    // Expects a JSON array of records, each with a string F_FilePath. The mimeType
                    // coding matches the per-row fetch: 1 image, 2 video, 3 audio, 0 other.
                    JsonArray jsonArray = result.getAsJsonArray();
                    for (JsonElement jsonElement : jsonArray) {
                        JsonObject jsonObject = jsonElement.getAsJsonObject();
                        JsonObject annexesObject = new JsonObject();
                        int mimeType = 0;
                        if (MediaFileUtils.isImageFileType(jsonObject.get("F_FilePath").getAsString())) {

                            mimeType = 1;
                        } else if (MediaFileUtils.isVideoFileType(jsonObject.get("F_FilePath").getAsString())) {
                            annexesObject.addProperty("pictureType", "video/mp4");
                            mimeType = 2;
                        } else if (MediaFileUtils.isAudioFileType(jsonObject.get("F_FilePath").getAsString())) {
                            mimeType = 3;
                        }
                        annexesObject.addProperty("url", jsonObject.get("F_FilePath").getAsString());
                        annexesObject.addProperty("path", jsonObject.get("F_FilePath").getAsString());
                        annexesObject.addProperty("name", "");
                        annexesObject.addProperty("type", "");
                        annexesObject.addProperty("mimeType", "" + mimeType);
                        viewModel.annexes_handle.add(annexesObject);

                    }

                    // The grid is built only when at least one attachment came back. An empty
                    // result leaves the recycler without an adapter.
                    if (viewModel.annexes_handle.size() > 0) {
                        GsonUtils.toJsonString(viewModel.annexes_handle);
                        ArrayList<JsonObject> annexesList_handle = (ArrayList<JsonObject>)
                                GsonUtils.fromJsonString(GsonUtils.toJsonString(viewModel.annexes_handle), new TypeToken<ArrayList<JsonObject>>() {
                                }.getType());
                        viewModel.annexesList.addAll(annexesList_handle);
                    }

                    if (viewModel.annexesList.size() > 0) {
                        assembleData(viewModel.annexesList);
                    }


                }, throwable -> {
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });

    }

    /**
     * Adapter and click listener of the main event's grid, assigned when
     * initPictureSelectView(ObservableList) runs.
     */
    public GridMediaAdapter gridMediaAdapter;
    public EvidenceOnAddMediaClickListener evidenceOnAddMediaClickListener;

    public void assembleData(ObservableList<JsonObject> annextJsonArray) {
        initPictureSelectView(annextJsonArray);
    }


    /**
     * This overload is chosen by the ObservableList argument and fills
     * img_annexes_ap_eventdetail_recycler with four columns. The JsonArray overload instead builds
     * the appended-event cards.
     */
    public void initPictureSelectView(ObservableList<JsonObject> annextJsonArray) {
        RecyclerView img_recycler = findViewById(R.id.img_annexes_ap_eventdetail_recycler);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        img_recycler.setLayoutManager(manager);

        evidenceOnAddMediaClickListener = new EvidenceOnAddMediaClickListener(this);
        gridMediaAdapter = new GridMediaAdapter(this, annextJsonArray);
        img_recycler.setAdapter(gridMediaAdapter);
        gridMediaAdapter.setOnItemClickListener(new DefaultOnItemClickListener(this, gridMediaAdapter));

    }


}
