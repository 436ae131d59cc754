/*
 * A dialog that builds its rows in onCreate from the JSON array given at construction, inflating
 * one row per element. Each row shows a level label mapped from a code, the word for fine, a fine
 * range and a choose button. An optional listener hears close and choose clicks; either click then
 * dismisses the dialog.
 */
package com.dalbero.a45027.myapplication_hbzf.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbero.a45027.myapplication_hbzf.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * 裁量标准弹窗：每个标准一行（违法程度、罚款区间、选择），选择或关闭后弹窗关闭
 */
public class DiscretionStandardDialog extends Dialog {
    /**
     * Each element must be an object with ActionLevel, PunishMin and PunishMax; a non-object
     * element or a missing field throws while onCreate builds the rows.
     */
    private final JsonArray standards;

    public DiscretionStandardDialog(Context context, int theme, JsonArray standards) {
        super(context, theme);
        this.standards = standards;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_discretion_standard);
        // The listener is read at click time, so it may be set any time before the click.
        findViewById(R.id.discretion_close).setOnClickListener(v -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onCloseClick();
            }
            dismiss();
        });
        LinearLayout areas = findViewById(R.id.discretion_areas);
        for (JsonElement standard : standards) {
            JsonObject item = standard.getAsJsonObject();
            // Inflated with attach false so the row gets the parent's layout params but is added
            // only once, by addView below.
            LinearLayout row = (LinearLayout) getLayoutInflater().inflate(R.layout.item_road_compensation, areas, false);
            ((TextView) row.findViewById(R.id.tv_road_name)).setText(levelName(item.get("ActionLevel").getAsString()));
            ((TextView) row.findViewById(R.id.tv_road_type)).setText("罚款");
            ((TextView) row.findViewById(R.id.tv_road_dept)).setText("￥" + item.get("PunishMin").getAsString() + "~" + item.get("PunishMax").getAsString());
            // item is captured per row, so the listener receives the object of the row that was
            // tapped.
            TextView choose = row.findViewById(R.id.tv_compensation_choose);
            choose.setText("选择");
            choose.setOnClickListener(v -> {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onChooseClick(item);
                }
                dismiss();
            });
            areas.addView(row);
        }
    }

    /**
     * Codes 01 to 04 map to four labels; any other code is shown as it is, e.g. 05 shows 05.
     */
    private static String levelName(String actionLevel) {
        switch (actionLevel) {
            case "01":
                return "轻微";
            case "02":
                return "一般";
            case "03":
                return "较重";
            case "04":
                return "严重";
            default:
                return actionLevel;
        }
    }

    public interface OnClickBottomListener {
        void onCloseClick();

        void onChooseClick(JsonObject standard);
    }

    /**
     * May stay null; clicks then only dismiss.
     */
    public OnClickBottomListener onClickBottomListener;

    /**
     * Returns this so the call chains after the constructor.
     */
    public DiscretionStandardDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }
}
