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
 * ViewModel for the carried-materials part of case registration. Before getCarryThing runs,
 * mobileCaseHandle, rg_certificate_type and all nine detail layouts must already be assigned.
 * context must be an Activity, because it is cast to one to build checkboxes and look up
 * EditTexts.
 */
public class EnforcementMeasuresViewModel extends BaseViewModel {
    //初始化布局
    LinearLayout qualification_lay, road_certificate_lay, bussiness_lay, gmsf_lay, fglb_lay, pmjc_lay, lsxj_lay, yyzz_lay, authorization_lay;
    /**
     * One map per default item. The field is reassigned on each loop pass, so it points at the
     * last item built.
     */
    Map<String, Object> map;
    //所携带的材料
    JsonArray withArray;
    /**
     * This is the case being edited. It is read for its type code and saved materials, and written
     * back on every checkbox change.
     */
    public MobileCase mobileCaseHandle;

    /**
     * This is the container that receives one CheckBox per default material.
     */
    private RadioGroup rg_certificate_type;
    //携带材料类型
    List<Map<String, Object>> certificate_cxList;
    //已选中的携带材料名称
    List certificate_checkedTypeList;
    /**
     * 所携带材料
     */
    JsonArray certificateArray;
    /**
     * 所携带材料类型选中id
     */
    int typeId = 0, chId = 0;

    /**
     * 获取携带材料
     */
    public void getCarryThing() {

        JsonObject paramter = new JsonObject();
        // The request sends the case's law-enforcement type code as archangel_basic_data. The
        // default material list therefore depends on mobileCaseHandle, and that field must be
        // non-null here.
        paramter.addProperty("archangel_basic_data", mobileCaseHandle.getLawEnforceTypeCode());
        RetrofitClient.postJSON(context, "/api/Case/BaseInfo/xdcl_defaultlist", paramter).doFinally(() -> {

        }).subscribe(result -> {
            System.out.println("================xdcl_defaultlist=================");
            // The response is read as a JSON array, and each element is treated as an object in
            // the loop below.
            JsonArray resultJsonArray = result.getAsJsonArray();
            // The list is rebuilt for each response, so it holds only the items from the latest
            // call.
            certificate_cxList = new ArrayList<>();
            // TextUtils.isEmpty treats both null and "" as empty. In that case the array starts
            // empty, and checking a box adds the first entry.
            if (!TextUtils.isEmpty(mobileCaseHandle.getBringMaterials())) {
                // When the case already has a saved string, it is the starting content. Restored
                // boxes therefore need no new entries; only boxes the user checks later append to
                // this array.
                certificateArray = GsonUtils.toJsonArray(mobileCaseHandle.getBringMaterials());
            } else {
                certificateArray = new JsonArray();
            }
            for (JsonElement jsonElement : resultJsonArray) {
                // A new map is created for each item before it is filled. Every list entry
                // therefore has its own map, even though the field holding it is shared.
                map = new HashMap<>();
                Logger.d(jsonElement.getAsJsonObject().get("HW_AJExt_WPMC").getAsString());
                // Every default item must carry all four fields as non-null values. A missing key
                // or a JSON null makes getAsString throw, and the rest of the list is not built.
                map.put("HW_AJExt_WPCode", jsonElement.getAsJsonObject().get("HW_AJExt_WPCode").getAsString());
                map.put("HW_AJExt_WPMC", jsonElement.getAsJsonObject().get("HW_AJExt_WPMC").getAsString());
                map.put("HW_AJExt_GG", jsonElement.getAsJsonObject().get("HW_AJExt_GG").getAsString());
                map.put("HW_AJExt_SL", jsonElement.getAsJsonObject().get("HW_AJExt_SL").getAsString());
                // The default list carries no value for this key, so it starts as an empty string.
                // The entries built on check set it to "" as well.
                map.put("HW_AJExt_BCDD", "");
                // Id is a running number, not a server value. typeId is a field, so it keeps
                // counting across calls. Example: a first response of three items gets Ids 0, 1
                // and 2, and a second call continues at 3.
                map.put("Id", typeId++);
                certificate_cxList.add(map);
            }
            //创建CheckBox[]
            CheckBox[] ch = new CheckBox[certificate_cxList.size()];
            for (int i = 0; i < certificate_cxList.size(); i++) {
                // The cast requires context to be an Activity, so the box is created with that
                // Activity.
                ch[i] = new CheckBox(((Activity) context));
                // View ids come from a field counter, like typeId. The first box of the first load
                // gets id 0, the next gets id 1, and so on. A reload continues from where the
                // previous load stopped.
                ch[i].setId(chId++);
                ch[i].setText(certificate_cxList.get(i).get("HW_AJExt_WPMC").toString());
                if (!TextUtils.isEmpty(mobileCaseHandle.getBringMaterials())) {
                    // The saved string is parsed again for every box. These parsed copies are used
                    // only for name matching, so certificateArray is never touched here.
                    JsonArray cArray = GsonUtils.toJsonArray(mobileCaseHandle.getBringMaterials());
                    // An empty saved array leaves every box unchecked.
                    if (cArray.size() > 0) {
                        for (JsonElement jsonElement : cArray) {
                            // Saved entries are matched to defaults by display name
                            // (HW_AJExt_WPMC), not by code. The detail fields are then filled with
                            // the default list's standard and count, not with the values stored in
                            // the saved entry.
                            if (ch[i].getText().toString().equals(jsonElement.getAsJsonObject().get("HW_AJExt_WPMC").getAsString())) {
                                // Restoring the saved state happens here, before any listener is
                                // attached further down. Because of that, setChecked(true) does
                                // not append a second copy of an item that certificateArray
                                // already holds from the saved string.
                                ch[i].setChecked(true);
                                //初始化所携带的材料
                                switch (certificate_cxList.get(i).get("HW_AJExt_WPCode").toString()) {
                                    case "YYZZ":
                                        //营业执照
                                        yyzz_lay.setVisibility(View.VISIBLE);
                                        // The restored panel is filled from the default list entry
                                        // that has the same code.
                                        EditText yyzz_name = ((Activity) context).findViewById(R.id.et_yyzz_license_name);
                                        yyzz_name.setText(certificate_cxList.get(i).get("HW_AJExt_WPMC").toString());
                                        EditText yyzz_standard = ((Activity) (context)).findViewById(R.id.et_yyzz_license_standard);
                                        yyzz_standard.setText(certificate_cxList.get(i).get("HW_AJExt_GG").toString());
                                        EditText yyzz_count = ((Activity) context).findViewById(R.id.et_yyzz_license_count);
                                        yyzz_count.setText(certificate_cxList.get(i).get("HW_AJExt_SL").toString());

                                        break;
                                    case "DLYSZ":
                                        //道路运输证
                                        road_certificate_lay.setVisibility(View.VISIBLE);
                                        // Same rule as YYZZ: fields come from the default entry,
                                        // not the saved one.
                                        EditText road_name = ((Activity) context).findViewById(R.id.et_road_certificate_title);
                                        road_name.setText(certificate_cxList.get(i).get("HW_AJExt_WPMC").toString());
                                        EditText road_standard = ((Activity) (context)).findViewById(R.id.et_road_certificate_standard);
                                        road_standard.setText(certificate_cxList.get(i).get("HW_AJExt_GG").toString());
                                        EditText road_count = ((Activity) context).findViewById(R.id.et_road_certificate_count);
                                        road_count.setText(certificate_cxList.get(i).get("HW_AJExt_SL").toString());
                                        break;
                                    case "SQWTS":
                                        //授权委托书
                                        authorization_lay.setVisibility(View.VISIBLE);
                                        EditText authorization_name = ((Activity) context).findViewById(R.id.et_authorization_doc_title);
                                        authorization_name.setText(certificate_cxList.get(i).get("HW_AJExt_WPMC").toString());
                                        EditText authorization_standard = ((Activity) (context)).findViewById(R.id.et_authorization_doc_standard);
                                        authorization_standard.setText(certificate_cxList.get(i).get("HW_AJExt_GG").toString());
                                        EditText authorization_count = ((Activity) context).findViewById(R.id.et_authorization_doc_count);
                                        authorization_count.setText(certificate_cxList.get(i).get("HW_AJExt_SL").toString());
                                        break;
                                    case "JYXKZ":
                                        //经营许可证
                                        bussiness_lay.setVisibility(View.VISIBLE);
                                        EditText bussiness_name = ((Activity) context).findViewById(R.id.et_jyxkz_certificate_title);
                                        bussiness_name.setText(certificate_cxList.get(i).get("HW_AJExt_WPMC").toString());
                                        EditText bussiness_standard = ((Activity) (context)).findViewById(R.id.et_jyxkz_certificate_standard);
                                        bussiness_standard.setText(certificate_cxList.get(i).get("HW_AJExt_GG").toString());
                                        EditText line_count = ((Activity) context).findViewById(R.id.et_jyxkz_certificate_count);
                                        line_count.setText(certificate_cxList.get(i).get("HW_AJExt_SL").toString());
                                        break;
                                    case "JSYZJ":
                                        //驾驶员证件
                                        qualification_lay.setVisibility(View.VISIBLE);
                                        EditText qualification_name = ((Activity) context).findViewById(R.id.et_qualification_certificate_title);
                                        qualification_name.setText(certificate_cxList.get(i).get("HW_AJExt_WPMC").toString());
                                        EditText qualification_standard = ((Activity) context).findViewById(R.id.et_qualification_certificate_standard);
                                        qualification_standard.setText(certificate_cxList.get(i).get("HW_AJExt_GG").toString());
                                        EditText qualification_count = ((Activity) context).findViewById(R.id.et_qualification_certificate_count);
                                        qualification_count.setText(certificate_cxList.get(i).get("HW_AJExt_SL").toString());
                                        break;
                                    case "GMSF":
                                        //身份证
                                        gmsf_lay.setVisibility(View.VISIBLE);
                                        EditText gmsf_name = ((Activity) context).findViewById(R.id.et_gmsf_certificate_title);
                                        gmsf_name.setText(certificate_cxList.get(i).get("HW_AJExt_WPMC").toString());
                                        EditText gmsf_standard = ((Activity) context).findViewById(R.id.et_gmsf_certificate_standard);
                                        gmsf_standard.setText(certificate_cxList.get(i).get("HW_AJExt_GG").toString());
                                        EditText gmsf_count = ((Activity) context).findViewById(R.id.et_gmsf_certificate_count);
                                        gmsf_count.setText(certificate_cxList.get(i).get("HW_AJExt_SL").toString());
                                        break;
                                    case "FGLB":
                                        fglb_lay.setVisibility(View.VISIBLE);
                                        EditText fglb_name = (EditText) ((Activity) context).findViewById(R.id.et_fglb_certificate_title);
                                        fglb_name.setText(certificate_cxList.get(i).get("HW_AJExt_WPMC").toString());
                                        EditText fglb_standard = ((Activity) context).findViewById(R.id.et_fglb_certificate_standard);
                                        fglb_standard.setText(certificate_cxList.get(i).get("HW_AJExt_GG").toString());
                                        EditText fglb_count = ((Activity) context).findViewById(R.id.et_fglb_certificate_count);
                                        fglb_count.setText(certificate_cxList.get(i).get("HW_AJExt_SL").toString());
                                        break;
                                    case "PMJC":
                                        pmjc_lay.setVisibility(View.VISIBLE);
                                        EditText pmjc_name = ((Activity) context).findViewById(R.id.et_pmjc_certificate_title);
                                        pmjc_name.setText(certificate_cxList.get(i).get("HW_AJExt_WPMC").toString());
                                        EditText pmjc_standard = ((Activity) context).findViewById(R.id.et_pmjc_certificate_standard);
                                        pmjc_standard.setText(certificate_cxList.get(i).get("HW_AJExt_GG").toString());
                                        EditText pmjc_count = ((Activity) context).findViewById(R.id.et_pmjc_certificate_count);
                                        pmjc_count.setText(certificate_cxList.get(i).get("HW_AJExt_SL").toString());
                                        break;
                                    case "LSXJ":
                                        lsxj_lay.setVisibility(View.VISIBLE);
                                        EditText lsxj_name = ((Activity) context).findViewById(R.id.et_lsxj_certificate_title);
                                        lsxj_name.setText(certificate_cxList.get(i).get("HW_AJExt_WPMC").toString());
                                        EditText lsxj_standard = ((Activity) context).findViewById(R.id.et_lsxj_certificate_standard);
                                        lsxj_standard.setText(certificate_cxList.get(i).get("HW_AJExt_GG").toString());
                                        EditText lsxj_count = ((Activity) context).findViewById(R.id.et_lsxj_certificate_count);
                                        lsxj_count.setText(certificate_cxList.get(i).get("HW_AJExt_SL").toString());
                                        break;
                                }


                            }
                        }
                    }
                }
                // The boxes are added to a RadioGroup. RadioGroup only enforces single selection
                // among RadioButton children, so these CheckBoxes stay independently checkable.
                rg_certificate_type.addView(ch[i]);
            }

            //已选中的携带材料名称
            certificate_checkedTypeList = new ArrayList<>();
            for (int c = 0; c < certificate_cxList.size(); c++) {
                // This is a final copy of the loop index, so each anonymous listener keeps its own
                // item index.
                final int k = c;
                // Listeners are attached only after every box is created and the saved selections
                // are restored. From this point on, each toggle by the user changes
                // certificateArray and rewrites the case's BringMaterials string.
                ch[k].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        System.out.println("=============ch已选复选框==============");
                        System.out.println(b);
                        if (b) {
                            // The display name is recorded here. Unchecking removes the first
                            // entry equal to this name.
                            certificate_checkedTypeList.add(certificate_cxList.get(k).get("HW_AJExt_WPMC").toString());
                            //初始化所携带的材料
                            JsonObject yyzzObject = new JsonObject();
                            JsonObject roadObject = new JsonObject();
                            JsonObject anthorizationObject = new JsonObject();
                            JsonObject bussinessObject = new JsonObject();
                            JsonObject qualificationObject = new JsonObject();
                            // The code chooses both the panel to reveal and the JSON entry shape
                            // to append. Every branch writes the same five keys.
                            switch (certificate_cxList.get(k).get("HW_AJExt_WPCode").toString()) {
                                case "YYZZ":
                                    //营业执照
                                    yyzz_lay.setVisibility(View.VISIBLE);
                                    // The detail EditTexts are looked up from the Activity each
                                    // time by fixed ids. This works only while the current layout
                                    // contains them.
                                    EditText yyzz_name = ((Activity) context).findViewById(R.id.et_yyzz_license_name);
                                    // The panel is filled with the default name, standard and
                                    // count before the watchers are attached. These setText calls
                                    // therefore do not trigger writes into the new object.
                                    yyzz_name.setText(certificate_cxList.get(k).get("HW_AJExt_WPMC").toString());
                                    EditText yyzz_standard = ((Activity) (context)).findViewById(R.id.et_yyzz_license_standard);
                                    yyzz_standard.setText(certificate_cxList.get(k).get("HW_AJExt_GG").toString());
                                    EditText yyzz_count = ((Activity) context).findViewById(R.id.et_yyzz_license_count);
                                    yyzz_count.setText(certificate_cxList.get(k).get("HW_AJExt_SL").toString());
                                    yyzz_name.setFocusable(true);
                                    yyzzObject.addProperty("HW_AJExt_WPCode", certificate_cxList.get(k).get("HW_AJExt_WPCode").toString());
                                    // The name is read back from the field that was just set, so
                                    // it equals the default WPMC at this point. No watcher updates
                                    // the name afterwards.
                                    yyzzObject.addProperty("HW_AJExt_WPMC", yyzz_name.getText().toString());
                                    // Standard and count start as the default values. From then
                                    // on, only the watchers below change them.
                                    yyzzObject.addProperty("HW_AJExt_GG", certificate_cxList.get(k).get("HW_AJExt_GG").toString());
                                    yyzzObject.addProperty("HW_AJExt_SL", certificate_cxList.get(k).get("HW_AJExt_SL").toString());
                                    yyzz_standard.addTextChangedListener(new TextWatcher() {
                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                        }

                                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                                            // The watcher reads the field's whole current text,
                                            // not the changed slice. The stored value is therefore
                                            // always the full text after each edit.
                                            yyzzObject.addProperty("HW_AJExt_GG", yyzz_standard.getText().toString());
                                        }

                                        public void afterTextChanged(Editable s) {
                                        }
                                    });
                                    yyzz_count.addTextChangedListener(new TextWatcher() {
                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                        }

                                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                                            // Count is stored as the field text, as a string. No
                                            // numeric parsing or range check is done here.
                                            yyzzObject.addProperty("HW_AJExt_SL", yyzz_count.getText().toString());
                                        }

                                        public void afterTextChanged(Editable s) {
                                        }
                                    });
                                    // BCDD is always empty for entries created from a checkbox.
                                    yyzzObject.addProperty("HW_AJExt_BCDD", "");

                                    // The object is added by reference. The watchers registered
                                    // above keep writing into this same instance, so later edits
                                    // to standard or count show up inside certificateArray without
                                    // re-adding it.
                                    certificateArray.add(yyzzObject);
                                    break;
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
                                    // Same rules as the YYZZ branch: the name is fixed when the
                                    // box is checked, and the standard and count follow the
                                    // fields.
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
                                    // Same rules as the YYZZ branch, for the authorization
                                    // document.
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
                                    // Same rules as the YYZZ branch. The count field here is
                                    // et_jyxkz_certificate_count.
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
                                    // Same rules as the YYZZ branch, for driver documents.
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
                                    // This uses the qualificationObject variable. The object is
                                    // the new one created for this callback, so this item does not
                                    // share it with JSYZJ.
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
                                case "FGLB":
                                    fglb_lay.setVisibility(View.VISIBLE);
                                    EditText fglb_name = (EditText) ((Activity) context).findViewById(R.id.et_fglb_certificate_title);
                                    fglb_name.setText(certificate_cxList.get(k).get("HW_AJExt_WPMC").toString());
                                    EditText fglb_standard = ((Activity) context).findViewById(R.id.et_fglb_certificate_standard);
                                    fglb_standard.setText(certificate_cxList.get(k).get("HW_AJExt_GG").toString());
                                    EditText fglb_count = ((Activity) context).findViewById(R.id.et_fglb_certificate_count);
                                    fglb_count.setText(certificate_cxList.get(k).get("HW_AJExt_SL").toString());
                                    fglb_name.setFocusable(true);
                                    // As in GMSF, the object comes from this callback only.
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
                                case "PMJC":
                                    pmjc_lay.setVisibility(View.VISIBLE);
                                    EditText pmjc_name = ((Activity) context).findViewById(R.id.et_pmjc_certificate_title);
                                    pmjc_name.setText(certificate_cxList.get(k).get("HW_AJExt_WPMC").toString());
                                    EditText pmjc_standard = ((Activity) context).findViewById(R.id.et_pmjc_certificate_standard);
                                    pmjc_standard.setText(certificate_cxList.get(k).get("HW_AJExt_GG").toString());
                                    EditText pmjc_count = ((Activity) context).findViewById(R.id.et_pmjc_certificate_count);
                                    pmjc_count.setText(certificate_cxList.get(k).get("HW_AJExt_SL").toString());
                                    pmjc_name.setFocusable(true);
                                    // As in GMSF, the object comes from this callback only.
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
                                case "LSXJ":
                                    lsxj_lay.setVisibility(View.VISIBLE);
                                    EditText lsxj_name = ((Activity) context).findViewById(R.id.et_lsxj_certificate_title);
                                    lsxj_name.setText(certificate_cxList.get(k).get("HW_AJExt_WPMC").toString());
                                    EditText lsxj_standard = ((Activity) context).findViewById(R.id.et_lsxj_certificate_standard);
                                    lsxj_standard.setText(certificate_cxList.get(k).get("HW_AJExt_GG").toString());
                                    EditText lsxj_count = ((Activity) context).findViewById(R.id.et_lsxj_certificate_count);
                                    lsxj_count.setText(certificate_cxList.get(k).get("HW_AJExt_SL").toString());
                                    lsxj_name.setFocusable(true);
                                    // As in GMSF, the object comes from this callback only.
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
                            // List.remove(Object) drops the first entry equal to this name. If the
                            // name is not in the list, nothing changes.
                            certificate_checkedTypeList.remove(certificate_cxList.get(k).get("HW_AJExt_WPMC").toString());
                            // Unchecking works by code. It takes matching entries out of
                            // certificateArray and hides the item's panel.
                            switch (certificate_cxList.get(k).get("HW_AJExt_WPCode").toString()) {
                                case "YYZZ":
                                    // Entries are compared by HW_AJExt_WPCode. Every element must
                                    // therefore be an object with a string WPCode; entries loaded
                                    // from the saved string must follow that rule too.
                                    for (int i = 0; i < certificateArray.size(); i++) {
                                        if (certificateArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("YYZZ")) {
                                            // Removing shifts the later elements one position to
                                            // the left while the index still advances.
                                            certificateArray.remove(i);
                                        }
                                    }
                                    // Only the panel's visibility changes. The EditText contents
                                    // stay as they were until the box is checked again, which
                                    // overwrites them with the defaults.
                                    yyzz_lay.setVisibility(View.GONE);
                                    break;
                                case "DLYSZ":
                                    for (int i = 0; i < certificateArray.size(); i++) {
                                        if (certificateArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("DLYSZ")) {
                                            certificateArray.remove(i);
                                        }
                                    }
                                    // Hides the road transport certificate panel. Its field values
                                    // are kept.
                                    road_certificate_lay.setVisibility(View.GONE);
                                    break;
                                case "SQWTS":
                                    for (int i = 0; i < certificateArray.size(); i++) {
                                        if (certificateArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("SQWTS")) {
                                            certificateArray.remove(i);
                                        }
                                    }
                                    // Hides the authorization document panel. Its field values are
                                    // kept.
                                    authorization_lay.setVisibility(View.GONE);
                                    break;
                                case "JYXKZ":
                                    for (int i = 0; i < certificateArray.size(); i++) {
                                        if (certificateArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("JYXKZ")) {
                                            certificateArray.remove(i);
                                        }
                                    }
                                    // Hides the business licence panel. Its field values are kept.
                                    bussiness_lay.setVisibility(View.GONE);
                                    break;
                                case "JSYZJ":
                                    for (int i = 0; i < certificateArray.size(); i++) {
                                        if (certificateArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("JSYZJ")) {
                                            certificateArray.remove(i);
                                        }
                                    }
                                    // Hides the driver document panel. Its field values are kept.
                                    qualification_lay.setVisibility(View.GONE);
                                    break;
                                case "GMSF":
                                    for (int i = 0; i < certificateArray.size(); i++) {
                                        if (certificateArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("GMSF")) {
                                            certificateArray.remove(i);
                                        }
                                    }
                                    // Hides the ID card panel. Its field values are kept.
                                    gmsf_lay.setVisibility(View.GONE);
                                    break;
                                case "FGLB":
                                    for (int i = 0; i < certificateArray.size(); i++) {
                                        if (certificateArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("FGLB")) {
                                            certificateArray.remove(i);
                                        }
                                    }
                                    // Hides the FGLB panel. Its field values are kept.
                                    fglb_lay.setVisibility(View.GONE);
                                    break;
                                case "PMJC":
                                    for (int i = 0; i < certificateArray.size(); i++) {
                                        if (certificateArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("PMJC")) {
                                            certificateArray.remove(i);
                                        }
                                    }
                                    // Hides the PMJC panel. Its field values are kept.
                                    pmjc_lay.setVisibility(View.GONE);
                                    break;
                                case "LSXJ":
                                    for (int i = 0; i < certificateArray.size(); i++) {
                                        if (certificateArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("LSXJ")) {
                                            certificateArray.remove(i);
                                        }
                                    }
                                    // Hides the LSXJ panel. Its field values are kept.
                                    lsxj_lay.setVisibility(View.GONE);
                                    break;
                            }

                        }
                        // The array is printed after every toggle, whether the box was checked or
                        // unchecked.
                        System.out.println(certificateArray);
                        // The case's BringMaterials string is rewritten only here, after each
                        // check or uncheck. Edits typed into a detail field change the JSON object
                        // in certificateArray right away, but they reach the case string only at
                        // the next toggle of any box.
                        mobileCaseHandle.setBringMaterials(certificateArray.toString());
                    }
                });
            }
            System.out.println("================xdcl_defaultlist=================");
        }, throwable -> ToastUtils.showError(throwable.getLocalizedMessage()));
    }

}
