/*
 * Runs the home tab. It sets the weather icon, keeps badge counts for backlog items and messages,
 * and turns each menu tile tap into a screen launch that first checks the user's permission. Most
 * tiles go through accessModulePage, which reads a cached verdict from the private "menuCode"
 * SharedPreferences file. It asks the server through getMenuCode only when neither a grant nor a
 * refusal message is cached, and getMenuCode stores both answers so later taps skip the network.
 * The backlog total is fetched from the server in onResume, and MessageBean events from RxBus
 * raise it between registerRxBus and removeRxBus. The context given to the constructor must be an
 * Activity, because the constructor and onCreate both cast it.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.tab_bar.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.ImageView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.entity.MessageBean;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase_;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.list.BacklogActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.infoquery.businessCertificate.search.BusinessCertificateSearchActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.infoquery.highspeedOverLimitedCertificate.search.HighspeedOverLimitedCertificateSearchActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.infoquery.lawsQuery.LawsQueryActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.infoquery.overLimitedTransportation.search.OverLimitedTransportationSearchActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.infoquery.qualificationCertificate.search.QualificationCertificateSearchActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.infoquery.roadTransportCertificate.search.RoadTransportCertificateSearchActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.infoquery.useInstruction.UseInstructionActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.login.LoginActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.login.LoginViewModel;
import com.dalbero.a45027.myapplication_hbzf.ui.message.MessageListActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.mobileInspect.cameraSelect.MobileInspectCameraSelectActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.myCases.MyCasesActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.caseEntrance.CaseEntranceActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.approve.ToDoActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.bussinessTrip.MyBussinessTripActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.governingmonitor.GoverningMonitorActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.incidentRegister.IncidentRegisterActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectRegister.InspectRegisterActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectSupervise.InspectSuperviseActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myRecords.MyRecordsActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myTask.taskList.MyTaskListActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.sickInfoRegister.SickRegisterActivity;
import com.dalbero.a45027.myapplication_hbzf.utils.ObjectBoxUtils;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.orhanobut.logger.Logger;

import io.objectbox.Box;
import io.objectbox.query.Query;
import io.reactivex.disposables.Disposable;

import java.io.File;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.bus.RxBus;
import me.archangel.mvvmframe.bus.RxSubscriptions;
import me.archangel.mvvmframe.utils.MaterialDialogUtils;

public class HomeViewModel extends BaseViewModel {


  public static final String TOKEN_MESSAGE_COMMING = "TOKEN_MESSAGE_COMMING";
  /**
   * Java evaluates this once, when the class is initialised, from LoginViewModel's static fields
   * as they are at that moment. Those fields must therefore be filled before HomeViewModel is
   * first used, and later changes to them never reach this string.
   */
  public static String pageTitle = LoginViewModel.CITY + " " + LoginViewModel.TEMPERATURE + "°C " + LoginViewModel.WEATHER;//定位一次不刷新
  public ObservableField<String> myCaseTip = new ObservableField<>();
  public ObservableField<String> app_ldjc = new ObservableField<>();
  public ObservableField<String> app_dcla = new ObservableField<>();
  public ObservableField<String> app_dbsx = new ObservableField<>();
  public ObservableField<String> app_wdaj = new ObservableField<>();
  public ObservableField<String> app_xjdj = new ObservableField<>();
  public ObservableField<String> app_xjjg = new ObservableField<>();
  public ObservableField<String> app_sjdj = new ObservableField<>();
  public ObservableField<String> app_wdjl = new ObservableField<>();
  public ObservableField<String> app_wdrw = new ObservableField<>();
  public ObservableField<String> app_ccsq = new ObservableField<>();
  public ObservableField<String> app_zcjc = new ObservableField<>();
  public ObservableField<String> app_dlysz = new ObservableField<>();
  public ObservableField<String> app_cyzgz = new ObservableField<>();
  public ObservableField<String> app_jyxkz = new ObservableField<>();
  public ObservableField<String> app_gxcxysz = new ObservableField<>();
  public ObservableField<String> app_gsdjcx = new ObservableField<>();
  public ObservableField<String> app_flfg = new ObservableField<>();
  public ObservableField<String> app_sysm = new ObservableField<>();

  public String weaIcon = "faw-sun";
  public String weather = null;
  private Disposable mMessageSubscription;
  /**
   * Used as the "rows" value of the backlog query. currentpageNo starts at 0, but updateBacklogNum
   * sets it to 1 before each request, so the request always asks for page 1.
   */
  private int pageSize = 10;
  private int currentpageNo = 0;
  /**
   * 无数据显示
   */
  public ObservableField<Boolean> errorViewShow = new ObservableField<>(false);
  public ObservableField<Boolean> emptyViewShow = new ObservableField<>(false);
  /**
   * Starts at 0. It is replaced by the server's "records" total in updateBacklogNum and raised by
   * one for each MessageBean received on the bus.
   */
  public ObservableField<Integer> backLogNum = new ObservableField<>(0);
  /**
   * Raised by one per MessageBean and reset to zero when the message list is opened.
   */
  public ObservableField<Integer> messageNum = new ObservableField<>(0);
  public ObservableInt currentTotalNum = new ObservableInt(-1);
  public ImageView weatherImg;
  File[] files;
  /**
   * Permission cache for a menu code C: key C+"bl" holds the boolean grant and key C holds the
   * server's "dis" text. Until getMenuCode has succeeded for C, they read as false and "".
   */
  public SharedPreferences mShare;
  Box<MobileCase> mobileCaseBox;
  Query<MobileCase> mobileCaseQuery;
  public BindingCommand<Boolean> goMessageListOnClickCommand = new BindingCommand<Boolean>(() -> {
    // The message badge is cleared on the tap itself, before the list screen starts.
    clearMessageNum();
    startActivity(MessageListActivity.class);
  });
  /**
   * 跳转现场检查
   */
  public BindingCommand<Boolean> goMobileInspectOnClickCommand = new BindingCommand<Boolean>(() -> {
    // Trace of a first tap with nothing cached: the reads give false and "", so accessModulePage
    // calls getMenuCode. If the server answers check=true, the grant is stored and
    // MobileInspectCameraSelectActivity opens, so the next tap opens it at once. The new Activity
    // instance is used only for its class.
    accessModulePage("appmenu_ldjc", mShare.getBoolean("appmenu_ldjcbl", false),
        mShare.getString("appmenu_ldjc", ""), new MobileInspectCameraSelectActivity());
  });


  /**
   * 跳转待办事项
   */
  public BindingCommand<Boolean> goBacklogOnClickCommand = new BindingCommand<Boolean>(() -> {
    accessModulePage("appmenu_dbsx",
        mShare.getBoolean("appmenu_dbsxbl", false), mShare.getString("appmenu_dbsx", ""),
        new BacklogActivity());
  });
  /**
   * 调查立案
   */
  public BindingCommand<Boolean> goCaseRegisterOnClickCommand = new BindingCommand<Boolean>(() -> {
    // The "enCode" element of the user info must not be JSON null; if it is, a dialog stops the
    // flow before any permission is read. This tile starts CaseEntranceActivity through an Intent
    // carrying the weather string, so it repeats the cached-permission steps itself rather than
    // calling accessModulePage.
    if (AppDataManager.getUserInfo().get("enCode").isJsonNull()) {
      MaterialDialogUtils.showBasicDialogPositive(context, "提示", "您没有执法证号无法进行调查立案").show();
    } else {
      if (mShare.getBoolean("appmenu_dclabl", false)) {
        Intent intent = new Intent(context, CaseEntranceActivity.class);
        intent.putExtra("weather", LoginViewModel.WEATHER);
        startActivity(intent);
      } else {
        if (!TextUtils.isEmpty(mShare.getString("appmenu_dcla", ""))) {
          ToastUtils.showError(mShare.getString("appmenu_dcla", ""));
        } else {
          // The "dcla" argument only selects the String overload of getMenuCode. On a grant, that
          // overload opens CaseEntranceActivity with the weather extra instead of starting a bare
          // class.
          getMenuCode("appmenu_dcla", "dcla");
        }
      }

    }
  });
  /**
   * 巡检登记
   */
  public BindingCommand<Boolean> goRoadInspectRegisterOnClickCommand = new BindingCommand<Boolean>(() -> {
    accessModulePage("appmenu_xjdj",
        mShare.getBoolean("appmenu_xjdjbl", false), mShare.getString("appmenu_xjdj", ""),
        new InspectRegisterActivity());
  });
  /**
   * 事件登记
   */
  public BindingCommand<Boolean> goIncidentRegisterOnClickCommand = new BindingCommand<Boolean>(() -> {
    accessModulePage("appmenu_sjdj",
        mShare.getBoolean("appmenu_sjdjbl", false), mShare.getString("appmenu_sjdj", ""),
        new IncidentRegisterActivity());
  });

  /**
   * 巡检督查
   */
  public BindingCommand<Boolean> goInspectSuperviseOnClickCommand = new BindingCommand<Boolean>(() -> {
    accessModulePage("appmenu_xjjg", mShare.getBoolean("appmenu_xjjgbl", false),
        mShare.getString("appmenu_xjjg", ""), new InspectSuperviseActivity());
  });

  /**
   * 疫情登记
   */
  public BindingCommand<Boolean> goSickRegisterCommand = new BindingCommand<Boolean>(() -> {
    accessModulePage("appmenu_yqdj", mShare.getBoolean("appmenu_yqdjbl", false),
        mShare.getString("appmenu_yqdj", ""), new SickRegisterActivity());
  });
  /**
   * 出差申请
   */
  public BindingCommand<Boolean> goBussinessTripCommand = new BindingCommand<Boolean>(() -> {
    accessModulePage("appmenu_ccsq", mShare.getBoolean("appmenu_ccsqbl", false),
        mShare.getString("appmenu_ccsq", ""), new MyBussinessTripActivity());
  });

  /**
   * 治超监测
   */
  public BindingCommand<Boolean> goGoverningMonitorCommand = new BindingCommand<Boolean>(() -> {
    accessModulePage("appmenu_zcjc", mShare.getBoolean("appmenu_zcjcbl", false),
        mShare.getString("appmenu_zcjc", ""), new GoverningMonitorActivity());
  });


  /**
   * 我的记录
   */
  public BindingCommand<Boolean> goMyRecordsOnClickCommand = new BindingCommand<Boolean>(() -> {
    accessModulePage("appmenu_wdjl", mShare.getBoolean("appmenu_wdjlbl", false),
        mShare.getString("appmenu_wdjl", ""), new MyRecordsActivity());
  });

  /**
   * 我的任务
   */
  public BindingCommand<Boolean> goMyTaskCommand = new BindingCommand<Boolean>(() -> {
    // This tile reads the "appmenu_fbrw" keys, so its cache entries and server check use that
    // code.
    accessModulePage("appmenu_fbrw", mShare.getBoolean("appmenu_fbrwbl", false),
        mShare.getString("appmenu_fbrw", ""), new MyTaskListActivity());
  });

  /**
   * 我的案件
   */
  public BindingCommand<Boolean> goMyCaseOnClickCommand = new BindingCommand<Boolean>(() -> {
    accessModulePage("appmenu_wdaj", mShare.getBoolean("appmenu_wdajbl", false),
        mShare.getString("appmenu_wdaj", ""), new MyCasesActivity());
  });


  //信息查询
  /**
   * 道路运输证
   */
  public BindingCommand<Boolean> goRoadTransportCertificateSearchOnClickCommand = new BindingCommand<Boolean>(() -> {
    accessModulePage("appmenu_dlysz", mShare.getBoolean("appmenu_dlyszbl", false),
        mShare.getString("appmenu_dlysz", ""), new RoadTransportCertificateSearchActivity());
  });
  /**
   * 从业资格证
   */
  public BindingCommand<Boolean> goQualificationCertificateSearchOnClickCommand = new BindingCommand<Boolean>(() -> {
    accessModulePage("appmenu_cyzgz", mShare.getBoolean("appmenu_cyzgzbl", false),
        mShare.getString("appmenu_cyzgz", ""), new QualificationCertificateSearchActivity());
  });

  /**
   * 经营许可证
   */
  public BindingCommand<Boolean> goBusinessCertificateSearchOnClickCommand = new BindingCommand<Boolean>(() -> {
    accessModulePage("appmenu_jyxkz", mShare.getBoolean("appmenu_jyxkzbl", false),
        mShare.getString("appmenu_jyxkz", ""), new BusinessCertificateSearchActivity());
  });
  /**
   * 超限运输证
   */
  public BindingCommand<Boolean> goOverLimitedTransportationSearchOnClickCommand = new BindingCommand<Boolean>(() -> {
    accessModulePage("appmenu_gxcxysz", mShare.getBoolean("appmenu_gxcxyszbl", false),
        mShare.getString("appmenu_gxcxysz", ""), new OverLimitedTransportationSearchActivity());
  });

  /**
   * 使用说明
   */
  public BindingCommand<Boolean> goUseInstructionSearchOnClickCommand = new BindingCommand<Boolean>(() -> {
    accessModulePage("appmenu_sysm", mShare.getBoolean("appmenu_sysmbl", false),
        mShare.getString("appmenu_sysm", ""), new UseInstructionActivity());
  });

  /**
   * 法律法规
   */
  public BindingCommand<Boolean> goLawOnClickCommand = new BindingCommand<Boolean>(() -> {
    accessModulePage("appmenu_flfg", mShare.getBoolean("appmenu_flfgbl", false),
        mShare.getString("appmenu_flfg", ""), new LawsQueryActivity());
  });

  /**
   * 出车审批
   */
  public BindingCommand<Boolean> goMyApproveCommand = new BindingCommand<Boolean>(() -> {
    accessModulePage("appmenu_ccsp", mShare.getBoolean("appmenu_ccspbl", false),
        mShare.getString("appmenu_ccsp", ""), new ToDoActivity());
  });

  /**
   * 高速超限证
   */
  public BindingCommand<Boolean> goHighSpeedOverLimitedCertificateOnClickCommand = new BindingCommand<Boolean>(() -> {
    accessModulePage("appmenu_gsdjcx", mShare.getBoolean("appmenu_gsdjcxbl", false),
        mShare.getString("appmenu_gsdjcx", ""), new HighspeedOverLimitedCertificateSearchActivity());
  });


  //封装UI的操作
  public UIChangeObservable uc = new UIChangeObservable();
  public HomeViewModel(Context context) {
    super(context);
    // Builds the app's shared_prefs directory path from the package name and lists it.
    // File.listFiles returns null when the path is not a readable directory. The cast requires the
    // context to be an Activity.
    files = new File("/data/data/" + ((Activity) context).getPackageName() +
        "/shared_prefs").listFiles();
    // This file backs every cached permission read in the tile commands and every write in
    // getMenuCode.
    mShare = context.getSharedPreferences("menuCode", Context.MODE_PRIVATE);
    mobileCaseBox = ObjectBoxUtils.getInstance().boxFor(MobileCase.class);
    // Matches MobileCase rows whose mainCheckerID equals the "userId" of the user who is logged in
    // when the view model is built.
    mobileCaseQuery = mobileCaseBox.query().equal(MobileCase_.mainCheckerID,
        AppDataManager.getUserInfo().get("userId").getAsString()).build();
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Looks the icon up in the Activity's view hierarchy, so the layout must already be set.
    // weatherImg has to be assigned before getWeatherIcon runs, which the order here ensures.
    weatherImg = (ImageView) ((Activity) context).findViewById(R.id.icon_weather);
    getWeatherIcon(LoginViewModel.WEATHER_ICON);
  }


  /**
   * Works only by setting weatherImg's background to the drawable named by the code; the returned
   * local is null. A code with no matching case leaves the image unchanged, and a null code makes
   * the String switch throw NullPointerException.
   */
  public String getWeatherIcon(String weather) {
    String icon = null;
    switch (weather) {
      case "xue":
        weatherImg.setBackgroundResource(R.drawable.xue);
        break;
      case "lei":
        weatherImg.setBackgroundResource(R.drawable.lei);
        break;
      case "shachen":
        weatherImg.setBackgroundResource(R.drawable.shachen);
        break;
      case "wu":
        weatherImg.setBackgroundResource(R.drawable.wu);
        break;
      case "bingbao":
        weatherImg.setBackgroundResource(R.drawable.bingbao);
        break;
      case "yun":
        weatherImg.setBackgroundResource(R.drawable.yun);
        break;
      case "yu":
        weatherImg.setBackgroundResource(R.drawable.yu);
        break;
      case "yin":
        weatherImg.setBackgroundResource(R.drawable.yin);
        break;
      case "qing":
        weatherImg.setBackgroundResource(R.drawable.qing);
        break;
    }
    return icon;
  }

  /**
   * 监听新信息
   */
  @Override
  public void registerRxBus() {
    super.registerRxBus();
    // Each MessageBean raises both badges by one. backLogNum is only a local estimate here, and
    // the next updateBacklogNum replaces it with the server total.
    mMessageSubscription = RxBus.getDefault().toObservable(MessageBean.class)
        .subscribe(messageBean -> {
          backLogNum.set(backLogNum.get() + 1);
          updateMessageNum();
        });

    //将订阅者加入管理站
    RxSubscriptions.add(mMessageSubscription);
  }

  @Override
  public void removeRxBus() {
    super.removeRxBus();
    // Removes the same subscription that registerRxBus stored, so the two calls must come in
    // pairs; a second register without a remove replaces the field and loses the earlier
    // reference.
    RxSubscriptions.remove(mMessageSubscription);
  }

  @Override
  public void onResume() {
    // Each return to the tab refetches the backlog total, which overwrites any increments made by
    // bus events while the tab was away.
    updateBacklogNum();
  }


  /**
   * Decision order: a cached grant launches at once. Otherwise a cached non-empty message is shown
   * as an error with no request. Only when both are empty does it ask the server. A stored refusal
   * therefore stays in effect for later taps until its preference entry changes. Only
   * activity.getClass() is used.
   */
  public void accessModulePage(String code, boolean isEnable, String info, Activity activity) {
    if (isEnable) {
      startActivity(activity.getClass());
    } else {
      if (!TextUtils.isEmpty(info)) {
        ToastUtils.showError(info);
      } else {
        getMenuCode(code, activity);
      }
    }
  }

  /**
   * Posts menuCode and the user's "deptCode" to the check endpoint. On success, the response's
   * "check" boolean and "dis" string are committed to mShare before the toast or launch. A refusal
   * with a non-empty "dis" then turns every later tap into a local toast.
   */
  private void getMenuCode(String menuCode, Activity activity) {
    JsonObject dataParamter = new JsonObject();
    dataParamter.addProperty("menuCode", menuCode);
    dataParamter.addProperty("deptCode", AppDataManager.getUserInfo().get("deptCode").getAsString());
    // Request failures are logged and shown to the user. Nothing is cached.
    RetrofitClient.postJSON(context, "/learun/adms/user/checkmenu", dataParamter)
        .doFinally(() -> {
        })
        .subscribe(result -> {
          SharedPreferences.Editor mEdit = mShare.edit();
          mEdit.putBoolean(menuCode + "bl", result.getAsJsonObject().get("check").getAsBoolean());
          mEdit.putString(menuCode, result.getAsJsonObject().get("dis").getAsString());
          // commit writes synchronously and returns only after the values are stored, so the cache
          // is updated before the branch below acts on the same response.
          mEdit.commit();
          if (!result.getAsJsonObject().get("check").getAsBoolean()) {
            ToastUtils.showError(result.getAsJsonObject().get("dis").getAsString());
          } else {
            startActivity(activity.getClass());
          }
        }, throwable -> {
          // A failed request writes nothing to mShare, so the next tap on the tile asks the server
          // again.
          Logger.d(throwable.getLocalizedMessage());
          ToastUtils.showError(throwable.getLocalizedMessage());
        });
  }

  /**
   * Same request and caching as the Activity overload. flag is never read and only selects this
   * overload, whose grant path opens CaseEntranceActivity with the "weather" extra.
   */
  private void getMenuCode(String menuCode, String flag) {
    JsonObject dataParamter = new JsonObject();
    dataParamter.addProperty("menuCode", menuCode);
    dataParamter.addProperty("deptCode", AppDataManager.getUserInfo().get("deptCode").getAsString());
    RetrofitClient.postJSON(context, "/learun/adms/user/checkmenu", dataParamter)
        .doFinally(() -> {
        })
        .subscribe(result -> {
          SharedPreferences.Editor mEdit = mShare.edit();
          mEdit.putBoolean(menuCode + "bl", result.getAsJsonObject().get("check").getAsBoolean());
          mEdit.putString(menuCode, result.getAsJsonObject().get("dis").getAsString());
          mEdit.commit();
          if (!result.getAsJsonObject().get("check").getAsBoolean()) {
            ToastUtils.showError(result.getAsJsonObject().get("dis").getAsString());
          } else {
            Intent intent = new Intent(context, CaseEntranceActivity.class);
            intent.putExtra("weather", LoginViewModel.WEATHER);
            startActivity(intent);
          }
        }, throwable -> {
          Logger.d(throwable.getLocalizedMessage());
          ToastUtils.showError(throwable.getLocalizedMessage());
        });
  }

  /**
   * 更新代办事项未读条数
   */
  private void updateBacklogNum() {
    // Sends a first-page query (10 rows, newest F_CreateDate first) only to read the total
    // "records" count; the returned rows are ignored. The error and empty flags are cleared before
    // the request.
    currentpageNo = 1;
    errorViewShow.set(false);
    emptyViewShow.set(false);
    //封装分页参数
    JsonObject pageParamter = new JsonObject();
    JsonObject conditionParamter = new JsonObject();
    JsonObject dataParamter = new JsonObject();
    pageParamter.addProperty("rows", pageSize);//当前页面记录数
    pageParamter.addProperty("page", currentpageNo);//页码
    pageParamter.addProperty("sidx", "F_CreateDate");//排序列
    pageParamter.addProperty("sord", "DESC");//排序方式
    pageParamter.addProperty("records", 0);//总记录数
    pageParamter.addProperty("total", 0);//总页数

    conditionParamter.addProperty("StartTime", "");
    conditionParamter.addProperty("EndTime", "");
    conditionParamter.addProperty("keywork", "title/processcode");

    dataParamter.add("pagination", pageParamter);
    dataParamter.add("queryJson", conditionParamter);

    RetrofitClient.postJSON(context, "/api/case/flow/mytask", dataParamter)
        .doFinally(() -> {
          // Flips the flag instead of setting it to true, because ObservableBoolean notifies
          // observers only when the value changes; flipping guarantees a notification every time.
          // Listeners must treat any change as "refresh finished". It runs after success and after
          // failure.
          uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
        })
        .subscribe(result -> {
          // A "denyData" field means the server refused. The text is shown as a toast and in a
          // dialog whose confirm button opens LoginActivity.
          if (result.getAsJsonObject().has("denyData")) {
            ToastUtils.showError(result.getAsJsonObject().get("denyData").getAsString());
            String content = result.getAsJsonObject().get("denyData").getAsString();
            MaterialDialog.Builder builder = new MaterialDialog.Builder(context).content(content)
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
            JsonObject resultJsonObject = result.getAsJsonObject();
            errorViewShow.set(false);
            // A JSON null "records" keeps the previous badge value instead of resetting it to
            // zero.
            if (!resultJsonObject.get("records").isJsonNull()) {
              backLogNum.set(resultJsonObject.get("records").getAsInt());
            }

          }

        }, throwable -> Logger.d(throwable.getLocalizedMessage()));
  }

  /**
   * 更新消息未读条数
   */
  private void updateMessageNum() {
    // Called once per MessageBean from the bus subscription. The count only goes back down through
    // clearMessageNum.
    messageNum.set(messageNum.get() + 1);
  }

  /**
   * 清零消息条数
   */
  private void clearMessageNum() {
    // Called from goMessageListOnClickCommand before the message list starts.
    messageNum.set(0);
  }

  /**
   * Flags the view observes. In this class only isFinishRefreshing is ever changed, by
   * updateBacklogNum; isReload and isFinishLoadmore keep their initial false.
   */
  public class UIChangeObservable {
    //重新加载
    public ObservableBoolean isReload = new ObservableBoolean(false);
    //关闭刷新
    public ObservableBoolean isFinishRefreshing = new ObservableBoolean(false);
    //关闭加载更多
    public ObservableBoolean isFinishLoadmore = new ObservableBoolean(false);
  }
}
