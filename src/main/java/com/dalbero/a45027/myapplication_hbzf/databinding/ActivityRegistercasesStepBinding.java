/*
 * Binds the views of layout activity_registercases_step to fields and feeds a BaseViewModel's
 * back-button command into the title bar. The constructor maps the view tree into an array indexed
 * by slot, keeps the views it needs, then calls invalidateAll so that the first executeBindings
 * applies everything. mDirtyFlags holds pending work, with 0x1 for a replaced view model and 0x2
 * for a full rebind. setViewModel and invalidateAll set bits under the object lock and request a
 * rebind; executeBindings takes the bits, clears them and applies only the parts they cover. Every
 * inflate and bind route ends in the constructor.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.view.HorizontalStepViewPager;

import me.archangel.mvvmframe.binding.command.BindingCommand;

public class ActivityRegistercasesStepBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression, keyed by view id, with their slots in
     * the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 go to these views; slot 0 is the root LinearLayout and slot 1 the title
        // bar, both of which carry expressions.
        sViewsWithIds.put(R.id.scrollViewContainer, 2);
        sViewsWithIds.put(R.id.step_view, 3);
        sViewsWithIds.put(R.id.vp_view, 4);
    }

    // views
    @NonNull
    public final android.widget.HorizontalScrollView scrollViewContainer;
    @NonNull
    public final HorizontalStepViewPager stepView;
    @NonNull
    public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleRl;
    @NonNull
    public final com.dalbero.a45027.myapplication_hbzf.view.ScrollForbiddenViewPager vpView;
    // directly bound
    @Nullable
    private me.archangel.mvvmframe.base.BaseViewModel mViewModel;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegistercasesStepBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 5 slots: root, title bar and the three views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate this bound view, leaving the view's tag free once
        // binding is done.
        this.mboundView0.setTag(null);
        this.scrollViewContainer = (android.widget.HorizontalScrollView) bindings[2];
        this.stepView = (HorizontalStepViewPager) bindings[3];
        this.titleRl = (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1];
        this.titleRl.setTag(null);
        this.vpView = (com.dalbero.a45027.myapplication_hbzf.view.ScrollForbiddenViewPager) bindings[4];
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view through DataBindingUtil.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, so a pending 0x1 is dropped; 0x2 alone still makes
            // executeBindings reapply both the background and the command.
            mDirtyFlags = 0x2L;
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
        // Variable id BR.viewModel is the only one accepted. A value that is not a BaseViewModel throws
        // ClassCastException; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for a value that is not a BaseViewModel; null
            // passes the cast and clears the view model.
            setViewModel((me.archangel.mvvmframe.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken; the 0x1 bit makes the next pass read the
     * back-button command again, and a null view model binds a null command.
     */
    public void setViewModel(@Nullable me.archangel.mvvmframe.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public me.archangel.mvvmframe.base.BaseViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change made during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnBackButtonClickCommand = null;
        me.archangel.mvvmframe.base.BaseViewModel viewModel = mViewModel;

        // 0x1: view model changed, 0x2: full rebind requested
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.onBackButtonClickCommand
                viewModelOnBackButtonClickCommand = viewModel.onBackButtonClickCommand;
            }
        }
        // The gradient background does not depend on the view model, so it is applied only on a
        // full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
                com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.titleRl, getDrawableFromResource(this.titleRl, R.drawable.shape_gradient_blue));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.titleRl, viewModelOnBackButtonClickCommand, (BindingCommand) null);
        }
    }

    public static ActivityRegistercasesStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil with the given parent and attach choice; the overloads
     * without a component use the default one.
     */
    public static ActivityRegistercasesStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRegistercasesStepBinding)DataBindingUtil.<ActivityRegistercasesStepBinding>inflate(inflater, R.layout.activity_registercases_step, root, attachToRoot, bindingComponent);
    }
    public static ActivityRegistercasesStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegistercasesStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then hands the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_registercases_step, null, false), bindingComponent);
    }

    public static ActivityRegistercasesStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegistercasesStepBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with a null tag,
        // makes bind throw RuntimeException.
        if (!"layout/activity_registercases_step_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegistercasesStepBinding(bindingComponent, view);
    }
}
