/*
 * A plate-number InputView that attaches a PopupKeyboard to its host Activity on construction,
 * closes the keyboard once input completes, and sets the keyboard engine's local province name. It
 * also registers with the host BaseActivity so that a back press first hides a visible keyboard.
 * The host context must be a BaseActivity, since init casts it to both Activity and that type.
 */
package com.dalbero.a45027.myapplication_hbzf.view;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.PopupKeyboard;
import com.parkingwang.keyboard.view.InputView;

import me.archangel.mvvmframe.base.BaseActivity;

public class VehicleIdInputView extends InputView {

    public String currentProvince;
    PopupKeyboard mPopupKeyboard;
    public VehicleIdInputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VehicleIdInputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Both constructors call this, so every instance has its keyboard and its back listener before
     * use.
     */
    public void init(){
        this.currentProvince = "冀";
        this.mPopupKeyboard = new PopupKeyboard(getContext());
        // 插入到Activity中
        this.mPopupKeyboard.attach(this, (Activity) getContext());
        this.mPopupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean isCompleted) {

            }

            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {
                mPopupKeyboard.dismiss((Activity) getContext());
            }
        });

        // 解决预览界面按下返回键导致Activity退出的问题
        ((BaseActivity)getContext()).addBackPressedEventListener(new BaseActivity.OnBackPressedEventListener() {
            @Override
            public boolean onBackPressedEventListener() {
                // Returns false only when this call hid a visible keyboard, and true otherwise.
                boolean isContinue = true;

                // 如果键盘已显示，隐藏它
                if (mPopupKeyboard.isShown()) {
                    mPopupKeyboard.dismiss((Activity) getContext());
                    isContinue = false;
                }

                return isContinue;
            }

            @Override
            public int getPriority() {
                return BACK_BUTTON_LISTENER_PRIORITY;
            }
        });

        // Uses the value currentProvince has now; assigning the field later does not reach the
        // engine.
        this.mPopupKeyboard.getKeyboardEngine().setLocalProvinceName(currentProvince);
    }

    /**
     * Registers on the same controller as the internal listener, so both stay registered; the
     * internal one still dismisses the keyboard on completion.
     */
    public void addOnInputChangedListener(OnInputChangedListener onInputChangedListener){
        this.mPopupKeyboard.getController().addOnInputChangedListener(onInputChangedListener);
    }

    //-----------------------------------------------------------
    // 全局变量
    //-----------------------------------------------------------
    public static final int BACK_BUTTON_LISTENER_PRIORITY = 5;  // 返回按钮监听优先级

}
