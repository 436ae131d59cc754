/*
 * Fills in the processing-opinion step of case registration on the case object shared by
 * RegisterCasesStepActivity. The constructor sets defaults for the current year and the main
 * checker, then starts two requests: one loads the recorder list for the user's department, the
 * other loads judging standards for the case's enforcement child type and builds the illegal-level
 * spinner. Picking a level stores its name and code on the case and shows that level's punishment
 * range. A recorder is chosen through ContactsActivity under request code 115, and
 * ProcessOpinionFragment applies the result. The retry command runs both requests again.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.registerCases.processOpinion;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.RegisterCasesStepActivity;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.xbc.utils.activity.ContactsActivity;
import com.xbc.utils.activity.SortModel;

import java.util.ArrayList;
import java.util.List;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.utils.DateUtils;

public class PrograssOpinionViewModel extends BaseViewModel {

    /**
     * ProcessOpinionFragment.onActivityResult checks this code before reading the chosen index.
     */
    public static final int ACTIVITY_REQUEST_CONTACT_PROGRASSOPINION = 115;
    public String recorderErrorMessage = "记录人列表获取失败,请点击重试";
    /**
     * Refilled by getRecorderList and sorted there; recorderSelectedIndex points into this list in
     * its sorted order.
     */
    public ArrayList<SortModel> recorderSelectList = new ArrayList();
    /**
     * Both requests reset this to false when they start and set it to true on failure, so it
     * reflects whichever request finished last.
     */
    public ObservableField<Boolean> recorderGetError = new ObservableField(false);
    public ObservableField<String> recorder = new ObservableField("");
    public ObservableField<String> currentYear = new ObservableField("");
    public ObservableField<String> punishArea = new ObservableField("");
    public ObservableField<String> punishMax = new ObservableField("");
    public int recorderSelectedIndex = 0;
    public Spinner sp_illegalLevel=null;

    public ArrayAdapter<String> adapter = null;
    /**
     * Bounds of the last matched standard row; they keep their previous values when no row matches
     * the selected level code.
     */
    int min=0;
    int max=0;
    public MobileCase mobileCaseHandle;
    public JsonObject userInfoHandle;

    public PrograssOpinionViewModel(Context context) {
        super(context);
        // The cast requires the hosting activity, whose case object this step edits in place.
        mobileCaseHandle = ((RegisterCasesStepActivity) context).mMobileCase;
        userInfoHandle = AppDataManager.getUserInfo();

        //初始化当前年
        if (TextUtils.isEmpty(mobileCaseHandle.getCurrentYear())) {
            // The first four characters of the "yyyy-MM-dd HH:mm" pattern are the year; it is set
            // only when empty, so revisiting the step keeps an earlier value.
            mobileCaseHandle.setCurrentYear(DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm").substring(0, 4));
        }

        //初始化主办人ID跟名称
        if(TextUtils.isEmpty(mobileCaseHandle.getMainChecker())){
            // Defaults the main checker to the signed-in user's realName and userId, but only when
            // no checker is set yet.
            mobileCaseHandle.setMainChecker(userInfoHandle.get("realName").getAsString());
            mobileCaseHandle.setMainCheckerID(userInfoHandle.get("userId").getAsString());
        }

        // Both requests start straight from the constructor, each under its own loading indicator.
        getRecorderList();
        getStandard();
    }

    private void getRecorderList(){
        final String loadingTitle = "记录人列表获取中...";
        recorderGetError.set(false);
        showLoading(loadingTitle);
        JsonObject paramter = new JsonObject();
        // A JSON-null deptCode is sent as an empty string.
        paramter.addProperty("archangel_basic_data", AppDataManager.getUserInfo().get("deptCode").isJsonNull() ? "" : AppDataManager.getUserInfo().get("deptCode").getAsString());
        RetrofitClient
                .postJSON(context, "/learun/adms/user/getuserlist", paramter)
                .doFinally(() -> {
                    dismissLoading(loadingTitle);
                })
                .subscribe(result -> {
                    // Clearing first keeps retries from appending duplicates.
                    recorderSelectList.clear();
                    JsonArray resultJsonArray = result.getAsJsonArray();
                    for (JsonElement placeItem : resultJsonArray) {
                        // Each user row maps F_RealName to the name and F_UserId to the number of
                        // a SortModel.
                        recorderSelectList.add(new SortModel(placeItem.getAsJsonObject().get("F_RealName").getAsString(),placeItem.getAsJsonObject().get("F_UserId").getAsString(),""));
                    }
                    if (recorderSelectList.size() > 0) {
                        // Sorting reorders the list, so any index chosen earlier refers to a
                        // position in the sorted list.
                        ContactsActivity.pinyinSort(recorderSelectList);
                        // An index of -1 is moved to the first entry once the list is non-empty.
                        if(recorderSelectedIndex==-1){
                            recorderSelectedIndex=0;
                        }
                    }
                    }, throwable -> {
                    recorderGetError.set(true);
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }

    private void getStandard(){
        final String loadingTitle = "记录人列表获取中...";
        recorderGetError.set(false);
        showLoading(loadingTitle);
        JsonObject paramter = new JsonObject();
        // Standards are requested for the case's law-enforcement child type code.
        paramter.addProperty("archangel_basic_data", mobileCaseHandle.getLawEnforceChildTypeCode());
        RetrofitClient
                .postJSON(context, "/api/hebase/judgestandard/getlist", paramter)
                .doFinally(() -> {
                    dismissLoading(loadingTitle);
                })
                .subscribe(result -> {
                    JsonArray resultJsonArray = result.getAsJsonArray();
                    List<String> levelList = new ArrayList<>();
                    // An empty result leaves the spinner without an adapter or listener.
                    if (resultJsonArray.size() > 0) {

                        for (JsonElement levelItem : resultJsonArray) {
                            // ActionLevel codes "01" to "04" become level names; rows with other
                            // codes add nothing, so spinner positions need not match row
                            // positions, which is why the range is looked up by code later.
                            switch (levelItem.getAsJsonObject().get("ActionLevel").getAsString()) {
                                case "01":
                                    levelList.add("轻微");
                                    break;
                                case "02":
                                    levelList.add("一般");
                                    break;
                                case "03":
                                    levelList.add("较重");
                                    break;
                                case "04":
                                    levelList.add("特别严重");
                                    break;
                            }
                        }

                        sp_illegalLevel = (Spinner) ((Activity)context).findViewById(R.id.sp_illeageLevel);
                        adapter = new ArrayAdapter<String>((Activity)context,android.R.layout.simple_spinner_item,levelList);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        sp_illegalLevel.setAdapter(adapter);
                        // Restores the level name saved earlier; getPosition returns -1 when the
                        // name is absent, which leaves the spinner on its default item.
                        int savedLevelIndex = adapter.getPosition(mobileCaseHandle.getIllegalLevelName());
                        if (savedLevelIndex >= 0) {
                            sp_illegalLevel.setSelection(savedLevelIndex);
                        }
                        sp_illegalLevel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                String level =sp_illegalLevel.getSelectedItem().toString();



                                // The case keeps the display name here and the code further down.
                                mobileCaseHandle.setIllegalLevelName(sp_illegalLevel.getSelectedItem().toString());

                                // Reverses the earlier mapping, turning the chosen name back into
                                // its ActionLevel code.
                                switch (level) {
                                    case "轻微":
                                        level = "01";
                                        break;
                                    case "一般":
                                        level = "02";
                                        break;
                                    case "较重":
                                        level = "03";
                                        break;
                                    case "特别严重":
                                        level = "04";
                                        break;
                                }

                                // Every row is scanned and the last row with a matching code wins;
                                // for example, a "02" row with PunishMin 100 and PunishMax 500
                                // makes punishArea "(100~500)".
                                for (int k=0;k<resultJsonArray.size();k++) {
                                     if(level.equals(resultJsonArray.get(k).getAsJsonObject().get("ActionLevel").getAsString())){
                                         min=resultJsonArray.get(k).getAsJsonObject().get("PunishMin").getAsInt();
                                         max=resultJsonArray.get(k).getAsJsonObject().get("PunishMax").getAsInt();
                                     }
                                }
                                mobileCaseHandle.setIllegalLevel(level);
                                punishArea.set("(" + min+
                                        "~" + max + ")");

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    }
                }, throwable -> {
                    recorderGetError.set(true);
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }

    //region 记录人 BindingCommand
    public BindingCommand goRecorderSearchListOnClickCommand = new BindingCommand(() -> {
        // The contacts screen opens only once the recorder list has loaded; otherwise an error
        // toast is shown.
        if (recorderSelectList.size() > 0) {
            Intent intent = new Intent();
            intent.setClass(context, ContactsActivity.class);
            intent.putExtra(ContactsActivity.EXTRA_OPTION_LIST, recorderSelectList);
            // The current index is passed so the contacts screen can show which recorder is
            // selected.
            intent.putExtra(ContactsActivity.EXTRA_SELECTED_INDEX, recorderSelectedIndex);
            startActivityForResult(intent, ACTIVITY_REQUEST_CONTACT_PROGRASSOPINION);
        } else {
            ToastUtils.showError("没有可供选择的记录人列表");
        }
    });

    /**
     * Retry runs both requests again, because either one can set recorderGetError.
     */
    public BindingCommand onRequestRecorderOnClickCommand = new BindingCommand(() -> {
        getRecorderList();
        getStandard();
    });
    //endregion

    //region 上一步、下一步 BindingCommand
    public BindingCommand onPreStepOnClickCommand = new BindingCommand(() -> {
        ((RegisterCasesStepActivity) context).goPrePage();
    });

    public BindingCommand onNextStepOnClickCommand = new BindingCommand(() -> {
            ((RegisterCasesStepActivity) context).goNextPage();
    }
            );
    //endregion

    public void setRecorder(SortModel sortModel) {
        // Keeps the bound recorder field and the case's recorder name and ID in step with each
        // other.
        recorder.set(sortModel.name);
        mobileCaseHandle.setRecorder(sortModel.name);
        mobileCaseHandle.setRecorderId(sortModel.number);
    }
}
