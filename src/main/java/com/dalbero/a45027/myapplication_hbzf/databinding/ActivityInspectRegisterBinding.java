/*
 * Sets the title bar of the inspection registration page from an InspectRegisterViewModel. The
 * centre text comes from the view model's pageTitle, and the blue gradient background is applied
 * once per full invalidate. The tab strip and pager are exposed as fields but receive nothing
 * here. setViewModel and invalidateAll raise bits in mDirtyFlags under the instance lock and
 * request a rebind, and executeBindings snapshots and clears those bits before choosing which of
 * its two steps to run. The constructor ends with invalidateAll, so the first pass applies both
 * steps.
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
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectRegister.InspectRegisterViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binds activity_inspect_register: the title and background of the title bar, whose clicks the
 * start tab's view model handles. Dirty bits: 0x1 the view model, 0x2 a full invalidate.
 */
public class ActivityInspectRegisterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The tab strip and pager are found by id alone, at indexes 2 and 3, so they keep their
        // tags and get no binding here.
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.vp_view, 3);
    }
    @NonNull
    public final CommonTitleBar inspectTitleRl;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final SlidingTabLayout tabs;
    @NonNull
    public final ViewPager vpView;
    @Nullable
    private InspectRegisterViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ActivityInspectRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable slots. pageTitle is read as a plain value, so a later change to it shows
        // only after setViewModel or invalidateAll.
        super(bindingComponent, root, 0);
        // Four indexes: 0 and 1 are tagged views, whose tags are cleared below, and 2 and 3 come
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.inspectTitleRl = (CommonTitleBar) bindings[1];
        this.inspectTitleRl.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabs = (SlidingTabLayout) bindings[2];
        this.vpView = (ViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites a pending 0x1, which is harmless because 0x2 alone passes the 0x3 mask
            // that sets the title.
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
        // Any other id leaves the binding unchanged and returns false. A viewModel value of
        // another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((InspectRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable InspectRegisterViewModel ViewModel) {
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
            // Zeroing inside the lock keeps any bit raised during the pass for a later one.
            mDirtyFlags = 0;
        }
        InspectRegisterViewModel viewModel = mViewModel;
        String viewModelPageTitle = null;

        // Mask 0x3 means the view model or a full invalidate. A null view model passes a null
        // title; for example, setViewModel(null) sets 0x1, so the title text is replaced while the
        // background from the 0x2 step is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.pageTitle
                viewModelPageTitle = viewModel.pageTitle;
            }
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setCenterText(this.inspectTitleRl, viewModelPageTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The background is applied only on a full invalidate, which the constructor triggers
            // once.
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.inspectTitleRl, getDrawableFromResource(inspectTitleRl, R.drawable.shape_gradient_blue));
        }
    }

    @NonNull
    public static ActivityInspectRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root without this layout's tag with a RuntimeException, before any cast of its
        // children.
        if (!"layout/activity_inspect_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInspectRegisterBinding(bindingComponent, view);
    }
}
