/*
 * Binds one file-list row: the view model's file name is written into the TextView, and its
 * preview command becomes the click handler of the root LinearLayout. The static inflate and bind
 * factories build the binding. Its constructor finds the two views, clears their tags and marks
 * the whole binding dirty. setViewModel sets bit 0x1 of mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the flags under the object lock, and writes to the views
 * when any bit of the 0x3 mask is set.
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
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.approvelDetail.FileItemViewModel;

public class ItemRecyclelistLawenforcementdocumentsBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout previewLayout;
    @NonNull
    private final android.widget.TextView tvFileName;
    @Nullable
    private FileItemViewModel mViewModel;

    public ItemRecyclelistLawenforcementdocumentsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings scans the root for the 2 tagged views: slot 0 is the root LinearLayout and
        // slot 1 the TextView. Both statics are null, so there are no included layouts and no
        // views found only by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.previewLayout = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate the view during mapBindings, so it is cleared and the
        // view's tag is free for other use.
        this.previewLayout.setTag(null);
        this.tvFileName = (android.widget.TextView) bindings[1];
        this.tvFileName.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return the same binding for
        // that view later.
        setRootTag(root);
        // Forces a first executeBindings even if setViewModel is never called. In that case the
        // text is set to null and the click command is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x2 replaces pending bits, but it still falls inside
                // the 0x3 mask, so every view is rewritten from the current view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones, so the binding already reports pending work before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Any other id returns false, so the caller can tell the value was
        // not applied.
        if (BR.viewModel == variableId) {
            // A non-null value of another type under this id throws ClassCastException here. Null
            // passes the cast and clears the view model.
            setViewModel((FileItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FileItemViewModel ViewModel) {
        // Only the flag update below is done under the lock; the field itself is written outside
        // it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind only schedules executeBindings, so several setter calls before the next
        // frame collapse into one pass.
        super.requestRebind();
    }
    @Nullable
    public FileItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 observable fields to super, so nothing inside the view model is
        // watched. Its changes reach the views only through a new setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a flag set while this pass runs is kept for the
        // next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFileName = null;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnPreviewFileClickCommand = null;
        com.dalbero.a45027.myapplication_hbzf.ui.backlog.approvelDetail.FileItemViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so the fields are
        // read. With a null view model both locals stay null, so the text is cleared and the click
        // command is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fileName
                    viewModelFileName = viewModel.fileName;
                    // read viewModel.onPreviewFileClickCommand
                    viewModelOnPreviewFileClickCommand = viewModel.onPreviewFileClickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.previewLayout, viewModelOnPreviewFileClickCommand, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, viewModelFileName);
        }
    }

    @NonNull
    public static ItemRecyclelistLawenforcementdocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclelistLawenforcementdocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRecyclelistLawenforcementdocumentsBinding>inflate(inflater, R.layout.item_recyclelist_lawenforcementdocuments, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRecyclelistLawenforcementdocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclelistLawenforcementdocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so nothing is attached; bind then checks the root tag.
        View view = inflater.inflate(R.layout.item_recyclelist_lawenforcementdocuments, null, false);
        return bind(view, bindingComponent);
    }

    @NonNull
    public static ItemRecyclelistLawenforcementdocumentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclelistLawenforcementdocumentsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // only a root inflated from this layout carries the expected tag
        if (!"layout/item_recyclelist_lawenforcementdocuments_0".equals(view.getTag())) {
            // Reached for a view inflated from another layout, or one whose tag was cleared or
            // replaced after binding.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRecyclelistLawenforcementdocumentsBinding(bindingComponent, view);
    }
    /**
     * This initializer runs after super returns and before the rest of the constructor, whose
     * invalidateAll then replaces all ones with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
