/*
 * Drives a list screen from a UseInstructionViewModel. The screen has a title bar, a
 * pull-to-refresh layout, a loading layout that switches between content, empty and error states,
 * and a RecyclerView. executeBindings re-registers four observable fields of the view model on
 * every pass, so a change in any of them reaches onFieldChange, sets that field's bit and
 * schedules another pass. Each block in executeBindings runs only when its mask meets the pending
 * bits, so a change in one field refreshes only the views that read it. Load-more and no-more-data
 * are derived from the list size compared with currentTotalNum.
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
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.ui.infoquery.useInstruction.UseInstructionItemViewModel;
import com.dalbero.a45027.myapplication_hbzf.ui.infoquery.useInstruction.UseInstructionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import ezy.ui.layout.LoadingLayout;

import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.binding.viewadapter.loadinglayout.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds the user manual list layout to a UseInstructionViewModel, as the law list binds its own:
 * title bar, refresh layout, loading layout and the list, all of one row layout.
 */
public class ActivityUseInstructionBinding extends ViewDataBinding {
    /**
     * Both tables are null: the layout has no included layouts and no id-only views, so every
     * bound view is found by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Private because only executeBindings talks to it; the refresh layout and title bar stay
     * public for the owning screen.
     */
    @NonNull
    private final LoadingLayout loading;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final CommonTitleBar titleRl;
    @Nullable
    private UseInstructionViewModel mViewModel;
    /**
     * Bits: 0x1 errorViewShow, 0x2 currentTotalNum, 0x4 emptyViewShow, 0x8 observableList, 0x10
     * viewModel, 0x20 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityUseInstructionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observable slots, matching the four updateRegistration calls and the bits 0x1 to
        // 0x8.
        super(bindingComponent, root, 4);
        // Five tagged views, read back by index into the fields below; each tag is cleared once
        // its view is taken.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.loading = (LoadingLayout) bindings[3];
        this.loading.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.smartRefreshLayout = (SmartRefreshLayout) bindings[2];
        this.smartRefreshLayout.setTag(null);
        this.titleRl = (CommonTitleBar) bindings[1];
        this.titleRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is part of every mask in executeBindings, so this one bit makes every block
            // run.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unprocessed bit counts as pending, including one set only by a field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true; only the viewModel id is recognised, and any other id turns it false
        // without touching state.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UseInstructionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UseInstructionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 rewires the commands, title and adapter and recomputes the loading and
            // paging states. It does not rerun the layout manager and background block, which
            // needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are the fields registered in executeBindings; a change of any of them marks
        // its own bit.
        if (localFieldId >= 0 && localFieldId <= 3 && fieldId == 0) {
            synchronized(this) {
                    // Example: a change in slot 2 (emptyViewShow) sets 1L << 2 = 0x4. Of the masks
                    // below, only 0x35 contains it, so the pass refreshes just the loading
                    // layout's state. fieldId 0 is the whole-value notification these observables
                    // send.
                    mDirtyFlags |= 1L << localFieldId;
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
        // Every local starts null, so a missing view model flows through as nulls and zero counts
        // instead of failing.
        ObservableField<Boolean> viewModelErrorViewShow = null;
        ObservableField<Boolean> viewModelEmptyViewShow = null;
        ObservableInt viewModelCurrentTotalNum = null;
        ObservableList<UseInstructionItemViewModel> viewModelObservableList = null;
        ItemBinding<UseInstructionItemViewModel> viewModelItemBinding = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnReloadCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnBackButtonClickCommand = null;
        String viewModelPageTitle = null;
        UseInstructionViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModelErrorViewShow = viewModel.errorViewShow;
            viewModelEmptyViewShow = viewModel.emptyViewShow;
            viewModelCurrentTotalNum = viewModel.currentTotalNum;
            viewModelObservableList = viewModel.observableList;
            viewModelItemBinding = viewModel.itemBinding;
            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            viewModelOnReloadCommand = viewModel.onReloadCommand;
            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
            viewModelOnBackButtonClickCommand = viewModel.onBackButtonClickCommand;
            viewModelPageTitle = viewModel.pageTitle;
        }
        // Registration runs on every pass, not just when the view model changes. Passing null for
        // a slot removes that slot's listener.
        updateRegistration(0, viewModelErrorViewShow);
        updateRegistration(1, viewModelCurrentTotalNum);
        updateRegistration(2, viewModelEmptyViewShow);
        updateRegistration(3, viewModelObservableList);
        // Both counts fall back to 0 without a view model or field, and equal counts mean no more
        // data further down.
        int viewModelObservableListSize = viewModelObservableList != null ? viewModelObservableList.size() : 0;
        int viewModelCurrentTotalNumGet = viewModelCurrentTotalNum != null ? viewModelCurrentTotalNum.get() : 0;

        // Mask 0x30: the commands and page title are re-read only on a new view model or a full
        // rebind.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.reload(this.loading, viewModelOnReloadCommand);
            me.archangel.mvvmframe.binding.viewadapter.SmartRefreshLayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setCenterText(this.titleRl, viewModelPageTitle);
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.titleRl, viewModelOnBackButtonClickCommand, ((BindingCommand)null));
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset empty or error flag is passed
            // as false.
            ViewAdapter.setSwitchState(this.loading, DynamicUtil.safeUnbox(viewModelEmptyViewShow != null ? viewModelEmptyViewShow.get() : null), DynamicUtil.safeUnbox(viewModelErrorViewShow != null ? viewModelErrorViewShow.get() : null), false);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The layout manager and the title-bar gradient depend on nothing in the view model,
            // so only the full-rebind bit applies them.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.titleRl, getDrawableFromResource(this.titleRl, R.drawable.shape_gradient_blue));
        }
        // Mask 0x38 adds the list bit, so a list change re-sets the adapter. Load-more stays
        // enabled only while at least one row exists.
        if ((dirtyFlags & 0x38L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, ((BindingRecyclerViewAdapter)null), ((BindingRecyclerViewAdapter.ItemIds)null), ((BindingRecyclerViewAdapter.ViewHolderFactory)null));
            me.archangel.mvvmframe.binding.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableLoadMore(this.smartRefreshLayout, viewModelObservableListSize > 0);
        }
        // Mask 0x3a reruns on a list or total change. Example: 20 rows of a total of 20 sets
        // no-more-data to true, 20 of 45 sets it false, and with both at 0 it is also true.
        if ((dirtyFlags & 0x3aL) != 0) {
            me.archangel.mvvmframe.binding.viewadapter.SmartRefreshLayout.ViewAdapter.setNoMoreData(this.smartRefreshLayout, viewModelObservableListSize == viewModelCurrentTotalNumGet);
        }
    }

    @NonNull
    public static ActivityUseInstructionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's, or whose tag an earlier binding already
        // cleared.
        if (!"layout/activity_use_instruction_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUseInstructionBinding(bindingComponent, view);
    }
}
