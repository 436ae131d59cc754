/*
 * Keeps a registration form in step with an IllegalViewModel. Each rebind copies ten text
 * properties of the view model's mobileCaseHandle into ten text views, and wires the next-step
 * button to the view model's command when the view model was set. setViewModel and onFieldChange
 * only raise bits in mDirtyFlags, and returning true from onFieldChange lets the base class
 * schedule the rebind. executeBindings takes and clears those bits under the same lock before it
 * reads the view model.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.illegal.IllegalViewModel;

import me.archangel.mvvmframe.binding.command.BindingCommand;

/**
 * Binds the 立案 step: the case basics as one-way texts of the shared case, and the next button.
 */
public class FragmentIllegalRegistercasesBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bindings 1 to 10, in the order of the getters in executeBindings.
     */
    @NonNull
    private final TextView[] caseTexts = new TextView[10];
    @NonNull
    public final Button btnNextStep;
    @Nullable
    private IllegalViewModel mViewModel;
    /**
     * 0x1 the case changed, 0x2 the view model was set.
     */
    private long mDirtyFlags = -1L;

    public FragmentIllegalRegistercasesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of listener slots; slot 0 holds the case that executeBindings
        // registers.
        super(bindingComponent, root, 1);
        // 12 tagged views: the root at 0, the ten texts at 1 to 10 and the button at 11, so every
        // index used below must stay below 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Relies on the layout tagging the ten texts as 1 to 10 in a row, so caseTexts[i] is
        // bindings[i + 1]; for example, i = 9 reads bindings[10].
        for (int i = 0; i < caseTexts.length; i++) {
            caseTexts[i] = (TextView) bindings[i + 1];
            caseTexts[i].setTag(null);
        }
        this.btnNextStep = (Button) bindings[11];
        this.btnNextStep.setTag(null);
        setRootTag(root);
        // Both bits start set, so the first executeBindings fills the texts and also wires the
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 covers both known bits, so a full invalidate also rebinds the click command.
            mDirtyFlags = 0x3L;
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
        // Only the viewModel variable is accepted; any other id returns false, so the caller
        // learns the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((IllegalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable IllegalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public IllegalViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Any property of the case shows again in every text.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; false for any other slot tells the base class
        // no rebind is needed.
        if (localFieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Clearing the flags under the lock means a change that arrives while the views update
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IllegalViewModel viewModel = mViewModel;
        // A null view model gives a null case; registering null in slot 0 drops the earlier
        // listener, and the texts keep their last values.
        MobileCase mobileCase = viewModel != null ? viewModel.mobileCaseHandle : null;
        updateRegistration(0, mobileCase);
        // The texts are refreshed on every rebind whatever the dirty bits hold, since only the
        // null check guards them.
        if (mobileCase != null) {
            // The order must match caseTexts: values[i] goes to the view at binding index i + 1,
            // so getCaseSrc at values[7] lands in bindings[8].
            String[] values = {mobileCase.getLawEnforceTypeName(), mobileCase.getLawEnforceChildTypeName(),
                    mobileCase.getCaseMode(), mobileCase.getCheckTime(), mobileCase.getCheckAddress(),
                    mobileCase.getMainChecker(), mobileCase.getSecondaryChecker(), mobileCase.getCaseSrc(),
                    mobileCase.getSourceDept(), mobileCase.getSourceTime()};
            for (int i = 0; i < caseTexts.length; i++) {
                TextViewBindingAdapter.setText(caseTexts[i], values[i]);
            }
        }
        // The command is rebound only when the view model was set or everything was invalidated; a
        // case change alone leaves it as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingCommand next = viewModel != null ? viewModel.onNextStepOnClickCommand : null;
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNextStep, next, false);
        }
    }

    @NonNull
    public static FragmentIllegalRegistercasesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's name is accepted; any other view throws before a
        // field is mapped.
        if (!"layout/fragment_illegal_registercases_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentIllegalRegistercasesBinding(bindingComponent, view);
    }
}
