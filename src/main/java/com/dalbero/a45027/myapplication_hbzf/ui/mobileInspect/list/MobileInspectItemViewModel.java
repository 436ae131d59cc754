/*
 * Reads CarNo, which must be present and non-null, and turns a JSON null PassTime or CheckResult
 * into an empty string. The position used for delete must be set from outside through
 * setItemPosition.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.mobileInspect.list;

import android.content.Context;

import com.google.gson.JsonObject;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.bus.Messenger;

/**
 * One vehicle the camera checked: plate, passing time and check result. Delete sends the row
 * position under the list's token.
 */
public class MobileInspectItemViewModel extends BaseViewModel {
    public String carNo;
    public String passTime;
    public String checkResult;
    private int itemPosition;

    /**
     * Sends the position last set, or 0 if none was ever set; the list view model removes the row
     * at that position.
     */
    public BindingCommand deleteClickHandle = new BindingCommand(() -> Messenger.getDefault().send(Integer.valueOf(itemPosition), MobileInspectListViewModel.TOKEN_DELTE_ITEM));

    public MobileInspectItemViewModel(Context context, JsonObject carItem) {
        super(context);
        carNo = carItem.get("CarNo").getAsString();
        // Only a JSON null is turned into ""; a missing field still makes construction throw.
        passTime = carItem.get("PassTime").isJsonNull() ? "" : carItem.get("PassTime").getAsString();
        checkResult = carItem.get("CheckResult").isJsonNull() ? "" : carItem.get("CheckResult").getAsString();
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }
}
