/*
 * Binds a title bar and a map layout to an InspectSuperviseViewModel: each rebind copies the view
 * model's page title and back command onto the bar, and a full invalidate also gives the bar its
 * background. No observable is registered, so the title changes only when setViewModel or
 * invalidateAll requests a rebind. The map is only mapped and exposed, with no bound value.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.baidu.mapapi.map.MapView;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectSupervise.InspectSuperviseViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.archangel.mvvmframe.binding.command.BindingCommand;

/**
 * Binds the supervision map layout: title and back command of the view model; the map is found
 * by id (the view model reads it with findViewById). Bits: 0x1 viewModel, 0x2 full rebind.
 */
public class FragmentInspectSuperviseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The map has no binding expression, so it is mapped by id into slot 2.
        sViewsWithIds.put(R.id.mapView, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final CommonTitleBar titleRl;
    @NonNull
    public final MapView mapView;
    @Nullable
    private InspectSuperviseViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public FragmentInspectSuperviseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 listener slots: nothing in the view model is observed.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleRl = (CommonTitleBar) bindings[1];
        this.titleRl.setTag(null);
        // The map gets no setTag(null), as it was found by id rather than by a binding tag.
        this.mapView = (MapView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 test too, so a full invalidate sets the title, the back
            // command and the background.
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
        if (BR.viewModel == variableId) {
            setViewModel((InspectSuperviseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable InspectSuperviseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 rebinds the title and back command but not the background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observable there is nothing to handle, so this method never asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPageTitle = null;
        BindingCommand viewModelOnBackButtonClickCommand = null;
        InspectSuperviseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model both values stay null, and the title bar receives a null
            // title and a null command.
            if (viewModel != null) {
                // read viewModel.pageTitle
                viewModelPageTitle = viewModel.pageTitle;
                // read viewModel.onBackButtonClickCommand
                viewModelOnBackButtonClickCommand = viewModel.onBackButtonClickCommand;
            }
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setCenterText(this.titleRl, viewModelPageTitle);
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.titleRl, viewModelOnBackButtonClickCommand, ((BindingCommand)null));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Set only on a full invalidate, since the drawable depends on no variable.
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.titleRl, getDrawableFromResource(this.titleRl, R.drawable.shape_gradient_blue));
        }
    }

    @NonNull
    public static FragmentInspectSuperviseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for a view whose tag is not this layout's, before any cast.
        if (!"layout/fragment_inspect_supervise_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInspectSuperviseBinding(bindingComponent, view);
    }
}
