/*
 * Drives one case-detail tab from a MyCasesDetailCommViewModel. The type string decides which of
 * two lists is visible, and the key/value list is bound to the view model's observable list. Dirty
 * bits come from invalidateAll, setViewModel and onFieldChange for the two watched slots, and
 * executeBindings consumes them all in one pass. The image list is exposed as a public field, and
 * this binding gives it neither an adapter nor a layout manager.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.keyValueItem.KeyValueItemViewModel;
import com.dalbero.a45027.myapplication_hbzf.ui.myCases.detail.MyCasesDetailCommViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds one case detail tab: the key/value rows when type is "list", the evidence grid (its adapter
 * set by the fragment) when type is "evidence". Dirty bits: 0x1 observableList, 0x2 type, 0x4 the
 * view model, 0x8 a full invalidate.
 */
public class FragmentMycasesDetailCommBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RecyclerView imgRecycler;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @Nullable
    private MyCasesDetailCommViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public FragmentMycasesDetailCommBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: the key/value list and type.
        super(bindingComponent, root, 2);
        // Three views: the root frame at index 0, the key/value list at 1 and the image list at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imgRecycler = (RecyclerView) bindings[2];
        this.imgRecycler.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes both checks in executeBindings, so the first pass sets the layout
            // manager as well as the visibility and adapter.
            mDirtyFlags = 0x8L;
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
            setViewModel((MyCasesDetailCommViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyCasesDetailCommViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 forces visibility and the adapter to be refreshed even if the new view
            // model's fields equal the old ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list and slot 1 type; a list reports its changes as fieldId 0.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Slot 1 sets 0x2, so a type change re-runs both visibility checks and rebinds the
                // list.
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
        MyCasesDetailCommViewModel viewModel = mViewModel;

        // Sits before the null check so the key/value list gets its layout manager even while no
        // view model is set.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        // 0xf covers every bit this binding uses, so the pass is skipped only when no bit is set
        // or there is no view model.
        if ((dirtyFlags & 0xfL) == 0 || viewModel == null) {
            return;
        }
        ObservableList<KeyValueItemViewModel> viewModelObservableList = viewModel.observableList;
        ObservableField<String> viewModelType = viewModel.type;
        updateRegistration(0, viewModelObservableList);
        updateRegistration(1, viewModelType);
        // A type other than the two strings hides both lists. A null type does the same, because
        // equals is called on the literal.
        this.mboundView1.setVisibility("list".equals(viewModelType.get()) ? View.VISIBLE : View.GONE);
        this.imgRecycler.setVisibility("evidence".equals(viewModelType.get()) ? View.VISIBLE : View.GONE);
        // The key/value list is rebound on every pass, whether it is visible or not.
        BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModel.itemBinding, viewModelObservableList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds<KeyValueItemViewModel>)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }

    @NonNull
    public static FragmentMycasesDetailCommBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as the root of this layout before the constructor casts its
        // children.
        if (!"layout/fragment_mycases_detail_comm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMycasesDetailCommBinding(bindingComponent, view);
    }
}
