/*
 * A resend button that start disables and counts down with a CountDownTimer, writing the whole
 * seconds left on each one-second tick, then re-enables with a resend label at the end.
 */
package com.dalbero.a45027.myapplication_hbzf.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * 倒计时按钮：start 后不可点击并显示剩余秒数，结束后可重新发送
 */
public class CountDownTextView extends AppCompatTextView {
    /**
     * Read only inside start, so a change applies from the next countdown.
     */
    private long countDownMillis = 60000;

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCountDownMillis(long millis) {
        countDownMillis = millis;
    }

    public void start() {
        setEnabled(false);
        new CountDownTimer(countDownMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates: with 59500 ms left it shows 59.
                setText(millisUntilFinished / 1000 + "秒后重发");
            }

            @Override
            public void onFinish() {
                setEnabled(true);
                setText("重新发送");
            }
        }.start();
    }
}
