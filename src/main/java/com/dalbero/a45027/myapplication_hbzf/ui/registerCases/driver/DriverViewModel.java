/*
 * Backs the driver step of a multi-step case registration screen by reading and writing driver
 * fields on the MobileCase held by the hosting RegisterCasesStepActivity. onCreate must run after
 * the layout exists: it finds the radio buttons, date label and name field and attaches listeners
 * that record litigant role, driver sex and name. Binding commands handle date picking, ID-card
 * recognition, a server lookup of driver qualifications by ID number, and validation before paging
 * forward. Name edits and chosen qualification records call getPreNote, whose template requests
 * fill description fields on the same case object.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.registerCases.driver;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.IdCardRecognition.IdCardRecognition;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.RegisterCasesStepActivity;
import com.dalbero.a45027.myapplication_hbzf.utils.ButtonUtils;
import com.dalbero.a45027.myapplication_hbzf.utils.DateFormatUtils;
import com.dalbero.a45027.myapplication_hbzf.utils.RadioButtonUtils;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.dalbero.a45027.myapplication_hbzf.view.CarInfoDialog;
import com.dalbero.a45027.myapplication_hbzf.view.CustomDatePicker;
import com.orhanobut.logger.Logger;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.utils.RegexUtils;

public class DriverViewModel extends BaseViewModel {

    public TextView tv_nextDate;
    private CustomDatePicker mDatePicker;
    public RadioButton rb_driver_dv, rb_owner_dv, rb_man, rb_woman;
    public EditText et_DriverName;
    /**
     * Counts clicks on both litigant buttons, but only the driver button reads it: its click sound
     * is off when the count is exactly 2 and on otherwise.
     */
    public int isFirst = 0;
    public static final int REQUEST_CODE_IDCARD_RECOGNITION = 110;

    //驾驶资格有效截止日期
    public String yxqdate;
    /**
     * The same instance the activity holds, taken by reference in the constructor, so every write
     * here changes the activity's case.
     */
    public MobileCase mobileCaseHandle;

    public DriverViewModel(Context context) {
        super(context);
        // The context must be the RegisterCasesStepActivity itself; any other context makes this
        // cast throw ClassCastException.
        mobileCaseHandle = ((RegisterCasesStepActivity) context).mMobileCase;
    }

    //选择下次审验日期
    public BindingCommand onNextCheckDateOnClickCommand = new BindingCommand<>(() -> {
        // The picker is rebuilt on every tap, so the end of its range is computed from the clock
        // at that moment.
        initDatePicker();
        // If the label already shows a date, the picker opens on that string; otherwise it opens
        // on the current time.
        if (!TextUtils.isEmpty(tv_nextDate.getText().toString())) {
            mDatePicker.show(tv_nextDate.getText().toString());
        } else {
            mDatePicker.show(System.currentTimeMillis());
        }
    });

    public BindingCommand onDriverIDCardNumberRecognitionClickCommand = new BindingCommand<>(() -> IdCardRecognition.show((Activity) context, REQUEST_CODE_IDCARD_RECOGNITION));


    //获取驾驶员信息
    public BindingCommand onGetDriverInfoClickCommand = new BindingCommand<>(() -> {


        // getDriverInfo derives age and sex from the number without checking it, so this format
        // check is the only gate on this path.
        if (RegexUtils.isIDCard(mobileCaseHandle.getEtDriverIDCardNumber())) {
            getDriverInfo(mobileCaseHandle.getEtDriverIDCardNumber());
        } else {
            ToastUtils.showError("身份证号码格式不正确");
        }
    });


    private void initDatePicker() {
        // The range starts at the fixed 2009-05-01 00:00 and ends at ten times the current epoch
        // milliseconds, a point far in the future, so in practice only the lower bound limits the
        // choice.
        long beginTimestamp = DateFormatUtils.str2Long("2009-05-01 00:00", false);
        long endTimestamp = System.currentTimeMillis() * 10;
        System.out.println("=============endTimestamp=================");
        System.out.println(endTimestamp);
        System.out.println("=============endTimestamp================");

        // 通过时间戳初始化日期，毫秒级别
        mDatePicker = new CustomDatePicker((Activity) context, new CustomDatePicker.Callback() {

            @Override
            public void onTimeSelected(long timestamp) {
                // The chosen date is written to the case's driver review date; tv_nextDate is not
                // set here.
                mobileCaseHandle.setEtDriverReviewDate(DateFormatUtils.long2Str(timestamp, false));
            }
        }, beginTimestamp, endTimestamp);
        // 允许点击屏幕或物理返回键关闭
        mDatePicker.setCancelable(true);
        // 不显示时和分
        mDatePicker.setCanShowPreciseTime(false);
        // 不允许循环滚动
        mDatePicker.setScrollLoop(false);
        // 不允许滚动动画
        mDatePicker.setCanShowAnim(false);
    }


    //上一步
    public BindingCommand onPreStepOnClickCommand = new BindingCommand<>(() -> ((RegisterCasesStepActivity) context).goPrePage());


    //下一步
    public BindingCommand onNextStepOnClickCommand = new BindingCommand<>(() -> {

        // Checks run in order and stop at the first empty field, so each tap shows at most one
        // error; address, phone and ID number are not required.
        if (TextUtils.isEmpty(mobileCaseHandle.getEtDriverName())) {
            ToastUtils.showError("驾驶员姓名不能为空");
        }else if (TextUtils.isEmpty(mobileCaseHandle.getEtDriverSex())) {
            ToastUtils.showError("请选择驾驶员性别");
        } else if (TextUtils.isEmpty(mobileCaseHandle.getEtDriverAge())) {
            ToastUtils.showError("驾驶员年龄不能为空");
        } else if (TextUtils.isEmpty(mobileCaseHandle.getDriverDuty())) {
            ToastUtils.showError("单位及职务不能为空");
        }else {
            // Relation party by case mode: "驾驶员" gives "当事人", "公司" gives "见证人", "公民" depends on
            // the litigant-is-driver choice, and any other mode keeps the value the radio
            // listeners set.
            if (mobileCaseHandle.getCaseMode().equals("驾驶员")){
                mobileCaseHandle.setRelationParty("当事人");
            } else if (mobileCaseHandle.getCaseMode().equals("公民")){
                if (mobileCaseHandle.getLitigantPersonIsDriver().equals("我是司机")) {
                    mobileCaseHandle.setRelationParty("见证人");
                } else {
                    mobileCaseHandle.setRelationParty("当事人");
                }
            }else if (mobileCaseHandle.getCaseMode().equals("公司")){
                mobileCaseHandle.setRelationParty("见证人");
            }

            ((RegisterCasesStepActivity) context).goNextPage();
        }


    });

    @Override
    public void onCreate() {
        super.onCreate();

        System.out.println("==================diriverModel===================");
        // These lookups need the activity's layout already set; otherwise they return null and the
        // listener calls below throw.
        rb_driver_dv = ((Activity) context).findViewById(R.id.rb_driver_dv);
        rb_owner_dv = ((Activity) context).findViewById(R.id.rb_owner_dv);
        tv_nextDate = ((Activity) context).findViewById(R.id.tv_nextDate);


        rb_driver_dv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace: first driver click makes the count 1 (sound on), the second makes it 2
                // (sound off), the third makes it 3 (on again); an owner click also increments it,
                // so owner then driver also reaches 2.
                isFirst += 1;
                if (isFirst == 2) {
                    rb_driver_dv.setSoundEffectsEnabled(false); //关闭点击音效
                } else {
                    rb_driver_dv.setSoundEffectsEnabled(true); //开启点击音效
                }
                // RadioButtonUtils filters rapid repeat taps keyed on the view id, so only the
                // first of a quick pair records the choice.
                if (!RadioButtonUtils.isFastDoubleClick(R.id.rb_driver_dv)) {
                    mobileCaseHandle.setLitigantPersonIsDriver("我是司机");
                }

            }
        });




        rb_owner_dv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFirst += 1;
                if (!RadioButtonUtils.isFastDoubleClick(R.id.rb_owner_dv)) {
                    mobileCaseHandle.setLitigantPersonIsDriver("我是车主");
                }
            }
        });


        // Fires on programmatic setChecked as well as taps, including the company case below, so
        // the relation party can change without a click.
        rb_driver_dv.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked == true) {
                    System.out.println("==================rb_driver_dv见证人===================");
                    mobileCaseHandle.setRelationParty("见证人");

                }
            }
        });

        // The owner button copies the litigant's name, address, phone and review date only into
        // driver fields that are still empty, so values the user entered are kept. The ID number
        // is always overwritten. Sex and age are derived only when the litigant ID is valid.
        rb_owner_dv.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == true) {
                    System.out.println("==================rb_owner_dv当事人===================");
                    mobileCaseHandle.setRelationParty("当事人");

                    if (TextUtils.isEmpty(mobileCaseHandle.getEtDriverName())) {
                        mobileCaseHandle.setEtDriverName(mobileCaseHandle.getLitigantPersonName());
                    }

                    if (TextUtils.isEmpty(mobileCaseHandle.getEtDriverAddress())) {
                        mobileCaseHandle.setEtDriverAddress(mobileCaseHandle.getLitigantPersonAddress());
                    }

                    if (TextUtils.isEmpty(mobileCaseHandle.getEtDriverPhone())) {
                        mobileCaseHandle.setEtDriverPhone(mobileCaseHandle.getLitigantPersonPhoneNumber());
                    }

                    mobileCaseHandle.setEtDriverIDCardNumber(mobileCaseHandle.getLitigantPersonIdCardNumber());

                    if (TextUtils.isEmpty(mobileCaseHandle.getEtDriverReviewDate())) {
                        mobileCaseHandle.setEtDriverReviewDate(mobileCaseHandle.getDriverReviewDate());
                    }

                    // When they are set here, sex and age overwrite any values already present,
                    // unlike the name, address, phone and date above.
                    if (RegexUtils.isIDCard(mobileCaseHandle.getLitigantPersonIdCardNumber())) {
                        mobileCaseHandle.setEtDriverSex(RegexUtils.getGenderByIdCard(mobileCaseHandle.getLitigantPersonIdCardNumber()));
                        mobileCaseHandle.setEtDriverAge(RegexUtils.getAgeByIdCard(mobileCaseHandle.getLitigantPersonIdCardNumber()) + "");
                    }


                }
            }
        });


        rb_man = ((Activity) context).findViewById(R.id.rb_man);
        // Sound starts off and is switched on by the first accepted click, so the first tap on
        // each sex button is silent and later taps are not.
        rb_man.setSoundEffectsEnabled(false);
        rb_woman = ((Activity) context).findViewById(R.id.rb_woman);
        rb_woman.setSoundEffectsEnabled(false);

        et_DriverName = ((Activity) context).findViewById(R.id.et_driver_name);

        //获取预览
        et_DriverName.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This uses setDriverName, not the setEtDriverName used elsewhere; every keystroke
                // also calls getPreNote, so one character typed in an "xcbl" case fires three
                // template requests.
                mobileCaseHandle.setDriverName(s.toString());
                getPreNote();

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });


       //公司作为当事人时设置不可选中
        if (mobileCaseHandle.getCaseMode().equals("公司")) {
            rb_driver_dv.setEnabled(false);
            rb_owner_dv.setEnabled(false);
            rb_driver_dv.setChecked(true);
        }
        rb_man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses ButtonUtils for the repeat-tap filter, while the litigant buttons use
                // RadioButtonUtils.
                if (!ButtonUtils.isFastDoubleClick(R.id.rb_man)) {
                    rb_man.setSoundEffectsEnabled(true);
                    mobileCaseHandle.setDriverSex("男");
                }

            }
        });

        rb_woman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(R.id.rb_woman)) {
                    rb_woman.setSoundEffectsEnabled(true);
                    mobileCaseHandle.setDriverSex("女");

                }

            }
        });

        System.out.println("==================diriverModel===================");


    }


    public void getPreNote() {
        System.out.println("=================getCheckType====================");

        System.out.println(mobileCaseHandle.getCheckType());
        System.out.println("=================getCheckType====================");
        // No template id means no requests. With check type "xcbl" there are three: situation into
        // situationDes, the check-find request, then the "kyjc" one into inquestDescription. Any
        // other type sends only the "kyjc" request.
        if (!TextUtils.isEmpty(mobileCaseHandle.getTempletID())) {

            if (mobileCaseHandle.getCheckType().equals("xcbl")) {
                getSituationDes("xcbl");
                getCheckFindDes();
            }
            getSituationDes("kyjc");
        }
    }

    /**
     * 获取现场情况信息
     */
    public void getSituationDes(String opFlag) {

        JsonObject paramter = new JsonObject();
        // The body carries the case snapshot as sent to the server, the template id and the
        // variable code; the reply's "val" string is the text that gets stored.
        paramter.add("caseEntity", mobileCaseHandle.getCaseParamsToServer());
        paramter.addProperty("mbId", mobileCaseHandle.getTempletID());
        paramter.addProperty("varCode", "B_XCQK");
        paramter.addProperty("temlateType", "");
        RetrofitClient.postJSON(context, "/api/case/template/envarval", paramter)
                .doFinally(() -> {

                })
                .subscribe(result -> {
                    // opFlag alone picks the target field: "xcbl" fills the situation description,
                    // and any other flag fills the inquest description.
                    if (opFlag.equals("xcbl")) {
                        mobileCaseHandle.setSituationDes(result.getAsJsonObject().get("val").getAsString());
                    } else {
                        mobileCaseHandle.setInquestDescription(result.getAsJsonObject().get("val").getAsString());
                    }
                }, throwable -> {
                    // A failure only shows a toast; the description field keeps its previous
                    // value.
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }

    /**
     * 获取检查分析信息
     */
    public void getCheckFindDes() {

        JsonObject paramter = new JsonObject();
        paramter.add("caseEntity", mobileCaseHandle.getCaseParamsToServer());
        paramter.addProperty("mbId", mobileCaseHandle.getTempletID());
        // Same endpoint and body shape as getSituationDes, but this variable code's answer always
        // goes to checkFindDes.
        paramter.addProperty("varCode", "B_JCFX");
        paramter.addProperty("temlateType", "");
        RetrofitClient.postJSON(context, "/api/case/template/envarval", paramter)
                .doFinally(() -> {

                })
                .subscribe(result -> {

                    mobileCaseHandle.setCheckFindDes(result.getAsJsonObject().get("val").getAsString());

                }, throwable -> {
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }

    public CarInfoDialog dialog = null;

    /**
     * Unwraps ContextWrapper base contexts recursively until it finds an Activity; it returns null
     * on null input or on a context that is neither an Activity nor a wrapper.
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
     * 通过身份证号码获取驾驶员信息
     */
    public void getDriverInfo(String driverIDCardNumber) {
        String loadingTitle = "生成驾驶员信息...";
        //set 司机年龄，性别
        mobileCaseHandle.setEtDriverAge(RegexUtils.getAgeByIdCard(driverIDCardNumber) + "");
        mobileCaseHandle.setEtDriverSex(RegexUtils.getGenderByIdCard(driverIDCardNumber));


        // The same title is passed to dismissLoading in doFinally, which runs after both success
        // and error.
        showLoading(loadingTitle);

        JsonObject paramter = new JsonObject();
        paramter.addProperty("pid", driverIDCardNumber);
        RetrofitClient.postJSON(context, "api/hwtool/servicetool/qualificationlist", paramter)
                .doFinally(() -> {
                    dismissLoading(loadingTitle);
                })
                .subscribe(result -> {
                    // An empty array shows the not-found toast and opens no dialog.
                    if (result.getAsJsonArray().size() > 0) {
                        for (JsonElement carItem : result.getAsJsonArray()) {

                            carItem.getAsJsonObject();
                        }

                        // Both branches build a fresh dialog in "idCardChoose" mode over the whole
                        // array and show it; the listener is attached after show.
                        if (dialog == null) {
                            dialog = new CarInfoDialog(scanForActivity(context), R.style.mydialog, result.getAsJsonArray(), "idCardChoose");
                            dialog.show();
                        } else {
                            dialog = null;
                            dialog = new CarInfoDialog(scanForActivity(context), R.style.mydialog, result.getAsJsonArray(), "idCardChoose");
                            dialog.show();

                        }

                        dialog.setOnClickBottomListener(new CarInfoDialog.OnClickBottomListener() {
                            @Override
                            public void onCloseClick() {
                                dialog.dismiss();
                            }

                            @Override
                            public void onChooseClick(JsonObject driverJsonObject) {
                                dialog.dismiss();
                                if (!driverJsonObject.get("yxqdate").isJsonNull()) {
                                    // Keeps the text after the "至" separator: a value "A至B" yields
                                    // "B", the end of the validity period.
                                    yxqdate = driverJsonObject.get("yxqdate").getAsString().split("至")[1];
                                    Logger.d(yxqdate);
                                }
                                mobileCaseHandle.setEtDriverName(driverJsonObject.get("name").isJsonNull() ? "" : driverJsonObject.get("name").getAsString());  //姓名
                                mobileCaseHandle.setEtDriverAddress(driverJsonObject.get("addr").isJsonNull() ? "" : driverJsonObject.get("addr").getAsString());
                                // The record's "ecertid" fills both the qualification id and the
                                // driver ID number; JSON-null fields become empty strings.
                                mobileCaseHandle.setDriverQualificationId(driverJsonObject.get("ecertid").isJsonNull() ? "" : driverJsonObject.get("ecertid").getAsString());
                                mobileCaseHandle.setEtDriverIDCardNumber(driverJsonObject.get("ecertid").isJsonNull() ? "" : driverJsonObject.get("ecertid").getAsString());
                                mobileCaseHandle.setEtDriverReviewDate(yxqdate);    //有效截止日期

                                //调用取预览
                                getPreNote();

                            }
                        });
                        ToastUtils.showSuccess("成功获取驾驶员信息~");
                    } else {
                        ToastUtils.showError("查不到相关驾驶员信息");
                    }
                }, throwable -> {
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }

}
