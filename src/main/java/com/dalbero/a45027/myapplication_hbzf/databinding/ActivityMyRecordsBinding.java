/*
 * Binds the activity_my_records screen's title bar to a BaseViewModel, while the tab strip and
 * pager are only exposed as fields for the activity to fill. Creation maps four views, clears the
 * tags of the bound ones and requests a full rebind. Setting the view model marks bit 0x1 and asks
 * for another pass; executeBindings reads and clears the bits under the lock, then rebinds the
 * back command on either bit. The gradient background is applied only on the full-invalidate bit.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;

/**
 * Binds activity_my_records: the title bar's back button and background. Dirty bits: 0x1 the view
 * model, 0x2 a full invalidate.
 */
public class ActivityMyRecordsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tab strip and pager carry an id but no binding tag, so mapBindings places them by
        // id: tabs goes to slot 2 and vp_view to slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.vp_view, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final SlidingTabLayout tabs;
    @NonNull
    public final CommonTitleBar titleRl;
    @NonNull
    public final ViewPager vpView;
    @Nullable
    private BaseViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ActivityMyRecordsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots are filled: 0 is the root, 1 the title bar (both by tag), and 2 and 3 come
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-mapped views have their tags cleared; tabs and vpView keep whatever tag the
        // layout gave them.
        this.tabs = (SlidingTabLayout) bindings[2];
        this.titleRl = (CommonTitleBar) bindings[1];
        this.titleRl.setTag(null);
        this.vpView = (ViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to exactly 0x2, which executeBindings treats as "rebind
            // everything", since both of its masks include 0x2.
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
        // Returns true only for the viewModel id. Other ids are ignored and reported as unset so
        // that callers can tell the variable is not part of this layout.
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
            // Marks only the view-model bit, so the next pass rebinds the back command but skips
            // the background.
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
            // Copying and zeroing under the same lock means a setViewModel from another thread
            // during this pass keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = mViewModel;
        BindingCommand viewModelOnBackButtonClickCommand = null;

        // Mask 0x3 matches a view-model change or a full invalidate. With no view model the back
        // command is cleared to null, and no right-button command is bound.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.onBackButtonClickCommand
                viewModelOnBackButtonClickCommand = viewModel.onBackButtonClickCommand;
            }
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.titleRl, viewModelOnBackButtonClickCommand, (BindingCommand)null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The drawable is loaded through the title bar's context and set only on a full
            // invalidate.
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.titleRl, getDrawableFromResource(titleRl, R.drawable.shape_gradient_blue));
        }
    }

    @NonNull
    public static ActivityMyRecordsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the marker the inflater puts on this layout's root,
        // including an untagged view, with a RuntimeException.
        if (!"layout/activity_my_records_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyRecordsBinding(bindingComponent, view);
    }
}
