/*
 * Connects a fragment layout to a BacklogApprovalDetailViewModel: the layout's 18 EditTexts, one
 * TextView, a title bar, clickable rows and two sections whose visibility can change. The
 * constructor finds 32 views once. After that, setViewModel and the view model's 21
 * ObservableFields set bits in mDirtyFlags, and executeBindings later reads those bits, takes
 * current values from the view model and writes them into the views. Each observable has a local
 * id from 0 to 20 that matches one dirty bit, so a change to one field refreshes only its own
 * view. Two higher bits, 0x200000 for a replaced view model and 0x400000 for a full refresh, are
 * part of every test, so either one refreshes everything. Text typed into an EditText goes back
 * through that box's InverseBindingListener into the matching view model field.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;

import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter;

/**
 * The base class ViewDataBinding holds the registration slots and runs executeBindings some time
 * after requestRebind, or at once on executePendingBindings. This subclass supplies the view
 * fields, the mapping from local ids to dirty bits, and the code that reads and writes values.
 */
public class FragmentBacklogApprovalDetailBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no child
     * bindings to create.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the array it returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 27 to 31 follow the 27 bound views at 0 to 26. The constructor reads these exact
        // indexes, so this table and the casts there must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backlog_scrollView1, 27);
        sViewsWithIds.put(R.id.backlog_task, 28);
        sViewsWithIds.put(R.id.img_annexes_ap_task_recycler, 29);
        sViewsWithIds.put(R.id.backlog_scrollView2, 30);
        sViewsWithIds.put(R.id.bottomBtn_lay, 31);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout auditPreview;
    /**
     * The public view fields can be used by callers as they are. backlogScrollView1,
     * backlogScrollView2, backlogTask, bottomBtnLay and imgAnnexesApTaskRecycler come from the
     * id-only slots, and no code in this class reads or writes them after construction.
     */
    @NonNull
    public final android.widget.ScrollView backlogScrollView1;
    @NonNull
    public final android.widget.ScrollView backlogScrollView2;
    @NonNull
    public final android.widget.ScrollView backlogTask;
    @NonNull
    public final android.widget.LinearLayout bottomBtnLay;
    @NonNull
    public final android.widget.LinearLayout docPreview;
    /**
     * Nothing in this class sets an adapter or layout manager on this RecyclerView. Whoever holds
     * the binding has to configure it.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView imgAnnexesApTaskRecycler;
    @NonNull
    public final android.widget.LinearLayout imgPreview;
    /**
     * Slot 0, the root view passed to the constructor. It is kept only to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound to viewModel.ap_taskInspector in both directions: executeBindings writes the value
     * here, and the listener below writes typed text back.
     */
    @NonNull
    private final EditText mboundView10;
    /**
     * Runs from the text watcher attached to mboundView10 when its text changes. It reads the text
     * as a String and stores it in viewModel.ap_taskInspector. If mViewModel or that field is
     * null, the typed text is not stored anywhere and nothing is thrown. The set reaches local id
     * 5, so bit 0x20 is marked and the next pass writes the same text back.
     * TextViewBindingAdapter.setText leaves an unchanged text alone, and that ends the round trip.
     */
    private android.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ap_taskInspector.get()
            //         is viewModel.ap_taskInspector.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            com.dalbero.a45027.myapplication_hbzf.ui.backlog.approvelDetail.BacklogApprovalDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ap_taskInspector
            android.databinding.ObservableField<java.lang.String> viewModelApTaskInspector = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApTaskInspector = viewModel.ap_taskInspector;

                // The same boolean is reused for the second null test. The text reaches the field
                // only when both tests pass.
                viewModelJavaLangObjectNull = (viewModelApTaskInspector) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The cast changes nothing because the value is already a String. Calling
                    // ObservableField.set is what notifies the registration this binding keeps
                    // under local id 5.
                    viewModelApTaskInspector.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bound to viewModel.ap_taskdept in both directions.
     */
    @NonNull
    private final EditText mboundView11;
    /**
     * Inverse listener for mboundView11. It copies typed text into viewModel.ap_taskdept. The set
     * arrives as local id 19, marks bit 0x80000 and makes the next pass rewrite mboundView11. A
     * null view model or field drops the text.
     */
    private android.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ap_taskdept.get()
            //         is viewModel.ap_taskdept.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            com.dalbero.a45027.myapplication_hbzf.ui.backlog.approvelDetail.BacklogApprovalDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ap_taskdept
            android.databinding.ObservableField<java.lang.String> viewModelApTaskdept = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApTaskdept = viewModel.ap_taskdept;

                viewModelJavaLangObjectNull = (viewModelApTaskdept) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelApTaskdept.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bound to viewModel.ap_taskType in both directions.
     */
    @NonNull
    private final EditText mboundView12;
    /**
     * Inverse listener for mboundView12. It stores the text in viewModel.ap_taskType, whose change
     * comes back as local id 6 and bit 0x40. If mViewModel is null when the user types, the text
     * stays only in the view.
     */
    private android.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ap_taskType.get()
            //         is viewModel.ap_taskType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalbero.a45027.myapplication_hbzf.ui.backlog.approvelDetail.BacklogApprovalDetailViewModel viewModel = mViewModel;
            // viewModel.ap_taskType
            android.databinding.ObservableField<java.lang.String> viewModelApTaskType = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApTaskType = viewModel.ap_taskType;

                viewModelJavaLangObjectNull = (viewModelApTaskType) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelApTaskType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * A LinearLayout whose visibility follows viewModel.showExtArea: VISIBLE when true, GONE
     * otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Bound to viewModel.ap_srcObj in both directions.
     */
    @NonNull
    private final EditText mboundView14;
    /**
     * Inverse listener for mboundView14. It writes the text into viewModel.ap_srcObj, which
     * notifies as local id 16 and marks bit 0x10000. The null tests match the other listeners:
     * both the view model and the field must exist for the text to be kept.
     */
    private android.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ap_srcObj.get()
            //         is viewModel.ap_srcObj.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ap_srcObj
            android.databinding.ObservableField<java.lang.String> viewModelApSrcObj = null;
            // viewModel
            com.dalbero.a45027.myapplication_hbzf.ui.backlog.approvelDetail.BacklogApprovalDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApSrcObj = viewModel.ap_srcObj;

                viewModelJavaLangObjectNull = (viewModelApSrcObj) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelApSrcObj.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bound to viewModel.ap_occurTime in both directions.
     */
    @NonNull
    private final EditText mboundView15;
    /**
     * Inverse listener for mboundView15. It copies the text to viewModel.ap_occurTime, which is
     * local id 20 and bit 0x100000, the highest per-field bit. The value is stored as plain text,
     * and nothing here checks or parses it as a time.
     */
    private android.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ap_occurTime.get()
            //         is viewModel.ap_occurTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel.ap_occurTime
            android.databinding.ObservableField<java.lang.String> viewModelApOccurTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalbero.a45027.myapplication_hbzf.ui.backlog.approvelDetail.BacklogApprovalDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApOccurTime = viewModel.ap_occurTime;

                viewModelJavaLangObjectNull = (viewModelApOccurTime) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelApOccurTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bound to viewModel.ap_contract in both directions.
     */
    @NonNull
    private final EditText mboundView16;
    /**
     * Inverse listener for mboundView16. It stores typed text in viewModel.ap_contract, which
     * comes back as local id 9 and bit 0x200. The view model is read once at the start of the
     * callback, so a view model swapped in during the call is not used.
     */
    private android.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ap_contract.get()
            //         is viewModel.ap_contract.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel.ap_contract
            android.databinding.ObservableField<java.lang.String> viewModelApContract = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalbero.a45027.myapplication_hbzf.ui.backlog.approvelDetail.BacklogApprovalDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApContract = viewModel.ap_contract;

                viewModelJavaLangObjectNull = (viewModelApContract) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelApContract.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bound to viewModel.ap_srcDis in both directions.
     */
    @NonNull
    private final EditText mboundView17;
    /**
     * Inverse listener for mboundView17. It writes into viewModel.ap_srcDis, registered as local
     * id 13 with dirty bit 0x2000. A null field, as well as a null view model, means the text is
     * not stored.
     */
    private android.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ap_srcDis.get()
            //         is viewModel.ap_srcDis.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // viewModel.ap_srcDis
            android.databinding.ObservableField<java.lang.String> viewModelApSrcDis = null;
            // viewModel
            com.dalbero.a45027.myapplication_hbzf.ui.backlog.approvelDetail.BacklogApprovalDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApSrcDis = viewModel.ap_srcDis;

                viewModelJavaLangObjectNull = (viewModelApSrcDis) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelApSrcDis.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bound to viewModel.ap_taskRemark in both directions.
     */
    @NonNull
    private final EditText mboundView18;
    /**
     * Inverse listener for mboundView18. It stores the text in viewModel.ap_taskRemark, the field
     * at local id 0, bit 0x1. The order of the local declarations above differs between listeners,
     * but the logic is the same in every one.
     */
    private android.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ap_taskRemark.get()
            //         is viewModel.ap_taskRemark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel.ap_taskRemark
            android.databinding.ObservableField<java.lang.String> viewModelApTaskRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalbero.a45027.myapplication_hbzf.ui.backlog.approvelDetail.BacklogApprovalDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApTaskRemark = viewModel.ap_taskRemark;

                viewModelJavaLangObjectNull = (viewModelApTaskRemark) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelApTaskRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bound to viewModel.department in both directions.
     */
    @NonNull
    private final EditText mboundView19;
    /**
     * Inverse listener for mboundView19. It writes typed text into viewModel.department, which
     * notifies as local id 8 and marks bit 0x100, so the next pass rewrites mboundView19 with the
     * same value.
     */
    private android.databinding.InverseBindingListener mboundView19androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.department.get()
            //         is viewModel.department.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // viewModel
            com.dalbero.a45027.myapplication_hbzf.ui.backlog.approvelDetail.BacklogApprovalDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.department
            android.databinding.ObservableField<java.lang.String> viewModelDepartment = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDepartment = viewModel.department;

                viewModelJavaLangObjectNull = (viewModelDepartment) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelDepartment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bound to viewModel.tripMan in both directions.
     */
    @NonNull
    private final EditText mboundView20;
    /**
     * Inverse listener for mboundView20. It copies the text into viewModel.tripMan, which is local
     * id 10 and bit 0x400. The text is dropped when no view model is set.
     */
    private android.databinding.InverseBindingListener mboundView20androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tripMan.get()
            //         is viewModel.tripMan.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tripMan
            android.databinding.ObservableField<java.lang.String> viewModelTripMan = null;
            // viewModel
            com.dalbero.a45027.myapplication_hbzf.ui.backlog.approvelDetail.BacklogApprovalDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTripMan = viewModel.tripMan;

                viewModelJavaLangObjectNull = (viewModelTripMan) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelTripMan.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bound to viewModel.tripPlace in both directions.
     */
    @NonNull
    private final EditText mboundView21;
    /**
     * Inverse listener for mboundView21. It stores the text in viewModel.tripPlace, which is local
     * id 18 and bit 0x40000. The text is written as it is, without trimming or checks.
     */
    private android.databinding.InverseBindingListener mboundView21androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tripPlace.get()
            //         is viewModel.tripPlace.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tripPlace
            android.databinding.ObservableField<java.lang.String> viewModelTripPlace = null;
            // viewModel
            com.dalbero.a45027.myapplication_hbzf.ui.backlog.approvelDetail.BacklogApprovalDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTripPlace = viewModel.tripPlace;

                viewModelJavaLangObjectNull = (viewModelTripPlace) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelTripPlace.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bound to viewModel.travelWay in both directions.
     */
    @NonNull
    private final EditText mboundView22;
    /**
     * Inverse listener for mboundView22. It writes into viewModel.travelWay, which comes back as
     * local id 11 and bit 0x800.
     */
    private android.databinding.InverseBindingListener mboundView22androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.travelWay.get()
            //         is viewModel.travelWay.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // viewModel.travelWay
            android.databinding.ObservableField<java.lang.String> viewModelTravelWay = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalbero.a45027.myapplication_hbzf.ui.backlog.approvelDetail.BacklogApprovalDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTravelWay = viewModel.travelWay;

                viewModelJavaLangObjectNull = (viewModelTravelWay) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelTravelWay.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bound to viewModel.startTime in both directions.
     */
    @NonNull
    private final EditText mboundView23;
    /**
     * Inverse listener for mboundView23. It copies typed text to viewModel.startTime, local id 4
     * and bit 0x10. As with endTime, the value stays a String, and no order between start and end
     * is enforced here.
     */
    private android.databinding.InverseBindingListener mboundView23androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startTime.get()
            //         is viewModel.startTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView23);
            // localize variables for thread safety
            // viewModel.startTime
            android.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalbero.a45027.myapplication_hbzf.ui.backlog.approvelDetail.BacklogApprovalDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStartTime = viewModel.startTime;

                viewModelJavaLangObjectNull = (viewModelStartTime) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelStartTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bound to viewModel.endTime in both directions.
     */
    @NonNull
    private final EditText mboundView24;
    /**
     * Inverse listener for mboundView24. It stores the text in viewModel.endTime, which is local
     * id 15 and bit 0x8000.
     */
    private android.databinding.InverseBindingListener mboundView24androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endTime.get()
            //         is viewModel.endTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView24);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.endTime
            android.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
            // viewModel
            com.dalbero.a45027.myapplication_hbzf.ui.backlog.approvelDetail.BacklogApprovalDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEndTime = viewModel.endTime;

                viewModelJavaLangObjectNull = (viewModelEndTime) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelEndTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bound to viewModel.tripCause in both directions.
     */
    @NonNull
    private final EditText mboundView25;
    /**
     * Inverse listener for mboundView25. It writes into viewModel.tripCause, local id 1 and bit
     * 0x2. Like every listener here, it does nothing unless both the view model and the field are
     * non-null.
     */
    private android.databinding.InverseBindingListener mboundView25androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tripCause.get()
            //         is viewModel.tripCause.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView25);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tripCause
            android.databinding.ObservableField<java.lang.String> viewModelTripCause = null;
            // viewModel
            com.dalbero.a45027.myapplication_hbzf.ui.backlog.approvelDetail.BacklogApprovalDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTripCause = viewModel.tripCause;

                viewModelJavaLangObjectNull = (viewModelTripCause) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelTripCause.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bound to viewModel.tripRemark in both directions.
     */
    @NonNull
    private final EditText mboundView26;
    /**
     * Inverse listener for mboundView26. It copies the text to viewModel.tripRemark, which
     * notifies as local id 17 and sets bit 0x20000.
     */
    private android.databinding.InverseBindingListener mboundView26androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tripRemark.get()
            //         is viewModel.tripRemark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView26);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tripRemark
            android.databinding.ObservableField<java.lang.String> viewModelTripRemark = null;
            // viewModel
            com.dalbero.a45027.myapplication_hbzf.ui.backlog.approvelDetail.BacklogApprovalDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTripRemark = viewModel.tripRemark;

                viewModelJavaLangObjectNull = (viewModelTripRemark) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelTripRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * A read-only TextView showing viewModel.approvalContent. It has no inverse listener, so
     * nothing flows back from it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * A LinearLayout with a click command only. It runs onGoAuditProcessCommand, the same command
     * as auditPreview.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * A LinearLayout that carries both onGoEventDetailCommand and a visibility that follows
     * viewModel.isExistEvent, so it can be tapped only while isExistEvent is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Bound to viewModel.ap_taskName in both directions.
     */
    @NonNull
    private final EditText mboundView8;
    /**
     * Inverse listener for mboundView8. It stores typed text in viewModel.ap_taskName, which is
     * local id 12 and bit 0x1000. The next pass writes the value back, and setText skips it when
     * it is unchanged.
     */
    private android.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ap_taskName.get()
            //         is viewModel.ap_taskName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.dalbero.a45027.myapplication_hbzf.ui.backlog.approvelDetail.BacklogApprovalDetailViewModel viewModel = mViewModel;
            // viewModel.ap_taskName
            android.databinding.ObservableField<java.lang.String> viewModelApTaskName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApTaskName = viewModel.ap_taskName;

                viewModelJavaLangObjectNull = (viewModelApTaskName) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelApTaskName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bound to viewModel.ap_publishTime in both directions.
     */
    @NonNull
    private final EditText mboundView9;
    /**
     * Inverse listener for mboundView9. It copies the text to viewModel.ap_publishTime, which
     * comes back as local id 14 and bit 0x4000. No view model means the text is kept only in the
     * view.
     */
    private android.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ap_publishTime.get()
            //         is viewModel.ap_publishTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.ap_publishTime
            android.databinding.ObservableField<java.lang.String> viewModelApPublishTime = null;
            // viewModel
            com.dalbero.a45027.myapplication_hbzf.ui.backlog.approvelDetail.BacklogApprovalDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApPublishTime = viewModel.ap_publishTime;

                viewModelJavaLangObjectNull = (viewModelApPublishTime) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelApPublishTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Slot 1. executeBindings sets its centre text, back command and gradient background.
     */
    @NonNull
    public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titlebar;
    // variables
    @Nullable
    private com.dalbero.a45027.myapplication_hbzf.ui.backlog.approvelDetail.BacklogApprovalDetailViewModel mViewModel;

    /**
     * Takes the inflated root view and fills the 32 view slots once through mapBindings. It copies
     * them into the final fields and then marks everything invalid, so the first pass writes every
     * value, command, watcher and background. bind calls it after checking the root tag.
     */
    public FragmentBacklogApprovalDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 reserves one registration slot for each local id from 0 to 20, used below by
        // updateRegistration and onFieldChange. A newly observed field needs its own id inside
        // this count.
        super(bindingComponent, root, 21);
        // Returns an array of 32 entries. Indexes 0 to 26 are the views marked for binding in the
        // layout, and 27 to 31 are the id-only views from sViewsWithIds, so every index read below
        // is fixed by the layout and the static table.
        final Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.auditPreview = (android.widget.LinearLayout) bindings[4];
        // Bound views have their tag reset to null once found. The id-only views at 27 to 31 are
        // left as they are.
        this.auditPreview.setTag(null);
        // Id-only views, here and for the next four fields, keep their tags because they were
        // found by id.
        this.backlogScrollView1 = (android.widget.ScrollView) bindings[27];
        this.backlogScrollView2 = (android.widget.ScrollView) bindings[30];
        this.backlogTask = (android.widget.ScrollView) bindings[28];
        this.bottomBtnLay = (android.widget.LinearLayout) bindings[31];
        this.docPreview = (android.widget.LinearLayout) bindings[2];
        this.docPreview.setTag(null);
        this.imgAnnexesApTaskRecycler = (android.support.v7.widget.RecyclerView) bindings[29];
        this.imgPreview = (android.widget.LinearLayout) bindings[3];
        this.imgPreview.setTag(null);
        // Slot 0 is the root RelativeLayout itself.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.titlebar = (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1];
        this.titlebar.setTag(null);
        // Links this binding to the root view so that library code can find it again from the
        // view.
        setRootTag(root);
        // The field initializer had set all 64 bits in mDirtyFlags. This call overwrites them with
        // the single full-refresh bit 0x400000 and requests the first pass.
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags with 0x400000 instead of ORing it in. Nothing is lost, because every
     * test in executeBindings includes that bit. It is also the only bit that attaches the text
     * watchers and sets the title bar background. The write uses the same lock executeBindings
     * uses to read and clear the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, after a field change, setViewModel or
     * invalidateAll and before executeBindings clears the flags. No child bindings are checked
     * because sIncludes is null.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the variable by its BR id. Only BR.viewModel is accepted and returns
     * true. Any other id returns false and changes nothing. For BR.viewModel, an object of another
     * type fails the cast with ClassCastException, while null is passed on and clears the view
     * model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalbero.a45027.myapplication_hbzf.ui.backlog.approvelDetail.BacklogApprovalDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before marking bit 0x200000, so the pass that follows reads it.
     * That bit matches every per-field test, so all fields are re-read and re-registered and the
     * commands and title are refreshed. The text watchers are not attached again, because their
     * listeners read mViewModel when the text changes. Nothing in the views changes until
     * executeBindings runs.
     */
    public void setViewModel(@Nullable com.dalbero.a45027.myapplication_hbzf.ui.backlog.approvelDetail.BacklogApprovalDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Notifies anything that observes this binding's own properties that viewModel has
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Returns whatever setViewModel last stored. This may be null, and it is null from
     * construction until setViewModel is called.
     */
    @Nullable
    public com.dalbero.a45027.myapplication_hbzf.ui.backlog.approvelDetail.BacklogApprovalDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called by the base class when an observable registered under localFieldId notifies. The id
     * selects the handler, and a true result means a dirty bit was set. Ids 0 to 20 match the
     * updateRegistration calls in executeBindings. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast assumes the id holds the type registered for it. Ids 2 and 3 carry
        // ObservableField<Boolean> and the rest carry ObservableField<String>, so reusing an id
        // for a field of another type would fail here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApTaskRemark((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTripCause((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowExtArea((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsExistEvent((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStartTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelApTaskInspector((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelApTaskType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelApprovalContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDepartment((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelApContract((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTripMan((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTravelWay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelApTaskName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelApSrcDis((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelApPublishTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelEndTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelApSrcObj((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelTripRemark((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelTripPlace((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelApTaskdept((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelApOccurTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0, viewModel.ap_taskRemark. ObservableField reports fieldId 0 when set is called, and
     * that sets bit 0x1, which refreshes mboundView18. Any other fieldId leaves the flags alone
     * and returns false. The other handlers follow the same pattern.
     */
    private boolean onChangeViewModelApTaskRemark(android.databinding.ObservableField<java.lang.String> ViewModelApTaskRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, tripCause. Bit 0x2 refreshes the text of mboundView25.
     */
    private boolean onChangeViewModelTripCause(android.databinding.ObservableField<java.lang.String> ViewModelTripCause, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, showExtArea, a Boolean field. Bit 0x4 recomputes the visibility of mboundView13.
     */
    private boolean onChangeViewModelShowExtArea(android.databinding.ObservableField<java.lang.Boolean> ViewModelShowExtArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, isExistEvent, a Boolean field. Bit 0x8 recomputes the visibility of mboundView7.
     */
    private boolean onChangeViewModelIsExistEvent(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsExistEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, startTime. Bit 0x10 refreshes mboundView23.
     */
    private boolean onChangeViewModelStartTime(android.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, ap_taskInspector. Bit 0x20 refreshes mboundView10.
     */
    private boolean onChangeViewModelApTaskInspector(android.databinding.ObservableField<java.lang.String> ViewModelApTaskInspector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, ap_taskType. Bit 0x40 refreshes mboundView12.
     */
    private boolean onChangeViewModelApTaskType(android.databinding.ObservableField<java.lang.String> ViewModelApTaskType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, approvalContent. Bit 0x80 refreshes the read-only mboundView5, the only bound text
     * with no inverse listener.
     */
    private boolean onChangeViewModelApprovalContent(android.databinding.ObservableField<java.lang.String> ViewModelApprovalContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, department. Bit 0x100 refreshes mboundView19.
     */
    private boolean onChangeViewModelDepartment(android.databinding.ObservableField<java.lang.String> ViewModelDepartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, ap_contract. Bit 0x200 refreshes mboundView16.
     */
    private boolean onChangeViewModelApContract(android.databinding.ObservableField<java.lang.String> ViewModelApContract, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, tripMan. Bit 0x400 refreshes mboundView20.
     */
    private boolean onChangeViewModelTripMan(android.databinding.ObservableField<java.lang.String> ViewModelTripMan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, travelWay. Bit 0x800 refreshes mboundView22.
     */
    private boolean onChangeViewModelTravelWay(android.databinding.ObservableField<java.lang.String> ViewModelTravelWay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, ap_taskName. Bit 0x1000 refreshes mboundView8.
     */
    private boolean onChangeViewModelApTaskName(android.databinding.ObservableField<java.lang.String> ViewModelApTaskName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, ap_srcDis. Bit 0x2000 refreshes mboundView17.
     */
    private boolean onChangeViewModelApSrcDis(android.databinding.ObservableField<java.lang.String> ViewModelApSrcDis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14, ap_publishTime. Bit 0x4000 refreshes mboundView9.
     */
    private boolean onChangeViewModelApPublishTime(android.databinding.ObservableField<java.lang.String> ViewModelApPublishTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15, endTime. Bit 0x8000 refreshes mboundView24.
     */
    private boolean onChangeViewModelEndTime(android.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16, ap_srcObj. Bit 0x10000 refreshes mboundView14.
     */
    private boolean onChangeViewModelApSrcObj(android.databinding.ObservableField<java.lang.String> ViewModelApSrcObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17, tripRemark. Bit 0x20000 refreshes mboundView26.
     */
    private boolean onChangeViewModelTripRemark(android.databinding.ObservableField<java.lang.String> ViewModelTripRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18, tripPlace. Bit 0x40000 refreshes mboundView21.
     */
    private boolean onChangeViewModelTripPlace(android.databinding.ObservableField<java.lang.String> ViewModelTripPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19, ap_taskdept. Bit 0x80000 refreshes mboundView11.
     */
    private boolean onChangeViewModelApTaskdept(android.databinding.ObservableField<java.lang.String> ViewModelApTaskdept, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20, ap_occurTime. Bit 0x100000, the last per-field bit, refreshes mboundView15. The next
     * bit up, 0x200000, belongs to setViewModel.
     */
    private boolean onChangeViewModelApOccurTime(android.databinding.ObservableField<java.lang.String> ViewModelApOccurTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending updates. It takes a snapshot of the dirty bits, then for each group whose
     * bits are set, it re-reads from the view model, renews that group's registration and keeps
     * the value. Only after all reads does it write to the views, so every view in one pass is
     * updated from that pass's readings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen under one lock. A change that arrives during this pass
        // therefore sets a bit in the emptied mDirtyFlags and triggers a later pass instead of
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. When a group is skipped, its view write below is
        // skipped by the same mask, so a default reaches a view only when the view model, field or
        // value really is null.
        android.databinding.ObservableField<java.lang.String> ViewModelApTaskRemark = null;
        java.lang.String viewModelApTaskdeptGet = null;
        android.databinding.ObservableField<java.lang.String> ViewModelStartTime = null;
        android.databinding.ObservableField<java.lang.String> ViewModelTripPlace = null;
        android.databinding.ObservableField<java.lang.Boolean> ViewModelIsExistEvent = null;
        java.lang.String viewModelApPublishTimeGet = null;
        java.lang.Boolean viewModelIsExistEventGet = null;
        java.lang.String viewModelTripRemarkGet = null;
        BindingCommand viewModelOnGoEventDetailCommand = null;
        java.lang.String viewModelApTaskNameGet = null;
        android.databinding.ObservableField<java.lang.String> ViewModelApContract = null;
        java.lang.String viewModelTripPlaceGet = null;
        android.databinding.ObservableField<java.lang.String> ViewModelApSrcDis = null;
        android.databinding.ObservableField<java.lang.String> ViewModelEndTime = null;
        android.databinding.ObservableField<java.lang.String> ViewModelTravelWay = null;
        android.databinding.ObservableField<java.lang.String> ViewModelApPublishTime = null;
        android.databinding.ObservableField<java.lang.String> ViewModelTripMan = null;
        java.lang.String viewModelApSrcObjGet = null;
        BindingCommand viewModelOnGoDocClickCommand = null;
        // Read once so the whole pass works with one view model, even if setViewModel runs during
        // it.
        com.dalbero.a45027.myapplication_hbzf.ui.backlog.approvelDetail.BacklogApprovalDetailViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> ViewModelApTaskType = null;
        java.lang.String viewModelApTaskTypeGet = null;
        android.databinding.ObservableField<java.lang.String> ViewModelApprovalContent = null;
        android.databinding.ObservableField<java.lang.String> ViewModelApTaskInspector = null;
        int modelShowExtAreaViewGONEViewVISIBLE = 0;
        java.lang.String viewModelApTaskInspectorGet = null;
        java.lang.String viewModelTravelWayGet = null;
        java.lang.String viewModelTripManGet = null;
        android.databinding.ObservableField<java.lang.String> ViewModelApTaskName = null;
        java.lang.String viewModelTripCauseGet = null;
        android.databinding.ObservableField<java.lang.Boolean> ViewModelShowExtArea = null;
        java.lang.String viewModelApOccurTimeGet = null;
        java.lang.String viewModelApSrcDisGet = null;
        java.lang.String viewModelPageTitle = null;
        java.lang.Boolean viewModelShowExtAreaGet = null;
        java.lang.String viewModelApprovalContentGet = null;
        java.lang.String viewModelApTaskRemarkGet = null;
        java.lang.String viewModelApContractGet = null;
        android.databinding.ObservableField<java.lang.String> ViewModelDepartment = null;
        int modelIsExistEventViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> ViewModelTripRemark = null;
        java.lang.String viewModelDepartmentGet = null;
        BindingCommand viewModelOnBackButtonClickCommand = null;
        android.databinding.ObservableField<java.lang.String> ViewModelApTaskdept = null;
        android.databinding.ObservableField<java.lang.String> ViewModelApOccurTime = null;
        android.databinding.ObservableField<java.lang.String> ViewModelTripCause = null;
        java.lang.String viewModelStartTimeGet = null;
        BindingCommand viewModelOnGoImgClickCommand = null;
        BindingCommand viewModelOnGoAuditProcessCommand = null;
        java.lang.String viewModelEndTimeGet = null;
        android.databinding.ObservableField<java.lang.String> ViewModelApSrcObj = null;

        // Each mask is the field's own bit plus 0x200000 and 0x400000. For example, after
        // setViewModel mDirtyFlags is 0x200000, and 0x200000 & 0x600001 is non-zero, so this runs.
        // After only tripCause.set, the flags are 0x2, and 0x2 & 0x600001 is 0, so it is skipped.
        if ((dirtyFlags & 0x600001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ap_taskRemark
                    ViewModelApTaskRemark = viewModel.ap_taskRemark;
                }
                // Runs even when viewModel is null. Registering null under id 0 removes the
                // listener from the previous field, so a replaced or missing view model no longer
                // drives mboundView18. With a real field, later set calls reach onFieldChange as
                // id 0.
                updateRegistration(0, ViewModelApTaskRemark);


                // A null field leaves the text null, and setText then empties mboundView18.
                if (ViewModelApTaskRemark != null) {
                    // read viewModel.ap_taskRemark.get()
                    viewModelApTaskRemarkGet = ViewModelApTaskRemark.get();
                }
        }
        // Commands and pageTitle are read directly, not through observables. They are re-read only
        // when the view model is replaced or everything is invalid, so assigning new values to
        // them on the same view model leaves the views unchanged until one of those happens.
        if ((dirtyFlags & 0x600000L) != 0) {

                if (viewModel != null) {
                    // read the commands and the page title of viewModel
                    viewModelOnGoEventDetailCommand = viewModel.onGoEventDetailCommand;
                    viewModelOnGoDocClickCommand = viewModel.onGoDocClickCommand;
                    viewModelPageTitle = viewModel.pageTitle;
                    viewModelOnGoImgClickCommand = viewModel.onGoImgClickCommand;
                    viewModelOnGoAuditProcessCommand = viewModel.onGoAuditProcessCommand;
                    viewModelOnBackButtonClickCommand = viewModel.onBackButtonClickCommand;
                }
        }
        // For isExistEvent, a null view model, a null field or a null value all become false after
        // safeUnbox, so mboundView7 ends up GONE in each of those cases.
        if ((dirtyFlags & 0x600008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isExistEvent
                    ViewModelIsExistEvent = viewModel.isExistEvent;
                }
                // Id 3 is registered with a Boolean field, which matches the cast in
                // onFieldChange.
                updateRegistration(3, ViewModelIsExistEvent);


                if (ViewModelIsExistEvent != null) {
                    // read viewModel.isExistEvent.get()
                    viewModelIsExistEventGet = ViewModelIsExistEvent.get();
                }


                // read DynamicUtil.safeUnbox(viewModel.isExistEvent.get())
                viewModelIsExistEventGet = DynamicUtil.safeUnbox(viewModelIsExistEventGet);
            // This repeats the enclosing test, so it always holds here. It writes 0x4000000 for
            // true or 0x2000000 for false into the local copy only. mDirtyFlags is not changed.
            if((dirtyFlags & 0x600008L) != 0) {
                if(viewModelIsExistEventGet) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read DynamicUtil.safeUnbox(viewModel.isExistEvent.get()) ? View.VISIBLE : View.GONE
                modelIsExistEventViewVISIBLEViewGONE = ((viewModelIsExistEventGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // ap_taskType group: local id 6, bit 0x40, feeding mboundView12.
        if ((dirtyFlags & 0x600040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ap_taskType
                    ViewModelApTaskType = viewModel.ap_taskType;
                }
                // Re-registering with the same field object keeps the existing listener. A
                // different object takes its place under id 6.
                updateRegistration(6, ViewModelApTaskType);


                if (ViewModelApTaskType != null) {
                    // read viewModel.ap_taskType.get()
                    viewModelApTaskTypeGet = ViewModelApTaskType.get();
                }
        }
        // showExtArea group. true makes mboundView13 VISIBLE. false, a null value, a null field or
        // no view model makes it GONE.
        if ((dirtyFlags & 0x600004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showExtArea
                    ViewModelShowExtArea = viewModel.showExtArea;
                }
                updateRegistration(2, ViewModelShowExtArea);


                if (ViewModelShowExtArea != null) {
                    // read viewModel.showExtArea.get()
                    viewModelShowExtAreaGet = ViewModelShowExtArea.get();
                }


                // read DynamicUtil.safeUnbox(viewModel.showExtArea.get())
                viewModelShowExtAreaGet = DynamicUtil.safeUnbox(viewModelShowExtAreaGet);
            // Like the isExistEvent case, this marks 0x1000000 for true or 0x800000 for false in
            // the local copy only.
            if((dirtyFlags & 0x600004L) != 0) {
                if(viewModelShowExtAreaGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read DynamicUtil.safeUnbox(viewModel.showExtArea.get()) ? View.VISIBLE : View.GONE
                modelShowExtAreaViewGONEViewVISIBLE = ((viewModelShowExtAreaGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // ap_taskInspector group: local id 5, bit 0x20, feeding mboundView10.
        if ((dirtyFlags & 0x600020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ap_taskInspector
                    ViewModelApTaskInspector = viewModel.ap_taskInspector;
                }
                updateRegistration(5, ViewModelApTaskInspector);


                if (ViewModelApTaskInspector != null) {
                    // read viewModel.ap_taskInspector.get()
                    viewModelApTaskInspectorGet = ViewModelApTaskInspector.get();
                }
        }
        // travelWay group: local id 11, bit 0x800, feeding mboundView22.
        if ((dirtyFlags & 0x600800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.travelWay
                    ViewModelTravelWay = viewModel.travelWay;
                }
                updateRegistration(11, ViewModelTravelWay);


                if (ViewModelTravelWay != null) {
                    // read viewModel.travelWay.get()
                    viewModelTravelWayGet = ViewModelTravelWay.get();
                }
        }
        // ap_taskName group: local id 12, bit 0x1000, feeding mboundView8.
        if ((dirtyFlags & 0x601000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ap_taskName
                    ViewModelApTaskName = viewModel.ap_taskName;
                }
                updateRegistration(12, ViewModelApTaskName);


                if (ViewModelApTaskName != null) {
                    // read viewModel.ap_taskName.get()
                    viewModelApTaskNameGet = ViewModelApTaskName.get();
                }
        }
        // tripCause group: local id 1, bit 0x2, feeding mboundView25.
        if ((dirtyFlags & 0x600002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tripCause
                    ViewModelTripCause = viewModel.tripCause;
                }
                updateRegistration(1, ViewModelTripCause);


                if (ViewModelTripCause != null) {
                    // read viewModel.tripCause.get()
                    viewModelTripCauseGet = ViewModelTripCause.get();
                }
        }
        // startTime group: local id 4, bit 0x10, feeding mboundView23.
        if ((dirtyFlags & 0x600010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startTime
                    ViewModelStartTime = viewModel.startTime;
                }
                updateRegistration(4, ViewModelStartTime);


                if (ViewModelStartTime != null) {
                    // read viewModel.startTime.get()
                    viewModelStartTimeGet = ViewModelStartTime.get();
                }
        }
        // approvalContent group: local id 7, bit 0x80, feeding the read-only mboundView5.
        if ((dirtyFlags & 0x600080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.approvalContent
                    ViewModelApprovalContent = viewModel.approvalContent;
                }
                updateRegistration(7, ViewModelApprovalContent);


                if (ViewModelApprovalContent != null) {
                    // read viewModel.approvalContent.get()
                    viewModelApprovalContentGet = ViewModelApprovalContent.get();
                }
        }
        // ap_publishTime group: local id 14, bit 0x4000, feeding mboundView9.
        if ((dirtyFlags & 0x604000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ap_publishTime
                    ViewModelApPublishTime = viewModel.ap_publishTime;
                }
                updateRegistration(14, ViewModelApPublishTime);


                if (ViewModelApPublishTime != null) {
                    // read viewModel.ap_publishTime.get()
                    viewModelApPublishTimeGet = ViewModelApPublishTime.get();
                }
        }
        // department group: local id 8, bit 0x100, feeding mboundView19.
        if ((dirtyFlags & 0x600100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.department
                    ViewModelDepartment = viewModel.department;
                }
                updateRegistration(8, ViewModelDepartment);


                if (ViewModelDepartment != null) {
                    // read viewModel.department.get()
                    viewModelDepartmentGet = ViewModelDepartment.get();
                }
        }
        // ap_contract group: local id 9, bit 0x200, feeding mboundView16.
        if ((dirtyFlags & 0x600200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ap_contract
                    ViewModelApContract = viewModel.ap_contract;
                }
                updateRegistration(9, ViewModelApContract);


                if (ViewModelApContract != null) {
                    // read viewModel.ap_contract.get()
                    viewModelApContractGet = ViewModelApContract.get();
                }
        }
        // tripMan group: local id 10, bit 0x400, feeding mboundView20.
        if ((dirtyFlags & 0x600400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tripMan
                    ViewModelTripMan = viewModel.tripMan;
                }
                updateRegistration(10, ViewModelTripMan);


                if (ViewModelTripMan != null) {
                    // read viewModel.tripMan.get()
                    viewModelTripManGet = ViewModelTripMan.get();
                }
        }
        // ap_srcObj group: local id 16, bit 0x10000, feeding mboundView14.
        if ((dirtyFlags & 0x610000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ap_srcObj
                    ViewModelApSrcObj = viewModel.ap_srcObj;
                }
                updateRegistration(16, ViewModelApSrcObj);


                if (ViewModelApSrcObj != null) {
                    // read viewModel.ap_srcObj.get()
                    viewModelApSrcObjGet = ViewModelApSrcObj.get();
                }
        }
        // endTime group: local id 15, bit 0x8000, feeding mboundView24.
        if ((dirtyFlags & 0x608000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endTime
                    ViewModelEndTime = viewModel.endTime;
                }
                updateRegistration(15, ViewModelEndTime);


                if (ViewModelEndTime != null) {
                    // read viewModel.endTime.get()
                    viewModelEndTimeGet = ViewModelEndTime.get();
                }
        }
        // ap_srcDis group: local id 13, bit 0x2000, feeding mboundView17.
        if ((dirtyFlags & 0x602000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ap_srcDis
                    ViewModelApSrcDis = viewModel.ap_srcDis;
                }
                updateRegistration(13, ViewModelApSrcDis);


                if (ViewModelApSrcDis != null) {
                    // read viewModel.ap_srcDis.get()
                    viewModelApSrcDisGet = ViewModelApSrcDis.get();
                }
        }
        // tripPlace group: local id 18, bit 0x40000, feeding mboundView21.
        if ((dirtyFlags & 0x640000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tripPlace
                    ViewModelTripPlace = viewModel.tripPlace;
                }
                updateRegistration(18, ViewModelTripPlace);


                if (ViewModelTripPlace != null) {
                    // read viewModel.tripPlace.get()
                    viewModelTripPlaceGet = ViewModelTripPlace.get();
                }
        }
        // tripRemark group: local id 17, bit 0x20000, feeding mboundView26.
        if ((dirtyFlags & 0x620000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tripRemark
                    ViewModelTripRemark = viewModel.tripRemark;
                }
                updateRegistration(17, ViewModelTripRemark);


                if (ViewModelTripRemark != null) {
                    // read viewModel.tripRemark.get()
                    viewModelTripRemarkGet = ViewModelTripRemark.get();
                }
        }
        // ap_taskdept group: local id 19, bit 0x80000, feeding mboundView11.
        if ((dirtyFlags & 0x680000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ap_taskdept
                    ViewModelApTaskdept = viewModel.ap_taskdept;
                }
                updateRegistration(19, ViewModelApTaskdept);


                if (ViewModelApTaskdept != null) {
                    // read viewModel.ap_taskdept.get()
                    viewModelApTaskdeptGet = ViewModelApTaskdept.get();
                }
        }
        // ap_occurTime group. The mask 0x700000 is its own bit 0x100000 plus 0x200000 and
        // 0x400000. It feeds mboundView15.
        if ((dirtyFlags & 0x700000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ap_occurTime
                    ViewModelApOccurTime = viewModel.ap_occurTime;
                }
                updateRegistration(20, ViewModelApOccurTime);


                if (ViewModelApOccurTime != null) {
                    // read viewModel.ap_occurTime.get()
                    viewModelApOccurTimeGet = ViewModelApOccurTime.get();
                }
        }
        // Writes the commands only when the view model is replaced or everything is refreshed.
        // auditPreview and mboundView6 both get onGoAuditProcessCommand, so tapping either runs
        // the same command. With no view model, null commands are passed.
        if ((dirtyFlags & 0x600000L) != 0) {

                ViewAdapter.onClickCommand(this.auditPreview, viewModelOnGoAuditProcessCommand, false);
                ViewAdapter.onClickCommand(this.docPreview, viewModelOnGoDocClickCommand, false);
                ViewAdapter.onClickCommand(this.imgPreview, viewModelOnGoImgClickCommand, false);
                ViewAdapter.onClickCommand(this.mboundView6, viewModelOnGoAuditProcessCommand, false);
                ViewAdapter.onClickCommand(this.mboundView7, viewModelOnGoEventDetailCommand, false);
                // Both title bar calls go through the app's own commonTitleBar ViewAdapter, not
                // the framework ViewAdapter imported at the top of the file.
                com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setCenterText(this.titlebar, viewModelPageTitle);
                com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.titlebar, viewModelOnBackButtonClickCommand, null);
        }
        // From here each view write uses exactly the mask of the group that read its value, so the
        // value written was read in this pass.
        if ((dirtyFlags & 0x600020L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelApTaskInspectorGet);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelApTaskRemarkGet);
        }
        if ((dirtyFlags & 0x680000L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelApTaskdeptGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelApTaskTypeGet);
        }
        // Applies the VISIBLE or GONE result computed from showExtArea.
        if ((dirtyFlags & 0x600004L) != 0) {

                this.mboundView13.setVisibility(modelShowExtAreaViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelApSrcObjGet);
        }
        if ((dirtyFlags & 0x700000L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelApOccurTimeGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelApContractGet);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelApSrcDisGet);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelDepartmentGet);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelTripManGet);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelTripPlaceGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelTravelWayGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelTripCauseGet);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelTripRemarkGet);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelApprovalContentGet);
        }
        // Applies the VISIBLE or GONE result computed from isExistEvent to mboundView7, the same
        // view that carries onGoEventDetailCommand.
        if ((dirtyFlags & 0x600008L) != 0) {

                this.mboundView7.setVisibility(modelIsExistEventViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelApTaskNameGet);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelApPublishTimeGet);
        }
        // Only a full refresh, from the constructor or invalidateAll, reaches this block.
        // setViewModel does not, because the listeners look up mViewModel each time the text
        // changes, so they never need to be attached again.
        if ((dirtyFlags & 0x400000L) != 0) {

                // Each call pairs one EditText with its own listener. The three null callbacks
                // mean only the inverse listener runs on a text change. Index 13 does not appear
                // because it is a LinearLayout, and mboundView5 is read-only.
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView23, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView23androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView25, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView25androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView26, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView26androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
                // The gradient drawable is set on the title bar once per full refresh and is not
                // tied to any view model value.
                com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.titlebar, getDrawableFromResource(this.titlebar, R.drawable.shape_gradient_blue));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflates the layout under an optional parent and binds it with the default component.
     */
    @NonNull
    public static FragmentBacklogApprovalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBacklogApprovalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding. The parent and attachToRoot
        // behave as they do in LayoutInflater.
        return DataBindingUtil.<FragmentBacklogApprovalDetailBinding>inflate(inflater, R.layout.fragment_backlog_approval_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBacklogApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and binds it with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBacklogApprovalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent means the root's layout parameters are not resolved against
        // any container. The view is then passed to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.fragment_backlog_approval_detail, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentBacklogApprovalDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view tree that must come from this layout. It creates a new binding each
     * time it is called.
     */
    @NonNull
    public static FragmentBacklogApprovalDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag string. Any other tag, including null, throws
        // RuntimeException with the tag in the message, before any cast in the constructor could
        // fail.
        if (!"layout/fragment_backlog_approval_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBacklogApprovalDetailBinding(bindingComponent, view);
    }
}
