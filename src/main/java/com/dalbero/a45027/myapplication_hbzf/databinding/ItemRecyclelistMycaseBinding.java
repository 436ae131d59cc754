/*
 * Shows one case row from a MyCasesItemViewModel. The setters flag mDirtyFlags and queue a rebind.
 * executeBindings reads and clears the flags under the lock, then writes the row's click, four
 * texts, and the delete view's visibility and click. A null model or empty flags write nothing, so
 * the views keep their last values.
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
import com.dalbero.a45027.myapplication_hbzf.ui.myCases.MyCasesItemViewModel;

import me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter;

/**
 * Binds one case row: type, delete (drafts only), party, time and place; a tap opens the case.
 * Dirty bits: 0x1 the view model, 0x2 a full invalidate.
 */
public class ItemRecyclelistMycaseBinding extends ViewDataBinding {
    /**
     * Null: the layout has no includes and no views bound by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root layout, kept because it receives the click command that opens the case.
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
    @NonNull
    private final TextView mboundView5;
    @Nullable
    private MyCasesItemViewModel mViewModel;
    /**
     * -1 until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemRecyclelistMycaseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero tracked observables.
        super(bindingComponent, root, 0);
        // Six tagged views indexed by tag number.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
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
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first rebind; nothing is written until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment; 0x2 alone passes the mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only viewModel leaves this true; a value of the wrong type throws at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyCasesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyCasesItemViewModel ViewModel) {
        // Assigned before flagging so the rebind reads it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks on the binding about the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset share the lock, so a concurrent setter's bit survives for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyCasesItemViewModel viewModel = mViewModel;

        // For example, flags of 0x1 with a model give 0x1 & 0x3 = 0x1, so all views are written; a
        // null model returns after the bits are already cleared.
        if ((dirtyFlags & 0x3L) == 0 || viewModel == null) {
            return;
        }
        ViewAdapter.onClickCommand(this.mboundView0, viewModel.goDetailClickHandle, false);
        TextViewBindingAdapter.setText(this.mboundView1, viewModel.illegalType);
        // GONE when enableDelete is false, so the view takes no space; its click is still bound on
        // the next line.
        this.mboundView2.setVisibility(viewModel.enableDelete ? View.VISIBLE : View.GONE);
        ViewAdapter.onClickCommand(this.mboundView2, viewModel.deleteClickHandle, false);
        // The fixed label is joined to mainVehicleId by string concatenation.
        TextViewBindingAdapter.setText(this.mboundView3, ("当事人：") + (viewModel.mainVehicleId));
        TextViewBindingAdapter.setText(this.mboundView4, viewModel.checkTime);
        TextViewBindingAdapter.setText(this.mboundView5, viewModel.addressInfo);
    }

    @NonNull
    public static ItemRecyclelistMycaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only views tagged as item_recyclelist_mycase pass; any other view throws with the tag it
        // actually has.
        if (!"layout/item_recyclelist_mycase_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRecyclelistMycaseBinding(bindingComponent, view);
    }
}
