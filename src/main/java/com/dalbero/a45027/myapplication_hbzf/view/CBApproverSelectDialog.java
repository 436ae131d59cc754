package com.dalbero.a45027.myapplication_hbzf.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dalbero.a45027.myapplication_hbzf.R;

import java.util.List;
import java.util.Map;

/**
 * ApproverSelectDialog with the 承办机关负责人 only: the 执法机关负责人 row is hidden, and the listener
 * gets the undertaker's id and name ("" for "请选择"). It never dismisses itself either.
 */
public class CBApproverSelectDialog extends ApproverSelectDialog {

    /**
     * The list may be null (not loaded yet); the spinner then offers only "请选择".
     */
    public CBApproverSelectDialog(Context context, List<Map<String, String>> undertakerList) {
        super(context, null, undertakerList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.ll_legal_person).setVisibility(View.GONE);
    }

    //-----------------------------------------------------------
    // 自定义接口
    //-----------------------------------------------------------
    public interface OnClickBottomListener {
        void onPositiveClick(String undertakerId, String undertakerName);

        void onCloseClick();
    }

    public CBApproverSelectDialog setOnClickBottomListener(final OnClickBottomListener onClickBottomListener) {
        super.setOnClickBottomListener(new ApproverSelectDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick(String legalPersonId, String legalPersonName, String undertakerId, String undertakerName) {
                onClickBottomListener.onPositiveClick(undertakerId, undertakerName);
            }

            @Override
            public void onCloseClick() {
                onClickBottomListener.onCloseClick();
            }
        });
        return this;
    }
}
