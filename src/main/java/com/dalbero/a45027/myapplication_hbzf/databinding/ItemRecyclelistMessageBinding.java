/*
 * Binds one message row inside a swipe-menu layout. The title, send time and content go to three
 * TextViews, the read command becomes tvRead's click handler, and the dot's visibility comes from
 * the readFlag string. Two views, content and right, are found by id only and are never written by
 * executeBindings. Dirty bit 0x1 marks a new view model and 0x2 a full invalidate, and the 0x3
 * mask covers both. The 0x4 and 0x8 bits record which readFlag branch was taken on a local copy
 * only.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.ui.message.MessageItemViewModel;

public class ItemRecyclelistMessageBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are given slots after the six bound
        // views (0–5): content goes to slot 6 and right to slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.right, 7);
    }
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout esmlSwipeLayout;
    @NonNull
    private final android.view.View unreadDot;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvSendTime;
    @NonNull
    private final android.widget.TextView tvContent;
    @NonNull
    private final android.widget.TextView tvRead;
    @NonNull
    public final android.widget.LinearLayout right;
    @Nullable
    private MessageItemViewModel mViewModel;

    public ItemRecyclelistMessageBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots in total: six tagged views plus the two id-only views listed in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // content and right are found by id, so they carry no binding tag and, unlike the other
        // views, are not cleared below.
        this.content = (android.widget.LinearLayout) bindings[6];
        this.esmlSwipeLayout = (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[0];
        this.esmlSwipeLayout.setTag(null);
        this.unreadDot = (android.view.View) bindings[1];
        this.unreadDot.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvSendTime = (android.widget.TextView) bindings[3];
        this.tvSendTime.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[4];
        this.tvContent.setTag(null);
        this.tvRead = (android.widget.TextView) bindings[5];
        this.tvRead.setTag(null);
        this.right = (android.widget.LinearLayout) bindings[7];
        setRootTag(root);
        // Guarantees one binding pass. With no view model, readFlag counts as not "true", so the
        // dot is GONE and all texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits and lies inside the 0x3 mask checked in
                // executeBindings.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Any other id returns false.
        if (BR.viewModel == variableId) {
            // A non-null value of another type under this id throws ClassCastException; null
            // clears the view model.
            setViewModel((MessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MessageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is viewModel in the flag mapping. requestRebind below then schedules the
            // pass that reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public MessageItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the view model, such as a new
        // readFlag, show only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a flag raised during the pass
        // survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSendTime = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelReadFlag = null;
        int viewModelReadFlagEqualsTrueViewVISIBLEViewGONE = 0;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelReadItemClick = null;
        boolean viewModelReadFlagEqualsTrue = false;
        java.lang.String viewModelContent = null;
        com.dalbero.a45027.myapplication_hbzf.ui.message.MessageItemViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so all five fields are
        // read and the dot visibility is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sendTime
                    viewModelSendTime = viewModel.sendTime;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.readFlag
                    viewModelReadFlag = viewModel.readFlag;
                    // read viewModel.readItemClick
                    viewModelReadItemClick = viewModel.readItemClick;
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }


                // Calling equals on the flag keeps a null readFlag, or a null view model, at
                // false. The match is exact and case-sensitive, so "True" or "1" also gives false.
                if (viewModelReadFlag != null) {
                    // read viewModel.readFlag.equals("true")
                    viewModelReadFlagEqualsTrue = viewModelReadFlag.equals("true");
                }
            // These bits go only into the local dirtyFlags copy and are dropped when the method
            // returns. They do not change which views are written below.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelReadFlagEqualsTrue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.readFlag.equals("true") ? View.VISIBLE : View.GONE
                viewModelReadFlagEqualsTrueViewVISIBLEViewGONE = ((viewModelReadFlagEqualsTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: readFlag "true" makes the dot VISIBLE; "false" or null makes it GONE, which
        // also removes it from layout.
        if ((dirtyFlags & 0x3L) != 0) {

            this.unreadDot.setVisibility(viewModelReadFlagEqualsTrueViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendTime, viewModelSendTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContent);
            // Only tvRead responds to readItemClick; the rest of the row gets no click command
            // from this binding.
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRead, viewModelReadItemClick, false);
        }
    }

    @NonNull
    public static ItemRecyclelistMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclelistMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses the given parent and attach flag; DataBindingUtil resolves the layout itself,
        // without the tag check in bind.
        return DataBindingUtil.<ItemRecyclelistMessageBinding>inflate(inflater, R.layout.item_recyclelist_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRecyclelistMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclelistMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached; bind checks the root tag.
        View view = inflater.inflate(R.layout.item_recyclelist_message, null, false);
        return bind(view, bindingComponent);
    }

    @NonNull
    public static ItemRecyclelistMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclelistMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // only a root inflated from this layout carries the expected tag
        if (!"layout/item_recyclelist_message_0".equals(view.getTag())) {
            // Thrown for a view not inflated from item_recyclelist_message, or one whose tag was
            // replaced after inflation.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRecyclelistMessageBinding(bindingComponent, view);
    }
    /**
     * Starts at all ones so a pass is pending immediately; the constructor's invalidateAll then
     * narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.readFlag.equals("true") ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.readFlag.equals("true") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
