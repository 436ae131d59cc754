/*
 * Keeps a patrol start form in step with an InspectStartViewModel. Eight text views, an image and
 * a start button carry bound values and click commands, while the stop and resume buttons are only
 * mapped by id. Slot 0 watches the shared case and slots 1 to 3 watch three error flags; their
 * changes, setViewModel and invalidateAll each raise a bit. executeBindings then refreshes the
 * case texts and error visibility on every pass. Messages and commands are read only when the view
 * model was set or everything was invalidated.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectRegister.inspectStart.InspectStartViewModel;

import me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the start-of-patrol form to an InspectStartViewModel. The stop and resume buttons have ids
 * only: the view model finds them and sets their listeners. Dirty bits: 0x1 mobileCaseHandle (any
 * of its properties), 0x2 taskGetError, 0x4 inspectorCarGetError, 0x8 inspectorGetError, 0x10 the
 * view model, 0x20 a full invalidate.
 */
public class FragmentInspectStartBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two buttons without binding expressions take indexes 11 and 12 by id, after the
        // start button at 10.
        sViewsWithIds.put(R.id.inspect_stop_btn, 11);
        sViewsWithIds.put(R.id.inspect_resume_btn, 12);
    }
    @NonNull
    public final Button btnStartInspect;
    @NonNull
    public final Button inspectResumeBtn;
    @NonNull
    public final Button inspectStopBtn;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    @Nullable
    private InspectStartViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public FragmentInspectStartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 listener slots: the case in slot 0 and the three error flags in slots 1 to 3.
        super(bindingComponent, root, 4);
        // 13 views: root 0, texts 1 to 8, image 9, start button 10, then stop 11 and resume 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnStartInspect = (Button) bindings[10];
        this.btnStartInspect.setTag(null);
        // The id-mapped buttons get no setTag(null), as they carry no binding tag.
        this.inspectResumeBtn = (Button) bindings[12];
        this.inspectStopBtn = (Button) bindings[11];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone also passes the 0x30 test below, so a full invalidate rebinds every
            // message and command.
            mDirtyFlags = 0x20L;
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
        // Only the viewModel variable is handled; for any other id false is returned and nothing
        // changes.
        if (BR.viewModel == variableId) {
            setViewModel((InspectStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable InspectStartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 makes the next pass read the error messages and rebind all click commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the case, whose every property change rebinds; slots 1 to 3 are fields, which
        // report a change as fieldId 0.
        if (localFieldId != 0 && fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // For example, any property change on the case in slot 0 sets 0x1, and a change of
                // inspectorGetError in slot 3 sets 0x8.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InspectStartViewModel viewModel = mViewModel;
        MobileCase viewModelMobileCaseHandle = null;

        // Nothing runs without a dirty bit or a view model, so with a null view model the form
        // keeps its last values.
        if ((dirtyFlags & 0x3fL) == 0 || viewModel == null) {
            return;
        }
        // read viewModel.mobileCaseHandle
        viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
        // Registering here moves slot 0's listener to whatever case the view model holds at this
        // pass.
        updateRegistration(0, viewModelMobileCaseHandle);
        updateRegistration(1, viewModel.taskGetError);
        updateRegistration(2, viewModel.inspectorCarGetError);
        updateRegistration(3, viewModel.inspectorGetError);
        // The case is read with no null check, so mobileCaseHandle must be set before the first
        // pass that has a view model.
        TextViewBindingAdapter.setText(this.mboundView1, viewModelMobileCaseHandle.getTaskName());
        TextViewBindingAdapter.setText(this.mboundView3, viewModelMobileCaseHandle.getInspectCarNo());
        TextViewBindingAdapter.setText(this.mboundView5, viewModelMobileCaseHandle.getInspector());
        // The start time has no change event of its own: it is read on every rebind.
        TextViewBindingAdapter.setText(this.mboundView7, viewModelMobileCaseHandle.getInspectStartTime());
        TextViewBindingAdapter.setText(this.mboundView8, viewModelMobileCaseHandle.getInspectPlace());
        // Each error text is visible only while its flag holds true; a null flag counts as false
        // and leaves the text gone.
        this.mboundView2.setVisibility(DynamicUtil.safeUnbox(viewModel.taskGetError.get()) ? View.VISIBLE : View.GONE);
        this.mboundView4.setVisibility(DynamicUtil.safeUnbox(viewModel.inspectorCarGetError.get()) ? View.VISIBLE : View.GONE);
        this.mboundView6.setVisibility(DynamicUtil.safeUnbox(viewModel.inspectorGetError.get()) ? View.VISIBLE : View.GONE);
        // The message strings are read only under these bits, so a later change to one of them
        // shows only after the view model is set again or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModel.goTaskListOnClickCommand, false);
            // Each error text carries its message and a retry command, so tapping a shown error
            // runs the matching request command.
            TextViewBindingAdapter.setText(this.mboundView2, viewModel.taskErrorMessage);
            ViewAdapter.onClickCommand(this.mboundView2, viewModel.onRequestTaskOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModel.goInspectCarSearchListOnClickCommand, false);
            TextViewBindingAdapter.setText(this.mboundView4, viewModel.inspectCarErrorMessage);
            ViewAdapter.onClickCommand(this.mboundView4, viewModel.onRequestInspectCarOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModel.goSecondaryCheckerSearchListOnClickCommand, false);
            TextViewBindingAdapter.setText(this.mboundView6, viewModel.inspectorErrorMessage);
            ViewAdapter.onClickCommand(this.mboundView6, viewModel.onRequestSecondaryCheckerOnClickCommand, false);
            // The image gets a click command only and no bound value.
            ViewAdapter.onClickCommand(this.mboundView9, viewModel.onResetAddressOnClickCommand, false);
            // The start button's command is rebound under the same bits as the other commands.
            ViewAdapter.onClickCommand(this.btnStartInspect, viewModel.onStartInpsectOnClickCommand, false);
        }
    }

    @NonNull
    public static FragmentInspectStartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not tagged as this layout throws instead of being bound.
        if (!"layout/fragment_inspect_start_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInspectStartBinding(bindingComponent, view);
    }
}
