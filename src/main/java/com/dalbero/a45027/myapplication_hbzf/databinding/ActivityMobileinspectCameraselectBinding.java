/*
 * Binds the title bar and start button of the camera select screen to plain fields of its view
 * model. Nothing is observed, so values reach the views only when setViewModel or invalidateAll
 * sets a bit and the next executeBindings applies them.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.ui.mobileInspect.cameraSelect.MobileInspectCameraSelectViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter;

/**
 * Binds activity_mobileinspect_cameraselect: the title bar and the start button. The camera spinner
 * and the test check box are read by id. Dirty bits: 0x1 the view model, 0x2 a full invalidate.
 */
public class ActivityMobileinspectCameraselectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView2;
    @NonNull
    public final CommonTitleBar titleRl;
    @Nullable
    private MobileInspectCameraSelectViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ActivityMobileinspectCameraselectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, so onFieldChange is never needed and always returns false.
        super(bindingComponent, root, 0);
        // Three tagged views: root, title bar and start button.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.titleRl = (CommonTitleBar) bindings[1];
        this.titleRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits; 0x2 runs the background and, with a view model set, the
            // title and commands.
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
            setViewModel((MobileInspectCameraSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MobileInspectCameraSelectViewModel ViewModel) {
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
        MobileInspectCameraSelectViewModel viewModel = mViewModel;

        // The gradient background is applied only on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.titleRl, getDrawableFromResource(titleRl, R.drawable.shape_gradient_blue));
        }
        // Returns when neither bit is set or there is no view model; a null view model leaves the
        // title and commands bound earlier on the views.
        if ((dirtyFlags & 0x3L) == 0 || viewModel == null) {
            return;
        }
        com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setCenterText(this.titleRl, viewModel.pageTitle);
        com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.titleRl, viewModel.onBackButtonClickCommand, (BindingCommand)null);
        // The start button runs the view model's onStartCheckClickCommand.
        ViewAdapter.onClickCommand(this.mboundView2, viewModel.onStartCheckClickCommand, false);
    }

    @NonNull
    public static ActivityMobileinspectCameraselectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or a RuntimeException naming the tag found is
        // thrown.
        if (!"layout/activity_mobileinspect_cameraselect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMobileinspectCameraselectBinding(bindingComponent, view);
    }
}
