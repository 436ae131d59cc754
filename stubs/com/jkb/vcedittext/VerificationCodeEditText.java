/*
 * Stand-in for the VerificationCodeEditText library (com.jkb.vcedittext), which no registry serves: a
 * plain edit text for the SMS code that can bring up the soft keyboard.
 */
package com.jkb.vcedittext;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

public class VerificationCodeEditText extends AppCompatEditText {
    public VerificationCodeEditText(Context context) {
        super(context);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showKeyBoard(Context context) {
        requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
    }
}
