/*
 * Binds one row of a law list: the view model's title and creation time go into two TextViews, and
 * its detail command becomes the click handler of the root LinearLayout. Dirty bit 0x2 marks a new
 * view model and 0x4 a full invalidate. executeBindings acts when either bit of the 0x6 mask is
 * set, reading all three values in one pass. The position variable is only stored: it sets no
 * flag, causes no rebind and is never read by executeBindings.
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
import com.dalbero.a45027.myapplication_hbzf.ui.infoquery.lawsQuery.LawsQueryItemViewModel;

public class ItemRecyclelistLawsBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout llLayout;
    @NonNull
    public final android.widget.TextView tvText;
    @NonNull
    public final android.widget.TextView tvTime;
    @Nullable
    private int mPosition;
    @Nullable
    private LawsQueryItemViewModel mViewModel;

    public ItemRecyclelistLawsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three tagged views fill slots 0–2: the root LinearLayout, then the title and time
        // TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llLayout = (android.widget.LinearLayout) bindings[0];
        this.llLayout.setTag(null);
        this.tvText = (android.widget.TextView) bindings[1];
        this.tvText.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[2];
        this.tvTime.setTag(null);
        setRootTag(root);
        // Ensures a first binding pass even when no view model is set, leaving both texts null and
        // no click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x4, not 0x2, which is the view model bit. Both bits are inside the 0x6
                // mask, so either one triggers a full rewrite in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction onward until the first executeBindings clears the field,
            // because it starts at all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.position sets the position and BR.viewModel the view model. Any other id returns false.
        if (BR.position == variableId) {
            // The value is cast to Integer and unboxed, so a null passed under BR.position throws
            // NullPointerException.
            setPosition((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            // A non-null value of a different type under this id throws ClassCastException.
            setViewModel((LawsQueryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int position) {
        // Sets no dirty bit and requests no rebind, so changing the position alone leaves the
        // row's views as they are.
        this.mPosition = position;
    }

    public int getPosition() {
        return mPosition;
    }

    public void setViewModel(@Nullable LawsQueryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is the one the flag mapping assigns to viewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public LawsQueryItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (0 was passed to super), so changes to the view model's fields
        // after binding are not shown until setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags under the lock keeps any flag set during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCreatetime = null;
        java.lang.String viewModelTitle = null;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelGoDetailClickHandle = null;
        com.dalbero.a45027.myapplication_hbzf.ui.infoquery.lawsQuery.LawsQueryItemViewModel viewModel = mViewModel;

        // Example: the constructor's invalidateAll leaves 0x4, and 0x4 & 0x6 = 4, so the fields
        // are read. If the view model is null, all three locals stay null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.createtime
                    viewModelCreatetime = viewModel.createtime;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.goDetailClickHandle
                    viewModelGoDetailClickHandle = viewModel.goDetailClickHandle;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The root row, not a child view, receives the click, so a tap anywhere on the item
            // fires goDetailClickHandle.
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llLayout, viewModelGoDetailClickHandle, false);
            // The title goes to tvText and the creation time to tvTime. A null value clears the
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, viewModelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelCreatetime);
        }
    }

    @NonNull
    public static ItemRecyclelistLawsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclelistLawsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses the given parent and attach flag, and checks the layout through DataBindingUtil,
        // not through the tag test in bind.
        return DataBindingUtil.<ItemRecyclelistLawsBinding>inflate(inflater, R.layout.item_recyclelist_laws, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRecyclelistLawsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclelistLawsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached; bind validates the root tag.
        View view = inflater.inflate(R.layout.item_recyclelist_laws, null, false);
        return bind(view, bindingComponent);
    }

    @NonNull
    public static ItemRecyclelistLawsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclelistLawsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // only a root inflated from this layout carries the expected tag
        if (!"layout/item_recyclelist_laws_0".equals(view.getTag())) {
            // Thrown when the view was not inflated from item_recyclelist_laws, or its tag has
            // since changed.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRecyclelistLawsBinding(bindingComponent, view);
    }
    /**
     * Starts at all ones so hasPendingBindings is true right after construction; the constructor's
     * invalidateAll then sets it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
