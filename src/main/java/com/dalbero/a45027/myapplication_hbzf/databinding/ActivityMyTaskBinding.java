/*
 * Binds the activity_my_task title bar to a MyTaskViewModel, taking the centre title, the back
 * command and a right-button command from the view model. The tab strip and pager are looked up by
 * id and only exposed. A new view model sets bit 0x1 and a full invalidate sets 0x2.
 * executeBindings takes both under the lock, redoes the title-bar values on either bit, and sets
 * the gradient background on 0x2 alone.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myTask.taskList.MyTaskViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binds activity_my_task: the title bar (title, back, the right "发布任务" button) over the task tabs.
 * Dirty bits: 0x1 the view model, 0x2 a full invalidate.
 */
public class ActivityMyTaskBinding extends ViewDataBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tabs and vp_view have ids but no binding expressions, so they are located by id into
        // slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.vp_view, 3);
    }
    @NonNull
    public final CommonTitleBar titleRl;
    @NonNull
    public final SlidingTabLayout tabs;
    @NonNull
    public final ViewPager vpView;
    @Nullable
    private MyTaskViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ActivityMyTaskBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The root (slot 0) is used only to clear its tag, so no field keeps it; slot 1 is the
        // tagged title bar.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        ((View) bindings[0]).setTag(null);
        this.titleRl = (CommonTitleBar) bindings[1];
        this.titleRl.setTag(null);
        this.tabs = (SlidingTabLayout) bindings[2];
        this.vpView = (ViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, leaving only the full-rebind bit; this is enough because
            // the 0x3 mask in executeBindings also covers what bit 0x1 would trigger.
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
        // Accepts only the viewModel id. A value of another type fails the cast to
        // MyTaskViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((MyTaskViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable MyTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 makes the next pass re-read pageTitle and both commands, but not the
            // background.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyTaskViewModel viewModel = mViewModel;
        // Either bit re-reads pageTitle and the two commands. No registration is made for any of
        // them, so they are read again only after setViewModel or invalidateAll. With a null view
        // model the title and both commands are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setCenterText(this.titleRl, viewModel != null ? viewModel.pageTitle : null);
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.titleRl,
                    viewModel != null ? viewModel.onBackButtonClickCommand : null, viewModel != null ? viewModel.onRigtkButtonClickCommand : null);
        }
        // The background does not depend on the view model, so only a full invalidate applies it.
        if ((dirtyFlags & 0x2L) != 0) {
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.titleRl, getDrawableFromResource(this.titleRl, R.drawable.shape_gradient_blue));
        }
    }

    @NonNull
    public static ActivityMyTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The inflater sets this marker tag on the layout root; anything else, including a null
        // tag, throws.
        if (!"layout/activity_my_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyTaskBinding(bindingComponent, view);
    }
}
