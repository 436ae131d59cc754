/*
 * Binds a driver registration form to a DriverViewModel and the MobileCase it exposes as
 * mobileCaseHandle, and carries data both ways. When the model changes, onFieldChange turns the
 * changed property into one bit in mDirtyFlags and asks for a rebind. executeBindings then takes a
 * copy of those bits, clears them, and refreshes only the views whose masks match. User edits go
 * back into the model in two ways: inverse text listeners pass each field's text to the matching
 * MobileCase setter, and four radio-button click callbacks meet in _internalCallbackOnClick.
 * Instances come from the static inflate and bind factories. The constructor ends with
 * invalidateAll, so the first pass binds every view and attaches every listener.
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
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.driver.DriverViewModel;

/**
 * Implementing the generated OnClickListener.Listener lets one method, _internalCallbackOnClick,
 * serve all four radio buttons. It tells them apart by the source id each callback is given in the
 * constructor.
 */
public class FragmentDriverRegistercasesBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives binding slots to views that have ids but no binding expressions. The 16
     * expression-bound views fill slots 0 to 15, so the two linear layouts take slots 16 and 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot numbers here must match the indices the constructor reads from the bindings
        // array, or the casts there land on the wrong views.
        sViewsWithIds.put(R.id.ll_1, 16);
        sViewsWithIds.put(R.id.ll_2, 17);
    }
    // views
    @NonNull
    public final android.widget.EditText etDept;
    @NonNull
    public final android.widget.EditText etDriverAge;
    @NonNull
    public final android.widget.EditText etDriverID;
    @NonNull
    public final android.widget.EditText etDriverName;
    @NonNull
    public final android.widget.EditText etDriverPhone;
    @NonNull
    public final android.widget.EditText etDriverPlace;
    @NonNull
    public final android.widget.EditText etDriverQualificationid;
    @NonNull
    public final android.widget.ImageView ivCamera3;
    /**
     * ll1 and ll2 are only exposed as views; no expression in executeBindings touches them.
     */
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.LinearLayout ll2;
    /**
     * The root layout has no id of its own, so it is held privately and reached only through the
     * bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Button in slot 14, wired in executeBindings to the view model's previous-step command.
     */
    @NonNull
    private final android.widget.Button mboundView14;
    /**
     * Button in slot 15, wired in executeBindings to the view model's next-step command.
     */
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    public final android.widget.RadioButton rbDriverDv;
    @NonNull
    public final android.widget.RadioButton rbMan;
    @NonNull
    public final android.widget.RadioButton rbOwnerDv;
    @NonNull
    public final android.widget.RadioButton rbWoman;
    @NonNull
    public final android.widget.TextView tvNextDate;
    // variables
    @Nullable
    private DriverViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Click callback with source id 3, attached to rbMan; its click writes the man string into
     * etDriverSex.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Click callback with source id 4, attached to rbWoman; its click writes the woman string into
     * etDriverSex.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Click callback with source id 2, attached to rbOwnerDv; its click writes the car owner
     * string into litigantPersonIsDriver.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Inverse listener for etDept. The text watcher installed during the full bind pass calls it
     * after each edit, and it copies the current text into the case's driverDuty property. The
     * listener takes one read of mViewModel, so a view model swapped mid-edit does not cause a
     * half-null access.
     */
    private android.databinding.InverseBindingListener etDeptandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.driverDuty
            //         is viewModel.mobileCaseHandle.setDriverDuty((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDept);
            // localize variables for thread safety
            // viewModel
            DriverViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileCaseHandle
            MobileCase viewModelMobileCaseHandle = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model set, the typed text stays only in the view: nothing is stored and
            // no error is raised.
            if (viewModelJavaLangObjectNull) {



                // viewModel.mobileCaseHandle != null
                boolean viewModelMobileCaseHandleJavaLangObjectNull = false;
                // viewModel.mobileCaseHandle
                viewModelMobileCaseHandle = viewModel.mobileCaseHandle;

                viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                // The same holds when the view model exists but its mobileCaseHandle is null; the
                // edit is dropped quietly.
                if (viewModelMobileCaseHandleJavaLangObjectNull) {




                    // If MobileCase reports this change, onFieldChange sets bit 0x400 and the next
                    // pass writes driverDuty back into etDept.
                    viewModelMobileCaseHandle.setDriverDuty(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the etDept listener. It copies etDriverAge text into the case's etDriverAge
     * property and does nothing while the view model or its case is null.
     */
    private android.databinding.InverseBindingListener etDriverAgeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.etDriverAge
            //         is viewModel.mobileCaseHandle.setEtDriverAge((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDriverAge);
            // localize variables for thread safety
            // viewModel
            DriverViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileCaseHandle
            MobileCase viewModelMobileCaseHandle = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // viewModel.mobileCaseHandle != null
                boolean viewModelMobileCaseHandleJavaLangObjectNull = false;
                // viewModel.mobileCaseHandle
                viewModelMobileCaseHandle = viewModel.mobileCaseHandle;

                viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {




                    // A reported change here sets bit 0x40, and the only text view refreshed by
                    // that bit is etDriverAge.
                    viewModelMobileCaseHandle.setEtDriverAge(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etDriverID text into etDriverIDCardNumber, following the same two null checks as the
     * other inverse listeners.
     */
    private android.databinding.InverseBindingListener etDriverIDandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.etDriverIDCardNumber
            //         is viewModel.mobileCaseHandle.setEtDriverIDCardNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDriverID);
            // localize variables for thread safety
            // viewModel
            DriverViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileCaseHandle
            MobileCase viewModelMobileCaseHandle = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // viewModel.mobileCaseHandle != null
                boolean viewModelMobileCaseHandleJavaLangObjectNull = false;
                // viewModel.mobileCaseHandle
                viewModelMobileCaseHandle = viewModel.mobileCaseHandle;

                viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {




                    viewModelMobileCaseHandle.setEtDriverIDCardNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etDriverName text into the case's etDriverName property. A reported change sets bit
     * 0x10.
     */
    private android.databinding.InverseBindingListener etDriverNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.etDriverName
            //         is viewModel.mobileCaseHandle.setEtDriverName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDriverName);
            // localize variables for thread safety
            // viewModel
            DriverViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileCaseHandle
            MobileCase viewModelMobileCaseHandle = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // viewModel.mobileCaseHandle != null
                boolean viewModelMobileCaseHandleJavaLangObjectNull = false;
                // viewModel.mobileCaseHandle
                viewModelMobileCaseHandle = viewModel.mobileCaseHandle;

                viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {




                    viewModelMobileCaseHandle.setEtDriverName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etDriverPhone text into the case's etDriverPhone property. A reported change sets bit
     * 0x80.
     */
    private android.databinding.InverseBindingListener etDriverPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.etDriverPhone
            //         is viewModel.mobileCaseHandle.setEtDriverPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDriverPhone);
            // localize variables for thread safety
            // viewModel
            DriverViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileCaseHandle
            MobileCase viewModelMobileCaseHandle = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // viewModel.mobileCaseHandle != null
                boolean viewModelMobileCaseHandleJavaLangObjectNull = false;
                // viewModel.mobileCaseHandle
                viewModelMobileCaseHandle = viewModel.mobileCaseHandle;

                viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {




                    viewModelMobileCaseHandle.setEtDriverPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The view is named etDriverPlace, but the text goes into the etDriverAddress property, and
     * executeBindings reads that same property back into this view.
     */
    private android.databinding.InverseBindingListener etDriverPlaceandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.etDriverAddress
            //         is viewModel.mobileCaseHandle.setEtDriverAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDriverPlace);
            // localize variables for thread safety
            // viewModel
            DriverViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileCaseHandle
            MobileCase viewModelMobileCaseHandle = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // viewModel.mobileCaseHandle != null
                boolean viewModelMobileCaseHandleJavaLangObjectNull = false;
                // viewModel.mobileCaseHandle
                viewModelMobileCaseHandle = viewModel.mobileCaseHandle;

                viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {




                    viewModelMobileCaseHandle.setEtDriverAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes to the same etDriverIDCardNumber property as the etDriverID listener. An edit in
     * either view therefore ends up in one property, and executeBindings later sets that one value
     * into both views.
     */
    private android.databinding.InverseBindingListener etDriverQualificationidandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.etDriverIDCardNumber
            //         is viewModel.mobileCaseHandle.setEtDriverIDCardNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDriverQualificationid);
            // localize variables for thread safety
            // viewModel
            DriverViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileCaseHandle
            MobileCase viewModelMobileCaseHandle = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // viewModel.mobileCaseHandle != null
                boolean viewModelMobileCaseHandleJavaLangObjectNull = false;
                // viewModel.mobileCaseHandle
                viewModelMobileCaseHandle = viewModel.mobileCaseHandle;

                viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {




                    viewModelMobileCaseHandle.setEtDriverIDCardNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvNextDate is a plain TextView, so this fires when its text is set, for example by setText
     * in executeBindings. The text is copied into etDriverReviewDate.
     */
    private android.databinding.InverseBindingListener tvNextDateandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.etDriverReviewDate
            //         is viewModel.mobileCaseHandle.setEtDriverReviewDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvNextDate);
            // localize variables for thread safety
            // viewModel
            DriverViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileCaseHandle
            MobileCase viewModelMobileCaseHandle = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // viewModel.mobileCaseHandle != null
                boolean viewModelMobileCaseHandleJavaLangObjectNull = false;
                // viewModel.mobileCaseHandle
                viewModelMobileCaseHandle = viewModel.mobileCaseHandle;

                viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {




                    viewModelMobileCaseHandle.setEtDriverReviewDate(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Builds the binding over an already inflated root. Its factories are the static inflate and
     * bind methods, which check the layout first.
     */
    public FragmentDriverRegistercasesBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 passed up is the count of observable local fields: only the MobileCase registered
        // under local id 0 in executeBindings.
        super(bindingComponent, root, 1);
        // mapBindings walks the root and fills an 18-slot array. Tagged expression views go to
        // slots 0 to 15, and the two id-only layouts from sViewsWithIds go to 16 and 17.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.etDept = (android.widget.EditText) bindings[13];
        // Clearing the tag that mapBindings used to locate the view leaves the tag free for other
        // code. The pattern repeats for every expression-bound view.
        this.etDept.setTag(null);
        this.etDriverAge = (android.widget.EditText) bindings[8];
        this.etDriverAge.setTag(null);
        this.etDriverID = (android.widget.EditText) bindings[3];
        this.etDriverID.setTag(null);
        this.etDriverName = (android.widget.EditText) bindings[5];
        this.etDriverName.setTag(null);
        this.etDriverPhone = (android.widget.EditText) bindings[9];
        this.etDriverPhone.setTag(null);
        this.etDriverPlace = (android.widget.EditText) bindings[10];
        this.etDriverPlace.setTag(null);
        this.etDriverQualificationid = (android.widget.EditText) bindings[11];
        this.etDriverQualificationid.setTag(null);
        this.ivCamera3 = (android.widget.ImageView) bindings[4];
        this.ivCamera3.setTag(null);
        // The id-only layouts carried no binding tag, so they have nothing to clear.
        this.ll1 = (android.widget.LinearLayout) bindings[16];
        this.ll2 = (android.widget.LinearLayout) bindings[17];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.rbDriverDv = (android.widget.RadioButton) bindings[1];
        this.rbDriverDv.setTag(null);
        this.rbMan = (android.widget.RadioButton) bindings[6];
        this.rbMan.setTag(null);
        this.rbOwnerDv = (android.widget.RadioButton) bindings[2];
        this.rbOwnerDv.setTag(null);
        this.rbWoman = (android.widget.RadioButton) bindings[7];
        this.rbWoman.setTag(null);
        this.tvNextDate = (android.widget.TextView) bindings[12];
        this.tvNextDate.setTag(null);
        // Links this binding to the root view, so the library can later find the binding from the
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source ids pair with buttons in executeBindings: 1 is rbDriverDv, 2 is rbOwnerDv, 3 is
        // rbMan and 4 is rbWoman.
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Runs last because the full pass it schedules attaches the listener fields and callbacks
        // above, which must already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Held under the same lock as every other write to mDirtyFlags, so a concurrent
                // onFieldChange cannot lose its bit.
                mDirtyFlags = 0x800L;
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

    /**
     * Called by the library with a variable id. Only the viewModel id is recognised.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the id of this layout's viewModel variable, and setViewModel notifies with the
        // same id. Any other id returns false, telling the caller the variable does not belong to
        // this binding.
        if (BR.viewModel == variableId) {
            // A null argument is accepted and clears the view model. A value of another type
            // throws ClassCastException from this cast.
            setViewModel((DriverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is part of every mask in executeBindings. Replacing the view model therefore rereads
     * all four commands and every case property, even if the new model shares the old one's case.
     * Registering the new mobileCaseHandle is left to the next executeBindings pass.
     */
    public void setViewModel(@Nullable DriverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells any outer observer of this binding that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public DriverViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobileCaseHandle((MobileCase) object, fieldId);
        }
        return false;
    }
    /**
     * Translates the changed BR property id into a dirty bit; returning true makes the library
     * schedule a rebind. For example, etDriverPhone (42) sets 0x80, and only the 0x883 mask
     * includes it, so only etDriverPhone is reset. An id not listed returns false, and that change
     * is ignored.
     */
    private boolean onChangeViewModelMobileCaseHandle(MobileCase ViewModelMobileCaseHandle, int fieldId) {
        // Field id 0 means the whole object changed. Bit 0x1 appears in every property mask, so
        // all case-backed views refresh.
        if (fieldId == 0) {
            // whole object
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 79) {
            // litigantPersonIsDriver
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 40) {
            // etDriverIDCardNumber
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 41) {
            // etDriverName
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 44) {
            // etDriverSex
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 39) {
            // etDriverAge
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 42) {
            // etDriverPhone
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 38) {
            // etDriverAddress
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 43) {
            // etDriverReviewDate
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 27) {
            // driverDuty
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or its case is missing:
        // null text, null commands and unchecked radios.
        boolean viewModelMobileCaseHandleEtDriverSexEqualsRbWomanAndroidStringWoman = false;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnNextCheckDateOnClickCommand = null;
        java.lang.String viewModelMobileCaseHandleEtDriverIDCardNumber = null;
        boolean viewModelMobileCaseHandleLitigantPersonIsDriverEqualsRbOwnerDvAndroidStringCarOwner = false;
        java.lang.String viewModelMobileCaseHandleLitigantPersonIsDriver = null;
        java.lang.String viewModelMobileCaseHandleEtDriverAge = null;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnDriverIDCardNumberRecognitionClickCommand = null;
        boolean viewModelMobileCaseHandleLitigantPersonIsDriverEqualsRbDriverDvAndroidStringCarDriver = false;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnNextStepOnClickCommand = null;
        boolean viewModelMobileCaseHandleEtDriverSexEqualsRbManAndroidStringMan = false;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnPreStepOnClickCommand = null;
        java.lang.String viewModelMobileCaseHandleEtDriverReviewDate = null;
        java.lang.String viewModelMobileCaseHandleEtDriverSex = null;
        java.lang.String viewModelMobileCaseHandleEtDriverPhone = null;
        MobileCase viewModelMobileCaseHandle = null;
        java.lang.String viewModelMobileCaseHandleEtDriverAddress = null;
        java.lang.String viewModelMobileCaseHandleEtDriverName = null;
        java.lang.String viewModelMobileCaseHandleDriverDuty = null;
        // mViewModel is read once, so the whole pass works from one consistent view model, even if
        // setViewModel runs in parallel.
        DriverViewModel viewModel = mViewModel;

        // 0xfff covers all twelve bits. With no bits set, every read is skipped, but the write
        // blocks below still test their own masks.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Commands depend only on the view model, so they are reread just when it is replaced
            // (0x2) or on a full bind (0x800).
            if (((dirtyFlags & 0x802L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.onNextCheckDateOnClickCommand
                        viewModelOnNextCheckDateOnClickCommand = viewModel.onNextCheckDateOnClickCommand;
                        // read viewModel.onDriverIDCardNumberRecognitionClickCommand
                        viewModelOnDriverIDCardNumberRecognitionClickCommand = viewModel.onDriverIDCardNumberRecognitionClickCommand;
                        // read viewModel.onNextStepOnClickCommand
                        viewModelOnNextStepOnClickCommand = viewModel.onNextStepOnClickCommand;
                        // read viewModel.onPreStepOnClickCommand
                        viewModelOnPreStepOnClickCommand = viewModel.onPreStepOnClickCommand;
                    }
            }
            // read viewModel.mobileCaseHandle
            viewModelMobileCaseHandle = viewModel != null ? viewModel.mobileCaseHandle : null;
            // Re-registers local field 0 on each pass, so change events come from the case
            // currently held by the view model. Passing null drops the previous registration, and
            // a swapped-out case stops reporting into this binding.
            updateRegistration(0, viewModelMobileCaseHandle);


            // 0x80b is 0x800 (full bind), 0x8 (etDriverIDCardNumber), 0x2 (view model) and 0x1
            // (whole case). Any one of these rereads the ID number. Every other property mask
            // follows the same shape, with its own bit in place of 0x8.
            if (((dirtyFlags & 0x80bL) != 0)) {

                    if (viewModelMobileCaseHandle != null) {
                        // read viewModel.mobileCaseHandle.etDriverIDCardNumber
                        viewModelMobileCaseHandleEtDriverIDCardNumber = viewModelMobileCaseHandle.getEtDriverIDCardNumber();
                    }
            }
            if (((dirtyFlags & 0x807L) != 0)) {

                    if (viewModelMobileCaseHandle != null) {
                        // read viewModel.mobileCaseHandle.litigantPersonIsDriver
                        viewModelMobileCaseHandleLitigantPersonIsDriver = viewModelMobileCaseHandle.getLitigantPersonIsDriver();
                    }
                // When litigantPersonIsDriver is null, both booleans stay false, so neither the
                // driver nor the owner radio is checked.
                if (viewModelMobileCaseHandleLitigantPersonIsDriver != null) {

                        // read viewModel.mobileCaseHandle.litigantPersonIsDriver.equals(@string/car_Owner)
                        viewModelMobileCaseHandleLitigantPersonIsDriverEqualsRbOwnerDvAndroidStringCarOwner = (viewModelMobileCaseHandleLitigantPersonIsDriver).equals(rbOwnerDv.getResources().getString(R.string.car_Owner));
                        // read viewModel.mobileCaseHandle.litigantPersonIsDriver.equals(@string/car_Driver)
                        viewModelMobileCaseHandleLitigantPersonIsDriverEqualsRbDriverDvAndroidStringCarDriver = (viewModelMobileCaseHandleLitigantPersonIsDriver).equals(rbDriverDv.getResources().getString(R.string.car_Driver));
                }
            }
            if (((dirtyFlags & 0x843L) != 0)) {

                    if (viewModelMobileCaseHandle != null) {
                        // read viewModel.mobileCaseHandle.etDriverAge
                        viewModelMobileCaseHandleEtDriverAge = viewModelMobileCaseHandle.getEtDriverAge();
                    }
            }
            if (((dirtyFlags & 0xa03L) != 0)) {

                    if (viewModelMobileCaseHandle != null) {
                        // read viewModel.mobileCaseHandle.etDriverReviewDate
                        viewModelMobileCaseHandleEtDriverReviewDate = viewModelMobileCaseHandle.getEtDriverReviewDate();
                    }
            }
            if (((dirtyFlags & 0x823L) != 0)) {

                    if (viewModelMobileCaseHandle != null) {
                        // read viewModel.mobileCaseHandle.etDriverSex
                        viewModelMobileCaseHandleEtDriverSex = viewModelMobileCaseHandle.getEtDriverSex();
                    }
                // When etDriverSex is null, both flags stay false, and rbMan and rbWoman are both
                // left unchecked.
                if (viewModelMobileCaseHandleEtDriverSex != null) {

                        // read viewModel.mobileCaseHandle.etDriverSex.equals(@string/woman)
                        viewModelMobileCaseHandleEtDriverSexEqualsRbWomanAndroidStringWoman = (viewModelMobileCaseHandleEtDriverSex).equals(rbWoman.getResources().getString(R.string.woman));
                        // read viewModel.mobileCaseHandle.etDriverSex.equals(@string/man)
                        viewModelMobileCaseHandleEtDriverSexEqualsRbManAndroidStringMan = (viewModelMobileCaseHandleEtDriverSex).equals(rbMan.getResources().getString(R.string.man));
                }
            }
            if (((dirtyFlags & 0x883L) != 0)) {

                    if (viewModelMobileCaseHandle != null) {
                        // read viewModel.mobileCaseHandle.etDriverPhone
                        viewModelMobileCaseHandleEtDriverPhone = viewModelMobileCaseHandle.getEtDriverPhone();
                    }
            }
            if (((dirtyFlags & 0x903L) != 0)) {

                    if (viewModelMobileCaseHandle != null) {
                        // read viewModel.mobileCaseHandle.etDriverAddress
                        viewModelMobileCaseHandleEtDriverAddress = viewModelMobileCaseHandle.getEtDriverAddress();
                    }
            }
            if (((dirtyFlags & 0x813L) != 0)) {

                    if (viewModelMobileCaseHandle != null) {
                        // read viewModel.mobileCaseHandle.etDriverName
                        viewModelMobileCaseHandleEtDriverName = viewModelMobileCaseHandle.getEtDriverName();
                    }
            }
            if (((dirtyFlags & 0xc03L) != 0)) {

                    if (viewModelMobileCaseHandle != null) {
                        // read viewModel.mobileCaseHandle.driverDuty
                        viewModelMobileCaseHandleDriverDuty = viewModelMobileCaseHandle.getDriverDuty();
                    }
            }
        }
        // 0x800 is set only on the first full bind
        if ((dirtyFlags & 0x800L) != 0) {

            // Listeners are attached only on full-bind passes, not on ordinary property changes.
            // etDriverID and tvNextDate get a text watcher without the multiline IME option call.
            me.archangel.mvvmframe.binding.viewadapter.edittext.ViewAdapter.setMultilineImeOption(this.etDept, 5);
            // Null before, on and after callbacks leave only the inverse listener, which pushes
            // each edit of etDept into driverDuty.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDept, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeptandroidTextAttrChanged);

            me.archangel.mvvmframe.binding.viewadapter.edittext.ViewAdapter.setMultilineImeOption(this.etDriverAge, 5);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDriverAge, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDriverAgeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDriverID, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDriverIDandroidTextAttrChanged);

            me.archangel.mvvmframe.binding.viewadapter.edittext.ViewAdapter.setMultilineImeOption(this.etDriverName, 5);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDriverName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDriverNameandroidTextAttrChanged);

            me.archangel.mvvmframe.binding.viewadapter.edittext.ViewAdapter.setMultilineImeOption(this.etDriverPhone, 5);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDriverPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDriverPhoneandroidTextAttrChanged);

            me.archangel.mvvmframe.binding.viewadapter.edittext.ViewAdapter.setMultilineImeOption(this.etDriverPlace, 5);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDriverPlace, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDriverPlaceandroidTextAttrChanged);

            me.archangel.mvvmframe.binding.viewadapter.edittext.ViewAdapter.setMultilineImeOption(this.etDriverQualificationid, 5);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDriverQualificationid, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDriverQualificationidandroidTextAttrChanged);

            // Click callbacks are paired with radios by source id, not by field name. For example,
            // mCallback10 carries id 2 and goes to rbOwnerDv.
            this.rbDriverDv.setOnClickListener(mCallback9);
            this.rbMan.setOnClickListener(mCallback11);
            this.rbOwnerDv.setOnClickListener(mCallback10);
            this.rbWoman.setOnClickListener(mCallback12);
            // The watcher on tvNextDate fires when executeBindings sets its text, and it copies
            // that text back into etDriverReviewDate.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNextDate, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNextDateandroidTextAttrChanged);
        }
        // 0xc03 is the driverDuty bit 0x400 plus the full-bind, view-model and whole-case bits.
        if ((dirtyFlags & 0xc03L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDept, viewModelMobileCaseHandleDriverDuty);
        }
        if ((dirtyFlags & 0x843L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDriverAge, viewModelMobileCaseHandleEtDriverAge);
        }
        if ((dirtyFlags & 0x80bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDriverID, viewModelMobileCaseHandleEtDriverIDCardNumber);
            // etDriverID and etDriverQualificationid both show etDriverIDCardNumber, so a change
            // to that property refreshes both.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDriverQualificationid, viewModelMobileCaseHandleEtDriverIDCardNumber);
        }
        if ((dirtyFlags & 0x813L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDriverName, viewModelMobileCaseHandleEtDriverName);
        }
        if ((dirtyFlags & 0x883L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDriverPhone, viewModelMobileCaseHandleEtDriverPhone);
        }
        if ((dirtyFlags & 0x903L) != 0) {

            // etDriverPlace shows etDriverAddress, the same property its inverse listener writes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDriverPlace, viewModelMobileCaseHandleEtDriverAddress);
        }
        // When the view model is null, all four commands passed here are null.
        if ((dirtyFlags & 0x802L) != 0) {

            // The ID-number recognition command is tied to the camera image. The two buttons go to
            // the previous-step and next-step commands, and tapping tvNextDate runs the
            // next-check-date command.
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCamera3, viewModelOnDriverIDCardNumberRecognitionClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnPreStepOnClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnNextStepOnClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNextDate, viewModelOnNextCheckDateOnClickCommand, false);
        }
        // rbDriverDv and rbOwnerDv are always refreshed together from the same
        // litigantPersonIsDriver value, so at most one of them receives true.
        if ((dirtyFlags & 0x807L) != 0) {

            me.archangel.mvvmframe.binding.viewadapter.radiobutton.ViewAdapter.onChecked(this.rbDriverDv, viewModelMobileCaseHandleLitigantPersonIsDriverEqualsRbDriverDvAndroidStringCarDriver);
            me.archangel.mvvmframe.binding.viewadapter.radiobutton.ViewAdapter.onChecked(this.rbOwnerDv, viewModelMobileCaseHandleLitigantPersonIsDriverEqualsRbOwnerDvAndroidStringCarOwner);
        }
        // rbMan and rbWoman are refreshed together from etDriverSex, so at most one of them
        // receives true.
        if ((dirtyFlags & 0x823L) != 0) {

            me.archangel.mvvmframe.binding.viewadapter.radiobutton.ViewAdapter.onChecked(this.rbMan, viewModelMobileCaseHandleEtDriverSexEqualsRbManAndroidStringMan);
            me.archangel.mvvmframe.binding.viewadapter.radiobutton.ViewAdapter.onChecked(this.rbWoman, viewModelMobileCaseHandleEtDriverSexEqualsRbWomanAndroidStringWoman);
        }
        if ((dirtyFlags & 0xa03L) != 0) {

            // Setting this text fires the tvNextDate watcher attached on the full pass, which
            // stores the same date back into etDriverReviewDate.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextDate, viewModelMobileCaseHandleEtDriverReviewDate);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                DriverViewModel viewModel = mViewModel;
                // viewModel.mobileCaseHandle
                MobileCase viewModelMobileCaseHandle = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.mobileCaseHandle != null
                    boolean viewModelMobileCaseHandleJavaLangObjectNull = false;
                    // viewModel.mobileCaseHandle
                    viewModelMobileCaseHandle = viewModel.mobileCaseHandle;

                    viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                    if (viewModelMobileCaseHandleJavaLangObjectNull) {




                        // Clicking rbDriverDv stores the car driver string, which is the value
                        // executeBindings compares against to check this radio.
                        viewModelMobileCaseHandle.setLitigantPersonIsDriver(((java.lang.String) (rbDriverDv.getResources().getString(R.string.car_Driver))));
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLang = false;
                // viewModel
                DriverViewModel viewModel = mViewModel;
                // viewModel.mobileCaseHandle
                MobileCase viewModelMobileCaseHandle = null;



                viewModelJavaLang = (viewModel) != (null);
                if (viewModelJavaLang) {




                    // viewModel.mobileCaseHandle != null
                    boolean viewModelMobileCaseHandleJavaLang = false;
                    // viewModel.mobileCaseHandle
                    viewModelMobileCaseHandle = viewModel.mobileCaseHandle;

                    viewModelMobileCaseHandleJavaLang = (viewModelMobileCaseHandle) != (null);
                    if (viewModelMobileCaseHandleJavaLang) {




                        // Clicking rbOwnerDv stores the car owner string into the same property as
                        // rbDriverDv. The two radios therefore exclude each other through the
                        // model.
                        viewModelMobileCaseHandle.setLitigantPersonIsDriver(((java.lang.String) (rbOwnerDv.getResources().getString(R.string.car_Owner))));
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLang = false;
                // viewModel
                DriverViewModel viewModel = mViewModel;
                // viewModel.mobileCaseHandle
                MobileCase viewModelMobileCaseHandle = null;



                viewModelJavaLang = (viewModel) != (null);
                if (viewModelJavaLang) {




                    // viewModel.mobileCaseHandle != null
                    boolean viewModelMobileCaseHandleJavaLang = false;
                    // viewModel.mobileCaseHandle
                    viewModelMobileCaseHandle = viewModel.mobileCaseHandle;

                    viewModelMobileCaseHandleJavaLang = (viewModelMobileCaseHandle) != (null);
                    if (viewModelMobileCaseHandleJavaLang) {




                        // Clicking rbMan stores the man string into etDriverSex.
                        viewModelMobileCaseHandle.setEtDriverSex(((java.lang.String) (rbMan.getResources().getString(R.string.man))));
                    }
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLang = false;
                // viewModel
                DriverViewModel viewModel = mViewModel;
                // viewModel.mobileCaseHandle
                MobileCase viewModelMobileCaseHandle = null;



                viewModelJavaLang = (viewModel) != (null);
                if (viewModelJavaLang) {




                    // viewModel.mobileCaseHandle != null
                    boolean viewModelMobileCaseHandleJavaLang = false;
                    // viewModel.mobileCaseHandle
                    viewModelMobileCaseHandle = viewModel.mobileCaseHandle;

                    viewModelMobileCaseHandleJavaLang = (viewModelMobileCaseHandle) != (null);
                    if (viewModelMobileCaseHandleJavaLang) {




                        // Clicking rbWoman stores the woman string, replacing any man value, so
                        // only rbWoman compares as checked afterwards.
                        viewModelMobileCaseHandle.setEtDriverSex(((java.lang.String) (rbWoman.getResources().getString(R.string.woman))));
                    }
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentDriverRegistercasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDriverRegistercasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout resource. The cast relies on
        // that layout mapping to this class.
        return (FragmentDriverRegistercasesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_driver_registercases, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDriverRegistercasesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDriverRegistercasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then goes through bind, so the root's layout tag is checked before
        // construction.
        return bind(inflater.inflate(R.layout.fragment_driver_registercases, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentDriverRegistercasesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDriverRegistercasesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. For example, a view from another layout, or one
        // without a tag, fails here with a RuntimeException that names the tag it found.
        if (!"layout/fragment_driver_registercases_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDriverRegistercasesBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
