/*
 * Keeps the audit process title bar in step with an AuditProcessViewModel without watching any
 * observable field. The constructor collects the root and the bar, and invalidateAll requests the
 * first pass. Later passes run only when setViewModel or invalidateAll sets a bit. executeBindings
 * then reapplies the title and back command, plus the background on a full pass.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.auditProcess.AuditProcessViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.archangel.mvvmframe.binding.command.BindingCommand;

/**
 * Binds the title bar of activity_audti_process to a AuditProcessViewModel: its page title and
 * back command, set when a view model is set (0x1) or on a full rebind (0x2).
 */
public class ActivityAudtiProcessBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar titlebar;
    @Nullable
    private AuditProcessViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ActivityAudtiProcessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, so onFieldChange never has a field to mark dirty.
        super(bindingComponent, root, 0);
        // Two views: the root at index 0 and the title bar at index 1, both found by tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);
        ((View) bindings[0]).setTag(null);
        this.titlebar = (CommonTitleBar) bindings[1];
        this.titlebar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits; 0x2 passes both checks in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a view model change or invalidate has not yet been bound.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than viewModel returns false so the caller knows it was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((AuditProcessViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable AuditProcessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's properties see the new view model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public AuditProcessViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing under the lock keeps a request made during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuditProcessViewModel viewModel = mViewModel;
        // Either bit reapplies both values. With a null view model, null is passed for the title
        // and the command instead of skipping the block.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.setCenterText(this.titlebar, viewModel != null ? viewModel.pageTitle : null);
            ViewAdapter.onBackButtonClickCommand(this.titlebar, viewModel != null ? viewModel.onBackButtonClickCommand : null, (BindingCommand) null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The background needs no view model and is set only on a full rebind.
            ViewAdapter.setBackgroundResource(this.titlebar, getDrawableFromResource(this.titlebar, R.drawable.shape_gradient_blue));
        }
    }

    @NonNull
    public static ActivityAudtiProcessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_audti_process carries this tag; any other view throws with its
        // tag in the message.
        if (!"layout/activity_audti_process_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAudtiProcessBinding(bindingComponent, view);
    }
}
