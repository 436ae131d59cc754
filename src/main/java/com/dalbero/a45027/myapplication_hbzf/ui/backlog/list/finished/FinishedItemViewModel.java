/*
 * Turns one finished-task JSON row into display fields for a list row: the task name, a colour
 * resource picked from that name, the scheme code, the title, a submitter label and the creation
 * time. The row keeps the raw JsonObject so that its detail command can pass the whole row as a
 * string, together with the row position the list stores, to FinishedApproveDetailFragment.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.backlog.list.finished;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.finishedApproveDetail.FinishedApproveDetailFragment;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;

public class FinishedItemViewModel extends BaseViewModel {

    /**
     * Raw row, serialised whole into the detail bundle on click.
     */
    private JsonObject mItem;

    public String type;
    public @ColorRes
    int typeColour;
    public String lcbz;
    public String title;
    public String submitUsername;
    public String deptName;
    public String submitTime;
    public boolean enableDelete = false;
    /**
     * Written by the list's item binding each time the row is bound; it stays 0 until then.
     */
    private int itemPosition;

    public FinishedItemViewModel(Context context, JsonObject jsonObject) {
        super(context);
        this.mItem = jsonObject;
        // Gson's get returns null for a missing key and getAsString throws on JSON null, so
        // F_TaskName, F_SchemeCode, F_Title and F_CreateUserName must be present and non-null or
        // construction fails.
        type = jsonObject.get("F_TaskName").getAsString();
        // Field initializers run before this body, so goApprovalDetail is already built here and
        // the null initializer of goDetailClickHandle does not overwrite this assignment.
        goDetailClickHandle = goApprovalDetail;
        // Any task name not matched below falls through to light_coral. Only the "证据照片上传" branch
        // turns on enableDelete.
        if ("协办邀请".equals(type)) {
            typeColour = R.color.light_blue;
        } else if ("证据照片上传".equals(type)) {
            typeColour = R.color.dark_blue;
            enableDelete = true;
        } else if ("强制措施审批".equals(type)) {
            typeColour = R.color.light_red;
        } else if ("立案审批".equals(type)) {
            typeColour = R.color.light_purple;
        } else if ("结案审批".equals(type)) {
            typeColour = R.color.orange;
        } else if ("处理审批".equals(type)) {
            typeColour = R.color.light_green;
        } else {
            typeColour = R.color.light_coral;
        }
        lcbz = jsonObject.get("F_SchemeCode").getAsString();
        title = jsonObject.get("F_Title").getAsString();
        // These two keys may be JSON null, which maps to "", but they must still be present.
        submitTime = jsonObject.get("F_CreateDate").isJsonNull() ? "" : jsonObject.get("F_CreateDate").getAsString();
        deptName = jsonObject.get("F_FullName").isJsonNull() ? "" : jsonObject.get("F_FullName").getAsString();
        // With F_FullName "D1" and F_CreateUserName "u1" the label is "D1_u1". With an empty or
        // null department it is just "u1".
        if (TextUtils.isEmpty(deptName)) {
            submitUsername = jsonObject.get("F_CreateUserName").getAsString();
        } else {
            submitUsername = deptName + "_" + jsonObject.get("F_CreateUserName").getAsString();
        }
    }

    public BindingCommand deleteClickHandle = null;
    public BindingCommand goDetailClickHandle = null;

    public BindingCommand goApprovalDetail = new BindingCommand<>(() -> {
        Bundle mBundle = new Bundle();
        mBundle.putString("entity", mItem.toString());
        // The position is read when the row is clicked, so it reflects the most recent binding.
        mBundle.putInt("itemPosition", getItemPosition());
        startContainerActivity(FinishedApproveDetailFragment.class.getCanonicalName(), mBundle);
    });

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

}
