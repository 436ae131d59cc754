package com.dalbero.a45027.myapplication_hbzf.ui.registerCases.enforcementMeasures;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.xbc.utils.activity.ContactsActivity;
import com.xbc.utils.activity.SortModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.utils.GsonUtils;

// Loads the withholding-item types, builds their checkboxes and per-type form fields,
// tracks checked state into the withholding JSON, and sets the selected places.
public class EnforcementMeasuresViewModel extends BaseViewModel
{

    /**
     * Place names chosen from the picker. Each per-type field is read when that type's box is
     * checked.
     */
    public ObservableField<String> carPlace;
    public ObservableField<String> cfPlace;
    public ObservableField<String> qaPlace;
    public ObservableField<String> linePlace;
    public ObservableField<String> extPlace;

    /**
     * 扣押车辆存放地点
     */
    public ArrayList<SortModel> carPlaceSelectList;//可以选择的地点
    /**
     * Index passed to the picker as preselected. The same value is used for all four item types.
     */
    public int carSelectedIndex;

    /**
     * These layouts must be non-null before a load result arrives, because both the restore pass
     * and the listeners show and hide them.
     */
    LinearLayout carLay, certificateLay, qualificationLay, lineLay;//参数修改要素

    /**
     * One map per server item type, in server order. The index into this list matches the index
     * into the checkbox array.
     */
    List<Map<String, Object>> checkboxList;
    Map<String, Object> map;
    EditText bcddET1;
    /**
     * Next view id to hand out; it is advanced once per created checkbox.
     */
    int chId;//checkbox的起始id
    /**
     * Next value stored as "Id" in each checkboxList map.
     */
    int typeId;//checkbox数据源计数
    //待查封物数据已选id集
    List checkedList;
    private RadioGroup rg_thing_type;

    /**
     * 待查封物数据已选集合
     */
    List checkedTypeList;
    Map<String, Object> checkedMap;
    JsonObject jsonObject;
    JsonArray withArray;
    //获取EditText中实时变化的输入值
    TextWatcher carWatcher;

    TextWatcher cfWatcher;

    TextWatcher qaWatcher;

    TextWatcher lineWatcher;

    /**
     * This must be set before getWithHoldingThingType runs. Its withholding string is read when
     * the result arrives and rewritten on every toggle.
     */
    public MobileCase mobileCaseHandle;

    /**
     * Fetches the withholding item types, adds one checkbox per type to rg_thing_type, restores
     * the boxes saved in the case, and wires each box to add or remove its entry in the
     * withholding JSON.
     */
    public void getWithHoldingThingType()
    {

        JsonObject dataParamter = new JsonObject();
        dataParamter.addProperty("data", new JsonObject().toString());
        // The body is {"data":"{}"}: the inner empty object is sent as a serialized string, not as
        // a nested JSON object.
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
            // A null or empty withholding string gives an empty array. Otherwise the saved entries
            // are parsed so that new checks append to what the case already holds.
            if (!TextUtils.isEmpty(mobileCaseHandle.getWithholding()))
            {
                // withArray is the single array that both the restore pass and the checkbox
                // listeners change. It is written back to mobileCaseHandle in full after every
                // toggle.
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
                // Each server entry must carry HW_AJExt_WPCode, HW_AJExt_WPMC, HW_AJExt_GG and
                // HW_AJExt_SL, because each is read with getAsString.
                map = new HashMap<>();
                Logger.d(jsonElement.getAsJsonObject().get("HW_AJExt_WPMC").getAsString());
                map.put("HW_AJExt_WPCode", jsonElement.getAsJsonObject().get("HW_AJExt_WPCode").getAsString());
                map.put("HW_AJExt_WPMC", jsonElement.getAsJsonObject().get("HW_AJExt_WPMC").getAsString());
                map.put("HW_AJExt_GG", jsonElement.getAsJsonObject().get("HW_AJExt_GG").getAsString());
                map.put("HW_AJExt_SL", jsonElement.getAsJsonObject().get("HW_AJExt_SL").getAsString());
                // The storage place starts empty and is filled only when the item is checked.
                map.put("HW_AJExt_BCDD", "");//默认，后续若选择则添加
                // typeId is never reset in this class, so a second load keeps counting up. For
                // example, four types loaded twice get Ids 0 to 3, then 4 to 7, if typeId started
                // at 0.
                map.put("Id", typeId++);
                checkboxList.add(map);
            }
            //复选框
            CheckBox[] ch = new CheckBox[checkboxList.size()];
            //动态生成复选框
            for (int i = 0; i < checkboxList.size(); i++)
            {
                // context must be an Activity here, because it is cast for the CheckBox
                // constructor and for every findViewById below.
                ch[i] = new CheckBox((Activity) context);
                // chId also keeps counting across loads. If chId starts at 1000, four checkboxes
                // get ids 1000 to 1003 and the next load begins at 1004.
                ch[i].setId(chId++);
                ch[i].setText(checkboxList.get(i).get("HW_AJExt_WPMC").toString());
                //判断mobileCaseHandle中是否带有暂扣物品，若有，直接setChecked
                if (!TextUtils.isEmpty(mobileCaseHandle.getWithholding()))
                {
                    // The saved withholding is parsed again for each checkbox, and each saved
                    // entry is matched to the checkbox by its display name.
                    JsonArray wArray = GsonUtils.toJsonArray(mobileCaseHandle.getWithholding());
                    if (wArray.size() > 0)
                    {
                        for (JsonElement jsonElement : wArray)
                        {
                            // This restore pass matches on the name field (HW_AJExt_WPMC), while
                            // the listeners below switch on the code field (HW_AJExt_WPCode). Both
                            // the names in these cases and the codes in the listener switch must
                            // stay in line with the server list.
                            if (ch[i].getText().toString().equals(jsonElement.getAsJsonObject().get("HW_AJExt_WPMC").getAsString()))
                            {
                                // Boxes are pre-checked before any OnCheckedChangeListener is
                                // attached. Restoring them therefore runs no listener and appends
                                // nothing to withArray.
                                ch[i].setChecked(true);
                                switch (ch[i].getText().toString())
                                {
                                    case "车辆":
                                        carLay.setVisibility(View.VISIBLE);
                                        EditText car_name = ((Activity) context).findViewById(R.id.et_car_withholdThing);
                                        car_name.setText("车辆");
                                        EditText car_standard = ((Activity) context).findViewById(R.id.et_car_standard);
                                        // Spec and count come from the server default list entry.
                                        // Only the storage place comes from the saved entry.
                                        car_standard.setText(checkboxList.get(i).get("HW_AJExt_GG").toString());
                                        EditText car_count = ((Activity) context).findViewById(R.id.et_car_count);
                                        car_count.setText(checkboxList.get(i).get("HW_AJExt_SL").toString());
                                        EditText car_place = ((Activity) context).findViewById(R.id.et_car_savePlace);
                                        // For the car, the watcher is attached before setText, so
                                        // it sees the restored place text. The other three types
                                        // attach their watcher after setText.
                                        car_place.addTextChangedListener(carWatcher);
                                        car_place.setText(jsonElement.getAsJsonObject().get("HW_AJExt_BCDD").getAsString());
                                        //设置地址选择框
                                        ImageView iv_car_searchlist = (ImageView) ((Activity) context).findViewById(R.id.iv_car_searchlist);
                                        iv_car_searchlist.setOnClickListener(new View.OnClickListener()
                                        {
                                            @Override
                                            public void onClick(View view)
                                            {
                                                // All four pickers offer carPlaceSelectList with
                                                // carSelectedIndex preselected. Only the request
                                                // code differs: 141 car, 142 transport certificate,
                                                // 143 qualification, 144 line plate. With an empty
                                                // list, a toast is shown and no activity starts.
                                                if (carPlaceSelectList.size() > 0)
                                                {
                                                    Intent intent = new Intent();
                                                    intent.setClass(context, ContactsActivity.class);
                                                    intent.putExtra(ContactsActivity.EXTRA_OPTION_LIST, carPlaceSelectList);
                                                    intent.putExtra(ContactsActivity.EXTRA_SELECTED_INDEX, carSelectedIndex);
                                                    startActivityForResult(intent, 141);

                                                } else
                                                {
                                                    ToastUtils.showError("没有可供选择的地点");
                                                }


                                            }
                                        });
                                        break;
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
                                                    startActivityForResult(intent, 142);

                                                } else
                                                {
                                                    ToastUtils.showError("没有可供选择的地点");
                                                }


                                            }
                                        });
                                        break;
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
                                                    startActivityForResult(intent, 143);

                                                } else
                                                {
                                                    ToastUtils.showError("没有可供选择的地点");
                                                }


                                            }
                                        });
                                        break;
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
                                                    startActivityForResult(intent, 144);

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

                // RadioGroup only enforces single choice among RadioButton children. CheckBoxes
                // added here can be checked together.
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
                // k is copied from c because the anonymous listener can only capture an
                // effectively final local.
                int k = c;
                // The listeners are attached only after every box exists and the restore pass has
                // run.
                ch[c].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
                {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean checked)
                    {
                        System.out.println("=============ch已选复选框==============");
                        System.out.println(checked);
                        if (checked)//已选
                        {
                            //设置参数修改布局可见性
                            checkedTypeList.add(checkboxList.get(k).get("HW_AJExt_WPMC").toString());
                            // Four objects are created, but each case fills and appends only its
                            // own.
                            JsonObject carObject = new JsonObject();
                            JsonObject cfObject = new JsonObject();
                            JsonObject qaObject = new JsonObject();
                            JsonObject lineObject = new JsonObject();
                            switch (checkboxList.get(k).get("HW_AJExt_WPCode").toString())
                            {
                                case "CL":
                                    // Only the car type also sets the "有"/"无" car flag on the
                                    // case.
                                    mobileCaseHandle.setIsWithCar("有");
                                    carLay.setVisibility(View.VISIBLE);
                                    EditText car_name = ((Activity) context).findViewById(R.id.et_car_withholdThing);
                                    car_name.setText("车辆");
                                    EditText car_standard = ((Activity) context).findViewById(R.id.et_car_standard);
                                    car_standard.setText(checkboxList.get(k).get("HW_AJExt_GG").toString());
                                    EditText car_count = ((Activity) context).findViewById(R.id.et_car_count);
                                    car_count.setText(checkboxList.get(k).get("HW_AJExt_SL").toString());
                                    EditText car_place = ((Activity) context).findViewById(R.id.et_car_savePlace);
                                    car_place.addTextChangedListener(carWatcher);
                                    // The place field takes the value last set through
                                    // setCarPlace. The watcher is already attached, so it observes
                                    // this text too.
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
                                                startActivityForResult(intent, 141);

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
                                    // The car entry reads its place from the EditText just set.
                                    // The other three types read their observable field directly.
                                    carObject.addProperty("HW_AJExt_BCDD", car_place.getText().toString());
                                    // Each check appends one full entry with code, name, spec,
                                    // count and place.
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
                                                startActivityForResult(intent, 142);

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
                                    // The place is taken straight from cfPlace, which holds what
                                    // setCFPlace last stored.
                                    cfObject.addProperty("HW_AJExt_BCDD", cfPlace.get());
                                    withArray.add(cfObject);
                                    break;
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
                                                startActivityForResult(intent, 143);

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
                                                startActivityForResult(intent, 144);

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
                            // List.remove(Object) drops the first equal name, one per uncheck.
                            checkedTypeList.remove(checkboxList.get(k).get("HW_AJExt_WPMC").toString());
                            switch (checkboxList.get(k).get("HW_AJExt_WPCode").toString())
                            {
                                case "CL":
                                    // The car flag flips back only for the CL code.
                                    mobileCaseHandle.setIsWithCar("无");
                                    //循环数组，移除withholding中CL
                                    for (int i = 0; i < withArray.size(); i++)
                                    {
                                        // Entries are matched by code here, not by name as in the
                                        // restore pass.
                                        if (withArray.get(i).getAsJsonObject().get("HW_AJExt_WPCode").getAsString().equals("CL"))
                                        {
                                            withArray.remove(i);
                                        }
                                    }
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

                        System.out.println(withArray);
                        //更新到mobileCase中
                        mobileCaseHandle.setWithholding(withArray.toString());
                        //措施类型为02时，取第一项的存放地点作为暂存地址
                        if (mobileCaseHandle.getEnforcementMeasuresType().equals("02") && withArray.size() > 0)
                        {
                            mobileCaseHandle.setTmpSaveAddr(withArray.get(0).getAsJsonObject().get("HW_AJExt_BCDD").getAsString());
                        }

                    }
                });


            }

            System.out.println("================得到暂扣物品类别=================");
        }, throwable ->
        {
            // On a request error, only a toast is shown, and no checkboxes or listeners are built.
            ToastUtils.showError(throwable.getLocalizedMessage());
        });

    }


    /**
     * 车辆扣押点文本
     */
    public void setCarPlace(SortModel sortModel)
    {
        // Stores only the picked name. The car place EditText takes this value the next time the
        // car box is checked.
        carPlace.set(sortModel.name);
    }

    /**
     * 道路运输证暂扣点
     *
     * @param sortModel
     */
    public void setCFPlace(SortModel sortModel)
    {
        cfPlace.set(sortModel.name);
    }

    /**
     * 从业资格证暂扣点
     *
     * @param sortModel
     */
    public void setQAPlace(SortModel sortModel)
    {
        qaPlace.set(sortModel.name);
    }

    /**
     * 线路牌暂扣点
     *
     * @param sortModel
     */
    public void setLinePlace(SortModel sortModel)
    {
        linePlace.set(sortModel.name);
    }

    /**
     * Stores the picked name in extPlace and writes it into bcddET1 for index "1" to "5". Any
     * other number only updates extPlace. A non-numeric index makes Integer.parseInt throw
     * NumberFormatException.
     */
    public void setExtPlace(SortModel sortModel, String index)
    {
        System.out.println("===============setExtPlace============");
        System.out.println(index);
        System.out.println("===============setExtPlace============");
        extPlace.set(sortModel.name);
        // The index arrives as a string and is parsed here, so callers must pass digits.
        switch (Integer.parseInt(index))
        {

            case 1:
                bcddET1.findViewById(R.id.zankou1);
                bcddET1.setText(sortModel.name);
                break;
            case 2:
                bcddET1.findViewById(R.id.zankou2);
                bcddET1.setText(sortModel.name);
                break;
            case 3:
                bcddET1.findViewById(R.id.zankou3);
                bcddET1.setText(sortModel.name);
                break;
            case 4:
                bcddET1.findViewById(R.id.zankou4);
                bcddET1.setText(sortModel.name);
                break;
            case 5:
                bcddET1.findViewById(R.id.zankou5);
                bcddET1.setText(sortModel.name);
                break;
        }
    }
}
