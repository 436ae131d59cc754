/*
 * Stand-in for the LoopViewPager library (com.itheima.loopviewpager), which no registry serves: the
 * callback that builds the view of one page.
 */
package com.itheima.loopviewpager.listener;

import android.view.View;

public interface OnCreateItemViewListener {
    View getItemView(int position);
}
