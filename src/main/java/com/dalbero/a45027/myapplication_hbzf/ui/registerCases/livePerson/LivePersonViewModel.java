/*
 * Collects the on-site person's ID number, name, sex, age, phone, postcode, address and duty as
 * observable fields for one step of case registration, and writes them into the MobileCase held by
 * the hosting RegisterCasesStepActivity. In onCreate a radio group is wired up: the agent choice
 * clears the fields, and the party choice pre-fills them from the case's company or personal
 * litigant data, syncing the case as it goes. The next-step command copies non-empty fields into
 * the case and advances, and the previous-step command goes back. getPreNote and the request
 * methods post the case to a template endpoint and store each returned "val" string on the case.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.registerCases.livePerson;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.widget.RadioGroup;

import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.IdCardRecognition.IdCardRecognition;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.RegisterCasesStepActivity;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.dalbero.a45027.myapplication_hbzf.view.CarInfoDialog;
import com.orhanobut.logger.Logger;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;

/**
 * State is shared between the radio listener, the binding commands and the network callbacks, all
 * of which read and write mobileCaseHandle and the observable fields.
 */
public class LivePersonViewModel extends BaseViewModel {
    public CarInfoDialog dialog = null;
    /**
     * Same object as the activity's mMobileCase at construction, so every setter here changes the
     * case seen by the activity and the other steps.
     */
    public MobileCase mobileCaseHandle;
    /**
     * Fields start as empty strings, and every check below uses TextUtils.isEmpty, which treats
     * both null and "" as unset.
     */
    public ObservableField<String> livePersonNumber = new ObservableField<>("");//身份证号码
    public ObservableField<String> livePersonName = new ObservableField<>("");//姓名
    public ObservableField<String> livePersonSex = new ObservableField<>("");//性别
    public ObservableField<String> livePersonAge = new ObservableField<>("");//年龄
    public ObservableField<String> livePersonPhone = new ObservableField<>("");//手机号码
    public ObservableField<String> livePersonPostCode = new ObservableField<>("");//邮编
    public ObservableField<String> livePersonAddress = new ObservableField<>("");//通讯地址
    public ObservableField<String> livePersonDuty = new ObservableField<>("");//职务
    /**
     * Set only by the radio listener; the "代理人" value matches the string getInquiryContent
     * compares its argument against.
     */
    public ObservableField<String> partyType = new ObservableField<>("");//当事人类型
    /**
     * Request code handed to IdCardRecognition.show by the recognition command.
     */
    public static final int REQUEST_CODE_IDCARD_RECOGNITION = 110;//身份证识别

    /**
     * The cast throws ClassCastException unless the context is a RegisterCasesStepActivity;
     * mMobileCase is read once, so a case object the activity assigns later is not seen here.
     */
    public LivePersonViewModel(Context context) {
        super(context);
        mobileCaseHandle = ((RegisterCasesStepActivity) context).mMobileCase;


    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The view is looked up in the activity's current layout, so it must already be inflated
        // when onCreate runs; otherwise the listener call below fails on null.
        RadioGroup rg_relation = ((Activity) context).findViewById(R.id.rg_relation);
        rg_relation.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (checkedId) {

                    // Agent choice clears every on-screen field, postcode included, but leaves the
                    // case object untouched.
                    case R.id.rb_relation_client:
                        partyType.set("代理人");
                        livePersonNumber.set("");
                        livePersonName.set("");
                        livePersonSex.set("");
                        livePersonAge.set("");
                        livePersonPhone.set("");
                        livePersonPostCode.set("");
                        livePersonAddress.set("");
                        livePersonDuty.set("");
                        break;
                    // Party choice fills the fields from the case, with different rules for
                    // company mode and personal mode.
                    case R.id.rb_relation_party:
                        partyType.set("当事人(法人)");
                        // Company mode treats the on-site person as the company's legal
                        // representative and draws on the company fields.
                        if (mobileCaseHandle.getCaseMode().equals("公司")) {
                            // ID number: a typed value is pushed to the case first and then copied
                            // back, so both end equal; with field "" and case value "A", the field
                            // becomes "A".
                            if (!TextUtils.isEmpty(livePersonNumber.get())) {
                                mobileCaseHandle.setEtDriverIDCardNumber(livePersonNumber.get());
                            }
                            if (!TextUtils.isEmpty(mobileCaseHandle.getEtDriverIDCardNumber())) {
                                livePersonNumber.set(mobileCaseHandle.getEtDriverIDCardNumber());
                            }
                            // Name, phone, address and duty are filled from the company data only
                            // when the field is empty, so anything already typed is kept.
                            if (TextUtils.isEmpty(livePersonName.get()) && !TextUtils.isEmpty(mobileCaseHandle.getLitigantCompanyRepresentative())) {
                                mobileCaseHandle.setDriverName(mobileCaseHandle.getLitigantCompanyRepresentative());
                                livePersonName.set(mobileCaseHandle.getLitigantCompanyRepresentative());
                            }

                            // Age has the opposite priority to ID: a non-empty case age overwrites
                            // the field, and the field is pushed to the case only when the case
                            // age is empty.
                            if (!TextUtils.isEmpty(mobileCaseHandle.getEtDriverAge())) {
                                livePersonAge.set(mobileCaseHandle.getEtDriverAge());
                            } else if (!TextUtils.isEmpty(livePersonAge.get())) {
                                mobileCaseHandle.setEtDriverAge(livePersonAge.get());
                            }
                            // Sex: the field wins when non-empty, then the case value is copied
                            // back; the setter on the following lines writes back the same value.
                            if (!TextUtils.isEmpty(livePersonSex.get())) {
                                mobileCaseHandle.setEtDriverSex(livePersonSex.get());
                            }
                            if (!TextUtils.isEmpty(mobileCaseHandle.getEtDriverSex())) {
                                livePersonSex.set(mobileCaseHandle.getEtDriverSex());
                                mobileCaseHandle.setEtDriverSex(livePersonSex.get());
                            }
                            if (TextUtils.isEmpty(livePersonPhone.get()) && !TextUtils.isEmpty(mobileCaseHandle.getLitigantCompanyPhoneNumber())) {
                                mobileCaseHandle.setEtDriverPhone(mobileCaseHandle.getLitigantCompanyPhoneNumber());
                                livePersonPhone.set(mobileCaseHandle.getLitigantCompanyPhoneNumber());

                            }
                            if (TextUtils.isEmpty(livePersonAddress.get()) && !TextUtils.isEmpty(mobileCaseHandle.getLitigantCompanyAddress())) {
                                mobileCaseHandle.setEtDriverAddress(mobileCaseHandle.getLitigantCompanyAddress());
                                livePersonAddress.set(mobileCaseHandle.getLitigantCompanyAddress());
                            }
                            if (TextUtils.isEmpty(livePersonDuty.get()) && !TextUtils.isEmpty(mobileCaseHandle.getLitigantCompanyRepresentativeCarrer())) {
                                mobileCaseHandle.setDriverDuty(mobileCaseHandle.getLitigantCompanyRepresentativeCarrer());
                                livePersonDuty.set(mobileCaseHandle.getLitigantCompanyRepresentativeCarrer());
                            }

                        } else {
                            // Personal mode: each non-empty personal-litigant value overwrites
                            // both the case driver field and the on-screen field, replacing what
                            // was typed.
                            if (!TextUtils.isEmpty(mobileCaseHandle.getLitigantPersonIdCardNumber())) {
                                mobileCaseHandle.setEtDriverIDCardNumber(mobileCaseHandle.getLitigantPersonIdCardNumber());
                                livePersonNumber.set(mobileCaseHandle.getLitigantPersonIdCardNumber());
                            }
                            if (!TextUtils.isEmpty(mobileCaseHandle.getLitigantPersonName())) {
                                mobileCaseHandle.setDriverName(mobileCaseHandle.getLitigantPersonName());
                                livePersonName.set(mobileCaseHandle.getLitigantPersonName());
                            }
                            // Sex, age and duty are read from the driver fields themselves, so the
                            // setter calls leave the case unchanged and only refresh the screen.
                            if (!TextUtils.isEmpty(mobileCaseHandle.getEtDriverSex())) {
                                mobileCaseHandle.setEtDriverSex(mobileCaseHandle.getEtDriverSex());
                                livePersonSex.set(mobileCaseHandle.getEtDriverSex());
                            }
                            if (!TextUtils.isEmpty(mobileCaseHandle.getEtDriverAge())) {
                                mobileCaseHandle.setEtDriverAge(mobileCaseHandle.getEtDriverAge());
                                livePersonAge.set(mobileCaseHandle.getEtDriverAge());
                            }
                            if (!TextUtils.isEmpty(mobileCaseHandle.getLitigantPersonPhoneNumber())) {
                                mobileCaseHandle.setEtDriverPhone(mobileCaseHandle.getLitigantPersonPhoneNumber());
                                livePersonPhone.set(mobileCaseHandle.getLitigantPersonPhoneNumber());
                            }
                            if (!TextUtils.isEmpty(mobileCaseHandle.getLitigantPersonAddress())) {
                                mobileCaseHandle.setEtDriverAddress(mobileCaseHandle.getLitigantPersonAddress());
                                livePersonAddress.set(mobileCaseHandle.getLitigantPersonAddress());
                            }
                            if (!TextUtils.isEmpty(mobileCaseHandle.getDriverDuty())) {
                                mobileCaseHandle.setDriverDuty(mobileCaseHandle.getDriverDuty());
                                livePersonDuty.set(mobileCaseHandle.getDriverDuty());
                            }
                        }

                        break;
                }
            }
        });

    }


    //身份证识别
    public BindingCommand onDriverIDCardNumberRecognitionClickCommand = new BindingCommand<>(() -> {
        // Requires an Activity context for launching recognition with
        // REQUEST_CODE_IDCARD_RECOGNITION.
        IdCardRecognition.show((Activity) context, REQUEST_CODE_IDCARD_RECOGNITION);


    });
    //单击上一步按钮
    public BindingCommand onPreStepOnClickCommand = new BindingCommand<>(() -> {

        ((RegisterCasesStepActivity) context).goPrePage();
    });


    /**
     * Unwraps nested ContextWrapper base contexts recursively until an Activity is found; it
     * returns null when the chain ends in null or in a context that is neither.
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

    //单击下一步按钮
    public BindingCommand onNextStepOnClickCommand = new BindingCommand<>(() -> {
        // Only non-empty fields are written, so a cleared field does not erase the case value;
        // after the agent choice clears everything, the case keeps its earlier values.
        if (!TextUtils.isEmpty(livePersonNumber.get())) {
            mobileCaseHandle.setEtDriverIDCardNumber(livePersonNumber.get());
        }

        if (!TextUtils.isEmpty(livePersonName.get())) {
            mobileCaseHandle.setEtDriverName(livePersonName.get());
        }


        if (!TextUtils.isEmpty(livePersonSex.get())) {
            mobileCaseHandle.setEtDriverSex(livePersonSex.get());
        }

        if (!TextUtils.isEmpty(livePersonAge.get())) {
            mobileCaseHandle.setEtDriverAge(livePersonAge.get());
        }

        if (!TextUtils.isEmpty(livePersonPhone.get())) {
            mobileCaseHandle.setEtDriverPhone(livePersonPhone.get());
        }
        if (!TextUtils.isEmpty(livePersonPostCode.get())) {
            mobileCaseHandle.setPostCode(livePersonPostCode.get());
        }
        if (!TextUtils.isEmpty(livePersonAddress.get())) {
            mobileCaseHandle.setEtDriverAddress(livePersonAddress.get());
        }
        if (!TextUtils.isEmpty(livePersonDuty.get())) {
            mobileCaseHandle.setDriverDuty(livePersonDuty.get());
        }

        ((RegisterCasesStepActivity) context).goNextPage();
    });

    /**
     * 获取预设值
     */
    public void getPreNote() {
        // Debug output of the check type before deciding which presets to fetch.
        System.out.println("===================获取勘验预设值============");
        System.out.println(mobileCaseHandle.getCheckType());
        System.out.println("===================获取勘验预设值============");
        // Nothing is requested without a template ID; otherwise "kyjc" always fetches the inquest
        // description, and check type "xcbl" additionally fetches the situation and the check
        // findings, so up to three requests run concurrently.
        if (!TextUtils.isEmpty(mobileCaseHandle.getTempletID())) {
            // equals is called on getCheckType(), so the check type must be non-null whenever a
            // template ID is set.
            if (mobileCaseHandle.getCheckType().equals("xcbl")) {
                getSituationDes("xcbl");
                getCheckFindDes();
            }
            getSituationDes("kyjc");

        }
    }

    /**
     * 请求预设值-询问内容
     */
    public void getInquiryContent(String varCode) {
        //入参arr
        Logger.d(mobileCaseHandle.getCaseParamsToServer());
        JsonObject paramter = new JsonObject();
        // Loading is shown before the request and dismissed in doFinally, which runs on both
        // success and error.
        showLoading();
        // The request body wraps the case parameters, the template ID, a variable code and an
        // empty template type.
        paramter.add("caseEntity", mobileCaseHandle.getCaseParamsToServer());
        paramter.addProperty("mbId", mobileCaseHandle.getTempletID());
        // Only the exact string "代理人" selects B_XW_DLR; any other argument, including "当事人(法人)",
        // selects B_XW_CZFR.
        if (varCode.equals("代理人")) {
            paramter.addProperty("varCode", "B_XW_DLR");
        } else {
            paramter.addProperty("varCode", "B_XW_CZFR");
        }
        paramter.addProperty("temlateType", "");
        Logger.d(paramter);
        // The response is treated as a JSON object whose "val" member is a string.
        RetrofitClient.postJSON(context, "/api/case/template/envarval", paramter)

                .doFinally(() -> dismissLoading())
                .subscribe(
                        result -> {
                            // Overwrites any inquiry content already on the case.
                            mobileCaseHandle.setInquiryContent(result.getAsJsonObject().get("val").getAsString());
                        },
                        throwable -> {
                            // On failure only a toast is shown, and the case keeps its previous
                            // value.
                            ToastUtils.showError(throwable.getLocalizedMessage());
                        }
                );
    }

    /**
     * 检查发现
     */
    public void getCheckFindDes() {
        //入参arr
        JsonObject paramter = new JsonObject();
        // Uses the same loading and doFinally pairing as the other requests, so overlapping calls
        // each show and dismiss loading.
        showLoading();
        paramter.add("caseEntity", mobileCaseHandle.getCaseParamsToServer());
        paramter.addProperty("mbId", mobileCaseHandle.getTempletID());
        // Check findings use variable code B_JCFX, and the result is stored in checkFindDes.
        paramter.addProperty("varCode", "B_JCFX");
        paramter.addProperty("temlateType", "");

        RetrofitClient.postJSON(context, "/api/case/template/envarval", paramter)

                .doFinally(() -> dismissLoading())
                .subscribe(
                        result -> {
                            mobileCaseHandle.setCheckFindDes(result.getAsJsonObject().get("val").getAsString());
                        },
                        throwable -> {
                            ToastUtils.showError(throwable.getLocalizedMessage());
                        }
                );
    }

    /**
     * 现场情况/勘验描述
     */
    public void getSituationDes(String opFlag) {
        //入参arr
        Logger.d(mobileCaseHandle.getCaseParamsToServer());
        JsonObject paramter = new JsonObject();
        showLoading();
        paramter.add("caseEntity", mobileCaseHandle.getCaseParamsToServer());
        paramter.addProperty("mbId", mobileCaseHandle.getTempletID());
        // Both opFlag values send the identical B_XCQK request; only where the result is stored
        // differs.
        paramter.addProperty("varCode", "B_XCQK");
        paramter.addProperty("temlateType", "");

        RetrofitClient.postJSON(context, "/api/case/template/envarval", paramter)

                .doFinally(() -> dismissLoading())
                .subscribe(
                        result -> {
                            // The flag captured from the call decides the destination: "xcbl" goes
                            // to situationDes, anything else (such as "kyjc") goes to
                            // inquestDescription.
                            if (opFlag.equals("xcbl")) {
                                mobileCaseHandle.setSituationDes(result.getAsJsonObject().get("val").getAsString());
                            } else {
                                mobileCaseHandle.setInquestDescription(result.getAsJsonObject().get("val").getAsString());
                            }

                            // Debug print of both stored descriptions after each response; for a
                            // "kyjc" response the printed situation is whatever was stored before.
                            System.out.println("==================现场envarval情况===============");
                            System.out.println(mobileCaseHandle.getSituationDes());
                            System.out.println(mobileCaseHandle.getCheckFindDes());
                            System.out.println("==================现场envarval情况===============");
                        },
                        throwable -> {
                            // Errors leave both descriptions unchanged and only show a toast.
                            ToastUtils.showError(throwable.getLocalizedMessage());
                        }
                );
    }


}
