/*
 * Stand-in for the LoopViewPager library (com.itheima.loopviewpager), which no registry serves: a
 * FrameLayout holding a support-library ViewPager whose pages come from OnCreateItemViewListener.
 * After start() it turns to the next page (back to the first after the last) every few seconds while
 * attached to a window.
 */
package com.itheima.loopviewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.itheima.loopviewpager.listener.OnCreateItemViewListener;

public class LoopViewPager extends FrameLayout {
    private static final long INTERVAL_MILLIS = 3000;

    private final ViewPager viewPager;
    private OnCreateItemViewListener onCreateItemViewListener;
    private int imgLength;
    private boolean started;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (imgLength > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % imgLength);
            }
            postDelayed(this, INTERVAL_MILLIS);
        }
    };

    public LoopViewPager(Context context) {
        this(context, null);
    }

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnCreateItemViewListener(OnCreateItemViewListener onCreateItemViewListener) {
        this.onCreateItemViewListener = onCreateItemViewListener;
    }

    public void setImgLength(int imgLength) {
        this.imgLength = imgLength;
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return LoopViewPager.this.imgLength;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = onCreateItemViewListener.getItemView(position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
    }

    public void start() {
        started = true;
        removeCallbacks(turnPage);
        if (isAttachedToWindow()) {
            postDelayed(turnPage, INTERVAL_MILLIS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (started) {
            postDelayed(turnPage, INTERVAL_MILLIS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }
}
