/*
 * Drives the note step of a case-registration flow, editing the hosting
 * RegisterCasesStepActivity's shared MobileCase in place. Construction starts two background
 * POSTs: one loads road-damage products into a pinyin-sorted pick list, and one resolves the case
 * type into two mutually exclusive flags. The describe command fetches server-generated text for
 * the situation, check-find and inquest fields. Each fetch shows a loading indicator and clears it
 * in doFinally. The next-step command checks the activity's dynamic forms, saves the note, fills
 * defaults and hands control back to the activity.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.registerCases.note;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.RegisterCasesStepActivity;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.dalbero.a45027.myapplication_hbzf.view.RoadDamageDialog;
import com.orhanobut.logger.Logger;
import com.xbc.utils.activity.ContactsActivity;
import com.xbc.utils.activity.SortModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.utils.DateUtils;
import me.archangel.mvvmframe.utils.GsonUtils;

public class NoteViewModel extends BaseViewModel {


    /**
     * The context must be a RegisterCasesStepActivity, because the constructor and several
     * commands cast it to one.
     */
    public NoteViewModel(Context context, NoteFragment noteFragment) {
        super(context);
        // This is the activity's own case object, not a copy, so every setter called here changes
        // the case that later steps submit.
        mobileCaseHandle = ((RegisterCasesStepActivity) context).mMobileCase;
        mNoteFragment = noteFragment;

        // Both requests are asynchronous: the constructor returns before either reply arrives, so
        // the damage list and road flags start empty and false.
        getDamageThings();
        getCaseTypeFlag();

        if (!TextUtils.isEmpty(mobileCaseHandle.getInspectObject())) {
        }
        // The ask start time is stamped only when it is blank, so reopening the step keeps the
        // time recorded earlier.
        if (TextUtils.isEmpty(mobileCaseHandle.getAskStartTime())) {
            mobileCaseHandle.setAskStartTime(DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm"));
        }
        // These observables are taken from the activity, so its template loading and error state
        // are shared with this step.
        lawEnforceTypeTemplate_loading = ((RegisterCasesStepActivity) context).lawEnforceTypeTemplate_loading;
        lawEnforceTypeTemplate_error = ((RegisterCasesStepActivity) context).lawEnforceTypeTemplate_error;
    }
    @Override
    public void onCreate() {
        super.onCreate();

        // The views are looked up in the activity's window, so onCreate must run after the
        // activity has set the layout containing these ids.
        handle_suggestion = (EditText) ((Activity) context).findViewById(R.id.handle_suggestion);
        //调查发现与当时情况
        situation_lay = (LinearLayout)((Activity) context).findViewById(R.id.ll_extend_situation);
        checkFind_lay = (LinearLayout)((Activity) context).findViewById(R.id.ll_extend_checkFind);

        // With a null parent, the inflated view gets no layout params from a container and is not
        // attached anywhere.
        view_road_damage= ((Activity) context).getLayoutInflater().inflate(R.layout.view_road_damage, null);
        road_damage_lay = (LinearLayout) ((Activity) context).findViewById(R.id.road_damage_lay);

        // 获取当前选择的全部道路损坏产品
        if (!TextUtils.isEmpty(mobileCaseHandle.getRoadCompensation())) {
            JsonArray roadcompensationArray = GsonUtils.toJsonArray(mobileCaseHandle.getRoadCompensation());

        }

    }


    /**
     * Unwraps nested ContextWrapper layers recursively until an Activity is found, and returns
     * null if the chain ends without one.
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
     * Requests the generated value of template variable B_JCFX for the current case and template
     * id, and stores the reply's "val" string as the check-find description.
     */
    public void getCheckFindDes() {
        JsonObject paramter = new JsonObject();
        showLoading();
        paramter.add("caseEntity", mobileCaseHandle.getCaseParamsToServer());
        paramter.addProperty("mbId", mobileCaseHandle.getTempletID());
        paramter.addProperty("varCode", "B_JCFX");
        paramter.addProperty("temlateType", "");
        // dismissLoading runs in doFinally, so the indicator clears on both success and error.
        RetrofitClient.postJSON(context, "/api/case/template/envarval", paramter)
                .doFinally(this::dismissLoading).subscribe(result -> {
                    mobileCaseHandle.setCheckFindDes(result.getAsJsonObject().get("val").getAsString());

                }, throwable -> {
                    ToastUtils.showError(throwable.getLocalizedMessage());

                });
    }

    /**
     * Requests template variable B_XCQK. The same reply fills a different case field depending on
     * opFlag.
     */
    public void getSituationDes(String opFlag) {

        Logger.d(mobileCaseHandle.getCaseParamsToServer());

        JsonObject paramter = new JsonObject();
        showLoading();
        paramter.add("caseEntity", mobileCaseHandle.getCaseParamsToServer());
        paramter.addProperty("mbId", mobileCaseHandle.getTempletID());
        paramter.addProperty("varCode", "B_XCQK");
        paramter.addProperty("temlateType", "");
        RetrofitClient.postJSON(context, "/api/case/template/envarval", paramter)
                .doFinally(this::dismissLoading).subscribe(result -> {
                    // Only "xcbl" writes the situation description. Any other flag, such as the
                    // "kyjc" passed by getPreNote, writes the inquest description.
                    if (opFlag.equals("xcbl")) {
                        mobileCaseHandle.setSituationDes(result.getAsJsonObject().get("val").getAsString());
                    } else {
                        mobileCaseHandle.setInquestDescription(result.getAsJsonObject().get("val").getAsString());
                    }

                }, throwable -> {
                    ToastUtils.showError(throwable.getLocalizedMessage());

                });
    }

    /**
     * Does nothing without a template id. With checkType "xcbl" it issues three requests:
     * situation, check-find and inquest. Otherwise it issues only the inquest request.
     */
    public void getPreNote() {
        if (!TextUtils.isEmpty(mobileCaseHandle.getTempletID())) {
            if(mobileCaseHandle.getCheckType().equals("xcbl")) {
                getSituationDes("xcbl");
                getCheckFindDes();
            }
            // This call runs for every check type, so the inquest description is always refreshed.
            getSituationDes("kyjc");

        }
    }

    /**
     * Asks the activity to reload the template configuration for the case's current child type
     * code.
     */
    public BindingCommand onReloadCommand = new BindingCommand<>(() -> ((RegisterCasesStepActivity) context).getTemplateConfig(this.mobileCaseHandle.getLawEnforceChildTypeCode()));


    public BindingCommand getInquestDesOnClickCommand = new BindingCommand<>(() -> {
        System.out.println("=============生成描述===================");
        getPreNote();
        System.out.println("=============生成描述===================");
    });

    /**
     * Options handed to the picker. Replies are appended to this list, so each call to
     * getDamageThings adds its rows to whatever is already there.
     */
    public ArrayList<SortModel> damageSelectList = new ArrayList<>();
    /**
     * Selected position passed to the picker. A value of -1 is reset to 0 after a successful load.
     */
    public int damageelectedIndex = 0;

    /**
     * After a successful case-type reply, exactly one of these two flags is true. If the request
     * fails, both keep their initial false.
     */
    public ObservableField<Boolean> isRoadPunish = new ObservableField<>(false);
    public ObservableField<Boolean> isRoadPei = new ObservableField<>(false);

    /**
     * Holds the raw damage-product reply serialized as a JSON string.
     */
    public ObservableField<String> damageJsonArray = new ObservableField<>("");

    public ObservableField<String> damageRoadArray = new ObservableField<>("");

    //非道路，道路赔偿flag
    private void getCaseTypeFlag() {
        // The same title string is passed to dismissLoading, so the indicator this call opened is
        // the one that gets closed.
        String loadingTitle = "获取案由类型...";
        showLoading(loadingTitle);
        JsonObject paramter = new JsonObject();
        paramter.addProperty("archangel_basic_data", mobileCaseHandle.getLawEnforceChildTypeCode());
        Logger.d(paramter);
        RetrofitClient.postJSON(context, "/api/Case/baseinfo/getcasetypebyoeid", paramter)
                .doFinally(() -> dismissLoading(loadingTitle)).subscribe(result -> {
                    // A casetype of "0101" selects the punish flag, and any other value selects
                    // the compensation flag. A reply without "casetype" fails inside the
                    // subscriber.
                    if (result.getAsJsonObject().get("casetype").getAsString().equals("0101")) {
                        //道路处罚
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

    //获取道路损坏信息
    public void getDamageThings() {
        // All three filters are sent empty, so this load asks for the unfiltered product list.
        String loadingTitle = "获取损坏产品...";
        showLoading(loadingTitle);
        JsonObject paramter = new JsonObject();
        paramter.addProperty("RoadClass", "");
        paramter.addProperty("ItemName", "");
        paramter.addProperty("AssetsName", "");
        RetrofitClient.postJSON(context, "/api/Case/baseinfo/getlupeilist", paramter)
                .doFinally(() -> dismissLoading(loadingTitle)).subscribe(result -> {
                    // An empty array leaves the list untouched and only shows a toast.
                    if (result.getAsJsonArray().size() > 0) {
                        JsonArray resultJsonArray = result.getAsJsonArray();
                        damageJsonArray.set(resultJsonArray.toString());
                        // Each element must carry AssetsName, Id and RoadClass as strings.
                        // SortModel receives them together with the fixed tag "roadPunish".
                        for (JsonElement placeItem : resultJsonArray) {
                            damageSelectList.add(new SortModel(placeItem.getAsJsonObject().get("AssetsName").getAsString(),
                                    placeItem.getAsJsonObject().get("Id").getAsString(), "roadPunish", placeItem.getAsJsonObject().get("RoadClass").getAsString()));
                        }
                        if (damageSelectList.size() > 0) {
                            // Sorting happens after all rows are added, so the picker shows the
                            // whole reply in pinyin order.
                            ContactsActivity.pinyinSort(damageSelectList);
                            if (damageelectedIndex == -1) {
                                damageelectedIndex = 0;
                            }
                        }
                    } else {
                        ToastUtils.showError("暂无损坏产品信息");
                    }
                }, throwable -> {
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });


    }


    //道路损坏
    public BindingCommand onAddWPOnClickCommand = new BindingCommand<>(() -> {

        // The list is empty until getDamageThings succeeds, so tapping before the reply arrives
        // only shows an error.
        if (damageSelectList.size() <= 0) {
            ToastUtils.showError("没有可供选择的损坏产品列表");
        } else {
            Intent intent = new Intent();
            intent.setClass(context, ContactsActivity.class);
            intent.putExtra(ContactsActivity.EXTRA_OPTION_LIST, damageSelectList);
            intent.putExtra(ContactsActivity.EXTRA_SELECTED_INDEX, damageelectedIndex);
            // The picker result returns to the activity under request code 145.
            startActivityForResult(intent, 145);
        }
    });


    public LinearLayout inquestLayout;
    public EditText inquestPlace;
    public EditText inquestTime;

    public LinearLayout noteLayout;

    public ObservableList<JsonObject> pictureFixList1 = new ObservableArrayList<>();
    public ObservableList<JsonObject> pictureOptionList1 = new ObservableArrayList<>();
    public ObservableList<JsonObject> pictureFixList2 = new ObservableArrayList<>();
    public ObservableList<JsonObject> pictureOptionList2 = new ObservableArrayList<>();
    public ObservableList<JsonObject> pictureFixList3 = new ObservableArrayList<>();
    public ObservableList<JsonObject> pictureOptionList3 = new ObservableArrayList<>();

    public ObservableList<JsonObject> pictureFixList4 = new ObservableArrayList<>();
    public ObservableList<JsonObject> pictureOptionList4 = new ObservableArrayList<>();
    public ObservableList<JsonObject> pictureFixList5 = new ObservableArrayList<>();
    public ObservableList<JsonObject> pictureOptionList5 = new ObservableArrayList<>();

    public ObservableList<JsonObject> pictureFixList6 = new ObservableArrayList<>();
    public ObservableList<JsonObject> pictureOptionList6 = new ObservableArrayList<>();
    public ObservableList<JsonObject> pictureFixList7 = new ObservableArrayList<>();
    public ObservableList<JsonObject> pictureOptionList7 = new ObservableArrayList<>();

    public ObservableList<JsonObject> pictureFixList8 = new ObservableArrayList<>();
    public ObservableList<JsonObject> pictureOptionList8 = new ObservableArrayList<>();
    public ObservableList<JsonObject> pictureFixList9 = new ObservableArrayList<>();
    public ObservableList<JsonObject> pictureOptionList9 = new ObservableArrayList<>();

    public ObservableList<JsonObject> pictureFixList10 = new ObservableArrayList<>();
    public ObservableList<JsonObject> pictureOptionList10 = new ObservableArrayList<>();

    public BindingCommand onPreStepOnClickCommand = new BindingCommand<>(() -> ((RegisterCasesStepActivity) context).goPrePage());

    /**
     * Any form whose "defaultvalue" is empty stops the step before anything is saved. For example,
     * with three forms where the second is blank, the toast appears and saveNoteToMobileCase is
     * never called.
     */
    public BindingCommand onNextStepOnClickCommand = new BindingCommand<>(() -> {
        // The values are read from the activity's dynamic form adapter at tap time, so they
        // reflect the current edits.
        JsonArray forms = ((RegisterCasesStepActivity) context).dynamicFormsAdapter.getFormsValue();
        for (JsonElement formItem : forms) {
            if (TextUtils.isEmpty(formItem.getAsJsonObject().get("defaultvalue").getAsString())) {
                ToastUtils.showError("不能含有空项");
                return;
            }
        }
        ((RegisterCasesStepActivity) context).saveNoteToMobileCase();
        // This check runs after saveNoteToMobileCase, so a value written by the save is kept
        // instead of being replaced with the default.
        if (TextUtils.isEmpty(this.mobileCaseHandle.getAskEndTime())) {
            this.mobileCaseHandle.setAskEndTime(DateUtils.getCurrTimeStrAfter("yyyy-MM-dd HH:mm", 12, 10));
        }
        // A description containing "x" only triggers a warning toast. goNextPage still runs
        // afterward, so neither check blocks navigation.
        if (!TextUtils.isEmpty(this.mobileCaseHandle.getCheckFindDes()) &&
                this.mobileCaseHandle.getCheckFindDes().indexOf("x") != -1) {
            ToastUtils.showError("检查发现信息未完善~");
        }
        if (!TextUtils.isEmpty(this.mobileCaseHandle.getInquestDescription()) &&
                this.mobileCaseHandle.getInquestDescription().indexOf("x") != -1) {
            ToastUtils.showError("勘验描述信息未完善~");
        }
        ((RegisterCasesStepActivity) context).goNextPage();

    });

    /**
     * The activity's shared case object. Constructor, fetch callbacks and commands all read and
     * write it.
     */
    public MobileCase mobileCaseHandle;

    public NoteFragment mNoteFragment;

    public EditText et_checkFind = null;

    public ObservableField<Boolean> lawEnforceTypeTemplate_loading, lawEnforceTypeTemplate_error;
    public TextView tx_situation = null;
    public TextView tx_checkFind = null;
    public EditText handle_suggestion;

    public LinearLayout situation_lay, checkFind_lay;
    View view_road_damage;
    public ObservableField<String> handleSuggestion = new ObservableField<>("");

    public RoadDamageDialog dialog = null;

    //道路赔偿信息
    public LinearLayout road_damage_lay;
    public List<Map<String, String>> choosedRoadDamages = new ArrayList<>();

}
