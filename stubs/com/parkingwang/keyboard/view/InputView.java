/*
 * Stand-in for InputView of the parkingwang vehicle keyboard (com.parkingwang.keyboard), which no
 * registry serves: a field that shows the plate number typed on the PopupKeyboard attached to it (a
 * tap opens that keyboard). getNumber and updateNumber read and set the number.
 */
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class InputView extends TextView {

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (getHint() == null) {
            setHint("请输入车牌号");
        }
        setGravity(Gravity.CENTER_VERTICAL);
        setMinHeight((int) (40 * getResources().getDisplayMetrics().density));
    }

    public String getNumber() {
        return getText().toString();
    }

    public void updateNumber(String number) {
        setText(number == null ? "" : number);
    }
}
