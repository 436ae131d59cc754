/*
 * Builds its whole view in code: a scrollable column with a close link on top and one row per JSON
 * element, each showing three fields picked by mode plus a 选择 link. The dialog never dismisses
 * itself; close and choose only call the listener, and choose passes that row's own JSON object.
 */
package com.dalbero.a45027.myapplication_hbzf.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * 车辆/驾驶员信息选择对话框：每行一条查询结果，"选择"把该行的JSON交给监听器
 * mode "carChoose" 显示车辆（运输证号、车辆类型、法人），"idCardChoose" 显示从业资格（姓名、证号、有效期）
 */
public class CarInfoDialog extends Dialog {
    private JsonArray items;
    private String mode;
    private OnClickBottomListener onClickBottomListener;

    public CarInfoDialog(Activity activity, int theme, JsonArray items, String mode) {
        super(activity, theme);
        this.items = items;
        this.mode = mode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touching outside does not cancel it, so the listener's close handling is the usual way
        // out; the back key is not blocked here.
        setCanceledOnTouchOutside(false);
        LinearLayout rows = new LinearLayout(getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.setPadding(24, 24, 24, 24);
        TextView close = new TextView(getContext());
        close.setText("关闭");
        close.setGravity(Gravity.END);
        close.setOnClickListener(v -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onCloseClick();
            }
        });
        rows.addView(close);
        // Any mode other than carChoose gets the person keys.
        String[] keys = "carChoose".equals(mode) ? new String[]{"ccertid", "vcltype", "corporation"} : new String[]{"name", "ecertid", "yxqdate"};
        for (JsonElement item : items) {
            LinearLayout row = new LinearLayout(getContext());
            row.setPadding(0, 16, 0, 16);
            TextView info = new TextView(getContext());
            StringBuilder text = new StringBuilder();
            for (String key : keys) {
                JsonElement value = item.getAsJsonObject().get(key);
                // A missing or JSON-null value shows as empty; fields are joined by two spaces and
                // trimmed, so values A and B with a null third field display as A and B two spaces
                // apart.
                text.append(value == null || value.isJsonNull() ? "" : value.getAsString()).append("  ");
            }
            info.setText(text.toString().trim());
            // Width 0 with weight 1 lets the text take all the space the choose link leaves.
            row.addView(info, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            TextView choose = new TextView(getContext());
            choose.setText("选择");
            choose.setTextColor(Color.parseColor("#1a9bfc"));
            // Each lambda captures its own row's element, so choose returns exactly the object
            // that row displays.
            choose.setOnClickListener(v -> {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onChooseClick(item.getAsJsonObject());
                }
            });
            row.addView(choose);
            rows.addView(row);
        }
        // The ScrollView keeps long result lists reachable.
        ScrollView scrollView = new ScrollView(getContext());
        scrollView.addView(rows);
        setContentView(scrollView);
    }

    public void setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
    }

    public interface OnClickBottomListener {
        void onCloseClick();

        void onChooseClick(JsonObject item);
    }
}
