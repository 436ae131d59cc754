/*
 * Drives the assist-evidence upload screen for one record. The constructor posts the record id to
 * XBFZModel, keeps the returned ZFLX and SXAY codes for the upload, and shows SXAYName directly.
 * ZFLX is turned into a display name by looking it up in the hw_CaseType dictionary. The upload
 * command sends the id, both codes and every evidence URL (fixed list first, then optional) with a
 * progress dialog. When the server returns Flag 10, it tells the backlog list which position to
 * drop and closes the screen. zflxType and sxayType are only set once the info request succeeds;
 * an upload before that sends null for both.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.backlog.evidenceUploadDetail;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Handler;
import android.os.Parcelable;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.entity.LawEnforceType;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.orhanobut.logger.Logger;
import com.xbc.utils.activity.ContactsActivity;
import com.xbc.utils.activity.SortModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.binding.viewadapter.spinner.IKeyAndValue;
import me.archangel.mvvmframe.bus.Messenger;
import me.archangel.mvvmframe.http.upload.FileUploadObserver;
import me.archangel.mvvmframe.utils.MaterialDialogUtils;

public class BacklogEvidenceUploadingDetailViewModel extends BaseViewModel {
    public String pageTitle = "协办证据上传";
    //错误页面
    public ObservableField<Boolean> errorViewShow = new ObservableField<>(false);
    //证据照片
    public ObservableList<JsonObject> evidenceFixList = new ObservableArrayList<>();
    public ObservableList<JsonObject> evidenceOptionList = new ObservableArrayList<>();

    public MobileCase mobileCaseHandle = new MobileCase();
    private JsonObject entity;
    private int mItemPosition;

    /***********************************法律法规大类************************************/
    //法律法规大类
    public static final int ACTIVITY_REQUEST_CONTACT_LAWENFORCE_CHILD_TYPE = 101;
    /**
     * The default carries an empty child list, so onLawEnforceChildSelectedCommand does nothing
     * until a real type is set.
     */
    public ObservableField<LawEnforceType> lawEnforceTypeSelectedItem = new ObservableField<>(new LawEnforceType("", "", new ArrayList<>()));
    //法律法规小类
    public ObservableField<SortModel> lawEnforceChildTypeSelectedItem = new ObservableField<>(new SortModel("", "", ""));
    //错误提示内容
    public ObservableField<String> tipContent = new ObservableField<>("");

    //法律法规大类列表
    public ObservableList<IKeyAndValue> lawEnforceTypeList = new ObservableArrayList<>();
    public ObservableField<Boolean> lawEnforceTypeList_loading = new ObservableField<>(false);
    public ObservableField<Boolean> lawEnforceTypeList_error = new ObservableField<>(false);

    //法律法规小类列表
    List<Map<String, String>> illegalTypeList = null;
    Spinner sp_illegalType = null;
    public ArrayAdapter<String> adapter = null;

    /***********************************报送模板************************************/
    public ObservableField<Boolean> templeteTypeList_loading = new ObservableField<>(false);
    public ObservableField<Boolean> templeteTypeList_error = new ObservableField<>(false);
    List<Map<String, String>>templateList=null;
    Spinner sp_template;

    /**
     * zflx and sxay hold display names for the layout. zflxType and sxayType hold the raw codes
     * that are sent as caseType and reason.
     */
    public ObservableField<String> zflx = new ObservableField<>("");
    public ObservableField<String> sxay = new ObservableField<>("");
    public String zflxType;
    public String sxayType;
    /*****************************binding command******************************/
    //文件上传
    public BindingCommand onUploadClickCommand = new BindingCommand(() -> {
        try {
            uploadEvidenceImg();
        } catch (Exception e) {
            e.printStackTrace();
        }
    });

    /**
     * Posts the id as "oeid" to XBFZDelete and closes the activity only on success; on failure it
     * shows a toast and the screen stays open.
     */
    private void deleteInvite(String caseId) {
        showLoading();
        JsonObject paramter=new JsonObject();
        paramter.addProperty("oeid",caseId);
        RetrofitClient.postJSON(context, "/api/Case/CaseUpload/XBFZDelete",paramter)
                .doFinally(() -> {
                    dismissLoading();
                })
                .subscribe(result -> {
                    finishActivity();
                }, throwable -> {
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }

    public BacklogEvidenceUploadingDetailViewModel(Context context, JsonObject mEntity, int itemPosition) {
        super(context);
        entity = mEntity;
        // The fetch starts at construction time and fills the fields asynchronously. mItemPosition
        // is only read later, in the upload callback.
        getInviteInfo(entity.get("F_Id").getAsString());
        mItemPosition = itemPosition;
    }

    private void getInviteInfo(String caseId) {
        showLoading();
        JsonObject paramter=new JsonObject();
        paramter.addProperty("oeid",caseId);
        RetrofitClient.postJSON(context, "/api/Case/CaseUpload/XBFZModel",paramter)
                .doFinally(() -> {
                    dismissLoading();
                })
                .subscribe(result -> {
                    zflxType = result.getAsJsonObject().get("ZFLX").getAsString();
                    sxayType = result.getAsJsonObject().get("SXAY").getAsString();
                     // The dictionary lookup is chained here so that it runs only after the ZFLX
                     // code is known.
                     getLawEnforceType(result.getAsJsonObject().get("ZFLX").getAsString());
                    sxay.set(result.getAsJsonObject().get("SXAYName").getAsString());
                }, throwable -> {
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }

    @Override
    public void onCreate() {
    }

    public BindingCommand onReloadCommand = new BindingCommand(() -> {

    });
    public BindingCommand onLawEnforceChildSelectedCommand = new BindingCommand(() -> {
        // indexOf returns -1 when the current sub-type is not in the list, for example the initial
        // empty SortModel, and that -1 is passed on as the preselected index.
        int selectedIndex = lawEnforceTypeSelectedItem.get().getChildType().indexOf(lawEnforceChildTypeSelectedItem.get());
        if (lawEnforceTypeSelectedItem.get().getChildType().size() > 0) {
            Intent intent = new Intent();
            intent.setClass(context, ContactsActivity.class);
            // The casts require the child list to actually be an ArrayList at runtime; any other
            // List type throws ClassCastException here.
            intent.putExtra(ContactsActivity.EXTRA_OPTION_LIST, (ArrayList<? extends Parcelable>) (ArrayList<SortModel>) lawEnforceTypeSelectedItem.get().getChildType());
            intent.putExtra(ContactsActivity.EXTRA_SELECTED_INDEX, selectedIndex);
            startActivityForResult(intent, ACTIVITY_REQUEST_CONTACT_LAWENFORCE_CHILD_TYPE);
        }
    });
    public BindingCommand onCancelClickCommand = new BindingCommand(() -> {
        MaterialDialogUtils.showBasicDialogNoTitle(context, "确定要放弃吗?")
                .onPositive((dialog, which) -> {
                    // The loading indicator is shown before finishActivity, so the screen stays
                    // covered while it closes.
                    showLoading();
                    finishActivity();
                })
                .show();
    });

    //证据上传
    public void uploadEvidenceImg() {
        JsonObject params = new JsonObject();

        params.addProperty("oeId", entity.get("F_Id").getAsString());
        params.addProperty("caseType", zflxType);
        params.addProperty("reason", sxayType);

        // Every entry in both lists must have a non-null "url". Otherwise get or getAsString
        // throws and the whole upload is abandoned through the command's catch block.
        List<JsonObject> evidenceList = new ArrayList<>();
        for (int i = 0; i < evidenceFixList.size(); i++) {
            JsonObject evidenceJsonObject = new JsonObject();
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

        System.out.println("===========协办证据上传============");
        Logger.d(params);
        Logger.d(evidenceList);
        System.out.println("===========协办证据上传============");
        RetrofitClient.upload(context, "/api/Case/CaseUpload/UploadEdivence", params, evidenceList, new FileUploadObserver<JsonElement>() {
            // These counters belong to this observer instance. With 2 fixed and 1 optional file,
            // totalCount is 3 and the title starts as "证据上传中 0/3".
            int totalCount = evidenceList.size();
            int uploadCompleteCount = 0;
            // The dialog is shown as soon as the observer is built. Pressing cancel disposes the
            // upload subscription and closes the dialog.
            MaterialDialog uploadProgressDialog = MaterialDialogUtils.showProgressDialog(context, "证据上传中 " + uploadCompleteCount + "/" + totalCount)
                    .negativeText("取消")
                    .onNegative((dialog, which) -> {
                        dispose();
                        dialog.dismiss();
                    }).show();

            @Override
            public void onUploadSuccess(JsonElement successJsonElement) {
                uploadProgressDialog.dismiss();
                JsonObject successJsonObject = successJsonElement.getAsJsonObject();
                String  message=successJsonObject.get("Discript").getAsString();
                // A Flag of 10 is treated as success. Any other value keeps the screen open and
                // shows the server's Discript in a non-cancelable dialog.
                if (successJsonObject.get("Flag").getAsInt() == 10){
                    ToastUtils.showSuccess(message);
                    // Sending the item position lets the backlog list view model remove the
                    // matching row.
                    Messenger.getDefault().send(mItemPosition,"token_delte_item_BacklogListViewModel");
                    finishActivity();
                }else {
                    MaterialDialogUtils.showBasicDialogPositive(context,"提示",message).cancelable(false)
                            .onPositive((dialog, which) -> {
                                dialog.dismiss();
                            }).show();
                }
            }

            @Override
            public void onUploadFail(Throwable e) {
                ToastUtils.showError(e.getLocalizedMessage());
                uploadProgressDialog.dismiss();
            }

            @Override
            public void onProgress(int progress) {
                // Progress callbacks are posted to the main looper before the dialog is touched.
                // Each report of exactly 100 counts as one finished file: with 3 files, the second
                // 100 sets the title to "2/3".
                new Handler(context.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (progress == 100) {
                            uploadCompleteCount += 1;
                            uploadProgressDialog.setTitle("证据上传中 " + uploadCompleteCount + "/" + totalCount);
                        }
                        uploadProgressDialog.setProgress(progress);
                    }
                });
            }
        });
    }

    /**********************  法律法规************************/
    public void getLawEnforceType(String lawType) {
        // The flags are reset before each request; doFinally clears loading whether the request
        // succeeds or fails.
        lawEnforceTypeList_loading.set(true);
        lawEnforceTypeList_error.set(false);
        JsonObject paramter=new JsonObject();
        paramter.addProperty("key","hw_CaseType");
        RetrofitClient.postJSON(context, "/api/hwbase/dataitem/getdetail",paramter)
                .doFinally(() -> {
                    lawEnforceTypeList_loading.set(false);
                })
                .subscribe(result -> {
                    // This scans the whole dictionary, so the last entry whose F_ItemValue matches
                    // wins. With no match, zflx keeps its previous value (initially "").
                    for(JsonElement zflxItem:result.getAsJsonArray()){
                        if (lawType.equals(zflxItem.getAsJsonObject().get("F_ItemValue").getAsString())){
                            zflx.set(zflxItem.getAsJsonObject().get("F_ItemName").getAsString());
                        }
                    }
                }, throwable -> {
                    lawEnforceTypeList_error.set(true);
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }

    /**
     * Returns true at the first fixed entry whose "url" is missing or JSON null; an empty fixed
     * list yields false.
     */
    public boolean isEvidenceFixListHasNull() {
        boolean isHasNull = false;
        for (int i = 0; i < evidenceFixList.size(); i++) {
            if (evidenceFixList.get(i).get("url") == null || evidenceFixList.get(i).get("url").isJsonNull()) {
                isHasNull = true;
                break;
            }
        }
        return isHasNull;
    }
}
