/*
 * Loads one road-patrol task for the detail screen in two steps. getTaskDetail posts the task
 * code, shows a loading indicator and turns the reply into ten labelled key/value rows in
 * observableList. If the task names an attachment id in TaskAnnexPic, getTaskDetail then calls
 * getAnnexes. getAnnexes fetches that id's file list using a login mark built from the user's
 * mobile and the access token. It converts each file into a JSON entry with url, path, name, type
 * and mimeType, fills annexesList and passes it to TaskDetailActivity.assembleData. Both requests
 * dismiss the loading indicator when they end.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myTask.taskDetail;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.keyValueItem.KeyValueItemViewModel;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.utils.GsonUtils;
import me.archangel.mvvmframe.utils.MediaFileUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TaskDetailViewModel extends BaseViewModel {
    public String pageTitle = "任务详情";

    // keyValueList recycle item数据绑定
    public ObservableList<KeyValueItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<KeyValueItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_recyclelist_keyvalue);

    /**
     * getAnnexes collects converted attachments here. It is a field that is never cleared, so
     * entries stay across calls.
     */
    ArrayList<JsonObject> annexes_handle=new ArrayList<>();
    public ObservableList<JsonObject> annexesList = new ObservableArrayList<>(); //  上报图片或视频

    /**
     * instantiate
     *
     */
    public TaskDetailViewModel(Context context, String taskCode ) {
        super(context);
        getTaskDetail(taskCode);
    }

    public void getTaskDetail(String taskCode){
        JsonObject paramter = new JsonObject();
        // The task code is the only field sent, under the key "archangel_basic_data".
        paramter.addProperty("archangel_basic_data", taskCode);

        this.showLoading();
        RetrofitClient.postJSON(this.context, "/api/road/roadpatroltaskapi/getTaskEntity", paramter).doFinally(() -> {
            dismissLoading();
        }).subscribe(result -> {
                    System.out.println("===============记录详情================");
                    System.out.println(result.toString());
                    System.out.println("===============记录详情================");
                    ArrayList<KeyValueItemViewModel> list_handle = new ArrayList<>();
                    // Each row pairs a fixed label with the raw JsonElement of one reply field,
                    // and a missing field is passed as null.
                    list_handle.add(new KeyValueItemViewModel(context, "任务名称:", result.getAsJsonObject().get("TaskName")));
                    list_handle.add(new KeyValueItemViewModel(context, "发布时间:", result.getAsJsonObject().get("F_CreateDate")));
                    list_handle.add(new KeyValueItemViewModel(context, "指派人员:", result.getAsJsonObject().get("F_AccountName")));
                    list_handle.add(new KeyValueItemViewModel(context, "巡检单位:", result.getAsJsonObject().get("DeptName")));
                    list_handle.add(new KeyValueItemViewModel(context, "任务类型:", result.getAsJsonObject().get("TaskType")));
                    list_handle.add(new KeyValueItemViewModel(context, "来源对象:", result.getAsJsonObject().get("SrcObj")));
                    list_handle.add(new KeyValueItemViewModel(context, "发生时间:", result.getAsJsonObject().get("OccurTime")));
                    list_handle.add(new KeyValueItemViewModel(context, "联系方式:", result.getAsJsonObject().get("Contract")));
                    list_handle.add(new KeyValueItemViewModel(context, "来源说明:", result.getAsJsonObject().get("SrcDis")));
                    list_handle.add(new KeyValueItemViewModel(context, "备注:", result.getAsJsonObject().get("TaskMark")));

                    // TaskAnnexPic must be present in the reply: for a missing key, get returns
                    // null and isJsonNull then throws. A JSON null value simply skips the
                    // attachment request.
                    if(!result.getAsJsonObject().get("TaskAnnexPic").isJsonNull()){
                        getAnnexes(result.getAsJsonObject().get("TaskAnnexPic").getAsString());
                    }
                    // The rows are added in one batch, after getAnnexes has only started its
                    // request.
                    observableList.addAll(list_handle);

                },
                throwable -> {
                    Log.e("异常：", String.valueOf(throwable.getLocalizedMessage()));
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }

    public void getAnnexes(String annexId) {

        Map<String, String> map = new HashMap();
        map.put("data", annexId);
        // loginMark is "app_" followed by the stored userMobile; for example, a stored mobile of
        // 123 gives "app_123".
        map.put("loginMark", "app_" + AppDataManager.getUserInfo().get("userMobile").toString());
        map.put("token", AppDataManager.getAccessToken());

        RetrofitClient.get(context, "/learun/adms/annexes/list", map)
                .doFinally(() -> {
                    // Dismisses the loading indicator again when the file list request ends,
                    // whether it succeeds or fails.
                    dismissLoading();
                })
                .subscribe(result -> {
                    System.out.println("=============annexes=============");
                    System.out.println(result);
                    System.out.println("=============annexes=============");
                    JsonArray jsonArray = result.getAsJsonArray();

                    for (JsonElement jsonElement:jsonArray) {
                        JsonObject jsonObject = jsonElement.getAsJsonObject();
                        JsonObject annexesObject = new JsonObject();
                        // 1 图片, 2 视频, 3 音频, 0 其他
                        int mimeType = 0;
                        if ( MediaFileUtils.isImageFileType(jsonObject.get("F_FilePath").getAsString())) {
                            mimeType = 1;
                        } else if ( MediaFileUtils.isVideoFileType(jsonObject.get("F_FilePath").getAsString())) {
                            mimeType = 2;
                            annexesObject.addProperty("pictureType","video/mp4");
                        } else if ( MediaFileUtils.isAudioFileType(jsonObject.get("F_FilePath").getAsString())) {
                            mimeType = 3;
                        }

                        // url and path both hold F_FilePath, and name and type stay empty.
                        // mimeType is stored as a string, for example "1" for an image.
                        annexesObject.addProperty("url", jsonObject.get("F_FilePath").getAsString());
                        annexesObject.addProperty("path", jsonObject.get("F_FilePath").getAsString());
                        annexesObject.addProperty("name","");
                        annexesObject.addProperty("type","");
                        annexesObject.addProperty("mimeType",""+mimeType);
                        annexes_handle.add(annexesObject);
                    }


                    if (annexes_handle.size() > 0) {
                        String jsonStr = GsonUtils.toJsonString(annexes_handle);
                        // Serialises annexes_handle to a JSON string and parses it back into a new
                        // ArrayList of JsonObject, whose entries are then appended to annexesList.
                        ArrayList<JsonObject> annexesList_handle = (ArrayList<JsonObject>) GsonUtils.fromJsonString(GsonUtils.toJsonString(annexes_handle), new TypeToken<ArrayList< JsonObject >>() { }.getType());
                        annexesList.addAll(annexesList_handle);
                    }

                    // this.context must be the TaskDetailActivity that built this view model, or
                    // the cast throws. The grid is set up only when there is at least one
                    // attachment.
                    if (annexesList.size() > 0) {
                        ((TaskDetailActivity)this.context).assembleData(annexesList);
                    }

                }, throwable -> {
                    // A failure only shows a toast; annexesList stays as it was and the grid is
                    // not built.
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });

    }
}
