package com.dalbero.a45027.myapplication_hbzf.ui.registerCases.enforcementMeasures;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.utils.GsonUtils;

/**
 * View model for the enforcement-measures step of case registration. It builds one checkbox per
 * evidence material from the server's default list and pre-ticks those already saved on the case.
 * It keeps the case's evidence-material JSON string in step with the ticked boxes.
 */
public class EnforcementMeasuresViewModel extends BaseViewModel {

    /**
     * Input areas, one per material code. They must be assigned before the list request returns,
     * because both the pre-tick pass and the listeners call setVisibility on them.
     */
    LinearLayout cxcz_lay, clxg_lay, gsdt_lay;
    LinearLayout dlcy_lay;
    LinearLayout jdds_lay;
    LinearLayout xcbl_lay;
    LinearLayout xczp_lay;
    LinearLayout xwbl_lay;

    /**
     * Must be set before getEvidenceCL runs. Its evidence string is read on load and rewritten on
     * every checkbox change.
     */
    public MobileCase mobileCaseHandle;

    /**
     * One map per server row, in server order. Index i here is the same index as checkbox ch[i].
     * Both loops rely on that pairing.
     */
    List<Map<String, Object>> evidence_cxList;

    /**
     * Working copy of the saved evidence materials. It is seeded from the case on load, then grown
     * on tick and shrunk on untick.
     */
    JsonArray certificateArray, evidenceArray;

    /**
     * Reassigned for every server row, so each list element is its own map.
     */
    Map<String, Object> map;
    /**
     * Running view-id counter for the created checkboxes. It starts at 0 and is never reset, so a
     * second load continues the count. With 3 rows the first call uses ids 0, 1, 2 and a second
     * call uses 3, 4, 5.
     */
    int chId;
    /**
     * Running counter stored under "Id" in each row map. It grows across calls the same way chId
     * does.
     */
    int typeId;
    /**
     * evidence_checkedTypeList holds the names of boxes ticked after load. A box that was only
     * pre-ticked is not in it.
     */
    List evidence_checkedTypeList, certificate_checkedTypeList;

    /**
     * Container the checkboxes are added to. It must be assigned before the request returns.
     */
    private RadioGroup rg_evidence_type;
    /**
     * 获取现场取证结果材料
     */
    public void getEvidenceCL() {
        // The request body is an empty JSON object. The server's default list alone decides which
        // checkboxes appear.
        JsonObject paramter = new JsonObject();

        // A failed request only shows a toast with the error text. No checkboxes are added and the
        // case string is left unchanged.
        RetrofitClient.postJSON(context, "api/Case/baseinfo/zjcl_defaultlist", paramter).doFinally(() -> {

        }).subscribe(result -> {
            System.out.println("================xdcl_defaultlist=================");

            JsonArray resultJsonArray = result.getAsJsonArray();


            // Recreated on each load, so rows from an earlier call are not carried over.
            evidence_cxList = new ArrayList<>();
            // TextUtils.isEmpty covers both null and "". Either one starts the working array
            // empty.
            if(!TextUtils.isEmpty(mobileCaseHandle.getEvidenceMaterials())){
                evidenceArray= GsonUtils.toJsonArray(mobileCaseHandle.getEvidenceMaterials());
            }else{
                evidenceArray=new JsonArray();
            }

            // Every row needs HW_AJExt_WPCode, HW_AJExt_WPMC, HW_AJExt_GG and HW_AJExt_SL with
            // non-null values. A missing key makes get return null and the call on it throws.
            for (JsonElement jsonElement : resultJsonArray) {
                map = new HashMap<>();
                Logger.d(jsonElement.getAsJsonObject().get("HW_AJExt_WPMC").getAsString());
                map.put("HW_AJExt_WPCode", jsonElement.getAsJsonObject().get("HW_AJExt_WPCode").getAsString());
                map.put("HW_AJExt_WPMC", jsonElement.getAsJsonObject().get("HW_AJExt_WPMC").getAsString());
                map.put("HW_AJExt_GG", jsonElement.getAsJsonObject().get("HW_AJExt_GG").getAsString());
                map.put("HW_AJExt_SL", jsonElement.getAsJsonObject().get("HW_AJExt_SL").getAsString());
                // Default rows always carry an empty HW_AJExt_BCDD. New entries built on tick do
                // the same.
                map.put("HW_AJExt_BCDD", "");
                map.put("Id", typeId++);

                evidence_cxList.add(map);
            }


            // Checkboxes are created in list order, so ch[i] always belongs to
            // evidence_cxList.get(i).
            CheckBox[] ch = new CheckBox[evidence_cxList.size()];
            for (int i = 0; i < evidence_cxList.size(); i++) {
                // context must be an Activity here. The same cast is used for every findViewById
                // below.
                ch[i] = new CheckBox((Activity) context);
                ch[i].setId(chId++);
                //直接放字符串

                ch[i].setText(evidence_cxList.get(i).get("HW_AJExt_WPMC").toString());

                //已保存的证据材料中有该项时，默认勾选并显示对应输入区
                if(!TextUtils.isEmpty(mobileCaseHandle.getEvidenceMaterials())){
                    // A saved entry is matched to a checkbox by display name (HW_AJExt_WPMC), not
                    // by code. If the server's name for an item differs from the saved name, the
                    // box stays unticked even when the code is the same.
                    JsonArray eArray= GsonUtils.toJsonArray(mobileCaseHandle.getEvidenceMaterials());
                    // An empty saved array ticks nothing.
                    if(eArray.size() >0){
                        for (JsonElement jsonElement : eArray){

                            if(ch[i].getText().toString().equals(jsonElement.getAsJsonObject().get("HW_AJExt_WPMC").getAsString())){
                                // This tick happens before any change listener is attached,
                                // because listeners are only added in the loop after all boxes
                                // exist. Pre-ticking a saved item therefore adds no second entry
                                // to evidenceArray and does not add its name to
                                // evidence_checkedTypeList. Moving the listener setup above this
                                // point would change both.
                                ch[i].setChecked(true);
                                // The input fields are filled from the server's default row (GG,
                                // SL), not from the GG/SL stored in the matching saved entry.
                                switch (evidence_cxList.get(i).get("HW_AJExt_WPCode").toString()) {
                                    case "XCZP":
                                        xczp_lay.setVisibility(View.VISIBLE);
                                        EditText yyzz_name = ((Activity) context).findViewById(R.id.et_enforce_xczp_title);
                                        yyzz_name.setText(evidence_cxList.get(i).get("HW_AJExt_WPMC").toString());

                                        EditText yyzz_standard = ((Activity) context).findViewById(R.id.et_enforce_xczp_standard);
                                        yyzz_standard.setText(evidence_cxList.get(i).get("HW_AJExt_GG").toString());

                                        EditText yyzz_count = ((Activity) context).findViewById(R.id.et_enforce_xczp_count);
                                        yyzz_count.setText(evidence_cxList.get(i).get("HW_AJExt_SL").toString());

                                        break;
                                    case "XCBL":
                                        // The XCBL title starts as the server name, then may be
                                        // replaced by the check type below.
                                        xcbl_lay.setVisibility(View.VISIBLE);
                                        EditText road_name = ((Activity) context).findViewById(R.id.et_enforce_xcbl_title);
                                        road_name.setText(evidence_cxList.get(i).get("HW_AJExt_WPMC").toString());
                                        // getCheckType() must not be null here. "xcbl" gives 现场笔录,
                                        // "kyjc" gives 勘验笔录, and any other value keeps the server
                                        // name.
                                        if (mobileCaseHandle.getCheckType().equals("xcbl")) {
                                            road_name.setText("现场笔录");
                                        } else if (mobileCaseHandle.getCheckType().equals("kyjc")) {
                                            road_name.setText("勘验笔录");
                                        }

                                        EditText road_standard = ((Activity) context).findViewById(R.id.et_enforce_xcbl_standard);
                                        road_standard.setText(evidence_cxList.get(i).get("HW_AJExt_GG").toString());

                                        EditText road_count = ((Activity) context).findViewById(R.id.et_enforce_xcbl_count);
                                        road_count.setText(evidence_cxList.get(i).get("HW_AJExt_SL").toString());
                                        break;
                                    case "XWBL":
                                        xwbl_lay.setVisibility(View.VISIBLE);
                                        EditText authorization_name = ((Activity) context).findViewById(R.id.et_enforce_xwbl_title);
                                        authorization_name.setText(evidence_cxList.get(i).get("HW_AJExt_WPMC").toString());

                                        EditText authorization_standard = ((Activity) context).findViewById(R.id.et_enforce_xwbl_standard);
                                        authorization_standard.setText(evidence_cxList.get(i).get("HW_AJExt_GG").toString());

                                        EditText authorization_count = ((Activity) context).findViewById(R.id.et_enforce_xwbl_count);
                                        authorization_count.setText(evidence_cxList.get(i).get("HW_AJExt_SL").toString());

                                        break;
                                    case "DLCY":
                                        dlcy_lay.setVisibility(View.VISIBLE);
                                        EditText bussiness_name = ((Activity) context).findViewById(R.id.et_enforce_dlcy_title);
                                        bussiness_name.setText(evidence_cxList.get(i).get("HW_AJExt_WPMC").toString());

                                        EditText bussiness_standard = ((Activity) context).findViewById(R.id.et_enforce_dlcy_standard);
                                        bussiness_standard.setText(evidence_cxList.get(i).get("HW_AJExt_GG").toString());

                                        EditText line_count = ((Activity) context).findViewById(R.id.et_enforce_dlcy_count);
                                        line_count.setText(evidence_cxList.get(i).get("HW_AJExt_SL").toString());
                                        break;
                                    case "JDDS":
                                        jdds_lay.setVisibility(View.VISIBLE);
                                        EditText qualification_name = ((Activity) context).findViewById(R.id.et_enforce_jdds_title);
                                        qualification_name.setText(evidence_cxList.get(i).get("HW_AJExt_WPMC").toString());

                                        EditText qualification_standard = ((Activity) context).findViewById(R.id.et_enforce_jdds_standard);
                                        qualification_standard.setText(evidence_cxList.get(i).get("HW_AJExt_GG").toString());

                                        EditText qualification_count = ((Activity) context).findViewById(R.id.et_enforce_jdds_count);
                                        qualification_count.setText(evidence_cxList.get(i).get("HW_AJExt_SL").toString());
                                        break;
                                    case "CXCZ":
                                        cxcz_lay.setVisibility(View.VISIBLE);
                                        EditText gmsf_name = ((Activity) context).findViewById(R.id.et_enforce_cxcz_title);
                                        gmsf_name.setText(evidence_cxList.get(i).get("HW_AJExt_WPMC").toString());

                                        EditText gmsf_standard = ((Activity) context).findViewById(R.id.et_enforce_cxcz_standard);
                                        gmsf_standard.setText(evidence_cxList.get(i).get("HW_AJExt_GG").toString());

                                        EditText gmsf_count = ((Activity) context).findViewById(R.id.et_enforce_cxcz_count);
                                        gmsf_count.setText(evidence_cxList.get(i).get("HW_AJExt_SL").toString());
                                        break;
                                    case "CLXG":
                                        clxg_lay.setVisibility(View.VISIBLE);
                                        EditText fglb_name = ((Activity) context).findViewById(R.id.et_enforce_clxg_title);
                                        fglb_name.setText(evidence_cxList.get(i).get("HW_AJExt_WPMC").toString());

                                        EditText fglb_standard = ((Activity) context).findViewById(R.id.et_enforce_clxg_standard);
                                        fglb_standard.setText(evidence_cxList.get(i).get("HW_AJExt_GG").toString());

                                        EditText fglb_count = ((Activity) context).findViewById(R.id.et_enforce_clxg_count);
                                        fglb_count.setText(evidence_cxList.get(i).get("HW_AJExt_SL").toString());
                                        break;
                                    case "GSDT":
                                        gsdt_lay.setVisibility(View.VISIBLE);
                                        EditText pmjc_name = ((Activity) context).findViewById(R.id.et_enforce_gsdt_title);
                                        pmjc_name.setText(evidence_cxList.get(i).get("HW_AJExt_WPMC").toString());

                                        EditText pmjc_standard = ((Activity) context).findViewById(R.id.et_enforce_gsdt_standard);
                                        pmjc_standard.setText(evidence_cxList.get(i).get("HW_AJExt_GG").toString());

                                        EditText pmjc_count = ((Activity) context).findViewById(R.id.et_enforce_gsdt_count);
                                        pmjc_count.setText(evidence_cxList.get(i).get("HW_AJExt_SL").toString());
                                        break;
                                    // A saved entry with an unlisted code still ticks its box but
                                    // shows no input area.
                                    default:

                                        break;
                                }
                            }
                        }
                    }
                }


                // The box is added only after its checked state is set, so it first appears
                // already ticked.
                rg_evidence_type.addView(ch[i]);

            }

            // Recreated on each load. Names ticked before a reload are dropped.
            evidence_checkedTypeList = new ArrayList();
            for (int c = 0; c < evidence_cxList.size(); c++) {
                // Copy of the loop index so each listener keeps its own row.
                final int k = c;
                ch[k].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        System.out.println("=============ch已选复选框==============");
                        System.out.println(b);
                        // Ticking appends a new entry built from the server defaults and the shown
                        // title, and reveals the matching input area. Unticking and then ticking
                        // again appends a fresh entry.
                        if (b) {
                            evidence_checkedTypeList.add(evidence_cxList.get(k).get("HW_AJExt_WPMC").toString());

                            // Fresh objects are built on every tick. The CXCZ, CLXG and GSDT
                            // branches fill qualificationObject like JDDS does, and they share no
                            // state with it, because only one branch runs per call.
                            JsonObject yyzzObject = new JsonObject(), roadObject = new JsonObject(), anthorizationObject = new JsonObject(),
                                    bussinessObject = new JsonObject(), qualificationObject = new JsonObject();

                            switch (evidence_cxList.get(k).get("HW_AJExt_WPCode").toString()) {
                                case "XCZP":
                                    // Showing the area and refilling its fields replaces any
                                    // earlier typed text with the server defaults.
                                    xczp_lay.setVisibility(View.VISIBLE);
                                    EditText yyzz_name = ((Activity) context).findViewById(R.id.et_enforce_xczp_title);
                                    yyzz_name.setText(evidence_cxList.get(k).get("HW_AJExt_WPMC").toString());

                                    EditText yyzz_standard = ((Activity) context).findViewById(R.id.et_enforce_xczp_standard);
                                    yyzz_standard.setText(evidence_cxList.get(k).get("HW_AJExt_GG").toString());

                                    EditText yyzz_count = ((Activity) context).findViewById(R.id.et_enforce_xczp_count);
                                    yyzz_count.setText(evidence_cxList.get(k).get("HW_AJExt_SL").toString());

                                    // The title field is made focusable each time this item is
                                    // ticked.
                                    yyzz_name.setFocusable(true);

                                    yyzzObject.addProperty("HW_AJExt_WPCode", evidence_cxList.get(k).get("HW_AJExt_WPCode").toString());
                                    // The name is read back from the title field after it is set.
                                    // For XCBL this stores the title chosen by check type, not the
                                    // server name.
                                    yyzzObject.addProperty("HW_AJExt_WPMC", yyzz_name.getText().toString());
                                    yyzzObject.addProperty("HW_AJExt_GG", evidence_cxList.get(k).get("HW_AJExt_GG").toString());
                                    yyzzObject.addProperty("HW_AJExt_SL", evidence_cxList.get(k).get("HW_AJExt_SL").toString());
                                    // Only the standard and count fields get watchers. Edits to
                                    // the title field never reach HW_AJExt_WPMC.
                                    yyzz_standard.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                            // This reads the whole field text on every keystroke
                                            // and overwrites HW_AJExt_GG on the same object that
                                            // was appended to evidenceArray. An edit therefore
                                            // changes that array element in place, with no second
                                            // write to the array.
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
                                    // The entry is appended only after all fields are set. The
                                    // watchers above keep writing into this same object
                                    // afterwards.
                                    yyzzObject.addProperty("HW_AJExt_BCDD", "");
                                    evidenceArray.add(yyzzObject);
                                    break;
                                case "XCBL":
                                    // Same steps as XCZP, with the title chosen by check type as
                                    // on load.
                                    xcbl_lay.setVisibility(View.VISIBLE);
                                    EditText road_name = ((Activity) context).findViewById(R.id.et_enforce_xcbl_title);
                                    road_name.setText(evidence_cxList.get(k).get("HW_AJExt_WPMC").toString());
                                    // The same check-type rule as on load, so a reload shows the
                                    // same title that was stored.
                                    if (mobileCaseHandle.getCheckType().equals("xcbl")) {
                                        road_name.setText("现场笔录");
                                    } else if (mobileCaseHandle.getCheckType().equals("kyjc")) {
                                        road_name.setText("勘验笔录");
                                    }

                                    EditText road_standard = ((Activity) context).findViewById(R.id.et_enforce_xcbl_standard);
                                    road_standard.setText(evidence_cxList.get(k).get("HW_AJExt_GG").toString());

                                    EditText road_count = ((Activity) context).findViewById(R.id.et_enforce_xcbl_count);
                                    road_count.setText(evidence_cxList.get(k).get("HW_AJExt_SL").toString());

                                    // Set after the check-type title, so the field holds the final
                                    // title when it gains focus.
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
                                    // Appended after the check-type title was read back into
                                    // HW_AJExt_WPMC.
                                    roadObject.addProperty("HW_AJExt_BCDD", "");
                                    evidenceArray.add(roadObject);
                                    break;
                                case "XWBL":
                                    // Same steps as XCZP for this code.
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
                                case "DLCY":
                                    // Same steps as XCZP for this code.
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
                                case "JDDS":
                                    // Same steps as XCZP for this code.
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
                                case "CXCZ":
                                    // Same steps as XCZP for this code, filling
                                    // qualificationObject.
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
                                case "CLXG":
                                    // Same steps as XCZP for this code, filling
                                    // qualificationObject.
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

                                case "GSDT":
                                    // Same steps as XCZP for this code, filling
                                    // qualificationObject.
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
                            // This removes the first equal name. It changes nothing for a box that
                            // was only pre-ticked, because that name was never added.
                            evidence_checkedTypeList.remove(evidence_cxList.get(k).get("HW_AJExt_WPMC").toString());

                            //取消勾选时移除对应的证据材料并隐藏输入区
                            switch (evidence_cxList.get(k).get("HW_AJExt_WPCode").toString()) {
                                case "XCZP":
                                    for (int i = 0; i < evidenceArray.size(); i++) {
                                        if (evidenceArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("XCZP")) {
                                            evidenceArray.remove(i);
                                        }
                                    }
                                    // Only hides the area. The field text stays and is overwritten
                                    // with server defaults on the next tick.
                                    xczp_lay.setVisibility(View.GONE);
                                    break;
                                case "XCBL":
                                    for (int i = 0; i < evidenceArray.size(); i++) {
                                        if (evidenceArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("XCBL")) {
                                            evidenceArray.remove(i);
                                        }
                                    }
                                    // Only hides the area. The field text stays until the next
                                    // tick refills it.
                                    xcbl_lay.setVisibility(View.GONE);
                                    break;
                                case "XWBL":
                                    for (int i = 0; i < evidenceArray.size(); i++) {
                                        if (evidenceArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("XWBL")) {
                                            evidenceArray.remove(i);
                                        }
                                    }
                                    // Only hides the area. The field text stays until the next
                                    // tick refills it.
                                    xwbl_lay.setVisibility(View.GONE);
                                    break;
                                case "DLCY":
                                    for (int i = 0; i < evidenceArray.size(); i++) {
                                        if (evidenceArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("DLCY")) {
                                            evidenceArray.remove(i);
                                        }
                                    }
                                    // Only hides the area. The field text stays until the next
                                    // tick refills it.
                                    dlcy_lay.setVisibility(View.GONE);
                                    break;
                                case "JDDS":
                                    for (int i = 0; i < evidenceArray.size(); i++) {
                                        if (evidenceArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("JDDS")) {
                                            evidenceArray.remove(i);
                                        }
                                    }
                                    // Only hides the area. The field text stays until the next
                                    // tick refills it.
                                    jdds_lay.setVisibility(View.GONE);
                                    break;
                                case "CXCZ":
                                    for (int i = 0; i < evidenceArray.size(); i++) {
                                        if (evidenceArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("CXCZ")) {
                                            evidenceArray.remove(i);
                                        }
                                    }
                                    // Only hides the area. The field text stays until the next
                                    // tick refills it.
                                    cxcz_lay.setVisibility(View.GONE);
                                    break;
                                case "CLXG":
                                    for (int i = 0; i < evidenceArray.size(); i++) {
                                        if (evidenceArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("CLXG")) {
                                            evidenceArray.remove(i);
                                        }
                                    }
                                    // Only hides the area. The field text stays until the next
                                    // tick refills it.
                                    clxg_lay.setVisibility(View.GONE);
                                    break;
                                case "GSDT":
                                    for (int i = 0; i < evidenceArray.size(); i++) {
                                        if (evidenceArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("GSDT")) {
                                            evidenceArray.remove(i);
                                        }
                                    }
                                    // Only hides the area. The field text stays until the next
                                    // tick refills it.
                                    gsdt_lay.setVisibility(View.GONE);
                                    break;
                            }
                        }
                        System.out.println(evidenceArray);
                        // This is the only place the case's evidence string is written. It is
                        // rewritten from the whole working array after every tick or untick. Edits
                        // typed into a standard or count field change the JsonObject held in
                        // evidenceArray, but they reach mobileCaseHandle only at the next checkbox
                        // change.
                        mobileCaseHandle.setEvidenceMaterials(evidenceArray.toString());
                    }
                });
            }
            System.out.println("================xdcl_defaultlist=================");
        }, throwable -> ToastUtils.showError(throwable.getLocalizedMessage()));
    }

}
