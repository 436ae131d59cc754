/*
 * Runs the archiving step against the MobileCase held by the hosting RegisterCasesStepActivity.
 * The constructor fills the case's defaults, copies the stored names into the bound fields and
 * starts the user-list request. Both pickers share that one request and one sorted list. A tap
 * opens ContactsActivity with the list and the last index. The fragment's onActivityResult then
 * calls setEstablishMan or setChecker, which write the chosen name and id into both the bound
 * field and the case.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.registerCases.caseFilled;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.RegisterCasesStepActivity;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.xbc.utils.activity.ContactsActivity;
import com.xbc.utils.activity.SortModel;

import java.util.ArrayList;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.utils.DateUtils;

/**
 * 归档：从本部门人员中选择立卷人和审核人，写入案件的 caseFillEstablishMan/caseFillchecker，归档日期默认当天
 */
public class CaseFilledViewModel extends BaseViewModel {

    /**
     * The two request codes tell the fragment which picker is answering; they must stay distinct.
     */
    public static final int ACTIVITY_REQUEST_CONTACT_ESTABLISHMAN = 116;
    public static final int ACTIVITY_REQUEST_CONTACT_CHECKER = 117;
    public String establishManErrorMessage = "立卷人列表获取失败,请点击重试";
    public String checkerErrorMessage = "审核人列表获取失败,请点击重试";
    /**
     * Display copies only; the values that are saved live on mobileCaseHandle.
     */
    public ObservableField<String> establishMan = new ObservableField<>("");
    public ObservableField<String> checker = new ObservableField<>("");
    public ObservableField<Boolean> establishManGetError = new ObservableField<>(false);
    public ObservableField<Boolean> checkerGetError = new ObservableField<>(false);
    /**
     * One list serves both pickers. It is rebuilt and pinyin-sorted on each successful load, so a
     * stored index is only meaningful against the current contents.
     */
    public ArrayList<SortModel> userSelectList = new ArrayList<>();
    /**
     * These are passed to the picker as the preselected position and start at 0.
     */
    public int establishManSelectedIndex = 0;
    public int checkerSelectedIndex = 0;
    public MobileCase mobileCaseHandle;

    public CaseFilledViewModel(Context context) {
        super(context);
        // This is a reference to the activity's own case object, so every setter below edits the
        // case that the other steps see.
        mobileCaseHandle = ((RegisterCasesStepActivity) context).mMobileCase;
        // Only an empty date is replaced, so a date already on the case survives revisiting the
        // step; otherwise today's date is written in yyyy-MM-dd form.
        if (TextUtils.isEmpty(mobileCaseHandle.getDocSaveDate())) {
            mobileCaseHandle.setDocSaveDate(DateUtils.getCurrTimeStr("yyyy-MM-dd"));
        }
        // Starting from the stored names lets a revisited step show the earlier choices.
        establishMan.set(mobileCaseHandle.getCaseFillEstablishMan());
        checker.set(mobileCaseHandle.getCaseFillchecker());
        getUserList();
    }

    private void getUserList() {
        final String loadingTitle = "人员列表获取中...";
        // Both error flags are cleared before each attempt and both are set on failure, because
        // one request feeds both fields.
        establishManGetError.set(false);
        checkerGetError.set(false);
        showLoading(loadingTitle);
        JsonObject paramter = new JsonObject();
        // A JSON-null deptCode is sent as an empty string.
        paramter.addProperty("archangel_basic_data", AppDataManager.getUserInfo().get("deptCode").isJsonNull() ? "" : AppDataManager.getUserInfo().get("deptCode").getAsString());
        RetrofitClient
                .postJSON(context, "/learun/adms/user/getuserlist", paramter)
                .doFinally(() -> dismissLoading(loadingTitle))
                .subscribe(result -> {
                    // Clearing first keeps a retry from duplicating people.
                    userSelectList.clear();
                    for (JsonElement userItem : result.getAsJsonArray()) {
                        // Each row becomes a SortModel with F_RealName as name, F_UserId as number
                        // and an empty third argument.
                        userSelectList.add(new SortModel(userItem.getAsJsonObject().get("F_RealName").getAsString(), userItem.getAsJsonObject().get("F_UserId").getAsString(), ""));
                    }
                    // The list is sorted after it is filled, so picker indexes refer to this
                    // sorted order.
                    ContactsActivity.pinyinSort(userSelectList);
                }, throwable -> {
                    establishManGetError.set(true);
                    checkerGetError.set(true);
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }

    private void goUserSearchList(int selectedIndex, int requestCode) {
        // While the list is empty, for example during loading or after a failure, a toast is shown
        // instead of opening the picker.
        if (userSelectList.size() > 0) {
            Intent intent = new Intent();
            intent.setClass(context, ContactsActivity.class);
            intent.putExtra(ContactsActivity.EXTRA_OPTION_LIST, userSelectList);
            intent.putExtra(ContactsActivity.EXTRA_SELECTED_INDEX, selectedIndex);
            startActivityForResult(intent, requestCode);
        } else {
            ToastUtils.showError("没有可供选择的人员列表");
        }
    }

    public BindingCommand goEstablishManSearchListOnClickCommand = new BindingCommand(() -> goUserSearchList(establishManSelectedIndex, ACTIVITY_REQUEST_CONTACT_ESTABLISHMAN));

    /**
     * Both retry commands rerun the same full request and reload the list for both fields.
     */
    public BindingCommand onRequestEstablishManOnClickCommand = new BindingCommand(() -> getUserList());

    public BindingCommand goCheckerSearchListOnClickCommand = new BindingCommand(() -> goUserSearchList(checkerSelectedIndex, ACTIVITY_REQUEST_CONTACT_CHECKER));

    public BindingCommand onRequestCheckerOnClickCommand = new BindingCommand(() -> getUserList());

    /**
     * Navigating between steps is left to the host activity.
     */
    public BindingCommand onPreStepOnClickCommand = new BindingCommand(() -> ((RegisterCasesStepActivity) context).goPrePage());

    public BindingCommand onNextStepOnClickCommand = new BindingCommand(() -> ((RegisterCasesStepActivity) context).goNextPage());

    /**
     * The name goes to the bound field and the case, and number, which holds F_UserId, goes to the
     * case's id field.
     */
    public void setEstablishMan(SortModel sortModel) {
        establishMan.set(sortModel.name);
        mobileCaseHandle.setCaseFillEstablishMan(sortModel.name);
        mobileCaseHandle.setCaseFillEstablishManID(sortModel.number);
    }

    public void setChecker(SortModel sortModel) {
        checker.set(sortModel.name);
        mobileCaseHandle.setCaseFillchecker(sortModel.name);
        mobileCaseHandle.setCaseFillcheckerID(sortModel.number);
    }
}
