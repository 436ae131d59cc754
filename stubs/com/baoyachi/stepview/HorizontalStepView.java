/*
 * Stand-in for StepView's horizontal step indicator (com.baoyachi.stepview), which no registry
 * serves: one label per step in a row, with the icon and colour of its state (done, current, not
 * reached) and a line to the next step in the colour of the part it closes.
 */
package com.baoyachi.stepview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baoyachi.stepview.bean.StepBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Each setter rebuilds the whole row at once from plain child views. A step after the first gets a
 * 24dp line before it, coloured as unreached only when that step's state is -1, then its name with
 * a 20dp icon above it. StepView instead draws the icons and lines on a canvas in its own
 * indicator view and lays the names out beneath them.
 */
public class HorizontalStepView extends LinearLayout {
    private List<StepBean> steps = new ArrayList<>();
    private int completedLineColor = Color.WHITE;
    private int unCompletedLineColor = Color.GRAY;
    private int completedTextColor = Color.WHITE;
    private int unCompletedTextColor = Color.GRAY;
    private Drawable completeIcon;
    private Drawable defaultIcon;
    private Drawable attentionIcon;

    public HorizontalStepView(Context context) {
        this(context, null);
    }

    public HorizontalStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public HorizontalStepView setStepViewTexts(List<StepBean> steps) {
        this.steps = steps;
        return render();
    }

    public HorizontalStepView setStepsViewIndicatorCompletedLineColor(int color) {
        completedLineColor = color;
        return render();
    }

    public HorizontalStepView setStepsViewIndicatorUnCompletedLineColor(int color) {
        unCompletedLineColor = color;
        return render();
    }

    public HorizontalStepView setStepViewComplectedTextColor(int color) {
        completedTextColor = color;
        return render();
    }

    public HorizontalStepView setStepViewUnComplectedTextColor(int color) {
        unCompletedTextColor = color;
        return render();
    }

    public HorizontalStepView setStepsViewIndicatorCompleteIcon(Drawable icon) {
        completeIcon = icon;
        return render();
    }

    public HorizontalStepView setStepsViewIndicatorDefaultIcon(Drawable icon) {
        defaultIcon = icon;
        return render();
    }

    public HorizontalStepView setStepsViewIndicatorAttentionIcon(Drawable icon) {
        attentionIcon = icon;
        return render();
    }

    private HorizontalStepView render() {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < steps.size(); i++) {
            StepBean step = steps.get(i);
            if (i > 0) {
                View line = new View(getContext());
                line.setBackgroundColor(step.getState() == -1 ? unCompletedLineColor : completedLineColor);
                addView(line, new LayoutParams((int) (24 * density), (int) (2 * density)));
            }
            TextView label = new TextView(getContext());
            label.setText(step.getName());
            label.setGravity(Gravity.CENTER);
            label.setTextColor(step.getState() == -1 ? unCompletedTextColor : completedTextColor);
            Drawable icon = step.getState() == 1 ? completeIcon : step.getState() == 0 ? attentionIcon : defaultIcon;
            if (icon != null) {
                icon = icon.getConstantState() == null ? icon : icon.getConstantState().newDrawable().mutate();
                icon.setBounds(0, 0, (int) (20 * density), (int) (20 * density));
            }
            label.setCompoundDrawables(null, icon, null, null);
            addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        return this;
    }
}
