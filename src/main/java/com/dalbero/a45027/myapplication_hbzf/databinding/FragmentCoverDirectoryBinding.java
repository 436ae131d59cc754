/*
 * Connects the fragment_cover_directory layout to a CoverDirectoryViewModel. Three EditTexts show
 * docFileNum, docPageNum and the docSaveDate of mobileCaseHandle, and two Buttons run the
 * previous-step and next-step commands. A change to any of these ORs a bit into mDirtyFlags and
 * asks for a rebind: setting the view model, invalidateAll, or a change in one of the three
 * observed values. executeBindings then takes and clears those bits and refreshes only the views
 * whose mask they hit. The observed values sit in listener slots 0 to 2, which updateRegistration
 * fills during binding and onFieldChange maps back to bits; the static inflate and bind methods
 * all end in the constructor.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bin.david.form.core.SmartTable;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.coverDirectory.CoverDirectoryViewModel;

import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter;

public class FragmentCoverDirectoryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed indices 6 to 8 in the array
        // mapBindings returns, after the root at 0 and the bound views at 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_1, 6);
        sViewsWithIds.put(R.id.taskTable, 7);
        sViewsWithIds.put(R.id.docTable, 8);
    }
    
    @NonNull
    public final SmartTable docTable;
    @NonNull
    public final LinearLayout ll1;
    /**
     * Bits: 0x1 docFileNum, 0x2 docPageNum, 0x4 mobileCaseHandle, 0x8 view model, 0x10
     * mobileCaseHandle field 24, 0x20 full invalidate. Starting at -1 marks every bit dirty until
     * the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private CoverDirectoryViewModel mViewModel;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final Button mboundView5;
    @NonNull
    public final LinearLayout taskTable;
    
    public FragmentCoverDirectoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange and the
        // three updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3);
        // 9 is the total view count: root 0, bound views 1 to 5, id-only views 6 to 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.docTable = (SmartTable) bindings[8];
        this.ll1 = (LinearLayout) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Tags on the bound views are cleared once mapBindings has located them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.taskTable = (LinearLayout) bindings[7];
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: 0x20 lies in every mask in executeBindings, so the
            // next pass refreshes all five bound views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits from a change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.viewModel is the only variable id routed to setViewModel. Any other id returns false, so the
        // caller knows the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((CoverDirectoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    public void setViewModel(@Nullable CoverDirectoryViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized. Bit 0x8 is
        // in every mask, so a new view model, or null, rebinds all views on the next pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    @Nullable
    public CoverDirectoryViewModel getViewModel() {
        return mViewModel;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 docFileNum, 1 docPageNum, 2
        // mobileCaseHandle. Returning true tells the base class a rebind is needed; unknown slots
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDocFileNum((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelDocPageNum((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelMobileCaseHandle((MobileCase) object, fieldId);
        }
        return false;
    }
    
    private boolean onChangeViewModelDocFileNum(ObservableField<String> ViewModelDocFileNum, int fieldId) {
        // Only fieldId 0, the whole-value notification, counts as a change here; other ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelDocPageNum(ObservableField<String> ViewModelDocPageNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelMobileCaseHandle(MobileCase ViewModelMobileCaseHandle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 24) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change arriving while views are updated
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDocPageNumGet = null;
        ObservableField<String> viewModelDocFileNum = null;
        BindingCommand viewModelOnNextStepOnClickCommand = null;
        String viewModelDocFileNumGet = null;
        BindingCommand viewModelOnPreStepOnClickCommand = null;
        ObservableField<String> viewModelDocPageNum = null;
        String viewModelMobileCaseHandleDocSaveDate = null;
        MobileCase viewModelMobileCaseHandle = null;
        CoverDirectoryViewModel viewModel = mViewModel;
        
        // Example: after only docPageNum changes, dirtyFlags is 0x2. The outer mask 0x3f matches,
        // but among the inner masks only 0x2a does, so only mboundView2 gets new text.
        if ((dirtyFlags & 0x3fL) != 0) {
            
            if ((dirtyFlags & 0x29L) != 0) {
                    // With a null view model every read is skipped, and the views below receive
                    // null text and null commands.
                    if (viewModel != null) {
                        // read viewModel.docFileNum
                        viewModelDocFileNum = viewModel.docFileNum;
                    }
                    // Registration runs even when the value is null, so slot 0 tracks the
                    // docFileNum object of the current view model.
                    updateRegistration(0, viewModelDocFileNum);
                    if (viewModelDocFileNum != null) {
                        // read viewModel.docFileNum.get()
                        viewModelDocFileNumGet = viewModelDocFileNum.get();
                    }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onNextStepOnClickCommand
                        viewModelOnNextStepOnClickCommand = viewModel.onNextStepOnClickCommand;
                        // read viewModel.onPreStepOnClickCommand
                        viewModelOnPreStepOnClickCommand = viewModel.onPreStepOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.docPageNum
                        viewModelDocPageNum = viewModel.docPageNum;
                    }
                    updateRegistration(1, viewModelDocPageNum);
                    if (viewModelDocPageNum != null) {
                        // read viewModel.docPageNum.get()
                        viewModelDocPageNumGet = viewModelDocPageNum.get();
                    }
            }
            // Bits 0x4 and 0x10 both lead here and re-read getDocSaveDate from the current
            // mobileCaseHandle.
            if ((dirtyFlags & 0x3cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mobileCaseHandle
                        viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                    }
                    updateRegistration(2, viewModelMobileCaseHandle);
                    
                    if (viewModelMobileCaseHandle != null) {
                        // read viewModel.mobileCaseHandle.docSaveDate
                        viewModelMobileCaseHandleDocSaveDate = viewModelMobileCaseHandle.getDocSaveDate();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {
            // Each view is written under the same mask that read its value, so an unaffected view
            // keeps its current text.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelDocFileNumGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDocPageNumGet);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMobileCaseHandleDocSaveDate);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Both buttons depend only on the view model itself, so they are rebound only on a new
            // view model or a full invalidate.
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnPreStepOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnNextStepOnClickCommand, false);
        }
    }
    @NonNull
    public static FragmentCoverDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCoverDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding, attaching it to root only
        // when attachToRoot is true.
        return (FragmentCoverDirectoryBinding)DataBindingUtil.<FragmentCoverDirectoryBinding>inflate(inflater, R.layout.fragment_cover_directory, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCoverDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCoverDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.fragment_cover_directory, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCoverDirectoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCoverDirectoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with no tag,
        // fails here rather than reaching the constructor's casts.
        if (!"layout/fragment_cover_directory_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCoverDirectoryBinding(bindingComponent, view);
    }
}
