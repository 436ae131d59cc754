/*
 * Loads one case for the detail screen in two chained requests. First the template id is turned
 * into a check type, then the case model and its evidence image list are fetched together by
 * `oeid`. Both results are passed to the hosting `MyCasesDetailActivity`'s `assembleData`, with
 * the check type added to the detail object. The constructor starts the chain, and
 * `onReloadCommand` restarts it from the first request. `printDocument` asks for confirmation, has
 * the server generate a PDF, then hands its download location to `PrintUtils`.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.myCases.detail;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.dalbero.a45027.myapplication_hbzf.ui.login.LoginActivity;
import com.dalbero.a45027.myapplication_hbzf.utils.AppConstants;
import com.dalbero.a45027.myapplication_hbzf.utils.PrintUtils;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.utils.DateUtils;
import me.archangel.mvvmframe.utils.MaterialDialogUtils;
import me.archangel.mvvmframe.utils.RxUtils;

//请求网络
public class MyCasesDetailViewModel extends BaseViewModel {

    public MobileCase mobileCase;

    public String pageTitle = "案件详情";
    /**
     * Filled once in the constructor with three entries: the user's `realName`, `mobile`, and the
     * time of construction.
     */
    public List<String> waterMarkLabels = new ArrayList<>();


    //错误显示
    public ObservableField<Boolean> errorViewShow = new ObservableField<>(false);
    /**
     * Starts true and becomes false only when the detail request succeeds.
     */
    public ObservableField<Boolean> loadingLayoutShow = new ObservableField<>(true);


    public BindingCommand onReloadCommand = new BindingCommand(() -> {
        // A retry starts again from the check-type request, because the detail request needs its
        // result.
        getCheckType(this.mTemplateId);
    });

    public BindingCommand onRightButtonClickCommand = new BindingCommand(() -> {
        printDocument();
    });

    public String mTemplateId;
    public String mOeid;
    /**
     * Stays null until the first check-type response arrives.
     */
    String checkType = null;

    public MyCasesDetailViewModel(Context context, String oeid, String templateId) {
        super(context);
        this.mOeid = oeid;
        this.mTemplateId = templateId;

        mobileCase = new MobileCase();

        // `realName` and `mobile` must exist in the stored user info, otherwise `getAsString` is
        // called on null and the constructor throws.
        waterMarkLabels.add(AppDataManager.getUserInfo().get("realName").getAsString());
        waterMarkLabels.add(AppDataManager.getUserInfo().get("mobile").getAsString());
        // The timestamp is taken once when the object is built and is not updated later.
        waterMarkLabels.add(DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm:ss"));

        getCheckType(mTemplateId);
    }

    public String getCheckType(String mTemplateId) {
        showLoading();
        JsonObject paramter = new JsonObject();
        paramter.addProperty("archangel_basic_data", mTemplateId);
        // The template id is sent under the key `archangel_basic_data`.
        RetrofitClient.postJSON(context, "/api/Case/baseinfo/gettempchecktype", paramter)
                .doFinally(() -> {
                    dismissLoading();
                })
                .subscribe(result -> {
                    checkType = result.getAsJsonObject().get("casetype").getAsString();
                    // The detail request starts only after this succeeds, and it passes the check
                    // type on.
                    getCaseDetail(mOeid, checkType);
                }, throwable -> {
                    ToastUtils.showError(throwable.getLocalizedMessage());
                    // Any failure of this first step shows the error view, from which
                    // `onReloadCommand` retries.
                    errorViewShow.set(true);
                });

        return checkType;
    }

    //失败提示框
    public void showExitDialog(JsonObject jsonObject) {
        if (jsonObject.getAsJsonObject().has("denyData")) {
            ToastUtils.showError(jsonObject.getAsJsonObject().get("denyData").getAsString());

            String content = jsonObject.getAsJsonObject().get("denyData").getAsString();

            MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                    .content(content)
                    .positiveText("确定")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                            startActivity(LoginActivity.class);
                        }
                    });
            builder.show();
        }
    }

    /**
     * 获取案件的详细信息
     *
     * @param oeid
     * @param descType，获取信息的类型
     */
    public void getCaseDetail(String oeid, String descType) {
        // Resets the error view and shows the loading layout again, which matters when this runs
        // as a retry.
        errorViewShow.set(false);
        loadingLayoutShow.set(true);
        JsonObject edivenceImgList_params = new JsonObject();
        edivenceImgList_params.addProperty("oeid", oeid);

        showLoading();
        // `zip` waits for both requests to finish; if either fails, the combined stream goes to
        // the error handler and `assembleData` is not called.
        Observable.zip(
                RetrofitClient.postJSON(context, "/api/Case/CaseQuery/GetModel", edivenceImgList_params),
                RetrofitClient.postJSON(context, "/api/Case/CaseUpload/EdivenceImgList", edivenceImgList_params),
                RxUtils.getJsonArrayResponseBifunction()
        ).doFinally(() -> {
            dismissLoading();
        }).subscribe(result -> {
            loadingLayoutShow.set(false);
            // The combined result is read as a `JsonArray` with the `GetModel` response at index 0
            // and the evidence list at index 1.
            JsonObject detailObject = ((JsonArray) result).get(0).getAsJsonObject();
            detailObject.addProperty("checkType", descType);
            ((MyCasesDetailActivity) context).assembleData(detailObject, ((JsonArray) result).get(1).getAsJsonArray());
        }, throwable -> {
            ToastUtils.showError(throwable.getLocalizedMessage());
            errorViewShow.set(true);
        });
    }

    /**
     * The loading dialog appears as soon as this is called, but it is dismissed only in
     * `doFinally`, so the caller must subscribe to the returned observable.
     */
    public Observable<JsonElement> generateDocumentPDF() {
        String loadingTitle = "文书生成中...";
        showLoading(loadingTitle);

        JsonObject paramter = new JsonObject();

        paramter.addProperty("PageCode", "00");
        paramter.addProperty("OeId", mOeid);
        // With a null value, Gson stores these two members as JSON null, so they are sent
        // explicitly as `null` in the request body.
        paramter.add("caseInfo", null);
        paramter.add("ZKWPlist", null);

        Logger.d(paramter);

        return RetrofitClient.postJSON(context, "/api/Case/pdf/PageDocx", paramter)
                .doFinally(() -> {
                    // Dismisses the dialog using the same title it was shown with.
                    dismissLoading(loadingTitle);
                });
    }

    public void printDocument() {
        // Nothing is generated until the user confirms the dialog.
        MaterialDialogUtils.showBasicDialogNoTitle(context, "确定打印现场文书吗？")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();

                        generateDocumentPDF()
                                .subscribe(result -> {
                                    // The `Msg` value from the generation response is appended as
                                    // the `DocxHex` query parameter, and the PDF is saved under
                                    // `FILEPATH_CASE_PDF` followed by the case `oeid`.
                                    PrintUtils.printPDF(context,
                                            RetrofitClient.address("http://203.0.113.10:8023/api/Case/pdf/GetPdf?DocxHex=" + result.getAsJsonObject().get("Msg").getAsString()),
                                            AppConstants.FILEPATH_CASE_PDF + mOeid)
                                            .subscribe(beginPrint -> {
                                                System.out.println();
                                            });
                                }, throwable -> {
                                    // Only a failure to generate the document reaches this toast.
                                    ToastUtils.showError(throwable.getLocalizedMessage());
                                });
                    }
                })
                .show();
    }
}
