/*
 * Keeps a patrol event list screen in step with an InspectSituationViewModel: a root linear layout
 * holds a refresh layout, a loading layout and a RecyclerView, plus a register button that is
 * found by id only. Listener slots 0 to 3 watch the view model's error flag, total count, empty
 * flag and list, and each change sets bit 1 << slot. setViewModel and invalidateAll raise the
 * higher bits, which add command wiring and the layout manager to the pass. executeBindings then
 * pushes all of the state in one pass.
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
import android.widget.Button;
import android.widget.LinearLayout;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectRegister.inspectSituation.inspectSituationList.InspectSituationItemViewModel;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectRegister.inspectSituation.inspectSituationList.InspectSituationViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds fragment_inspect_situation: the patrol's event list in a loading layout inside the refresh
 * layout. Dirty bits: 0x1 errorViewShow, 0x2 currentTotalNum, 0x4 emptyViewShow, 0x8
 * observableList, 0x10 the view model, 0x20 a full invalidate.
 */
public class FragmentInspectSituationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The register button has an id but no binding expression, so it is placed in slot 4 by id
        // rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ev_registter_btn, 4);
    }
    @NonNull
    public final Button evRegistterBtn;
    @NonNull
    public final LoadingLayout loading;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView3;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @Nullable
    private InspectSituationViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public FragmentInspectSituationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 listener slots, matching the four updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4);
        // 5 views: root 0, refresh layout 1, loading layout 2, list 3 and the id-mapped button 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // No setTag(null) here, because this view was found by its id and carries no binding tag.
        this.evRegistterBtn = (Button) bindings[4];
        this.loading = (LoadingLayout) bindings[2];
        this.loading.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.smartRefreshLayout = (SmartRefreshLayout) bindings[1];
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidate sets only 0x20; the 0x30 test below still treats it as covering
            // the view model bit.
            mDirtyFlags = 0x20L;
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
        // Returns false for every id except viewModel, so other variables set on this binding are
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((InspectSituationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable InspectSituationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed, which makes the next pass rebind the reload,
            // refresh and load-more commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are observed fields and the list; a list reports its changes as fieldId 0.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // For example, a change of currentTotalNum in slot 1 sets 0x2, and a list change
                // in slot 3 sets 0x8.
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
        InspectSituationViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelErrorViewShow = null;
        ObservableInt viewModelCurrentTotalNum = null;
        ObservableField<Boolean> viewModelEmptyViewShow = null;
        ObservableList<InspectSituationItemViewModel> viewModelObservableList = null;

        // Returns early when no bit in 0x3f is set or no view model is held; in the latter case
        // earlier listeners stay registered and the views keep their last state.
        if ((dirtyFlags & 0x3fL) == 0 || viewModel == null) {
            return;
        }
        viewModelErrorViewShow = viewModel.errorViewShow;
        viewModelCurrentTotalNum = viewModel.currentTotalNum;
        viewModelEmptyViewShow = viewModel.emptyViewShow;
        viewModelObservableList = viewModel.observableList;
        // Registration happens before any value is read, so a change raised during this pass sets
        // a dirty bit for a later rebind.
        updateRegistration(0, viewModelErrorViewShow);
        updateRegistration(1, viewModelCurrentTotalNum);
        updateRegistration(2, viewModelEmptyViewShow);
        updateRegistration(3, viewModelObservableList);
        // Reload, refresh and load-more commands are rebound only when the view model was set or
        // on a full invalidate.
        if ((dirtyFlags & 0x30L) != 0) {
            me.archangel.mvvmframe.binding.viewadapter.loadinglayout.ViewAdapter.reload(this.loading, viewModel.onReloadCommand);
            me.archangel.mvvmframe.binding.viewadapter.SmartRefreshLayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.smartRefreshLayout, viewModel.onRefreshCommand, viewModel.onLoadMoreCommand);
        }
        // The linear layout manager is attached once for each full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, LayoutManagers.linear());
        }
        // Null flags unbox to false; the trailing false is passed as the adapter's last argument
        // unchanged.
        me.archangel.mvvmframe.binding.viewadapter.loadinglayout.ViewAdapter.setSwitchState(this.loading, DynamicUtil.safeUnbox(viewModelEmptyViewShow.get()), DynamicUtil.safeUnbox(viewModelErrorViewShow.get()), false);
        // The adapter is given the current list and item binding on every pass, with null for the
        // adapter, item ids and view holder factory.
        BindingRecyclerViewAdapters.setAdapter(this.mboundView3, BindingCollectionAdapters.toItemBinding(viewModel.itemBinding), viewModelObservableList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds<InspectSituationItemViewModel>)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        // Load more only while the list has rows, and no more once it holds the server's total.
        me.archangel.mvvmframe.binding.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableLoadMore(this.smartRefreshLayout, viewModelObservableList.size() > 0);
        // For example, 15 rows against a total of 40 keeps loading open, while 40 against 40 marks
        // no more data.
        me.archangel.mvvmframe.binding.viewadapter.SmartRefreshLayout.ViewAdapter.setNoMoreData(this.smartRefreshLayout, viewModelObservableList.size() == viewModelCurrentTotalNum.get());
    }

    @NonNull
    public static FragmentInspectSituationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's, throwing before a field is set.
        if (!"layout/fragment_inspect_situation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInspectSituationBinding(bindingComponent, view);
    }
}
