/*
 * Shows an upload-detail fragment from a BacklogEvidenceUploadingDetailViewModel. It has a title
 * bar, two text views filled from the observable fields zflx and sxay, and two buttons wired to
 * cancel and upload commands. Both fields are registered only when the view model is set or a full
 * rebind runs. After that, a set on either field reaches onFieldChange, marks that field's own bit
 * and reruns just that field's setText.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.evidenceUploadDetail.BacklogEvidenceUploadingDetailViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter;

/**
 * Binds fragment_backlog_evidenceuploading_detail to a BacklogEvidenceUploadingDetailViewModel.
 * Dirty bits: 0x1 zflx, 0x2 sxay, 0x4 the view model, 0x8 a full rebind.
 */
public class FragmentBacklogEvidenceuploadingDetailBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar titlebar;
    /**
     * Filled from zflx; mboundView3 is filled from sxay, and the two buttons carry the cancel and
     * upload commands.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final Button mboundView5;
    @Nullable
    private BacklogEvidenceUploadingDetailViewModel mViewModel;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentBacklogEvidenceuploadingDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for zflx and 1 for sxay.
        super(bindingComponent, root, 2);
        // Six tagged views and no id-only views. The root at index 0 has no expressions, so only
        // its tag is cleared and it is not kept in a field.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, null, null);
        ((View) bindings[0]).setTag(null);
        this.titlebar = (CommonTitleBar) bindings[1];
        this.titlebar.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is part of all four masks in executeBindings, so a full rebind runs every
            // block.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((BacklogEvidenceUploadingDetailViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable BacklogEvidenceUploadingDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, but not in 0x8, so a view-model swap does not
            // reapply the title-bar background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public BacklogEvidenceUploadingDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is the whole-value notification. Slot 0 (zflx) then sets 0x1 and slot 1 (sxay)
        // sets 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BacklogEvidenceUploadingDetailViewModel viewModel = mViewModel;
        // Both fields are read on every pass, even when registration is skipped, so a field-only
        // change still sees the current value here.
        ObservableField<String> viewModelZflx = viewModel != null ? viewModel.zflx : null;
        ObservableField<String> viewModelSxay = viewModel != null ? viewModel.sxay : null;
        // Registration lives in this block, so swapping the view model moves the listeners to the
        // new fields. A null view model passes null, which drops both listeners and clears the
        // title and commands.
        if ((dirtyFlags & 0xcL) != 0) {
            updateRegistration(0, viewModelZflx);
            updateRegistration(1, viewModelSxay);
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setCenterText(this.titlebar, viewModel != null ? viewModel.pageTitle : null);
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.titlebar, viewModel != null ? viewModel.onBackButtonClickCommand : null, (BindingCommand) null);
            ViewAdapter.onClickCommand(this.mboundView4, viewModel != null ? viewModel.onCancelClickCommand : null, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModel != null ? viewModel.onUploadClickCommand : null, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.titlebar, getDrawableFromResource(this.titlebar, R.drawable.shape_gradient_blue));
        }
        // Mask 0xd is the zflx bit plus the view-model and full-rebind bits. Example: zflx.set
        // marks 0x1, and 0x1 & 0xd is nonzero while 0x1 & 0xe is zero, so only this text view
        // updates.
        if ((dirtyFlags & 0xdL) != 0) {
            // A null field or view model sets null text instead of failing.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelZflx != null ? viewModelZflx.get() : null);
        }
        // Mask 0xe does the same for sxay through bit 0x2.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelSxay != null ? viewModelSxay.get() : null);
        }
    }

    @NonNull
    public static FragmentBacklogEvidenceuploadingDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not name this layout, or whose tag an earlier binding
        // already cleared.
        if (!"layout/fragment_backlog_evidenceuploading_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBacklogEvidenceuploadingDetailBinding(bindingComponent, view);
    }
}
