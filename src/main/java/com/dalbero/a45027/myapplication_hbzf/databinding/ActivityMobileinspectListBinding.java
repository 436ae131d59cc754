/*
 * Binds the vehicle check list screen to a MobileInspectListViewModel. Two observables are
 * watched: the request status pair, shown as one line of text, and the vehicle list, handed to a
 * RecyclerView adapter. Their changes, setViewModel and invalidateAll set bits that the next
 * executeBindings takes and clears, and each view group updates only when its mask matches. Plain
 * fields such as the title and camera address refresh only with the view model or a full
 * invalidate.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.ui.mobileInspect.list.MobileInspectItemViewModel;
import com.dalbero.a45027.myapplication_hbzf.ui.mobileInspect.list.MobileInspectListViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds activity_mobileinspect_list: title, camera location, the request state line and the
 * vehicle list. Dirty bits: 0x1 serverRequestStatus, 0x2 carList, 0x4 the view model, 0x8 a full
 * invalidate.
 */
public class ActivityMobileinspectListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RecyclerView mboundView4;
    @NonNull
    public final CommonTitleBar titleRl;
    @Nullable
    private MobileInspectListViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ActivityMobileinspectListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for serverRequestStatus, 1 for carList.
        super(bindingComponent, root, 2);
        // Five tagged views: root, title bar, address text, status text and the list.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleRl = (CommonTitleBar) bindings[1];
        this.titleRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits; 0x8 lies inside every mask, so all groups run.
            mDirtyFlags = 0x8L;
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
        // Only the viewModel variable is known here; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((MobileInspectListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MobileInspectListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is serverRequestStatus and slot 1 the list; a list reports its changes as fieldId 0.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Example: an insert into carList (slot 1) sets 1 << 1 = 0x2, which matches only
                // the list mask 0xe.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step, so a change during binding sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MobileInspectListViewModel viewModel = mViewModel;

        // Runs once per full invalidate: the gradient background and a linear layout manager for
        // the list.
        if ((dirtyFlags & 0x8L) != 0) {
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.titleRl, getDrawableFromResource(titleRl, R.drawable.shape_gradient_blue));
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, LayoutManagers.linear());
        }
        // Without a view model, the views and registrations from the last pass are left as they
        // were.
        if ((dirtyFlags & 0xfL) == 0 || viewModel == null) {
            return;
        }
        ObservableField<Pair<Integer, String>> viewModelServerRequestStatus = viewModel.serverRequestStatus;
        ObservableList<MobileInspectItemViewModel> viewModelCarList = viewModel.carList;
        // Both slots are registered again on each pass past the guard, which follows a new view
        // model's fields.
        updateRegistration(0, viewModelServerRequestStatus);
        updateRegistration(1, viewModelCarList);
        // 0xc is view model or full; the camera address appears after a fixed prefix.
        if ((dirtyFlags & 0xcL) != 0) {
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setCenterText(this.titleRl, viewModel.pageTitle);
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.titleRl, viewModel.onBackButtonClickCommand, (BindingCommand)null);
            TextViewBindingAdapter.setText(this.mboundView2, ("相机位置：") + (viewModel.addressInfo));
        }
        // 0xd is status, view model or full. The pair's first value picks the text: two known
        // codes show fixed progress messages, the success code appends second to a fixed prefix,
        // and any other code shows second as it is. A null pair gives empty text.
        if ((dirtyFlags & 0xdL) != 0) {
            Pair<Integer, String> status = viewModelServerRequestStatus.get();
            String statusText = "";
            if (status != null) {
                switch (status.first) {
                    case MobileInspectListViewModel.INSPECT_LIST_REQUEST_STATUS_CAMERA_IN:
                        statusText = "相机接入中...";
                        break;
                    case MobileInspectListViewModel.INSPECT_LIST_REQUEST_STATUS_SERVER_IN:
                        statusText = "正在获取车辆信息...";
                        break;
                    case MobileInspectListViewModel.INSPECT_LIST_REQUEST_STATUS_SERVER_SUCCESS:
                        statusText = "新增车辆：" + status.second;
                        break;
                    default:
                        statusText = status.second;
                }
            }
            TextViewBindingAdapter.setText(this.mboundView3, statusText);
        }
        // 0xe is list, view model or full; the view model's itemBinding picks each row's layout.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, BindingCollectionAdapters.toItemBinding(viewModel.itemBinding), viewModelCarList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds<MobileInspectItemViewModel>)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }

    @NonNull
    public static ActivityMobileinspectListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or a RuntimeException naming the tag found is
        // thrown.
        if (!"layout/activity_mobileinspect_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMobileinspectListBinding(bindingComponent, view);
    }
}
