/*
 * Binds a SponsorTaskViewModel to the sponsor-task layout: a LoadingLayout, a SmartRefreshLayout
 * and a RecyclerView under a RelativeLayout root. Setting the view model, or a change in one of
 * its four registered observables, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and pushes only the values whose bits are
 * set. The view model's commands drive reload, refresh and load-more, its list and itemBinding
 * feed the RecyclerView adapter, and comparing the list size with currentTotalNum decides when no
 * more data remains.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myTask.taskList.sponsorTask.SponsorTaskItemViewModel;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myTask.taskList.sponsorTask.SponsorTaskViewModel;

import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentSponsorTaskBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are null, so the layout has no included layouts and no views looked up by id;
     * mapBindings finds all four views through their binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout activityMain;
    @NonNull
    public final ezy.ui.layout.LoadingLayout loading;
    /**
     * Private RecyclerView at binding index 3; its layout manager and adapter are set only inside
     * executeBindings.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    // variables
    @Nullable
    private SponsorTaskViewModel mViewModel;

    /**
     * The 4 passed to super reserves local observable slots 0–3 used by onFieldChange; the 4
     * passed to mapBindings is the count of tagged views, at indices 0–3. Each view's tag is
     * cleared once it has been found, and invalidateAll at the end queues the first full bind.
     */
    public FragmentSponsorTaskBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.activityMain = (android.widget.RelativeLayout) bindings[0];
        this.activityMain.setTag(null);
        this.loading = (ezy.ui.layout.LoadingLayout) bindings[2];
        this.loading.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.smartRefreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because every mask in
                // executeBindings includes it, so the next pass rebinds everything, including the
                // layout manager that is set only under 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer holds, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only id this binding accepts. Any other id returns false and leaves nothing
        // dirty.
        if (BR.viewModel == variableId) {
            setViewModel((SponsorTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SponsorTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every view-model mask (0x35, 0x30, 0x38, 0x3a), so swapping or
            // clearing the view model re-reads every field, moves the observable registrations and
            // rebinds every view except the layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public SponsorTaskViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot given to updateRegistration back to a dirty bit: slot 0 errorViewShow to
        // 0x1, 1 currentTotalNum to 0x2, 2 emptyViewShow to 0x4, 3 observableList to 0x8. A true
        // result makes the base class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorViewShow((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentTotalNum((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyViewShow((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<SponsorTaskItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewShow(android.databinding.ObservableField<java.lang.Boolean> ViewModelErrorViewShow, int fieldId) {
        // Only fieldId 0, which these observables report for a change of their whole value, marks
        // the bit; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTotalNum(android.databinding.ObservableInt ViewModelCurrentTotalNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyViewShow(android.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyViewShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<SponsorTaskItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEmptyViewShowGet = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelErrorViewShow = null;
        boolean viewModelEmptyViewShowUnboxed = false;
        BindingCommand viewModelOnRefreshCommand = null;
        OnItemBind<SponsorTaskItemViewModel> viewModelItemBinding = null;
        android.databinding.ObservableInt viewModelCurrentTotalNum = null;
        int viewModelObservableListSize = 0;
        android.databinding.ObservableList<SponsorTaskItemViewModel> viewModelObservableList = null;
        boolean viewModelErrorViewShowUnboxed = false;
        java.lang.Boolean viewModelErrorViewShowGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelEmptyViewShow = null;
        int viewModelCurrentTotalNumGet = 0;
        boolean viewModelObservableListSizeInt0Boolean = false;
        BindingCommand viewModelOnReloadCommand = null;
        boolean viewModelObservableListSizeViewModelCurrentTotalNum = false;

        // Read once so that every block below works from the same view model.
        SponsorTaskViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x35 means the error or empty flag changed, the view model was set, or a full
            // invalidate happened.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorViewShow
                        viewModelErrorViewShow = viewModel.errorViewShow;
                        // read viewModel.emptyViewShow
                        viewModelEmptyViewShow = viewModel.emptyViewShow;
                    }
                    // Moves the slot 0 and slot 2 listeners onto the current observables; with a
                    // null view model both are null and the old registrations are just dropped.
                    updateRegistration(0, viewModelErrorViewShow);
                    updateRegistration(2, viewModelEmptyViewShow);


                    // safeUnbox below turns a null field or a null Boolean into false, so with no
                    // view model both the empty and the error states are off.
                    if (viewModelErrorViewShow != null) {
                        // read viewModel.errorViewShow.get()
                        viewModelErrorViewShowGet = viewModelErrorViewShow.get();
                    }
                    if (viewModelEmptyViewShow != null) {
                        // read viewModel.emptyViewShow.get()
                        viewModelEmptyViewShowGet = viewModelEmptyViewShow.get();
                    }


                    // read safeUnbox(viewModel.errorViewShow.get())
                    viewModelErrorViewShowUnboxed = android.databinding.DynamicUtil.safeUnbox(viewModelErrorViewShowGet);
                    // read safeUnbox(viewModel.emptyViewShow.get())
                    viewModelEmptyViewShowUnboxed = android.databinding.DynamicUtil.safeUnbox(viewModelEmptyViewShowGet);
            }
            // The commands are plain fields rather than observables, so they are re-read only when
            // the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onReloadCommand
                        viewModelOnReloadCommand = viewModel.onReloadCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
            }
            // 0x3a means the total or the list changed, the view model was set, or a full
            // invalidate happened. Both values are re-read together because noMoreData depends on
            // both: a list of 20 with a total of 20 gives true, a list of 20 with a total of 35
            // gives false, and a null view model gives 0 == 0, so true.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTotalNum
                        viewModelCurrentTotalNum = viewModel.currentTotalNum;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(1, viewModelCurrentTotalNum);
                    updateRegistration(3, viewModelObservableList);


                    if (viewModelCurrentTotalNum != null) {
                        // read viewModel.currentTotalNum.get()
                        viewModelCurrentTotalNumGet = viewModelCurrentTotalNum.get();
                    }
                    if (viewModelObservableList != null) {
                        // read viewModel.observableList.size()
                        viewModelObservableListSize = viewModelObservableList.size();
                    }


                    // read viewModel.observableList.size() == viewModel.currentTotalNum.get()
                    viewModelObservableListSizeViewModelCurrentTotalNum = (viewModelObservableListSize) == (viewModelCurrentTotalNumGet);
                // Gated again by 0x38, so a change to currentTotalNum alone (0x2) leaves this
                // false and unused, since it is only consumed in the 0x38 block below. A size of 0
                // gives false and disables load-more; a size of 5 gives true.
                if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.observableList.size() > 0
                    viewModelObservableListSizeInt0Boolean = (viewModelObservableListSize) > (0);
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Reload on the loading layout and refresh/load-more on the refresh layout are rewired
            // together whenever the commands were re-read.
            me.archangel.mvvmframe.binding.viewadapter.loadinglayout.ViewAdapter.reload(this.loading, viewModelOnReloadCommand);
            me.archangel.mvvmframe.binding.viewadapter.SmartRefreshLayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            me.archangel.mvvmframe.binding.viewadapter.loadinglayout.ViewAdapter.setSwitchState(this.loading, viewModelEmptyViewShowUnboxed, viewModelErrorViewShowUnboxed, false);
        }
        // Runs only on a full invalidate, as done from the constructor, so the linear layout
        // manager is not replaced when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory layout = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear();
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, layout);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Rebinds the adapter whenever the list or itemBinding may have changed; the adapter,
            // item-id and view-holder-factory arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<SponsorTaskItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
            me.archangel.mvvmframe.binding.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableLoadMore(this.smartRefreshLayout, viewModelObservableListSizeInt0Boolean);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Runs under the wider 0x3a mask, so a change to currentTotalNum alone still updates
            // the no-more-data state.
            me.archangel.mvvmframe.binding.viewadapter.SmartRefreshLayout.ViewAdapter.setNoMoreData(this.smartRefreshLayout, viewModelObservableListSizeViewModelCurrentTotalNum);
        }
    }

    @NonNull
    public static FragmentSponsorTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the other overloads below follow the same pattern.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSponsorTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSponsorTaskBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_sponsor_task, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSponsorTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSponsorTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_sponsor_task, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSponsorTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSponsorTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of fragment_sponsor_task carries this tag; any other view, including an
        // untagged one, throws instead of being bound with views at the wrong indices.
        if (!"layout/fragment_sponsor_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSponsorTaskBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
