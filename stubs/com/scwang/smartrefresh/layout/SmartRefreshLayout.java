// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves
// for the support library: a layout around its content child (a list or a scroll view, or a
// LoadingLayout around one), with no header or footer drawn. A pull down with the content at its
// top, or autoRefresh(), starts a refresh (the listener runs on the main looper) that
// finishRefresh() ends. While loading more is enabled and there is more data, a pull up with the
// content at its end, or scrolling a list down to its end, starts loading more, once until
// finishLoadMore().
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean refreshing;
    private boolean refreshPending;
    private boolean enableLoadMore;
    private boolean noMoreData;
    private boolean loadingMore;
    private float downY;
    /** The drag under way: 1 pulls the content down from its top, -1 up from its end, 0 neither. */
    private int pull;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (content() instanceof RecyclerView) {
            ((RecyclerView) content()).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView list, int dx, int dy) {
                    // Scrolled down to its end: the library's automatic load-more.
                    if (dy > 0 && !list.canScrollVertically(1)) {
                        loadMore();
                    }
                }
            });
        }
    }

    /** The view that scrolls: the content child, or the one inside its LoadingLayout. */
    private View content() {
        View content = getChildAt(0);
        return content instanceof LoadingLayout ? ((ViewGroup) content).getChildAt(0) : content;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return track(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        track(event);
        return true;
    }

    /** Follows a vertical drag, and starts what it pulls for when the finger lifts; true while it pulls. */
    private boolean track(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                pull = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (pull == 0 && Math.abs(dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    pull = dy > 0 && !content().canScrollVertically(-1) ? 1 : dy < 0 && !content().canScrollVertically(1) ? -1 : 0;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (pull > 0) {
                    autoRefresh();
                } else if (pull < 0) {
                    loadMore();
                }
                pull = 0;
                break;
            case MotionEvent.ACTION_CANCEL:
                pull = 0;
                break;
        }
        return pull != 0;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
        // A refresh asked for before the binding set the listener starts once it is set.
        if (refreshPending) {
            new Handler(Looper.getMainLooper()).post(this::notifyRefresh);
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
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

    /** Starts loading more unless it is off, there is no more, or it is running; the listener runs on the main looper. */
    private void loadMore() {
        if (enableLoadMore && !noMoreData && !loadingMore && onLoadMoreListener != null) {
            loadingMore = true;
            new Handler(Looper.getMainLooper()).post(() -> onLoadMoreListener.onLoadMore(this));
        }
    }

    public void finishLoadMore() {
        loadingMore = false;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }
}
