/*
 * Keeps the title bar of a monitoring page in step with a BaseViewModel. A full invalidate applies
 * the fixed title text and the blue gradient background. The view model's back command is attached
 * whenever either the view model or everything is marked dirty. Setters and invalidateAll only
 * raise bits in mDirtyFlags under the instance lock and request a rebind; executeBindings later
 * takes and clears those bits and applies just the matching groups. The constructor ends with
 * invalidateAll, so the first pass runs the full group.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;

/**
 * Binds the title bar of activity_governing_monitor: the fixed title and the view model's back
 * command. Bits: 0x1 viewModel, 0x2 full rebind.
 */
public class ActivityGoverningMonitorBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final CommonTitleBar titleRl;
    @Nullable
    private BaseViewModel mViewModel;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with the
     * full-rebind bit alone, so a freshly built binding has pending work.
     */
    private long mDirtyFlags = -1L;

    public ActivityGoverningMonitorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 gives the base class no observable slots, which is why onFieldChange accepts
        // nothing.
        super(bindingComponent, root, 0);
        // Collects the two tagged views into indexes 0 and 1. With no includes and no id-only
        // views, both are located by their layout tags, which the following setTag(null) calls
        // then clear.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleRl = (CommonTitleBar) bindings[1];
        this.titleRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The full bit 0x2 falls inside every mask executeBindings
            // checks, so dropping a pending 0x1 here loses no work.
            mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnBackButtonClickCommand = null;
        BaseViewModel viewModel = mViewModel;

        // Mask 0x3 runs this block on either bit. For example, a lone setViewModel leaves 0x1: the
        // back command is reattached, as null if the view model is null, while the title and
        // background stay as they were.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.onBackButtonClickCommand
                viewModelOnBackButtonClickCommand = viewModel.onBackButtonClickCommand;
            }
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.titleRl, viewModelOnBackButtonClickCommand, ((BindingCommand)null));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setCenterText(this.titleRl, "治超监测");
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.titleRl, getDrawableFromResource(this.titleRl, R.drawable.shape_gradient_blue));
        }
    }

    @NonNull
    public static ActivityGoverningMonitorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other root, including one with no tag, ends
        // in a RuntimeException before any field is set.
        if (!"layout/activity_governing_monitor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoverningMonitorBinding(bindingComponent, view);
    }
}
