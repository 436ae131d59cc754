/*
 * Drives a road patrol task screen: it loads the patrol record into a table of stake code, road
 * name and pass state rows, and runs the steps that close the patrol. getTaskSituation runs from
 * the constructor and from pull to refresh, posting the patrol code and rebuilding the rows.
 * Closing follows a fixed chain: onFinishInspectCommand needs a description, submitTask reloads
 * the record and needs a sign-in picture, getLocationInfo fills the inspection place, and
 * getPatrolAllState asks whether every check passed. After that, finishTask is called at once, or
 * after an approver is picked in the dialog that getUnderTaker and initDialog build. The flags on
 * uc are flipped rather than set to a fixed value, because ObservableBoolean notifies only when
 * its value changes.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectRegister.taskCondition;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.ui.login.LoginActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectRegister.InspectRegisterActivity;
import com.dalbero.a45027.myapplication_hbzf.utils.BaiduLocationUtils;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.dalbero.a45027.myapplication_hbzf.view.CBApproverSelectDialog;
import com.dalbero.a45027.myapplication_hbzf.view.TaskInspectDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;

/**
 * Shares mobileCaseHandle with the hosting activity: the patrol code is read from it and the
 * inspection place found by location lookup is written into it, then sent by finishTask.
 */
public class TaskConditionViewModel extends BaseViewModel {
    /**
     * Bound to the description input; onFinishInspectCommand rejects an empty value and finishTask
     * sends it as patroldis.
     */
    public ObservableField<String> inspectDis = new ObservableField<>("");
    public TaskInspectDialog dialog = null;
    public EditText taskCondition = null;
    /**
     * Assigned only inside the row loops of getTaskSituation, so a response with no rows leaves
     * the value from an earlier load.
     */
    String taskFlag = "";
    /**
     * Looked up in onCreate and again by the refresh command; getTaskSituation shows it for some
     * patrol states and hides it when the record result is false.
     */
    LinearLayout conditionLay;
    CBApproverSelectDialog undertakerDialog = null;
    /**
     * Set true while the approver list request runs and reset in its doFinally, whether it
     * succeeds or fails.
     */
    public ObservableField<Boolean> undertakerList_loading = new ObservableField<>(false);
    /**
     * Cleared at the start of each approver request and set only by its error handler.
     */
    public ObservableField<Boolean> undertakerList_error = new ObservableField<>(false);
    public ObservableField<Boolean> isShowRefreshBtn = new ObservableField<>(false);
    /**
     * Replaced by a new list on each successful approver response, so a reference taken earlier
     * keeps the old entries.
     */
    List<Map<String, String>> undertakerList = new ArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();
    int i = 0;
    public MobileCase mobileCaseHandle;
    SmartRefreshLayout taskCondition_refresh;
    public String lat;
    public String lon;
    /**
     * The context is cast to InspectRegisterActivity, so any other context fails here; the record
     * load starts at once, before onCreate has looked up the views.
     */
    public TaskConditionViewModel(@NonNull Context context) {
        super(context);
        mobileCaseHandle = ((InspectRegisterActivity) context).mMobileCase;
        getTaskSituation();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        conditionLay = ((Activity) context).findViewById(R.id.condition_taskTable);
        taskCondition_refresh = ((Activity) context).findViewById(R.id.smartRefreshLayout);
    }


    /**
     * 获取定位
     */
    private void getLocationInfo() {
        // getPatrolAllState is chained in doFinally, so it runs whether the location succeeds,
        // lacks a city or fails.
        BaiduLocationUtils.start(context).doFinally(() -> {
            getPatrolAllState(mobileCaseHandle.getPatrolcode());
        }).subscribe(bdLocation -> {
            // A result without a city leaves the inspection place as it was, and only a toast is
            // shown.
            if (TextUtils.isEmpty(bdLocation.getCity())){
                ToastUtils.showError("位置信息未获取成功请重试");
            }else {
                // Keeps the text after the city name, e.g. address "AProvinceBCityCRoad 5" with
                // city "BCity" gives "CRoad 5", or the whole address when nothing follows the city.
                // The city name is used as a regular expression by String.split.
                String[] addrParts = bdLocation.getAddrStr().split(bdLocation.getCity());
                mobileCaseHandle.setInspectPlace(addrParts.length > 1 ? addrParts[1] : bdLocation.getAddrStr());
            }
        }, (throwable -> {
            ToastUtils.showError(throwable.getMessage());
        }));
    }

    /**
     * Acts only when the response carries denyData: a toast and a dialog show that text, and
     * confirming opens LoginActivity; any other response leaves this method with no effect.
     */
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
     * 判断巡检是否全部合格：全部合格则完成巡检，否则选择承办机关负责人
     *
     * @param patroCode 巡检编号
     */
    public void getPatrolAllState(String patroCode) {
        JsonObject paramter = new JsonObject();
        paramter.addProperty("archangel_basic_data", patroCode);
        RetrofitClient.postJSON(context, "/api/road/patrol/isPatrolAllPass", paramter)
                .doFinally(() -> {
                })
                .subscribe(json -> {
                    if (json.getAsJsonObject().has("result")) {
                        if (json.getAsJsonObject().get("result").getAsBoolean()) {
                            finishTask("");
                        } else {
                            getUnderTaker();
                        }
                    } else {
                        ToastUtils.showError("内部服务错误~");
                    }
                }, (throwable -> {
                    System.out.println("===============getLocalizedMessage==============");
                    System.out.println(throwable.getLocalizedMessage());
                    ToastUtils.showError("服务异常~");
                    System.out.println("===============getLocalizedMessage==============");
                }));
    }

    /**
     * 完成巡检
     *
     * @param spUserId 承办机关负责人id
     */
    public void finishTask(String spUserId) {
        JsonObject paramter = new JsonObject();
        paramter.addProperty("patrolcode", mobileCaseHandle.getPatrolcode());
        paramter.addProperty("patroldis", inspectDis.get());
        paramter.addProperty("PatrolEndPlase", mobileCaseHandle.getInspectPlace());
        paramter.addProperty("SpUserId", spUserId);
        String loadingTitle = "提交任务中...";
        // The same title is passed to dismissLoading in doFinally, so the loading view closes on
        // success and on failure.
        showLoading(loadingTitle);
        RetrofitClient.postJSON(context, "/api/road/patrol/patrolcomplete", paramter)
                .doFinally(() -> {
                    dismissLoading(loadingTitle);
                })
                .subscribe(json -> {
                    // Runs before the result check, so a response with both denyData and result
                    // shows the exit dialog and can also close the screen.
                    showExitDialog(json.getAsJsonObject());
                    if (json.getAsJsonObject().has("result")) {
                        // With an empty spUserId, any response carrying "result" closes the
                        // screen, whatever its value. With an approver id, only result true
                        // closes it.
                        if (TextUtils.isEmpty(spUserId)) {
                            ToastUtils.showSuccess("提交成功~");
                            finishActivity();
                        } else {
                            if (json.getAsJsonObject().get("result").getAsBoolean()) {
                                ToastUtils.showSuccess("提交成功~");
                                finishActivity();
                            }
                        }
                    } else {
                        ToastUtils.showError("内部服务错误~");
                    }
                }, (throwable -> {
                    System.out.println("===============getLocalizedMessage==============");
                    System.out.println(throwable.getLocalizedMessage());
                    ToastUtils.showError("服务异常~");
                    System.out.println("===============getLocalizedMessage==============");
                }));
    }

    /**
     * 获取承办机关负责人
     *
     * @return 承办机关负责人列表
     */
    public List<Map<String, String>> getUnderTaker() {
        undertakerList_loading.set(true);
        undertakerList_error.set(false);
        JsonObject paramter = new JsonObject();
        paramter.addProperty("type", "company");
        paramter.addProperty("role", "cbjgfzr");
        RetrofitClient.postJSON(context, "/learun/adms/user/getuserlistbyrole", paramter)
                .doFinally(() -> {
                    undertakerList_loading.set(false);
                })
                .subscribe(json -> {
                    // A JSON object reply is treated as a denial and must hold denyData; only a
                    // JSON array is read as the approver list.
                    if (json.isJsonObject()) {
                        ToastUtils.showError(json.getAsJsonObject().get("denyData").getAsString());
                        String content = json.getAsJsonObject().get("denyData").getAsString();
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
                    } else {
                        JsonArray resultArray = json.getAsJsonArray();
                        undertakerList = new ArrayList<>();
                        for (JsonElement legalPersonItem : resultArray) {
                            Map<String, String> map = new HashMap<>();
                            // Each array element must hold F_RealName and F_UserId; they become
                            // the name and id keys the dialog gets.
                            map.put("name", legalPersonItem.getAsJsonObject().get("F_RealName").getAsString());
                            map.put("id", legalPersonItem.getAsJsonObject().get("F_UserId").getAsString());
                            undertakerList.add(map);
                        }
                        // With no approvers no dialog opens, so the patrol cannot be finished by
                        // this path.
                        if (undertakerList.size() > 0) {
                            initDialog(undertakerList);
                        } else {
                            ToastUtils.showError("承办机关负责人为空~");
                        }
                    }
                }, (throwable -> {
                    undertakerList_error.set(true);
                    ToastUtils.showError(throwable.getLocalizedMessage());
                }));
        return undertakerList;
    }

    /**
     * Any exception while building or showing the dialog is caught and shown as a toast, so the
     * caller is not interrupted.
     */
    public void initDialog(List<Map<String, String>> undertakerList) {
        try {
            // The dialog is built again on each call, so it shows the list passed here.
            if (undertakerDialog != null) {
                undertakerDialog.dismiss();
            }
            undertakerDialog = new CBApproverSelectDialog(context, undertakerList);
            // The listener is set on every call, on the newly built dialog instance.
            undertakerDialog.setOnClickBottomListener(new CBApproverSelectDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick(String undertakerId, String undertakerName) {
                    // An empty id shows a toast and keeps the dialog open so another choice can be
                    // made.
                    if (TextUtils.isEmpty(undertakerId)) {
                        ToastUtils.showError("承办机关负责人不能为空~");
                    } else {
                        // The chosen id is passed on; finishTask closes the screen only when that
                        // response has result true.
                        finishTask(undertakerId);
                    }
                }

                @Override
                public void onCloseClick() {
                    // Closing only dismisses the dialog; the patrol stays unfinished until the
                    // finish command runs again.
                    undertakerDialog.dismiss();
                }
            });
            undertakerDialog.show();
        } catch (Exception e) {
            ToastUtils.showError(e.getLocalizedMessage());
            e.printStackTrace();
        }
    }


    // 获取巡检记录并填充工段列表
    public void getTaskSituation() {
        i++;
        showLoading();
        JsonObject paramter = new JsonObject();
        paramter.addProperty("archangel_basic_data", mobileCaseHandle.getPatrolcode());
        RetrofitClient.postJSON(context, "/api/road/patrol/patrolrecord", paramter)
                .doFinally(() -> {
                    dismissLoading();
                    // Flipped in doFinally so the pull-to-refresh view stops after both success
                    // and failure.
                    uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
                })
                .subscribe(json -> {
                    JsonObject registerObject = json.getAsJsonObject();
                    // Looked up on every response rather than kept in a field, so it always refers
                    // to the view in the current layout.
                    LinearLayout wr_areas = ((Activity) context).findViewById(R.id.task_condition_areas);
                    wr_areas.removeAllViews();
                    // When result is false, no rows are added, since the container was already
                    // cleared, and the table section is hidden.
                    if (registerObject.get("result").getAsBoolean()) {
                        JsonObject recordObject = registerObject.get("patrolRecord").getAsJsonObject();
                        // Four states are handled; only 巡检中 and 暂停 make the table section visible,
                        // and any other state leaves the cleared container empty.
                        if (recordObject.getAsJsonObject().get("PatrolState").getAsString().equals("巡检中")) {
                            conditionLay.setVisibility(View.VISIBLE);
                            JsonArray registerArray = registerObject.get("register").getAsJsonArray();
                            if (registerArray != null) {
                                for (JsonElement jsonElement : registerArray) {
                                    LinearLayout llWashingRoomItem = new LinearLayout((Activity) context);
                                    llWashingRoomItem.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                                    // Inflated with a null parent, so the row gets its layout
                                    // params from addView, while its text views take the weights
                                    // set below.
                                    LinearLayout llWashingRoomItem1 = (LinearLayout) LayoutInflater.from((Activity) context).inflate(R.layout.table_item, null);
                                    TextView tv_stakeCode = (TextView) llWashingRoomItem1.findViewById(R.id.tv_stakeCode);
                                    TextView tv_road = (TextView) llWashingRoomItem1.findViewById(R.id.tv_road);
                                    TextView tv_waystate = (TextView) llWashingRoomItem1.findViewById(R.id.tv_waystate);
                                    // A JSON null field shows as empty text; the same rule applies
                                    // to RoadName and Pass.
                                    tv_stakeCode.setText(jsonElement.getAsJsonObject().get("PileCode").isJsonNull() ? "" : jsonElement.getAsJsonObject().get("PileCode").getAsString());
                                    tv_road.setText(jsonElement.getAsJsonObject().get("RoadName").isJsonNull() ? "" : jsonElement.getAsJsonObject().get("RoadName").getAsString());
                                    tv_waystate.setText(jsonElement.getAsJsonObject().get("Pass").isJsonNull() ? "" : jsonElement.getAsJsonObject().get("Pass").getAsString());
                                    // With width 0 the three weights split the free width 1.5 : 1
                                    // : 1, so 350 px of space gives 150, 100 and 100 px for stake
                                    // code, road and pass state.
                                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                                            LinearLayout.LayoutParams.WRAP_CONTENT, 1.5f);
                                    tv_stakeCode.setLayoutParams(lp);

                                    LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(0,
                                            LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                                    tv_road.setLayoutParams(lp1);

                                    LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(0,
                                            ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                                    tv_waystate.setLayoutParams(lp2);

                                    wr_areas.addView(llWashingRoomItem1);
                                    this.taskFlag = "巡检中";
                                }
                            }
                        } else if (recordObject.getAsJsonObject().get("PatrolState").getAsString().equals("未完成")) {
                            JsonArray registerArray = registerObject.get("register").getAsJsonArray();
                            if (registerArray != null) {
                                for (JsonElement jsonElement : registerArray) {
                                    LinearLayout llWashingRoomItem = new LinearLayout((Activity) context);
                                    llWashingRoomItem.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                                    LinearLayout llWashingRoomItem1 = (LinearLayout) LayoutInflater.from((Activity) context).inflate(R.layout.table_item, null);
                                    TextView tv_stakeCode = (TextView) llWashingRoomItem1.findViewById(R.id.tv_stakeCode);
                                    TextView tv_road = (TextView) llWashingRoomItem1.findViewById(R.id.tv_road);
                                    TextView tv_waystate = (TextView) llWashingRoomItem1.findViewById(R.id.tv_waystate);
                                    tv_stakeCode.setText(jsonElement.getAsJsonObject().get("PileCode").isJsonNull() ? "" : jsonElement.getAsJsonObject().get("PileCode").getAsString());
                                    tv_road.setText(jsonElement.getAsJsonObject().get("RoadName").isJsonNull() ? "" : jsonElement.getAsJsonObject().get("RoadName").getAsString());
                                    tv_waystate.setText(jsonElement.getAsJsonObject().get("Pass").isJsonNull() ? "" : jsonElement.getAsJsonObject().get("Pass").getAsString());
                                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                                            LinearLayout.LayoutParams.WRAP_CONTENT, 1.5f);
                                    tv_stakeCode.setLayoutParams(lp);

                                    LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(0,
                                            LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                                    tv_road.setLayoutParams(lp1);

                                    LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(0,
                                            ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                                    tv_waystate.setLayoutParams(lp2);
                                    wr_areas.addView(llWashingRoomItem1);
                                    this.taskFlag = "未完成";
                                }
                            }
                        } else if (recordObject.getAsJsonObject().get("PatrolState").getAsString().equals("已完成")) {
                            JsonArray registerArray = registerObject.get("register").getAsJsonArray();
                            if (registerArray != null) {
                                for (JsonElement jsonElement : registerArray) {
                                    LinearLayout llWashingRoomItem = new LinearLayout((Activity) context);
                                    llWashingRoomItem.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                                    LinearLayout llWashingRoomItem1 = (LinearLayout) LayoutInflater.from((Activity) context).inflate(R.layout.table_item, null);
                                    TextView tv_stakeCode = (TextView) llWashingRoomItem1.findViewById(R.id.tv_stakeCode);
                                    TextView tv_road = (TextView) llWashingRoomItem1.findViewById(R.id.tv_road);
                                    TextView tv_waystate = (TextView) llWashingRoomItem1.findViewById(R.id.tv_waystate);
                                    tv_stakeCode.setText(jsonElement.getAsJsonObject().get("PileCode").isJsonNull() ? "" : jsonElement.getAsJsonObject().get("PileCode").getAsString());
                                    tv_road.setText(jsonElement.getAsJsonObject().get("RoadName").isJsonNull() ? "" : jsonElement.getAsJsonObject().get("RoadName").getAsString());
                                    tv_waystate.setText(jsonElement.getAsJsonObject().get("Pass").isJsonNull() ? "" : jsonElement.getAsJsonObject().get("Pass").getAsString());
                                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                                            LinearLayout.LayoutParams.WRAP_CONTENT, 1.5f);
                                    tv_stakeCode.setLayoutParams(lp);

                                    LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(0,
                                            LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                                    tv_road.setLayoutParams(lp1);

                                    LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(0,
                                            ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                                    tv_waystate.setLayoutParams(lp2);
                                    wr_areas.addView(llWashingRoomItem1);
                                    this.taskFlag = "已完成";
                                }
                            }
                        } else if (recordObject.getAsJsonObject().get("PatrolState").getAsString().equals("暂停")) {
                            conditionLay.setVisibility(View.VISIBLE);
                            JsonArray registerArray = registerObject.get("register").getAsJsonArray();
                            if (registerArray != null) {
                                for (JsonElement jsonElement : registerArray) {
                                    LinearLayout llWashingRoomItem = new LinearLayout((Activity) context);
                                    llWashingRoomItem.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                                    LinearLayout llWashingRoomItem1 = (LinearLayout) LayoutInflater.from((Activity) context).inflate(R.layout.table_item, null);
                                    TextView tv_stakeCode = (TextView) llWashingRoomItem1.findViewById(R.id.tv_stakeCode);
                                    TextView tv_road = (TextView) llWashingRoomItem1.findViewById(R.id.tv_road);
                                    TextView tv_waystate = (TextView) llWashingRoomItem1.findViewById(R.id.tv_waystate);
                                    tv_stakeCode.setText(jsonElement.getAsJsonObject().get("PileCode").isJsonNull() ? "" : jsonElement.getAsJsonObject().get("PileCode").getAsString());
                                    tv_road.setText(jsonElement.getAsJsonObject().get("RoadName").isJsonNull() ? "" : jsonElement.getAsJsonObject().get("RoadName").getAsString());
                                    tv_waystate.setText(jsonElement.getAsJsonObject().get("Pass").isJsonNull() ? "" : jsonElement.getAsJsonObject().get("Pass").getAsString());
                                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                                            LinearLayout.LayoutParams.WRAP_CONTENT, 1.5f);
                                    tv_stakeCode.setLayoutParams(lp);

                                    LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(0,
                                            LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                                    tv_road.setLayoutParams(lp1);

                                    LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(0,
                                            ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                                    tv_waystate.setLayoutParams(lp2);

                                    wr_areas.addView(llWashingRoomItem1);
                                    this.taskFlag = "暂停";
                                }
                            }
                        }
                    } else {
                        // Hides the table section; the refresh command makes it visible again
                        // before the next load.
                        conditionLay.setVisibility(View.GONE);
                    }
                }, (throwable -> {
                    ToastUtils.showError(throwable.getLocalizedMessage());
                }));
    }

    /**
     * Each flag is flipped, never set to a fixed value, so every call produces a change that the
     * bound view observes.
     */
    public class UIChangeObservable {
        public ObservableBoolean isFinishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean isReload = new ObservableBoolean(false);
        public ObservableBoolean isFinishLoadmore = new ObservableBoolean(false);
    }

    // 刷新页面
    public BindingCommand onRefreshDataCommand = new BindingCommand<>(() -> {
        // An empty patrol code means the task has not started: no request is sent, but the refresh
        // flag is still flipped so the refresh view stops.
        if (!TextUtils.isEmpty(mobileCaseHandle.getPatrolcode())) {
            // Looked up again and made visible before reloading, so a section hidden by a false
            // result comes back on refresh.
            this.conditionLay = ((Activity) context).findViewById(R.id.condition_taskTable);
            conditionLay.setVisibility(View.VISIBLE);
            getTaskSituation();
        } else {
            uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
            ToastUtils.showError("巡检任务未开始~");
        }
    });

    public BindingCommand onReloadCommand = new BindingCommand<>(() -> {
        // Only flips isReload; whatever reloads the screen observes that flag.
        uc.isReload.set(!uc.isReload.get());
    });



    public BindingCommand onFinishInspectCommand = new BindingCommand<>(() -> {
        // An empty or null description blocks the whole finishing chain; nothing is sent.
        if (TextUtils.isEmpty(inspectDis.get())) {
            ToastUtils.showError("巡检描述不能为空~");
        }else {
            submitTask();
        }
    });


    /**
     * Reloads the patrol record to check the sign-in before any location or pass-state request; a
     * result of false ends here without a message.
     */
    public void submitTask() {
        JsonObject paramter = new JsonObject();
        paramter.addProperty("archangel_basic_data", mobileCaseHandle.getPatrolcode());
        RetrofitClient.postJSON(context, "/api/road/patrol/patrolrecord", paramter)
                .doFinally(() -> {
                    // The refresh flag is flipped here too, so a bound refresh view gets one
                    // change per submit.
                    uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
                })
                .subscribe(json -> {
                    JsonObject registerObject = json.getAsJsonObject();
                    if (registerObject.get("result").getAsBoolean()) {
                        // A JSON null SignInPic means the field check-in has not been done, which
                        // blocks submitting with a toast.
                        if (!registerObject.get("patrolRecord").getAsJsonObject().get("SignInPic").isJsonNull()){
                            submitInspectTask();
                        }else {
                            ToastUtils.showError("请先完成外勤打卡~");
                        }

                    }
                }, (throwable -> {
                    ToastUtils.showError(throwable.getLocalizedMessage());
                }));
    }

    public void submitInspectTask(){
        // The location lookup runs asynchronously. The pass-state check starts once it has ended,
        // so finishTask sends the place just found (the previous one when the lookup fails).
        getLocationInfo();

    }
}
