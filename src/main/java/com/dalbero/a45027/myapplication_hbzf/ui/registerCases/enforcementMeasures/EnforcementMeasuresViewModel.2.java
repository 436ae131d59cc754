package com.dalbero.a45027.myapplication_hbzf.ui.registerCases.enforcementMeasures;

import android.app.Activity;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.xbc.utils.activity.ContactsActivity;
import com.xbc.utils.activity.SortModel;

import java.util.ArrayList;

import me.archangel.mvvmframe.base.BaseViewModel;

/**
 * View model for the enforcement-measures screen. It looks up the screen's layouts by id, adds
 * withheld-item input blocks at runtime, and fetches the document number and the storage-place
 * lists from the server.
 */
public class EnforcementMeasuresViewModel extends BaseViewModel {


    JsonArray wupinArray;
    /**
     * Holds one JsonObject per withheld-item block added by addBringMaterialView. Each block's
     * text watchers write into that same object, so this array always shows what is currently
     * typed.
     */
    JsonArray withArray;

    /**
     * 扣押对象添加布局
     */
    LinearLayout xcbl_lay,xwbl_lay,dlcy_lay,jdds_lay,cxcz_lay,clxg_lay,gsdt_lay,flayout,area_variable,bussiness_lay, qualification_lay,
            gmsf_lay,fglb_lay,pmjc_lay, lsxj_lay,lineLay,xczp_lay,qualificationLay,carLay,certificateLay,yyzz_lay,road_certificate_lay,authorization_lay;
    public MobileCase mobileCaseHandle;


    /**
     * Casts context to Activity, so the view model must be bound to an Activity whose content view
     * already holds these ids. Otherwise findViewById returns null and later uses fail.
     */
    public void initView(){
         carLay=((Activity)context).findViewById(R.id.car_withhold);
         certificateLay = ((Activity) context).findViewById(R.id.certificatte_withhold);
         qualificationLay = ((Activity) context).findViewById(R.id.qualification_withhold);
         lineLay=((Activity) context).findViewById(R.id.line_withhold);
        yyzz_lay=((Activity)context).findViewById(R.id.yyzz_license);
        road_certificate_lay=((Activity)context).findViewById(R.id.road_certificate);
        authorization_lay=((Activity)context).findViewById(R.id.authorization_doc);
        bussiness_lay = ((Activity) context).findViewById(R.id.jyxkz_certificate);
        qualification_lay = ((Activity) context).findViewById(R.id.qualification_certificate);
        gmsf_lay=((Activity)context).findViewById(R.id.gmsf_certificate);
        fglb_lay=((Activity)context).findViewById(R.id.fglb_certificate);
        pmjc_lay=((Activity)context).findViewById(R.id.pmjc_certificate);
        lsxj_lay=((Activity)context).findViewById(R.id.lsxj_certificate);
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
        rg_thing_type=((Activity)context).findViewById(R.id.rg_thing_type);
        rg_certificate_type=((Activity)context).findViewById(R.id.rg_certificate_type);
        rg_evidence_type=((Activity)context).findViewById(R.id.rg_evidence_type);
        addWithHolding=((Activity)context).findViewById(R.id.btn_addWithhold);
    }

    private Button addWithHolding;
    private RadioGroup rg_certificate_type;
    private RadioGroup rg_evidence_type;
    private RadioGroup rg_thing_type;
    private Spinner sp_enforcement;
    @Override
    public void onCreate() {
        super.onCreate();
        getCarryThing();
        getWithHoldingThingType();
        getEvidenceCL();
        // initView must run before the listener is attached, because addWithHolding is only looked
        // up there.
        initView();
        addWithHolding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addSingleView();
            }
        });
        System.out.println("================扣留物品================");
        System.out.println(mobileCaseHandle.getBringMaterials());
        System.out.println(mobileCaseHandle.getEvidenceMaterials());
        System.out.println("================扣留物品================");
    }

    public void docCodeGenerate(){
        // Shows a placeholder while the request is in flight. Both the success and the error
        // branch replace it, so the field never stays on the placeholder after the call ends.
        mobileCaseHandle.setEnforcementMeasuresDocumentNumber("文书编号生成中");
        JsonObject paramter=new JsonObject();
        paramter.addProperty("Oeid",mobileCaseHandle.caseOEID);
        RetrofitClient.postJSON(context,"/api/Case/CaseQuery/KeepCode",paramter)
                .doFinally(()->{

                })
                .subscribe(result->{
                    // Expects a JSON object with a string "KeepCode" field.
                    String docNumber=result.getAsJsonObject().get("KeepCode").getAsString();
                    mobileCaseHandle.setEnforcementMeasuresDocumentNumber(docNumber);
                },throwable -> {
                    // The retry text invites another call to docCodeGenerate, which starts again
                    // from the placeholder.
                    mobileCaseHandle.setEnforcementMeasuresDocumentNumber("生成失败,请点击重试");
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }

    public ArrayList<SortModel> carPlaceSelectList;
    public ArrayList<SortModel> cfPlaceSelectList;
    public ArrayList<SortModel> qaPlaceSelectList;
    public ArrayList<SortModel> linePlaceSelectList;
    public ArrayList<SortModel> extPlaceSelectList;
    public ObservableField<Boolean> placeGetError;
    /**
     * The five lists and placeGetError must be created before this is called; nothing here
     * allocates them.
     */
    public void getSavePlace(){
        // Clears a previous error flag so a retry starts with the error state off.
        placeGetError.set(false);
        JsonObject paramter=new JsonObject();
        // Places are requested for the logged-in user's department, so user info must contain
        // "deptCode".
        paramter.addProperty("FEnCode",AppDataManager.getUserInfo().get("deptCode").getAsString());
        RetrofitClient.postJSON(context,"/api/hebase/cmdept/addrlist",paramter)
                .doFinally(()->{

                })
                .subscribe(result->{
                    // Clearing first keeps repeated calls from piling up duplicate entries.
                    carPlaceSelectList.clear();
                    cfPlaceSelectList.clear();
                    qaPlaceSelectList.clear();
                    linePlaceSelectList.clear();
                    extPlaceSelectList.clear();
                    JsonArray resultJsonArray=result.getAsJsonArray();
                    for (JsonElement j:resultJsonArray
                    ) {
                        // Each list gets its own SortModel instances built from the same
                        // "SaveAddr" and "Id" pair. Sorting or changing one list does not touch
                        // the others.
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
                    // Sorting is skipped when the server returns an empty array.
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
                    placeGetError.set(true);
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }

    int zk;
    int viewBringIndex;
    public void addBringMaterialView() {
        // Reset to 3 on every call. Each new block's seven views are inserted at child positions 3
        // to 9 of flayout, above any earlier blocks. flayout must already have at least 3
        // children, or addView throws IndexOutOfBoundsException.
        int czint=3;
        // LparamsParent is shared by zankouLay and zkwpLay, and LparamsName by ggLay and slLay.
        // Changing one of these params objects changes every view that uses it.
        LinearLayout.LayoutParams LparamsParent = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LparamsParent.setMargins(20, 20, 20, 0);
        LinearLayout.LayoutParams LparamstvNa = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 150);
        // The delete label is 100 by 76 px, held 20 px from the right edge of the 150 px-high
        // title row.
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
        Lparamsedit.setMargins(200,0,0,0);
        // Divider views are 1 px high and stretch the full width.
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
        // Counts the blocks currently shown. It goes up on every add and down on every delete.
        viewBringIndex++;
        titleTx.setTextSize(16);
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
        // A null background removes the EditText's default underline, so only the hint shows.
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
        // Starts with empty name, spec and quantity, because the edit texts were just created. The
        // watchers below fill these in as the user types.
        JsonObject wupinObject=new JsonObject();
        titleTx.setText("暂扣物品");
        // The item code is always "CL" for blocks made here. The storage place "HW_AJExt_BCDD"
        // starts empty.
        wupinObject.addProperty("HW_AJExt_WPCode","CL");
        wupinObject.addProperty("HW_AJExt_WPMC",zkwpET.getText().toString());
        wupinObject.addProperty("HW_AJExt_GG",ggET.getText().toString());
        wupinObject.addProperty("HW_AJExt_SL",slET.getText().toString());
        wupinObject.addProperty("HW_AJExt_BCDD","");
        zkwpET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // JsonObject.addProperty replaces an existing key, so the entry always holds the
                // latest text.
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

        rightTx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes the entry at position viewBringIndex-1 in withArray, then removes this
                // block's views from flayout.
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

        // The object is added before any text is typed. Because withArray keeps this reference,
        // later edits show up without being added again.
        withArray.add(wupinObject);
        titleLay.addView(titleTx);
        titleLay.addView(rightTx);
        zkwpLay.addView(zkwpTx);
        zkwpLay.addView(zkwpET);
        ggLay.addView(ggTx);
        ggLay.addView(ggET);
        slLay.addView(slTX);
        slLay.addView(slET);
        // Insertion order matters: each index assumes the view added just before it is already in
        // place.
        flayout.addView(titleLay, czint);
        flayout.addView(Lineview, 4);
        flayout.addView(zkwpLay, 5);
        flayout.addView(Lineview1, 6);
        flayout.addView(ggLay, 7);
        flayout.addView(Lineview2, 8);
        flayout.addView(slLay, 9);
        czint++;

    }

}
