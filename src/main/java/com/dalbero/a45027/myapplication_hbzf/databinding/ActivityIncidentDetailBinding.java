/*
 * Fills an incident detail page from an IncidentDetailViewModel: the page title and back command
 * on the title bar, and a vertical list of key/value rows in mboundView2. The list is an
 * observable registered in slot 0, so its changes mark bit 0x1 through onFieldChange. A pass then
 * re-runs only the adapter call, while a view model change or a full invalidate also redoes the
 * title bar. A pass with no dirty bit or no view model returns before touching any view, and all
 * work runs inside executeBindings after the flags have been snapshotted and cleared.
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
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myRecords.detail.incident.IncidentDetailViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds an incident record's detail: title bar and the key/value rows; the activity sets up the
 * attachment grid. Dirty bits: 0x1 observableList, 0x2 the view model, 0x4 a full invalidate.
 */
public class ActivityIncidentDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The attachment grid is found by id alone, at index 3. It therefore keeps its tag, and
        // nothing in this binding sets its content.
        sViewsWithIds.put(R.id.img_annexes_recycler, 3);
    }
    @NonNull
    public final RecyclerView imgAnnexesRecycler;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView2;
    @NonNull
    public final CommonTitleBar titleRl;
    @Nullable
    private IncidentDetailViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ActivityIncidentDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, slot 0, for the row list.
        super(bindingComponent, root, 1);
        // Four indexes: 0 to 2 are tagged views, whose tags are cleared below, and 3 is the
        // id-only grid.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imgAnnexesRecycler = (RecyclerView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleRl = (CommonTitleBar) bindings[1];
        this.titleRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 gate and both inner masks, so a full pass runs every block.
            mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((IncidentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable IncidentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and a change reported there with fieldId 0 marks 0x1. For example,
        // an item added to the list sets only that bit, so the next pass skips the two guarded
        // blocks and reaches setAdapter.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        IncidentDetailViewModel viewModel = mViewModel;

        // A null view model ends the pass with nothing bound, and the flags cleared above stay
        // cleared.
        if ((dirtyFlags & 0x7L) == 0 || viewModel == null) {
            return;
        }
        // Re-registering on each pass moves the listener to whichever list the view model holds
        // now.
        updateRegistration(0, viewModel.observableList);
        // Mask 0x6 means the view model or a full invalidate. The title comes from pageTitle,
        // which is read as a value rather than observed, so changing it later shows only after one
        // of those two bits.
        if ((dirtyFlags & 0x6L) != 0) {
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setCenterText(this.titleRl, viewModel.pageTitle);
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.titleRl, viewModel.onBackButtonClickCommand, (BindingCommand)null);
        }
        // The background and the linear layout manager are set only on a full invalidate, not when
        // the view model is swapped.
        if ((dirtyFlags & 0x4L) != 0) {
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.titleRl, getDrawableFromResource(titleRl, R.drawable.shape_gradient_blue));
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, LayoutManagers.linear());
        }
        // Reached on every pass that passes the gate, handing the view model's item binding and
        // current list to the RecyclerView.
        BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModel.itemBinding, viewModel.observableList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds<KeyValueItemViewModel>)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }

    @NonNull
    public static ActivityIncidentDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_incident_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIncidentDetailBinding(bindingComponent, view);
    }
}
