/*
 * Runs the screen that starts, pauses and resumes a road patrol for the logged-in user and reports
 * the vehicle position while the patrol runs. The constructor takes the host activity's MobileCase
 * and requests the inspector, car and task lists together with any open patrol. The open-patrol
 * lookup checks for a paused record first and then for a running one. It copies a found record
 * into the MobileCase and sets the start, pause and resume buttons to match. While a patrol is
 * running, a Handler loop reads the device location and posts it each second. It stops on pause,
 * on a server deny message, or when the view model is destroyed.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectRegister.inspectStart;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.dalbero.a45027.myapplication_hbzf.ui.login.LoginActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectRegister.InspectRegisterActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectRegister.attendance.AttendanceActivity;
import com.dalbero.a45027.myapplication_hbzf.utils.BaiduLocationUtils;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.xbc.utils.activity.ContactsActivity;
import com.xbc.utils.activity.SortModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.utils.DateUtils;

/**
 * View model behind the patrol-start screen; the MobileCase in mobileCaseHandle is the single
 * record that every picker, location callback and server response writes into and that the start
 * request reads from.
 */
public class InspectStartViewModel extends BaseViewModel {
    /**
     * Row count sent by getLastRecord; getProcessingEvent sends a literal 10 instead.
     */
    private int pageSize = 10;
    private int currentpageNo = 0;

    /**
     * Request codes passed to startActivityForResult so the returned picker result can be told
     * apart by list: inspector, car or task.
     */
    public static final int ACTIVITY_REQUEST_CONTACT_INSPECTOR = 104;
    public static final int ACTIVITY_REQUEST_CONTACT_CAR = 105;
    public static final int ACTIVITY_REQUEST_CONTACT_TASK = 106;

    private static final String TAG = "InspectStartViewModel";


    /**
     * Each flag is reset to false when its list request starts and set to true only in that
     * request's error handler, so a bound retry view shows only after a failed load.
     */
    public ObservableField<Boolean> inspectorGetError = new ObservableField<>(false);
    public ObservableField<Boolean> inspectorCarGetError = new ObservableField<>(false);

    public ObservableField<Boolean> taskGetError = new ObservableField<>(false);


    /**
     * Texts shown with the retry views; each asks the user to tap to reload the matching list.
     */
    public String taskErrorMessage = "巡检任务列表获取失败,请点击重试";
    public String inspectorErrorMessage = "巡检人员列表获取失败,请点击重试";
    public String inspectCarErrorMessage = "巡检车辆列表获取失败,请点击重试";


    /**
     * Display values for the selected inspector, car and task; the setters below write the same
     * values into the MobileCase.
     */
    public ObservableField<String> inspector = new ObservableField<>("");
    public ObservableField<String> inspectorId = new ObservableField<>("");

    public ObservableField<String> inspectCarNo = new ObservableField<>("");
    public ObservableField<String> taskName = new ObservableField<>("");
    public ObservableField<String> lastCarNo = new ObservableField<>("");
    public ObservableField<String> lastCarId = new ObservableField<>("");


    /**
     * Picker options as SortModel(name, number); each list is cleared and refilled by its request,
     * then sorted by pinyin.
     */
    public ArrayList<SortModel> inspectorSelectList = new ArrayList<>();
    public ArrayList<SortModel> carSelectList = new ArrayList<>();
    public ArrayList<SortModel> taskSelectList = new ArrayList<>();

    /**
     * Raw car list from the most recent successful roadcar response, kept alongside the SortModel
     * copy.
     */
    JsonArray carJsonArray = new JsonArray();
    /**
     * Pre-selected positions passed to the picker; the task and car loaders turn -1 back into 0
     * once their list is non-empty.
     */
    public int inspectorSelectedIndex = 0;
    public int carSelectedIndex = 0;
    public int taskSelectedIndex = 0;
    List<Map<String, String>> inspectData = new ArrayList<>();
    /**
     * Newest record returned by the open-patrol lookup; its fields are copied into the MobileCase.
     */
    JsonObject processingEvent = new JsonObject();

    CommonTitleBar titleBar;
    /**
     * Becomes true once a paused or running patrol is found or a new one starts; the title-bar
     * attendance actions refuse to open until then.
     */
    boolean isStartTask = false;

    /**
     * Id of the open patrol record, passed to the attendance screen as patrolRecordId.
     */
    String processsingTaskId;

    /**
     * Runs the position-report loop; the same Runnable is posted and removed, so removeCallbacks
     * can cancel a pending tick.
     */
    Handler mHandler = new Handler();

    // 巡检进行中时每秒刷新一次位置并上报
    Runnable locationRefreshTask = new Runnable() {
        @Override
        public void run() {
            // Updates the stored coordinates first, then posts whatever lat/lon the MobileCase
            // holds at that moment.
            refreshLocationInfo();
            saveInspectInfo();
            // Re-posting itself keeps the loop alive until restartInspect("1"), showExitDialog or
            // onDestroy removes it.
            mHandler.postDelayed(this, 1000);
        }
    };


    /**
     * The context must be an InspectRegisterActivity, because the cast takes its mMobileCase as
     * the shared record; any other context throws ClassCastException.
     */
    public InspectStartViewModel(Context context) {
        super(context);
        this.mobileCaseHandle = ((InspectRegisterActivity) context).mMobileCase;

        // Starts all four network requests here, before onCreate has looked up the buttons that
        // the open-patrol response writes to.
        initData();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The stop and resume buttons call the same pause/resume endpoint and differ only in the
        // flag they send.
        inspect_stop_btn = (Button) ((Activity) context).findViewById(R.id.inspect_stop_btn);
        inspect_resume_btn = (Button) ((Activity) context).findViewById(R.id.inspect_resume_btn);

        inspect_stop_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flag "1" pauses the patrol; on success the loop stops and the resume button is
                // shown.
                restartInspect("1");
            }
        });

        inspect_resume_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flag "2" resumes the patrol; on success the loop restarts and the stop button is
                // shown.
                restartInspect("2");
            }
        });


        btn_start_inspect = (Button) ((Activity) context).findViewById(R.id.btn_start_inspect);

        titleBar = (CommonTitleBar) ((Activity) context).findViewById(R.id.inspect_title_rl);

        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Title-bar actions 3 and 4 behave the same way: open attendance for the current
                // patrol, or warn when no patrol has been started.
                if (action == 4) {
                    if (!isStartTask) {
                        ToastUtils.showWarning("请先开始巡检任务~");
                    } else {
                        Intent intent = new Intent(context, AttendanceActivity.class);
                        //启动你想要启动的Activity
                        intent.putExtra("patrolRecordId", processsingTaskId);
                        startActivity(intent);
                    }
                }
                if (action == 3) {

                    if (!isStartTask) {
                        ToastUtils.showWarning("请先开始巡检任务~");
                    } else {
                        Intent intent = new Intent(context, AttendanceActivity.class);
                        //启动你想要启动的Activity
                        intent.putExtra("patrolRecordId", processsingTaskId);
                        startActivity(intent);
                    }

                }
                // Action 2 closes the screen.
                if (action == 2) {
                    finishActivity();
                }
            }
        });

        // Fills the start time in yyyy-MM-dd HH:mm only when it is empty, so a time already in the
        // MobileCase is kept.
        if (TextUtils.isEmpty(mobileCaseHandle.getInspectStartTime())) {
            mobileCaseHandle.setInspectStartTime(DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm"));
        }

        // Looks up the address only when no start place is stored yet; a place restored from an
        // open patrol skips the lookup.
        if (TextUtils.isEmpty(mobileCaseHandle.getInspectPlace())) {
            getLocationInfo();
        }
    }

    /**
     * Reloads the three pick lists and the open-patrol state; the lookup starts with the paused
     * state and falls through to the running state.
     */
    public void initData() {
        getInspectCheckerList();
        getRoadCar();
        getTaskCode();

        getProcessingEvent("暂停");
    }


    /**
     * Stores the picked name for display and copies both the name and its number, used as the id,
     * into the MobileCase.
     */
    public void setInspector(SortModel selectedModel) {
        String inspectorName = selectedModel.name;
        inspector.set(inspectorName);
        mobileCaseHandle.setInspector(selectedModel.name);
        mobileCaseHandle.setInspectorId(selectedModel.number);
    }

    /**
     * Overwrites only the MobileCase inspector id and leaves the displayed name unchanged.
     */
    public void setInspectorId(String inspectorId) {
        mobileCaseHandle.setInspectorId(inspectorId);
    }

    /**
     * The picked car's number is its server Id, later sent as PatrolCarId.
     */
    public void setInspectorCarNo(SortModel selectedModel) {
        String inspectCarNo = selectedModel.name;
        this.inspectCarNo.set(inspectCarNo);
        mobileCaseHandle.setInspectCarNo(selectedModel.name);
        mobileCaseHandle.setInspectCarId(selectedModel.number);
    }

    /**
     * The picked task's number is its TaskCode, later sent with the start request and each
     * position report.
     */
    public void setTaskCode(SortModel selectedModel) {
        String taskName = selectedModel.name;
        this.taskName.set(taskName);
        mobileCaseHandle.setTaskName(selectedModel.name);
        mobileCaseHandle.setTaskCode(selectedModel.number);
    }

    /**
     * 巡检任务列表选择
     */
    public BindingCommand goTaskListOnClickCommand = new BindingCommand(() -> {

        // An empty task list gets an error toast instead of an empty picker.
        if (taskSelectList.size() <= 0) {
            ToastUtils.showError("没有可供选择的巡检任务列表");
        } else {
            Intent intent = new Intent();
            intent.setClass(context, ContactsActivity.class);
            intent.putExtra(ContactsActivity.EXTRA_OPTION_LIST, taskSelectList);
            intent.putExtra(ContactsActivity.EXTRA_SELECTED_INDEX, taskSelectedIndex);
            // The picker result comes back to the activity under ACTIVITY_REQUEST_CONTACT_TASK.
            startActivityForResult(intent, ACTIVITY_REQUEST_CONTACT_TASK);
        }
    });

    /**
     * 车辆列表选择
     */
    public BindingCommand goInspectCarSearchListOnClickCommand = new BindingCommand(() -> {

        if (carSelectList.size() <= 0) {
            ToastUtils.showError("没有可供选择的巡检车辆列表");
        } else {
            Intent intent = new Intent();
            intent.setClass(context, ContactsActivity.class);
            intent.putExtra(ContactsActivity.EXTRA_OPTION_LIST, carSelectList);
            intent.putExtra(ContactsActivity.EXTRA_SELECTED_INDEX, carSelectedIndex);
            // Same picker as for tasks, seeded with the car list and carSelectedIndex.
            startActivityForResult(intent, ACTIVITY_REQUEST_CONTACT_CAR);
        }
    });

    /**
     * 巡检人员列表选择
     */
    public BindingCommand goSecondaryCheckerSearchListOnClickCommand = new BindingCommand(() -> {


        if (inspectorSelectList.size() <= 0) {
            ToastUtils.showError("没有可供选择的巡检人员列表");
        } else {
            Intent intent = new Intent();
            intent.setClass(context, ContactsActivity.class);
            intent.putExtra(ContactsActivity.EXTRA_OPTION_LIST, inspectorSelectList);
            // Instead of a single index, the inspector picker receives the previously chosen
            // indexes stored in the MobileCase, if any.
            if (!TextUtils.isEmpty(this.mobileCaseHandle.getInspectorIndexs())) {
                intent.putExtra(ContactsActivity.RESULT_EXTRA_SELECTED_NAMES_INDEX, this.mobileCaseHandle.getInspectorIndexs());
            }
            // The "INSPECTOR" type is passed only for this picker, unlike the task and car
            // pickers.
            intent.putExtra(ContactsActivity.EXTRA_TYPE, "INSPECTOR");
            startActivityForResult(intent, ACTIVITY_REQUEST_CONTACT_INSPECTOR);

        }
    });

    /**
     * Runs the Baidu lookup again, which overwrites the start place and coordinates on success.
     */
    public BindingCommand onResetAddressOnClickCommand = new BindingCommand(() -> getLocationInfo());

    public UIChangeObservable uc = new UIChangeObservable();

    public Button btn_start_inspect;
    public Button inspect_resume_btn;
    public Button inspect_stop_btn;

    /**
     * Retry commands for the three lists; each re-runs the loader, which clears the error flag
     * first.
     */
    public BindingCommand onRequestTaskOnClickCommand = new BindingCommand(() -> getTaskCode());


    public BindingCommand onRequestInspectCarOnClickCommand = new BindingCommand(() -> getRoadCar());


    public BindingCommand onRequestSecondaryCheckerOnClickCommand = new BindingCommand(() -> getInspectCheckerList());

    /**
     * 巡检签到
     */
    public BindingCommand onAttendanceClickCommand = new BindingCommand(() -> {
        // Always warns that no patrol has started; the title-bar listener handles attendance once
        // a patrol is running.
        ToastUtils.showWarning("请先开始巡检任务~");
    });

    public BindingCommand onStartInpsectOnClickCommand = new BindingCommand(() -> {
        // Checks task, car and inspector in that order and reports only the first empty one; all
        // three must be set before the start request is sent.
        if (TextUtils.isEmpty(this.mobileCaseHandle.getTaskName())) {
            ToastUtils.showError("巡检任务不能为空");
        } else if (TextUtils.isEmpty(this.mobileCaseHandle.getInspectCarNo())) {
            ToastUtils.showError("巡检车辆不能为空");
        } else if (TextUtils.isEmpty(this.mobileCaseHandle.getInspector())) {
            ToastUtils.showError("巡检人员不能为空");
        } else {
            startInspect();
        }
    });


    /**
     * Fills the car from the user's newest patrol record, sorted by Id descending with no state
     * filter.
     */
    private void getLastRecord() {
        currentpageNo = 1;
        JsonObject pageParamter = new JsonObject();
        JsonObject conditionParamter = new JsonObject();

        JsonObject dataParamter = new JsonObject();

        pageParamter.addProperty("rows", pageSize);
        pageParamter.addProperty("page", currentpageNo);
        pageParamter.addProperty("sidx", "Id");
        pageParamter.addProperty("sord", "DESC");

        conditionParamter.addProperty("key", "");
        conditionParamter.addProperty("patrolstate", "");
        // Assumes the stored user info contains a userId; getAsString fails if it is missing.
        conditionParamter.addProperty("userId", AppDataManager.getUserInfo().get("userId").getAsString());

        dataParamter.add("pagination", pageParamter);
        dataParamter.add("queryJson", conditionParamter);

        RetrofitClient.postJSON(context,
                "/api/road/patrol/recordlist",
                dataParamter).doFinally(() -> {
        }).subscribe(result -> {

            System.out.println("============getLastRecord===========");
            Logger.d(result);
            System.out.println("============getLastRecord===========");


            JsonObject resultJsonObject = result.getAsJsonObject();

            // Uses the newest row unless its CarNo is JSON null, in which case it takes the second
            // row.
            if (resultJsonObject.get("rows").getAsJsonArray().size() > 0) {
                JsonObject lastOneObject = resultJsonObject.get("rows").getAsJsonArray().get(0).getAsJsonObject();
                if (lastOneObject.get("CarNo").isJsonNull()) {
                    lastOneObject = resultJsonObject.get("rows").getAsJsonArray().get(1).getAsJsonObject();
                }

                mobileCaseHandle.setInspectCarNo(lastOneObject.get("CarNo").getAsString());
                mobileCaseHandle.setInspectCarId(lastOneObject.get("PatrolCarId").getAsString());

            }

        }, throwable -> ToastUtils.showError(throwable.getLocalizedMessage()));
    }

    /**
     * Loads the patrol cars; on success the list is replaced and sorted, and on failure the error
     * flag is raised for the retry view.
     */
    private void getRoadCar() {
        inspectorCarGetError.set(false);

        JsonObject paramter = new JsonObject();
        paramter.addProperty("archangel_basic_data", "");
        RetrofitClient.postJSON(context,
                "/api/road/patrol/roadcar",
                paramter).doFinally(() -> {
        }).subscribe(result -> {
            carSelectList.clear();

            JsonArray resultJsonArray = result.getAsJsonArray();
            carJsonArray = resultJsonArray;

            for (JsonElement placeItem : resultJsonArray) {
                // Each car becomes SortModel(CarNo, Id); a row without either key throws inside
                // the success handler.
                carSelectList.add(new SortModel(placeItem.getAsJsonObject().get("CarNo").getAsString(), placeItem.getAsJsonObject().get("Id").getAsString(), "inspector"));
            }

            if (carSelectList.size() > 0) {
                ContactsActivity.pinyinSort(carSelectList);

                // Keeps a valid default selection once cars exist.
                if (carSelectedIndex == -1) {
                    carSelectedIndex = 0;
                }
            }


        }, throwable -> {
            inspectorCarGetError.set(true);
            ToastUtils.showError(throwable.getLocalizedMessage());
        });
    }

    /**
     * Loads the user's newest patrol record in the given state, restores it into the screen, and
     * starts the report loop when it is running.
     */
    private void getProcessingEvent(String patrolState) {
        JsonObject pageParamter = new JsonObject();
        JsonObject conditionParamter = new JsonObject();

        JsonObject dataParamter = new JsonObject();

        pageParamter.addProperty("rows", 10);
        pageParamter.addProperty("page", 1);
        pageParamter.addProperty("sidx", "Id");
        pageParamter.addProperty("sord", "DESC");

        conditionParamter.addProperty("key", "");
        conditionParamter.addProperty("patrolstate", patrolState);
        conditionParamter.addProperty("userId", AppDataManager.getUserInfo().get("userId").getAsString());

        dataParamter.add("pagination", pageParamter);
        dataParamter.add("queryJson", conditionParamter);

        RetrofitClient.postJSON(context,
                "/api/road/patrol/recordlist",
                dataParamter).doFinally(() -> {
            // Inverts the flag instead of setting it, so observers see a change after every
            // request, successful or not.
            uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
        }).subscribe(result -> {
            JsonObject resultJsonObject = result.getAsJsonObject();


            // The paused lookup runs first; only when it returns no rows does the running lookup
            // follow.
            if (patrolState.equals("暂停")) {
                if (resultJsonObject.get("rows").getAsJsonArray().size() > 0) {
                    // Rows come back sorted by Id descending, so row 0 is the newest record in
                    // that state.
                    processingEvent = resultJsonObject.get("rows").getAsJsonArray().get(0).getAsJsonObject();
                    btn_start_inspect.setText("暂停");
                    inspect_resume_btn.setVisibility(View.VISIBLE);
                    inspect_stop_btn.setVisibility(View.GONE);

                    // A paused record shows the resume button and disables start, since a new
                    // patrol cannot begin while one is open.
                    if (processingEvent.has("Id")) {
                        isStartTask = true;
                        processsingTaskId = processingEvent.get("Id").getAsString();
                        btn_start_inspect.setBackgroundColor(Color.LTGRAY);


                        ToastUtils.showInfo("暂停");
                        btn_start_inspect.setEnabled(false);


                        // Copies the record's task, patrol code, car, inspectors, start time and
                        // place so that later pause, resume and position calls reuse them.
                        mobileCaseHandle.setTaskName(processingEvent.get("TaskName").getAsString());
                        mobileCaseHandle.setPatrolcode(processingEvent.get("PatrolCode").getAsString());
                        mobileCaseHandle.setTaskCode(processingEvent.get("TaskCode").getAsString());
                        mobileCaseHandle.setInspectCarId(processingEvent.get("PatrolCarId").getAsString());
                        // CarNo may be JSON null; it becomes an empty string rather than failing.
                        mobileCaseHandle.setInspectCarNo(processingEvent.get("CarNo").isJsonNull() ? "" : processingEvent.get("CarNo").getAsString());
                        mobileCaseHandle.setInspector(processingEvent.get("PatrolUserNames").getAsString());
                        mobileCaseHandle.setInspectStartTime(processingEvent.get("StartTime").getAsString());
                        mobileCaseHandle.setInspectPlace(processingEvent.get("StartPlace").getAsString());
                    }
                } else {
                    // No paused patrol, so look for a running one instead.
                    getProcessingEvent("巡检中");
                }

            } else if (patrolState.equals("巡检中")) {
                if (resultJsonObject.get("rows").getAsJsonArray().size() > 0) {
                    processingEvent = resultJsonObject.get("rows").getAsJsonArray().get(0).getAsJsonObject();
                    // A running record shows the stop button and hides resume.
                    btn_start_inspect.setText("巡检中");
                    inspect_resume_btn.setVisibility(View.GONE);
                    inspect_stop_btn.setVisibility(View.VISIBLE);
                    if (processingEvent.has("Id")) {
                        isStartTask = true;
                        processsingTaskId = processingEvent.get("Id").getAsString();
                        btn_start_inspect.setBackgroundColor(Color.LTGRAY);


                        ToastUtils.showInfo("巡检中");
                        btn_start_inspect.setEnabled(false);


                        mobileCaseHandle.setTaskName(processingEvent.get("TaskName").getAsString());
                        mobileCaseHandle.setPatrolcode(processingEvent.get("PatrolCode").getAsString());
                        mobileCaseHandle.setTaskCode(processingEvent.get("TaskCode").getAsString());
                        mobileCaseHandle.setInspectCarId(processingEvent.get("PatrolCarId").getAsString());
                        mobileCaseHandle.setInspectCarNo(processingEvent.get("CarNo").isJsonNull() ? "" : processingEvent.get("CarNo").getAsString());
                        mobileCaseHandle.setInspector(processingEvent.get("PatrolUserNames").getAsString());
                        mobileCaseHandle.setInspectStartTime(processingEvent.get("StartTime").getAsString());
                        mobileCaseHandle.setInspectPlace(processingEvent.get("StartPlace").getAsString());
                        // The first report tick runs one second after a running patrol is found;
                        // each call posts another chain, so the loop relies on earlier ticks
                        // having been removed.
                        mHandler.postDelayed(locationRefreshTask, 1000);

                    }
                }
            } else {
                if (TextUtils.isEmpty(mobileCaseHandle.getInspectCarNo())) {
                    getLastRecord();
                }
                initData();
            }

        }, throwable -> ToastUtils.showError(throwable.getLocalizedMessage()));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Sends the open patrol's code with a pause ("1") or resume ("2") flag; the buttons and loop
     * change only when the reply has a result of true.
     */
    private void restartInspect(String opFlag) {

        String loadingTitle = "暂停...";
        JsonObject paramter = new JsonObject();

        // The patrol code comes from the open-patrol lookup or from the start reply; it stays
        // unset until one of them succeeds.
        paramter.addProperty("patrolcode", mobileCaseHandle.getPatrolcode());
        paramter.addProperty("stoprestart", opFlag);

        RetrofitClient.postJSON(context,
                "/api/road/patrol/patrolstoprestart",
                paramter).doFinally(() -> {
            dismissLoading(loadingTitle);
        }).subscribe(result -> {
            // A missing or false result leaves the buttons and loop unchanged and shows no
            // message.
            if (result.getAsJsonObject().has("result")) {
                if (result.getAsJsonObject().get("result").getAsBoolean()) {

                    if (opFlag.equals("1")) {
                        inspect_stop_btn.setVisibility(View.GONE);
                        inspect_resume_btn.setVisibility(View.VISIBLE);
                        btn_start_inspect.setText("暂停");
                        // Pausing cancels the pending report tick so positions stop being posted.
                        mHandler.removeCallbacks(locationRefreshTask);

                    } else {
                        inspect_resume_btn.setVisibility(View.GONE);
                        inspect_stop_btn.setVisibility(View.VISIBLE);
                        btn_start_inspect.setText("巡检中");
                        // Resuming schedules a new report chain after one second.
                        mHandler.postDelayed(locationRefreshTask, 1000);


                    }
                }
            }


        }, throwable -> ToastUtils.showError(throwable.getLocalizedMessage()));


    }

    /**
     * Sends the chosen task, car, inspectors, start time and place, with the current user as
     * leader, to open a new patrol.
     */
    private void startInspect() {
        String loadingTitle = "巡检中...";
        JsonObject paramter = new JsonObject();

        // A JSON-null deptCode is sent as an empty string.
        paramter.addProperty("DeptCode", AppDataManager.getUserInfo().get("deptCode").isJsonNull() ? "" : AppDataManager.getUserInfo().get("deptCode").getAsString());
        paramter.addProperty("TaskCode", mobileCaseHandle.getTaskCode());
        paramter.addProperty("PatrolCarId", mobileCaseHandle.getInspectCarId());
        paramter.addProperty("PatrolUserIds", mobileCaseHandle.getInspectorId());
        paramter.addProperty("StartTime", mobileCaseHandle.getInspectStartTime());
        paramter.addProperty("StartPlace", mobileCaseHandle.getInspectPlace());
        paramter.addProperty("LeaderId", AppDataManager.getUserInfo().get("userId").getAsString());


        RetrofitClient.postJSON(context,
                "/api/road/patrol/patrolstart",
                paramter).doFinally(() -> {
            dismissLoading(loadingTitle);
        }).subscribe(result -> {

            JsonObject jsonObject = result.getAsJsonObject();
            // A reply with a result key is treated as an outcome flag; false shows the server's
            // info text.
            if (jsonObject.getAsJsonObject().has("result")) {
                if (!jsonObject.get("result").getAsBoolean()) {
                    ToastUtils.showError(result.getAsJsonObject().get("info").getAsString());
                }
            } else {
                // A reply without a result key is a success only when it carries a non-null
                // patrolcode.
                if (jsonObject.has("patrolcode") && !jsonObject.get("patrolcode").isJsonNull()) {
                    ToastUtils.showSuccess("启动巡检");
                    btn_start_inspect.setBackgroundColor(Color.LTGRAY);
                    btn_start_inspect.setText("巡检中");
                    btn_start_inspect.setEnabled(false);
                    isStartTask = true;
                    // Stores the new patrol code, which pause, resume and each position report
                    // send back.
                    mobileCaseHandle.setPatrolcode(jsonObject.get("patrolcode").getAsString());
                    if (isStartTask) {
                        // Re-reads the running record to restore its id and fields and to start
                        // the report loop.
                        getProcessingEvent("巡检中");
                    }
                }
            }

        }, throwable -> ToastUtils.showError(throwable.getLocalizedMessage()));
    }

    /**
     * Reacts to a position-report reply; only a reply that has a denyData key stops reporting and
     * sends the user to login.
     */
    public void showExitDialog(JsonObject jsonObject) {
        if (jsonObject.getAsJsonObject().has("denyData")) {
            // Stops the loop first so no further reports are posted while the dialog is up.
            mHandler.removeCallbacks(locationRefreshTask);
            ToastUtils.showError(jsonObject.getAsJsonObject().get("denyData").getAsString());
            String content = jsonObject.getAsJsonObject().get("denyData").getAsString();
            MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                    .content(content)
                    .positiveText("确定")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                            // Confirming opens the login screen.
                            startActivity(LoginActivity.class);
                        }
                    });
            // 弹出对话框
            builder.show();
        }
    }

    /**
     * Posts the current patrol, task, car and coordinates once per loop tick.
     */
    private void saveInspectInfo() {
        JsonObject paramter = new JsonObject();


        paramter.addProperty("deptcode", AppDataManager.getUserInfo().get("deptCode").isJsonNull() ? "" : AppDataManager.getUserInfo().get("deptCode").getAsString());
        paramter.addProperty("patrolcode", mobileCaseHandle.getPatrolcode());
        paramter.addProperty("taskcode", mobileCaseHandle.getTaskCode());
        paramter.addProperty("patrolcarid", mobileCaseHandle.getInspectCarId());
        // The coordinates are the last strings stored by the Baidu lookup, the GPS listener or
        // refreshLocationInfo.
        paramter.addProperty("lon", mobileCaseHandle.getLon());
        paramter.addProperty("lat", mobileCaseHandle.getLat());


        RetrofitClient.postJSON(context,
                "/api/road/patrol/saveposition",
                paramter).doFinally(() -> {
        }).subscribe(result -> {

            // Each reply is checked for a deny message, which ends the loop.
            showExitDialog(result.getAsJsonObject());

            System.out.println("==================自动提交位置信息中===============");
            System.out.println(paramter);

            System.out.println("==================自动提交位置信息中===============");

        }, throwable -> ToastUtils.showError(throwable.getLocalizedMessage()));
    }


    /**
     * Loads the department's users as inspector options, with a loading dialog closed in doFinally
     * on success or failure.
     */
    private void getInspectCheckerList() {
        String loadingTitle = "巡检人员列表获取中...";
        inspectorGetError.set(false);
        showLoading(loadingTitle);
        JsonObject paramter = new JsonObject();
        // The department code is the request value; a JSON-null deptCode is sent as an empty
        // string.
        paramter.addProperty("archangel_basic_data", AppDataManager.getUserInfo().get("deptCode").isJsonNull() ? "" : AppDataManager.getUserInfo().get("deptCode").getAsString());
        RetrofitClient.postJSON(context,
                "/learun/adms/user/getuserlist",
                paramter).doFinally(() -> dismissLoading(loadingTitle)).subscribe(result -> {
            // The list is cleared only after a successful reply, so a failed reload keeps the
            // previous options.
            inspectorSelectList.clear();


            JsonArray resultJsonArray = result.getAsJsonArray();
            if (resultJsonArray.size() > 0) {
                for (JsonElement placeItem : resultJsonArray) {
                    // Each user becomes SortModel(F_RealName, F_UserId), so the picked number is
                    // the user id sent as PatrolUserIds.
                    inspectorSelectList.add(new SortModel(placeItem.getAsJsonObject().get("F_RealName").getAsString(), placeItem.getAsJsonObject().get("F_UserId").getAsString(), "inspector"));
                }

                if (inspectorSelectList.size() > 0) {
                    ContactsActivity.pinyinSort(inspectorSelectList);
                }
            }


        }, throwable -> {
            inspectorGetError.set(true);
            ToastUtils.showError(throwable.getLocalizedMessage());
        });
    }

    /**
     * Loads the tasks for the current user, sorts them by pinyin and resets a -1 selection to 0.
     */
    private void getTaskCode() {
        String loadingTitle = "巡检任务列表获取中...";
        taskGetError.set(false);
        showLoading(loadingTitle);
        JsonObject paramter = new JsonObject();
        //userId
        paramter.addProperty("archangel_basic_data", AppDataManager.getUserInfo().get("userId").getAsString());
        RetrofitClient.postJSON(context,
                "/api/road/patrol/gettask",
                paramter).doFinally(() -> dismissLoading(loadingTitle)).subscribe(result -> {

            System.out.println("============巡检任务列表获取中==============");
            Logger.d(result);
            System.out.println("============巡检任务列表获取中==============");

            taskSelectList.clear();

            // Only a successful reply clears and refills the task list.
            JsonArray resultJsonArray = result.getAsJsonArray();
            if (resultJsonArray.size() > 0) {
                for (JsonElement placeItem : resultJsonArray) {
                    taskSelectList.add(new SortModel(placeItem.getAsJsonObject().get("TaskName").getAsString(), placeItem.getAsJsonObject().get("TaskCode").getAsString(), "inspector"));
                }

                if (taskSelectList.size() > 0) {
                    ContactsActivity.pinyinSort(taskSelectList);
                    // The index reset runs only when tasks exist, so an empty list leaves the
                    // index as it was.
                    if (taskSelectedIndex == -1) {
                        taskSelectedIndex = 0;
                    }
                }
            }
        }, throwable -> {
            taskGetError.set(true);
            ToastUtils.showError(throwable.getLocalizedMessage());
        });
    }


    /**
     * Set on the first getLastKnownLocation call and used by onDestroy to unregister the listener.
     */
    LocationManager mLocationManager;

    /**
     * GPS listener registered in getLastKnownLocation; only onLocationChanged changes state.
     */
    LocationListener locationListener = new LocationListener() {

        @Override
        public void onStatusChanged(String provider, int status, Bundle arg2) {

        }

        @Override
        public void onProviderEnabled(String provider) {
            Log.d(TAG, "onProviderEnabled: " + provider + ".." + Thread.currentThread().getName());
        }

        @Override
        public void onProviderDisabled(String provider) {
            Log.d(TAG, "onProviderDisabled: " + provider + ".." + Thread.currentThread().getName());
        }

        @Override
        public void onLocationChanged(Location location) {
            Log.d(TAG, "onLocationChanged: .." + Thread.currentThread().getName());
            // Stores each GPS fix as a string, ready for the next position report.
            mobileCaseHandle.setLat("" + location.getLatitude());
            mobileCaseHandle.setLon("" + location.getLongitude());
        }
    };


    /**
     * 从各个可用的定位源中取上一次的定位，精度最高的为最好的
     *
     * @return 该定位结果
     */
    private Location getLastKnownLocation() {
        // Each call also registers the GPS listener when GPS exists and is enabled, so updates
        // keep arriving between ticks.
        mLocationManager = (LocationManager) ((Activity) context).getSystemService(Context.LOCATION_SERVICE);

        // A missing or disabled GPS provider is only logged; the last-known lookup below still
        // runs for the other enabled providers.
        if (mLocationManager.getAllProviders().contains(LocationManager.GPS_PROVIDER)) {
            if (mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                try {
                    //最小时间间隔1000ms，最小位置变换为20米
                    mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 20, locationListener);
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
            } else {
                Log.d("", "provider LocationManager.GPS_PROVIDER is not enabled");
            }
        } else {
            Log.d("", "not provider LocationManager.GPS_PROVIDER.");
        }
        // Checks only enabled providers; a provider with no stored fix is skipped.
        List<String> providers = mLocationManager.getProviders(true);
        Location bestLocation = null;
        for (String provider : providers) {
            try {
                Location l = mLocationManager.getLastKnownLocation(provider);
                if (l == null) {
                    continue;
                }
                // A smaller accuracy value means a tighter radius, so a GPS fix at 5 m beats a
                // network fix at 30 m; if no provider has a fix, null is returned.
                if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                    bestLocation = l;
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        return bestLocation;
    }

    /**
     * Created once, on the first refresh, from the host activity.
     */
    private RxPermissions rxPermissions;

    /**
     * Called on each loop tick: asks for fine and coarse location permission, then stores the best
     * last-known fix.
     */
    private void refreshLocationInfo() {
        try {
            if (rxPermissions == null) {
                rxPermissions = new RxPermissions((Activity) context);
            }
            // The permission request runs on each tick; a denial shows an error toast.
            rxPermissions.request(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            ).subscribe(aBoolean -> {
                if (!aBoolean) {
                    ToastUtils.showError("权限被拒绝,无法获取位置信息");
                } else {
                    LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                    List<String> providers = locationManager.getProviders(true);
                    //判断是否有可用的位置提供器，用于定位
                    if (providers.contains(LocationManager.NETWORK_PROVIDER) || providers.contains(LocationManager.GPS_PROVIDER)) {
                        //不为空,记录地理位置经纬度

                        Location myLocation = getLastKnownLocation();

                        // With no last-known fix the previous coordinates stay in place.
                        if (myLocation != null) {
                            double lat = myLocation.getLatitude();
                            double lon = myLocation.getLongitude();
                            mobileCaseHandle.setLat("" + lat);
                            mobileCaseHandle.setLon("" + lon);
                        }

                    } else {        //为空
                        ToastUtils.showWarning("没有可用的位置提供器，请检查是否开启位置信息~");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs a single Baidu location lookup with a loading dialog and stores the start place and
     * coordinates.
     */
    private void getLocationInfo() {
        String loadingTitle = "定位中请稍后...";
        //拉起百度定位
        showLoading(loadingTitle);
        BaiduLocationUtils.start(context).doFinally(() -> {
            dismissLoading(loadingTitle);
            // The inspector list is reloaded after the dialog closes, whether the lookup succeeded
            // or failed.
            getInspectCheckerList();
        }).subscribe(bdLocation -> {
            // An empty city counts as failure; nothing is stored and the user is asked to retry.
            if (TextUtils.isEmpty(bdLocation.getCity())) {
                ToastUtils.showError("位置信息未获取成功请重试");
            } else {
                // The stored place is the address text after the city name, or the whole address
                // when nothing follows the city. For example,
                // "ProvinceCityRoad 5" with city "City" gives "Road 5". split treats the city name
                // as a regular expression.
                String[] addrParts = bdLocation.getAddrStr().split(bdLocation.getCity());
                mobileCaseHandle.setInspectPlace(addrParts.length > 1 ? addrParts[1] : bdLocation.getAddrStr());
                // Baidu coordinates go into the same lat/lon fields that the position reports
                // send.
                mobileCaseHandle.setLat("" + bdLocation.getLatitude());
                mobileCaseHandle.setLon("" + bdLocation.getLongitude());
            }
        }, throwable -> ToastUtils.showError(throwable.getMessage()));
    }


    /**
     * Stops the report loop and GPS updates so neither keeps running after the screen is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacks(locationRefreshTask);
        // The manager exists only if getLastKnownLocation ran at least once.
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(locationListener);
        }
    }

    /**
     * Shared MobileCase from the host activity; its fields hold the form state and are read by
     * every request this class sends.
     */
    public MobileCase mobileCaseHandle;


    /**
     * Flags for the view to observe; only isFinishRefreshing is changed here, by being inverted
     * after each open-patrol lookup.
     */
    public class UIChangeObservable {
        public ObservableBoolean isReload = new ObservableBoolean(false);
        public ObservableBoolean isFinishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean isFinishLoadmore = new ObservableBoolean(false);
    }


}
