package com.dalbero.a45027.myapplication_hbzf.ui.backlog.list;

import android.content.Context;

import me.archangel.mvvmframe.base.BaseViewModel;

/**
 * Holds the title only. The lists live in the two tab fragments.
 */
public class BacklogViewModel extends BaseViewModel {
    public String pageTitle = "待办事项";

    public BacklogViewModel(Context context) {
        super(context);
    }
}
