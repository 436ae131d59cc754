/*
 * Holds the content for `MyCasesDetailCommFragment` in one of two forms: key-value item view
 * models for list mode, or raw evidence `JsonObject`s for the image grid. `type` records which
 * `init...` method ran last, and the fragment reads it to decide whether to build the grid.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.myCases.detail;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.keyValueItem.KeyValueItem;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.keyValueItem.KeyValueItemViewModel;

import java.util.ArrayList;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyCasesDetailCommViewModel extends BaseViewModel {
    //上方RecyclerView相关
    public ObservableList<KeyValueItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each `KeyValueItemViewModel` is bound as the `viewModel` variable of
     * `item_recyclelist_keyvalue`.
     */
    public ItemBinding<KeyValueItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_recyclelist_keyvalue);

    public ObservableField<String> type = new ObservableField<>("");

    //仅有Evidence相关的文本和图片列表
    public ObservableList<JsonObject> evidencesList = new ObservableArrayList<>();

    public MyCasesDetailCommViewModel(Context context) {
        super(context);
    }

    /**
     * 初始化list
     */
    public void initItemList(ArrayList<KeyValueItem> list_handle) {
        type.set("list");
        // The list is cleared first, so a repeated call replaces the items instead of adding to
        // them.
        observableList.clear();
        for (int i = 0; i < list_handle.size(); i++) {
            observableList.add(new KeyValueItemViewModel(context, list_handle.get(i)));
        }
    }

    public void initEvidenceList(ArrayList<JsonObject> evidencesList_handle) {
        type.set("evidence");
        // The same list object is cleared and refilled rather than replaced, because the
        // fragment's grid adapter holds a reference to it.
        evidencesList.clear();
        evidencesList.addAll(evidencesList_handle);

    }
}
