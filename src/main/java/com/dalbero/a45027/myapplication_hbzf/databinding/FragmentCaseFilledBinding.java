/*
 * Connects the case-filled fragment layout to a CaseFilledViewModel. It shows two name fields with
 * error states, a save date, and step and lookup buttons. Every source of change sets a bit in one
 * shared dirty mask: a new view model, a change reported by one of five observed objects, or a
 * full invalidation. requestRebind then schedules executeBindings. That method takes and clears
 * the mask, re-reads and re-registers only the sources the mask names, and pushes text, visibility
 * and click commands into the views. Instances come from the static inflate and bind methods,
 * which funnel into the constructor.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.caseFilled.CaseFilledViewModel;

import me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter;

/**
 * Keeps references to the views of the layout root and tracks pending updates in a bit mask, with
 * one bit per observed source as listed in the flag table at the end of the class.
 */
public class FragmentCaseFilledBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the binding array for views that carry an id but no binding
     * expression, so the constructor can still reach them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 13 and 14 follow the 0 to 12 slots taken by the views that have expressions,
        // giving the array of 15 entries that mapBindings is asked for.
        sViewsWithIds.put(R.id.ll_1, 13);
        sViewsWithIds.put(R.id.et_DriverName, 14);
    }

    /**
     * Slot 0 is the layout root.
     */
    @NonNull
    private final RelativeLayout relativeLayout0;
    @NonNull
    public final EditText etDriverName;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    private final TextView textView1;
    @NonNull
    private final EditText editText10;
    @NonNull
    private final Button button11;
    @NonNull
    private final Button button12;
    @NonNull
    private final TextView textView2;
    @NonNull
    private final ImageView imageView3;
    @NonNull
    private final ImageView imageView4;
    @NonNull
    private final TextView textView5;
    @NonNull
    private final TextView textView6;
    @NonNull
    private final ImageView imageView7;
    @NonNull
    private final ImageView imageView8;
    @NonNull
    private final EditText editText9;
    /**
     * Stays null until setViewModel runs, and may be set back to null. In that case every read in
     * executeBindings gives null, and both error flags unbox to false.
     */
    @Nullable
    private CaseFilledViewModel mViewModel;
    /**
     * Starts with all bits set, but the constructor calls invalidateAll, which replaces this with
     * the single full-refresh bit 0x80 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Must receive a root view whose tag marks this layout; bind checks that before calling here.
     */
    public FragmentCaseFilledBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 reserves observer slots 0 to 4, which match the localFieldId values used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        // Walks the view tree once and fills a 15-slot array, so that each field can be cast from
        // its fixed slot below.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.etDriverName = (android.widget.EditText) bindings[14];
        this.ll1 = (android.widget.LinearLayout) bindings[13];
        this.relativeLayout0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked each bound view, so the tags do not stay on the views once
        // they are mapped.
        this.relativeLayout0.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[1];
        this.textView1.setTag(null);
        this.editText10 = (android.widget.EditText) bindings[10];
        this.editText10.setTag(null);
        this.button11 = (android.widget.Button) bindings[11];
        this.button11.setTag(null);
        this.button12 = (android.widget.Button) bindings[12];
        this.button12.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.imageView3 = (android.widget.ImageView) bindings[3];
        this.imageView3.setTag(null);
        this.imageView4 = (android.widget.ImageView) bindings[4];
        this.imageView4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[6];
        this.textView6.setTag(null);
        this.imageView7 = (android.widget.ImageView) bindings[7];
        this.imageView7.setTag(null);
        this.imageView8 = (android.widget.ImageView) bindings[8];
        this.imageView8.setTag(null);
        this.editText9 = (android.widget.EditText) bindings[9];
        this.editText9.setTag(null);
        // Marks the root with this binding so that later lookups on the same view can find it.
        setRootTag(root);
        // Queues a first full pass so the views get their initial values without waiting for a
        // change.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80. Every branch mask in executeBindings contains 0x80, so the next pass
     * re-reads and rewrites every source and every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, because the full-refresh bit already covers anything that
            // was pending.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit of the mask is set. executeBindings clears the mask at its start,
     * so this is false during and after a pass that no change has followed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry for binding variables by id. Only the view model id is handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CaseFilledViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x20. Every branch mask has 0x20, so all values are
     * re-read from the new model and observers move to its fields.
     */
    public void setViewModel(@Nullable CaseFilledViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of this binding that its own viewModel property changed, then schedules
        // the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Returns the last model passed to setViewModel, or null if none was set.
     */
    @Nullable
    public CaseFilledViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called when an observed object in slot localFieldId reports a change. The slot picks the
     * handler, and returning true means a bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecker((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEstablishMan((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckerGetError((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEstablishManGetError((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMobileCaseHandle((MobileCase) object, fieldId);
        }
        // An unknown slot sets no bit and leaves the views as they are.
        return false;
    }
    /**
     * A fieldId of 0 means the whole object changed, so bit 0x1 is set. Any other property id is
     * ignored.
     */
    private boolean onChangeViewModelChecker(ObservableField<String> ViewModelChecker, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEstablishMan(ObservableField<String> ViewModelEstablishMan, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckerGetError(ObservableField<Boolean> ViewModelCheckerGetError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEstablishManGetError(ObservableField<Boolean> ViewModelEstablishManGetError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Has two cases because the views read a property of this object. fieldId 0, meaning the whole
     * object changed, sets 0x10. fieldId 24 sets 0x40, which the flag table maps to docSaveDate.
     * Both bits fall inside mask 0xf0, so either one refreshes the two date fields.
     */
    private boolean onChangeViewModelMobileCaseHandle(MobileCase ViewModelMobileCaseHandle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two stages. First it reads values for every source whose bit is
     * set, then it writes only the views that depend on those bits. For example, a new checker
     * string sets only 0x1. That matches mask 0xa1 alone, so textView5 gets new text and every
     * other view is left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under the same lock the change handlers use. A change that
        // arrives during this pass sets a fresh bit and leads to another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEstablishManGetErrorGet = null;
        com.dalbero.a45027.myapplication_hbzf.entity.MobileCase viewModelMobileCaseHandle = null;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnRequestEstablishManOnClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelChecker = null;
        java.lang.Boolean viewModelCheckerGetErrorGet = null;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnNextStepOnClickCommand = null;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelGoEstablishManSearchListOnClickCommand = null;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnPreStepOnClickCommand = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelEstablishManGetError = null;
        // Uses a local copy so the whole pass reads a single model, even if setViewModel runs on
        // another thread meanwhile.
        com.dalbero.a45027.myapplication_hbzf.ui.registerCases.caseFilled.CaseFilledViewModel viewModel = mViewModel;
        java.lang.String viewModelMobileCaseHandleDocSaveDate = null;
        java.lang.String viewModelEstablishManErrorMessage = null;
        java.lang.String viewModelCheckerErrorMessage = null;
        int checkerErrorVisibility = 0;
        int establishManErrorVisibility = 0;
        java.lang.String viewModelEstablishManGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelEstablishMan = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelCheckerGetError = null;
        int establishManErrorInvisibility = 0;
        int checkerErrorInvisibility = 0;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnRequestCheckerOnClickCommand = null;
        java.lang.String viewModelCheckerGet = null;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelGoCheckerSearchListOnClickCommand = null;

        // Skips all reads when no known bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs for full refresh (0x80), new view model (0x20) or a checker change (0x1).
            if ((dirtyFlags & 0xa1L) != 0) {
                    // read viewModel.checker
                    viewModelChecker = (viewModel != null) ? viewModel.checker : null;
                    // Points observer slot 0 at the current checker field, or releases it when
                    // that field is null, so later changes arrive through onFieldChange case 0.
                    updateRegistration(0, viewModelChecker);
                    // read viewModel.checker.get()
                    viewModelCheckerGet = (viewModelChecker != null) ? viewModelChecker.get() : null;
            }
            // Commands and error messages are read as plain fields with no observer slot, so a new
            // value is only seen on a full refresh or a new view model.
            if ((dirtyFlags & 0xa0L) != 0) {

                    // read viewModel.onRequestEstablishManOnClickCommand
                    viewModelOnRequestEstablishManOnClickCommand = (viewModel != null) ? viewModel.onRequestEstablishManOnClickCommand : null;
                    // read viewModel.onNextStepOnClickCommand
                    viewModelOnNextStepOnClickCommand = (viewModel != null) ? viewModel.onNextStepOnClickCommand : null;
                    // read viewModel.goEstablishManSearchListOnClickCommand
                    viewModelGoEstablishManSearchListOnClickCommand = (viewModel != null) ? viewModel.goEstablishManSearchListOnClickCommand : null;
                    // read viewModel.onPreStepOnClickCommand
                    viewModelOnPreStepOnClickCommand = (viewModel != null) ? viewModel.onPreStepOnClickCommand : null;
                    // read viewModel.checkerErrorMessage
                    viewModelCheckerErrorMessage = (viewModel != null) ? viewModel.checkerErrorMessage : null;
                    // read viewModel.onRequestCheckerOnClickCommand
                    viewModelOnRequestCheckerOnClickCommand = (viewModel != null) ? viewModel.onRequestCheckerOnClickCommand : null;
                    // read viewModel.establishManErrorMessage
                    viewModelEstablishManErrorMessage = (viewModel != null) ? viewModel.establishManErrorMessage : null;
                    // read viewModel.goCheckerSearchListOnClickCommand
                    viewModelGoCheckerSearchListOnClickCommand = (viewModel != null) ? viewModel.goCheckerSearchListOnClickCommand : null;
            }
            // Same pattern as the checker block, using slot 1 and bit 0x2.
            if ((dirtyFlags & 0xa2L) != 0) {

                    // read viewModel.establishMan
                    viewModelEstablishMan = (viewModel != null) ? viewModel.establishMan : null;
                    updateRegistration(1, viewModelEstablishMan);
                    // read viewModel.establishMan.get()
                    viewModelEstablishManGet = (viewModelEstablishMan != null) ? viewModelEstablishMan.get() : null;
            }
            // Runs for a change in the checker error flag (0x4) as well as for a full refresh or a
            // new model.
            if ((dirtyFlags & 0xa4L) != 0) {

                    // read viewModel.checkerGetError
                    viewModelCheckerGetError = (viewModel != null) ? viewModel.checkerGetError : null;
                    updateRegistration(2, viewModelCheckerGetError);
                    // read viewModel.checkerGetError.get()
                    viewModelCheckerGetErrorGet = (viewModelCheckerGetError != null) ? viewModelCheckerGetError.get() : null;
                    // Unboxes with a null fallback, so a missing field or null value counts as no
                    // error. The two visibilities below then become GONE and VISIBLE.
                    boolean checkerGetErrorValue = DynamicUtil.safeUnbox(viewModelCheckerGetErrorGet);
                    if ((dirtyFlags & 0xa4L) != 0) {
                        if (checkerGetErrorValue) {
                            dirtyFlags |= 0x200L | 0x8000L;
                        } else {
                            dirtyFlags |= 0x100L | 0x4000L;
                        }
                    }

                    // read viewModel.checkerGetError.get() ? View.VISIBLE : View.GONE
                    checkerErrorVisibility = checkerGetErrorValue ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read viewModel.checkerGetError.get() ? View.GONE : View.VISIBLE
                    checkerErrorInvisibility = checkerGetErrorValue ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // Mirrors the checker error block for the establishMan error flag, with slot 3 and bit
            // 0x8.
            if ((dirtyFlags & 0xa8L) != 0) {

                    // read viewModel.establishManGetError
                    viewModelEstablishManGetError = (viewModel != null) ? viewModel.establishManGetError : null;
                    updateRegistration(3, viewModelEstablishManGetError);
                    // read viewModel.establishManGetError.get()
                    viewModelEstablishManGetErrorGet = (viewModelEstablishManGetError != null) ? viewModelEstablishManGetError.get() : null;
                    boolean establishManGetErrorValue = DynamicUtil.safeUnbox(viewModelEstablishManGetErrorGet);
                    if ((dirtyFlags & 0xa8L) != 0) {
                        if (establishManGetErrorValue) {
                            dirtyFlags |= 0x800L | 0x2000L;
                        } else {
                            dirtyFlags |= 0x400L | 0x1000L;
                        }
                    }

                    // read viewModel.establishManGetError.get() ? View.GONE : View.VISIBLE
                    establishManErrorInvisibility = establishManGetErrorValue ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read viewModel.establishManGetError.get() ? View.VISIBLE : View.GONE
                    establishManErrorVisibility = establishManGetErrorValue ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Mask 0xf0 also covers 0x10 and 0x40, so either a new mobileCaseHandle or a change to
            // its save date re-reads the date.
            if ((dirtyFlags & 0xf0L) != 0) {

                    // read viewModel.mobileCaseHandle
                    viewModelMobileCaseHandle = (viewModel != null) ? viewModel.mobileCaseHandle : null;
                    // Registers slot 4 on the current case object, so both its whole-object
                    // notices and its date property notices reach
                    // onChangeViewModelMobileCaseHandle.
                    updateRegistration(4, viewModelMobileCaseHandle);


                    // With no case object, the date stays null and both date fields get null text.
                    if (viewModelMobileCaseHandle != null) {
                        // read viewModel.mobileCaseHandle.docSaveDate
                        viewModelMobileCaseHandleDocSaveDate = viewModelMobileCaseHandle.getDocSaveDate();
                    }
            }
        }
        // If the establishMan error flag is true, the value text is hidden and the error message
        // with its image is shown. If it is false, the reverse happens.
        if ((dirtyFlags & 0xa8L) != 0) {

            this.textView1.setVisibility(establishManErrorInvisibility);
            this.textView2.setVisibility(establishManErrorVisibility);
            this.imageView4.setVisibility(establishManErrorVisibility);
        }
        // Writes the establishMan value into textView1, the same view whose visibility the error
        // flag switches above.
        if ((dirtyFlags & 0xa2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, viewModelEstablishManGet);
        }
        // Both edit fields show the same save date string.
        if ((dirtyFlags & 0xf0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText10, viewModelMobileCaseHandleDocSaveDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText9, viewModelMobileCaseHandleDocSaveDate);
        }
        // Attaches the commands for the step buttons and the lookup and request images, and sets
        // both error messages. All of these values change only with bit 0x20 or 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {

            ViewAdapter.onClickCommand(this.button11, viewModelOnPreStepOnClickCommand, false);
            ViewAdapter.onClickCommand(this.button12, viewModelOnNextStepOnClickCommand, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelEstablishManErrorMessage);
            ViewAdapter.onClickCommand(this.imageView3, viewModelGoEstablishManSearchListOnClickCommand, false);
            ViewAdapter.onClickCommand(this.imageView4, viewModelOnRequestEstablishManOnClickCommand, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelCheckerErrorMessage);
            ViewAdapter.onClickCommand(this.imageView7, viewModelGoCheckerSearchListOnClickCommand, false);
            ViewAdapter.onClickCommand(this.imageView8, viewModelOnRequestCheckerOnClickCommand, false);
        }
        // Same swap as the establishMan block: if the checker error flag is true, textView5 is
        // hidden and textView6 and imageView8 are shown.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.textView5.setVisibility(checkerErrorInvisibility);
            this.textView6.setVisibility(checkerErrorVisibility);
            this.imageView8.setVisibility(checkerErrorVisibility);
        }
        // Writes the checker value into textView5.
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelCheckerGet);
        }
    }

    /**
     * Uses the app-wide default binding component.
     */
    @NonNull
    public static FragmentCaseFilledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given parent and returns the binding that DataBindingUtil
     * creates for it. The cast holds because this layout maps to this class.
     */
    @NonNull
    public static FragmentCaseFilledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCaseFilledBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_case_filled, root,
                attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static FragmentCaseFilledBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached and passes the view to bind, which checks its tag.
     */
    @NonNull
    public static FragmentCaseFilledBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_case_filled, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view, using the default component.
     */
    @NonNull
    public static FragmentCaseFilledBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view tagged as the root of this layout. Any other tag, including null, throws
     * before a binding is built.
     */
    @NonNull
    public static FragmentCaseFilledBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calls equals on the literal, so a view with no tag fails this check instead of throwing
        // a NullPointerException.
        if (!"layout/fragment_case_filled_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCaseFilledBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.checker
        flag 1 (0x2L): viewModel.establishMan
        flag 2 (0x4L): viewModel.checkerGetError
        flag 3 (0x8L): viewModel.establishManGetError
        flag 4 (0x10L): viewModel.mobileCaseHandle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.mobileCaseHandle.docSaveDate
        flag 7 (0x80L): null
    flag mapping end*/
}
