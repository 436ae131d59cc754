/*
 * Connects the add-situation form to an AddSituationViewModel in both directions. The constructor
 * collects the tagged views once with mapBindings. setViewModel, field changes and invalidateAll
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock, re-registers the nine watched fields, copies their values into the views,
 * and depending on the bits installs commands and listeners. Typed text flows back through four
 * inverse listeners into the view model's fields, and radio choices through two checked-change
 * listeners.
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
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectRegister.inspectSituation.addSituation.AddSituationViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the follow-up event form to an AddSituationViewModel. The two radio groups report their
 * choice through setEtIsChange and setEtIsFinish. Dirty bits: 0x1 recordName, 0x2 eventType, 0x4
 * eventTitle, 0x8 arrivedTime, 0x10 arrivePlace, 0x20 accesser, 0x40 dealMan, 0x80
 * dealManGetError, 0x100 eventDes, 0x200 the view model, 0x400 a full invalidate.
 */
public class ActivityAddSituationBinding extends ViewDataBinding {
    /**
     * The layout has no included layouts, so nothing extra is mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The recycler has an id but no binding expression, so mapBindings finds it by id and
        // places it at index 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addsituation_img_recycler, 14);
    }
    @NonNull
    public final RecyclerView addsituationImgRecycler;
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
    private final EditText mboundView6;
    @NonNull
    private final EditText mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final EditText mboundView10;
    @NonNull
    public final RadioGroup rgIsChange;
    @NonNull
    public final RadioGroup rgIsFinish;
    @NonNull
    private final Button mboundView13;
    @NonNull
    public final CommonTitleBar titleRl;
    @Nullable
    private AddSituationViewModel mViewModel;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x400 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers: the typed text goes back into the view model's field.
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Without a view model the typed text is dropped. This happens if the listener fires
            // before setViewModel or after it is set to null.
            if (mViewModel != null) {
                mViewModel.eventTitle.set(TextViewBindingAdapter.getTextString(mboundView4));
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mViewModel != null) {
                mViewModel.arrivePlace.set(TextViewBindingAdapter.getTextString(mboundView6));
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mViewModel != null) {
                mViewModel.accesser.set(TextViewBindingAdapter.getTextString(mboundView7));
            }
        }
    };
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mViewModel != null) {
                mViewModel.eventDes.set(TextViewBindingAdapter.getTextString(mboundView10));
            }
        }
    };
    // Listener Lambdas
    /**
     * (group, id) -> viewModel.setEtIsChange(id == R.id.rb_change_yes ? "有" : "无")
     */
    private RadioGroup.OnCheckedChangeListener rgIsChangeCheckedChange = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (mViewModel != null) {
                // Any id other than rb_change_yes, including -1 when the group is cleared, reports
                // the second string.
                mViewModel.setEtIsChange(checkedId == R.id.rb_change_yes ? "有" : "无");
            }
        }
    };
    /**
     * (group, id) -> viewModel.setEtIsFinish(id == R.id.rb_finish ? "完结" : "未完结")
     */
    private RadioGroup.OnCheckedChangeListener rgIsFinishCheckedChange = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (mViewModel != null) {
                // Any id other than rb_finish, including -1 for a cleared group, reports the
                // second string.
                mViewModel.setEtIsFinish(checkedId == R.id.rb_finish ? "完结" : "未完结");
            }
        }
    };

    public ActivityAddSituationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of observable slots, matching the registrations 0 to 8 made in
        // executeBindings.
        super(bindingComponent, root, 9);
        // 15 views are collected, indexes 0 to 14; index 14 comes from sViewsWithIds, the rest
        // from layout tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.addsituationImgRecycler = (RecyclerView) bindings[14];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the layout's binding marker once mapBindings has used it to
        // place the view.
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
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.rgIsChange = (RadioGroup) bindings[11];
        this.rgIsChange.setTag(null);
        this.rgIsFinish = (RadioGroup) bindings[12];
        this.rgIsFinish.setTag(null);
        this.mboundView13 = (Button) bindings[13];
        this.mboundView13.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 0x400 alone passes the 0x7ff, 0x600 and 0x400 checks, so it
            // already forces a full pass.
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
        // Only viewModel belongs to this layout; any other id returns false so the caller knows it
        // was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((AddSituationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AddSituationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets anything observing this binding's own properties see the new view model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every slot holds an ObservableField, which reports a whole-value change as fieldId 0.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // The slot number becomes the bit. For example, eventTitle in slot 2 sets 0x4 and
                // eventDes in slot 8 sets 0x100. Returning true makes the base class schedule a
                // rebind.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change arriving during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddSituationViewModel viewModel = mViewModel;

        // With no view model, the bits are already cleared and nothing is touched. The views keep
        // their last values, and even the 0x400 setup waits for a later pass that has a view
        // model.
        if ((dirtyFlags & 0x7ffL) == 0 || viewModel == null) {
            return;
        }
        // Re-pointing each slot at the current view model's field means that after a view model
        // swap, the old fields no longer trigger rebinds.
        updateRegistration(0, viewModel.recordName);
        updateRegistration(1, viewModel.eventType);
        updateRegistration(2, viewModel.eventTitle);
        updateRegistration(3, viewModel.arrivedTime);
        updateRegistration(4, viewModel.arrivePlace);
        updateRegistration(5, viewModel.accesser);
        updateRegistration(6, viewModel.dealMan);
        updateRegistration(7, viewModel.dealManGetError);
        updateRegistration(8, viewModel.eventDes);
        // setText leaves a view whose text is already equal alone, so typing is not disturbed.
        TextViewBindingAdapter.setText(this.mboundView2, viewModel.recordName.get());
        TextViewBindingAdapter.setText(this.mboundView3, viewModel.eventType.get());
        TextViewBindingAdapter.setText(this.mboundView4, viewModel.eventTitle.get());
        TextViewBindingAdapter.setText(this.mboundView5, viewModel.arrivedTime.get());
        TextViewBindingAdapter.setText(this.mboundView6, viewModel.arrivePlace.get());
        TextViewBindingAdapter.setText(this.mboundView7, viewModel.accesser.get());
        TextViewBindingAdapter.setText(this.mboundView8, viewModel.dealMan.get());
        // A null Boolean unboxes to false, so the error text is GONE until the field holds true.
        this.mboundView9.setVisibility(DynamicUtil.safeUnbox(viewModel.dealManGetError.get()) ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(this.mboundView10, viewModel.eventDes.get());
        // 0x600 is the view-model bit or a full invalidate. Title, back command and click commands
        // hang on the view model object itself, not its fields, so a field change alone skips
        // them.
        if ((dirtyFlags & 0x600L) != 0) {
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setCenterText(this.titleRl, viewModel.pageTitle);
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.titleRl, viewModel.onBackButtonClickCommand, (BindingCommand)null);
            ViewAdapter.onClickCommand(this.mboundView8, viewModel.goDealManSearchListOnClickCommand, false);
            TextViewBindingAdapter.setText(this.mboundView9, viewModel.dealManErrorMessage);
            ViewAdapter.onClickCommand(this.mboundView9, viewModel.onRequestDealManOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModel.onSubmitCommand, false);
        }
        // Watchers and radio listeners read mViewModel when they fire, so they are installed once
        // on a full pass and survive view model swaps.
        if ((dirtyFlags & 0x400L) != 0) {
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.titleRl, getDrawableFromResource(titleRl, R.drawable.shape_gradient_blue));
            // Only the inverse listener is given. Each edit writes the text into the field, whose
            // change returns as a rebind where setText finds equal text and leaves the view alone.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            this.rgIsChange.setOnCheckedChangeListener(rgIsChangeCheckedChange);
            this.rgIsFinish.setOnCheckedChangeListener(rgIsFinishCheckedChange);
        }
    }

    @NonNull
    public static ActivityAddSituationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this exact layout carries this tag; any other view throws, with its
        // actual tag in the message.
        if (!"layout/activity_add_situation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddSituationBinding(bindingComponent, view);
    }
}
