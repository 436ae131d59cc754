/*
 * Binds layout activity_roadtransportcertificate_detail to a
 * RoadTransportCertificateDetailViewModel. It shows a page title, runs close and generate-image
 * commands on clicks, passes watermark labels to a view and fills a RecyclerView with
 * KeyValueItemViewModel rows. mDirtyFlags uses three bits: 0x1 for a change inside the observed
 * list, 0x2 for a replaced view model and 0x4 for a full rebind. executeBindings registers the
 * view model's list in observer slot 0; a change reported for that list goes through onFieldChange
 * to onChangeViewModelObservableList, which sets 0x1, and the next pass sets the adapter again.
 * The view model's other fields are read only when 0x2 or 0x4 is set.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.keyValueItem.KeyValueItemViewModel;
import com.dalbero.a45027.myapplication_hbzf.ui.infoquery.roadTransportCertificate.detail.RoadTransportCertificateDetailViewModel;

import me.archangel.mvvmframe.binding.command.BindingCommand;

public class ActivityRoadtransportcertificateDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only road_query_title has an id and no expression and takes slot 6; slots 0 to 5 are the
        // root and the five bound views.
        sViewsWithIds.put(R.id.road_query_title, 6);
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    public final android.widget.LinearLayout roadQueryTitle;
    @NonNull
    public final android.widget.RelativeLayout waterRel;
    // directly bound
    @Nullable
    private RoadTransportCertificateDetailViewModel mViewModel;

    /**
     * All bits are set until invalidateAll in the constructor narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityRoadtransportcertificateDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 passed to the superclass is the number of observed objects, matching the single
        // list slot 0 used by updateRegistration.
        super(bindingComponent, root, 1);
        // Seven slots: the root, five bound views and road_query_title.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.roadQueryTitle = (android.widget.LinearLayout) bindings[6];
        this.waterRel = (android.widget.RelativeLayout) bindings[0];
        this.waterRel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit 0x4 also matches the 0x7 and 0x6 masks in executeBindings, so
            // every part of the layout is reapplied.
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
        // Only BR.viewModel is handled. A value of another type throws ClassCastException; other ids
        // return false.
        if (BR.viewModel == variableId) {
            setViewModel((RoadTransportCertificateDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RoadTransportCertificateDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the title, both commands and the watermark labels
            // again, and also re-register the list in case the new view model holds a different
            // one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public RoadTransportCertificateDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that executeBindings registers the list in; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<KeyValueItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<KeyValueItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true tells the base class that this
        // change needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set while this pass runs
        // survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelClosePageOnClickCommand = null;
        ObservableList<KeyValueItemViewModel> viewModelObservableList = null;
        java.lang.String viewModelPageTitle = null;
        BindingCommand viewModelGenerateImageOnClickCommand = null;
        java.util.List<java.lang.String> viewModelWaterMarkLabels = null;
        RoadTransportCertificateDetailViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dalbero.a45027.myapplication_hbzf.ui.comm.keyValueItem.KeyValueItemViewModel> viewModelItemBinding = null;

        // Any pending bit enters this block, because the adapter at the end needs the item binding
        // and list whatever caused the pass.
        if ((dirtyFlags & 0x7L) != 0) {


            // Example: when only the list changed the flags are 0x1, and 0x1 & 0x6 is zero, so
            // these four fields are not read and the block that applies them is skipped, leaving
            // the title, commands and labels as they were.
            if ((dirtyFlags & 0x6L) != 0) {
                    // read viewModel.closePageOnClickCommand
                    viewModelClosePageOnClickCommand = (viewModel != null) ? viewModel.closePageOnClickCommand : null;
                    // read viewModel.pageTitle
                    viewModelPageTitle = (viewModel != null) ? viewModel.pageTitle : null;
                    // read viewModel.generateImageOnClickCommand
                    viewModelGenerateImageOnClickCommand = (viewModel != null) ? viewModel.generateImageOnClickCommand : null;
                    // read viewModel.waterMarkLabels
                    viewModelWaterMarkLabels = (viewModel != null) ? viewModel.waterMarkLabels : null;
            }
            // With a null view model both locals stay null, and the adapter below is given a null
            // item binding and a null list.
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
            }
            // observe the list so that its changes mark flag 0x1 dirty
            updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same 0x6 mask as the read block, so these views always receive values read in
            // this pass, or null when no view model is set.
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelClosePageOnClickCommand, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPageTitle);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelGenerateImageOnClickCommand, false);
            com.dalbero.a45027.myapplication_hbzf.binding.view.ViewAdapter.setWaterMarkLabels(this.mboundView5, (java.util.List<java.lang.String>)viewModelWaterMarkLabels, (int)0, (int)0);
        }
        // The linear layout manager does not depend on the view model, so it is set only on a full
        // rebind, such as the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any bit, so a list change alone (0x1) still sets the adapter again; no
            // custom adapter, item ids or view holder factory is supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    public static ActivityRoadtransportcertificateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRoadtransportcertificateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation with a parent goes through DataBindingUtil; the overloads without a component
        // pass the default one.
        return (ActivityRoadtransportcertificateDetailBinding)DataBindingUtil.<ActivityRoadtransportcertificateDetailBinding>inflate(inflater, R.layout.activity_roadtransportcertificate_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityRoadtransportcertificateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRoadtransportcertificateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, unattached, and leaves the tag check to bind.
        return bind(inflater.inflate(R.layout.activity_roadtransportcertificate_detail, null, false), bindingComponent);
    }

    public static ActivityRoadtransportcertificateDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRoadtransportcertificateDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root whose tag is not this layout's tag, null included, makes bind throw
        // RuntimeException.
        if (!"layout/activity_roadtransportcertificate_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRoadtransportcertificateDetailBinding(bindingComponent, view);
    }
}
