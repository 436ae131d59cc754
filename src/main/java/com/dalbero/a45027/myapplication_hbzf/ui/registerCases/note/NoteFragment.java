/*
 * Builds the road-damage step of case registration inside its host RegisterCasesStepActivity,
 * reading and writing that activity's shared MobileCase. For check type "kyjc" it shows an inquest
 * block with the check place and a half-hour time window instead. Otherwise addDamageView inserts
 * one programmatic block per damaged item into the host's road_damage_lay container. Blocks come
 * either from a catalogue selection (request code 145, opFlag "create") or from saved case data
 * reloaded by getLPPic (opFlag "edit"). Each block keeps a JSON record in withArray; its quantity
 * and price watchers recompute the row total, replace the record by HW_AJExt_ID, and write the
 * serialized array and summed total back to the case and to ROAD_EXT. Picture picks come back
 * through onActivityResult, which uploads every picture of the latest block's slot through
 * uploadFile.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.registerCases.note;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.FragmentNoteRegistercasesBinding;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.DefaultOnItemClickListener;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.EvidenceOnAddMediaClickListener;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.FullyGridLayoutManager;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.GridMediaAdapter;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.RegisterCasesStepActivity;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.orhanobut.logger.Logger;
import com.xbc.utils.activity.ContactsActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.archangel.mvvmframe.base.BaseFragment;
import me.archangel.mvvmframe.http.upload.FileUploadObserver;
import me.archangel.mvvmframe.utils.GsonUtils;
import me.archangel.mvvmframe.utils.MaterialDialogUtils;
import me.archangel.mvvmframe.utils.MediaFileUtils;

/**
 * 路损
 */
public class NoteFragment extends BaseFragment<FragmentNoteRegistercasesBinding, NoteViewModel> {
    /**
     * Quantity, price and total inputs of the block built most recently. Each addDamageView call
     * replaces them, and the text watchers read these fields at the moment they fire, not the
     * views that existed when the watcher was attached.
     */
    EditText priceET1, slET, totalET1;
    /**
     * Photo grid of the most recently built block. In create mode its id is one of recycler1 to
     * recycler10, and onActivityResult switches on that id to choose which view-model picture
     * lists to upload and which withArray position supplies the ExtId.
     */
    RecyclerView img_recycler;
    /**
     * Adapter of the latest create or edit block, reassigned only while viewIndex is 1 to 10.
     * onActivityResult feeds picked media into this adapter, whichever block's grid started the
     * pick.
     */
    public GridMediaAdapter gridMediaAdapter;
    /**
     * Add-media listener handed to create-mode adapters; onActivityResult asks it for the tapped
     * fixed-slot position when handling request code 10002.
     */
    public EvidenceOnAddMediaClickListener evidenceOnAddMediaClickListener;
    /**
     * Case being registered, taken from the host activity's mMobileCase in initViewObservable and
     * again in getLPPic. Road compensation, its Ext copy, the sum total and the inquest start and
     * end are written back into it.
     */
    MobileCase mobileCaseHandle;
    /**
     * Both containers are looked up in the host activity, not in this fragment's own layout;
     * exactly one of them is made visible, chosen by the case's check type.
     */
    public LinearLayout note, inquest;
    /**
     * One JSON record per damage block, keyed by HW_AJExt_ID. It is the source of the serialized
     * road compensation and of the upload ExtId, which onActivityResult picks by position.
     * getLPPic replaces it with the parsed saved value before the edit blocks are built.
     */
    JsonArray withArray = new JsonArray();
    //损坏物品编码数组（多选）,路损项编号
    public List<String> damageArray = new ArrayList<>();
    /**
     * Looked up and filled only in the "kyjc" branch of initViewObservable, so both stay null for
     * other check types.
     */
    public EditText inquestPlace, inquestTime;
    /**
     * Static copy of withArray's JSON text, refreshed by both watchers and by the delete action.
     * Being static, it outlives this fragment instance and is shared by every instance.
     */
    public static String ROAD_EXT;

    /**
     * Annex objects built from the picture-list response. getLPPic appends to it on each response
     * and copies it into annexesList through a Gson serialize-and-parse round trip.
     */
    ArrayList<JsonObject> annexes_handle = new ArrayList<JsonObject>();
    /**
     * 路损图片列表
     */
    public ObservableList<JsonObject> annexesList = new ObservableArrayList<>();

    /**
     * Factory with no arguments; everything the fragment needs comes from the host activity when
     * the view is set up.
     */
    public static Fragment getInstance() {
        NoteFragment articleFragment = new NoteFragment();
        return articleFragment;
    }

    /**
     * Layout inflated by BaseFragment for this step.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_note_registercases;
    }

    /**
     * Binding variable id under which BaseFragment places the view model into the layout.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The view model receives this fragment, and the fragment in turn reads the view model's
     * numbered picture lists, damage selection list and damage JSON text.
     */
    @Override
    public NoteViewModel initViewModel() {
        NoteViewModel noteViewModel = new NoteViewModel(getActivity(), this);
        return noteViewModel;
    }

    /**
     * Runs after binding. The host must be a RegisterCasesStepActivity with mMobileCase and a
     * check type set, since the cast and the equals call are unguarded. The check type decides
     * whether the inquest block or the road-damage block is shown.
     */
    @Override
    public void initViewObservable() {
        RegisterCasesStepActivity RegisterCasesStepActivityContext = (RegisterCasesStepActivity) getActivity();
        mobileCaseHandle = RegisterCasesStepActivityContext.mMobileCase;
        mobileCaseHandle.getCheckType();

        // ll_note and ll_inquest are found through the activity, so they must already be in the
        // activity's view hierarchy when this runs.
        note = ((RegisterCasesStepActivity) getActivity()).findViewById(R.id.ll_note);
        inquest = ((RegisterCasesStepActivity) getActivity()).findViewById(R.id.ll_inquest);
//        该检查类型下隐藏路损内容，只显示并初始化调查地点、调查时间
        if (mobileCaseHandle.getCheckType().equals("kyjc")) {
            note.setVisibility(View.GONE);
            inquest.setVisibility(View.VISIBLE);
            inquestPlace = RegisterCasesStepActivityContext.findViewById(R.id.et_inquestPlace);
            inquestTime = RegisterCasesStepActivityContext.findViewById(R.id.et_inquestTime);

            // The inquest place starts as the case's check address and can be edited afterwards.
            inquestPlace.setText(mobileCaseHandle.getCheckAddress());
            // The check time is expected as "yyyy-MM-dd HH:mm" or longer: characters 11 to 13 are
            // the hour and 14 to 16 the minute. The end of the inquest window is 30 minutes later
            // on the same date prefix.
            String cmCheckTime = mobileCaseHandle.getCheckTime();
            String hour = "" + Integer.parseInt(cmCheckTime.substring(11, 13));
            // Example: a time part of 09:45 gives hour "9", because parseInt drops the leading
            // zero, and minute 75. The carry below turns that into hour "10" and minute 15.
            int minute = Integer.parseInt(cmCheckTime.substring(14, 16)) + 30;
            // One carry is enough because minute is at most 59 + 30 = 89, which leaves at most 29
            // after subtracting 60.
            if (minute >= 60) {
                hour = "" + (Integer.parseInt(cmCheckTime.substring(11, 13)) + 1);
                minute = minute - 60;
            }
            String endTimeStr = cmCheckTime.substring(0, 11) + hour + cmCheckTime.substring(13, 16);
            String checkTimetr;
            // Only the minute is zero-padded. For example, 09:32 gives 62, which carries to hour
            // "10" and minute 2, written ":02". The hour is never padded, so 09:05 ends as "9:35".
            if (minute < 10) {
                checkTimetr = cmCheckTime + "至" + cmCheckTime.substring(0, 11) + hour + ":0" + minute;
            } else {
                checkTimetr = cmCheckTime + "至" + cmCheckTime.substring(0, 11) + hour + ":" + minute;
            }
            // The field shows "start至end", where start is the full check time string unchanged and
            // end is the computed half-hour mark.
            inquestTime.setText(checkTimetr);
            // Splitting on "至" recovers the two halves for the case, which works as long as the
            // check time itself contains no "至".
            mobileCaseHandle.setInquestStart(checkTimetr.split("至")[0]);
            mobileCaseHandle.setInquestEnd(checkTimetr.split("至")[1]);

        } else {
            // For every other check type the damage container is shown; its blocks are added later
            // by getLPPic or by the 145 selection result.
            inquest.setVisibility(View.GONE);
            note.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 添加损坏物品视图
     *
     * @param damage
     */
    public void addDamageView(JsonElement damage, JsonArray withroadArray, ObservableList<JsonObject> annexesList, String opFlag) {
        // Builds one damage block and inserts it at the top of road_damage_lay. The block has a
        // title with a delete label, plus name, quantity, price, total, photo and optional remark
        // rows. "create" reads catalogue keys (Id, AssetsName, PayMin, RoadUnit, Remark) and
        // appends a new record to withArray. "edit" reads the saved HW_AJExt_ keys and shows
        // picture annexesList[viewIndex-1]. The annexesList parameter hides the field of the same
        // name and is used only on the edit path.
        System.out.println("====================addDamageView=================");
        Logger.d(damage);
        System.out.println("====================addDamageView=================");

        // Insertion index into road_damage_lay. Starting at 0 puts every new block above the
        // blocks already there, so the newest block appears first.
        int czint = 0;
        TextView titleTx, rightTx, zkwpTx, slTx, priceTX, totalTX, imgTX, remarkTX;
        EditText zkwpET, remarkET;
        RegisterCasesStepActivity RegisterCasesStepActivityContext = (RegisterCasesStepActivity) getActivity();

        LinearLayout flayout = (LinearLayout) RegisterCasesStepActivityContext.findViewById(R.id.road_damage_lay);

        // All sizes are raw pixels, not dp: the title bar is 150 px high and the delete label box
        // is 100 by 76 px.
        LinearLayout.LayoutParams zkParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        zkParams.setMargins(20, 20, 20, 0);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 150);
        // The delete label's box is anchored to the right edge of the title bar with a 20 px right
        // margin through the RelativeLayout rule.
        ViewGroup.MarginLayoutParams mp = new ViewGroup.MarginLayoutParams(100, 76);
        mp.setMargins(0, 0, 20, 0);
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(mp);
        rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        zkParams.setMargins(20, 20, 20, 0);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(20, 20, 20, 0);
        // etlp ends with a 200 px left margin because it is set again two lines below. delteLp
        // keeps no margins and is used only by the title text.
        LinearLayout.LayoutParams etlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        etlp.setMargins(84, 0, 0, 0);
        LinearLayout.LayoutParams delteLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        etlp.setMargins(200, 0, 0, 0);
        // Full-width, 1 px high parameters shared by the six grey separators between a block's
        // rows.
        LinearLayout.LayoutParams divlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);

        // Six separate divider views are needed because an Android view can have only one parent,
        // and the delete action removes each one by reference.
        View divider1 = new View(RegisterCasesStepActivityContext);
        View divider2 = new View(RegisterCasesStepActivityContext);
        View divider3 = new View(RegisterCasesStepActivityContext);
        View divider4 = new View(RegisterCasesStepActivityContext);
        View divider5 = new View(RegisterCasesStepActivityContext);
        View divider6 = new View(RegisterCasesStepActivityContext);
        divider1.setLayoutParams(divlp);
        divider1.setBackgroundColor(Color.parseColor("#D2D2D2"));
        divider1.setTop(20);
        divider2.setLayoutParams(divlp);
        divider2.setBackgroundColor(Color.parseColor("#D2D2D2"));
        divider2.setTop(20);
        divider3.setLayoutParams(divlp);
        divider3.setBackgroundColor(Color.parseColor("#D2D2D2"));
        divider3.setTop(20);
        divider4.setLayoutParams(divlp);
        divider4.setBackgroundColor(Color.parseColor("#D2D2D2"));
        divider4.setTop(20);
        divider5.setLayoutParams(divlp);
        divider5.setBackgroundColor(Color.parseColor("#D2D2D2"));
        divider5.setTop(20);
        divider6.setLayoutParams(divlp);
        divider6.setBackgroundColor(Color.parseColor("#D2D2D2"));
        divider6.setTop(20);

        LinearLayout zankouLay = new LinearLayout(RegisterCasesStepActivityContext);
        zankouLay.setLayoutParams(zkParams);
        zankouLay.setOrientation(LinearLayout.VERTICAL);
        zankouLay.setId(R.id.zankou_1);

        // Title bar with the block heading on the left and the red delete label on the right.
        RelativeLayout titleLay = new RelativeLayout(RegisterCasesStepActivityContext);
        titleLay.setLayoutParams(titleParams);
        titleLay.setGravity(Gravity.CENTER_VERTICAL);

        // Each field row is a horizontal label and value pair. zkwpLay uses zkParams; the other
        // rows share layoutParams, which has the same 20 px margins.
        LinearLayout zkwpLay = new LinearLayout(RegisterCasesStepActivityContext);
        zkwpLay.setLayoutParams(zkParams);
        zkwpLay.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout slLay = new LinearLayout(RegisterCasesStepActivityContext);
        slLay.setLayoutParams(layoutParams);
        slLay.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout priceLay = new LinearLayout(RegisterCasesStepActivityContext);
        priceLay.setLayoutParams(layoutParams);
        priceLay.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout totalLay = new LinearLayout(RegisterCasesStepActivityContext);
        totalLay.setLayoutParams(layoutParams);
        totalLay.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout imgLay = new LinearLayout(RegisterCasesStepActivityContext);
        imgLay.setLayoutParams(layoutParams);
        imgLay.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout remarkLay = new LinearLayout(RegisterCasesStepActivityContext);
        remarkLay.setLayoutParams(layoutParams);
        remarkLay.setOrientation(LinearLayout.HORIZONTAL);

        titleTx = new TextView(RegisterCasesStepActivityContext);
        rightTx = new TextView(RegisterCasesStepActivityContext);
        zkwpTx = new TextView(RegisterCasesStepActivityContext);
        slTx = new TextView(RegisterCasesStepActivityContext);
        priceTX = new TextView(RegisterCasesStepActivityContext);
        totalTX = new TextView(RegisterCasesStepActivityContext);
        imgTX = new TextView(RegisterCasesStepActivityContext);
        // New views are assigned to the shared fields here. From this point the previous block's
        // recycler, quantity, price and total are no longer reachable through these fields.
        img_recycler = new RecyclerView(RegisterCasesStepActivityContext);
        // Four-column vertical grid for the photo thumbnails.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(RegisterCasesStepActivityContext, 4, GridLayoutManager.VERTICAL, false);
        remarkTX = new TextView(RegisterCasesStepActivityContext);


        zkwpET = new EditText(RegisterCasesStepActivityContext);
        remarkET = new EditText(RegisterCasesStepActivityContext);
        slET = new EditText(RegisterCasesStepActivityContext);
        priceET1 = new EditText(RegisterCasesStepActivityContext);
        totalET1 = new EditText(RegisterCasesStepActivityContext);

        // viewIndex now counts the blocks shown, including this one, and picks slot 1 to 10 below.
        // With more than ten blocks no case matches: this recycler gets no id, manager or adapter,
        // and the adapter fields keep the previous block's values.
        viewIndex++;

        if (opFlag.equals("create")) {
            System.out.println("===============createannexesList1=============");
            System.out.println("===============createannexesList1=============");
        }
        // The cases differ only in the slot number. Create gives the inputs the ids slN, priceN,
        // totalN and recyclerN, and binds the view model's pictureFixListN and pictureOptionListN
        // with an add-media listener. Edit shows a one-item list holding annexesList entry N-1.
        switch (viewIndex) {
            case 1:
                if (opFlag.equals("create")) {
                    // These ids are what onActivityResult later matches on img_recycler to find
                    // this slot's picture lists and its withArray position.
                    slET.setId(R.id.sl1);
                    priceET1.setId(R.id.price1);
                    totalET1.setId(R.id.total1);
                    img_recycler.setId(R.id.recycler1);
                    img_recycler.setLayoutManager(manager);
                    evidenceOnAddMediaClickListener = new EvidenceOnAddMediaClickListener(getActivity());
                    // The adapter shows the view model's slot-1 lists, the same lists
                    // onActivityResult reads back when recycler1 is the current grid.
                    gridMediaAdapter = new GridMediaAdapter(RegisterCasesStepActivityContext, viewModel.pictureFixList1, viewModel.pictureOptionList1, evidenceOnAddMediaClickListener);
                    img_recycler.setAdapter(gridMediaAdapter);
                    //监听点击事件
                    gridMediaAdapter.setOnItemClickListener(new DefaultOnItemClickListener(RegisterCasesStepActivityContext, gridMediaAdapter));
                } else {
                    // Edit mode assigns no id to the recycler, so onActivityResult's id switch
                    // matches none of its cases while an edit block is the latest one.
                    View view = img_recycler.findViewById(R.id.recycler1);
                    img_recycler.setLayoutManager(manager);
                    evidenceOnAddMediaClickListener = new EvidenceOnAddMediaClickListener(getActivity());
                    //进入查看已有证据,gridMediaAdapter图片网格适配器
                    ObservableList<JsonObject> annexesList1 = new ObservableArrayList<>();
                    // annexesList must hold at least viewIndex entries, otherwise get throws
                    // IndexOutOfBoundsException. Nothing here checks the annex count against the
                    // number of saved records.
                    annexesList1.add(annexesList.get(0));
                    System.out.println("===============annexesList1=============");
                    System.out.println(annexesList);
                    System.out.println(annexesList1);
                    System.out.println("===============annexesList1=============");
                    // The two-argument constructor shows the given annex without the add-media
                    // listener that the create path passes.
                    gridMediaAdapter = new GridMediaAdapter(RegisterCasesStepActivityContext, annexesList1);
                    img_recycler.setAdapter(gridMediaAdapter);
                    gridMediaAdapter.setOnItemClickListener(new DefaultOnItemClickListener(RegisterCasesStepActivityContext, gridMediaAdapter));
                }

                break;
            case 2:
                // Slot 2 binds pictureFixList2 and pictureOptionList2. Every later slot pairs with
                // its own numbered lists in the same way, and onActivityResult reads them back by
                // that number.
                if (opFlag.equals("create")) {
                    slET.setId(R.id.sl2);
                    priceET1.setId(R.id.price2);
                    totalET1.setId(R.id.total2);
                    img_recycler.setId(R.id.recycler2);
                    img_recycler.setLayoutManager(manager);
                    evidenceOnAddMediaClickListener = new EvidenceOnAddMediaClickListener(getActivity());
                    gridMediaAdapter = new GridMediaAdapter(RegisterCasesStepActivityContext, viewModel.pictureFixList2, viewModel.pictureOptionList2, evidenceOnAddMediaClickListener);
                    img_recycler.setAdapter(gridMediaAdapter);
                    //监听点击事件
                    gridMediaAdapter.setOnItemClickListener(new DefaultOnItemClickListener(RegisterCasesStepActivityContext, gridMediaAdapter));
                } else {
                    View view = img_recycler.findViewById(R.id.recycler2);
                    img_recycler.setLayoutManager(manager);
                    evidenceOnAddMediaClickListener = new EvidenceOnAddMediaClickListener(getActivity());
                    //进入查看已有证据,gridMediaAdapter图片网格适配器
                    ObservableList<JsonObject> annexesList3 = new ObservableArrayList<>();
                    // Slot 2 shows annex index 1; each later slot N shows index N-1 by the same
                    // rule.
                    annexesList3.add(annexesList.get(1));
                    gridMediaAdapter = new GridMediaAdapter(RegisterCasesStepActivityContext, annexesList3);
                    img_recycler.setAdapter(gridMediaAdapter);
                    gridMediaAdapter.setOnItemClickListener(new DefaultOnItemClickListener(RegisterCasesStepActivityContext, gridMediaAdapter));
                }
                break;
            case 3:
                if (opFlag.equals("create")) {
                    slET.setId(R.id.sl3);
                    priceET1.setId(R.id.price3);
                    totalET1.setId(R.id.total3);
                    img_recycler.setId(R.id.recycler3);
                    img_recycler.setLayoutManager(manager);
                    evidenceOnAddMediaClickListener = new EvidenceOnAddMediaClickListener(getActivity());
                    gridMediaAdapter = new GridMediaAdapter(RegisterCasesStepActivityContext, viewModel.pictureFixList3, viewModel.pictureOptionList3, evidenceOnAddMediaClickListener);
                    img_recycler.setAdapter(gridMediaAdapter);
                    //监听点击事件
                    gridMediaAdapter.setOnItemClickListener(new DefaultOnItemClickListener(RegisterCasesStepActivityContext, gridMediaAdapter));
                } else {
                    View view = img_recycler.findViewById(R.id.recycler3);
                    img_recycler.setLayoutManager(manager);
                    evidenceOnAddMediaClickListener = new EvidenceOnAddMediaClickListener(getActivity());
                    //进入查看已有证据,gridMediaAdapter图片网格适配器
                    ObservableList<JsonObject> annexesList5 = new ObservableArrayList<>();
                    annexesList5.add(annexesList.get(2));
                    gridMediaAdapter = new GridMediaAdapter(RegisterCasesStepActivityContext, annexesList5);
                    img_recycler.setAdapter(gridMediaAdapter);
                    gridMediaAdapter.setOnItemClickListener(new DefaultOnItemClickListener(RegisterCasesStepActivityContext, gridMediaAdapter));
                }
                break;
            case 4:
                if (opFlag.equals("create")) {
                    slET.setId(R.id.sl4);
                    priceET1.setId(R.id.price4);
                    totalET1.setId(R.id.total4);
                    img_recycler.setId(R.id.recycler4);
                    img_recycler.setLayoutManager(manager);
                    evidenceOnAddMediaClickListener = new EvidenceOnAddMediaClickListener(getActivity());
                    gridMediaAdapter = new GridMediaAdapter(RegisterCasesStepActivityContext, viewModel.pictureFixList4, viewModel.pictureOptionList4, evidenceOnAddMediaClickListener);
                    img_recycler.setAdapter(gridMediaAdapter);
                    //监听点击事件
                    gridMediaAdapter.setOnItemClickListener(new DefaultOnItemClickListener(RegisterCasesStepActivityContext, gridMediaAdapter));
                } else {
                    View view = img_recycler.findViewById(R.id.recycler4);
                    img_recycler.setLayoutManager(manager);
                    evidenceOnAddMediaClickListener = new EvidenceOnAddMediaClickListener(getActivity());
                    //进入查看已有证据,gridMediaAdapter图片网格适配器
                    ObservableList<JsonObject> annexesList7 = new ObservableArrayList<>();
                    // Slot 4 in edit mode needs at least four loaded annexes.
                    annexesList7.add(annexesList.get(3));
                    gridMediaAdapter = new GridMediaAdapter(RegisterCasesStepActivityContext, annexesList7);
                    img_recycler.setAdapter(gridMediaAdapter);
                    gridMediaAdapter.setOnItemClickListener(new DefaultOnItemClickListener(RegisterCasesStepActivityContext, gridMediaAdapter));
                }
                break;
            case 5:
                if (opFlag.equals("create")) {
                    slET.setId(R.id.sl5);
                    priceET1.setId(R.id.price5);
                    totalET1.setId(R.id.total5);
                    img_recycler.setId(R.id.recycler5);
                    img_recycler.setLayoutManager(manager);
                    evidenceOnAddMediaClickListener = new EvidenceOnAddMediaClickListener(getActivity());
                    gridMediaAdapter = new GridMediaAdapter(RegisterCasesStepActivityContext, viewModel.pictureFixList5, viewModel.pictureOptionList5, evidenceOnAddMediaClickListener);
                    img_recycler.setAdapter(gridMediaAdapter);
                    //监听点击事件
                    gridMediaAdapter.setOnItemClickListener(new DefaultOnItemClickListener(RegisterCasesStepActivityContext, gridMediaAdapter));
                } else {
                    View view = img_recycler.findViewById(R.id.recycler5);
                    img_recycler.setLayoutManager(manager);
                    evidenceOnAddMediaClickListener = new EvidenceOnAddMediaClickListener(getActivity());
                    //进入查看已有证据,gridMediaAdapter图片网格适配器
                    ObservableList<JsonObject> annexesList9 = new ObservableArrayList<>();
                    annexesList9.add(annexesList.get(4));
                    gridMediaAdapter = new GridMediaAdapter(RegisterCasesStepActivityContext, annexesList9);
                    img_recycler.setAdapter(gridMediaAdapter);
                    gridMediaAdapter.setOnItemClickListener(new DefaultOnItemClickListener(RegisterCasesStepActivityContext, gridMediaAdapter));
                }
                break;
            case 6:
                if (opFlag.equals("create")) {
                    slET.setId(R.id.sl6);
                    priceET1.setId(R.id.price6);
                    totalET1.setId(R.id.total6);
                    img_recycler.setId(R.id.recycler6);
                    img_recycler.setLayoutManager(manager);
                    evidenceOnAddMediaClickListener = new EvidenceOnAddMediaClickListener(getActivity());
                    gridMediaAdapter = new GridMediaAdapter(RegisterCasesStepActivityContext, viewModel.pictureFixList6, viewModel.pictureOptionList6, evidenceOnAddMediaClickListener);
                    img_recycler.setAdapter(gridMediaAdapter);
                    //监听点击事件
                    gridMediaAdapter.setOnItemClickListener(new DefaultOnItemClickListener(RegisterCasesStepActivityContext, gridMediaAdapter));
                } else {
                    View view = img_recycler.findViewById(R.id.recycler6);
                    img_recycler.setLayoutManager(manager);
                    evidenceOnAddMediaClickListener = new EvidenceOnAddMediaClickListener(getActivity());
                    //进入查看已有证据,gridMediaAdapter图片网格适配器
                    ObservableList<JsonObject> annexesList11 = new ObservableArrayList<>();
                    // Slot 6 in edit mode needs at least six loaded annexes.
                    annexesList11.add(annexesList.get(5));
                    gridMediaAdapter = new GridMediaAdapter(RegisterCasesStepActivityContext, annexesList11);
                    img_recycler.setAdapter(gridMediaAdapter);
                    gridMediaAdapter.setOnItemClickListener(new DefaultOnItemClickListener(RegisterCasesStepActivityContext, gridMediaAdapter));
                }
                break;
            case 7:
                if (opFlag.equals("create")) {
                    slET.setId(R.id.sl7);
                    priceET1.setId(R.id.price7);
                    totalET1.setId(R.id.total7);
                    img_recycler.setId(R.id.recycler7);
                    img_recycler.setLayoutManager(manager);
                    evidenceOnAddMediaClickListener = new EvidenceOnAddMediaClickListener(getActivity());
                    gridMediaAdapter = new GridMediaAdapter(RegisterCasesStepActivityContext, viewModel.pictureFixList7, viewModel.pictureOptionList7, evidenceOnAddMediaClickListener);
                    img_recycler.setAdapter(gridMediaAdapter);
                    //监听点击事件
                    gridMediaAdapter.setOnItemClickListener(new DefaultOnItemClickListener(RegisterCasesStepActivityContext, gridMediaAdapter));
                } else {
                    View view = img_recycler.findViewById(R.id.recycler7);
                    img_recycler.setLayoutManager(manager);
                    evidenceOnAddMediaClickListener = new EvidenceOnAddMediaClickListener(getActivity());
                    //进入查看已有证据,gridMediaAdapter图片网格适配器
                    ObservableList<JsonObject> annexesList13 = new ObservableArrayList<>();
                    annexesList13.add(annexesList.get(6));
                    gridMediaAdapter = new GridMediaAdapter(RegisterCasesStepActivityContext, annexesList13);
                    img_recycler.setAdapter(gridMediaAdapter);
                    gridMediaAdapter.setOnItemClickListener(new DefaultOnItemClickListener(RegisterCasesStepActivityContext, gridMediaAdapter));
                }
                break;
            case 8:
                if (opFlag.equals("create")) {
                    slET.setId(R.id.sl8);
                    priceET1.setId(R.id.price8);
                    totalET1.setId(R.id.total8);
                    img_recycler.setId(R.id.recycler8);
                    img_recycler.setLayoutManager(manager);
                    evidenceOnAddMediaClickListener = new EvidenceOnAddMediaClickListener(getActivity());
                    gridMediaAdapter = new GridMediaAdapter(RegisterCasesStepActivityContext, viewModel.pictureFixList8, viewModel.pictureOptionList8, evidenceOnAddMediaClickListener);
                    img_recycler.setAdapter(gridMediaAdapter);
                    //监听点击事件
                    gridMediaAdapter.setOnItemClickListener(new DefaultOnItemClickListener(RegisterCasesStepActivityContext, gridMediaAdapter));
                } else {
                    View view = img_recycler.findViewById(R.id.recycler8);
                    img_recycler.setLayoutManager(manager);
                    evidenceOnAddMediaClickListener = new EvidenceOnAddMediaClickListener(getActivity());
                    //进入查看已有证据,gridMediaAdapter图片网格适配器
                    ObservableList<JsonObject> annexesList15 = new ObservableArrayList<>();
                    // Slot 8 shows annex index 7.
                    annexesList15.add(annexesList.get(7));
                    gridMediaAdapter = new GridMediaAdapter(RegisterCasesStepActivityContext, annexesList15);
                    img_recycler.setAdapter(gridMediaAdapter);
                    gridMediaAdapter.setOnItemClickListener(new DefaultOnItemClickListener(RegisterCasesStepActivityContext, gridMediaAdapter));
                }
                break;
            case 9:
                if (opFlag.equals("create")) {
                    slET.setId(R.id.sl9);
                    priceET1.setId(R.id.price9);
                    totalET1.setId(R.id.total9);
                    img_recycler.setId(R.id.recycler9);
                    img_recycler.setLayoutManager(manager);
                    evidenceOnAddMediaClickListener = new EvidenceOnAddMediaClickListener(getActivity());
                    gridMediaAdapter = new GridMediaAdapter(RegisterCasesStepActivityContext, viewModel.pictureFixList9, viewModel.pictureOptionList9, evidenceOnAddMediaClickListener);
                    img_recycler.setAdapter(gridMediaAdapter);
                    //监听点击事件
                    gridMediaAdapter.setOnItemClickListener(new DefaultOnItemClickListener(RegisterCasesStepActivityContext, gridMediaAdapter));
                } else {
                    View view = img_recycler.findViewById(R.id.recycler9);
                    img_recycler.setLayoutManager(manager);
                    evidenceOnAddMediaClickListener = new EvidenceOnAddMediaClickListener(getActivity());
                    //进入查看已有证据,gridMediaAdapter图片网格适配器
                    ObservableList<JsonObject> annexesList17 = new ObservableArrayList<>();
                    annexesList17.add(annexesList.get(8));
                    gridMediaAdapter = new GridMediaAdapter(RegisterCasesStepActivityContext, annexesList17);
                    img_recycler.setAdapter(gridMediaAdapter);
                    gridMediaAdapter.setOnItemClickListener(new DefaultOnItemClickListener(RegisterCasesStepActivityContext, gridMediaAdapter));
                }
                break;
            case 10:
                // Slot 10 is the last one with ids and lists; an eleventh block matches no case.
                if (opFlag.equals("create")) {
                    slET.setId(R.id.sl10);
                    priceET1.setId(R.id.price10);
                    totalET1.setId(R.id.total10);
                    img_recycler.setId(R.id.recycler10);
                    img_recycler.setLayoutManager(manager);
                    evidenceOnAddMediaClickListener = new EvidenceOnAddMediaClickListener(getActivity());
                    gridMediaAdapter = new GridMediaAdapter(RegisterCasesStepActivityContext, viewModel.pictureFixList10, viewModel.pictureOptionList10, evidenceOnAddMediaClickListener);
                    img_recycler.setAdapter(gridMediaAdapter);
                    //监听点击事件
                    gridMediaAdapter.setOnItemClickListener(new DefaultOnItemClickListener(RegisterCasesStepActivityContext, gridMediaAdapter));
                } else {
                    View view = img_recycler.findViewById(R.id.recycler10);
                    img_recycler.setLayoutManager(manager);
                    evidenceOnAddMediaClickListener = new EvidenceOnAddMediaClickListener(getActivity());
                    //进入查看已有证据,gridMediaAdapter图片网格适配器
                    ObservableList<JsonObject> annexesList19 = new ObservableArrayList<>();
                    // Slot 10 shows annex index 9, so the tenth edit block needs ten loaded
                    // annexes.
                    annexesList19.add(annexesList.get(9));
                    gridMediaAdapter = new GridMediaAdapter(RegisterCasesStepActivityContext, annexesList19);
                    img_recycler.setAdapter(gridMediaAdapter);
                    gridMediaAdapter.setOnItemClickListener(new DefaultOnItemClickListener(RegisterCasesStepActivityContext, gridMediaAdapter));
                }
                break;
        }

        // The heading uses delteLp, which has no margins, and the bold style shared with the
        // delete label.
        titleTx.setTextSize(16);
        titleTx.setText("损坏物品");
        titleTx.setLayoutParams(delteLp);
        titleTx.setTextAppearance(RegisterCasesStepActivityContext, R.style.BoldText);

        rightTx.setLayoutParams(rlp);
        rightTx.setTextSize(16);
        rightTx.setText("删除");
        rightTx.setTextColor(Color.RED);
        rightTx.setGravity(Gravity.CENTER_VERTICAL);
        rightTx.setTextAppearance(RegisterCasesStepActivityContext, R.style.BoldText);

        zkwpTx.setTextSize(16);
        zkwpTx.setText("路产名称");
        zkwpET.setTextSize(16);
        zkwpET.setLayoutParams(etlp);
        zkwpET.setHint("名称");
        // In edit mode a JSON null shows as an empty field. A missing key makes Gson's get return
        // null, and the resulting exception is caught and printed, leaving the field empty.
        if (opFlag.equals("edit")) {
            try {
                zkwpET.setText(damage.getAsJsonObject().get("HW_AJExt_AssetsName").isJsonNull() ? "" : damage.getAsJsonObject().get("HW_AJExt_AssetsName").getAsString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Create mode has no guard here: a missing or null AssetsName throws out of this
            // method before any view is added.
            zkwpET.setText(damage.getAsJsonObject().get("AssetsName").getAsString());
        }
        zkwpET.setBackground(null);

        slTx.setTextSize(16);
        slTx.setText("数       量");
        slET.setTextSize(16);
        slET.setLayoutParams(etlp);
        slET.setHint("数量");
        // The "1" is replaced below. Edit shows the saved count and create starts at "0", so a new
        // block's total starts at 0. Only if the edit lookup throws does "1" remain.
        slET.setText("1");
        slET.setBackground(null);
        // These setText calls run before the watchers are attached further down, so they trigger
        // no recalculation and no write to withArray.
        if (opFlag.equals("edit")) {
            try {
                slET.setText(damage.getAsJsonObject().get("HW_AJExt_Count").isJsonNull() ? "" : damage.getAsJsonObject().get("HW_AJExt_Count").getAsString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            slET.setText("0");
        }


        priceTX.setTextSize(16);
        priceTX.setText("价       格");
        priceET1.setTextSize(16);
        priceET1.setLayoutParams(etlp);
        priceET1.setHint("价格");
        // If the edit lookup throws, price stays null and the field is shown empty.
        String price = null;
        if (opFlag.equals("edit")) {
            try {
                price = (damage.getAsJsonObject().get("HW_AJExt_Price").getAsString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Create mode uses the catalogue's PayMin as the initial unit price.
            price = damage.getAsJsonObject().get("PayMin").getAsString();
        }
        priceET1.setText(price);
        priceET1.setBackground(null);

        totalTX.setTextSize(16);
        totalTX.setText("合       计");
        imgTX.setTextSize(16);
        imgTX.setText("照       片");
        // The photo grid also uses etlp, so it sits 200 px in from the left like the inputs.
        img_recycler.setLayoutParams(etlp);

        totalET1.setTextSize(16);
        totalET1.setLayoutParams(etlp);
        totalET1.setHint("合计");
        // Edit shows the saved total. Create multiplies quantity by price using BigDecimal.valueOf
        // on the parsed doubles; with the starting count 0 and price 12.5 this gives "0.0". A
        // non-numeric PayMin makes parseDouble throw here.
        if (opFlag.equals("edit")) {
            try {
                totalET1.setText(damage.getAsJsonObject().get("HW_AJExt_TotalPrice").isJsonNull() ? "" : damage.getAsJsonObject().get("HW_AJExt_TotalPrice").getAsString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            //新增时按数量乘价格计算合计
            totalET1.setText(BigDecimal.valueOf(Double.parseDouble(slET.getText().toString())).multiply(BigDecimal.valueOf(Double.parseDouble(priceET1.getText().toString()))).doubleValue() + "");
        }
        totalET1.setBackground(null);
        // The total is display-only and changes only when the watchers below set it.
        totalET1.setEnabled(false);

        remarkTX.setTextSize(16);
        remarkTX.setText("备       注");
        remarkET.setTextSize(16);
        remarkET.setLayoutParams(etlp);
        // Remark comes from HW_AJExt_LuPeiRemark in edit mode and Remark in create mode; a failed
        // edit lookup leaves it null and the field empty.
        String remark = null;
        if (opFlag.equals("edit")) {
            try {
                remark = damage.getAsJsonObject().get("HW_AJExt_LuPeiRemark").getAsString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            remark = damage.getAsJsonObject().get("Remark").getAsString();
        }
        remarkET.setText(remark);
        // The remark is not focusable, so the user cannot change it and it never affects the
        // record after creation.
        remarkET.setFocusable(false);
        remarkET.setBackground(null);

        // onActivityResult passes the withArray field itself, so a non-empty input leaves the
        // field pointing at the same array. An empty input is replaced by a fresh empty array.
        if (opFlag.equals("create")) {
            if (withroadArray.size() > 0) {
                withArray = withroadArray;
            } else {
                withArray = new JsonArray();
            }
        }
        // Record for this block. The watchers update and re-append it, and its HW_AJExt_ID is the
        // key used by the watchers and the delete action to find the entry in withArray.
        JsonObject jsonDamage = new JsonObject();

        if (opFlag.equals("create")) {
            // Id is read as an int, so a non-integer catalogue Id throws. Count and total come
            // from the fields just filled, which are "0" and "0.0" for a new block.
            jsonDamage.addProperty("HW_AJExt_ID", damage.getAsJsonObject().get("Id").getAsInt());
            jsonDamage.addProperty("HW_AJExt_AssetsName", damage.getAsJsonObject().get("AssetsName").getAsString());
            jsonDamage.addProperty("HW_AJExt_Price", damage.getAsJsonObject().get("PayMin").getAsString());
            jsonDamage.addProperty("HW_AJExt_RoadUnit", damage.getAsJsonObject().get("RoadUnit").getAsString());
            jsonDamage.addProperty("HW_AJExt_Count", slET.getText().toString());
            jsonDamage.addProperty("HW_AJExt_TotalPrice", totalET1.getText().toString());
            jsonDamage.addProperty("HW_AJExt_LuPeiRemark", remarkET.getText().toString());
        } else {
            // Edit copies the saved values with no try, so a missing key throws here. This record
            // is not added to withArray. The parsed saved element stays there until a watcher
            // fires and replaces it with this object by matching HW_AJExt_ID.
            jsonDamage.addProperty("HW_AJExt_ID", damage.getAsJsonObject().get("HW_AJExt_ID").getAsInt());
            jsonDamage.addProperty("HW_AJExt_AssetsName", damage.getAsJsonObject().get("HW_AJExt_AssetsName").getAsString());
            jsonDamage.addProperty("HW_AJExt_Price", damage.getAsJsonObject().get("HW_AJExt_Price").getAsString());
            jsonDamage.addProperty("HW_AJExt_RoadUnit", damage.getAsJsonObject().get("HW_AJExt_RoadUnit").getAsString());
            jsonDamage.addProperty("HW_AJExt_Count", damage.getAsJsonObject().get("HW_AJExt_Count").getAsString());
            jsonDamage.addProperty("HW_AJExt_TotalPrice", damage.getAsJsonObject().get("HW_AJExt_TotalPrice").getAsString());
            jsonDamage.addProperty("HW_AJExt_LuPeiRemark", damage.getAsJsonObject().get("HW_AJExt_LuPeiRemark").getAsString());
        }

        // Quantity watcher: on every change it recomputes the total from the current quantity and
        // price, then rewrites this block's record, both road-compensation fields, ROAD_EXT and
        // the sum total. An empty quantity skips all of it, so the record keeps its previous
        // count.
        slET.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sl, int start, int before, int count) {
//                    实时计算
                if (!TextUtils.isEmpty(slET.getText().toString())) {
                    double sumMoney = 0.0;
//                        根据每个损坏项动态获取控件计算【合计】
                    switch (viewIndex) {
                        case 1:
                            View view_lay1 = slET.findViewById(R.id.sl1);
                            priceET1.findViewById(R.id.price1);
                            totalET1.findViewById(R.id.total1);
                            // Example: quantity "2" and price "12.5" give 2 × 12.5 = 25.0, shown
                            // as "25.0". Non-numeric text in either field makes parseDouble throw
                            // inside the watcher.
                            sumMoney = BigDecimal.valueOf(Double.parseDouble(slET.getText().toString())).multiply(BigDecimal.valueOf(Double.parseDouble(priceET1.getText().toString()))).doubleValue();
                            totalET1.setText(sumMoney + "");
                        case 2:
                            View view_lay2 = slET.findViewById(R.id.sl2);
                            priceET1.findViewById(R.id.price2);
                            totalET1.findViewById(R.id.total2);
                            sumMoney = BigDecimal.valueOf(Double.parseDouble(slET.getText().toString())).multiply(BigDecimal.valueOf(Double.parseDouble(priceET1.getText().toString()))).doubleValue();
                            totalET1.setText(sumMoney + "");
                        case 3:
                            View view_lay3 = slET.findViewById(R.id.sl3);
                            priceET1.findViewById(R.id.price3);
                            totalET1.findViewById(R.id.total3);
                            sumMoney = BigDecimal.valueOf(Double.parseDouble(slET.getText().toString())).multiply(BigDecimal.valueOf(Double.parseDouble(priceET1.getText().toString()))).doubleValue();
                            totalET1.setText(sumMoney + "");
                        case 4:
                            View view_lay4 = slET.findViewById(R.id.sl4);
                            priceET1.findViewById(R.id.price4);
                            totalET1.findViewById(R.id.total4);
                            sumMoney = BigDecimal.valueOf(Double.parseDouble(slET.getText().toString())).multiply(BigDecimal.valueOf(Double.parseDouble(priceET1.getText().toString()))).doubleValue();
                            totalET1.setText(sumMoney + "");
                        case 5:
                            View view_lay5 = slET.findViewById(R.id.sl5);
                            priceET1.findViewById(R.id.price5);
                            totalET1.findViewById(R.id.total5);
                            sumMoney = BigDecimal.valueOf(Double.parseDouble(slET.getText().toString())).multiply(BigDecimal.valueOf(Double.parseDouble(priceET1.getText().toString()))).doubleValue();
                            totalET1.setText(sumMoney + "");
                        case 6:
                            View view_lay6 = slET.findViewById(R.id.sl6);
                            priceET1.findViewById(R.id.price6);
                            totalET1.findViewById(R.id.total6);
                            sumMoney = BigDecimal.valueOf(Double.parseDouble(slET.getText().toString())).multiply(BigDecimal.valueOf(Double.parseDouble(priceET1.getText().toString()))).doubleValue();
                            totalET1.setText(sumMoney + "");
                        case 7:
                            View view_lay7 = slET.findViewById(R.id.sl7);
                            priceET1.findViewById(R.id.price7);
                            totalET1.findViewById(R.id.total7);
                            sumMoney = BigDecimal.valueOf(Double.parseDouble(slET.getText().toString())).multiply(BigDecimal.valueOf(Double.parseDouble(priceET1.getText().toString()))).doubleValue();
                            totalET1.setText(sumMoney + "");
                        case 8:
                            View view_lay8 = slET.findViewById(R.id.sl8);
                            priceET1.findViewById(R.id.price8);
                            totalET1.findViewById(R.id.total8);
                            sumMoney = BigDecimal.valueOf(Double.parseDouble(slET.getText().toString())).multiply(BigDecimal.valueOf(Double.parseDouble(priceET1.getText().toString()))).doubleValue();
                            totalET1.setText(sumMoney + "");
                        case 9:
                            View view_lay9 = slET.findViewById(R.id.sl9);
                            priceET1.findViewById(R.id.price9);
                            totalET1.findViewById(R.id.total9);
                            sumMoney = BigDecimal.valueOf(Double.parseDouble(slET.getText().toString())).multiply(BigDecimal.valueOf(Double.parseDouble(priceET1.getText().toString()))).doubleValue();
                            totalET1.setText(sumMoney + "");
                        case 10:
                            View view_lay10 = slET.findViewById(R.id.sl10);
                            priceET1.findViewById(R.id.price10);
                            totalET1.findViewById(R.id.total10);
                            sumMoney = BigDecimal.valueOf(Double.parseDouble(slET.getText().toString())).multiply(BigDecimal.valueOf(Double.parseDouble(priceET1.getText().toString()))).doubleValue();
                            totalET1.setText(sumMoney + "");
                            break;
                    }
                    jsonDamage.addProperty("HW_AJExt_Count", slET.getText().toString());
                    // The stored total drops the fraction without rounding: "25.0" is stored as
                    // "25" and "12.75" as "12". An empty total is stored as "0".
                    String tMoney = "";
                    String totalEtMoney = totalET1.getText().toString();
                    if (TextUtils.isEmpty(totalEtMoney)) {
                        tMoney = "0";
                    }
                    if (totalEtMoney.indexOf(".") != -1) {
                        tMoney = totalEtMoney.substring(0, totalEtMoney.indexOf("."));
                    }
                    System.out.println("==============tMoney================");
                    System.out.println(totalET1.getText().toString());
                    System.out.println(tMoney);
                    System.out.println("==============tMoney================");
                    jsonDamage.addProperty("HW_AJExt_TotalPrice", tMoney);
                    // Entries with the same HW_AJExt_ID are dropped and the updated record is
                    // appended, so an edited item moves to the end of withArray. Lookups by
                    // position, such as the recycler-to-index mapping in onActivityResult, see the
                    // new order.
                    if (withArray.size() > 0) {
                        for (int w = 0; w < withArray.size(); w++) {
                            if (withArray.get(w).getAsJsonObject().get("HW_AJExt_ID").getAsString().equals(jsonDamage.get("HW_AJExt_ID").getAsString())) {
//                                    移除指定损坏物品
                                withArray.remove(w);
                            }
                        }
                    }
                    // The record is appended after the removal pass, so the last keystroke's
                    // values are what the serialized array carries.
                    withArray.add(jsonDamage);
//                        设置路产损伤，供其他步骤使用
                    mobileCaseHandle.setRoadCompensation(withArray.toString());
                    // Both case fields and the static ROAD_EXT get the same JSON text of the whole
                    // array, not just this block.
                    mobileCaseHandle.setRoadCompensationExt(withArray.toString());
                    ROAD_EXT = withArray.toString();
                    //设置路损赔偿总金额
                    double totalMoney = 0.0;
                    // The sum covers every record in withArray, each parsed with
                    // Double.parseDouble; for example, totals "25" and "12" store "37.0". A record
                    // whose total is not numeric makes this throw.
                    if (withArray.size() > 0) {
                        for (int m = 0; m < withArray.size(); m++) {
                            totalMoney = totalMoney + Double.parseDouble(withArray.get(m).getAsJsonObject().get("HW_AJExt_TotalPrice").getAsString());
                        }
                        mobileCaseHandle.setSumTotal("" + totalMoney);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Price watcher: the same recalculation as the quantity watcher, but it also stores the
        // price and keeps the total's fraction. After a price edit the record holds "25.0", where
        // a quantity edit would store "25".
        priceET1.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence price, int start, int before, int count) {
                //动态计算合计
                if (TextUtils.isEmpty(price.toString())) {
                    // Clearing the price writes "0" back, which fires this watcher again with "0"
                    // before the outer call continues. Both passes then compute with the current
                    // field text.
                    priceET1.setText("0");
                }
                // Like the quantity watcher, it needs a non-empty quantity and reads the shared
                // field views of the latest block.
                if (!TextUtils.isEmpty(slET.getText().toString())) {
                    double sumMoney = 0.0;
//                        根据每个损坏项动态获取控件计算【合计】
                    switch (viewIndex) {
                        case 1:
                            View view_lay1 = slET.findViewById(R.id.sl1);
                            priceET1.findViewById(R.id.price1);
                            totalET1.findViewById(R.id.total1);
                            sumMoney = BigDecimal.valueOf(Double.parseDouble(slET.getText().toString())).multiply(BigDecimal.valueOf(Double.parseDouble(priceET1.getText().toString()))).doubleValue();
                            totalET1.setText(sumMoney + "");
                        case 2:
                            View view_lay2 = slET.findViewById(R.id.sl2);
                            priceET1.findViewById(R.id.price2);
                            totalET1.findViewById(R.id.total2);
                            sumMoney = BigDecimal.valueOf(Double.parseDouble(slET.getText().toString())).multiply(BigDecimal.valueOf(Double.parseDouble(priceET1.getText().toString()))).doubleValue();
                            totalET1.setText(sumMoney + "");
                        case 3:
                            View view_lay3 = slET.findViewById(R.id.sl3);
                            priceET1.findViewById(R.id.price3);
                            totalET1.findViewById(R.id.total3);
                            sumMoney = BigDecimal.valueOf(Double.parseDouble(slET.getText().toString())).multiply(BigDecimal.valueOf(Double.parseDouble(priceET1.getText().toString()))).doubleValue();
                            totalET1.setText(sumMoney + "");
                        case 4:
                            View view_lay4 = slET.findViewById(R.id.sl4);
                            priceET1.findViewById(R.id.price4);
                            totalET1.findViewById(R.id.total4);
                            sumMoney = BigDecimal.valueOf(Double.parseDouble(slET.getText().toString())).multiply(BigDecimal.valueOf(Double.parseDouble(priceET1.getText().toString()))).doubleValue();
                            totalET1.setText(sumMoney + "");
                        case 5:
                            View view_lay5 = slET.findViewById(R.id.sl5);
                            priceET1.findViewById(R.id.price5);
                            totalET1.findViewById(R.id.total5);
                            sumMoney = BigDecimal.valueOf(Double.parseDouble(slET.getText().toString())).multiply(BigDecimal.valueOf(Double.parseDouble(priceET1.getText().toString()))).doubleValue();
                            totalET1.setText(sumMoney + "");
                        case 6:
                            View view_lay6 = slET.findViewById(R.id.sl6);
                            priceET1.findViewById(R.id.price6);
                            totalET1.findViewById(R.id.total6);
                            sumMoney = BigDecimal.valueOf(Double.parseDouble(slET.getText().toString())).multiply(BigDecimal.valueOf(Double.parseDouble(priceET1.getText().toString()))).doubleValue();
                            totalET1.setText(sumMoney + "");
                        case 7:
                            View view_lay7 = slET.findViewById(R.id.sl7);
                            priceET1.findViewById(R.id.price7);
                            totalET1.findViewById(R.id.total7);
                            sumMoney = BigDecimal.valueOf(Double.parseDouble(slET.getText().toString())).multiply(BigDecimal.valueOf(Double.parseDouble(priceET1.getText().toString()))).doubleValue();
                            totalET1.setText(sumMoney + "");
                        case 8:
                            View view_lay8 = slET.findViewById(R.id.sl8);
                            priceET1.findViewById(R.id.price8);
                            totalET1.findViewById(R.id.total8);
                            sumMoney = BigDecimal.valueOf(Double.parseDouble(slET.getText().toString())).multiply(BigDecimal.valueOf(Double.parseDouble(priceET1.getText().toString()))).doubleValue();
                            totalET1.setText(sumMoney + "");
                        case 9:
                            View view_lay9 = slET.findViewById(R.id.sl9);
                            priceET1.findViewById(R.id.price9);
                            totalET1.findViewById(R.id.total9);
                            sumMoney = BigDecimal.valueOf(Double.parseDouble(slET.getText().toString())).multiply(BigDecimal.valueOf(Double.parseDouble(priceET1.getText().toString()))).doubleValue();
                            totalET1.setText(sumMoney + "");
                        case 10:
                            View view_lay10 = slET.findViewById(R.id.sl10);
                            priceET1.findViewById(R.id.price10);
                            totalET1.findViewById(R.id.total10);
                            sumMoney = BigDecimal.valueOf(Double.parseDouble(slET.getText().toString())).multiply(BigDecimal.valueOf(Double.parseDouble(priceET1.getText().toString()))).doubleValue();
                            totalET1.setText(sumMoney + "");
                            break;
                    }
                    // Count, price and the untruncated total are written into this block's record
                    // before it replaces the older entry in withArray.
                    jsonDamage.addProperty("HW_AJExt_Count", slET.getText().toString());
                    jsonDamage.addProperty("HW_AJExt_Price", priceET1.getText().toString());
                    jsonDamage.addProperty("HW_AJExt_TotalPrice", totalET1.getText().toString());

                    // Same replace-by-ID step as in the quantity watcher, followed by re-appending
                    // this record at the end.
                    if (withArray.size() > 0) {
                        for (int w = 0; w < withArray.size(); w++) {
                            if (withArray.get(w).getAsJsonObject().get("HW_AJExt_ID").getAsString().equals(jsonDamage.get("HW_AJExt_ID").getAsString())) {
//                                    移除指定损坏物品
                                withArray.remove(w);
                            }
                        }
                    }
                    withArray.add(jsonDamage);
//                        设置路产损伤，供其他步骤使用
                    mobileCaseHandle.setRoadCompensation(withArray.toString());
                    mobileCaseHandle.setRoadCompensationExt(withArray.toString());
                    ROAD_EXT = withArray.toString();
                    //设置路损赔偿总金额
                    double totalMoney = 0.0;
                    // The sum is recomputed over all records, so a price change in one block
                    // updates the case total for every block.
                    if (withArray.size() > 0) {
                        for (int m = 0; m < withArray.size(); m++) {
                            totalMoney = totalMoney + Double.parseDouble(withArray.get(m).getAsJsonObject().get("HW_AJExt_TotalPrice").getAsString());
                        }
                        mobileCaseHandle.setSumTotal("" + totalMoney);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        rightTx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes this row's entry, found by its HW_AJExt_ID. viewIndex is then
                // decremented, so the next added row reuses that slot's ids and picture lists.
                for (int w = 0; w < withArray.size(); w++) {
                    if (withArray.get(w).getAsJsonObject().get("HW_AJExt_ID").getAsString().equals(jsonDamage.get("HW_AJExt_ID").getAsString())) {
                        withArray.remove(w);
                        break;
                    }
                }
                viewIndex--;
                // Views are removed by reference, so removal works wherever the block now sits in
                // the container after later blocks were inserted above it.
                flayout.removeView(titleLay);
                flayout.removeView(divider1);
                flayout.removeView(zkwpLay);
                flayout.removeView(divider2);
                flayout.removeView(slLay);
                flayout.removeView(divider3);
                flayout.removeView(priceLay);
                flayout.removeView(divider4);
                flayout.removeView(totalLay);
                flayout.removeView(divider5);
                flayout.removeView(imgLay);
                flayout.removeView(divider6);
                // The serialized array is refreshed in ROAD_EXT and both case fields. The case's
                // sum total is set only by the two watchers.
                ROAD_EXT = withArray.toString();
                mobileCaseHandle.setRoadCompensation(withArray.toString());
                mobileCaseHandle.setRoadCompensationExt(withArray.toString());
            }
        });

        // Rows are filled with their label and value before insertion, so the container receives
        // finished rows.
        titleLay.addView(titleTx);
        titleLay.addView(rightTx);
        zkwpLay.addView(zkwpTx);
        zkwpLay.addView(zkwpET);
        slLay.addView(slTx);
        slLay.addView(slET);
        priceLay.addView(priceTX);
        priceLay.addView(priceET1);
        totalLay.addView(totalTX);
        totalLay.addView(totalET1);
        imgLay.addView(imgTX);
        imgLay.addView(img_recycler);
        remarkLay.addView(remarkTX);
        remarkLay.addView(remarkET);

        // Inserting at 0, 1, 2 and onward keeps this block's views in the listed order and places
        // them all above earlier blocks.
        flayout.addView(titleLay, czint++);
        flayout.addView(divider1, czint++);
        flayout.addView(zkwpLay, czint++);
        flayout.addView(divider2, czint++);
        flayout.addView(slLay, czint++);
        flayout.addView(divider3, czint++);
        flayout.addView(priceLay, czint++);
        flayout.addView(divider4, czint++);
        flayout.addView(totalLay, czint++);
        flayout.addView(divider5, czint++);
        flayout.addView(imgLay, czint++);
        flayout.addView(divider6, czint++);
        // The remark row is added only when the remark is non-empty. In edit mode a missing or
        // null remark throws inside the try, and the row is skipped.
        if (opFlag.equals("edit")) {
            try {
                if (!TextUtils.isEmpty(damage.getAsJsonObject().get("HW_AJExt_LuPeiRemark").getAsString()))
                    flayout.addView(remarkLay, czint++);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Create mode has no try here, so a missing or null Remark throws before the record is
            // appended below.
            if (!TextUtils.isEmpty(damage.getAsJsonObject().get("Remark").getAsString()))
                flayout.addView(remarkLay, czint++);
            // Only create appends a record; edit blocks rely on the record that getLPPic already
            // parsed into withArray.
            withArray.add(jsonDamage);
        }
    }
    /**
     * Number of blocks currently shown: incremented by each addDamageView call and decremented by
     * each delete. It is the slot number for the block being built and, when a watcher fires,
     * whatever slot is current at that moment.
     */
    int viewIndex = 0;

    @Override
    public void initData() {
        // The base setup runs first; the picture request then also rebuilds the saved damage
        // blocks once its response arrives.
        super.initData();
        getLPPic();

    }

    public void getLPPic() {
        // Requests the picture list for the case's OEID and turns each entry into an annex object
        // for the grid adapter. It then rebuilds one edit block per saved road-compensation
        // record. Saved blocks are built only when the response contains at least one picture.
        RegisterCasesStepActivity RegisterCasesStepActivityContext = (RegisterCasesStepActivity) getActivity();
        mobileCaseHandle = RegisterCasesStepActivityContext.mMobileCase;
        JsonObject paramter = new JsonObject();
        paramter.addProperty("oeid", mobileCaseHandle.getCaseOEID());
        // Posts {"oeid": …} as JSON. The doFinally hook does nothing, and errors are shown as a
        // toast.
        RetrofitClient.postJSON(RegisterCasesStepActivityContext, "/api/road/roadbaseinfo/getlppiclist", paramter)
                .doFinally(() -> {

                })
                .subscribe(result -> {
                            // The response must be a JSON array whose elements each carry a string
                            // PicPath; getAsJsonArray throws otherwise.
                            JsonArray jsonArray = result.getAsJsonArray();
                            for (JsonElement jsonElement : jsonArray) {
                                JsonObject jsonObject = jsonElement.getAsJsonObject();
                                JsonObject annexesObject = new JsonObject();
                                // 文件类型：1 图片，2 视频，3 音频，0 其他
                                int fileType = 0;
                                // The type is decided from the path by MediaFileUtils, checked in
                                // the order image, video, audio. Only videos also get pictureType
                                // "video/mp4".
                                if (MediaFileUtils.isImageFileType(jsonObject.get("PicPath").getAsString())) {
                                    fileType = 1;
                                } else if (MediaFileUtils.isVideoFileType(jsonObject.get("PicPath").getAsString())) {
                                    fileType = 2;
                                    annexesObject.addProperty("pictureType", "video/mp4");
                                } else if (MediaFileUtils.isAudioFileType(jsonObject.get("PicPath").getAsString())) {
                                    fileType = 3;
                                }
                                // url and path both hold PicPath. mimeType stores the numeric file
                                // type as a string, such as "1" for an image, not a MIME string.
                                annexesObject.addProperty("url", jsonObject.get("PicPath").getAsString());
                                annexesObject.addProperty("path", jsonObject.get("PicPath").getAsString());
                                annexesObject.addProperty("name", "");
                                annexesObject.addProperty("type", "");
                                annexesObject.addProperty("mimeType", "" + fileType);

                                // annexes_handle is appended to and never cleared here, so a
                                // second response adds to what the first one left.
                                annexes_handle.add(annexesObject);
                            }
                            System.out.println("================annexes_handle==============");
                            System.out.println(annexes_handle);
                            System.out.println("================annexes_handle==============");
                            // With no pictures, neither annexesList nor the saved damage blocks
                            // are filled.
                            if (annexes_handle.size() > 0) {
                                GsonUtils.toJsonString(annexes_handle);
                                // Serializing and parsing creates new JsonObject instances, so
                                // annexesList holds separate objects from annexes_handle.
                                ArrayList<JsonObject> annexesList_handle = GsonUtils.fromJsonString(GsonUtils.toJsonString(annexes_handle), new TypeToken<ArrayList<JsonObject>>() {
                                }.getType());
                                // Adding to the observable list notifies its observers. Edit block
                                // N later takes element N-1, so the annex order decides which
                                // picture each saved record shows.
                                annexesList.addAll(annexesList_handle);
                                //            回显路损信息：先将路损字符串转为数组，遍历数组每个元素，addDamageView显示损坏项
                                if (!TextUtils.isEmpty(mobileCaseHandle.getRoadCompensation())) {
                                    // withArray is replaced by the parsed saved value, so the
                                    // watchers, the delete action and onActivityResult work on
                                    // these saved records.
                                    withArray = GsonUtils.toJsonArray(mobileCaseHandle.getRoadCompensation().toString());
                                    if (withArray.size() > 0) {
                                        for (JsonElement roadItem : withArray) {
                                            // Each call raises viewIndex: the first saved record
                                            // gets slot 1 and annex 0, the second slot 2 and annex
                                            // 1, and so on. Edit calls do not change withArray, so
                                            // this loop iterates it undisturbed.
                                            addDamageView(roadItem, withArray, annexesList, "edit");
                                        }
                                    }
                                }

                            }
                        }
                        , throwable -> {
                            // Network or parse failures are shown as a toast with the error's
                            // localized message.
                            ToastUtils.showError(throwable.getLocalizedMessage());
                        });
    }


    /**
     * 上传文件
     */
    public void uploadFile(String roadId, List<JsonObject> evidenceList) {
        // Uploads the given evidence list for one damage record, with OeId set to the case OEID
        // and ExtId to the record's HW_AJExt_ID. mobileCaseHandle must already be set by
        // initViewObservable or getLPPic.
        RegisterCasesStepActivity RegisterCasesStepActivityContext = (RegisterCasesStepActivity) getActivity();
        JsonObject paramter = new JsonObject();
        UUID.randomUUID();
        paramter.addProperty("OeId", mobileCaseHandle.getCaseOEID());
        paramter.addProperty("ExtId", roadId);
        System.out.println("===============uploadpic=================");
        System.out.println(evidenceList);
        System.out.println("===============uploadpic=================");
        // The anonymous observer holds the dialog and counters, so each call gets its own progress
        // state.
        RetrofitClient.upload(getContext(), "/api/road/roadbaseinfo/uploadpic", paramter, evidenceList, new FileUploadObserver<JsonElement>() {
            // totalCount is fixed from the list size when the observer is built;
            // uploadCompleteCount starts at 0.
            int totalCount = evidenceList.size();
            int uploadCompleteCount = 0;
            // The dialog is created and shown while the observer is being constructed, before the
            // upload starts; for three files its title reads "图片上传中 0/3".
            MaterialDialog uploadProgressDialog = MaterialDialogUtils.showProgressDialog(RegisterCasesStepActivityContext, "图片上传中 " + uploadCompleteCount + "/" + totalCount)
                    .negativeText("取消")
                    .onNegative((dialog, which) -> {
                        // Inside this lambda, this refers to the anonymous observer, so Cancel
                        // disposes the upload observer and then closes the dialog.
                        this.dispose();
                        dialog.dismiss();
                    })
                    .show();

            @Override
            public void onUploadSuccess(JsonElement successJsonElement) {
                // The dialog is closed before the success toast is shown.
                uploadProgressDialog.dismiss();
                ToastUtils.showSuccess("提交成功！");
            }

            @Override
            public void onUploadFail(Throwable e) {
                // On failure the error message is shown as a toast and the dialog is closed.
                ToastUtils.showError(e.getLocalizedMessage());
                uploadProgressDialog.dismiss();
            }

            @Override
            public void onProgress(int progress) {
                // Dialog updates are posted to the main looper so they run on the UI thread,
                // whatever thread reports progress.
                new Handler(RegisterCasesStepActivityContext.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // A report of 100 counts as one finished file: with three files the title
                        // goes 1/3, 2/3, 3/3. This title reads "证据上传中" rather than the initial
                        // "图片上传中".
                        if (progress == 100) {
                            uploadCompleteCount += 1;
                            uploadProgressDialog.setTitle("证据上传中 " + uploadCompleteCount + "/" + totalCount);
                        }
                        uploadProgressDialog.setProgress(progress);
                    }
                });
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Two kinds of result arrive here: media picks from a photo grid, meaning any OK result
        // other than 145, and the damage-item selection, meaning request code 145.
        super.onActivityResult(requestCode, resultCode, data);

//        上传证据（145 是损坏产品的选择结果，不是图片）
        if (resultCode == Activity.RESULT_OK && requestCode != 145) {
            // Results go to gridMediaAdapter, the adapter of the most recently built block,
            // whichever grid started the pick.
            gridMediaAdapter.getSelectedResultList(data).subscribe(result -> {
                System.out.println("==============选择图片==============");
                System.out.println(result);
                System.out.println("==============选择图片==============");
                // 10001 appends the picked media to the optional list. 10002 puts the first picked
                // item into the fixed slot whose add button was tapped. Other OK request codes
                // skip both and still reach the upload step.
                switch (requestCode) {
                    case 10001:
                        gridMediaAdapter.addOptionList(result);
                        break;
                    case 10002:
                        gridMediaAdapter.setFixListItem(evidenceOnAddMediaClickListener.getFixAddClickPostiton(), result.get(0));
                        break;
                }
                // Every picture of the slot is uploaded again, fixed list first and then the
                // optional list, not only the ones just picked. Each entry carries the form field
                // name "uploadFile" and the picture url.
                List<JsonObject> evidenceList = new ArrayList<>();
                // The slot comes from the latest recycler's id. Slot N uploads under withArray
                // entry N-1's HW_AJExt_ID, so withArray needs at least N entries or get throws.
                switch (img_recycler.getId()) {
                    case R.id.recycler1:
                        for (int i = 0; i < viewModel.pictureFixList1.size(); i++) {
                            {
                                JsonObject evidenceJsonObject = new JsonObject();
                                evidenceJsonObject.addProperty("interfaceParamName", "uploadFile");
                                evidenceJsonObject.addProperty("url", viewModel.pictureFixList1.get(i).get("url").getAsString());
                                evidenceList.add(evidenceJsonObject);
                            }
                        }
                        for (int i = 0; i < viewModel.pictureOptionList1.size(); i++) {
                            {
                                JsonObject evidenceJsonObject = new JsonObject();
                                evidenceJsonObject.addProperty("interfaceParamName", "uploadFile");
                                evidenceJsonObject.addProperty("url", viewModel.pictureOptionList1.get(i).get("url").getAsString());
                                evidenceList.add(evidenceJsonObject);
                            }
                        }
                        System.out.println("====================recycler1=================");
                        System.out.println(evidenceList);
                        System.out.println("====================recycler1=================");
                        // Slot 1 uses withArray index 0; every other case follows the same N-1
                        // rule.
                        uploadFile(withArray.get(0).getAsJsonObject().get("HW_AJExt_ID").getAsString(), evidenceList);
                        break;
                    case R.id.recycler2:
                        for (int i = 0; i < viewModel.pictureFixList2.size(); i++) {
                            {
                                JsonObject evidenceJsonObject = new JsonObject();
                                evidenceJsonObject.addProperty("interfaceParamName", "uploadFile");
                                evidenceJsonObject.addProperty("url", viewModel.pictureFixList2.get(i).get("url").getAsString());
                                evidenceList.add(evidenceJsonObject);
                            }
                        }
                        for (int i = 0; i < viewModel.pictureOptionList2.size(); i++) {
                            {
                                JsonObject evidenceJsonObject = new JsonObject();
                                evidenceJsonObject.addProperty("interfaceParamName", "uploadFile");
                                evidenceJsonObject.addProperty("url", viewModel.pictureOptionList2.get(i).get("url").getAsString());
                                evidenceList.add(evidenceJsonObject);
                            }
                        }
                        System.out.println("====================recycler2=================");
                        System.out.println(evidenceList);
                        System.out.println("====================recycler2=================");
                        // Slot 2 uses withArray index 1.
                        uploadFile(withArray.get(1).getAsJsonObject().get("HW_AJExt_ID").getAsString(), evidenceList);
                        break;
                    case R.id.recycler3:
                        for (int i = 0; i < viewModel.pictureFixList3.size(); i++) {
                            {
                                JsonObject evidenceJsonObject = new JsonObject();
                                evidenceJsonObject.addProperty("interfaceParamName", "uploadFile");
                                evidenceJsonObject.addProperty("url", viewModel.pictureFixList3.get(i).get("url").getAsString());
                                evidenceList.add(evidenceJsonObject);
                            }
                        }
                        for (int i = 0; i < viewModel.pictureOptionList3.size(); i++) {
                            {
                                JsonObject evidenceJsonObject = new JsonObject();
                                evidenceJsonObject.addProperty("interfaceParamName", "uploadFile");
                                evidenceJsonObject.addProperty("url", viewModel.pictureOptionList3.get(i).get("url").getAsString());
                                evidenceList.add(evidenceJsonObject);
                            }
                        }
                        uploadFile(withArray.get(2).getAsJsonObject().get("HW_AJExt_ID").getAsString(), evidenceList);
                        break;
                    case R.id.recycler4:
                        for (int i = 0; i < viewModel.pictureFixList4.size(); i++) {
                            {
                                JsonObject evidenceJsonObject = new JsonObject();
                                evidenceJsonObject.addProperty("interfaceParamName", "uploadFile");
                                evidenceJsonObject.addProperty("url", viewModel.pictureFixList4.get(i).get("url").getAsString());
                                evidenceList.add(evidenceJsonObject);
                            }
                        }
                        for (int i = 0; i < viewModel.pictureOptionList4.size(); i++) {
                            {
                                JsonObject evidenceJsonObject = new JsonObject();
                                evidenceJsonObject.addProperty("interfaceParamName", "uploadFile");
                                evidenceJsonObject.addProperty("url", viewModel.pictureOptionList4.get(i).get("url").getAsString());
                                evidenceList.add(evidenceJsonObject);
                            }
                        }
                        // Slot 4 uses withArray index 3, so at least four records must exist.
                        uploadFile(withArray.get(3).getAsJsonObject().get("HW_AJExt_ID").getAsString(), evidenceList);
                        break;
                    case R.id.recycler5:
                        for (int i = 0; i < viewModel.pictureFixList5.size(); i++) {
                            {
                                JsonObject evidenceJsonObject = new JsonObject();
                                evidenceJsonObject.addProperty("interfaceParamName", "uploadFile");
                                evidenceJsonObject.addProperty("url", viewModel.pictureFixList5.get(i).get("url").getAsString());
                                evidenceList.add(evidenceJsonObject);
                            }
                        }
                        for (int i = 0; i < viewModel.pictureOptionList5.size(); i++) {
                            {
                                JsonObject evidenceJsonObject = new JsonObject();
                                evidenceJsonObject.addProperty("interfaceParamName", "uploadFile");
                                evidenceJsonObject.addProperty("url", viewModel.pictureOptionList5.get(i).get("url").getAsString());
                                evidenceList.add(evidenceJsonObject);
                            }
                        }
                        uploadFile(withArray.get(4).getAsJsonObject().get("HW_AJExt_ID").getAsString(), evidenceList);
                        break;
                    case R.id.recycler6:
                        for (int i = 0; i < viewModel.pictureFixList6.size(); i++) {
                            {
                                JsonObject evidenceJsonObject = new JsonObject();
                                evidenceJsonObject.addProperty("interfaceParamName", "uploadFile");
                                evidenceJsonObject.addProperty("url", viewModel.pictureFixList6.get(i).get("url").getAsString());
                                evidenceList.add(evidenceJsonObject);
                            }
                        }
                        for (int i = 0; i < viewModel.pictureOptionList6.size(); i++) {
                            {
                                JsonObject evidenceJsonObject = new JsonObject();
                                evidenceJsonObject.addProperty("interfaceParamName", "uploadFile");
                                evidenceJsonObject.addProperty("url", viewModel.pictureOptionList6.get(i).get("url").getAsString());
                                evidenceList.add(evidenceJsonObject);
                            }
                        }
                        // Slot 6 uses withArray index 5.
                        uploadFile(withArray.get(5).getAsJsonObject().get("HW_AJExt_ID").getAsString(), evidenceList);
                        break;
                    case R.id.recycler7:
                        for (int i = 0; i < viewModel.pictureFixList7.size(); i++) {
                            {
                                JsonObject evidenceJsonObject = new JsonObject();
                                evidenceJsonObject.addProperty("interfaceParamName", "uploadFile");
                                evidenceJsonObject.addProperty("url", viewModel.pictureFixList7.get(i).get("url").getAsString());
                                evidenceList.add(evidenceJsonObject);
                            }
                        }
                        for (int i = 0; i < viewModel.pictureOptionList7.size(); i++) {
                            {
                                JsonObject evidenceJsonObject = new JsonObject();
                                evidenceJsonObject.addProperty("interfaceParamName", "uploadFile");
                                evidenceJsonObject.addProperty("url", viewModel.pictureOptionList7.get(i).get("url").getAsString());
                                evidenceList.add(evidenceJsonObject);
                            }
                        }
                        uploadFile(withArray.get(6).getAsJsonObject().get("HW_AJExt_ID").getAsString(), evidenceList);
                        break;
                    case R.id.recycler8:
                        for (int i = 0; i < viewModel.pictureFixList8.size(); i++) {
                            {
                                JsonObject evidenceJsonObject = new JsonObject();
                                evidenceJsonObject.addProperty("interfaceParamName", "uploadFile");
                                evidenceJsonObject.addProperty("url", viewModel.pictureFixList8.get(i).get("url").getAsString());
                                evidenceList.add(evidenceJsonObject);
                            }
                        }
                        for (int i = 0; i < viewModel.pictureOptionList8.size(); i++) {
                            {
                                JsonObject evidenceJsonObject = new JsonObject();
                                evidenceJsonObject.addProperty("interfaceParamName", "uploadFile");
                                evidenceJsonObject.addProperty("url", viewModel.pictureOptionList8.get(i).get("url").getAsString());
                                evidenceList.add(evidenceJsonObject);
                            }
                        }
                        // Slot 8 uses withArray index 7.
                        uploadFile(withArray.get(7).getAsJsonObject().get("HW_AJExt_ID").getAsString(), evidenceList);
                        break;
                    case R.id.recycler9:
                        for (int i = 0; i < viewModel.pictureFixList9.size(); i++) {
                            {
                                JsonObject evidenceJsonObject = new JsonObject();
                                evidenceJsonObject.addProperty("interfaceParamName", "uploadFile");
                                evidenceJsonObject.addProperty("url", viewModel.pictureFixList9.get(i).get("url").getAsString());
                                evidenceList.add(evidenceJsonObject);
                            }
                        }
                        for (int i = 0; i < viewModel.pictureOptionList9.size(); i++) {
                            {
                                JsonObject evidenceJsonObject = new JsonObject();
                                evidenceJsonObject.addProperty("interfaceParamName", "uploadFile");
                                evidenceJsonObject.addProperty("url", viewModel.pictureOptionList9.get(i).get("url").getAsString());
                                evidenceList.add(evidenceJsonObject);
                            }
                        }
                        uploadFile(withArray.get(8).getAsJsonObject().get("HW_AJExt_ID").getAsString(), evidenceList);
                        break;
                    case R.id.recycler10:
                        for (int i = 0; i < viewModel.pictureFixList10.size(); i++) {
                            {
                                JsonObject evidenceJsonObject = new JsonObject();
                                evidenceJsonObject.addProperty("interfaceParamName", "uploadFile");
                                evidenceJsonObject.addProperty("url", viewModel.pictureFixList10.get(i).get("url").getAsString());
                                evidenceList.add(evidenceJsonObject);
                            }
                        }
                        for (int i = 0; i < viewModel.pictureOptionList10.size(); i++) {
                            {
                                JsonObject evidenceJsonObject = new JsonObject();
                                evidenceJsonObject.addProperty("interfaceParamName", "uploadFile");
                                evidenceJsonObject.addProperty("url", viewModel.pictureOptionList10.get(i).get("url").getAsString());
                                evidenceList.add(evidenceJsonObject);
                            }
                        }
                        // Slot 10 uses withArray index 9, the last slot with an upload mapping.
                        uploadFile(withArray.get(9).getAsJsonObject().get("HW_AJExt_ID").getAsString(), evidenceList);
                        break;
                }

            }, throwable -> {
                // Failures while reading the picked media are shown as a toast.
                ToastUtils.showError(throwable.getMessage());
            });


        }

        // This block checks only requestCode and data, not resultCode.
        if (requestCode == 145 && data != null) {
            // The extras carry the index chosen in ContactsActivity; Bundle.getInt returns 0 when
            // the key is missing, which picks the first entry.
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // The chosen index is kept on the view model and used below to read the selected
                // entry's number.
                viewModel.damageelectedIndex = bundle.getInt(ContactsActivity.RESULT_EXTRA_SELECTED_INDEX);
                System.out.println("===================已选损坏产品数组=================");
                System.out.println(viewModel.damageJsonArray.get());
                // damageJsonArray holds the catalogue as JSON text. Every element whose Id string
                // equals the chosen entry's number gets a new create block, so duplicate Ids would
                // add more than one block.
                JsonArray roaddamageArray = GsonUtils.toJsonArray(viewModel.damageJsonArray.get());
                System.out.println(roaddamageArray);
                for (JsonElement jsonElement : roaddamageArray) {
                    if (jsonElement.getAsJsonObject().get("Id").getAsString().equals(viewModel.damageSelectList.get(viewModel.damageelectedIndex).number)) {
//                            根据选择项动态添加子路损项布局
                        addDamageView(jsonElement.getAsJsonObject(), withArray, null, "create");
                    }
                }
                // Removing before adding keeps each number once and moves a re-selected one to the
                // end. With ["3"], selecting "5" gives [3, 5]; selecting "3" again then gives [5,
                // 3].
                if (damageArray.contains(viewModel.damageSelectList.get(viewModel.damageelectedIndex).number)) {
                    damageArray.remove(viewModel.damageSelectList.get(viewModel.damageelectedIndex).number);
                }
                damageArray.add(viewModel.damageSelectList.get(viewModel.damageelectedIndex).number);
                // The view model receives the List.toString form, such as "[3, 5]", with no quotes
                // around the items.
                viewModel.damageRoadArray.set(damageArray.toString());
                System.out.println(viewModel.damageRoadArray.get());
                System.out.println("===================已选损坏产品数组=================");

            }
        }
    }
}
