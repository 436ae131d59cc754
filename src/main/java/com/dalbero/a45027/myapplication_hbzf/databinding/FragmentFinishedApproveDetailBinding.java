/*
 * Keeps a FinishedApproveDetailViewModel and the views of the finished-approval detail layout in
 * step. Model values go out to eighteen EditTexts and one TextView. Two observable Booleans decide
 * whether two sections show. The model's commands are handed to click and title-bar adapters. Each
 * observable field is registered under a local id from 0 to 20, and a change ORs bit 1<<id into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose masks match, while text typed into an EditText flows back through
 * an InverseBindingListener into the same field.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.finishedApproveDetail.FinishedApproveDetailViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the views of one inflated layout, the current view model and the pending-update bits.
 * Instances come from the static inflate and bind methods, which both end in the constructor;
 * mDirtyFlags is guarded by synchronized(this), while mViewModel is read and written without the
 * lock.
 */
public class FragmentFinishedApproveDetailBinding extends ViewDataBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that carry no bound expression to their slots in the bindings
     * array. Slots 27 to 30 sit after the tagged views, which fill slots 0 to 26.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These four views are found by id alone, so the constructor casts them but leaves their
        // tags in place.
        sViewsWithIds.put(R.id.finish_common_scrollView, 27);
        sViewsWithIds.put(R.id.finish_task_scrollView, 28);
        // The RecyclerView is only exposed to callers; nothing in this class sets an adapter,
        // fills it or observes it.
        sViewsWithIds.put(R.id.img_annexes_ap_finish_task_recycler, 29);
        sViewsWithIds.put(R.id.finish_bussiness_scrollView, 30);
    }
    // views
    @NonNull
    public final LinearLayout auditPreview;
    @NonNull
    public final LinearLayout docFinishedPreview;
    /**
     * The three scroll views receive no values in executeBindings; they are public so the owner
     * can reach them directly.
     */
    @NonNull
    public final ScrollView finishBussinessScrollView;
    @NonNull
    public final ScrollView finishCommonScrollView;
    @NonNull
    public final ScrollView finishTaskScrollView;
    @NonNull
    public final RecyclerView imgAnnexesApFinishTaskRecycler;
    @NonNull
    public final LinearLayout imgPreview;
    /**
     * Each private mboundView field is named by its slot in the bindings array, so mboundView10 is
     * bindings[10]. A maintainer adding a bound view must keep name, slot and cast in agreement.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView10 shows ap_taskInspector and writes edits back to it. Like each of the eighteen
     * EditTexts, it has exactly one InverseBindingListener declared below.
     */
    @NonNull
    private final EditText mboundView10;
    @NonNull
    private final EditText mboundView11;
    @NonNull
    private final EditText mboundView12;
    /**
     * This container carries no text; executeBindings only sets its visibility from showExtArea.
     */
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final EditText mboundView14;
    @NonNull
    private final EditText mboundView15;
    @NonNull
    private final EditText mboundView16;
    @NonNull
    private final EditText mboundView17;
    @NonNull
    private final EditText mboundView18;
    @NonNull
    private final EditText mboundView19;
    @NonNull
    private final EditText mboundView20;
    @NonNull
    private final EditText mboundView21;
    @NonNull
    private final EditText mboundView22;
    @NonNull
    private final EditText mboundView23;
    @NonNull
    private final EditText mboundView24;
    @NonNull
    private final EditText mboundView25;
    @NonNull
    private final EditText mboundView26;
    /**
     * The one TextView tied to a field, approvalContent. The binding is one way: no listener
     * copies its text back into the model.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Clicking this row runs onGoAuditProcessCommand, the same command that auditPreview uses.
     */
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * This row is shown or hidden by isExistEvent, and clicking it runs onGoEventDetailCommand.
     */
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final EditText mboundView8;
    @NonNull
    private final EditText mboundView9;
    /**
     * The title bar's centre text, back action and gradient background are all set in
     * executeBindings. The background is set only on the full-invalidation pass.
     */
    @NonNull
    public final CommonTitleBar titlebar;
    // variables
    @Nullable
    private FinishedApproveDetailViewModel mViewModel;
    // listeners
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Fires when the text of mboundView10 changes, through the watcher installed in the
        // full-invalidation pass. It reads the current text as a String and hands it to the model,
        // so typing flows into ap_taskInspector without any call from the fragment.
        @Override
        public void onChange() {
            // Inverse of viewModel.ap_taskInspector.get()
            //         is viewModel.ap_taskInspector.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // viewModel
            FinishedApproveDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // If no model is bound yet, the typed text is dropped, and the same happens when the
            // field itself is null. The EditText still shows the text, but nothing stores it.
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelApTaskInspector = viewModel.ap_taskInspector;
                boolean viewModelApTaskInspectorJavaLangObjectNull = (viewModelApTaskInspector) != (null);
                if (viewModelApTaskInspectorJavaLangObjectNull) {
                    // Setting the field notifies this binding under local id 5 (bit 0x20), so the
                    // value comes straight back as a rebind of mboundView10.
                    // TextViewBindingAdapter.setText skips text equal to what the view already
                    // holds, which keeps this round trip from looping or moving the cursor.
                    viewModelApTaskInspector.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView11's text into ap_taskdept. That field is observed under id 19, so the set
     * raises bit 0x80000, and the next pass rewrites mboundView11 from it.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ap_taskdept.get()
            //         is viewModel.ap_taskdept.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // viewModel
            FinishedApproveDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // mViewModel is read once into a local, so a model swapped in on another thread during
            // this call cannot be half used.
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelApTaskdept = viewModel.ap_taskdept;
                boolean viewModelApTaskdeptJavaLangObjectNull = (viewModelApTaskdept) != (null);
                if (viewModelApTaskdeptJavaLangObjectNull) {
                    viewModelApTaskdept.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView12's text into ap_taskType, observed as id 6 with bit 0x40, which refreshes
     * mboundView12 on the next pass.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ap_taskType.get()
            //         is viewModel.ap_taskType.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // viewModel
            FinishedApproveDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelApTaskType = viewModel.ap_taskType;
                boolean viewModelApTaskTypeJavaLangObjectNull = (viewModelApTaskType) != (null);
                if (viewModelApTaskTypeJavaLangObjectNull) {
                    viewModelApTaskType.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView14's text into ap_srcObj, observed as id 16 with bit 0x10000.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ap_srcObj.get()
            //         is viewModel.ap_srcObj.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // viewModel
            FinishedApproveDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelApSrcObj = viewModel.ap_srcObj;
                boolean viewModelApSrcObjJavaLangObjectNull = (viewModelApSrcObj) != (null);
                if (viewModelApSrcObjJavaLangObjectNull) {
                    viewModelApSrcObj.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView15's text into ap_occurTime, observed as id 20 with bit 0x100000, the
     * highest per-field bit.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ap_occurTime.get()
            //         is viewModel.ap_occurTime.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // viewModel
            FinishedApproveDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelApOccurTime = viewModel.ap_occurTime;
                boolean viewModelApOccurTimeJavaLangObjectNull = (viewModelApOccurTime) != (null);
                if (viewModelApOccurTimeJavaLangObjectNull) {
                    viewModelApOccurTime.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView16's text into ap_contract, observed as id 9 with bit 0x200.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ap_contract.get()
            //         is viewModel.ap_contract.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
            // viewModel
            FinishedApproveDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelApContract = viewModel.ap_contract;
                boolean viewModelApContractJavaLangObjectNull = (viewModelApContract) != (null);
                if (viewModelApContractJavaLangObjectNull) {
                    viewModelApContract.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView17's text into ap_srcDis, observed as id 13 with bit 0x2000.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ap_srcDis.get()
            //         is viewModel.ap_srcDis.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView17);
            // viewModel
            FinishedApproveDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelApSrcDis = viewModel.ap_srcDis;
                boolean viewModelApSrcDisJavaLangObjectNull = (viewModelApSrcDis) != (null);
                if (viewModelApSrcDisJavaLangObjectNull) {
                    viewModelApSrcDis.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView18's text into ap_taskRemark, observed as id 0 with bit 0x1.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ap_taskRemark.get()
            //         is viewModel.ap_taskRemark.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView18);
            // viewModel
            FinishedApproveDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelApTaskRemark = viewModel.ap_taskRemark;
                boolean viewModelApTaskRemarkJavaLangObjectNull = (viewModelApTaskRemark) != (null);
                if (viewModelApTaskRemarkJavaLangObjectNull) {
                    viewModelApTaskRemark.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView19's text into department, observed as id 8 with bit 0x100.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.department.get()
            //         is viewModel.department.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView19);
            // viewModel
            FinishedApproveDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelDepartment = viewModel.department;
                boolean viewModelDepartmentJavaLangObjectNull = (viewModelDepartment) != (null);
                if (viewModelDepartmentJavaLangObjectNull) {
                    viewModelDepartment.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView20's text into tripMan, observed as id 10 with bit 0x400.
     */
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tripMan.get()
            //         is viewModel.tripMan.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView20);
            // viewModel
            FinishedApproveDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelTripMan = viewModel.tripMan;
                boolean viewModelTripManJavaLangObjectNull = (viewModelTripMan) != (null);
                if (viewModelTripManJavaLangObjectNull) {
                    viewModelTripMan.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView21's text into tripPlace, observed as id 18 with bit 0x40000.
     */
    private InverseBindingListener mboundView21androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tripPlace.get()
            //         is viewModel.tripPlace.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView21);
            // viewModel
            FinishedApproveDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelTripPlace = viewModel.tripPlace;
                boolean viewModelTripPlaceJavaLangObjectNull = (viewModelTripPlace) != (null);
                if (viewModelTripPlaceJavaLangObjectNull) {
                    viewModelTripPlace.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView22's text into travelWay, observed as id 11 with bit 0x800.
     */
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.travelWay.get()
            //         is viewModel.travelWay.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView22);
            // viewModel
            FinishedApproveDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelTravelWay = viewModel.travelWay;
                boolean viewModelTravelWayJavaLangObjectNull = (viewModelTravelWay) != (null);
                if (viewModelTravelWayJavaLangObjectNull) {
                    viewModelTravelWay.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView23's text into startTime, observed as id 4 with bit 0x10.
     */
    private InverseBindingListener mboundView23androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startTime.get()
            //         is viewModel.startTime.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView23);
            // viewModel
            FinishedApproveDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelStartTime = viewModel.startTime;
                boolean viewModelStartTimeJavaLangObjectNull = (viewModelStartTime) != (null);
                if (viewModelStartTimeJavaLangObjectNull) {
                    viewModelStartTime.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView24's text into endTime, observed as id 15 with bit 0x8000.
     */
    private InverseBindingListener mboundView24androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endTime.get()
            //         is viewModel.endTime.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView24);
            // viewModel
            FinishedApproveDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelEndTime = viewModel.endTime;
                boolean viewModelEndTimeJavaLangObjectNull = (viewModelEndTime) != (null);
                if (viewModelEndTimeJavaLangObjectNull) {
                    viewModelEndTime.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView25's text into tripCause, observed as id 1 with bit 0x2.
     */
    private InverseBindingListener mboundView25androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tripCause.get()
            //         is viewModel.tripCause.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView25);
            // viewModel
            FinishedApproveDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelTripCause = viewModel.tripCause;
                boolean viewModelTripCauseJavaLangObjectNull = (viewModelTripCause) != (null);
                if (viewModelTripCauseJavaLangObjectNull) {
                    viewModelTripCause.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView26's text into tripRemark, observed as id 17 with bit 0x20000.
     */
    private InverseBindingListener mboundView26androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tripRemark.get()
            //         is viewModel.tripRemark.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView26);
            // viewModel
            FinishedApproveDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelTripRemark = viewModel.tripRemark;
                boolean viewModelTripRemarkJavaLangObjectNull = (viewModelTripRemark) != (null);
                if (viewModelTripRemarkJavaLangObjectNull) {
                    viewModelTripRemark.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView8's text into ap_taskName, observed as id 12 with bit 0x1000.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ap_taskName.get()
            //         is viewModel.ap_taskName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // viewModel
            FinishedApproveDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelApTaskName = viewModel.ap_taskName;
                boolean viewModelApTaskNameJavaLangObjectNull = (viewModelApTaskName) != (null);
                if (viewModelApTaskNameJavaLangObjectNull) {
                    viewModelApTaskName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView9's text into ap_publishTime, observed as id 14 with bit 0x4000.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ap_publishTime.get()
            //         is viewModel.ap_publishTime.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // viewModel
            FinishedApproveDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelApPublishTime = viewModel.ap_publishTime;
                boolean viewModelApPublishTimeJavaLangObjectNull = (viewModelApPublishTime) != (null);
                if (viewModelApPublishTimeJavaLangObjectNull) {
                    viewModelApPublishTime.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Expects a root inflated from fragment_finished_approve_detail. mapBindings walks that tree
     * and returns 31 slots, 0 to 26 for tagged views and 27 to 30 for the id-only views. A root
     * from another layout gives wrong casts or nulls here.
     */
    public FragmentFinishedApproveDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 passed to the superclass is the number of observable slots. It must match the
        // local ids 0 to 20 used by onFieldChange and updateRegistration; a higher id would not
        // fit the listener table.
        super(bindingComponent, root, 21);
        // Slot numbers used in the casts below must agree with the layout's tags and with
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.auditPreview = (LinearLayout) bindings[4];
        // Clearing the tag removes the marker the layout used to find this view, which leaves the
        // tag free for the app's own use.
        this.auditPreview.setTag(null);
        this.docFinishedPreview = (LinearLayout) bindings[2];
        this.docFinishedPreview.setTag(null);
        // The id-only views are only cast, without setTag, because they were found by id rather
        // than by tag.
        this.finishBussinessScrollView = (ScrollView) bindings[30];
        this.finishCommonScrollView = (ScrollView) bindings[27];
        this.finishTaskScrollView = (ScrollView) bindings[28];
        this.imgAnnexesApFinishTaskRecycler = (RecyclerView) bindings[29];
        this.imgPreview = (LinearLayout) bindings[3];
        this.imgPreview.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (EditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (EditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (EditText) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (EditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.titlebar = (CommonTitleBar) bindings[1];
        this.titlebar.setTag(null);
        // Stores this binding on the root view, so the data binding library can later find the
        // binding from the view.
        setRootTag(root);
        // The field initialiser first fills mDirtyFlags with all ones, and this call then
        // overwrites it with 0x400000. The first pass therefore refreshes every view, installs the
        // text watchers and sets the title-bar background.
        invalidateAll();
    }

    /**
     * Marks the whole layout for refresh and schedules a pass; the pass runs later, not inside
     * this call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x400000, so
                // this one bit selects all of the refresh blocks. It also selects the block that
                // installs text watchers and the background, which no other bit reaches.
                mDirtyFlags = 0x400000L;
        }
        // Defers to the superclass, which schedules executeBindings; repeated calls before it runs
        // collapse into one pass because the bits are just ORed or reset.
        requestRebind();
    }

    /**
     * Lets callers check for undisplayed model changes, for example before reading view text.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x200000 from setViewModel or one
            // field bit from onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and turns false only when the id is not BR.viewModel, so the caller can
        // tell the variable was not consumed by this layout.
        boolean variableSet = true;
        // BR.viewModel is the same id that setViewModel passes to notifyPropertyChanged, and it is the only
        // variable this layout accepts. An object of another type under that id fails the cast
        // with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((FinishedApproveDetailViewModel) variable);
        }
        else {
            // An id this layout does not know is ignored rather than treated as an error.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model, or passing null, sets bit 0x200000 but not 0x400000. Every field block
     * runs again and re-registers its observables from the new model, which drops the old model's
     * listeners. The text watchers stay installed, because each one reads mViewModel at every
     * keystroke.
     */
    public void setViewModel(@Nullable FinishedApproveDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // ORs rather than assigns, so field changes already waiting are kept for the same
            // pass.
            mDirtyFlags |= 0x200000L;
        }
        // Tells anyone observing this binding itself that its viewModel property changed, before
        // the views are refreshed.
        notifyPropertyChanged(BR.viewModel);
        // Calls the superclass directly to schedule the pass that applies the new model.
        super.requestRebind();
    }
    /**
     * Returns the last model given to setViewModel or setVariable, possibly null; it reads the
     * field without the lock.
     */
    @Nullable
    public FinishedApproveDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called by the superclass when an observable registered under localFieldId changes. The id
     * picks the handler and so the dirty bit, and a true result makes the superclass request a
     * rebind. The casts rely on the id-to-field pairing set up by updateRegistration in
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 2 and 3 are the two Boolean fields; all other ids are String fields.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApTaskRemark((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTripCause((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowExtArea((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsExistEvent((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStartTime((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelApTaskInspector((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelApTaskType((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelApprovalContent((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelDepartment((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelApContract((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelTripMan((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelTravelWay((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelApTaskName((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelApSrcDis((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelApPublishTime((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelEndTime((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelApSrcObj((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelTripRemark((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelTripPlace((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelApTaskdept((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeViewModelApOccurTime((ObservableField<String>) object, fieldId);
        }
        // An id outside 0 to 20 returns false, so no bit is set and no pass is requested.
        return false;
    }
    /**
     * ObservableField.set notifies with fieldId 0, meaning the whole value changed. Any other
     * fieldId returns false and leaves the flags alone, so ap_taskRemark's bit 0x1 is raised only
     * for a full change.
     */
    private boolean onChangeViewModelApTaskRemark(ObservableField<String> ViewModelApTaskRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * tripCause under id 1 sets bit 0x2, which selects both its read block and the setText on
     * mboundView25.
     */
    private boolean onChangeViewModelTripCause(ObservableField<String> ViewModelTripCause, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * showExtArea under id 2 sets bit 0x4. The next pass recomputes mboundView13's visibility; for
     * example, set(true) gives dirty 0x4, which passes only the 0x600004 blocks and ends in
     * VISIBLE.
     */
    private boolean onChangeViewModelShowExtArea(ObservableField<Boolean> ViewModelShowExtArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * isExistEvent under id 3 sets bit 0x8, which recomputes mboundView7's visibility.
     */
    private boolean onChangeViewModelIsExistEvent(ObservableField<Boolean> ViewModelIsExistEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * startTime under id 4 sets bit 0x10, which refreshes mboundView23.
     */
    private boolean onChangeViewModelStartTime(ObservableField<String> ViewModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * ap_taskInspector under id 5 sets bit 0x20, which refreshes mboundView10.
     */
    private boolean onChangeViewModelApTaskInspector(ObservableField<String> ViewModelApTaskInspector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * ap_taskType under id 6 sets bit 0x40, which refreshes mboundView12.
     */
    private boolean onChangeViewModelApTaskType(ObservableField<String> ViewModelApTaskType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * approvalContent under id 7 sets bit 0x80, which refreshes the read-only TextView
     * mboundView5; this is the one String field with no listener writing back.
     */
    private boolean onChangeViewModelApprovalContent(ObservableField<String> ViewModelApprovalContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * department under id 8 sets bit 0x100, which refreshes mboundView19.
     */
    private boolean onChangeViewModelDepartment(ObservableField<String> ViewModelDepartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * ap_contract under id 9 sets bit 0x200, which refreshes mboundView16.
     */
    private boolean onChangeViewModelApContract(ObservableField<String> ViewModelApContract, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * tripMan under id 10 sets bit 0x400, which refreshes mboundView20.
     */
    private boolean onChangeViewModelTripMan(ObservableField<String> ViewModelTripMan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * travelWay under id 11 sets bit 0x800, which refreshes mboundView22.
     */
    private boolean onChangeViewModelTravelWay(ObservableField<String> ViewModelTravelWay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * ap_taskName under id 12 sets bit 0x1000, which refreshes mboundView8.
     */
    private boolean onChangeViewModelApTaskName(ObservableField<String> ViewModelApTaskName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * ap_srcDis under id 13 sets bit 0x2000, which refreshes mboundView17.
     */
    private boolean onChangeViewModelApSrcDis(ObservableField<String> ViewModelApSrcDis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * ap_publishTime under id 14 sets bit 0x4000, which refreshes mboundView9.
     */
    private boolean onChangeViewModelApPublishTime(ObservableField<String> ViewModelApPublishTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * endTime under id 15 sets bit 0x8000, which refreshes mboundView24.
     */
    private boolean onChangeViewModelEndTime(ObservableField<String> ViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * ap_srcObj under id 16 sets bit 0x10000, which refreshes mboundView14.
     */
    private boolean onChangeViewModelApSrcObj(ObservableField<String> ViewModelApSrcObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * tripRemark under id 17 sets bit 0x20000, which refreshes mboundView26.
     */
    private boolean onChangeViewModelTripRemark(ObservableField<String> ViewModelTripRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * tripPlace under id 18 sets bit 0x40000, which refreshes mboundView21.
     */
    private boolean onChangeViewModelTripPlace(ObservableField<String> ViewModelTripPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * ap_taskdept under id 19 sets bit 0x80000, which refreshes mboundView11.
     */
    private boolean onChangeViewModelApTaskdept(ObservableField<String> ViewModelApTaskdept, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * ap_occurTime under id 20 sets bit 0x100000, which refreshes mboundView15.
     */
    private boolean onChangeViewModelApOccurTime(ObservableField<String> ViewModelApOccurTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads from the model every value whose bit is set and
     * re-registers the matching observables. Then it writes those values into the views under the
     * same masks. Work is skipped for any field whose bit is clear, so one field change costs one
     * read and one view update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock in one step.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before binding means a change that arrives during this pass sets a fresh
            // bit and requests another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        // Locals default to null, so a missing model or field leaves them null and the views
        // receive null text or hidden visibility.
        ObservableField<String> viewModelApTaskRemark = null;
        String viewModelApTaskRemarkGet = null;
        ObservableField<String> viewModelTripCause = null;
        String viewModelTripCauseGet = null;
        BindingCommand viewModelOnGoEventDetailCommand = null;
        BindingCommand viewModelOnGoDocClickCommand = null;
        String viewModelPageTitle = null;
        BindingCommand viewModelOnGoImgClickCommand = null;
        BindingCommand viewModelOnGoAuditProcessCommand = null;
        BindingCommand viewModelOnBackButtonClickCommand = null;
        ObservableField<Boolean> viewModelShowExtArea = null;
        Boolean viewModelShowExtAreaGet = null;
        int viewModelShowExtAreaViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelIsExistEvent = null;
        Boolean viewModelIsExistEventGet = null;
        int viewModelIsExistEventViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelStartTime = null;
        String viewModelStartTimeGet = null;
        ObservableField<String> viewModelApTaskInspector = null;
        String viewModelApTaskInspectorGet = null;
        ObservableField<String> viewModelApTaskType = null;
        String viewModelApTaskTypeGet = null;
        ObservableField<String> viewModelApprovalContent = null;
        String viewModelApprovalContentGet = null;
        ObservableField<String> viewModelDepartment = null;
        String viewModelDepartmentGet = null;
        ObservableField<String> viewModelApContract = null;
        String viewModelApContractGet = null;
        ObservableField<String> viewModelTripMan = null;
        String viewModelTripManGet = null;
        ObservableField<String> viewModelTravelWay = null;
        String viewModelTravelWayGet = null;
        ObservableField<String> viewModelApTaskName = null;
        String viewModelApTaskNameGet = null;
        ObservableField<String> viewModelApSrcDis = null;
        String viewModelApSrcDisGet = null;
        ObservableField<String> viewModelApPublishTime = null;
        String viewModelApPublishTimeGet = null;
        ObservableField<String> viewModelEndTime = null;
        String viewModelEndTimeGet = null;
        ObservableField<String> viewModelApSrcObj = null;
        String viewModelApSrcObjGet = null;
        ObservableField<String> viewModelTripRemark = null;
        String viewModelTripRemarkGet = null;
        ObservableField<String> viewModelTripPlace = null;
        String viewModelTripPlaceGet = null;
        ObservableField<String> viewModelApTaskdept = null;
        String viewModelApTaskdeptGet = null;
        ObservableField<String> viewModelApOccurTime = null;
        String viewModelApOccurTimeGet = null;
        // read viewModel
        FinishedApproveDetailViewModel viewModel = mViewModel;

        // 0x7fffff covers bits 0 to 22, all the bits the rest of the class raises in mDirtyFlags;
        // with none set, the whole read phase is skipped.
        if ((dirtyFlags & 0x7fffffL) != 0) {
            // Each field mask is that field's own bit plus 0x600000. The block runs when the field
            // changed, when the model was replaced, or on full invalidation. For example,
            // ap_taskRemark.set gives dirty 0x1, which passes this mask and the matching setText
            // for mboundView18 but no other field block.
            if ((dirtyFlags & 0x600001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ap_taskRemark
                    viewModelApTaskRemark = viewModel.ap_taskRemark;
                }
                // Registers id 0 on the current field object. If the model changed, the old
                // field's listener is moved to the new one, and if the model is null the
                // registration is removed, so stale models stop triggering rebinds.
                updateRegistration(0, viewModelApTaskRemark);
                // Reads the value only through the registered field, so the view and the listener
                // always refer to the same object.
                if (viewModelApTaskRemark != null) {
                    // read viewModel.ap_taskRemark.get()
                    viewModelApTaskRemarkGet = viewModelApTaskRemark.get();
                }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tripCause
                    viewModelTripCause = viewModel.tripCause;
                }
                updateRegistration(1, viewModelTripCause);
                if (viewModelTripCause != null) {
                    // read viewModel.tripCause.get()
                    viewModelTripCauseGet = viewModelTripCause.get();
                }
            }
            // Commands and pageTitle are plain fields with no registration, so they are read only
            // when the model is set or everything is invalidated. Reassigning them later inside
            // the model is not picked up.
            if ((dirtyFlags & 0x600000L) != 0 && viewModel != null) {
                // read viewModel.onGoEventDetailCommand
                viewModelOnGoEventDetailCommand = viewModel.onGoEventDetailCommand;
                // read viewModel.onGoDocClickCommand
                viewModelOnGoDocClickCommand = viewModel.onGoDocClickCommand;
                // read viewModel.pageTitle
                viewModelPageTitle = viewModel.pageTitle;
                // read viewModel.onGoImgClickCommand
                viewModelOnGoImgClickCommand = viewModel.onGoImgClickCommand;
                // read viewModel.onGoAuditProcessCommand
                viewModelOnGoAuditProcessCommand = viewModel.onGoAuditProcessCommand;
                // read viewModel.onBackButtonClickCommand
                viewModelOnBackButtonClickCommand = viewModel.onBackButtonClickCommand;
            }
            // The Boolean is read and registered just as the String fields are, and is then turned
            // into a visibility value.
            if ((dirtyFlags & 0x600004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showExtArea
                    viewModelShowExtArea = viewModel.showExtArea;
                }
                updateRegistration(2, viewModelShowExtArea);
                if (viewModelShowExtArea != null) {
                    // read viewModel.showExtArea.get()
                    viewModelShowExtAreaGet = viewModelShowExtArea.get();
                }
                // read safeUnbox(viewModel.showExtArea.get())
                boolean androidDatabindingDynamicUtilSafeUnboxViewModelShowExtAreaGet = DynamicUtil.safeUnbox(viewModelShowExtAreaGet);
                // safeUnbox turns a null Boolean, from a missing model or unset field, into false,
                // so the section is then hidden.
                if ((dirtyFlags & 0x600004L) != 0) {
                    if (androidDatabindingDynamicUtilSafeUnboxViewModelShowExtAreaGet) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // true gives View.VISIBLE and false gives View.GONE, which removes the section
                // from layout as well as from sight.
                viewModelShowExtAreaViewVISIBLEViewGONE = androidDatabindingDynamicUtilSafeUnboxViewModelShowExtAreaGet ? View.VISIBLE : View.GONE;
            }
            // Same pattern for isExistEvent under id 3; its result drives mboundView7's
            // visibility.
            if ((dirtyFlags & 0x600008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isExistEvent
                    viewModelIsExistEvent = viewModel.isExistEvent;
                }
                updateRegistration(3, viewModelIsExistEvent);
                if (viewModelIsExistEvent != null) {
                    // read viewModel.isExistEvent.get()
                    viewModelIsExistEventGet = viewModelIsExistEvent.get();
                }
                // read safeUnbox(viewModel.isExistEvent.get())
                boolean androidDatabindingDynamicUtilSafeUnboxViewModelIsExistEventGet = DynamicUtil.safeUnbox(viewModelIsExistEventGet);
                if ((dirtyFlags & 0x600008L) != 0) {
                    if (androidDatabindingDynamicUtilSafeUnboxViewModelIsExistEventGet) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // A null or false isExistEvent hides mboundView7 and with it the event-detail
                // click target.
                viewModelIsExistEventViewVISIBLEViewGONE = androidDatabindingDynamicUtilSafeUnboxViewModelIsExistEventGet ? View.VISIBLE : View.GONE;
            }
            // From here on, each String field follows the read-and-register pattern with its own
            // id, from 4 up to 20.
            if ((dirtyFlags & 0x600010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.startTime
                    viewModelStartTime = viewModel.startTime;
                }
                updateRegistration(4, viewModelStartTime);
                if (viewModelStartTime != null) {
                    // read viewModel.startTime.get()
                    viewModelStartTimeGet = viewModelStartTime.get();
                }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ap_taskInspector
                    viewModelApTaskInspector = viewModel.ap_taskInspector;
                }
                updateRegistration(5, viewModelApTaskInspector);
                if (viewModelApTaskInspector != null) {
                    // read viewModel.ap_taskInspector.get()
                    viewModelApTaskInspectorGet = viewModelApTaskInspector.get();
                }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ap_taskType
                    viewModelApTaskType = viewModel.ap_taskType;
                }
                updateRegistration(6, viewModelApTaskType);
                if (viewModelApTaskType != null) {
                    // read viewModel.ap_taskType.get()
                    viewModelApTaskTypeGet = viewModelApTaskType.get();
                }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.approvalContent
                    viewModelApprovalContent = viewModel.approvalContent;
                }
                updateRegistration(7, viewModelApprovalContent);
                if (viewModelApprovalContent != null) {
                    // read viewModel.approvalContent.get()
                    viewModelApprovalContentGet = viewModelApprovalContent.get();
                }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.department
                    viewModelDepartment = viewModel.department;
                }
                updateRegistration(8, viewModelDepartment);
                if (viewModelDepartment != null) {
                    // read viewModel.department.get()
                    viewModelDepartmentGet = viewModelDepartment.get();
                }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ap_contract
                    viewModelApContract = viewModel.ap_contract;
                }
                updateRegistration(9, viewModelApContract);
                if (viewModelApContract != null) {
                    // read viewModel.ap_contract.get()
                    viewModelApContractGet = viewModelApContract.get();
                }
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tripMan
                    viewModelTripMan = viewModel.tripMan;
                }
                updateRegistration(10, viewModelTripMan);
                if (viewModelTripMan != null) {
                    // read viewModel.tripMan.get()
                    viewModelTripManGet = viewModelTripMan.get();
                }
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.travelWay
                    viewModelTravelWay = viewModel.travelWay;
                }
                updateRegistration(11, viewModelTravelWay);
                if (viewModelTravelWay != null) {
                    // read viewModel.travelWay.get()
                    viewModelTravelWayGet = viewModelTravelWay.get();
                }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ap_taskName
                    viewModelApTaskName = viewModel.ap_taskName;
                }
                updateRegistration(12, viewModelApTaskName);
                if (viewModelApTaskName != null) {
                    // read viewModel.ap_taskName.get()
                    viewModelApTaskNameGet = viewModelApTaskName.get();
                }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ap_srcDis
                    viewModelApSrcDis = viewModel.ap_srcDis;
                }
                updateRegistration(13, viewModelApSrcDis);
                if (viewModelApSrcDis != null) {
                    // read viewModel.ap_srcDis.get()
                    viewModelApSrcDisGet = viewModelApSrcDis.get();
                }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ap_publishTime
                    viewModelApPublishTime = viewModel.ap_publishTime;
                }
                updateRegistration(14, viewModelApPublishTime);
                if (viewModelApPublishTime != null) {
                    // read viewModel.ap_publishTime.get()
                    viewModelApPublishTimeGet = viewModelApPublishTime.get();
                }
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.endTime
                    viewModelEndTime = viewModel.endTime;
                }
                updateRegistration(15, viewModelEndTime);
                if (viewModelEndTime != null) {
                    // read viewModel.endTime.get()
                    viewModelEndTimeGet = viewModelEndTime.get();
                }
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ap_srcObj
                    viewModelApSrcObj = viewModel.ap_srcObj;
                }
                updateRegistration(16, viewModelApSrcObj);
                if (viewModelApSrcObj != null) {
                    // read viewModel.ap_srcObj.get()
                    viewModelApSrcObjGet = viewModelApSrcObj.get();
                }
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tripRemark
                    viewModelTripRemark = viewModel.tripRemark;
                }
                updateRegistration(17, viewModelTripRemark);
                if (viewModelTripRemark != null) {
                    // read viewModel.tripRemark.get()
                    viewModelTripRemarkGet = viewModelTripRemark.get();
                }
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tripPlace
                    viewModelTripPlace = viewModel.tripPlace;
                }
                updateRegistration(18, viewModelTripPlace);
                if (viewModelTripPlace != null) {
                    // read viewModel.tripPlace.get()
                    viewModelTripPlaceGet = viewModelTripPlace.get();
                }
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ap_taskdept
                    viewModelApTaskdept = viewModel.ap_taskdept;
                }
                updateRegistration(19, viewModelApTaskdept);
                if (viewModelApTaskdept != null) {
                    // read viewModel.ap_taskdept.get()
                    viewModelApTaskdeptGet = viewModelApTaskdept.get();
                }
            }
            if ((dirtyFlags & 0x700000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ap_occurTime
                    viewModelApOccurTime = viewModel.ap_occurTime;
                }
                updateRegistration(20, viewModelApOccurTime);
                if (viewModelApOccurTime != null) {
                    // read viewModel.ap_occurTime.get()
                    viewModelApOccurTimeGet = viewModelApOccurTime.get();
                }
            }
        }
        // Click and title-bar bindings are refreshed only with a new model or full invalidation. A
        // null model passes null commands to the adapters.
        if ((dirtyFlags & 0x600000L) != 0) {
            ViewAdapter.onClickCommand(this.auditPreview, viewModelOnGoAuditProcessCommand, false);
            ViewAdapter.onClickCommand(this.docFinishedPreview, viewModelOnGoDocClickCommand, false);
            ViewAdapter.onClickCommand(this.imgPreview, viewModelOnGoImgClickCommand, false);
            // mboundView6 shares the audit-process command with auditPreview, so both rows open
            // the same action.
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnGoAuditProcessCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnGoEventDetailCommand, false);
            // The centre text comes from pageTitle as read at the last model or full refresh.
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setCenterText(this.titlebar, viewModelPageTitle);
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.titlebar, viewModelOnBackButtonClickCommand, (BindingCommand) null);
        }
        // Each setText mask matches the read block for the same field, so the value written here
        // was read in this same pass.
        if ((dirtyFlags & 0x600020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelApTaskInspectorGet);
        }
        // Only bit 0x400000 reaches this block, so watchers and the background are set once per
        // invalidateAll and not again on setViewModel. The listeners look up mViewModel at each
        // change, so they still follow a model swap.
        if ((dirtyFlags & 0x400000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView17, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView19, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView20, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView21, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView22, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView23, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView23androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView24, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView25, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView25androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView26, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView26androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            // The drawable is loaded through the title bar's own context.
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.titlebar, getDrawableFromResource(titlebar, R.drawable.shape_gradient_blue));
        }
        // ap_taskdept's mask 0x680000 is its bit 0x80000 plus 0x600000, the same mask used when it
        // was read.
        if ((dirtyFlags & 0x680000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelApTaskdeptGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelApTaskTypeGet);
        }
        // mboundView13's visibility is written only when showExtArea's bit or a model-level bit is
        // set.
        if ((dirtyFlags & 0x600004L) != 0) {
            this.mboundView13.setVisibility(viewModelShowExtAreaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelApSrcObjGet);
        }
        // 0x700000 is ap_occurTime's bit 0x100000 together with both model-level bits.
        if ((dirtyFlags & 0x700000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelApOccurTimeGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelApContractGet);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelApSrcDisGet);
        }
        // ap_taskRemark, under id 0 and bit 0x1, feeds mboundView18.
        if ((dirtyFlags & 0x600001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelApTaskRemarkGet);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, viewModelDepartmentGet);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, viewModelTripManGet);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, viewModelTripPlaceGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, viewModelTravelWayGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, viewModelTripCauseGet);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, viewModelTripRemarkGet);
        }
        // The read-only TextView mboundView5 shows approvalContent, or nothing when the value is
        // null.
        if ((dirtyFlags & 0x600080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelApprovalContentGet);
        }
        // mboundView7's visibility follows isExistEvent, computed in the read phase above.
        if ((dirtyFlags & 0x600008L) != 0) {
            this.mboundView7.setVisibility(viewModelIsExistEventViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelApTaskNameGet);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelApPublishTimeGet);
        }
    }

    /**
     * Uses the default DataBindingComponent held by DataBindingUtil.
     */
    @NonNull
    public static FragmentFinishedApproveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot behave as in LayoutInflater: root supplies layout params, and with
     * attachToRoot true the inflated layout is also added to root.
     */
    @NonNull
    public static FragmentFinishedApproveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFinishedApproveDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_finished_approve_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFinishedApproveDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no parent layout params apply, then checks the root tag and
     * builds the binding through bind.
     */
    @NonNull
    public static FragmentFinishedApproveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_finished_approve_detail, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentFinishedApproveDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag marks it as the root of this layout. Any other tag, including
     * null, throws a RuntimeException that names the tag found.
     */
    @NonNull
    public static FragmentFinishedApproveDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_finished_approve_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Every bind call builds a new binding and does not reuse one already attached to the
        // view.
        return new FragmentFinishedApproveDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ap_taskRemark
        flag 1 (0x2L): viewModel.tripCause
        flag 2 (0x4L): viewModel.showExtArea
        flag 3 (0x8L): viewModel.isExistEvent
        flag 4 (0x10L): viewModel.startTime
        flag 5 (0x20L): viewModel.ap_taskInspector
        flag 6 (0x40L): viewModel.ap_taskType
        flag 7 (0x80L): viewModel.approvalContent
        flag 8 (0x100L): viewModel.department
        flag 9 (0x200L): viewModel.ap_contract
        flag 10 (0x400L): viewModel.tripMan
        flag 11 (0x800L): viewModel.travelWay
        flag 12 (0x1000L): viewModel.ap_taskName
        flag 13 (0x2000L): viewModel.ap_srcDis
        flag 14 (0x4000L): viewModel.ap_publishTime
        flag 15 (0x8000L): viewModel.endTime
        flag 16 (0x10000L): viewModel.ap_srcObj
        flag 17 (0x20000L): viewModel.tripRemark
        flag 18 (0x40000L): viewModel.tripPlace
        flag 19 (0x80000L): viewModel.ap_taskdept
        flag 20 (0x100000L): viewModel.ap_occurTime
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
        flag 23 (0x800000L): viewModel.showExtArea is false
        flag 24 (0x1000000L): viewModel.showExtArea is true
        flag 25 (0x2000000L): viewModel.isExistEvent is false
        flag 26 (0x4000000L): viewModel.isExistEvent is true
    flag mapping end*/
}
