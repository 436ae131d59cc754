/*
 * Loads one patrol-event record and its attachments for IncidentDetail. The constructor builds the
 * watermark labels and at once calls getRecordDetail. getRecordDetail posts the id, turns eight
 * response fields into label/value rows in observableList, and calls getAnnexes when AnnexPic is
 * not JSON null. getAnnexes fetches the attachment list and maps each entry to a media object with
 * a numeric mimeType. It appends the results to annexesList and passes that list to the activity.
 * That last step casts context to IncidentDetail, so this view model only works when created by
 * that activity.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myRecords.detail.incident;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.keyValueItem.KeyValueItemViewModel;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.utils.DateUtils;
import me.archangel.mvvmframe.utils.GsonUtils;
import me.archangel.mvvmframe.utils.MediaFileUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class IncidentDetailViewModel extends BaseViewModel {
    public String pageTitle = "记录详情";
    /**
     * Label/value rows, filled in one addAll when the record response arrives.
     */
    public ObservableList<KeyValueItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row is bound to the viewModel variable of the item_recyclelist_keyvalue layout.
     */
    public ItemBinding<KeyValueItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_recyclelist_keyvalue);
    /**
     * Holds, in order: the user's real name, the user id, and the time the view model was built.
     */
    public List<String> waterMarkLabels = new ArrayList<>();
    public ObservableField<Boolean> errorViewShow = new ObservableField<>(false);

    public ObservableField<Boolean> loadingLayoutShow = new ObservableField<>(true);

    /**
     * Collects converted attachment objects and is never cleared, so each getAnnexes call appends
     * what earlier calls left here to annexesList again.
     */
    ArrayList<JsonObject> annexes_handle = new ArrayList<>();
    public ObservableList<JsonObject> annexesList = new ObservableArrayList<>();
    IncidentDetail incidentDetail = new IncidentDetail();

    /**
     * Receives the text form of annexesList once attachments are loaded.
     */
    public MobileCase mobileCaseHandle = new MobileCase();
    public String Id;
    /**
     * User info must hold "realName" and "userId", or getAsString fails before any request is
     * made. The record request starts inside the constructor.
     */
    public IncidentDetailViewModel(@NonNull Context context, String id) {
        super(context);
        this.Id = id;
        waterMarkLabels.add(AppDataManager.getUserInfo().get("realName").getAsString());
        waterMarkLabels.add(AppDataManager.getUserInfo().get("userId").getAsString());
        // The timestamp is taken once, at construction, not each time the watermark is drawn.
        waterMarkLabels.add(DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm:ss"));
        getRecordDetail(Id);
    }
    /**
     * annexId is the record's AnnexPic value and is sent as "data".
     */
    public void getAnnexes(String annexId){
        Map<String, String> map = new HashMap<>();
        map.put("data", annexId);
        // toString() gives the element's JSON text, so a string value keeps its quotes here,
        // unlike the getAsString() calls elsewhere.
        map.put("loginMark", "app_"+ AppDataManager.getUserInfo().get("userMobile").toString());
        map.put("token", AppDataManager.getAccessToken());

        // doFinally hides the loading view after either success or error.
        RetrofitClient.get(context, "/learun/adms/annexes/list", map)
                .doFinally(()->dismissLoading())
                .subscribe(result->{
                    System.out.println("=============annexes=============");
                    System.out.println(result);
                    System.out.println("=============annexes=============");
                    // The response must be a JSON array of objects that each carry F_FilePath.
                    JsonArray jsonArray = result.getAsJsonArray();

                    for(JsonElement jsonElement : jsonArray){
                        JsonObject jsonObject = jsonElement.getAsJsonObject();
                        JsonObject annexesObject = new JsonObject();
                        // Codes are 0 for other, 1 for image, 2 for video, 3 for audio. The checks
                        // run in that order and the first match wins. For example, a path the
                        // video check accepts gets 2 and is the only kind that also gets
                        // pictureType "video/mp4".
                        int mimeType = 0;
                        if(MediaFileUtils.isImageFileType(jsonObject.get("F_FilePath").getAsString())){
                            mimeType = 1;
                        }else if(MediaFileUtils.isVideoFileType(jsonObject.get("F_FilePath").getAsString())){
                            mimeType = 2;
                            annexesObject.addProperty("pictureType","video/mp4");
                        }else if(MediaFileUtils.isAudioFileType(jsonObject.get("F_FilePath").getAsString())){
                            mimeType = 3;
                        }
                        // Both url and path hold the server file path; name and type are left as
                        // empty strings.
                        annexesObject.addProperty("url",jsonObject.get("F_FilePath").getAsString());
                        annexesObject.addProperty("path",jsonObject.get("F_FilePath").getAsString());
                        annexesObject.addProperty("name","");
                        annexesObject.addProperty("type","");
                        // Stored as a string, e.g. "2" for a video.
                        annexesObject.addProperty("mimeType",""+mimeType);

                        annexes_handle.add(annexesObject);
                    }

                    if(annexes_handle.size()>0){

                        GsonUtils.toJsonString(annexes_handle);
                        // Turns the collected objects into a JSON string and parses them back as a
                        // list of JsonObject before appending them to the bound list.
                        String test_json2 = GsonUtils.toJsonString(annexes_handle);
                        ArrayList<JsonObject> annexesList_handle = (ArrayList<JsonObject>) GsonUtils.fromJsonString(test_json2,new TypeToken<ArrayList<JsonObject>>(){}.getType());
                        annexesList.addAll(annexesList_handle);
                    }



                    // The grid is built only when there is at least one attachment; an empty
                    // result leaves the activity untouched.
                    if(annexesList.size()>0){
                        mobileCaseHandle.setAnnexsList(annexesList.toString());
                        ((IncidentDetail)context).assembleData(annexesList);
                    }

                }, throwable->{
                    // On failure only a toast appears; annexesList keeps whatever it already held.
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }
    /**
     * Posts {"archangel_basic_data": Id}. The showLoading call below pairs with the dismissLoading
     * in doFinally.
     */
    public void getRecordDetail(String Id){
        JsonObject paramter = new JsonObject();
        paramter.addProperty("archangel_basic_data", Id);
        showLoading();
        List<String> annexes_handle = new ArrayList<>();
        RetrofitClient.postJSON(context, "/api/road/patrol/event", paramter)
                .doFinally(()->dismissLoading())
                .subscribe(result->{
                    System.out.println( "===============记录详情================");
                    System.out.println(result.toString());
                    System.out.println( "===============记录详情================");
                    // Rows are gathered in a local list and added in one call, so the bound list
                    // reports a single insertion.
                    List<KeyValueItemViewModel> list_handle = new ArrayList<>();
                    // Each value is passed as the raw JsonElement; a key absent from the response
                    // yields null.
                    list_handle.add(new KeyValueItemViewModel(context,"巡检任务:",result.getAsJsonObject().get("TaskName")));
                    list_handle.add(new KeyValueItemViewModel(context,"事件类型:",result.getAsJsonObject().get("EventType")));
                    list_handle.add(new KeyValueItemViewModel(context,"事件标题:",result.getAsJsonObject().get("EventTitle")));
                    list_handle.add(new KeyValueItemViewModel(context,"到场时间:",result.getAsJsonObject().get("ArriveTime")));
                    list_handle.add(new KeyValueItemViewModel(context,"事件发生地点:",result.getAsJsonObject().get("EventAddr")));
                    list_handle.add(new KeyValueItemViewModel(context,"询访人:",result.getAsJsonObject().get("AskUsers")));
                    list_handle.add(new KeyValueItemViewModel(context,"处理人员:",result.getAsJsonObject().get("DealUserName")));
                    list_handle.add(new KeyValueItemViewModel(context,"事件描述:",result.getAsJsonObject().get("EventDis")));
                    // The response must contain AnnexPic, since get returns null for an absent
                    // key. A JSON null value skips the attachment request.
                    if(!result.getAsJsonObject().get("AnnexPic").isJsonNull()){
                        getAnnexes(result.getAsJsonObject().get("AnnexPic").getAsString());
                    }
                    observableList.addAll(list_handle);

                },throwable -> {
                    Log.e("异常：", String.valueOf(throwable.getLocalizedMessage()));
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }


}
