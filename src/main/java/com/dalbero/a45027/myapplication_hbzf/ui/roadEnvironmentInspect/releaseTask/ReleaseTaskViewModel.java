/*
 * Backs a form that publishes a road inspection task. The constructor stamps a default start time,
 * then starts three network loads (inspection units, assignable accounts, areas) and fills the
 * task-type spinner from a fixed list. Each loaded list feeds a ContactsActivity picker, opened
 * for a result under one of the request codes below. The publish command checks the bound fields
 * in a fixed order, then saveInspectTask turns them and any attached pictures into one multipart
 * upload. The activity is finished only when the server's JSON reply carries a true "result".
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.releaseTask;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.dalbero.a45027.myapplication_hbzf.utils.DateFormatUtils;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.dalbero.a45027.myapplication_hbzf.view.CustomDatePicker;
import com.orhanobut.logger.Logger;
import com.xbc.utils.activity.ContactsActivity;
import com.xbc.utils.activity.SortModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.http.upload.FileUploadObserver;
import me.archangel.mvvmframe.utils.DateUtils;
import me.archangel.mvvmframe.utils.MaterialDialogUtils;

public class ReleaseTaskViewModel extends BaseViewModel {
  /**
   * Request codes passed to startActivityForResult; each identifies which list (areas, accounts,
   * units) a returned choice belongs to.
   */
  static public final int ACTIVITY_REQUEST_CONTACT_STAKELIST = 160;
  static public final int ACTIVITY_REQUEST_CONTACT_DISPATCH_PERSON = 161;
  static public final int ACTIVITY_REQUEST_CONTACT_DEPT = 162;
  /**
   * Current picker positions, sent to ContactsActivity as the preselected entry; the loaders reset
   * a value of -1 to 0 once their list is non-empty.
   */
  public int stakeSelectedIndex = 0;
  public int dispatchPersonSelectedIndex = 0;
  public int zhipaiSelectedIndex = 0;
  public int deptSelectedIndex = 0;

  public String pageTitle = "发布任务";
  public String deptErrorMessage = "巡检单位获取失败,请点击重试";

  /**
   * Picker sources, each cleared and rebuilt by its loader on every successful response and empty
   * until the first one arrives.
   */
  public ArrayList<SortModel> stakeSelectList = new ArrayList<SortModel>();
  public ArrayList<SortModel> dispatchPersonSelectList = new ArrayList<SortModel>();
  public ArrayList<SortModel> deptSelectList = new ArrayList<SortModel>();

  public ObservableField<String> pileCode = new ObservableField<>("");
  public ObservableField<String> pileIndex = new ObservableField<>("");

  public ObservableField<String> dispatchPerson = new ObservableField<>("");
  public ObservableField<String> dispatchPersonId = new ObservableField<>("");
  public ObservableField<String> dispatchPersonMobile = new ObservableField<>("");

  public ObservableField<String> fazhiOperatorsIndex = new ObservableField<>("");

  public ObservableField<String> pileID = new ObservableField<>("");
  public ObservableField<String> startTime = new ObservableField<>("");
  public ObservableField<String> occurTimeTime = new ObservableField<>("");

  public ObservableField<String> taskValue = new ObservableField<>("");
  public ObservableField<String> taskCode = new ObservableField<>("");
  public ObservableField<String> taskName = new ObservableField<>("");
  public ObservableField<String> srcObj = new ObservableField<>("");
  /**
   * The initial text doubles as a sentinel: the publish command treats an unchanged value as "no
   * source time chosen".
   */
  public ObservableField<String> occurTime = new ObservableField<>("选择时间");
  public ObservableField<String> contract = new ObservableField<>("");
  public ObservableField<String> srcDis = new ObservableField<>("");

  public ObservableField<String> taskMark = new ObservableField<>("");
  public ObservableField<String> inspectDeptId = new ObservableField<>("");
  public ObservableField<String> inspectDeptName = new ObservableField<>("");
  public ObservableField<String> zhipaiManId = new ObservableField<>("");
  public ObservableField<String> zhipaiManName = new ObservableField<>("");

  public ObservableList<JsonObject> pictureFixList = new ObservableArrayList<>();
  public ObservableList<JsonObject> pictureOptionList = new ObservableArrayList<>();
  /**
   * Set true when the account load fails and reset to false at the start of each retry, so the
   * view can offer a reload.
   */
  public ObservableField<Boolean> zhipanGetError = new ObservableField<>(false);

  /**
   * Same retry flag as above, for the inspection unit load.
   */
  public ObservableField<Boolean> deptGetError = new ObservableField<>(false);

  /**
   * Toggled by the task-type spinner; false only for the types that skip the source fields.
   */
  public ObservableField<Boolean> showExtArea = new ObservableField<>(false);
  private CustomDatePicker mDatePicker;
  private CustomDatePicker mTimerPicker;

  private Spinner sp_tasktype = null;
  public ArrayAdapter<String> adapter = null;
  //任务类型列表数据
  List<Map<String, String>> taskTypeList = null;

  /**
   * Read once at construction; a JSON null maps to "", but the user info must contain the
   * "DeptName" key or get returns null and the call throws.
   */
  public String deptName = AppDataManager.getUserInfo().get("DeptName").isJsonNull()? "": AppDataManager.getUserInfo().get("DeptName").getAsString();

  public ReleaseTaskViewModel(Context context) {
    super(context);
    // Field initializers run before this body, so startTime is still "" here and always receives
    // the current time, formatted to the minute.
    if (TextUtils.isEmpty(startTime.get())) {
      startTime.set(DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm"));
    }
    // The three loads run at the same time, each with its own loading indicator; getTaskType needs
    // the activity's spinner view already inflated.
    getDepartment();
    getListAccount();
    getStakeList();
    getTaskType();
  }

  @Override
  public void onCreate() {
    super.onCreate();
    initView();
  }

  public void initView() {
  }

  //时间选择器 类型字段判断
  private void initDatePicker(String type) {
    // The range runs from a fixed start date to ten times the current epoch millis, which leaves
    // the upper end far in the future.
    long beginTimestamp = DateFormatUtils.str2Long("2019-05-01 00:00", false);
    long endTimestamp = System.currentTimeMillis() * 10;
    // A new picker is built on every call, so the captured type decides which field the chosen
    // time goes to; any other type string writes nothing.
    mDatePicker = new CustomDatePicker((ReleaseTaskActivity) context, new CustomDatePicker.Callback() {
      @Override
      public void onTimeSelected(long timestamp) {
        switch(type) {
          case "start":
            startTime.set(DateFormatUtils.long2Str(timestamp, true));break;
          case "occur":
            occurTime.set(DateFormatUtils.long2Str(timestamp, true));break;
        }
      }
    }, beginTimestamp, endTimestamp);
    mDatePicker.setCancelable(true);
    mDatePicker.setCanShowPreciseTime(true);
    mDatePicker.setScrollLoop(false);
    mDatePicker.setCanShowAnim(false);
  }

  /**
   * 开始时间
   */
  public BindingCommand chooseStartTimeOnClickCommand = new BindingCommand(() -> {
    // Opens with the field's current text as the initial value; for the event time this can still
    // be the sentinel text.
    initDatePicker("start");
    mDatePicker.show(startTime.get());
  });


  /**
   * 事发时间 时间
   */
  public BindingCommand chooseOcurTimeOnClickCommand = new BindingCommand(() -> {
    initDatePicker("occur");
    mDatePicker.show(occurTime.get());
  });


  /**
   * 指派人弹冲点击选择
   */
  public BindingCommand goDispatchPersonSearchListOnClickCommand = new BindingCommand(() -> {
    // The lists fill asynchronously, so a tap before the load ends or after it fails shows this
    // toast instead of opening the picker.
    if (dispatchPersonSelectList.size() <= 0) {
      ToastUtils.showError("没有可供选择的指派人员列表");
    } else {
      Intent intent = new Intent();
      intent.setClass(context, ContactsActivity.class);
      intent.putExtra(ContactsActivity.EXTRA_OPTION_LIST, dispatchPersonSelectList);
      intent.putExtra(ContactsActivity.EXTRA_SELECTED_INDEX, dispatchPersonSelectedIndex);
      startActivityForResult(intent, ACTIVITY_REQUEST_CONTACT_DISPATCH_PERSON);
    }
  });
  /**
   * 请求指派人员列表
   */
  public BindingCommand onRequestDispatchPersonOnClickCommand = new BindingCommand(() -> {
    getListAccount();
  });

  /**
   * 巡检桩号弹冲点击选择
   */
  public BindingCommand goDealManSearchListOnClickCommand = new BindingCommand(() -> {
    if (stakeSelectList.size() <= 0) {
      ToastUtils.showError("没有可供选择的巡检桩号列表");
    } else {
      Intent intent = new Intent();
      intent.setClass(context, ContactsActivity.class);
      intent.putExtra(ContactsActivity.EXTRA_OPTION_LIST, stakeSelectList);
      intent.putExtra(ContactsActivity.EXTRA_SELECTED_INDEX, stakeSelectedIndex);
      // Only the area picker sends an EXTRA_TYPE value.
      intent.putExtra(ContactsActivity.EXTRA_TYPE, "STAKE");
      startActivityForResult(intent, ACTIVITY_REQUEST_CONTACT_STAKELIST);
    }
  });


  /**
   * 请求巡检单位列表
   */
  public BindingCommand onRequestDeptListOnClickCommand = new BindingCommand(() -> {
    getDepartment();
  });

  /**
   * 巡检单位弹冲点击选择
   */
  public BindingCommand goDeptOnClickCommand = new BindingCommand(() -> {
    if (deptSelectList.size() <= 0) {
      ToastUtils.showError("没有可供选择的巡检单位列表");
    } else {
      Intent intent = new Intent();
      intent.setClass(context, ContactsActivity.class);
      intent.putExtra(ContactsActivity.EXTRA_OPTION_LIST, deptSelectList);
      intent.putExtra(ContactsActivity.EXTRA_SELECTED_INDEX, deptSelectedIndex);
      startActivityForResult(intent, ACTIVITY_REQUEST_CONTACT_DEPT);
    }
  });



  /**
   * 请求桩号列表
   */
  public BindingCommand onRequestStakeListOnClickCommand = new BindingCommand(() -> {
    getStakeList();
  });

  /**
   * 发布任务 提交按钮
   */
  public BindingCommand publishTaskOnClickCommand = new BindingCommand(() -> {

    // Checks run in order and stop at the first failure: name, type, unit, spinner placeholder,
    // then the source time for the three referral types. For example, type "投诉举报" with occurTime
    // still "选择时间" shows a toast and submits nothing, while type "其他" submits at once.
    if (TextUtils.isEmpty(taskName.get())) {
      ToastUtils.showError("任务名称不能为空~");
    } else if(TextUtils.isEmpty((taskValue.get()))){
      ToastUtils.showError("任务类型不能为空~");
    } else if(TextUtils.isEmpty((inspectDeptName.get()))){
      ToastUtils.showError("巡检单位不能为空~~");
    } else if(taskValue.get().equals("请选择")){
      ToastUtils.showError("请选择任务类型");
    } else if (taskValue.get().equals("上级机关交办") || taskValue.get().equals("其他机关移送") || taskValue.get().equals("投诉举报")) {
      if (occurTime.get().equals("选择时间")) {
        ToastUtils.showError("请选择来源时间");
      } else {
        saveInspectTask();
      }
    } else {
      saveInspectTask();
    }
  });



  /**
   * 指派人员列表请求
   */
  private void getListAccount() {
    // Cleared first so a retry hides the error state until this attempt fails again.
    zhipanGetError.set(false);
    String loadingTitle = "指派人员获取中...";
    showLoading(loadingTitle);
    JsonObject paramter = new JsonObject();
    // The user info must hold a "deptCode" string, or getAsString throws before the request is
    // sent.
    paramter.addProperty("archangel_basic_data", AppDataManager.getUserInfo().get("deptCode").getAsString());
    // doFinally closes the matching titled loading indicator after success or failure.
    RetrofitClient.postJSON(context, "/api/road/roadpatroltaskapi/getListAccount", paramter)
      .doFinally(() -> dismissLoading(loadingTitle))
      .subscribe((result) -> {
        Logger.d(result.toString());
        dispatchPersonSelectList.clear();
        JsonArray resultJsonArray = result.getAsJsonArray();
        // Each element must be an object with "F_RealName" and "F_UserId"; a missing key throws
        // inside the success callback.
        for (JsonElement placeItem : resultJsonArray) {
          dispatchPersonSelectList.add(new SortModel(placeItem.getAsJsonObject().get("F_RealName").getAsString(), placeItem.getAsJsonObject().get("F_UserId").getAsString(), ""));
        }
        if (dispatchPersonSelectList.size() > 0) {
          ContactsActivity.pinyinSort(dispatchPersonSelectList);
          // A previous non-negative index is kept as it is, even though the list was rebuilt and
          // re-sorted.
          if (this.dispatchPersonSelectedIndex == -1) {
            this.dispatchPersonSelectedIndex = 0;
          }
        }
      }, throwable -> {
        // Raises the flag that the view can show as a retry prompt.
        zhipanGetError.set(true);
        ToastUtils.showError(throwable.getLocalizedMessage());
      });
  }




  /**
   * Walks the ContextWrapper chain through getBaseContext until it reaches an Activity; returns
   * null for a null context or one that is neither an Activity nor a wrapper.
   */
  private static Activity scanForActivity(Context cont) {
    if (cont == null)
      return null;
    else if (cont instanceof Activity)
      return (Activity) cont;
    else if (cont instanceof ContextWrapper)
      return scanForActivity(((ContextWrapper) cont).getBaseContext());

    return null;
  }





  /**
   * 巡检单位列表请求
   */
  private void getDepartment() {
    deptGetError.set(false);

    // Uses the untitled showLoading/dismissLoading pair, unlike the titled pair in the other
    // loaders.
    showLoading();
    JsonObject paramter = new JsonObject();
    // Unlike the area and account loads, this request sends an empty "archangel_basic_data" value
    // instead of the user's deptCode.
    paramter.addProperty("archangel_basic_data", "");
    RetrofitClient.postJSON(context, "/learun/adms/department/getDeptListByDeptCode", paramter)
      .doFinally(() -> {
        dismissLoading();
      })
      .subscribe((result) -> {
        deptSelectList.clear();
        JsonArray resultJsonArray = result.getAsJsonArray();
        for (JsonElement placeItem : resultJsonArray) {
          // Entries use "F_FullName" as label and "F_DepartmentId" as id, tagged "inspector".
          deptSelectList.add(new SortModel(placeItem.getAsJsonObject().get("F_FullName").getAsString(), placeItem.getAsJsonObject().get("F_DepartmentId").getAsString(), "inspector"));
        }
        if (deptSelectList.size() > 0) {
          ContactsActivity.pinyinSort(deptSelectList);
          if (this.deptSelectedIndex == -1) {
            this.deptSelectedIndex = 0;
          }
        }
      }, throwable -> {
        deptGetError.set(true);
        ToastUtils.showError(throwable.getLocalizedMessage());
      });
  }

  /**
   * 巡检桩号列表请求
   */
  private void getStakeList() {
    // This load has no error flag; a failure only shows a toast, and the list keeps its previous
    // contents.
    String loadingTitle = "巡检区域获取中...";
    showLoading(loadingTitle);
    JsonObject paramter = new JsonObject();
    paramter.addProperty("archangel_basic_data", AppDataManager.getUserInfo().get("deptCode").getAsString());
    RetrofitClient.postJSON(context, "/api/road/roadpatroltaskapi/getAreaListByDeptCode", paramter)
      .doFinally(() -> {
        dismissLoading(loadingTitle);
      })
      .subscribe((result) -> {
        Logger.d(result);
        stakeSelectList.clear();
        JsonArray resultJsonArray = result.getAsJsonArray() ;
        for (JsonElement placeItem : resultJsonArray) {
          // Entries use "PileCode" as label and "Id" as id, tagged "inspectCode".
          stakeSelectList.add(new SortModel(placeItem.getAsJsonObject().get("PileCode").getAsString(), placeItem.getAsJsonObject().get("Id").getAsString(), "inspectCode"));
        }
        if (stakeSelectList.size() > 0) {
          ContactsActivity.pinyinSort(stakeSelectList);
          if (this.stakeSelectedIndex == -1) {
            this.stakeSelectedIndex = 0;
          }
        }
      }, throwable -> {
        ToastUtils.showError(throwable.getLocalizedMessage());
      });
  }

  /**
   * Builds five fixed entries whose name and value are identical; index 0 is the placeholder that
   * the publish command rejects. The default branch is never reached because i only runs from 0 to
   * 4.
   */
  public void getTaskType() {
    taskTypeList = new ArrayList<>();
    for(int i=0; i < 5; i++) {
      Map<String, String> map = new HashMap<>();
      switch(i) {
        case 0:
          map.put("name", "请选择");
          map.put("value", "请选择");
          break;
        case 1:
          map.put("name", "上级机关交办");
          map.put("value", "上级机关交办");
          break;
        case 2:
          map.put("name", "其他机关移送");
          map.put("value", "其他机关移送");
          break;
        case 3:
          map.put("name", "投诉举报");
          map.put("value", "投诉举报");
          break;
        case 4:
          map.put("name", "其他");
          map.put("value", "其他");
          break;
        default:
          break;
      }
      taskTypeList.add(map);
    }

    // Requires context to be an Activity whose layout already holds R.id.sp_tasktype; if
    // findViewById returns null, setAdapter below throws.
    this.sp_tasktype = ((Activity)context).findViewById(R.id.sp_tasktype);

    // The list always has five entries, so this branch always runs.
    if (this.taskTypeList.size()>0) {
      List<String> typeList = new ArrayList<>();
      for (int i = 0; i < this.taskTypeList.size(); i++){
        typeList.add(this.taskTypeList.get(i).get("name"));
      }
      this.adapter = new ArrayAdapter<String>((Activity)context, android.R.layout.simple_spinner_item, typeList);
      adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      this.sp_tasktype.setAdapter(adapter);

      this.sp_tasktype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
          // The spinner shows only the names, so the displayed text becomes taskValue, and that
          // text is what the publish checks and the payload use.
          String typeName = ReleaseTaskViewModel.this.sp_tasktype.getSelectedItem().toString();
          taskValue.set(typeName);
          // Any other selection, the placeholder included, shows the extra source fields.
          if (typeName.equals("日常任务") || typeName.equals("其他")) {
            showExtArea.set(false);
          }else {
            showExtArea.set(true);
          }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
      });
    }
  }


  /**
   * Sends the same task fields as a plain JSON post without files, with an empty Area.
   */
  private void saveInspectTaskNoImg () {

    JsonObject paramter = new JsonObject();

    paramter.addProperty("DeptCode", this.inspectDeptId.get());
    paramter.addProperty("DeptName", this.inspectDeptName.get());

    paramter.addProperty("TaskName", this.taskName.get());
    paramter.addProperty("TaskType", this.taskValue.get());

    paramter.addProperty("StartTime", this.startTime.get());
    paramter.addProperty("F_Account", this.dispatchPersonId.get());
    paramter.addProperty("Area", "");
    // Each new task is sent with state "0" and an empty annex picture field.
    paramter.addProperty("TaskState", "0");
    paramter.addProperty("TaskAnnexPic", "");
    paramter.addProperty("TaskMark", this.taskMark.get());


    //根据指定的task_type判断是否指定 SrcObj,SrcDis,Contract,OccurTime
    if (!this.taskValue.get().equals("日常任务") && !this.taskValue.get().equals("其他")) {
      paramter.addProperty("SrcObj", this.srcObj.get());
      paramter.addProperty("OccurTime", this.occurTime.get());
      paramter.addProperty("Contract", this.contract.get());
      paramter.addProperty("SrcDis", this.srcDis.get());
    }


    RetrofitClient.postJSON(context, "/api/road/roadpatroltaskapi/savePatrolTask", paramter)
      .doFinally(() -> {
      })
      .subscribe((successJsonElement) -> {

        try {
          // The reply must be an object with a boolean "result"; any other shape throws here and
          // is reported as a service error.
          if(successJsonElement.getAsJsonObject().get("result").getAsBoolean()){
            ToastUtils.showSuccess("提交成功！");
            finishActivity();
          }else {
            ToastUtils.showError("提交失败~");
          }
        } catch (Exception e) {
          e.printStackTrace();
          System.out.println("=========== e.printStackTrace=============");
          Logger.d("" + e);
          ToastUtils.showError("服务异常~");
          System.out.println("=========== e.printStackTrace=============");

        }

      }, throwable -> {
        ToastUtils.showError(throwable.getLocalizedMessage());
      });
  }


  private void saveInspectTask () {

    // Collects file entries from the fixed pictures first, then the optional ones, all under the
    // form field "uploadFile". For example, two fixed and one optional picture give three entries
    // in that order; every picture object must carry a "url" string.
    List<JsonObject> evidenceList = new ArrayList<>();
    for (int i = 0; i < pictureFixList.size(); i++) {
      JsonObject evidenceJsonObject = new JsonObject();
      evidenceJsonObject.addProperty("interfaceParamName", "uploadFile");
      evidenceJsonObject.addProperty("url", pictureFixList.get(i).get("url").getAsString());
      evidenceList.add(evidenceJsonObject);
    }
    for (int i = 0; i < pictureOptionList.size(); i++) {
      JsonObject evidenceJsonObject = new JsonObject();
      evidenceJsonObject.addProperty("interfaceParamName", "uploadFile");
      evidenceJsonObject.addProperty("url", pictureOptionList.get(i).get("url").getAsString());
      evidenceList.add(evidenceJsonObject);
    }
    JsonObject paramter = new JsonObject();

    paramter.addProperty("DeptCode", this.inspectDeptId.get());
    paramter.addProperty("DeptName", this.inspectDeptName.get());

    paramter.addProperty("TaskName", this.taskName.get());
    paramter.addProperty("TaskType", this.taskValue.get());

    paramter.addProperty("StartTime", this.startTime.get());
    paramter.addProperty("F_Account", this.dispatchPersonId.get());
    // Here Area takes the value of pileCode, where the JSON-only variant sends "".
    paramter.addProperty("Area", this.pileCode.get());
    paramter.addProperty("TaskState", "0");
    paramter.addProperty("TaskAnnexPic", "");
    paramter.addProperty("TaskMark", this.taskMark.get());


    //根据指定的task_type判断是否指定 SrcObj,SrcDis,Contract,OccurTime
    if (!this.taskValue.get().equals("日常任务") && !this.taskValue.get().equals("其他")) {
      paramter.addProperty("SrcObj", this.srcObj.get());
      paramter.addProperty("OccurTime", this.occurTime.get());
      paramter.addProperty("Contract", this.contract.get());
      paramter.addProperty("SrcDis", this.srcDis.get());
    }

    System.out.println("============evidenceList============");
    System.out.println(evidenceList);
    System.out.println("============evidenceList============");

    // With files a cancellable progress dialog tracks the upload; with none, only a loading
    // indicator is shown.
    if (evidenceList.size() > 0) {
      RetrofitClient.upload(context, "/api/road/roadpatroltaskapi/savePatrolTask", paramter, evidenceList, new FileUploadObserver<JsonElement>() {
        // Counters live in the observer, so each submission starts its own count from 0 of N.
        int totalCount = evidenceList.size();
        int uploadCompleteCount = 0;

        // Built and shown when the observer is constructed, before the upload starts, so the first
        // title reads 0/N.
        MaterialDialog uploadProgressDialog = MaterialDialogUtils.showProgressDialog(context, "图片上传中 " + uploadCompleteCount + "/" + totalCount)
          .negativeText("取消")
          .onNegative((dialog, which) -> {
            // Cancelling disposes the upload subscription and closes the dialog, and the form
            // stays open.
            dispose();
            dialog.dismiss();
          })
          .show();

        /**
         * 上传成功的回调
         *
         * @param successJsonElement 服务器返回结果
         */
        @Override
        public void onUploadSuccess(JsonElement successJsonElement) {
          // The dialog closes before the reply is parsed, so it also closes when parsing fails.
          uploadProgressDialog.dismiss();
          try {
            if(successJsonElement.getAsJsonObject().get("result").getAsBoolean()){
              ToastUtils.showSuccess("提交成功！");
              finishActivity();
            }else {
              ToastUtils.showError("提交失败~");
            }
          } catch (Exception e) {
            e.printStackTrace();
            System.out.println("=========== e.printStackTrace=============");
            Logger.d("" + e);
            ToastUtils.showError("服务异常~");
            System.out.println("=========== e.printStackTrace=============");
          }
        }

        /**
         * 上传失败的回调
         */
        @Override
        public void onUploadFail(Throwable e) {
          // On failure the activity stays open, so the user can submit again.
          ToastUtils.showError(e.getLocalizedMessage());
          uploadProgressDialog.dismiss();
        }

        /**
         * 上传进度的回调, 切到主线程更新进度框
         *
         * @param progress 进度百分比
         */
        @Override
        public void onProgress(int progress) {
          // Progress can arrive off the main thread, so dialog updates are posted to the main
          // looper.
          new Handler(context.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
              // The count goes up each time a report reaches 100; with three files that each reach
              // 100, the title goes to 1/3, 2/3 and 3/3.
              if (progress == 100) {
                uploadCompleteCount += 1;
                uploadProgressDialog.setTitle("证据上传中 " + uploadCompleteCount + "/" + totalCount);
              }
              uploadProgressDialog.setProgress(progress);
            }
          });
        }
      });

    } else {
      // An empty file list still goes through upload, so both branches hit the same endpoint in
      // the same request format and share the reply handling.
      showLoading("提交中");
      RetrofitClient.upload(context, "/api/road/roadpatroltaskapi/savePatrolTask", paramter, evidenceList, new FileUploadObserver<JsonElement>() {
        /**
         * 上传成功的回调
         *
         * @param successJsonElement 服务器返回结果
         */
        @Override
        public void onUploadSuccess(JsonElement successJsonElement) {
          // The loading indicator closes in both the success and failure callbacks, because this
          // observer has no finally step.
          dismissLoading();
          try {
            if(successJsonElement.getAsJsonObject().get("result").getAsBoolean()){
              ToastUtils.showSuccess("提交成功！");
              finishActivity();
            }else {
              ToastUtils.showError("提交失败~");
            }
          } catch (Exception e) {
            e.printStackTrace();
            System.out.println("=========== e.printStackTrace=============");
            Logger.d("" + e);
            ToastUtils.showError("服务异常~");
            System.out.println("=========== e.printStackTrace=============");
          }
        }

        /**
         * 上传失败的回调
         */
        @Override
        public void onUploadFail(Throwable e) {
          dismissLoading();
          ToastUtils.showError(e.getLocalizedMessage());
        }

        /**
         * 上传进度的回调
         *
         * @param progress 进度百分比
         */
        @Override
        public void onProgress(int progress) {
        }
      });
    }
  }

  /**
   * 删除巡检任务
   */
  private void deleteInspectTask() {
    // Posts the user's deptCode to the delete endpoint; a successful reply is ignored and only
    // failures are reported.
    String loadingTitle = "桩号信息获取中...";
    showLoading(loadingTitle);
    JsonObject paramter = new JsonObject();
    paramter.addProperty("archangel_basic_data", AppDataManager.getUserInfo().get("deptCode").getAsString());
    RetrofitClient.postJSON(context, "/api/road/roadpatroltaskapi/deletePatrolTask", paramter)
      .doFinally(() -> {
        dismissLoading(loadingTitle);
      })
      .subscribe((result) -> {
      }, throwable -> {
        ToastUtils.showError(throwable.getLocalizedMessage());
      });
  }
}
