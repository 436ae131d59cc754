/*
 * Turns an inflated activity_backlog view tree into a binding object that pushes BacklogViewModel
 * values into the title bar. The constructor finds the views, then calls invalidateAll.
 * setViewModel and invalidateAll only record dirty bits under the object lock and request a
 * rebind. executeBindings later consumes those bits and writes to the title bar. The tab strip and
 * view pager are exposed as fields for other code, and nothing here binds values to them.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.list.BacklogViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.archangel.mvvmframe.binding.command.BindingCommand;

/**
 * Binds the title bar of activity_backlog to a BacklogViewModel: its page title and back command,
 * set when a view model is set (0x1) or on a full rebind (0x2).
 */
public class ActivityBacklogBinding extends ViewDataBinding {
    /**
     * These views are found by id alone, with no binding tag; the number is the slot mapBindings
     * fills, so tabs lands in bindings[2] and vpView in bindings[3].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.vpView, 3);
    }
    @NonNull
    public final CommonTitleBar titlebar;
    @NonNull
    public final SlidingTabLayout tabs;
    @NonNull
    public final ViewPager vpView;
    @Nullable
    private BacklogViewModel mViewModel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass reads it.
     */
    private long mDirtyFlags = -1L;

    public ActivityBacklogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root, 1 the title bar, and 2 and 3 come from the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        ((View) bindings[0]).setTag(null);
        this.titlebar = (CommonTitleBar) bindings[1];
        this.titlebar.setTag(null);
        this.tabs = (SlidingTabLayout) bindings[2];
        this.vpView = (ViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, dropping any pending 0x1; nothing is lost, because the
            // 0x2 pass also covers everything the 0x3 block writes.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable is accepted and any other id returns false; a value that is
        // not a BacklogViewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((BacklogViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable BacklogViewModel ViewModel) {
        // The field is written before the bit is set, so the scheduled pass reads the new model;
        // null is allowed and binds a null title and a null back command.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public BacklogViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero observable slots, so no field change can arrive and
        // nothing is ever marked dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means bits set during this pass are kept for the
        // next pass rather than wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BacklogViewModel viewModel = mViewModel;
        // Example: after setViewModel alone dirtyFlags is 0x1, so this block runs and the
        // background block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.setCenterText(this.titlebar, viewModel != null ? viewModel.pageTitle : null);
            ViewAdapter.onBackButtonClickCommand(this.titlebar, viewModel != null ? viewModel.onBackButtonClickCommand : null, (BindingCommand) null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewAdapter.setBackgroundResource(this.titlebar, getDrawableFromResource(this.titlebar, R.drawable.shape_gradient_blue));
        }
    }

    @NonNull
    public static ActivityBacklogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, or one without a tag, throws
        // before a binding is built.
        if (!"layout/activity_backlog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBacklogBinding(bindingComponent, view);
    }
}
