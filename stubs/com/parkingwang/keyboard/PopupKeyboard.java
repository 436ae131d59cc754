/*
 * Stand-in for PopupKeyboard of the parkingwang vehicle keyboard (com.parkingwang.keyboard), which no
 * registry serves: a plate keyboard panel at the bottom of the activity's content, opened by a tap on
 * its InputView. The first character is a province abbreviation (the engine's local province first),
 * the others letters and digits; "删除" takes the last one back. Its controller tells the listeners
 * of every change; the plate completes by itself at 7 characters (a new-energy plate's 8th is typed
 * after reopening), or when "确定" is pressed.
 */
package com.parkingwang.keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.parkingwang.keyboard.view.InputView;

import java.util.ArrayList;
import java.util.List;

public class PopupKeyboard {
    private static final String TAG = "PopupKeyboard";
    private static final String PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼";
    private static final String LETTERS_AND_DIGITS = "1234567890QWERTYUPASDFGHJKLZXCVBNM";
    private static final int PLATE_LENGTH = 7;
    private static final int NEW_ENERGY_PLATE_LENGTH = 8;

    private final Context context;
    private final KeyboardInputController controller = new KeyboardInputController();
    private final KeyboardEngine keyboardEngine = new KeyboardEngine();
    private LinearLayout panel;
    private InputView inputView;

    public PopupKeyboard(Context context) {
        this.context = context;
    }

    public void attach(InputView view, final Activity activity) {
        inputView = view;
        panel = new LinearLayout(context);
        panel.setTag(TAG);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.parseColor("#D5D8DC"));
        panel.setClickable(true);
        panel.setVisibility(View.GONE);
        view.setOnClickListener(v -> show(activity));
    }

    public KeyboardInputController getController() {
        return controller;
    }

    public KeyboardEngine getKeyboardEngine() {
        return keyboardEngine;
    }

    public boolean isShown() {
        return panel != null && panel.getParent() != null && panel.getVisibility() == View.VISIBLE;
    }

    public void dismiss(Activity activity) {
        if (panel != null) {
            panel.setVisibility(View.GONE);
        }
    }

    /** Puts the panel over the page (the page is not there yet while the field is inflated), above any other plate keyboard. */
    private void show(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (TAG.equals(content.getChildAt(i).getTag())) {
                content.getChildAt(i).setVisibility(View.GONE);
            }
        }
        if (panel.getParent() == null) {
            content.addView(panel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        panel.bringToFront();
        showKeys();
        panel.setVisibility(View.VISIBLE);
    }

    private void showKeys() {
        panel.removeAllViews();
        String number = inputView.getNumber();
        // Keys depend only on how many characters are typed: provinces while empty, then one set
        // of letters and digits up to the eighth character, none after. The library's keyboard
        // also offers keys for particular positions, such as 警 or 学, which this stub never shows.
        String keys = number.isEmpty() ? keyboardEngine.provinces()
                : number.length() < NEW_ENERGY_PLATE_LENGTH ? LETTERS_AND_DIGITS : "";
        LinearLayout row = null;
        for (int i = 0; i < keys.length(); i++) {
            if (i % 10 == 0) {
                row = new LinearLayout(context);
                panel.addView(row);
            }
            addKey(row, String.valueOf(keys.charAt(i)));
        }
        row = new LinearLayout(context);
        panel.addView(row);
        addKey(row, "删除");
        addKey(row, "确定");
    }

    private void addKey(LinearLayout row, final String key) {
        Button button = new Button(context);
        button.setText(key);
        button.setMinWidth(0);
        button.setMinimumWidth(0);
        button.setPadding(0, 0, 0, 0);
        button.setOnClickListener(v -> press(key));
        row.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    }

    private void press(String key) {
        String number = inputView.getNumber();
        if ("确定".equals(key)) {
            controller.completed(number, false);
            panel.setVisibility(View.GONE);
            return;
        }
        number = "删除".equals(key) ? number.substring(0, Math.max(0, number.length() - 1)) : number + key;
        inputView.updateNumber(number);
        showKeys();
        boolean completed = number.length() >= PLATE_LENGTH;
        controller.changed(number, completed);
        if (completed && !"删除".equals(key)) {
            controller.completed(number, true);
        }
    }

    public static class KeyboardInputController {
        private final List<OnInputChangedListener> listeners = new ArrayList<>();

        public void addOnInputChangedListener(OnInputChangedListener listener) {
            listeners.add(listener);
        }

        void changed(String number, boolean isCompleted) {
            for (OnInputChangedListener listener : new ArrayList<>(listeners)) {
                listener.onChanged(number, isCompleted);
            }
        }

        void completed(String number, boolean isAutoCompleted) {
            for (OnInputChangedListener listener : new ArrayList<>(listeners)) {
                listener.onCompleted(number, isAutoCompleted);
            }
        }
    }

    public static class KeyboardEngine {
        private String localProvinceName = "";

        public void setLocalProvinceName(String localProvinceName) {
            this.localProvinceName = localProvinceName == null ? "" : localProvinceName;
        }

        /** Every province abbreviation, the local one first. */
        String provinces() {
            return localProvinceName + (localProvinceName.isEmpty() ? PROVINCES : PROVINCES.replace(localProvinceName, ""));
        }
    }
}
