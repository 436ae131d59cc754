/*
 * Two-way binds the qualification certificate search page to its view model. The constructor
 * gathers five views and marks a full rebind. setViewModel, invalidateAll and changes to the
 * idCardNumber field set bits in mDirtyFlags, and executeBindings pushes the title, the commands
 * and the field's text into the views. In the other direction, the text watcher attached during a
 * full rebind calls idCardNumberViewTextAttrChanged, which writes the edited text back into
 * idCardNumber. That write is observed through slot 0 and returns as a 0x1 rebind that sets the
 * same text on the field again.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.ui.infoquery.qualificationCertificate.search.QualificationCertificateSearchViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.archangel.mvvmframe.binding.command.BindingCommand;

/**
 * Binds the qualification certificate search: title bar with back, the ID number field (two-way to
 * viewModel.idCardNumber), the recognition button and the search button.
 */
public class ActivityQualificationcertificateSearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final CommonTitleBar titleRl;
    @NonNull
    public final EditText idCardNumberView;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final Button mboundView4;
    @Nullable
    private QualificationCertificateSearchViewModel mViewModel;
    /**
     * Typing goes to viewModel.idCardNumber.
     */
    private InverseBindingListener idCardNumberViewTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read at the moment the listener fires. With no view model, or a null
            // idCardNumber field, the typed text is stored nowhere, though it stays in the view.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(idCardNumberView);
            QualificationCertificateSearchViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.idCardNumber != null) {
                viewModel.idCardNumber.set(callbackArg_0);
            }
        }
    };
    /**
     * Bits: 0x1 idCardNumber, 0x2 viewModel, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityQualificationcertificateSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The single observed slot is filled by updateRegistration(0, ...) with the idCardNumber
        // field.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleRl = (CommonTitleBar) bindings[1];
        this.titleRl.setTag(null);
        this.idCardNumberView = (EditText) bindings[2];
        this.idCardNumberView.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            setViewModel((QualificationCertificateSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable QualificationCertificateSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with field id 0 counts. ObservableField.set notifies with that id, so both
        // typing and writes from the view model end up here.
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
        ObservableField<String> viewModelIdCardNumber = null;
        String viewModelPageTitle = null;
        BindingCommand viewModelOnBackButtonClickCommand = null;
        BindingCommand viewModelOnIdCardRecognitionClickCommand = null;
        BindingCommand viewModelOnSearchClickCommand = null;
        QualificationCertificateSearchViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModelIdCardNumber = viewModel.idCardNumber;
            viewModelPageTitle = viewModel.pageTitle;
            viewModelOnBackButtonClickCommand = viewModel.onBackButtonClickCommand;
            viewModelOnIdCardRecognitionClickCommand = viewModel.onIdCardRecognitionClickCommand;
            viewModelOnSearchClickCommand = viewModel.onSearchClickCommand;
        }
        // Re-registering on every pass moves the listener when the view model or its field is
        // replaced; a null field leaves slot 0 unobserved.
        updateRegistration(0, viewModelIdCardNumber);

        // Mask 0x6 is a new view model or a full rebind. An edit alone (0x1) does not reapply the
        // title or the click commands.
        if ((dirtyFlags & 0x6L) != 0) {
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setCenterText(this.titleRl, viewModelPageTitle);
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.titleRl, viewModelOnBackButtonClickCommand, ((BindingCommand)null));
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnIdCardRecognitionClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnSearchClickCommand, false);
        }
        // This runs for any dirty bit. After typing, the flags are 0x1, so only this call runs,
        // and TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
        // the echo does not reset the cursor.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.idCardNumberView, viewModelIdCardNumber != null ? viewModelIdCardNumber.get() : null);
        }
        // The background is fixed and the listener object never changes, so both are applied only
        // during a full rebind. Without the watcher, edits would never reach the view model.
        if ((dirtyFlags & 0x4L) != 0) {
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.titleRl, getDrawableFromResource(this.titleRl, R.drawable.shape_gradient_blue));
            TextViewBindingAdapter.setTextWatcher(this.idCardNumberView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, idCardNumberViewTextAttrChanged);
        }
    }

    @NonNull
    public static ActivityQualificationcertificateSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag names another layout, or that has no tag, is rejected before any cast
        // is made.
        if (!"layout/activity_qualificationcertificate_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQualificationcertificateSearchBinding(bindingComponent, view);
    }
}
