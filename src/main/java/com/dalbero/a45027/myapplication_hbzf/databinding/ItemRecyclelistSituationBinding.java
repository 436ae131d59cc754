/*
 * Binds one patrol event row. A group of texts opens the event's follow-ups through
 * goDetailClickHandle, and a separate view adds one through goAddClickHandle. The texts show the
 * title, the patrol task name, the type with arrival time, and the place. recordName is the only
 * observable field: updateRegistration listens to it, and a change reaches onFieldChange, so the
 * next pass rewrites just the task-name text. All flags are read and cleared under the instance
 * lock before any view is touched.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectRegister.inspectSituation.inspectSituationList.InspectSituationItemViewModel;

import me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter;

/**
 * Binds one event row of the patrol: a tap on the texts opens its follow-ups, "追加" adds one.
 * Dirty bits: 0x1 recordName, 0x2 the view model, 0x4 a full invalidate.
 */
public class ItemRecyclelistSituationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @Nullable
    private InspectSituationItemViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ItemRecyclelistSituationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observed-field slot, the slot 0 that recordName is
        // registered in below.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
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
            setViewModel((InspectSituationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable InspectSituationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with field id 0 is handled, marking just recordName dirty; returning true
        // asks for a rebind.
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
        InspectSituationItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelRecordName = null;

        // A null view model ends the pass after the flags were cleared, so the views stay
        // unchanged.
        if ((dirtyFlags & 0x7L) == 0 || viewModel == null) {
            return;
        }
        // read viewModel.recordName
        viewModelRecordName = viewModel.recordName;
        // Registers the current recordName object in slot 0 on each pass, so if the view model now
        // holds a different field object, that object's changes are the ones observed.
        updateRegistration(0, viewModelRecordName);
        // Runs for any dirty bit, because 0x1 alone means recordName changed. Example: recordName
        // "R" gives "巡检任务：R".
        TextViewBindingAdapter.setText(this.mboundView3, ("巡检任务：") + (viewModelRecordName.get()));
        // 0x6 holds the view-model and full-invalidate bits; with only 0x1 set, 0x1 & 0x6 is 0 and
        // the other views keep their values.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModel.goDetailClickHandle, false);
            TextViewBindingAdapter.setText(this.mboundView2, viewModel.eventTitle);
            // Example: type "A" and arrivedTime "B" show as "A  B".
            TextViewBindingAdapter.setText(this.mboundView4, (viewModel.eventType) + ("  ") + (viewModel.arrivedTime));
            TextViewBindingAdapter.setText(this.mboundView5, ("地点：") + (viewModel.arrivePlace));
            ViewAdapter.onClickCommand(this.mboundView6, viewModel.goAddClickHandle, false);
        }
    }

    @NonNull
    public static ItemRecyclelistSituationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view tagged with this layout's name is accepted; any other tag throws.
        if (!"layout/item_recyclelist_situation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRecyclelistSituationBinding(bindingComponent, view);
    }
}
