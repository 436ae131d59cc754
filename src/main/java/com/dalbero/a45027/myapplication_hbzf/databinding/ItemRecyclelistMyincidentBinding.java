/*
 * Binds one incident record row. The root layout gets the view model's detail click command. Three
 * text views show the title, the type and arrival time joined by two spaces, and the address after
 * the label "地点：". setViewModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock, then writes the
 * views. The view model's fields are read once per pass, so later changes to them show only after
 * another setViewModel or invalidateAll.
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
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myRecords.MyIncidentItemViewModel;

import me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter;

/**
 * Binds one incident record row; a tap opens its detail. Dirty bits: 0x1 the view model, 0x2 a
 * full invalidate.
 */
public class ItemRecyclelistMyincidentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private MyIncidentItemViewModel mViewModel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2; it is
     * read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemRecyclelistMyincidentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Finds the four bound views at indexes 0 to 3 as used below; each view's tag is cleared
        // once the view is held.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the row dirty so the first pass fills every view; if no view model is set yet,
        // that pass writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setViewModel or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused with false and leaves this binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((MyIncidentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyIncidentItemViewModel ViewModel) {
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
        MyIncidentItemViewModel viewModel = mViewModel;

        // 0x3 covers both bits. The flags are already cleared here, so a pass with a null view
        // model leaves the views as they are until the next setViewModel or invalidateAll.
        if ((dirtyFlags & 0x3L) == 0 || viewModel == null) {
            return;
        }
        ViewAdapter.onClickCommand(this.mboundView0, viewModel.goDetailClickHandle, false);
        TextViewBindingAdapter.setText(this.mboundView1, viewModel.eventTitle);
        // Example: type "A" and time "B" give "A  B"; by Java string concatenation, a null field
        // appears as the text null.
        TextViewBindingAdapter.setText(this.mboundView2, (viewModel.eventType) + ("  ") + (viewModel.arriveTime));
        TextViewBindingAdapter.setText(this.mboundView3, ("地点：") + (viewModel.eventAddr));
    }

    @NonNull
    public static ItemRecyclelistMyincidentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view tagged with this layout's name is accepted; any other tag throws.
        if (!"layout/item_recyclelist_myincident_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRecyclelistMyincidentBinding(bindingComponent, view);
    }
}
