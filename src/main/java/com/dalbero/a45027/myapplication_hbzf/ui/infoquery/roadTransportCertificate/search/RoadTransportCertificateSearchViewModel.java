/*
 * Checks the plate in vehicleId, posts it as the vehicle property to the transport proof list
 * endpoint, and routes the reply. A non-empty array goes as JSON text to the detail activity; an
 * empty array or an error object shows a toast. The loading indicator is shown before the request
 * and dismissed in doFinally, so it closes on success and on failure alike. The recognition
 * command only opens the recognition page with request code 110; this class does not read that
 * page's result itself.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.infoquery.roadTransportCertificate.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.vehicleIdRecognition.VehicleIdRecognition;
import com.dalbero.a45027.myapplication_hbzf.ui.infoquery.roadTransportCertificate.detail.RoadTransportCertificateDetailActivity;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;

/**
 * Looks up the road transport certificates of a plate and opens their detail page, as the
 * qualification certificate search does for an ID number.
 */
public class RoadTransportCertificateSearchViewModel extends BaseViewModel {

    /**
     * Request code for the recognition page; a result for that page carries this value back to the
     * hosting activity.
     */
    public static final int REQUEST_CODE_VEHICLEID_RECOGNITION = 110;//开启车牌识别页面

    //标题
    public String pageTitle = "道路运输证查询";
    //车牌号
    public ObservableField<String> vehicleId = new ObservableField<>("");

    //车牌识别点击
    public BindingCommand onVehicleIdRecognitionClickCommand = new BindingCommand(() -> {
        // The cast needs the context to be an Activity, because a page started for a result must
        // be launched from one.
        VehicleIdRecognition.show((Activity) context, REQUEST_CODE_VEHICLEID_RECOGNITION);
    });

    //查询按钮点击
    public BindingCommand onSearchClickCommand = new BindingCommand(() -> {
        search();
    });

    public RoadTransportCertificateSearchViewModel(Context context) {
        super(context);
    }

    public void search() {
        // TextUtils.isEmpty covers both null and "", so the request never goes out without a
        // plate.
        if (TextUtils.isEmpty(vehicleId.get())) {
            ToastUtils.showWarning("请输入车牌号~");
            return;
        }
        JsonObject paramter = new JsonObject();
        paramter.addProperty("vehicle", vehicleId.get());
        showLoading();
        RetrofitClient.postJSON(context, "api/hwtool/servicetool/transportprooflist", paramter)
                .doFinally(() -> dismissLoading())
                .subscribe((result) -> {
                    // An array is the answer (empty: nothing found); anything else carries ErrInfo.
                    if (!result.isJsonArray()) {
                        ToastUtils.showError(result.getAsJsonObject().get("ErrInfo").getAsString());
                    } else if (result.getAsJsonArray().size() == 0) {
                        ToastUtils.showError("未查到相关信息");
                    } else {
                        Intent intent = new Intent(context, RoadTransportCertificateDetailActivity.class);
                        // The whole array is passed as one string, so the detail page receives
                        // every certificate found, not only the first.
                        intent.putExtra("entity", result.toString());
                        startActivity(intent);
                    }
                }, (throwable) -> {
                    // Network or parse failures only toast the message; vehicleId keeps its text,
                    // so the user can search again.
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }
}
