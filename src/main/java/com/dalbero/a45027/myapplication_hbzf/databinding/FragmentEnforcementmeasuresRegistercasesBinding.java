/*
 * Connects the fragment_enforcementmeasures_registercases layout to an
 * EnforcementMeasuresViewModel. The constructor resolves 213 view slots once. executeBindings then
 * copies view-model values into views, attaches click commands and shows or hides a group of views
 * according to isRoadPunish. Observable fields and the MobileCase object report changes through
 * onFieldChange, which sets bits in mDirtyFlags; the base class then schedules executeBindings,
 * which takes and clears those bits and refreshes only the views whose masks match. Seven text
 * views also write user edits back to the model through InverseBindingListener fields. Until
 * setViewModel supplies a model, every null check leaves the texts null and the isRoadPunish group
 * GONE.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.enforcementMeasures.EnforcementMeasuresViewModel;
import com.dalbero.a45027.myapplication_hbzf.view.FlowRadioGroup;

import me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter;

/**
 * Holds one final reference per view in the layout, all assigned once in the constructor. Public
 * fields are views that carry an id. Private mboundView fields are views reached only through
 * their binding tags. The class also keeps the current view model and a bit set of pending
 * refreshes, mDirtyFlags, which every change path writes under the object's own lock.
 */
public class FragmentEnforcementmeasuresRegistercasesBinding extends ViewDataBinding {
    /**
     * No included layouts are resolved, so mapBindings gets no include table and only walks this
     * layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills. Ids occupy slots 23
     * to 212. Slots 0 to 22 are the views that carry binding expressions and are found by tag
     * instead. The highest slot, 212, is why the constructor asks mapBindings for 213 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and shared read-only by every instance, so each new
        // binding only pays for the view-tree walk.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put here has a matching cast in the constructor that reads the same slot. For
        // example, R.id.ll_1zan lands in slot 23 and is read back as ll1zan. Adding or moving a
        // view means changing both places together, or a cast will pick up the wrong view.
        sViewsWithIds.put(R.id.ll_1zan, 23);
        sViewsWithIds.put(R.id.area_variable, 24);
        sViewsWithIds.put(R.id.tv_ActionCaseDocYear, 25);
        sViewsWithIds.put(R.id.rg_thing_type, 26);
        sViewsWithIds.put(R.id.car_withhold, 27);
        sViewsWithIds.put(R.id.zankouTitle, 28);
        sViewsWithIds.put(R.id.thing1, 29);
        sViewsWithIds.put(R.id.tv_withholdThing, 30);
        sViewsWithIds.put(R.id.et_car_withholdThing, 31);
        sViewsWithIds.put(R.id.tv_standard, 32);
        sViewsWithIds.put(R.id.et_car_standard, 33);
        sViewsWithIds.put(R.id.tv_count, 34);
        sViewsWithIds.put(R.id.et_car_count, 35);
        sViewsWithIds.put(R.id.tv_savePlace, 36);
        sViewsWithIds.put(R.id.iv_car_searchlist, 37);
        sViewsWithIds.put(R.id.certificatte_withhold, 38);
        sViewsWithIds.put(R.id.certificateTitle, 39);
        sViewsWithIds.put(R.id.cf_thing, 40);
        sViewsWithIds.put(R.id.tv_cf_withholdThing, 41);
        sViewsWithIds.put(R.id.et_cf_withholdThing, 42);
        sViewsWithIds.put(R.id.tv_cf_standard, 43);
        sViewsWithIds.put(R.id.et_cf_standard, 44);
        sViewsWithIds.put(R.id.tv_cf_count, 45);
        sViewsWithIds.put(R.id.et_cf_count, 46);
        sViewsWithIds.put(R.id.tv_cf_savePlace, 47);
        sViewsWithIds.put(R.id.iv_cf_searchlist, 48);
        sViewsWithIds.put(R.id.qualification_withhold, 49);
        sViewsWithIds.put(R.id.qa_Title, 50);
        sViewsWithIds.put(R.id.qa_thing1, 51);
        sViewsWithIds.put(R.id.tv_qa_withholdThing, 52);
        sViewsWithIds.put(R.id.et_qa_withholdThing, 53);
        sViewsWithIds.put(R.id.tv_qa_standard, 54);
        sViewsWithIds.put(R.id.et_qa_standard, 55);
        sViewsWithIds.put(R.id.tv_qa_count, 56);
        sViewsWithIds.put(R.id.et_qa_count, 57);
        sViewsWithIds.put(R.id.tv_qa_savePlace, 58);
        sViewsWithIds.put(R.id.iv_qa_searchlist, 59);
        sViewsWithIds.put(R.id.line_withhold, 60);
        sViewsWithIds.put(R.id.line_Title, 61);
        sViewsWithIds.put(R.id.line_thing1, 62);
        sViewsWithIds.put(R.id.tv_line_withholdThing, 63);
        sViewsWithIds.put(R.id.et_line_withholdThing, 64);
        sViewsWithIds.put(R.id.tv_line_standard, 65);
        sViewsWithIds.put(R.id.et_line_standard, 66);
        sViewsWithIds.put(R.id.tv_line_count, 67);
        sViewsWithIds.put(R.id.et_line_count, 68);
        sViewsWithIds.put(R.id.tv_line_savePlace, 69);
        sViewsWithIds.put(R.id.iv_line_searchlist, 70);
        sViewsWithIds.put(R.id.radio_certificate_type, 71);
        sViewsWithIds.put(R.id.rg_certificate_type, 72);
        sViewsWithIds.put(R.id.yyzz_license, 73);
        sViewsWithIds.put(R.id.yyzz_license_Title, 74);
        sViewsWithIds.put(R.id.tv_yyzz_license_infoname, 75);
        sViewsWithIds.put(R.id.et_yyzz_license_name, 76);
        sViewsWithIds.put(R.id.tv_yyzz_license_standard, 77);
        sViewsWithIds.put(R.id.et_yyzz_license_standard, 78);
        sViewsWithIds.put(R.id.tv_yyzz_license_count, 79);
        sViewsWithIds.put(R.id.et_yyzz_license_count, 80);
        sViewsWithIds.put(R.id.road_certificate, 81);
        sViewsWithIds.put(R.id.road_certificate_Title, 82);
        sViewsWithIds.put(R.id.tv_road_certificate_title, 83);
        sViewsWithIds.put(R.id.et_road_certificate_title, 84);
        sViewsWithIds.put(R.id.tv_road_certificate_standard, 85);
        sViewsWithIds.put(R.id.et_road_certificate_standard, 86);
        sViewsWithIds.put(R.id.tv_road_certificate_count, 87);
        sViewsWithIds.put(R.id.et_road_certificate_count, 88);
        sViewsWithIds.put(R.id.authorization_doc, 89);
        sViewsWithIds.put(R.id.authorization_doc_Title, 90);
        sViewsWithIds.put(R.id.tv_authorization_doc_title, 91);
        sViewsWithIds.put(R.id.et_authorization_doc_title, 92);
        sViewsWithIds.put(R.id.tv_authorization_doc_standard, 93);
        sViewsWithIds.put(R.id.et_authorization_doc_standard, 94);
        sViewsWithIds.put(R.id.tv_authorization_doc_count, 95);
        sViewsWithIds.put(R.id.et_authorization_doc_count, 96);
        sViewsWithIds.put(R.id.jyxkz_certificate, 97);
        sViewsWithIds.put(R.id.jyxkz_certificate_Title, 98);
        sViewsWithIds.put(R.id.tv_jyxkz_certificate_title, 99);
        sViewsWithIds.put(R.id.et_jyxkz_certificate_title, 100);
        sViewsWithIds.put(R.id.tv_jyxkz_certificate_standard, 101);
        sViewsWithIds.put(R.id.et_jyxkz_certificate_standard, 102);
        sViewsWithIds.put(R.id.tv_jyxkz_certificate_count, 103);
        sViewsWithIds.put(R.id.et_jyxkz_certificate_count, 104);
        sViewsWithIds.put(R.id.qualification_certificate, 105);
        sViewsWithIds.put(R.id.qualification_certificate_Title, 106);
        sViewsWithIds.put(R.id.tv_qualification_certificate_title, 107);
        sViewsWithIds.put(R.id.et_qualification_certificate_title, 108);
        sViewsWithIds.put(R.id.tv_qualification_certificate_standard, 109);
        sViewsWithIds.put(R.id.et_qualification_certificate_standard, 110);
        sViewsWithIds.put(R.id.tv_qualification_certificate_count, 111);
        sViewsWithIds.put(R.id.et_qualification_certificate_count, 112);
        sViewsWithIds.put(R.id.gmsf_certificate, 113);
        sViewsWithIds.put(R.id.gmsf_certificate_Title, 114);
        sViewsWithIds.put(R.id.tv_gmsf_certificate_title, 115);
        sViewsWithIds.put(R.id.et_gmsf_certificate_title, 116);
        sViewsWithIds.put(R.id.tv_gmsf_certificate_standard, 117);
        sViewsWithIds.put(R.id.et_gmsf_certificate_standard, 118);
        sViewsWithIds.put(R.id.tv_gmsf_certificate_count, 119);
        sViewsWithIds.put(R.id.et_gmsf_certificate_count, 120);
        sViewsWithIds.put(R.id.fglb_certificate, 121);
        sViewsWithIds.put(R.id.fglb_certificate_Title, 122);
        sViewsWithIds.put(R.id.tv_fglb_certificate_title, 123);
        sViewsWithIds.put(R.id.et_fglb_certificate_title, 124);
        sViewsWithIds.put(R.id.tv_fglb_certificate_standard, 125);
        sViewsWithIds.put(R.id.et_fglb_certificate_standard, 126);
        sViewsWithIds.put(R.id.tv_fglb_certificate_count, 127);
        sViewsWithIds.put(R.id.et_fglb_certificate_count, 128);
        sViewsWithIds.put(R.id.pmjc_certificate, 129);
        sViewsWithIds.put(R.id.pmjc_certificate_Title, 130);
        sViewsWithIds.put(R.id.tv_pmjc_certificate_title, 131);
        sViewsWithIds.put(R.id.et_pmjc_certificate_title, 132);
        sViewsWithIds.put(R.id.tv_pmjc_certificate_standard, 133);
        sViewsWithIds.put(R.id.et_pmjc_certificate_standard, 134);
        sViewsWithIds.put(R.id.tv_pmjc_certificate_count, 135);
        sViewsWithIds.put(R.id.et_pmjc_certificate_count, 136);
        sViewsWithIds.put(R.id.lsxj_certificate, 137);
        sViewsWithIds.put(R.id.lsxj_certificate_Title, 138);
        sViewsWithIds.put(R.id.tv_lsxj_certificate_title, 139);
        sViewsWithIds.put(R.id.et_lsxj_certificate_title, 140);
        sViewsWithIds.put(R.id.tv_lsxj_certificate_standard, 141);
        sViewsWithIds.put(R.id.et_lsxj_certificate_standard, 142);
        sViewsWithIds.put(R.id.tv_lsxj_certificate_count, 143);
        sViewsWithIds.put(R.id.et_lsxj_certificate_count, 144);
        sViewsWithIds.put(R.id.radio_evidence_type, 145);
        sViewsWithIds.put(R.id.rg_evidence_type, 146);
        sViewsWithIds.put(R.id.enforce_xczp, 147);
        sViewsWithIds.put(R.id.tv_enforce_xczp, 148);
        sViewsWithIds.put(R.id.tv_enforce_xczp_title, 149);
        sViewsWithIds.put(R.id.et_enforce_xczp_title, 150);
        sViewsWithIds.put(R.id.tv_enforce_xczp_standard, 151);
        sViewsWithIds.put(R.id.et_enforce_xczp_standard, 152);
        sViewsWithIds.put(R.id.tv_enforce_xczp_count, 153);
        sViewsWithIds.put(R.id.et_enforce_xczp_count, 154);
        sViewsWithIds.put(R.id.enforce_xcbl, 155);
        sViewsWithIds.put(R.id.tv_enforce_xcbl, 156);
        sViewsWithIds.put(R.id.tv_enforce_xcbl_title, 157);
        sViewsWithIds.put(R.id.et_enforce_xcbl_title, 158);
        sViewsWithIds.put(R.id.tv_enforce_xcbl_standard, 159);
        sViewsWithIds.put(R.id.et_enforce_xcbl_standard, 160);
        sViewsWithIds.put(R.id.tv_enforce_xcbl_count, 161);
        sViewsWithIds.put(R.id.et_enforce_xcbl_count, 162);
        sViewsWithIds.put(R.id.enforce_xwbl, 163);
        sViewsWithIds.put(R.id.tv_enforce_xwbl, 164);
        sViewsWithIds.put(R.id.tv_enforce_xwbl_title, 165);
        sViewsWithIds.put(R.id.et_enforce_xwbl_title, 166);
        sViewsWithIds.put(R.id.tv_enforce_xwbl_standard, 167);
        sViewsWithIds.put(R.id.et_enforce_xwbl_standard, 168);
        sViewsWithIds.put(R.id.tv_enforce_xwbl_count, 169);
        sViewsWithIds.put(R.id.et_enforce_xwbl_count, 170);
        sViewsWithIds.put(R.id.enforce_dlcy, 171);
        sViewsWithIds.put(R.id.tv_enforce_dlcy, 172);
        sViewsWithIds.put(R.id.tv_enforce_dlcy_title, 173);
        sViewsWithIds.put(R.id.et_enforce_dlcy_title, 174);
        sViewsWithIds.put(R.id.tv_enforce_dlcy_standard, 175);
        sViewsWithIds.put(R.id.et_enforce_dlcy_standard, 176);
        sViewsWithIds.put(R.id.tv_enforce_dlcy_count, 177);
        sViewsWithIds.put(R.id.et_enforce_dlcy_count, 178);
        sViewsWithIds.put(R.id.enforce_jdds, 179);
        sViewsWithIds.put(R.id.tv_enforce_jdds, 180);
        sViewsWithIds.put(R.id.tv_enforce_jdds_title, 181);
        sViewsWithIds.put(R.id.et_enforce_jdds_title, 182);
        sViewsWithIds.put(R.id.tv_enforce_jdds_standard, 183);
        sViewsWithIds.put(R.id.et_enforce_jdds_standard, 184);
        sViewsWithIds.put(R.id.tv_enforce_jdds_count, 185);
        sViewsWithIds.put(R.id.et_enforce_jdds_count, 186);
        sViewsWithIds.put(R.id.enforce_cxcz, 187);
        sViewsWithIds.put(R.id.tv_enforce_cxcz, 188);
        sViewsWithIds.put(R.id.tv_enforce_cxcz_title, 189);
        sViewsWithIds.put(R.id.et_enforce_cxcz_title, 190);
        sViewsWithIds.put(R.id.tv_enforce_cxcz_standard, 191);
        sViewsWithIds.put(R.id.et_enforce_cxcz_standard, 192);
        sViewsWithIds.put(R.id.tv_enforce_cxcz_count, 193);
        sViewsWithIds.put(R.id.et_enforce_cxcz_count, 194);
        sViewsWithIds.put(R.id.enforce_clxg, 195);
        sViewsWithIds.put(R.id.tv_enforce_clxg, 196);
        sViewsWithIds.put(R.id.tv_enforce_clxg_title, 197);
        sViewsWithIds.put(R.id.et_enforce_clxg_title, 198);
        sViewsWithIds.put(R.id.tv_enforce_clxg_standard, 199);
        sViewsWithIds.put(R.id.et_enforce_clxg_standard, 200);
        sViewsWithIds.put(R.id.tv_enforce_clxg_count, 201);
        sViewsWithIds.put(R.id.et_enforce_clxg_count, 202);
        sViewsWithIds.put(R.id.enforce_gsdt, 203);
        sViewsWithIds.put(R.id.tv_enforce_gsdt, 204);
        sViewsWithIds.put(R.id.tv_enforce_gsdt_title, 205);
        sViewsWithIds.put(R.id.et_enforce_gsdt_title, 206);
        sViewsWithIds.put(R.id.tv_enforce_gsdt_standard, 207);
        sViewsWithIds.put(R.id.et_enforce_gsdt_standard, 208);
        sViewsWithIds.put(R.id.tv_enforce_gsdt_count, 209);
        sViewsWithIds.put(R.id.et_enforce_gsdt_count, 210);
        // Slot 211 is read back as tvPunishCount. Like every id-only view, it is never written by
        // executeBindings.
        sViewsWithIds.put(R.id.tv_punish_count, 211);
        // Slot 212 is the last slot; the array length 213 passed to mapBindings must stay one
        // above it.
        sViewsWithIds.put(R.id.btn_addWithhold, 212);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout areaVariable;
    /**
     * Views from slot 23 upward, such as this one, are found by id only. executeBindings never
     * sets their text, visibility or listeners, so anything shown in them comes from code that
     * holds this binding.
     */
    @NonNull
    public final android.widget.LinearLayout authorizationDoc;
    @NonNull
    public final android.widget.TextView authorizationDocTitle;
    /**
     * Button in slot 212. No binding expression refers to it, so its clicks are not connected by
     * executeBindings.
     */
    @NonNull
    public final android.widget.Button btnAddWithhold;
    /**
     * Button in slot 20. On a full invalidation or a new view model (mask 0x2040), it receives
     * printDocumentOnClickCommand.
     */
    @NonNull
    public final android.widget.Button btnCreateCaseDocForce;
    /**
     * Button in slot 19. It receives watchDocumentOnClickCommand under the same 0x2040 mask as the
     * other click commands.
     */
    @NonNull
    public final android.widget.Button btnDocWatch;
    @NonNull
    public final android.widget.LinearLayout carWithhold;
    @NonNull
    public final android.widget.TextView certificateTitle;
    @NonNull
    public final android.widget.LinearLayout certificatteWithhold;
    @NonNull
    public final android.widget.LinearLayout cfThing;
    /**
     * The enforce* layouts and their tv/et children form repeated title, standard and count
     * blocks. All of them are id-only views that this binding only exposes.
     */
    @NonNull
    public final android.widget.LinearLayout enforceClxg;
    @NonNull
    public final android.widget.LinearLayout enforceCxcz;
    @NonNull
    public final android.widget.LinearLayout enforceDlcy;
    @NonNull
    public final android.widget.LinearLayout enforceGsdt;
    @NonNull
    public final android.widget.LinearLayout enforceJdds;
    @NonNull
    public final android.widget.LinearLayout enforceXcbl;
    @NonNull
    public final android.widget.LinearLayout enforceXczp;
    @NonNull
    public final android.widget.LinearLayout enforceXwbl;
    /**
     * EditText in slot 4. It shows mobileCaseHandle.enforcementMeasuresDocumentNumber one way;
     * edits typed here are not written back to the model by this class.
     */
    @NonNull
    public final android.widget.EditText etActionCaseDocNumber;
    /**
     * EditText in slot 3. It shows enforcementMeasuresEndTime one way, refreshed when bit 0x100,
     * 0x10, 0x40 or 0x2000 is set.
     */
    @NonNull
    public final android.widget.EditText etActionEnd;
    /**
     * EditText in slot 2. It shows enforcementMeasuresStartTime one way, refreshed under mask
     * 0x20d0.
     */
    @NonNull
    public final android.widget.EditText etActionStart;
    @NonNull
    public final android.widget.EditText etAuthorizationDocCount;
    @NonNull
    public final android.widget.EditText etAuthorizationDocStandard;
    @NonNull
    public final android.widget.EditText etAuthorizationDocTitle;
    @NonNull
    public final android.widget.EditText etCarCount;
    /**
     * EditText in slot 9, two-way bound to viewModel.carPlace. Text flows in under mask 0x2044 and
     * flows out through etCarSavePlaceandroidTextAttrChanged.
     */
    @NonNull
    public final android.widget.EditText etCarSavePlace;
    @NonNull
    public final android.widget.EditText etCarStandard;
    @NonNull
    public final android.widget.EditText etCarWithholdThing;
    @NonNull
    public final android.widget.EditText etCfCount;
    /**
     * EditText in slot 10, two-way bound to viewModel.cfPlace under mask 0x2060.
     */
    @NonNull
    public final android.widget.EditText etCfSavePlace;
    @NonNull
    public final android.widget.EditText etCfStandard;
    @NonNull
    public final android.widget.EditText etCfWithholdThing;
    @NonNull
    public final android.widget.EditText etEnforceClxgCount;
    @NonNull
    public final android.widget.EditText etEnforceClxgStandard;
    @NonNull
    public final android.widget.EditText etEnforceClxgTitle;
    @NonNull
    public final android.widget.EditText etEnforceCxczCount;
    @NonNull
    public final android.widget.EditText etEnforceCxczStandard;
    @NonNull
    public final android.widget.EditText etEnforceCxczTitle;
    @NonNull
    public final android.widget.EditText etEnforceDlcyCount;
    @NonNull
    public final android.widget.EditText etEnforceDlcyStandard;
    @NonNull
    public final android.widget.EditText etEnforceDlcyTitle;
    @NonNull
    public final android.widget.EditText etEnforceGsdtCount;
    @NonNull
    public final android.widget.EditText etEnforceGsdtStandard;
    @NonNull
    public final android.widget.EditText etEnforceGsdtTitle;
    @NonNull
    public final android.widget.EditText etEnforceJddsCount;
    @NonNull
    public final android.widget.EditText etEnforceJddsStandard;
    @NonNull
    public final android.widget.EditText etEnforceJddsTitle;
    @NonNull
    public final android.widget.EditText etEnforceXcblCount;
    @NonNull
    public final android.widget.EditText etEnforceXcblStandard;
    @NonNull
    public final android.widget.EditText etEnforceXcblTitle;
    @NonNull
    public final android.widget.EditText etEnforceXczpCount;
    @NonNull
    public final android.widget.EditText etEnforceXczpStandard;
    @NonNull
    public final android.widget.EditText etEnforceXczpTitle;
    @NonNull
    public final android.widget.EditText etEnforceXwblCount;
    @NonNull
    public final android.widget.EditText etEnforceXwblStandard;
    @NonNull
    public final android.widget.EditText etEnforceXwblTitle;
    @NonNull
    public final android.widget.EditText etFglbCertificateCount;
    @NonNull
    public final android.widget.EditText etFglbCertificateStandard;
    @NonNull
    public final android.widget.EditText etFglbCertificateTitle;
    @NonNull
    public final android.widget.EditText etGmsfCertificateCount;
    @NonNull
    public final android.widget.EditText etGmsfCertificateStandard;
    @NonNull
    public final android.widget.EditText etGmsfCertificateTitle;
    @NonNull
    public final android.widget.EditText etJyxkzCertificateCount;
    @NonNull
    public final android.widget.EditText etJyxkzCertificateStandard;
    @NonNull
    public final android.widget.EditText etJyxkzCertificateTitle;
    @NonNull
    public final android.widget.EditText etLineCount;
    /**
     * EditText in slot 12, two-way bound to viewModel.linePlace under mask 0x2042.
     */
    @NonNull
    public final android.widget.EditText etLineSavePlace;
    @NonNull
    public final android.widget.EditText etLineStandard;
    @NonNull
    public final android.widget.EditText etLineWithholdThing;
    @NonNull
    public final android.widget.EditText etLsxjCertificateCount;
    @NonNull
    public final android.widget.EditText etLsxjCertificateStandard;
    @NonNull
    public final android.widget.EditText etLsxjCertificateTitle;
    @NonNull
    public final android.widget.EditText etPmjcCertificateCount;
    @NonNull
    public final android.widget.EditText etPmjcCertificateStandard;
    @NonNull
    public final android.widget.EditText etPmjcCertificateTitle;
    @NonNull
    public final android.widget.EditText etQaCount;
    /**
     * EditText in slot 11, two-way bound to viewModel.qaPlace under mask 0x2048.
     */
    @NonNull
    public final android.widget.EditText etQaSavePlace;
    @NonNull
    public final android.widget.EditText etQaStandard;
    @NonNull
    public final android.widget.EditText etQaWithholdThing;
    @NonNull
    public final android.widget.EditText etQualificationCertificateCount;
    @NonNull
    public final android.widget.EditText etQualificationCertificateStandard;
    @NonNull
    public final android.widget.EditText etQualificationCertificateTitle;
    @NonNull
    public final android.widget.EditText etRoadCertificateCount;
    @NonNull
    public final android.widget.EditText etRoadCertificateStandard;
    @NonNull
    public final android.widget.EditText etRoadCertificateTitle;
    @NonNull
    public final android.widget.EditText etYyzzLicenseCount;
    @NonNull
    public final android.widget.EditText etYyzzLicenseName;
    @NonNull
    public final android.widget.EditText etYyzzLicenseStandard;
    @NonNull
    public final android.widget.LinearLayout fglbCertificate;
    @NonNull
    public final android.widget.TextView fglbCertificateTitle;
    @NonNull
    public final android.widget.LinearLayout gmsfCertificate;
    @NonNull
    public final android.widget.TextView gmsfCertificateTitle;
    @NonNull
    public final android.widget.ImageView ivCarSearchlist;
    @NonNull
    public final android.widget.ImageView ivCfSearchlist;
    @NonNull
    public final android.widget.ImageView ivLineSearchlist;
    @NonNull
    public final android.widget.ImageView ivQaSearchlist;
    /**
     * ImageView in slot 5. Its click runs reloadDocumentNumberOnClickCommand.
     */
    @NonNull
    public final android.widget.ImageView ivRefreshCasedocnumber;
    @NonNull
    public final android.widget.LinearLayout jyxkzCertificate;
    @NonNull
    public final android.widget.TextView jyxkzCertificateTitle;
    @NonNull
    public final android.widget.LinearLayout lineThing1;
    @NonNull
    public final android.widget.TextView lineTitle;
    @NonNull
    public final android.widget.LinearLayout lineWithhold;
    @NonNull
    public final android.widget.LinearLayout ll1zan;
    @NonNull
    public final android.widget.LinearLayout lsxjCertificate;
    @NonNull
    public final android.widget.TextView lsxjCertificateTitle;
    /**
     * Root view in slot 0. The constructor clears its tag and then calls setRootTag, which ties
     * the root back to this binding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 shows mobileCaseHandle.enforcementMeasuresTypeName. No MobileCase field id maps to a
     * bit of its own, so it refreshes only when the whole MobileCase notifies (bit 0x10), the view
     * model changes (0x40) or everything is invalidated (0x2000).
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Button in slot 13. Its click runs getInquiryContentOnClickCommand.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    /**
     * EditText in slot 14, two-way bound to mobileCaseHandle.inquiryContent. Its own refresh bit
     * is 0x400.
     */
    @NonNull
    private final android.widget.EditText mboundView14;
    /**
     * Slots 15, 6, 7 and 8 form the group whose visibility follows isRoadPunish: VISIBLE when the
     * value is true, GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * TextView in slot 16. It shares onNextStepOnClickCommand with mboundView22, so both views
     * trigger the same command object.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * TextView in slot 17. It shows illegalLevelName, writes text changes back to the model, and
     * runs onIllegalDialog when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * EditText in slot 18, two-way bound to mobileCaseHandle.forfeit. Its own refresh bit is
     * 0x1000.
     */
    @NonNull
    private final android.widget.EditText mboundView18;
    /**
     * Button in slot 21. Its click runs onPreStepOnClickCommand.
     */
    @NonNull
    private final android.widget.Button mboundView21;
    /**
     * Button in slot 22. Its click runs onNextStepOnClickCommand, the same command as
     * mboundView16.
     */
    @NonNull
    private final android.widget.Button mboundView22;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * A plain View in slot 7. It takes part only in the isRoadPunish visibility toggle.
     */
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    public final android.widget.LinearLayout pmjcCertificate;
    @NonNull
    public final android.widget.TextView pmjcCertificateTitle;
    @NonNull
    public final android.widget.LinearLayout qaThing1;
    @NonNull
    public final android.widget.TextView qaTitle;
    @NonNull
    public final android.widget.LinearLayout qualificationCertificate;
    @NonNull
    public final android.widget.TextView qualificationCertificateTitle;
    @NonNull
    public final android.widget.LinearLayout qualificationWithhold;
    @NonNull
    public final android.widget.LinearLayout radioCertificateType;
    @NonNull
    public final android.widget.LinearLayout radioEvidenceType;
    /**
     * The three FlowRadioGroup fields are id-only. No checked state is bound here, so selection
     * handling lies outside this class.
     */
    @NonNull
    public final FlowRadioGroup rgCertificateType;
    @NonNull
    public final FlowRadioGroup rgEvidenceType;
    @NonNull
    public final FlowRadioGroup rgThingType;
    @NonNull
    public final android.widget.LinearLayout roadCertificate;
    @NonNull
    public final android.widget.TextView roadCertificateTitle;
    @NonNull
    public final android.widget.LinearLayout thing1;
    @NonNull
    public final android.widget.TextView tvActionCaseDocYear;
    @NonNull
    public final android.widget.TextView tvAuthorizationDocCount;
    @NonNull
    public final android.widget.TextView tvAuthorizationDocStandard;
    @NonNull
    public final android.widget.TextView tvAuthorizationDocTitle;
    @NonNull
    public final android.widget.TextView tvCfCount;
    @NonNull
    public final android.widget.TextView tvCfSavePlace;
    @NonNull
    public final android.widget.TextView tvCfStandard;
    @NonNull
    public final android.widget.TextView tvCfWithholdThing;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvEnforceClxg;
    @NonNull
    public final android.widget.TextView tvEnforceClxgCount;
    @NonNull
    public final android.widget.TextView tvEnforceClxgStandard;
    @NonNull
    public final android.widget.TextView tvEnforceClxgTitle;
    @NonNull
    public final android.widget.TextView tvEnforceCxcz;
    @NonNull
    public final android.widget.TextView tvEnforceCxczCount;
    @NonNull
    public final android.widget.TextView tvEnforceCxczStandard;
    @NonNull
    public final android.widget.TextView tvEnforceCxczTitle;
    @NonNull
    public final android.widget.TextView tvEnforceDlcy;
    @NonNull
    public final android.widget.TextView tvEnforceDlcyCount;
    @NonNull
    public final android.widget.TextView tvEnforceDlcyStandard;
    @NonNull
    public final android.widget.TextView tvEnforceDlcyTitle;
    @NonNull
    public final android.widget.TextView tvEnforceGsdt;
    @NonNull
    public final android.widget.TextView tvEnforceGsdtCount;
    @NonNull
    public final android.widget.TextView tvEnforceGsdtStandard;
    @NonNull
    public final android.widget.TextView tvEnforceGsdtTitle;
    @NonNull
    public final android.widget.TextView tvEnforceJdds;
    @NonNull
    public final android.widget.TextView tvEnforceJddsCount;
    @NonNull
    public final android.widget.TextView tvEnforceJddsStandard;
    @NonNull
    public final android.widget.TextView tvEnforceJddsTitle;
    @NonNull
    public final android.widget.TextView tvEnforceXcbl;
    @NonNull
    public final android.widget.TextView tvEnforceXcblCount;
    @NonNull
    public final android.widget.TextView tvEnforceXcblStandard;
    @NonNull
    public final android.widget.TextView tvEnforceXcblTitle;
    @NonNull
    public final android.widget.TextView tvEnforceXczp;
    @NonNull
    public final android.widget.TextView tvEnforceXczpCount;
    @NonNull
    public final android.widget.TextView tvEnforceXczpStandard;
    @NonNull
    public final android.widget.TextView tvEnforceXczpTitle;
    @NonNull
    public final android.widget.TextView tvEnforceXwbl;
    @NonNull
    public final android.widget.TextView tvEnforceXwblCount;
    @NonNull
    public final android.widget.TextView tvEnforceXwblStandard;
    @NonNull
    public final android.widget.TextView tvEnforceXwblTitle;
    @NonNull
    public final android.widget.TextView tvFglbCertificateCount;
    @NonNull
    public final android.widget.TextView tvFglbCertificateStandard;
    @NonNull
    public final android.widget.TextView tvFglbCertificateTitle;
    @NonNull
    public final android.widget.TextView tvGmsfCertificateCount;
    @NonNull
    public final android.widget.TextView tvGmsfCertificateStandard;
    @NonNull
    public final android.widget.TextView tvGmsfCertificateTitle;
    @NonNull
    public final android.widget.TextView tvJyxkzCertificateCount;
    @NonNull
    public final android.widget.TextView tvJyxkzCertificateStandard;
    @NonNull
    public final android.widget.TextView tvJyxkzCertificateTitle;
    @NonNull
    public final android.widget.TextView tvLineCount;
    @NonNull
    public final android.widget.TextView tvLineSavePlace;
    @NonNull
    public final android.widget.TextView tvLineStandard;
    @NonNull
    public final android.widget.TextView tvLineWithholdThing;
    @NonNull
    public final android.widget.TextView tvLsxjCertificateCount;
    @NonNull
    public final android.widget.TextView tvLsxjCertificateStandard;
    @NonNull
    public final android.widget.TextView tvLsxjCertificateTitle;
    @NonNull
    public final android.widget.TextView tvPmjcCertificateCount;
    @NonNull
    public final android.widget.TextView tvPmjcCertificateStandard;
    @NonNull
    public final android.widget.TextView tvPmjcCertificateTitle;
    /**
     * TextView in slot 211, exposed by id only. No expression in executeBindings sets its text.
     */
    @NonNull
    public final android.widget.TextView tvPunishCount;
    @NonNull
    public final android.widget.TextView tvQaCount;
    @NonNull
    public final android.widget.TextView tvQaSavePlace;
    @NonNull
    public final android.widget.TextView tvQaStandard;
    @NonNull
    public final android.widget.TextView tvQaWithholdThing;
    @NonNull
    public final android.widget.TextView tvQualificationCertificateCount;
    @NonNull
    public final android.widget.TextView tvQualificationCertificateStandard;
    @NonNull
    public final android.widget.TextView tvQualificationCertificateTitle;
    @NonNull
    public final android.widget.TextView tvRoadCertificateCount;
    @NonNull
    public final android.widget.TextView tvRoadCertificateStandard;
    @NonNull
    public final android.widget.TextView tvRoadCertificateTitle;
    @NonNull
    public final android.widget.TextView tvSavePlace;
    @NonNull
    public final android.widget.TextView tvStandard;
    @NonNull
    public final android.widget.TextView tvWithholdThing;
    @NonNull
    public final android.widget.TextView tvYyzzLicenseCount;
    @NonNull
    public final android.widget.TextView tvYyzzLicenseInfoname;
    @NonNull
    public final android.widget.TextView tvYyzzLicenseStandard;
    @NonNull
    public final android.widget.LinearLayout yyzzLicense;
    @NonNull
    public final android.widget.TextView yyzzLicenseTitle;
    @NonNull
    public final android.widget.TextView zankouTitle;
    // variables
    @Nullable
    private EnforcementMeasuresViewModel mViewModel;
    /**
     * Copies the text of mboundView14 into MobileCase.setInquiryContent when it changes. It reads
     * mViewModel at the moment of the edit instead of capturing one, so after setViewModel it
     * writes into the new model without being reinstalled. If MobileCase then notifies field id
     * 56, bit 0x400 is set and the same text is written back to the view.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.inquiryContent
            //         is viewModel.mobileCaseHandle.setInquiryContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // viewModel.mobileCaseHandle
            MobileCase viewModelMobileCaseHandle = null;
            // viewModel
            com.dalbero.a45027.myapplication_hbzf.ui.registerCases.enforcementMeasures.EnforcementMeasuresViewModel viewModel = mViewModel;

            // With no view model, or no mobileCaseHandle, the edit is dropped: the view keeps the
            // text but no model field receives it.
            if ((viewModel) != (null)) {
                // read viewModel.mobileCaseHandle
                viewModelMobileCaseHandle = viewModel.mobileCaseHandle;



                if ((viewModelMobileCaseHandle) != (null)) {
                    // write viewModel.mobileCaseHandle.inquiryContent
                    viewModelMobileCaseHandle.setInquiryContent(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView17 into setIllegalLevelName. mboundView17 is a TextView, so
     * this fires whenever its text changes in code, including the setText call in executeBindings.
     * That call hands the model back the value it just supplied.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.illegalLevelName
            //         is viewModel.mobileCaseHandle.setIllegalLevelName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView17);
            // viewModel.mobileCaseHandle
            MobileCase viewModelMobileCaseHandle = null;
            // viewModel
            com.dalbero.a45027.myapplication_hbzf.ui.registerCases.enforcementMeasures.EnforcementMeasuresViewModel viewModel = mViewModel;

            // A null view model or a null mobileCaseHandle ends the write here without error.
            if ((viewModel) != (null)) {
                // read viewModel.mobileCaseHandle
                viewModelMobileCaseHandle = viewModel.mobileCaseHandle;



                if ((viewModelMobileCaseHandle) != (null)) {
                    // write viewModel.mobileCaseHandle.illegalLevelName
                    viewModelMobileCaseHandle.setIllegalLevelName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView18 into setForfeit. If MobileCase then reports field id 46, bit
     * 0x1000 is set and mboundView18 is rewritten with the stored value.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.forfeit
            //         is viewModel.mobileCaseHandle.setForfeit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView18);
            // viewModel.mobileCaseHandle
            MobileCase viewModelMobileCaseHandle = null;
            // viewModel
            com.dalbero.a45027.myapplication_hbzf.ui.registerCases.enforcementMeasures.EnforcementMeasuresViewModel viewModel = mViewModel;

            // Both null checks must pass before the setter runs; otherwise the typed text is kept
            // only in the view.
            if ((viewModel) != (null)) {
                // read viewModel.mobileCaseHandle
                viewModelMobileCaseHandle = viewModel.mobileCaseHandle;



                if ((viewModelMobileCaseHandle) != (null)) {
                    // write viewModel.mobileCaseHandle.forfeit
                    viewModelMobileCaseHandle.setForfeit(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the text of etCarSavePlace into the carPlace ObservableField. A set with a new String
     * object notifies field id 0, onChangeViewModelCarPlace raises 0x4, and the next pass calls
     * setText with the same characters; the adapter skips that write, which stops an endless loop.
     */
    private InverseBindingListener etCarSavePlaceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.carPlace
            //         is viewModel.carPlace.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCarSavePlace);
            // viewModel.carPlace
            android.databinding.ObservableField<java.lang.String> viewModelCarPlace = null;
            // viewModel
            com.dalbero.a45027.myapplication_hbzf.ui.registerCases.enforcementMeasures.EnforcementMeasuresViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                // read viewModel.carPlace
                viewModelCarPlace = viewModel.carPlace;



                // If carPlace is null, the edit is not stored anywhere and no refresh follows.
                if ((viewModelCarPlace) != (null)) {
                    // write viewModel.carPlace
                    viewModelCarPlace.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as carPlace, but for cfPlace. The set raises bit 0x20 through
     * onChangeViewModelCfPlace, and under mask 0x2060 the value returns to etCfSavePlace.
     */
    private InverseBindingListener etCfSavePlaceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cfPlace
            //         is viewModel.cfPlace.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCfSavePlace);
            // viewModel.cfPlace
            android.databinding.ObservableField<java.lang.String> viewModelCfPlace = null;
            // viewModel
            com.dalbero.a45027.myapplication_hbzf.ui.registerCases.enforcementMeasures.EnforcementMeasuresViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                // read viewModel.cfPlace
                viewModelCfPlace = viewModel.cfPlace;



                // A null cfPlace or a null view model discards the edit.
                if ((viewModelCfPlace) != (null)) {
                    // write viewModel.cfPlace
                    viewModelCfPlace.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Feeds etLineSavePlace into linePlace. The resulting notification raises bit 0x2, and under
     * mask 0x2042 the text returns to the view.
     */
    private InverseBindingListener etLineSavePlaceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.linePlace
            //         is viewModel.linePlace.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLineSavePlace);
            // viewModel.linePlace
            android.databinding.ObservableField<java.lang.String> viewModelLinePlace = null;
            // viewModel
            com.dalbero.a45027.myapplication_hbzf.ui.registerCases.enforcementMeasures.EnforcementMeasuresViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                // read viewModel.linePlace
                viewModelLinePlace = viewModel.linePlace;



                // Nothing is written when linePlace is missing; the view alone holds the text.
                if ((viewModelLinePlace) != (null)) {
                    // write viewModel.linePlace
                    viewModelLinePlace.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Feeds etQaSavePlace into qaPlace. The resulting notification raises bit 0x8, and mask 0x2048
     * brings the text back.
     */
    private InverseBindingListener etQaSavePlaceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.qaPlace
            //         is viewModel.qaPlace.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etQaSavePlace);
            // viewModel.qaPlace
            android.databinding.ObservableField<java.lang.String> viewModelQaPlace = null;
            // viewModel
            com.dalbero.a45027.myapplication_hbzf.ui.registerCases.enforcementMeasures.EnforcementMeasuresViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                // read viewModel.qaPlace
                viewModelQaPlace = viewModel.qaPlace;



                // A null qaPlace drops the edit, just as in the other place listeners.
                if ((viewModelQaPlace) != (null)) {
                    // write viewModel.qaPlace
                    viewModelQaPlace.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Builds the binding around an already inflated root. bind() reaches this only after checking
     * the root's layout tag, and construction ends with a full invalidation, so the first
     * executeBindings reads every value.
     */
    public FragmentEnforcementmeasuresRegistercasesBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 reserves listener slots for local ids 0 to 5. These are the ids passed to
        // updateRegistration in executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 6);
        // Walks the view tree once and returns 213 slots. Id-carrying views land at the indexes
        // from sViewsWithIds, and tagged views land at their tag's index; every cast below reads
        // this one array.
        final Object[] bindings = mapBindings(bindingComponent, root, 213, sIncludes, sViewsWithIds);
        this.areaVariable = (android.widget.LinearLayout) bindings[24];
        this.authorizationDoc = (android.widget.LinearLayout) bindings[89];
        this.authorizationDocTitle = (android.widget.TextView) bindings[90];
        this.btnAddWithhold = (android.widget.Button) bindings[212];
        this.btnCreateCaseDocForce = (android.widget.Button) bindings[20];
        // Each view that carries a binding expression has its layout tag cleared after lookup, so
        // the tag mapBindings relied on does not remain on the view afterwards.
        this.btnCreateCaseDocForce.setTag(null);
        this.btnDocWatch = (android.widget.Button) bindings[19];
        this.btnDocWatch.setTag(null);
        this.carWithhold = (android.widget.LinearLayout) bindings[27];
        this.certificateTitle = (android.widget.TextView) bindings[39];
        this.certificatteWithhold = (android.widget.LinearLayout) bindings[38];
        this.cfThing = (android.widget.LinearLayout) bindings[40];
        this.enforceClxg = (android.widget.LinearLayout) bindings[195];
        this.enforceCxcz = (android.widget.LinearLayout) bindings[187];
        this.enforceDlcy = (android.widget.LinearLayout) bindings[171];
        this.enforceGsdt = (android.widget.LinearLayout) bindings[203];
        this.enforceJdds = (android.widget.LinearLayout) bindings[179];
        this.enforceXcbl = (android.widget.LinearLayout) bindings[155];
        this.enforceXczp = (android.widget.LinearLayout) bindings[147];
        this.enforceXwbl = (android.widget.LinearLayout) bindings[163];
        this.etActionCaseDocNumber = (android.widget.EditText) bindings[4];
        this.etActionCaseDocNumber.setTag(null);
        this.etActionEnd = (android.widget.EditText) bindings[3];
        this.etActionEnd.setTag(null);
        this.etActionStart = (android.widget.EditText) bindings[2];
        this.etActionStart.setTag(null);
        this.etAuthorizationDocCount = (android.widget.EditText) bindings[96];
        this.etAuthorizationDocStandard = (android.widget.EditText) bindings[94];
        this.etAuthorizationDocTitle = (android.widget.EditText) bindings[92];
        this.etCarCount = (android.widget.EditText) bindings[35];
        this.etCarSavePlace = (android.widget.EditText) bindings[9];
        this.etCarSavePlace.setTag(null);
        this.etCarStandard = (android.widget.EditText) bindings[33];
        this.etCarWithholdThing = (android.widget.EditText) bindings[31];
        this.etCfCount = (android.widget.EditText) bindings[46];
        this.etCfSavePlace = (android.widget.EditText) bindings[10];
        this.etCfSavePlace.setTag(null);
        this.etCfStandard = (android.widget.EditText) bindings[44];
        this.etCfWithholdThing = (android.widget.EditText) bindings[42];
        this.etEnforceClxgCount = (android.widget.EditText) bindings[202];
        this.etEnforceClxgStandard = (android.widget.EditText) bindings[200];
        this.etEnforceClxgTitle = (android.widget.EditText) bindings[198];
        this.etEnforceCxczCount = (android.widget.EditText) bindings[194];
        this.etEnforceCxczStandard = (android.widget.EditText) bindings[192];
        this.etEnforceCxczTitle = (android.widget.EditText) bindings[190];
        this.etEnforceDlcyCount = (android.widget.EditText) bindings[178];
        this.etEnforceDlcyStandard = (android.widget.EditText) bindings[176];
        this.etEnforceDlcyTitle = (android.widget.EditText) bindings[174];
        this.etEnforceGsdtCount = (android.widget.EditText) bindings[210];
        this.etEnforceGsdtStandard = (android.widget.EditText) bindings[208];
        this.etEnforceGsdtTitle = (android.widget.EditText) bindings[206];
        this.etEnforceJddsCount = (android.widget.EditText) bindings[186];
        this.etEnforceJddsStandard = (android.widget.EditText) bindings[184];
        this.etEnforceJddsTitle = (android.widget.EditText) bindings[182];
        this.etEnforceXcblCount = (android.widget.EditText) bindings[162];
        this.etEnforceXcblStandard = (android.widget.EditText) bindings[160];
        this.etEnforceXcblTitle = (android.widget.EditText) bindings[158];
        this.etEnforceXczpCount = (android.widget.EditText) bindings[154];
        this.etEnforceXczpStandard = (android.widget.EditText) bindings[152];
        this.etEnforceXczpTitle = (android.widget.EditText) bindings[150];
        this.etEnforceXwblCount = (android.widget.EditText) bindings[170];
        this.etEnforceXwblStandard = (android.widget.EditText) bindings[168];
        this.etEnforceXwblTitle = (android.widget.EditText) bindings[166];
        this.etFglbCertificateCount = (android.widget.EditText) bindings[128];
        this.etFglbCertificateStandard = (android.widget.EditText) bindings[126];
        this.etFglbCertificateTitle = (android.widget.EditText) bindings[124];
        this.etGmsfCertificateCount = (android.widget.EditText) bindings[120];
        this.etGmsfCertificateStandard = (android.widget.EditText) bindings[118];
        this.etGmsfCertificateTitle = (android.widget.EditText) bindings[116];
        this.etJyxkzCertificateCount = (android.widget.EditText) bindings[104];
        this.etJyxkzCertificateStandard = (android.widget.EditText) bindings[102];
        this.etJyxkzCertificateTitle = (android.widget.EditText) bindings[100];
        this.etLineCount = (android.widget.EditText) bindings[68];
        this.etLineSavePlace = (android.widget.EditText) bindings[12];
        this.etLineSavePlace.setTag(null);
        this.etLineStandard = (android.widget.EditText) bindings[66];
        this.etLineWithholdThing = (android.widget.EditText) bindings[64];
        this.etLsxjCertificateCount = (android.widget.EditText) bindings[144];
        this.etLsxjCertificateStandard = (android.widget.EditText) bindings[142];
        this.etLsxjCertificateTitle = (android.widget.EditText) bindings[140];
        this.etPmjcCertificateCount = (android.widget.EditText) bindings[136];
        this.etPmjcCertificateStandard = (android.widget.EditText) bindings[134];
        this.etPmjcCertificateTitle = (android.widget.EditText) bindings[132];
        this.etQaCount = (android.widget.EditText) bindings[57];
        this.etQaSavePlace = (android.widget.EditText) bindings[11];
        this.etQaSavePlace.setTag(null);
        this.etQaStandard = (android.widget.EditText) bindings[55];
        this.etQaWithholdThing = (android.widget.EditText) bindings[53];
        this.etQualificationCertificateCount = (android.widget.EditText) bindings[112];
        this.etQualificationCertificateStandard = (android.widget.EditText) bindings[110];
        this.etQualificationCertificateTitle = (android.widget.EditText) bindings[108];
        this.etRoadCertificateCount = (android.widget.EditText) bindings[88];
        this.etRoadCertificateStandard = (android.widget.EditText) bindings[86];
        this.etRoadCertificateTitle = (android.widget.EditText) bindings[84];
        this.etYyzzLicenseCount = (android.widget.EditText) bindings[80];
        this.etYyzzLicenseName = (android.widget.EditText) bindings[76];
        this.etYyzzLicenseStandard = (android.widget.EditText) bindings[78];
        this.fglbCertificate = (android.widget.LinearLayout) bindings[121];
        this.fglbCertificateTitle = (android.widget.TextView) bindings[122];
        this.gmsfCertificate = (android.widget.LinearLayout) bindings[113];
        this.gmsfCertificateTitle = (android.widget.TextView) bindings[114];
        this.ivCarSearchlist = (android.widget.ImageView) bindings[37];
        this.ivCfSearchlist = (android.widget.ImageView) bindings[48];
        this.ivLineSearchlist = (android.widget.ImageView) bindings[70];
        this.ivQaSearchlist = (android.widget.ImageView) bindings[59];
        this.ivRefreshCasedocnumber = (android.widget.ImageView) bindings[5];
        this.ivRefreshCasedocnumber.setTag(null);
        this.jyxkzCertificate = (android.widget.LinearLayout) bindings[97];
        this.jyxkzCertificateTitle = (android.widget.TextView) bindings[98];
        this.lineThing1 = (android.widget.LinearLayout) bindings[62];
        this.lineTitle = (android.widget.TextView) bindings[61];
        this.lineWithhold = (android.widget.LinearLayout) bindings[60];
        this.ll1zan = (android.widget.LinearLayout) bindings[23];
        this.lsxjCertificate = (android.widget.LinearLayout) bindings[137];
        this.lsxjCertificateTitle = (android.widget.TextView) bindings[138];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.pmjcCertificate = (android.widget.LinearLayout) bindings[129];
        this.pmjcCertificateTitle = (android.widget.TextView) bindings[130];
        this.qaThing1 = (android.widget.LinearLayout) bindings[51];
        this.qaTitle = (android.widget.TextView) bindings[50];
        this.qualificationCertificate = (android.widget.LinearLayout) bindings[105];
        this.qualificationCertificateTitle = (android.widget.TextView) bindings[106];
        this.qualificationWithhold = (android.widget.LinearLayout) bindings[49];
        this.radioCertificateType = (android.widget.LinearLayout) bindings[71];
        this.radioEvidenceType = (android.widget.LinearLayout) bindings[145];
        this.rgCertificateType = (FlowRadioGroup) bindings[72];
        this.rgEvidenceType = (FlowRadioGroup) bindings[146];
        this.rgThingType = (FlowRadioGroup) bindings[26];
        this.roadCertificate = (android.widget.LinearLayout) bindings[81];
        this.roadCertificateTitle = (android.widget.TextView) bindings[82];
        this.thing1 = (android.widget.LinearLayout) bindings[29];
        this.tvActionCaseDocYear = (android.widget.TextView) bindings[25];
        this.tvAuthorizationDocCount = (android.widget.TextView) bindings[95];
        this.tvAuthorizationDocStandard = (android.widget.TextView) bindings[93];
        this.tvAuthorizationDocTitle = (android.widget.TextView) bindings[91];
        this.tvCfCount = (android.widget.TextView) bindings[45];
        this.tvCfSavePlace = (android.widget.TextView) bindings[47];
        this.tvCfStandard = (android.widget.TextView) bindings[43];
        this.tvCfWithholdThing = (android.widget.TextView) bindings[41];
        this.tvCount = (android.widget.TextView) bindings[34];
        this.tvEnforceClxg = (android.widget.TextView) bindings[196];
        this.tvEnforceClxgCount = (android.widget.TextView) bindings[201];
        this.tvEnforceClxgStandard = (android.widget.TextView) bindings[199];
        this.tvEnforceClxgTitle = (android.widget.TextView) bindings[197];
        this.tvEnforceCxcz = (android.widget.TextView) bindings[188];
        this.tvEnforceCxczCount = (android.widget.TextView) bindings[193];
        this.tvEnforceCxczStandard = (android.widget.TextView) bindings[191];
        this.tvEnforceCxczTitle = (android.widget.TextView) bindings[189];
        this.tvEnforceDlcy = (android.widget.TextView) bindings[172];
        this.tvEnforceDlcyCount = (android.widget.TextView) bindings[177];
        this.tvEnforceDlcyStandard = (android.widget.TextView) bindings[175];
        this.tvEnforceDlcyTitle = (android.widget.TextView) bindings[173];
        this.tvEnforceGsdt = (android.widget.TextView) bindings[204];
        this.tvEnforceGsdtCount = (android.widget.TextView) bindings[209];
        this.tvEnforceGsdtStandard = (android.widget.TextView) bindings[207];
        this.tvEnforceGsdtTitle = (android.widget.TextView) bindings[205];
        this.tvEnforceJdds = (android.widget.TextView) bindings[180];
        this.tvEnforceJddsCount = (android.widget.TextView) bindings[185];
        this.tvEnforceJddsStandard = (android.widget.TextView) bindings[183];
        this.tvEnforceJddsTitle = (android.widget.TextView) bindings[181];
        this.tvEnforceXcbl = (android.widget.TextView) bindings[156];
        this.tvEnforceXcblCount = (android.widget.TextView) bindings[161];
        this.tvEnforceXcblStandard = (android.widget.TextView) bindings[159];
        this.tvEnforceXcblTitle = (android.widget.TextView) bindings[157];
        this.tvEnforceXczp = (android.widget.TextView) bindings[148];
        this.tvEnforceXczpCount = (android.widget.TextView) bindings[153];
        this.tvEnforceXczpStandard = (android.widget.TextView) bindings[151];
        this.tvEnforceXczpTitle = (android.widget.TextView) bindings[149];
        this.tvEnforceXwbl = (android.widget.TextView) bindings[164];
        this.tvEnforceXwblCount = (android.widget.TextView) bindings[169];
        this.tvEnforceXwblStandard = (android.widget.TextView) bindings[167];
        this.tvEnforceXwblTitle = (android.widget.TextView) bindings[165];
        this.tvFglbCertificateCount = (android.widget.TextView) bindings[127];
        this.tvFglbCertificateStandard = (android.widget.TextView) bindings[125];
        this.tvFglbCertificateTitle = (android.widget.TextView) bindings[123];
        this.tvGmsfCertificateCount = (android.widget.TextView) bindings[119];
        this.tvGmsfCertificateStandard = (android.widget.TextView) bindings[117];
        this.tvGmsfCertificateTitle = (android.widget.TextView) bindings[115];
        this.tvJyxkzCertificateCount = (android.widget.TextView) bindings[103];
        this.tvJyxkzCertificateStandard = (android.widget.TextView) bindings[101];
        this.tvJyxkzCertificateTitle = (android.widget.TextView) bindings[99];
        this.tvLineCount = (android.widget.TextView) bindings[67];
        this.tvLineSavePlace = (android.widget.TextView) bindings[69];
        this.tvLineStandard = (android.widget.TextView) bindings[65];
        this.tvLineWithholdThing = (android.widget.TextView) bindings[63];
        this.tvLsxjCertificateCount = (android.widget.TextView) bindings[143];
        this.tvLsxjCertificateStandard = (android.widget.TextView) bindings[141];
        this.tvLsxjCertificateTitle = (android.widget.TextView) bindings[139];
        this.tvPmjcCertificateCount = (android.widget.TextView) bindings[135];
        this.tvPmjcCertificateStandard = (android.widget.TextView) bindings[133];
        this.tvPmjcCertificateTitle = (android.widget.TextView) bindings[131];
        this.tvPunishCount = (android.widget.TextView) bindings[211];
        this.tvQaCount = (android.widget.TextView) bindings[56];
        this.tvQaSavePlace = (android.widget.TextView) bindings[58];
        this.tvQaStandard = (android.widget.TextView) bindings[54];
        this.tvQaWithholdThing = (android.widget.TextView) bindings[52];
        this.tvQualificationCertificateCount = (android.widget.TextView) bindings[111];
        this.tvQualificationCertificateStandard = (android.widget.TextView) bindings[109];
        this.tvQualificationCertificateTitle = (android.widget.TextView) bindings[107];
        this.tvRoadCertificateCount = (android.widget.TextView) bindings[87];
        this.tvRoadCertificateStandard = (android.widget.TextView) bindings[85];
        this.tvRoadCertificateTitle = (android.widget.TextView) bindings[83];
        this.tvSavePlace = (android.widget.TextView) bindings[36];
        this.tvStandard = (android.widget.TextView) bindings[32];
        this.tvWithholdThing = (android.widget.TextView) bindings[30];
        this.tvYyzzLicenseCount = (android.widget.TextView) bindings[79];
        this.tvYyzzLicenseInfoname = (android.widget.TextView) bindings[75];
        this.tvYyzzLicenseStandard = (android.widget.TextView) bindings[77];
        this.yyzzLicense = (android.widget.LinearLayout) bindings[73];
        this.yyzzLicenseTitle = (android.widget.TextView) bindings[74];
        this.zankouTitle = (android.widget.TextView) bindings[28];
        // Stores this binding on the root view, so the binding can later be retrieved from the
        // root.
        setRootTag(root);
        // By this point the field initialiser has already set mDirtyFlags to all ones. This call
        // replaces that with exactly 0x2000 and requests the first rebind.
        invalidateAll();
    }

    /**
     * Marks everything for refresh. 0x2000 is part of every mask tested in executeBindings, and it
     * is the only bit that reinstalls the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are discarded, which loses
                // nothing because 0x2000 alone triggers every read and write.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports whether any refresh is still queued. Any nonzero bit counts, including bits for
     * values that have not actually changed.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and change handlers use, so a bit set on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable id accepted here, the same id notifyPropertyChanged uses in
        // setViewModel. Any other id leaves the binding unchanged and returns false, so the caller
        // can tell the variable was not used.
        if (BR.viewModel == variableId) {
            // A matching id with an object of another type fails at this cast with
            // ClassCastException; null passes and clears the model.
            setViewModel((com.dalbero.a45027.myapplication_hbzf.ui.registerCases.enforcementMeasures.EnforcementMeasuresViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model and raises bit 0x40. 0x40 is part of every value mask, so one call
     * re-reads all texts, commands and visibility, and executeBindings moves each observer
     * registration onto the new model's fields. The text watchers (0x2000 only) are kept, since
     * they read mViewModel when they fire.
     */
    public void setViewModel(@Nullable EnforcementMeasuresViewModel ViewModel) {
        // Assigned outside the lock; the refresh itself happens later, in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding object that its viewModel property changed, separately
        // from refreshing the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public EnforcementMeasuresViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Entry point for change notifications from the six observed objects. localFieldId is the slot
     * given to updateRegistration: 0 isRoadPunish, 1 linePlace, 2 carPlace, 3 qaPlace, 4
     * mobileCaseHandle, 5 cfPlace. Returning true asks the base class to schedule a rebind; false
     * ignores the notification.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRoadPunish((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLinePlace((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCarPlace((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelQaPlace((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMobileCaseHandle((MobileCase) object, fieldId);
            case 5 :
                return onChangeViewModelCfPlace((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is scheduled.
        return false;
    }
    /**
     * ObservableField reports every set with field id 0, which maps here to bit 0x1. Any other id
     * is ignored and returns false.
     */
    private boolean onChangeViewModelIsRoadPunish(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsRoadPunish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * linePlace's set maps to bit 0x2, which brings etLineSavePlace up to date through mask
     * 0x2042.
     */
    private boolean onChangeViewModelLinePlace(android.databinding.ObservableField<java.lang.String> ViewModelLinePlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * carPlace maps to bit 0x4, which executeBindings tests through mask 0x2044.
     */
    private boolean onChangeViewModelCarPlace(android.databinding.ObservableField<java.lang.String> ViewModelCarPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * qaPlace maps to bit 0x8, tested through mask 0x2048.
     */
    private boolean onChangeViewModelQaPlace(android.databinding.ObservableField<java.lang.String> ViewModelQaPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * MobileCase notifications carry the id of the changed property. Id 0, a whole-object change,
     * sets 0x10, which every mobileCaseHandle mask contains, so all seven values are re-read. Each
     * other handled id refreshes one view only. Ids not listed return false and change nothing.
     */
    private boolean onChangeViewModelMobileCaseHandle(MobileCase ViewModelMobileCaseHandle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is included in masks 0x20d0, 0x2150, 0x2250, 0x2450, 0x2850, 0x3050
                    // and 0x2050.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    // Id 36 sets bit 0x80, which only mask 0x20d0 tests, so only etActionStart is
                    // refreshed.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    // Id 35 sets bit 0x100, tested by mask 0x2150 for etActionEnd.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    // Id 34 sets bit 0x200, tested by mask 0x2250 for etActionCaseDocNumber.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    // Id 56 sets bit 0x400, tested by mask 0x2450 for mboundView14.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    // Id 49 sets bit 0x800, tested by mask 0x2850 for mboundView17.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    // Id 46 sets bit 0x1000, tested by mask 0x3050 for mboundView18.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * cfPlace maps to bit 0x20, tested through mask 0x2060 for etCfSavePlace.
     */
    private boolean onChangeViewModelCfPlace(android.databinding.ObservableField<java.lang.String> ViewModelCfPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first phase reads model values, and re-registers observers, for the
     * dirty bits only. The second phase pushes those values into views under the same masks. Each
     * mask is 0x2000 and 0x40, plus the bit of its source; for example, a carPlace change sets
     * 0x4, 0x2044 matches, and only etCarSavePlace is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes the shared copy under the lock. A change arriving during this
        // pass sets a fresh bit and triggers a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. With no view model, the write phase therefore
        // hands null text and null commands to the views, and the visibility value is GONE.
        java.lang.String viewModelMobileCaseHandleEnforcementMeasuresStartTime = null;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelWatchDocumentOnClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelLinePlace = null;
        int viewModelIsRoadPunishViewVISIBLEViewGONE = 0;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnIllegalDialog = null;
        android.databinding.ObservableField<java.lang.String> viewModelCarPlace = null;
        java.lang.String viewModelMobileCaseHandleEnforcementMeasuresEndTime = null;
        java.lang.String viewModelCfPlaceGet = null;
        ObservableField<java.lang.Boolean> viewModelIsRoadPunish = null;
        java.lang.String viewModelMobileCaseHandleInquiryContent = null;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnNextStepOnClickCommand = null;
        java.lang.Boolean viewModelIsRoadPunishGet = null;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnPreStepOnClickCommand = null;
        java.lang.String viewModelCarPlaceGet = null;
        java.lang.String viewModelLinePlaceGet = null;
        java.lang.String viewModelMobileCaseHandleIllegalLevelName = null;
        android.databinding.ObservableField<java.lang.String> viewModelQaPlace = null;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelReloadDocumentNumberOnClickCommand = null;
        java.lang.String viewModelMobileCaseHandleEnforcementMeasuresDocumentNumber = null;
        MobileCase viewModelMobileCaseHandle = null;
        android.databinding.ObservableField<java.lang.String> viewModelCfPlace = null;
        com.dalbero.a45027.myapplication_hbzf.ui.registerCases.enforcementMeasures.EnforcementMeasuresViewModel viewModel = mViewModel;
        java.lang.String viewModelMobileCaseHandleForfeit = null;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelPrintDocumentOnClickCommand = null;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelGetInquiryContentOnClickCommand = null;
        java.lang.String viewModelMobileCaseHandleEnforcementMeasuresTypeName = null;
        java.lang.String viewModelQaPlaceGet = null;
        boolean androidDatabindingDynamicUtilSafeUnboxViewModelIsRoadPunishGet = false;

        // 0x3fff covers bits 0x1 through 0x2000. Pending bits outside that range skip every read,
        // and then no write mask matches either.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Runs on full invalidation, a new model or an isRoadPunish change. Example: a model
            // whose isRoadPunish holds null gives safeUnbox false, so the four views get GONE.
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRoadPunish
                        viewModelIsRoadPunish = viewModel.isRoadPunish;
                    }
                    // Called even when the field is null. This moves slot 0's listener off the
                    // previous model's field, so old objects stop triggering rebinds here.
                    updateRegistration(0, viewModelIsRoadPunish);


                    if (viewModelIsRoadPunish != null) {
                        // read viewModel.isRoadPunish.get()
                        viewModelIsRoadPunishGet = viewModelIsRoadPunish.get();
                    }


                    // read DynamicUtil.safeUnbox(viewModel.isRoadPunish.get())
                    androidDatabindingDynamicUtilSafeUnboxViewModelIsRoadPunishGet = DynamicUtil.safeUnbox(viewModelIsRoadPunishGet);
                // The chosen branch is recorded only in the local copy of the flags (0x8000 for
                // true, 0x4000 for false); mDirtyFlags is not touched.
                if((dirtyFlags & 0x2041L) != 0) {
                    if(androidDatabindingDynamicUtilSafeUnboxViewModelIsRoadPunishGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read DynamicUtil.safeUnbox(viewModel.isRoadPunish.get()) ? View.VISIBLE : View.GONE
                    viewModelIsRoadPunishViewVISIBLEViewGONE = ((androidDatabindingDynamicUtilSafeUnboxViewModelIsRoadPunishGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Commands are plain fields, not observables, and are read only when the model is
            // replaced or everything is invalidated. Assigning a new command inside the same model
            // does not reach the views.
            if ((dirtyFlags & 0x2040L) != 0) {

                    if (viewModel != null) {
                        // read the click commands of viewModel
                        viewModelWatchDocumentOnClickCommand = viewModel.watchDocumentOnClickCommand;
                        viewModelOnIllegalDialog = viewModel.onIllegalDialog;
                        viewModelOnPreStepOnClickCommand = viewModel.onPreStepOnClickCommand;
                        viewModelPrintDocumentOnClickCommand = viewModel.printDocumentOnClickCommand;
                        viewModelGetInquiryContentOnClickCommand = viewModel.getInquiryContentOnClickCommand;
                        viewModelOnNextStepOnClickCommand = viewModel.onNextStepOnClickCommand;
                        viewModelReloadDocumentNumberOnClickCommand = viewModel.reloadDocumentNumberOnClickCommand;
                    }
            }
            // Reads linePlace and its current value, registering slot 1 on the field so a later
            // set raises bit 0x2.
            if ((dirtyFlags & 0x2042L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linePlace
                        viewModelLinePlace = viewModel.linePlace;
                    }
                    // Registration follows the field object itself. If the model swaps in a
                    // different ObservableField later, the old one stays observed until the next
                    // pass that includes 0x40.
                    updateRegistration(1, viewModelLinePlace);


                    if (viewModelLinePlace != null) {
                        // read viewModel.linePlace.get()
                        viewModelLinePlaceGet = viewModelLinePlace.get();
                    }
            }
            // Same pattern for carPlace, on slot 2 and bit 0x4.
            if ((dirtyFlags & 0x2044L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carPlace
                        viewModelCarPlace = viewModel.carPlace;
                    }
                    updateRegistration(2, viewModelCarPlace);


                    if (viewModelCarPlace != null) {
                        // read viewModel.carPlace.get()
                        viewModelCarPlaceGet = viewModelCarPlace.get();
                    }
            }
            // Same pattern for qaPlace, on slot 3 and bit 0x8.
            if ((dirtyFlags & 0x2048L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qaPlace
                        viewModelQaPlace = viewModel.qaPlace;
                    }
                    updateRegistration(3, viewModelQaPlace);


                    if (viewModelQaPlace != null) {
                        // read viewModel.qaPlace.get()
                        viewModelQaPlaceGet = viewModelQaPlace.get();
                    }
            }
            // 0x3fd0 combines 0x10, 0x40, 0x2000 and the six property bits 0x80 to 0x1000. Any of
            // them re-reads mobileCaseHandle and re-registers slot 4, after which the inner masks
            // select which getters to call.
            if ((dirtyFlags & 0x3fd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileCaseHandle
                        viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                    }
                    updateRegistration(4, viewModelMobileCaseHandle);


                // 0x20d0: the start time is read only for its own bit 0x80 or the shared bits.
                if((dirtyFlags & 0x20d0L) != 0) {

                        if (viewModelMobileCaseHandle != null) {
                            // read viewModel.mobileCaseHandle.enforcementMeasuresStartTime
                            viewModelMobileCaseHandleEnforcementMeasuresStartTime = viewModelMobileCaseHandle.getEnforcementMeasuresStartTime();
                        }
                }
                // 0x2450 selects inquiryContent, driven by property id 56.
                if((dirtyFlags & 0x2450L) != 0) {

                        if (viewModelMobileCaseHandle != null) {
                            // read viewModel.mobileCaseHandle.inquiryContent
                            viewModelMobileCaseHandleInquiryContent = viewModelMobileCaseHandle.getInquiryContent();
                        }
                }
                // 0x2850 selects illegalLevelName, driven by property id 49.
                if((dirtyFlags & 0x2850L) != 0) {

                        if (viewModelMobileCaseHandle != null) {
                            // read viewModel.mobileCaseHandle.illegalLevelName
                            viewModelMobileCaseHandleIllegalLevelName = viewModelMobileCaseHandle.getIllegalLevelName();
                        }
                }
                // 0x2250 selects the document number, driven by property id 34.
                if((dirtyFlags & 0x2250L) != 0) {

                        if (viewModelMobileCaseHandle != null) {
                            // read viewModel.mobileCaseHandle.enforcementMeasuresDocumentNumber
                            viewModelMobileCaseHandleEnforcementMeasuresDocumentNumber = viewModelMobileCaseHandle.getEnforcementMeasuresDocumentNumber();
                        }
                }
                // 0x2150 selects the end time, driven by property id 35.
                if((dirtyFlags & 0x2150L) != 0) {

                        if (viewModelMobileCaseHandle != null) {
                            // read viewModel.mobileCaseHandle.enforcementMeasuresEndTime
                            viewModelMobileCaseHandleEnforcementMeasuresEndTime = viewModelMobileCaseHandle.getEnforcementMeasuresEndTime();
                        }
                }
                // 0x3050 selects forfeit, driven by property id 46.
                if((dirtyFlags & 0x3050L) != 0) {

                        if (viewModelMobileCaseHandle != null) {
                            // read viewModel.mobileCaseHandle.forfeit
                            viewModelMobileCaseHandleForfeit = viewModelMobileCaseHandle.getForfeit();
                        }
                }
                // 0x2050 has no property bit, so the type name is re-read only on a whole-object
                // change, a new model or invalidation.
                if((dirtyFlags & 0x2050L) != 0) {

                        if (viewModelMobileCaseHandle != null) {
                            // read viewModel.mobileCaseHandle.enforcementMeasuresTypeName
                            viewModelMobileCaseHandleEnforcementMeasuresTypeName = viewModelMobileCaseHandle.getEnforcementMeasuresTypeName();
                        }
                }
            }
            // Reads cfPlace on slot 5. A set on it raises bit 0x20.
            if ((dirtyFlags & 0x2060L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cfPlace
                        viewModelCfPlace = viewModel.cfPlace;
                    }
                    updateRegistration(5, viewModelCfPlace);


                    if (viewModelCfPlace != null) {
                        // read viewModel.cfPlace.get()
                        viewModelCfPlaceGet = viewModelCfPlace.get();
                    }
            }
        }
        // Write phase for click commands. Null commands, as with a null model, are passed through
        // to ViewAdapter unchanged.
        if ((dirtyFlags & 0x2040L) != 0) {

            ViewAdapter.onClickCommand(this.btnCreateCaseDocForce, viewModelPrintDocumentOnClickCommand, false);
            ViewAdapter.onClickCommand(this.btnDocWatch, viewModelWatchDocumentOnClickCommand, false);
            ViewAdapter.onClickCommand(this.ivRefreshCasedocnumber, viewModelReloadDocumentNumberOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelGetInquiryContentOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelOnNextStepOnClickCommand, false);
            // mboundView17 has both a click command and a two-way text binding, so tapping it and
            // changing its text are separate paths.
            ViewAdapter.onClickCommand(this.mboundView17, viewModelOnIllegalDialog, false);
            ViewAdapter.onClickCommand(this.mboundView21, viewModelOnPreStepOnClickCommand, false);
            // This is the same command object as on mboundView16, so both controls act
            // identically.
            ViewAdapter.onClickCommand(this.mboundView22, viewModelOnNextStepOnClickCommand, false);
        }
        // Write phase from here on. Each text view is written under exactly the mask its value was
        // read under, so a value is never written without having been read in this pass.
        if ((dirtyFlags & 0x2250L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etActionCaseDocNumber, viewModelMobileCaseHandleEnforcementMeasuresDocumentNumber);
        }
        if ((dirtyFlags & 0x2150L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etActionEnd, viewModelMobileCaseHandleEnforcementMeasuresEndTime);
        }
        if ((dirtyFlags & 0x20d0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etActionStart, viewModelMobileCaseHandleEnforcementMeasuresStartTime);
        }
        if ((dirtyFlags & 0x2044L) != 0) {

            // In the first pass this text is set before the watcher is attached at 0x2000 below.
            // The other two-way views get their text after their watchers, so their first setText
            // can already run the inverse listeners.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCarSavePlace, viewModelCarPlaceGet);
        }
        // Runs only after construction or invalidateAll, not on setViewModel. The listeners
        // resolve mViewModel when they fire, so no rewiring is needed for a new model.
        if ((dirtyFlags & 0x2000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarSavePlace, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCarSavePlaceandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCfSavePlace, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCfSavePlaceandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLineSavePlace, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLineSavePlaceandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQaSavePlace, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQaSavePlaceandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2060L) != 0) {

            // Written after its watcher is attached, so a differing initial value passes through
            // etCfSavePlaceandroidTextAttrChanged back into cfPlace.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCfSavePlace, viewModelCfPlaceGet);
        }
        if ((dirtyFlags & 0x2042L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etLineSavePlace, viewModelLinePlaceGet);
        }
        if ((dirtyFlags & 0x2048L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etQaSavePlace, viewModelQaPlaceGet);
        }
        if ((dirtyFlags & 0x2050L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMobileCaseHandleEnforcementMeasuresTypeName);
        }
        if ((dirtyFlags & 0x2450L) != 0) {

            // Written after its watcher, so a new value can pass straight back into
            // setInquiryContent unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelMobileCaseHandleInquiryContent);
        }
        // The same computed value goes to all four views, so they always share one visibility
        // state.
        if ((dirtyFlags & 0x2041L) != 0) {

            this.mboundView15.setVisibility(viewModelIsRoadPunishViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelIsRoadPunishViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelIsRoadPunishViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelIsRoadPunishViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2850L) != 0) {

            // Setting text on this TextView also fires its inverse listener, which passes the same
            // text back to setIllegalLevelName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelMobileCaseHandleIllegalLevelName);
        }
        if ((dirtyFlags & 0x3050L) != 0) {

            // Rewrites mboundView18 only for bit 0x1000 or the shared bits, so forfeit edits echo
            // back only after MobileCase reports id 46.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelMobileCaseHandleForfeit);
        }
    }

    /**
     * Uses the default component, which may be null; the four-argument overload accepts that.
     */
    @NonNull
    public static FragmentEnforcementmeasuresRegistercasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflating through DataBindingUtil lets it build this class from the layout, attaching to
     * root when requested; the cast relies on that layout mapping to this type.
     */
    @NonNull
    public static FragmentEnforcementmeasuresRegistercasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentEnforcementmeasuresRegistercasesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_enforcementmeasures_registercases, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is involved, so the result is always unattached.
     */
    @NonNull
    public static FragmentEnforcementmeasuresRegistercasesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and then binds. The root's layout parameters are therefore not
     * resolved against any container.
     */
    @NonNull
    public static FragmentEnforcementmeasuresRegistercasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_enforcementmeasures_registercases, null, false), bindingComponent);
    }

    /**
     * Binds an existing view using the default component.
     */
    @NonNull
    public static FragmentEnforcementmeasuresRegistercasesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root whose tag matches this layout. Any other view fails before construction,
     * so the slot casts in the constructor never see a foreign tree.
     */
    @NonNull
    public static FragmentEnforcementmeasuresRegistercasesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_enforcementmeasures_registercases_0".equals(view.getTag())) {
            // The message includes the actual tag, for example null when the view was not inflated
            // from a layout with bindings.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentEnforcementmeasuresRegistercasesBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
