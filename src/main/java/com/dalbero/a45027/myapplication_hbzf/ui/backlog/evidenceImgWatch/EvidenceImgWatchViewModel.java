/*
 * Carries the evidence screen's title and the raw attachment JSON string that
 * EvidenceImgWatchActivity sets.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.backlog.evidenceImgWatch;

import android.content.Context;
import android.databinding.ObservableField;

import me.archangel.mvvmframe.base.BaseViewModel;

public class EvidenceImgWatchViewModel extends BaseViewModel {
    public String pageTitle = "证据照片查看";
    /**
     * Holds an empty string until the activity copies the intent extra into it.
     */
    public ObservableField imgList= new ObservableField<String>("");

    public EvidenceImgWatchViewModel(Context context) {
        super(context);
    }


}
