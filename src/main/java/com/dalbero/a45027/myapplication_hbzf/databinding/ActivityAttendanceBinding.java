/*
 * Binds the attendance screen's views to an AttendanceViewModel. Data flows one way from the model
 * to the views, and for three text fields it also flows back from the views to the model. The
 * constructor maps the inflated layout into view fields and calls invalidateAll. After that,
 * setViewModel and the change callbacks from the three observed objects only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads the
 * viewModel members it needs and updates only the views whose bits are set. Text typed into the
 * two coordinate fields and into mboundView5 flows back through the three InverseBindingListener
 * fields, and their writes raise the same change callbacks.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectRegister.attendance.AttendanceViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.archangel.mvvmframe.binding.command.BindingCommand;

/**
 * The meaning of each bit in mDirtyFlags is given in the flag map after executeBindings. After
 * construction, every read and write of mDirtyFlags happens inside synchronized(this), because
 * callbacks and rebind passes touch it from separate calls.
 */
public class ActivityAttendanceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have an id but no binding expression, placing them at slots 16 to 30 of
     * the array mapBindings returns. Slots 0 to 15 are views the layout tags for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.kq_img_lay1, 16);
        sViewsWithIds.put(R.id.kq_del1, 17);
        sViewsWithIds.put(R.id.kq_img_lay2, 18);
        sViewsWithIds.put(R.id.kq_del2, 19);
        sViewsWithIds.put(R.id.kq_img_lay3, 20);
        sViewsWithIds.put(R.id.kq_del3, 21);
        sViewsWithIds.put(R.id.add_lay1, 22);
        sViewsWithIds.put(R.id.kq_img_lay4, 23);
        sViewsWithIds.put(R.id.kq_del4, 24);
        sViewsWithIds.put(R.id.kq_img_lay5, 25);
        sViewsWithIds.put(R.id.kq_del5, 26);
        sViewsWithIds.put(R.id.kq_img_lay6, 27);
        sViewsWithIds.put(R.id.kq_del6, 28);
        sViewsWithIds.put(R.id.add_lay2, 29);
        sViewsWithIds.put(R.id.attendance_recyclerView, 30);
    }
    // views
    @NonNull
    public final LinearLayout addLay1;
    @NonNull
    public final LinearLayout addLay2;
    @NonNull
    public final RecyclerView attendanceRecyclerView;
    @NonNull
    public final EditText etLatitude;
    @NonNull
    public final EditText etLontitude;
    @NonNull
    public final ImageView ivResetLoaction;
    @NonNull
    public final ImageView kqDel1;
    @NonNull
    public final ImageView kqDel2;
    @NonNull
    public final ImageView kqDel3;
    @NonNull
    public final ImageView kqDel4;
    @NonNull
    public final ImageView kqDel5;
    @NonNull
    public final ImageView kqDel6;
    @NonNull
    public final ImageView kqImg1;
    @NonNull
    public final ImageView kqImg2;
    @NonNull
    public final ImageView kqImg3;
    @NonNull
    public final ImageView kqImg4;
    @NonNull
    public final ImageView kqImg5;
    @NonNull
    public final ImageView kqImg6;
    @NonNull
    public final LinearLayout kqImgLay1;
    @NonNull
    public final LinearLayout kqImgLay2;
    @NonNull
    public final LinearLayout kqImgLay3;
    @NonNull
    public final LinearLayout kqImgLay4;
    @NonNull
    public final LinearLayout kqImgLay5;
    @NonNull
    public final LinearLayout kqImgLay6;
    /**
     * The mboundView fields are bound views that have no id. They are reached only through their
     * slot: 0 is the root, 5 is the text tied to pieName, 6, 10 and 14 are clickable images and 15
     * is the submit button.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final Button mboundView15;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    public final CommonTitleBar titleRl;
    // variables
    @Nullable
    private AttendanceViewModel mViewModel;
    // inverse binding listeners
    private InverseBindingListener etLatitudeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on etLatitude. It copies the
        // current text into viewModel.lattitude. If viewModel or lattitude is null, the typed text
        // is dropped and the model keeps its old value. The set raises onChangeViewModelLattitude,
        // which marks bit 0x2, so the next pass writes the same string back into etLatitude.
        @Override
        public void onChange() {
            // Inverse of viewModel.lattitude.get()
            //         is viewModel.lattitude.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etLatitude);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lattitude != null
            boolean viewModelLattitudeJavaLangObjectNull = false;
            // viewModel.lattitude
            ObservableField<String> viewModelLattitude = null;
            // viewModel
            AttendanceViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.lattitude
                viewModelLattitude = viewModel.lattitude;

                viewModelLattitudeJavaLangObjectNull = (viewModelLattitude) != (null);
                if (viewModelLattitudeJavaLangObjectNull) {
                    viewModelLattitude.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etLontitudeandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the latitude listener, but for etLontitude and viewModel.lontitude. The
        // write marks bit 0x4 through onChangeViewModelLontitude.
        @Override
        public void onChange() {
            // Inverse of viewModel.lontitude.get()
            //         is viewModel.lontitude.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etLontitude);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lontitude != null
            boolean viewModelLontitudeJavaLangObjectNull = false;
            // viewModel.lontitude
            ObservableField<String> viewModelLontitude = null;
            // viewModel
            AttendanceViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.lontitude
                viewModelLontitude = viewModel.lontitude;

                viewModelLontitudeJavaLangObjectNull = (viewModelLontitude) != (null);
                if (viewModelLontitudeJavaLangObjectNull) {
                    viewModelLontitude.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Unlike the two coordinate listeners, this one writes through a setter on MobileCase
        // rather than an ObservableField. Whether mboundView5 is refreshed afterwards depends on
        // MobileCase sending a change notification, which onChangeViewModelMobileCaseHandle turns
        // into bit 0x1 or 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.pieName
            //         is viewModel.mobileCaseHandle.setPieName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileCaseHandle
            MobileCase viewModelMobileCaseHandle = null;
            // viewModel.mobileCaseHandle != null
            boolean viewModelMobileCaseHandleJavaLangObjectNull = false;
            // viewModel
            AttendanceViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileCaseHandle = viewModel.mobileCaseHandle;

                viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {
                    viewModelMobileCaseHandle.setPieName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with all 64 bits set, so a binding counts as pending from the start. The
     * constructor's invalidateAll then replaces this value with 0x20 alone.
     */
    private long mDirtyFlags = -1;
    public ActivityAttendanceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 reserves the observable slots 0, 1 and 2. updateRegistration and onFieldChange use
        // these slots for mobileCaseHandle, lattitude and lontitude.
        super(bindingComponent, root, 3);
        // mapBindings fills 31 slots, indexes 0 to 30. Each cast below must match the view type at
        // that index in the layout, or a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.addLay1 = (LinearLayout) bindings[22];
        this.addLay2 = (LinearLayout) bindings[29];
        this.attendanceRecyclerView = (RecyclerView) bindings[30];
        this.etLatitude = (EditText) bindings[4];
        // Bound views carry a binding tag from the layout, which mapBindings uses to find them.
        // The tag is cleared once the view is stored here.
        this.etLatitude.setTag(null);
        this.etLontitude = (EditText) bindings[2];
        this.etLontitude.setTag(null);
        this.ivResetLoaction = (ImageView) bindings[3];
        this.ivResetLoaction.setTag(null);
        this.kqDel1 = (ImageView) bindings[17];
        this.kqDel2 = (ImageView) bindings[19];
        this.kqDel3 = (ImageView) bindings[21];
        this.kqDel4 = (ImageView) bindings[24];
        this.kqDel5 = (ImageView) bindings[26];
        this.kqDel6 = (ImageView) bindings[28];
        this.kqImg1 = (ImageView) bindings[7];
        this.kqImg1.setTag(null);
        this.kqImg2 = (ImageView) bindings[8];
        this.kqImg2.setTag(null);
        this.kqImg3 = (ImageView) bindings[9];
        this.kqImg3.setTag(null);
        this.kqImg4 = (ImageView) bindings[11];
        this.kqImg4.setTag(null);
        this.kqImg5 = (ImageView) bindings[12];
        this.kqImg5.setTag(null);
        this.kqImg6 = (ImageView) bindings[13];
        this.kqImg6.setTag(null);
        this.kqImgLay1 = (LinearLayout) bindings[16];
        this.kqImgLay2 = (LinearLayout) bindings[18];
        this.kqImgLay3 = (LinearLayout) bindings[20];
        this.kqImgLay4 = (LinearLayout) bindings[23];
        this.kqImgLay5 = (LinearLayout) bindings[25];
        this.kqImgLay6 = (LinearLayout) bindings[27];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleRl = (CommonTitleBar) bindings[1];
        this.titleRl.setTag(null);
        // setRootTag stores this binding on the root so that DataBindingUtil can find it from the
        // view. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Every mask in executeBindings includes 0x20, so this bit alone
        // makes the next pass run every block, including the 0x20-only block that installs the
        // text watchers and the title background.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the binding id of the viewModel variable. Any other id leaves this binding
        // unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((AttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which every mask except the plain 0x20 one includes. The next pass therefore
     * rereads every member and moves all three slot registrations to the new objects. Passing null
     * makes that pass write null text and null click commands and unregister the slots.
     * notifyPropertyChanged reports the new viewModel to listeners on this binding itself.
     */
    public void setViewModel(@Nullable AttendanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public AttendanceViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class to rebind; returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobileCaseHandle((MobileCase) object, fieldId);
            case 1 :
                return onChangeViewModelLattitude((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelLontitude((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobileCaseHandle(MobileCase ViewModelMobileCaseHandle, int fieldId) {
        // fieldId 0 means the whole object changed and sets bit 0x1. fieldId 89 sets bit 0x10,
        // which the flag map lists as pieName. Both bits fall within mask 0x39, so the next pass
        // rereads pieName. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLattitude(ObservableField<String> ViewModelLattitude, int fieldId) {
        // Only a whole-field notification (fieldId 0, as raised by ObservableField.set) is
        // counted. Bit 0x2 reruns only the lattitude read and the etLatitude text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLontitude(ObservableField<String> ViewModelLontitude, int fieldId) {
        // Same rule as latitude: bit 0x4 reruns only the lontitude read and the etLontitude text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the bits under one lock. A change that arrives while views are being
        // updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null unless its block runs. Every write below uses the same mask as the
        // read that fills it, so a view gets null only when viewModel or the field is null.
        java.lang.String viewModelMobileCaseHandlePieName = null;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnZoomCommand = null;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnCameraCommand = null;
        java.lang.String viewModelLattitudeGet = null;
        // viewModel
        AttendanceViewModel viewModel = mViewModel;
        // viewModel.mobileCaseHandle
        MobileCase viewModelMobileCaseHandle = null;
        // viewModel.onResetAddressOnClickCommand
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnResetAddressOnClickCommand = null;
        // viewModel.onRequestStakeInfoOnClickCommand
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnRequestStakeInfoOnClickCommand = null;
        // viewModel.pageTitle
        java.lang.String viewModelPageTitle = null;
        // viewModel.onSubmitCommand
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnSubmitCommand = null;
        // viewModel.onBackButtonClickCommand
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnBackButtonClickCommand = null;
        // viewModel.lattitude
        ObservableField<String> viewModelLattitude = null;
        // viewModel.lontitude.get()
        java.lang.String viewModelLontitudeGet = null;
        // viewModel.lontitude
        ObservableField<String> viewModelLontitude = null;


        // 0x28 is viewModel (0x8) or a full rebind (0x20). The commands and pageTitle are plain
        // reads that are not observed. Replacing one of them on an already bound viewModel reaches
        // the views only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x28L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onZoomCommand
                        viewModelOnZoomCommand = viewModel.onZoomCommand;
                        // read viewModel.onCameraCommand
                        viewModelOnCameraCommand = viewModel.onCameraCommand;
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.pageTitle;
                        // read viewModel.onResetAddressOnClickCommand
                        viewModelOnResetAddressOnClickCommand = viewModel.onResetAddressOnClickCommand;
                        // read viewModel.onRequestStakeInfoOnClickCommand
                        viewModelOnRequestStakeInfoOnClickCommand = viewModel.onRequestStakeInfoOnClickCommand;
                        // read viewModel.onSubmitCommand
                        viewModelOnSubmitCommand = viewModel.onSubmitCommand;
                        // read viewModel.onBackButtonClickCommand
                        viewModelOnBackButtonClickCommand = viewModel.onBackButtonClickCommand;
                    }
        }
        // 0x39 is 0x1, 0x8, 0x10 or 0x20. For example, a notification with fieldId 89 sets 0x10.
        // Since 0x10 & 0x39 is 0x10 while 0x10 & 0x28, 0x2a and 0x2c are all 0, only the
        // mboundView5 text is rewritten.
        if ((dirtyFlags & 0x39L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mobileCaseHandle
                    viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                }
                // Points slot 0's listener at the current mobileCaseHandle, or at nothing when it
                // is null, and drops the old one. This stops changes on a replaced object from
                // still marking this binding.
                updateRegistration(0, viewModelMobileCaseHandle);


                if (viewModelMobileCaseHandle != null) {
                    // read viewModel.mobileCaseHandle.pieName
                    viewModelMobileCaseHandlePieName = viewModelMobileCaseHandle.getPieName();
                }
        }
        // 0x2a is 0x2, 0x8 or 0x20. For example, typing in etLatitude sets 0x2. Since 0x2 & 0x2a
        // is 0x2 while 0x2 & 0x28, 0x39 and 0x2c are 0, the pass only rereads lattitude and resets
        // the etLatitude text.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.lattitude
                    viewModelLattitude = viewModel.lattitude;
                }
                updateRegistration(1, viewModelLattitude);


                if (viewModelLattitude != null) {
                    // read viewModel.lattitude.get()
                    viewModelLattitudeGet = viewModelLattitude.get();
                }
        }
        // 0x2c is 0x4, 0x8 or 0x20. It works the same way for lontitude: bit 0x4 alone reruns only
        // this read and the etLontitude text.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.lontitude
                    viewModelLontitude = viewModel.lontitude;
                }
                updateRegistration(2, viewModelLontitude);


                if (viewModelLontitude != null) {
                    // read viewModel.lontitude.get()
                    viewModelLontitudeGet = viewModelLontitude.get();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.etLatitude, viewModelLattitudeGet);
        }
        // Runs only on invalidateAll. The watchers are installed once because the inverse
        // listeners read mViewModel on every change, so a later setViewModel needs no new watcher.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etLatitude, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLatitudeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLontitude, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLontitudeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.titleRl, getDrawableFromResource(titleRl, R.drawable.shape_gradient_blue));
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            TextViewBindingAdapter.setText(this.etLontitude, viewModelLontitudeGet);
        }
        // Reapplies every click command, each being null when viewModel is null. All six kqImg
        // views share onZoomCommand, and mboundView10 and mboundView14 share onCameraCommand.
        if ((dirtyFlags & 0x28L) != 0) {

            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivResetLoaction, viewModelOnResetAddressOnClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.kqImg1, viewModelOnZoomCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.kqImg2, viewModelOnZoomCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.kqImg3, viewModelOnZoomCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.kqImg4, viewModelOnZoomCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.kqImg5, viewModelOnZoomCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.kqImg6, viewModelOnZoomCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnCameraCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnCameraCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnSubmitCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnRequestStakeInfoOnClickCommand, false);
            // The title gets a null center text when viewModel is null.
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setCenterText(this.titleRl, viewModelPageTitle);
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.titleRl, viewModelOnBackButtonClickCommand, (BindingCommand)null);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelMobileCaseHandlePieName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mobileCaseHandle
        flag 1 (0x2L): viewModel.lattitude
        flag 2 (0x4L): viewModel.lontitude
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.mobileCaseHandle.pieName
        flag 5 (0x20L): null
    flag mapping end*/
    @NonNull
    public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The overloads without one all pass it in the same
        // way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAttendanceBinding)DataBindingUtil.<ActivityAttendanceBinding>inflate(inflater, R.layout.activity_attendance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then hands the root to bind, which checks the layout tag before
        // mapping.
        return bind(inflater.inflate(R.layout.activity_attendance, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAttendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAttendanceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout marks its root with this tag. A view from any other layout, or one with no
        // tag, throws here rather than having the wrong views cast into the slots.
        if (!"layout/activity_attendance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAttendanceBinding(bindingComponent, view);
    }
}
