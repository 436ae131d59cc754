/*
 * Fills a finished-backlog row from a FinishedItemViewModel: title, type with its colour,
 * submitter and time, plus a tap command on the row layout. setViewModel and invalidateAll mark
 * mDirtyFlags and ask for a rebind. executeBindings takes and clears the flags under the lock and
 * rewrites all views if any bit was set. The row has no delete view.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.list.finished.FinishedItemViewModel;

import me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter;

/**
 * Binds one row of item_recyclelist_backlog_finished to a FinishedItemViewModel. Its fields are
 * plain values, so the views change only when a view model is set (0x1) or on a full rebind (0x2).
 */
public class ItemRecyclelistBacklogFinishedBinding extends ViewDataBinding {
    /**
     * Public so holders of the binding can use these views directly.
     */
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvSpname;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    /**
     * Null until set; while null, a rebind writes nulls to the texts and the click.
     */
    @Nullable
    private FinishedItemViewModel mViewModel;
    /**
     * -1 keeps everything pending until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemRecyclelistBacklogFinishedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields are registered.
        super(bindingComponent, root, 0);
        // Six tagged views indexed by tag number; slot 0's tag is cleared but that view is not
        // kept.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, null, null);
        ((View) bindings[0]).setTag(null);
        this.llLayout = (LinearLayout) bindings[1];
        this.llLayout.setTag(null);
        this.tvText = (TextView) bindings[2];
        this.tvText.setTag(null);
        this.tvSpname = (TextView) bindings[3];
        this.tvSpname.setTag(null);
        this.tvName = (TextView) bindings[4];
        this.tvName.setTag(null);
        this.tvTime = (TextView) bindings[5];
        this.tvTime.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces any other bits and still passes the 0x3 test.
            mDirtyFlags = 0x2L;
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
        // Other ids return false; a value of another type throws at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((FinishedItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable FinishedItemViewModel ViewModel) {
        // Assigned before flagging so the queued rebind reads it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on the binding.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public FinishedItemViewModel getViewModel() {
        // Returns the model last set, or null.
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
            // Reading and clearing together means a racing setViewModel keeps its bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FinishedItemViewModel viewModel = mViewModel;
        // 0x3 covers both bits, so either kind of change rewrites every view.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.llLayout, viewModel != null ? viewModel.goDetailClickHandle : null, false);
            TextViewBindingAdapter.setText(this.tvText, viewModel != null ? viewModel.title : null);
            TextViewBindingAdapter.setText(this.tvSpname, viewModel != null ? viewModel.type : null);
            // typeColour is resolved as a colour resource against the root's context; with no
            // model the old colour is left in place.
            if (viewModel != null) {
                this.tvSpname.setTextColor(ContextCompat.getColor(getRoot().getContext(), viewModel.typeColour));
            }
            TextViewBindingAdapter.setText(this.tvName, viewModel != null ? viewModel.submitUsername : null);
            TextViewBindingAdapter.setText(this.tvTime, viewModel != null ? viewModel.submitTime : null);
        }
    }

    @NonNull
    public static ItemRecyclelistBacklogFinishedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's marker tag.
        if (!"layout/item_recyclelist_backlog_finished_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRecyclelistBacklogFinishedBinding(bindingComponent, view);
    }
}
