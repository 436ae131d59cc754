// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves
// for the support library: a layout around its content child with no pull gesture; autoRefresh()
// starts a refresh (the listener runs on the main looper) and finishRefresh() ends it. Nothing
// here starts loading more, so the load-more settings have nothing to act on.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener onRefreshListener;
    private boolean refreshing;
    private boolean refreshPending;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
        // A refresh asked for before the binding set the listener starts once it is set.
        if (refreshPending) {
            new Handler(Looper.getMainLooper()).post(this::notifyRefresh);
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
    }

    /**
     * Starts a refresh unless one is running, as the library does.
     */
    public boolean autoRefresh() {
        if (refreshing) {
            return false;
        }
        refreshing = true;
        refreshPending = true;
        new Handler(Looper.getMainLooper()).post(this::notifyRefresh);
        return true;
    }

    private void notifyRefresh() {
        if (refreshPending && onRefreshListener != null) {
            refreshPending = false;
            onRefreshListener.onRefresh(this);
        }
    }

    public void finishRefresh() {
        refreshing = false;
    }

    public void finishLoadMore() {
    }

    public void setEnableLoadMore(boolean enabled) {
    }

    public void setNoMoreData(boolean noMoreData) {
    }
}
