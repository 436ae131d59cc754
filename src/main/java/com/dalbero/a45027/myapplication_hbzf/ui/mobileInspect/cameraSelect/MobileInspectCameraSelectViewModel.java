/*
 * Runs two requests in order: onCreate fetches the cameras for the user's deptCode, and startCheck
 * posts the selected one. cameraList and the spinner's labels are filled in the same loop, so
 * spinner position i always names cameraList entry i, which startCheck relies on. The context must
 * be an Activity, since sp_camera and cb_test are found through it.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.mobileInspect.cameraSelect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.dalbero.a45027.myapplication_hbzf.ui.mobileInspect.list.MobileInspectListActivity;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;

/**
 * Lists the department's cameras in a spinner. Starting a check matches the chosen camera on the
 * server and opens the vehicle list with the camera entity the list view model reads.
 */
public class MobileInspectCameraSelectViewModel extends BaseViewModel {

    public String pageTitle = "现场检查";

    //相机列表 {CamSN, CamLocation, LongitudeE, LongitudeN}
    private List<JsonObject> cameraList = new ArrayList<>();

    public BindingCommand onStartCheckClickCommand = new BindingCommand(() -> startCheck());

    public MobileInspectCameraSelectViewModel(Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        // Fetches the cameras once, when the view model is created; there is no later reload.
        getCameraList();
    }

    /**
     * 获取相机列表
     */
    public void getCameraList() {
        showLoading();
        JsonObject paramter = new JsonObject();
        // The department code comes from the stored user info, so only that department's cameras
        // are listed.
        paramter.addProperty("deptCode", AppDataManager.getUserInfo().get("deptCode").getAsString());
        RetrofitClient.postJSON(context, "/api/Case/camera/cameralist", paramter)
                .doFinally(() -> {
                    dismissLoading();
                })
                .subscribe(result -> {
                    // The list is cleared before it is refilled, so a repeated fetch does not
                    // duplicate entries or shift spinner positions.
                    cameraList.clear();
                    List<String> cameraNames = new ArrayList<>();
                    for (JsonElement camera : result.getAsJsonArray()) {
                        cameraList.add(camera.getAsJsonObject());
                        // Each label is the location followed by the serial in full-width
                        // brackets, for example a location "Gate A" with serial "C01" gives "Gate
                        // A（C01）".
                        cameraNames.add(camera.getAsJsonObject().get("CamLocation").getAsString()
                                + "（" + camera.getAsJsonObject().get("CamSN").getAsString() + "）");
                    }
                    // An empty result still installs an empty adapter below, so the spinner shows
                    // nothing to pick.
                    if (cameraList.size() <= 0) {
                        ToastUtils.showError("没有可供选择的相机");
                    }
                    // The adapter is set directly on the spinner found in the activity, not
                    // through data binding.
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, cameraNames);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    ((Spinner) ((Activity) context).findViewById(R.id.sp_camera)).setAdapter(adapter);
                }, throwable -> {
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }

    /**
     * 匹配相机，开始检查
     */
    private void startCheck() {
        if (cameraList.size() <= 0) {
            ToastUtils.showError("请选择相机~");
            return;
        }
        // The spinner's position indexes cameraList directly, which holds because both were filled
        // in the same order.
        JsonObject camera = cameraList.get(((Spinner) ((Activity) context).findViewById(R.id.sp_camera)).getSelectedItemPosition());
        // The check box becomes "1" when ticked and "0" otherwise; the same text goes to the
        // server and into the entity passed on.
        String isTest = ((CheckBox) ((Activity) context).findViewById(R.id.cb_test)).isChecked() ? "1" : "0";
        JsonObject paramter = new JsonObject();
        paramter.addProperty("camSN", camera.get("CamSN").getAsString());
        paramter.addProperty("camLocation", camera.get("CamLocation").getAsString());
        paramter.addProperty("longitudeE", camera.get("LongitudeE").getAsString());
        paramter.addProperty("longitudeN", camera.get("LongitudeN").getAsString());
        paramter.addProperty("isTest", isTest);
        showLoading();
        RetrofitClient.postJSON(context, "/api/Case/camera/startcheck", paramter)
                .doFinally(() -> {
                    dismissLoading();
                })
                .subscribe(result -> {
                    // As in MobileInspectListViewModel.reCameraMatch, a null or empty Time means
                    // the camera did not match.
                    JsonElement timeJsonElement = result.getAsJsonObject().get("Time");
                    if (timeJsonElement.isJsonNull() || TextUtils.isEmpty(timeJsonElement.getAsString())) {
                        ToastUtils.showError("相机匹配失败,请重新匹配");
                        return;
                    }
                    // A copy is used so the added isTest and cameraStartTime do not alter the
                    // entry in cameraList; a second start from the same camera then begins from
                    // clean data.
                    JsonObject entity = camera.deepCopy();
                    entity.addProperty("isTest", isTest);
                    // The server's Time becomes the check's start time passed to the list page.
                    entity.addProperty("cameraStartTime", timeJsonElement.getAsString());
                    Intent intent = new Intent(context, MobileInspectListActivity.class);
                    // MobileInspectListActivity parses this extra back into a JsonObject for its
                    // view model.
                    intent.putExtra("entity", entity.toString());
                    startActivity(intent);
                }, throwable -> {
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }
}
