/*
 * Binds the live-person form layout to a LivePersonViewModel in both directions. View-model text
 * fields and MobileCase values are pushed into EditTexts and RadioButtons, and typed text and
 * radio clicks are written back. Changes are batched in the bitmask mDirtyFlags: setViewModel,
 * invalidateAll and the onChange* handlers only set bits and request a rebind. executeBindings
 * later snapshots and clears the mask and refreshes only the views whose bits are set. Text
 * watchers send edits back through the InverseBindingListener fields, and the six radio click
 * listeners reach _internalCallbackOnClick by source id; the static inflate and bind factories
 * check the root tag before constructing.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.livePerson.LivePersonViewModel;

import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.binding.viewadapter.edittext.ViewAdapter;

/**
 * Implements OnClickListener.Listener so each click listener made in the constructor can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentLivePersonBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * No included layouts, so mapBindings gets null here and resolves only views in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression. The
     * static block fills slots 17 to 19, which the constructor reads as ll1, rgRelation and ll2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 17 to 19 follow the 17 expression-bearing views at slots 0 to 16, filling the
        // 20-slot array that mapBindings builds.
        sViewsWithIds.put(R.id.ll_1, 17);
        sViewsWithIds.put(R.id.rg_relation, 18);
        sViewsWithIds.put(R.id.ll_2, 19);
    }

    /**
     * The only bindable variable, and it may be null. Every read path checks for null, so an unset
     * view model leaves the texts null and the radio buttons unchecked.
     */
    @Nullable
    private LivePersonViewModel mViewModel;
    /**
     * Runs when etDept's text changes: reads the current text and stores it in
     * viewModel.livePersonDuty. The write is skipped when the view model or that field is null, so
     * typing before setViewModel leaves the model untouched.
     */
    private InverseBindingListener etDeptTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.livePersonDuty.get()
            //         is viewModel.livePersonDuty.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etDept);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalbero.a45027.myapplication_hbzf.ui.registerCases.livePerson.LivePersonViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.livePersonDuty != null
                boolean viewModelLivePersonDutyJavaLangObjectNull = false;
                // viewModel.livePersonDuty
                android.databinding.ObservableField<java.lang.String> viewModelLivePersonDuty = viewModel.livePersonDuty;

                viewModelLivePersonDutyJavaLangObjectNull = (viewModelLivePersonDuty) != (null);
                if (viewModelLivePersonDutyJavaLangObjectNull) {




                    // Setting the observable notifies its listeners; slot 6 is registered on this
                    // field in executeBindings, so the change returns through onFieldChange as bit
                    // 0x40 and etDept is re-bound from the model.
                    viewModelLivePersonDuty.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etDriverID into viewModel.livePersonNumber, which is registered at slot 2
     * and marked dirty by bit 0x4.
     */
    private InverseBindingListener etDriverIDTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.livePersonNumber.get()
            //         is viewModel.livePersonNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etDriverID);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalbero.a45027.myapplication_hbzf.ui.registerCases.livePerson.LivePersonViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.livePersonNumber != null
                boolean viewModelLivePersonNumberJavaLangObjectNull = false;
                // viewModel.livePersonNumber
                android.databinding.ObservableField<java.lang.String> viewModelLivePersonNumber = viewModel.livePersonNumber;

                viewModelLivePersonNumberJavaLangObjectNull = (viewModelLivePersonNumber) != (null);
                if (viewModelLivePersonNumberJavaLangObjectNull) {




                    viewModelLivePersonNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etDriverPhone into viewModel.livePersonPhone, slot 0 and bit 0x1.
     */
    private InverseBindingListener etDriverPhoneTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.livePersonPhone.get()
            //         is viewModel.livePersonPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etDriverPhone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalbero.a45027.myapplication_hbzf.ui.registerCases.livePerson.LivePersonViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.livePersonPhone != null
                boolean viewModelLivePersonPhoneJavaLangObjectNull = false;
                // viewModel.livePersonPhone
                android.databinding.ObservableField<java.lang.String> viewModelLivePersonPhone = viewModel.livePersonPhone;

                viewModelLivePersonPhoneJavaLangObjectNull = (viewModelLivePersonPhone) != (null);
                if (viewModelLivePersonPhoneJavaLangObjectNull) {




                    viewModelLivePersonPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etDriverPlace into viewModel.livePersonAddress, slot 3 and bit 0x8.
     */
    private InverseBindingListener etDriverPlaceTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.livePersonAddress.get()
            //         is viewModel.livePersonAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etDriverPlace);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalbero.a45027.myapplication_hbzf.ui.registerCases.livePerson.LivePersonViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.livePersonAddress != null
                boolean viewModelLivePersonAddressJavaLangObjectNull = false;
                // viewModel.livePersonAddress
                android.databinding.ObservableField<java.lang.String> viewModelLivePersonAddress = viewModel.livePersonAddress;

                viewModelLivePersonAddressJavaLangObjectNull = (viewModelLivePersonAddress) != (null);
                if (viewModelLivePersonAddressJavaLangObjectNull) {




                    viewModelLivePersonAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etAge into viewModel.livePersonAge, slot 7 and bit 0x80. The value stays a
     * String; nothing here parses it as a number.
     */
    private InverseBindingListener etAgeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.livePersonAge.get()
            //         is viewModel.livePersonAge.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAge);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalbero.a45027.myapplication_hbzf.ui.registerCases.livePerson.LivePersonViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.livePersonAge != null
                boolean viewModelLivePersonAgeJavaLangObjectNull = false;
                // viewModel.livePersonAge
                android.databinding.ObservableField<java.lang.String> viewModelLivePersonAge = viewModel.livePersonAge;

                viewModelLivePersonAgeJavaLangObjectNull = (viewModelLivePersonAge) != (null);
                if (viewModelLivePersonAgeJavaLangObjectNull) {




                    viewModelLivePersonAge.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etPostCode's text through a plain setter on the MobileCase rather than an
     * ObservableField. The view therefore re-reads the post code only when the MobileCase reports
     * fieldId 91, which sets bit 0x800.
     */
    private InverseBindingListener etPostCodeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.getPostCode()
            //         is viewModel.mobileCaseHandle.setPostCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPostCode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalbero.a45027.myapplication_hbzf.ui.registerCases.livePerson.LivePersonViewModel viewModel = mViewModel;
            // viewModel.mobileCaseHandle != null
            boolean viewModelMobileCaseHandleJavaLangObjectNull = false;
            // viewModel.mobileCaseHandle
            com.dalbero.a45027.myapplication_hbzf.entity.MobileCase viewModelMobileCaseHandle = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The MobileCase is fetched only after the view model passes its null check. If
                // the MobileCase is null, the typed post code is dropped.
                viewModelMobileCaseHandle = viewModel.mobileCaseHandle;

                viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {


















                    viewModelMobileCaseHandle.setPostCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etName into viewModel.livePersonName, slot 1 and bit 0x2.
     */
    private InverseBindingListener etNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.livePersonName.get()
            //         is viewModel.livePersonName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalbero.a45027.myapplication_hbzf.ui.registerCases.livePerson.LivePersonViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.livePersonName != null
                boolean viewModelLivePersonNameJavaLangObjectNull = false;
                // viewModel.livePersonName
                android.databinding.ObservableField<java.lang.String> viewModelLivePersonName = viewModel.livePersonName;

                viewModelLivePersonNameJavaLangObjectNull = (viewModelLivePersonName) != (null);
                if (viewModelLivePersonNameJavaLangObjectNull) {




                    viewModelLivePersonName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    public final android.widget.EditText etDept;
    @NonNull
    public final android.widget.EditText etDriverID;
    @NonNull
    public final android.widget.EditText etDriverPhone;
    @NonNull
    public final android.widget.EditText etDriverPlace;
    @NonNull
    public final android.widget.ImageView ivCamera3;
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.LinearLayout ll2;
    /**
     * Slot 0 of the bindings array, the outermost view of the mapped layout.
     */
    @NonNull
    private final android.widget.LinearLayout llContainer;
    @NonNull
    private final android.widget.EditText etAge;
    @NonNull
    private final android.widget.EditText etPostCode;
    @NonNull
    private final android.widget.Button btnPreStep;
    @NonNull
    private final android.widget.Button btnNextStep;
    @NonNull
    private final android.widget.RadioButton rbCertIdCard;
    @NonNull
    private final android.widget.RadioButton rbCertDriverCard;
    @NonNull
    private final android.widget.EditText etName;
    @NonNull
    private final android.widget.RadioButton rbSexMan;
    @NonNull
    private final android.widget.RadioButton rbSexWoman;
    @NonNull
    public final android.widget.RadioButton rbRelationClient;
    @NonNull
    public final android.widget.RadioButton rbRelationParty;
    @NonNull
    public final android.widget.RadioGroup rgRelation;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackMan;
    /**
     * These six listeners are made once in the constructor. They are attached in executeBindings
     * only when the invalidate-all bit 0x1000 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackWoman;
    @Nullable
    private final android.view.View.OnClickListener mCallbackDriverCard;
    @Nullable
    private final android.view.View.OnClickListener mCallbackIdCard;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRelationClient;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRelationParty;

    // batching
    private long mDirtyFlags = -1L;

    /**
     * Resolves the 20 view slots from the inflated root and clears the binding tags on views that
     * carried expressions. It then creates the click listeners and calls invalidateAll last, so
     * the first executeBindings pass fills every view.
     */
    public FragmentLivePersonBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed to the superclass is the number of observable slots. It matches
        // localFieldId cases 0 to 7 in onFieldChange and the updateRegistration slots in
        // executeBindings.
        super(bindingComponent, root, 8);
        // mapBindings walks the view tree once and fills an array indexed by slot. Each cast below
        // must match the view type at that slot in fragment_live_person, or construction fails
        // with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.etDept = (android.widget.EditText) bindings[14];
        // The tag held the binding marker that mapBindings used to find this view; it is cleared
        // once the view is captured in a field.
        this.etDept.setTag(null);
        this.etDriverID = (android.widget.EditText) bindings[5];
        this.etDriverID.setTag(null);
        this.etDriverPhone = (android.widget.EditText) bindings[11];
        this.etDriverPhone.setTag(null);
        this.etDriverPlace = (android.widget.EditText) bindings[13];
        this.etDriverPlace.setTag(null);
        this.ivCamera3 = (android.widget.ImageView) bindings[6];
        this.ivCamera3.setTag(null);
        // ll1, ll2 and rgRelation are found by id through sViewsWithIds rather than by a binding
        // tag, so their tags are not cleared.
        this.ll1 = (android.widget.LinearLayout) bindings[17];
        this.ll2 = (android.widget.LinearLayout) bindings[19];
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.etAge = (android.widget.EditText) bindings[10];
        this.etAge.setTag(null);
        this.etPostCode = (android.widget.EditText) bindings[12];
        this.etPostCode.setTag(null);
        this.btnPreStep = (android.widget.Button) bindings[15];
        this.btnPreStep.setTag(null);
        this.btnNextStep = (android.widget.Button) bindings[16];
        this.btnNextStep.setTag(null);
        this.rbCertIdCard = (android.widget.RadioButton) bindings[3];
        this.rbCertIdCard.setTag(null);
        this.rbCertDriverCard = (android.widget.RadioButton) bindings[4];
        this.rbCertDriverCard.setTag(null);
        this.etName = (android.widget.EditText) bindings[7];
        this.etName.setTag(null);
        this.rbSexMan = (android.widget.RadioButton) bindings[8];
        this.rbSexMan.setTag(null);
        this.rbSexWoman = (android.widget.RadioButton) bindings[9];
        this.rbSexWoman.setTag(null);
        this.rbRelationClient = (android.widget.RadioButton) bindings[2];
        this.rbRelationClient.setTag(null);
        this.rbRelationParty = (android.widget.RadioButton) bindings[1];
        this.rbRelationParty.setTag(null);
        this.rgRelation = (android.widget.RadioGroup) bindings[18];
        // Associates the root view with this binding so the binding can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallbackWoman = new OnClickListener(this, 6);
        // Source ids 1 to 6 are the case labels in _internalCallbackOnClick: 1 relation party, 2
        // relation client, 3 ID card, 4 driver card, 5 man, 6 woman.
        mCallbackMan = new OnClickListener(this, 5);
        mCallbackDriverCard = new OnClickListener(this, 4);
        mCallbackIdCard = new OnClickListener(this, 3);
        mCallbackRelationClient = new OnClickListener(this, 2);
        mCallbackRelationParty = new OnClickListener(this, 1);
        // Must come last because the pass it requests reads every view field assigned above.
        invalidateAll();
    }

    /**
     * Forces a full refresh: every mask tested in executeBindings includes bit 0x1000. So the next
     * pass recomputes every value and also runs the block that attaches watchers and click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment, not OR. Bits set before the pass are folded into 0x1000, and
                // the -1L the field starts with is replaced, so the constructor's first pass sees
                // exactly 0x1000.
                mDirtyFlags = 0x1000L;
        }
        // Runs outside the lock and asks for a later executeBindings pass instead of binding
        // immediately.
        requestRebind();
    }

    /**
     * True while any bit is set, for example after an onChange* handler ran but before
     * executeBindings cleared the mask.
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
     * Accepts only BR.viewModel. Any other id returns false and changes nothing. For the matching
     * id, the cast throws ClassCastException if the object is not a LivePersonViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalbero.a45027.myapplication_hbzf.ui.registerCases.livePerson.LivePersonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. Sets bit 0x100, which every read mask in executeBindings includes, so all
     * model-derived values are re-read and every observable slot is re-registered against the new
     * model. The watcher and listener block does not run again because 0x1000 is not set.
     */
    public void setViewModel(@Nullable LivePersonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel variable changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public LivePersonViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Dispatches by localFieldId, the slot passed to updateRegistration in executeBindings: 0
     * phone, 1 name, 2 number, 3 address, 4 sex, 5 MobileCase, 6 duty, 7 age. Returns true when a
     * dirty bit was set; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLivePersonPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLivePersonName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLivePersonNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLivePersonAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLivePersonSex((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMobileCaseHandle((com.dalbero.a45027.myapplication_hbzf.entity.MobileCase) object, fieldId);
            case 6 :
                return onChangeViewModelLivePersonDuty((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLivePersonAge((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports fieldId 0. Each single-value handler marks its own bit on that
     * id, here 0x1, and returns false for any other id.
     */
    private boolean onChangeViewModelLivePersonPhone(android.databinding.ObservableField<java.lang.String> ViewModelLivePersonPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which gates re-reading livePersonName and re-setting etName.
     */
    private boolean onChangeViewModelLivePersonName(android.databinding.ObservableField<java.lang.String> ViewModelLivePersonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which gates re-reading livePersonNumber and re-setting etDriverID.
     */
    private boolean onChangeViewModelLivePersonNumber(android.databinding.ObservableField<java.lang.String> ViewModelLivePersonNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which gates re-reading livePersonAddress and re-setting etDriverPlace.
     */
    private boolean onChangeViewModelLivePersonAddress(android.databinding.ObservableField<java.lang.String> ViewModelLivePersonAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which gates recomputing sexIsMan and sexIsWoman and re-checking both sex
     * buttons.
     */
    private boolean onChangeViewModelLivePersonSex(android.databinding.ObservableField<java.lang.String> ViewModelLivePersonSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The MobileCase reports more than fieldId 0. Ids 93, 13 and 91 set bits 0x200, 0x400 and
     * 0x800, which executeBindings tests with masks 0x1320, 0x1520 and 0x1920. That refreshes only
     * the relation radios, only the certificate radios or only the post code. Any other property
     * id returns false and leaves the views alone.
     */
    private boolean onChangeViewModelMobileCaseHandle(com.dalbero.a45027.myapplication_hbzf.entity.MobileCase ViewModelMobileCaseHandle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which gates re-reading livePersonDuty and re-setting etDept.
     */
    private boolean onChangeViewModelLivePersonDuty(android.databinding.ObservableField<java.lang.String> ViewModelLivePersonDuty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80, which gates re-reading livePersonAge and re-setting etAge.
     */
    private boolean onChangeViewModelLivePersonAge(android.databinding.ObservableField<java.lang.String> ViewModelLivePersonAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. It snapshots and clears the dirty mask, then reads every value whose
     * mask overlaps the snapshot, re-registering observables on the way. Last, it writes those
     * values into the views behind the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and zero under the lock. A change that arrives while views are being updated then
        // sets fresh bits for another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelMobileCaseHandleCetificateType = null;
        java.lang.String viewModelLivePersonDutyGet = null;
        java.lang.String viewModelMobileCaseHandleRelationParty = null;
        com.dalbero.a45027.myapplication_hbzf.entity.MobileCase viewModelMobileCaseHandle = null;
        // Read once. All later steps use this local, so a setViewModel during the pass takes
        // effect on the next pass.
        com.dalbero.a45027.myapplication_hbzf.ui.registerCases.livePerson.LivePersonViewModel viewModel = mViewModel;
        java.lang.String viewModelMobileCaseHandlePostCode = null;
        java.lang.String viewModelLivePersonAgeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelLivePersonSex = null;
        java.lang.String viewModelLivePersonSexGet = null;
        java.lang.String viewModelLivePersonNumberGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelLivePersonPhone = null;
        BindingCommand viewModelOnNextStepOnClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelLivePersonDuty = null;
        java.lang.String viewModelLivePersonNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelLivePersonNumber = null;
        android.databinding.ObservableField<java.lang.String> viewModelLivePersonAddress = null;
        // Radio flags default to false. A null view model, field or value therefore leaves both
        // buttons of a pair unchecked.
        boolean sexIsMan = false;
        boolean certIsIdCard = false;
        boolean relationIsParty = false;
        boolean relationIsClient = false;
        android.databinding.ObservableField<java.lang.String> viewModelLivePersonAge = null;
        BindingCommand viewModelOnPreStepOnClickCommand = null;
        java.lang.String viewModelLivePersonAddressGet = null;
        BindingCommand viewModelOnDriverIDCardNumberRecognitionClickCommand = null;
        boolean certIsDriverCard = false;
        java.lang.String viewModelLivePersonPhoneGet = null;
        boolean sexIsWoman = false;
        android.databinding.ObservableField<java.lang.String> viewModelLivePersonName = null;

        // 0x1fff covers bits 0 to 12; the read stage is skipped only when the snapshot is zero.
        if ((dirtyFlags & 0x1fffL) != 0) {
        // 0x1101 is bit 12 (invalidate all), bit 8 (view model) or bit 0 (phone). Example: a phone
        // edit that sets only 0x1 runs this block and the matching etDriverPhone setText below,
        // while every other field is skipped.
        if ((dirtyFlags & 0x1101L) != 0) {

                if (viewModel != null) {
                    // read viewModel.livePersonPhone
                    viewModelLivePersonPhone = viewModel.livePersonPhone;
                }
                // Points slot 0 at the field the current view model holds and replaces the
                // listener on any earlier field. With a null view model, null is passed.
                updateRegistration(0, viewModelLivePersonPhone);


                if (viewModelLivePersonPhone != null) {
                    // read viewModel.livePersonPhone.get()
                    viewModelLivePersonPhoneGet = viewModelLivePersonPhone.get();
                }
        }
        // 0x1100: the three commands hang on the view model object itself, not on an observable.
        // They are re-read only on invalidate-all or setViewModel.
        if ((dirtyFlags & 0x1100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onDriverIDCardNumberRecognitionClickCommand
                    viewModelOnDriverIDCardNumberRecognitionClickCommand = viewModel.onDriverIDCardNumberRecognitionClickCommand;
                    // read viewModel.onNextStepOnClickCommand
                    viewModelOnNextStepOnClickCommand = viewModel.onNextStepOnClickCommand;
                    // read viewModel.onPreStepOnClickCommand
                    viewModelOnPreStepOnClickCommand = viewModel.onPreStepOnClickCommand;
                }
        }
        if ((dirtyFlags & 0x1102L) != 0) {

                if (viewModel != null) {
                    // read viewModel.livePersonName
                    viewModelLivePersonName = viewModel.livePersonName;
                }
                // Slot 1 tracks livePersonName so later set calls on it arrive as bit 0x2.
                updateRegistration(1, viewModelLivePersonName);


                if (viewModelLivePersonName != null) {
                    // read viewModel.livePersonName.get()
                    viewModelLivePersonNameGet = viewModelLivePersonName.get();
                }
        }
        if ((dirtyFlags & 0x1104L) != 0) {

                if (viewModel != null) {
                    // read viewModel.livePersonNumber
                    viewModelLivePersonNumber = viewModel.livePersonNumber;
                }
                // Slot 2 tracks livePersonNumber so later set calls on it arrive as bit 0x4.
                updateRegistration(2, viewModelLivePersonNumber);


                if (viewModelLivePersonNumber != null) {
                    // read viewModel.livePersonNumber.get()
                    viewModelLivePersonNumberGet = viewModelLivePersonNumber.get();
                }
        }
        if ((dirtyFlags & 0x1108L) != 0) {

                if (viewModel != null) {
                    // read viewModel.livePersonAddress
                    viewModelLivePersonAddress = viewModel.livePersonAddress;
                }
                // Slot 3 tracks livePersonAddress so later set calls on it arrive as bit 0x8.
                updateRegistration(3, viewModelLivePersonAddress);


                if (viewModelLivePersonAddress != null) {
                    // read viewModel.livePersonAddress.get()
                    viewModelLivePersonAddressGet = viewModelLivePersonAddress.get();
                }
        }
        // 0x1110 is invalidate all, view model or bit 0x10 for livePersonSex.
        if ((dirtyFlags & 0x1110L) != 0) {

                if (viewModel != null) {
                    // read viewModel.livePersonSex
                    viewModelLivePersonSex = viewModel.livePersonSex;
                }
                updateRegistration(4, viewModelLivePersonSex);


                if (viewModelLivePersonSex != null) {
                    // read viewModel.livePersonSex.get()
                    viewModelLivePersonSexGet = viewModelLivePersonSex.get();
                }


                // Both flags compare the value with string resources read through the radio
                // buttons' resources. A value matching neither resource leaves both buttons
                // unchecked.
                if (viewModelLivePersonSexGet != null) {
                    // read viewModel.livePersonSex.get().equals(@string/man)
                    sexIsMan = viewModelLivePersonSexGet.equals(rbSexMan.getResources().getString(R.string.man));
                    // read viewModel.livePersonSex.get().equals(@string/woman)
                    sexIsWoman = viewModelLivePersonSexGet.equals(rbSexWoman.getResources().getString(R.string.woman));
                }
        }
        // 0x1f20 is any change touching the MobileCase: the object slot (0x20), its three
        // properties (0x200, 0x400, 0x800), the view model or invalidate-all. The object is
        // re-read and re-registered in each case, and the nested masks choose what to recompute.
        // Example: fieldId 93 sets 0x200 only. 0x1520 & 0x200 and 0x1920 & 0x200 are zero and
        // 0x1320 & 0x200 is not, so only the relation flags are recomputed.
        if ((dirtyFlags & 0x1f20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobileCaseHandle
                    viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                }
                // Slot 5 listens to the MobileCase object itself, which is how its property
                // notifications reach onChangeViewModelMobileCaseHandle.
                updateRegistration(5, viewModelMobileCaseHandle);
                if ((dirtyFlags & 0x1520L) != 0) {

                        if (viewModelMobileCaseHandle != null) {
                            // read viewModel.mobileCaseHandle.getCetificateType()
                            viewModelMobileCaseHandleCetificateType = viewModelMobileCaseHandle.getCetificateType();
                        }


                        // certIsDriverCard and certIsIdCard are computed separately. Both stay
                        // false when the type is null or matches neither resource string.
                        if (viewModelMobileCaseHandleCetificateType != null) {
                            // read viewModel.mobileCaseHandle.getCetificateType().equals(@string/live_drivercard)
                            certIsDriverCard = viewModelMobileCaseHandleCetificateType.equals(rbCertDriverCard.getResources().getString(R.string.live_drivercard));
                            // read viewModel.mobileCaseHandle.getCetificateType().equals(@string/live_idcard)
                            certIsIdCard = viewModelMobileCaseHandleCetificateType.equals(rbCertIdCard.getResources().getString(R.string.live_idcard));
                        }
                }
                if ((dirtyFlags & 0x1320L) != 0) {

                        if (viewModelMobileCaseHandle != null) {
                            // read viewModel.mobileCaseHandle.getRelationParty()
                            viewModelMobileCaseHandleRelationParty = viewModelMobileCaseHandle.getRelationParty();
                        }


                        // relationIsParty matches the car_party string and relationIsClient the
                        // car_agent string. Both stay false for null or any other value.
                        if (viewModelMobileCaseHandleRelationParty != null) {
                            // read viewModel.mobileCaseHandle.getRelationParty().equals(@string/car_party)
                            relationIsParty = viewModelMobileCaseHandleRelationParty.equals(rbRelationParty.getResources().getString(R.string.car_party));
                            // read viewModel.mobileCaseHandle.getRelationParty().equals(@string/car_agent)
                            relationIsClient = viewModelMobileCaseHandleRelationParty.equals(rbRelationClient.getResources().getString(R.string.car_agent));
                        }
                }
                // Only the raw post code is read here. A null MobileCase leaves it null, and
                // etPostCode then gets null text.
                if ((dirtyFlags & 0x1920L) != 0) {

                        if (viewModelMobileCaseHandle != null) {
                            // read viewModel.mobileCaseHandle.getPostCode()
                            viewModelMobileCaseHandlePostCode = viewModelMobileCaseHandle.getPostCode();
                        }
                }
        }
        // 0x1140 is invalidate all, view model or bit 0x40 for livePersonDuty; slot 6 is
        // re-registered here.
        if ((dirtyFlags & 0x1140L) != 0) {

                if (viewModel != null) {
                    // read viewModel.livePersonDuty
                    viewModelLivePersonDuty = viewModel.livePersonDuty;
                }
                updateRegistration(6, viewModelLivePersonDuty);


                if (viewModelLivePersonDuty != null) {
                    // read viewModel.livePersonDuty.get()
                    viewModelLivePersonDutyGet = viewModelLivePersonDuty.get();
                }
        }
        // 0x1180 is invalidate all, view model or bit 0x80 for livePersonAge; slot 7 is
        // re-registered here.
        if ((dirtyFlags & 0x1180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.livePersonAge
                    viewModelLivePersonAge = viewModel.livePersonAge;
                }
                updateRegistration(7, viewModelLivePersonAge);


                if (viewModelLivePersonAge != null) {
                    // read viewModel.livePersonAge.get()
                    viewModelLivePersonAgeGet = viewModelLivePersonAge.get();
                }
        }
        }
        // Runs only when bit 0x1000 is set, which is the first pass after construction and any
        // later invalidateAll. So each watcher and click listener is attached then, and
        // setViewModel alone does not re-attach them. It comes before the setText calls, so the
        // watchers are in place when the first values are written.
        if ((dirtyFlags & 0x1000L) != 0) {
            // inverse binding: viewModel.livePersonDuty.set((java.lang.String) callbackArg_0)
            ViewAdapter.setMultilineImeOption(this.etDept, 5);
            // Only the last argument is non-null, so no before, on or after text callback is
            // attached. Each text change just calls etDeptTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.etDept, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDeptTextAttrChanged);
            // inverse binding: viewModel.livePersonNumber.set((java.lang.String) callbackArg_0)
            TextViewBindingAdapter.setTextWatcher(this.etDriverID, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDriverIDTextAttrChanged);
            // inverse binding: viewModel.livePersonPhone.set((java.lang.String) callbackArg_0)
            ViewAdapter.setMultilineImeOption(this.etDriverPhone, 5);
            TextViewBindingAdapter.setTextWatcher(this.etDriverPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDriverPhoneTextAttrChanged);
            // inverse binding: viewModel.livePersonAddress.set((java.lang.String) callbackArg_0)
            ViewAdapter.setMultilineImeOption(this.etDriverPlace, 5);
            TextViewBindingAdapter.setTextWatcher(this.etDriverPlace, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDriverPlaceTextAttrChanged);
            // inverse binding: viewModel.livePersonAge.set((java.lang.String) callbackArg_0)
            ViewAdapter.setMultilineImeOption(this.etAge, 5);
            TextViewBindingAdapter.setTextWatcher(this.etAge, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAgeTextAttrChanged);
            // inverse binding: viewModel.mobileCaseHandle.setPostCode((java.lang.String) callbackArg_0)
            ViewAdapter.setMultilineImeOption(this.etPostCode, 5);
            TextViewBindingAdapter.setTextWatcher(this.etPostCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPostCodeTextAttrChanged);
            // Radio clicks write into the MobileCase through _internalCallbackOnClick. Their
            // checked state is set separately from the model by the onChecked calls further down.
            this.rbCertIdCard.setOnClickListener(mCallbackIdCard);
            this.rbCertDriverCard.setOnClickListener(mCallbackDriverCard);
            // inverse binding: viewModel.livePersonName.set((java.lang.String) callbackArg_0)
            ViewAdapter.setMultilineImeOption(this.etName, 5);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameTextAttrChanged);
            this.rbSexMan.setOnClickListener(mCallbackMan);
            this.rbSexWoman.setOnClickListener(mCallbackWoman);
            this.rbRelationClient.setOnClickListener(mCallbackRelationClient);
            this.rbRelationParty.setOnClickListener(mCallbackRelationParty);
        }
        // Each view write uses the same mask as its read block, so a view is written only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x1140L) != 0) {
            TextViewBindingAdapter.setText(this.etDept, viewModelLivePersonDutyGet);
        }
        if ((dirtyFlags & 0x1104L) != 0) {
            TextViewBindingAdapter.setText(this.etDriverID, viewModelLivePersonNumberGet);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            TextViewBindingAdapter.setText(this.etDriverPhone, viewModelLivePersonPhoneGet);
        }
        if ((dirtyFlags & 0x1108L) != 0) {
            TextViewBindingAdapter.setText(this.etDriverPlace, viewModelLivePersonAddressGet);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // Passes the commands read above to the camera icon and the two step buttons. The
            // commands are null when there is no view model.
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCamera3, viewModelOnDriverIDCardNumberRecognitionClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPreStep, viewModelOnPreStepOnClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNextStep, viewModelOnNextStepOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1180L) != 0) {
            TextViewBindingAdapter.setText(this.etAge, viewModelLivePersonAgeGet);
        }
        // 0x1920 is invalidate all, view model, the MobileCase object or its post-code bit 0x800.
        if ((dirtyFlags & 0x1920L) != 0) {
            TextViewBindingAdapter.setText(this.etPostCode, viewModelMobileCaseHandlePostCode);
        }
        // Both certificate buttons are set together from flags computed from the same
        // getCetificateType value.
        if ((dirtyFlags & 0x1520L) != 0) {
            me.archangel.mvvmframe.binding.viewadapter.radiobutton.ViewAdapter.onChecked(this.rbCertIdCard, certIsIdCard);
            me.archangel.mvvmframe.binding.viewadapter.radiobutton.ViewAdapter.onChecked(this.rbCertDriverCard, certIsDriverCard);
        }
        if ((dirtyFlags & 0x1102L) != 0) {
            TextViewBindingAdapter.setText(this.etName, viewModelLivePersonNameGet);
        }
        // Both sex buttons are set together from flags computed from the same livePersonSex value.
        if ((dirtyFlags & 0x1110L) != 0) {
            me.archangel.mvvmframe.binding.viewadapter.radiobutton.ViewAdapter.onChecked(this.rbSexMan, sexIsMan);
            me.archangel.mvvmframe.binding.viewadapter.radiobutton.ViewAdapter.onChecked(this.rbSexWoman, sexIsWoman);
        }
        // Both relation buttons are set together from flags computed from the same
        // getRelationParty value.
        if ((dirtyFlags & 0x1320L) != 0) {
            me.archangel.mvvmframe.binding.viewadapter.radiobutton.ViewAdapter.onChecked(this.rbRelationClient, relationIsClient);
            me.archangel.mvvmframe.binding.viewadapter.radiobutton.ViewAdapter.onChecked(this.rbRelationParty, relationIsParty);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Any id outside 1 to
        // 6 does nothing.
        switch(sourceId) {
            // Relation party button: stores the car_party string into the MobileCase, the same
            // string executeBindings compares when checking this button.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalbero.a45027.myapplication_hbzf.ui.registerCases.livePerson.LivePersonViewModel viewModel = mViewModel;
                // viewModel.mobileCaseHandle != null
                boolean viewModelMobileCaseHandleJavaLangObjectNull = false;
                // viewModel.mobileCaseHandle.setRelationParty(@string/car_party)
                java.lang.String viewModelMobileCaseHandleSetRelationPartyRsrc = rbRelationParty.getResources().getString(R.string.car_party);
                // viewModel.mobileCaseHandle
                com.dalbero.a45027.myapplication_hbzf.entity.MobileCase viewModelMobileCaseHandle = null;



                // The resource string is fetched before the null checks, so it is read even when
                // the click ends up doing nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMobileCaseHandle = viewModel.mobileCaseHandle;

                    viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                    if (viewModelMobileCaseHandleJavaLangObjectNull) {








                        // The view refreshes from this only if the MobileCase then reports fieldId
                        // 93, which sets bit 0x200 and re-binds both relation radios.
                        viewModelMobileCaseHandle.setRelationParty(viewModelMobileCaseHandleSetRelationPartyRsrc);
                    }
                }
                break;
            }
            // Relation client button: stores the car_agent string, which executeBindings compares
            // when setting relationIsClient.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalbero.a45027.myapplication_hbzf.ui.registerCases.livePerson.LivePersonViewModel viewModel = mViewModel;
                // viewModel.mobileCaseHandle != null
                boolean viewModelMobileCaseHandleJavaLangObjectNull = false;
                // viewModel.mobileCaseHandle.setRelationParty(@string/car_agent)
                java.lang.String viewModelMobileCaseHandleSetRelationPartyRsrc = rbRelationClient.getResources().getString(R.string.car_agent);
                // viewModel.mobileCaseHandle
                com.dalbero.a45027.myapplication_hbzf.entity.MobileCase viewModelMobileCaseHandle = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMobileCaseHandle = viewModel.mobileCaseHandle;

                    viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                    if (viewModelMobileCaseHandleJavaLangObjectNull) {








                        viewModelMobileCaseHandle.setRelationParty(viewModelMobileCaseHandleSetRelationPartyRsrc);
                    }
                }
                break;
            }
            // ID card button: stores the live_idcard string as the certificate type, the value
            // behind certIsIdCard.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalbero.a45027.myapplication_hbzf.ui.registerCases.livePerson.LivePersonViewModel viewModel = mViewModel;
                // viewModel.mobileCaseHandle != null
                boolean viewModelMobileCaseHandleJavaLangObjectNull = false;
                // viewModel.mobileCaseHandle.setCetificateType(@string/live_idcard)
                java.lang.String viewModelMobileCaseHandleSetCetificateTypeRsrc = rbCertIdCard.getResources().getString(R.string.live_idcard);
                // viewModel.mobileCaseHandle
                com.dalbero.a45027.myapplication_hbzf.entity.MobileCase viewModelMobileCaseHandle = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMobileCaseHandle = viewModel.mobileCaseHandle;

                    viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                    if (viewModelMobileCaseHandleJavaLangObjectNull) {








                        // A refresh follows only if the MobileCase reports fieldId 13, which sets
                        // bit 0x400 and re-binds both certificate radios.
                        viewModelMobileCaseHandle.setCetificateType(viewModelMobileCaseHandleSetCetificateTypeRsrc);
                    }
                }
                break;
            }
            // Driver card button: stores the live_drivercard string as the certificate type, the
            // value behind certIsDriverCard.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalbero.a45027.myapplication_hbzf.ui.registerCases.livePerson.LivePersonViewModel viewModel = mViewModel;
                // viewModel.mobileCaseHandle != null
                boolean viewModelMobileCaseHandleJavaLangObjectNull = false;
                // viewModel.mobileCaseHandle.setCetificateType(@string/live_drivercard)
                java.lang.String viewModelMobileCaseHandleSetCetificateTypeRsrc = rbCertDriverCard.getResources().getString(R.string.live_drivercard);
                // viewModel.mobileCaseHandle
                com.dalbero.a45027.myapplication_hbzf.entity.MobileCase viewModelMobileCaseHandle = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMobileCaseHandle = viewModel.mobileCaseHandle;

                    viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                    if (viewModelMobileCaseHandleJavaLangObjectNull) {








                        viewModelMobileCaseHandle.setCetificateType(viewModelMobileCaseHandleSetCetificateTypeRsrc);
                    }
                }
                break;
            }
            // Man button: writes the man string with setEtDriverSex on the MobileCase. The sex
            // buttons' checked state is bound to viewModel.livePersonSex through bit 0x10, not to
            // this MobileCase value.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalbero.a45027.myapplication_hbzf.ui.registerCases.livePerson.LivePersonViewModel viewModel = mViewModel;
                // viewModel.mobileCaseHandle != null
                boolean viewModelMobileCaseHandleJavaLangObjectNull = false;
                // viewModel.mobileCaseHandle.setEtDriverSex(@string/man)
                java.lang.String viewModelMobileCaseHandleSetEtDriverSexRsrc = rbSexMan.getResources().getString(R.string.man);
                // viewModel.mobileCaseHandle
                com.dalbero.a45027.myapplication_hbzf.entity.MobileCase viewModelMobileCaseHandle = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMobileCaseHandle = viewModel.mobileCaseHandle;

                    viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                    if (viewModelMobileCaseHandleJavaLangObjectNull) {


















                        viewModelMobileCaseHandle.setEtDriverSex(viewModelMobileCaseHandleSetEtDriverSexRsrc);
                    }
                }
                break;
            }
            // Woman button: writes the woman string with setEtDriverSex, with the same null checks
            // as the man button.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalbero.a45027.myapplication_hbzf.ui.registerCases.livePerson.LivePersonViewModel viewModel = mViewModel;
                // viewModel.mobileCaseHandle != null
                boolean viewModelMobileCaseHandleJavaLangObjectNull = false;
                // viewModel.mobileCaseHandle.setEtDriverSex(@string/woman)
                java.lang.String viewModelMobileCaseHandleSetEtDriverSexRsrc = rbSexWoman.getResources().getString(R.string.woman);
                // viewModel.mobileCaseHandle
                com.dalbero.a45027.myapplication_hbzf.entity.MobileCase viewModelMobileCaseHandle = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMobileCaseHandle = viewModel.mobileCaseHandle;

                    viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                    if (viewModelMobileCaseHandleJavaLangObjectNull) {


















                        viewModelMobileCaseHandle.setEtDriverSex(viewModelMobileCaseHandleSetEtDriverSexRsrc);
                    }
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component and otherwise behaves like the four-argument form.
     */
    @NonNull
    public static FragmentLivePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands inflation of fragment_live_person to DataBindingUtil under the given parent and casts
     * the binding it returns to this class.
     */
    @NonNull
    public static FragmentLivePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentLivePersonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_live_person, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default binding component and inflates with no parent.
     */
    @NonNull
    public static FragmentLivePersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then passes the new root through bind, which
     * checks its tag.
     */
    @NonNull
    public static FragmentLivePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_live_person, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default binding component.
     */
    @NonNull
    public static FragmentLivePersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not the fragment_live_person layout marker and throws
     * RuntimeException with the tag in the message. This keeps the constructor's slot casts from
     * running on a different layout.
     */
    @NonNull
    public static FragmentLivePersonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_live_person_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLivePersonBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.livePersonPhone
        flag 1 (0x2L): viewModel.livePersonName
        flag 2 (0x4L): viewModel.livePersonNumber
        flag 3 (0x8L): viewModel.livePersonAddress
        flag 4 (0x10L): viewModel.livePersonSex
        flag 5 (0x20L): viewModel.mobileCaseHandle
        flag 6 (0x40L): viewModel.livePersonDuty
        flag 7 (0x80L): viewModel.livePersonAge
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): viewModel.mobileCaseHandle.getRelationParty()
        flag 10 (0x400L): viewModel.mobileCaseHandle.getCetificateType()
        flag 11 (0x800L): viewModel.mobileCaseHandle.getPostCode()
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
