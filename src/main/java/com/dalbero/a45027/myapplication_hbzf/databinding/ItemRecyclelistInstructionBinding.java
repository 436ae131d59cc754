/*
 * Binds one row of the usage-instruction list to a UseInstructionItemViewModel, showing its title
 * and creation time and running its detail command when the row is clicked. setViewModel stores
 * the model, sets dirty bit 0x2 and requests a rebind; invalidateAll sets 0x4. executeBindings
 * clears those bits under a lock and copies the fields onto the three views. The static inflate
 * and bind methods create instances, and bind accepts only views carrying this layout's tag.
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

public class ItemRecyclelistInstructionBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llLayout;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvText;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTime;
    // variables
    @android.support.annotation.Nullable
    private int mPosition;
    /**
     * Plain object: its fields are read only during executeBindings, so changing them later does
     * not refresh the row.
     */
    @android.support.annotation.Nullable
    private com.dalbero.a45027.myapplication_hbzf.ui.infoquery.useInstruction.UseInstructionItemViewModel mViewModel;

    public ItemRecyclelistInstructionBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Three binding slots, following the layout's tag numbers: 0 is the root row, 1 is the
        // title and 2 is the time. Tags are cleared after mapping.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llLayout = (android.widget.LinearLayout) bindings[0];
        this.llLayout.setTag(null);
        this.tvText = (android.widget.TextView) bindings[1];
        this.tvText.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[2];
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value, which still counts as pending in
                // hasPendingBindings.
                mDirtyFlags = 0x4L;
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
        // The (int) cast unboxes, so a null position throws NullPointerException; ids this layout
        // does not use return false.
        if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalbero.a45027.myapplication_hbzf.ui.infoquery.useInstruction.UseInstructionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    public int getPosition() {
        return mPosition;
    }

    public void setViewModel(@android.support.annotation.Nullable com.dalbero.a45027.myapplication_hbzf.ui.infoquery.useInstruction.UseInstructionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The lock is shared with the snapshot in executeBindings, so a model set mid-pass is
        // picked up by the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.dalbero.a45027.myapplication_hbzf.ui.infoquery.useInstruction.UseInstructionItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked; only setViewModel or invalidateAll cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear together, so bits set meanwhile trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewModel.createtime
        java.lang.String viewModelCreatetime = null;
        // field viewModel.title
        java.lang.String viewModelTitle = null;
        // field viewModel.goDetailClickHandle
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelGoDetailClickHandle = null;
        // field viewModel
        com.dalbero.a45027.myapplication_hbzf.ui.infoquery.useInstruction.UseInstructionItemViewModel viewModel = mViewModel;

        // A new model (0x2) or a full invalidation (0x4) both re-read everything; 0x4 & 0x6 = 0x4.
        // A null model gives null texts and a null click command.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.createtime
                viewModelCreatetime = ((viewModel != null) ? (viewModel.createtime) : (null));
                // read viewModel.title
                viewModelTitle = ((viewModel != null) ? (viewModel.title) : (null));
                // read viewModel.goDetailClickHandle
                viewModelGoDetailClickHandle = ((viewModel != null) ? (viewModel.goDetailClickHandle) : (null));

        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The BindingCommand is attached to clicks on the whole row.
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llLayout, viewModelGoDetailClickHandle, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, viewModelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelCreatetime);
        }
    }

    @NonNull
    public static ItemRecyclelistInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclelistInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRecyclelistInstructionBinding) DataBindingUtil.inflate(inflater, R.layout.item_recyclelist_instruction, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRecyclelistInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclelistInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.item_recyclelist_instruction, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRecyclelistInstructionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclelistInstructionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this exact layout tag throws a RuntimeException that reports the tag
        // found.
        if (!"layout/item_recyclelist_instruction_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRecyclelistInstructionBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
