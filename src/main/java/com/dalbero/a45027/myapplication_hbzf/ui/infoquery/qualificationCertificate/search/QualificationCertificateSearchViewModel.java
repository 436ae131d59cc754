/*
 * Checks the ID card number that was typed or recognized on the search screen, posts it to the
 * qualification list service and routes the reply. A non-empty JSON array opens the detail screen,
 * an empty one shows a not-found toast, and any other reply shows its ErrInfo text. A loading
 * indicator covers the request from start to finish.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.infoquery.qualificationCertificate.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.IdCardRecognition.IdCardRecognition;
import com.dalbero.a45027.myapplication_hbzf.ui.infoquery.qualificationCertificate.detail.QualificationCertificateDetailActivity;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;

public class QualificationCertificateSearchViewModel extends BaseViewModel {

    /**
     * Must equal the code the activity checks in onActivityResult, or recognized numbers are never
     * written back into idCardNumber.
     */
    public static final int REQUEST_CODE_IDCARD_RECOGNITION = 110;//开启身份证识别页面

    //标题
    public String pageTitle = "从业资格证查询";
    //身份证号
    public ObservableField<String> idCardNumber = new ObservableField<>("");

    //身份证识别点击
    public BindingCommand onIdCardRecognitionClickCommand = new BindingCommand(() -> {
        // The context is cast to Activity so the recognition screen reports its result back to the
        // hosting activity.
        IdCardRecognition.show((Activity)context,REQUEST_CODE_IDCARD_RECOGNITION);
    });

    //查询按钮点击
    public BindingCommand onSearchClickCommand = new BindingCommand(() -> {
        search();
    });

    public QualificationCertificateSearchViewModel(Context context) {
        super(context);
    }

    public void search(){
        // TextUtils.isEmpty treats null and the initial empty string alike, so no request is sent
        // until a number is present.
        if (TextUtils.isEmpty(idCardNumber.get())){
            ToastUtils.showWarning("请输入身份证号~");
            return;
        }

        JsonObject paramter = new JsonObject();
        JsonObject data = new JsonObject();
        paramter.addProperty("pid", idCardNumber.get());
        showLoading();
        // doFinally dismisses the loading indicator on both the success path and the error path.
        RetrofitClient.postJSON(context,"api/hwtool/servicetool/qualificationlist",paramter)
                .doFinally(() -> dismissLoading())
                .subscribe((result) -> {
                    if ( result.isJsonArray() ){

                        if ( result.isJsonArray() ){
                            if ( result.getAsJsonArray().size() == 0 ){
                                ToastUtils.showError("未查到相关信息");
                            }else{
                                Intent intent = new Intent();
                                intent.setClass(context, QualificationCertificateDetailActivity.class);
                                // The whole array travels to the detail screen as JSON text under
                                // the entity key, not as parsed objects.
                                intent.putExtra("entity",result.toString());
                                startActivity(intent);
                            }
                        }else{
                            ToastUtils.showError(result.getAsJsonObject().get("ErrInfo").getAsString());
                        }
                    }else{
                        // A reply that is not an array is read as an object, and its ErrInfo
                        // string is shown.
                        ToastUtils.showError(result.getAsJsonObject().get("ErrInfo").getAsString());
                    }
                }, (throwable) -> {
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }
}
