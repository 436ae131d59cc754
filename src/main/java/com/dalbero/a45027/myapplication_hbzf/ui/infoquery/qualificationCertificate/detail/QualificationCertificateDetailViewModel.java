/*
 * Builds the qualification certificate detail list. The constructor fills a three-line watermark
 * from the logged-in user's name, the mobile number and the current time. It then adds five
 * label/value rows for each record in the array. The list, its item binding to
 * item_recyclelist_keyvalue and the close command are exposed for the layout.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.infoquery.qualificationCertificate.detail;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.keyValueItem.KeyValueItemViewModel;

import java.util.ArrayList;
import java.util.List;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.utils.DateUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Lists every qualification certificate record as label/value rows under the user's watermark,
 * as the road transport certificate detail does.
 */
public class QualificationCertificateDetailViewModel extends BaseViewModel {

    //标题
    public String pageTitle = "从业资格证查询";
    //列表水印信息
    public List<String> waterMarkLabels = new ArrayList<>();
    //列表声明
    public ObservableList<KeyValueItemViewModel> observableList = new ObservableArrayList<>();
    //列表布局管理类
    public ItemBinding<KeyValueItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_recyclelist_keyvalue);

    /**
     * 关闭页面
     */
    public BindingCommand closePageOnClickCommand = new BindingCommand(() -> {
        finishActivity();
    });

    public QualificationCertificateDetailViewModel(Context context, JsonArray entity) {
        super(context);
        // Stored user info must contain realName and mobile, or opening the page throws.
        waterMarkLabels.add(AppDataManager.getUserInfo().get("realName").getAsString());
        waterMarkLabels.add(AppDataManager.getUserInfo().get("mobile").getAsString());
        // The time is read once at construction, so the watermark shows when the page was opened.
        waterMarkLabels.add(DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm:ss"));

        // Rows are flattened: record k fills list positions 5k to 5k+4, so two records give ten
        // rows with no separator between them.
        for (JsonElement jsonElement : entity) {
            JsonObject record = jsonElement.getAsJsonObject();
            // Absent or null fields show as empty values through KeyValueItem's JsonElement
            // conversion.
            observableList.add(new KeyValueItemViewModel(context, "姓名:", record.get("name")));
            observableList.add(new KeyValueItemViewModel(context, "身份证号:", record.get("pid")));
            observableList.add(new KeyValueItemViewModel(context, "从业资格证号:", record.get("ecertid")));
            observableList.add(new KeyValueItemViewModel(context, "住址:", record.get("addr")));
            observableList.add(new KeyValueItemViewModel(context, "有效期:", record.get("yxqdate")));
        }
    }
}
