/*
 * Row view model for one case, built either from a server JSON record or from a locally stored
 * MobileCase. Clicking a completed row opens the detail screen by oeid and templateId. Clicking an
 * uncompleted row reopens the step-by-step registration editor with the local id, type code and
 * property value. Deleting sends the row's bound position on the uncompleted list's Messenger
 * token, and completed rows have delete turned off.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.myCases;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.ui.myCases.detail.MyCasesDetailActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.RegisterCasesStepActivity;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.bus.Messenger;

public class MyCasesItemViewModel extends BaseViewModel {
    public String caseParty;
    public String oeid;
    public String templateId;
    public String mainVehicleId;
    public String checkTime;
    public String illegalType;
    public String addressInfo;
    /**
     * Cleared by either constructor when the case is completed.
     */
    public boolean enableDelete = true;
    public long mobileCaseItemId;
    public String caseType;
    public String casePro;
    public boolean mIsCompleted = false;
    /**
     * Set by the list binding, and sent as the position when delete is clicked.
     */
    private int itemPosition;

    public BindingCommand goDetailClickHandle = new BindingCommand(() -> {
        if (mIsCompleted) {
            Intent intent = new Intent();
            intent.setClass(context, MyCasesDetailActivity.class);
            intent.putExtra("oeid", oeid);
            intent.putExtra("templateId", templateId);
            startActivity(intent);
        } else {
            RegisterCasesStepActivity.startRegisterCasesStepActivityForEdit(context,
                    mobileCaseItemId,
                    caseType,
                    casePro);
        }
    });


    /**
     * Sends the position as an Integer under the uncompleted-cases token; the row itself removes
     * nothing.
     */
    public BindingCommand deleteClickHandle = new BindingCommand(() -> Messenger.getDefault().send(Integer.valueOf(getItemPosition()), "token_delte_item_MyCaseUncompletedViewModel"));

    /**
     * CaseParty, CreatTime and CaseSummary may be JSON null, and then they become empty strings;
     * OeId and TemplateType are read without that check.
     */
    public MyCasesItemViewModel(Context context, JsonObject item, boolean isCompleted) {
        super(context);
        oeid = item.get("OeId").getAsString();
        templateId = item.get("TemplateType").getAsString();
        mainVehicleId = item.get("CaseParty").isJsonNull() ? "" : item.get("CaseParty").getAsString();
        checkTime = item.get("CreatTime").isJsonNull() ? "" : item.get("CreatTime").getAsString();
        illegalType = item.get("CaseSummary").isJsonNull() ? "" : item.get("CaseSummary").getAsString();
        mIsCompleted = isCompleted;
        if (mIsCompleted) {
            enableDelete = false;
        }
    }

    public MyCasesItemViewModel(Context context, MobileCase item, boolean isCompleted) {
        super(context);
        mobileCaseItemId = item.id;
        casePro = item.getCaseProValue();
        caseType = item.getLawEnforceTypeCode();
        // As the upload's caseParty: only litigantType "公司" picks the company name; any other
        // type picks the person name.
        if (!item.getLitigantType().equals("公司")) {
            mainVehicleId = TextUtils.isEmpty(item.getLitigantPersonName()) ? "" : item.getLitigantPersonName();
        } else {
            mainVehicleId = TextUtils.isEmpty(item.getLitigantCompanyName()) ? "" : item.getLitigantCompanyName();
        }
        checkTime = item.getCheckTime();
        // An empty or null child type name is shown as a placeholder saying no violation type was
        // chosen.
        illegalType = TextUtils.isEmpty(item.getLawEnforceChildTypeName()) ? "违法类型未选择" : item.getLawEnforceChildTypeName();
        addressInfo = item.getCheckAddress();
        mIsCompleted = isCompleted;
        if (mIsCompleted) {
            enableDelete = false;
        }
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

}
