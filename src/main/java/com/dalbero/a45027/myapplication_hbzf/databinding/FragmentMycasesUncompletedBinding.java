/*
 * Shows a MyCaseUncompletedViewModel's case list inside a loading layout, switching to the empty
 * view when emptyViewShow is true. setViewModel, invalidateAll and the two watched observables set
 * dirty bits, and executeBindings reads them, re-registers the observables and pushes their values
 * into the views. Unlike the completed screen there is no refresh layout and no paging, and the
 * error state is always passed as false.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.ui.myCases.MyCasesItemViewModel;
import com.dalbero.a45027.myapplication_hbzf.ui.myCases.uncompleted.MyCaseUncompletedViewModel;

import ezy.ui.layout.LoadingLayout;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds fragment_mycases_uncompleted: the local case drafts in a loading layout. Dirty bits: 0x1
 * emptyViewShow, 0x2 observableList, 0x4 the view model, 0x8 a full invalidate.
 */
public class FragmentMycasesUncompletedBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LoadingLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @Nullable
    private MyCaseUncompletedViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public FragmentMycasesUncompletedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: emptyViewShow and the list.
        super(bindingComponent, root, 2);
        // Two views: the loading layout at index 0 (the root) and the list at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LoadingLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes both checks in executeBindings, so the first pass sets the layout
            // manager and the content.
            mDirtyFlags = 0x8L;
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
            setViewModel((MyCaseUncompletedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyCaseUncompletedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-register the observables and push their values, even
            // if no field has changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is emptyViewShow and slot 1 the list; a list reports its changes as fieldId 0.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // For example, a change to emptyViewShow sets 0x1 and a change to the list sets
                // 0x2.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyCaseUncompletedViewModel viewModel = mViewModel;

        // Sits before the null check so the list gets its layout manager even while no view model
        // is set.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xfL) == 0 || viewModel == null) {
            return;
        }
        ObservableField<Boolean> viewModelEmptyViewShow = viewModel.emptyViewShow;
        ObservableList<MyCasesItemViewModel> viewModelObservableList = viewModel.observableList;
        // Registering on every pass keeps the listeners on the current view model's observables.
        // The slot order must match the dirty bits.
        updateRegistration(0, viewModelEmptyViewShow);
        updateRegistration(1, viewModelObservableList);
        // The last two flags are fixed at false, so only the empty view or the content can show. A
        // null emptyViewShow value counts as false.
        me.archangel.mvvmframe.binding.viewadapter.loadinglayout.ViewAdapter.setSwitchState(this.mboundView0, DynamicUtil.safeUnbox(viewModelEmptyViewShow.get()), false, false);
        // The list is rebound on every pass, including passes where only emptyViewShow changed.
        BindingRecyclerViewAdapters.setAdapter(this.mboundView1, BindingCollectionAdapters.toItemBinding(viewModel.itemBinding), viewModelObservableList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds<MyCasesItemViewModel>)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }

    @NonNull
    public static FragmentMycasesUncompletedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as the root of this layout before the constructor casts its
        // children.
        if (!"layout/fragment_mycases_uncompleted_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMycasesUncompletedBinding(bindingComponent, view);
    }
}
