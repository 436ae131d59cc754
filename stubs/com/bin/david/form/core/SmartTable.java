/*
 * Stand-in for SmartTable (com.bin.david.form), which no registry serves: a table view that shows its
 * data as a grid of text cells: the table name if it has one, the column letters (X sequence), a row
 * of column titles, then one row per data object, each cell the field its column names, preceded by
 * the row number (Y sequence).
 */
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.table.PageTableData;

import java.util.ArrayList;
import java.util.List;

public class SmartTable<T> extends LinearLayout {
    private final TableConfig config = new TableConfig();

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#CCCCCC"));
        setPadding(1, 1, 1, 1);
    }

    public TableConfig getConfig() {
        return config;
    }

    public void setTableData(PageTableData<T> tableData) {
        removeAllViews();
        List<Column> columns = tableData.getColumns();
        if (!TextUtils.isEmpty(tableData.getTableName())) {
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(1, 1, 1, 1);
            addView(cell(tableData.getTableName(), true), params);
        }
        if (config.showXSequence) {
            List<String> letters = new ArrayList<>();
            for (int i = 0; i < columns.size(); i++) {
                letters.add(String.valueOf((char) ('A' + i % 26)));
            }
            addRow("", letters, true);
        }
        List<String> titles = new ArrayList<>();
        for (Column column : columns) {
            titles.add(column.getColumnName());
        }
        addRow("", titles, true);
        List<T> rows = tableData.getT();
        for (int i = 0; i < rows.size(); i++) {
            List<String> texts = new ArrayList<>();
            for (Column column : columns) {
                texts.add(column.getText(rows.get(i)));
            }
            addRow(String.valueOf(i + 1), texts, false);
        }
    }

    private void addRow(String sequence, List<String> texts, boolean title) {
        LinearLayout row = new LinearLayout(getContext());
        if (config.showYSequence) {
            row.addView(cell(sequence, true), cellParams(0, 0.5f));
        }
        for (String text : texts) {
            row.addView(cell(text, title), cellParams(0, 1));
        }
        addView(row);
    }

    private TextView cell(String text, boolean title) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setTextColor(Color.parseColor("#333333"));
        cell.setBackgroundColor(title ? Color.parseColor("#EEF3FA") : Color.WHITE);
        int padding = (int) (6 * getResources().getDisplayMetrics().density);
        cell.setPadding(padding, padding, padding, padding);
        return cell;
    }

    /** The grey table background shows through the 1px margins as grid lines. */
    private LayoutParams cellParams(int width, float weight) {
        LayoutParams params = new LayoutParams(width, LayoutParams.MATCH_PARENT, weight);
        params.setMargins(1, 1, 1, 1);
        return params;
    }
}
