/*
 * Turns one raw task row into display fields and picks the commands its row uses. The constructor
 * reads the task name and picks a colour from it. For the evidence-upload task, it also swaps in
 * the upload detail page and enables the give-up command. Both detail commands pass the raw row as
 * JSON text and the row position to a container page. The give-up command asks for confirmation,
 * posts the case id and, on success, sends the position to the list view model to remove.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.backlog.list.no_finish;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.ColorRes;

import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.approvelDetail.BacklogApprovalDetailFragment;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.evidenceUploadDetail.BacklogEvidenceUploadingDetailFragment;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.bus.Messenger;
import me.archangel.mvvmframe.utils.MaterialDialogUtils;

/**
 * One open task of the to-do list. A "证据照片上传" task opens the co-op evidence upload and may be
 * given up; every other task opens the approval detail.
 */
public class BacklogItemViewModel extends BaseViewModel {

    public boolean enableDelete = false;

    /**
     * Both are chosen in the constructor; deleteClickHandle stays null unless the task is an
     * evidence upload.
     */
    public BindingCommand deleteClickHandle = null;
    public BindingCommand goDetailClickHandle = null;

    /**
     * Set by the list each time the row is bound; it goes to the detail pages and into the removal
     * message so the list knows which row to drop.
     */
    private int itemPosition;

    //跳转到证据照片上传
    public BindingCommand goEvidenceUploadingDetail = new BindingCommand(() -> {
        Bundle mBundle = new Bundle();
        // The detail page gets the whole row back as JSON text, not single fields.
        mBundle.putString("entity", this.mItem.toString());
        mBundle.putInt("itemPosition", getItemPosition());
        startContainerActivity(BacklogEvidenceUploadingDetailFragment.class.getCanonicalName(), mBundle);
    });

    //跳转到审批详情
    public BindingCommand goApprovalDetail = new BindingCommand(() -> {
        Bundle mBundle = new Bundle();
        mBundle.putString("entity", this.mItem.toString());
        mBundle.putInt("itemPosition", getItemPosition());
        startContainerActivity(BacklogApprovalDetailFragment.class.getCanonicalName(), mBundle);
    });

    //放弃证据照片上传
    public BindingCommand deleteEvidencePhotograph = new BindingCommand(() -> {
        MaterialDialogUtils.showBasicDialogNoTitle(context, "确定要放弃吗?").onPositive((dialog1, which) -> {
            showLoading();
            // F_Id goes both into the URL path and into the body's id property.
            String caseId = this.mItem.get("F_Id").getAsString();
            JsonObject paramter = new JsonObject();
            paramter.addProperty("id", caseId);
            RetrofitClient.postJSON(context, "/api/APPHome/AppUpload/DelCaseXBFZOnly/" + caseId, paramter)
                    .doFinally(() -> dismissLoading())
                    .subscribe(result -> {
                        // The response must be a JSON boolean: true removes the row through the
                        // list's message, false shows an error.
                        if (result.getAsBoolean()) {
                            Messenger.getDefault().send(getItemPosition(), BacklogListViewModel.TOKEN_DELTE_ITEM);
                        } else {
                            ToastUtils.showError("服务器错误");
                        }
                    }, throwable -> {
                        ToastUtils.showError(throwable.getLocalizedMessage());
                    });
        }).show();
    });

    private JsonObject mItem;
    public String type;
    public @ColorRes int typeColour;
    public String lcbz;
    public String title;
    public String submitTime;
    public String deptName;
    public String submitUsername;

    /**
     * Every key read here must be present with a value, except F_FullName, which may be JSON null.
     */
    public BacklogItemViewModel(Context context, JsonObject item) {
        super(context);
        mItem = item;
        type = item.get("F_TaskName").getAsString();
        goDetailClickHandle = goApprovalDetail;
        if ("协办邀请".equals(type)) {
            typeColour = R.color.light_blue;
        } else if ("证据照片上传".equals(type)) {
            typeColour = R.color.dark_blue;
            enableDelete = true;
            deleteClickHandle = deleteEvidencePhotograph;
            goDetailClickHandle = goEvidenceUploadingDetail;
        } else if ("强制措施审批".equals(type)) {
            typeColour = R.color.light_red;
        } else if ("立案审批".equals(type)) {
            typeColour = R.color.light_purple;
        } else if ("结案审批".equals(type)) {
            typeColour = R.color.orange;
        } else if ("处理审批".equals(type)) {
            typeColour = R.color.light_green;
        } else {
            // Any task name not listed above falls back to light_coral.
            typeColour = R.color.light_coral;
        }
        lcbz = item.get("F_SchemeCode").getAsString();
        title = item.get("F_Title").getAsString();
        submitTime = item.get("F_CreateDate").getAsString();
        deptName = item.get("F_FullName").isJsonNull() ? "" : item.get("F_FullName").getAsString();
        // Example: department "D" and creator "U" give "D_U"; a null department gives just "U".
        submitUsername = deptName.isEmpty() ? item.get("F_CreateUserName").getAsString() : deptName + "_" + item.get("F_CreateUserName").getAsString();
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }
}
