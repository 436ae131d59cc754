/*
 * Drives an operator-choice dialog from an OperatorChooseViewModel: two read-only texts, an
 * opinion EditText, and three clickable views bound to the view model's commands. The constructor
 * reserves three observable slots. executeBindings registers operationName, fazhiOperators and
 * approveDes in slots 0 to 2, so each field's change sets its own dirty bit and refreshes only its
 * text view. Edits in the EditText flow back through mboundView5androidTextAttrChanged into
 * approveDes, which in turn marks bit 0x4 for the next pass.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.operaDialog.OperatorChooseViewModel;

import me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter;

/**
 * Binds activity_operator_dialog to an OperatorChooseViewModel. Dirty bits: 0x1 operationName,
 * 0x2 fazhiOperators, 0x4 approveDes, 0x8 the view model, 0x10 a full rebind. The opinion box is
 * two-way: an edit is copied back into approveDes.
 */
public class ActivityOperatorDialogBinding extends ViewDataBinding {
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    public final LinearLayout acOperatorSpiner;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final Button mboundView6;
    @Nullable
    private OperatorChooseViewModel mViewModel;
    private long mDirtyFlags = -1L;
    /**
     * Runs on every text change of mboundView5 once the watcher is attached. With no view model,
     * or a null approveDes, the edit is not copied anywhere. Setting approveDes fires slot 2, and
     * the resulting setText back onto the EditText finds the same text and changes nothing.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            OperatorChooseViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.approveDes != null) {
                viewModel.approveDes.set(TextViewBindingAdapter.getTextString(mboundView5));
            }
        }
    };

    public ActivityOperatorDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots, one for each ObservableField registered in executeBindings.
        super(bindingComponent, root, 3);
        // Seven tag-mapped slots from the root (0) through the button (6); no id lookups or
        // includes are used.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, null, null);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.acOperatorSpiner = (LinearLayout) bindings[3];
        this.acOperatorSpiner.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to only the full-rebind bit; 0x10 is part of every mask below, so each step
            // runs.
            mDirtyFlags = 0x10L;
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
        // Only the viewModel id is handled; a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((OperatorChooseViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable OperatorChooseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 re-registers all three fields, rebinds the click commands and refreshes all
            // three texts, but does not re-attach the text watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public OperatorChooseViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
            // ObservableField.set reports fieldId 0. The slot becomes the bit: operationName 0x1,
            // fazhiOperators 0x2, approveDes 0x4.
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OperatorChooseViewModel viewModel = mViewModel;
        // Null-safe reads: with no view model all three are null, and the registrations below then
        // drop any earlier listeners.
        ObservableField<String> viewModelOperationName = viewModel != null ? viewModel.operationName : null;
        ObservableField<String> viewModelFazhiOperators = viewModel != null ? viewModel.fazhiOperators : null;
        ObservableField<String> viewModelApproveDes = viewModel != null ? viewModel.approveDes : null;
        // 0x18 covers a view-model change or a full rebind. A pass triggered only by a field bit
        // skips re-registering and the click commands.
        if ((dirtyFlags & 0x18L) != 0) {
            updateRegistration(0, viewModelOperationName);
            updateRegistration(1, viewModelFazhiOperators);
            updateRegistration(2, viewModelApproveDes);
            // Binds the close image, the operator picker row and the submit button to their
            // commands, or to null when there is no view model.
            ViewAdapter.onClickCommand(this.mboundView2, viewModel != null ? viewModel.closeActivityOnClickCommand : null, false);
            ViewAdapter.onClickCommand(this.acOperatorSpiner, viewModel != null ? viewModel.getOperatorsOnClickCommand : null, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModel != null ? viewModel.submitApproveOnClickCommand : null, false);
        }
        // 0x19 covers an operationName change, a view-model change or a full rebind, and refreshes
        // only mboundView1. The 0x1a and 0x1c masks follow the same pattern for their fields.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelOperationName != null ? viewModelOperationName.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelFazhiOperators != null ? viewModelFazhiOperators.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // When the field is null the text is set from null. This is the path that echoes an
            // edit back into the EditText after approveDes changes.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelApproveDes != null ? viewModelApproveDes.get() : null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full rebind, so swapping the view model keeps the same listener,
            // which always reads mViewModel at call time.
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
        }
    }

    @NonNull
    public static ActivityOperatorDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not tagged with this layout's root marker, including one with no tag, is
        // refused with a RuntimeException.
        if (!"layout/activity_operator_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOperatorDialogBinding(bindingComponent, view);
    }
}
