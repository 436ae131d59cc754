/*
 * Drives the vehicle step of a multi-step case registration, reading and writing the MobileCase
 * object held by the hosting RegisterCasesStepActivity. Users look up the main plate on the
 * server, pick one result in a CarInfoDialog, and that choice fills vehicle and litigant fields
 * and locks the person/company radio buttons according to the case mode. Typing a litigant name or
 * choosing a vehicle calls getPreNote, which posts the case to a template endpoint and stores the
 * returned description texts. The next-step command validates the fields in a fixed order and
 * refuses to advance while isNext is "no". onCreate, which runs initView, must run before the
 * view-based commands and the radio listeners are used.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.registerCases.car;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.vehicleIdRecognition.VehicleIdRecognition;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.RegisterCasesStepActivity;
import com.dalbero.a45027.myapplication_hbzf.utils.ButtonUtils;
import com.dalbero.a45027.myapplication_hbzf.utils.DateFormatUtils;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.dalbero.a45027.myapplication_hbzf.view.CarInfoDialog;
import com.dalbero.a45027.myapplication_hbzf.view.CustomDatePicker;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.utils.RegexUtils;

public class CarViewModel extends BaseViewModel {

    /**
     * Click counters for the person and company radio buttons. They are never reset, so only the
     * first click in this model's lifetime plays no click sound.
     */
    public int isFirst = 0;
    public int isCompanyFirst = 0;

    String mbId = null;
    /**
     * Holds the dialog from the latest non-empty lookup. The choose listener closes over this
     * field, so it dismisses whichever dialog is current.
     */
    public CarInfoDialog dialog = null;

    /**
     * Set to "no" when a chosen vehicle's owner kind (company or not) conflicts with a fixed case
     * mode. Only a later matching choice in getVehicleInfo sets it back to "yes"; the next-step
     * command checks it last.
     */
    public String isNext = "yes";

    /**
     * Two distinct request codes so the main-plate and secondary-plate camera calls can be told
     * apart when their results return.
     */
    public static final int REQUEST_CODE_VEHICLEID_RECOGNITION_MAIN = 110; // 车辆识别-主车牌相机调用
    public static final int REQUEST_CODE_VEHICLEID_RECOGNITION_SECONDARY = 111; // 车辆识别-(主/挂)车牌相机调用

    /**
     * Same object as the activity's mMobileCase, since only the reference is assigned; every
     * setter call here changes the case the activity holds.
     */
    public MobileCase mobileCaseHandle;
    public JsonObject userInfoHandle;

    public RadioGroup rg_litigant_type;
    public RadioButton rb_person;
    public RadioButton rb_company;

    public TextView tv_reviewDate;
    private CustomDatePicker mDatePicker;

    /**
     * Rebuilds the picker on every click, then opens it at the date shown in tv_reviewDate, or at
     * the current time when that text is empty. tv_reviewDate is set by initView, so this needs
     * onCreate to have run.
     */
    public BindingCommand onNextCheckDateOnClickCommand = new BindingCommand(() -> {
        initDatePicker();
        if(!TextUtils.isEmpty(tv_reviewDate.getText().toString())) {
            mDatePicker.show(tv_reviewDate.getText().toString());
        }else {
            mDatePicker.show(System.currentTimeMillis());
        }
    });

    /**
     * The cast needs the model's context to be an Activity; the camera result is matched by
     * REQUEST_CODE_VEHICLEID_RECOGNITION_MAIN.
     */
    public BindingCommand onMainVehicleIdRecognitionClickCommand = new BindingCommand(() -> {
        // 打开拍照
        VehicleIdRecognition.show((Activity) context, REQUEST_CODE_VEHICLEID_RECOGNITION_MAIN);
    });

    public BindingCommand onGetVehicleInfoClickCommand = new BindingCommand(() -> {
        // A plate that fails RegexUtils.isCarNo shows a toast and sends no request.
        if(RegexUtils.isCarNo(mobileCaseHandle.getMainVehicleId())) {
            getVehicleInfo();
        } else{
            ToastUtils.showError("违法车辆主车牌号格式不对~");
        }
    });

    public BindingCommand onSecondaryVehicleIdRecognitionClickCommand = new BindingCommand(() -> {
        // 打开拍照
        VehicleIdRecognition.show((Activity) context, REQUEST_CODE_VEHICLEID_RECOGNITION_SECONDARY);
    });

    public BindingCommand onPreStepOnClickCommand = new BindingCommand(() -> {
        ((RegisterCasesStepActivity)context).goPrePage();
    });

    /**
     * Each check shows one toast and returns, so at most one error is reported per click, in this
     * order: main plate, secondary plate, trailer rule, car type, litigant names.
     */
    public BindingCommand onNextStepOnClickCommand = new BindingCommand(() -> {
        if(TextUtils.isEmpty(mobileCaseHandle.getMainVehicleId())) {
            ToastUtils.showError("违法主体车牌号不能为空");
            return;
        }

        if(!RegexUtils.isCarNo(mobileCaseHandle.getMainVehicleId())) {
            ToastUtils.showError("违法主体车牌号格式不正确");
            return;
        }

        // A main plate containing "挂" needs a secondary plate that also passes isCarNo.
        if(mobileCaseHandle.getMainVehicleId().contains("挂")) {
            if(!RegexUtils.isCarNo(mobileCaseHandle.getSecondaryVehicleId())) {
                ToastUtils.showError("(主/挂)车牌格式不正确");
                return;
            }
        }

        // The right-hand contains call runs only when the main plate contains "挂", and by then the
        // secondary plate has passed isCarNo. Example: a main plate and a secondary plate that
        // both contain "挂" are rejected here.
        if(mobileCaseHandle.getMainVehicleId().contains("挂") && mobileCaseHandle.getSecondaryVehicleId().contains("挂")) {
            ToastUtils.showError("违法主体与(主/挂)车牌不能同时含有挂字");
            return;
        }

        if(TextUtils.isEmpty(mobileCaseHandle.getCarType())) {
            ToastUtils.showError("车辆类型不能为空");
            return;
        }

        // 判断公司或公民名称是否为空
        if("公民".equals(mobileCaseHandle.getLitigantType())) {
            // Equality is tested on the literal, so a null litigant type matches neither branch
            // and skips both name checks.
            if(TextUtils.isEmpty(mobileCaseHandle.getLitigantPersonName())) {
                ToastUtils.showError("公民姓名不能为空");
                return;
            }
        }

        // A company litigant needs both the company name and the legal representative.
        if("公司".equals(mobileCaseHandle.getLitigantType())) {
            if(TextUtils.isEmpty(mobileCaseHandle.getLitigantCompanyName())) {
                ToastUtils.showError("业户名称不能为空");
                return;
            }
            if(TextUtils.isEmpty(mobileCaseHandle.getLitigantCompanyRepresentative())) {
                ToastUtils.showError("法人代表不能为空");
                return;
            }
        }

        // Only reached when every check above passed. Empty driver name, address and phone fall
        // back to the litigant's. The ID card number is always overwritten. Sex and age are
        // derived only when the ID card number is valid.
        if("公民".equals(mobileCaseHandle.getLitigantType())) {
            if(TextUtils.isEmpty(mobileCaseHandle.getDriverName())) {
                mobileCaseHandle.setDriverName(mobileCaseHandle.getLitigantPersonName());
            }
            if(TextUtils.isEmpty(mobileCaseHandle.getDriverAddress())) {
                mobileCaseHandle.setDriverAddress(mobileCaseHandle.getLitigantPersonAddress());
            }
            if(TextUtils.isEmpty(mobileCaseHandle.getDriverPhone())) {
                mobileCaseHandle.setDriverPhone(mobileCaseHandle.getLitigantPersonPhoneNumber());
            }
            mobileCaseHandle.setDriverIDCardNumber(mobileCaseHandle.getLitigantPersonIdCardNumber());
            if(TextUtils.isEmpty(mobileCaseHandle.getDriverReviewDate())) {
                mobileCaseHandle.setDriverReviewDate(mobileCaseHandle.getDriverReviewDate());
            }
            // Sex and age come from the ID card number; an invalid number leaves any earlier sex
            // and age unchanged. The age is stored as a string through "" concatenation.
            if(RegexUtils.isIDCard(mobileCaseHandle.getLitigantPersonIdCardNumber())) {
                mobileCaseHandle.setDriverSex(RegexUtils.getGenderByIdCard(mobileCaseHandle.getLitigantPersonIdCardNumber()));
                mobileCaseHandle.setDriverAge(""+RegexUtils.getAgeByIdCard(mobileCaseHandle.getLitigantPersonIdCardNumber()));
            }
        }
        // 检查逻辑 务必通过isNext来控制
        if(isNext.equals("no")) {
            // This check runs after the driver fields are filled, so a refused step still leaves
            // those fallback values in the case.
            ToastUtils.showError("违法对象选择有误，请重新办案~");
        } else {

            ((RegisterCasesStepActivity)context).goNextPage();
        }
    });

    /**
     * Requires the context to be a RegisterCasesStepActivity, which supplies the shared case and
     * user info.
     */
    public CarViewModel(Context context) {
        super(context);
        mobileCaseHandle = ((RegisterCasesStepActivity)context).mMobileCase;
        String phtext = "================违法对象===============";
        System.out.println(phtext);
        System.out.println(mobileCaseHandle.getCaseMode());
        System.out.println(phtext);
        userInfoHandle = ((RegisterCasesStepActivity)context).userInfo;

        // 需要时自动发起车辆信息查询
        if(((RegisterCasesStepActivity)context).isNeedAutoGetVehicleInfo) {
            ((RegisterCasesStepActivity)context).isNeedAutoGetVehicleInfo = false;
            // The activity flag is cleared before the command runs, so the automatic lookup
            // happens once even if the model is built again. The command still validates the main
            // plate first.
            onGetVehicleInfoClickCommand.execute();
        }
    }

    /**
     * Looks up views on the hosting activity; onCreate calls this before it touches the radio
     * buttons.
     */
    public void initView() {
        rg_litigant_type = ((Activity)context).findViewById(R.id.rg_litigant_type);
        rb_person = ((Activity)context).findViewById(R.id.rb_car_person);
        rb_company = ((Activity)context).findViewById(R.id.rb_car_company);
        tv_reviewDate = ((Activity)context).findViewById(R.id.tv_reviewDate);

        EditText et_name_gs = ((Activity)context).findViewById(R.id.et_name_gs);
        EditText et_name_gm = ((Activity)context).findViewById(R.id.et_name_gm);

        // Each keystroke writes the whole current text into the case and calls getPreNote. When a
        // template id is set, every character typed starts new template requests.
        et_name_gs.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                mobileCaseHandle.setLitigantCompanyName(charSequence.toString());
                getPreNote();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Same as the company field, but fills the citizen name.
        et_name_gm.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                mobileCaseHandle.setLitigantPersonName(charSequence.toString());
                getPreNote();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
    /**
     * Allowed range runs from the fixed start date to endTimestamp. The selected time is written
     * only to the case's next check date through DateFormatUtils.long2Str; tv_reviewDate is not
     * updated here.
     */
    private void initDatePicker() {
        long beginTimestamp = DateFormatUtils.str2Long("2009-05-01 00:00", false);
        long endTimestamp = System.currentTimeMillis() * 10;
        System.out.println("=============endTimestamp=================");
        System.out.println(endTimestamp);
        System.out.println("=============endTimestamp================");
        mDatePicker = new CustomDatePicker((Activity) context, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                mobileCaseHandle.setNextCheckDate(DateFormatUtils.long2Str(timestamp, false));
            }
        }, beginTimestamp, endTimestamp);

        mDatePicker.setCancelable(true);
        mDatePicker.setCanShowPreciseTime(false);
        mDatePicker.setScrollLoop(false);
        mDatePicker.setCanShowAnim(false);
    }

    /**
     * The radio selection is cleared first. Modes "公司" and "公民" fix the litigant type and disable
     * both buttons, mode "驾驶员" enables both and keeps the current type, and any other mode leaves
     * them unchanged. getCaseMode must not be null here, or equals throws.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        initView();

        // 初始化违法主体类型
        rg_litigant_type.clearCheck(); // 清除选择

        if(mobileCaseHandle.getCaseMode().equals("公司")) {
            //公司违法，仅可公司
            mobileCaseHandle.setLitigantType("公司");
            rb_person.setEnabled(false);
            rb_company.setEnabled(false);
        } else if(mobileCaseHandle.getCaseMode().equals("公民")){
            //公民违法，仅可公民
            mobileCaseHandle.setLitigantType("公民");
            rb_person.setEnabled(false);

            rb_company.setEnabled(false);
        }else if(mobileCaseHandle.getCaseMode().equals("驾驶员")){
            //驾驶员模式，可自行选择
            rb_person.setEnabled(true);
            rb_company.setEnabled(true);

        }

        // Only the counter and sound setting change on every click; a click that ButtonUtils
        // reports as a fast double click does not set the litigant type.
        rb_person.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isFirst++;
                // 第一次点击不播放点击音效
                if (isFirst == 1) {
                    rb_person.setSoundEffectsEnabled(false);
                } else {
                    rb_person.setSoundEffectsEnabled(true);
                }


                //非快速重复点击时设置违法主体类型
                if (!ButtonUtils.isFastDoubleClick(R.id.rb_person)){
                    mobileCaseHandle.setLitigantType("公民");
                }
            }
        });

        // Mirrors the person listener for the company button, with its own counter and click id.
        rb_company.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isCompanyFirst++;
                // 第一次点击不播放点击音效
                if (isCompanyFirst == 1) {
                    rb_company.setSoundEffectsEnabled(false);
                } else {
                    rb_company.setSoundEffectsEnabled(true);
                }


                //非快速重复点击时设置违法主体类型
                if (!ButtonUtils.isFastDoubleClick(R.id.rb_company)){
                    mobileCaseHandle.setLitigantType("公司");
                }
            }
        });

    }


    /**
     * Walks down ContextWrapper base contexts until it finds an Activity, and returns null when
     * the chain ends without one or the input is null. The dialog constructor receives this
     * result.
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
     * 调用接口预生成信息
     */
    public void getPreNote(){
        // Does nothing without a template id. With check type "xcbl" it sends three requests
        // (situation, check findings, inquest); otherwise only the inquest request. getCheckType
        // must not be null when a template id is set.
        if(!TextUtils.isEmpty(mobileCaseHandle.getTempletID())) {
            // 车辆现场描述
            if(mobileCaseHandle.getCheckType().equals("xcbl")) {
                getSituationDes("xcbl");
                // 车辆检查发现
                getCheckFindDes();
            }

            // 勘验检查描述
            getSituationDes("kyjc");

        }
    }

    /***
     * @param opFlag "xcbl" 写入现场描述，否则写入勘验描述
     * @Describe 获取车辆现场描述
     */
    public void getSituationDes(String opFlag) {
        // Posts the case parameters, template id and a variable code, then reads the response's
        // "val" string. opFlag "xcbl" stores it as the situation description, and any other value
        // as the inquest description.
        Logger.d(mobileCaseHandle.getCaseParamsToServer());
        JsonObject paramter = new JsonObject();
        // dismissLoading sits in doFinally, so the loading state ends after success or error.
        // Overlapping calls from getPreNote each show and dismiss their own loading.
        showLoading();
        paramter.add("caseEntity" ,mobileCaseHandle.getCaseParamsToServer());
        paramter.addProperty("mbId", mobileCaseHandle.getTempletID());
        paramter.addProperty("varCode", "B_XCQK");
        paramter.addProperty("temlateType", "");

        RetrofitClient.postJSON(context,"/api/case/template/envarval", paramter).doFinally(() -> {
            dismissLoading();

        }).subscribe(result -> {
            if(opFlag.equals("xcbl")) {
                mobileCaseHandle.setSituationDes(result.getAsJsonObject().get("val").getAsString());
            } else {
                mobileCaseHandle.setInquestDescription(result.getAsJsonObject().get("val").getAsString());
            }
        }, throwable -> {
            // A failed request only shows its message; the description fields keep their earlier
            // values.
            ToastUtils.showError(throwable.getLocalizedMessage());
        });
    }

    /***
     * @Describe 获取车辆检查发现
     */
    public void getCheckFindDes() {
        // Same endpoint and body as getSituationDes with a different variable code; the "val"
        // string becomes the check findings text.
        JsonObject paramter = new JsonObject();
        showLoading();
        paramter.add("caseEntity" ,mobileCaseHandle.getCaseParamsToServer());
        paramter.addProperty("mbId", mobileCaseHandle.getTempletID());
        paramter.addProperty("varCode", "B_JCFX");
        paramter.addProperty("temlateType", "");

        RetrofitClient.postJSON(context,"/api/case/template/envarval", paramter).doFinally(() -> {
            dismissLoading();

        }).subscribe(result -> {
            // 赋值
            mobileCaseHandle.setCheckFindDes(result.getAsJsonObject().get("val").getAsString());
        }, throwable -> {
            ToastUtils.showError(throwable.getLocalizedMessage());
        });
    }

    /**
     * Posts the main plate and expects a JSON array. An empty array shows an error toast; a
     * non-empty one opens a choice dialog built from the whole array, and only the user's pick
     * changes the case.
     */
    public void getVehicleInfo() {
        String loadingTitle = "生成车辆信息...";
        showLoading(loadingTitle);
        JsonObject paramter = new JsonObject();
        paramter.addProperty("vehicle", mobileCaseHandle.getMainVehicleId());
        RetrofitClient.postJSON(context,"api/hwtool/servicetool/transportprooflist", paramter).doFinally(() -> {
            dismissLoading(loadingTitle);
        }).subscribe(result -> {
            if(result.getAsJsonArray().size()>0){


                JsonArray carArray=result.getAsJsonArray();
                // Every entry must have string values for ccertid, vcltype and corporation, or
                // reading them throws inside the success handler.
                List<Map< String, String >> carList = new ArrayList<>( );
                for(int i = 0; i<carArray.size(); i++ ) {
                    Map< String, String > map = new HashMap<>( );
                    map.put( "yszh", carArray.get(i).getAsJsonObject().get("ccertid").getAsString() );
                    map.put( "cllx", carArray.get(i).getAsJsonObject().get("vcltype").getAsString() );
                    map.put( "fr", carArray.get(i).getAsJsonObject().get("corporation").getAsString()) ;
                    map.put( "state", "false" );
                    carList.add( map );
                }


                // Both branches build a new dialog from the full result array. The earlier dialog
                // reference is replaced without calling dismiss on it.
                if(dialog==null){
                    dialog=new CarInfoDialog(scanForActivity(context), R.style.mydialog, result.getAsJsonArray(), "carChoose");
                    dialog.show();
                }else {
                    dialog=null;
                    dialog=new CarInfoDialog(scanForActivity(context), R.style.mydialog, result.getAsJsonArray(), "carChoose");
                    dialog.show();
                }

                // 为车辆信息选择对话框设置监听事件
                dialog.setOnClickBottomListener(new CarInfoDialog.OnClickBottomListener() {
                    @Override
                    public void onCloseClick() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onChooseClick(JsonObject vehicleInfoJsonObject) {

                        // Only nextchkdate tolerates a JSON null, which becomes an empty string;
                        // the other fields read here must hold strings.
                        mobileCaseHandle.setCarType(vehicleInfoJsonObject.get("vcltype").getAsString());
                        mobileCaseHandle.setCarBizcertid(RegexUtils.removeChineseCharacters(vehicleInfoJsonObject.get("ccertid").getAsString()));
                        mobileCaseHandle.setExpansionSize(vehicleInfoJsonObject.get("vcllength").getAsString());
                        mobileCaseHandle.setCarType(vehicleInfoJsonObject.get("vcltype").getAsString());
                        mobileCaseHandle.setNextCheckDate(vehicleInfoJsonObject.get("nextchkdate").isJsonNull()?"":vehicleInfoJsonObject.get("nextchkdate").getAsString());

                        //行政相对人名称由车辆信息获取，需判断是否为公司
                        String carrierorg=vehicleInfoJsonObject.get("ownername").getAsString();
                        // An owner marked "是" takes the company path. In mode "公司" it is accepted
                        // with isNext "yes"; in mode "公民" it is refused with isNext "no"; in mode
                        // "驾驶员" the type becomes company and the relation party is set. Both
                        // buttons end disabled in every mode.
                        if(vehicleInfoJsonObject.get("iscompany").getAsString().equals("是")){
                            System.out.println("==============carrierorg公司==================");
                            if(mobileCaseHandle.getCaseMode().equals("公司")){

                                rb_person.setChecked( false );
                                rb_company.setChecked( true );
                                isNext="yes";
                                mobileCaseHandle.setLitigantType("公司");
                                mobileCaseHandle.setLitigantPersonIsDriver("我是司机");
                            }else if(mobileCaseHandle.getCaseMode().equals("公民")){
                                ToastUtils.showError("违法对象选择有误，请重新办案~");
                                rb_person.setChecked( true );
                                rb_company.setChecked( false );

                                isNext="no";
                                mobileCaseHandle.setLitigantType("公民");
                            }

                            //驾驶员模式下按车辆信息确定违法主体类型
                            if(mobileCaseHandle.getCaseMode().equals("驾驶员")){
                                rb_person.setEnabled(false);
                                rb_company.setEnabled(false);
                                mobileCaseHandle.setRelationParty("当事人");
                                mobileCaseHandle.setLitigantType("公司");
                            }else {
                                rb_person.setEnabled(false);
                                rb_company.setEnabled(false);
                            }
                            // The company name, address and representative come from the owner
                            // record in every mode, including a refused mismatch.
                            mobileCaseHandle.setLitigantCompanyName(carrierorg);
                            mobileCaseHandle.setLitigantCompanyAddress( vehicleInfoJsonObject.get("owneraddr").getAsString());
                            mobileCaseHandle.setLitigantCompanyRepresentative(vehicleInfoJsonObject.get("corporation").getAsString());
                        }else{
                            // Owners not marked "是" mirror the company path. Mode "公民" is
                            // accepted, mode "公司" is refused with isNext "no", and mode "驾驶员" sets
                            // the type to citizen.
                            if(mobileCaseHandle.getCaseMode().equals("公民")){
                                rb_person.setChecked( true );
                                rb_company.setChecked( false );
                                isNext="yes";
                                mobileCaseHandle.setLitigantType("公民");
                            }else if(mobileCaseHandle.getCaseMode().equals("公司")){
                                ToastUtils.showError("违法对象选择有误，请重新办案~");
                                rb_person.setChecked( false );
                                rb_company.setChecked( true );
                                isNext="no";
                                mobileCaseHandle.setLitigantType("公司");
                            }

                            //驾驶员模式下按车辆信息确定违法主体类型
                            if(mobileCaseHandle.getCaseMode().equals("驾驶员")){
                                rb_person.setEnabled(false);
                                rb_company.setEnabled(false);
                                mobileCaseHandle.setRelationParty("当事人");
                                mobileCaseHandle.setLitigantType("公民");
                            }else {
                                rb_person.setEnabled(false);
                                rb_company.setEnabled(false);
                            }

                            // The citizen name, address and phone come from the owner record, and
                            // the litigant is marked as the driver. Later these become the driver
                            // fallbacks in the next-step command.
                            mobileCaseHandle.setLitigantPersonIsDriver("我是司机");
                            mobileCaseHandle.setLitigantPersonName(carrierorg);
                            mobileCaseHandle.setLitigantPersonAddress( vehicleInfoJsonObject.get("owneraddr").getAsString());
                            mobileCaseHandle.setLitigantPersonPhoneNumber(vehicleInfoJsonObject.get("tel").getAsString());
                        }

                        // 预生成车辆现场描述
                        getPreNote();

                        // 退出对话框
                        dialog.dismiss();
                    }
                });
                // Shown as soon as the dialog opens, before the user has chosen any vehicle.
                ToastUtils.showSuccess("成功获取车辆信息~");
            } else {
                ToastUtils.showError("查不到相关车辆信息");
            }
        }, throwable -> {
            // A failed request leaves the case and any earlier dialog unchanged and shows only the
            // error message.
            ToastUtils.showError(throwable.getLocalizedMessage());
        });
    }

}
