/*
 * Two-way binds the road transport certificate search page to its view model. Here the plate
 * number lives in a VehicleIdInputView, reached through that view's own getValue, setValue and
 * setListeners adapters. The constructor gathers five views and marks a full rebind. setViewModel,
 * invalidateAll and changes to vehicleId set bits in mDirtyFlags, and executeBindings pushes the
 * title, the commands and the value into the views. The listener attached during a full rebind
 * writes the input's value back into vehicleId, and that write is observed through slot 0 and
 * returns as a 0x1 rebind that passes the value to setValue again.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.view.VehicleIdInputView;
import com.dalbero.a45027.myapplication_hbzf.ui.infoquery.roadTransportCertificate.search.RoadTransportCertificateSearchViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.archangel.mvvmframe.binding.command.BindingCommand;

/**
 * Binds the road transport certificate search: title bar with back, the plate field (two-way to
 * viewModel.vehicleId through the plate input's value adapter), the recognition button and the
 * search button.
 */
public class ActivityRoadtransportcertificateSearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final CommonTitleBar titleRl;
    @NonNull
    public final VehicleIdInputView vehicleIdView;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final Button mboundView4;
    @Nullable
    private RoadTransportCertificateSearchViewModel mViewModel;
    /**
     * Typing goes to viewModel.vehicleId.
     */
    private InverseBindingListener vehicleIdViewValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The value is read from the input at the moment the listener fires. With no view
            // model, or a null vehicleId field, it is stored nowhere.
            String callbackArg_0 = com.dalbero.a45027.myapplication_hbzf.binding.vehicleIdInputView.ViewAdapter.getValue(vehicleIdView);
            RoadTransportCertificateSearchViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.vehicleId != null) {
                viewModel.vehicleId.set(callbackArg_0);
            }
        }
    };
    /**
     * Bits: 0x1 vehicleId, 0x2 viewModel, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityRoadtransportcertificateSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The single observed slot is filled by updateRegistration(0, ...) with the vehicleId
        // field.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleRl = (CommonTitleBar) bindings[1];
        this.titleRl.setTag(null);
        this.vehicleIdView = (VehicleIdInputView) bindings[2];
        this.vehicleIdView.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            setViewModel((RoadTransportCertificateSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RoadTransportCertificateSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with field id 0 counts. ObservableField.set notifies with that id, so both
        // input edits and writes from the view model set bit 0x1 here.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelVehicleId = null;
        String viewModelPageTitle = null;
        BindingCommand viewModelOnBackButtonClickCommand = null;
        BindingCommand viewModelOnVehicleIdRecognitionClickCommand = null;
        BindingCommand viewModelOnSearchClickCommand = null;
        RoadTransportCertificateSearchViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModelVehicleId = viewModel.vehicleId;
            viewModelPageTitle = viewModel.pageTitle;
            viewModelOnBackButtonClickCommand = viewModel.onBackButtonClickCommand;
            viewModelOnVehicleIdRecognitionClickCommand = viewModel.onVehicleIdRecognitionClickCommand;
            viewModelOnSearchClickCommand = viewModel.onSearchClickCommand;
        }
        // Re-registering on every pass moves the listener when the view model or its vehicleId
        // field is replaced; a null field leaves slot 0 unobserved.
        updateRegistration(0, viewModelVehicleId);

        // Mask 0x6 is a new view model or a full rebind. A value change alone (0x1) does not
        // reapply the title or the three commands.
        if ((dirtyFlags & 0x6L) != 0) {
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setCenterText(this.titleRl, viewModelPageTitle);
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.titleRl, viewModelOnBackButtonClickCommand, ((BindingCommand)null));
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnVehicleIdRecognitionClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnSearchClickCommand, false);
        }
        // This runs for any dirty bit. Example: after an edit the flags are 0x1, 0x1 & 0x7 is
        // nonzero while 0x1 & 0x6 and 0x1 & 0x4 are 0, so only the value is pushed back.
        if ((dirtyFlags & 0x7L) != 0) {
            com.dalbero.a45027.myapplication_hbzf.binding.vehicleIdInputView.ViewAdapter.setValue(this.vehicleIdView, viewModelVehicleId != null ? viewModelVehicleId.get() : null);
        }
        // The background is fixed and the listener object never changes, so both are set only
        // during a full rebind. Without setListeners, edits in the input never reach vehicleId.
        if ((dirtyFlags & 0x4L) != 0) {
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.titleRl, getDrawableFromResource(this.titleRl, R.drawable.shape_gradient_blue));
            com.dalbero.a45027.myapplication_hbzf.binding.vehicleIdInputView.ViewAdapter.setListeners(this.vehicleIdView, vehicleIdViewValueAttrChanged);
        }
    }

    @NonNull
    public static ActivityRoadtransportcertificateSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag names another layout, or that has no tag, is rejected before any cast
        // is made.
        if (!"layout/activity_roadtransportcertificate_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRoadtransportcertificateSearchBinding(bindingComponent, view);
    }
}
