/*
 * Connects a task-detail screen's views to a TaskDetailViewModel through a set of dirty bits. The
 * constructor finds the views and marks everything dirty, and setViewModel adds its own bit. Each
 * rebind request ends in executeBindings, which reads and clears the bits under the object's lock,
 * then pushes only the parts those bits cover. No observable field is registered, so later changes
 * inside the view model reach the title bar only through another setViewModel or invalidateAll
 * call.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.keyValueItem.KeyValueItemViewModel;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myTask.taskDetail.TaskDetailViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds activity_task_detail: the title bar and the task's label/value rows (the adapter follows
 * observableList itself); the annex grid is built by TaskDetailActivity. Dirty bits: 0x1 the view
 * model, 0x2 a full invalidate.
 */
public class ActivityTaskDetailBinding extends ViewDataBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is the annex list, which has an id but no binding expressions, so mapBindings
        // finds it by id instead of by tag; executeBindings never touches it.
        sViewsWithIds.put(R.id.img_annexes_mytask_recycler, 3);
    }
    @NonNull
    public final CommonTitleBar titleRl;
    @NonNull
    private final RecyclerView mboundView2;
    @NonNull
    public final RecyclerView imgAnnexesMytaskRecycler;
    @Nullable
    private TaskDetailViewModel mViewModel;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit alone.
     */
    private long mDirtyFlags = -1L;

    public ActivityTaskDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no local observable slots, which is why onFieldChange can always answer
        // false.
        super(bindingComponent, root, 0);
        // Four slots: the root, the title bar, the label/value list and the annex list. Clearing
        // each tag afterwards keeps a second bind call on the same root from passing the tag
        // check.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        ((View) bindings[0]).setTag(null);
        this.titleRl = (CommonTitleBar) bindings[1];
        this.titleRl.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.imgAnnexesMytaskRecycler = (RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because bit 0x2 alone already satisfies both masks in
            // executeBindings (0x2 & 0x3 is nonzero), so older bits add nothing.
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
        // Any other variable id returns false, so the caller learns this layout does not declare
        // that variable.
        if (BR.viewModel == variableId) {
            setViewModel((TaskDetailViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable TaskDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps a full rebind that is already pending, so setting the view model cannot
            // cancel it.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing inside one lock means a bit set by another thread while this
            // pass runs is kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskDetailViewModel viewModel = mViewModel;
        // The background drawable and the linear layout manager depend on nothing in the view
        // model, so they are applied only on a full rebind, not on each view-model swap.
        if ((dirtyFlags & 0x2L) != 0) {
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.titleRl, getDrawableFromResource(this.titleRl, R.drawable.shape_gradient_blue));
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, LayoutManagers.linear());
        }
        // Mask 0x3 fires on a new view model or a full rebind. With a null view model nothing here
        // is pushed, and the title text, back command and adapter stay as they were.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setCenterText(this.titleRl, viewModel.pageTitle);
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.titleRl, viewModel.onBackButtonClickCommand, null);
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModel.itemBinding, viewModel.observableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds<KeyValueItemViewModel>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    @NonNull
    public static ActivityTaskDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must still carry the layout tag set at inflation. A view from another layout,
        // or a root whose tag an earlier binding already cleared, is rejected here.
        if (!"layout/activity_task_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTaskDetailBinding(bindingComponent, view);
    }
}
