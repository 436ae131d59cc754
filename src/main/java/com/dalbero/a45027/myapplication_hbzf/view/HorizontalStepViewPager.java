/*
 * Makes a third-party step indicator follow a ViewPager of fragments. attachPageView must be
 * called first: it creates one step per (title, fragment) pair, marks the first as current and
 * installs the pager adapter. goPage, reached directly or through the next, previous and specified
 * wrappers, rewrites step states, redraws the indicator, switches the page and nudges an optional
 * scroll container. States in use are -1 as created, 0 on the page shown, and 1 on a page left by
 * moving forward.
 */
package com.dalbero.a45027.myapplication_hbzf.view;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import com.baoyachi.stepview.HorizontalStepView;
import com.baoyachi.stepview.bean.StepBean;
import com.dalbero.a45027.myapplication_hbzf.R;

import java.util.ArrayList;
import java.util.List;

public class HorizontalStepViewPager extends HorizontalStepView {

    private ViewPager mViewPager;
    private HorizontalScrollView horizontalScrollView = null;
    private List<StepBean> mStepsBeanList = new ArrayList<>();
    private List<Fragment> mFragmentsList = new ArrayList<>();
 
    /**
     * Keeps the state the current page had before it was set to 0, so that moving backwards can
     * put that state back on it; starts at 0.
     */
    private int mFromPageStatus = 0;
 
    public HorizontalStepViewPager(Context context) {
        super(context);
    }
 
    public HorizontalStepViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
 
    public HorizontalStepViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Optional; once set, every page change scrolls it 50 pixels in the direction of travel.
     */
    public void attachScrollContainer(HorizontalScrollView horizontalScrollView){
        this.horizontalScrollView = horizontalScrollView;
    }
    /**
     * The list needs at least one pair because index 0 is marked current, and the view's context
     * must be a FragmentActivity for the cast. A second call appends to the existing lists instead
     * of replacing them.
     */
    public void attachPageView(ViewPager viewPager, List<Pair<String,Fragment>> pagerList){
        mViewPager = viewPager;
        for (int i = 0; i< pagerList.size(); i++){
            this.mFragmentsList.add(pagerList.get(i).second);
            this.mStepsBeanList.add(new StepBean(pagerList.get(i).first,-1));
        }
        this.mStepsBeanList.get(0).setState(0);
        updateStepViewStatus(mStepsBeanList);
 
        viewPager.setAdapter(new HorizontalStepViewPagerAdapter((((FragmentActivity)this.getContext())).getSupportFragmentManager(), mFragmentsList));
    }
 
    /**
     * Callers must make sure a neighbouring page exists, because goPage uses the resulting index
     * directly on mStepsBeanList.
     */
    public void goNextPage() {
        goPage(mViewPager.getCurrentItem() + 1);
    }

    public void goPrePage() {
        goPage(mViewPager.getCurrentItem() - 1);
    }

    public void goSpecifiedPage(int index) {
        goPage(index);
    }
 
    /**
     * @param index of the page going to
     */
    public void goPage(int index) {
        // Trace with pages A, B, C and A shown: goPage(2) sets A to 1, saves C's -1 in
        // mFromPageStatus and sets C to 0. A later goPage(1) puts -1 back on C, saves B's -1 and
        // sets B to 0. An unchanged index only redraws.
        int currentPageIndex = mViewPager.getCurrentItem();
        if (currentPageIndex < index) {
            mStepsBeanList.get(currentPageIndex).setState(1);
            mFromPageStatus = mStepsBeanList.get(index).getState();
        } else if (currentPageIndex > index) {
            mStepsBeanList.get(currentPageIndex).setState(mFromPageStatus);
            mFromPageStatus = mStepsBeanList.get(index).getState();
        }
 
        // The indicator is redrawn from the list before the pager moves, so both show the same
        // target.
        mStepsBeanList.get(index).setState(0);
        updateStepViewStatus(mStepsBeanList);
        mViewPager.setCurrentItem(index);
        // Scrolls right when moving forward and left otherwise, including when the index did not
        // change.
        if (this.horizontalScrollView != null){
            if (currentPageIndex < index){
                this.horizontalScrollView.smoothScrollBy(50,0);
            }
            else{
                this.horizontalScrollView.smoothScrollBy(-50,0);
            }
        }
    }
 
    public int getCurrentIndex() {
        return mViewPager.getCurrentItem();
    }
 
    /**
     * Indexes the same list the adapter serves, so it returns the fragment on screen.
     */
    public Fragment getCurrentFragment() {
        return mFragmentsList.get(getCurrentIndex());
    }
 
    /**
     * Keeps a reference to the list it is given rather than a copy; here that is mFragmentsList
     * itself.
     */
    public class HorizontalStepViewPagerAdapter extends FragmentPagerAdapter {
 
        private List<Fragment> fragments;
 
 
        public HorizontalStepViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }
 
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
 
        @Override
        public int getCount() {
            return fragments.size();
        }
 
    }
 
    /**
     * Pushes the whole step list to the indicator and reapplies the app's colours and icons each
     * time, so it is called after every state change.
     */
    public void updateStepViewStatus(List<StepBean>stepBeansList){
        this.setStepViewTexts(stepBeansList);
        this.setStepsViewIndicatorCompletedLineColor(ContextCompat.getColor(getContext(), R.color.step_complete));
        this.setStepsViewIndicatorUnCompletedLineColor(ContextCompat.getColor(getContext(), R.color.step_uncomplete));
        this.setStepViewComplectedTextColor(ContextCompat.getColor(getContext(), R.color.step_text_complete));
        this.setStepViewUnComplectedTextColor(ContextCompat.getColor(getContext(), R.color.step_text_uncomplete));
        this.setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(getContext(), R.mipmap.step_complted));
        this.setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(getContext(), R.mipmap.step_default_icon));
        this.setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(getContext(), R.drawable.attention));
    }
}
