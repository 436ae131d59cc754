/*
 * Binds the message-list screen's views to a MessageListViewModel: a loading layout, a
 * pull-to-refresh layout holding a RecyclerView, and a title bar. Four observables on the view
 * model (errorViewShow, currentTotalNum, emptyViewShow, observableList) are registered as local
 * fields 0 to 3. Each change sets one bit in mDirtyFlags, as do setting the view model and
 * invalidating everything, and then a rebind is requested. executeBindings takes the collected
 * bits, rereads only the view-model members those bits cover, and pushes the values into the views
 * through static view adapters. The inflate and bind factories build an instance from the layout
 * or from an already inflated root view.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.ui.message.MessageItemViewModel;
import com.dalbero.a45027.myapplication_hbzf.ui.message.MessageListViewModel;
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
 * Dirty bits: 0x1 errorViewShow, 0x2 currentTotalNum, 0x4 emptyViewShow, 0x8 observableList, 0x10
 * a new view model, 0x20 full invalidation. Each view update tests a mask that joins the bits for
 * its inputs with 0x10 and 0x20, so a new or invalidated view model refreshes everything.
 */
public class ActivityMessageListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LoadingLayout loading;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final CommonTitleBar titlebar;
    @Nullable
    private MessageListViewModel mViewModel;
    /**
     * The constructor's invalidateAll call replaces this all-ones starting value with 0x20, and
     * that bit alone still satisfies every mask in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityMessageListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed to the superclass is the number of observable slots, matching registration
        // ids 0 to 3 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 4);
        // mapBindings collects the 5 views of the layout into an array, indexed 0 root, 1 title
        // bar, 2 refresh layout, 3 loading layout, 4 recycler view. The tags cleared below are the
        // layout-binding tags that were used to find them.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.loading = (LoadingLayout) bindings[3];
        this.loading.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.smartRefreshLayout = (SmartRefreshLayout) bindings[2];
        this.smartRefreshLayout.setTag(null);
        this.titlebar = (CommonTitleBar) bindings[1];
        this.titlebar.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so views are set up even before any view model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // Rebinds are deferred, so several changes made before the next frame merge into one
        // executeBindings pass.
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
            setViewModel((MessageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the 0x10 bit is set, yet that bit reaches every mask. Non-observable members such as
     * pageTitle, the commands and itemBinding are read only on this path or on invalidateAll, so
     * later reassignment of those fields is not seen.
     */
    public void setViewModel(@Nullable MessageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public MessageListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorViewShow((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentTotalNum((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyViewShow((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((ObservableList<MessageItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1, which falls under mask 0x35 and so refreshes the loading layout's switch
     * state.
     */
    private boolean onChangeViewModelErrorViewShow(ObservableField<Boolean> ViewModelErrorViewShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which falls under mask 0x3a and so recomputes only the no-more-data flag.
     */
    private boolean onChangeViewModelCurrentTotalNum(ObservableInt ViewModelCurrentTotalNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyViewShow(ObservableField<Boolean> ViewModelEmptyViewShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, so both the adapter under mask 0x38 and the no-more-data flag under mask 0x3a
     * are refreshed.
     */
    private boolean onChangeViewModelObservableList(ObservableList<MessageItemViewModel> ViewModelObservableList, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes that arrive while binding
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelErrorViewShow = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnReloadCommand = null;
        boolean viewModelErrorViewShowValue = false;
        int viewModelObservableListSize = 0;
        ItemBinding<MessageItemViewModel> viewModelItemBinding = null;
        String viewModelPageTitle = null;
        ObservableInt viewModelCurrentTotalNum = null;
        boolean integerEquals = false;
        Boolean viewModelEmptyViewShowGet = null;
        BindingCommand viewModelOnRefreshCommand = null;
        int viewModelCurrentTotalNumGet = 0;
        ObservableField<Boolean> viewModelEmptyViewShow = null;
        Boolean viewModelErrorViewShowGet = null;
        boolean viewModelObservableListNotEmpty = false;
        BindingCommand viewModelOnBackButtonClickCommand = null;
        ObservableList<MessageItemViewModel> viewModelObservableList = null;
        boolean viewModelEmptyViewShowValue = false;

        // A null view model leaves every local at null, false or 0, and the updateRegistration
        // calls then detach the observers from any previous view model.
        MessageListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x35 covers errorViewShow, emptyViewShow, a new view model and full
            // invalidation. Both flags are always recomputed together because setSwitchState takes
            // them in one call.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorViewShow
                        viewModelErrorViewShow = viewModel.errorViewShow;
                        // read viewModel.emptyViewShow
                        viewModelEmptyViewShow = viewModel.emptyViewShow;
                    }
                    // Re-registering on each pass moves the listeners when the view model, or the
                    // observable it holds, has been replaced.
                    updateRegistration(0, viewModelErrorViewShow);
                    updateRegistration(2, viewModelEmptyViewShow);


                    if (viewModelErrorViewShow != null) {
                        // read viewModel.errorViewShow.get()
                        viewModelErrorViewShowGet = viewModelErrorViewShow.get();
                    }
                    if (viewModelEmptyViewShow != null) {
                        // read viewModel.emptyViewShow.get()
                        viewModelEmptyViewShowGet = viewModelEmptyViewShow.get();
                    }

                    // read DynamicUtil.safeUnbox(viewModel.errorViewShow.get())
                    viewModelErrorViewShowValue = DynamicUtil.safeUnbox(viewModelErrorViewShowGet);
                    // read DynamicUtil.safeUnbox(viewModel.emptyViewShow.get())
                    viewModelEmptyViewShowValue = DynamicUtil.safeUnbox(viewModelEmptyViewShowGet);
            }
            // Mask 0x30 only: these plain fields have no observers, so they are reread only for a
            // new view model or full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onReloadCommand
                        viewModelOnReloadCommand = viewModel.onReloadCommand;
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.pageTitle;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onBackButtonClickCommand
                        viewModelOnBackButtonClickCommand = viewModel.onBackButtonClickCommand;
                    }
                }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                }
            // Mask 0x3a covers a list change, a total-count change, a new view model and full
            // invalidation. For example, a list of 20 items with currentTotalNum at 20 gives
            // integerEquals true, while 15 items give false.
            if ((dirtyFlags & 0x3aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentTotalNum
                        viewModelCurrentTotalNum = viewModel.currentTotalNum;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // The list and the total count are registered on every pass through this
                    // block, even when only one of them changed.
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

                    // read (viewModel.observableList.size()) == (viewModel.currentTotalNum.get())
                    integerEquals = (viewModelObservableListSize) == (viewModelCurrentTotalNumGet);

                    // The non-empty flag is computed only under mask 0x38, the same mask that
                    // gates its use in setEnableLoadMore. So a change to the total count alone
                    // leaves it at false without applying it.
                    if ((dirtyFlags & 0x38L) != 0) {
                        // read (viewModel.observableList.size()) > (0)
                        viewModelObservableListNotEmpty = viewModelObservableListSize > 0;
                    }
                }
        }
        // Commands, the title and the back-button handler are set only when the view model is new
        // or all bindings are invalidated.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.reload(this.loading, viewModelOnReloadCommand);
            me.archangel.mvvmframe.binding.viewadapter.SmartRefreshLayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setCenterText(this.titlebar, viewModelPageTitle);
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.titlebar, viewModelOnBackButtonClickCommand, ((BindingCommand)null));
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // The empty and error flags come from Booleans unboxed by safeUnbox, so a null value
            // in either field counts as false.
            ViewAdapter.setSwitchState(this.loading, viewModelEmptyViewShowValue, viewModelErrorViewShowValue, false);
        }
        // Bit 0x20 alone is set only by invalidateAll, so the linear layout manager and the
        // gradient background, which do not depend on the view model, are applied once per full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.titlebar, getDrawableFromResource(this.titlebar, R.drawable.shape_gradient_blue));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The adapter is rebound from itemBinding and the list whenever either could differ.
            // The null arguments leave the adapter, item ids and view-holder factory at the
            // library's defaults.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, ((BindingRecyclerViewAdapter)null), ((BindingRecyclerViewAdapter.ItemIds)null), ((BindingRecyclerViewAdapter.ViewHolderFactory)null));
            // Load-more is enabled only when the list has at least one item, so an empty list of
            // size 0 passes false.
            me.archangel.mvvmframe.binding.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableLoadMore(this.smartRefreshLayout, viewModelObservableListNotEmpty);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // No-more-data is set once the list size equals currentTotalNum, for example 20 of 20.
            // With a null view model both values are 0, so the flag is true.
            me.archangel.mvvmframe.binding.viewadapter.SmartRefreshLayout.ViewAdapter.setNoMoreData(this.smartRefreshLayout, integerEquals);
        }
    }

    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMessageListBinding)DataBindingUtil.<ActivityMessageListBinding>inflate(inflater, com.dalbero.a45027.myapplication_hbzf.R.layout.activity_message_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.dalbero.a45027.myapplication_hbzf.R.layout.activity_message_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_message_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMessageListBinding(bindingComponent, view);
    }
}
