/*
 * Binds the login form both ways. The two EditText watchers write typed text back into userMobile
 * and password, and the two check boxes pass their state to commands. In the other direction, five
 * observable fields each own one slot and one dirty bit; executeBindings reads and re-registers a
 * field only when its bit, the view-model bit or the full bit is set, then writes only the
 * matching views. The text watchers and check listeners are installed only on a full invalidate.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.ui.login.LoginViewModel;

import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the login form to a LoginViewModel. Dirty bits: 0x1 password, 0x2 isAgreementProtocol,
 * 0x4 userMobile, 0x8 version, 0x10 isRememberPassword, 0x20 the view model, 0x40 a full
 * invalidate.
 */
public class ActivityLoginBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final CheckBox mboundView3;
    @NonNull
    private final CheckBox mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final Button mboundView6;
    @NonNull
    private final TextView mboundView7;
    @Nullable
    private LoginViewModel mViewModel;
    /**
     * All ones until the constructor's invalidateAll sets it to 0x40.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userMobile.get()
            //         is viewModel.userMobile.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            LoginViewModel viewModel = mViewModel;
            ObservableField<String> viewModelUserMobile = null;

            if (viewModel != null) {
                viewModelUserMobile = viewModel.userMobile;
                if (viewModelUserMobile != null) {
                    viewModelUserMobile.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the mobile watcher, for the password box and viewModel.password (slot 0).
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            LoginViewModel viewModel = mViewModel;
            ObservableField<String> viewModelPassword = null;

            if (viewModel != null) {
                viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };
    // Listener Lambdas
    /**
     * (view, isChecked) -> viewModel.onRememberPasswordCheckedChangeCommand.execute(isChecked). The
     * command writes isRememberPassword itself, whose change rebinds the box to the same state.
     */
    private CompoundButton.OnCheckedChangeListener mboundView3CheckedChange = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            LoginViewModel viewModel = mViewModel;
            BindingCommand<Boolean> viewModelOnRememberPasswordCheckedChangeCommand = null;

            if (viewModel != null) {
                viewModelOnRememberPasswordCheckedChangeCommand = viewModel.onRememberPasswordCheckedChangeCommand;
                if (viewModelOnRememberPasswordCheckedChangeCommand != null) {
                    viewModelOnRememberPasswordCheckedChangeCommand.execute(isChecked);
                }
            }
        }
    };
    /**
     * (view, isChecked) -> viewModel.onAgreementProtocolCheckedChangeCommand.execute(isChecked).
     */
    private CompoundButton.OnCheckedChangeListener mboundView4CheckedChange = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            LoginViewModel viewModel = mViewModel;
            BindingCommand<Boolean> viewModelOnAgreementProtocolCheckedChangeCommand = null;

            if (viewModel != null) {
                viewModelOnAgreementProtocolCheckedChangeCommand = viewModel.onAgreementProtocolCheckedChangeCommand;
                if (viewModelOnAgreementProtocolCheckedChangeCommand != null) {
                    viewModelOnAgreementProtocolCheckedChangeCommand.execute(isChecked);
                }
            }
        }
    };

    public ActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five observable slots, 0 to 4, in the order of the dirty bits above.
        super(bindingComponent, root, 5);
        // Eight tagged views: root, mobile box, password box, the two check boxes, protocol text,
        // login button and version text.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 lies inside 0x7f and inside every mask below, so every read and write runs.
            mDirtyFlags = 0x40L;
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
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies inside every mask except 0x40, so a new view model refreshes every value
            // and command but does not install the listeners again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every slot holds an ObservableField, which reports a whole-value change as fieldId 0.
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
            case 4 :
                synchronized(this) {
                        // Example: userMobile sits in slot 2, so its change sets 1 << 2 = 0x4,
                        // which matches the 0x64 read and write.
                        mDirtyFlags |= 1L << localFieldId;
                }
                return true;
        }
        return false;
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
        ObservableField<String> viewModelPassword = null;
        String viewModelPasswordGet = null;
        ObservableField<Boolean> viewModelIsAgreementProtocol = null;
        boolean viewModelIsAgreementProtocolValue = false;
        ObservableField<String> viewModelUserMobile = null;
        String viewModelUserMobileGet = null;
        ObservableField<String> viewModelVersion = null;
        String versionText = null;
        ObservableField<Boolean> viewModelIsRememberPassword = null;
        boolean viewModelIsRememberPasswordValue = false;
        BindingCommand viewModelShowProtocolDetailOnClickCommand = null;
        BindingCommand viewModelLoginOnClickCommand = null;
        LoginViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits; with none set, no field is read and every write below is
        // skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is password, view model or full; a password change alone leaves the other
            // fields unread and their registrations untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    // Registering null drops the earlier observable in this slot.
                    updateRegistration(0, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAgreementProtocol
                        viewModelIsAgreementProtocol = viewModel.isAgreementProtocol;
                    }
                    // safeUnbox below turns a null field or null value into false, which unchecks
                    // the box.
                    updateRegistration(1, viewModelIsAgreementProtocol);

                    // read DynamicUtil.safeUnbox(viewModel.isAgreementProtocol.get())
                    viewModelIsAgreementProtocolValue = DynamicUtil.safeUnbox(viewModelIsAgreementProtocol != null ? viewModelIsAgreementProtocol.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userMobile
                        viewModelUserMobile = viewModel.userMobile;
                    }
                    updateRegistration(2, viewModelUserMobile);

                    if (viewModelUserMobile != null) {
                        // read viewModel.userMobile.get()
                        viewModelUserMobileGet = viewModelUserMobile.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.version
                        viewModelVersion = viewModel.version;
                    }
                    // The text is the fixed prefix followed by the version value; a null field or
                    // value appends the word null, by Java string concatenation.
                    updateRegistration(3, viewModelVersion);

                    // read ("版本号：") + (viewModel.version.get())
                    versionText = ("版本号：") + (viewModelVersion != null ? viewModelVersion.get() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRememberPassword
                        viewModelIsRememberPassword = viewModel.isRememberPassword;
                    }
                    updateRegistration(4, viewModelIsRememberPassword);

                    // read DynamicUtil.safeUnbox(viewModel.isRememberPassword.get())
                    viewModelIsRememberPasswordValue = DynamicUtil.safeUnbox(viewModelIsRememberPassword != null ? viewModelIsRememberPassword.get() : null);
            }
            // The two click commands are plain fields, read only when the view model changes or on
            // a full invalidate.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProtocolDetailOnClickCommand
                        viewModelShowProtocolDetailOnClickCommand = viewModel.showProtocolDetailOnClickCommand;
                        // read viewModel.loginOnClickCommand
                        viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is set only from a value read in
        // this pass.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelUserMobileGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // setChecked leaves an unchanged box alone, so the command is not fired back.
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelIsRememberPasswordValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Follows the agreement dialog's 同意 / 不同意 as well as the box itself.
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelIsAgreementProtocolValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, versionText);
        }
        // The watchers and change listeners are installed once; each reads mViewModel when it fires.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView3, mboundView3CheckedChange, (InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.mboundView4, mboundView4CheckedChange, (InverseBindingListener)null);
        }
        // The click commands are bound again whenever the view model is replaced.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView5, viewModelShowProtocolDetailOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelLoginOnClickCommand, false);
        }
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or a RuntimeException naming the tag found is
        // thrown.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
}
