/*
 * Connects the fragment_evidence_registercases layout to an EvidenceViewModel. tvTip shows
 * tipContent as HTML, and two Buttons run onPreStepOnClickCommand and onCompleted. Setting the
 * view model, invalidateAll, or a change to tipContent sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings takes and clears those bits and updates only what they cover. tipContent
 * is watched through listener slot 0, which executeBindings registers and onFieldChange maps back
 * to bit 0x1. The RecyclerView and the two LinearLayouts are exposed by id only and get no bound
 * values.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.evidence.EvidenceViewModel;

import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter;

public class FragmentEvidenceRegistercasesBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views get indices 4 to 6, after the root at 0 and the bound views at 1 to 3.
        sViewsWithIds.put(R.id.ll_layout_tip, 4);
        sViewsWithIds.put(R.id.ll_layout_photo, 5);
        sViewsWithIds.put(R.id.img_recycler, 6);
    }
    
    @NonNull
    public final RecyclerView imgRecycler;
    @NonNull
    public final LinearLayout llLayoutPhoto;
    @NonNull
    public final LinearLayout llLayoutTip;
    /**
     * Bits: 0x1 tipContent changed, 0x2 view model set, 0x4 full invalidate. The value -1 marks
     * all bits dirty until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private EvidenceViewModel mViewModel;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    public final TextView tvTip;
    
    public FragmentEvidenceRegistercasesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used for tipContent.
        super(bindingComponent, root, 1);
        // 7 views in all: the root, tvTip and two buttons that are bound, and three with ids only.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imgRecycler = (RecyclerView) bindings[6];
        this.llLayoutPhoto = (LinearLayout) bindings[5];
        this.llLayoutTip = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        // tvTip is both public and bound, so text set on it directly is replaced on any later pass
        // whose flags hit mask 0x7.
        this.tvTip = (TextView) bindings[1];
        this.tvTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks, so the next pass refreshes the tip and both buttons.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id BR.viewModel is accepted. Anything else returns false.
        if (BR.viewModel == variableId) {
            setViewModel((EvidenceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    public void setViewModel(@Nullable EvidenceViewModel ViewModel) {
        // Bit 0x2 is in both masks, so a new or null view model rebinds every bound view.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    @Nullable
    public EvidenceViewModel getViewModel() {
        return mViewModel;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is tipContent; any other slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTipContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    
    private boolean onChangeViewModelTipContent(ObservableField<String> ViewModelTipContent, int fieldId) {
        // Only fieldId 0, the whole-value notification, marks tipContent dirty; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock lets a change during this pass set new bits
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelTipContent = null;
        BindingCommand viewModelOnCompleted = null;
        BindingCommand viewModelOnPreStepOnClickCommand = null;
        String viewModelTipContentGet = null;
        EvidenceViewModel viewModel = mViewModel;
        
        // The outer and inner checks share the mask 0x7, so any dirty bit re-reads tipContent. The
        // commands are read only under 0x6, which excludes the case where just tipContent changed.
        if ((dirtyFlags & 0x7L) != 0) {
            
            if ((dirtyFlags & 0x7L) != 0) {
                    // With a null view model the tip text and both commands end up null.
                    if (viewModel != null) {
                        // read viewModel.tipContent
                        viewModelTipContent = viewModel.tipContent;
                    }
                    // Registering on every pass keeps slot 0 on the tipContent of the current view
                    // model.
                    updateRegistration(0, viewModelTipContent);
                    if (viewModelTipContent != null) {
                        // read viewModel.tipContent.get()
                        viewModelTipContentGet = viewModelTipContent.get();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onCompleted
                        viewModelOnCompleted = viewModel.onCompleted;
                        // read viewModel.onPreStepOnClickCommand
                        viewModelOnPreStepOnClickCommand = viewModel.onPreStepOnClickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: tipContent alone changing gives dirtyFlags 0x1, which misses 0x6, so the
            // buttons keep their commands and only the tip text is set.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnPreStepOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnCompleted, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The fully qualified name is needed because the imported ViewAdapter is the
            // view-package one used for clicks. This one, from the textview package, sets the tip
            // through setHtmlText.
            me.archangel.mvvmframe.binding.viewadapter.textview.ViewAdapter.setHtmlText(this.tvTip, viewModelTipContentGet);
        }
    }
    @NonNull
    public static FragmentEvidenceRegistercasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEvidenceRegistercasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding, attaching to root only when
        // attachToRoot is true.
        return (FragmentEvidenceRegistercasesBinding)DataBindingUtil.<FragmentEvidenceRegistercasesBinding>inflate(inflater, R.layout.fragment_evidence_registercases, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEvidenceRegistercasesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEvidenceRegistercasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.fragment_evidence_registercases, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentEvidenceRegistercasesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEvidenceRegistercasesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws here instead of reaching the constructor's
        // casts.
        if (!"layout/fragment_evidence_registercases_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentEvidenceRegistercasesBinding(bindingComponent, view);
    }
}
