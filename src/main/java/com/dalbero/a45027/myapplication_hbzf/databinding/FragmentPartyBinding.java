/*
 * Connects the party-entry form's views to a PartyViewModel and the MobileCase record it holds, in
 * both directions. Text typed into an editor goes through that editor's InverseBindingListener
 * into a MobileCase setter. MobileCase property changes arrive in onFieldChange, which sets bits
 * in mDirtyFlags and asks for a rebind; executeBindings then takes and clears those bits and
 * rewrites only the views whose masks match. Each of eleven MobileCase text properties feeds a
 * pair of editors, one unsuffixed and one ending in Driver, and four radio buttons write the
 * shared sex property through click callbacks routed to _internalCallbackOnClick. Instances come
 * from the static inflate and bind methods, which end in the constructor; the constructor maps the
 * views, creates the click callbacks and calls invalidateAll, so the first executeBindings
 * performs a full bind.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.party.PartyViewModel;

import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.binding.viewadapter.edittext.ViewAdapter;

/**
 * Implementing the callback Listener lets the four OnClickListener objects built in the
 * constructor with this as target call back into _internalCallbackOnClick, passing the source id
 * each one was created with.
 */
public class FragmentPartyBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Null tells mapBindings that the layout holds no included layouts needing their own binding
     * objects.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 33 to 44 of the 45-slot array that mapBindings fills. These views
     * have ids but no bound expressions, so the constructor only stores them and never clears
     * their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 to 32 go to views that mapBindings finds through their binding tags, and the
        // id-only views continue from 33. Every slot used here must stay below the array size of
        // 45 passed to mapBindings in the constructor.
        sViewsWithIds.put(R.id.ll_1, 33);
        sViewsWithIds.put(R.id.ll_driver, 34);
        sViewsWithIds.put(R.id.tv_last_frdb_gs_driver, 35);
        sViewsWithIds.put(R.id.tv_place_gs_driver, 36);
        sViewsWithIds.put(R.id.tv_phone_gs_driver, 37);
        sViewsWithIds.put(R.id.tv_last_frdb_gs, 38);
        sViewsWithIds.put(R.id.tv_place_gs, 39);
        sViewsWithIds.put(R.id.tv_phone_gs, 40);
        sViewsWithIds.put(R.id.tv_litigantCompanySocialCreditCode, 41);
        sViewsWithIds.put(R.id.tv_name_gm, 42);
        sViewsWithIds.put(R.id.tv_place_gm, 43);
        sViewsWithIds.put(R.id.tv_phone_gm, 44);
    }
    // views
    @NonNull
    public final EditText etDept;
    /**
     * Shares the driverDuty property with etDept. executeBindings writes the same string into
     * both, and both inverse listeners call setDriverDuty, so an edit in either one changes the
     * single stored value.
     */
    @NonNull
    public final EditText etDeptDriver;
    /**
     * Paired with etLastFrdbGsDriver on litigantCompanyRepresentative. The text is written under
     * mask 0x800b, that is, full invalidation, a new view model, a whole-object change or bit 0x8.
     */
    @NonNull
    public final EditText etLastFrdbGs;
    @NonNull
    public final EditText etLastFrdbGsDriver;
    /**
     * Paired with etNameGmDriver on litigantPersonName. It lives inside llGongmin, so it is hidden
     * whenever the litigant type does not match the first literal compared in executeBindings.
     */
    @NonNull
    public final EditText etNameGm;
    @NonNull
    public final EditText etNameGmDriver;
    /**
     * Paired with etNameGsDriver on litigantCompanyName, refreshed under mask 0x8007 and placed
     * inside llGongsi.
     */
    @NonNull
    public final EditText etNameGs;
    @NonNull
    public final EditText etNameGsDriver;
    /**
     * Paired with the private etPartyIdcardDriver on litigantPersonIdCardNumber. Unlike most
     * editors, this pair gets a text watcher during the full bind but no setMultilineImeOption
     * call.
     */
    @NonNull
    public final EditText etPartyIdcard;
    /**
     * Bound, like etPersonAgeDriver, to the etDriverAge property of MobileCase, both for display
     * under mask 0x8403 and for write-back through setEtDriverAge.
     */
    @NonNull
    public final EditText etPersonAge;
    @NonNull
    public final EditText etPersonAgeDriver;
    @NonNull
    public final EditText etPhoneGm;
    @NonNull
    public final EditText etPhoneGmDriver;
    @NonNull
    public final EditText etPhoneGs;
    @NonNull
    public final EditText etPhoneGsDriver;
    @NonNull
    public final EditText etPlaceGm;
    @NonNull
    public final EditText etPlaceGmDriver;
    @NonNull
    public final EditText etPlaceGs;
    @NonNull
    public final EditText etPlaceGsDriver;
    /**
     * Its click is bound to onPartyIDCardNumberRecognitionClickCommand, the same command bound to
     * ivCameraDriver.
     */
    @NonNull
    public final ImageView ivCamera3;
    /**
     * ll1 and llDriver come from the id-only slots 33 and 34. They are stored here but
     * executeBindings never changes them.
     */
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout llDriver;
    /**
     * Visibility follows isPersonType in executeBindings. It is VISIBLE only when litigantType
     * equals the first literal compared there, and GONE otherwise, including when litigantType is
     * null.
     */
    @NonNull
    public final LinearLayout llGongmin;
    /**
     * Visibility follows isCompanyType, decided against the second literal in the same way as
     * llGongmin. If litigantType matches neither literal, both layouts are GONE.
     */
    @NonNull
    public final LinearLayout llGongsi;
    /**
     * Slot 0 of the bindings array, which is the root view passed to the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.EditText etCarrerDriver;
    /**
     * Wired to viewModel.onPreStepOnClickCommand only when bit 0x8000 or 0x2 is set, so changes
     * inside MobileCase never rebind the step buttons.
     */
    @NonNull
    private final android.widget.Button btnPreStep;
    @NonNull
    private final android.widget.Button btnNextStep;
    @NonNull
    private final android.widget.EditText etCarrer;
    @NonNull
    private final android.widget.EditText etPartyIdcardDriver;
    /**
     * Receives the same recognition command as ivCamera3, so both camera images trigger one
     * BindingCommand.
     */
    @NonNull
    private final android.widget.ImageView ivCameraDriver;
    /**
     * Checked state is computed by comparing etDriverSex with R.string.man. A click runs callback
     * source id 3, which writes that same string back.
     */
    @NonNull
    public final android.widget.RadioButton rbMan;
    /**
     * Compared against the same etDriverSex value as rbMan, so the two buttons always get the same
     * checked flag. Its click uses source id 1.
     */
    @NonNull
    public final android.widget.RadioButton rbManDriver;
    /**
     * Checked when etDriverSex equals R.string.woman. Its click uses source id 4.
     */
    @NonNull
    public final android.widget.RadioButton rbWoman;
    /**
     * Shares the isWoman comparison's input with rbWoman. Its click uses source id 2.
     */
    @NonNull
    public final android.widget.RadioButton rbWomanDriver;
    /**
     * The TextView fields from here on come from the id-only slots 35 to 44. They are assigned
     * once in the constructor and never read by the binding logic.
     */
    @NonNull
    public final android.widget.TextView tvLastFrdbGs;
    @NonNull
    public final android.widget.TextView tvLastFrdbGsDriver;
    @NonNull
    public final android.widget.TextView tvLitigantCompanySocialCreditCode;
    @NonNull
    public final android.widget.TextView tvNameGm;
    @NonNull
    public final android.widget.TextView tvPhoneGm;
    @NonNull
    public final android.widget.TextView tvPhoneGs;
    @NonNull
    public final android.widget.TextView tvPhoneGsDriver;
    @NonNull
    public final android.widget.TextView tvPlaceGm;
    @NonNull
    public final android.widget.TextView tvPlaceGs;
    @NonNull
    public final android.widget.TextView tvPlaceGsDriver;
    // variables
    @Nullable
    private PartyViewModel mViewModel;
    /**
     * Sends rbMan clicks to _internalCallbackOnClick with source id 3. The numeric suffixes of
     * these four fields don't match their source ids, so pair them through the constructor, not by
     * name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 4, installed on rbWoman.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Source id 1, installed on rbManDriver.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Source id 2, installed on rbWomanDriver.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // listeners
    private InverseBindingListener etDeptandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that the full bind in executeBindings installs on etDept. It
        // reads the current text as a String and stores it through setDriverDuty.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.driverDuty
            //         is viewModel.mobileCaseHandle.setDriverDuty((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etDept);
            // localize variables for thread safety
            // viewModel
            PartyViewModel viewModel = mViewModel;
            // viewModel.mobileCaseHandle
            MobileCase viewModelMobileCaseHandle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileCaseHandle != null
            boolean viewModelMobileCaseHandleJavaLangObjectNull = false;

            // If there is no view model yet, or its mobileCaseHandle is still null, the typed text
            // is not stored anywhere by this class and the edit is simply lost.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {
                    // If MobileCase reports this change as field id 27, onChangeMobileCaseHandle
                    // sets bit 0x2000 and the next rebind copies the value into etDeptDriver.
                    // TextViewBindingAdapter.setText leaves etDept alone when its text already
                    // matches, which keeps typing from looping.
                    viewModelMobileCaseHandle.setDriverDuty(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etDeptDriverandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the etDept listener, but triggered by etDeptDriver, so both editors
        // end up writing the one driverDuty value.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.driverDuty
            //         is viewModel.mobileCaseHandle.setDriverDuty((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDeptDriver);
            // localize variables for thread safety
            // viewModel.mobileCaseHandle != null
            boolean viewModelMobileCaseHandleJavaLangObjectNull = false;
            // viewModel
            PartyViewModel viewModel = mViewModel;
            // viewModel.mobileCaseHandle
            MobileCase viewModelMobileCaseHandle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {
                    // Whichever editor of the pair was typed in last sets the stored value. After
                    // a rebind, both editors show that value.
                    viewModelMobileCaseHandle.setDriverDuty(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etLastFrdbGsandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on edits to etLastFrdbGs and stores the text through
        // setLitigantCompanyRepresentative.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.litigantCompanyRepresentative
            //         is viewModel.mobileCaseHandle.setLitigantCompanyRepresentative((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLastFrdbGs);
            // localize variables for thread safety
            // viewModel
            PartyViewModel viewModel = mViewModel;
            // viewModel.mobileCaseHandle
            MobileCase viewModelMobileCaseHandle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileCaseHandle != null
            boolean viewModelMobileCaseHandleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {
                    // A notification for field id 72 maps to bit 0x8, which matches mask 0x800b
                    // and refreshes both representative editors.
                    viewModelMobileCaseHandle.setLitigantCompanyRepresentative(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etLastFrdbGsDriverandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the driver-side representative editor into the same litigantCompanyRepresentative
        // property that etLastFrdbGs uses.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.litigantCompanyRepresentative
            //         is viewModel.mobileCaseHandle.setLitigantCompanyRepresentative((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etLastFrdbGsDriver);
            // localize variables for thread safety
            // viewModel
            PartyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileCaseHandle != null
            boolean viewModelMobileCaseHandleJavaLangObjectNull = false;
            // viewModel.mobileCaseHandle
            MobileCase viewModelMobileCaseHandle = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {
                    viewModelMobileCaseHandle.setLitigantCompanyRepresentative(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etNameGmandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on edits to etNameGm and stores the text as litigantPersonName.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.litigantPersonName
            //         is viewModel.mobileCaseHandle.setLitigantPersonName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNameGm);
            // localize variables for thread safety
            // viewModel
            PartyViewModel viewModel = mViewModel;
            // viewModel.mobileCaseHandle
            MobileCase viewModelMobileCaseHandle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileCaseHandle != null
            boolean viewModelMobileCaseHandleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {
                    // Field id 80 maps to bit 0x80. With that bit set, mask 0x8083 is non-zero
                    // (0x80 & 0x8083 = 0x80), so both person-name editors are rewritten.
                    viewModelMobileCaseHandle.setLitigantPersonName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etNameGmDriverandroidTextAttrChanged = new InverseBindingListener() {
        // Driver-side copy of the person-name write-back, using setLitigantPersonName with
        // etNameGmDriver's text.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.litigantPersonName
            //         is viewModel.mobileCaseHandle.setLitigantPersonName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etNameGmDriver);
            // localize variables for thread safety
            // viewModel
            PartyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileCaseHandle != null
            boolean viewModelMobileCaseHandleJavaLangObjectNull = false;
            // viewModel.mobileCaseHandle
            MobileCase viewModelMobileCaseHandle = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {
                    viewModelMobileCaseHandle.setLitigantPersonName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etNameGsandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on edits to etNameGs and stores the text as litigantCompanyName.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.litigantCompanyName
            //         is viewModel.mobileCaseHandle.setLitigantCompanyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNameGs);
            // localize variables for thread safety
            // viewModel
            PartyViewModel viewModel = mViewModel;
            // viewModel.mobileCaseHandle
            MobileCase viewModelMobileCaseHandle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileCaseHandle != null
            boolean viewModelMobileCaseHandleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {
                    // Field id 70 maps to bit 0x4, which is checked by mask 0x8007 in
                    // executeBindings.
                    viewModelMobileCaseHandle.setLitigantCompanyName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etNameGsDriverandroidTextAttrChanged = new InverseBindingListener() {
        // Driver-side copy of the company-name write-back, reading etNameGsDriver.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.litigantCompanyName
            //         is viewModel.mobileCaseHandle.setLitigantCompanyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etNameGsDriver);
            // localize variables for thread safety
            // viewModel
            PartyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileCaseHandle != null
            boolean viewModelMobileCaseHandleJavaLangObjectNull = false;
            // viewModel.mobileCaseHandle
            MobileCase viewModelMobileCaseHandle = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {
                    viewModelMobileCaseHandle.setLitigantCompanyName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etPartyIdcardandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on edits to etPartyIdcard and stores the text through
        // setLitigantPersonIdCardNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.litigantPersonIdCardNumber
            //         is viewModel.mobileCaseHandle.setLitigantPersonIdCardNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPartyIdcard);
            // localize variables for thread safety
            // viewModel
            PartyViewModel viewModel = mViewModel;
            // viewModel.mobileCaseHandle
            MobileCase viewModelMobileCaseHandle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileCaseHandle != null
            boolean viewModelMobileCaseHandleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {
                    // Field id 78 maps to bit 0x100, which is matched by mask 0x8103 for the
                    // ID-card pair.
                    viewModelMobileCaseHandle.setLitigantPersonIdCardNumber(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etPersonAgeandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on edits to etPersonAge and stores the text through setEtDriverAge, the same
        // property the driver age editor writes.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.etDriverAge
            //         is viewModel.mobileCaseHandle.setEtDriverAge((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPersonAge);
            // localize variables for thread safety
            // viewModel
            PartyViewModel viewModel = mViewModel;
            // viewModel.mobileCaseHandle
            MobileCase viewModelMobileCaseHandle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileCaseHandle != null
            boolean viewModelMobileCaseHandleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {
                    // Field id 39 maps to bit 0x400, which matches mask 0x8403 and rewrites
                    // etPersonAge and etPersonAgeDriver together.
                    viewModelMobileCaseHandle.setEtDriverAge(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etPersonAgeDriverandroidTextAttrChanged = new InverseBindingListener() {
        // Driver-side age write-back from etPersonAgeDriver into the shared etDriverAge property.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.etDriverAge
            //         is viewModel.mobileCaseHandle.setEtDriverAge((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPersonAgeDriver);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileCaseHandle != null
            boolean viewModelMobileCaseHandleJavaLangObjectNull = false;
            // viewModel
            PartyViewModel viewModel = mViewModel;
            // viewModel.mobileCaseHandle
            MobileCase viewModelMobileCaseHandle = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {
                    viewModelMobileCaseHandle.setEtDriverAge(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etPhoneGmandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on edits to etPhoneGm and stores the text as litigantPersonPhoneNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.litigantPersonPhoneNumber
            //         is viewModel.mobileCaseHandle.setLitigantPersonPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneGm);
            // localize variables for thread safety
            // viewModel
            PartyViewModel viewModel = mViewModel;
            // viewModel.mobileCaseHandle
            MobileCase viewModelMobileCaseHandle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileCaseHandle != null
            boolean viewModelMobileCaseHandleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {
                    // Field id 81 maps to bit 0x1000, which is covered by mask 0x9003.
                    viewModelMobileCaseHandle.setLitigantPersonPhoneNumber(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etPhoneGmDriverandroidTextAttrChanged = new InverseBindingListener() {
        // Driver-side copy of the person-phone write-back, reading etPhoneGmDriver.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.litigantPersonPhoneNumber
            //         is viewModel.mobileCaseHandle.setLitigantPersonPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneGmDriver);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileCaseHandle
            MobileCase viewModelMobileCaseHandle = null;
            // viewModel.mobileCaseHandle != null
            boolean viewModelMobileCaseHandleJavaLangObjectNull = false;
            // viewModel
            PartyViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {
                    viewModelMobileCaseHandle.setLitigantPersonPhoneNumber(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etPhoneGsandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on edits to etPhoneGs and stores the text as litigantCompanyPhoneNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.litigantCompanyPhoneNumber
            //         is viewModel.mobileCaseHandle.setLitigantCompanyPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneGs);
            // localize variables for thread safety
            // viewModel
            PartyViewModel viewModel = mViewModel;
            // viewModel.mobileCaseHandle
            MobileCase viewModelMobileCaseHandle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileCaseHandle != null
            boolean viewModelMobileCaseHandleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {
                    // Field id 71 maps to bit 0x20, which is covered by mask 0x8023.
                    viewModelMobileCaseHandle.setLitigantCompanyPhoneNumber(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etPhoneGsDriverandroidTextAttrChanged = new InverseBindingListener() {
        // Driver-side copy of the company-phone write-back, reading etPhoneGsDriver.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.litigantCompanyPhoneNumber
            //         is viewModel.mobileCaseHandle.setLitigantCompanyPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneGsDriver);
            // localize variables for thread safety
            // viewModel.mobileCaseHandle != null
            boolean viewModelMobileCaseHandleJavaLangObjectNull = false;
            // viewModel.mobileCaseHandle
            MobileCase viewModelMobileCaseHandle = null;
            // viewModel
            PartyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {
                    viewModelMobileCaseHandle.setLitigantCompanyPhoneNumber(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etPlaceGmandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on edits to etPlaceGm and stores the text as litigantPersonAddress.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.litigantPersonAddress
            //         is viewModel.mobileCaseHandle.setLitigantPersonAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPlaceGm);
            // localize variables for thread safety
            // viewModel
            PartyViewModel viewModel = mViewModel;
            // viewModel.mobileCaseHandle
            MobileCase viewModelMobileCaseHandle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileCaseHandle != null
            boolean viewModelMobileCaseHandleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {
                    // Field id 75 maps to bit 0x800, which is covered by mask 0x8803.
                    viewModelMobileCaseHandle.setLitigantPersonAddress(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etPlaceGmDriverandroidTextAttrChanged = new InverseBindingListener() {
        // Driver-side copy of the person-address write-back, reading etPlaceGmDriver.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.litigantPersonAddress
            //         is viewModel.mobileCaseHandle.setLitigantPersonAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPlaceGmDriver);
            // localize variables for thread safety
            // viewModel.mobileCaseHandle
            MobileCase viewModelMobileCaseHandle = null;
            // viewModel.mobileCaseHandle != null
            boolean viewModelMobileCaseHandleJavaLangObjectNull = false;
            // viewModel
            PartyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {
                    viewModelMobileCaseHandle.setLitigantPersonAddress(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etPlaceGsandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on edits to etPlaceGs and stores the text as litigantCompanyAddress.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.litigantCompanyAddress
            //         is viewModel.mobileCaseHandle.setLitigantCompanyAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPlaceGs);
            // localize variables for thread safety
            // viewModel
            PartyViewModel viewModel = mViewModel;
            // viewModel.mobileCaseHandle
            MobileCase viewModelMobileCaseHandle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileCaseHandle != null
            boolean viewModelMobileCaseHandleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {
                    // Field id 69 maps to bit 0x10, which is covered by mask 0x8013.
                    viewModelMobileCaseHandle.setLitigantCompanyAddress(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etPlaceGsDriverandroidTextAttrChanged = new InverseBindingListener() {
        // Driver-side copy of the company-address write-back, reading etPlaceGsDriver.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.litigantCompanyAddress
            //         is viewModel.mobileCaseHandle.setLitigantCompanyAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPlaceGsDriver);
            // localize variables for thread safety
            // viewModel.mobileCaseHandle
            MobileCase viewModelMobileCaseHandle = null;
            // viewModel.mobileCaseHandle != null
            boolean viewModelMobileCaseHandleJavaLangObjectNull = false;
            // viewModel
            PartyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {
                    viewModelMobileCaseHandle.setLitigantCompanyAddress(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etCarrerandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on edits to the private etCarrer editor and stores the text through
        // setLitigantCompanyRepresentativeCarrer.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.litigantCompanyRepresentativeCarrer
            //         is viewModel.mobileCaseHandle.setLitigantCompanyRepresentativeCarrer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCarrer);
            // localize variables for thread safety
            // viewModel
            PartyViewModel viewModel = mViewModel;
            // viewModel.mobileCaseHandle
            MobileCase viewModelMobileCaseHandle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileCaseHandle != null
            boolean viewModelMobileCaseHandleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {
                    // Field id 73 maps to bit 0x40, which is covered by mask 0x8043.
                    viewModelMobileCaseHandle.setLitigantCompanyRepresentativeCarrer(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etCarrerDriverandroidTextAttrChanged = new InverseBindingListener() {
        // Driver-side copy of the carrer write-back, reading etCarrerDriver.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.litigantCompanyRepresentativeCarrer
            //         is viewModel.mobileCaseHandle.setLitigantCompanyRepresentativeCarrer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCarrerDriver);
            // localize variables for thread safety
            // viewModel
            PartyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileCaseHandle != null
            boolean viewModelMobileCaseHandleJavaLangObjectNull = false;
            // viewModel.mobileCaseHandle
            MobileCase viewModelMobileCaseHandle = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {
                    viewModelMobileCaseHandle.setLitigantCompanyRepresentativeCarrer(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etPartyIdcardDriverandroidTextAttrChanged = new InverseBindingListener() {
        // Driver-side ID-card write-back. It targets the same litigantPersonIdCardNumber property
        // as the etPartyIdcard listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.litigantPersonIdCardNumber
            //         is viewModel.mobileCaseHandle.setLitigantPersonIdCardNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPartyIdcardDriver);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileCaseHandle != null
            boolean viewModelMobileCaseHandleJavaLangObjectNull = false;
            // viewModel
            PartyViewModel viewModel = mViewModel;
            // viewModel.mobileCaseHandle
            MobileCase viewModelMobileCaseHandle = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {
                    viewModelMobileCaseHandle.setLitigantPersonIdCardNumber(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Only reached through bind, after the root tag has been checked. The 1 passed to the
     * superclass reserves a single observed-object slot, index 0, which updateRegistration fills
     * with mobileCaseHandle and onFieldChange reports as localFieldId 0.
     */
    public FragmentPartyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Returns a 45-element array holding the tagged views in slots 0 to 32 and the id-only
        // views from sViewsWithIds in slots 33 to 44.
        final Object[] bindings = mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds);
        // Clearing the tag on each tagged view removes the binding marker that mapBindings located
        // it by, so later code sees the view's tag as empty.
        this.etDept = (android.widget.EditText) bindings[30];
        this.etDept.setTag(null);
        this.etDeptDriver = (android.widget.EditText) bindings[14];
        this.etDeptDriver.setTag(null);
        this.etLastFrdbGs = (android.widget.EditText) bindings[17];
        this.etLastFrdbGs.setTag(null);
        this.etLastFrdbGsDriver = (android.widget.EditText) bindings[2];
        this.etLastFrdbGsDriver.setTag(null);
        this.etNameGm = (android.widget.EditText) bindings[22];
        this.etNameGm.setTag(null);
        this.etNameGmDriver = (android.widget.EditText) bindings[6];
        this.etNameGmDriver.setTag(null);
        this.etNameGs = (android.widget.EditText) bindings[16];
        this.etNameGs.setTag(null);
        this.etNameGsDriver = (android.widget.EditText) bindings[1];
        this.etNameGsDriver.setTag(null);
        this.etPartyIdcard = (android.widget.EditText) bindings[23];
        this.etPartyIdcard.setTag(null);
        this.etPersonAge = (android.widget.EditText) bindings[27];
        this.etPersonAge.setTag(null);
        this.etPersonAgeDriver = (android.widget.EditText) bindings[11];
        this.etPersonAgeDriver.setTag(null);
        this.etPhoneGm = (android.widget.EditText) bindings[29];
        this.etPhoneGm.setTag(null);
        this.etPhoneGmDriver = (android.widget.EditText) bindings[13];
        this.etPhoneGmDriver.setTag(null);
        this.etPhoneGs = (android.widget.EditText) bindings[19];
        this.etPhoneGs.setTag(null);
        this.etPhoneGsDriver = (android.widget.EditText) bindings[4];
        this.etPhoneGsDriver.setTag(null);
        this.etPlaceGm = (android.widget.EditText) bindings[28];
        this.etPlaceGm.setTag(null);
        this.etPlaceGmDriver = (android.widget.EditText) bindings[12];
        this.etPlaceGmDriver.setTag(null);
        this.etPlaceGs = (android.widget.EditText) bindings[18];
        this.etPlaceGs.setTag(null);
        this.etPlaceGsDriver = (android.widget.EditText) bindings[3];
        this.etPlaceGsDriver.setTag(null);
        this.ivCamera3 = (android.widget.ImageView) bindings[24];
        this.ivCamera3.setTag(null);
        // ll1 and llDriver are id-only views, so, like the TextViews further down, they get no
        // setTag(null).
        this.ll1 = (android.widget.LinearLayout) bindings[33];
        this.llDriver = (android.widget.LinearLayout) bindings[34];
        this.llGongmin = (android.widget.LinearLayout) bindings[21];
        this.llGongmin.setTag(null);
        this.llGongsi = (android.widget.LinearLayout) bindings[15];
        this.llGongsi.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etCarrer = (android.widget.EditText) bindings[20];
        this.etCarrer.setTag(null);
        this.btnPreStep = (android.widget.Button) bindings[31];
        this.btnPreStep.setTag(null);
        this.btnNextStep = (android.widget.Button) bindings[32];
        this.btnNextStep.setTag(null);
        this.etCarrerDriver = (android.widget.EditText) bindings[5];
        this.etCarrerDriver.setTag(null);
        this.etPartyIdcardDriver = (android.widget.EditText) bindings[7];
        this.etPartyIdcardDriver.setTag(null);
        this.ivCameraDriver = (android.widget.ImageView) bindings[8];
        this.ivCameraDriver.setTag(null);
        this.rbMan = (android.widget.RadioButton) bindings[25];
        this.rbMan.setTag(null);
        this.rbManDriver = (android.widget.RadioButton) bindings[9];
        this.rbManDriver.setTag(null);
        this.rbWoman = (android.widget.RadioButton) bindings[26];
        this.rbWoman.setTag(null);
        this.rbWomanDriver = (android.widget.RadioButton) bindings[10];
        this.rbWomanDriver.setTag(null);
        this.tvLastFrdbGs = (android.widget.TextView) bindings[38];
        this.tvLastFrdbGsDriver = (android.widget.TextView) bindings[35];
        this.tvLitigantCompanySocialCreditCode = (android.widget.TextView) bindings[41];
        this.tvNameGm = (android.widget.TextView) bindings[42];
        this.tvPhoneGm = (android.widget.TextView) bindings[44];
        this.tvPhoneGs = (android.widget.TextView) bindings[40];
        this.tvPhoneGsDriver = (android.widget.TextView) bindings[37];
        this.tvPlaceGm = (android.widget.TextView) bindings[43];
        this.tvPlaceGs = (android.widget.TextView) bindings[39];
        this.tvPlaceGsDriver = (android.widget.TextView) bindings[36];
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Each callback stores the source id it is built with and passes it to
        // _internalCallbackOnClick, where ids 1 to 4 select which radio button's string is
        // written.
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x8000 and requests a
        // rebind. The first executeBindings therefore installs the watchers and click listeners
        // and fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any bits already pending. Nothing is missed, because
        // every mask tested in executeBindings includes 0x8000.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit, including the 0x8000 full-bind bit, is waiting for
        // executeBindings. The read is under the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the BR.viewModel id is accepted. For any other id the method returns false so the
        // caller can tell the variable is unknown. A non-PartyViewModel object passed with the
        // right id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PartyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, possibly null, and sets bit 0x2. Every value block in
     * executeBindings tests 0x2 or 0x3, so the commands, the MobileCase registration and all bound
     * views are re-read from the new model.
     */
    public void setViewModel(@Nullable PartyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own viewModel property, BR.viewModel, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }
    @Nullable
    public PartyViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the MobileCase registered by updateRegistration(0, ...). Returning
        // true tells the superclass to request a rebind, while any other id returns false and
        // causes no update.
        switch (localFieldId) {
            case 0 :
                return onChangeMobileCaseHandle((MobileCase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobileCaseHandle(MobileCase MobileCaseHandle, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // litigantCompanyName
        if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // litigantCompanyRepresentative
        if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // litigantCompanyAddress
        if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // litigantCompanyPhoneNumber
        if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // litigantCompanyRepresentativeCarrer
        if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // litigantPersonName
        if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // litigantPersonIdCardNumber
        if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // etDriverSex
        if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // etDriverAge
        if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // litigantPersonAddress
        if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // litigantPersonPhoneNumber
        if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // driverDuty
        if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // litigantType
        if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Field ids not listed above return false, so changes to other MobileCase properties never
        // trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // dirtyFlags is a local snapshot. Bits that other threads set while this method runs go
        // into the cleared mDirtyFlags and lead to another pass, instead of being wiped out by
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileCaseHandleLitigantPersonName = null;
        boolean isDriverMan = false;
        boolean isPersonType = false;
        int companyTypeVisibility = 0;
        java.lang.String viewModelMobileCaseHandleLitigantCompanyName = null;
        java.lang.String viewModelMobileCaseHandleLitigantCompanyAddress = null;
        boolean isMan = false;
        BindingCommand viewModelOnPreStepOnClickCommand = null;
        int personTypeVisibility = 0;
        boolean isCompanyType = false;
        java.lang.String viewModelMobileCaseHandleLitigantPersonAddress = null;
        java.lang.String viewModelMobileCaseHandleLitigantCompanyPhoneNumber = null;
        java.lang.String viewModelMobileCaseHandleLitigantType = null;
        java.lang.String viewModelMobileCaseHandleLitigantPersonPhoneNumber = null;
        MobileCase viewModelMobileCaseHandle = null;
        java.lang.String viewModelMobileCaseHandleLitigantPersonIdCardNumber = null;
        BindingCommand viewModelOnPartyIDCardNumberRecognitionClickCommand = null;
        java.lang.String viewModelMobileCaseHandleLitigantCompanyRepresentativeCarrer = null;
        PartyViewModel viewModel = mViewModel;
        boolean isWoman = false;
        java.lang.String viewModelMobileCaseHandleLitigantCompanyRepresentative = null;
        java.lang.String viewModelMobileCaseHandleEtDriverAge = null;
        BindingCommand viewModelOnNextStepOnClickCommand = null;
        java.lang.String viewModelMobileCaseHandleEtDriverSex = null;
        boolean isDriverWoman = false;
        java.lang.String driverDuty = null;

        // Covers the sixteen tracked bits 0x1 to 0x8000. This block only computes values; the
        // blocks that write to views come after it and test the same masks.
        if ((dirtyFlags & 0xffffL) != 0) {

            // The three commands are re-read only on a full bind or a new view model. A null
            // viewModel leaves them null, and null is what gets passed to the click adapters.
            if ((dirtyFlags & 0x8002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onPreStepOnClickCommand
                    viewModelOnPreStepOnClickCommand = viewModel.onPreStepOnClickCommand;
                    // read viewModel.onPartyIDCardNumberRecognitionClickCommand
                    viewModelOnPartyIDCardNumberRecognitionClickCommand = viewModel.onPartyIDCardNumberRecognitionClickCommand;
                    // read viewModel.onNextStepOnClickCommand
                    viewModelOnNextStepOnClickCommand = viewModel.onNextStepOnClickCommand;
                }
            }

            // mobileCaseHandle is read whenever any tracked bit is set, so the observed object
            // below always follows the current view model.
            if (viewModel != null) {
                // read viewModel.mobileCaseHandle
                viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
            }
            // Points observer slot 0 at the current mobileCaseHandle. A replaced handle stops
            // being observed, and null leaves the slot with nothing to observe.
            updateRegistration(0, viewModelMobileCaseHandle);

            // Each property mask has the form 0x8000 | its own bit | 0x2 | 0x1. Here 0x8083 fires
            // on a full bind, a new view model, a whole-object change or bit 0x80 for
            // litigantPersonName.
            if ((dirtyFlags & 0x8083L) != 0) {
                if (viewModelMobileCaseHandle != null) {
                    // read viewModel.mobileCaseHandle.litigantPersonName
                    viewModelMobileCaseHandleLitigantPersonName = viewModelMobileCaseHandle.getLitigantPersonName();
                }
            }
            if ((dirtyFlags & 0x8007L) != 0) {
                if (viewModelMobileCaseHandle != null) {
                    // read viewModel.mobileCaseHandle.litigantCompanyName
                    viewModelMobileCaseHandleLitigantCompanyName = viewModelMobileCaseHandle.getLitigantCompanyName();
                }
            }
            if ((dirtyFlags & 0x8013L) != 0) {
                if (viewModelMobileCaseHandle != null) {
                    // read viewModel.mobileCaseHandle.litigantCompanyAddress
                    viewModelMobileCaseHandleLitigantCompanyAddress = viewModelMobileCaseHandle.getLitigantCompanyAddress();
                }
            }
            if ((dirtyFlags & 0x8803L) != 0) {
                if (viewModelMobileCaseHandle != null) {
                    // read viewModel.mobileCaseHandle.litigantPersonAddress
                    viewModelMobileCaseHandleLitigantPersonAddress = viewModelMobileCaseHandle.getLitigantPersonAddress();
                }
            }
            if ((dirtyFlags & 0x8023L) != 0) {
                if (viewModelMobileCaseHandle != null) {
                    // read viewModel.mobileCaseHandle.litigantCompanyPhoneNumber
                    viewModelMobileCaseHandleLitigantCompanyPhoneNumber = viewModelMobileCaseHandle.getLitigantCompanyPhoneNumber();
                }
            }
            // Mask 0xc003 adds bit 0x4000 for litigantType to the shared 0x8003 triggers.
            if ((dirtyFlags & 0xc003L) != 0) {
                if (viewModelMobileCaseHandle != null) {
                    // read viewModel.mobileCaseHandle.litigantType
                    viewModelMobileCaseHandleLitigantType = viewModelMobileCaseHandle.getLitigantType();
                }
                // With a null litigantType both flags stay false. The same happens for a value
                // equal to neither literal, and in both cases both layouts become GONE.
                if (viewModelMobileCaseHandleLitigantType != null) {
                    // litigant type is citizen
                    isPersonType = viewModelMobileCaseHandleLitigantType.equals("\u516c\u6c11");
                    // litigant type is company
                    isCompanyType = viewModelMobileCaseHandleLitigantType.equals("\u516c\u53f8");
                }
                // Records the branch taken in bits 0x10000 to 0x80000 of the local copy only.
                // These sit above the 0xffff range that every later test uses, so they select no
                // view update.
                if ((dirtyFlags & 0xc003L) != 0) {
                    if (isPersonType) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xc003L) != 0) {
                    if (isCompanyType) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // Example: a litigantType equal to the first literal gives isPersonType true, so
                // llGongmin becomes VISIBLE and, since isCompanyType is false, llGongsi becomes
                // GONE.
                personTypeVisibility = ((isPersonType) ? (View.VISIBLE) : (View.GONE));
                companyTypeVisibility = ((isCompanyType) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x9003L) != 0) {
                if (viewModelMobileCaseHandle != null) {
                    // read viewModel.mobileCaseHandle.litigantPersonPhoneNumber
                    viewModelMobileCaseHandleLitigantPersonPhoneNumber = viewModelMobileCaseHandle.getLitigantPersonPhoneNumber();
                }
            }
            if ((dirtyFlags & 0x8103L) != 0) {
                if (viewModelMobileCaseHandle != null) {
                    // read viewModel.mobileCaseHandle.litigantPersonIdCardNumber
                    viewModelMobileCaseHandleLitigantPersonIdCardNumber = viewModelMobileCaseHandle.getLitigantPersonIdCardNumber();
                }
            }
            if ((dirtyFlags & 0x8043L) != 0) {
                if (viewModelMobileCaseHandle != null) {
                    // read viewModel.mobileCaseHandle.litigantCompanyRepresentativeCarrer
                    viewModelMobileCaseHandleLitigantCompanyRepresentativeCarrer = viewModelMobileCaseHandle.getLitigantCompanyRepresentativeCarrer();
                }
            }
            if ((dirtyFlags & 0x800bL) != 0) {
                if (viewModelMobileCaseHandle != null) {
                    // read viewModel.mobileCaseHandle.litigantCompanyRepresentative
                    viewModelMobileCaseHandleLitigantCompanyRepresentative = viewModelMobileCaseHandle.getLitigantCompanyRepresentative();
                }
            }
            if ((dirtyFlags & 0x8403L) != 0) {
                if (viewModelMobileCaseHandle != null) {
                    // read viewModel.mobileCaseHandle.etDriverAge
                    viewModelMobileCaseHandleEtDriverAge = viewModelMobileCaseHandle.getEtDriverAge();
                }
            }
            // All four checked flags come from one etDriverSex value. Example: a value equal to
            // R.string.man sets isMan and isDriverMan true and both woman flags false. A null
            // value leaves all four false.
            if ((dirtyFlags & 0x8203L) != 0) {
                if (viewModelMobileCaseHandle != null) {
                    // read viewModel.mobileCaseHandle.etDriverSex
                    viewModelMobileCaseHandleEtDriverSex = viewModelMobileCaseHandle.getEtDriverSex();
                }
                if (viewModelMobileCaseHandleEtDriverSex != null) {
                    // Each comparison loads the string through the matching radio button's
                    // Resources. This is the same resource lookup _internalCallbackOnClick uses
                    // when writing, so a clicked value compares equal on the next pass.
                    isDriverMan = viewModelMobileCaseHandleEtDriverSex.equals(rbManDriver.getResources().getString(R.string.man));
                    isMan = viewModelMobileCaseHandleEtDriverSex.equals(rbMan.getResources().getString(R.string.man));
                    isWoman = viewModelMobileCaseHandleEtDriverSex.equals(rbWoman.getResources().getString(R.string.woman));
                    isDriverWoman = viewModelMobileCaseHandleEtDriverSex.equals(rbWomanDriver.getResources().getString(R.string.woman));
                }
            }
            if ((dirtyFlags & 0xa003L) != 0) {
                if (viewModelMobileCaseHandle != null) {
                    // read viewModel.mobileCaseHandle.driverDuty
                    driverDuty = viewModelMobileCaseHandle.getDriverDuty();
                }
            }
        }
        // Runs only when invalidateAll has set 0x8000. It passes 5 to setMultilineImeOption for
        // most editors and attaches each editor's inverse listener through setTextWatcher, so
        // edits start flowing back to MobileCase after the first full bind.
        if ((dirtyFlags & 0x8000L) != 0) {
            ViewAdapter.setMultilineImeOption(this.etDept, 5);
            TextViewBindingAdapter.setTextWatcher(this.etDept, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDeptandroidTextAttrChanged);
            ViewAdapter.setMultilineImeOption(this.etDeptDriver, 5);
            TextViewBindingAdapter.setTextWatcher(this.etDeptDriver, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDeptDriverandroidTextAttrChanged);
            ViewAdapter.setMultilineImeOption(this.etLastFrdbGs, 5);
            TextViewBindingAdapter.setTextWatcher(this.etLastFrdbGs, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLastFrdbGsandroidTextAttrChanged);
            ViewAdapter.setMultilineImeOption(this.etLastFrdbGsDriver, 5);
            TextViewBindingAdapter.setTextWatcher(this.etLastFrdbGsDriver, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLastFrdbGsDriverandroidTextAttrChanged);
            ViewAdapter.setMultilineImeOption(this.etNameGm, 5);
            TextViewBindingAdapter.setTextWatcher(this.etNameGm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameGmandroidTextAttrChanged);
            ViewAdapter.setMultilineImeOption(this.etNameGmDriver, 5);
            TextViewBindingAdapter.setTextWatcher(this.etNameGmDriver, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameGmDriverandroidTextAttrChanged);
            ViewAdapter.setMultilineImeOption(this.etNameGs, 5);
            TextViewBindingAdapter.setTextWatcher(this.etNameGs, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameGsandroidTextAttrChanged);
            ViewAdapter.setMultilineImeOption(this.etNameGsDriver, 5);
            TextViewBindingAdapter.setTextWatcher(this.etNameGsDriver, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameGsDriverandroidTextAttrChanged);
            // The two ID-card editors, here and etPartyIdcardDriver below, get only the text
            // watcher and no setMultilineImeOption call.
            TextViewBindingAdapter.setTextWatcher(this.etPartyIdcard, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPartyIdcardandroidTextAttrChanged);
            ViewAdapter.setMultilineImeOption(this.etPersonAge, 5);
            TextViewBindingAdapter.setTextWatcher(this.etPersonAge, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPersonAgeandroidTextAttrChanged);
            ViewAdapter.setMultilineImeOption(this.etPersonAgeDriver, 5);
            TextViewBindingAdapter.setTextWatcher(this.etPersonAgeDriver, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPersonAgeDriverandroidTextAttrChanged);
            ViewAdapter.setMultilineImeOption(this.etPhoneGm, 5);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneGm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneGmandroidTextAttrChanged);
            ViewAdapter.setMultilineImeOption(this.etPhoneGmDriver, 5);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneGmDriver, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneGmDriverandroidTextAttrChanged);
            ViewAdapter.setMultilineImeOption(this.etPhoneGs, 5);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneGs, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneGsandroidTextAttrChanged);
            ViewAdapter.setMultilineImeOption(this.etPhoneGsDriver, 5);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneGsDriver, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneGsDriverandroidTextAttrChanged);
            ViewAdapter.setMultilineImeOption(this.etPlaceGm, 5);
            TextViewBindingAdapter.setTextWatcher(this.etPlaceGm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPlaceGmandroidTextAttrChanged);
            ViewAdapter.setMultilineImeOption(this.etPlaceGmDriver, 5);
            TextViewBindingAdapter.setTextWatcher(this.etPlaceGmDriver, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPlaceGmDriverandroidTextAttrChanged);
            ViewAdapter.setMultilineImeOption(this.etPlaceGs, 5);
            TextViewBindingAdapter.setTextWatcher(this.etPlaceGs, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPlaceGsandroidTextAttrChanged);
            ViewAdapter.setMultilineImeOption(this.etPlaceGsDriver, 5);
            TextViewBindingAdapter.setTextWatcher(this.etPlaceGsDriver, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPlaceGsDriverandroidTextAttrChanged);
            ViewAdapter.setMultilineImeOption(this.etCarrer, 5);
            TextViewBindingAdapter.setTextWatcher(this.etCarrer, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCarrerandroidTextAttrChanged);
            ViewAdapter.setMultilineImeOption(this.etCarrerDriver, 5);
            TextViewBindingAdapter.setTextWatcher(this.etCarrerDriver, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCarrerDriverandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPartyIdcardDriver, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPartyIdcardDriverandroidTextAttrChanged);
            // Installs the four click callbacks whose source ids are 3, 1, 4 and 2 for rbMan,
            // rbManDriver, rbWoman and rbWomanDriver respectively.
            this.rbMan.setOnClickListener(mCallback8);
            this.rbManDriver.setOnClickListener(mCallback6);
            this.rbWoman.setOnClickListener(mCallback9);
            this.rbWomanDriver.setOnClickListener(mCallback7);
        }
        // Both editors of a pair always receive the same string. If mobileCaseHandle or viewModel
        // is null, the value passed is null.
        if ((dirtyFlags & 0xa003L) != 0) {
            TextViewBindingAdapter.setText(this.etDept, driverDuty);
            TextViewBindingAdapter.setText(this.etDeptDriver, driverDuty);
        }
        if ((dirtyFlags & 0x800bL) != 0) {
            TextViewBindingAdapter.setText(this.etLastFrdbGs, viewModelMobileCaseHandleLitigantCompanyRepresentative);
            TextViewBindingAdapter.setText(this.etLastFrdbGsDriver, viewModelMobileCaseHandleLitigantCompanyRepresentative);
        }
        if ((dirtyFlags & 0x8083L) != 0) {
            TextViewBindingAdapter.setText(this.etNameGm, viewModelMobileCaseHandleLitigantPersonName);
            TextViewBindingAdapter.setText(this.etNameGmDriver, viewModelMobileCaseHandleLitigantPersonName);
        }
        if ((dirtyFlags & 0x8007L) != 0) {
            TextViewBindingAdapter.setText(this.etNameGs, viewModelMobileCaseHandleLitigantCompanyName);
            TextViewBindingAdapter.setText(this.etNameGsDriver, viewModelMobileCaseHandleLitigantCompanyName);
        }
        if ((dirtyFlags & 0x8103L) != 0) {
            TextViewBindingAdapter.setText(this.etPartyIdcard, viewModelMobileCaseHandleLitigantPersonIdCardNumber);
            TextViewBindingAdapter.setText(this.etPartyIdcardDriver, viewModelMobileCaseHandleLitigantPersonIdCardNumber);
        }
        if ((dirtyFlags & 0x8403L) != 0) {
            TextViewBindingAdapter.setText(this.etPersonAge, viewModelMobileCaseHandleEtDriverAge);
            TextViewBindingAdapter.setText(this.etPersonAgeDriver, viewModelMobileCaseHandleEtDriverAge);
        }
        if ((dirtyFlags & 0x9003L) != 0) {
            TextViewBindingAdapter.setText(this.etPhoneGm, viewModelMobileCaseHandleLitigantPersonPhoneNumber);
            TextViewBindingAdapter.setText(this.etPhoneGmDriver, viewModelMobileCaseHandleLitigantPersonPhoneNumber);
        }
        if ((dirtyFlags & 0x8023L) != 0) {
            TextViewBindingAdapter.setText(this.etPhoneGs, viewModelMobileCaseHandleLitigantCompanyPhoneNumber);
            TextViewBindingAdapter.setText(this.etPhoneGsDriver, viewModelMobileCaseHandleLitigantCompanyPhoneNumber);
        }
        if ((dirtyFlags & 0x8803L) != 0) {
            TextViewBindingAdapter.setText(this.etPlaceGm, viewModelMobileCaseHandleLitigantPersonAddress);
            TextViewBindingAdapter.setText(this.etPlaceGmDriver, viewModelMobileCaseHandleLitigantPersonAddress);
        }
        if ((dirtyFlags & 0x8013L) != 0) {
            TextViewBindingAdapter.setText(this.etPlaceGs, viewModelMobileCaseHandleLitigantCompanyAddress);
            TextViewBindingAdapter.setText(this.etPlaceGsDriver, viewModelMobileCaseHandleLitigantCompanyAddress);
        }
        // Binds both camera images and both step buttons to the commands read under mask 0x8002.
        // The final false argument is passed unchanged to the adapter for all four views.
        if ((dirtyFlags & 0x8002L) != 0) {
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCamera3, viewModelOnPartyIDCardNumberRecognitionClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPreStep, viewModelOnPreStepOnClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNextStep, viewModelOnNextStepOnClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCameraDriver, viewModelOnPartyIDCardNumberRecognitionClickCommand, false);
        }
        // Applies the two visibilities computed from litigantType, so only the block matching the
        // type, or neither, is shown.
        if ((dirtyFlags & 0xc003L) != 0) {
            this.llGongmin.setVisibility(personTypeVisibility);
            this.llGongsi.setVisibility(companyTypeVisibility);
        }
        if ((dirtyFlags & 0x8043L) != 0) {
            TextViewBindingAdapter.setText(this.etCarrer, viewModelMobileCaseHandleLitigantCompanyRepresentativeCarrer);
            TextViewBindingAdapter.setText(this.etCarrerDriver, viewModelMobileCaseHandleLitigantCompanyRepresentativeCarrer);
        }
        // Passes the four precomputed flags to the radio-button adapter. A null etDriverSex sends
        // false to all four.
        if ((dirtyFlags & 0x8203L) != 0) {
            me.archangel.mvvmframe.binding.viewadapter.radiobutton.ViewAdapter.onChecked(this.rbMan, isMan);
            me.archangel.mvvmframe.binding.viewadapter.radiobutton.ViewAdapter.onChecked(this.rbManDriver, isDriverMan);
            me.archangel.mvvmframe.binding.viewadapter.radiobutton.ViewAdapter.onChecked(this.rbWoman, isWoman);
            me.archangel.mvvmframe.binding.viewadapter.radiobutton.ViewAdapter.onChecked(this.rbWomanDriver, isDriverWoman);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the ones given to the OnClickListener objects in the constructor. Every
        // case writes etDriverSex through the same null checks, and an unknown id does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                PartyViewModel viewModel = mViewModel;
                // viewModel.mobileCaseHandle
                MobileCase viewModelMobileCaseHandle = null;
                if (viewModel != null) {
                    viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                    if (viewModelMobileCaseHandle != null) {
                        // Writes R.string.man as read through rbMan's Resources. If MobileCase
                        // then reports field id 44, bit 0x200 makes the next pass check rbMan and
                        // rbManDriver together.
                        viewModelMobileCaseHandle.setEtDriverSex(rbMan.getResources().getString(R.string.man));
                    }
                }
                break;
            }
            // Source id 4 comes from rbWoman and stores R.string.woman.
            case 4: {
                // localize variables for thread safety
                // viewModel
                PartyViewModel viewModel = mViewModel;
                // viewModel.mobileCaseHandle
                MobileCase viewModelMobileCaseHandle = null;
                if (viewModel != null) {
                    viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                    if (viewModelMobileCaseHandle != null) {
                        // The woman string stored here is the one executeBindings compares against
                        // for isWoman and isDriverWoman.
                        viewModelMobileCaseHandle.setEtDriverSex(rbWoman.getResources().getString(R.string.woman));
                    }
                }
                break;
            }
            // Source id 1 comes from rbManDriver. The result is the same man string as case 3, so
            // both man buttons end in the same state.
            case 1: {
                // localize variables for thread safety
                // viewModel
                PartyViewModel viewModel = mViewModel;
                // viewModel.mobileCaseHandle
                MobileCase viewModelMobileCaseHandle = null;
                if (viewModel != null) {
                    viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                    if (viewModelMobileCaseHandle != null) {
                        viewModelMobileCaseHandle.setEtDriverSex(rbManDriver.getResources().getString(R.string.man));
                    }
                }
                break;
            }
            // Source id 2 comes from rbWomanDriver and stores the woman string, like case 4.
            case 2: {
                // localize variables for thread safety
                // viewModel
                PartyViewModel viewModel = mViewModel;
                // viewModel.mobileCaseHandle
                MobileCase viewModelMobileCaseHandle = null;
                if (viewModel != null) {
                    viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                    if (viewModelMobileCaseHandle != null) {
                        viewModelMobileCaseHandle.setEtDriverSex(rbWomanDriver.getResources().getString(R.string.woman));
                    }
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and inflates the layout under the given parent,
        // optionally attaching it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for the inflated root.
        return DataBindingUtil.<FragmentPartyBinding>inflate(inflater, R.layout.fragment_party, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant that uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and no attachment means the root view receives no layout
        // params from a parent, and the view is then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.fragment_party, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentPartyBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPartyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout tag string. Any other tag, including null, throws
        // RuntimeException with the actual tag in its message, before any field is assigned.
        if (!"layout/fragment_party_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPartyBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
