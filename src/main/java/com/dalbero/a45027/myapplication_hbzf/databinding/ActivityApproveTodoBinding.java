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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.approve.ToDoItemViewModel;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.approve.ToDoViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import ezy.ui.layout.LoadingLayout;

import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.binding.viewadapter.loadinglayout.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityApproveTodoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.todo_check_all, 8);
    }
    @NonNull
    public final LoadingLayout loading;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final RecyclerView mboundView7;
    @NonNull
    public final CommonTitleBar messageTitlebar;
    @NonNull
    public final LinearLayout operationBar;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final CheckBox todoCheckAll;
    @NonNull
    public final View viewDivider;
    @Nullable
    private ToDoViewModel mViewModel;
    /**
     * Bits used below: 0x1 errorViewShow, 0x2 showAllCX, 0x4 currentTotalNum, 0x8 emptyViewShow,
     * 0x10 observableList, 0x20 view model replaced, 0x40 full invalidation. Access is guarded by
     * synchronized(this) because changes may arrive off the UI thread.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 5 passed to super is the number of observable slots that onFieldChange and
     * updateRegistration use, ids 0 to 4; mapBindings collects all 9 views of the layout.
     */
    public ActivityApproveTodoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.loading = (LoadingLayout) bindings[6];
        this.loading.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.messageTitlebar = (CommonTitleBar) bindings[1];
        this.messageTitlebar.setTag(null);
        this.operationBar = (LinearLayout) bindings[2];
        this.operationBar.setTag(null);
        this.smartRefreshLayout = (SmartRefreshLayout) bindings[5];
        this.smartRefreshLayout.setTag(null);
        this.todoCheckAll = (CheckBox) bindings[8];
        this.viewDivider = (View) bindings[4];
        this.viewDivider.setTag(null);
        setRootTag(root);
        // Schedules the first full binding once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the mask rather than OR-ing is enough, because 0x40 is part of every mask
        // tested in executeBindings, so this one bit forces all view updates.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, so a caller can tell the variable was not
     * accepted by this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ToDoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x20 and requests a rebind, but not 0x40, so the once-only layout manager and
     * background work is not repeated when the view model changes.
     */
    public void setViewModel(@Nullable ToDoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets anything observing this binding's viewModel property see the replacement.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public ToDoViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorViewShow((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowAllCX((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentTotalNum((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyViewShow((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((ObservableList<ToDoItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewShow(ObservableField<Boolean> ViewModelErrorViewShow, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and triggers no rebind.
        // The other four handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAllCX(ObservableField<Boolean> ViewModelShowAllCX, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTotalNum(ObservableInt ViewModelCurrentTotalNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyViewShow(ObservableField<Boolean> ViewModelEmptyViewShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<ToDoItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask in one locked step means a change that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelShowAllCXGet = null;
        boolean viewModelEmptyViewShowUnboxed = false;
        Boolean viewModelErrorViewShowGet = null;
        boolean viewModelErrorViewShowUnboxed = false;
        boolean viewModelObservableListSizeViewModelCurrentTotalNumGetInt0 = false;
        int viewModelShowAllCXUnboxedViewVISIBLEViewGONE = 0;
        ToDoViewModel viewModel = mViewModel;
        boolean viewModelObservableListSizeInt0 = false;
        int ViewModelCurrentTotalNumGet = 0;
        boolean viewModelShowAllCXUnboxed = false;
        Boolean viewModelEmptyViewShowGet = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        ObservableField<Boolean> viewModelShowAllCX = null;
        BindingCommand viewModelOnBackButtonClickCommand = null;
        String viewModelPageTitle = null;
        ObservableField<Boolean> viewModelErrorViewShow = null;
        int viewModelObservableListSize = 0;
        ItemBinding<ToDoItemViewModel> viewModelItemBinding = null;
        ObservableField<Boolean> viewModelEmptyViewShow = null;
        ObservableInt viewModelCurrentTotalNum = null;
        ObservableList<ToDoItemViewModel> viewModelObservableList = null;
        BindingCommand viewModelOnReadedClickCommand = null;
        BindingCommand viewModelOnReloadCommand = null;


        // 0x7f covers all seven dirty bits; with none set, every view update below is skipped as
        // well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x69 is errorViewShow, emptyViewShow, view model or full invalidation; all four feed
            // the loading layout's state.
            if ((dirtyFlags & 0x69L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.errorViewShow
                        viewModelErrorViewShow = viewModel.errorViewShow;
                        // read ViewModel.emptyViewShow
                        viewModelEmptyViewShow = viewModel.emptyViewShow;
                    }
                    // Re-registering on each pass moves the change listener to whatever observable
                    // the current view model holds; with a null view model, null is passed for
                    // that slot.
                    updateRegistration(0, viewModelErrorViewShow);
                    updateRegistration(3, viewModelEmptyViewShow);


                    if (viewModelErrorViewShow != null) {
                        // read ViewModel.errorViewShow.get()
                        viewModelErrorViewShowGet = viewModelErrorViewShow.get();
                    }
                    if (viewModelEmptyViewShow != null) {
                        // read ViewModel.emptyViewShow.get()
                        viewModelEmptyViewShowGet = viewModelEmptyViewShow.get();
                    }


                    // safeUnbox turns a null Boolean, whether from a null view model or an unset
                    // field, into false, so the loading layout then shows neither the empty nor
                    // the error state.
                    viewModelErrorViewShowUnboxed = DynamicUtil.safeUnbox(viewModelErrorViewShowGet);
                    viewModelEmptyViewShowUnboxed = DynamicUtil.safeUnbox(viewModelEmptyViewShowGet);
            }
            // Commands and the title are plain fields, not observables, so they are read again
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read ViewModel.onReloadCommand
                        viewModelOnReloadCommand = viewModel.onReloadCommand;
                        // read ViewModel.pageTitle
                        viewModelPageTitle = viewModel.pageTitle;
                        // read ViewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read ViewModel.onReadedClickCommand
                        viewModelOnReadedClickCommand = viewModel.onReadedClickCommand;
                        // read ViewModel.onBackButtonClickCommand
                        viewModelOnBackButtonClickCommand = viewModel.onBackButtonClickCommand;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showAllCX
                        viewModelShowAllCX = viewModel.showAllCX;
                    }
                    updateRegistration(1, viewModelShowAllCX);


                    if (viewModelShowAllCX != null) {
                        // read ViewModel.showAllCX.get()
                        viewModelShowAllCXGet = viewModelShowAllCX.get();
                    }


                    viewModelShowAllCXUnboxed = DynamicUtil.safeUnbox(viewModelShowAllCXGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelShowAllCXUnboxed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // The same visibility value drives both the operation bar and the divider, for
                    // example showAllCX true gives VISIBLE to both, and false or null gives GONE.
                    viewModelShowAllCXUnboxedViewVISIBLEViewGONE = viewModelShowAllCXUnboxed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
            }
            // 0x74 adds currentTotalNum and observableList to the view model and invalidation
            // bits, since the no-more-data flag compares both values.
            if ((dirtyFlags & 0x74L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.currentTotalNum
                        viewModelCurrentTotalNum = viewModel.currentTotalNum;
                        // read ViewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(2, viewModelCurrentTotalNum);
                    updateRegistration(4, viewModelObservableList);


                    if (viewModelCurrentTotalNum != null) {
                        // read ViewModel.currentTotalNum.get()
                        ViewModelCurrentTotalNumGet = viewModelCurrentTotalNum.get();
                    }
                    if (viewModelObservableList != null) {
                        // read ViewModel.observableList.size()
                        viewModelObservableListSize = viewModelObservableList.size();
                    }


                    // No more data when the loaded count equals the total, for example 20 items
                    // with a total of 20 gives true and 10 of 20 gives false; with a null view
                    // model both stay 0, so the result is also true.
                    viewModelObservableListSizeViewModelCurrentTotalNumGetInt0 = (viewModelObservableListSize) == ((ViewModelCurrentTotalNumGet));
                // The load-more flag needs only the list, so it is computed just under the
                // narrower 0x70 mask, for example 0 items disables load more and 1 enables it.
                if((dirtyFlags & 0x70L) != 0) {
                    viewModelObservableListSizeInt0 = (viewModelObservableListSize) > (0);
                }
            }
        }
        // Commands, the page title and the refresh and load-more handlers are pushed together
        // whenever the view model or full invalidation bit is set.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.reload(this.loading, viewModelOnReloadCommand);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnReadedClickCommand, false);
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setCenterText(this.messageTitlebar, viewModelPageTitle);
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.messageTitlebar, viewModelOnBackButtonClickCommand, (BindingCommand) null);
            me.archangel.mvvmframe.binding.viewadapter.SmartRefreshLayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            // The trailing false is passed as a constant to the adapter on every call.
            ViewAdapter.setSwitchState(this.loading, viewModelEmptyViewShowUnboxed, viewModelErrorViewShowUnboxed, false);
        }
        // Bit 0x40 is set only by invalidateAll, so the linear layout manager and the gradient
        // background are applied at construction and on later full invalidations, not on a view
        // model swap.
        if ((dirtyFlags & 0x40L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, LayoutManagers.linear());
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.messageTitlebar, getDrawableFromResource(this.messageTitlebar, R.drawable.shape_gradient_blue));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The adapter gets the item binding and the observable list directly, so later list
            // edits reach the RecyclerView through the adapter, while bit 0x10 here reruns
            // setAdapter and the load-more flag.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
            me.archangel.mvvmframe.binding.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableLoadMore(this.smartRefreshLayout, viewModelObservableListSizeInt0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.operationBar.setVisibility(viewModelShowAllCXUnboxedViewVISIBLEViewGONE);
            this.viewDivider.setVisibility(viewModelShowAllCXUnboxedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            me.archangel.mvvmframe.binding.viewadapter.SmartRefreshLayout.ViewAdapter.setNoMoreData(this.smartRefreshLayout, viewModelObservableListSizeViewModelCurrentTotalNumGetInt0);
        }
    }
    @NonNull
    public static ActivityApproveTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApproveTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and returns the
        // binding it creates for that layout.
        return DataBindingUtil.<ActivityApproveTodoBinding>inflate(inflater, R.layout.activity_approve_todo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityApproveTodoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApproveTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout parameters that depend on a parent are not
        // resolved, then binds the new view.
        return bind(inflater.inflate(R.layout.activity_approve_todo, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityApproveTodoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApproveTodoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's binding tag; any other view, including one whose
        // tag is null, makes this throw a RuntimeException before a binding is built.
        if (!"layout/activity_approve_todo_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new ActivityApproveTodoBinding(bindingComponent, view);
    }
}
