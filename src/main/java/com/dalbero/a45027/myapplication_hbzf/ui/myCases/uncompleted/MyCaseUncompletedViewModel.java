/*
 * Reads the current user's case drafts from the local ObjectBox store into row models, filtered by
 * a plate search string that search stores and refresh applies. Rows delete themselves by sending
 * their list position over Messenger; the handler removes the box entity and then the row.
 * itemBinding writes each row's position into the row as it is bound.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.myCases.uncompleted;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.TextUtils;

import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase_;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.dalbero.a45027.myapplication_hbzf.ui.myCases.MyCasesItemViewModel;
import com.dalbero.a45027.myapplication_hbzf.utils.ObjectBoxUtils;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.bus.Messenger;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

//本地案件草稿
public class MyCaseUncompletedViewModel extends BaseViewModel {

    public final static String TOKEN_DELTE_ITEM = "token_delte_item_MyCaseUncompletedViewModel";

    public ObservableField<Boolean> emptyViewShow = new ObservableField<>(false);

    //RecyclerView相关
    public ObservableList<MyCasesItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Sets the layout and records the bound position on each row, which is the index a delete
     * later sends.
     */
    public OnItemBind<MyCasesItemViewModel> itemBinding = (binding, position, item) -> {
        binding.set(109, R.layout.item_recyclelist_mycase);
        item.setItemPosition(position);
    };

    private Box<MobileCase> mobileCaseBox;
    private String mainVehicleIdSearch = "";

    public MyCaseUncompletedViewModel(Context context) {
        super(context);
        mobileCaseBox = ObjectBoxUtils.getInstance().boxFor(MobileCase.class);
    }

    /**
     * Drafts change while the register steps are open, so the list is read again each time the tab
     * shows.
     */
    @Override
    public void onResume() {
        refresh();
    }

    @Override
    public void registerRxBus() {
        // The fragment unregisters its view model when its view goes.
        Messenger.getDefault().register(this, TOKEN_DELTE_ITEM, Integer.class, ItemPosition -> {
            delteItem(ItemPosition);
        });
    }

    /**
     * 本人的草稿，搜索时只留车牌号含搜索内容的
     */
    private void refresh() {
        QueryBuilder<MobileCase> builder = mobileCaseBox.query()
                .equal(MobileCase_.mainCheckerID, AppDataManager.getUserInfo().get("userId").getAsString());
        if (!TextUtils.isEmpty(mainVehicleIdSearch)) {
            // The filter applies only when search text is set; otherwise every draft of the user
            // is shown.
            builder.contains(MobileCase_.mainVehicleId, mainVehicleIdSearch);
        }
        // The list is rebuilt from scratch on every refresh, so it always mirrors the box at that
        // moment.
        observableList.clear();
        for (MobileCase mobileCase : builder.build().find()) {
            observableList.add(new MyCasesItemViewModel(context, mobileCase, false));
        }
        emptyViewShow.set(observableList.size() <= 0);
    }

    /**
     * 删除草稿
     */
    private void delteItem(int ItemPosition) {
        // The row's id is read before the row is removed, because removing first would make
        // ItemPosition point at the next row.
        mobileCaseBox.remove(observableList.get(ItemPosition).mobileCaseItemId);
        observableList.remove(ItemPosition);
        emptyViewShow.set(observableList.size() <= 0);
    }

    public void search(String searchText) {
        // The text is kept, so later refreshes from onResume apply the same filter.
        mainVehicleIdSearch = searchText;
        refresh();
    }
}
