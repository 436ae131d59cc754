/*
 * Drives the party step of case registration by working directly on the case object and user info
 * held by the hosting RegisterCasesStepActivity, so the context must be that activity. onCreate
 * shows the driver section for the driver case mode and watches the ID card field so that a valid
 * 18-character number fills in age and sex. The commands open ID card recognition, whose result
 * PartyFragment applies, or move back, or copy a driver name before moving forward.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.registerCases.party;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.IdCardRecognition.IdCardRecognition;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.RegisterCasesStepActivity;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.utils.RegexUtils;

public class PartyViewModel extends BaseViewModel {

    /**
     * PartyFragment.onActivityResult matches this code to recognise the recognition screen's
     * result.
     */
    public static final int REQUEST_CODE_IDCARD_RECOGNITION = 110;
    public EditText et_party_idcard;


    /**
     * Same object as the activity's mMobileCase, so edits made in this step are seen by the other
     * steps.
     */
    public MobileCase mobileCaseHandle;

    public JsonObject userInfoHandle;


    public PartyViewModel(Context context) {
        super(context);
        // The cast throws ClassCastException if the view model is built with any other context.
        mobileCaseHandle=((RegisterCasesStepActivity)context).mMobileCase;
        userInfoHandle=((RegisterCasesStepActivity)context).userInfo;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LinearLayout driver_lay = (LinearLayout) ((Activity)context).findViewById(R.id.ll_driver);
        // The driver section is made visible only for the "驾驶员" mode; for other modes it keeps the
        // visibility set in the layout.
        if(mobileCaseHandle.getCaseMode().equals("驾驶员")){
            driver_lay.setVisibility(View.VISIBLE);
        }

        et_party_idcard = (EditText) ((Activity)context).findViewById(R.id.et_party_idcard);
        et_party_idcard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The length check runs first, so isIDCard is only tried on complete 18-character
                // input; shorter or invalid text leaves age and sex as they were.
                if(s.length()==18 && RegexUtils.isIDCard(s.toString())){
                    mobileCaseHandle.setEtDriverAge(RegexUtils.getAgeByIdCard(s.toString())+"");
                    mobileCaseHandle.setEtDriverSex(RegexUtils.getGenderByIdCard(s.toString())+"");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    //region 身份证认证 BindingCommand
    public BindingCommand onPartyIDCardNumberRecognitionClickCommand = new BindingCommand(() -> {
        IdCardRecognition.show((Activity) context, REQUEST_CODE_IDCARD_RECOGNITION);
    });
    //endregion


    //region 上一步、下一步 BindingCommand
    public BindingCommand onPreStepOnClickCommand = new BindingCommand(() -> {
        ((RegisterCasesStepActivity)context).goPrePage();
    });

    /**
     * For "公司" the driver name becomes the company representative, for "公民" the person's name; any
     * other litigant type keeps the existing driver name before the page advances.
     */
    public BindingCommand onNextStepOnClickCommand = new BindingCommand(() -> {
        if(mobileCaseHandle.getLitigantType().equals("公司")){
            mobileCaseHandle.setDriverName(mobileCaseHandle.getLitigantCompanyRepresentative());
        } else if(mobileCaseHandle.getLitigantType().equals("公民")){
            mobileCaseHandle.setDriverName(mobileCaseHandle.getLitigantPersonName());
        }
        ((RegisterCasesStepActivity)context).goNextPage();
    });
    //endregion
}
