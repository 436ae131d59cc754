/*
 * Two-way binding between the event registration form and an IncidentRegisterViewModel. Nine
 * observables are registered in slots 0 to 8: the case object in slot 0 and eight
 * ObservableFields. Any change they report raises one dirty bit via onFieldChange, and the next
 * executeBindings reapplies every text and visibility from them. Plain fields such as the title,
 * error messages, arrival time and click commands are set only when the view model is replaced or
 * on a full invalidate. Text typed into three EditTexts flows back through
 * InverseBindingListeners, which the full invalidate attaches as text watchers.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.incidentRegister.IncidentRegisterViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the event registration form to an IncidentRegisterViewModel. The event type spinner, the
 * finish choice and the picture grids have ids only: the view model and the activity set them up.
 * Dirty bits: 0x1 mobileCaseHandle (any of its properties), 0x2 inspectCodeGetError, 0x4
 * eventTitle, 0x8 dealMan, 0x10 dealManGetError, 0x20 eventDis, 0x40 isShowExtTask, 0x80
 * nrTaskName, 0x100 taskGetError, 0x200 the view model, 0x400 a full invalidate.
 */
public class ActivityIncidentRegisterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These four take indexes 16 to 19 of the binding array and keep their tags, since the
        // constructor clears tags only for indexes 0 to 15.
        sViewsWithIds.put(R.id.task_img_recycler, 16);
        sViewsWithIds.put(R.id.sp_eventType, 17);
        sViewsWithIds.put(R.id.rg_is_finish, 18);
        sViewsWithIds.put(R.id.incident_img_recycler, 19);
    }
    @NonNull
    public final RecyclerView incidentImgRecycler;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final EditText mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final EditText mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final Button mboundView15;
    @NonNull
    public final RadioGroup rgIsFinish;
    @NonNull
    public final Spinner spEventType;
    @NonNull
    public final RecyclerView taskImgRecycler;
    @NonNull
    public final CommonTitleBar titleRl;
    @Nullable
    private IncidentRegisterViewModel mViewModel;
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers: the typed text goes back into the view model or its case.
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mViewModel != null) {
                mViewModel.eventTitle.set(TextViewBindingAdapter.getTextString(mboundView4));
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This one needs both the view model and its case. The typed text goes to setAccesser
            // on the case, not to an ObservableField of the view model.
            if (mViewModel != null && mViewModel.mobileCaseHandle != null) {
                mViewModel.mobileCaseHandle.setAccesser(TextViewBindingAdapter.getTextString(mboundView8));
            }
        }
    };
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mViewModel != null) {
                mViewModel.eventDis.set(TextViewBindingAdapter.getTextString(mboundView11));
            }
        }
    };

    public ActivityIncidentRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine observable slots, 0 to 8, matching the updateRegistration calls in executeBindings
        // and the low nine dirty bits.
        super(bindingComponent, root, 9);
        // Twenty indexes: 0 to 15 are tagged bound views, and 16 to 19 are the id-only views from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.incidentImgRecycler = (RecyclerView) bindings[19];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleRl = (CommonTitleBar) bindings[1];
        this.titleRl.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (Button) bindings[15];
        this.mboundView15.setTag(null);
        this.rgIsFinish = (RadioGroup) bindings[18];
        this.spEventType = (Spinner) bindings[17];
        this.taskImgRecycler = (RecyclerView) bindings[16];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 lies inside the 0x7ff gate and the 0x600 block, so a full pass sets every
            // text, visibility, command and watcher.
            mDirtyFlags = 0x400L;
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
        // Returns false for any other id. A viewModel value of another type throws
        // ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((IncidentRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable IncidentRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 reruns the per-field updates and the 0x600 block, but not the watchers and
            // background, which only 0x400 covers.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the case, whose every property change rebinds; slots 1 to 8 are fields, which
        // report a change as fieldId 0.
        if (localFieldId != 0 && fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit raised by a listener while views are being
        // set leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IncidentRegisterViewModel viewModel = mViewModel;
        MobileCase viewModelMobileCaseHandle = null;

        // 0x7ff covers all eleven bits. A null view model ends the pass with nothing bound, and
        // the flags cleared above stay cleared.
        if ((dirtyFlags & 0x7ffL) == 0 || viewModel == null) {
            return;
        }
        // read viewModel.mobileCaseHandle
        viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
        // Registration binds each slot to the object the view model holds now, so a replaced field
        // moves its listener. The slot numbers must stay equal to the bit positions listed for the
        // class. None of the text and visibility updates below checks a bit: a change to dealMan
        // alone (0x8) also resets the case texts and every error row.
        updateRegistration(0, viewModelMobileCaseHandle);
        updateRegistration(1, viewModel.inspectCodeGetError);
        updateRegistration(2, viewModel.eventTitle);
        updateRegistration(3, viewModel.dealMan);
        updateRegistration(4, viewModel.dealManGetError);
        updateRegistration(5, viewModel.eventDis);
        updateRegistration(6, viewModel.isShowExtTask);
        updateRegistration(7, viewModel.nrTaskName);
        updateRegistration(8, viewModel.taskGetError);
        // setText leaves a view whose text is already equal alone, so typing is not disturbed.
        TextViewBindingAdapter.setText(this.mboundView2, viewModelMobileCaseHandle.getInspectCode());
        // safeUnbox turns a null Boolean into false, so an error flag that holds null hides its
        // row. For example, inspectCodeGetError set to true shows mboundView3 and false or null
        // gives GONE, and the three other flags below work the same way.
        this.mboundView3.setVisibility(DynamicUtil.safeUnbox(viewModel.inspectCodeGetError.get()) ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(this.mboundView4, viewModel.eventTitle.get());
        TextViewBindingAdapter.setText(this.mboundView6, viewModelMobileCaseHandle.getPieName());
        TextViewBindingAdapter.setText(this.mboundView8, viewModelMobileCaseHandle.getAccesser());
        TextViewBindingAdapter.setText(this.mboundView9, viewModel.dealMan.get());
        this.mboundView10.setVisibility(DynamicUtil.safeUnbox(viewModel.dealManGetError.get()) ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(this.mboundView11, viewModel.eventDis.get());
        // isShowExtTask hides or shows the whole LinearLayout mboundView12 as one group, not a
        // single text.
        this.mboundView12.setVisibility(DynamicUtil.safeUnbox(viewModel.isShowExtTask.get()) ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(this.mboundView13, viewModel.nrTaskName.get());
        this.mboundView14.setVisibility(DynamicUtil.safeUnbox(viewModel.taskGetError.get()) ? View.VISIBLE : View.GONE);
        // 0x600 means the view model or a full invalidate. The values used here are not registered
        // as observables, so a field change alone, such as eventDis (0x20), skips this block; a
        // later change to an error message or command shows only after setViewModel or
        // invalidateAll.
        if ((dirtyFlags & 0x600L) != 0) {
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setCenterText(this.titleRl, viewModel.pageTitle);
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.titleRl, viewModel.onBackButtonClickCommand, (BindingCommand)null);
            ViewAdapter.onClickCommand(this.mboundView2, viewModel.goInspectCodeListOnClickCommand, false);
            TextViewBindingAdapter.setText(this.mboundView3, viewModel.inspectCodeErrorMessage);
            ViewAdapter.onClickCommand(this.mboundView3, viewModel.onRequestInspectCodeOnClickCommand, false);
            TextViewBindingAdapter.setText(this.mboundView5, viewModel.arriveTime);
            ViewAdapter.onClickCommand(this.mboundView7, viewModel.onRequestStakeInfoOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModel.goDealManSearchListOnClickCommand, false);
            TextViewBindingAdapter.setText(this.mboundView10, viewModel.dealManErrorMessage);
            ViewAdapter.onClickCommand(this.mboundView10, viewModel.onRequestDealManOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModel.goD_TaskCodeListOnClickCommand, false);
            TextViewBindingAdapter.setText(this.mboundView14, viewModel.d_taskCodeErrorMessage);
            ViewAdapter.onClickCommand(this.mboundView14, viewModel.onRequestD_TaskCodeOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModel.onSubmitCommand, false);
        }
        // Watchers and the background are set once per full invalidate, not on a view model swap;
        // the listeners need no renewal because they read mViewModel when they fire.
        if ((dirtyFlags & 0x400L) != 0) {
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.titleRl, getDrawableFromResource(titleRl, R.drawable.shape_gradient_blue));
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
        }
    }

    @NonNull
    public static ActivityIncidentRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or a RuntimeException is thrown before the
        // binding is built.
        if (!"layout/activity_incident_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIncidentRegisterBinding(bindingComponent, view);
    }
}
