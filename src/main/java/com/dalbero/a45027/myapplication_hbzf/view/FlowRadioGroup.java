/*
 * A RadioGroup that places children left to right and moves to a new row when the next child would
 * pass the width. Measuring and layout share place: measuring only sums row heights, and layout
 * also positions each child at the same spots.
 */
package com.dalbero.a45027.myapplication_hbzf.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

/**
 * 自动换行的RadioGroup：子控件排满一行后转到下一行
 */
public class FlowRadioGroup extends RadioGroup {

    public FlowRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is taken as the spec gives it, whatever its mode.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // resolveSize fits the summed row height to the parent's height spec.
        setMeasuredDimension(maxWidth, resolveSize(place(maxWidth, false), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        place(r - l, true);
    }

    /**
     * 按行排列子控件（layout为true时摆放），返回总高度
     */
    private int place(int maxWidth, boolean layout) {
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // The x > 0 test puts a child wider than the row on a row of its own, with no empty
            // row before it. With width 300 and children 120 wide, two fit and the third starts a
            // row at y equal to the tallest of the first row.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
            if (layout) {
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            }
            x += child.getMeasuredWidth();
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        return y + rowHeight;
    }
}
