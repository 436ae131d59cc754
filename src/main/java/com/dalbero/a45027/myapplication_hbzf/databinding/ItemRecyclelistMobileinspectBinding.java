/*
 * Shows one checked-vehicle row from a MobileInspectItemViewModel. setViewModel and invalidateAll
 * flag mDirtyFlags and queue a rebind. executeBindings clears the flags under the lock and writes
 * the three texts and the delete click. It writes nothing when no bit is set or no model is
 * present, so a null model leaves the views as they were rather than clearing them.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.ui.mobileInspect.list.MobileInspectItemViewModel;

import me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter;

/**
 * Binds one checked vehicle row: plate, passing time, check result and the delete text. Dirty
 * bits: 0x1 the view model, 0x2 a full invalidate.
 */
public class ItemRecyclelistMobileinspectBinding extends ViewDataBinding {
    /**
     * Both are null: the layout has no includes and no views found by id alone, so mapBindings
     * locates views by tag only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root layout, bound at tag slot 0, although nothing writes to it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private MobileInspectItemViewModel mViewModel;
    /**
     * All ones until invalidateAll sets 0x2 at the end of construction.
     */
    private long mDirtyFlags = -1L;

    public ItemRecyclelistMobileinspectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields are tracked.
        super(bindingComponent, root, 0);
        // Five tagged views indexed by tag number.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first rebind, which writes nothing until a model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces any earlier bits and still passes the 0x3 check.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and becomes false only for ids other than viewModel; a wrong-typed value
        // fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MobileInspectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MobileInspectItemViewModel ViewModel) {
        // Stored first so the following rebind sees it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks on the binding hear about the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a concurrent setViewModel keeps its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MobileInspectItemViewModel viewModel = mViewModel;

        // The bits are already cleared, so a null model uses up the pending rebind without
        // touching the views.
        if ((dirtyFlags & 0x3L) == 0 || viewModel == null) {
            return;
        }
        TextViewBindingAdapter.setText(this.mboundView1, viewModel.carNo);
        TextViewBindingAdapter.setText(this.mboundView2, viewModel.passTime);
        TextViewBindingAdapter.setText(this.mboundView3, viewModel.checkResult);
        // Only the fourth view gets a click command; the row layout gets none.
        ViewAdapter.onClickCommand(this.mboundView4, viewModel.deleteClickHandle, false);
    }

    @NonNull
    public static ItemRecyclelistMobileinspectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_recyclelist_mobileinspect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRecyclelistMobileinspectBinding(bindingComponent, view);
    }
}
