/*
 * Pushes a SponsorTaskItemViewModel's values into a task row's views. setViewModel and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later reads those
 * bits and sets them to zero under the object's lock; if either bit was set, it writes every view
 * in one pass. The dirty word is the only state shared between the thread that calls a setter and
 * the rebind, which is why each access to it is synchronized.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myTask.taskList.sponsorTask.SponsorTaskItemViewModel;

import me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter;

/**
 * Binds one row of item_my_task to a SponsorTaskItemViewModel: the task's texts open its detail,
 * the right button its events. Plain values, so the views change only when a view model is set
 * (0x1) or on a full rebind (0x2).
 */
public class ItemMyTaskBinding extends ViewDataBinding {
    /**
     * The seven views are the layout's tagged children, held so each rebind can write to them
     * without a lookup.
     */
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
    @NonNull
    private final TextView mboundView7;
    /**
     * Null until setViewModel runs; while null, executeBindings writes null into each text and
     * click slot.
     */
    @Nullable
    private SponsorTaskItemViewModel mViewModel;
    /**
     * Starts as all ones, so anything that checks before the constructor finishes sees bindings as
     * pending; invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMyTaskBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never has work
        // to do.
        super(bindingComponent, root, 0);
        // Collects the 8 tagged views into an array indexed by tag number; slot 0 has its tag
        // cleared but is not kept in a field.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, null, null);
        ((View) bindings[0]).setTag(null);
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
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so the library can find it from the view.
        setRootTag(root);
        // Queues the first bind, so the row shows the null-model state until a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the
            // 0x3 mask, so no write is lost.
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
        // Only the viewModel id is handled; any other id returns false so the caller knows it was
        // ignored. A value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SponsorTaskItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable SponsorTaskItemViewModel ViewModel) {
        // The field is written before the flag, so the rebind that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that viewModel changed, before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setViewModel that races with this rebind
        // sets a fresh bit and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SponsorTaskItemViewModel viewModel = mViewModel;
        // 0x3 covers both bits. After the constructor and a setViewModel the flags are 0x2|0x1 =
        // 0x3; after a completed rebind they are 0, which skips all writes.
        if ((dirtyFlags & 0x3L) != 0) {
            // The row and the last view both get click commands here; a null model leaves null
            // commands.
            ViewAdapter.onClickCommand(this.mboundView1, viewModel != null ? viewModel.goDetailClickHandle : null, false);
            TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.taskName : null);
            TextViewBindingAdapter.setText(this.mboundView3, viewModel != null ? viewModel.taskCode : null);
            TextViewBindingAdapter.setText(this.mboundView4, viewModel != null ? viewModel.taskType : null);
            TextViewBindingAdapter.setText(this.mboundView5, viewModel != null ? viewModel.deptName : null);
            TextViewBindingAdapter.setText(this.mboundView6, viewModel != null ? viewModel.createtime : null);
            ViewAdapter.onClickCommand(this.mboundView7, viewModel != null ? viewModel.goEventListHandle : null, false);
        }
    }

    @NonNull
    public static ItemMyTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The marker tag is set during inflation; a view from another layout, or one with no tag,
        // fails the check and throws.
        if (!"layout/item_my_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyTaskBinding(bindingComponent, view);
    }
}
