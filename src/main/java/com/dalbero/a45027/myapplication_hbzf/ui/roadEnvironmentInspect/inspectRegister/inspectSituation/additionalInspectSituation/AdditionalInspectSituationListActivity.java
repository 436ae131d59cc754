/*
 * Shows the follow-up events attached to one road-patrol event, each with its attachments. On
 * create, refresh posts a paged query keyed by the event id from the intent, then fires one
 * attachment request per returned row through getAnnexes. Each response, whether it succeeds or
 * fails, writes into the same shared rows array and calls getAnnextStr. getAnnextStr counts
 * responses in processedCount and, once the count equals the row count, hands the whole array to
 * initPictureSelectView, which inflates one card per row.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectRegister.inspectSituation.additionalInspectSituation;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityAdditionalInspectsituationListBinding;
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

public class AdditionalInspectSituationListActivity extends BaseActivity<ActivityAdditionalInspectsituationListBinding, AdditionalInspectSituationListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_additional_inspectsituation_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AdditionalInspectSituationListViewModel initViewModel() {
        return new AdditionalInspectSituationListViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The "id" extra becomes the event id that refresh later sends as the EventSpRelation
        // filter; a missing extra leaves null there.
        viewModel.eventId.set(getIntent().getStringExtra("id"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loading starts here and reads viewModel.eventId, so the id must already have been stored
        // by initData before this line runs.
        refresh(viewModel.eventId.get());
    }

    /**
     * Fetches the attachments of one row and merges them into the matching row inside dataArray.
     * Both the success path and the error path end in getAnnextStr, so each call adds exactly one
     * to the count that triggers the view build.
     */
    public void getAnnexes(JsonElement annexElement,JsonArray dataArray){
        Map<String, String> map = new HashMap<>();
        // The row's AnnexPic value is the key the attachment list is queried by; loginMark is
        // "app_" plus the user's mobile, sent with the access token.
        map.put("data",annexElement.getAsJsonObject().get("AnnexPic").getAsString());
        map.put("loginMark", "app_" +AppDataManager.getUserInfo().get("userMobile").toString());
        map.put("token", AppDataManager.getAccessToken());

        RetrofitClient.get(this, "/learun/adms/annexes/list", map)
                .doFinally(() -> { })
                .subscribe(
                        //处理返回数据
                        result ->
                        {
                            ObservableList<JsonObject> annexesList=new ObservableArrayList<>();
                            JsonArray jsonArray= result.getAsJsonArray();
                            ArrayList<JsonObject> annexes_handle=new ArrayList<>();
                            if(jsonArray.size()>0){
                                for (JsonElement jsonElement : jsonArray) {

                                    JsonObject jsonObject=jsonElement.getAsJsonObject();

                                    JsonObject annexesObject=new JsonObject();

                                    // The media kind is coded for the grid adapter from the file
                                    // path as judged by MediaFileUtils: 1 is image, 2 is video, 3
                                    // is audio and 0 is anything else. Videos also carry
                                    // pictureType "video/mp4", so a path judged to be video gives
                                    // mimeType "2" plus that property.
                                    int mimeType=0;
                                    if( MediaFileUtils.isImageFileType(jsonObject.get("F_FilePath").getAsString())){
                                        mimeType=1;
                                    }else if( MediaFileUtils.isVideoFileType(jsonObject.get("F_FilePath").getAsString())){
                                        mimeType=2;
                                        annexesObject.addProperty("pictureType","video/mp4");

                                    }else if( MediaFileUtils.isAudioFileType(jsonObject.get("F_FilePath").getAsString())){
                                        mimeType=3;
                                    }else{
                                        mimeType=0;
                                    }
                                    // url and path both take the server's file path, name and type
                                    // stay empty, and mimeType is stored as a string rather than a
                                    // number.
                                    annexesObject.addProperty("url", jsonObject.get("F_FilePath").getAsString());
                                    annexesObject.addProperty("path", jsonObject.get("F_FilePath").getAsString());
                                    annexesObject.addProperty("name", "");
                                    annexesObject.addProperty("type", "");
                                    annexesObject.addProperty("mimeType", mimeType+"");
                                    annexes_handle.add(annexesObject);
                                }
                            }

                            if(annexes_handle.size()>0){
                                // Round-trips the built list through a JSON string into a fresh
                                // ArrayList<JsonObject> before copying it into the observable
                                // list.
                                String json_ARR_str=GsonUtils.toJsonString(annexes_handle);
                                ArrayList<JsonObject> annexesList_handle = GsonUtils.fromJsonString(json_ARR_str, new TypeToken<ArrayList<JsonObject>>(){}.getType());
                                annexesList.addAll(annexesList_handle);
                            }
                            System.out.println("==================annexElement=================");
                            System.out.println(annexElement);
                            System.out.println(dataArray);
                            System.out.println("==================annexElement=================");
                            for (JsonElement jsonElement : dataArray) {
                                // Matching is by the Id string, so the list lands on every row
                                // sharing that Id. The stored value is the list's toString: the
                                // JSON objects joined like a JSON array, or exactly "[]" when the
                                // response held no attachments, which initPictureSelectView checks
                                // for.
                                if(annexElement.getAsJsonObject().get("Id").getAsString().equals(jsonElement.getAsJsonObject().get("Id").getAsString())){
                                    jsonElement.getAsJsonObject().addProperty("annex",annexesList.toString());
                                }
                            }

                            getAnnextStr(dataArray);
                        },

                        //处理异常
                        throwable -> {
                            Logger.d(throwable.getLocalizedMessage());
                            ToastUtils.showError(throwable.getLocalizedMessage()+"附件");
                            // On failure the row gets no "annex" key, but the response still
                            // counts, so the cards are still built once the other rows finish.
                            getAnnextStr(dataArray);
                        }
                );
    }
//获取所有子任务的记录的附件表现数据
    boolean isHaveAnnex=false;
    JsonArray finalArray=new JsonArray();
    int processedCount=0;
    /**
     * Runs once per attachment response, failed or not. After the loop, isHaveAnnex reflects only the
     * last row in the array.
     */
    private void getAnnextStr(JsonArray array){
        for (JsonElement item : array) {
            if(item.getAsJsonObject().has("annex")){
                isHaveAnnex=true;
            }else{
                isHaveAnnex=false;
            }
        }
        if(isHaveAnnex){
            finalArray=array;
        }

        // Views are built once, when the count of finished responses equals the row count. A
        // failed request also counts, and its row is drawn without attachments.
        processedCount++;
        // With three rows, the first two responses only raise the count to 1 and 2; the third
        // makes it 3 and triggers the build, whatever order the responses arrive in.
        if(processedCount==array.size()){
            initPictureSelectView(array);
        }
    }
    JsonArray rowsArray=new JsonArray();
    private void refresh(String id) {

        // Asks for page 1 of 10 rows, newest Id first, filtered by EventSpRelation equal to the
        // event id; only this first page is requested.
        JsonObject pageParamter=new JsonObject();
        JsonObject conditionParamter=new JsonObject();
        JsonObject dataParamter=new JsonObject();
        pageParamter.addProperty("rows",10);
        pageParamter.addProperty("page",1);
        pageParamter.addProperty("sidx","Id");
        pageParamter.addProperty("sord","DESC");

        conditionParamter.addProperty("EventSpRelation",id);
        dataParamter.add("pagination",pageParamter);
        dataParamter.add("queryJson",conditionParamter);

        RetrofitClient.postJSON(this, "/api/road/patrol/getAddToEventPageList",dataParamter)
                .doFinally(() -> { })
                .subscribe(
                        //处理返回数据
                        result ->
                        {

                            // The rows are kept in a field and the same array is passed to every
                            // attachment request, so all callbacks annotate and count against this
                            // one array.
                            rowsArray=result.getAsJsonObject().get("rows").getAsJsonArray();;

                            System.out.println("=============getAddToEventPageList============");
                            Logger.d(result);
                            Logger.d(rowsArray);
                            System.out.println("=============getAddToEventPageList============");
                            // With no rows, no attachment request is made, getAnnextStr never runs
                            // and no cards are added.
                            if(rowsArray.size()>0){
                                for (JsonElement item : rowsArray) {

                                    getAnnexes(item,rowsArray);
                                }
                            }
                        },

                        //处理异常
                        throwable -> {
                            // A failed list request only shows a toast suffixed with 列表 (list);
                            // nothing is built.
                            ToastUtils.showError(throwable.getLocalizedMessage()+"列表");
                        }
                );
    }






    /**
     * Builds one card per row from additional_situation_item into the additional_wr_areas
     * container, in array order. The fields read below use getAsString, so each of them must be
     * present and non-null on every row.
     */
    public void initPictureSelectView(JsonArray datArray) {
        System.out.println("=================datArray==============");
        System.out.println(datArray);
        System.out.println("=================datArray==============");
        for (JsonElement item : datArray) {
            LinearLayout wr_areas = findViewById(R.id.additional_wr_areas);

            LinearLayout llWashingRoomItem = new LinearLayout(this);

            llWashingRoomItem.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));

            LinearLayout llWashingRoomItem1 = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.additional_situation_item,null);


            TextView additional_event_change = llWashingRoomItem1.findViewById(R.id.additional_event_change);
            TextView event_title = llWashingRoomItem1.findViewById(R.id.additional_event_title);
            TextView event_type = llWashingRoomItem1.findViewById(R.id.additional_event_type);
            TextView arrived_time = llWashingRoomItem1.findViewById(R.id.additional_arrived_time);
            TextView event_place = llWashingRoomItem1.findViewById(R.id.additional_event_place);
            TextView ev_question_man = llWashingRoomItem1.findViewById(R.id.additional_ev_question_man);
            TextView inspect_mans = llWashingRoomItem1.findViewById(R.id.additional_inspect_mans);
            TextView ev_event_des = llWashingRoomItem1.findViewById(R.id.additional_ev_event_des);


            if(item.getAsJsonObject().has("annex")){
                // Only rows whose annex string is not "[]" get the four-column media grid; rows
                // without the key or with an empty list leave the recycler without an adapter.
                if(!item.getAsJsonObject().get("annex").getAsString().equals("[]")){
                    RecyclerView img_recycler=llWashingRoomItem1.findViewById(R.id.additional_img_annexes_recycler);
                    FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
                    img_recycler.setLayoutManager(manager);

                    EvidenceOnAddMediaClickListener mOnAddImgMediaClickListener = new EvidenceOnAddMediaClickListener(this);
                    // The stored string is parsed back into JsonObjects of the shape built in
                    // getAnnexes, and taps on grid items are handled by
                    // DefaultOnItemClickListener.
                    ArrayList<JsonObject> annexesList_handle = GsonUtils.fromJsonString(item.getAsJsonObject().get("annex").getAsString(), new TypeToken<ArrayList<JsonObject>>(){}.getType());

                    ObservableList<JsonObject> annextJsonArray=new ObservableArrayList<>();
                    annextJsonArray.addAll(annexesList_handle);
                    GridMediaAdapter gridMediaAdapter=new GridMediaAdapter(this, annextJsonArray);
                    img_recycler.setAdapter(gridMediaAdapter);
                     gridMediaAdapter.setOnItemClickListener(new DefaultOnItemClickListener(this,gridMediaAdapter));

                }

            }



            // IsChange "0" shows 无 (none); any other value shows 有 (has).
            additional_event_change.setText(item.getAsJsonObject().get("IsChange").getAsString().equals("0")?"无":"有");
            event_title.setText(item.getAsJsonObject().get("EventTitle").getAsString());
            event_type.setText(item.getAsJsonObject().get("EventType").getAsString());
            arrived_time.setText(item.getAsJsonObject().get("ArriveTime").getAsString());
            event_place.setText(item.getAsJsonObject().get("EventAddr").getAsString());
            ev_question_man.setText(item.getAsJsonObject().get("AskUsers").getAsString());
            inspect_mans.setText(item.getAsJsonObject().get("DealUserName").getAsString());
            ev_event_des.setText(item.getAsJsonObject().get("EventDis").getAsString());

            // Each inflated card is appended to the container; nothing here clears cards added
            // earlier.
            wr_areas.addView( llWashingRoomItem1);
        }

    }




}
