/*
 * Resolves three kinds of Android data binding lookups for one app's layouts: layout tags to
 * layout ids, layout ids to binding objects, and Br ids to property names. getLayoutId turns a tag
 * string such as "layout/activity_login_0" into an R.layout id. getDataBinder takes an R.layout
 * id, a root view and a DataBindingComponent, and returns what that layout's Binding class's
 * static bind method gives back. When nothing matches, both lookups return a fixed value rather
 * than throwing: 0 from getLayoutId and null from getDataBinder. convertBrIdToString reads the
 * static InnerBrLookup.sKeys array by index, and the class has no instance fields, so each call
 * depends only on its arguments.
 */
package android.databinding;

import android.view.View;

/**
 * Package-private, so only code in android.databinding can create or call it; since no method
 * keeps anything between calls, any number of instances behave the same.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 19;

    /**
     * There is nothing to initialize, because every method works from its arguments and static
     * data; a new mapper per call and a shared one give identical results.
     */
    public DataBinderMapper() {}

    /**
     * Overload for layouts whose binding spans several root views, passed as an array. It inspects
     * none of its arguments and returns null for every input, including a null array and any
     * layoutId, so a caller on this path never receives a binding from this class.
     */
    ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View[] arrayRoots, int layoutId) {
        return null;
    }

    /**
     * Picks the binding class by comparing layoutId with each R.layout constant, and returns that
     * class's bind(view, bindingComponent) result unchanged. The view and component are passed
     * through without checks, so the bind method alone decides what a null view does. An id with
     * no case, such as the 0 that getLayoutId returns for an unknown tag, leaves the switch and
     * reaches the trailing null. Adding a layout means adding a case here and a matching tag case
     * in getLayoutId, or one of the two lookups will not find it.
     */
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
        // Java requires every label here to be a distinct constant, so two layouts can never share
        // a branch, and the order of the cases does not change which one runs.
        switch (layoutId) {
                // Every branch follows this pattern: the layout name activity_add_situation pairs
                // with ActivityAddSituationBinding, and bind must return a ViewDataBinding subtype
                // for the return to compile, so no cast is needed.
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_add_situation:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityAddSituationBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_additional_inspectsituation_list:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityAdditionalInspectsituationListBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_approve_event_detail:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityApproveEventDetailBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_approve_todo:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityApproveTodoBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_attendance:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityAttendanceBinding.bind(view, bindingComponent);
                // Names are used exactly as spelled in the layout file, so activity_audti_process
                // pairs with ActivityAudtiProcessBinding; the label and the class name must stay
                // in step with the layout file name.
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_audti_process:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityAudtiProcessBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_backlog:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityBacklogBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_businesscertificate_search:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityBusinesscertificateSearchBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_car_track_play_back:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityCarTrackPlayBackBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_case_entrance:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityCaseEntranceBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_event_detail:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityEventDetailBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_event_list:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityEventListBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_evidence_img_watch:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityEvidenceImgWatchBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_governing_monitor:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityGoverningMonitorBinding.bind(view, bindingComponent);
                // Only underscores split words. activity_highspeed_over_limited_certificate_search
                // gives ActivityHighspeedOverLimitedCertificateSearchBinding: "Over" and "Limited"
                // are capitalized separately, while "Highspeed" stays one word.
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_highspeed_over_limited_certificate_search:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityHighspeedOverLimitedCertificateSearchBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_incident_detail:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityIncidentDetailBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_incident_register:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityIncidentRegisterBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_inspect_register:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityInspectRegisterBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_laws_query:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityLawsQueryBinding.bind(view, bindingComponent);
                // activity_login is chosen by its id alone. The full-string tag check that
                // getLayoutId does on "layout/activity_login_0" does not happen here, so a view
                // from another layout passed with this id is handed to ActivityLoginBinding.bind
                // as it is.
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_login:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityLoginBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_message_list:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityMessageListBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_mobileinspect_cameraselect:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityMobileinspectCameraselectBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_mobileinspect_list:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityMobileinspectListBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_my_bussiness_trip:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityMyBussinessTripBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_my_records:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityMyRecordsBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_my_task:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityMyTaskBinding.bind(view, bindingComponent);
                // activity_mycases and activity_mycases_detail are two separate ids with separate
                // binding classes; the switch matches whole ids, never prefixes, so the shorter
                // name cannot capture the longer one.
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_mycases:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityMycasesBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_mycases_detail:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityMycasesDetailBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_operator_dialog:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityOperatorDialogBinding.bind(view, bindingComponent);
                // activity_overlimitedtransportation_search splits only at its single underscore,
                // giving ActivityOverlimitedtransportationSearchBinding. That is a different class
                // from the one for activity_highspeed_over_limited_certificate_search, even though
                // both names contain "over" and "limited".
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_overlimitedtransportation_search:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityOverlimitedtransportationSearchBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_qualificationcertificate_detail:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityQualificationcertificateDetailBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_qualificationcertificate_search:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityQualificationcertificateSearchBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_registercases_step:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityRegistercasesStepBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_release_task:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityReleaseTaskBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_road_damage:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityRoadDamageBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_roadtransportcertificate_detail:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityRoadtransportcertificateDetailBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_roadtransportcertificate_search:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityRoadtransportcertificateSearchBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_sick_register:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivitySickRegisterBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_splash:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivitySplashBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_tab_bar:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityTabBarBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_task_detail:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityTaskDetailBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.activity_use_instruction:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ActivityUseInstructionBinding.bind(view, bindingComponent);
                // Fragment layouts follow the same rule, with the fragment_ prefix becoming
                // Fragment, so fragment_backlog_approval_detail gives
                // FragmentBacklogApprovalDetailBinding. They share this switch with the activity
                // layouts because only the id decides the branch.
                case com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_backlog_approval_detail:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.FragmentBacklogApprovalDetailBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_backlog_evidenceuploading_detail:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.FragmentBacklogEvidenceuploadingDetailBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_backlog_list:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.FragmentBacklogListBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_car_registercases:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.FragmentCarRegistercasesBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_case_filled:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.FragmentCaseFilledBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_cover_directory:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.FragmentCoverDirectoryBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_driver_registercases:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.FragmentDriverRegistercasesBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_enforcementmeasures_registercases:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.FragmentEnforcementmeasuresRegistercasesBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_evidence_registercases:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.FragmentEvidenceRegistercasesBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_finished_approve_detail:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.FragmentFinishedApproveDetailBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_finished_list:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.FragmentFinishedListBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_home:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.FragmentHomeBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_illegal_registercases:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.FragmentIllegalRegistercasesBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_incident_records:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.FragmentIncidentRecordsBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_inspect_situation:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.FragmentInspectSituationBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_inspect_start:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.FragmentInspectStartBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_inspect_supervise:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.FragmentInspectSuperviseBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_live_person:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.FragmentLivePersonBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_mycases_completed:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.FragmentMycasesCompletedBinding.bind(view, bindingComponent);
                // fragment_mycases_detail_comm and activity_mycases_detail differ in both prefix
                // and suffix, so they are different ids with different classes; the prefix alone
                // is enough to keep a fragment layout and an activity layout with the same
                // remaining name apart.
                case com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_mycases_detail_comm:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.FragmentMycasesDetailCommBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_mycases_uncompleted:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.FragmentMycasesUncompletedBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_note_registercases:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.FragmentNoteRegistercasesBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_party:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.FragmentPartyBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_process_opinion:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.FragmentProcessOpinionBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_reception_task:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.FragmentReceptionTaskBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_sponsor_task:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.FragmentSponsorTaskBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_start_registercases:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.FragmentStartRegistercasesBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_task_condition:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.FragmentTaskConditionBinding.bind(view, bindingComponent);
                // Layouts starting with item_ are handled the same way: item_my_task maps to
                // ItemMyTaskBinding, which is a different class from ActivityMyTaskBinding for
                // activity_my_task.
                case com.dalbero.a45027.myapplication_hbzf.R.layout.item_my_task:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ItemMyTaskBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.item_myevent_list:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ItemMyeventListBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.item_reception_task:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ItemReceptionTaskBinding.bind(view, bindingComponent);
                // item_recyclelist_backlog and the next case, item_recyclelist_backlog_finished,
                // are distinct ids. A view inflated from either must be passed with its own id to
                // get the matching binding class.
                case com.dalbero.a45027.myapplication_hbzf.R.layout.item_recyclelist_backlog:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ItemRecyclelistBacklogBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.item_recyclelist_backlog_finished:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ItemRecyclelistBacklogFinishedBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.item_recyclelist_busi_todo:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ItemRecyclelistBusiTodoBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.item_recyclelist_instruction:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ItemRecyclelistInstructionBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.item_recyclelist_keyvalue:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ItemRecyclelistKeyvalueBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.item_recyclelist_lawenforcementdocuments:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ItemRecyclelistLawenforcementdocumentsBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.item_recyclelist_laws:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ItemRecyclelistLawsBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.item_recyclelist_message:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ItemRecyclelistMessageBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.item_recyclelist_mobileinspect:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ItemRecyclelistMobileinspectBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.item_recyclelist_mycase:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ItemRecyclelistMycaseBinding.bind(view, bindingComponent);
                case com.dalbero.a45027.myapplication_hbzf.R.layout.item_recyclelist_myincident:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ItemRecyclelistMyincidentBinding.bind(view, bindingComponent);
                // item_recyclelist_situation and activity_add_situation are separate layouts, each
                // with one case here and one tag case in getLayoutId.
                case com.dalbero.a45027.myapplication_hbzf.R.layout.item_recyclelist_situation:
                    return com.dalbero.a45027.myapplication_hbzf.databinding.ItemRecyclelistSituationBinding.bind(view, bindingComponent);
                // This is the last of 85 cases. getLayoutId below also recognizes 85 tags.
        }
        // Reached for any layoutId without a case, including 0 and ids of layouts not listed
        // above. Callers must treat null as "no binding for this layout", since nothing is thrown
        // here.
        return null;
    }

    /**
     * Resolves a view tag to a layout id in two steps. tag.hashCode() selects at most one case,
     * then tag.equals confirms the full string, because unrelated strings can share a hash. A
     * matching tag returns the R.layout constant named in it; anything else, including null,
     * returns 0. For example, "layout/fragment_home_0" must reach its case and pass equals to
     * return R.layout.fragment_home, which is also a case in getDataBinder and maps there to
     * FragmentHomeBinding.
     */
    int getLayoutId(String tag) {
        // Null is handled first because calling hashCode on a null tag would throw
        // NullPointerException; the result, 0, is the same as for an unknown tag.
        if (tag == null) {
            return 0;
        }
        // The hash is computed once and reused as the switch key, so each lookup costs one hash
        // plus at most one equals call.
        final int code = tag.hashCode();
        // A case is entered only when the tag's hashCode equals its constant, and the equals
        // inside then checks the exact text. The cases run in ascending numeric order, which does
        // not affect the result. Java allows each constant only once, so two tags with equal
        // hashes would have to share one case holding two equals checks.
        switch(code) {
            // The _0 suffix and the layout/ prefix are part of the exact text compared.
            // "layout/fragment_party", "fragment_party_0" and "layout/fragment_party_1" all either
            // miss this case or fail equals, and end at 0 even though the layout exists.
            case -2121695635: {
                if(tag.equals("layout/fragment_party_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_party;
                }
                // break leaves the switch instead of falling into the next case. A hash hit whose
                // string differs therefore ends at the final return 0 rather than returning a
                // neighbouring layout's id.
                break;
            }
            case -2118570158: {
                if(tag.equals("layout/fragment_backlog_approval_detail_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_backlog_approval_detail;
                }
                break;
            }
            case -2066692103: {
                if(tag.equals("layout/activity_car_track_play_back_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_car_track_play_back;
                }
                break;
            }
            case -2007416410: {
                if(tag.equals("layout/activity_add_situation_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_add_situation;
                }
                break;
            }
            case -1994628825: {
                if(tag.equals("layout/activity_registercases_step_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_registercases_step;
                }
                break;
            }
            case -1967873858: {
                if(tag.equals("layout/fragment_illegal_registercases_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_illegal_registercases;
                }
                break;
            }
            case -1940057030: {
                if(tag.equals("layout/item_recyclelist_situation_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.item_recyclelist_situation;
                }
                break;
            }
            // "layout/item_my_task_0" and "layout/activity_my_task_0" share the my_task part but
            // are separate strings with separate cases. They return R.layout.item_my_task and
            // R.layout.activity_my_task respectively.
            case -1925910206: {
                if(tag.equals("layout/item_my_task_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.item_my_task;
                }
                break;
            }
            case -1810479431: {
                if(tag.equals("layout/fragment_process_opinion_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_process_opinion;
                }
                break;
            }
            case -1797349564: {
                if(tag.equals("layout/activity_approve_event_detail_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_approve_event_detail;
                }
                break;
            }
            case -1778431087: {
                if(tag.equals("layout/activity_overlimitedtransportation_search_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_overlimitedtransportation_search;
                }
                break;
            }
            case -1770888509: {
                if(tag.equals("layout/item_recyclelist_message_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.item_recyclelist_message;
                }
                break;
            }
            case -1762192030: {
                if(tag.equals("layout/item_recyclelist_mycase_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.item_recyclelist_mycase;
                }
                break;
            }
            case -1743898798: {
                if(tag.equals("layout/activity_message_list_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_message_list;
                }
                break;
            }
            case -1707896203: {
                if(tag.equals("layout/activity_mycases_detail_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_mycases_detail;
                }
                break;
            }
            case -1696110073: {
                if(tag.equals("layout/item_myevent_list_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.item_myevent_list;
                }
                break;
            }
            case -1651536403: {
                if(tag.equals("layout/item_reception_task_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.item_reception_task;
                }
                break;
            }
            case -1633499769: {
                if(tag.equals("layout/activity_mobileinspect_list_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_mobileinspect_list;
                }
                break;
            }
            // "layout/fragment_backlog_evidenceuploading_detail_0" is tested in full, with
            // evidenceuploading as one word just as in the layout name. A tag spelled with
            // evidence_uploading would be a different string and would return 0.
            case -1602627581: {
                if(tag.equals("layout/fragment_backlog_evidenceuploading_detail_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_backlog_evidenceuploading_detail;
                }
                break;
            }
            case -1575761085: {
                if(tag.equals("layout/activity_backlog_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_backlog;
                }
                break;
            }
            case -1557217174: {
                if(tag.equals("layout/fragment_mycases_completed_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_mycases_completed;
                }
                break;
            }
            case -1485769095: {
                if(tag.equals("layout/activity_release_task_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_release_task;
                }
                break;
            }
            case -1469591196: {
                if(tag.equals("layout/activity_incident_detail_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_incident_detail;
                }
                break;
            }
            case -1385261859: {
                if(tag.equals("layout/activity_mycases_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_mycases;
                }
                break;
            }
            case -1354004748: {
                if(tag.equals("layout/activity_approve_todo_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_approve_todo;
                }
                break;
            }
            case -1336777724: {
                if(tag.equals("layout/fragment_driver_registercases_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_driver_registercases;
                }
                break;
            }
            case -1286366642: {
                if(tag.equals("layout/fragment_note_registercases_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_note_registercases;
                }
                break;
            }
            case -1229532903: {
                if(tag.equals("layout/fragment_mycases_detail_comm_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_mycases_detail_comm;
                }
                break;
            }
            case -1115993926: {
                if(tag.equals("layout/fragment_home_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_home;
                }
                break;
            }
            case -1023744665: {
                if(tag.equals("layout/activity_evidence_img_watch_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_evidence_img_watch;
                }
                break;
            }
            case -1009855080: {
                if(tag.equals("layout/fragment_case_filled_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_case_filled;
                }
                break;
            }
            case -990898257: {
                if(tag.equals("layout/activity_tab_bar_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_tab_bar;
                }
                break;
            }
            case -932726340: {
                if(tag.equals("layout/fragment_task_condition_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_task_condition;
                }
                break;
            }
            case -856870037: {
                if(tag.equals("layout/activity_case_entrance_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_case_entrance;
                }
                break;
            }
            // The tag for item_recyclelist_backlog_finished is not treated as a longer form of
            // "layout/item_recyclelist_backlog_0". equals compares whole strings, so each tag
            // resolves only to its own id.
            case -854584390: {
                if(tag.equals("layout/item_recyclelist_backlog_finished_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.item_recyclelist_backlog_finished;
                }
                break;
            }
            case -524514977: {
                if(tag.equals("layout/activity_roadtransportcertificate_search_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_roadtransportcertificate_search;
                }
                break;
            }
            case -368429624: {
                if(tag.equals("layout/activity_roadtransportcertificate_detail_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_roadtransportcertificate_detail;
                }
                break;
            }
            case -331537164: {
                if(tag.equals("layout/activity_road_damage_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_road_damage;
                }
                break;
            }
            case -312215222: {
                if(tag.equals("layout/activity_sick_register_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_sick_register;
                }
                break;
            }
            case -277793615: {
                if(tag.equals("layout/fragment_mycases_uncompleted_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_mycases_uncompleted;
                }
                break;
            }
            // A view tagged "layout/activity_login_0" gets R.layout.activity_login only through
            // this case: the switch must land here and equals must pass. The returned id then
            // selects ActivityLoginBinding in getDataBinder.
            case -237232145: {
                if(tag.equals("layout/activity_login_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_login;
                }
                break;
            }
            case -183564142: {
                if(tag.equals("layout/fragment_finished_list_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_finished_list;
                }
                break;
            }
            case -178340805: {
                if(tag.equals("layout/fragment_backlog_list_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_backlog_list;
                }
                break;
            }
            case -173473072: {
                if(tag.equals("layout/fragment_reception_task_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_reception_task;
                }
                break;
            }
            // This is the longest tag compared here, and it must match letter for letter,
            // underscores included. The way underscores split the binding class name plays no part
            // in this lookup.
            case -160897844: {
                if(tag.equals("layout/activity_highspeed_over_limited_certificate_search_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_highspeed_over_limited_certificate_search;
                }
                break;
            }
            case -112569410: {
                if(tag.equals("layout/activity_my_task_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_my_task;
                }
                break;
            }
            case -98088742: {
                if(tag.equals("layout/fragment_inspect_situation_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_inspect_situation;
                }
                break;
            }
            // This case and the next belong to unrelated tags, activity_incident_register and
            // activity_operator_dialog. How close their constants are means nothing; only equality
            // with the tag's hashCode selects a case.
            case -66798922: {
                if(tag.equals("layout/activity_incident_register_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_incident_register;
                }
                break;
            }
            case -66740983: {
                if(tag.equals("layout/activity_operator_dialog_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_operator_dialog;
                }
                break;
            }
            case -33878320: {
                if(tag.equals("layout/activity_governing_monitor_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_governing_monitor;
                }
                break;
            }
            case 9041712: {
                if(tag.equals("layout/fragment_incident_records_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_incident_records;
                }
                break;
            }
            case 58472797: {
                if(tag.equals("layout/fragment_enforcementmeasures_registercases_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_enforcementmeasures_registercases;
                }
                break;
            }
            case 176529439: {
                if(tag.equals("layout/activity_event_list_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_event_list;
                }
                break;
            }
            case 209841627: {
                if(tag.equals("layout/activity_audti_process_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_audti_process;
                }
                break;
            }
            case 216141207: {
                if(tag.equals("layout/item_recyclelist_laws_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.item_recyclelist_laws;
                }
                break;
            }
            case 221851868: {
                if(tag.equals("layout/activity_use_instruction_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_use_instruction;
                }
                break;
            }
            case 321443332: {
                if(tag.equals("layout/item_recyclelist_myincident_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.item_recyclelist_myincident;
                }
                break;
            }
            case 396916462: {
                if(tag.equals("layout/item_recyclelist_mobileinspect_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.item_recyclelist_mobileinspect;
                }
                break;
            }
            case 427988144: {
                if(tag.equals("layout/activity_my_bussiness_trip_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_my_bussiness_trip;
                }
                break;
            }
            case 591652855: {
                if(tag.equals("layout/activity_additional_inspectsituation_list_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_additional_inspectsituation_list;
                }
                break;
            }
            case 623467676: {
                if(tag.equals("layout/fragment_inspect_supervise_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_inspect_supervise;
                }
                break;
            }
            case 637548310: {
                if(tag.equals("layout/item_recyclelist_lawenforcementdocuments_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.item_recyclelist_lawenforcementdocuments;
                }
                break;
            }
            case 859979914: {
                if(tag.equals("layout/activity_mobileinspect_cameraselect_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_mobileinspect_cameraselect;
                }
                break;
            }
            case 943634366: {
                if(tag.equals("layout/fragment_inspect_start_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_inspect_start;
                }
                break;
            }
            case 963697075: {
                if(tag.equals("layout/fragment_evidence_registercases_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_evidence_registercases;
                }
                break;
            }
            case 1001211557: {
                if(tag.equals("layout/fragment_sponsor_task_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_sponsor_task;
                }
                break;
            }
            // item_recyclelist_backlog here and item_recyclelist_backlog_finished earlier sit far
            // apart because cases are ordered by constant, not by name. When adding a tag, where
            // the case goes affects only readability.
            case 1016143417: {
                if(tag.equals("layout/item_recyclelist_backlog_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.item_recyclelist_backlog;
                }
                break;
            }
            case 1078924184: {
                if(tag.equals("layout/item_recyclelist_busi_todo_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.item_recyclelist_busi_todo;
                }
                break;
            }
            case 1088809994: {
                if(tag.equals("layout/item_recyclelist_instruction_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.item_recyclelist_instruction;
                }
                break;
            }
            case 1190833180: {
                if(tag.equals("layout/fragment_car_registercases_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_car_registercases;
                }
                break;
            }
            case 1202895941: {
                if(tag.equals("layout/activity_qualificationcertificate_search_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_qualificationcertificate_search;
                }
                break;
            }
            case 1284265770: {
                if(tag.equals("layout/fragment_start_registercases_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_start_registercases;
                }
                break;
            }
            case 1305743978: {
                if(tag.equals("layout/activity_inspect_register_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_inspect_register;
                }
                break;
            }
            case 1358981294: {
                if(tag.equals("layout/activity_qualificationcertificate_detail_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_qualificationcertificate_detail;
                }
                break;
            }
            case 1438010487: {
                if(tag.equals("layout/fragment_finished_approve_detail_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_finished_approve_detail;
                }
                break;
            }
            case 1569630776: {
                if(tag.equals("layout/item_recyclelist_keyvalue_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.item_recyclelist_keyvalue;
                }
                break;
            }
            case 1573928931: {
                if(tag.equals("layout/activity_splash_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_splash;
                }
                break;
            }
            case 1576596822: {
                if(tag.equals("layout/activity_laws_query_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_laws_query;
                }
                break;
            }
            case 1628949675: {
                if(tag.equals("layout/activity_my_records_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_my_records;
                }
                break;
            }
            case 1653416549: {
                if(tag.equals("layout/activity_attendance_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_attendance;
                }
                break;
            }
            case 1664003217: {
                if(tag.equals("layout/activity_task_detail_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_task_detail;
                }
                break;
            }
            case 1752993935: {
                if(tag.equals("layout/fragment_live_person_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_live_person;
                }
                break;
            }
            case 1839878930: {
                if(tag.equals("layout/activity_event_detail_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_event_detail;
                }
                break;
            }
            case 1992991948: {
                if(tag.equals("layout/activity_businesscertificate_search_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.activity_businesscertificate_search;
                }
                break;
            }
            // This is the last case; an unlisted tag drops past it to return 0. A new tag needs a
            // case whose constant equals that tag's hashCode. Otherwise the equals check inside is
            // never reached, and the tag resolves to 0 however it is written elsewhere.
            case 1997037612: {
                if(tag.equals("layout/fragment_cover_directory_0")) {
                    return com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_cover_directory;
                }
                break;
            }
        }
        // 0 is not a valid Android resource id, so it cannot be mistaken for a real layout;
        // passing it on to getDataBinder yields null.
        return 0;
    }

    /**
     * Turns a Br id into its property name by using the id directly as an index into
     * InnerBrLookup.sKeys: 0 gives "_all", 1 gives "accesser" and 2 gives "annexsList".
     * Out-of-range ids give null instead of throwing.
     */
    String convertBrIdToString(int id) {
        // Both bounds are needed, because a negative id, or one at or past sKeys.length, would
        // otherwise raise ArrayIndexOutOfBoundsException. With length n, valid ids run from 0 to
        // n-1, so n itself returns null. This line is also the first read of sKeys on any call.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }

    /**
     * Holder for the name table. The JVM initializes a nested class on first use of its static
     * field, so sKeys is built the first time convertBrIdToString runs, not when DataBinderMapper
     * is loaded.
     */
    private static class InnerBrLookup {
        /**
         * An entry's position is its id, so the order is the contract: "_all" sits at index 0 and
         * every other name follows at a fixed place. Inserting, removing or reordering a name
         * shifts every later index, so the ids given to convertBrIdToString must be numbered
         * against this same order.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"accesser"
            ,"annexsList"
            ,"askEndTime"
            ,"askStartTime"
            ,"attendancePlace"
            ,"attendanceTime"
            ,"carBizcertid"
            ,"carType"
            ,"caseFillEstablishMan"
            ,"caseFillchecker"
            ,"caseMode"
            ,"caseSrc"
            ,"cetificateType"
            ,"checkAddress"
            ,"checkFind"
            ,"checkFindDes"
            ,"checkTime"
            ,"currentYear"
            ,"dealMain"
            ,"dealMan"
            ,"docFileCount"
            ,"docNum"
            ,"docPageCount"
            ,"docSaveDate"
            ,"driverAddress"
            ,"driverAge"
            ,"driverDuty"
            ,"driverIDCardNumber"
            ,"driverName"
            ,"driverPhone"
            ,"driverQualificationId"
            ,"driverReviewDate"
            ,"driverSex"
            ,"enforcementMeasuresDocumentNumber"
            ,"enforcementMeasuresEndTime"
            ,"enforcementMeasuresStartTime"
            ,"enforcementMeasuresType"
            ,"etDriverAddress"
            ,"etDriverAge"
            ,"etDriverIDCardNumber"
            ,"etDriverName"
            ,"etDriverPhone"
            ,"etDriverReviewDate"
            ,"etDriverSex"
            ,"expansionSize"
            ,"forfeit"
            ,"handleSuggestion"
            ,"illegalLevel"
            ,"illegalLevelName"
            ,"inquestAddr"
            ,"inquestDescription"
            ,"inquestDuty"
            ,"inquestPlace"
            ,"inquestTel"
            ,"inquestTool"
            ,"inquiryContent"
            ,"inspectCarNo"
            ,"inspectCode"
            ,"inspectDis"
            ,"inspectObject"
            ,"inspectPlace"
            ,"inspector"
            ,"invitee"
            ,"isGone"
            ,"lawEnforceChildTypeName"
            ,"lawEnforceTypeName"
            ,"legalperonId"
            ,"legalpersonName"
            ,"litigantCompanyAddress"
            ,"litigantCompanyName"
            ,"litigantCompanyPhoneNumber"
            ,"litigantCompanyRepresentative"
            ,"litigantCompanyRepresentativeCarrer"
            ,"litigantCompanySocialCreditCode"
            ,"litigantPersonAddress"
            ,"litigantPersonAge"
            ,"litigantPersonCareer"
            ,"litigantPersonIdCardNumber"
            ,"litigantPersonIsDriver"
            ,"litigantPersonName"
            ,"litigantPersonPhoneNumber"
            ,"litigantPersonSex"
            ,"litigantPersonSocialCreditCode"
            ,"litigantType"
            ,"liveSituation"
            ,"mainChecker"
            ,"mainVehicleId"
            ,"nextCheckDate"
            ,"pieName"
            ,"position"
            ,"postCode"
            ,"recorder"
            ,"relationParty"
            ,"remark"
            ,"reviewDate"
            ,"roadCompensationExt"
            ,"roadName"
            ,"secondaryChecker"
            ,"secondaryCheckerInvitingState"
            ,"secondaryVehicleId"
            ,"situationDes"
            ,"sourceDept"
            ,"sourceDes"
            ,"sourceTime"
            ,"taskName"
            ,"tmpSaveAddr"
            ,"undertakerId"
            ,"undertakerName"
            ,"viewModel"
            ,"weather"};
    }
}
