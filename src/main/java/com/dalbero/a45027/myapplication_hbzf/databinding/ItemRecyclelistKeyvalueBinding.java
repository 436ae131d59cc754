/*
 * Binds one key/value row to a KeyValueItemViewModel whose mItem is a Pair of strings: the first
 * string goes to mboundView1 and the second to jyxkzhm. setViewModel sets dirty bit 0x1 and
 * invalidateAll sets 0x2. Either bit makes executeBindings re-read the pair and set both texts.
 * The only bound variable is viewModel, and the static inflate and bind methods create instances.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;

public class ItemRecyclelistKeyvalueBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @android.support.annotation.NonNull
    public final android.widget.TextView jyxkzhm;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llLayout;
    /**
     * Shows mItem.first. It has no id in the layout, so it is reached only through this private
     * field.
     */
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @android.support.annotation.Nullable
    private com.dalbero.a45027.myapplication_hbzf.ui.comm.keyValueItem.KeyValueItemViewModel mViewModel;

    public ItemRecyclelistKeyvalueBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots by layout tag number: 0 is the row, 1 is the key text and 2 is the value
        // text. Tags are cleared once mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.jyxkzhm = (android.widget.TextView) bindings[2];
        this.jyxkzhm.setTag(null);
        this.llLayout = (android.widget.LinearLayout) bindings[0];
        this.llLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-invalidation bit; in this layout it is 0x2, because 0x1 is the view-model
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalbero.a45027.myapplication_hbzf.ui.comm.keyValueItem.KeyValueItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable com.dalbero.a45027.myapplication_hbzf.ui.comm.keyValueItem.KeyValueItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock that executeBindings uses to snapshot the flags, so a model set
            // mid-pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.dalbero.a45027.myapplication_hbzf.ui.comm.keyValueItem.KeyValueItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither the model nor its Pair is observed; replacing mItem shows only after
        // setViewModel is called again or after invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear atomically; bits raised during the update start another pass.
            mDirtyFlags = 0;
        }
        // field viewModel.mItem.first
        java.lang.String itemFirst = null;
        // field viewModel.mItem.second
        java.lang.String itemSecond = null;
        // field viewModel
        com.dalbero.a45027.myapplication_hbzf.ui.comm.keyValueItem.KeyValueItemViewModel viewModel = mViewModel;
        // field viewModel.mItem
        android.util.Pair<java.lang.String, java.lang.String> viewModelMItem = null;

        // Mask 0x3 covers both bits; for example, a fresh binding has flags 0x2, and 0x2 & 0x3 =
        // 0x2. A null model or a null mItem sets both texts to null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.mItem
                viewModelMItem = ((viewModel != null) ? (viewModel.mItem) : (null));


                // read viewModel.mItem.first
                itemFirst = ((viewModelMItem != null) ? (viewModelMItem.first) : (null));
                // read viewModel.mItem.second
                itemSecond = ((viewModelMItem != null) ? (viewModelMItem.second) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Order does not matter; each text comes from its own half of the pair.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jyxkzhm, itemSecond);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFirst);
        }
    }

    @NonNull
    public static ItemRecyclelistKeyvalueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclelistKeyvalueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRecyclelistKeyvalueBinding) DataBindingUtil.inflate(inflater, R.layout.item_recyclelist_keyvalue, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRecyclelistKeyvalueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclelistKeyvalueBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the tag through bind.
        return bind(inflater.inflate(R.layout.item_recyclelist_keyvalue, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRecyclelistKeyvalueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclelistKeyvalueBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that lacks this exact layout tag throws a RuntimeException that includes the tag
        // found.
        if (!"layout/item_recyclelist_keyvalue_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRecyclelistKeyvalueBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
