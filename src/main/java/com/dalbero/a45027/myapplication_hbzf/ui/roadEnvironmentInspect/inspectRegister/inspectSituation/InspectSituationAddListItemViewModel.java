package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectRegister.inspectSituation;

import android.content.Context;

import me.archangel.mvvmframe.base.BaseViewModel;

/**
 * Element type of EventDetailViewModel.observableAddEventList, which nothing fills: no state.
 */
public class InspectSituationAddListItemViewModel extends BaseViewModel {
    public InspectSituationAddListItemViewModel(Context context) {
        super(context);
    }
}
