package com.dalbero.a45027.myapplication_hbzf.ui.registerCases.enforcementMeasures;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.RegisterCasesStepActivity;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.dalbero.a45027.myapplication_hbzf.view.DiscretionStandardDialog;
import com.dalbero.a45027.myapplication_hbzf.view.DocPreviewDialog;
import com.dalbero.a45027.myapplication_hbzf.view.SignatureDialog;
import com.dalbero.a45027.myapplication_hbzf.view.SignatureView;
import com.orhanobut.logger.Logger;
import com.xbc.utils.activity.ContactsActivity;
import com.xbc.utils.activity.SortModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.utils.DateUtils;

public class EnforcementMeasuresViewModel extends BaseViewModel {

    /**
     * Request codes for the picker activity. Each must stay distinct, because the returned result
     * is routed by this code alone. The damage picker below uses 145.
     */
    public static final int ACTIVITY_REQUEST_CONTACT_CARWH = 141;
    public static final int ACTIVITY_REQUEST_CONTACT_CERTIFICATE = 142;
    public static final int ACTIVITY_REQUEST_CONTACT_DAMAGE = 145;
    public static final int ACTIVITY_REQUEST_CONTACT_QUALIFICATION = 143;
    public static final int ACTIVITY_REQUEST_CONTACT_SAVEPLACE = 140;
    public static final int ACTIVITY_REQUEST_CONTACT_LINE = 144;
    public ObservableField<String> carPlace = new ObservableField<>("");
    public ObservableField<String> cfPlace = new ObservableField<>("");
    public ObservableField<String> qaPlace = new ObservableField<>("");
    public ObservableField<String> linePlace = new ObservableField<>("");
    public ObservableField<String> extPlace = new ObservableField<>("");
    public ArrayList<SortModel> carPlaceSelectList = new ArrayList<>();
    public ArrayList<SortModel> cfPlaceSelectList = new ArrayList<>();
    public ArrayList<SortModel> qaPlaceSelectList = new ArrayList<>();
    public ArrayList<SortModel> linePlaceSelectList = new ArrayList<>();
    public ArrayList<SortModel> extPlaceSelectList = new ArrayList<>();
    public ObservableField<Boolean> placeGetError = new ObservableField<>(false);
    public int carSelectedIndex = 0;
    public int damageelectedIndex = 0;
    public int cfSelectedIndex = 0;
    public int qaSelectedIndex = 0;
    public int lineSelectedIndex = 0;
    public int extSelectedIndex = 0;
    int zk = 1;

    LinearLayout area_variable = null;
    Map<String, Object> checkedMap;

    LinearLayout qualification_lay, pmjc_lay,
            bussiness_lay, road_certificate_lay,
            gmsf_lay, yyzz_lay;

    List checkedList;

    EditText bcddET1;
    LinearLayout carLay, certificateLay, qualificationLay, lineLay;
    LinearLayout flayout;
    LinearLayout xwbl_lay, jdds_lay, cxcz_lay, fglb_lay, gsdt_lay, authorization_lay, lsxj_lay, clxg_lay, xczp_lay,
            xcbl_lay, dlcy_lay;

    SignatureView mPathView;
    JsonArray withArray = new JsonArray();
    List certificate_checkedTypeList;
    List evidence_checkedTypeList;
    List checkedTypeList;
    List<Map<String, Object>> checkboxList;
    List<Map<String, Object>> certificate_cxList;
    List<Map<String, Object>> evidence_cxList;
    Map<String, Object> map;
    private Button addWithHolding;
    private RadioGroup rg_thing_type, rg_certificate_type;
    private RadioGroup rg_evidence_type;
    private Spinner sp_enforcement;

    public ArrayAdapter<String> adapter = null;
    int chId = 1000;
    int typeId = 1000;
    JsonObject jsonObject = null;
    List<Map<String, String>> enforceTypeList;
    Button signature_btn = null;

    JsonArray wupinArray = new JsonArray();
    String savePlace = null;

    DocPreviewDialog docDialog = null;
    JsonArray docArray = new JsonArray();
    JsonArray certificateArray = new JsonArray();
    JsonArray evidenceArray = new JsonArray();
    public Spinner sp_illegalLevel = null;
    int min = 0;
    int max = 0;

    public ObservableField<Boolean> isRoadPunish = new ObservableField<>(false);
    public ObservableField<Boolean> isRoadPei = new ObservableField<>(false);
    public ArrayList<SortModel> damageSelectList = new ArrayList<>();
    int viewBringIndex = 0;
    int viewIndex = 0;

    public MobileCase mobileCaseHandle;
    public JsonObject userInfoHandle;

    public final String DOCUMENT_NUMBER_LOADING_MESSAGE = "文书编号生成中";
    public final String DOCUMENT_NUMBER_ERROR_MESSAGE = "生成失败,请点击重试";


    /**
     * The context must be a RegisterCasesStepActivity. The case and user info are read from it
     * directly, and the cast fails for any other context.
     */
    public EnforcementMeasuresViewModel(Context context) {
        super(context);
        mobileCaseHandle = ((RegisterCasesStepActivity) context).mMobileCase;

        userInfoHandle = ((RegisterCasesStepActivity) context).userInfo;

        getCaseTypeFlag();

        // A start time already stored on the case is kept. Only an empty one gets the current
        // time.
        if (TextUtils.isEmpty(mobileCaseHandle.getEnforcementMeasuresStartTime())) {
            mobileCaseHandle.setEnforcementMeasuresStartTime(DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm"));
        }

        // The default end time depends on the measure type name. The type "强制措施" passes 29 as the
        // last offset argument, and every other or empty type passes 7. An end time that is
        // already set is never overwritten.
        if (TextUtils.isEmpty(mobileCaseHandle.getEnforcementMeasuresEndTime())) {
            if (!TextUtils.isEmpty(mobileCaseHandle.getEnforcementMeasuresTypeName()) && mobileCaseHandle.getEnforcementMeasuresTypeName().equals("强制措施")) {
                mobileCaseHandle.setEnforcementMeasuresEndTime(DateUtils.getCurrTimeStrAfter("yyyy-MM-dd HH:mm", 5, (29)));
            } else {
                mobileCaseHandle.setEnforcementMeasuresEndTime(DateUtils.getCurrTimeStrAfter("yyyy-MM-dd HH:mm", 5, (7)));
            }

        }

        // The loading and error messages are stored in the document number field itself. A stored
        // placeholder therefore counts as having no number, and generation runs again, for example
        // after a failed attempt in an earlier session.
        if (TextUtils.isEmpty(mobileCaseHandle.getEnforcementMeasuresDocumentNumber())
            || mobileCaseHandle.getEnforcementMeasuresDocumentNumber().equals(DOCUMENT_NUMBER_LOADING_MESSAGE)
            || mobileCaseHandle.getEnforcementMeasuresDocumentNumber().equals(DOCUMENT_NUMBER_ERROR_MESSAGE)) {
            docCodeGenerate();
        }


        getSavePlace();
    }

    /**
     * 文书编号重新加载
     */
    public BindingCommand reloadDocumentNumberOnClickCommand = new BindingCommand<>(() -> {
        docCodeGenerate();
    });

    /**
     * 签名
     */
    public BindingCommand onSignatureClickCommand = new BindingCommand<>(() -> {
        // The signature view is looked up on the hosting activity, so the current layout must
        // contain R.id.signature_view.
        SignatureDialog dialog = new SignatureDialog((Activity) context, R.style.mydialog);
        mPathView = ((Activity) context).findViewById(R.id.signature_view);

        dialog.setOnClickBottomListener(new SignatureDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick(String filepath) {
                // The dialog is dismissed before the signature file is submitted. Closing without
                // confirming submits nothing.
                dialog.dismiss();
                System.out.println("================filepath==============");
                System.out.println(filepath);
                System.out.println("================filepath==============");
                submitSignaturePNG(filepath);
            }

            @Override
            public void onNegtiveClick() {
            }

            @Override
            public void onCloseClick() {
                dialog.dismiss();
            }
        }).show();
    });
    public BindingCommand watchDocumentOnClickCommand = new BindingCommand<>(() -> {
        // Same rule as the constructor: preview needs a real document number, not empty and not
        // one of the two placeholders.
        if (TextUtils.isEmpty(mobileCaseHandle.getEnforcementMeasuresDocumentNumber()) || mobileCaseHandle.getEnforcementMeasuresDocumentNumber().equals(DOCUMENT_NUMBER_LOADING_MESSAGE)
            || mobileCaseHandle.getEnforcementMeasuresDocumentNumber().equals(DOCUMENT_NUMBER_ERROR_MESSAGE)) {
            ToastUtils.showError("尚未获取文书编号");
        } else {
            getPageList("watch");
        }
    });
    public BindingCommand printDocumentOnClickCommand = new BindingCommand<>(() -> {
        // Printing is guarded by the same document number check as preview.
        if (TextUtils.isEmpty(mobileCaseHandle.getEnforcementMeasuresDocumentNumber()) || mobileCaseHandle.getEnforcementMeasuresDocumentNumber().equals(DOCUMENT_NUMBER_LOADING_MESSAGE)
            || mobileCaseHandle.getEnforcementMeasuresDocumentNumber().equals(DOCUMENT_NUMBER_ERROR_MESSAGE)) {
            ToastUtils.showError("尚未获取文书编号");
        } else {
            getPageList("print");
        }
    });

    public BindingCommand getInquiryContentOnClickCommand = new BindingCommand<>(() -> {
        getInquiryContent(mobileCaseHandle.getRelationParty());
    });

    /**
     * 选择损坏产品
     */
    public BindingCommand onAddWPOnClickCommand = new BindingCommand<>(() -> {
        // The picker is opened only when there is at least one damaged product to choose from. The
        // previous selection index is passed so it starts preselected.
        if (damageSelectList.size() > 0) {
            Intent intent = new Intent();
            intent.setClass(context, ContactsActivity.class);
            intent.putExtra(ContactsActivity.EXTRA_OPTION_LIST, damageSelectList);
            intent.putExtra(ContactsActivity.EXTRA_SELECTED_INDEX, damageelectedIndex);
            startActivityForResult(intent, ACTIVITY_REQUEST_CONTACT_DAMAGE);
        } else {
            ToastUtils.showError("没有可供选择的损坏产品列表");
        }

    });
    public DiscretionStandardDialog dialog = null;
    public BindingCommand onIllegalDialog = new BindingCommand<>(() -> {
        getdisStandard();
    });

    /**
     * 返回上一步
     */
    public BindingCommand onPreStepOnClickCommand = new BindingCommand<>(() -> {
        ((RegisterCasesStepActivity) context).goPrePage();
    });
    /**
     * 下一步
     */
    public BindingCommand onNextStepOnClickCommand = new BindingCommand<>(() -> {

        // Materials are written only when the array has entries. An empty array leaves whatever
        // the case already held.
        if (certificateArray.size() > 0) {
            mobileCaseHandle.setBringMaterials(certificateArray.toString());
        }

        if (evidenceArray.size() > 0) {
            mobileCaseHandle.setEvidenceMaterials(evidenceArray.toString());
        }


        // Unlike the materials, withholding is always written. It becomes an empty string when
        // nothing is withheld. The temporary save address is taken only from the first withheld
        // item's HW_AJExt_BCDD.
        if (withArray.size() > 0) {
            mobileCaseHandle.setTmpSaveAddr(withArray.get(0).getAsJsonObject().get("HW_AJExt_BCDD").getAsString());
            mobileCaseHandle.setWithholding(withArray.toString());
        } else {
            mobileCaseHandle.setWithholding("");
            System.out.println("error array");
        }

        // Validation runs after the arrays have been copied onto the case. The collected data is
        // therefore kept even when the step does not advance.
        if (TextUtils.isEmpty(mobileCaseHandle.getInquiryContent())) {
            ToastUtils.showError("询问内容信息未完善~");
        } else if (isRoadPunish.get() && mobileCaseHandle.getIllegalLevelName().equals("请选择")) {
            ToastUtils.showError("请选择违法程度~");
        } else {
            ((RegisterCasesStepActivity) context).goNextPage();
        }
    });

    /**
     * Keeps the storage place of the withheld item with code CL in sync with the input. The
     * storage place is every entry's HW_AJExt_BCDD.
     */
    TextWatcher carWatcher = new TextWatcher() {
        private String mBefore;
        private int mCursor;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            mBefore = s.toString();
            mCursor = start;
            Logger.d("beforeTextChanged: " + s + ", " + mCursor);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int count, int after) {
            Logger.d("onTextChanged: " + s);
        }

        @Override
        public void afterTextChanged(Editable s) {


            // Every matching entry is updated, not just the first one. Entries with other codes
            // are left unchanged.
            if (withArray.size() > 0) {
                for (int i = 0; i < withArray.size(); i++) {
                    if (withArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("CL")) {
                        withArray.get(i).getAsJsonObject().addProperty("HW_AJExt_BCDD", s.toString());
                    }
                }
            }

            // The case is reserialized on every edit, even with no entries. In that case it is
            // stored as "[]" rather than an empty string.
            mobileCaseHandle.setWithholding(withArray.toString());
        }
    };

    /**
     * Same as carWatcher, but for the item code YSZ.
     */
    TextWatcher cfWatcher = new TextWatcher() {
        private String mBefore;
        private int mCursor;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            mBefore = s.toString();
            mCursor = start;
            Logger.d("beforeTextChanged: " + s + ", " + mCursor);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int count, int after) {
            Logger.d("onTextChanged: " + s);
        }

        @Override
        public void afterTextChanged(Editable s) {

            if (withArray.size() > 0) {
                for (int i = 0; i < withArray.size(); i++) {
                    if (withArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("YSZ")) {
                        withArray.get(i).getAsJsonObject().addProperty("HW_AJExt_BCDD", s.toString());
                    }
                }
            }

            mobileCaseHandle.setWithholding(withArray.toString());
        }
    };

    /**
     * Same as carWatcher, but for the item code XKZ.
     */
    TextWatcher qaWatcher = new TextWatcher() {
        private String mBefore;
        private int mCursor;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            mBefore = s.toString();
            mCursor = start;
            Logger.d("beforeTextChanged: " + s + ", " + mCursor);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int count, int after) {
            Logger.d("onTextChanged: " + s);
        }

        @Override
        public void afterTextChanged(Editable s) {

            if (withArray.size() > 0) {
                for (int i = 0; i < withArray.size(); i++) {
                    if (withArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("XKZ")) {
                        withArray.get(i).getAsJsonObject().addProperty("HW_AJExt_BCDD", s.toString());
                    }
                }
            }

            mobileCaseHandle.setWithholding(withArray.toString());
        }
    };
    /**
     * Same as carWatcher, but for the item code XLP.
     */
    TextWatcher lineWatcher = new TextWatcher() {
        private String mBefore;
        private int mCursor;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            mBefore = s.toString();
            mCursor = start;
            Logger.d("beforeTextChanged: " + s + ", " + mCursor);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int count, int after) {
            Logger.d("onTextChanged: " + s);
        }

        @Override
        public void afterTextChanged(Editable s) {

            if (withArray.size() > 0) {
                for (int i = 0; i < withArray.size(); i++) {
                    if (withArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("XLP")) {
                        withArray.get(i).getAsJsonObject().addProperty("HW_AJExt_BCDD", s.toString());
                    }
                }
            }

            mobileCaseHandle.setWithholding(withArray.toString());
        }
    };


}
