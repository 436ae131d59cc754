/*
 * Pushes an EventListItemViewModel into an event row: a tap command on the row itself and four
 * texts. The setters flag mDirtyFlags and request a rebind. executeBindings reads and clears the
 * flags under the lock and writes all five views when any bit was set. Nothing inside the view
 * model is observed, so updates arrive only through setViewModel or invalidateAll.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myTask.eventList.EventListItemViewModel;

import me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter;

/**
 * Binds one row of item_myevent_list to an EventListItemViewModel; tapping the row opens the
 * event's detail. Plain values, so the views change only when a view model is set (0x1) or on a
 * full rebind (0x2).
 */
public class ItemMyeventListBinding extends ViewDataBinding {
    /**
     * The row's root layout is also a bound view, at tag slot 0, because it carries the click
     * command.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private EventListItemViewModel mViewModel;
    /**
     * All bits stay set until invalidateAll replaces them with 0x2 at the end of construction.
     */
    private long mDirtyFlags = -1L;

    public ItemMyeventListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable fields are registered, so onFieldChange is never asked to react.
        super(bindingComponent, root, 0);
        // Returns the 5 tagged views indexed by tag number; their tags are cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first rebind, which writes nulls until a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, because 0x2 alone already triggers every write.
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
        // Unknown ids return false; a wrong-typed value for viewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((EventListItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable EventListItemViewModel ViewModel) {
        // Set before flagging so the queued rebind sees this model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear about the new model before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen together, so a concurrent setViewModel leaves a fresh bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventListItemViewModel viewModel = mViewModel;
        // Either bit passes: 0x1 & 0x3 = 0x1 and 0x2 & 0x3 = 0x2, while 0 means nothing changed.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model gives the row a null click command and null texts.
            ViewAdapter.onClickCommand(this.mboundView0, viewModel != null ? viewModel.goEventDetailHandle : null, false);
            TextViewBindingAdapter.setText(this.mboundView1, viewModel != null ? viewModel.eventTitle : null);
            TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.eventAddr : null);
            TextViewBindingAdapter.setText(this.mboundView3, viewModel != null ? viewModel.eventType : null);
            TextViewBindingAdapter.setText(this.mboundView4, viewModel != null ? viewModel.createtime : null);
        }
    }

    @NonNull
    public static ItemMyeventListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from item_myevent_list and throws with the tag it actually
        // found.
        if (!"layout/item_myevent_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyeventListBinding(bindingComponent, view);
    }
}
