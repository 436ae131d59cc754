/*
 * Maps the event detail layout into five views and binds the title bar and the label/value list to
 * an EventDetailViewModel. The constructor ends in invalidateAll, and the first executeBindings
 * pass sets the gradient background and the list's layout manager. That same pass, and each one
 * after setViewModel, hands the model's title, back command, item binding and list to the views.
 * No observable is registered by this binding.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.keyValueItem.KeyValueItemViewModel;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myTask.eventDetail.EventDetailViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds activity_event_detail: the title bar and the event's label/value rows (the adapter follows
 * observableList itself); the annex grid and the follow-up cards are built in code. Dirty bits: 0x1
 * the view model, 0x2 a full invalidate.
 */
public class ActivityEventDetailBinding extends ViewDataBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-only views with no binding tag, landing in bindings[3] and bindings[4]; they are
        // exposed as public fields for other code to fill.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_annexes_event_detail_recycler, 3);
        sViewsWithIds.put(R.id.wr_ad_event_detail_areas, 4);
    }
    @NonNull
    public final CommonTitleBar titleRl;
    @NonNull
    private final RecyclerView mboundView2;
    @NonNull
    public final RecyclerView imgAnnexesEventDetailRecycler;
    @NonNull
    public final LinearLayout wrAdEventDetailAreas;
    @Nullable
    private EventDetailViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ActivityEventDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: root, title bar, the bound list, then the two id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        ((View) bindings[0]).setTag(null);
        this.titleRl = (CommonTitleBar) bindings[1];
        this.titleRl.setTag(null);
        // The list is private; only this class sets its layout manager and adapter.
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.imgAnnexesEventDetailRecycler = (RecyclerView) bindings[3];
        this.wrAdEventDetailAreas = (LinearLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2; both blocks below test it, so a full pass does everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit awaits a pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false; a value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((EventDetailViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable EventDetailViewModel ViewModel) {
        // Written before the bit is set so the scheduled pass reads it; null is allowed but binds
        // nothing (see executeBindings).
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable slots exist, so no field change is reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copied and reset under the lock so a bit raised during the pass is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventDetailViewModel viewModel = mViewModel;
        // Placed before the view model block, so on a full pass the layout manager is in place
        // before the adapter is attached.
        if ((dirtyFlags & 0x2L) != 0) {
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.titleRl, getDrawableFromResource(this.titleRl, R.drawable.shape_gradient_blue));
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, LayoutManagers.linear());
        }
        // Example: the first pass has 0x2 and usually a null model, so only the block above runs.
        // With a model, a later 0x1 runs this block. A null model writes nothing, so the views
        // keep the previous model's values.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setCenterText(this.titleRl, viewModel.pageTitle);
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.titleRl, viewModel.onBackButtonClickCommand, null);
            // Passing null for the adapter, item ids and view-holder factory leaves those to the
            // library's defaults.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModel.itemBinding, viewModel.observableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds<KeyValueItemViewModel>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    @NonNull
    public static ActivityEventDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag or a RuntimeException is thrown.
        if (!"layout/activity_event_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEventDetailBinding(bindingComponent, view);
    }
}
