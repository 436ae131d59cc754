/*
 * A ViewPager that ignores every touch, so pages change only from code such as setCurrentItem.
 */
package com.dalbero.a45027.myapplication_hbzf.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 禁止滑动的ViewPager：只能由上一步/下一步翻页
 */
public class ScrollForbiddenViewPager extends ViewPager {

    public ScrollForbiddenViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting lets views inside a page still get their touches.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
