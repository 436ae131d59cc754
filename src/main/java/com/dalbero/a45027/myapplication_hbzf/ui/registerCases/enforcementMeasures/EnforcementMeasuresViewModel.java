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
import android.annotation.SuppressLint;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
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
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.previewfile.PreviewFileActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.note.NoteFragment;
import com.dalbero.a45027.myapplication_hbzf.utils.AppConstants;
import com.dalbero.a45027.myapplication_hbzf.utils.PrintUtils;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.google.gson.JsonElement;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.HashMap;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.utils.DateUtils;
import me.archangel.mvvmframe.http.upload.FileUploadObserver;
import me.archangel.mvvmframe.utils.GsonUtils;
import me.archangel.mvvmframe.utils.MaterialDialogUtils;

/**
 * View model for the enforcement-measures screen. It looks up the screen's layouts by id, adds
 * withheld-item input blocks at runtime, and fetches the document number and the storage-place
 * lists from the server.
 *
 * View model for the enforcement measures screen. It builds the rows for withheld items at runtime
 * and handles the signature upload, case type lookup and inquiry text requests.
 *
 * View model for enforcement measures. It fetches discretion standards for the case and lists,
 * previews or prints the case documents.
 *
 * ViewModel for the carried-materials part of case registration. Before getCarryThing runs,
 * mobileCaseHandle, rg_certificate_type and all nine detail layouts must already be assigned.
 * context must be an Activity, because it is cast to one to build checkboxes and look up
 * EditTexts.
 *
 * View model for the enforcement-measures step of case registration. It builds one checkbox per
 * evidence material from the server's default list and pre-ticks those already saved on the case.
 * It keeps the case's evidence-material JSON string in step with the ticked boxes.
 *
 * Loads the withholding-item types, builds their checkboxes and per-type form fields,
 * tracks checked state into the withholding JSON, and sets the selected places.
 */
public class EnforcementMeasuresViewModel extends BaseViewModel {

    /**
     * Request codes for the picker screens this class opens with startActivityForResult: 140 for
     * an added block's place, 141 to 144 for the CARWH, CERTIFICATE, QUALIFICATION and LINE rows,
     * and 145 for the damaged-product list. Android returns the result under the code used to
     * start the picker. These values must therefore stay distinct, or a result could not be told
     * apart from the others and matched to the row that asked for it.
     */
    public static final int ACTIVITY_REQUEST_CONTACT_CARWH = 141;
    public static final int ACTIVITY_REQUEST_CONTACT_CERTIFICATE = 142;
    public static final int ACTIVITY_REQUEST_CONTACT_DAMAGE = 145;
    public static final int ACTIVITY_REQUEST_CONTACT_QUALIFICATION = 143;
    public static final int ACTIVITY_REQUEST_CONTACT_SAVEPLACE = 140;
    public static final int ACTIVITY_REQUEST_CONTACT_LINE = 144;
    /**
     * Last place name picked for each row, written by setCarPlace, setCFPlace, setQAPlace,
     * setLinePlace and setExtPlace. Ticking a withholding box copies the matching value into the
     * row's place field and into the new JSON entry. A place picked before the box is ticked is
     * therefore carried over into that entry.
     */
    public ObservableField<String> carPlace = new ObservableField<>("");
    public ObservableField<String> cfPlace = new ObservableField<>("");
    public ObservableField<String> qaPlace = new ObservableField<>("");
    public ObservableField<String> linePlace = new ObservableField<>("");
    public ObservableField<String> extPlace = new ObservableField<>("");
    //可以选择的地点
    /**
     * 扣押车辆存放地点
     */
    public ArrayList<SortModel> carPlaceSelectList = new ArrayList<>();
    /**
     * getSavePlace clears all five of these lists and refills each with one SortModel per server
     * row, so they hold the same rows in the same order. They stay empty until that response
     * arrives, and also when the request fails before any row is read.
     */
    public ArrayList<SortModel> cfPlaceSelectList = new ArrayList<>();
    public ArrayList<SortModel> qaPlaceSelectList = new ArrayList<>();
    public ArrayList<SortModel> linePlaceSelectList = new ArrayList<>();
    public ArrayList<SortModel> extPlaceSelectList = new ArrayList<>();
    /**
     * Set to false when getSavePlace starts and to true only when that call ends in its error
     * handler. It therefore shows whether the most recent place lookup failed.
     */
    public ObservableField<Boolean> placeGetError = new ObservableField<>(false);
    /**
     * Preselected positions handed to the pickers. This class only reads them, so they stay at 0
     * unless code elsewhere assigns them. damageelectedIndex goes with the damaged-product picker,
     * extSelectedIndex with the added blocks, and carSelectedIndex with all four fixed withholding
     * rows.
     */
    public int carSelectedIndex = 0;
    public int damageelectedIndex = 0;
    public int cfSelectedIndex = 0;
    public int qaSelectedIndex = 0;
    public int lineSelectedIndex = 0;
    public int extSelectedIndex = 0;
    /**
     * Appended to the name hint of each added block, giving 名称1 while it keeps its starting value.
     * This class never changes it.
     */
    int zk = 1;

    LinearLayout area_variable = null;
    Map<String, Object> checkedMap;

    //初始化布局
    LinearLayout qualification_lay, pmjc_lay,
            bussiness_lay, road_certificate_lay,
            gmsf_lay, yyzz_lay;

    //待查封物数据已选id集
    List checkedList;

    /**
     * The save-location field of the most recently added item, or of the item whose place picker
     * was opened last.
     */
    EditText bcddET1;
    //参数修改要素
    LinearLayout carLay, certificateLay, qualificationLay, lineLay;
    /**
     * Parent layout, found as ll_1zan, that receives the withheld-item blocks.
     * LinearLayout.addView with an index needs that index to be no larger than the current child
     * count. The layout must therefore already hold at least three children before the first block
     * is inserted at position 3.
     */
    LinearLayout flayout;
    /**
     * 扣押对象添加布局
     *
     * Input areas, one per material code. They must be assigned before the list request returns,
     * because both the pre-tick pass and the listeners call setVisibility on them.
     */
    LinearLayout xwbl_lay, jdds_lay, cxcz_lay, fglb_lay, gsdt_lay, authorization_lay, lsxj_lay, clxg_lay, xczp_lay,
            xcbl_lay, dlcy_lay;

    SignatureView mPathView;
    //所携带的材料
    /**
     * Holds one JsonObject per withheld-item block added by addBringMaterialView. Each block's
     * text watchers write into that same object, so this array always shows what is currently
     * typed.
     *
     * Holds one JsonObject per added item. Text watchers keep each object in step with its edit
     * fields, so this array always mirrors what is on screen.
     */
    JsonArray withArray = new JsonArray();
    //已选中的携带材料名称
    List certificate_checkedTypeList;
    /**
     * Names of evidence boxes ticked since getEvidenceCL attached its listeners. Boxes pre-ticked
     * from the saved case are not in it, because their setChecked runs before the listener exists.
     * certificate_checkedTypeList and checkedTypeList follow the same rule for their groups.
     */
    List evidence_checkedTypeList;
    /**
     * 待查封物数据已选集合
     */
    List checkedTypeList;
    /**
     * One map per withholding type from zkwp_defaultlist, in server order. Position k matches
     * checkbox k, and the box's listener reads its row by that index. certificate_cxList and
     * evidence_cxList play the same part for the carried-material and evidence groups.
     */
    List<Map<String, Object>> checkboxList;
    //携带材料类型
    List<Map<String, Object>> certificate_cxList;
    List<Map<String, Object>> evidence_cxList;
    /**
     * One map per default item. The field is reassigned on each loop pass, so it points at the
     * last item built.
     *
     * Reassigned for every server row, so each list element is its own map.
     */
    Map<String, Object> map;
    /**
     * Button that adds one withheld-item block per tap. initView finds it, and onCreate attaches
     * the click listener right after that lookup.
     */
    private Button addWithHolding;
    /**
     * These groups only host the generated checkboxes. RadioGroup enforces a single choice only
     * among RadioButton children, so any number of these CheckBoxes can be ticked at once.
     */
    private RadioGroup rg_thing_type, rg_certificate_type;
    private RadioGroup rg_evidence_type;
    private Spinner sp_enforcement;

    public ArrayAdapter<String> adapter = null;
    //checkbox的起始id
    /**
     * Running view-id counter for the created checkboxes. It starts at 1000 and is never reset, so a
     * second load continues the count. With 3 rows the first call uses ids 1000, 1001, 1002 and a second
     * call uses 1003, 1004, 1005.
     *
     * Next view id to hand out; it is advanced once per created checkbox.
     *
     * 所携带材料类型选中id
     */
    int chId = 1000;
    //checkbox数据源计数
    /**
     * Running counter stored under "Id" in each row map. It grows across calls the same way chId
     * does.
     *
     * Next value stored as "Id" in each checkboxList map.
     */
    int typeId = 1000;
    JsonObject jsonObject = null;
    List<Map<String, String>> enforceTypeList;
    Button signature_btn = null;

    /**
     * Only read, by the size checks in addSingleView and addBringMaterialView; this class adds
     * nothing to it.
     */
    JsonArray wupinArray = new JsonArray();
    String savePlace = null;

    /**
     * Built from the first non-empty page list and kept for later calls. Each getPageList call
     * sets a new bottom listener on it. The opFlag of the most recent call therefore decides
     * between preview and print.
     */
    DocPreviewDialog docDialog = null;
    /**
     * Overwritten with the page list each time the PageList request succeeds. getPageList returns
     * this field.
     */
    JsonArray docArray = new JsonArray();
    /**
     * 所携带材料
     *
     * Working copy of the saved evidence materials. It is seeded from the case on load, then grown
     * on tick and shrunk on untick.
     */
    JsonArray certificateArray = new JsonArray();
    /**
     * Working copy of the evidence materials. getEvidenceCL seeds it from the case string, tick
     * listeners append or remove entries, and each change is written back with
     * setEvidenceMaterials. onNextStep saves it again only when it is non-empty.
     */
    JsonArray evidenceArray = new JsonArray();
    public Spinner sp_illegalLevel = null;
    int min = 0;
    int max = 0;

    /**
     * Road-case flags set by getCaseTypeFlag. Both stay false until that response arrives, and
     * both keep their values if it fails. After a successful response exactly one of them is true.
     * onNextStep requires an illegal level only when isRoadPunish is true.
     */
    public ObservableField<Boolean> isRoadPunish = new ObservableField<>(false);
    public ObservableField<Boolean> isRoadPei = new ObservableField<>(false);
    /**
     * Options for the damaged-product picker. onAddWPOnClickCommand opens the picker only when
     * this list holds at least one entry. This class does not fill it.
     */
    public ArrayList<SortModel> damageSelectList = new ArrayList<>();
    /**
     * Raised by addBringMaterialView for each block it adds, and lowered by that block's delete
     * label.
     */
    int viewBringIndex = 0;
    /**
     * Count kept for addSingleView blocks. It is raised before each block is built and lowered by
     * each block's delete action. Its value at build time selects the place field's id and is sent
     * to the picker as the block's index.
     */
    int viewIndex = 0;

    /**
     * This is the case being edited. It is read for its type code and saved materials, and written
     * back on every checkbox change.
     *
     * Must be set before getEvidenceCL runs. Its evidence string is read on load and rewritten on
     * every checkbox change.
     *
     * This must be set before getWithHoldingThingType runs. Its withholding string is read when
     * the result arrives and rewritten on every toggle.
     */
    public MobileCase mobileCaseHandle;
    public JsonObject userInfoHandle;

    /**
     * Placeholder texts held in the document number while the KeepCode request is pending or after
     * it has failed. The constructor and the watch and print commands compare against these to
     * tell a real number from a placeholder. docCodeGenerate writes the same texts as literals, so
     * a change here must also be made there.
     */
    public final String DOCUMENT_NUMBER_LOADING_MESSAGE = "文书编号生成中";
    public final String DOCUMENT_NUMBER_ERROR_MESSAGE = "生成失败,请点击重试";


    /**
     * The context must be a RegisterCasesStepActivity, because it is cast to read the case and the
     * user info. The case must be non-null, since its getters are called at once. Construction
     * starts up to three requests: the case type, the document number when one is needed, and the
     * storage places.
     */
    public EnforcementMeasuresViewModel(Context context) {
        super(context);
        // Only the reference is stored, so every setter call in this class changes the case object
        // the activity holds.
        mobileCaseHandle = ((RegisterCasesStepActivity) context).mMobileCase;

        userInfoHandle = ((RegisterCasesStepActivity) context).userInfo;

        // Runs first so the road flags can be set. Its loading overlay is shown here and closed in
        // its own doFinally.
        getCaseTypeFlag();

        // A start time is set only when the case has none, so returning to this step keeps the
        // saved value. The pattern yyyy-MM-dd HH:mm is shared with the end-time defaults below.
        if (TextUtils.isEmpty(mobileCaseHandle.getEnforcementMeasuresStartTime())) {
            mobileCaseHandle.setEnforcementMeasuresStartTime(DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm"));
        }

        // When no end time is saved, DateUtils.getCurrTimeStrAfter computes a default from now. It
        // is called with 5 and 29 when the type name is 强制措施, and with 5 and 7 for every other
        // name, an empty name included. What the 5 selects is decided inside DateUtils.
        if (TextUtils.isEmpty(mobileCaseHandle.getEnforcementMeasuresEndTime())) {
            // isEmpty is tested first, so a null type name goes to the else branch rather than
            // failing in equals.
            if (!TextUtils.isEmpty(mobileCaseHandle.getEnforcementMeasuresTypeName()) && mobileCaseHandle.getEnforcementMeasuresTypeName().equals("强制措施")) {
                mobileCaseHandle.setEnforcementMeasuresEndTime(DateUtils.getCurrTimeStrAfter("yyyy-MM-dd HH:mm", 5, (29)));
            } else {
                mobileCaseHandle.setEnforcementMeasuresEndTime(DateUtils.getCurrTimeStrAfter("yyyy-MM-dd HH:mm", 5, (7)));
            }

        }

        // A new number is requested when none is saved or the saved value is still a placeholder.
        // That happens, for example, when the step was left while 文书编号生成中 was showing, or after
        // 生成失败,请点击重试 was stored. A real saved number is kept as is.
        if (TextUtils.isEmpty(mobileCaseHandle.getEnforcementMeasuresDocumentNumber())
            || mobileCaseHandle.getEnforcementMeasuresDocumentNumber().equals(DOCUMENT_NUMBER_LOADING_MESSAGE)
            || mobileCaseHandle.getEnforcementMeasuresDocumentNumber().equals(DOCUMENT_NUMBER_ERROR_MESSAGE)) {
            docCodeGenerate();
        }


        // Loaded on every construction. The place pickers have nothing to offer until this
        // response arrives.
        getSavePlace();
    }

    /**
     * 文书编号重新加载
     */
    public BindingCommand reloadDocumentNumberOnClickCommand = new BindingCommand<>(() -> {
        // Retry action. docCodeGenerate writes the loading placeholder at once, then the new
        // number or the error text when the request ends.
        docCodeGenerate();
    });

    /**
     * 签名
     */
    public BindingCommand onSignatureClickCommand = new BindingCommand<>(() -> {
        // A new dialog is built on each tap. On confirm it passes back a file path, which is
        // uploaded after the dialog is dismissed. The negative button does nothing and leaves the
        // dialog open, while close dismisses it with no upload.
        SignatureDialog dialog = new SignatureDialog((Activity) context, R.style.mydialog);
        mPathView = ((Activity) context).findViewById(R.id.signature_view);

        dialog.setOnClickBottomListener(new SignatureDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick(String filepath) {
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
    /**
     * Preview runs only once a real number is saved. The same three checks as in the constructor
     * reject an empty value and both placeholders; in those cases a toast shows and no request is
     * made.
     */
    public BindingCommand watchDocumentOnClickCommand = new BindingCommand<>(() -> {
        if (TextUtils.isEmpty(mobileCaseHandle.getEnforcementMeasuresDocumentNumber()) || mobileCaseHandle.getEnforcementMeasuresDocumentNumber().equals(DOCUMENT_NUMBER_LOADING_MESSAGE)
            || mobileCaseHandle.getEnforcementMeasuresDocumentNumber().equals(DOCUMENT_NUMBER_ERROR_MESSAGE)) {
            ToastUtils.showError("尚未获取文书编号");
        } else {
            getPageList("watch");
        }
    });
    /**
     * Same gate as the preview command. The print flag sends the chosen page to PrintUtils instead
     * of the preview screen.
     */
    public BindingCommand printDocumentOnClickCommand = new BindingCommand<>(() -> {
        if (TextUtils.isEmpty(mobileCaseHandle.getEnforcementMeasuresDocumentNumber()) || mobileCaseHandle.getEnforcementMeasuresDocumentNumber().equals(DOCUMENT_NUMBER_LOADING_MESSAGE)
            || mobileCaseHandle.getEnforcementMeasuresDocumentNumber().equals(DOCUMENT_NUMBER_ERROR_MESSAGE)) {
            ToastUtils.showError("尚未获取文书编号");
        } else {
            getPageList("print");
        }
    });

    public BindingCommand getInquiryContentOnClickCommand = new BindingCommand<>(() -> {
        // getInquiryContent calls equals on this value, so a null relation party fails inside that
        // method.
        getInquiryContent(mobileCaseHandle.getRelationParty());
    });

    /**
     * 选择损坏产品
     */
    public BindingCommand onAddWPOnClickCommand = new BindingCommand<>(() -> {
        // Opens the picker with request code 145 and damageelectedIndex as the preselected row. An
        // empty list shows an error toast instead.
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
    /**
     * Holds the latest discretion-standard dialog. getdisStandard puts a new instance here on
     * every successful response.
     */
    public DiscretionStandardDialog dialog = null;
    public BindingCommand onIllegalDialog = new BindingCommand<>(() -> {
        // Each tap makes a fresh request for the discretion-standard list of the case's child
        // type.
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

        // The three working arrays are copied to the case before validation, so the values are
        // kept even when a check below stops the move. Empty certificate and evidence arrays are
        // skipped, which leaves the string the tick listener last wrote. After the last box is
        // unticked, that string is already [].
        if (certificateArray.size() > 0) {
            mobileCaseHandle.setBringMaterials(certificateArray.toString());
        }

        if (evidenceArray.size() > 0) {
            mobileCaseHandle.setEvidenceMaterials(evidenceArray.toString());
        }


        // withArray is written in both branches: non-empty as its JSON text, empty as an empty
        // string rather than []. The first entry's HW_AJExt_BCDD becomes the temporary save
        // address whatever the enforcement type. For example, a vehicle ticked first with place A
        // gives A, even if later entries name another place.
        if (withArray.size() > 0) {
            mobileCaseHandle.setTmpSaveAddr(withArray.get(0).getAsJsonObject().get("HW_AJExt_BCDD").getAsString());
            mobileCaseHandle.setWithholding(withArray.toString());
        } else {
            mobileCaseHandle.setWithholding("");
            System.out.println("error array");
        }

        // Checks run in order and only the first failure is reported. First the inquiry text must
        // be present. Then, for road-punishment cases only, a level other than 请选择 must be chosen.
        // getIllegalLevelName is called with equals, so it must be non-null whenever isRoadPunish
        // is true.
        if (TextUtils.isEmpty(mobileCaseHandle.getInquiryContent())) {
            ToastUtils.showError("询问内容信息未完善~");
        } else if (isRoadPunish.get() && mobileCaseHandle.getIllegalLevelName().equals("请选择")) {
            ToastUtils.showError("请选择违法程度~");
        } else {
            ((RegisterCasesStepActivity) context).goNextPage();
        }
    });

    //获取EditText中实时变化的输入值
    /**
     * Keeps the storage place of the vehicle entry (code CL, name 车辆) in sync with the input.
     * Added items share the code CL but keep their own HW_AJExt_BCDD.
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
            // or names are left unchanged.
            if (withArray.size() > 0) {
                for (int i = 0; i < withArray.size(); i++) {
                    if (withArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("CL") && withArray.get(i).getAsJsonObject().get("HW_AJExt_WPMC").getAsString().equals("车辆")) {
                        withArray.get(i).getAsJsonObject().addProperty("HW_AJExt_BCDD", s.toString());
                    }
                }
            }

            // The case string is rewritten after every change, including text set in code. In
            // getWithHoldingThingType this watcher is attached to the vehicle place field before
            // setText. Loading a place there therefore also updates every matching entry and the
            // case string.
            mobileCaseHandle.setWithholding(withArray.toString());
        }
    };

    /**
     * Keeps HW_AJExt_BCDD of the entries with code YSZ in step with the road-certificate place
     * field. Matching is by code alone, so every YSZ entry receives the same text.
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

            // Both tick paths attach this watcher after setText. Only later edits to the field,
            // typed or set in code, reach the entries.
            mobileCaseHandle.setWithholding(withArray.toString());
        }
    };

    /**
     * Same rule as cfWatcher, for entries with code XKZ. Each such entry takes the qualification
     * place field's text as HW_AJExt_BCDD, and the case string is rewritten after every change.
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
     * Same rule for entries with code XLP, fed by the line place field. It is attached after the
     * field's setText, so the loaded place does not pass through it.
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


    /**
     * Looks up every layout and control that the list handlers and listeners use. context must be
     * an Activity whose content view already holds these ids. A missing id leaves its field null,
     * and the first setVisibility or addView on it throws.
     */
    public void initView(){
         // The four fixed withholding rows. Their ids are used as spelled in the layout,
         // certificatte_withhold included.
         carLay=((Activity)context).findViewById(R.id.car_withhold);
         certificateLay = ((Activity) context).findViewById(R.id.certificatte_withhold);
         qualificationLay = ((Activity) context).findViewById(R.id.qualification_withhold);
         lineLay=((Activity) context).findViewById(R.id.line_withhold);
        // The nine carried-material input areas that getCarryThing shows or hides.
        yyzz_lay=((Activity)context).findViewById(R.id.yyzz_license);
        road_certificate_lay=((Activity)context).findViewById(R.id.road_certificate);
        authorization_lay=((Activity)context).findViewById(R.id.authorization_doc);
        bussiness_lay = ((Activity) context).findViewById(R.id.jyxkz_certificate);
        qualification_lay = ((Activity) context).findViewById(R.id.qualification_certificate);
        gmsf_lay=((Activity)context).findViewById(R.id.gmsf_certificate);
        fglb_lay=((Activity)context).findViewById(R.id.fglb_certificate);
        pmjc_lay=((Activity)context).findViewById(R.id.pmjc_certificate);
        lsxj_lay=((Activity)context).findViewById(R.id.lsxj_certificate);
        // The eight evidence input areas that getEvidenceCL shows or hides.
        xczp_lay=((Activity)context).findViewById(R.id.enforce_xczp);
        xcbl_lay=((Activity)context).findViewById(R.id.enforce_xcbl);
        xwbl_lay=((Activity)context).findViewById(R.id.enforce_xwbl);
        dlcy_lay=((Activity)context).findViewById(R.id.enforce_dlcy);
        jdds_lay=((Activity)context).findViewById(R.id.enforce_jdds);
        cxcz_lay=((Activity)context).findViewById(R.id.enforce_cxcz);
        clxg_lay=((Activity)context).findViewById(R.id.enforce_clxg);
        gsdt_lay=((Activity)context).findViewById(R.id.enforce_gsdt);
        sp_enforcement=((Activity)context).findViewById(R.id.sp_enforcement);
        area_variable=((Activity)context).findViewById(R.id.area_variable);
        flayout=((Activity)context).findViewById(R.id.ll_1zan);
        // Groups that receive the generated checkboxes for withholding types, carried materials
        // and evidence materials, in that order.
        rg_thing_type=((Activity)context).findViewById(R.id.rg_thing_type);
        rg_certificate_type=((Activity)context).findViewById(R.id.rg_certificate_type);
        rg_evidence_type=((Activity)context).findViewById(R.id.rg_evidence_type);
        // onCreate attaches the add listener right after this lookup, so this id must exist in the
        // layout.
        addWithHolding=((Activity)context).findViewById(R.id.btn_addWithhold);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The three default-list requests are issued before initView runs. Their result handlers
        // read fields that initView assigns, so they rely on initView having finished before they
        // execute. The add listener is set only after initView, because it needs the button that
        // initView finds.
        getCarryThing();
        getWithHoldingThingType();
        getEvidenceCL();
        initView();
        addWithHolding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap adds one block. Only blocks built while viewIndex is 1 to 5 get one of
                // the ids zankou1 to zankou5 on their place field.
                addSingleView();
            }
        });
        System.out.println("================扣留物品================");
        System.out.println(mobileCaseHandle.getBringMaterials());
        System.out.println(mobileCaseHandle.getEvidenceMaterials());
        System.out.println("================扣留物品================");
    }

    public void docCodeGenerate(){
        // The loading text is written first, so the watch and print commands refuse to run until
        // this request ends.
        mobileCaseHandle.setEnforcementMeasuresDocumentNumber("文书编号生成中");
        JsonObject paramter=new JsonObject();
        paramter.addProperty("Oeid",mobileCaseHandle.caseOEID);
        // Posts the case's caseOEID as Oeid to KeepCode.
        RetrofitClient.postJSON(context,"/api/Case/CaseQuery/KeepCode",paramter)
                .doFinally(()->{

                })
                .subscribe(result->{
                    // A missing or null KeepCode throws inside this handler. RxJava passes that to
                    // the error consumer, which stores the error placeholder and shows the
                    // message.
                    String docNumber=result.getAsJsonObject().get("KeepCode").getAsString();
                    mobileCaseHandle.setEnforcementMeasuresDocumentNumber(docNumber);
                },throwable -> {
                    // The stored text equals DOCUMENT_NUMBER_ERROR_MESSAGE, so the next
                    // construction of this view model asks for a number again.
                    mobileCaseHandle.setEnforcementMeasuresDocumentNumber("生成失败,请点击重试");
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }

    /**
     * Fetches storage places for the user's department and fills the five place lists with the
     * same rows. placeGetError records whether this request failed.
     */
    public void getSavePlace(){
        placeGetError.set(false);
        JsonObject paramter=new JsonObject();
        // The deptCode lookup runs before the request is made. User info without that key throws
        // here and never reaches the error handler below.
        paramter.addProperty("FEnCode",AppDataManager.getUserInfo().get("deptCode").getAsString());
        RetrofitClient.postJSON(context,"/api/hebase/cmdept/addrlist",paramter)
                .doFinally(()->{

                })
                .subscribe(result->{
                    // The lists are cleared first, so a repeated call replaces their rows instead
                    // of appending. The clear happens only once a response has arrived, so the old
                    // rows stay usable in the meantime.
                    carPlaceSelectList.clear();
                    cfPlaceSelectList.clear();
                    qaPlaceSelectList.clear();
                    linePlaceSelectList.clear();
                    extPlaceSelectList.clear();
                    // Each row needs SaveAddr and Id. A row missing either throws inside this
                    // handler; that goes to the error consumer and sets placeGetError, leaving the
                    // lists filled up to the row before it.
                    JsonArray resultJsonArray=result.getAsJsonArray();
                    for (JsonElement j:resultJsonArray
                    ) {
                        // SaveAddr becomes the name the picker shows and the name that setCarPlace
                        // and its siblings later store. Id goes in as the second argument and
                        // withhold as the third.
                        carPlaceSelectList.add(new SortModel(j.getAsJsonObject().get("SaveAddr").getAsString(),
                                j.getAsJsonObject().get("Id").getAsString(),
                                "withhold"));
                        cfPlaceSelectList.add(new SortModel(j.getAsJsonObject().get("SaveAddr").getAsString(),
                                j.getAsJsonObject().get("Id").getAsString(),
                                "withhold"));
                        qaPlaceSelectList.add(new SortModel(j.getAsJsonObject().get("SaveAddr").getAsString(),
                                j.getAsJsonObject().get("Id").getAsString(),
                                "withhold"));
                        linePlaceSelectList.add(new SortModel(j.getAsJsonObject().get("SaveAddr").getAsString(),
                                j.getAsJsonObject().get("Id").getAsString(),
                                "withhold"));
                        extPlaceSelectList.add(new SortModel(j.getAsJsonObject().get("SaveAddr").getAsString(),
                                j.getAsJsonObject().get("Id").getAsString(),
                                "withhold"));
                    }
                    // Each list is sorted separately, and empty lists are skipped. Every list
                    // starts in server order and is handed to ContactsActivity.pinyinSort.
                    if(carPlaceSelectList.size()>0){
                        ContactsActivity.pinyinSort(carPlaceSelectList);
                    }
                    if(cfPlaceSelectList.size()>0){
                        ContactsActivity.pinyinSort(cfPlaceSelectList);
                    }
                    if(qaPlaceSelectList.size()>0){
                        ContactsActivity.pinyinSort(qaPlaceSelectList);
                    }
                    if(linePlaceSelectList.size()>0){
                        ContactsActivity.pinyinSort(linePlaceSelectList);
                    }
                    if(extPlaceSelectList.size()>0){
                        ContactsActivity.pinyinSort(extPlaceSelectList);
                    }
                },throwable -> {
                    // A failed request leaves the lists as they were before this call, while a row
                    // read failure leaves them partly filled. Both cases set the flag.
                    placeGetError.set(true);
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }

    /**
     * Builds a block with name, spec and quantity fields but no place field, and inserts it into
     * flayout. It appends a matching JsonObject with code CL and an empty HW_AJExt_BCDD to
     * withArray. Watchers copy each field's text into that object as the user types.
     */
    public void addBringMaterialView() {
        // czint is local and starts at 3 on every call, so each new block goes in at position 3
        // and pushes earlier blocks down. The increment at the end changes nothing afterwards.
        int czint=3;
        LinearLayout.LayoutParams LparamsParent = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LparamsParent.setMargins(20, 20, 20, 0);
        LinearLayout.LayoutParams LparamstvNa = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 150);
        // A 100 by 76 pixel box with a 20-pixel right margin for the delete label.
        // ALIGN_PARENT_RIGHT pins it to the title row's right edge.
        ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(100, 76);
        marginParams.setMargins(0, 0, 20, 0);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(marginParams);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        LparamsParent.setMargins(20,20,20,0);
        LinearLayout.LayoutParams LparamsName = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LparamsName.setMargins(20,20,20,0);

        LinearLayout.LayoutParams Lparamsedit= new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Lparamsedit.setMargins(84,0,0,0);
        LinearLayout.LayoutParams delteLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // This call targets Lparamsedit again. The edit fields therefore end with a 200-pixel left
        // margin, and delteLp keeps no margins.
        Lparamsedit.setMargins(200,0,0,0);
        // Full-width, one-pixel-high params shared by the divider views, which draw as thin lines
        // in #D2D2D2.
        LinearLayout.LayoutParams LparamslineParent = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        View Lineview = new View(((Activity) context));
        View Lineview1 = new View(((Activity) context));
        View Lineview2 = new View(((Activity) context));
        View Lineview3 = new View(((Activity) context));
        new View(((Activity) context));
        Lineview.setLayoutParams(LparamslineParent);
        Lineview.setBackgroundColor(Color.parseColor("#D2D2D2"));
        Lineview.setTop(20);
        Lineview1.setLayoutParams(LparamslineParent);
        Lineview1.setBackgroundColor(Color.parseColor("#D2D2D2"));
        Lineview1.setTop(20);
        Lineview2.setLayoutParams(LparamslineParent);
        Lineview2.setBackgroundColor(Color.parseColor("#D2D2D2"));
        Lineview2.setTop(20);
        Lineview3.setLayoutParams(LparamslineParent);
        Lineview3.setBackgroundColor(Color.parseColor("#D2D2D2"));
        Lineview3.setTop(20);


        LinearLayout zankouLay = new LinearLayout((Activity) context);
        zankouLay.setLayoutParams(LparamsParent);
        zankouLay.setOrientation(LinearLayout.VERTICAL);
        zankouLay.setId(R.id.zankou_1);
        RelativeLayout titleLay = new RelativeLayout((Activity) context);//标题
        titleLay.setLayoutParams(LparamstvNa);
        titleLay.setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout zkwpLay = new LinearLayout((Activity) context);//暂扣物品
        zkwpLay.setLayoutParams(LparamsParent);
        zkwpLay.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout ggLay = new LinearLayout((Activity) context);//规格
        ggLay.setLayoutParams(LparamsName);
        ggLay.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout slLay = new LinearLayout((Activity) context);//数量
        slLay.setLayoutParams(LparamsName);
        slLay.setOrientation(LinearLayout.HORIZONTAL);
        TextView titleTx = new TextView((Activity) context);
        TextView rightTx = new TextView((Activity) context);
        TextView zkwpTx = new TextView((Activity) context);
        TextView ggTx = new TextView((Activity) context);
        TextView slTX = new TextView((Activity) context);
        new TextView((Activity) context);
        EditText zkwpET = new EditText((Activity) context);
        EditText ggET = new EditText((Activity) context);
        EditText slET = new EditText((Activity) context);
        // Raised before the views are built. The block's delete label lowers it again.
        viewBringIndex++;
        titleTx.setTextSize(16);
        // This title is replaced with 暂扣物品 before the block is shown. The name label here reads
        // 资料名称.
        titleTx.setText("线路牌");
        titleTx.setLayoutParams(delteLp);
        titleTx.setTextAppearance((Activity) context, R.style.BoldText);
        rightTx.setLayoutParams(layoutParams);
        rightTx.setTextSize(16);
        rightTx.setText("删除");
        rightTx.setTextColor(Color.RED);
        rightTx.setGravity(Gravity.CENTER_VERTICAL);
        rightTx.setTextAppearance((Activity) context, R.style.BoldText);
        zkwpTx.setTextSize(16);
        zkwpTx.setText("资料名称");
        zkwpET.setTextSize(16);
        zkwpET.setLayoutParams(Lparamsedit);
        zkwpET.setHint("名称"+zk);
        zkwpET.setBackground(null);
        ggTx.setTextSize(16);
        ggTx.setText("规       格");
        ggET.setTextSize(16);
        ggET.setLayoutParams(Lparamsedit);
        ggET.setHint("规格");
        ggET.setBackground(null);
        slTX.setTextSize(16);
        slTX.setText("数       量");
        slET.setTextSize(16);
        slET.setLayoutParams(Lparamsedit);
        slET.setHint("数量");
        slET.setBackground(null);

        JsonArray jsonArray=new JsonArray();
        if(wupinArray.size()>0){
            jsonArray=withArray;
        }
        // The object starts with empty name, spec and quantity, because the new fields hold no
        // text yet. Its HW_AJExt_BCDD stays empty, because this block has no place field.
        JsonObject wupinObject=new JsonObject();
        titleTx.setText("暂扣物品");
        wupinObject.addProperty("HW_AJExt_WPCode","CL");
        wupinObject.addProperty("HW_AJExt_WPMC",zkwpET.getText().toString());
        wupinObject.addProperty("HW_AJExt_GG",ggET.getText().toString());
        wupinObject.addProperty("HW_AJExt_SL",slET.getText().toString());
        wupinObject.addProperty("HW_AJExt_BCDD","");
        // onTextChanged receives the field's whole text, so each watcher stores the full current
        // value rather than only the change. The object therefore matches its field after every
        // keystroke.
        zkwpET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                wupinObject.addProperty("HW_AJExt_WPMC",s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ggET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                wupinObject.addProperty("HW_AJExt_GG",s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        slET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                wupinObject.addProperty("HW_AJExt_SL",s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The delete label drops one entry from withArray, lowers viewBringIndex, and removes this
        // block's views from flayout.
        rightTx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                withArray.remove(viewBringIndex-1);
                viewBringIndex--;
                flayout.removeView(titleLay);
                flayout.removeView(Lineview);
                flayout.removeView(zkwpLay);
                flayout.removeView(Lineview1);
                flayout.removeView(ggLay);
                flayout.removeView(Lineview2);
                flayout.removeView(slLay);
                flayout.removeView(Lineview3);
            }
        });

        // The object joins withArray as soon as the block is built, so onNextStep saves it even if
        // its fields stay empty.
        withArray.add(wupinObject);
        titleLay.addView(titleTx);
        titleLay.addView(rightTx);
        zkwpLay.addView(zkwpTx);
        zkwpLay.addView(zkwpET);
        ggLay.addView(ggTx);
        ggLay.addView(ggET);
        slLay.addView(slTX);
        slLay.addView(slET);
        // Each indexed addView shifts the later children by one. Adding in this order leaves the
        // block at positions 3 to 9: title, divider, name, divider, spec, divider, quantity.
        flayout.addView(titleLay, czint);
        flayout.addView(Lineview, 4);
        flayout.addView(zkwpLay, 5);
        flayout.addView(Lineview1, 6);
        flayout.addView(ggLay, 7);
        flayout.addView(Lineview2, 8);
        flayout.addView(slLay, 9);
        czint++;

    }

/**
 *
 * 暂扣添加的界面逻辑
 *
 * */
    public void addSingleView(){

        // Builds one block with name, spec, quantity and place rows plus a place picker, inserts
        // it into flayout at positions 3 to 12, and appends its JsonObject to withArray. czint is
        // local and starts at 3 on every call, so the newest block always goes above the earlier
        // ones.
        int czint=3;

        //zankou_1
        LinearLayout.LayoutParams zkParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Full-width params with 20-pixel margins on the left, top and right, used by the name
        // row.
        zkParams.setMargins(20, 20, 20, 0);

        //titlelay
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 150);
        // A 100 by 76 box with a 20-pixel right margin for the delete label, aligned to the title
        // row's right edge.
        ViewGroup.MarginLayoutParams mp = new ViewGroup.MarginLayoutParams(100, 76);
        mp.setMargins(0, 0, 20, 0);
        final RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(mp);
        rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        //zkwpLay
        zkParams.setMargins(20, 20, 20, 0);

        //others
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Shared by the spec, quantity and place rows, so all three get the same full width and
        // 20-pixel margins.
        layoutParams.setMargins(20, 20, 20, 0);

        //etlp
        LinearLayout.LayoutParams etlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        etlp.setMargins(84, 0, 0, 0);

        //deleteTx
        LinearLayout.LayoutParams delteLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // This call targets etlp again. All four edit fields therefore end with a 200-pixel left
        // margin, and delteLp, used by the title, keeps none.
        etlp.setMargins(200, 0, 0, 0);

        //divider
        final LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);

        // Five dividers, one below each of the five rows. The delete action removes these same
        // five views.
        final View divider1 = new View(((Activity) context));
        final View divider2 = new View(((Activity) context));
        final View divider3 = new View(((Activity) context));
        final View divider4 = new View(((Activity) context));
        final View divider5 = new View(((Activity) context));
        divider1.setLayoutParams(dividerParams);
        divider1.setBackgroundColor(Color.parseColor("#D2D2D2"));
        divider1.setTop(20);
        divider2.setLayoutParams(dividerParams);
        divider2.setBackgroundColor(Color.parseColor("#D2D2D2"));
        divider2.setTop(20);
        divider3.setLayoutParams(dividerParams);
        divider3.setBackgroundColor(Color.parseColor("#D2D2D2"));
        divider3.setTop(20);
        divider4.setLayoutParams(dividerParams);
        divider4.setBackgroundColor(Color.parseColor("#D2D2D2"));
        divider4.setTop(20);
        divider5.setLayoutParams(dividerParams);
        divider5.setBackgroundColor(Color.parseColor("#D2D2D2"));
        divider5.setTop(20);


        //暂扣物品
        LinearLayout zankouLay = new LinearLayout((Activity) context);
        zankouLay.setLayoutParams(zkParams);
        zankouLay.setOrientation(LinearLayout.VERTICAL);
        zankouLay.setId(R.id.zankou_1);

        RelativeLayout titleLay = new RelativeLayout((Activity) context);
        titleLay.setLayoutParams(titleParams);
        titleLay.setGravity(Gravity.CENTER_VERTICAL);

        LinearLayout zkwpLay = new LinearLayout((Activity) context);
        zkwpLay.setLayoutParams(zkParams);
        zkwpLay.setOrientation(LinearLayout.HORIZONTAL);

        LinearLayout ggLay = new LinearLayout((Activity) context);
        ggLay.setLayoutParams(layoutParams);
        ggLay.setOrientation(LinearLayout.HORIZONTAL);

        LinearLayout slLay = new LinearLayout((Activity) context);
        slLay.setLayoutParams(layoutParams);
        slLay.setOrientation(LinearLayout.HORIZONTAL);

        // The place row holds the label, the place field and the picker icon, in that order.
        LinearLayout bcddLay = new LinearLayout((Activity) context);
        bcddLay.setLayoutParams(layoutParams);
        bcddLay.setOrientation(LinearLayout.HORIZONTAL);


        TextView titleTx = new TextView((Activity) context);

        TextView rightTx = new TextView((Activity) context);

        TextView zkwpTx = new TextView((Activity) context);

        TextView ggTx = new TextView((Activity) context);

        TextView slTX = new TextView((Activity) context);

        TextView bcddTX = new TextView((Activity) context);

        EditText zkwpET = new EditText((Activity) context);

        EditText ggET = new EditText((Activity) context);

        EditText slET = new EditText((Activity) context);


         // bcddET1 is a field shared by all blocks, so after this line it points at the newest
         // block's place field. setExtPlace writes into whatever it points at when a place comes
         // back.
         bcddET1 = new EditText((Activity) context);

        viewIndex++;
        // blockIndex and blockPlaceET hold this block's number and place field for its picker
        // listener. That listener runs later, when bcddET1 and viewIndex may have moved on. For
        // the first block viewIndex becomes 1, so blockIndex is 1 and the field gets id zankou1.
        final int blockIndex = viewIndex;
        final EditText blockPlaceET = bcddET1;

        // Only numbers 1 to 5 map to an id. A sixth block's place field keeps View.NO_ID.
        switch (viewIndex){
            case 1:
                bcddET1.setId(R.id.zankou1);
                break;
            case 2:
                bcddET1.setId(R.id.zankou2);
                break;
            case 3:
                bcddET1.setId(R.id.zankou3);
                break;
            case 4:
                bcddET1.setId(R.id.zankou4);
                break;
            case 5:
                bcddET1.setId(R.id.zankou5);
                break;
        }


        // The title text 线路牌 is replaced by 暂扣物品 before the block is shown.
        titleTx.setTextSize(16);
        titleTx.setText("线路牌");
        titleTx.setLayoutParams(delteLp);
        titleTx.setTextAppearance(((Activity) context), R.style.BoldText);

        rightTx.setLayoutParams(rlp);
        rightTx.setTextSize(16);
        rightTx.setText("删除");
        rightTx.setTextColor(Color.RED);
        rightTx.setGravity(Gravity.CENTER_VERTICAL);
        rightTx.setTextAppearance(((Activity) context), R.style.BoldText);

        zkwpTx.setTextSize(16);
        zkwpTx.setText("物品名称");

        zkwpET.setTextSize(16);
        zkwpET.setLayoutParams(etlp);
        zkwpET.setHint("名称"+zk);
        zkwpET.setBackground(null);

        ggTx.setTextSize(16);
        ggTx.setText("规       格");

        ggET.setTextSize(16);
        ggET.setLayoutParams(etlp);
        ggET.setHint("规格");
        ggET.setBackground(null);

        slTX.setTextSize(16);
        slTX.setText("数       量");

        slET.setTextSize(16);
        slET.setLayoutParams(etlp);
        slET.setHint("数量");
        slET.setBackground(null);

        bcddTX.setTextSize(16);
        bcddTX.setText("保存地点");

        bcddET1.setLayoutParams(etlp);
        bcddET1.setHint("保存地点");
        bcddET1.setHintTextColor(Color.GRAY);
        bcddET1.setTextSize(16);
        bcddET1.setBackground(null);


        JsonArray pinjieArray = new JsonArray();
        if (wupinArray.size() > 0){

            pinjieArray = withArray;
        }
        // Final, so the four watchers, the delete listener and the picker listener can all capture
        // it. Name, spec, quantity and place all start empty, because the new fields hold no text.
        final JsonObject wupinObject = new JsonObject();
        titleTx.setText("暂扣物品");
        wupinObject.addProperty("HW_AJExt_WPCode","CL");
        wupinObject.addProperty("HW_AJExt_WPMC",zkwpET.getText().toString());
        wupinObject.addProperty("HW_AJExt_GG",ggET.getText().toString());
        wupinObject.addProperty("HW_AJExt_SL",slET.getText().toString());
        wupinObject.addProperty("HW_AJExt_BCDD",bcddET1.getText().toString());

        zkwpET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                wupinObject.addProperty("HW_AJExt_WPMC",s.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ggET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                wupinObject.addProperty("HW_AJExt_GG",s.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        slET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                wupinObject.addProperty("HW_AJExt_SL",s.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // This watcher also fires on setText. A place that setExtPlace writes into this field
        // therefore lands in this block's object.
        bcddET1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                wupinObject.addProperty("HW_AJExt_BCDD",s.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });



        rightTx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {        // 删除的物品的json数据
               // The entry removed is this block's own object. The ten views removed are exactly
               // the ones this call inserted at positions 3 to 12.
               for (int i = 0; i < withArray.size(); i++) {
                   // == compares object identity. A block whose values equal another block's still
                   // removes only its own object.
                   if (withArray.get(i) == wupinObject) {
                       withArray.remove(i);
                       break;
                   }
               }
               // viewIndex drops by one per delete, undoing the raise made when this block was
               // built.
               viewIndex--;
               flayout.removeView(titleLay);
               flayout.removeView(divider1);
               flayout.removeView(zkwpLay);
               flayout.removeView(divider2);
               flayout.removeView(ggLay);
               flayout.removeView(divider3);
               flayout.removeView(slLay);
               flayout.removeView(divider4);
               flayout.removeView(bcddLay);
               flayout.removeView(divider5);


            }
        });

        // Appended to the end of withArray while the views go to the top of flayout. On-screen
        // order and array order therefore run in opposite directions.
        withArray.add(wupinObject);
        System.out.println("============pinjieArray.add(wupinObject)============");
        System.out.println(pinjieArray);
        System.out.println(withArray);
        System.out.println("============pinjieArray.add(wupinObject)============");
        ImageView placesIv = new ImageView((Activity) context);
        placesIv.setBackgroundResource(R.drawable.ic_searchlist);
        placesIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The size test reads carPlaceSelectList, while the list sent is
                // extPlaceSelectList. getSavePlace fills both with the same rows, so the two are
                // empty or non-empty together.
                if (carPlaceSelectList.size()> 0) {
                    Intent intent = new Intent();
                    intent.setClass(context, ContactsActivity.class);
                    intent.putExtra(ContactsActivity.EXTRA_OPTION_LIST, extPlaceSelectList);
                    intent.putExtra(ContactsActivity.EXTRA_SELECTED_INDEX, extSelectedIndex);
                    intent.putExtra(ContactsActivity.EXTRA_TYPE, "withhold");
                    // Sends the index this block got when it was created. The picker returns
                    // under request code 140.
                    intent.putExtra(ContactsActivity.RESULT_EXTRA_SELECTED_ZK_INDEX, blockIndex + "");
                    // bcddET1 is pointed back at this block's field before launching. setExtPlace
                    // then fills the block whose icon was tapped rather than the newest one.
                    bcddET1 = blockPlaceET;
                    System.out.println("===========传递的index===========");
                    System.out.println(viewIndex);
                    System.out.println("===========传递的index===========");
                    startActivityForResult(intent, ACTIVITY_REQUEST_CONTACT_SAVEPLACE);
                } else {
                    // With no places loaded, for example before getSavePlace returns or after it
                    // fails, only a toast is shown.
                    ToastUtils.showError("没有可供选择的地点");
                }
            }
        });

        // The rows are filled before insertion. The place row puts the picker icon after the
        // field.
        titleLay.addView(titleTx);
        titleLay.addView(rightTx);

        zkwpLay.addView(zkwpTx);
        zkwpLay.addView(zkwpET);
        ggLay.addView(ggTx);
        ggLay.addView(ggET);
        slLay.addView(slTX);
        slLay.addView(slET);
        bcddLay.addView(bcddTX);
        bcddLay.addView(bcddET1);
        bcddLay.addView(placesIv);

        // Ten views go in at czint to czint+9, that is 3 to 12, as row and divider pairs: title,
        // name, spec, quantity, place.
        flayout.addView(titleLay,czint);
        flayout.addView(divider1,(czint+1));

        flayout.addView(zkwpLay,(czint+2));
        flayout.addView(divider2,(czint+3));

        flayout.addView(ggLay,(czint+4));
        flayout.addView(divider3,(czint+5));

        flayout.addView(slLay,(czint+6));
        flayout.addView(divider4,(czint+7));

        flayout.addView(bcddLay,(czint+8));
        flayout.addView(divider5,(czint+9));


        czint++;



    }

    /**
     * Uploads the signature image at signet, together with the case OEID, to UploadDriverSign, and
     * reports progress in a dialog the user can cancel.
     */
    public void submitSignaturePNG(String signet){
        List<JsonObject> evidenceList = new ArrayList<>();

        JsonObject params = new JsonObject();
        // The case id goes under lower-case oeid here, not the OeId used by the document requests.
        params.addProperty("oeid", mobileCaseHandle.getCaseOEID());

        JsonObject evidenceJsonObject = new JsonObject();
        // One list entry per file, holding its field name uploadFile and its local path. Only the
        // signature is sent, so the list has one entry.
        evidenceJsonObject.addProperty("interfaceParamName", "uploadFile");
        evidenceJsonObject.addProperty("url", signet);
        evidenceList.add(evidenceJsonObject);

        RetrofitClient.upload(context, "api/Case/CaseUpload/UploadDriverSign",
                params, evidenceList, new FileUploadObserver<JsonElement>() {

                    // totalCount is 1 here. The title therefore moves from 签名上传中 0/1 to 签名上传中 1/1
                    // when a progress of 100 arrives.
                    int totalCount = evidenceList.size();
                    int uploadCompleteCount = 0;

                    // The dialog is built and shown in a field initializer, that is, when this
                    // observer object is created and before the upload begins. Cancel calls
                    // dispose on the observer and closes the dialog.
                    MaterialDialog uploadProgressDialog = MaterialDialogUtils.showProgressDialog(context, "签名上传中 " + uploadCompleteCount + "/" + totalCount)
                            .negativeText("取消")
                            .onNegative((dialog, which) -> {
                                dispose();
                                dialog.dismiss();
                            }).show();

                    // getAsBoolean needs a Flag field in the response object; a response without
                    // it throws in this callback.
                    @Override
                    public void onUploadSuccess(JsonElement successJsonElement) {
                        System.out.println("===============successJsonElement=============");
                        System.out.println(successJsonElement);
                        System.out.println("===============successJsonElement=============");
                        // If Flag is false, the error toast shows and the progress dialog
                        // closes.
                        if (successJsonElement.getAsJsonObject().get("Flag").getAsBoolean()) {
                            ToastUtils.showSuccess("签名提交成功~");
                            uploadProgressDialog.dismiss();
                        } else {
                            ToastUtils.showError("提交失败~");
                            uploadProgressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onUploadFail(Throwable throwable) {
                        // Network or server failures show the message and close the dialog.
                        ToastUtils.showError(throwable.getLocalizedMessage());
                        uploadProgressDialog.dismiss();
                    }

                    @Override
                    public void onProgress(int progress) {
                        // Views may only be changed on the main thread. The dialog update is
                        // therefore posted to the main looper, whichever thread reports progress.
                        new Handler(context.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // Each report of 100 counts one finished file and raises the count
                                // in the title. Other values only move the bar.
                                if (progress == 100) {
                                    uploadCompleteCount++;
                                    uploadProgressDialog.setTitle("签名上传中 " + uploadCompleteCount + "/" + totalCount);
                                }
                                uploadProgressDialog.setProgress(progress);
                            }
                        });
                    }
                });

    }

    private void getCaseTypeFlag() {
        // Shows a loading overlay under this title. doFinally closes it whether the request
        // succeeds or fails.
        String loadingTitle = "获取案由类型...";

        showLoading(loadingTitle);
        JsonObject paramter = new JsonObject();
        // The child type code goes under the key archangel_basic_data, the same key that
        // getdisStandard uses.
        paramter.addProperty("archangel_basic_data", mobileCaseHandle.getLawEnforceChildTypeCode());
        Logger.d(paramter);
        RetrofitClient.postJSON(context, "/api/Case/baseinfo/getcasetypebyoeid", paramter)
                .doFinally(() -> dismissLoading(loadingTitle))
                .subscribe(result -> {
                    // Any casetype other than 0101, an empty one included, sets isRoadPei. A
                    // missing casetype throws inside this handler and ends in the error toast,
                    // with both flags unchanged.
                    if (result.getAsJsonObject().get("casetype").getAsString().equals("0101")) {//1 公路处罚 2：公路处罚赔偿
                        isRoadPunish.set(true);
                        isRoadPei.set(false);
                    } else {
                        isRoadPunish.set(false);
                        isRoadPei.set(true);
                    }
                }, throwable -> {
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });

    }

    public void getInquiryContent(String selectedBtnText) {
        // ROAD_EXT is stored on the case before caseEntity is built, so the request carries it.
        mobileCaseHandle.setRoadCompensationExt(NoteFragment.ROAD_EXT);
        JsonObject paramter = new JsonObject();
        showLoading();
        paramter.add("caseEntity", mobileCaseHandle.getCaseParamsToServer());
        paramter.addProperty("mbId", mobileCaseHandle.getTempletID());
        // 代理人 selects the variable B_XW_DLR, and any other party text selects B_XW_CZFR.
        if (selectedBtnText.equals("代理人")) {
            paramter.addProperty("varCode", "B_XW_DLR");
        } else {
            paramter.addProperty("varCode", "B_XW_CZFR");
        }

        // temlateType is sent as an empty string under that exact key spelling.
        paramter.addProperty("temlateType", "");
        Logger.d(paramter);
        RetrofitClient.postJSON(context, "/api/case/template/envarval", paramter)
                .doFinally(() -> dismissLoading())
                .subscribe(result -> {
                    // The returned val becomes the inquiry text that onNextStep checks. A missing
                    // val throws here and shows as the error toast.
                    mobileCaseHandle.setInquiryContent(result.getAsJsonObject().get("val").getAsString());
                }, throwable -> {
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }

    // Unwraps ContextWrappers until an Activity is found, or returns null.
    private static Activity scanForActivity(Context cont) {
        if (cont == null) {
            return null;
        } else if (cont instanceof Activity) {
            return (Activity) cont;
        } else if (cont instanceof ContextWrapper) {
            return scanForActivity(((ContextWrapper) cont).getBaseContext());
        }
        return null;
    }

    /*=======================================================================================*/
    /*===========================获取裁量标准==============================================*/
    /*=======================================================================================*/
    @SuppressLint("CheckResult")
    private void getdisStandard() {
        // Shows a loading overlay, asks judgestandard/getlist for the case's child type, and shows
        // the result in a new DiscretionStandardDialog. A choice sets the fine, the level code and
        // the level name.
        String loadingTitle= "获取裁量标准...";
        showLoading(loadingTitle);
        JsonObject paramter = new JsonObject();
        paramter.addProperty("archangel_basic_data", mobileCaseHandle.getLawEnforceChildTypeCode());
        RetrofitClient.postJSON(context,"/api/hebase/judgestandard/getlist", paramter)
                .doFinally(()-> dismissLoading(loadingTitle))
                .subscribe(result -> {
                    JsonArray res = result.getAsJsonArray();
                    List<String> resList=new ArrayList<>();
                    // Both branches build and show a new dialog from this result. The else branch
                    // only clears the old reference first.
                    if (dialog==null) {
                        // scanForActivity unwraps context to the Activity that the dialog
                        // constructor takes.
                        dialog = new DiscretionStandardDialog( scanForActivity(context),R.style.mydialog, result.getAsJsonArray());
                        dialog.show();
                    }else {
                        dialog=null;
                        dialog = new DiscretionStandardDialog( scanForActivity(context),R.style.mydialog, result.getAsJsonArray());
                        dialog.show();
                    }

                    // The listener is attached after show. Choosing a row passes PunishMin to
                    // setForfeit and ActionLevel to setIllegalLevel. Close does nothing here.
                    dialog.setOnClickBottomListener(new DiscretionStandardDialog.OnClickBottomListener() {
                                                        @Override
                                                        public void onCloseClick() {
                                                        }

                                                        @Override
                                                        public void onChooseClick(JsonObject jsonObject) {
                                                            mobileCaseHandle.setForfeit(jsonObject.get("PunishMin").getAsString());
                                                            mobileCaseHandle.setIllegalLevel(jsonObject.get("ActionLevel").getAsString());
                                                            // Codes 01 to 04 set 轻微, 一般, 较重 and 严重. Any other
                                                            // code leaves the previous name, so onNextStep may
                                                            // still see 请选择.
                                                            switch(jsonObject.get("ActionLevel").getAsString()){
                                                                case "01": mobileCaseHandle.setIllegalLevelName("轻微");break;
                                                                case "02": mobileCaseHandle.setIllegalLevelName("一般");break;
                                                                case "03": mobileCaseHandle.setIllegalLevelName("较重");break;
                                                                case "04": mobileCaseHandle.setIllegalLevelName("严重");break;
                                                            }

                                                        }
                                                    }
                    );
                },
                        throwable -> {
                            ToastUtils.showError(throwable.getLocalizedMessage());
                        });
    }

    /*=======================================================================================*/
    /*===========================获取文书目录及响应==========================================*/
    /*=======================================================================================*/
    @SuppressLint("CheckResult")
    public JsonArray getPageList(String opFlag) {
        // Asks pdf/PageList for the case's pages by OEID and template and shows them in the
        // document dialog. On a choice it generates that page, then previews it when opFlag is
        // watch or prints it for any other flag.
        JsonObject paramter = new JsonObject();
        paramter.addProperty("OeId",mobileCaseHandle.getCaseOEID());
        paramter.addProperty("TemplateId",mobileCaseHandle.getTempletID());
        RetrofitClient.postJSON(context, "/api/Case/pdf/PageList", paramter)
                .doFinally(()-> dismissLoading())
                .subscribe(result -> {
                    JsonArray resultArray =  result.getAsJsonArray();
                    docArray = resultArray;
                    // An empty list shows a warning and no dialog.
                    if (resultArray.size()>0){
                        // The dialog is built once, from the first non-empty list. Later calls
                        // show that same instance.
                        if (docDialog==null) {
                            docDialog=new DocPreviewDialog((Activity) context,resultArray);
                        }
                        // The listener is set again on every call, so its opFlag comes from the
                        // current call even when the dialog was built earlier.
                        docDialog.setOnClickBottomListener(new DocPreviewDialog.OnClickBottomListener(){
                            @Override
                            public void onPositiveClick(String docCode,String docName) {
                                // 预览或者打印
                                generateDocumentPDF(docCode)
                                        .subscribe(
                                                result -> {
                                                    if (opFlag.equals("watch")) {
                                                        // The Msg value returned by PageDocx is appended as
                                                        // DocxHex to the GetPdf address. The result goes
                                                        // through RetrofitClient.address and is opened as a
                                                        // pdf titled with the chosen page's name.
                                                        PreviewFileActivity.show(context,
                                                                RetrofitClient.address("http://203.0.113.10:8023/api/Case/pdf/GetPdf?DocxHex=" + result.getAsJsonObject().get("Msg").getAsString()),
                                                                "pdf",
                                                                docName);
                                                    } else {
                                                        // Print takes the same address plus a target path
                                                        // built from FILEPATH_CASE_PDF and the case OEID.
                                                        // The value PrintUtils emits is not used.
                                                        PrintUtils.printPDF(context,
                                                                RetrofitClient.address("http://203.0.113.10:8023/api/Case/pdf/GetPdf?DocxHex=" + result.getAsJsonObject().get("Msg").getAsString()),
                                                                AppConstants.FILEPATH_CASE_PDF + mobileCaseHandle.getCaseOEID())
                                                                .subscribe(
                                                                        beginPrint -> {
                                                                            System.out.println();
                                                                        });
                                                    }
                                                },
                                                throwable -> {
                                                    ToastUtils.showError(throwable.getLocalizedMessage());
                                                }
                                        );
                                docDialog.dismiss();
                            }
                            @Override
                            public void onCloseClick()
                            {
                                //关闭
                                docDialog.dismiss();
                            }
                        });
                        // show runs after the listener is set, so the first choice already uses
                        // it.
                        docDialog.show();
                    } else {
                        // Reached when the server returns an empty page array. A request failure
                        // takes the toast branch below instead.
                        ToastUtils.showWarning("无法获取文书目录~");
                    }

                },
                        throwable -> {
                            ToastUtils.showError(throwable.getLocalizedMessage());
                        });
        return  docArray;
    }

    /*=============================*/
    /*====生成文书=================*/
    /*=============================*/
    @SuppressLint("CheckResult")
    public Observable<JsonElement> generateDocumentPDF(String pageCodes) {
        // Returns the PageDocx request without subscribing to it. The loading overlay is shown at
        // once and closed by doFinally, so the caller must subscribe for it to close.
        String loadingTitle= "文书生成中...";
        showLoading(loadingTitle);

        JsonObject paramter = new JsonObject();
        paramter.addProperty("PageCode", pageCodes);
        // OeId is sent empty, and the case travels in caseInfo. ZKWPlist carries the current
        // withArray, so items typed on this screen reach the document before the next-step command
        // saves them.
        paramter.addProperty("OeId", "");
        paramter.add("caseInfo",mobileCaseHandle.getCaseParamsToServer());
        paramter.add("ZKWPlist", withArray);
        Logger.d(paramter);
        return RetrofitClient.postJSON(context, "/api/Case/pdf/PageDocx", paramter)
                .doFinally(()-> dismissLoading(loadingTitle));
    }

    /**
     * 获取携带材料
     */
    public void getCarryThing() {

        // Asks xdcl_defaultlist for carried-material defaults under the case's enforce type code.
        // The result handler maps each row, builds one checkbox per row into rg_certificate_type,
        // pre-ticks the boxes already saved and shows their input areas, and then attaches the
        // tick listeners.
        JsonObject paramter = new JsonObject();
        paramter.addProperty("archangel_basic_data", mobileCaseHandle.getLawEnforceTypeCode());
        RetrofitClient.postJSON(context, "/api/Case/BaseInfo/xdcl_defaultlist", paramter).doFinally(() -> {

        }).subscribe(result -> {
            System.out.println("================xdcl_defaultlist=================");
            JsonArray resultJsonArray = result.getAsJsonArray();
            // Rebuilt per response and indexed in step with the checkbox array built below.
            certificate_cxList = new ArrayList<>();
            // certificateArray restarts from the saved string, so entries saved earlier keep their
            // spec, count and place. An empty string starts a new array.
            if (!TextUtils.isEmpty(mobileCaseHandle.getBringMaterials())) {
                certificateArray = GsonUtils.toJsonArray(mobileCaseHandle.getBringMaterials());
            } else {
                certificateArray = new JsonArray();
            }
            for (JsonElement jsonElement : resultJsonArray) {
                // Each row needs HW_AJExt_WPCode, HW_AJExt_WPMC, HW_AJExt_GG and HW_AJExt_SL. A
                // missing one throws inside this handler and ends in the error toast with no boxes
                // built. The place starts empty in every map.
                map = new HashMap<>();
                Logger.d(jsonElement.getAsJsonObject().get("HW_AJExt_WPMC").getAsString());
                map.put("HW_AJExt_WPCode", jsonElement.getAsJsonObject().get("HW_AJExt_WPCode").getAsString());
                map.put("HW_AJExt_WPMC", jsonElement.getAsJsonObject().get("HW_AJExt_WPMC").getAsString());
                map.put("HW_AJExt_GG", jsonElement.getAsJsonObject().get("HW_AJExt_GG").getAsString());
                map.put("HW_AJExt_SL", jsonElement.getAsJsonObject().get("HW_AJExt_SL").getAsString());
                map.put("HW_AJExt_BCDD", "");
                map.put("Id", typeId++);
                certificate_cxList.add(map);
            }
            //创建CheckBox[]
            CheckBox[] ch = new CheckBox[certificate_cxList.size()];
            for (int i = 0; i < certificate_cxList.size(); i++) {
                ch[i] = new CheckBox(((Activity) context));
                ch[i].setId(chId++);
                ch[i].setText(certificate_cxList.get(i).get("HW_AJExt_WPMC").toString());
                // The saved string is parsed again for each box and compared by HW_AJExt_WPMC
                // only. A saved entry whose name differs from the server's default name therefore
                // leaves its box unticked.
                if (!TextUtils.isEmpty(mobileCaseHandle.getBringMaterials())) {
                    JsonArray cArray = GsonUtils.toJsonArray(mobileCaseHandle.getBringMaterials());
                    if (cArray.size() > 0) {
                        for (JsonElement jsonElement : cArray) {
                            if (ch[i].getText().toString().equals(jsonElement.getAsJsonObject().get("HW_AJExt_WPMC").getAsString())) {
                                // setChecked runs before any listener exists, so pre-ticking
                                // appends nothing. The saved entries already in certificateArray
                                // stand for these boxes.
                                ch[i].setChecked(true);
                                //初始化所携带的材料
                                switch (certificate_cxList.get(i).get("HW_AJExt_WPCode").toString()) {
                                    // The code chooses which fixed input area to show. Nine codes
                                    // are handled, and a box with any other code is ticked but
                                    // gets no area.
                                    case "YYZZ":
                                        //营业执照
                                        yyzz_lay.setVisibility(View.VISIBLE);
                                        EditText yyzz_name = ((Activity) context).findViewById(R.id.et_yyzz_license_name);
                                        // The fields are filled from the server defaults, not from
                                        // the saved entry. watchSavedMaterial is attached after
                                        // these setText calls, so the saved spec and count stay
                                        // unchanged until the user edits the fields.
                                        yyzz_name.setText(certificate_cxList.get(i).get("HW_AJExt_WPMC").toString());
                                        EditText yyzz_standard = ((Activity) (context)).findViewById(R.id.et_yyzz_license_standard);
                                        yyzz_standard.setText(certificate_cxList.get(i).get("HW_AJExt_GG").toString());
                                        EditText yyzz_count = ((Activity) context).findViewById(R.id.et_yyzz_license_count);
                                        yyzz_count.setText(certificate_cxList.get(i).get("HW_AJExt_SL").toString());
                                        // Hooks the saved YYZZ entry, so later edits to spec and
                                        // count are written into it.
                                        watchSavedMaterial(certificateArray, ch[i].getText().toString(), yyzz_standard, yyzz_count);

                                        break;
                                    // Same steps for the DLYSZ area: show it, fill its three
                                    // fields from the defaults, then hook the saved entry with the
                                    // same name.
                                    case "DLYSZ":
                                        //道路运输证
                                        road_certificate_lay.setVisibility(View.VISIBLE);
                                        EditText road_name = ((Activity) context).findViewById(R.id.et_road_certificate_title);
                                        road_name.setText(certificate_cxList.get(i).get("HW_AJExt_WPMC").toString());
                                        EditText road_standard = ((Activity) (context)).findViewById(R.id.et_road_certificate_standard);
                                        road_standard.setText(certificate_cxList.get(i).get("HW_AJExt_GG").toString());
                                        EditText road_count = ((Activity) context).findViewById(R.id.et_road_certificate_count);
                                        road_count.setText(certificate_cxList.get(i).get("HW_AJExt_SL").toString());
                                        watchSavedMaterial(certificateArray, ch[i].getText().toString(), road_standard, road_count);
                                        break;
                                    // Same steps for the SQWTS area.
                                    case "SQWTS":
                                        //授权委托书
                                        authorization_lay.setVisibility(View.VISIBLE);
                                        EditText authorization_name = ((Activity) context).findViewById(R.id.et_authorization_doc_title);
                                        authorization_name.setText(certificate_cxList.get(i).get("HW_AJExt_WPMC").toString());
                                        EditText authorization_standard = ((Activity) (context)).findViewById(R.id.et_authorization_doc_standard);
                                        authorization_standard.setText(certificate_cxList.get(i).get("HW_AJExt_GG").toString());
                                        EditText authorization_count = ((Activity) context).findViewById(R.id.et_authorization_doc_count);
                                        authorization_count.setText(certificate_cxList.get(i).get("HW_AJExt_SL").toString());
                                        watchSavedMaterial(certificateArray, ch[i].getText().toString(), authorization_standard, authorization_count);
                                        break;
                                    // Same steps for the JYXKZ area, shown through bussiness_lay.
                                    case "JYXKZ":
                                        //经营许可证
                                        bussiness_lay.setVisibility(View.VISIBLE);
                                        EditText bussiness_name = ((Activity) context).findViewById(R.id.et_jyxkz_certificate_title);
                                        bussiness_name.setText(certificate_cxList.get(i).get("HW_AJExt_WPMC").toString());
                                        EditText bussiness_standard = ((Activity) (context)).findViewById(R.id.et_jyxkz_certificate_standard);
                                        bussiness_standard.setText(certificate_cxList.get(i).get("HW_AJExt_GG").toString());
                                        EditText line_count = ((Activity) context).findViewById(R.id.et_jyxkz_certificate_count);
                                        line_count.setText(certificate_cxList.get(i).get("HW_AJExt_SL").toString());
                                        watchSavedMaterial(certificateArray, ch[i].getText().toString(), bussiness_standard, line_count);
                                        break;
                                    // Same steps for the JSYZJ area, shown through
                                    // qualification_lay.
                                    case "JSYZJ":
                                        //驾驶员证件
                                        qualification_lay.setVisibility(View.VISIBLE);
                                        EditText qualification_name = ((Activity) context).findViewById(R.id.et_qualification_certificate_title);
                                        qualification_name.setText(certificate_cxList.get(i).get("HW_AJExt_WPMC").toString());
                                        EditText qualification_standard = ((Activity) context).findViewById(R.id.et_qualification_certificate_standard);
                                        qualification_standard.setText(certificate_cxList.get(i).get("HW_AJExt_GG").toString());
                                        EditText qualification_count = ((Activity) context).findViewById(R.id.et_qualification_certificate_count);
                                        qualification_count.setText(certificate_cxList.get(i).get("HW_AJExt_SL").toString());
                                        watchSavedMaterial(certificateArray, ch[i].getText().toString(), qualification_standard, qualification_count);
                                        break;
                                    // Same steps for the GMSF area.
                                    case "GMSF":
                                        //身份证
                                        gmsf_lay.setVisibility(View.VISIBLE);
                                        EditText gmsf_name = ((Activity) context).findViewById(R.id.et_gmsf_certificate_title);
                                        gmsf_name.setText(certificate_cxList.get(i).get("HW_AJExt_WPMC").toString());
                                        EditText gmsf_standard = ((Activity) context).findViewById(R.id.et_gmsf_certificate_standard);
                                        gmsf_standard.setText(certificate_cxList.get(i).get("HW_AJExt_GG").toString());
                                        EditText gmsf_count = ((Activity) context).findViewById(R.id.et_gmsf_certificate_count);
                                        gmsf_count.setText(certificate_cxList.get(i).get("HW_AJExt_SL").toString());
                                        watchSavedMaterial(certificateArray, ch[i].getText().toString(), gmsf_standard, gmsf_count);
                                        break;
                                    // Same steps for the FGLB area. Its name field is looked up
                                    // with an explicit cast, which changes nothing at run time.
                                    case "FGLB":
                                        fglb_lay.setVisibility(View.VISIBLE);
                                        EditText fglb_name = (EditText) ((Activity) context).findViewById(R.id.et_fglb_certificate_title);
                                        fglb_name.setText(certificate_cxList.get(i).get("HW_AJExt_WPMC").toString());
                                        EditText fglb_standard = ((Activity) context).findViewById(R.id.et_fglb_certificate_standard);
                                        fglb_standard.setText(certificate_cxList.get(i).get("HW_AJExt_GG").toString());
                                        EditText fglb_count = ((Activity) context).findViewById(R.id.et_fglb_certificate_count);
                                        fglb_count.setText(certificate_cxList.get(i).get("HW_AJExt_SL").toString());
                                        watchSavedMaterial(certificateArray, ch[i].getText().toString(), fglb_standard, fglb_count);
                                        break;
                                    // Same steps for the PMJC area.
                                    case "PMJC":
                                        pmjc_lay.setVisibility(View.VISIBLE);
                                        EditText pmjc_name = ((Activity) context).findViewById(R.id.et_pmjc_certificate_title);
                                        pmjc_name.setText(certificate_cxList.get(i).get("HW_AJExt_WPMC").toString());
                                        EditText pmjc_standard = ((Activity) context).findViewById(R.id.et_pmjc_certificate_standard);
                                        pmjc_standard.setText(certificate_cxList.get(i).get("HW_AJExt_GG").toString());
                                        EditText pmjc_count = ((Activity) context).findViewById(R.id.et_pmjc_certificate_count);
                                        pmjc_count.setText(certificate_cxList.get(i).get("HW_AJExt_SL").toString());
                                        watchSavedMaterial(certificateArray, ch[i].getText().toString(), pmjc_standard, pmjc_count);
                                        break;
                                    // Same steps for the LSXJ area, the last of the nine handled
                                    // codes.
                                    case "LSXJ":
                                        lsxj_lay.setVisibility(View.VISIBLE);
                                        EditText lsxj_name = ((Activity) context).findViewById(R.id.et_lsxj_certificate_title);
                                        lsxj_name.setText(certificate_cxList.get(i).get("HW_AJExt_WPMC").toString());
                                        EditText lsxj_standard = ((Activity) context).findViewById(R.id.et_lsxj_certificate_standard);
                                        lsxj_standard.setText(certificate_cxList.get(i).get("HW_AJExt_GG").toString());
                                        EditText lsxj_count = ((Activity) context).findViewById(R.id.et_lsxj_certificate_count);
                                        lsxj_count.setText(certificate_cxList.get(i).get("HW_AJExt_SL").toString());
                                        watchSavedMaterial(certificateArray, ch[i].getText().toString(), lsxj_standard, lsxj_count);
                                        break;
                                }


                            }
                        }
                    }
                }
                // Each box is added to the group only after its pre-tick pass, so it appears
                // already ticked.
                rg_certificate_type.addView(ch[i]);
            }

            //已选中的携带材料名称
            certificate_checkedTypeList = new ArrayList<>();
            for (int c = 0; c < certificate_cxList.size(); c++) {
                // k holds the loop index for the listener, which reads row k of certificate_cxList
                // when the box changes.
                final int k = c;
                ch[k].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        System.out.println("=============ch已选复选框==============");
                        System.out.println(b);
                        // Ticking shows the area and fills its fields from the defaults. It then
                        // builds a new entry from the default spec and count with an empty place
                        // and appends it to certificateArray. The watchers added here copy later
                        // edits into that entry.
                        if (b) {
                            certificate_checkedTypeList.add(certificate_cxList.get(k).get("HW_AJExt_WPMC").toString());
                            //初始化所携带的材料
                            JsonObject yyzzObject = new JsonObject();
                            // Five objects are made per tick but only one case runs, so a tick
                            // appends at most one fresh object. GMSF, FGLB, PMJC and LSXJ also
                            // build their entry in the object named qualificationObject.
                            JsonObject roadObject = new JsonObject();
                            JsonObject anthorizationObject = new JsonObject();
                            JsonObject bussinessObject = new JsonObject();
                            JsonObject qualificationObject = new JsonObject();
                            switch (certificate_cxList.get(k).get("HW_AJExt_WPCode").toString()) {
                                case "YYZZ":
                                    //营业执照
                                    yyzz_lay.setVisibility(View.VISIBLE);
                                    EditText yyzz_name = ((Activity) context).findViewById(R.id.et_yyzz_license_name);
                                    yyzz_name.setText(certificate_cxList.get(k).get("HW_AJExt_WPMC").toString());
                                    EditText yyzz_standard = ((Activity) (context)).findViewById(R.id.et_yyzz_license_standard);
                                    yyzz_standard.setText(certificate_cxList.get(k).get("HW_AJExt_GG").toString());
                                    EditText yyzz_count = ((Activity) context).findViewById(R.id.et_yyzz_license_count);
                                    yyzz_count.setText(certificate_cxList.get(k).get("HW_AJExt_SL").toString());
                                    yyzz_name.setFocusable(true);
                                    yyzzObject.addProperty("HW_AJExt_WPCode", certificate_cxList.get(k).get("HW_AJExt_WPCode").toString());
                                    // WPMC comes from the name field, which was just set to the
                                    // default name, so it equals the box text.
                                    yyzzObject.addProperty("HW_AJExt_WPMC", yyzz_name.getText().toString());
                                    yyzzObject.addProperty("HW_AJExt_GG", certificate_cxList.get(k).get("HW_AJExt_GG").toString());
                                    yyzzObject.addProperty("HW_AJExt_SL", certificate_cxList.get(k).get("HW_AJExt_SL").toString());
                                    yyzz_standard.addTextChangedListener(new TextWatcher() {
                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                        }

                                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                                            yyzzObject.addProperty("HW_AJExt_GG", yyzz_standard.getText().toString());
                                        }

                                        public void afterTextChanged(Editable s) {
                                        }
                                    });
                                    yyzz_count.addTextChangedListener(new TextWatcher() {
                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                        }

                                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                                            yyzzObject.addProperty("HW_AJExt_SL", yyzz_count.getText().toString());
                                        }

                                        public void afterTextChanged(Editable s) {
                                        }
                                    });
                                    // The place stays empty for carried materials; only
                                    // withholding entries fill it.
                                    yyzzObject.addProperty("HW_AJExt_BCDD", "");

                                    certificateArray.add(yyzzObject);
                                    break;
                                // Same tick steps for DLYSZ, building roadObject.
                                case "DLYSZ":
                                    //道路运输证
                                    road_certificate_lay.setVisibility(View.VISIBLE);
                                    EditText road_name = ((Activity) context).findViewById(R.id.et_road_certificate_title);
                                    road_name.setText(certificate_cxList.get(k).get("HW_AJExt_WPMC").toString());
                                    EditText road_standard = ((Activity) (context)).findViewById(R.id.et_road_certificate_standard);
                                    road_standard.setText(certificate_cxList.get(k).get("HW_AJExt_GG").toString());
                                    EditText road_count = ((Activity) context).findViewById(R.id.et_road_certificate_count);
                                    road_count.setText(certificate_cxList.get(k).get("HW_AJExt_SL").toString());
                                    road_name.setFocusable(true);
                                    roadObject.addProperty("HW_AJExt_WPCode", certificate_cxList.get(k).get("HW_AJExt_WPCode").toString());
                                    roadObject.addProperty("HW_AJExt_WPMC", road_name.getText().toString());
                                    roadObject.addProperty("HW_AJExt_GG", certificate_cxList.get(k).get("HW_AJExt_GG").toString());
                                    roadObject.addProperty("HW_AJExt_SL", certificate_cxList.get(k).get("HW_AJExt_SL").toString());
                                    road_standard.addTextChangedListener(new TextWatcher() {
                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                        }

                                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                                            roadObject.addProperty("HW_AJExt_GG", road_standard.getText().toString());
                                        }

                                        public void afterTextChanged(Editable s) {
                                        }
                                    });
                                    road_count.addTextChangedListener(new TextWatcher() {
                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                        }

                                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                                            roadObject.addProperty("HW_AJExt_SL", road_count.getText().toString());
                                        }

                                        public void afterTextChanged(Editable s) {
                                        }
                                    });
                                    roadObject.addProperty("HW_AJExt_BCDD", "");
                                    certificateArray.add(roadObject);
                                    break;
                                // Same tick steps for SQWTS, building anthorizationObject.
                                case "SQWTS":
                                    //授权委托书
                                    authorization_lay.setVisibility(View.VISIBLE);
                                    EditText authorization_name = ((Activity) context).findViewById(R.id.et_authorization_doc_title);
                                    authorization_name.setText(certificate_cxList.get(k).get("HW_AJExt_WPMC").toString());
                                    EditText authorization_standard = ((Activity) (context)).findViewById(R.id.et_authorization_doc_standard);
                                    authorization_standard.setText(certificate_cxList.get(k).get("HW_AJExt_GG").toString());
                                    EditText authorization_count = ((Activity) context).findViewById(R.id.et_authorization_doc_count);
                                    authorization_count.setText(certificate_cxList.get(k).get("HW_AJExt_SL").toString());
                                    authorization_name.setFocusable(true);
                                    anthorizationObject.addProperty("HW_AJExt_WPCode", certificate_cxList.get(k).get("HW_AJExt_WPCode").toString());
                                    anthorizationObject.addProperty("HW_AJExt_WPMC", authorization_name.getText().toString());
                                    anthorizationObject.addProperty("HW_AJExt_GG", certificate_cxList.get(k).get("HW_AJExt_GG").toString());
                                    anthorizationObject.addProperty("HW_AJExt_SL", certificate_cxList.get(k).get("HW_AJExt_SL").toString());
                                    authorization_standard.addTextChangedListener(new TextWatcher() {
                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                        }

                                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                                            anthorizationObject.addProperty("HW_AJExt_GG", authorization_standard.getText().toString());
                                        }

                                        public void afterTextChanged(Editable s) {
                                        }
                                    });
                                    authorization_count.addTextChangedListener(new TextWatcher() {
                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                        }

                                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                                            anthorizationObject.addProperty("HW_AJExt_SL", authorization_count.getText().toString());
                                        }

                                        public void afterTextChanged(Editable s) {
                                        }
                                    });
                                    anthorizationObject.addProperty("HW_AJExt_BCDD", "");
                                    certificateArray.add(anthorizationObject);
                                    break;
                                // Same tick steps for JYXKZ, building bussinessObject.
                                case "JYXKZ":
                                    //经营许可证
                                    bussiness_lay.setVisibility(View.VISIBLE);
                                    EditText bussiness_name = ((Activity) context).findViewById(R.id.et_jyxkz_certificate_title);
                                    bussiness_name.setText(certificate_cxList.get(k).get("HW_AJExt_WPMC").toString());
                                    EditText bussiness_standard = ((Activity) (context)).findViewById(R.id.et_jyxkz_certificate_standard);
                                    bussiness_standard.setText(certificate_cxList.get(k).get("HW_AJExt_GG").toString());
                                    EditText line_count = ((Activity) context).findViewById(R.id.et_jyxkz_certificate_count);
                                    line_count.setText(certificate_cxList.get(k).get("HW_AJExt_SL").toString());
                                    bussiness_name.setFocusable(true);
                                    bussinessObject.addProperty("HW_AJExt_WPCode", certificate_cxList.get(k).get("HW_AJExt_WPCode").toString());
                                    bussinessObject.addProperty("HW_AJExt_WPMC", bussiness_name.getText().toString());
                                    bussinessObject.addProperty("HW_AJExt_GG", certificate_cxList.get(k).get("HW_AJExt_GG").toString());
                                    bussinessObject.addProperty("HW_AJExt_SL", certificate_cxList.get(k).get("HW_AJExt_SL").toString());
                                    bussiness_standard.addTextChangedListener(new TextWatcher() {
                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                        }

                                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                                            bussinessObject.addProperty("HW_AJExt_GG", bussiness_standard.getText().toString());
                                        }

                                        public void afterTextChanged(Editable s) {
                                        }
                                    });
                                    line_count.addTextChangedListener(new TextWatcher() {
                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                        }

                                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                                            bussinessObject.addProperty("HW_AJExt_SL", line_count.getText().toString());
                                        }

                                        public void afterTextChanged(Editable s) {
                                        }
                                    });
                                    bussinessObject.addProperty("HW_AJExt_BCDD", "");
                                    certificateArray.add(bussinessObject);
                                    break;
                                // Same tick steps for JSYZJ, building qualificationObject.
                                case "JSYZJ":
                                    //驾驶员证件
                                    qualification_lay.setVisibility(View.VISIBLE);
                                    EditText qualification_name = ((Activity) context).findViewById(R.id.et_qualification_certificate_title);
                                    qualification_name.setText(certificate_cxList.get(k).get("HW_AJExt_WPMC").toString());
                                    EditText qualification_standard = ((Activity) context).findViewById(R.id.et_qualification_certificate_standard);
                                    qualification_standard.setText(certificate_cxList.get(k).get("HW_AJExt_GG").toString());
                                    EditText qualification_count = ((Activity) context).findViewById(R.id.et_qualification_certificate_count);
                                    qualification_count.setText(certificate_cxList.get(k).get("HW_AJExt_SL").toString());
                                    qualification_name.setFocusable(true);
                                    qualificationObject.addProperty("HW_AJExt_WPCode", certificate_cxList.get(k).get("HW_AJExt_WPCode").toString());
                                    qualificationObject.addProperty("HW_AJExt_WPMC", qualification_name.getText().toString());
                                    qualificationObject.addProperty("HW_AJExt_GG", certificate_cxList.get(k).get("HW_AJExt_GG").toString());
                                    qualificationObject.addProperty("HW_AJExt_SL", certificate_cxList.get(k).get("HW_AJExt_SL").toString());
                                    qualification_standard.addTextChangedListener(new TextWatcher() {
                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                        }

                                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                                            qualificationObject.addProperty("HW_AJExt_GG", qualification_standard.getText().toString());
                                        }

                                        public void afterTextChanged(Editable s) {
                                        }
                                    });
                                    qualification_count.addTextChangedListener(new TextWatcher() {
                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                        }

                                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                                            qualificationObject.addProperty("HW_AJExt_SL", qualification_count.getText().toString());
                                        }

                                        public void afterTextChanged(Editable s) {
                                        }
                                    });
                                    qualificationObject.addProperty("HW_AJExt_BCDD", "");
                                    certificateArray.add(qualificationObject);
                                    break;
                                // GMSF builds its entry in qualificationObject too. That is a new
                                // object for this tick, not the one a JSYZJ tick used.
                                case "GMSF":
                                    //身份证
                                    gmsf_lay.setVisibility(View.VISIBLE);
                                    EditText gmsf_name = ((Activity) context).findViewById(R.id.et_gmsf_certificate_title);
                                    gmsf_name.setText(certificate_cxList.get(k).get("HW_AJExt_WPMC").toString());
                                    EditText gmsf_standard = ((Activity) context).findViewById(R.id.et_gmsf_certificate_standard);
                                    gmsf_standard.setText(certificate_cxList.get(k).get("HW_AJExt_GG").toString());
                                    EditText gmsf_count = ((Activity) context).findViewById(R.id.et_gmsf_certificate_count);
                                    gmsf_count.setText(certificate_cxList.get(k).get("HW_AJExt_SL").toString());
                                    gmsf_name.setFocusable(true);
                                    qualificationObject.addProperty("HW_AJExt_WPCode", certificate_cxList.get(k).get("HW_AJExt_WPCode").toString());
                                    qualificationObject.addProperty("HW_AJExt_WPMC", gmsf_name.getText().toString());
                                    qualificationObject.addProperty("HW_AJExt_GG", certificate_cxList.get(k).get("HW_AJExt_GG").toString());
                                    qualificationObject.addProperty("HW_AJExt_SL", certificate_cxList.get(k).get("HW_AJExt_SL").toString());
                                    gmsf_standard.addTextChangedListener(new TextWatcher() {
                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                        }

                                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                                            qualificationObject.addProperty("HW_AJExt_GG", gmsf_standard.getText().toString());
                                        }

                                        public void afterTextChanged(Editable s) {
                                        }
                                    });
                                    gmsf_count.addTextChangedListener(new TextWatcher() {
                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                        }

                                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                                            qualificationObject.addProperty("HW_AJExt_SL", gmsf_count.getText().toString());
                                        }

                                        public void afterTextChanged(Editable s) {
                                        }
                                    });
                                    qualificationObject.addProperty("HW_AJExt_BCDD", "");
                                    certificateArray.add(qualificationObject);
                                    break;
                                // Same tick steps for FGLB, again in this tick's
                                // qualificationObject.
                                case "FGLB":
                                    fglb_lay.setVisibility(View.VISIBLE);
                                    EditText fglb_name = (EditText) ((Activity) context).findViewById(R.id.et_fglb_certificate_title);
                                    fglb_name.setText(certificate_cxList.get(k).get("HW_AJExt_WPMC").toString());
                                    EditText fglb_standard = ((Activity) context).findViewById(R.id.et_fglb_certificate_standard);
                                    fglb_standard.setText(certificate_cxList.get(k).get("HW_AJExt_GG").toString());
                                    EditText fglb_count = ((Activity) context).findViewById(R.id.et_fglb_certificate_count);
                                    fglb_count.setText(certificate_cxList.get(k).get("HW_AJExt_SL").toString());
                                    fglb_name.setFocusable(true);
                                    qualificationObject.addProperty("HW_AJExt_WPCode", certificate_cxList.get(k).get("HW_AJExt_WPCode").toString());
                                    qualificationObject.addProperty("HW_AJExt_WPMC", fglb_name.getText().toString());
                                    qualificationObject.addProperty("HW_AJExt_GG", certificate_cxList.get(k).get("HW_AJExt_GG").toString());
                                    qualificationObject.addProperty("HW_AJExt_SL", certificate_cxList.get(k).get("HW_AJExt_SL").toString());
                                    fglb_standard.addTextChangedListener(new TextWatcher() {
                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                        }

                                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                                            qualificationObject.addProperty("HW_AJExt_GG", fglb_standard.getText().toString());
                                        }

                                        public void afterTextChanged(Editable s) {
                                        }
                                    });
                                    fglb_count.addTextChangedListener(new TextWatcher() {
                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                        }

                                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                                            qualificationObject.addProperty("HW_AJExt_SL", fglb_count.getText().toString());
                                        }

                                        public void afterTextChanged(Editable s) {
                                        }
                                    });
                                    qualificationObject.addProperty("HW_AJExt_BCDD", "");
                                    certificateArray.add(qualificationObject);
                                    break;
                                // Same tick steps for PMJC.
                                case "PMJC":
                                    pmjc_lay.setVisibility(View.VISIBLE);
                                    EditText pmjc_name = ((Activity) context).findViewById(R.id.et_pmjc_certificate_title);
                                    pmjc_name.setText(certificate_cxList.get(k).get("HW_AJExt_WPMC").toString());
                                    EditText pmjc_standard = ((Activity) context).findViewById(R.id.et_pmjc_certificate_standard);
                                    pmjc_standard.setText(certificate_cxList.get(k).get("HW_AJExt_GG").toString());
                                    EditText pmjc_count = ((Activity) context).findViewById(R.id.et_pmjc_certificate_count);
                                    pmjc_count.setText(certificate_cxList.get(k).get("HW_AJExt_SL").toString());
                                    pmjc_name.setFocusable(true);
                                    qualificationObject.addProperty("HW_AJExt_WPCode", certificate_cxList.get(k).get("HW_AJExt_WPCode").toString());
                                    qualificationObject.addProperty("HW_AJExt_WPMC", pmjc_name.getText().toString());
                                    qualificationObject.addProperty("HW_AJExt_GG", certificate_cxList.get(k).get("HW_AJExt_GG").toString());
                                    qualificationObject.addProperty("HW_AJExt_SL", certificate_cxList.get(k).get("HW_AJExt_SL").toString());
                                    pmjc_standard.addTextChangedListener(new TextWatcher() {
                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                        }

                                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                                            qualificationObject.addProperty("HW_AJExt_GG", pmjc_standard.getText().toString());
                                        }

                                        public void afterTextChanged(Editable s) {
                                        }
                                    });
                                    pmjc_count.addTextChangedListener(new TextWatcher() {
                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                        }

                                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                                            qualificationObject.addProperty("HW_AJExt_SL", pmjc_count.getText().toString());
                                        }

                                        public void afterTextChanged(Editable s) {
                                        }
                                    });
                                    qualificationObject.addProperty("HW_AJExt_BCDD", "");
                                    certificateArray.add(qualificationObject);
                                    break;
                                // Same tick steps for LSXJ.
                                case "LSXJ":
                                    lsxj_lay.setVisibility(View.VISIBLE);
                                    EditText lsxj_name = ((Activity) context).findViewById(R.id.et_lsxj_certificate_title);
                                    lsxj_name.setText(certificate_cxList.get(k).get("HW_AJExt_WPMC").toString());
                                    EditText lsxj_standard = ((Activity) context).findViewById(R.id.et_lsxj_certificate_standard);
                                    lsxj_standard.setText(certificate_cxList.get(k).get("HW_AJExt_GG").toString());
                                    EditText lsxj_count = ((Activity) context).findViewById(R.id.et_lsxj_certificate_count);
                                    lsxj_count.setText(certificate_cxList.get(k).get("HW_AJExt_SL").toString());
                                    lsxj_name.setFocusable(true);
                                    qualificationObject.addProperty("HW_AJExt_WPCode", certificate_cxList.get(k).get("HW_AJExt_WPCode").toString());
                                    qualificationObject.addProperty("HW_AJExt_WPMC", lsxj_name.getText().toString());
                                    qualificationObject.addProperty("HW_AJExt_GG", certificate_cxList.get(k).get("HW_AJExt_GG").toString());
                                    qualificationObject.addProperty("HW_AJExt_SL", certificate_cxList.get(k).get("HW_AJExt_SL").toString());
                                    lsxj_standard.addTextChangedListener(new TextWatcher() {
                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                        }

                                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                                            qualificationObject.addProperty("HW_AJExt_GG", lsxj_standard.getText().toString());
                                        }

                                        public void afterTextChanged(Editable s) {
                                        }
                                    });
                                    lsxj_count.addTextChangedListener(new TextWatcher() {
                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                        }

                                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                                            qualificationObject.addProperty("HW_AJExt_SL", lsxj_count.getText().toString());
                                        }

                                        public void afterTextChanged(Editable s) {
                                        }
                                    });
                                    qualificationObject.addProperty("HW_AJExt_BCDD", "");
                                    certificateArray.add(qualificationObject);
                                    break;
                            }
                            System.out.println(withArray);
                        } else {
                            System.out.println("================未选================");
                            // List.remove(Object) drops the first equal name. A name not in the
                            // list, as for a box pre-ticked from the case, is ignored.
                            certificate_checkedTypeList.remove(certificate_cxList.get(k).get("HW_AJExt_WPMC").toString());
                            switch (certificate_cxList.get(k).get("HW_AJExt_WPCode").toString()) {
                                case "YYZZ":
                                    for (int i = 0; i < certificateArray.size(); i++) {
                                        if (certificateArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("YYZZ")) {
                                            certificateArray.remove(i);
                                        }
                                    }
                                    // Hiding the area keeps its field text. Ticking again
                                    // overwrites that text with the defaults.
                                    yyzz_lay.setVisibility(View.GONE);
                                    break;
                                case "DLYSZ":
                                    for (int i = 0; i < certificateArray.size(); i++) {
                                        if (certificateArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("DLYSZ")) {
                                            certificateArray.remove(i);
                                        }
                                    }
                                    road_certificate_lay.setVisibility(View.GONE);
                                    break;
                                case "SQWTS":
                                    for (int i = 0; i < certificateArray.size(); i++) {
                                        if (certificateArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("SQWTS")) {
                                            certificateArray.remove(i);
                                        }
                                    }
                                    authorization_lay.setVisibility(View.GONE);
                                    break;
                                case "JYXKZ":
                                    for (int i = 0; i < certificateArray.size(); i++) {
                                        if (certificateArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("JYXKZ")) {
                                            certificateArray.remove(i);
                                        }
                                    }
                                    bussiness_lay.setVisibility(View.GONE);
                                    break;
                                case "JSYZJ":
                                    for (int i = 0; i < certificateArray.size(); i++) {
                                        if (certificateArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("JSYZJ")) {
                                            certificateArray.remove(i);
                                        }
                                    }
                                    qualification_lay.setVisibility(View.GONE);
                                    break;
                                case "GMSF":
                                    for (int i = 0; i < certificateArray.size(); i++) {
                                        if (certificateArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("GMSF")) {
                                            certificateArray.remove(i);
                                        }
                                    }
                                    gmsf_lay.setVisibility(View.GONE);
                                    break;
                                case "FGLB":
                                    for (int i = 0; i < certificateArray.size(); i++) {
                                        if (certificateArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("FGLB")) {
                                            certificateArray.remove(i);
                                        }
                                    }
                                    fglb_lay.setVisibility(View.GONE);
                                    break;
                                case "PMJC":
                                    for (int i = 0; i < certificateArray.size(); i++) {
                                        if (certificateArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("PMJC")) {
                                            certificateArray.remove(i);
                                        }
                                    }
                                    pmjc_lay.setVisibility(View.GONE);
                                    break;
                                case "LSXJ":
                                    for (int i = 0; i < certificateArray.size(); i++) {
                                        if (certificateArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("LSXJ")) {
                                            certificateArray.remove(i);
                                        }
                                    }
                                    lsxj_lay.setVisibility(View.GONE);
                                    break;
                            }

                        }
                        System.out.println(certificateArray);
                        // The whole array is written back after every tick or untick, so the case
                        // string follows the boxes without waiting for the next step.
                        mobileCaseHandle.setBringMaterials(certificateArray.toString());
                    }
                });
            }
            System.out.println("================xdcl_defaultlist=================");
        }, throwable -> ToastUtils.showError(throwable.getLocalizedMessage()));
    }

    /**
     * 获取现场取证结果材料
     */
    public void getEvidenceCL() {
        // Builds evidence-material checkboxes into rg_evidence_type from zjcl_defaultlist. It uses
        // the same map, pre-tick and listener steps as getCarryThing, but with evidenceArray and
        // the eight evidence areas. The request body is an empty object.
        JsonObject paramter = new JsonObject();

        RetrofitClient.postJSON(context, "api/Case/baseinfo/zjcl_defaultlist", paramter).doFinally(() -> {

        }).subscribe(result -> {
            System.out.println("================xdcl_defaultlist=================");

            JsonArray resultJsonArray = result.getAsJsonArray();


            evidence_cxList = new ArrayList<>();
            // evidenceArray restarts from the saved evidence string, or as an empty array when
            // none is saved.
            if(!TextUtils.isEmpty(mobileCaseHandle.getEvidenceMaterials())){
                evidenceArray= GsonUtils.toJsonArray(mobileCaseHandle.getEvidenceMaterials());
            }else{
                evidenceArray=new JsonArray();
            }

            for (JsonElement jsonElement : resultJsonArray) {
                map = new HashMap<>();
                Logger.d(jsonElement.getAsJsonObject().get("HW_AJExt_WPMC").getAsString());
                map.put("HW_AJExt_WPCode", jsonElement.getAsJsonObject().get("HW_AJExt_WPCode").getAsString());
                map.put("HW_AJExt_WPMC", jsonElement.getAsJsonObject().get("HW_AJExt_WPMC").getAsString());
                map.put("HW_AJExt_GG", jsonElement.getAsJsonObject().get("HW_AJExt_GG").getAsString());
                map.put("HW_AJExt_SL", jsonElement.getAsJsonObject().get("HW_AJExt_SL").getAsString());
                map.put("HW_AJExt_BCDD", "");
                map.put("Id", typeId++);

                evidence_cxList.add(map);
            }


            CheckBox[] ch = new CheckBox[evidence_cxList.size()];
            for (int i = 0; i < evidence_cxList.size(); i++) {
                ch[i] = new CheckBox((Activity) context);
                ch[i].setId(chId++);
                //直接放字符串

                ch[i].setText(evidence_cxList.get(i).get("HW_AJExt_WPMC").toString());

                //已保存的证据材料中有该项时，默认勾选并显示对应输入区
                if(!TextUtils.isEmpty(mobileCaseHandle.getEvidenceMaterials())){
                    // Same name-only matching as for carried materials: the box is ticked when any
                    // saved entry has the same HW_AJExt_WPMC.
                    JsonArray eArray= GsonUtils.toJsonArray(mobileCaseHandle.getEvidenceMaterials());
                    if(eArray.size() >0){
                        for (JsonElement jsonElement : eArray){

                            if(ch[i].getText().toString().equals(jsonElement.getAsJsonObject().get("HW_AJExt_WPMC").getAsString())){
                                ch[i].setChecked(true);
                                // Eight codes have an area. The default case leaves a ticked box
                                // with nothing shown.
                                switch (evidence_cxList.get(i).get("HW_AJExt_WPCode").toString()) {
                                    case "XCZP":
                                        xczp_lay.setVisibility(View.VISIBLE);
                                        EditText yyzz_name = ((Activity) context).findViewById(R.id.et_enforce_xczp_title);
                                        yyzz_name.setText(evidence_cxList.get(i).get("HW_AJExt_WPMC").toString());

                                        EditText yyzz_standard = ((Activity) context).findViewById(R.id.et_enforce_xczp_standard);
                                        yyzz_standard.setText(evidence_cxList.get(i).get("HW_AJExt_GG").toString());

                                        EditText yyzz_count = ((Activity) context).findViewById(R.id.et_enforce_xczp_count);
                                        yyzz_count.setText(evidence_cxList.get(i).get("HW_AJExt_SL").toString());
                                        // Hooks the saved XCZP entry, so later edits to spec and
                                        // count are written into it.
                                        watchSavedMaterial(evidenceArray, ch[i].getText().toString(), yyzz_standard, yyzz_count);

                                        break;
                                    case "XCBL":
                                        xcbl_lay.setVisibility(View.VISIBLE);
                                        EditText road_name = ((Activity) context).findViewById(R.id.et_enforce_xcbl_title);
                                        road_name.setText(evidence_cxList.get(i).get("HW_AJExt_WPMC").toString());
                                        // For XCBL the title follows the case's check type: xcbl
                                        // gives 现场笔录, kyjc gives 勘验笔录, and any other value keeps
                                        // the server name. getCheckType must be non-null here.
                                        if (mobileCaseHandle.getCheckType().equals("xcbl")) {
                                            road_name.setText("现场笔录");
                                        } else if (mobileCaseHandle.getCheckType().equals("kyjc")) {
                                            road_name.setText("勘验笔录");
                                        }

                                        EditText road_standard = ((Activity) context).findViewById(R.id.et_enforce_xcbl_standard);
                                        road_standard.setText(evidence_cxList.get(i).get("HW_AJExt_GG").toString());

                                        EditText road_count = ((Activity) context).findViewById(R.id.et_enforce_xcbl_count);
                                        road_count.setText(evidence_cxList.get(i).get("HW_AJExt_SL").toString());
                                        watchSavedMaterial(evidenceArray, ch[i].getText().toString(), road_standard, road_count);
                                        break;
                                    // Same steps for the XWBL area.
                                    case "XWBL":
                                        xwbl_lay.setVisibility(View.VISIBLE);
                                        EditText authorization_name = ((Activity) context).findViewById(R.id.et_enforce_xwbl_title);
                                        authorization_name.setText(evidence_cxList.get(i).get("HW_AJExt_WPMC").toString());

                                        EditText authorization_standard = ((Activity) context).findViewById(R.id.et_enforce_xwbl_standard);
                                        authorization_standard.setText(evidence_cxList.get(i).get("HW_AJExt_GG").toString());

                                        EditText authorization_count = ((Activity) context).findViewById(R.id.et_enforce_xwbl_count);
                                        authorization_count.setText(evidence_cxList.get(i).get("HW_AJExt_SL").toString());
                                        watchSavedMaterial(evidenceArray, ch[i].getText().toString(), authorization_standard, authorization_count);

                                        break;
                                    // Same steps for the DLCY area.
                                    case "DLCY":
                                        dlcy_lay.setVisibility(View.VISIBLE);
                                        EditText bussiness_name = ((Activity) context).findViewById(R.id.et_enforce_dlcy_title);
                                        bussiness_name.setText(evidence_cxList.get(i).get("HW_AJExt_WPMC").toString());

                                        EditText bussiness_standard = ((Activity) context).findViewById(R.id.et_enforce_dlcy_standard);
                                        bussiness_standard.setText(evidence_cxList.get(i).get("HW_AJExt_GG").toString());

                                        EditText line_count = ((Activity) context).findViewById(R.id.et_enforce_dlcy_count);
                                        line_count.setText(evidence_cxList.get(i).get("HW_AJExt_SL").toString());
                                        watchSavedMaterial(evidenceArray, ch[i].getText().toString(), bussiness_standard, line_count);
                                        break;
                                    // Same steps for the JDDS area.
                                    case "JDDS":
                                        jdds_lay.setVisibility(View.VISIBLE);
                                        EditText qualification_name = ((Activity) context).findViewById(R.id.et_enforce_jdds_title);
                                        qualification_name.setText(evidence_cxList.get(i).get("HW_AJExt_WPMC").toString());

                                        EditText qualification_standard = ((Activity) context).findViewById(R.id.et_enforce_jdds_standard);
                                        qualification_standard.setText(evidence_cxList.get(i).get("HW_AJExt_GG").toString());

                                        EditText qualification_count = ((Activity) context).findViewById(R.id.et_enforce_jdds_count);
                                        qualification_count.setText(evidence_cxList.get(i).get("HW_AJExt_SL").toString());
                                        watchSavedMaterial(evidenceArray, ch[i].getText().toString(), qualification_standard, qualification_count);
                                        break;
                                    // Same steps for the CXCZ area.
                                    case "CXCZ":
                                        cxcz_lay.setVisibility(View.VISIBLE);
                                        EditText gmsf_name = ((Activity) context).findViewById(R.id.et_enforce_cxcz_title);
                                        gmsf_name.setText(evidence_cxList.get(i).get("HW_AJExt_WPMC").toString());

                                        EditText gmsf_standard = ((Activity) context).findViewById(R.id.et_enforce_cxcz_standard);
                                        gmsf_standard.setText(evidence_cxList.get(i).get("HW_AJExt_GG").toString());

                                        EditText gmsf_count = ((Activity) context).findViewById(R.id.et_enforce_cxcz_count);
                                        gmsf_count.setText(evidence_cxList.get(i).get("HW_AJExt_SL").toString());
                                        watchSavedMaterial(evidenceArray, ch[i].getText().toString(), gmsf_standard, gmsf_count);
                                        break;
                                    // Same steps for the CLXG area.
                                    case "CLXG":
                                        clxg_lay.setVisibility(View.VISIBLE);
                                        EditText fglb_name = ((Activity) context).findViewById(R.id.et_enforce_clxg_title);
                                        fglb_name.setText(evidence_cxList.get(i).get("HW_AJExt_WPMC").toString());

                                        EditText fglb_standard = ((Activity) context).findViewById(R.id.et_enforce_clxg_standard);
                                        fglb_standard.setText(evidence_cxList.get(i).get("HW_AJExt_GG").toString());

                                        EditText fglb_count = ((Activity) context).findViewById(R.id.et_enforce_clxg_count);
                                        fglb_count.setText(evidence_cxList.get(i).get("HW_AJExt_SL").toString());
                                        watchSavedMaterial(evidenceArray, ch[i].getText().toString(), fglb_standard, fglb_count);
                                        break;
                                    // Same steps for the GSDT area, the last handled code.
                                    case "GSDT":
                                        gsdt_lay.setVisibility(View.VISIBLE);
                                        EditText pmjc_name = ((Activity) context).findViewById(R.id.et_enforce_gsdt_title);
                                        pmjc_name.setText(evidence_cxList.get(i).get("HW_AJExt_WPMC").toString());

                                        EditText pmjc_standard = ((Activity) context).findViewById(R.id.et_enforce_gsdt_standard);
                                        pmjc_standard.setText(evidence_cxList.get(i).get("HW_AJExt_GG").toString());

                                        EditText pmjc_count = ((Activity) context).findViewById(R.id.et_enforce_gsdt_count);
                                        pmjc_count.setText(evidence_cxList.get(i).get("HW_AJExt_SL").toString());
                                        watchSavedMaterial(evidenceArray, ch[i].getText().toString(), pmjc_standard, pmjc_count);
                                        break;
                                    default:

                                        break;
                                }
                            }
                        }
                    }
                }


                // Added after the pre-tick pass, like the carried-material boxes.
                rg_evidence_type.addView(ch[i]);

            }

            evidence_checkedTypeList = new ArrayList();
            for (int c = 0; c < evidence_cxList.size(); c++) {
                final int k = c;
                ch[k].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        System.out.println("=============ch已选复选框==============");
                        System.out.println(b);
                        // Ticking mirrors the carried-material listener. It shows the area, fills
                        // the defaults, builds one entry with an empty place, and appends that
                        // entry to evidenceArray.
                        if (b) {
                            evidence_checkedTypeList.add(evidence_cxList.get(k).get("HW_AJExt_WPMC").toString());

                            // Five objects per tick, one used. JDDS, CXCZ, CLXG and GSDT all build
                            // their entry in qualificationObject.
                            JsonObject yyzzObject = new JsonObject(), roadObject = new JsonObject(), anthorizationObject = new JsonObject(),
                                    bussinessObject = new JsonObject(), qualificationObject = new JsonObject();

                            switch (evidence_cxList.get(k).get("HW_AJExt_WPCode").toString()) {
                                case "XCZP":
                                    xczp_lay.setVisibility(View.VISIBLE);
                                    EditText yyzz_name = ((Activity) context).findViewById(R.id.et_enforce_xczp_title);
                                    yyzz_name.setText(evidence_cxList.get(k).get("HW_AJExt_WPMC").toString());

                                    EditText yyzz_standard = ((Activity) context).findViewById(R.id.et_enforce_xczp_standard);
                                    yyzz_standard.setText(evidence_cxList.get(k).get("HW_AJExt_GG").toString());

                                    EditText yyzz_count = ((Activity) context).findViewById(R.id.et_enforce_xczp_count);
                                    yyzz_count.setText(evidence_cxList.get(k).get("HW_AJExt_SL").toString());

                                    yyzz_name.setFocusable(true);

                                    yyzzObject.addProperty("HW_AJExt_WPCode", evidence_cxList.get(k).get("HW_AJExt_WPCode").toString());
                                    yyzzObject.addProperty("HW_AJExt_WPMC", yyzz_name.getText().toString());
                                    yyzzObject.addProperty("HW_AJExt_GG", evidence_cxList.get(k).get("HW_AJExt_GG").toString());
                                    yyzzObject.addProperty("HW_AJExt_SL", evidence_cxList.get(k).get("HW_AJExt_SL").toString());
                                    yyzz_standard.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                            yyzzObject.addProperty("HW_AJExt_GG", yyzz_standard.getText().toString());
                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {

                                        }
                                    });
                                    yyzz_count.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                            yyzzObject.addProperty("HW_AJExt_SL", yyzz_count.getText().toString());
                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {

                                        }
                                    });
                                    yyzzObject.addProperty("HW_AJExt_BCDD", "");
                                    evidenceArray.add(yyzzObject);
                                    break;
                                // WPMC is read from the title after the check-type override. For
                                // xcbl or kyjc the new entry therefore carries that title instead
                                // of the server name.
                                case "XCBL":
                                    xcbl_lay.setVisibility(View.VISIBLE);
                                    EditText road_name = ((Activity) context).findViewById(R.id.et_enforce_xcbl_title);
                                    road_name.setText(evidence_cxList.get(k).get("HW_AJExt_WPMC").toString());
                                    if (mobileCaseHandle.getCheckType().equals("xcbl")) {
                                        road_name.setText("现场笔录");
                                    } else if (mobileCaseHandle.getCheckType().equals("kyjc")) {
                                        road_name.setText("勘验笔录");
                                    }

                                    EditText road_standard = ((Activity) context).findViewById(R.id.et_enforce_xcbl_standard);
                                    road_standard.setText(evidence_cxList.get(k).get("HW_AJExt_GG").toString());

                                    EditText road_count = ((Activity) context).findViewById(R.id.et_enforce_xcbl_count);
                                    road_count.setText(evidence_cxList.get(k).get("HW_AJExt_SL").toString());

                                    road_name.setFocusable(true);

                                    roadObject.addProperty("HW_AJExt_WPCode", evidence_cxList.get(k).get("HW_AJExt_WPCode").toString());
                                    roadObject.addProperty("HW_AJExt_WPMC", road_name.getText().toString());
                                    roadObject.addProperty("HW_AJExt_GG", evidence_cxList.get(k).get("HW_AJExt_GG").toString());
                                    roadObject.addProperty("HW_AJExt_SL", evidence_cxList.get(k).get("HW_AJExt_SL").toString());
                                    road_standard.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                            roadObject.addProperty("HW_AJExt_GG", road_standard.getText().toString());
                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {

                                        }
                                    });
                                    road_count.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                            roadObject.addProperty("HW_AJExt_SL", road_count.getText().toString());
                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {

                                        }
                                    });
                                    roadObject.addProperty("HW_AJExt_BCDD", "");
                                    evidenceArray.add(roadObject);
                                    break;
                                // Same tick steps for XWBL.
                                case "XWBL":
                                    xwbl_lay.setVisibility(View.VISIBLE);
                                    EditText authorization_name = ((Activity) context).findViewById(R.id.et_enforce_xwbl_title);
                                    authorization_name.setText(evidence_cxList.get(k).get("HW_AJExt_WPMC").toString());

                                    EditText authorization_standard = ((Activity) context).findViewById(R.id.et_enforce_xwbl_standard);
                                    authorization_standard.setText(evidence_cxList.get(k).get("HW_AJExt_GG").toString());

                                    EditText authorization_count = ((Activity) context).findViewById(R.id.et_enforce_xwbl_count);
                                    authorization_count.setText(evidence_cxList.get(k).get("HW_AJExt_SL").toString());

                                    authorization_name.setFocusable(true);

                                    anthorizationObject.addProperty("HW_AJExt_WPCode", evidence_cxList.get(k).get("HW_AJExt_WPCode").toString());
                                    anthorizationObject.addProperty("HW_AJExt_WPMC", authorization_name.getText().toString());
                                    anthorizationObject.addProperty("HW_AJExt_GG", evidence_cxList.get(k).get("HW_AJExt_GG").toString());
                                    anthorizationObject.addProperty("HW_AJExt_SL", evidence_cxList.get(k).get("HW_AJExt_SL").toString());
                                    authorization_standard.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                            anthorizationObject.addProperty("HW_AJExt_GG", authorization_standard.getText().toString());
                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {

                                        }
                                    });
                                    authorization_count.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                            anthorizationObject.addProperty("HW_AJExt_SL", authorization_count.getText().toString());
                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {

                                        }
                                    });
                                    anthorizationObject.addProperty("HW_AJExt_BCDD", "");
                                    evidenceArray.add(anthorizationObject);
                                    break;
                                // Same tick steps for DLCY.
                                case "DLCY":
                                    dlcy_lay.setVisibility(View.VISIBLE);
                                    EditText bussiness_name = ((Activity) context).findViewById(R.id.et_enforce_dlcy_title);
                                    bussiness_name.setText(evidence_cxList.get(k).get("HW_AJExt_WPMC").toString());

                                    EditText bussiness_standard = ((Activity) context).findViewById(R.id.et_enforce_dlcy_standard);
                                    bussiness_standard.setText(evidence_cxList.get(k).get("HW_AJExt_GG").toString());

                                    EditText line_count = ((Activity) context).findViewById(R.id.et_enforce_dlcy_count);
                                    line_count.setText(evidence_cxList.get(k).get("HW_AJExt_SL").toString());

                                    bussiness_name.setFocusable(true);

                                    bussinessObject.addProperty("HW_AJExt_WPCode", evidence_cxList.get(k).get("HW_AJExt_WPCode").toString());
                                    bussinessObject.addProperty("HW_AJExt_WPMC", bussiness_name.getText().toString());
                                    bussinessObject.addProperty("HW_AJExt_GG", evidence_cxList.get(k).get("HW_AJExt_GG").toString());
                                    bussinessObject.addProperty("HW_AJExt_SL", evidence_cxList.get(k).get("HW_AJExt_SL").toString());
                                    bussiness_standard.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                            bussinessObject.addProperty("HW_AJExt_GG", bussiness_standard.getText().toString());
                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {

                                        }
                                    });
                                    line_count.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                            bussinessObject.addProperty("HW_AJExt_SL", line_count.getText().toString());
                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {

                                        }
                                    });
                                    bussinessObject.addProperty("HW_AJExt_BCDD", "");
                                    evidenceArray.add(bussinessObject);
                                    break;
                                // Same tick steps for JDDS.
                                case "JDDS":
                                    jdds_lay.setVisibility(View.VISIBLE);
                                    EditText qualification_name = ((Activity) context).findViewById(R.id.et_enforce_jdds_title);
                                    qualification_name.setText(evidence_cxList.get(k).get("HW_AJExt_WPMC").toString());

                                    EditText qualification_standard = ((Activity) context).findViewById(R.id.et_enforce_jdds_standard);
                                    qualification_standard.setText(evidence_cxList.get(k).get("HW_AJExt_GG").toString());

                                    EditText qualification_count = ((Activity) context).findViewById(R.id.et_enforce_jdds_count);
                                    qualification_count.setText(evidence_cxList.get(k).get("HW_AJExt_SL").toString());

                                    qualification_name.setFocusable(true);

                                    qualificationObject.addProperty("HW_AJExt_WPCode", evidence_cxList.get(k).get("HW_AJExt_WPCode").toString());
                                    qualificationObject.addProperty("HW_AJExt_WPMC", qualification_name.getText().toString());
                                    qualificationObject.addProperty("HW_AJExt_GG", evidence_cxList.get(k).get("HW_AJExt_GG").toString());
                                    qualificationObject.addProperty("HW_AJExt_SL", evidence_cxList.get(k).get("HW_AJExt_SL").toString());
                                    qualification_standard.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                            qualificationObject.addProperty("HW_AJExt_GG", qualification_standard.getText().toString());
                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {

                                        }
                                    });
                                    qualification_count.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                            qualificationObject.addProperty("HW_AJExt_SL", qualification_count.getText().toString());
                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {

                                        }
                                    });
                                    qualificationObject.addProperty("HW_AJExt_BCDD", "");
                                    evidenceArray.add(qualificationObject);
                                    break;
                                // Same tick steps for CXCZ.
                                case "CXCZ":
                                    cxcz_lay.setVisibility(View.VISIBLE);
                                    EditText gmsf_name = ((Activity) context).findViewById(R.id.et_enforce_cxcz_title);
                                    gmsf_name.setText(evidence_cxList.get(k).get("HW_AJExt_WPMC").toString());

                                    EditText gmsf_standard = ((Activity) context).findViewById(R.id.et_enforce_cxcz_standard);
                                    gmsf_standard.setText(evidence_cxList.get(k).get("HW_AJExt_GG").toString());

                                    EditText gmsf_count = ((Activity) context).findViewById(R.id.et_enforce_cxcz_count);
                                    gmsf_count.setText(evidence_cxList.get(k).get("HW_AJExt_SL").toString());

                                    gmsf_name.setFocusable(true);

                                    qualificationObject.addProperty("HW_AJExt_WPCode", evidence_cxList.get(k).get("HW_AJExt_WPCode").toString());
                                    qualificationObject.addProperty("HW_AJExt_WPMC", gmsf_name.getText().toString());
                                    qualificationObject.addProperty("HW_AJExt_GG", evidence_cxList.get(k).get("HW_AJExt_GG").toString());
                                    qualificationObject.addProperty("HW_AJExt_SL", evidence_cxList.get(k).get("HW_AJExt_SL").toString());
                                    gmsf_standard.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                            qualificationObject.addProperty("HW_AJExt_GG", gmsf_standard.getText().toString());
                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {

                                        }
                                    });
                                    gmsf_count.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                            qualificationObject.addProperty("HW_AJExt_SL", gmsf_count.getText().toString());
                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {

                                        }
                                    });
                                    qualificationObject.addProperty("HW_AJExt_BCDD", "");
                                    evidenceArray.add(qualificationObject);
                                    break;
                                // Same tick steps for CLXG.
                                case "CLXG":
                                    clxg_lay.setVisibility(View.VISIBLE);
                                    EditText fglb_name = ((Activity) context).findViewById(R.id.et_enforce_clxg_title);
                                    fglb_name.setText(evidence_cxList.get(k).get("HW_AJExt_WPMC").toString());

                                    EditText fglb_standard = ((Activity) context).findViewById(R.id.et_enforce_clxg_standard);
                                    fglb_standard.setText(evidence_cxList.get(k).get("HW_AJExt_GG").toString());

                                    EditText fglb_count = ((Activity) context).findViewById(R.id.et_enforce_clxg_count);
                                    fglb_count.setText(evidence_cxList.get(k).get("HW_AJExt_SL").toString());

                                    fglb_name.setFocusable(true);

                                    qualificationObject.addProperty("HW_AJExt_WPCode", evidence_cxList.get(k).get("HW_AJExt_WPCode").toString());
                                    qualificationObject.addProperty("HW_AJExt_WPMC", fglb_name.getText().toString());
                                    qualificationObject.addProperty("HW_AJExt_GG", evidence_cxList.get(k).get("HW_AJExt_GG").toString());
                                    qualificationObject.addProperty("HW_AJExt_SL", evidence_cxList.get(k).get("HW_AJExt_SL").toString());
                                    fglb_standard.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                            qualificationObject.addProperty("HW_AJExt_GG", fglb_standard.getText().toString());
                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {

                                        }
                                    });
                                    fglb_count.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                            qualificationObject.addProperty("HW_AJExt_SL", fglb_count.getText().toString());
                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {

                                        }
                                    });
                                    qualificationObject.addProperty("HW_AJExt_BCDD", "");
                                    evidenceArray.add(qualificationObject);
                                    break;

                                // Same tick steps for GSDT.
                                case "GSDT":
                                    gsdt_lay.setVisibility(View.VISIBLE);
                                    EditText pmjc_name = ((Activity) context).findViewById(R.id.et_enforce_gsdt_title);
                                    pmjc_name.setText(evidence_cxList.get(k).get("HW_AJExt_WPMC").toString());

                                    EditText pmjc_standard = ((Activity) context).findViewById(R.id.et_enforce_gsdt_standard);
                                    pmjc_standard.setText(evidence_cxList.get(k).get("HW_AJExt_GG").toString());

                                    EditText pmjc_count = ((Activity) context).findViewById(R.id.et_enforce_gsdt_count);
                                    pmjc_count.setText(evidence_cxList.get(k).get("HW_AJExt_SL").toString());

                                    pmjc_name.setFocusable(true);

                                    qualificationObject.addProperty("HW_AJExt_WPCode", evidence_cxList.get(k).get("HW_AJExt_WPCode").toString());
                                    qualificationObject.addProperty("HW_AJExt_WPMC", pmjc_name.getText().toString());
                                    qualificationObject.addProperty("HW_AJExt_GG", evidence_cxList.get(k).get("HW_AJExt_GG").toString());
                                    qualificationObject.addProperty("HW_AJExt_SL", evidence_cxList.get(k).get("HW_AJExt_SL").toString());
                                    pmjc_standard.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                            qualificationObject.addProperty("HW_AJExt_GG", pmjc_standard.getText().toString());
                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {

                                        }
                                    });
                                    pmjc_count.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                            qualificationObject.addProperty("HW_AJExt_SL", pmjc_count.getText().toString());
                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {

                                        }
                                    });
                                    qualificationObject.addProperty("HW_AJExt_BCDD", "");

                                    evidenceArray.add(qualificationObject);

                                    break;
                            }
                            System.out.println(evidenceArray);

                        } else {
                            System.out.println("================未选================");
                            // Removing a name absent from the list, as for a pre-ticked box, has
                            // no effect.
                            evidence_checkedTypeList.remove(evidence_cxList.get(k).get("HW_AJExt_WPMC").toString());

                            //取消勾选时移除对应的证据材料并隐藏输入区
                            switch (evidence_cxList.get(k).get("HW_AJExt_WPCode").toString()) {
                                case "XCZP":
                                    for (int i = 0; i < evidenceArray.size(); i++) {
                                        if (evidenceArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("XCZP")) {
                                            evidenceArray.remove(i);
                                        }
                                    }
                                    xczp_lay.setVisibility(View.GONE);
                                    break;
                                case "XCBL":
                                    for (int i = 0; i < evidenceArray.size(); i++) {
                                        if (evidenceArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("XCBL")) {
                                            // Stepping i back after a removal re-checks the entry
                                            // that moved into slot i, so every XCBL entry is
                                            // removed, adjacent ones included.
                                            evidenceArray.remove(i);
                                            i--;
                                        }
                                    }
                                    xcbl_lay.setVisibility(View.GONE);
                                    break;
                                case "XWBL":
                                    for (int i = 0; i < evidenceArray.size(); i++) {
                                        if (evidenceArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("XWBL")) {
                                            evidenceArray.remove(i);
                                        }
                                    }
                                    xwbl_lay.setVisibility(View.GONE);
                                    break;
                                case "DLCY":
                                    for (int i = 0; i < evidenceArray.size(); i++) {
                                        if (evidenceArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("DLCY")) {
                                            evidenceArray.remove(i);
                                        }
                                    }
                                    dlcy_lay.setVisibility(View.GONE);
                                    break;
                                case "JDDS":
                                    for (int i = 0; i < evidenceArray.size(); i++) {
                                        if (evidenceArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("JDDS")) {
                                            evidenceArray.remove(i);
                                        }
                                    }
                                    jdds_lay.setVisibility(View.GONE);
                                    break;
                                case "CXCZ":
                                    for (int i = 0; i < evidenceArray.size(); i++) {
                                        if (evidenceArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("CXCZ")) {
                                            evidenceArray.remove(i);
                                        }
                                    }
                                    cxcz_lay.setVisibility(View.GONE);
                                    break;
                                case "CLXG":
                                    for (int i = 0; i < evidenceArray.size(); i++) {
                                        if (evidenceArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("CLXG")) {
                                            evidenceArray.remove(i);
                                        }
                                    }
                                    clxg_lay.setVisibility(View.GONE);
                                    break;
                                case "GSDT":
                                    for (int i = 0; i < evidenceArray.size(); i++) {
                                        if (evidenceArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("GSDT")) {
                                            evidenceArray.remove(i);
                                        }
                                    }
                                    gsdt_lay.setVisibility(View.GONE);
                                    break;
                            }
                        }
                        System.out.println(evidenceArray);
                        // Written back after every change, like the carried materials.
                        mobileCaseHandle.setEvidenceMaterials(evidenceArray.toString());
                    }
                });
            }
            System.out.println("================xdcl_defaultlist=================");
        }, throwable -> ToastUtils.showError(throwable.getLocalizedMessage()));
    }

    /**
     * Builds withholding checkboxes into rg_thing_type from zkwp_defaultlist, pre-ticks the saved
     * ones, and shows their rows with saved places. It then attaches listeners that add or remove
     * entries in withArray. Pre-ticking branches on the display name, while ticking branches on
     * the code: 车辆 goes with CL, 道路运输证 with YSZ, 从业资格证 with XKZ and 线路牌 with XLP.
     */
    public void getWithHoldingThingType()
    {

        JsonObject dataParamter = new JsonObject();
        // data holds the text of an empty JSON object, as a string rather than as a nested object.
        dataParamter.addProperty("data", new JsonObject().toString());
        RetrofitClient.postJSON(context, "/api/Case/BaseInfo/zkwp_defaultlist", dataParamter)
            .doFinally(() ->
            {

            }).subscribe(result ->
        {
            System.out.println("================得到暂扣物品类别=================");
            System.out.println(mobileCaseHandle.getWithholding());
            JsonArray resultJsonArray = result.getAsJsonArray();
            //checkbox数据源
            checkboxList = new ArrayList<Map<String, Object>>();
            // withArray is replaced by the saved entries, or by a new empty array. Objects that
            // addSingleView appended before this point are not in the new array.
            if (!TextUtils.isEmpty(mobileCaseHandle.getWithholding()))
            {
                withArray = GsonUtils.toJsonArray(mobileCaseHandle.getWithholding());

            } else
            {
                withArray = new JsonArray();
            }

            //数据源
              /*
            HW_AJExt_WPCode,HW_AJExt_WPMC,HW_AJExt_GG,HW_AJExt_SL
             */
            for (JsonElement jsonElement : resultJsonArray)
            {
                map = new HashMap<>();
                Logger.d(jsonElement.getAsJsonObject().get("HW_AJExt_WPMC").getAsString());
                map.put("HW_AJExt_WPCode", jsonElement.getAsJsonObject().get("HW_AJExt_WPCode").getAsString());
                map.put("HW_AJExt_WPMC", jsonElement.getAsJsonObject().get("HW_AJExt_WPMC").getAsString());
                map.put("HW_AJExt_GG", jsonElement.getAsJsonObject().get("HW_AJExt_GG").getAsString());
                map.put("HW_AJExt_SL", jsonElement.getAsJsonObject().get("HW_AJExt_SL").getAsString());
                map.put("HW_AJExt_BCDD", "");//默认，后续若选择则添加
                map.put("Id", typeId++);
                checkboxList.add(map);
            }
            //复选框
            CheckBox[] ch = new CheckBox[checkboxList.size()];
            //动态生成复选框
            for (int i = 0; i < checkboxList.size(); i++)
            {
                ch[i] = new CheckBox((Activity) context);
                ch[i].setId(chId++);
                ch[i].setText(checkboxList.get(i).get("HW_AJExt_WPMC").toString());
                //判断mobileCaseHandle中是否带有暂扣物品，若有，直接setChecked
                if (!TextUtils.isEmpty(mobileCaseHandle.getWithholding()))
                {
                    // Matching is by HW_AJExt_WPMC against a fresh parse of the saved string. The
                    // matched jsonElement supplies the saved place for the row.
                    JsonArray wArray = GsonUtils.toJsonArray(mobileCaseHandle.getWithholding());
                    if (wArray.size() > 0)
                    {
                        for (JsonElement jsonElement : wArray)
                        {
                            if (ch[i].getText().toString().equals(jsonElement.getAsJsonObject().get("HW_AJExt_WPMC").getAsString()))
                            {
                                ch[i].setChecked(true);
                                // These four names must match the server's HW_AJExt_WPMC text
                                // exactly. A ticked box with any other name shows no row.
                                switch (ch[i].getText().toString())
                                {
                                    case "车辆":
                                        carLay.setVisibility(View.VISIBLE);
                                        EditText car_name = ((Activity) context).findViewById(R.id.et_car_withholdThing);
                                        car_name.setText("车辆");
                                        EditText car_standard = ((Activity) context).findViewById(R.id.et_car_standard);
                                        // Spec and count come from the server defaults, while the
                                        // place comes from the saved entry.
                                        car_standard.setText(checkboxList.get(i).get("HW_AJExt_GG").toString());
                                        EditText car_count = ((Activity) context).findViewById(R.id.et_car_count);
                                        car_count.setText(checkboxList.get(i).get("HW_AJExt_SL").toString());
                                        EditText car_place = ((Activity) context).findViewById(R.id.et_car_savePlace);
                                        // carWatcher is attached before setText, so loading the
                                        // saved place fires it. Every CL entry named 车辆 in
                                        // withArray takes this place, and the case string is
                                        // rewritten. The other three rows call setText first and
                                        // skip this step.
                                        car_place.addTextChangedListener(carWatcher);
                                        car_place.setText(jsonElement.getAsJsonObject().get("HW_AJExt_BCDD").getAsString());
                                        //设置地址选择框
                                        ImageView iv_car_searchlist = (ImageView) ((Activity) context).findViewById(R.id.iv_car_searchlist);
                                        iv_car_searchlist.setOnClickListener(new View.OnClickListener()
                                        {
                                            @Override
                                            public void onClick(View view)
                                            {
                                                if (carPlaceSelectList.size() > 0)
                                                {
                                                    Intent intent = new Intent();
                                                    intent.setClass(context, ContactsActivity.class);
                                                    // All four rows pass carPlaceSelectList and
                                                    // carSelectedIndex. Only the request code tells
                                                    // their results apart: 141, 142, 143 or 144.
                                                    intent.putExtra(ContactsActivity.EXTRA_OPTION_LIST, carPlaceSelectList);
                                                    intent.putExtra(ContactsActivity.EXTRA_SELECTED_INDEX, carSelectedIndex);
                                                    startActivityForResult(intent, ACTIVITY_REQUEST_CONTACT_CARWH);

                                                } else
                                                {
                                                    ToastUtils.showError("没有可供选择的地点");
                                                }


                                            }
                                        });
                                        break;
                                    // Same pre-tick steps for the 道路运输证 row, with cfWatcher
                                    // attached after the saved place is set.
                                    case "道路运输证":
                                        certificateLay.setVisibility(View.VISIBLE);
                                        EditText cf_name = ((Activity) context).findViewById(R.id.et_cf_withholdThing);
                                        cf_name.setText("道路运输证");
                                        EditText cf_standard = ((Activity) context).findViewById(R.id.et_cf_standard);
                                        cf_standard.setText(checkboxList.get(i).get("HW_AJExt_GG").toString());
                                        EditText cf_count = ((Activity) context).findViewById(R.id.et_cf_count);
                                        cf_count.setText(checkboxList.get(i).get("HW_AJExt_SL").toString());
                                        EditText cf_place = ((Activity) context).findViewById(R.id.et_cf_savePlace);
                                        cf_place.setText(jsonElement.getAsJsonObject().get("HW_AJExt_BCDD").getAsString());
                                        cf_place.addTextChangedListener(cfWatcher);
                                        //设置地址选择框
                                        ImageView iv_cf_searchlist = (ImageView) ((Activity) context).findViewById(R.id.iv_cf_searchlist);
                                        iv_cf_searchlist.setOnClickListener(new View.OnClickListener()
                                        {
                                            @Override
                                            public void onClick(View view)
                                            {
                                                if (carPlaceSelectList.size() > 0)
                                                {
                                                    Intent intent = new Intent();
                                                    intent.setClass(context, ContactsActivity.class);
                                                    intent.putExtra(ContactsActivity.EXTRA_OPTION_LIST, carPlaceSelectList);
                                                    intent.putExtra(ContactsActivity.EXTRA_SELECTED_INDEX, carSelectedIndex);
                                                    startActivityForResult(intent, ACTIVITY_REQUEST_CONTACT_CERTIFICATE);

                                                } else
                                                {
                                                    ToastUtils.showError("没有可供选择的地点");
                                                }


                                            }
                                        });
                                        break;
                                    // Same pre-tick steps for the 从业资格证 row, with qaWatcher
                                    // attached after setText.
                                    case "从业资格证":
                                        qualificationLay.setVisibility(View.VISIBLE);
                                        EditText qa_name = ((Activity) context).findViewById(R.id.et_qa_withholdThing);
                                        qa_name.setText("从业资格证");
                                        EditText qa_standard = ((Activity) context).findViewById(R.id.et_qa_standard);
                                        qa_standard.setText(checkboxList.get(i).get("HW_AJExt_GG").toString());
                                        EditText qa_count = ((Activity) context).findViewById(R.id.et_qa_count);
                                        qa_count.setText(checkboxList.get(i).get("HW_AJExt_SL").toString());
                                        EditText qa_place = ((Activity) context).findViewById(R.id.et_qa_savePlace);
                                        qa_place.setText(jsonElement.getAsJsonObject().get("HW_AJExt_BCDD").getAsString());
                                        qa_place.addTextChangedListener(qaWatcher);
                                        //设置地址选择框
                                        ImageView iv_qa_searchlist = (ImageView) ((Activity) context).findViewById(R.id.iv_qa_searchlist);
                                        iv_qa_searchlist.setOnClickListener(new View.OnClickListener()
                                        {
                                            @Override
                                            public void onClick(View view)
                                            {
                                                if (carPlaceSelectList.size() > 0)
                                                {
                                                    Intent intent = new Intent();
                                                    intent.setClass(context, ContactsActivity.class);
                                                    intent.putExtra(ContactsActivity.EXTRA_OPTION_LIST, carPlaceSelectList);
                                                    intent.putExtra(ContactsActivity.EXTRA_SELECTED_INDEX, carSelectedIndex);
                                                    startActivityForResult(intent, ACTIVITY_REQUEST_CONTACT_QUALIFICATION);

                                                } else
                                                {
                                                    ToastUtils.showError("没有可供选择的地点");
                                                }


                                            }
                                        });
                                        break;
                                    // Same pre-tick steps for the 线路牌 row, with lineWatcher
                                    // attached after setText.
                                    case "线路牌":
                                        lineLay.setVisibility(View.VISIBLE);
                                        EditText line_name = ((Activity) context).findViewById(R.id.et_line_withholdThing);
                                        line_name.setText("线路牌");
                                        EditText line_standard = ((Activity) context).findViewById(R.id.et_line_standard);
                                        line_standard.setText(checkboxList.get(i).get("HW_AJExt_GG").toString());
                                        EditText line_count = ((Activity) context).findViewById(R.id.et_line_count);
                                        line_count.setText(checkboxList.get(i).get("HW_AJExt_SL").toString());
                                        EditText line_place = ((Activity) context).findViewById(R.id.et_line_savePlace);
                                        line_place.setText(jsonElement.getAsJsonObject().get("HW_AJExt_BCDD").getAsString());
                                        line_place.addTextChangedListener(lineWatcher);
                                        //设置地址选择框
                                        ImageView iv_line_searchlist = (ImageView) ((Activity) context).findViewById(R.id.iv_line_searchlist);
                                        iv_line_searchlist.setOnClickListener(new View.OnClickListener()
                                        {
                                            @Override
                                            public void onClick(View view)
                                            {
                                                if (carPlaceSelectList.size() > 0)
                                                {
                                                    Intent intent = new Intent();
                                                    intent.setClass(context, ContactsActivity.class);
                                                    intent.putExtra(ContactsActivity.EXTRA_OPTION_LIST, carPlaceSelectList);
                                                    intent.putExtra(ContactsActivity.EXTRA_SELECTED_INDEX, carSelectedIndex);
                                                    startActivityForResult(intent, ACTIVITY_REQUEST_CONTACT_LINE);

                                                } else
                                                {
                                                    ToastUtils.showError("没有可供选择的地点");
                                                }


                                            }
                                        });
                                        break;
                                }
                            }
                        }
                    }
                }

                // Added after the pre-tick pass, so saved boxes appear ticked.
                rg_thing_type.addView(ch[i]);
            }
            //暂扣物品集合
            checkedTypeList = new ArrayList<>();
            //ch被点击事件
            for (int c = 0; c < checkboxList.size(); c++)
            {
                checkedList = new ArrayList<>();
                checkedMap = new HashMap<>();
                jsonObject = new JsonObject();
                // k holds the loop index for the listener, which reads row k of checkboxList.
                int k = c;
                ch[c].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
                {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean checked)
                    {
                        System.out.println("=============ch已选复选框==============");
                        System.out.println(checked);
                        // Ticking shows the row, fills the defaults, and takes the place from the
                        // matching observable. For the codes CL, YSZ, XKZ and XLP it then appends
                        // one new entry to withArray; other codes add nothing.
                        if (checked)//已选
                        {
                            //设置参数修改布局可见性
                            checkedTypeList.add(checkboxList.get(k).get("HW_AJExt_WPMC").toString());
                            JsonObject carObject = new JsonObject();
                            JsonObject cfObject = new JsonObject();
                            JsonObject qaObject = new JsonObject();
                            JsonObject lineObject = new JsonObject();
                            switch (checkboxList.get(k).get("HW_AJExt_WPCode").toString())
                            {
                                case "CL":
                                    // Ticking CL marks the case with 有, and unticking it sets 无.
                                    mobileCaseHandle.setIsWithCar("有");
                                    carLay.setVisibility(View.VISIBLE);
                                    EditText car_name = ((Activity) context).findViewById(R.id.et_car_withholdThing);
                                    car_name.setText("车辆");
                                    EditText car_standard = ((Activity) context).findViewById(R.id.et_car_standard);
                                    car_standard.setText(checkboxList.get(k).get("HW_AJExt_GG").toString());
                                    EditText car_count = ((Activity) context).findViewById(R.id.et_car_count);
                                    car_count.setText(checkboxList.get(k).get("HW_AJExt_SL").toString());
                                    EditText car_place = ((Activity) context).findViewById(R.id.et_car_savePlace);
                                    // The watcher is attached before setText here too. The current
                                    // carPlace value is therefore also written into any CL entries
                                    // named 车辆 that are already in withArray, such as a saved one.
                                    car_place.addTextChangedListener(carWatcher);
                                    car_place.setText(carPlace.get());
                                    //设置地址选择框
                                    ImageView iv_car_searchlist = (ImageView) ((Activity) context).findViewById(R.id.iv_car_searchlist);
                                    iv_car_searchlist.setOnClickListener(new View.OnClickListener()
                                    {
                                        @Override
                                        public void onClick(View view)
                                        {
                                            if (carPlaceSelectList.size() > 0)
                                            {
                                                Intent intent = new Intent();
                                                intent.setClass(context, ContactsActivity.class);
                                                intent.putExtra(ContactsActivity.EXTRA_OPTION_LIST, carPlaceSelectList);
                                                intent.putExtra(ContactsActivity.EXTRA_SELECTED_INDEX, carSelectedIndex);
                                                startActivityForResult(intent, ACTIVITY_REQUEST_CONTACT_CARWH);

                                            } else
                                            {
                                                ToastUtils.showError("没有可供选择的地点");
                                            }


                                        }
                                    });
                                    car_name.setFocusable(true);
                                    carObject.addProperty("HW_AJExt_WPCode", checkboxList.get(k).get("HW_AJExt_WPCode").toString());
                                    carObject.addProperty("HW_AJExt_WPMC", car_name.getText().toString());
                                    carObject.addProperty("HW_AJExt_GG", checkboxList.get(k).get("HW_AJExt_GG").toString());
                                    carObject.addProperty("HW_AJExt_SL", checkboxList.get(k).get("HW_AJExt_SL").toString());
                                    // The new entry's place is read from the field, which now
                                    // holds carPlace.
                                    carObject.addProperty("HW_AJExt_BCDD", car_place.getText().toString());
                                    withArray.add(carObject);
                                    break;
                                case "YSZ":
                                    certificateLay.setVisibility(View.VISIBLE);
                                    EditText cf_name = ((Activity) context).findViewById(R.id.et_cf_withholdThing);
                                    cf_name.setText("道路运输证");
                                    EditText cf_standard = ((Activity) context).findViewById(R.id.et_cf_standard);
                                    cf_standard.setText(checkboxList.get(k).get("HW_AJExt_GG").toString());
                                    EditText cf_count = ((Activity) context).findViewById(R.id.et_cf_count);
                                    cf_count.setText(checkboxList.get(k).get("HW_AJExt_SL").toString());
                                    EditText cf_place = ((Activity) context).findViewById(R.id.et_cf_savePlace);
                                    // The place is set before the watcher is attached, so entries
                                    // already in withArray keep their own place.
                                    cf_place.setText(cfPlace.get());
                                    cf_place.addTextChangedListener(cfWatcher);
                                    //设置地址选择框
                                    ImageView iv_cf_searchlist = (ImageView) ((Activity) context).findViewById(R.id.iv_cf_searchlist);
                                    iv_cf_searchlist.setOnClickListener(new View.OnClickListener()
                                    {
                                        @Override
                                        public void onClick(View view)
                                        {
                                            if (carPlaceSelectList.size() > 0)
                                            {
                                                Intent intent = new Intent();
                                                intent.setClass(context, ContactsActivity.class);
                                                intent.putExtra(ContactsActivity.EXTRA_OPTION_LIST, carPlaceSelectList);
                                                intent.putExtra(ContactsActivity.EXTRA_SELECTED_INDEX, carSelectedIndex);
                                                startActivityForResult(intent, ACTIVITY_REQUEST_CONTACT_CERTIFICATE);

                                            } else
                                            {
                                                ToastUtils.showError("没有可供选择的地点");
                                            }


                                        }
                                    });
                                    cf_name.setFocusable(true);
                                    cfObject.addProperty("HW_AJExt_WPCode", checkboxList.get(k).get("HW_AJExt_WPCode").toString());
                                    cfObject.addProperty("HW_AJExt_WPMC", cf_name.getText().toString());
                                    cfObject.addProperty("HW_AJExt_GG", checkboxList.get(k).get("HW_AJExt_GG").toString());
                                    cfObject.addProperty("HW_AJExt_SL", checkboxList.get(k).get("HW_AJExt_SL").toString());
                                    // The place comes straight from cfPlace, the value just put
                                    // into the field.
                                    cfObject.addProperty("HW_AJExt_BCDD", cfPlace.get());
                                    withArray.add(cfObject);
                                    break;
                                // Same tick steps for XKZ, taking the place from qaPlace and
                                // opening the picker with code 143.
                                case "XKZ":
                                    qualificationLay.setVisibility(View.VISIBLE);
                                    EditText qa_name = ((Activity) context).findViewById(R.id.et_qa_withholdThing);
                                    qa_name.setText("从业资格证");
                                    EditText qa_standard = ((Activity) context).findViewById(R.id.et_qa_standard);
                                    qa_standard.setText(checkboxList.get(k).get("HW_AJExt_GG").toString());
                                    EditText qa_count = ((Activity) context).findViewById(R.id.et_qa_count);
                                    qa_count.setText(checkboxList.get(k).get("HW_AJExt_SL").toString());
                                    EditText qa_place = ((Activity) context).findViewById(R.id.et_qa_savePlace);
                                    qa_place.setText(qaPlace.get());
                                    qa_place.addTextChangedListener(qaWatcher);
                                    //设置地址选择框
                                    ImageView iv_qa_searchlist = (ImageView) ((Activity) context).findViewById(R.id.iv_qa_searchlist);
                                    iv_qa_searchlist.setOnClickListener(new View.OnClickListener()
                                    {
                                        @Override
                                        public void onClick(View view)
                                        {
                                            if (carPlaceSelectList.size() > 0)
                                            {
                                                Intent intent = new Intent();
                                                intent.setClass(context, ContactsActivity.class);
                                                intent.putExtra(ContactsActivity.EXTRA_OPTION_LIST, carPlaceSelectList);
                                                intent.putExtra(ContactsActivity.EXTRA_SELECTED_INDEX, carSelectedIndex);
                                                startActivityForResult(intent, ACTIVITY_REQUEST_CONTACT_QUALIFICATION);

                                            } else
                                            {
                                                ToastUtils.showError("没有可供选择的地点");
                                            }


                                        }
                                    });
                                    qa_name.setFocusable(true);
                                    qaObject.addProperty("HW_AJExt_WPCode", checkboxList.get(k).get("HW_AJExt_WPCode").toString());
                                    qaObject.addProperty("HW_AJExt_WPMC", qa_name.getText().toString());
                                    qaObject.addProperty("HW_AJExt_GG", checkboxList.get(k).get("HW_AJExt_GG").toString());
                                    qaObject.addProperty("HW_AJExt_SL", checkboxList.get(k).get("HW_AJExt_SL").toString());
                                    qaObject.addProperty("HW_AJExt_BCDD", qaPlace.get());
                                    withArray.add(qaObject);
                                    break;
                                // Same tick steps for XLP, taking the place from linePlace and
                                // opening the picker with code 144.
                                case "XLP":
                                    lineLay.setVisibility(View.VISIBLE);
                                    EditText line_name = ((Activity) context).findViewById(R.id.et_line_withholdThing);
                                    line_name.setText("线路牌");
                                    EditText line_standard = ((Activity) context).findViewById(R.id.et_line_standard);
                                    line_standard.setText(checkboxList.get(k).get("HW_AJExt_GG").toString());
                                    EditText line_count = ((Activity) context).findViewById(R.id.et_line_count);
                                    line_count.setText(checkboxList.get(k).get("HW_AJExt_SL").toString());
                                    EditText line_place = ((Activity) context).findViewById(R.id.et_line_savePlace);
                                    line_place.setText(linePlace.get());
                                    line_place.addTextChangedListener(lineWatcher);
                                    //设置地址选择框
                                    ImageView iv_line_searchlist = (ImageView) ((Activity) context).findViewById(R.id.iv_line_searchlist);
                                    iv_line_searchlist.setOnClickListener(new View.OnClickListener()
                                    {
                                        @Override
                                        public void onClick(View view)
                                        {
                                            if (carPlaceSelectList.size() > 0)
                                            {
                                                Intent intent = new Intent();
                                                intent.setClass(context, ContactsActivity.class);
                                                intent.putExtra(ContactsActivity.EXTRA_OPTION_LIST, carPlaceSelectList);
                                                intent.putExtra(ContactsActivity.EXTRA_SELECTED_INDEX, carSelectedIndex);
                                                startActivityForResult(intent, ACTIVITY_REQUEST_CONTACT_LINE);

                                            } else
                                            {
                                                ToastUtils.showError("没有可供选择的地点");
                                            }


                                        }
                                    });
                                    line_name.setFocusable(true);
                                    lineObject.addProperty("HW_AJExt_WPCode", checkboxList.get(k).get("HW_AJExt_WPCode").toString());
                                    lineObject.addProperty("HW_AJExt_WPMC", line_name.getText().toString());
                                    lineObject.addProperty("HW_AJExt_GG", checkboxList.get(k).get("HW_AJExt_GG").toString());
                                    lineObject.addProperty("HW_AJExt_SL", checkboxList.get(k).get("HW_AJExt_SL").toString());
                                    lineObject.addProperty("HW_AJExt_BCDD", linePlace.get());
                                    withArray.add(lineObject);
                                    break;
                            }
                            System.out.println(withArray);
                        } else//未选
                        {
                            System.out.println("================未选================");
                            // Untick removes the name and the row's entries and hides the row. The
                            // shared tail below then writes the case string.
                            checkedTypeList.remove(checkboxList.get(k).get("HW_AJExt_WPMC").toString());
                            switch (checkboxList.get(k).get("HW_AJExt_WPCode").toString())
                            {
                                case "CL":
                                    mobileCaseHandle.setIsWithCar("无");
                                    //循环数组，移除withholding中CL
                                    for (int i = 0; i < withArray.size(); i++)
                                    {
                                        // Entries are matched by code and the vehicle's name, as
                                        // added items share the code CL.
                                        if (withArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("CL") && withArray.get(i).getAsJsonObject().get("HW_AJExt_WPMC").getAsString().equals("车辆"))
                                        {
                                            // Stepping i back after a removal re-checks the entry
                                            // shifted into slot i, so every matching vehicle entry
                                            // is removed.
                                            withArray.remove(i);
                                            i--;
                                        }
                                    }
                                    // Hiding the row keeps the place field text. The next tick
                                    // overwrites it from carPlace.
                                    carLay.setVisibility(View.GONE);
                                    break;
                                case "YSZ":
                                    for (int i = 0; i < withArray.size(); i++)
                                    {
                                        if (withArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("YSZ"))
                                        {
                                            withArray.remove(i);
                                        }
                                    }
                                    certificateLay.setVisibility(View.GONE);
                                    break;
                                case "XKZ":
                                    for (int i = 0; i < withArray.size(); i++)
                                    {
                                        if (withArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("XKZ"))
                                        {
                                            withArray.remove(i);
                                        }
                                    }
                                    qualificationLay.setVisibility(View.GONE);
                                    break;
                                case "XLP":
                                    for (int i = 0; i < withArray.size(); i++)
                                    {
                                        if (withArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("XLP"))
                                        {
                                            withArray.remove(i);
                                        }
                                    }
                                    lineLay.setVisibility(View.GONE);
                                    break;
                            }

                        }

                        // From here the code runs after every tick or untick: the array is written
                        // to the case, and then the temporary address may be set.
                        System.out.println(withArray);
                        //更新到mobileCase中
                        mobileCaseHandle.setWithholding(withArray.toString());
                        //措施类型为02时，取第一项的存放地点作为暂存地址
                        if (mobileCaseHandle.getEnforcementMeasuresType().equals("02") && withArray.size() > 0)
                        {
                            // Only for enforcement type 02 with at least one entry does the first
                            // entry's place become the temporary address. For example, a vehicle
                            // at A ticked before a line plate at B gives A.
                            // getEnforcementMeasuresType must be non-null.
                            mobileCaseHandle.setTmpSaveAddr(withArray.get(0).getAsJsonObject().get("HW_AJExt_BCDD").getAsString());
                        }

                    }
                });


            }

            System.out.println("================得到暂扣物品类别=================");
        }, throwable ->
        {
            ToastUtils.showError(throwable.getLocalizedMessage());
        });

    }


    /**
     * 车辆扣押点文本
     */
    public void setCarPlace(SortModel sortModel)
    {
        // Stores the picked name only. In this class it reaches the vehicle row and its entry the
        // next time the CL box is ticked.
        carPlace.set(sortModel.name);
    }

    /**
     * 道路运输证暂扣点
     *
     * @param sortModel
     */
    public void setCFPlace(SortModel sortModel)
    {
        // Stores the picked name; in this class it is read when the YSZ box is next ticked.
        cfPlace.set(sortModel.name);
    }

    /**
     * 从业资格证暂扣点
     *
     * @param sortModel
     */
    public void setQAPlace(SortModel sortModel)
    {
        // Stores the picked name; in this class it is read when the XKZ box is next ticked.
        qaPlace.set(sortModel.name);
    }

    /**
     * 线路牌暂扣点
     *
     * @param sortModel
     */
    public void setLinePlace(SortModel sortModel)
    {
        // Stores the picked name; in this class it is read when the XLP box is next ticked.
        linePlace.set(sortModel.name);
    }

    /**
     * index is the block number sent with the picker, as text, and Integer.parseInt throws on a
     * non-numeric value. For 1 to 5 the name goes into bcddET1, whose watcher copies it into that
     * block's object. Any other number only updates extPlace.
     */
    public void setExtPlace(SortModel sortModel, String index)
    {
        System.out.println("===============setExtPlace============");
        System.out.println(index);
        System.out.println("===============setExtPlace============");
        extPlace.set(sortModel.name);
        switch (Integer.parseInt(index))
        {

            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                bcddET1.setText(sortModel.name);
                break;
        }
    }

    /**
     * Keeps the saved entry with this name in step with the standard and count fields.
     */
    private void watchSavedMaterial(JsonArray array, String name, EditText standard, EditText count) {
        // Only the first entry with this name is hooked, because return ends the scan. No match
        // leaves both fields unhooked.
        for (JsonElement element : array) {
            JsonObject saved = element.getAsJsonObject();
            // Every entry scanned must have HW_AJExt_WPMC, or the scan throws.
            if (name.equals(saved.get("HW_AJExt_WPMC").getAsString())) {
                standard.addTextChangedListener(savedFieldWatcher(saved, "HW_AJExt_GG"));
                count.addTextChangedListener(savedFieldWatcher(saved, "HW_AJExt_SL"));
                return;
            }
        }
    }

    /**
     * The watcher writes the field's whole current text under key on every change. Clearing the
     * field stores an empty string rather than removing the key.
     */
    private TextWatcher savedFieldWatcher(JsonObject saved, String key) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                saved.addProperty(key, s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

}
