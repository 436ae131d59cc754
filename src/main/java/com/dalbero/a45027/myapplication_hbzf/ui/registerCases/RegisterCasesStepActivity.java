/*
 * Runs the multi-step case registration screen and keeps one MobileCase as the shared record of
 * the case being edited. initData either loads a stored case by id from the ObjectBox store or
 * builds a new one from intent extras. It then sets the case-type and case-program flags, which
 * must be set before initHorizontalStepView, because those two flags choose which ordered list of
 * step pages is attached. For a new case, a server template request fills more case fields and
 * rebuilds the required-evidence slots and the HTML tip text. Leaving through the back button or
 * the first page asks whether to save, and saving copies the evidence lists and dynamic form
 * values into the case before storing it.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.registerCases;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.util.Pair;
import android.text.TextUtils;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.ExitApplication;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityRegistercasesStepBinding;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.entity.SecondaryCheckerList;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.dynamicForms.DynamicFormsAdapter;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.car.CarFragment;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.caseEntrance.CaseEntranceActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.caseFilled.CaseFilledFragment;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.coverDirectory.CoverDirectoryFragment;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.driver.DriverFragment;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.enforcementMeasures.EnforcementMeasuresFragment;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.evidence.EvidenceFragment;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.illegal.IllegalFragment;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.livePerson.LivePersonFragment;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.note.NoteFragment;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.party.PartyFragment;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.processOpinion.ProcessOpinionFragment;
import com.dalbero.a45027.myapplication_hbzf.utils.ObjectBoxUtils;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.dalbero.a45027.myapplication_hbzf.utils.XmlUtils;
import com.dalbero.a45027.myapplication_hbzf.view.HorizontalStepViewPager;
import com.orhanobut.logger.Logger;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.List;

import me.archangel.mvvmframe.base.BaseActivity;
import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.binding.viewadapter.spinner.IKeyAndValue;
import me.archangel.mvvmframe.utils.GsonUtils;
import me.archangel.mvvmframe.utils.MaterialDialogUtils;

/**
 * 立案主流程类
 */
public class RegisterCasesStepActivity
        extends BaseActivity<ActivityRegistercasesStepBinding, BaseViewModel> {
    /**
     * Bound in initHorizontalStepView and null before it; onActivityResult and the back-press
     * listener both read the current page from it, so neither can run before initData.
     */
    public HorizontalStepViewPager stepview;
    /**
     * The one case record this screen edits. It is loaded from the box on the edit path and
     * created new otherwise, then written by the template request and the two save helpers. An id
     * of 0 means ObjectBox has not stored it yet.
     */
    public MobileCase mMobileCase;
    /**
     * 责任人/协勤人列表
     */
    public SecondaryCheckerList mSecondaryCheckerList;
    /**
     * 法律执行类型列表
     */
    public ObservableList<IKeyAndValue> lawEnforceTypeList;
    /**
     * 用于加载法律执行类型列表
     */
    public ObservableField<Boolean> lawEnforceTypeList_loading;
    /**
     * 标志加载法律执行类型列表错误状态
     */
    public ObservableField<Boolean> lawEnforceTypeList_error;
    /**
     * 用于加载法律执行类型模板
     */
    public ObservableField<Boolean> lawEnforceTypeTemplate_loading;
    /**
     * Cleared at the start of each template request, and set when the server returns JSON null or
     * the request fails.
     */
    public ObservableField<Boolean> lawEnforceTypeTemplate_error;
    /**
     * Set only after a non-null template response has been copied into the case and its evidence
     * config parsed.
     */
    public ObservableField<Boolean> lawEnforceTypeTemplate_success;
    /**
     * 案件的本地存储
     */
    Box<MobileCase> mobileCaseBox = ObjectBoxUtils.getInstance().boxFor(MobileCase.class);
    /**
     * True only for a new case opened with a non-empty car number.
     */
    public boolean isNeedAutoGetVehicleInfo = false;
    /**
     * Holds the dynamic note form; saveNoteToMobileCase turns its values into the case's extended
     * field.
     */
    public DynamicFormsAdapter dynamicFormsAdapter;
    /**
     * Title and fragment pairs in display order, filled in initHorizontalStepView and handed whole
     * to the step view.
     */
    List<Pair<String, Fragment>> stepsBeanList = new ArrayList<>();
    /**
     * Required evidence slots, one JsonObject per entry of the evidence config, each with a name
     * and, for Picture or Video entries, a lower-case type.
     */
    public ObservableList<JsonObject> evidenceFixList;
    /**
     * Cleared whenever the evidence config is reassembled; saved as JSON only when it is
     * non-empty.
     */
    public ObservableList<JsonObject> evidenceOptionList;
    /**
     * HTML snippet built by assembleByEvidenceConfig that lists each required evidence item with
     * its default text.
     */
    public ObservableField<String> tipContent;
    /**
     * Replaced in initData. Only the value "01" selects the shorter page lists with the
     * enforcement measures step; any other value, null included, selects the lists with opinion,
     * filing and directory steps.
     */
    public String casePro_flag = "01";
    /**
     * Replaced in initData. Only "05" selects the party and on-site person pages; any other value,
     * null included, selects the car and driver pages.
     */
    public String caseType_flag = "01";
    /**
     * 用于编辑全局变量，判断是否为编辑状态
     */
    String moileCaseId = null;

    /**
     * 加载布局文件
     *
     * @param savedInstanceState
     * @return
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_registercases_step;
    }

    /**
     * 初始化viewModel的变量id
     *
     * @return
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Builds a plain BaseViewModel whose back-button command opens the same save dialog that a
     * back press on the first page opens.
     */
    @Override
    public BaseViewModel initViewModel() {
        BaseViewModel registerCasesStepBaseViewModel = new BaseViewModel(this);
        registerCasesStepBaseViewModel.onBackButtonClickCommand = new BindingCommand<Void>(() ->
                handleCaseStore()
        );
        return registerCasesStepBaseViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the activity is registered with the ExitApplication
        // instance once the base setup has finished.
        ExitApplication.getInstance().addActivity(this);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // Every observable and list is created here before the case is loaded, because
        // assembleByEvidenceConfig and initHorizontalStepView write to them during the same call.
        caseEntranceActivity = new CaseEntranceActivity();
        userInfo = AppDataManager.getUserInfo();
        mSecondaryCheckerList = new SecondaryCheckerList(0);
        lawEnforceTypeList = new ObservableArrayList<>();
        dynamicFormsAdapter = new DynamicFormsAdapter(this);
        lawEnforceTypeList_loading = new ObservableField<>(false);
        lawEnforceTypeList_error = new ObservableField<>(false);
        lawEnforceTypeTemplate_loading = new ObservableField<>(false);
        lawEnforceTypeTemplate_error = new ObservableField<>(false);
        lawEnforceTypeTemplate_success = new ObservableField<>(false);
        evidenceFixList = new ObservableArrayList<>();
        evidenceOptionList = new ObservableArrayList<>();
        tipContent = new ObservableField<>("");
        //获取intent传过来的参数
        moileCaseId = getIntent().getExtras().getString("id");
        // Extras are read without a null check; each static start helper attaches a bundle, so
        // getExtras is non-null when one of them is used.
        String carNo = getIntent().getExtras().getString("carNo");
        //判断是否编辑案件
        if (!TextUtils.isEmpty(moileCaseId)) {
            // The id arrives as the decimal string written by the edit helper and is parsed back
            // to a long for the box lookup.
            mMobileCase = mobileCaseBox.get(Long.parseLong(moileCaseId));
            //序列化模板配置信息
            if (!TextUtils.isEmpty(mMobileCase.getEvidenceConfig())) {
                // Rebuilds the evidence slots and tip from the stored config, because the edit
                // path never requests the template again.
                assembleByEvidenceConfig(mMobileCase.getEvidenceConfig());
            }
        } else {
            if (!TextUtils.isEmpty(carNo)) {
                // A car-number start pre-fills the vehicle id and turns on automatic vehicle
                // lookup.
                mMobileCase = new MobileCase();
                mMobileCase.setMainVehicleId(carNo);
                isNeedAutoGetVehicleInfo = true;
            } else {
                //初始化mMobileCase
                mMobileCase = new MobileCase();
            }
        }
        // For new cases every descriptive extra is copied into the case. A missing extra becomes
        // null, except caseSrcValue and caseMode, which default to an empty string.
        if (TextUtils.isEmpty(moileCaseId)) {
            System.out.println("================actionSummary==================");

            System.out.println(getIntent().getExtras().getString("caseMode"));

            System.out.println(getIntent().getExtras().getString("actionSummary"));
            System.out.println(getIntent().getExtras().getString("carNo"));
            System.out.println(getIntent().getExtras().getString("caseMode"));
            System.out.println(getIntent().getExtras().getString("caseMode"));
            System.out.println(getIntent().getExtras().getString("litigantType"));
            System.out.println("================actionSummary==================");

            mMobileCase.setCaseOEID(getIntent().getExtras().getString("OEID"));
            mMobileCase.setLawTypeFlag(getIntent().getExtras().getString("lawType"));
            mMobileCase.setCaseProgramFlag(getIntent().getExtras().getString("caseProgram"));
            mMobileCase.setEnforcementMeasuresTypeName(getIntent().getExtras().getString("enforcementMeasuresTypeName"));
            mMobileCase.setEnforcementMeasuresType(getIntent().getExtras().getString("enforcementMeasuresType"));
            mMobileCase.setLawEnforceTypeName(getIntent().getExtras().getString("caseTypeName"));
            mMobileCase.setLawEnforceTypeCode(getIntent().getExtras().getString("caseTypeCode"));
            mMobileCase.setLawEnforceChildTypeName(getIntent().getExtras().getString("templeteName"));
            mMobileCase.setLawEnforceChildTypeCode(getIntent().getExtras().getString("templeteId"));

            mMobileCase.setCasePro(getIntent().getExtras().getString("casePro"));
            mMobileCase.setCaseProValue(getIntent().getExtras().getString("caseProValue"));

            mMobileCase.setCheckTime(getIntent().getExtras().getString("checkTime"));
            mMobileCase.setCheckAddress(getIntent().getExtras().getString("checkAddress"));

            mMobileCase.setMainChecker(getIntent().getExtras().getString("mainChecker"));
            mMobileCase.setMainCheckerID(getIntent().getExtras().getString("mainCheckerId"));

            mMobileCase.setSecondaryChecker(getIntent().getExtras().getString("secondChecker"));
            mMobileCase.setSecondaryCheckerID(getIntent().getExtras().getString("secondCheckerId"));

            mMobileCase.setCaseSrc(getIntent().getExtras().getString("caseSrc"));
            mMobileCase.setCaseSrcValue(getIntent().getExtras().getString("caseSrcValue", ""));

            mMobileCase.setCaseMode(getIntent().getExtras().getString("caseMode", ""));
            mMobileCase.setLitigantType(getIntent().getExtras().getString("litigantType"));
            // A missing caseMode is kept as an empty string, so it matches no label. A label
            // other than the three below leaves caseModeValue unset.
            switch (mMobileCase.getCaseMode()) {
                case "公民":
                    mMobileCase.setCaseModeValue("02");
                    break;
                case "公司":
                    mMobileCase.setCaseModeValue("01");
                    break;
                case "驾驶员":
                    mMobileCase.setCaseModeValue("03");
                    break;
            }

            mMobileCase.setSourceDept(getIntent().getExtras().getString("sourceDept"));
            // The source time reuses the checkTime extra rather than a separate one.
            mMobileCase.setSourceTime(getIntent().getExtras().getString("checkTime"));

            mMobileCase.setTempletID(getIntent().getExtras().getString("templateId"));
            mMobileCase.setCtDes(getIntent().getExtras().getString("ctDes"));
            mMobileCase.setCsDes(getIntent().getExtras().getString("csDes"));
            mMobileCase.setCwDes(getIntent().getExtras().getString("cwDes"));
            mMobileCase.setSituationDes(getIntent().getExtras().getString("situationDes"));
            mMobileCase.setEvidenceConfig(getIntent().getExtras().getString("evidenceConfig"));
            mMobileCase.setActionSummary(getIntent().getExtras().getString("actionSummary"));
            mMobileCase.setCheckType(getIntent().getExtras().getString("checkType"));
            // Writes the carNo extra again, so a car-number start keeps the vehicle id set above,
            // and a plain start leaves it null.
            mMobileCase.setMainVehicleId(getIntent().getExtras().getString("carNo"));
            mMobileCase.setWeather(getIntent().getExtras().getString("weather"));
        }
        //判断进入编辑状态还是新增状态
        if (!TextUtils.isEmpty(moileCaseId)) {
            // The edit path takes both flags from the extras passed by the edit helper. The new
            // path takes them from the case's type code and program value. For example,
            // caseTypeCode "05" with caseProValue "02" leads to the seven-page party and decision
            // list.
            caseType_flag = getIntent().getExtras().getString("caseType");
            casePro_flag = getIntent().getExtras().getString("casePro");
        } else {
            caseType_flag = mMobileCase.getLawEnforceTypeCode();
            casePro_flag = mMobileCase.getCaseProValue();
        }
        // The flags above must already be set here, since the page lists depend on them; the back
        // listener is added last, once stepview exists.
        initHorizontalStepView();
        initBackPressed();
    }

    /**
     * 将回调结果转发给当前步骤的fragment
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go only to the fragment currently shown, so a result meant for another step page
        // is delivered to whichever page is on screen.
        stepview.getCurrentFragment().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 获取catEntranceActivity实体
     */
    CaseEntranceActivity caseEntranceActivity;

    /**
     * The logged-in user's info, read once from AppDataManager in initData.
     */
    public JsonObject userInfo;

    /**
     * 初始化主流程步骤view
     */
    private void initHorizontalStepView() {
        // Picks one of four page lists from the two flags. Every list starts with the "立案" page
        // and ends with the evidence page. The lists hold six, eight, six and seven pages in
        // branch order.
        stepview = binding.stepView;
        // Example: caseType_flag "01" with casePro_flag "01" gives the six vehicle pages, with the
        // note page titled "笔录". With casePro_flag "02" it gives eight pages, where the same
        // NoteFragment is titled "勘验".
        if (!"05".equals(caseType_flag)) {
            if ("01".equals(casePro_flag)) {
                //即时处罚的字段
                stepsBeanList.add(new Pair<String, Fragment>("立案", IllegalFragment.getInstance()));
                stepsBeanList.add(new Pair<String, Fragment>("车辆", CarFragment.getInstance()));
                stepsBeanList.add(new Pair<String, Fragment>("驾驶员", DriverFragment.getInstance()));
                stepsBeanList.add(new Pair<String, Fragment>("笔录", NoteFragment.getInstance()));
                stepsBeanList.add(new Pair<String, Fragment>("强制措施", EnforcementMeasuresFragment.getInstance()));
                stepsBeanList.add(new Pair<String, Fragment>("证据", EvidenceFragment.getInstance()));
            } else {
                //处罚决定类型
                stepsBeanList.add(new Pair<String, Fragment>("立案", IllegalFragment.getInstance()));
                stepsBeanList.add(new Pair<String, Fragment>("车辆", CarFragment.getInstance()));
                stepsBeanList.add(new Pair<String, Fragment>("驾驶员", DriverFragment.getInstance()));
                stepsBeanList.add(new Pair<String, Fragment>("勘验", NoteFragment.getInstance()));

                // Decision-type cases add opinion, filing and directory steps in place of the
                // enforcement measures step.
                stepsBeanList.add(new Pair<String, Fragment>("意见", ProcessOpinionFragment.getInstance()));
                stepsBeanList.add(new Pair<String, Fragment>("归档", CaseFilledFragment.getInstance()));
                stepsBeanList.add(new Pair<String, Fragment>("目录", CoverDirectoryFragment.getInstance()));
                stepsBeanList.add(new Pair<String, Fragment>("证据", EvidenceFragment.getInstance()));
            }
        } else {
            if ("01".equals(casePro_flag)) {
                //即时处罚的字段
                stepsBeanList.add(new Pair<String, Fragment>("立案", IllegalFragment.getInstance()));
                stepsBeanList.add(new Pair<String, Fragment>("当事人", PartyFragment.getInstance()));
                stepsBeanList.add(new Pair<String, Fragment>("现场人员", LivePersonFragment.getInstance()));
                stepsBeanList.add(new Pair<String, Fragment>("勘验", NoteFragment.getInstance()));
                stepsBeanList.add(new Pair<String, Fragment>("强制措施", EnforcementMeasuresFragment.getInstance()));
                stepsBeanList.add(new Pair<String, Fragment>("证据", EvidenceFragment.getInstance()));
            } else {
                //处罚决定类型
                stepsBeanList.add(new Pair<String, Fragment>("立案", IllegalFragment.getInstance()));
                stepsBeanList.add(new Pair<String, Fragment>("当事人", PartyFragment.getInstance()));
                stepsBeanList.add(new Pair<String, Fragment>("笔录", NoteFragment.getInstance()));
                stepsBeanList.add(new Pair<String, Fragment>("意见", ProcessOpinionFragment.getInstance()));
                stepsBeanList.add(new Pair<String, Fragment>("归档", CaseFilledFragment.getInstance()));
                stepsBeanList.add(new Pair<String, Fragment>("目录", CoverDirectoryFragment.getInstance()));
                stepsBeanList.add(new Pair<String, Fragment>("证据", EvidenceFragment.getInstance()));
            }
        }
        // Attached only after the list is complete, so the pager sees every page at once.
        stepview.attachPageView(binding.vpView, stepsBeanList);

        if (TextUtils.isEmpty(moileCaseId)) {
            // New cases open on index 1, past the "立案" page at index 0, and load their template's
            // evidence slots once. Edited cases stay on the step view's default page.
            stepview.goSpecifiedPage(1);
            // The template code copied from the templeteId extra is sent as is; for a plain start
            // with no extras it is null.
            getTemplateConfig(mMobileCase.getLawEnforceChildTypeCode());
        } else {
            System.out.println("编辑案件~");
        }
        // The scroll container is attached after any page jump.
        stepview.attachScrollContainer(binding.scrollViewContainer);
    }

    /**
     * 新增激活
     *
     * @param context
     */
    public static void startRegisterCasesStepActivity(Context context) {
        // With an empty bundle, caseTypeCode and caseProValue are null. That means caseType_flag
        // is not "05" and casePro_flag is not "01", so the eight-page vehicle decision list is
        // shown.
        Intent intent = new Intent(context, RegisterCasesStepActivity.class);
        Bundle bundle = new Bundle();
        // Even with no arguments an empty bundle is attached, so getExtras is non-null in
        // initData. Without the caseMode extra, the case mode is left empty.
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 编辑案件路由
     *
     * @param context
     * @param id
     * @param caseType
     * @param casePro
     */
    public static void startRegisterCasesStepActivityForEdit(Context context,
                                                             long id,
                                                             String caseType,
                                                             String casePro) {
        // The id is sent as a string and parsed back in initData. caseType and casePro pick the
        // page list directly, without reading the stored case.
        Intent intent = new Intent(context, RegisterCasesStepActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", "" + id);
        bundle.putString("caseType", caseType);
        bundle.putString("casePro", casePro);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    /**
     * 从车辆管理模块路由到立案流程
     *
     * @param context
     * @param carNo
     */
    public static void startRegisterCasesStepActivityWithCarNo(Context context, String carNo) {
        // Only carNo is passed, so initData creates a new case with that vehicle id and sets
        // isNeedAutoGetVehicleInfo.
        Intent intent = new Intent(context, RegisterCasesStepActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("carNo", carNo);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    /**
     * 上传案件完毕,移除案件记录
     */
    public void caseUploadCompleted() {
        // A non-zero id means the case was stored earlier, so it is removed from the box. The
        // in-memory object is left as it is.
        if (mMobileCase.id != 0L) {
            mobileCaseBox.remove(mMobileCase.id);
        }
    }


    /**
     * 按返回键监听
     */
    public void initBackPressed() {
        // On the first page a back press opens the save dialog. On any later page it moves back
        // one step and marks the case as moving backward.
        addBackPressedEventListener(new BaseActivity.OnBackPressedEventListener() {
            @Override
            public boolean onBackPressedEventListener() {
                if (stepview.getCurrentIndex() == 0) {
                    handleCaseStore();
                } else {
                    //回退到上一步
                    goPrePage();
                }
                return false;
            }

            @Override
            public int getPriority() {
                return 4;
            }
        });
    }

    /**
     * 跳转到下一页
     */
    public void goNextPage() {
        // Records the direction on the case before the step view changes page.
        mMobileCase.setIsBack("no");
        stepview.goNextPage();
    }

    /**
     * 跳转到上一页
     */
    public void goPrePage() {
        // Sets the direction to "yes" before stepping back, the reverse of goNextPage.
        mMobileCase.setIsBack("yes");
        stepview.goPrePage();
    }

    /**
     * 跳转到指定页数
     */
    public void goIndexPage(int index) {
        // Passes the index straight to the step view with no range check here.
        stepview.goPage(index);
    }

    /**
     * 处理案件暂时保存
     */
    public void handleCaseStore() {
        // Confirming first gathers the evidence lists and form values, then stores the case, which
        // inserts a new case or updates a stored one. Declining finishes without saving, so a new
        // case is not stored and an edited case keeps its last stored state.
        MaterialDialogUtils.showBasicDialogNoTitle(this, "案件尚未办理完成,是否保存?")
                .onPositive(new MaterialDialog.SingleButtonCallback() {

                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        //下面是执行保存操作
                        saveEvidenceToMobileCase();
                        saveNoteToMobileCase();
                        mobileCaseBox.put(mMobileCase);
                        finish();
                    }
                }).onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                finish();
            }

        }).show();
    }

    /**
     * 请求获得暂扣物品类别
     */
    public void getWithHoldingThingType() {
        //请求参数
        JsonObject dataParamter = new JsonObject();
        // The request body is an empty JSON object serialized as a string under "data", with a
        // login mark and the access token. Each element of the array result is logged by its item
        // name and collected into a local list. The finally step clears the template loading flag.
        JsonObject paramter = new JsonObject();
        dataParamter.addProperty("data", paramter.toString());
        dataParamter.addProperty("loginMark", "360SJ");
        dataParamter.addProperty("token", AppDataManager.getAccessToken());
        RetrofitClient.postJSON(this, "/api/Case/BaseInfo/zkwp_defaultlist", dataParamter)
                .doFinally(() -> {
                    lawEnforceTypeTemplate_loading.set(false);
                }).subscribe(result -> {
            System.out.println("================得到暂扣物品类别=================");
            Logger.d(paramter);
            Logger.d(result);
            System.out.println(result);
            JsonArray resultJsonArray = result.getAsJsonArray();
            List list = new ArrayList();
            for (JsonElement jsonElement : resultJsonArray) {
                Logger.d(jsonElement.getAsJsonObject().get("HW_AJExt_WPMC").getAsString());
                list.add(jsonElement);
            }
            System.out.println("================得到暂扣物品类别=================");
        }, throwable -> {
            ToastUtils.showError(throwable.getLocalizedMessage());
        });

    }

    /**
     * 获取模板配置信息
     *
     * @param templetType
     */
    public void getTemplateConfig(String templetType) {
        // All three template flags are reset before the request, and the finally step clears
        // loading on both success and failure.
        lawEnforceTypeTemplate_loading.set(true);
        lawEnforceTypeTemplate_error.set(false);
        lawEnforceTypeTemplate_success.set(false);
        //请求参数
        JsonObject paramter = new JsonObject();
        paramter.addProperty("templetType", templetType);
        RetrofitClient.postJSON(this, "/api/CaseMng/Templet/TempletInfo", paramter)
                .doFinally(() -> {
                    lawEnforceTypeTemplate_loading.set(false);
                }).subscribe(result -> {
            // A JSON null body means the template has no required evidence; only the error flag is
            // set and the case is left unchanged.
            if (result.isJsonNull()) {
                ToastUtils.showWarning("此案由下没有必需上传的证据");
                lawEnforceTypeTemplate_error.set(true);
            } else {
                JsonObject resultJsonObject = result.getAsJsonObject();
                // Six template fields are read with getAsString or getAsInt, so each key must be
                // present. The extended field set here is later replaced by the form XML when the
                // case is saved.
                mMobileCase.setExtendedField(resultJsonObject.get("actionValue").getAsString());
                mMobileCase.setEnforcementMeasuresType(resultJsonObject.get("forceType").getAsString());
                mMobileCase.setCaseCode(resultJsonObject.get("caseShort").getAsString());
                mMobileCase.setEvidenceConfig(resultJsonObject.get("photoDesc").getAsString());
                mMobileCase.setTempletID(resultJsonObject.get("id").getAsString());
                mMobileCase.setAskAndInquestFlag(resultJsonObject.get("xcbL_KYMS").getAsInt());
                // Parses the evidence config just stored on the case, so the slots and tip match
                // the template.
                assembleByEvidenceConfig(mMobileCase.getEvidenceConfig());
                lawEnforceTypeTemplate_success.set(true);
            }
        }, throwable -> {
            lawEnforceTypeTemplate_error.set(true);
            ToastUtils.showError(throwable.getLocalizedMessage());
        });
    }

    /**
     * 获得模板第二个模块的描述信息
     *
     * @param templetID
     */
    public void getInquestDesc(String templetID) {
        //请求参数
        JsonObject paramter = new JsonObject();
        // Integer.parseInt runs before any request, so a non-numeric id throws here.
        paramter.addProperty("templateId", Integer.parseInt(templetID));
        paramter.addProperty("varKey", "ysz_kyms");
        RetrofitClient.postJSON(this, "/api/CaseMng/TemplatVar/TemplatVarValue", paramter)
                .doFinally(() -> {
                })
                .subscribe(result -> {
                    // Only a non-null result is read, and its varValue becomes the case's inquest
                    // description.
                    if (result != null) {
                        mMobileCase.setInquestDescription(result.getAsJsonObject().get("varValue").getAsString());
                    }
                }, throwable -> {
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }

    /**
     * 解析模板数组输入到evidenceFixList
     * 并生成证据提示内容
     */
    public void assembleByEvidenceConfig(String evidenceConfig) {
        // Both lists are cleared first, so each call replaces the slots rather than appending to
        // them.
        evidenceFixList.clear();
        evidenceOptionList.clear();
        String tmp_tipContent = "";
        //解析xml
        JsonArray photoConfigJsonArray = XmlUtils.photoDescToJson(evidenceConfig);
        for (JsonElement photoConfigItem : photoConfigJsonArray) {
            // Example: two entries, a Picture named A with default x and a Video named B with
            // default y, give two starred divs, "A:x" and "B:y", plus the fixed closing line. They
            // also give two slots, typed picture and video.
            tmp_tipContent += "<div><span style='color:red'>*</span>"
                    + photoConfigItem.getAsJsonObject().get("name").getAsString()
                    + ":" + photoConfigItem.getAsJsonObject().get("defaultvalue").getAsString() + "</div>";
            JsonObject evidenceFixItem = new JsonObject();
            evidenceFixItem.addProperty("name", photoConfigItem.getAsJsonObject().get("name").getAsString());
            // An entry whose type is neither Picture nor Video still adds a slot, but with no type
            // property.
            if ("Picture".equals(photoConfigItem.getAsJsonObject().get("type").getAsString())) {
                evidenceFixItem.addProperty("type", "picture");
            } else if ("Video".equals(photoConfigItem.getAsJsonObject().get("type").getAsString())) {
                evidenceFixItem.addProperty("type", "video");
            }
            evidenceFixList.add(evidenceFixItem);
        }
        // The closing line about optional evidence is always added, even when the config has no
        // entries.
        tmp_tipContent += "<div>可上传其他非必填证据 例如:现场笔录、强制措施、送达回证</div>";
        tipContent.set(tmp_tipContent);
    }

    /**
     * 将证据数组存入对应的mMobileCase对象中
     */
    public void saveEvidenceToMobileCase() {
        //存入evidenceFixList和evidenceOptionList数组
        mMobileCase.setEvidenceFixList(evidenceFixList.size() > 0 ? GsonUtils.toJsonString(evidenceFixList) : "");
        // Empty lists are stored as an empty string rather than an empty JSON array.
        mMobileCase.setEvidenceOptionList(evidenceOptionList.size() > 0 ? GsonUtils.toJsonString(evidenceOptionList) : "");
    }

    /**
     * 将笔录数据保存到mMobileCase对象
     */
    public void saveNoteToMobileCase() {
        // Converts the current form values to XML and overwrites any extended field copied from
        // the template.
        mMobileCase.setExtendedField(XmlUtils.JsonToExtendedFieldXml(dynamicFormsAdapter.getFormsValue()));
    }
}
