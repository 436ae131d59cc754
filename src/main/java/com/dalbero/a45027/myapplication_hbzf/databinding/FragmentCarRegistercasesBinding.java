/*
 * Connects the car case-registration layout to a CarViewModel and its MobileCase, so that text,
 * vehicle ids, panel visibility, radio checked state and click commands flow in both directions
 * between the views and the model. The constructor pulls the views out of the inflated tree,
 * creates two radio-button click callbacks and calls invalidateAll, which schedules the first
 * executeBindings pass. Changes are recorded as bits in the shared mDirtyFlags. setViewModel sets
 * one bit, and each observed MobileCase property notification sets its own bit through
 * onChangeMobileCase. executeBindings snapshots and clears those bits, then reads and pushes only
 * the values whose masks overlap the snapshot. In the other direction, the inverse listeners and
 * the click callbacks write user edits straight into viewModel.mobileCaseHandle.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.binding.vehicleIdInputView.ViewAdapter;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.car.CarViewModel;

import me.archangel.mvvmframe.binding.command.BindingCommand;

/**
 * Implements the generated OnClickListener.Listener interface so the two radio-button callbacks
 * made in the constructor arrive in _internalCallbackOnClick, tagged with their source id.
 */
public class FragmentCarRegistercasesBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other bound layouts, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that carry an id but no binding expression to their slots, 23
     * to 37, in the bindings array. The constructor casts these views from those slots and never
     * clears their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_rootview, 23);
        sViewsWithIds.put(R.id.ll_1, 24);
        sViewsWithIds.put(R.id.ll_carNumberMain, 25);
        sViewsWithIds.put(R.id.tv_carNumber1_label, 26);
        sViewsWithIds.put(R.id.ll_form_content, 27);
        sViewsWithIds.put(R.id.tv_carNumber2_label, 28);
        sViewsWithIds.put(R.id.rg_litigant_type, 29);
        sViewsWithIds.put(R.id.tv_name_gm, 30);
        sViewsWithIds.put(R.id.tv_last_sfz_gm, 31);
        sViewsWithIds.put(R.id.tv_place_gm, 32);
        sViewsWithIds.put(R.id.tv_phone_gm, 33);
        sViewsWithIds.put(R.id.tv_name_gs, 34);
        sViewsWithIds.put(R.id.tv_last_frdb_gs, 35);
        sViewsWithIds.put(R.id.tv_place_gs, 36);
        sViewsWithIds.put(R.id.tv_phone_gs, 37);
    }

    // views
    @NonNull
    public final android.widget.EditText etCarBizcertid;
    @NonNull
    public final android.widget.EditText etCarModel;
    @NonNull
    public final android.widget.EditText etLastFrdbGs;
    @NonNull
    public final android.widget.EditText etLastSfzGm;
    @NonNull
    public final android.widget.EditText etNameGm;
    @NonNull
    public final android.widget.EditText etNameGs;
    @NonNull
    public final android.widget.EditText etPhoneGm;
    @NonNull
    public final android.widget.EditText etPhoneGs;
    @NonNull
    public final android.widget.EditText etPlaceGm;
    @NonNull
    public final android.widget.EditText etPlaceGs;
    @NonNull
    public final android.widget.EditText etVclength;
    @NonNull
    public final android.widget.ScrollView flRootview;
    @NonNull
    public final android.widget.ImageView ivCameraMain;
    @NonNull
    public final android.widget.ImageView ivCameraOther;
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.LinearLayout llCarNumberMain;
    @NonNull
    public final android.widget.LinearLayout llFormContent;
    @NonNull
    public final android.widget.LinearLayout llGongmin;
    @NonNull
    public final android.widget.LinearLayout llGongsi;
    /**
     * Slot 0, the root of the inflated layout. It is private because no member outside reads it.
     */
    @NonNull
    private final android.widget.LinearLayout llRoot;
    /**
     * The two buttons in slots 21 and 22 are named by their slot because they are absent from
     * sViewsWithIds. They receive the onPreStep and onNextStep commands.
     */
    @NonNull
    private final android.widget.Button mboundView21;
    @NonNull
    private final android.widget.Button mboundView22;
    /**
     * The second VehicleIdInputView, in slot 3, holds secondaryVehicleId. vehichleInputView in
     * slot 1 holds mainVehicleId.
     */
    @NonNull
    private final com.dalbero.a45027.myapplication_hbzf.view.VehicleIdInputView mboundView3;
    @NonNull
    public final android.widget.RadioButton rbCarCompany;
    @NonNull
    public final android.widget.RadioButton rbCarPerson;
    @NonNull
    public final android.widget.RadioGroup rgLitigantType;
    @NonNull
    public final android.widget.TextView tvCarNumber1Label;
    @NonNull
    public final android.widget.TextView tvCarNumber2Label;
    @NonNull
    public final android.widget.TextView tvLastFrdbGs;
    @NonNull
    public final android.widget.TextView tvLastSfzGm;
    @NonNull
    public final android.widget.TextView tvNameGm;
    @NonNull
    public final android.widget.TextView tvNameGs;
    @NonNull
    public final android.widget.TextView tvPhoneGm;
    @NonNull
    public final android.widget.TextView tvPhoneGs;
    @NonNull
    public final android.widget.TextView tvPlaceGm;
    @NonNull
    public final android.widget.TextView tvPlaceGs;
    @NonNull
    public final android.widget.TextView tvReviewDate;
    @NonNull
    public final com.dalbero.a45027.myapplication_hbzf.view.VehicleIdInputView vehichleInputView;
    // variables
    @Nullable
    private com.dalbero.a45027.myapplication_hbzf.ui.registerCases.car.CarViewModel mViewModel;
    /**
     * Bit layout: 0x1 means the whole MobileCase changed, 0x2 means a new view model was set, 0x4
     * through 0x10000 mean one MobileCase property each, and 0x20000 means full invalidation. The
     * starting value -1 is replaced by invalidateAll in the constructor before any pass runs.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click listener with source id 1, attached to rbCarCompany. mCallback2 carries id 2 and is
     * attached to rbCarPerson.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCarBizcertidandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs from the text watcher installed in executeBindings after each edit. It copies
            // the current text into the MobileCase and drops the edit without error while no view
            // model or mobileCaseHandle is set. If setCarBizcertid notifies fieldId 7, bit 0x20 is
            // flagged, and mask 0x20023 pushes the value back. TextViewBindingAdapter.setText
            // leaves the view unchanged when the text already matches, so the echo does not loop.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCarBizcertid);
            // mViewModel is copied into a local so that a concurrent setViewModel cannot change it
            // between the null check and the use.
            CarViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MobileCase viewModelMobileCase = viewModel.mobileCaseHandle;
                if (viewModelMobileCase != null) {
                    viewModelMobileCase.setCarBizcertid(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores etCarModel's text as carType. The value returns to the view through fieldId 8, bit
     * 0x10, mask 0x20013.
     */
    private InverseBindingListener etCarModelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCarModel);
            CarViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MobileCase viewModelMobileCase = viewModel.mobileCaseHandle;
                if (viewModelMobileCase != null) {
                    viewModelMobileCase.setCarType(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores etLastFrdbGs's text as litigantCompanyRepresentative. The echo path is fieldId 72,
     * bit 0x4000, mask 0x24003.
     */
    private InverseBindingListener etLastFrdbGsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLastFrdbGs);
            CarViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MobileCase viewModelMobileCase = viewModel.mobileCaseHandle;
                if (viewModelMobileCase != null) {
                    viewModelMobileCase.setLitigantCompanyRepresentative(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores etLastSfzGm's text as litigantPersonIdCardNumber. The echo path is fieldId 78, bit
     * 0x400, mask 0x20403.
     */
    private InverseBindingListener etLastSfzGmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLastSfzGm);
            CarViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MobileCase viewModelMobileCase = viewModel.mobileCaseHandle;
                if (viewModelMobileCase != null) {
                    viewModelMobileCase.setLitigantPersonIdCardNumber(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores etNameGm's text as litigantPersonName. The echo path is fieldId 80, bit 0x200, mask
     * 0x20203.
     */
    private InverseBindingListener etNameGmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNameGm);
            CarViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MobileCase viewModelMobileCase = viewModel.mobileCaseHandle;
                if (viewModelMobileCase != null) {
                    viewModelMobileCase.setLitigantPersonName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores etNameGs's text as litigantCompanyName. The echo path is fieldId 70, bit 0x2000, mask
     * 0x22003.
     */
    private InverseBindingListener etNameGsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNameGs);
            CarViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MobileCase viewModelMobileCase = viewModel.mobileCaseHandle;
                if (viewModelMobileCase != null) {
                    viewModelMobileCase.setLitigantCompanyName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores etPhoneGm's text as litigantPersonPhoneNumber. The echo path is fieldId 81, bit
     * 0x1000, mask 0x21003.
     */
    private InverseBindingListener etPhoneGmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneGm);
            CarViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MobileCase viewModelMobileCase = viewModel.mobileCaseHandle;
                if (viewModelMobileCase != null) {
                    viewModelMobileCase.setLitigantPersonPhoneNumber(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores etPhoneGs's text as litigantCompanyPhoneNumber. The echo path is fieldId 71, bit
     * 0x10000, mask 0x30003.
     */
    private InverseBindingListener etPhoneGsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneGs);
            CarViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MobileCase viewModelMobileCase = viewModel.mobileCaseHandle;
                if (viewModelMobileCase != null) {
                    viewModelMobileCase.setLitigantCompanyPhoneNumber(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores etPlaceGm's text as litigantPersonAddress. The echo path is fieldId 75, bit 0x800,
     * mask 0x20803.
     */
    private InverseBindingListener etPlaceGmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPlaceGm);
            CarViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MobileCase viewModelMobileCase = viewModel.mobileCaseHandle;
                if (viewModelMobileCase != null) {
                    viewModelMobileCase.setLitigantPersonAddress(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores etPlaceGs's text as litigantCompanyAddress. The echo path is fieldId 69, bit 0x8000,
     * mask 0x28003.
     */
    private InverseBindingListener etPlaceGsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPlaceGs);
            CarViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MobileCase viewModelMobileCase = viewModel.mobileCaseHandle;
                if (viewModelMobileCase != null) {
                    viewModelMobileCase.setLitigantCompanyAddress(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores etVclength's text as expansionSize. The echo path is fieldId 45, bit 0x40, mask
     * 0x20043.
     */
    private InverseBindingListener etVclengthandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etVclength);
            CarViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MobileCase viewModelMobileCase = viewModel.mobileCaseHandle;
                if (viewModelMobileCase != null) {
                    viewModelMobileCase.setExpansionSize(callbackArg_0);
                }
            }
        }
    };
    /**
     * Registered on mboundView3 through the project's vehicle-id ViewAdapter.setListeners. It
     * reads the view's value with ViewAdapter.getValue and stores it as secondaryVehicleId. The
     * echo path is fieldId 100, bit 0x8, mask 0x2000b.
     */
    private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = ViewAdapter.getValue(mboundView3);
            CarViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MobileCase viewModelMobileCase = viewModel.mobileCaseHandle;
                if (viewModelMobileCase != null) {
                    viewModelMobileCase.setSecondaryVehicleId(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the listener above, but for vehichleInputView: it stores mainVehicleId. The echo
     * path is fieldId 87, bit 0x4, mask 0x20007.
     */
    private InverseBindingListener vehichleInputViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = ViewAdapter.getValue(vehichleInputView);
            CarViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MobileCase viewModelMobileCase = viewModel.mobileCaseHandle;
                if (viewModelMobileCase != null) {
                    viewModelMobileCase.setMainVehicleId(callbackArg_0);
                }
            }
        }
    };

    /**
     * Normally reached through bind or DataBindingUtil rather than called directly, because the
     * root must come from the fragment_car_registercases layout.
     */
    public FragmentCarRegistercasesBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The count 1 reserves a single observable slot, local field 0. executeBindings fills it
        // with the MobileCase through updateRegistration(0, …).
        super(bindingComponent, root, 1);
        // 38 slots cover indices 0 to 37, the highest being tvPhoneGs at 37. Bound views occupy
        // slots 0 to 22, and views found only by id occupy slots 23 to 37.
        final Object[] bindings = mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds);
        this.etCarBizcertid = (android.widget.EditText) bindings[6];
        // mapBindings finds bound views through their binding tags. Once a view is captured, its
        // tag is cleared and left free. Views taken from sViewsWithIds, such as flRootview below,
        // keep whatever tag they have.
        this.etCarBizcertid.setTag(null);
        this.etCarModel = (android.widget.EditText) bindings[5];
        this.etCarModel.setTag(null);
        this.etLastFrdbGs = (android.widget.EditText) bindings[18];
        this.etLastFrdbGs.setTag(null);
        this.etLastSfzGm = (android.widget.EditText) bindings[13];
        this.etLastSfzGm.setTag(null);
        this.etNameGm = (android.widget.EditText) bindings[12];
        this.etNameGm.setTag(null);
        this.etNameGs = (android.widget.EditText) bindings[17];
        this.etNameGs.setTag(null);
        this.etPhoneGm = (android.widget.EditText) bindings[15];
        this.etPhoneGm.setTag(null);
        this.etPhoneGs = (android.widget.EditText) bindings[20];
        this.etPhoneGs.setTag(null);
        this.etPlaceGm = (android.widget.EditText) bindings[14];
        this.etPlaceGm.setTag(null);
        this.etPlaceGs = (android.widget.EditText) bindings[19];
        this.etPlaceGs.setTag(null);
        this.etVclength = (android.widget.EditText) bindings[7];
        this.etVclength.setTag(null);
        // Slot 23 comes from sViewsWithIds, so this view has no tag to clear.
        this.flRootview = (android.widget.ScrollView) bindings[23];
        this.ivCameraMain = (android.widget.ImageView) bindings[2];
        this.ivCameraMain.setTag(null);
        this.ivCameraOther = (android.widget.ImageView) bindings[4];
        this.ivCameraOther.setTag(null);
        this.ll1 = (android.widget.LinearLayout) bindings[24];
        this.llCarNumberMain = (android.widget.LinearLayout) bindings[25];
        this.llFormContent = (android.widget.LinearLayout) bindings[27];
        this.llGongmin = (android.widget.LinearLayout) bindings[11];
        this.llGongmin.setTag(null);
        this.llGongsi = (android.widget.LinearLayout) bindings[16];
        this.llGongsi.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (com.dalbero.a45027.myapplication_hbzf.view.VehicleIdInputView) bindings[3];
        this.mboundView3.setTag(null);
        this.rbCarCompany = (android.widget.RadioButton) bindings[9];
        this.rbCarCompany.setTag(null);
        this.rbCarPerson = (android.widget.RadioButton) bindings[10];
        this.rbCarPerson.setTag(null);
        this.rgLitigantType = (android.widget.RadioGroup) bindings[29];
        this.tvCarNumber1Label = (android.widget.TextView) bindings[26];
        this.tvCarNumber2Label = (android.widget.TextView) bindings[28];
        this.tvLastFrdbGs = (android.widget.TextView) bindings[35];
        this.tvLastSfzGm = (android.widget.TextView) bindings[31];
        this.tvNameGm = (android.widget.TextView) bindings[30];
        this.tvNameGs = (android.widget.TextView) bindings[34];
        this.tvPhoneGm = (android.widget.TextView) bindings[33];
        this.tvPhoneGs = (android.widget.TextView) bindings[37];
        this.tvPlaceGm = (android.widget.TextView) bindings[32];
        this.tvPlaceGs = (android.widget.TextView) bindings[36];
        this.tvReviewDate = (android.widget.TextView) bindings[8];
        this.tvReviewDate.setTag(null);
        this.vehichleInputView = (com.dalbero.a45027.myapplication_hbzf.view.VehicleIdInputView) bindings[1];
        this.vehichleInputView.setTag(null);
        // Associates the root view with this binding, so that binding lookups on the root can find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Called last, after every field is assigned, so the first scheduled pass sees a fully
        // built binding.
        invalidateAll();
    }

    /**
     * The pass this schedules re-reads every value and re-runs the one-time listener setup,
     * because bit 0x20000 is part of every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assignment replaces the flags rather than OR-ing into them. Nothing is
                // lost, because 0x20000 alone already selects every read and write.
                mDirtyFlags = 0x20000L;
        }
        // Only schedules executeBindings. It does not run the pass inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means a pass is still due. No child bindings exist to consult.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false and changes nothing. A value under
     * that id that is not a CarViewModel fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalbero.a45027.myapplication_hbzf.ui.registerCases.car.CarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * null is accepted. The next pass then clears every text, hides both litigant panels, unchecks
     * both radios and hands null commands to the click adapters.
     */
    public void setViewModel(@Nullable com.dalbero.a45027.myapplication_hbzf.ui.registerCases.car.CarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in mask 0x20002 for the five click commands. Through the low digit 3, it
            // is also in every MobileCase mask, for example 0x20203 & 0x2 is non-zero, so a new
            // view model refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its viewModel property changed. The
        // requestRebind call that follows schedules the refresh pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.dalbero.a45027.myapplication_hbzf.ui.registerCases.car.CarViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Local field 0 is the MobileCase registered by updateRegistration(0, …). Returning true tells
     * the base class to schedule a rebind. Any other local id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMobileCase((com.dalbero.a45027.myapplication_hbzf.entity.MobileCase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobileCase(com.dalbero.a45027.myapplication_hbzf.entity.MobileCase MobileCase, int fieldId) {
        // fieldId 0 is the data binding library's whole-object id. Its bit 0x1 sits in every
        // MobileCase mask, through the low 3, so every field is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 87) {
            // fieldId 87 sets bit 0x4. Among the per-view masks, only 0x20007 contains it, so only
            // mainVehicleId in vehichleInputView is refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 100) {
            // fieldId 100 sets bit 0x8, which refreshes secondaryVehicleId in mboundView3 through
            // mask 0x2000b.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 8) {
            // fieldId 8 sets bit 0x10, which refreshes carType in etCarModel through mask 0x20013.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7) {
            // fieldId 7 sets bit 0x20, which refreshes carBizcertid in etCarBizcertid through mask
            // 0x20023.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 45) {
            // fieldId 45 sets bit 0x40, which refreshes expansionSize in etVclength through mask
            // 0x20043.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 88) {
            // fieldId 88 sets bit 0x80, which refreshes nextCheckDate in tvReviewDate through mask
            // 0x20083.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 84) {
            // fieldId 84 sets bit 0x100. Mask 0x20103 then recomputes both panel visibilities and
            // both radio checked states from litigantType.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 80) {
            // fieldId 80 sets bit 0x200, which refreshes etNameGm.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 78) {
            // fieldId 78 sets bit 0x400, which refreshes etLastSfzGm.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 75) {
            // fieldId 75 sets bit 0x800, which refreshes etPlaceGm.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 81) {
            // fieldId 81 sets bit 0x1000, which refreshes etPhoneGm.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 70) {
            // fieldId 70 sets bit 0x2000, which refreshes etNameGs.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 72) {
            // fieldId 72 sets bit 0x4000, which refreshes etLastFrdbGs.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 69) {
            // fieldId 69 sets bit 0x8000, which refreshes etPlaceGs.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 71) {
            // fieldId 71 sets bit 0x10000, which refreshes etPhoneGs.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Notifications for any other property leave the flags untouched and request no rebind.
        return false;
    }

    /**
     * Works in two phases. It first reads every value whose mask overlaps the snapshot into
     * locals, then writes those locals to the views under the same masks. A read and its matching
     * write therefore always run together.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock. A notification that arrives while
            // this pass runs sets fresh bits and gets a later pass, instead of being cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. With no view model, or no mobileCaseHandle, the writes
        // below therefore clear the texts and uncheck both radios.
        java.lang.String viewModelMobileCaseLitigantPersonName = null;
        BindingCommand viewModelOnMainVehicleIdRecognitionClickCommand = null;
        boolean viewModelMobileCaseLitigantTypeEqualPerson = false;
        int viewModelMobileCaseLitigantTypeEqualPublicCompanViewVisibleViewGone = 0;
        java.lang.String viewModelMobileCaseLitigantCompanyName = null;
        java.lang.String viewModelMobileCaseLitigantCompanyAddress = null;
        BindingCommand viewModelOnPreStepOnClickCommand = null;
        java.lang.String viewModelMobileCaseExpansionSize = null;
        int viewModelMobileCaseLitigantTypeEqualPersonViewVisibleViewGone = 0;
        boolean viewModelMobileCaseLitigantTypeEqualPublicCompan = false;
        java.lang.String viewModelMobileCaseLitigantPersonAddress = null;
        java.lang.String viewModelMobileCaseLitigantCompanyPhoneNumber = null;
        java.lang.String viewModelMobileCaseLitigantType = null;
        java.lang.String viewModelMobileCaseLitigantPersonPhoneNumber = null;
        boolean viewModelMobileCaseLitigantTypeEqualsGetResourcesGetStringRbCarCompany = false;
        MobileCase viewModelMobileCase = null;
        java.lang.String viewModelMobileCaseLitigantPersonIdCardNumber = null;
        boolean viewModelMobileCaseLitigantTypeEqualsGetResourcesGetStringRbCarPerson = false;
        // Read once, so the whole pass works against a single view-model instance.
        CarViewModel viewModel = mViewModel;
        java.lang.String viewModelMobileCaseLitigantCompanyRepresentative = null;
        BindingCommand viewModelOnNextCheckDateOnClickCommand = null;
        java.lang.String viewModelMobileCaseNextCheckDate = null;
        BindingCommand viewModelOnNextStepOnClickCommand = null;
        BindingCommand viewModelOnSecondaryVehicleIdRecognitionClickCommand = null;
        java.lang.String viewModelMobileCaseCarBizcertid = null;
        java.lang.String viewModelMobileCaseCarType = null;
        java.lang.String viewModelMobileCaseSecondaryVehicleId = null;
        java.lang.String viewModelMobileCaseMainVehicleId = null;

        // 0x3ffff spans every bit from 0x1 to 0x20000, so any recorded change enters the read
        // phase.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Commands are read only for a new view model or a full invalidation. Reassigning a
            // command field on the current view model is not seen until one of those happens.
            if ((dirtyFlags & 0x20002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onMainVehicleIdRecognitionClickCommand
                    viewModelOnMainVehicleIdRecognitionClickCommand = viewModel.onMainVehicleIdRecognitionClickCommand;
                    // read viewModel.onPreStepOnClickCommand
                    viewModelOnPreStepOnClickCommand = viewModel.onPreStepOnClickCommand;
                    // read viewModel.onNextCheckDateOnClickCommand
                    viewModelOnNextCheckDateOnClickCommand = viewModel.onNextCheckDateOnClickCommand;
                    // read viewModel.onNextStepOnClickCommand
                    viewModelOnNextStepOnClickCommand = viewModel.onNextStepOnClickCommand;
                    // read viewModel.onSecondaryVehicleIdRecognitionClickCommand
                    viewModelOnSecondaryVehicleIdRecognitionClickCommand = viewModel.onSecondaryVehicleIdRecognitionClickCommand;
                }
            }

            // mobileCaseHandle is re-read on every pass, not only when bit 0x2 is set. Reassigning
            // this field raises no flag by itself, though.
            if (viewModel != null) {
                // read viewModel.mobileCaseHandle
                viewModelMobileCase = viewModel.mobileCaseHandle;
            }
            // Points observation slot 0 at the current MobileCase. If the handle now refers to a
            // different object, the old one stops feeding onFieldChange. With null, nothing is
            // observed.
            updateRegistration(0, viewModelMobileCase);

            // Worked example: mask 0x20203 is 0x20000 (full), 0x200 (fieldId 80), 0x2 (view model)
            // and 0x1 (whole object). A lone fieldId 80 notification leaves the snapshot at 0x200,
            // so this read runs, while 0x22003 & 0x200 == 0 skips the company name.
            if ((dirtyFlags & 0x20203L) != 0) {
                if (viewModelMobileCase != null) {
                    // read viewModel.mobileCaseHandle.litigantPersonName
                    viewModelMobileCaseLitigantPersonName = viewModelMobileCase.getLitigantPersonName();
                }
            }
            if ((dirtyFlags & 0x22003L) != 0) {
                if (viewModelMobileCase != null) {
                    // read viewModel.mobileCaseHandle.litigantCompanyName
                    viewModelMobileCaseLitigantCompanyName = viewModelMobileCase.getLitigantCompanyName();
                }
            }
            if ((dirtyFlags & 0x28003L) != 0) {
                if (viewModelMobileCase != null) {
                    // read viewModel.mobileCaseHandle.litigantCompanyAddress
                    viewModelMobileCaseLitigantCompanyAddress = viewModelMobileCase.getLitigantCompanyAddress();
                }
            }
            if ((dirtyFlags & 0x20043L) != 0) {
                if (viewModelMobileCase != null) {
                    // read viewModel.mobileCaseHandle.expansionSize
                    viewModelMobileCaseExpansionSize = viewModelMobileCase.getExpansionSize();
                }
            }
            if ((dirtyFlags & 0x20803L) != 0) {
                if (viewModelMobileCase != null) {
                    // read viewModel.mobileCaseHandle.litigantPersonAddress
                    viewModelMobileCaseLitigantPersonAddress = viewModelMobileCase.getLitigantPersonAddress();
                }
            }
            if ((dirtyFlags & 0x30003L) != 0) {
                if (viewModelMobileCase != null) {
                    // read viewModel.mobileCaseHandle.litigantCompanyPhoneNumber
                    viewModelMobileCaseLitigantCompanyPhoneNumber = viewModelMobileCase.getLitigantCompanyPhoneNumber();
                }
            }
            // litigantType drives four results: two panel visibilities and two radio states. All
            // of them are recomputed together under mask 0x20103.
            if ((dirtyFlags & 0x20103L) != 0) {
                if (viewModelMobileCase != null) {
                    // read viewModel.mobileCaseHandle.litigantType
                    viewModelMobileCaseLitigantType = viewModelMobileCase.getLitigantType();
                }

                // A null litigantType leaves all four booleans false, so both panels become GONE
                // and neither radio is checked. Visibility compares litigantType to the literals,
                // while the checked state compares it to the R.string.publiccom and
                // R.string.person texts. The two agree only while those resources hold the same
                // strings.
                if (viewModelMobileCaseLitigantType != null) {
                    // read viewModel.mobileCaseHandle.litigantType.equals("公民")
                    viewModelMobileCaseLitigantTypeEqualPerson = viewModelMobileCaseLitigantType.equals("公民");
                    // read viewModel.mobileCaseHandle.litigantType.equals("公司")
                    viewModelMobileCaseLitigantTypeEqualPublicCompan = viewModelMobileCaseLitigantType.equals("公司");
                    // read viewModel.mobileCaseHandle.litigantType.equals(@string/publiccom)
                    viewModelMobileCaseLitigantTypeEqualsGetResourcesGetStringRbCarCompany = viewModelMobileCaseLitigantType.equals(rbCarCompany.getResources().getString(R.string.publiccom));
                    // read viewModel.mobileCaseHandle.litigantType.equals(@string/person)
                    viewModelMobileCaseLitigantTypeEqualsGetResourcesGetStringRbCarPerson = viewModelMobileCaseLitigantType.equals(rbCarPerson.getResources().getString(R.string.person));
                }
            if((dirtyFlags & 0x20103L) != 0) {
                if(viewModelMobileCaseLitigantTypeEqualPerson) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x20103L) != 0) {
                if(viewModelMobileCaseLitigantTypeEqualPublicCompan) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read viewModel.mobileCaseHandle.litigantType.equals("公民") ? View.VISIBLE : View.GONE
                viewModelMobileCaseLitigantTypeEqualPersonViewVisibleViewGone = ((viewModelMobileCaseLitigantTypeEqualPerson) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.mobileCaseHandle.litigantType.equals("公司") ? View.VISIBLE : View.GONE
                viewModelMobileCaseLitigantTypeEqualPublicCompanViewVisibleViewGone = ((viewModelMobileCaseLitigantTypeEqualPublicCompan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x21003L) != 0) {
                if (viewModelMobileCase != null) {
                    // read viewModel.mobileCaseHandle.litigantPersonPhoneNumber
                    viewModelMobileCaseLitigantPersonPhoneNumber = viewModelMobileCase.getLitigantPersonPhoneNumber();
                }
            }
            if ((dirtyFlags & 0x20403L) != 0) {
                if (viewModelMobileCase != null) {
                    // read viewModel.mobileCaseHandle.litigantPersonIdCardNumber
                    viewModelMobileCaseLitigantPersonIdCardNumber = viewModelMobileCase.getLitigantPersonIdCardNumber();
                }
            }
            if ((dirtyFlags & 0x24003L) != 0) {
                if (viewModelMobileCase != null) {
                    // read viewModel.mobileCaseHandle.litigantCompanyRepresentative
                    viewModelMobileCaseLitigantCompanyRepresentative = viewModelMobileCase.getLitigantCompanyRepresentative();
                }
            }
            if ((dirtyFlags & 0x20083L) != 0) {
                if (viewModelMobileCase != null) {
                    // read viewModel.mobileCaseHandle.nextCheckDate
                    viewModelMobileCaseNextCheckDate = viewModelMobileCase.getNextCheckDate();
                }
            }
            if ((dirtyFlags & 0x20023L) != 0) {
                if (viewModelMobileCase != null) {
                    // read viewModel.mobileCaseHandle.carBizcertid
                    viewModelMobileCaseCarBizcertid = viewModelMobileCase.getCarBizcertid();
                }
            }
            if ((dirtyFlags & 0x20013L) != 0) {
                if (viewModelMobileCase != null) {
                    // read viewModel.mobileCaseHandle.carType
                    viewModelMobileCaseCarType = viewModelMobileCase.getCarType();
                }
            }
            // Mask 0x2000b is bit 0x8 (fieldId 100) plus the shared 0x20000, 0x2 and 0x1 bits.
            if ((dirtyFlags & 0x2000bL) != 0) {
                if (viewModelMobileCase != null) {
                    // read viewModel.mobileCaseHandle.secondaryVehicleId
                    viewModelMobileCaseSecondaryVehicleId = viewModelMobileCase.getSecondaryVehicleId();
                }
            }
            if ((dirtyFlags & 0x20007L) != 0) {
                if (viewModelMobileCase != null) {
                    // read viewModel.mobileCaseHandle.mainVehicleId
                    viewModelMobileCaseMainVehicleId = viewModelMobileCase.getMainVehicleId();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {
            // one-time setup: IME options, two-way text watchers and radio button clicks
            me.archangel.mvvmframe.binding.viewadapter.edittext.ViewAdapter.setMultilineImeOption(this.etCarBizcertid, 5);
            // Each watcher passes only the inverse listener, which is called after every text
            // change. TextViewBindingAdapter tracks the watcher it added, so a repeat full
            // invalidation replaces it instead of stacking a second one.
            TextViewBindingAdapter.setTextWatcher(this.etCarBizcertid, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCarBizcertidandroidTextAttrChanged);
            me.archangel.mvvmframe.binding.viewadapter.edittext.ViewAdapter.setMultilineImeOption(this.etCarModel, 5);
            TextViewBindingAdapter.setTextWatcher(this.etCarModel, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCarModelandroidTextAttrChanged);
            me.archangel.mvvmframe.binding.viewadapter.edittext.ViewAdapter.setMultilineImeOption(this.etLastFrdbGs, 5);
            TextViewBindingAdapter.setTextWatcher(this.etLastFrdbGs, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLastFrdbGsandroidTextAttrChanged);
            me.archangel.mvvmframe.binding.viewadapter.edittext.ViewAdapter.setMultilineImeOption(this.etLastSfzGm, 5);
            TextViewBindingAdapter.setTextWatcher(this.etLastSfzGm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLastSfzGmandroidTextAttrChanged);
            me.archangel.mvvmframe.binding.viewadapter.edittext.ViewAdapter.setMultilineImeOption(this.etNameGm, 5);
            TextViewBindingAdapter.setTextWatcher(this.etNameGm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameGmandroidTextAttrChanged);
            me.archangel.mvvmframe.binding.viewadapter.edittext.ViewAdapter.setMultilineImeOption(this.etNameGs, 5);
            TextViewBindingAdapter.setTextWatcher(this.etNameGs, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameGsandroidTextAttrChanged);
            me.archangel.mvvmframe.binding.viewadapter.edittext.ViewAdapter.setMultilineImeOption(this.etPhoneGm, 5);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneGm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneGmandroidTextAttrChanged);
            me.archangel.mvvmframe.binding.viewadapter.edittext.ViewAdapter.setMultilineImeOption(this.etPhoneGs, 5);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneGs, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneGsandroidTextAttrChanged);
            me.archangel.mvvmframe.binding.viewadapter.edittext.ViewAdapter.setMultilineImeOption(this.etPlaceGm, 5);
            TextViewBindingAdapter.setTextWatcher(this.etPlaceGm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPlaceGmandroidTextAttrChanged);
            me.archangel.mvvmframe.binding.viewadapter.edittext.ViewAdapter.setMultilineImeOption(this.etPlaceGs, 5);
            TextViewBindingAdapter.setTextWatcher(this.etPlaceGs, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPlaceGsandroidTextAttrChanged);
            me.archangel.mvvmframe.binding.viewadapter.edittext.ViewAdapter.setMultilineImeOption(this.etVclength, 5);
            TextViewBindingAdapter.setTextWatcher(this.etVclength, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etVclengthandroidTextAttrChanged);
            // This ViewAdapter is the imported project adapter for VehicleIdInputView. The
            // framework adapters used elsewhere in this pass are written out with their full
            // package names.
            ViewAdapter.setListeners(this.mboundView3, mboundView3valueAttrChanged);
            // Click listeners are used rather than checked-change listeners. Because of that, the
            // programmatic checking done by onChecked further down does not write back into the
            // model.
            this.rbCarCompany.setOnClickListener(mCallback1);
            this.rbCarPerson.setOnClickListener(mCallback2);
            ViewAdapter.setListeners(this.vehichleInputView, vehichleInputViewvalueAttrChanged);
        }
        if ((dirtyFlags & 0x20023L) != 0) {
            // Each setText below runs only when its own mask overlaps the snapshot, so one
            // property change rewrites one field.
            TextViewBindingAdapter.setText(this.etCarBizcertid, viewModelMobileCaseCarBizcertid);
        }
        if ((dirtyFlags & 0x20013L) != 0) {
            TextViewBindingAdapter.setText(this.etCarModel, viewModelMobileCaseCarType);
        }
        if ((dirtyFlags & 0x24003L) != 0) {
            TextViewBindingAdapter.setText(this.etLastFrdbGs, viewModelMobileCaseLitigantCompanyRepresentative);
        }
        if ((dirtyFlags & 0x20403L) != 0) {
            TextViewBindingAdapter.setText(this.etLastSfzGm, viewModelMobileCaseLitigantPersonIdCardNumber);
        }
        if ((dirtyFlags & 0x20203L) != 0) {
            TextViewBindingAdapter.setText(this.etNameGm, viewModelMobileCaseLitigantPersonName);
        }
        if ((dirtyFlags & 0x22003L) != 0) {
            TextViewBindingAdapter.setText(this.etNameGs, viewModelMobileCaseLitigantCompanyName);
        }
        if ((dirtyFlags & 0x21003L) != 0) {
            TextViewBindingAdapter.setText(this.etPhoneGm, viewModelMobileCaseLitigantPersonPhoneNumber);
        }
        if ((dirtyFlags & 0x30003L) != 0) {
            TextViewBindingAdapter.setText(this.etPhoneGs, viewModelMobileCaseLitigantCompanyPhoneNumber);
        }
        if ((dirtyFlags & 0x20803L) != 0) {
            TextViewBindingAdapter.setText(this.etPlaceGm, viewModelMobileCaseLitigantPersonAddress);
        }
        if ((dirtyFlags & 0x28003L) != 0) {
            TextViewBindingAdapter.setText(this.etPlaceGs, viewModelMobileCaseLitigantCompanyAddress);
        }
        if ((dirtyFlags & 0x20043L) != 0) {
            TextViewBindingAdapter.setText(this.etVclength, viewModelMobileCaseExpansionSize);
        }
        if ((dirtyFlags & 0x20002L) != 0) {
            // All five commands come from the view model together. When the view model is null,
            // each view is handed a null command.
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCameraMain, viewModelOnMainVehicleIdRecognitionClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCameraOther, viewModelOnSecondaryVehicleIdRecognitionClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelOnPreStepOnClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, viewModelOnNextStepOnClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvReviewDate, viewModelOnNextCheckDateOnClickCommand, false);
        }
        if ((dirtyFlags & 0x20103L) != 0) {
            // visibility bindings
            this.llGongmin.setVisibility(viewModelMobileCaseLitigantTypeEqualPersonViewVisibleViewGone);
            this.llGongsi.setVisibility(viewModelMobileCaseLitigantTypeEqualPublicCompanViewVisibleViewGone);
            // Checked state comes from comparing litigantType with the resource strings. A type
            // matching neither resource leaves both radios unchecked.
            me.archangel.mvvmframe.binding.viewadapter.radiobutton.ViewAdapter.onChecked(this.rbCarCompany, viewModelMobileCaseLitigantTypeEqualsGetResourcesGetStringRbCarCompany);
            me.archangel.mvvmframe.binding.viewadapter.radiobutton.ViewAdapter.onChecked(this.rbCarPerson, viewModelMobileCaseLitigantTypeEqualsGetResourcesGetStringRbCarPerson);
        }
        if ((dirtyFlags & 0x2000bL) != 0) {
            // mboundView3 shows secondaryVehicleId. Its edits come back through
            // mboundView3valueAttrChanged.
            ViewAdapter.setValue(this.mboundView3, viewModelMobileCaseSecondaryVehicleId);
        }
        if ((dirtyFlags & 0x20083L) != 0) {
            // tvReviewDate shows nextCheckDate one way only: edits come from
            // onNextCheckDateOnClickCommand, bound above, not from a watcher.
            TextViewBindingAdapter.setText(this.tvReviewDate, viewModelMobileCaseNextCheckDate);
        }
        if ((dirtyFlags & 0x20007L) != 0) {
            ViewAdapter.setValue(this.vehichleInputView, viewModelMobileCaseMainVehicleId);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from rbCarCompany and stores "公司". Source id 2 comes from rbCarPerson
        // and stores "公民". These are the literals executeBindings compares against, so when the
        // setter notifies fieldId 84, the matching panel is shown on the next pass. Any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel.mobileCaseHandle
                com.dalbero.a45027.myapplication_hbzf.entity.MobileCase viewModelMobileCase = null;
                // viewModel
                com.dalbero.a45027.myapplication_hbzf.ui.registerCases.car.CarViewModel viewModel = mViewModel;
                // viewModel.mobileCaseHandle != null
                boolean viewModelMobileCaseNotNull = false;



                // A null view model or null mobileCaseHandle swallows the click. The radio button
                // still changes its own checked state, but litigantType keeps its old value.
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModelMobileCase = viewModel.mobileCaseHandle;

                    viewModelMobileCaseNotNull = (viewModelMobileCase) != (null);
                    if (viewModelMobileCaseNotNull) {




                        viewModelMobileCase.setLitigantType("公司");
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dalbero.a45027.myapplication_hbzf.ui.registerCases.car.CarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel.mobileCaseHandle != null
                boolean viewModelMobileCaseNotNull = false;
                // viewModel.mobileCaseHandle
                com.dalbero.a45027.myapplication_hbzf.entity.MobileCase viewModelMobileCase = null;



                // Same null guard as case 1, so the person radio also changes nothing in the model
                // until both levels are set.
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModelMobileCase = viewModel.mobileCaseHandle;

                    viewModelMobileCaseNotNull = (viewModelMobileCase) != (null);
                    if (viewModelMobileCaseNotNull) {




                        viewModelMobileCase.setLitigantType("公民");
                    }
                }
                break;
            }
        }
    }
    /**
     * Uses the default DataBindingComponent. Adapters that need a component then get whatever
     * DataBindingUtil holds as its default.
     */
    public static FragmentCarRegistercasesBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Goes through DataBindingUtil, which inflates into the optional parent for layout params and
     * builds this binding from the resulting root.
     */
    public static FragmentCarRegistercasesBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCarRegistercasesBinding>inflate(inflater, com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_car_registercases, root, attachToRoot, bindingComponent);
    }
    public static FragmentCarRegistercasesBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and binds the result. The root therefore gets no LayoutParams from a
     * parent here.
     */
    public static FragmentCarRegistercasesBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_car_registercases, null, false), bindingComponent);
    }
    public static FragmentCarRegistercasesBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Each successful call creates a new binding over the given view.
     */
    public static FragmentCarRegistercasesBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag for fragment_car_registercases. Any other view is
        // rejected with a RuntimeException that names the tag it found.
        if (!"layout/fragment_car_registercases_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCarRegistercasesBinding(bindingComponent, view);
    }
}
