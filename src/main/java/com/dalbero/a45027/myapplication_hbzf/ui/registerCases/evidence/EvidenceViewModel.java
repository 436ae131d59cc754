/*
 * Runs the evidence step of case registration, using the case, the evidence lists and the tip
 * field held by the hosting RegisterCasesStepActivity. On construction it fills in a default check
 * time, requests two approver lists by role and requests the case type. onCreate builds an HTML
 * tip and loads the saved evidence JSON into the shared lists. The completion command opens an
 * approver dialog. Once both approvers are chosen, they are written to the case, and the case
 * parameters are uploaded together with one item for each evidence URL. A response Flag of 10
 * finishes the activity.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.registerCases.evidence;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Handler;
import android.text.TextUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.RegisterCasesStepActivity;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.dalbero.a45027.myapplication_hbzf.view.ApproverSelectDialog;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.http.upload.FileUploadObserver;
import me.archangel.mvvmframe.utils.DateUtils;
import me.archangel.mvvmframe.utils.GsonUtils;
import me.archangel.mvvmframe.utils.MaterialDialogUtils;

public class EvidenceViewModel extends BaseViewModel {

    /**
     * Loading and error flags for the approver requests, for binding. Loading is cleared in
     * doFinally whether the request succeeds or fails, while error is set only by the failure
     * handler.
     */
    public ObservableField<Boolean> undertakerList_loading=new ObservableField<>(false);
    public ObservableField<Boolean> undertakerList_error=new ObservableField<>(false);
    public ObservableField<Boolean> legalPersonList_loading=new ObservableField<>(false);
    public ObservableField<Boolean> legalPersonList_error=new ObservableField<>(false);
    /**
     * Approver options as maps with "name" and "id" keys. Each list stays null until its request's
     * success handler assigns a new one, and initDialog refuses to open while either is null.
     */
    List<Map<String, String>>legalPersonList=null;
    List<Map<String, String>>undertakerList=null;
    ApproverSelectDialog legalPeronDialog=null;
    /**
     * Built on the first initDialog that passes the null check and reused after that, so it keeps
     * the lists it was created with.
     */
    ApproverSelectDialog undertakerDialog=null;

    /**
     * The same MobileCase instance the activity holds, so every setter called here changes the
     * activity's case directly.
     */
    public MobileCase mobileCaseHandle;
    public ObservableList<JsonObject> evidenceFixList;
    public ObservableList<JsonObject> evidenceOptionList;
    public ObservableField<String> tipContent;
    /**
     * Casts the context, so this view model only works when it is created with a
     * RegisterCasesStepActivity.
     */
    public BindingCommand onPreStepOnClickCommand =
            new BindingCommand<>(() -> ((RegisterCasesStepActivity) context).goPrePage());
    String caseOeId=null;
    /**
     * Passes the current field values, which are still null if a request has not succeeded; in
     * that case initDialog shows a wait toast instead of a dialog.
     */
    public BindingCommand onCompleted = new BindingCommand<>(() -> {
        initDialog(legalPersonList, undertakerList);
});

    public EvidenceViewModel(Context context) {
        super(context);
        mobileCaseHandle = ((RegisterCasesStepActivity) context).mMobileCase;
        caseOeId=mobileCaseHandle.getCaseOEID();
        //检查时间默认自动生成
        if (TextUtils.isEmpty(mobileCaseHandle.getCheckTime())) {
            // Only an empty check time is filled, so a time already on the case is kept.
            mobileCaseHandle.setCheckTime(DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm"));
        }
        // The lists and tip are the activity's own objects, so filling them here updates what the
        // activity shows and later saves.
        evidenceFixList = ((RegisterCasesStepActivity) context).evidenceFixList;
        evidenceOptionList = ((RegisterCasesStepActivity) context).evidenceOptionList;
        tipContent = ((RegisterCasesStepActivity) context).tipContent;
        //获取审批人
        legalPersonList=getLegalPerson();
        undertakerList=getUnderTaker();
        //获取案由类型
        getCaseTypeFlag();
    }

    @Override
    public void onCreate() {
        // Tip first, then the lists. When the case has no saved JSON for a list, that list keeps
        // whatever the activity already placed in it.
        assembleByEvidenceConfig(mobileCaseHandle.getEvidenceConfig());
        assembleByEvidenceFileList(mobileCaseHandle.getEvidenceFixList(), mobileCaseHandle.getEvidenceOptionList());
    }

    public void assembleByEvidenceConfig(String evidenceConfig) {
        System.out.println("================evidenceConfig==================");
        System.out.println(mobileCaseHandle.getCtDes());
        System.out.println("================evidenceConfig==================");
        //拼接提示内容
        String tmp_tipContent = "";
        // The required head, body and tail descriptions, marked with a red asterisk, appear only
        // when CtDes is non-empty and the law enforcement type code is not "05". For example, type
        // "05" with CtDes set gives only the optional-evidence note.
        if(!TextUtils.isEmpty(mobileCaseHandle.getCtDes()))
        {
            System.out.println("========================getCtDes======================");
            System.out.println(mobileCaseHandle.getLawEnforceTypeCode());
            System.out.println(mobileCaseHandle.getCtDes());
            System.out.println("========================getCtDes======================");
            System.out.println(mobileCaseHandle.getLawEnforceTypeCode().equals("05"));
           if(! mobileCaseHandle.getLawEnforceTypeCode().equals("05"))
           {
                tmp_tipContent+="<div><span style='color:red'>*</span>车头："+mobileCaseHandle.getCtDes()+"</br>"+
                        "<div>车身："+mobileCaseHandle.getCsDes()+"</div></br>车尾："+mobileCaseHandle.getCwDes()+"</div>";
            }
        }
        {
                // This bare block always runs, so the optional-evidence note is appended in every
                // case.
                tmp_tipContent += "<div>" + "可上传其他非必填证据" + " " + "例如:现场笔录、强制措施、送达回证" + "</div>";}
        tipContent.set(tmp_tipContent);
    }

    //获取承办机关负责人
    public List<Map<String, String>> getUnderTaker() {
        // Resets both flags, then posts the company-type role query "cbjgfzr". The success handler
        // builds a fresh list, so a repeated call never appends to old entries.
        undertakerList_loading.set(true);
        undertakerList_error.set(false);
        JsonObject paramter = new JsonObject();
        paramter.addProperty("type", "company");
        paramter.addProperty("role", "cbjgfzr");
        RetrofitClient.postJSON(context, "/learun/adms/user/getuserlistbyrole", paramter).doFinally(() -> undertakerList_loading.set(false)).subscribe(result -> {
            // Expects a JSON array whose items carry F_RealName and F_UserId; each item becomes a
            // map with "name" and "id".
            JsonArray resultArray = result.getAsJsonArray();
            undertakerList = new ArrayList<>();
            for (JsonElement legalPersonItem : resultArray) {
                Map<String, String> map = new HashMap<>();
                map.put("name", legalPersonItem.getAsJsonObject().get("F_RealName").getAsString());
                map.put("id", legalPersonItem.getAsJsonObject().get("F_UserId").getAsString());
                undertakerList.add(map);
            }
        }, throwable -> {
            undertakerList_error.set(true);
            ToastUtils.showError(throwable.getLocalizedMessage());
        });
        // This is the field's value at this moment, not necessarily the list built by the handler.
        return undertakerList;
    }
    //获取执法机关负责人
    public List<Map<String, String>> getLegalPerson() {
        // Same flow as getUnderTaker, but it queries role "zfjgfzr" and fills legalPersonList with
        // its own flags.
        legalPersonList_loading.set(true);
        legalPersonList_error.set(false);
        JsonObject paramter = new JsonObject();
        paramter.addProperty("type", "company");
        paramter.addProperty("role", "zfjgfzr");
        RetrofitClient.postJSON(context, "/learun/adms/user/getuserlistbyrole", paramter).doFinally(() -> legalPersonList_loading.set(false)).subscribe(result -> {
            JsonArray resultArray = result.getAsJsonArray();
            legalPersonList = new ArrayList<>();
            for (JsonElement legalPersonItem : resultArray) {
                Map<String, String> map = new HashMap<>();
                map.put("name", legalPersonItem.getAsJsonObject().get("F_RealName").getAsString());
                map.put("id", legalPersonItem.getAsJsonObject().get("F_UserId").getAsString());
                legalPersonList.add(map);
            }

        }, throwable -> {
            legalPersonList_error.set(true);
            ToastUtils.showError(throwable.getLocalizedMessage());
        });
return legalPersonList;
    }

    public void initDialog(List<Map<String, String>> legalPersonList, List<Map<String, String>> undertakerList) {
        if (legalPersonList == null || undertakerList == null) {
            ToastUtils.showError("审批人列表加载中，请稍后再试~");
            return;
        }
        // Created only once, so lists that arrive later do not reach an existing dialog.
        if (undertakerDialog == null) {
            undertakerDialog = new ApproverSelectDialog(context,
                    legalPersonList, undertakerList);
        }
        // The listener is replaced on every open. A positive click checks the legal person before
        // the undertaker and reports only the first missing one.
        undertakerDialog.setOnClickBottomListener(new ApproverSelectDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick(String legalPersonId,String legalPersonName,String undertakerId,String undertakerName) {
                if (TextUtils.isEmpty(legalPersonId)) {
                    ToastUtils.showError("执法机关负责人不能为空~");
                } else if (TextUtils.isEmpty(undertakerId)) {
                    ToastUtils.showError("承办机关负责人不能为空~");
                } else {
                    // The chosen approvers are set on the shared case before the upload reads it
                    // through getCaseParamsToServer.
                    mobileCaseHandle.setLegalpersonName(legalPersonName);
                    mobileCaseHandle.setLegalperonId(legalPersonId);
                    mobileCaseHandle.setUndertakerName(undertakerName);
                    mobileCaseHandle.setUndertakerId(undertakerId);
                    uploadCaseEvidence(mobileCaseHandle.getCaseProValue());}
            }
            @Override
            public void onCloseClick() {
                // Only the close button dismisses the dialog; a valid positive click starts the
                // upload and leaves the dialog as it is.
                undertakerDialog.dismiss();
            }
        });
undertakerDialog.show();
    }

    public void submitApprover(String undertakerId,String legalPersonId ) {
        // Sends the two ids as strField1 and strField2 and toasts according to the boolean result.
        // It reuses the undertaker loading and error flags, so its state shows in the same
        // bindings.
        undertakerList_loading.set(true);
        undertakerList_error.set(false);
        JsonObject paramter = new JsonObject();
        paramter.addProperty("strField1", undertakerId);
        paramter.addProperty("strField2", legalPersonId);
        RetrofitClient.postJSON(context, "/api/case/flow/updateajsy", paramter).doFinally(() -> undertakerList_loading.set(false)).subscribe(result -> {
            if(result.getAsBoolean()) {
                ToastUtils.showSuccess("提交审批人成功~");
            }else{
                ToastUtils.showError("更新审批人失败~");
            }
        }, throwable -> {
            undertakerList_error.set(true);
            ToastUtils.showError(throwable.getLocalizedMessage());
        });
    }


    /**
     * 上传证据
     */
    public void uploadCaseEvidence(String casePro) {
        // One upload item is built per file. Fixed entries whose url is missing or JSON null are
        // skipped, while every optional entry is included. For example, fixed [a, no url, b] plus
        // optional [c] gives three items.
        List<JsonObject> evidenceList = new ArrayList<>();
        for (int i = 0; i < evidenceFixList.size(); i++) {
            if (evidenceFixList.get(i).get("url") == null || evidenceFixList.get(i).get("url").isJsonNull()) {
                continue;
            }
            JsonObject evidenceJsonObject = new JsonObject();
            // Every item carries the same interfaceParamName value, uploadFile, and differs only
            // by url.
            evidenceJsonObject.addProperty("interfaceParamName", "uploadFile");
            evidenceJsonObject.addProperty("url", evidenceFixList.get(i).get("url").getAsString());
            evidenceList.add(evidenceJsonObject);
        }
        for (int i = 0; i < evidenceOptionList.size(); i++) {
            JsonObject evidenceJsonObject = new JsonObject();
            evidenceJsonObject.addProperty("interfaceParamName", "uploadFile");
            evidenceJsonObject.addProperty("url", evidenceOptionList.get(i).get("url").getAsString());
            evidenceList.add(evidenceJsonObject);
        }
        uploadEvidence( evidenceList);
    }
    /**
     * 获取案由类型
     */
    private void getCaseTypeFlag() {
        String loadingTitle = "获取案由类型...";
        // The loading dialog is keyed by its title, and doFinally dismisses that same title after
        // success or failure.
        showLoading(loadingTitle);
        JsonObject paramter = new JsonObject();

        // Sends the child law enforcement type code under the key archangel_basic_data.
        paramter.addProperty("archangel_basic_data", mobileCaseHandle.getLawEnforceChildTypeCode());
        Logger.d(paramter);
        RetrofitClient.postJSON(context, "/api/Case/baseinfo/getcasetypebyoeid", paramter).doFinally(() -> {
            dismissLoading(loadingTitle);
        }).subscribe(result -> {
            JsonObject resultJsonObject = result.getAsJsonObject();
            // A case type of "0102" clears the road compensation extension on the shared case.
            if (resultJsonObject.get("casetype").getAsString().equals("0102")) {
                mobileCaseHandle.setRoadCompensationExt(null);
            }

        }, throwable -> {
            ToastUtils.showError(throwable.getLocalizedMessage());
        });
    }

    public void uploadEvidence(List<JsonObject> evidenceList) {
        ((RegisterCasesStepActivity) context).saveEvidenceToMobileCase();
        System.out.println("==============evidenceList============");
        System.out.println(evidenceList);
        // The create time, like the check time, is set only once.
        if (TextUtils.isEmpty(mobileCaseHandle.getCreateTime())) {
            mobileCaseHandle.setCreateTime(DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm"));
        }
        JsonObject params = new JsonObject();
        // A non-empty road compensation extension is cleared here, so it is never sent with the
        // case.
        if (!TextUtils.isEmpty(mobileCaseHandle.getRoadCompensationExt())) {
            mobileCaseHandle.setRoadCompensationExt(null);
        }
        params.add("caseInfo", mobileCaseHandle.getCaseParamsToServer());
        // Each of the four list fields is parsed from its JSON string when non-empty. Otherwise
        // the key is still added, and Gson stores it as JSON null.
        if (!TextUtils.isEmpty(mobileCaseHandle.getWithholding())) {
            params.add("ZKWPlist", GsonUtils.toJsonArray(mobileCaseHandle.getWithholding()));
        } else {
            params.add("ZKWPlist", null);
        }
        if (!TextUtils.isEmpty(mobileCaseHandle.getBringMaterials())) {
            params.add("XDCLList", GsonUtils.toJsonArray(mobileCaseHandle.getBringMaterials()));
        } else {
            params.add("XDCLList", null);
        }
        if (!TextUtils.isEmpty(mobileCaseHandle.getRoadCompensation())) {
            params.add("LuPeiList", GsonUtils.toJsonArray(mobileCaseHandle.getRoadCompensation()));
        } else {
            params.add("LuPeiList", null);
        }
        if (!TextUtils.isEmpty(mobileCaseHandle.getEvidenceMaterials())) {
            params.add("ZJCLList", GsonUtils.toJsonArray(mobileCaseHandle.getEvidenceMaterials()));
        } else {
            params.add("ZJCLList", null);
        }

        // The value is 1 whenever at least one file is attached; it is not checked against the
        // required list. For example, one optional file and no fixed files still gives 1.
        if (evidenceList.size() == 0) {
            params.addProperty("evidenceComplate", 0); //证据录入不完整
        } else {
            params.addProperty("evidenceComplate", 1); //证据录入完整
        }
        Logger.d(params);
        System.out.println("================params===========");
        System.out.print(params);
        System.out.println("==============evidenceList============");
        RetrofitClient.upload(context, "api/Case/CaseUpload/UploadCase", params, evidenceList, new FileUploadObserver<JsonElement>() {

            // The counters belong to this one upload's observer and are read only by its dialog
            // title.
            int totalCount = evidenceList.size();
            int uploadCompleteCount = 0;

            // The dialog is created and shown while the observer is built, before the upload
            // starts. Cancel disposes the upload and closes the dialog.
            MaterialDialog uploadProgressDialog = MaterialDialogUtils.showProgressDialog(context,
                    "证据上传中" + " " + uploadCompleteCount + "/" + totalCount).negativeText("取消").onNegative((dialog, which) -> {
                dispose();
                dialog.dismiss();
            }).show();

            @Override
            public void onUploadSuccess(JsonElement successJsonElement) {
                uploadProgressDialog.dismiss();
                System.out.println("==================uploadProgressDialog===================");
                Logger.d(params);
                System.out.println("==================uploadProgressDialog===================");
                // The response must be an object with Discript, used as the toast message, and
                // Flag; only Flag 10 counts as success.
                JsonObject successJsonObject = successJsonElement.getAsJsonObject();
                String message = successJsonObject.get("Discript").getAsString();
                if (successJsonObject.get("Flag").getAsInt() == 10) {
                    ToastUtils.showSuccess(message);
                    ((RegisterCasesStepActivity) context).caseUploadCompleted();
                    finishActivity();//在这里关闭了activity
                } else {
                    ToastUtils.showError(message);
                }
            }

            @Override
            public void onUploadFail(Throwable e) {
                ToastUtils.showError(e.getLocalizedMessage());
                System.out.println("==================getLocalizedMessage===================");
                Logger.d(params);
                System.out.println("==================getLocalizedMessage===================");
                uploadProgressDialog.dismiss();
            }

            @Override
            public void onProgress(int progress) {
                // Dialog updates are posted to the main looper, so they run on the UI thread
                // wherever the progress arrives.
                new Handler(context.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Each time progress reaches 100 counts as one finished file. With three
                        // files the title goes 0/3, then 1/3, 2/3 and 3/3.
                        if (progress == 100) {
                            uploadCompleteCount++;
                            uploadProgressDialog.setTitle("证据上传中" + " " + uploadCompleteCount + "/" + totalCount);
                        }
                        uploadProgressDialog.setProgress(progress);
                    }
                });
            }
        });
    }

    /**
     * 组装证据文件列表
     *
     * @param evidenceFixListJsonArray
     * @param evidenceOptionListJsonArray
     */
    public void assembleByEvidenceFileList(String evidenceFixListJsonArray, String evidenceOptionListJsonArray) {
        // A null or empty string leaves the list unchanged; otherwise its contents are replaced,
        // not appended to.
        if (!TextUtils.isEmpty(evidenceFixListJsonArray)) {
            evidenceFixList.clear();
            // Parsed as a list of JsonObject and added through a raw Collection cast.
            evidenceFixList.addAll((Collection) GsonUtils.fromJsonString(evidenceFixListJsonArray, new TypeToken<List<JsonObject>>() {
            }.getType()));
        }
        if (!TextUtils.isEmpty(evidenceOptionListJsonArray)) {
            evidenceOptionList.clear();
            evidenceOptionList.addAll((Collection) GsonUtils.fromJsonString(evidenceOptionListJsonArray, new TypeToken<List<JsonObject>>() {
            }.getType()));
        }
    }

    /**
     * 判断必填证据是否有未录入的
     *
     * @return
     */

    public boolean isEvidenceFixListHasNull() {
        // Returns true at the first fixed entry whose url is missing or JSON null. An empty list
        // returns false, and optional entries are never checked.
        for (int i = 0; i < evidenceFixList.size(); i++) {
            if (evidenceFixList.get(i).get("url") == null || evidenceFixList.get(i).get("url").isJsonNull()) {
                return true;
            }
        }
        return false;
    }
}
