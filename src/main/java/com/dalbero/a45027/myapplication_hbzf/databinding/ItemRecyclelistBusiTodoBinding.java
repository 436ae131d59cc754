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

public class ItemRecyclelistBusiTodoBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llLayout;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView7;
    @android.support.annotation.NonNull
    public final android.widget.CheckBox todoCheckRead;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSpname;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvText;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTime;
    // variables
    @android.support.annotation.Nullable
    private int mPosition;
    @android.support.annotation.Nullable
    private com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.approve.ToDoItemViewModel mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener todoCheckReadCheckedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checked
            boolean checked = todoCheckRead.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.approve.ToDoItemViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.checked = checked;
            }
        }
    };

    public ItemRecyclelistBusiTodoBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the root's tagged views into an 8-slot array indexed by their layout
        // tag numbers. For example, slot 1 is the checkbox and slot 7 is the delete view. Each tag
        // is then cleared, and setRootTag links the root view back to this binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.llLayout = (android.widget.LinearLayout) bindings[2];
        this.llLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.todoCheckRead = (android.widget.CheckBox) bindings[1];
        this.todoCheckRead.setTag(null);
        this.tvName = (android.widget.TextView) bindings[5];
        this.tvName.setTag(null);
        this.tvSpname = (android.widget.TextView) bindings[4];
        this.tvSpname.setTag(null);
        this.tvText = (android.widget.TextView) bindings[3];
        this.tvText.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[6];
        this.tvTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4, so the first pass binds every view
        // and installs the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own still passes the 0x6 mask in executeBindings, so every view-model
                // field is re-read. It is also the only bit that attaches the checkbox listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that executeBindings has not yet consumed counts as pending, including the
            // all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Dispatches on BR ids and returns false for ids this layout does not use. The (int) cast
        // unboxes, so a null passed for position throws NullPointerException.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.approve.ToDoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike setViewModel, this sets no dirty bit and requests no rebind.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    public int getPosition() {
        return mPosition;
    }

    public void setViewModel(@android.support.annotation.Nullable com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.approve.ToDoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The bit is set under the same lock that executeBindings uses to snapshot and clear the
        // flags. A model set during a binding pass is therefore kept, and the next pass scheduled
        // by requestRebind picks it up.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.approve.ToDoItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the row refreshes only when setViewModel or
        // invalidateAll is called. A later change to a model field will not show on screen by
        // itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so bits raised while the views are being updated
        // start a fresh pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewModel.submitTime
        java.lang.String viewModelSubmitTime = null;
        // field viewModel.title
        java.lang.String viewModelTitle = null;
        // field viewModel.enableDelete
        boolean viewModelEnableDelete = false;
        // field ContextCompat.getColor(context, viewModel.typeColour)
        int typeColourValue = 0;
        // field viewModel.submitUsername
        java.lang.String viewModelSubmitUsername = null;
        // field viewModel.checked
        boolean viewModelChecked = false;
        // field viewModel.goDetailClickHandle
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelGoDetailClickHandle = null;
        // field viewModel.checkItemClick
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelCheckItemClick = null;
        // field viewModel.typeColour
        int viewModelTypeColour = 0;
        // field viewModel.deleteClickHandle
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelDeleteClickHandle = null;
        // field viewModel.enableDelete ? View.VISIBLE : View.GONE
        int viewModelEnableDeleteVisibility = 0;
        // field viewModel
        com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.approve.ToDoItemViewModel viewModel = mViewModel;
        // field viewModel.type
        java.lang.String viewModelType = null;

        // Either bit triggers a full re-read; for example, after the constructor the flags are
        // 0x4, and 0x4 & 0x6 = 0x4. With a null view model, texts and commands become null, the
        // booleans become false and typeColour becomes 0.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.submitTime
                viewModelSubmitTime = ((viewModel != null) ? (viewModel.submitTime) : (null));
                // read viewModel.title
                viewModelTitle = ((viewModel != null) ? (viewModel.title) : (null));
                // read viewModel.enableDelete
                viewModelEnableDelete = ((viewModel != null) ? (viewModel.enableDelete) : (false));
                // read viewModel.submitUsername
                viewModelSubmitUsername = ((viewModel != null) ? (viewModel.submitUsername) : (null));
                // read viewModel.checked
                viewModelChecked = ((viewModel != null) ? (viewModel.checked) : (false));
                // read viewModel.goDetailClickHandle
                viewModelGoDetailClickHandle = ((viewModel != null) ? (viewModel.goDetailClickHandle) : (null));
                // read viewModel.checkItemClick
                viewModelCheckItemClick = ((viewModel != null) ? (viewModel.checkItemClick) : (null));
                // read viewModel.typeColour
                viewModelTypeColour = ((viewModel != null) ? (viewModel.typeColour) : (0));
                // read viewModel.deleteClickHandle
                viewModelDeleteClickHandle = ((viewModel != null) ? (viewModel.deleteClickHandle) : (null));
                // read viewModel.type
                viewModelType = ((viewModel != null) ? (viewModel.type) : (null));
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelEnableDelete) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read viewModel.enableDelete ? View.VISIBLE : View.GONE
            viewModelEnableDeleteVisibility = ((viewModelEnableDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ContextCompat.getColor(context, viewModel.typeColour)
            typeColourValue = android.support.v4.content.ContextCompat.getColor(getRoot().getContext(), viewModelTypeColour);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Each ViewAdapter.onClickCommand call attaches a BindingCommand to the view's clicks.
            // The command is null when no view model is bound.
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llLayout, viewModelGoDetailClickHandle, false);
            this.mboundView7.setVisibility(viewModelEnableDeleteVisibility);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelDeleteClickHandle, false);
            // The library adapter calls setChecked only when the state actually differs, so
            // rebinding an unchanged value does not fire the inverse listener.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.todoCheckRead, viewModelChecked);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.todoCheckRead, viewModelCheckItemClick, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelSubmitUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpname, viewModelType);
            this.tvSpname.setTextColor(typeColourValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, viewModelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelSubmitTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The null first argument means no extra OnCheckedChangeListener is attached; only the
            // inverse listener reports toggles.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.todoCheckRead, (android.widget.CompoundButton.OnCheckedChangeListener)null, todoCheckReadCheckedListener);
        }
    }

    @NonNull
    public static ItemRecyclelistBusiTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclelistBusiTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding through the app's binding
        // mapper, optionally attaching the view to root.
        return (ItemRecyclelistBusiTodoBinding) DataBindingUtil.inflate(inflater, R.layout.item_recyclelist_busi_todo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRecyclelistBusiTodoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclelistBusiTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply. It then goes through bind for
        // the tag check.
        return bind(inflater.inflate(R.layout.item_recyclelist_busi_todo, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRecyclelistBusiTodoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclelistBusiTodoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view fails with a RuntimeException that
        // shows the tag it found.
        if (!"layout/item_recyclelist_busi_todo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRecyclelistBusiTodoBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
