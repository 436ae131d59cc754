/*
 * Binds the views of layout activity_road_damage to fields and wires one expression: a click on
 * roadClose runs the RoadDamageViewModel's closeActivityOnClickCommand. The search field, button,
 * spinners and containers are only exposed as public fields for other code to use, and no binding
 * sets anything on them. mDirtyFlags follows a two-bit scheme, with 0x1 for a new view model and
 * 0x2 for a full rebind. setViewModel and invalidateAll set bits and request a rebind, and
 * executeBindings consumes the bits and applies the click command. The static inflate and bind
 * methods all reach the constructor.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.note.RoadDamageViewModel;

import me.archangel.mvvmframe.binding.command.BindingCommand;

public class ActivityRoadDamageBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 belong to views with ids but no expression; slot 0 is the root carLayout
        // and slot 1 is roadClose.
        sViewsWithIds.put(R.id.sp_project_name, 2);
        sViewsWithIds.put(R.id.sp_road_type, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.btn_search, 5);
        sViewsWithIds.put(R.id.taskTable, 6);
        sViewsWithIds.put(R.id.road_areas, 7);
    }

    // views
    @NonNull
    public final android.widget.Button btnSearch;
    @NonNull
    public final android.widget.LinearLayout carLayout;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.LinearLayout roadAreas;
    @NonNull
    public final com.mikepenz.iconics.view.IconicsImageView roadClose;
    @NonNull
    public final android.widget.Spinner spProjectName;
    @NonNull
    public final android.widget.Spinner spRoadType;
    @NonNull
    public final android.widget.LinearLayout taskTable;
    // directly bound
    @Nullable
    private RoadDamageViewModel mViewModel;

    /**
     * Every bit is set at first, so a pending rebind is reported from the start, until the
     * constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityRoadDamageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 8 slots are the root, roadClose and the six id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnSearch = (android.widget.Button) bindings[5];
        this.carLayout = (android.widget.LinearLayout) bindings[0];
        // Only the two views with expressions have their lookup tag cleared; the other views keep
        // their own tags.
        this.carLayout.setTag(null);
        this.etSearch = (android.widget.EditText) bindings[4];
        this.roadAreas = (android.widget.LinearLayout) bindings[7];
        this.roadClose = (com.mikepenz.iconics.view.IconicsImageView) bindings[1];
        this.roadClose.setTag(null);
        this.spProjectName = (android.widget.Spinner) bindings[2];
        this.spRoadType = (android.widget.Spinner) bindings[3];
        this.taskTable = (android.widget.LinearLayout) bindings[6];
        setRootTag(root);
        // Sets 0x2 so that the first pass binds the click command even when no view model has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 overwrites any pending 0x1, which is harmless because both blocks in
            // executeBindings test the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed; this layout has no child bindings to ask.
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
            setViewModel((RoadDamageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks 0x1, notifies BR.viewModel listeners and asks for a rebind;
     * passing null later binds a null click command to roadClose.
     */
    public void setViewModel(@Nullable RoadDamageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public RoadDamageViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step keeps a concurrent setViewModel from
        // being wiped out before it is applied.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelCloseActivityOnClickCommand = null;
        RoadDamageViewModel viewModel = mViewModel;

        // With no view model, the local stays null and a null command is bound, replacing any
        // earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.closeActivityOnClickCommand
                viewModelCloseActivityOnClickCommand = viewModel.closeActivityOnClickCommand;
            }
        }
        // Example: with the flags at 0x2 after construction, 0x2 & 0x3 is non-zero, so the
        // command, or null, is bound once on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.roadClose, viewModelCloseActivityOnClickCommand, false);
        }
    }

    public static ActivityRoadDamageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRoadDamageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with the given parent; the shorter overloads fill in the
        // default binding component.
        return (ActivityRoadDamageBinding)DataBindingUtil.<ActivityRoadDamageBinding>inflate(inflater, R.layout.activity_road_damage, root, attachToRoot, bindingComponent);
    }
    public static ActivityRoadDamageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRoadDamageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and relies on bind to check the root's tag.
        return bind(inflater.inflate(R.layout.activity_road_damage, null, false), bindingComponent);
    }

    public static ActivityRoadDamageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRoadDamageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the tag of this layout makes bind throw RuntimeException instead of
        // binding the wrong views.
        if (!"layout/activity_road_damage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRoadDamageBinding(bindingComponent, view);
    }
}
