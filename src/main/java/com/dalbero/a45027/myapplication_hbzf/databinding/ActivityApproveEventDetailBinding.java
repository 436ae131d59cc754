/*
 * Keeps the event detail screen in step with an EventDetailViewModel. The constructor gathers
 * thirteen views and keeps nine of them as an array of texts. Each pass builds an array of the
 * eleven watched fields in slot order, so slot i, bit 1 << i and texts[i] line up. A new view
 * model or full rebind re-registers every slot and refreshes everything. A single field change
 * refreshes only its own view.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.approveEventDetail.EventDetailViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.archangel.mvvmframe.binding.command.BindingCommand;

/**
 * Binds activity_approve_event_detail to an EventDetailViewModel. Slots 0 to 8 watch the event's
 * texts and its end state, 9 isShow_evDetail and 10 isShow_addEv; each slot owns the dirty bit
 * 1 << slot. 0x800 is the view model and 0x1000 a full rebind.
 */
public class ActivityApproveEventDetailBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar titlebar;
    @NonNull
    private final LinearLayout mboundView2;
    /** The texts of slots 3 to 11 of the layout, in the order of the watched fields 0 to 8. */
    @NonNull
    private final TextView[] texts = new TextView[9];
    @NonNull
    public final LinearLayout wrApEventDetailAreas;
    @Nullable
    private EventDetailViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ActivityApproveEventDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, one per entry of the fields array built in executeBindings.
        super(bindingComponent, root, 11);
        // Views 0 to 12 are all found by tag; this layout has no includes and no id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, null, null);
        ((View) bindings[0]).setTag(null);
        this.titlebar = (CommonTitleBar) bindings[1];
        this.titlebar.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // texts[i] takes view 3 + i, so texts[0] is view 3 and texts[8] is view 11.
        for (int i = 0; i < texts.length; i++) {
            texts[i] = (TextView) bindings[3 + i];
            texts[i].setTag(null);
        }
        this.wrApEventDetailAreas = (LinearLayout) bindings[12];
        this.wrApEventDetailAreas.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits; 0x1000 alone sets all in executeBindings.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((EventDetailViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable EventDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public EventDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // For example, slot 9 (isShow_evDetail) sets 0x200 and slot 10 (isShow_addEv) sets
                // 0x400.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventDetailViewModel viewModel = mViewModel;
        // Without a view model, all eleven entries are null. Registering null clears each slot,
        // and the texts and visibilities fall to their null defaults.
        ObservableField[] fields = viewModel == null ? new ObservableField[11] : new ObservableField[]{
                viewModel.ap_taskName, viewModel.ap_eventType, viewModel.ap_eventTitle, viewModel.ap_arriveTime,
                viewModel.ap_eventAddr, viewModel.ap_askUsers, viewModel.ap_dealUserNmae, viewModel.ap_eventDis,
                viewModel.ap_endState, viewModel.isShow_evDetail, viewModel.isShow_addEv};
        // 0x1800 is the view-model bit 0x800 or the full-rebind bit 0x1000.
        boolean all = (dirtyFlags & 0x1800L) != 0;
        if (all) {
            for (int i = 0; i < fields.length; i++) {
                updateRegistration(i, fields[i]);
            }
            ViewAdapter.setCenterText(this.titlebar, viewModel != null ? viewModel.pageTitle : null);
            ViewAdapter.onBackButtonClickCommand(this.titlebar, viewModel != null ? viewModel.onBackButtonClickCommand : null, (BindingCommand) null);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            ViewAdapter.setBackgroundResource(this.titlebar, getDrawableFromResource(this.titlebar, R.drawable.shape_gradient_blue));
        }
        // Only fields 0 to 7 are shown as plain strings; field 8 needs the end-state mapping
        // below.
        for (int i = 0; i < 8; i++) {
            if (all || (dirtyFlags & (1L << i)) != 0) {
                TextViewBindingAdapter.setText(texts[i], fields[i] != null ? (String) fields[i].get() : null);
            }
        }
        if (all || (dirtyFlags & 0x100L) != 0) {
            // viewModel.ap_endState == 1 ? "已办结" : "未办结"
            Integer endState = fields[8] != null ? (Integer) fields[8].get() : null;
            // A null end state unboxes to 0. Only the value 1 shows the first string; every other
            // value shows the second.
            TextViewBindingAdapter.setText(texts[8], DynamicUtil.safeUnbox(endState) == 1 ? "已办结" : "未办结");
        }
        if (all || (dirtyFlags & 0x200L) != 0) {
            // Only a Boolean true shows the block; null or false makes it GONE, so it takes no
            // space.
            this.mboundView2.setVisibility(DynamicUtil.safeUnbox(fields[9] != null ? (Boolean) fields[9].get() : null) ? View.VISIBLE : View.GONE);
        }
        if (all || (dirtyFlags & 0x400L) != 0) {
            // The areas container follows isShow_addEv the same way: visible only for true.
            this.wrApEventDetailAreas.setVisibility(DynamicUtil.safeUnbox(fields[10] != null ? (Boolean) fields[10].get() : null) ? View.VISIBLE : View.GONE);
        }
    }

    @NonNull
    public static ActivityApproveEventDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_approve_event_detail carries this tag; any other view throws
        // with its tag in the message.
        if (!"layout/activity_approve_event_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityApproveEventDetailBinding(bindingComponent, view);
    }
}
