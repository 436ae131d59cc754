package com.dalbero.a45027.myapplication_hbzf.ui.registerCases.enforcementMeasures;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.note.NoteFragment;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.dalbero.a45027.myapplication_hbzf.view.DiscretionStandardDialog;
import com.orhanobut.logger.Logger;
import com.xbc.utils.activity.ContactsActivity;
import com.xbc.utils.activity.SortModel;

import java.util.ArrayList;
import java.util.List;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.http.upload.FileUploadObserver;
import me.archangel.mvvmframe.utils.MaterialDialogUtils;

/**
 * View model for the enforcement measures screen. It builds the rows for withheld items at runtime
 * and handles the signature upload, case type lookup and inquiry text requests.
 */
public class EnforcementMeasuresViewModel extends BaseViewModel {

    public DiscretionStandardDialog dialog;
    public MobileCase mobileCaseHandle;

    public ObservableField<Boolean> isRoadPunish = new ObservableField<>();
    public ObservableField<Boolean> isRoadPei = new ObservableField<>();

    public ArrayList<SortModel> carPlaceSelectList;
    public ArrayList<SortModel> extPlaceSelectList;
    public int extSelectedIndex;

    LinearLayout flayout;
    /**
     * Always the save-location field of the most recently added item. Earlier items' fields can
     * only be reached through their ids zankou1 to zankou5.
     */
    EditText bcddET1;
/**
 *
 * 暂扣添加的界面逻辑
 *
 * */

    JsonArray wupinArray;
    /**
     * Holds one JsonObject per added item. Text watchers keep each object in step with its edit
     * fields, so this array always mirrors what is on screen.
     */
    JsonArray withArray;
    int zk;
    /**
     * Count of items currently added. Each add increments it and each delete decrements it.
     */
    int viewIndex;
    /**
     * Inserts one withheld-item block into flayout and appends its JsonObject to withArray. Before
     * calling, context must be an Activity, and flayout, wupinArray and withArray must be
     * non-null.
     */
    public void addSingleView(){

        // czint is a local that starts at 3 on every call, so each block is inserted at flayout
        // positions 3 to 12. A new block therefore appears above the blocks added before it.
        int czint=3;

        //zankou_1
        LinearLayout.LayoutParams zkParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        zkParams.setMargins(20, 20, 20, 0);

        //titlelay
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 150);
        ViewGroup.MarginLayoutParams mp = new ViewGroup.MarginLayoutParams(100, 76);
        mp.setMargins(0, 0, 20, 0);
        // A 100 by 76 box, aligned right inside the title row, with a 20 right margin.
        final RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(mp);
        rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        //zkwpLay
        zkParams.setMargins(20, 20, 20, 0);

        //others
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(20, 20, 20, 0);

        //etlp
        LinearLayout.LayoutParams etlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        etlp.setMargins(84, 0, 0, 0);

        //deleteTx
        LinearLayout.LayoutParams delteLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // This overrides the 84 set above, so every edit field using etlp ends up with a left
        // margin of 200.
        etlp.setMargins(200, 0, 0, 0);

        //divider
        final LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);

        // Each row needs its own divider, because a View can have only one parent.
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


         bcddET1 = new EditText((Activity) context);

        viewIndex++;

        // Only the first five items get an id. From the sixth item on, the save-location field
        // keeps no id.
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
        // The object starts with the new, still empty field texts. The watchers below overwrite
        // each property on every keystroke, so nothing has to read the fields again at submit
        // time.
        final JsonObject wupinObject = new JsonObject();
        // This replaces the "线路牌" text set above, so the title row always shows this text.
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
               // The entry removed is chosen by the current item count, not by this block's own
               // position. The ten views removed are exactly the ones this call inserted at
               // positions 3 to 12.
               withArray.remove(viewIndex - 1);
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

        // Appended at the end, while the views go to the top of flayout. Array order and on-screen
        // order therefore run opposite.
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
                // The check is on carPlaceSelectList, while the list passed to the picker is
                // extPlaceSelectList.
                if (carPlaceSelectList.size()> 0) {
                    Intent intent = new Intent();
                    intent.setClass(context, ContactsActivity.class);
                    intent.putExtra(ContactsActivity.EXTRA_OPTION_LIST, extPlaceSelectList);
                    intent.putExtra(ContactsActivity.EXTRA_SELECTED_INDEX, extSelectedIndex);
                    intent.putExtra(ContactsActivity.EXTRA_TYPE, "withhold");
                    // Sends viewIndex as it stands when the icon is tapped, not the value from
                    // when this block was created. The picker returns under request code 140.
                    intent.putExtra(ContactsActivity.RESULT_EXTRA_SELECTED_ZK_INDEX, viewIndex + "");
                    System.out.println("===========传递的index===========");
                    System.out.println(viewIndex);
                    System.out.println("===========传递的index===========");
                    startActivityForResult(intent, 140);
                } else {
                    ToastUtils.showError("没有可供选择的地点");
                }
            }
        });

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

        // Positions 3 to 12 must stay in this order. Each row is directly followed by its divider.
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
     * Uploads one signature file for the current case, with the case OEID sent as "oeid".
     */
    public void submitSignaturePNG(String signet){
        List<JsonObject> evidenceList = new ArrayList<>();

        JsonObject params = new JsonObject();
        params.addProperty("oeid", mobileCaseHandle.getCaseOEID());

        JsonObject evidenceJsonObject = new JsonObject();
        evidenceJsonObject.addProperty("interfaceParamName", "uploadFile");
        evidenceJsonObject.addProperty("url", signet);
        evidenceList.add(evidenceJsonObject);

        RetrofitClient.upload(context, "api/Case/CaseUpload/UploadDriverSign",
                params, evidenceList, new FileUploadObserver<JsonElement>() {

                    // Always 1 here, because evidenceList holds the single signature entry.
                    int totalCount = evidenceList.size();
                    int uploadCompleteCount = 0;

                    // The dialog is created and shown when the observer is built, before any
                    // progress arrives. Cancel disposes the upload and closes the dialog.
                    MaterialDialog uploadProgressDialog = MaterialDialogUtils.showProgressDialog(context, "签名上传中 " + uploadCompleteCount + "/" + totalCount)
                            .negativeText("取消")
                            .onNegative((dialog, which) -> {
                                dispose();
                                dialog.dismiss();
                            }).show();

                    @Override
                    public void onUploadSuccess(JsonElement successJsonElement) {
                        System.out.println("===============successJsonElement=============");
                        System.out.println(successJsonElement);
                        System.out.println("===============successJsonElement=============");
                        // If Flag is false, only the error toast shows and the progress dialog
                        // stays open.
                        if (successJsonElement.getAsJsonObject().get("Flag").getAsBoolean()) {
                            ToastUtils.showSuccess("签名提交成功~");
                            uploadProgressDialog.dismiss();
                        } else {
                            ToastUtils.showError("提交失败~");
                        }
                    }

                    @Override
                    public void onUploadFail(Throwable throwable) {
                        ToastUtils.showError(throwable.getLocalizedMessage());
                        uploadProgressDialog.dismiss();
                    }

                    @Override
                    public void onProgress(int progress) {
                        // Progress callbacks are posted to the main looper because dialog updates
                        // must run on the UI thread.
                        new Handler(context.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // Reaching 100 counts one file as done, so the title goes from 0/1
                                // to 1/1.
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

    /**
     * Asks the server for the case type of the case's child type code and sets the two visibility
     * flags.
     */
    private void getCaseTypeFlag() {
        String loadingTitle = "获取案由类型...";

        showLoading(loadingTitle);
        JsonObject paramter = new JsonObject();
        paramter.addProperty("archangel_basic_data", mobileCaseHandle.getLawEnforceChildTypeCode());
        Logger.d(paramter);
        RetrofitClient.postJSON(context, "/api/Case/baseinfo/getcasetypebyoeid", paramter)
                .doFinally(() -> dismissLoading(loadingTitle))
                .subscribe(result -> {
                    // Only "0101" selects road punishment. Every other value, including unexpected
                    // ones, selects compensation. The two flags are always set opposite to each
                    // other.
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
        // Set before getCaseParamsToServer so the case entity sent below includes the road
        // compensation data.
        mobileCaseHandle.setRoadCompensationExt(NoteFragment.ROAD_EXT);
        JsonObject paramter = new JsonObject();
        showLoading();
        paramter.add("caseEntity", mobileCaseHandle.getCaseParamsToServer());
        paramter.addProperty("mbId", mobileCaseHandle.getTempletID());
        // Exact text match. Any button text other than "代理人" uses the B_XW_CZFR variable code.
        if (selectedBtnText.equals("代理人")) {
            paramter.addProperty("varCode", "B_XW_DLR");
        } else {
            paramter.addProperty("varCode", "B_XW_CZFR");
        }

        paramter.addProperty("temlateType", "");
        Logger.d(paramter);
        RetrofitClient.postJSON(context, "/api/case/template/envarval", paramter)
                .doFinally(() -> dismissLoading())
                .subscribe(result -> {
                    // The server's "val" string replaces the case's inquiry content.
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

}
