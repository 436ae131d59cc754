package com.dalbero.a45027.myapplication_hbzf.ui.registerCases.enforcementMeasures;

import android.annotation.SuppressLint;
import android.app.Activity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.previewfile.PreviewFileActivity;
import com.dalbero.a45027.myapplication_hbzf.utils.AppConstants;
import com.dalbero.a45027.myapplication_hbzf.utils.PrintUtils;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.dalbero.a45027.myapplication_hbzf.view.DiscretionStandardDialog;
import com.dalbero.a45027.myapplication_hbzf.view.DocPreviewDialog;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.archangel.mvvmframe.base.BaseViewModel;

/**
 * View model for enforcement measures. It fetches discretion standards for the case and lists,
 * previews or prints the case documents.
 */
public class EnforcementMeasuresViewModel extends BaseViewModel {

    JsonObject jsonObject;

    public MobileCase mobileCaseHandle;


    /*=======================================================================================*/
    /*===========================获取裁量标准==============================================*/
    /*=======================================================================================*/
    public DiscretionStandardDialog dialog;

    /**
     * Loads the discretion standards for the case's child type and copies the chosen fine and
     * level into mobileCaseHandle.
     */
    @SuppressLint("CheckResult")
    private void getdisStandard() {
        String loadingTitle= "获取裁量标准...";
        showLoading(loadingTitle);
        JsonObject paramter = new JsonObject();
        paramter.addProperty("archangel_basic_data", mobileCaseHandle.getLawEnforceChildTypeCode());
        // The indicator is dismissed under the same title it was shown with, on both success and
        // error.
        RetrofitClient.postJSON(context,"/api/hebase/judgestandard/getlist", paramter)
                .doFinally(()-> dismissLoading(loadingTitle))
                .subscribe(result -> {
                    JsonArray res = result.getAsJsonArray();
                    List<String> resList=new ArrayList<>();
                    // Each response builds and shows a new dialog. An earlier dialog is not
                    // dismissed here.
                    if (dialog==null) {
                        dialog = new DiscretionStandardDialog( scanForActivity(context),R.style.mydialog, result.getAsJsonArray());
                        dialog.show();
                    }else {
                        dialog=null;
                        dialog = new DiscretionStandardDialog( scanForActivity(context),R.style.mydialog, result.getAsJsonArray());
                        dialog.show();
                    }

                    dialog.setOnClickBottomListener(new DiscretionStandardDialog.OnClickBottomListener() {
                                                        @Override
                                                        public void onCloseClick() {
                                                        }

                                                        @Override
                                                        public void onChooseClick(JsonObject jsonObject) {
                                                            // The chosen standard must carry both PunishMin and
                                                            // ActionLevel. A missing key makes get return null,
                                                            // and getAsString then throws.
                                                            mobileCaseHandle.setForfeit(jsonObject.get("PunishMin").getAsString());
                                                            mobileCaseHandle.setIllegalLevel(jsonObject.get("ActionLevel").getAsString());
                                                            // Only the codes 01 to 04 get a name. Any other code
                                                            // still sets IllegalLevel, but the old
                                                            // IllegalLevelName stays.
                                                            switch(jsonObject.get("ActionLevel").getAsString()){
                                                                case "01": mobileCaseHandle.setIllegalLevelName("轻微");break;
                                                                case "02": mobileCaseHandle.setIllegalLevelName("一般");break;
                                                                case "03": mobileCaseHandle.setIllegalLevelName("较重");break;
                                                                case "04": mobileCaseHandle.setIllegalLevelName("严重");break;
                                                            }

                                                        }
                                                    }
                    );
                },
                        throwable -> {
                            ToastUtils.showError(throwable.getLocalizedMessage());
                        });
    }
    /*=======================================================================================*/
    /*===========================获取文书目录及响应==========================================*/
    /*=======================================================================================*/
    DocPreviewDialog docDialog;
    JsonArray  docArray ;
    @SuppressLint("CheckResult")
    public JsonArray getPageList(String opFlag) {
        JsonObject paramter = new JsonObject();
        paramter.addProperty("OeId",mobileCaseHandle.getCaseOEID());
        paramter.addProperty("TemplateId",mobileCaseHandle.getTempletID());
        RetrofitClient.postJSON(context, "/api/Case/pdf/PageList", paramter)
                .doFinally(()-> dismissLoading())
                .subscribe(result -> {
                    JsonArray resultArray =  result.getAsJsonArray();
                    docArray = resultArray;
                    if (resultArray.size()>0){
                        // The dialog is built once, from the first non-empty list. Later calls
                        // reuse it with that list and only replace the listener.
                        if (docDialog==null) {
                            docDialog=new DocPreviewDialog((Activity) context,resultArray);
                        }
                        // The listener is replaced on every call, so clicks use the opFlag of the
                        // latest call.
                        docDialog.setOnClickBottomListener(new DocPreviewDialog.OnClickBottomListener(){
                            @Override
                            public void onPositiveClick(String docCode,String docName) {
                                // 预览或者打印
                                generateDocumentPDF(docCode)
                                        .subscribe(
                                                result -> {
                                                    // "watch" opens a preview. Any other flag prints the
                                                    // document into a folder named after the case OEID.
                                                    if (opFlag.equals("watch")) {
                                                        // The Msg value from the PageDocx response is
                                                        // appended as the DocxHex query parameter of GetPdf.
                                                        PreviewFileActivity.show(context,
                                                                RetrofitClient.address("http://203.0.113.10:8023/api/Case/pdf/GetPdf?DocxHex=" + result.getAsJsonObject().get("Msg").getAsString()),
                                                                "pdf",
                                                                docName);
                                                    } else {
                                                        PrintUtils.printPDF(context,
                                                                RetrofitClient.address("http://203.0.113.10:8023/api/Case/pdf/GetPdf?DocxHex=" + result.getAsJsonObject().get("Msg").getAsString()),
                                                                AppConstants.FILEPATH_CASE_PDF + mobileCaseHandle.getCaseOEID())
                                                                .subscribe(
                                                                        beginPrint -> {
                                                                            System.out.println();
                                                                        });
                                                    }
                                                },
                                                throwable -> {
                                                    ToastUtils.showError(throwable.getLocalizedMessage());
                                                }
                                        );
                                // The dialog closes as soon as generation is subscribed, before
                                // the document is ready. The loading indicator from
                                // generateDocumentPDF covers the wait.
                                docDialog.dismiss();
                            }
                            @Override
                            public void onCloseClick()
                            {
                                //关闭
                                docDialog.dismiss();
                            }
                        });
                        docDialog.show();
                    } else {
                        ToastUtils.showWarning("无法获取文书目录~");
                    }

                },
                        throwable -> {
                            ToastUtils.showError(throwable.getLocalizedMessage());
                        });
        // The request is asynchronous, so this returns docArray as it stood before the call: null
        // on the first call, otherwise the list from the last completed response.
        return  docArray;
    }
    /*=============================*/
    /*====生成文书=================*/
    /*=============================*/
    JsonArray withArray;

    /**
     * Shows the loading indicator at once, even before anyone subscribes. The caller must
     * subscribe, because only doFinally dismisses it.
     */
    @SuppressLint("CheckResult")
    public Observable<JsonElement> generateDocumentPDF(String pageCodes) {
        String loadingTitle= "文书生成中...";
        showLoading(loadingTitle);

        JsonObject paramter = new JsonObject();
        paramter.addProperty("PageCode", pageCodes);
        paramter.addProperty("OeId", "");
        paramter.add("caseInfo",mobileCaseHandle.getCaseParamsToServer());
        paramter.add("ZKWPlist", withArray);
        Logger.d(paramter);
        // doFinally runs on success, on error and on disposal, so the titled indicator is always
        // cleared.
        return RetrofitClient.postJSON(context, "/api/Case/pdf/PageDocx", paramter)
                .doFinally(()-> dismissLoading(loadingTitle));
    }




}
