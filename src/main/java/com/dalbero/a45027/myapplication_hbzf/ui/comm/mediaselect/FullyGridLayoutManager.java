/*
 * A grid layout manager that refuses vertical scrolling, so an enclosing scroll view does all the
 * scrolling.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * Description:放在 ScrollView 中的图片网格：量出全部行的高度，自身不滚动
 */
public class FullyGridLayoutManager extends GridLayoutManager {
    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false stops the grid from handling vertical drag gestures itself.
        return false;
    }
}
