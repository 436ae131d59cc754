/*
 * Shows a backlog list behind a refresh layout and a loading layout that switches between the
 * list, an empty view and an error view. The RecyclerView is fed from the view model's observable
 * list. The four observable fields are registered only when the view model is set or a full rebind
 * runs. After that, each field change comes in through onFieldChange as its own bit, and
 * executeBindings reruns only the blocks whose masks meet that bit. Load-more and no-more-data are
 * recomputed from the list size compared with currentTotalNum.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.list.no_finish.BacklogItemViewModel;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.list.no_finish.BacklogListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.binding.viewadapter.loadinglayout.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Binds fragment_backlog_list to a BacklogListViewModel. Dirty bits: 0x1 errorViewShow, 0x2
 * currentTotalNum, 0x4 emptyViewShow, 0x8 observableList, 0x10 the view model, 0x20 a full rebind.
 */
public class FragmentBacklogListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final LoadingLayout loading;
    @NonNull
    private final RecyclerView mboundView2;
    @Nullable
    private BacklogListViewModel mViewModel;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentBacklogListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observable slots, filled in executeBindings in the order errorViewShow,
        // currentTotalNum, emptyViewShow, observableList.
        super(bindingComponent, root, 4);
        // Three tagged views. The refresh layout is the root at index 0, so it is both the binding
        // root and a bound view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        this.smartRefreshLayout = (SmartRefreshLayout) bindings[0];
        this.smartRefreshLayout.setTag(null);
        this.loading = (LoadingLayout) bindings[1];
        this.loading.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is part of every mask below, so it alone drives the whole pass.
            mDirtyFlags = 0x20L;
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
            setViewModel((BacklogListViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable BacklogListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps bits already pending. Bit 0x10 is in every mask except the layout-manager
            // one.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public BacklogListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 each own the dirty bit 1 << slot.
        if (fieldId == 0) {
            // fieldId 0 is the whole-value notification. Any other id leaves the bits untouched
            // and returns false.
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
        ObservableField<Boolean> viewModelErrorViewShow = null;
        ObservableField<Boolean> viewModelEmptyViewShow = null;
        ObservableInt viewModelCurrentTotalNum = null;
        ObservableList<BacklogItemViewModel> viewModelObservableList = null;
        // Held as an OnItemBind; toItemBinding wraps it into the ItemBinding the adapter call
        // expects.
        OnItemBind<BacklogItemViewModel> viewModelItemBinding = null;
        BindingCommand viewModelOnReloadCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        // All locals stay null when no view model is set, so each use further down handles null.
        BacklogListViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModelErrorViewShow = viewModel.errorViewShow;
            viewModelEmptyViewShow = viewModel.emptyViewShow;
            viewModelCurrentTotalNum = viewModel.currentTotalNum;
            viewModelObservableList = viewModel.observableList;
            viewModelItemBinding = viewModel.itemBinding;
            viewModelOnReloadCommand = viewModel.onReloadCommand;
            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
        }
        // Registering here ties the listeners to the current view model. A new view model moves
        // them, and a null one clears all four slots.
        if ((dirtyFlags & 0x30L) != 0) {
            updateRegistration(0, viewModelErrorViewShow);
            updateRegistration(1, viewModelCurrentTotalNum);
            updateRegistration(2, viewModelEmptyViewShow);
            updateRegistration(3, viewModelObservableList);
            ViewAdapter.reload(this.loading, viewModelOnReloadCommand);
            me.archangel.mvvmframe.binding.viewadapter.SmartRefreshLayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Mask 0x35 fires on a change to either flag (0x1, 0x4) as well as on a new view model or
        // full rebind.
        if ((dirtyFlags & 0x35L) != 0) {
            ViewAdapter.setSwitchState(this.loading,
                    DynamicUtil.safeUnbox(viewModelEmptyViewShow == null ? null : viewModelEmptyViewShow.get()),
                    DynamicUtil.safeUnbox(viewModelErrorViewShow == null ? null : viewModelErrorViewShow.get()), false);
        }
        // A linear layout manager is set once per full rebind and does not depend on the view
        // model.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, LayoutManagers.linear());
        }
        // Taken fresh each pass from the current list; 0 when there is no list.
        int size = viewModelObservableList == null ? 0 : viewModelObservableList.size();
        // Mask 0x38 includes the list bit. Any change to the observable list sets 0x8, so each
        // change re-sets the adapter and rechecks whether load-more is allowed, which is only
        // while rows exist.
        if ((dirtyFlags & 0x38L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds<BacklogItemViewModel>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
            me.archangel.mvvmframe.binding.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableLoadMore(this.smartRefreshLayout, size > 0);
        }
        // Mask 0x3a adds the total's bit. Example: 10 rows against a total of 10 sets
        // no-more-data; 10 against 35 clears it; with no view model, 0 equals 0 and it is set.
        if ((dirtyFlags & 0x3aL) != 0) {
            me.archangel.mvvmframe.binding.viewadapter.SmartRefreshLayout.ViewAdapter.setNoMoreData(this.smartRefreshLayout, size == (viewModelCurrentTotalNum == null ? 0 : viewModelCurrentTotalNum.get()));
        }
    }

    @NonNull
    public static FragmentBacklogListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not name this layout, or whose tag an earlier binding
        // already cleared.
        if (!"layout/fragment_backlog_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBacklogListBinding(bindingComponent, view);
    }
}
