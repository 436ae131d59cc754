/*
 * Binds the case-entrance screen's views to a CaseEntranceViewModel and to the MobileCase it
 * holds. The constructor takes 29 views from the inflated layout, sets up a two-way listener on
 * the address field and marks every binding dirty. Setting the view model, or a change reported by
 * the observed error flag or MobileCase through onFieldChange, sets bits in mDirtyFlags.
 * executeBindings later takes and clears those bits and pushes only the affected text, visibility,
 * radio checks and click commands to the views. The static inflate and bind overloads build
 * instances from the layout resource, or from an already inflated view whose root tag must match.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.caseEntrance.CaseEntranceViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.archangel.mvvmframe.binding.command.BindingCommand;

/**
 * Public fields are views with an id; the private mboundView fields are bound views without an id,
 * reachable only by their index in the mapped array.
 */
public class ActivityCaseEntranceBinding extends ViewDataBinding {
    /**
     * Null because the layout pulls in no included binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry an id but no binding expression to their slots 18–28 in the
     * mapped array; filled in the static block at the end.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnInvite;
    @NonNull
    public final EditText etCheckAddress;
    @NonNull
    public final TextView etChecker1;
    @NonNull
    public final EditText etEntranceDept;
    @NonNull
    public final ScrollView flRootview;
    @NonNull
    public final ImageView ivSearchlist;
    @NonNull
    public final LinearLayout layoutCaseSource;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final Button mboundView13;
    @NonNull
    private final Button mboundView14;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final Button mboundView17;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final EditText mboundView8;
    @NonNull
    public final LinearLayout operationLay;
    @NonNull
    public final RadioButton rbEntranceCompany;
    @NonNull
    public final RadioButton rbEntranceDriver;
    @NonNull
    public final RadioButton rbEntrancePerson;
    @NonNull
    public final RadioGroup rgObject;
    @NonNull
    public final Spinner spCasePro;
    @NonNull
    public final Spinner spCaseSource;
    @NonNull
    public final Spinner spEnforcement;
    @NonNull
    public final Spinner spEntranceIllegaltype;
    @NonNull
    public final Spinner spEntranceTemplate;
    @NonNull
    public final CommonTitleBar titleRl;
    /**
     * Installed on etCheckAddress only during a full rebind (bit 512), so typing there flows back
     * into the MobileCase.
     */
    private InverseBindingListener etCheckAddressandroidTextAttrChanged;
    /**
     * Bit 1 is the error flag, bit 2 a new MobileCase, bit 4 a new view model, bits 8–256 single
     * MobileCase properties, and bit 512 a full rebind; executeBindings ORs higher bits into its
     * local copy only.
     */
    private long mDirtyFlags;
    @Nullable
    private CaseEntranceViewModel mViewModel;

    public ActivityCaseEntranceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed local fields: index 0 is the error ObservableField and
        // index 1 is the MobileCase, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Writes the edited address text back into the case's pie name
        this.etCheckAddressandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(ActivityCaseEntranceBinding.this.etCheckAddress);
                CaseEntranceViewModel viewModel = ActivityCaseEntranceBinding.this.mViewModel;
                boolean viewModelNotNull = viewModel != null ? true : false;
                if (viewModelNotNull) {
                    MobileCase mobileCaseHandle = viewModel.mobileCaseHandle;
                    if (mobileCaseHandle != null) {
                        mobileCaseHandle.setPieName(text);
                    }
                }
            }
        };
        // All bits are set while the views are being assigned; invalidateAll at the end replaces
        // this with 512.
        this.mDirtyFlags = -1;
        // Slots 0–17 come from binding tags on bound views and slots 18–28 from sViewsWithIds,
        // giving 29 entries.
        Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.btnInvite = (Button) bindings[15];
        // Bound views carry a layout tag for mapBindings; it is cleared once the view is picked
        // up, while the id-only views such as etEntranceDept never had one.
        this.btnInvite.setTag(null);
        this.etCheckAddress = (EditText) bindings[6];
        this.etCheckAddress.setTag(null);
        this.etChecker1 = (TextView) bindings[9];
        this.etChecker1.setTag(null);
        this.etEntranceDept = (EditText) bindings[28];
        this.flRootview = (ScrollView) bindings[18];
        this.ivSearchlist = (ImageView) bindings[12];
        this.ivSearchlist.setTag(null);
        this.layoutCaseSource = (LinearLayout) bindings[27];
        this.ll1 = (LinearLayout) bindings[20];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.operationLay = (LinearLayout) bindings[19];
        this.rbEntranceCompany = (RadioButton) bindings[3];
        this.rbEntranceCompany.setTag(null);
        this.rbEntranceDriver = (RadioButton) bindings[4];
        this.rbEntranceDriver.setTag(null);
        this.rbEntrancePerson = (RadioButton) bindings[2];
        this.rbEntrancePerson.setTag(null);
        this.rgObject = (RadioGroup) bindings[25];
        this.spCasePro = (Spinner) bindings[23];
        this.spCaseSource = (Spinner) bindings[26];
        this.spEnforcement = (Spinner) bindings[24];
        this.spEntranceIllegaltype = (Spinner) bindings[21];
        this.spEntranceTemplate = (Spinner) bindings[22];
        this.titleRl = (CommonTitleBar) bindings[1];
        this.titleRl.setTag(null);
        // Tags the root so the data binding library can find this binding again from the view.
        setRootTag(root);
        // Schedules the first full bind; nothing is shown from the view model until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns 512 rather than ORing it, which is enough because 512 is in every mask
     * executeBindings tests, so every view is refreshed and the text watcher and title background
     * are installed.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    /**
     * True while any change is waiting for executeBindings; the read is taken under the same lock
     * the writers use.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller knows this layout
     * has no such variable, and an object of the wrong type fails in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CaseEntranceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 4 appears in every mask executeBindings tests, so a new view model refreshes all views;
     * the property change notification lets observers of this binding see the swap.
     */
    public void setViewModel(@Nullable CaseEntranceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public CaseEntranceViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * localFieldId is the index passed to updateRegistration; returning true tells the base class
     * a bit was set and a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSecondaryCheckerGetError((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelMobileCaseHandle((MobileCase) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * An ObservableField reports a new value with fieldId 0; any other id is ignored and causes no
     * rebind.
     */
    private boolean onChangeViewModelSecondaryCheckerGetError(ObservableField<Boolean> ViewModelSecondaryCheckerGetError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * fieldId 0 means the whole MobileCase changed and sets bit 2; each other known id sets one
     * bit that executeBindings tests against the property's views: 11 the case-mode radios, 17 the
     * check time, 89 the address, 86 the main checker, 98 the secondary checker and 99 the
     * inviting state buttons. Unknown ids return false.
     */
    private boolean onChangeViewModelMobileCaseHandle(MobileCase ViewModelMobileCaseHandle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 89) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 86) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 98) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId != 99) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
    }

    /**
     * The flags are copied and cleared under the lock, so a change arriving while views are being
     * updated sets fresh bits and gets its own later pass. Locals start as null, false or 0, and
     * those defaults are what reach the views when the view model or MobileCase is null.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean notInviting = false;
        int MobileCaseSecondaryCheckerInvitingState = 0;
        ObservableField<Boolean> ViewModelSecondaryCheckerGetError = null;
        BindingCommand viewModelonRequestSecondaryCheckerOnClickCommand = null;
        int inviteVisibility = 0;
        String MobileCasePieName = null;
        boolean areaperson = false;
        boolean areadriver = false;
        String MobileCaseCheckTime = null;
        String MobileCaseMainChecker = null;
        String ViewModelPageTitle = null;
        int errorVisibility = 0;
        BindingCommand viewModelonRequestStakeInfoOnClickCommand = null;
        int invitingVisibility = 0;
        String ViewModelSecondaryCheckerErrorMessage = null;
        boolean notAgreeInvite = false;
        String MobileCaseSecondaryChecker = null;
        boolean getError = false;
        String MobileCaseCaseMode = null;
        boolean notUninvite = false;
        MobileCase MobileCase = null;
        BindingCommand viewModelonRegisterCaseCommand = null;
        int uninviteVisibility = 0;
        BindingCommand viewModelonBackButtonClickCommand = null;
        int searchVisibility = 0;
        Boolean getErrorValue = null;
        boolean areapublic = false;
        BindingCommand viewModelgoSecondaryCheckerSearchListOnClickCommand = null;
        BindingCommand viewModelsendInviteSecondaryCheckerOnClickCommand = null;
        CaseEntranceViewModel ViewModel = this.mViewModel;
        // 1023 covers all ten source bits; if none is set, only the view updates below are skipped
        // as well.
        if ((dirtyFlags & 1023) != 0) {
            // 775 is 512, 256, 4, 2 and 1: anything that can change the error flag or the inviting
            // state.
            if ((dirtyFlags & 775) != 0) {
                if (ViewModel != null) {
                    ViewModelSecondaryCheckerGetError = ViewModel.secondaryCheckerGetError;
                }
                // Moves observation slot 0 to the current field, or drops it when the field or
                // view model is null.
                updateRegistration(0, ViewModelSecondaryCheckerGetError);
                if (ViewModelSecondaryCheckerGetError != null) {
                    getErrorValue = ViewModelSecondaryCheckerGetError.get();
                }
                // A null Boolean unboxes to false, so a missing error value counts as no error.
                getError = DynamicUtil.safeUnbox(getErrorValue);
                if ((dirtyFlags & 775) != 0) {
                    if (getError) {
                        // The high bits are local markers chosen by the error flag; in the
                        // no-error branch 1024, 65536 and 1048576 together make the 1115136 mask
                        // that decides whether the inviting state is read below.
                        dirtyFlags |= 2048;
                        dirtyFlags |= 131072;
                        dirtyFlags |= 2097152;
                    } else {
                        dirtyFlags |= 1024;
                        dirtyFlags |= 65536;
                        dirtyFlags |= 1048576;
                    }
                }
                if ((dirtyFlags & 517) != 0) {
                    if (getError) {
                        dirtyFlags |= 32768;
                        dirtyFlags |= 33554432;
                    } else {
                        dirtyFlags |= 16384;
                        dirtyFlags |= 16777216;
                    }
                }
                if ((dirtyFlags & 517) != 0) {
                    // The search views and the error views are always shown opposite each other.
                    errorVisibility = getError ? View.VISIBLE : View.GONE;
                    searchVisibility = getError ? View.GONE : View.VISIBLE;
                }
            }
            // 516 is 512 or 4: these fields are plain values, not observed, so changing them on
            // the view model shows only after a new view model or a full rebind.
            if ((dirtyFlags & 516) != 0 && ViewModel != null) {
                ViewModelSecondaryCheckerErrorMessage = ViewModel.secondaryCheckerErrorMessage;
                viewModelgoSecondaryCheckerSearchListOnClickCommand = ViewModel.goSecondaryCheckerSearchListOnClickCommand;
                ViewModelPageTitle = ViewModel.pageTitle;
                viewModelonBackButtonClickCommand = ViewModel.onBackButtonClickCommand;
                viewModelsendInviteSecondaryCheckerOnClickCommand = ViewModel.sendInviteSecondaryCheckerOnClickCommand;
                viewModelonRegisterCaseCommand = ViewModel.onRegisterCaseCommand;
                viewModelonRequestSecondaryCheckerOnClickCommand = ViewModel.onRequestSecondaryCheckerOnClickCommand;
                viewModelonRequestStakeInfoOnClickCommand = ViewModel.onRequestStakeInfoOnClickCommand;
            }
            // 766 covers bits 2–128 and 512, every bit that can involve the MobileCase or its
            // properties.
            if ((dirtyFlags & 766) != 0) {
                if (ViewModel != null) {
                    MobileCase = ViewModel.mobileCaseHandle;
                }
                // Observing slot 1 routes the MobileCase's property notifications to
                // onChangeViewModelMobileCaseHandle.
                updateRegistration(1, MobileCase);
                // Each getter runs only when its mask hits: 512, 4 or 2, plus that property's own
                // bit; here 32 for the address text.
                if ((dirtyFlags & 550) != 0 && MobileCase != null) {
                    MobileCasePieName = MobileCase.getPieName();
                }
                if ((dirtyFlags & 534) != 0 && MobileCase != null) {
                    MobileCaseCheckTime = MobileCase.getCheckTime();
                }
                if ((dirtyFlags & 582) != 0 && MobileCase != null) {
                    MobileCaseMainChecker = MobileCase.getMainChecker();
                }
                if ((dirtyFlags & 646) != 0 && MobileCase != null) {
                    MobileCaseSecondaryChecker = MobileCase.getSecondaryChecker();
                }
                if ((dirtyFlags & 526) != 0) {
                    if (MobileCase != null) {
                        MobileCaseCaseMode = MobileCase.getCaseMode();
                    }
                    // With a null case mode all three flags stay false and every radio button is
                    // unchecked. For example a mode equal to the R.string.driver text sets only
                    // areadriver.
                    if (MobileCaseCaseMode != null) {
                        areaperson = MobileCaseCaseMode.equals(this.rbEntrancePerson.getResources().getString(R.string.entrance_person));
                        areadriver = MobileCaseCaseMode.equals(this.rbEntranceDriver.getResources().getString(R.string.driver));
                        areapublic = MobileCaseCaseMode.equals(this.rbEntranceCompany.getResources().getString(R.string.publiccom));
                    }
                }
            }
        }
        // 1115136 is 1024, 65536 and 1048576, set only in the no-error branch, so the inviting
        // state is not read while an error is shown.
        if ((1115136 & dirtyFlags) != 0) {
            if (ViewModel != null) {
                MobileCase = ViewModel.mobileCaseHandle;
            }
            updateRegistration(1, MobileCase);
            if (MobileCase != null) {
                MobileCaseSecondaryCheckerInvitingState = MobileCase.getSecondaryCheckerInvitingState();
            }
            if ((dirtyFlags & 1024) != 0) {
                // The three flags map state 0 to mboundView14, state 1 to btnInvite and state -1
                // to mboundView13. For example state 1 without an error leaves only btnInvite
                // visible; any other state hides all three.
                notInviting = MobileCaseSecondaryCheckerInvitingState != 0;
            }
            if ((65536 & dirtyFlags) != 0) {
                notAgreeInvite = MobileCaseSecondaryCheckerInvitingState != 1;
            }
            if ((1048576 & dirtyFlags) != 0) {
                notUninvite = MobileCaseSecondaryCheckerInvitingState != -1;
            }
        }
        // Each invite button is hidden on error or when the inviting state doesn't match it
        if ((dirtyFlags & 775) != 0) {
            // On error the not-flags stay false, but each hide flag is forced true, so all three
            // buttons are hidden.
            boolean hideInviting = getError ? true : notInviting;
            boolean hideInvite = getError ? true : notAgreeInvite;
            boolean hideUninvite = getError ? true : notUninvite;
            if ((dirtyFlags & 775) != 0) {
                dirtyFlags |= hideInviting ? 524288 : 262144;
            }
            if ((dirtyFlags & 775) != 0) {
                dirtyFlags |= hideInvite ? 8192 : 4096;
            }
            if ((dirtyFlags & 775) != 0) {
                dirtyFlags |= hideUninvite ? 8388608 : 4194304;
            }
            invitingVisibility = hideInviting ? View.GONE : View.VISIBLE;
            inviteVisibility = hideInvite ? View.GONE : View.VISIBLE;
            uninviteVisibility = hideUninvite ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 775) != 0) {
            // The three visibilities come from separate state values, so at most one of these
            // buttons is visible at a time.
            this.btnInvite.setVisibility(inviteVisibility);
            this.mboundView13.setVisibility(uninviteVisibility);
            this.mboundView14.setVisibility(invitingVisibility);
        }
        if ((dirtyFlags & 550) != 0) {
            // The data binding adapter leaves the field alone when the text is unchanged, so
            // writing back through the listener does not reset what the user is typing.
            TextViewBindingAdapter.setText(this.etCheckAddress, MobileCasePieName);
        }
        // Only a full rebind installs the watcher and background, so they are set once and not on
        // every property change.
        if ((dirtyFlags & 512) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etCheckAddress, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etCheckAddressandroidTextAttrChanged);
            ViewAdapter.setBackgroundResource(this.titleRl, getDrawableFromResource(this.titleRl, R.drawable.shape_gradient_blue));
        }
        if ((dirtyFlags & 582) != 0) {
            TextViewBindingAdapter.setText(this.etChecker1, MobileCaseMainChecker);
        }
        if ((dirtyFlags & 517) != 0) {
            // The search icon and the secondary-checker text share one visibility, and the error
            // text and its icon share the opposite one.
            this.ivSearchlist.setVisibility(searchVisibility);
            this.mboundView10.setVisibility(searchVisibility);
            this.mboundView11.setVisibility(errorVisibility);
            this.mboundView16.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 516) != 0) {
            // Click commands are wired only for a new view model or a full rebind, matching when
            // they were read above.
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSearchlist, viewModelgoSecondaryCheckerSearchListOnClickCommand, false);
            // The error message is not observed, so a new text shows only after a rebind that
            // includes bit 4 or 512.
            TextViewBindingAdapter.setText(this.mboundView11, ViewModelSecondaryCheckerErrorMessage);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelsendInviteSecondaryCheckerOnClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelonRequestSecondaryCheckerOnClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelonRegisterCaseCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelonRequestStakeInfoOnClickCommand, false);
            ViewAdapter.setCenterText(this.titleRl, ViewModelPageTitle);
            // Passes no second command, so only the back button is wired from the view model.
            ViewAdapter.onBackButtonClickCommand(this.titleRl, viewModelonBackButtonClickCommand, (BindingCommand) null);
        }
        if ((dirtyFlags & 646) != 0) {
            // Mask 646 adds bit 128, the secondary checker property, to 512, 4 and 2.
            TextViewBindingAdapter.setText(this.mboundView10, MobileCaseSecondaryChecker);
        }
        if ((dirtyFlags & 534) != 0) {
            // The same check time is written to both edit fields, so they always show identical
            // values after a bind.
            TextViewBindingAdapter.setText(this.mboundView5, MobileCaseCheckTime);
            TextViewBindingAdapter.setText(this.mboundView8, MobileCaseCheckTime);
        }
        if ((dirtyFlags & 526) != 0) {
            // The three radios are set on their own; a case mode matching none of the three
            // strings leaves them all unchecked.
            me.archangel.mvvmframe.binding.viewadapter.radiobutton.ViewAdapter.onChecked(this.rbEntranceCompany, areapublic);
            me.archangel.mvvmframe.binding.viewadapter.radiobutton.ViewAdapter.onChecked(this.rbEntranceDriver, areadriver);
            me.archangel.mvvmframe.binding.viewadapter.radiobutton.ViewAdapter.onChecked(this.rbEntrancePerson, areaperson);
        }
    }

    @NonNull
    public static ActivityCaseEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component, as do the other overloads without one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCaseEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding through the generated
        // mapper, so the cast holds for this layout id.
        return (ActivityCaseEntranceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_case_entrance, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCaseEntranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCaseEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_case_entrance, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCaseEntranceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCaseEntranceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; a null tag or a view from another layout
        // fails the check.
        if ("layout/activity_case_entrance_0".equals(view.getTag())) {
            return new ActivityCaseEntranceBinding(bindingComponent, view);
        }
        // Fails fast instead of mapping views from a layout whose slots would not match.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Ids listed here mark views that must be found by id because they carry no binding tag;
        // their slot numbers continue after the 18 bound views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_rootview, 18);
        sViewsWithIds.put(R.id.operation_lay, 19);
        sViewsWithIds.put(R.id.ll_1, 20);
        sViewsWithIds.put(R.id.sp_entrance_illegaltype, 21);
        sViewsWithIds.put(R.id.sp_entrance_template, 22);
        sViewsWithIds.put(R.id.sp_case_pro, 23);
        sViewsWithIds.put(R.id.sp_enforcement, 24);
        sViewsWithIds.put(R.id.rg_object, 25);
        sViewsWithIds.put(R.id.sp_caseSource, 26);
        sViewsWithIds.put(R.id.layout_caseSource, 27);
        sViewsWithIds.put(R.id.et_entrance_dept, 28);
    }
}
