/*
 * Binds activity_mycases_detail to a MyCasesDetailViewModel: the title bar, a LoadingLayout whose
 * state follows two observable flags, and a watermark view. The constructor reserves two
 * observable slots. executeBindings registers errorViewShow in slot 0 and loadingLayoutShow in
 * slot 1, so a change to either reaches onFieldChange, which sets the matching dirty bit and lets
 * the loading state be recomputed. Static title-bar values, commands and watermark labels are
 * rebound only when the view model changes or on a full invalidate.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.ui.myCases.detail.MyCasesDetailViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import ezy.ui.layout.LoadingLayout;

/**
 * Binds activity_mycases_detail: title bar with back and print, the loading layout around the tab
 * strip and pager, and the watermark over them. Dirty bits: 0x1 errorViewShow, 0x2
 * loadingLayoutShow, 0x4 the view model, 0x8 a full invalidate.
 */
public class ActivityMycasesDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The tab strip and pager are found by id into slots 4 and 5; slots 1 to 3 are tag-mapped.
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.vp_view, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LoadingLayout mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    public final SlidingTabLayout tabs;
    @NonNull
    public final CommonTitleBar titleRl;
    @NonNull
    public final ViewPager vpView;
    @Nullable
    private MyCasesDetailViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ActivityMycasesDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument reserves two observable slots, used by the updateRegistration calls
        // in executeBindings.
        super(bindingComponent, root, 2);
        // Six slots: root RelativeLayout 0, title bar 1, LoadingLayout 2, watermark view 3, tabs 4
        // and pager 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LoadingLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.tabs = (SlidingTabLayout) bindings[4];
        this.titleRl = (CommonTitleBar) bindings[1];
        this.titleRl.setTag(null);
        this.vpView = (ViewPager) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-invalidate bit; 0x8 is included in both the 0xf and 0xc masks, so it
            // still triggers every step.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((MyCasesDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyCasesDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass redo the registrations, the title-bar values, the reload
            // command and the watermark.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is errorViewShow and slot 1 loadingLayoutShow.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyCasesDetailViewModel viewModel = mViewModel;

        // The background is the only step that runs without a view model, and it runs only on a
        // full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.titleRl, getDrawableFromResource(titleRl, R.drawable.shape_gradient_blue));
        }
        // With a null view model nothing past the background runs, so no registration is updated
        // and the title bar and loading layout keep their earlier state.
        if ((dirtyFlags & 0xfL) == 0 || viewModel == null) {
            return;
        }
        ObservableField<Boolean> viewModelErrorViewShow = viewModel.errorViewShow;
        ObservableField<Boolean> viewModelLoadingLayoutShow = viewModel.loadingLayoutShow;
        // Hooks the two flags to slots 0 and 1; updateRegistration drops the listener on a
        // previous field if the view model has changed.
        updateRegistration(0, viewModelErrorViewShow);
        updateRegistration(1, viewModelLoadingLayoutShow);
        // 0xc means a view-model change or a full invalidate. A pass caused only by a flag change
        // (0x1 or 0x2) skips this block and just recomputes the loading state.
        if ((dirtyFlags & 0xcL) != 0) {
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setCenterText(this.titleRl, viewModel.pageTitle);
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.titleRl, viewModel.onBackButtonClickCommand, viewModel.onRightButtonClickCommand);
            me.archangel.mvvmframe.binding.viewadapter.loadinglayout.ViewAdapter.reload(this.mboundView2, viewModel.onReloadCommand);
            com.dalbero.a45027.myapplication_hbzf.binding.view.ViewAdapter.setWaterMarkLabels(this.mboundView3, viewModel.waterMarkLabels, 0, 0);
        }
        // A failed load keeps loadingLayoutShow set, so the error shows over the loading panel.
        boolean viewModelErrorViewShowGet = DynamicUtil.safeUnbox(viewModelErrorViewShow.get());
        // If errorViewShow is true the fourth argument is false whatever loadingLayoutShow holds;
        // with error false and loading true it is true. A null Boolean unboxes to false.
        me.archangel.mvvmframe.binding.viewadapter.loadinglayout.ViewAdapter.setSwitchState(this.mboundView2, false, viewModelErrorViewShowGet, !viewModelErrorViewShowGet && DynamicUtil.safeUnbox(viewModelLoadingLayoutShow.get()));
    }

    @NonNull
    public static ActivityMycasesDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view carries the marker tag this layout's inflater sets on its root.
        if (!"layout/activity_mycases_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMycasesDetailBinding(bindingComponent, view);
    }
}
