/*
 * Backs the epidemic registration form. Observable fields hold the vehicle, driver, travel and
 * place entries the layout binds, and binding commands start plate or ID-card recognition or
 * submit the form. The constructor builds a four-entry checkpoint list, loads it into the
 * sp_check_place spinner found on the host activity, and restores the last submitted place from
 * shared preferences. Choosing a spinner entry writes its code into place. Submitting validates
 * the plate and counts, saves place, posts all fields as JSON, and on a true result resets every
 * field except place.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.sickInfoRegister;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.IdCardRecognition.IdCardRecognition;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.vehicleIdRecognition.VehicleIdRecognition;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.utils.MaterialDialogUtils;

public class SickRegisterViewModel extends BaseViewModel {
    /**
     * SickRegisterActivity.onActivityResult compares against these codes to route each recognition
     * result to the right fields.
     */
    public static final int REQUEST_CODE_VEHICLEID_RECOGNITION = 110;
    public static final int REQUEST_CODE_IDCARD_RECOGNITION = 111;
    //标题
    public String pageTitle = "疫情登记";
    private Spinner sp_check_place;
    /**
     * Each entry maps "name" (the spinner text) to "value" (the code stored in place); index 0 is
     * the placeholder entry with value "0".
     */
    List<Map<String, String>> placeList = null;
    //车牌号
    public ObservableField<String> carNumber = new ObservableField<>("");
    //检查点位
    public ObservableField<String> place = new ObservableField<>("");
    //驾驶员姓名
    public ObservableField<String> name = new ObservableField<>("");
    //身份证号
    public ObservableField<String> idCard = new ObservableField<>("");
    //电话号
    public ObservableField<String> phone = new ObservableField<>("");
    //户籍地址
    public ObservableField<String> hj_address = new ObservableField<>("");
    //现住地址
    public ObservableField<String> xz_address = new ObservableField<>("");
    //同行人数
    public ObservableField<String> totalNum = new ObservableField<>("1");
    //发热人数
    public ObservableField<String> sickNum = new ObservableField<>("0");
    //备注
    public ObservableField<String> remark = new ObservableField<>("");


    public ArrayAdapter<String> adapter = null;


    /**
     * 获取点击车牌号识别的点击事件
     */
    public BindingCommand onVehicleIdRecognitionClickCommand = new BindingCommand<>(() -> {
        // The context must be an Activity or this cast throws; the plate comes back through the
        // host's onActivityResult under this request code.
        VehicleIdRecognition.show((Activity) context, REQUEST_CODE_VEHICLEID_RECOGNITION);
    });

    /**
     * 获取点击身份证识别的点击事件
     */
    public BindingCommand onIdCardRecognitionClickCommand = new BindingCommand<>(() -> {
        IdCardRecognition.show((Activity) context, REQUEST_CODE_IDCARD_RECOGNITION);
    });


    /**
     * 提交按钮点击事件
     */
    public BindingCommand submitOnClickCommand = new BindingCommand<>(() -> {
        // Checks run in order and stop at the first failure; name, ID number, phone, addresses and
        // place are not required.
        if (TextUtils.isEmpty(carNumber.get())) {
            ToastUtils.showError("请输入车牌号~");
        } else if (TextUtils.isEmpty(totalNum.get())) {
            ToastUtils.showError("请输入同行人数~");
        } else if (TextUtils.isEmpty(sickNum.get())) {
            ToastUtils.showError("请输入发热人数，无发热人数请填写0~");
        } else if (Integer.parseInt(sickNum.get()) - Integer.parseInt(totalNum.get()) > 0) {
            ToastUtils.showError("发热人数不能大于同行人数");

        } else {
            postSickInfoData();
        }
    });

    public JsonObject userInfoHandle = AppDataManager.getUserInfo();

    public SickRegisterViewModel(Context context) {
        super(context);
        // The host's content view must already contain sp_check_place when this view model is
        // built, because initData looks it up by id.
        initData();
    }


    /**
     * 初始化数据
     */
    public void initData() {
        placeList = new ArrayList<>();
        Map<String, String> map = null;
        // Builds entries 0 to 3 in order; the default branch never runs because i stays below 4.
        for (int i = 0; i < 4; i++) {
            map = new HashMap<>();
            switch (i) {
                case 0:
                    map.put("name", "请选择");
                    map.put("value", "0");
                    break;
                case 1:
                    map.put("name", "沧州北高速口");
                    map.put("value", "1");
                    break;
                case 2:
                    map.put("name", "沧州东高速口");
                    map.put("value", "2");
                    break;
                case 3:
                    map.put("name", "崔尔庄高速口");
                    map.put("value", "3");
                    break;
                default:
                    break;
            }
            placeList.add(map);
        }
        // Names are copied in placeList order, so a spinner position equals the index of its entry
        // in placeList.
        List<String> CZTypeList = new ArrayList<String>();
        for (int i = 0; i < placeList.size(); i++) {
            CZTypeList.add(placeList.get(i).get("name"));
        }
        // 将可选内容与ArrayAdapter连接起来用于填充下拉框select
        sp_check_place = (Spinner) ((Activity) context).findViewById(R.id.sp_check_place);
        adapter = new ArrayAdapter<String>((Activity) context, android.R.layout.simple_spinner_item, CZTypeList);
        // 设置下拉列表的风格
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // place is still empty at this point, so the prompt comes from the initial value before
        // preferences are read.
        sp_check_place.setPrompt(place.get());
        // 将adapter 添加到select
        sp_check_place.setAdapter(adapter);

        // postSickInfoData writes the "place" key, so the checkpoint from the last submission is
        // preselected the next time the form opens.
        SharedPreferences mShare = context.getSharedPreferences("user_id", Context.MODE_PRIVATE);
        String placeStr = mShare.getString("place", "");
        if (!TextUtils.isEmpty(placeStr)) {
            place.set(placeStr);
            // Only "1" to "3" occur in practice, since choosing the placeholder stores an empty
            // place; any other stored string is kept in place without moving the spinner.
            switch (placeStr) {
                case "0":
                    sp_check_place.setSelection(0);
                    break;
                case "1":
                    sp_check_place.setSelection(1);
                    break;
                case "2":
                    sp_check_place.setSelection(2);
                    break;
                case "3":
                    sp_check_place.setSelection(3);
                    break;
            }
        }

        // select选择监听
        sp_check_place.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Maps the shown name back to its code by scanning placeList; with unique names
                // exactly one entry matches.
                String eventType = sp_check_place.getSelectedItem().toString();
                String value = null;
                for (int i = 0; i < placeList.size(); i++) {
                    if (eventType.equals(placeList.get(i).get("name"))) {
                        value = placeList.get(i).get("value");
                    }
                }
                if (!TextUtils.isEmpty(value)) {
                    // The placeholder has value "0" but clears place instead, so an unchosen
                    // checkpoint is sent as an empty DataFrom.
                    if (eventType.equals("请选择")) {
                        System.out.println("请选择==");
                        place.set("");
                    } else {
                        place.set(value);
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        System.out.println("=============placeList============");
        System.out.println(placeList);
        System.out.println("=============placeList============");
    }


    /**
     * 疫情登记上传数据
     */
    private void postSickInfoData() {

        // The household address is sent as FromAddress and the current address as ToAddress, and
        // both counts go out as the strings typed.
        JsonObject paramter = new JsonObject();
        paramter.addProperty("CarNo", carNumber.get());
        paramter.addProperty("DriverName", name.get());
        paramter.addProperty("IdCard", idCard.get());
        paramter.addProperty("PhoneNumber", phone.get());
        paramter.addProperty("FromAddress", hj_address.get());
        paramter.addProperty("ToAddress", xz_address.get());
        paramter.addProperty("PeopleNumber", totalNum.get());
        paramter.addProperty("FeverNumber", sickNum.get());
        paramter.addProperty("DataFrom", place.get());
        paramter.addProperty("Remark", remark.get());
        SharedPreferences mShare = context.getSharedPreferences("user_id", Context.MODE_PRIVATE);
        SharedPreferences.Editor mEdit = mShare.edit();
        // commit writes synchronously before the request starts, so the place is remembered even
        // when the upload fails.
        mEdit.putString("place", place.get());
        mEdit.commit();

        // The first lambda receives the parsed response, and the second receives any error raised
        // along the request chain.
        RetrofitClient.postJSON(context, "/api/road/HW_EpidemicControlApi/saveEpidemicControl", paramter).doFinally(() -> {

        }).subscribe(successJsonElement -> {
            try {
                // Success needs a boolean "result" member; a non-object response or a missing
                // member throws and is reported below as a service error.
                if (successJsonElement.getAsJsonObject().get("result").getAsBoolean()) {
                    ToastUtils.showSuccess("提交成功！");
                    MaterialDialogUtils.showConfirmDialog(context, "提交成功").show();
                    // Restores the field defaults; place is left alone so the next entry keeps the
                    // same checkpoint.
                    carNumber.set("");
                    name.set("");
                    idCard.set("");
                    phone.set("");
                    hj_address.set("");
                    xz_address.set("");
                    totalNum.set("1");
                    sickNum.set("0");
                    remark.set("");
                } else {
                    ToastUtils.showError("提交失败~");
                }

            } catch (Exception e) {
                e.printStackTrace();
                System.out.println("=========== e.printStackTrace=============");
                Logger.d("" + e);
                ToastUtils.showError("服务异常~");
                System.out.println("=========== e.printStackTrace=============");

            }
        }, throwable -> {
            // The toast text is the error's own localized message.
            ToastUtils.showError(throwable.getLocalizedMessage());
        });
    }
}
