/*
 * Fills the certificate detail page from a QualificationCertificateDetailViewModel. The close
 * command, title and watermark labels go to their views, and the view model's item binding and
 * observable list feed a RecyclerView with a linear layout manager. setViewModel, invalidateAll
 * and onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings then reads the
 * view model's fields, moves the list listener to the current list, and reapplies only the groups
 * whose mask meets the flags. A change inside the list arrives through onFieldChange and resets
 * only the adapter.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.keyValueItem.KeyValueItemViewModel;
import com.dalbero.a45027.myapplication_hbzf.ui.infoquery.qualificationCertificate.detail.QualificationCertificateDetailViewModel;

import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds the qualification certificate detail page as the road transport certificate detail is
 * bound: close icon, title, the key/value list and the watermark over it.
 */
public class ActivityQualificationcertificateDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    @NonNull
    private final View mboundView4;
    @Nullable
    private QualificationCertificateDetailViewModel mViewModel;
    /**
     * Bits: 0x1 observableList, 0x2 viewModel, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityQualificationcertificateDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed slot, which updateRegistration(0, ...) fills with the item
        // list.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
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
            setViewModel((QualificationCertificateDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable QualificationCertificateDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the observable list. Only a notification on it with field id 0 marks the
        // list dirty; anything else returns false and causes no rebind.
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
        BindingCommand viewModelClosePageOnClickCommand = null;
        String viewModelPageTitle = null;
        java.util.List<String> viewModelWaterMarkLabels = null;
        ItemBinding<KeyValueItemViewModel> viewModelItemBinding = null;
        ObservableList<KeyValueItemViewModel> viewModelObservableList = null;
        QualificationCertificateDetailViewModel viewModel = mViewModel;

        // With a null view model every value stays null and is handed to the adapters as null.
        if (viewModel != null) {
            viewModelClosePageOnClickCommand = viewModel.closePageOnClickCommand;
            viewModelPageTitle = viewModel.pageTitle;
            viewModelWaterMarkLabels = viewModel.waterMarkLabels;
            viewModelItemBinding = viewModel.itemBinding;
            viewModelObservableList = viewModel.observableList;
        }
        // This runs on every pass, even when the list has not changed, so swapping the view model
        // moves the listener from the old list to the new one. A null list leaves the slot with no
        // listener.
        updateRegistration(0, viewModelObservableList);

        // Mask 0x6 is a new view model or a full rebind. A list change alone (0x1) leaves the
        // click command, title and watermark untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelClosePageOnClickCommand, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPageTitle);
            com.dalbero.a45027.myapplication_hbzf.binding.view.ViewAdapter.setWaterMarkLabels(this.mboundView4, viewModelWaterMarkLabels, 0, 0);
        }
        // The layout manager does not depend on the view model, so it is set only during a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, LayoutManagers.linear());
        }
        // Mask 0x7 matches any bit, so the adapter is rebound for a list change, a new view model
        // or a full rebind. Example: an item added to the list sets 0x1; 0x1 & 0x6 and 0x1 & 0x4
        // are both 0, so only this call runs.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    @NonNull
    public static ActivityQualificationcertificateDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag names another layout, or that has no tag, is rejected before any cast
        // is made.
        if (!"layout/activity_qualificationcertificate_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQualificationcertificateDetailBinding(bindingComponent, view);
    }
}
