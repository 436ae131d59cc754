/*
 * Runs the case-entry screen, where the user picks a law-enforcement type, a template, an
 * enforcement measure, a case program, a case source and a litigant kind, invites a secondary
 * checker and then moves on to RegisterCasesStepActivity. The constructor seeds defaults into
 * mobileCaseHandle and calls initData, which binds views, asks for location permissions and fires
 * one request per dictionary. Each response fills a Spinner whose listener writes the chosen name
 * and code into mobileCaseHandle and usually calls getTemplateConfig to resolve the template ID
 * again. The invite and register commands read mobileCaseHandle together with saxyFlag and
 * cslxFlag. Registration also needs an invite to have been sent and a server answer that the
 * invitee agreed.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.registerCases.caseEntrance;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.entity.SecondaryCheckerList;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.dalbero.a45027.myapplication_hbzf.ui.login.LoginActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.RegisterCasesStepActivity;
import com.dalbero.a45027.myapplication_hbzf.utils.BaiduLocationUtils;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xbc.utils.activity.ContactsActivity;
import com.xbc.utils.activity.SortModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.binding.viewadapter.spinner.IKeyAndValue;
import me.archangel.mvvmframe.utils.DateUtils;

/**
 * Every view lookup, dialog and system service call casts the inherited context to Activity, so
 * this view model must be built with an Activity context or those casts throw ClassCastException.
 */
public class CaseEntranceViewModel extends BaseViewModel {

    /**
     * Request codes for the two ContactsActivity launches in this class: 101 for the template
     * picker and 102 for the secondary-checker picker. They let the caller tell the two results
     * apart.
     */
    public static final int ACTIVITY_REQUEST_CONTACT_LAWENFORCE_CHILD_TYPE = 101;
    public static final int ACTIVITY_REQUEST_CONTACT_CHECKER = 102;
    public static final int ACTIVITY_REQUEST_CONTACT_LAWENFORCE_TYPE   = 122;

    public String pageTitle = "调查立案";
    public ObservableList<IKeyAndValue> lawEnforceTypeList = new ObservableArrayList<>();
    public ObservableList<IKeyAndValue> lawProList         = new ObservableArrayList<>();
    public ObservableList<IKeyAndValue> caseSrcList        = new ObservableArrayList<>();
    public LinearLayout caseSourceLayout;
    /**
     * Observable fields bound to the layout; of these, this class only reads mainVehicleId and
     * weatherDes, both copied into the intent when the case is registered.
     */
    public ObservableField<String> checkTime = new ObservableField<>("");//检查时间
    public ObservableField<String> checkAddress = new ObservableField<>("");//检查地点
    public ObservableField<String> mainVehicleId = new ObservableField<>("");//主车车牌
    public ObservableField<String> weatherDes = new ObservableField<>("");//天气

    //协办人列表
    public SecondaryCheckerList secondaryCheckerList = null;

    /**
     * Reset to false at the start of getSecondaryCheckerList and set to true only in its error
     * branch, so the retry prompt shows only after a failed request.
     */
    public ObservableField<Boolean> secondaryCheckerGetError = new ObservableField<>(false);
    public String secondaryCheckerErrorMessage = "协办人列表获取失败,请点击重试";

    //违法类型列表
    public List<String> typeList = null;
    public Spinner sp_illegaltype = null;
    /**
     * One adapter field shared by every dictionary response; each response overwrites it, while
     * each Spinner keeps the adapter it was given through setAdapter.
     */
    public ArrayAdapter<String> adapter=null;

    //案件程序
    public List<String> caseProgramList = null;
    public Spinner sp_caseProgram = null;
    public ArrayAdapter<String> case_program_adapter=null;
    //案件来源
    public List<String> caseSourceList = null;
    public ArrayAdapter<String> case_source_adapter=null;

    /**
     * Each loading/error pair brackets one dictionary request: loading is set before the request
     * and cleared in doFinally on both outcomes, and error is cleared before the request and set
     * on failure (and, for program and source, also on an empty result).
     */
    public ObservableField<Boolean> lawEnforceTypeList_loading = new ObservableField<>(false);
    public ObservableField<Boolean> lawEnforceTypeList_error = new ObservableField<>(false);

    public ObservableField<Boolean> templeteTypeList_loading = new ObservableField<>(false);
    public ObservableField<Boolean> templeteTypeList_error = new ObservableField<>(false);

    public ObservableField<Boolean> lawPro_loading = new ObservableField<>(false);
    public ObservableField<Boolean> lawPro_error = new ObservableField<>(false);

    public ObservableField<Boolean> caseSrc_loading = new ObservableField<>(false);
    public ObservableField<Boolean> caseSrc_error = new ObservableField<>(false);

    //选择对象相关变量
    public RadioGroup rg_object;
    public RadioButton rb_person, rb_company, rb_driver;

    /**
     * Option list and index handed to ContactsActivity by onLawEnforceChildSelectedCommand.
     */
    public ArrayList<SortModel> templeteSelectList = new ArrayList<>();//选择集合
    public int templeteSelectedIndex = 0;


    //强制措施类型列表
    List<Map<String, String>> enforceTypeList = null;

    Spinner sp_template ;
    Spinner sp_illegalType = null;
    Spinner sp_casePro = null;
    Spinner sp_caseSource = null;
    /**
     * Name/value maps rebuilt on each response: illegalTypeList holds law-enforcement types,
     * templateList holds templates plus a checkType key, and illegalProList holds the case-source
     * entries built in getCaseSrc.
     */
    List<Map<String, String>> illegalTypeList = null;
    List<Map<String, String>> templateList = null;
    List<Map<String, String>> illegalProList = null;
    LinearLayout layout_caseSource = null;

    public EditText et_dept = null;//来源部门
    public EditText et_des = null;//描述信息
    public EditText et_checkAddress = null;//检查地点

    private  LinearLayout operation_lay ;
    //桩号相关
    public ObservableField<String> pileCode = new ObservableField<>("");//桩号
    /**
     * Coordinates kept as decimal strings; they are written by getPieLocationInfo and by
     * locationListener, and read when the stake lookup is retried.
     */
    public ObservableField<String> lattitude = new ObservableField<>("");
    public ObservableField<String> lontitude = new ObservableField<>("");
    public ObservableField<Boolean> pieNameGetError = new ObservableField<>(false);
    LocationManager mLocationManager;
    /**
     * saxyFlag and cslxFlag stay null until the template and measure spinners report a selection.
     * They become "请选择" when that entry is chosen, otherwise "saxy" and "cslx". The register
     * command treats null or "请选择" as not yet selected.
     */
    String saxyFlag;
    String cslxFlag;

    /**
     * The case being assembled; every spinner listener and network response writes into it, and
     * the register command reads it to build the next screen's intent.
     */
    public MobileCase mobileCaseHandle;

    /**
     * Registered for GPS updates inside getLastKnownLocation and removed in onDestroy. It only
     * refreshes the coordinate fields and does not start a new stake lookup.
     */
    LocationListener locationListener = new LocationListener() {
        @Override
        public void onStatusChanged(String provider, int status, Bundle arg2) {

        }

        public void onProviderEnabled(String provider) {
        }

        public void onProviderDisabled(String provider) {

        }

        // Coordinates are stored with string concatenation, so a latitude of 34.75 becomes
        // "34.75".
        public void onLocationChanged(Location location) {
            lattitude.set(""+location.getLatitude());
            lontitude.set(""+location.getLongitude());
        }
    };
    /**
     * Logged-in user's JSON from AppDataManager; this class reads realName, userId and deptCode,
     * and a missing key makes Gson's get return null, so the following getAsString throws.
     */
    public JsonObject userInfoHandle;

    public CaseEntranceViewModel(Context context) {
        super(context);
        mobileCaseHandle = new MobileCase();
        userInfoHandle   = AppDataManager.getUserInfo();
        //检查时间、主检人使用默认值
        secondaryCheckerList = new SecondaryCheckerList(0);
        // Check time and main checker are filled only if the new MobileCase has none, using the
        // current time in "yyyy-MM-dd HH:mm" form and the logged-in user's name and ID.
        if(TextUtils.isEmpty(mobileCaseHandle.getCheckTime())){
            mobileCaseHandle.setCheckTime(DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm"));
        }
        if(TextUtils.isEmpty(mobileCaseHandle.getMainChecker())){
            mobileCaseHandle.setMainChecker(userInfoHandle.get("realName").getAsString());
            mobileCaseHandle.setMainCheckerID(userInfoHandle.get("userId").getAsString());
        }

        // Runs inside the constructor, so the Activity's layout must already be inflated;
        // otherwise findViewById returns null and initView fails when it sets the radio-group
        // listener.
        initData();
    }
    /**
     * initView runs first so the radio listener exists before any response arrives. The four
     * requests and the permission flow are asynchronous, and their callbacks may complete in any
     * order.
     */
    public void initData() {
        initView();
        getPieLocationInfo();
        getLawEnforceType();
        getEnforcementMeasuresType();
        getLawPro();
        getCaseSrc();
    }
    /**
     * Has a side effect: when GPS exists and is enabled, it starts GPS updates into
     * locationListener. It then returns the cached fix with the smallest accuracy radius among
     * enabled providers, or null when none has a fix.
     */
    private Location getLastKnownLocation() {
        //全部的位置供应商列表
        mLocationManager = (LocationManager) ((Activity) context).getSystemService(Context.LOCATION_SERVICE);
        if (mLocationManager.getAllProviders().contains(LocationManager.GPS_PROVIDER)) {
            //获取Location
            if(mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                try {
                    // Updates are requested at most every 3000 ms and only after at least 100 m of
                    // movement.
                    mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000,100,locationListener);
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
            }
            else
            {
                Log.d("", "provider LocationManager.GPS_PROVIDER is not enabled");
            }
        }
        else
        {
            Log.d("", "not provider LocationManager.GPS_PROVIDER.");
        }
        // getProviders(true) lists only enabled providers; a SecurityException from one provider
        // is caught inside the loop so the others are still tried.
        List<String> providers = mLocationManager.getProviders(true);
        Location bestLocation = null;
        for (String provider : providers) {

            try {
                Location l = mLocationManager.getLastKnownLocation(provider);
                if (l == null) {
                    continue;
                }
                // Smaller getAccuracy means a tighter radius: a 30 m network fix is replaced by a
                // 10 m GPS fix, while a later 50 m fix would not replace it.
                if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                    bestLocation = l;
                }
            }
            catch (SecurityException e) {
                e.printStackTrace();
            }

        }
        return bestLocation;
    }
    /**
     * RxPermissions emits true only when all four permissions are granted. Location is read only
     * if the network or GPS provider is enabled, and when no cached fix exists nothing further
     * happens: no toast and no stake request.
     */
    private void getPieLocationInfo(){
       System.out.println("==================getPieLocationInfo=================");
        RxPermissions rxPermissions = new RxPermissions((Activity) context);
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION
                ,Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.WRITE_EXTERNAL_STORAGE
                ,Manifest.permission.READ_PHONE_STATE)
                .subscribe((Boolean aBoolean) -> {
                    if(aBoolean){
                        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                        List<String> providers = locationManager.getProviders(true);
                        if (providers.contains(android.location.LocationManager.NETWORK_PROVIDER) ||
                               providers.contains(android.location.LocationManager.GPS_PROVIDER)) {
                               Location myLocation = getLastKnownLocation();
                            if (myLocation != null) {
                                //获取到地理位置后查询桩号信息
                                double lat = myLocation.getLatitude();
                                double lon = myLocation.getLongitude();
                                lattitude.set(""+lat);
                                lontitude.set(""+lon);
                                // Reads the coordinates back from the fields just set, so the
                                // stake request receives exactly the strings that the retry
                                // command will later send.
                                getStakeInfo(lontitude.get(), lattitude.get());

                            }
                        } else {
                            //如果获取不到任何位置供应商输出提示信息
                            ToastUtils.showWarning("没有可用的位置提供器，请检查是否开启位置信息~");
                        }
                    }else{
                        ToastUtils.showError("权限被拒绝,无法获取位置信息");
                    }
                });
    }

    /**
     * Acts only when the JSON carries "denyData". Its text is shown both as a toast and in a
     * dialog, and confirming the dialog opens LoginActivity.
     */
    public void showExitDialog(JsonObject jsonObject) {

        if (jsonObject.getAsJsonObject().has("denyData")){
            ToastUtils.showError(jsonObject.getAsJsonObject().get("denyData").getAsString());
            String content=jsonObject.getAsJsonObject().get("denyData").getAsString();
            MaterialDialog.Builder builder=new MaterialDialog.Builder(context)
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
     * 根据经纬度获取桩号信息
     * @param longtitude  lontitude.get()
     * @param latitude  lattitude.get()
     */
    private void getStakeInfo(String longtitude, String latitude){
        String loadingTitle="桩号信息获取中...";
        showLoading(loadingTitle);
        JsonObject paramter = new JsonObject();
        paramter.addProperty("lon", longtitude);
        paramter.addProperty("lat", latitude);
        paramter.addProperty("num", "1");
        paramter.addProperty("distance", "200");
        // doFinally dismisses the loading dialog after either success or error.
        RetrofitClient.postJSON(context, "/api/road/roadpileapi/getListByLonAndLat", paramter)
                .doFinally(()->dismissLoading(loadingTitle))
                .subscribe(result -> {

                    if (result.getAsJsonArray().size() > 0) {
                        if (result.getAsJsonArray().get(0).getAsJsonObject().get("PileCode").isJsonNull()) {
                            ToastUtils.showError("无最近桩号位置信息~");
                        } else {
                            pileCode.set(result.getAsJsonArray().get(0).getAsJsonObject().get("PileCode").getAsString());
                            mobileCaseHandle.setPieName(result.getAsJsonArray().get(0).getAsJsonObject().get("RoadName").getAsString() + " " + result.getAsJsonArray().get(0).getAsJsonObject().get("PileCode").getAsString());
                        }
                    }else {
                        ToastUtils.showError("当前位置无桩号信息~");
                    }
                }, throwable -> {
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }
    /**
     * Sets et_dept and et_checkAddress, which the register command reads, so registering depends
     * on this having run. Checkers are fetched only while no invite has been sent (state -1) and
     * the list is still empty.
     */
    @Override
    public void onCreate() {
        et_dept = ((Activity) context).findViewById(R.id.et_entrance_dept);
        et_checkAddress = ((Activity) context).findViewById(R.id.et_checkAddress);
        if(mobileCaseHandle.getSecondaryCheckerInvitingState() == -1 && secondaryCheckerList.getSecondaryCheckerSelectList().size() == 0) {
            getSecondaryCheckerList();
        }
    }

    /**
     * mLocationManager is set only once getLastKnownLocation has run, which is why the null check
     * is needed before removing updates.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(locationListener);
        }
    }

    /**
     * Looks up the case-source layout and the litigant radio group. Each radio choice stores a
     * display name and a code ("01", "03" or "02") and then asks for template config again with
     * the current child type code; getTemplateConfig sends nothing while that code is null.
     */
    public void initView(){
        layout_caseSource = ((Activity) context).findViewById(R.id.layout_caseSource);//案件来源选择
        //选择对象逻辑
        rg_object = ((Activity) context).findViewById(R.id.rg_object);
        rb_person = ((Activity) context).findViewById(R.id.rb_entrance_person);
        rb_company = ((Activity) context).findViewById(R.id.rb_entrance_company);
        rb_driver = ((Activity) context).findViewById(R.id.rb_entrance_driver);
        rg_object.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_entrance_company:
                        mobileCaseHandle.setCaseMode("公司");
                        mobileCaseHandle.setCaseModeValue("01") ;
                        getTemplateConfig(mobileCaseHandle.getLawEnforceChildTypeCode());
                        break;
                    case R.id.rb_entrance_driver:
                        mobileCaseHandle.setCaseMode("驾驶员");
                        mobileCaseHandle.setCaseModeValue("03") ;
                        getTemplateConfig(mobileCaseHandle.getLawEnforceChildTypeCode());
                        break;
                    case R.id.rb_entrance_person:
                        mobileCaseHandle.setCaseMode("公民");
                        mobileCaseHandle.setCaseModeValue("02") ;
                        getTemplateConfig(mobileCaseHandle.getLawEnforceChildTypeCode());
                        break;
                    default:
                        break;
                }
            }
        });
    }


    /**
     * 改变地点
     */
    public BindingCommand onResetAddressOnClickCommand = new BindingCommand(() -> {
        getLocationInfo();
    });


    /**
     * 重新获取桩号
     */
    public BindingCommand onRequestStakeInfoOnClickCommand = new BindingCommand(() -> getStakeInfo(lontitude.get(), lattitude.get()));

    /**
     * 获取协办人列表
     */
    public BindingCommand onRequestSecondaryCheckerOnClickCommand = new BindingCommand(() -> {
        getSecondaryCheckerList();
    });

    /**
     * 协办人搜索框被点击
     */
    public BindingCommand goSecondaryCheckerSearchListOnClickCommand = new BindingCommand(() -> {
        if(secondaryCheckerList.getSecondaryCheckerSelectList().size() <= 0){
            ToastUtils.showError("没有可供选择的协办人列表");
            return;
        }

        if (mobileCaseHandle.getSecondaryCheckerInvitingState() == 0 || mobileCaseHandle.getSecondaryCheckerInvitingState() == 1) {
            ToastUtils.showError("已邀请协办人");//已发出邀请的情况下，不能再邀请
            return;
        }

        Intent intent = new Intent();
        intent.setClass(context, ContactsActivity.class);
        intent.putExtra(ContactsActivity.EXTRA_OPTION_LIST, secondaryCheckerList.getSecondaryCheckerSelectList());
        intent.putExtra(ContactsActivity.EXTRA_SELECTED_INDEX, secondaryCheckerList.getSecondaryCheckerSelectedIndex());
        startActivityForResult(intent, ACTIVITY_REQUEST_CONTACT_CHECKER);
    });


    //获取强制措施类型
    public void getEnforcementMeasuresType(){
        JsonObject paramter = new JsonObject();
        paramter.addProperty("key", "HW_QZCS");
        RetrofitClient.postJSON(context, "/api/hwbase/dataitem/getdetail",paramter)
                .doFinally(()-> {
                })
                .subscribe(result -> {
                    JsonArray resultArray = result.getAsJsonArray();
                    enforceTypeList = new ArrayList<>();
                    for (JsonElement lawTypeItem : resultArray) {
                        Map<String, String> map = new HashMap<>();
                        map.put("name", lawTypeItem.getAsJsonObject().get("F_ItemName").getAsString());
                        map.put("value", lawTypeItem.getAsJsonObject().get("F_ItemValue").getAsString());
                        enforceTypeList.add(map);
                    }
                    //拼接默认选项
                    Map<String, String> map = new HashMap<>();
                    map.put("name", "请选择");
                    map.put("value", "00");
                    enforceTypeList.add(0, map);
                    if (enforceTypeList.size() > 0) {
                        List<String> czTypeList = new ArrayList<>();
                        for (int i = 0; i < enforceTypeList.size(); i++) {
                            czTypeList.add(enforceTypeList.get(i).get("name"));
                        }

                        // sp_enforcement is the field declared further down, next to
                        // onLawEnforceChildSelectedCommand.
                        sp_enforcement = (Spinner) ((Activity) context).findViewById(R.id.sp_enforcement);
                        adapter = new ArrayAdapter<String>(((Activity) context), android.R.layout.simple_spinner_item, czTypeList);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        sp_enforcement.setAdapter(adapter);
                        sp_enforcement.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // The label is mapped back to its code by a full scan; with
                                // duplicate names the last match wins.
                                String eventType = sp_enforcement.getSelectedItem().toString();
                                String value = null;
                                for (int k = 0; k < enforceTypeList.size(); k++) {
                                    if (eventType.equals(enforceTypeList.get(k).get("name"))) {
                                        value = enforceTypeList.get(k).get("value");
                                    }
                                }

                                // The placeholder still writes its name and "00" into
                                // mobileCaseHandle; only a real measure sets cslxFlag to "cslx"
                                // and asks for template config again.
                                if(!TextUtils.isEmpty(value)) {
                                    mobileCaseHandle.setEnforcementMeasuresTypeName(eventType);
                                    mobileCaseHandle.setEnforcementMeasuresType(value);
                                    if (eventType.equals("请选择")) {
                                        System.out.println("请选择==");
                                        cslxFlag = "请选择";
                                    }else {
                                        cslxFlag="cslx";
                                        getTemplateConfig(mobileCaseHandle.getLawEnforceChildTypeCode());
                                    }
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });

                    }else{
                        ToastUtils.showError("没有可选择的执法类型请联系系统管理员");
                    }
                }, throwable -> {
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }

    //协办人列表
    private void getSecondaryCheckerList(){
        secondaryCheckerGetError.set(false);
        String loadingTitle = "协办人列表获取中...";
        showLoading(loadingTitle);
        JsonObject paramter = new JsonObject();
        paramter.addProperty("archangel_basic_data", userInfoHandle.get("deptCode").getAsString());

        RetrofitClient.postJSON(context, "/learun/adms/user/getcheckuser",paramter)
                .doFinally(()-> {
                    dismissLoading(loadingTitle);
                })
                .subscribe(result -> {
                    secondaryCheckerList.getSecondaryCheckerSelectList().clear();

                    JsonArray resultJsonArray = result.getAsJsonArray();
                    for(JsonElement secondaryCheckerItem:resultJsonArray){
                        if(secondaryCheckerItem.getAsJsonObject().get("F_UserId").getAsString().equals(userInfoHandle.get("userId").getAsString()))
                            continue;
                        secondaryCheckerList.getSecondaryCheckerSelectList().add(new SortModel(secondaryCheckerItem.getAsJsonObject().get("F_RealName").getAsString(), secondaryCheckerItem.getAsJsonObject().get("F_UserId").getAsString(), "helpChecker", secondaryCheckerItem.getAsJsonObject().get("F_Mobile").isJsonNull()?"":secondaryCheckerItem.getAsJsonObject().get("F_Mobile").getAsString()));
                    }

                    if (secondaryCheckerList.getSecondaryCheckerSelectList().size() > 0) {
                        // After sorting with ContactsActivity.pinyinSort, the stored default
                        // checker is looked up by its "number". When it is absent, or find returns
                        // -1, index 0 is used, and the chosen entry's name, number and extraInfo
                        // (the mobile) are copied into mobileCaseHandle.
                        ContactsActivity.pinyinSort(secondaryCheckerList.getSecondaryCheckerSelectList());

                        //添加默认选项的判断
                        JsonObject defaultSecondaryChecker = AppDataManager.getDefaultSecondaryChecker();
                        int selectedIndex = 0;
                        if(defaultSecondaryChecker != null){
                            selectedIndex = secondaryCheckerList.find(defaultSecondaryChecker.get("number").getAsString());
                            if(selectedIndex == -1) selectedIndex = 0;
                        }

                        //添加默认选项结束

                        secondaryCheckerList.setSecondaryCheckerSelectedIndex(selectedIndex);
                        mobileCaseHandle.setSecondaryChecker(secondaryCheckerList.getSecondaryCheckerSelectList().get(selectedIndex).name);
                        mobileCaseHandle.setSecondaryCheckerID(secondaryCheckerList.getSecondaryCheckerSelectList().get(selectedIndex).number);
                        mobileCaseHandle.setSecondaryCheckerNo(secondaryCheckerList.getSecondaryCheckerSelectList().get(selectedIndex).extraInfo);
                    }
                }, throwable -> {
                    // Only failure raises the error flag; an empty result leaves the list empty
                    // and mobileCaseHandle's checker fields unchanged.
                    secondaryCheckerGetError.set(true);
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }
    /**
     * 获取天气信息
     */
    public void getWeatherStatus(String content){
        new Thread(){
            String tmp = "";
            String icon = "";

            @Override
            public void run(){
                HttpURLConnection conn = null;
                try {
                    String Strurl = RetrofitClient.address("https://www.tianqiapi.com/api/?version=v6&cityid=101180101");
                    URL url = new URL(Strurl);
                    conn = (HttpURLConnection) url.openConnection();
                    conn.setConnectTimeout(5000);
                    conn.setRequestMethod("GET");
                    int code = conn.getResponseCode();
                    if(200 == code){
                        Log.i("PostGetUtil","get请求成功");
                        InputStream in = conn.getInputStream();
                        ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        int length=0;
                        byte[] buffer = new byte[2048];
                        while((length = in.read(buffer))!=-1 ){
                            bos.write(buffer,0,length);
                        }
                        in.close();
                        // new String(byte[]) decodes with the platform default charset before the
                        // URL-decoding step.
                        String backcontent = new String(bos.toByteArray());
                        System.out.println("===========获取天气信息==============");

                        // Any '%' not followed by two hex digits is first rewritten as "%25" so
                        // URLDecoder does not throw on it; for example "50%" becomes "50%25" and
                        // then decodes back to "50%".
                        JSONObject jsStr = JSONObject.parseObject(URLDecoder.decode(backcontent.replaceAll("%(?![0-9a-fA-F]{2})", "%25"), "UTF-8"));
                        tmp = jsStr.get("wea").toString();
                        icon = jsStr.get("wea_img").toString() ;

                        in.close();
                    }
                    else{
                        Log.i("PostGetUtil","get请求失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }finally{
                    conn.disconnect();
                }
            }

        }.start();
    }

    /***
     * 获取执法类型
     */
    public void getLawEnforceType(){
        lawEnforceTypeList_loading.set(true);
        lawEnforceTypeList_error.set(false);
        JsonObject paramter = new JsonObject();
        paramter.addProperty("key", "hw_CaseType");
        RetrofitClient.postJSON(context, "/api/hwbase/dataitem/getdetail",paramter)
                .doFinally(()-> {
                    lawEnforceTypeList_loading.set(false);
                })
                .subscribe(result -> {
                    JsonArray resultArray = result.getAsJsonArray();
                    illegalTypeList = new ArrayList<>();
                    for(JsonElement lawTypeItem:resultArray){
                        Map<String,String> map = new HashMap<>();
                        map.put("name",lawTypeItem.getAsJsonObject().get("F_ItemName").getAsString());
                        map.put("value",lawTypeItem.getAsJsonObject().get("F_ItemValue").getAsString());
                        illegalTypeList.add(map);
                    }
                    if (illegalTypeList.size() > 0) {
                        List<String> czTypeList = new ArrayList<>();
                        for (int i = 0; i < illegalTypeList.size(); i++) {
                            czTypeList.add(illegalTypeList.get(i).get("name"));
                        }

                        sp_illegalType = (Spinner) ((Activity) context).findViewById(R.id.sp_entrance_illegaltype);
                        adapter = new ArrayAdapter<String>(((Activity) context), android.R.layout.simple_spinner_item, czTypeList);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        sp_illegalType.setAdapter(adapter);
                        sp_illegalType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                String eventType = sp_illegalType.getSelectedItem().toString();
                                String value = null;
                                for (int k = 0; k < illegalTypeList.size(); k++) {
                                    if (eventType.equals(illegalTypeList.get(k).get("name"))) {
                                        value = illegalTypeList.get(k).get("value");
                                    }
                                }

                                    // LawTypeFlag and LawEnforceTypeCode receive the same code;
                                    // the first is sent as "lawType" and the second as
                                    // "caseTypeCode" and "ZFLX".
                                    if(!TextUtils.isEmpty(value)) {
                                    mobileCaseHandle.setLawTypeFlag(value);
                                    mobileCaseHandle.setLawEnforceTypeCode(value);
                                    mobileCaseHandle.setLawEnforceTypeName(eventType);
                                    getTemplateType(value);
                                    }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }else{
                        ToastUtils.showError("没有可选择的执法类型请联系系统管理员");
                    }
                }, throwable -> {
                    lawEnforceTypeList_error.set(true);
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });


    }
    //获取模板类型
    public void getTemplateType(  String typeCode){
        templeteTypeList_loading.set(true);
        templeteTypeList_error.set(false);
        JsonObject paramter = new JsonObject();
        paramter.addProperty("archangel_basic_data", typeCode);
        RetrofitClient.postJSON(context, "/api/Case/baseinfo/templatetypelist",paramter)
                .doFinally(()-> {
                    templeteTypeList_loading.set(false);
                })
                .subscribe(result -> {
                    JsonArray resultArray = result.getAsJsonArray();
                    templateList = new ArrayList<>();
                    for(JsonElement lawTypeItem:resultArray){
                        Map<String,String> map = new HashMap<>();
                        map.put("name",lawTypeItem.getAsJsonObject().get("TypeName").getAsString());
                        map.put("value",lawTypeItem.getAsJsonObject().get("TypeCode").getAsString());
                        map.put("checkType",lawTypeItem.getAsJsonObject().get("CheckType").getAsString()) ;
                        templateList.add(map);}

                    //拼接默认选项
                    Map<String,String> map = new HashMap<>();
                    map.put("name","请选择");
                    map.put("value","00");
                    map.put("checkType","00") ;
                    templateList.add(0,map);
                    if (templateList.size()>0){
                        List<String> czTypeList = new ArrayList<>() ;
                        for(int i = 0 ; i < templateList.size() ; i++)
                        {
                            czTypeList.add(templateList.get(i).get("name")) ;
                        }

                        sp_template= (Spinner)((Activity)context).findViewById(R.id.sp_entrance_template);
                        adapter=new ArrayAdapter<String>(((Activity)context), android.R.layout.simple_spinner_item, czTypeList);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        sp_template.setAdapter(adapter);
                        sp_template.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                String  eventType= sp_template.getSelectedItem().toString() ;
                                String  value =null ;
                                String checkType = null ;
                                for(int k=0;k<templateList.size();k++)
                                {
                                    if (eventType.equals(templateList.get(k).get("name"))){
                                        value=templateList.get(k).get("value");
                                        checkType = templateList.get(k).get("checkType") ;
                                    }
                                }
                                // A real template calls getTemplateConfig with its own code and
                                // then stores checkType, code and name. Choosing "请选择" only
                                // changes saxyFlag and leaves the earlier child-type fields in
                                // mobileCaseHandle as they were.
                                if(!TextUtils.isEmpty(value)) {
                                    if (eventType.equals("请选择")) {
                                        System.out.println("请选择==");
                                        saxyFlag="请选择";
                                    }else{
                                        saxyFlag="saxy";
                                        getTemplateConfig(value);
                                        mobileCaseHandle.setCheckType(checkType);
                                        mobileCaseHandle.setLawEnforceChildTypeCode(value);
                                        mobileCaseHandle.setLawEnforceChildTypeName(eventType);
                                    }
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });

                    }
                    else{
                        ToastUtils.showError("没有可选择的涉嫌案由");
                    }

                }, throwable -> {
                    templeteTypeList_error.set(true);
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }

    /**
     * Three independent requests keyed by the current template ID; getTemplateConfig calls this
     * only after it has stored a new ID, and each response fills its own field, so their order
     * does not matter.
     */
    public void getCarDesValue(){
        getCTPreVar();
        getCSPreVar();
        getCWPreVar();

    }
    /**
     * Posts mbId with varCode "B_ZPMS_CT" and stores the returned "val" as the ct description sent
     * as "ctDes"; the next two methods do the same for CS and CW.
     */
    public void getCTPreVar(){
        JsonObject paramter = new JsonObject();
        paramter.addProperty("mbId",mobileCaseHandle.getTempletID());
        paramter.addProperty("varCode","B_ZPMS_CT");
        RetrofitClient.postJSON(context, "/api/case/template/prevar",paramter)
                .doFinally(()-> {

                })
                .subscribe(result -> {
                    mobileCaseHandle.setCtDes(result.getAsJsonObject().get("val").getAsString());

                }, throwable -> {
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });

    }
    public void getCSPreVar(){
        JsonObject paramter = new JsonObject();
        paramter.addProperty("mbId",mobileCaseHandle.getTempletID());
        paramter.addProperty("varCode","B_ZPMS_CS");
        RetrofitClient.postJSON(context, "/api/case/template/prevar",paramter)
                .doFinally(()-> {

                })
                .subscribe(result -> {
                    mobileCaseHandle.setCsDes(result.getAsJsonObject().get("val").getAsString());

                }, throwable -> {
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });

    }
    public void getCWPreVar(){
        JsonObject paramter = new JsonObject();
        paramter.addProperty("mbId",mobileCaseHandle.getTempletID());
        paramter.addProperty("varCode","B_ZPMS_CW");
        RetrofitClient.postJSON(context, "/api/case/template/prevar",paramter)
                .doFinally(()-> {

                })
                .subscribe(result -> {
                    mobileCaseHandle.setCwDes(result.getAsJsonObject().get("val").getAsString());

                }, throwable -> {
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });

    }

    /***
     * 异步获取涉嫌案由对应的违法类型等
     * templetType:案由
     */

    public void getTemplateConfig( String templetType){
        if(templetType!=null) {
            JsonObject paramter = new JsonObject();
            paramter.addProperty("TemplateType", templetType);
            paramter.addProperty("PaperType", mobileCaseHandle.getCaseModeValue());
            paramter.addProperty("CasePro", mobileCaseHandle.getCaseProValue());
            paramter.addProperty("CaseSourseCode", mobileCaseHandle.getCaseSrcValue());
            paramter.addProperty("ActionType", mobileCaseHandle.getEnforcementMeasuresType());
            RetrofitClient.postJSON(context, "/api/case/template/templetinfo", paramter)
                    .doFinally(() -> {

                    })
                    .subscribe(result -> {
                        // A non-null result stores F_Id as the template ID and ActionSummary, then
                        // loads the three descriptions. A JSON null stores "无", which the invite
                        // command rejects.
                        if (!result.isJsonNull()) {
                            System.out.println("===============模板信息==============");

                            String mbId = result.getAsJsonObject().get("F_Id").getAsString();//模板ID
                           String actionSummary = result.getAsJsonObject().get("ActionSummary").getAsString();
                            mobileCaseHandle.setActionSummary(actionSummary);
                            mobileCaseHandle.setTempletID(mbId);
                        getCarDesValue() ;

                        } else {
                            mobileCaseHandle.setTempletID("无");

                            // The missing-template toast appears only when a real measure is
                            // chosen (name not "请选择", code not "00") and a litigant kind is set,
                            // so early calls made while the form fills in stay silent.
                            if (!mobileCaseHandle.getEnforcementMeasuresTypeName().equals("请选择")  && !TextUtils.isEmpty(mobileCaseHandle.getCaseModeValue())) {
                                if (!mobileCaseHandle.getEnforcementMeasuresType().equals("00")) {
                                    ToastUtils.showError("该案由下没有模板信息~");
                                }
                            }
                        }
                        System.out.println("===============getTempletID==============");
                        System.out.println(mobileCaseHandle.getTempletID());
                        System.out.println("===============getTempletID==============");

                    }, throwable -> {

                        ToastUtils.showError(throwable.getLocalizedMessage());
                    });
        }

    }

    //获取案件程序
    public void getLawPro(){
        lawPro_loading.set(true);
        lawPro_error.set(false);
        JsonObject paramter = new JsonObject();
        paramter.addProperty("key", "hw_ajcx");
        RetrofitClient.postJSON(context, "/api/hwbase/dataitem/getdetail",paramter)
                .doFinally(()-> {
                    lawPro_loading.set(false);
                })
                .subscribe(result -> {
                    JsonArray resultArray = result.getAsJsonArray();
                    List<String> proList = new ArrayList<>();
                    if(resultArray.size()>0){
                        for(JsonElement caseProItem : resultArray){
                            proList.add(caseProItem.getAsJsonObject().get("F_ItemName").getAsString());
                        }

                        sp_casePro = (Spinner)((Activity)context).findViewById(R.id.sp_case_pro);
                        adapter = new ArrayAdapter<String>(((Activity)context), android.R.layout.simple_spinner_item, proList);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        sp_casePro.setAdapter(adapter);
                        sp_casePro.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                String  proType= sp_casePro.getSelectedItem().toString() ;
                                String  value =null ;
                                for(int k=0;k<resultArray.size();k++)
                                {
                                    if (proType.equals(resultArray.get(k).getAsJsonObject().get("F_ItemName").getAsString())){
                                        value=resultArray.get(k).getAsJsonObject().get("F_ItemValue").getAsString();
                                    }
                                }
                                if(!TextUtils.isEmpty(value)) {
                                    // CaseProgramFlag and CaseProValue hold the same code, sent as
                                    // "caseProgram" and "caseProValue".
                                    mobileCaseHandle.setCaseProgramFlag(value);
                                    mobileCaseHandle.setCasePro(proType);
                                    mobileCaseHandle.setCaseProValue(value);
                                    getTemplateConfig(mobileCaseHandle.getLawEnforceChildTypeCode());
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }
                    if(proList.size()<=0){
                        lawPro_error.set(true);
                    }
                }, throwable -> {
                    lawPro_error.set(true);
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }
    /**
     * Loads key "hw_ajly" with no placeholder; the first source is selected as soon as the spinner
     * is filled. An empty result sets caseSrc_error.
     */
    public void getCaseSrc(){
        caseSrc_loading.set(true);
        caseSrc_error.set(false);
        JsonObject paramter = new JsonObject();
        paramter.addProperty("key", "hw_ajly");
        RetrofitClient.postJSON(context, "/api/hwbase/dataitem/getdetail",paramter)
                .doFinally(()-> {
                    caseSrc_loading.set(false);
                })
                .subscribe(result -> {
                    JsonArray resultArray = result.getAsJsonArray();
                    List<String> sourceList = new ArrayList<>();
                    if(resultArray.size()>0){
                        illegalProList = new ArrayList<>();
                        for(JsonElement caseProItem : resultArray){
                            Map<String,String> map = new HashMap<>();
                            map.put("name",caseProItem.getAsJsonObject().get("F_ItemName").getAsString());
                            map.put("value",caseProItem.getAsJsonObject().get("F_ItemValue").getAsString());
                            sourceList.add(caseProItem.getAsJsonObject().get("F_ItemName").getAsString());
                            illegalProList.add(map);
                        }

                        sp_caseSource = (Spinner)((Activity)context).findViewById(R.id.sp_caseSource);
                        adapter = new ArrayAdapter<String>(((Activity)context), android.R.layout.simple_spinner_item, sourceList);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        sp_caseSource.setAdapter(adapter);
                        sp_caseSource.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                String  sourceType= sp_caseSource.getSelectedItem().toString() ;

                                String  value =null ;
                                for(int k=0;k<illegalProList.size();k++)
                                {
                                    if (sourceType.equals(illegalProList.get(k).get("name"))){
                                        value= illegalProList.get(k).get  ("value");
                                    }
                                }
                                if(!TextUtils.isEmpty(value)) {
                                    // Source code "ZFJC" hides the case-source detail layout and
                                    // any other code shows it, so the department field is only
                                    // visible for those sources.
                                    if(value.equals("ZFJC")){
                                        layout_caseSource.setVisibility(View.GONE);
                                    }else{
                                        layout_caseSource.setVisibility(View.VISIBLE);
                                    }
                                    mobileCaseHandle.setCaseSrc(sourceType);
                                    mobileCaseHandle.setCaseSrcValue(value);
                                    getTemplateConfig(mobileCaseHandle.getLawEnforceChildTypeCode());
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }
                    if(sourceList.size()<=0){
                        caseSrc_error.set(true);
                    }
                }, throwable -> {
                    caseSrc_error.set(true);
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }






    /*
    获取协办人同意邀请的结果
     */
    public Observable<Boolean> isSecondaryCheckerAgreeInviting(){
        String loadingTitle = "正在获取协办邀请结果...";
        showLoading(loadingTitle);
        JsonObject paramter = new JsonObject();
        paramter.addProperty("OeId",mobileCaseHandle.OEID);
        return Observable.create((ObservableEmitter<Boolean> emitter) -> {
            RetrofitClient.postJSON(context, "/api/Case/CaseUpload/HelpInviteResult",paramter)
                    .doFinally(()-> {
                        dismissLoading(loadingTitle);
                    })
                    .subscribe(result -> {
                        emitter.onNext(result.getAsJsonObject().get("Result").getAsBoolean()) ;
                        emitter.onComplete();
                    }, throwable -> {
                        ToastUtils.showError(throwable.getLocalizedMessage());
                    });
        });
    }

    /**
     * 重设位置信息
     */
    private void getLocationInfo(){
        String loadingTitle="定位中请稍后...";
        showLoading(loadingTitle);
        try{
            BaiduLocationUtils.start(context)
                    .doFinally(()->dismissLoading(loadingTitle))
                    .subscribe(bdLocation -> {
                if(TextUtils.isEmpty(bdLocation.getCity())){
                    ToastUtils.showError("位置信息未获取成功请重试");
                }else{
                    mobileCaseHandle.setCheckAddress(bdLocation.getAddrStr().split(bdLocation.getCity(), 2)[1]);
                }
            }, throwable -> {
                ToastUtils.showError(throwable.getMessage());
            });
        }catch(Exception e){
        }

    }
    //发送协办人邀请
    private void sendInvitation(){
        String loadingTitle="正在发送协办邀请...";
        showLoading(loadingTitle);
        JsonObject paramter = new JsonObject();
        paramter.addProperty("OeId",mobileCaseHandle.OEID);
        paramter.addProperty("ZFLX",mobileCaseHandle.getLawEnforceTypeCode());
        paramter.addProperty("SXAY",mobileCaseHandle.getLawEnforceChildTypeCode());
        paramter.addProperty("HosterName",userInfoHandle.get("realName").getAsString());
        paramter.addProperty("UserId",mobileCaseHandle.getSecondaryCheckerID().toString());
        paramter.addProperty("UserName",mobileCaseHandle.getSecondaryChecker().toString());
        System.out.println(paramter);
        RetrofitClient.postJSON(context, "/api/Case/CaseUpload/HelpInvite",paramter)
                .doFinally(()->dismissLoading(loadingTitle))
                .subscribe(result -> {
                    operation_lay = ((Activity) context).findViewById(R.id.operation_lay);
                    operation_lay.setEnabled(false);//点击之后.按钮不可以再点击
                    mobileCaseHandle.setSecondaryCheckerInvitingState(0);
                   ToastUtils.showSuccess("已向"+mobileCaseHandle.getSecondaryChecker()+"发送邀请");
                }, throwable -> {
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }


    /**
     * 执法类型被选中
     */
    public BindingCommand onLawEnforceChildSelectedCommand = new BindingCommand<>(() -> {
        Intent intent = new Intent();
        intent.setClass(context, ContactsActivity.class);
        intent.putExtra(ContactsActivity.EXTRA_OPTION_LIST, templeteSelectList);
        intent.putExtra(ContactsActivity.EXTRA_SELECTED_INDEX, templeteSelectedIndex);
        startActivityForResult(intent, ACTIVITY_REQUEST_CONTACT_LAWENFORCE_CHILD_TYPE);
    });
    private Spinner sp_enforcement = null;


    /**
     * Checks in this order: a template chosen, a measure chosen, a non-empty check address, then
     * an invite sent (state not -1). Only after the server confirms the invitee agreed is the
     * intent built; a false answer shows a waiting toast and the user stays on this screen.
     */
    public BindingCommand onRegisterCaseCommand = new BindingCommand<>(()-> {

        if (saxyFlag == null || saxyFlag.equals("请选择")){
            ToastUtils.showError("请选择涉嫌案由~");
            return;
        }

        else if (cslxFlag == null || cslxFlag.equals("请选择")){
            ToastUtils.showError("请选择措施类型~");
            return;
        }else if (TextUtils.isEmpty(et_checkAddress.getText().toString())){
            ToastUtils.showError("检查地点不能为空~");
            return;
        }else if (mobileCaseHandle.getSecondaryCheckerInvitingState() == -1){
            ToastUtils.showError("未发送协办人邀请~");
            return;
        }
        isSecondaryCheckerAgreeInviting().subscribe(result -> {
            if(!result){
                ToastUtils.showError("协办人未同意邀请，请等待~");
            }else{
                Intent intent = new Intent((Activity)context, RegisterCasesStepActivity.class);
                intent.putExtra("lawType",mobileCaseHandle.getLawTypeFlag());//执法类型
                intent.putExtra("caseProgram",mobileCaseHandle.getCaseProgramFlag());//立案程序
                intent.putExtra("enforcementMeasuresTypeName",mobileCaseHandle.getEnforcementMeasuresTypeName());//措施类型名称
                intent.putExtra("enforcementMeasuresType",mobileCaseHandle.getEnforcementMeasuresType());//措施类型
                intent.putExtra("OEID",mobileCaseHandle.OEID);//记录ID

                intent.putExtra("caseTypeName",mobileCaseHandle.getLawEnforceTypeName());//案件类型
                intent.putExtra("caseTypeCode",mobileCaseHandle.getLawEnforceTypeCode());//案件类型代码
                // "templeteId" carries the chosen template code, while "templateId" below carries
                // the template ID resolved by getTemplateConfig.
                intent.putExtra("templeteId",mobileCaseHandle.getLawEnforceChildTypeCode());//模板ID
                intent.putExtra("templeteName",mobileCaseHandle.getLawEnforceChildTypeName());//模板名称
                intent.putExtra("casePro",mobileCaseHandle.getCasePro() );//案件程序
                intent.putExtra("caseProValue",mobileCaseHandle.getCaseProValue());//案件程序代码
                intent.putExtra("checkTime",mobileCaseHandle.getCheckTime());//检查时间
                // For law enforce type code "05" the pile description (road name plus pile code)
                // is passed as the check address; otherwise the address as typed in the field.
                if(mobileCaseHandle.getLawEnforceTypeCode().equals("05")){
                    intent.putExtra("checkAddress",mobileCaseHandle.getPieName());//检查地点
                }else{
                    intent.putExtra("checkAddress",et_checkAddress.getText().toString());//检查地点
                }
                intent.putExtra("mainChecker",mobileCaseHandle.getMainChecker());//主检人
                intent.putExtra("mainCheckerId",mobileCaseHandle.getMainCheckerID());//主检人
                intent.putExtra("secondChecker",mobileCaseHandle.getSecondaryChecker());//协检人
                intent.putExtra("secondCheckerId",mobileCaseHandle.getSecondaryCheckerID());//协检人
                intent.putExtra("caseSrc",mobileCaseHandle.getCaseSrc());//案件来源
                intent.putExtra("caseSrcValue",mobileCaseHandle.getCaseSrcValue());//案件来源值
                intent.putExtra("caseMode",mobileCaseHandle.getCaseMode());//处罚类型
                // Any case mode other than "公民" or "公司" is passed as "驾驶员".
                String litigantType ;
                if(mobileCaseHandle.getCaseMode().equals("公民")){
                    litigantType = "公民" ;
                }else  if(mobileCaseHandle.getCaseMode().equals("公司")){
                    litigantType = "公司" ;
                }else{
                    litigantType = "驾驶员" ;
                }
                intent.putExtra("litigantType",litigantType);//处罚类型名称
                intent.putExtra("sourceDept",et_dept.getText().toString());//来源部门 et_entrance_dept
                    intent.putExtra("sourceTime", mobileCaseHandle.getSourceTime());//来源时间

                intent.putExtra("templateId", mobileCaseHandle.getTempletID());//模板包id
                intent.putExtra("ctDes", mobileCaseHandle.getCtDes());//车头赋值
                intent.putExtra("csDes", mobileCaseHandle.getCsDes());//车身赋值
                intent.putExtra("cwDes", mobileCaseHandle.getCwDes());//车尾赋值
                intent.putExtra("situationDes", mobileCaseHandle.getSituationDes());//现场描述（默认为描述列表中的现场描述）
                intent.putExtra("evidenceConfig", mobileCaseHandle.getEvidenceConfig());//证据配置模板
                intent.putExtra("actionSummary", mobileCaseHandle.getActionSummary());
                intent.putExtra("checkType", mobileCaseHandle.getCheckType());
                intent.putExtra("carNo", mainVehicleId.get());//主车车牌
                intent.putExtra("weather",weatherDes.get());//天气

                // This Activity is finished before the step screen starts, so going back from the
                // step screen does not return to this form.
                finishActivity();
                startActivity(intent);
            }
        })    ;
    });

    /**
     * 发送邀请
     */
    public BindingCommand sendInviteSecondaryCheckerOnClickCommand = new BindingCommand(() -> {

        if (mobileCaseHandle.getLawEnforceChildTypeName().equals("请选择")){
            ToastUtils.showError("请选择执法类型~");
            return;
        }
        else if (saxyFlag.equals("请选择")){
            ToastUtils.showError("请选择涉嫌案由~");
            return;
        }
        else if (mobileCaseHandle.getEnforcementMeasuresTypeName().equals("请选择") || cslxFlag.equals("请选择")){
            ToastUtils.showError("请选择强制措施类型~");
            return;
        }
        else if (mobileCaseHandle.getTempletID().equals("无")){
            ToastUtils.showError("该案由下没有模板信息~");
            return;
        }
        sendInvitation();
    });

}
