/*
 * Connects the views of the release-task layout to a ReleaseTaskViewModel. Observable strings and
 * booleans in the view model drive text and visibility. Five edit boxes write what the user types
 * back into their observable fields, and the view model's click commands are attached to icons, a
 * button, two time fields and the title bar. Each change source (construction, setViewModel, or a
 * change on one of the twelve observed fields) sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set, while the static inflate and bind methods are the ways to create an
 * instance.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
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
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.releaseTask.ReleaseTaskViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter;

public class ActivityReleaseTaskBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views listed here are looked up by id and land in slots 18 to 22 of the 23-slot array
        // built in the constructor. Views in slots 0 to 17 are the ones whose tags the constructor
        // resets afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_rootview, 18);
        sViewsWithIds.put(R.id.ll_release_task, 19);
        sViewsWithIds.put(R.id.sp_tasktype, 20);
        sViewsWithIds.put(R.id.ll_layout_photo, 21);
        sViewsWithIds.put(R.id.incident_img_recycler, 22);
    }

    /**
     * Public fields are reachable from callers. The private mboundViewN fields are named after
     * their slot in the bindings array, so mboundView10 is bindings[10].
     */
    @NonNull
    public final ScrollView flRootview;
    @NonNull
    public final RecyclerView incidentImgRecycler;
    @NonNull
    public final ImageView ivSearchlist;
    @NonNull
    public final LinearLayout llLayoutPhoto;
    @NonNull
    public final LinearLayout llReleaseTask;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final EditText mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final EditText mboundView13;
    @NonNull
    private final EditText mboundView15;
    @NonNull
    private final EditText mboundView16;
    @NonNull
    private final Button mboundView17;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    public final Spinner spTasktype;
    @NonNull
    public final CommonTitleBar titleRl;
    @NonNull
    public final TextView tvReleaseOccurTime;
    @NonNull
    public final TextView tvReleaseStartTime;
    /**
     * Fires when the text of mboundView11 changes, once executeBindings has attached it as a text
     * watcher on the first full pass. It copies the current text into viewModel.taskMark.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.taskMark.get()
            //         is viewModel.taskMark.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            ReleaseTaskViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.taskMark
            ObservableField<String> viewModelTaskMark = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.taskMark != null
            boolean viewModelTaskMarkJavaLangObjectNull = false;
            // With no view model set, or a null taskMark field, the typed text stays only in the
            // EditText and is not stored in any view model.
            if (viewModelJavaLangObjectNull) {


                viewModelTaskMark = viewModel.taskMark;

                viewModelTaskMarkJavaLangObjectNull = (viewModelTaskMark) != (null);
                if (viewModelTaskMarkJavaLangObjectNull) {




                    // This set notifies the observers of taskMark, including this binding through
                    // registration slot 9. That marks bit 0x200, and the next pass writes the same
                    // text back through TextViewBindingAdapter.setText, which skips unchanged
                    // content, so the round trip stops there.
                    viewModelTaskMark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the listener above, for mboundView13 and viewModel.srcObj. A successful
     * set comes back as bit 0x10.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.srcObj.get()
            //         is viewModel.srcObj.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel
            ReleaseTaskViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.srcObj
            ObservableField<String> viewModelSrcObj = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.srcObj != null
            boolean viewModelSrcObjJavaLangObjectNull = false;
            if (viewModelJavaLangObjectNull) {


                viewModelSrcObj = viewModel.srcObj;

                viewModelSrcObjJavaLangObjectNull = (viewModelSrcObj) != (null);
                if (viewModelSrcObjJavaLangObjectNull) {




                    viewModelSrcObj.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for mboundView15 and viewModel.contract, coming back as bit 0x4.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contract.get()
            //         is viewModel.contract.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel
            ReleaseTaskViewModel viewModel = mViewModel;
            // viewModel.contract != null
            boolean viewModelContractJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contract
            ObservableField<String> viewModelContract = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContract = viewModel.contract;

                viewModelContractJavaLangObjectNull = (viewModelContract) != (null);
                if (viewModelContractJavaLangObjectNull) {




                    viewModelContract.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for mboundView16 and viewModel.srcDis, coming back as bit 0x40.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.srcDis.get()
            //         is viewModel.srcDis.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel
            ReleaseTaskViewModel viewModel = mViewModel;
            // viewModel.srcDis != null
            boolean viewModelSrcDisJavaLangObjectNull = false;
            // viewModel.srcDis
            ObservableField<String> viewModelSrcDis = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSrcDis = viewModel.srcDis;

                viewModelSrcDisJavaLangObjectNull = (viewModelSrcDis) != (null);
                if (viewModelSrcDisJavaLangObjectNull) {




                    viewModelSrcDis.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for mboundView2 and viewModel.taskName, coming back as bit 0x80.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.taskName.get()
            //         is viewModel.taskName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.taskName != null
            boolean viewModelTaskNameJavaLangObjectNull = false;
            // viewModel
            ReleaseTaskViewModel viewModel = mViewModel;
            // viewModel.taskName
            ObservableField<String> viewModelTaskName = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTaskName = viewModel.taskName;

                viewModelTaskNameJavaLangObjectNull = (viewModelTaskName) != (null);
                if (viewModelTaskNameJavaLangObjectNull) {




                    viewModelTaskName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Read at the moment executeBindings or an inverse listener runs. Replacing it through
     * setViewModel therefore also redirects typed text, without reattaching any watcher.
     */
    @Nullable
    private ReleaseTaskViewModel mViewModel;
    /**
     * Pending work as a bit set. Bits 0x1 to 0x800 stand for the twelve observed fields in local
     * field order 0 to 11, 0x1000 for a newly set view model and 0x2000 for a full rebind.
     * Starting at -1L marks everything pending until invalidateAll in the constructor replaces it,
     * and every later read and write holds synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityReleaseTaskBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of field listeners the base class keeps. It matches the local field ids
        // 0 to 11 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 12);
        // 23 slots: slots 0 to 17 for views used by binding expressions, plus slots 18 to 22
        // filled from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.flRootview = ((ScrollView) (bindings[18]));
        this.incidentImgRecycler = ((RecyclerView) (bindings[22]));
        this.ivSearchlist = ((ImageView) (bindings[9]));
        // Views stored from slots 0 to 17 get their tag reset to null here. Views taken by id,
        // such as flRootview or spTasktype, keep theirs.
        this.ivSearchlist.setTag(null);
        this.llLayoutPhoto = ((LinearLayout) (bindings[21]));
        this.llReleaseTask = ((LinearLayout) (bindings[19]));
        this.mboundView0 = ((LinearLayout) (bindings[0]));
        this.mboundView0.setTag(null);
        this.mboundView10 = ((ImageView) (bindings[10]));
        this.mboundView10.setTag(null);
        this.mboundView11 = ((EditText) (bindings[11]));
        this.mboundView11.setTag(null);
        this.mboundView12 = ((LinearLayout) (bindings[12]));
        this.mboundView12.setTag(null);
        this.mboundView13 = ((EditText) (bindings[13]));
        this.mboundView13.setTag(null);
        this.mboundView15 = ((EditText) (bindings[15]));
        this.mboundView15.setTag(null);
        this.mboundView16 = ((EditText) (bindings[16]));
        this.mboundView16.setTag(null);
        this.mboundView17 = ((Button) (bindings[17]));
        this.mboundView17.setTag(null);
        this.mboundView2 = ((EditText) (bindings[2]));
        this.mboundView2.setTag(null);
        this.mboundView4 = ((TextView) (bindings[4]));
        this.mboundView4.setTag(null);
        this.mboundView5 = ((ImageView) (bindings[5]));
        this.mboundView5.setTag(null);
        this.mboundView6 = ((ImageView) (bindings[6]));
        this.mboundView6.setTag(null);
        this.mboundView7 = ((TextView) (bindings[7]));
        this.mboundView7.setTag(null);
        this.mboundView8 = ((TextView) (bindings[8]));
        this.mboundView8.setTag(null);
        this.spTasktype = ((Spinner) (bindings[20]));
        this.titleRl = ((CommonTitleBar) (bindings[1]));
        this.titleRl.setTag(null);
        this.tvReleaseOccurTime = ((TextView) (bindings[14]));
        this.tvReleaseOccurTime.setTag(null);
        this.tvReleaseStartTime = ((TextView) (bindings[3]));
        this.tvReleaseStartTime.setTag(null);
        // Links the root view to this binding, so that DataBindingUtil can later find the binding
        // from the view.
        setRootTag(root);
        // Schedules the first full pass. Until executeBindings runs, no view shows any view model
        // data and no text watcher is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough, because every mask tested in
            // executeBindings includes 0x2000. For example 0x2000 & 0x3200 = 0x2000, which is
            // non-zero, so mboundView11's text is still set even though bit 0x200 was dropped.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any field
            // change or setViewModel until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.viewModel is the variable id this binding accepts for its view model. Any other id returns
        // false, so the caller can tell the variable was not applied. A value of another type
        // under BR.viewModel fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ReleaseTaskViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ReleaseTaskViewModel ViewModel) {
        // Bit 0x1000 appears in every mask except the 0x2000-only block. The next pass therefore
        // rereads every field and command of the new view model and moves all twelve registrations
        // to its fields, but does not reattach text watchers or reset the title bar background.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets observers of this binding know that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public ReleaseTaskViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // must stay in step with that slot, and the cast relies on the registered object having
        // the matching type. For example, a set on viewModel.srcObj arrives as localFieldId 4 and
        // ends as bit 0x10. The base class requests a rebind only when this returns true, so
        // unknown ids cause none.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOccurTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelShowExtArea((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelContract((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelDispatchPerson((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelSrcObj((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelStartTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelSrcDis((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelTaskName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelZhipanGetError((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelTaskMark((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelInspectDeptName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelDeptGetError((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is what an ObservableField reports for a whole-value change such as set, so each
     * set marks bit 0x1, which refreshes tvReleaseOccurTime. Other property ids are ignored.
     */
    private boolean onChangeViewModelOccurTime(ObservableField<String> ViewModelOccurTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 drives only the visibility of mboundView12.
     */
    private boolean onChangeViewModelShowExtArea(ObservableField<Boolean> ViewModelShowExtArea, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 drives the text of mboundView15.
     */
    private boolean onChangeViewModelContract(ObservableField<String> ViewModelContract, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 drives the text of mboundView4, which has no text watcher, so it changes only
     * through the view model.
     */
    private boolean onChangeViewModelDispatchPerson(ObservableField<String> ViewModelDispatchPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 drives the text of mboundView13.
     */
    private boolean onChangeViewModelSrcObj(ObservableField<String> ViewModelSrcObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 drives the text of tvReleaseStartTime.
     */
    private boolean onChangeViewModelStartTime(ObservableField<String> ViewModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 drives the text of mboundView16.
     */
    private boolean onChangeViewModelSrcDis(ObservableField<String> ViewModelSrcDis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 drives the text of mboundView2.
     */
    private boolean onChangeViewModelTaskName(ObservableField<String> ViewModelTaskName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 drives only the visibility of mboundView6.
     */
    private boolean onChangeViewModelZhipanGetError(ObservableField<Boolean> ViewModelZhipanGetError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 drives the text of mboundView11.
     */
    private boolean onChangeViewModelTaskMark(ObservableField<String> ViewModelTaskMark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 drives the text of mboundView7.
     */
    private boolean onChangeViewModelInspectDeptName(ObservableField<String> ViewModelInspectDeptName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 drives the visibility of three views at once: mboundView10, mboundView7 and
     * mboundView8.
     */
    private boolean onChangeViewModelDeptGetError(ObservableField<Boolean> ViewModelDeptGetError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A change that arrives while views
        // are being updated sets a fresh bit in mDirtyFlags and is handled on the next pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSrcObjGet = null;
        java.lang.String viewModelStartTimeGet = null;
        java.lang.String viewModelOccurTimeGet = null;
        int viewModelDeptGetErrorViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelZhipanGetErrorGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelOccurTime = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelShowExtArea = null;
        android.databinding.ObservableField<java.lang.String> viewModelContract = null;
        BindingCommand viewModelPublishTaskOnClickCommand = null;
        int viewModelShowExtAreaViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelDispatchPerson = null;
        android.databinding.ObservableField<java.lang.String> viewModelSrcObj = null;
        android.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        android.databinding.ObservableField<java.lang.String> viewModelSrcDis = null;
        android.databinding.ObservableField<java.lang.String> viewModelTaskName = null;
        java.lang.String viewModelPageTitle = null;
        int viewModelDeptGetErrorViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelZhipanGetError = null;
        java.lang.String viewModelDeptErrorMessage = null;
        java.lang.String viewModelTaskMarkGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTaskMark = null;
        java.lang.String viewModelSrcDisGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelInspectDeptName = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelDeptGetError = null;
        java.lang.String viewModelDispatchPersonGet = null;
        BindingCommand viewModelOnRequestDispatchPersonOnClickCommand = null;
        BindingCommand viewModelChooseOcurTimeOnClickCommand = null;
        BindingCommand viewModelChooseStartTimeOnClickCommand = null;
        int viewModelZhipanGetErrorViewVISIBLEViewGONE = 0;
        java.lang.String viewModelInspectDeptNameGet = null;
        BindingCommand viewModelGoDeptOnClickCommand = null;
        BindingCommand viewModelGoDispatchPersonSearchListOnClickCommand = null;
        BindingCommand viewModelOnRequestDeptListOnClickCommand = null;
        BindingCommand viewModelOnBackButtonClickCommand = null;
        java.lang.Boolean viewModelShowExtAreaGet = null;
        java.lang.Boolean viewModelDeptGetErrorGet = null;
        java.lang.String viewModelTaskNameGet = null;
        java.lang.String viewModelContractGet = null;
        // viewModel
        ReleaseTaskViewModel viewModel = mViewModel;

        // 0x3fff covers bits 0x1 to 0x2000, so reading is skipped entirely when nothing relevant
        // is pending.
        if ((dirtyFlags & 0x3fffL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.occurTime
                    viewModelOccurTime = viewModel.occurTime;
                }
                // Moves listener slot 0 onto the current occurTime object, or off any object when
                // it is null. A new view model's field is then observed, and the old one no longer
                // marks bits here. The other eleven updateRegistration calls below do the same for
                // slots 1 to 11.
                updateRegistration(0, viewModelOccurTime);
                if (viewModelOccurTime != null) {
                    // read viewModel.occurTime.get()
                    viewModelOccurTimeGet = viewModelOccurTime.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showExtArea
                    viewModelShowExtArea = viewModel.showExtArea;
                }
                updateRegistration(1, viewModelShowExtArea);
                if (viewModelShowExtArea != null) {
                    // read viewModel.showExtArea.get()
                    viewModelShowExtAreaGet = viewModelShowExtArea.get();
                }
                // safeUnbox turns a null Boolean into false. An unset showExtArea therefore hides
                // mboundView12 with View.GONE; only true shows it.
                boolean androidDatabindingDynamicUtilSafeUnboxViewModelShowExtAreaGet = DynamicUtil.safeUnbox(viewModelShowExtAreaGet);
                if ((dirtyFlags & 0x3002L) != 0) {
                    if (androidDatabindingDynamicUtilSafeUnboxViewModelShowExtAreaGet) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // read viewModel.showExtArea.get() ? View.VISIBLE : View.GONE
                viewModelShowExtAreaViewVISIBLEViewGONE = ((androidDatabindingDynamicUtilSafeUnboxViewModelShowExtAreaGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contract
                    viewModelContract = viewModel.contract;
                }
                updateRegistration(2, viewModelContract);
                if (viewModelContract != null) {
                    // read viewModel.contract.get()
                    viewModelContractGet = viewModelContract.get();
                }
            }
            // These members are plain fields, not observables, so they are read only on a full
            // pass or after setViewModel. Assigning a new pageTitle, deptErrorMessage or command
            // on the same view model later reaches the views only when one of those happens.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                viewModelPublishTaskOnClickCommand = viewModel.publishTaskOnClickCommand;
                viewModelPageTitle = viewModel.pageTitle;
                viewModelDeptErrorMessage = viewModel.deptErrorMessage;
                viewModelOnRequestDispatchPersonOnClickCommand = viewModel.onRequestDispatchPersonOnClickCommand;
                viewModelChooseOcurTimeOnClickCommand = viewModel.chooseOcurTimeOnClickCommand;
                viewModelChooseStartTimeOnClickCommand = viewModel.chooseStartTimeOnClickCommand;
                viewModelGoDeptOnClickCommand = viewModel.goDeptOnClickCommand;
                viewModelGoDispatchPersonSearchListOnClickCommand = viewModel.goDispatchPersonSearchListOnClickCommand;
                viewModelOnRequestDeptListOnClickCommand = viewModel.onRequestDeptListOnClickCommand;
                viewModelOnBackButtonClickCommand = viewModel.onBackButtonClickCommand;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dispatchPerson
                    viewModelDispatchPerson = viewModel.dispatchPerson;
                }
                updateRegistration(3, viewModelDispatchPerson);
                if (viewModelDispatchPerson != null) {
                    // read viewModel.dispatchPerson.get()
                    viewModelDispatchPersonGet = viewModelDispatchPerson.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.srcObj
                    viewModelSrcObj = viewModel.srcObj;
                }
                updateRegistration(4, viewModelSrcObj);
                if (viewModelSrcObj != null) {
                    // read viewModel.srcObj.get()
                    viewModelSrcObjGet = viewModelSrcObj.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.startTime
                    viewModelStartTime = viewModel.startTime;
                }
                updateRegistration(5, viewModelStartTime);
                if (viewModelStartTime != null) {
                    // read viewModel.startTime.get()
                    viewModelStartTimeGet = viewModelStartTime.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.srcDis
                    viewModelSrcDis = viewModel.srcDis;
                }
                updateRegistration(6, viewModelSrcDis);
                if (viewModelSrcDis != null) {
                    // read viewModel.srcDis.get()
                    viewModelSrcDisGet = viewModelSrcDis.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.taskName
                    viewModelTaskName = viewModel.taskName;
                }
                updateRegistration(7, viewModelTaskName);
                if (viewModelTaskName != null) {
                    // read viewModel.taskName.get()
                    viewModelTaskNameGet = viewModelTaskName.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.zhipanGetError
                    viewModelZhipanGetError = viewModel.zhipanGetError;
                }
                updateRegistration(8, viewModelZhipanGetError);
                if (viewModelZhipanGetError != null) {
                    // read viewModel.zhipanGetError.get()
                    viewModelZhipanGetErrorGet = viewModelZhipanGetError.get();
                }
                // As with showExtArea, a null zhipanGetError counts as false and hides
                // mboundView6.
                boolean androidDatabindingDynamicUtilSafeUnboxViewModelZhipanGetErrorGet = DynamicUtil.safeUnbox(viewModelZhipanGetErrorGet);
                if ((dirtyFlags & 0x3100L) != 0) {
                    if (androidDatabindingDynamicUtilSafeUnboxViewModelZhipanGetErrorGet) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // read viewModel.zhipanGetError.get() ? View.VISIBLE : View.GONE
                viewModelZhipanGetErrorViewVISIBLEViewGONE = ((androidDatabindingDynamicUtilSafeUnboxViewModelZhipanGetErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.taskMark
                    viewModelTaskMark = viewModel.taskMark;
                }
                updateRegistration(9, viewModelTaskMark);
                if (viewModelTaskMark != null) {
                    // read viewModel.taskMark.get()
                    viewModelTaskMarkGet = viewModelTaskMark.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inspectDeptName
                    viewModelInspectDeptName = viewModel.inspectDeptName;
                }
                updateRegistration(10, viewModelInspectDeptName);
                if (viewModelInspectDeptName != null) {
                    // read viewModel.inspectDeptName.get()
                    viewModelInspectDeptNameGet = viewModelInspectDeptName.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.deptGetError
                    viewModelDeptGetError = viewModel.deptGetError;
                }
                updateRegistration(11, viewModelDeptGetError);
                if (viewModelDeptGetError != null) {
                    // read viewModel.deptGetError.get()
                    viewModelDeptGetErrorGet = viewModelDeptGetError.get();
                }
                // One flag yields two opposite visibilities. True shows mboundView10 and the error
                // text in mboundView8 and hides mboundView7. False or null shows mboundView7 with
                // inspectDeptName and hides the other two.
                boolean androidDatabindingDynamicUtilSafeUnboxViewModelDeptGetErrorGet = DynamicUtil.safeUnbox(viewModelDeptGetErrorGet);
                if ((dirtyFlags & 0x3800L) != 0) {
                    if (androidDatabindingDynamicUtilSafeUnboxViewModelDeptGetErrorGet) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                // read viewModel.deptGetError.get() ? View.VISIBLE : View.GONE
                viewModelDeptGetErrorViewVISIBLEViewGONE = ((androidDatabindingDynamicUtilSafeUnboxViewModelDeptGetErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.deptGetError.get() ? View.GONE : View.VISIBLE
                viewModelDeptGetErrorViewGONEViewVISIBLE = ((androidDatabindingDynamicUtilSafeUnboxViewModelDeptGetErrorGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Click commands and title bar text are bound only under bits 0x1000 or 0x2000, the same
        // condition as the plain-field reads above. With a null view model, each adapter receives
        // a null command.
        if ((dirtyFlags & 0x3000L) != 0) {
            ViewAdapter.onClickCommand(this.ivSearchlist, viewModelGoDeptOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelOnRequestDeptListOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelPublishTaskOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelGoDispatchPersonSearchListOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnRequestDispatchPersonOnClickCommand, false);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelDeptErrorMessage);
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setCenterText(this.titleRl, viewModelPageTitle);
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.titleRl, viewModelOnBackButtonClickCommand, (BindingCommand) null);
            ViewAdapter.onClickCommand(this.tvReleaseOccurTime, viewModelChooseOcurTimeOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvReleaseStartTime, viewModelChooseStartTimeOnClickCommand, false);
        }
        // Example: deptGetError set to true marks 0x800, and this block makes mboundView10 and
        // mboundView8 VISIBLE and mboundView7 GONE.
        if ((dirtyFlags & 0x3800L) != 0) {
            this.mboundView10.setVisibility(viewModelDeptGetErrorViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelDeptGetErrorViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelDeptGetErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // Same text that the mboundView11 watcher writes into taskMark, which closes the
            // two-way loop for this box.
            TextViewBindingAdapter.setText(this.mboundView11, viewModelTaskMarkGet);
        }
        // Runs only on the full pass from invalidateAll, never after setViewModel alone. The five
        // watchers are attached once here and keep working for later view models because they read
        // mViewModel when they fire. The title bar background comes from a drawable resource, not
        // from the view model.
        if ((dirtyFlags & 0x2000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView13androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView16androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.titleRl, getDrawableFromResource(this.titleRl, R.drawable.shape_gradient_blue));
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.mboundView12.setVisibility(viewModelShowExtAreaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // Text for the two-way box bound to srcObj; like the other four boxes, it is refreshed
            // from the view model after each set.
            TextViewBindingAdapter.setText(this.mboundView13, viewModelSrcObjGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelContractGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelSrcDisGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTaskNameGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // One-way text: mboundView4 has no watcher, so only a set on dispatchPerson (bit 0x8)
            // changes it.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelDispatchPersonGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.mboundView6.setVisibility(viewModelZhipanGetErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // The text of mboundView7 is set regardless of deptGetError; whether it is seen
            // depends on the 0x800 visibility block above.
            TextViewBindingAdapter.setText(this.mboundView7, viewModelInspectDeptNameGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // occurTime and startTime feed TextViews that also carry the chooseOcurTime and
            // chooseStartTime commands. Whatever later sets either field marks bit 0x1 or 0x20 and
            // updates the matching view here.
            TextViewBindingAdapter.setText(this.tvReleaseOccurTime, viewModelOccurTimeGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.tvReleaseStartTime, viewModelStartTimeGet);
        }
    }

    @NonNull
    public static ActivityReleaseTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil currently holds as its default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReleaseTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout with the given parent and attach choice and returns its binding. The
        // cast holds because the layout id is fixed to activity_release_task.
        return ((ActivityReleaseTaskBinding) (DataBindingUtil.<ActivityReleaseTaskBinding>inflate(inflater, R.layout.activity_release_task, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static ActivityReleaseTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReleaseTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the layout is inflated detached, so the caller must add the returned
        // root view to a parent itself.
        return bind(inflater.inflate(R.layout.activity_release_task, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityReleaseTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReleaseTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry exactly this layout tag. Any other tag, including null, throws
        // a RuntimeException naming the tag, before any view lookup happens.
        if (!"layout/activity_release_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The new binding has already run mapBindings and invalidateAll, so it holds a pending
        // full pass and no view model until setViewModel is called.
        return new ActivityReleaseTaskBinding(bindingComponent, view);
    }
}
