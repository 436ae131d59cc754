/*
 * Binds a TaskConditionViewModel to the task-condition layout with two-way text on
 * etSourceDescription: inspectDis is pushed into the EditText, and edits flow back through an
 * inverse listener that writes the typed string into inspectDis. onFinishInspectCommand is wired
 * to a button click, and onRefreshDataCommand to both the refresh button's click and the
 * SmartRefreshLayout's pull-to-refresh. setViewModel and the inspectDis observable each set a
 * dirty bit and request a rebind, and executeBindings consumes a snapshot of those bits.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectRegister.taskCondition.TaskConditionViewModel;

import me.archangel.mvvmframe.binding.command.BindingCommand;

public class FragmentTaskConditionBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by resource id rather than by binding tag and land at binding
        // indices 5, 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.task_des, 5);
        sViewsWithIds.put(R.id.condition_taskTable, 6);
        sViewsWithIds.put(R.id.task_condition_areas, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout conditionTaskTable;
    @NonNull
    public final android.widget.EditText etSourceDescription;
    @NonNull
    public final android.widget.RelativeLayout llTaskCondition;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    public final android.widget.LinearLayout refreshDataBtn;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.widget.LinearLayout taskConditionAreas;
    @NonNull
    public final android.widget.LinearLayout taskDes;
    // variables
    @Nullable
    private TaskConditionViewModel mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etSourceDescriptionandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change of etSourceDescription, through the watcher installed in
        // executeBindings under 0x4. It reads mViewModel at call time, so it follows whichever
        // view model is current.
        @Override
        public void onChange() {
            // Inverse of viewModel.inspectDis.get()
            //         is viewModel.inspectDis.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSourceDescription);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            TaskConditionViewModel viewModel = mViewModel;
            // viewModel.inspectDis != null
            boolean viewModelInspectDisJavaLangObjectNull = false;
            // viewModel.inspectDis
            android.databinding.ObservableField<java.lang.String> viewModelInspectDis = null;



            // A null view model or a null inspectDis drops the edit, and nothing is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInspectDis = viewModel.inspectDis;
                viewModelInspectDisJavaLangObjectNull = (viewModelInspectDis) != (null);
                if (viewModelInspectDisJavaLangObjectNull) {




                    // Setting inspectDis reaches onChangeViewModelInspectDis as bit 0x1, which
                    // triggers a rebind that passes the same string back through setText.
                    viewModelInspectDis.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * super gets one observable slot (inspectDis at slot 0). mapBindings scans 8 views: indices
     * 0–4 by tag and 5–7 by id. Only the tagged views have their tags cleared.
     */
    public FragmentTaskConditionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.conditionTaskTable = (android.widget.LinearLayout) bindings[6];
        this.etSourceDescription = (android.widget.EditText) bindings[1];
        this.etSourceDescription.setTag(null);
        this.llTaskCondition = (android.widget.RelativeLayout) bindings[0];
        this.llTaskCondition.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshDataBtn = (android.widget.LinearLayout) bindings[2];
        this.refreshDataBtn.setTag(null);
        this.smartRefreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.smartRefreshLayout.setTag(null);
        this.taskConditionAreas = (android.widget.LinearLayout) bindings[7];
        this.taskDes = (android.widget.LinearLayout) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask in executeBindings, and it is the only bit that
                // installs the text watcher.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TaskConditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TaskConditionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 re-reads both commands and inspectDis, but leaves the text watcher alone because
            // the listener already reads mViewModel live.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public TaskConditionViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, inspectDis, and it maps to bit 0x1; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInspectDis((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInspectDis(android.databinding.ObservableField<java.lang.String> ViewModelInspectDis, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the text dirty.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnFinishInspectCommand = null;
        BindingCommand viewModelOnRefreshDataCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelInspectDis = null;
        java.lang.String viewModelInspectDisGet = null;
        TaskConditionViewModel viewModel = mViewModel;

        // Bits: 0x1 means inspectDis changed, 0x2 the view model was set, 0x4 a full invalidate;
        // 0x7 is any of them.
        if ((dirtyFlags & 0x7L) != 0) {


            // The commands are plain fields, so they are re-read only for a new view model or a
            // full invalidate, not for text edits.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onFinishInspectCommand
                        viewModelOnFinishInspectCommand = viewModel.onFinishInspectCommand;
                        // read viewModel.onRefreshDataCommand
                        viewModelOnRefreshDataCommand = viewModel.onRefreshDataCommand;
                    }
            }

                // inspectDis is read and re-registered for any bit. With a null view model, slot 0
                // is unregistered and the text value stays null.
                if (viewModel != null) {
                    // read viewModel.inspectDis
                    viewModelInspectDis = viewModel.inspectDis;
                }
                updateRegistration(0, viewModelInspectDis);


                if (viewModelInspectDis != null) {
                    // read viewModel.inspectDis.get()
                    viewModelInspectDisGet = viewModelInspectDis.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit. For example, with a null view model the EditText gets null
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSourceDescription, viewModelInspectDisGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed once per full invalidate. Only the inverse listener is passed; the before,
            // on and after text callbacks are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSourceDescription, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSourceDescriptionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnFinishInspectCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.refreshDataBtn, viewModelOnRefreshDataCommand, false);
            // The refresh-data command serves both the button and pull-to-refresh; load-more gets
            // a null command.
            me.archangel.mvvmframe.binding.viewadapter.SmartRefreshLayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.smartRefreshLayout, viewModelOnRefreshDataCommand, (BindingCommand)null);
        }
    }

    @NonNull
    public static FragmentTaskConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTaskConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTaskConditionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_task_condition, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTaskConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTaskConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_task_condition, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentTaskConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTaskConditionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of fragment_task_condition carries this tag; any other view throws rather than
        // being bound with views at the wrong indices.
        if (!"layout/fragment_task_condition_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTaskConditionBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
