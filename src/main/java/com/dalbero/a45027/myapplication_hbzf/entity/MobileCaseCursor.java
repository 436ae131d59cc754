/*
 * Writes MobileCase objects into an ObjectBox store through one native cursor handle that belongs
 * to a Transaction. put reads each property of the entity and pairs it with a property id cached
 * in the static fields below. It sends those pairs to the library's collect calls in fixed groups:
 * the first call is flagged PUT_FLAG_FIRST, the calls in between use 0, and the last is flagged
 * PUT_FLAG_COMPLETE, so the whole object is written as one record. The last call returns the
 * stored id, and put copies it back into entity.id. getId reads an id through the getter supplied
 * by MobileCase_, and the nested Factory lets the library build this cursor for a given
 * transaction and handle.
 */
package com.dalbero.a45027.myapplication_hbzf.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Bound to the entity info MobileCase_.__INSTANCE. Every property id used here is read from
 * MobileCase_, so renaming or removing a property there breaks the matching constant in this class
 * at compile time.
 */
public final class MobileCaseCursor extends Cursor<MobileCase> {
    /**
     * This is the id getter supplied by MobileCase_. getId delegates to it, so the base Cursor can
     * read a MobileCase id without touching the entity class directly.
     */
    private final static MobileCase_.MobileCaseIdGetter ID_GETTER = MobileCase_.__ID_GETTER;

    /**
     * The property ids are read once, when the class loads, and reused on every put. For the
     * string properties, put passes the constant only when the value is non-null and passes 0
     * otherwise.
     */
    private final static int __ID_OEID = MobileCase_.OEID.id;
    private final static int __ID_caseOEID = MobileCase_.caseOEID.id;
    private final static int __ID_assistCaseType = MobileCase_.assistCaseType.id;
    private final static int __ID_assistTemplateType = MobileCase_.assistTemplateType.id;
    private final static int __ID_taskName = MobileCase_.taskName.id;
    private final static int __ID_taskId = MobileCase_.taskId.id;
    private final static int __ID_taskCode = MobileCase_.taskCode.id;
    private final static int __ID_patrolcode = MobileCase_.patrolcode.id;
    private final static int __ID_inspector = MobileCase_.inspector.id;
    private final static int __ID_inspectorId = MobileCase_.inspectorId.id;
    private final static int __ID_inspectCarNo = MobileCase_.inspectCarNo.id;
    private final static int __ID_inspectCarId = MobileCase_.inspectCarId.id;
    private final static int __ID_inspectStartTime = MobileCase_.inspectStartTime.id;
    private final static int __ID_inspectPlace = MobileCase_.inspectPlace.id;
    private final static int __ID_lat = MobileCase_.lat.id;
    private final static int __ID_lon = MobileCase_.lon.id;
    private final static int __ID_inspectDis = MobileCase_.inspectDis.id;
    private final static int __ID_tm_taskName = MobileCase_.tm_taskName.id;
    private final static int __ID_tm_taskCar = MobileCase_.tm_taskCar.id;
    private final static int __ID_tm_inspector = MobileCase_.tm_inspector.id;
    private final static int __ID_tm_startTime = MobileCase_.tm_startTime.id;
    private final static int __ID_tm_startPlace = MobileCase_.tm_startPlace.id;
    private final static int __ID_dealMain = MobileCase_.dealMain.id;
    private final static int __ID_dealMainId = MobileCase_.dealMainId.id;
    private final static int __ID_dealMan = MobileCase_.dealMan.id;
    private final static int __ID_dealManId = MobileCase_.dealManId.id;
    private final static int __ID_accesser = MobileCase_.accesser.id;
    private final static int __ID_inspectCode = MobileCase_.inspectCode.id;
    private final static int __ID_inspectCodeId = MobileCase_.inspectCodeId.id;
    private final static int __ID_eventType = MobileCase_.eventType.id;
    private final static int __ID_annexGUID = MobileCase_.annexGUID.id;
    private final static int __ID_xjIndexs = MobileCase_.xjIndexs.id;
    private final static int __ID_inspectorIndexs = MobileCase_.inspectorIndexs.id;
    private final static int __ID_operatorId = MobileCase_.operatorId.id;
    private final static int __ID_createTime = MobileCase_.createTime.id;
    private final static int __ID_casePro = MobileCase_.casePro.id;
    private final static int __ID_caseProValue = MobileCase_.caseProValue.id;
    private final static int __ID_caseSrc = MobileCase_.caseSrc.id;
    private final static int __ID_caseSrcValue = MobileCase_.caseSrcValue.id;
    private final static int __ID_caseMode = MobileCase_.caseMode.id;
    private final static int __ID_actionSummary = MobileCase_.actionSummary.id;
    private final static int __ID_caseModeValue = MobileCase_.caseModeValue.id;
    private final static int __ID_sourceDept = MobileCase_.sourceDept.id;
    private final static int __ID_sourceTime = MobileCase_.sourceTime.id;
    private final static int __ID_sourceDes = MobileCase_.sourceDes.id;
    private final static int __ID_recorder = MobileCase_.recorder.id;
    private final static int __ID_recorderId = MobileCase_.recorderId.id;
    private final static int __ID_currentYear = MobileCase_.currentYear.id;
    private final static int __ID_docNum = MobileCase_.docNum.id;
    private final static int __ID_illegalLevel = MobileCase_.illegalLevel.id;
    private final static int __ID_illegalLevelName = MobileCase_.illegalLevelName.id;
    private final static int __ID_forfeit = MobileCase_.forfeit.id;
    private final static int __ID_caseFillEstablishMan = MobileCase_.caseFillEstablishMan.id;
    private final static int __ID_caseFillEstablishManID = MobileCase_.caseFillEstablishManID.id;
    private final static int __ID_caseFillchecker = MobileCase_.caseFillchecker.id;
    private final static int __ID_caseFillcheckerID = MobileCase_.caseFillcheckerID.id;
    private final static int __ID_docFileCount = MobileCase_.docFileCount.id;
    private final static int __ID_docPageCount = MobileCase_.docPageCount.id;
    private final static int __ID_docSaveDate = MobileCase_.docSaveDate.id;
    private final static int __ID_roadName = MobileCase_.roadName.id;
    private final static int __ID_roadCode = MobileCase_.roadCode.id;
    private final static int __ID_pieName = MobileCase_.pieName.id;
    private final static int __ID_liveSituation = MobileCase_.liveSituation.id;
    private final static int __ID_checkFind = MobileCase_.checkFind.id;
    private final static int __ID_checkTime = MobileCase_.checkTime.id;
    private final static int __ID_checkAddress = MobileCase_.checkAddress.id;
    private final static int __ID_mainChecker = MobileCase_.mainChecker.id;
    private final static int __ID_mainCheckerID = MobileCase_.mainCheckerID.id;
    private final static int __ID_secondaryChecker = MobileCase_.secondaryChecker.id;
    private final static int __ID_secondaryCheckerNo = MobileCase_.secondaryCheckerNo.id;
    private final static int __ID_secondaryCheckerID = MobileCase_.secondaryCheckerID.id;
    /**
     * Unlike the string ids, this id and the ids for askAndInquestFlag, caseSourceFlag and
     * isNeedPrintDocument are passed with no null check in the last collect call of put. Their
     * values are therefore written on every put.
     */
    private final static int __ID_secondaryCheckerInvitingState = MobileCase_.secondaryCheckerInvitingState.id;
    private final static int __ID_weather = MobileCase_.weather.id;
    private final static int __ID_remark = MobileCase_.remark.id;
    private final static int __ID_inspectObject = MobileCase_.inspectObject.id;
    private final static int __ID_mainVehicleId = MobileCase_.mainVehicleId.id;
    private final static int __ID_secondaryVehicleId = MobileCase_.secondaryVehicleId.id;
    private final static int __ID_carType = MobileCase_.carType.id;
    private final static int __ID_carBizcertid = MobileCase_.carBizcertid.id;
    private final static int __ID_expansionSize = MobileCase_.expansionSize.id;
    private final static int __ID_litigantType = MobileCase_.litigantType.id;
    private final static int __ID_nextCheckDate = MobileCase_.nextCheckDate.id;
    private final static int __ID_litigantPersonIsDriver = MobileCase_.litigantPersonIsDriver.id;
    private final static int __ID_litigantPersonCareer = MobileCase_.litigantPersonCareer.id;
    private final static int __ID_litigantPersonAge = MobileCase_.litigantPersonAge.id;
    private final static int __ID_litigantPersonSex = MobileCase_.litigantPersonSex.id;
    private final static int __ID_litigantPersonName = MobileCase_.litigantPersonName.id;
    private final static int __ID_litigantPersonIdCardNumber = MobileCase_.litigantPersonIdCardNumber.id;
    private final static int __ID_litigantPersonAddress = MobileCase_.litigantPersonAddress.id;
    private final static int __ID_litigantPersonPhoneNumber = MobileCase_.litigantPersonPhoneNumber.id;
    private final static int __ID_litigantPersonSocialCreditCode = MobileCase_.litigantPersonSocialCreditCode.id;
    private final static int __ID_litigantCompanyName = MobileCase_.litigantCompanyName.id;
    private final static int __ID_litigantCompanyRepresentativeCarrer = MobileCase_.litigantCompanyRepresentativeCarrer.id;
    private final static int __ID_litigantCompanyAddress = MobileCase_.litigantCompanyAddress.id;
    private final static int __ID_litigantCompanyPhoneNumber = MobileCase_.litigantCompanyPhoneNumber.id;
    private final static int __ID_litigantCompanyRepresentative = MobileCase_.litigantCompanyRepresentative.id;
    private final static int __ID_litigantCompanySocialCreditCode = MobileCase_.litigantCompanySocialCreditCode.id;
    private final static int __ID_driverIDCardNumber = MobileCase_.driverIDCardNumber.id;
    private final static int __ID_driverName = MobileCase_.driverName.id;
    private final static int __ID_driverSex = MobileCase_.driverSex.id;
    private final static int __ID_driverAge = MobileCase_.driverAge.id;
    private final static int __ID_driverPhone = MobileCase_.driverPhone.id;
    private final static int __ID_driverAddress = MobileCase_.driverAddress.id;
    private final static int __ID_driverQualificationId = MobileCase_.driverQualificationId.id;
    private final static int __ID_driverDuty = MobileCase_.driverDuty.id;
    private final static int __ID_relationParty = MobileCase_.relationParty.id;
    private final static int __ID_cetificateType = MobileCase_.cetificateType.id;
    private final static int __ID_etDriverName = MobileCase_.etDriverName.id;
    private final static int __ID_etDriverSex = MobileCase_.etDriverSex.id;
    private final static int __ID_etDriverAge = MobileCase_.etDriverAge.id;
    private final static int __ID_etDriverPhone = MobileCase_.etDriverPhone.id;
    private final static int __ID_etDriverAddress = MobileCase_.etDriverAddress.id;
    private final static int __ID_etDriverIDCardNumber = MobileCase_.etDriverIDCardNumber.id;
    private final static int __ID_etDriverReviewDate = MobileCase_.etDriverReviewDate.id;
    private final static int __ID_driverReviewDate = MobileCase_.driverReviewDate.id;
    private final static int __ID_lawEnforceTypeName = MobileCase_.lawEnforceTypeName.id;
    private final static int __ID_lawEnforceTypeCode = MobileCase_.lawEnforceTypeCode.id;
    private final static int __ID_lawEnforceChildTypeName = MobileCase_.lawEnforceChildTypeName.id;
    private final static int __ID_lawEnforceChildTypeCode = MobileCase_.lawEnforceChildTypeCode.id;
    /**
     * Although it is declared among the string properties, this id is not used in any four-string
     * batch. It goes into the last collect call together with the other values that have no null
     * check.
     */
    private final static int __ID_askAndInquestFlag = MobileCase_.askAndInquestFlag.id;
    private final static int __ID_caseProgramFlag = MobileCase_.caseProgramFlag.id;
    private final static int __ID_lawTypeFlag = MobileCase_.lawTypeFlag.id;
    /**
     * As with askAndInquestFlag, this value skips the string batches and is sent in the last call,
     * so lawTypeFlag and askStartTime sit next to each other in put.
     */
    private final static int __ID_caseSourceFlag = MobileCase_.caseSourceFlag.id;
    private final static int __ID_askStartTime = MobileCase_.askStartTime.id;
    private final static int __ID_extendedField = MobileCase_.extendedField.id;
    private final static int __ID_askEndTime = MobileCase_.askEndTime.id;
    private final static int __ID_handleSuggestion = MobileCase_.handleSuggestion.id;
    private final static int __ID_situationDes = MobileCase_.situationDes.id;
    private final static int __ID_checkFindDes = MobileCase_.checkFindDes.id;
    private final static int __ID_inquestPlace = MobileCase_.inquestPlace.id;
    private final static int __ID_inquestStart = MobileCase_.inquestStart.id;
    private final static int __ID_inquestEnd = MobileCase_.inquestEnd.id;
    private final static int __ID_invitee = MobileCase_.invitee.id;
    private final static int __ID_inquestDuty = MobileCase_.inquestDuty.id;
    private final static int __ID_inquestAddr = MobileCase_.inquestAddr.id;
    private final static int __ID_inquestTel = MobileCase_.inquestTel.id;
    private final static int __ID_inquestTool = MobileCase_.inquestTool.id;
    private final static int __ID_inquestDescription = MobileCase_.inquestDescription.id;
    private final static int __ID_checkType = MobileCase_.checkType.id;
    private final static int __ID_isWithCar = MobileCase_.isWithCar.id;
    private final static int __ID_tmpSaveAddr = MobileCase_.tmpSaveAddr.id;
    private final static int __ID_enforcementMeasuresType = MobileCase_.enforcementMeasuresType.id;
    private final static int __ID_enforcementMeasuresTypeName = MobileCase_.enforcementMeasuresTypeName.id;
    private final static int __ID_enforcementMeasuresStartTime = MobileCase_.enforcementMeasuresStartTime.id;
    private final static int __ID_enforcementMeasuresEndTime = MobileCase_.enforcementMeasuresEndTime.id;
    private final static int __ID_enforcementMeasuresDocumentNumber = MobileCase_.enforcementMeasuresDocumentNumber.id;
    private final static int __ID_caseCode = MobileCase_.caseCode.id;
    private final static int __ID_templetID = MobileCase_.templetID.id;
    /**
     * put stores this flag as a number: entity.getIsNeedPrintDocument() becomes 1 when true and 0
     * when false.
     */
    private final static int __ID_isNeedPrintDocument = MobileCase_.isNeedPrintDocument.id;
    private final static int __ID_caseFinishTime = MobileCase_.caseFinishTime.id;
    private final static int __ID_withholdThing1 = MobileCase_.withholdThing1.id;
    private final static int __ID_standard1 = MobileCase_.standard1.id;
    private final static int __ID_count1 = MobileCase_.count1.id;
    private final static int __ID_savePlace1 = MobileCase_.savePlace1.id;
    private final static int __ID_withholdThing2 = MobileCase_.withholdThing2.id;
    private final static int __ID_standard2 = MobileCase_.standard2.id;
    private final static int __ID_count2 = MobileCase_.count2.id;
    private final static int __ID_savePlace2 = MobileCase_.savePlace2.id;
    private final static int __ID_withholdThing3 = MobileCase_.withholdThing3.id;
    private final static int __ID_standard3 = MobileCase_.standard3.id;
    private final static int __ID_count3 = MobileCase_.count3.id;
    private final static int __ID_savePlace3 = MobileCase_.savePlace3.id;
    private final static int __ID_bringMaterials = MobileCase_.bringMaterials.id;
    private final static int __ID_roadCompensation = MobileCase_.roadCompensation.id;
    private final static int __ID_evidenceMaterials = MobileCase_.evidenceMaterials.id;
    private final static int __ID_withHoldThing = MobileCase_.withHoldThing.id;
    private final static int __ID_reviewDate = MobileCase_.reviewDate.id;
    private final static int __ID_inquiryContent = MobileCase_.inquiryContent.id;
    private final static int __ID_evidenceConfig = MobileCase_.evidenceConfig.id;
    private final static int __ID_evidenceFixList = MobileCase_.evidenceFixList.id;
    private final static int __ID_evidenceOptionList = MobileCase_.evidenceOptionList.id;
    private final static int __ID_annexsList = MobileCase_.annexsList.id;
    private final static int __ID_legalperonId = MobileCase_.legalperonId.id;
    private final static int __ID_legalpersonName = MobileCase_.legalpersonName.id;
    private final static int __ID_undertakerName = MobileCase_.undertakerName.id;
    private final static int __ID_undertakerId = MobileCase_.undertakerId.id;
    private final static int __ID_withholding = MobileCase_.withholding.id;
    private final static int __ID_ctDes = MobileCase_.ctDes.id;
    private final static int __ID_csDes = MobileCase_.csDes.id;
    private final static int __ID_cwDes = MobileCase_.cwDes.id;
    private final static int __ID_attendanceTime = MobileCase_.attendanceTime.id;
    private final static int __ID_attendancePlace = MobileCase_.attendancePlace.id;
    private final static int __ID_isBack = MobileCase_.isBack.id;
    private final static int __ID_sumTotal = MobileCase_.sumTotal.id;
    /**
     * roadCompensationExt and postCode are read straight from the entity's fields rather than
     * through getters. They are the two strings that do not fit into the 45 four-string batches,
     * so they travel in the last call.
     */
    private final static int __ID_roadCompensationExt = MobileCase_.roadCompensationExt.id;
    private final static int __ID_postCode = MobileCase_.postCode.id;

    /**
     * Wraps a native cursor handle opened inside tx. Passing MobileCase_.__INSTANCE tells the base
     * class which entity type and property model this handle serves, and boxStore gives it access
     * to the owning store.
     */
    public MobileCaseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MobileCase_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(MobileCase entity) {
        // The base Cursor calls this through the getId override whenever it needs an entity's id.
        // The result comes entirely from ID_GETTER.
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(MobileCase entity) {
        // Every property follows the same pattern: read the value, then set its id slot to the
        // property id, or to 0 when the value is null. A 0 id tells collect to leave that slot
        // unwritten, so a null string is not stored. For example, if OEID is null, __id1 is 0 and
        // the first pair sent is (0, null).
        String OEID = entity.OEID;
        int __id1 = OEID != null ? __ID_OEID : 0;
        String caseOEID = entity.caseOEID;
        int __id2 = caseOEID != null ? __ID_caseOEID : 0;
        String assistCaseType = entity.getAssistCaseType();
        int __id3 = assistCaseType != null ? __ID_assistCaseType : 0;
        String assistTemplateType = entity.getAssistTemplateType();
        int __id4 = assistTemplateType != null ? __ID_assistTemplateType : 0;

        // The first batch carries PUT_FLAG_FIRST and a key of 0. It opens a new pending record on
        // the native cursor, and each following call adds properties to that same record. put
        // relies on this call coming before every other collect call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, OEID, __id2, caseOEID, __id3, assistCaseType, __id4, assistTemplateType);

        // From here on, each group of four getters fills one batch. Every batch passes 0 both as
        // key and as flags, so it is neither the start nor the end and the record stays open
        // between calls.
        String taskName = entity.getTaskName();
        int __id5 = taskName != null ? __ID_taskName : 0;
        String taskId = entity.getTaskId();
        int __id6 = taskId != null ? __ID_taskId : 0;
        String taskCode = entity.getTaskCode();
        int __id7 = taskCode != null ? __ID_taskCode : 0;
        String patrolcode = entity.getPatrolcode();
        int __id8 = patrolcode != null ? __ID_patrolcode : 0;

        // Batch 2 of 45. After this call, properties __id1 to __id8 have been handed over. Any of
        // them that was null was sent with id 0 and adds nothing to the record.
        collect400000(cursor, 0, 0,
                __id5, taskName, __id6, taskId, __id7, taskCode, __id8, patrolcode);

        String inspector = entity.getInspector();
        int __id9 = inspector != null ? __ID_inspector : 0;
        String inspectorId = entity.getInspectorId();
        int __id10 = inspectorId != null ? __ID_inspectorId : 0;
        String inspectCarNo = entity.getInspectCarNo();
        int __id11 = inspectCarNo != null ? __ID_inspectCarNo : 0;
        String inspectCarId = entity.getInspectCarId();
        int __id12 = inspectCarId != null ? __ID_inspectCarId : 0;

        // Batch 3 covers __id9 to __id12. If only inspectorId is set, the pairs are (0, null),
        // (__ID_inspectorId, value), (0, null), (0, null), and one property is written.
        collect400000(cursor, 0, 0,
                __id9, inspector, __id10, inspectorId, __id11, inspectCarNo, __id12, inspectCarId);

        String inspectStartTime = entity.getInspectStartTime();
        int __id13 = inspectStartTime != null ? __ID_inspectStartTime : 0;
        String inspectPlace = entity.getInspectPlace();
        int __id14 = inspectPlace != null ? __ID_inspectPlace : 0;
        String lat = entity.getLat();
        int __id15 = lat != null ? __ID_lat : 0;
        String lon = entity.getLon();
        int __id16 = lon != null ? __ID_lon : 0;

        // Batch 4 covers __id13 to __id16. lat and lon are handled as strings like every other
        // property in the batches, with no numeric conversion, so whatever text the getters return
        // is what gets stored.
        collect400000(cursor, 0, 0,
                __id13, inspectStartTime, __id14, inspectPlace, __id15, lat, __id16, lon);

        String inspectDis = entity.getInspectDis();
        int __id17 = inspectDis != null ? __ID_inspectDis : 0;
        String tm_taskName = entity.getTm_taskName();
        int __id18 = tm_taskName != null ? __ID_tm_taskName : 0;
        String tm_taskCar = entity.getTm_taskCar();
        int __id19 = tm_taskCar != null ? __ID_tm_taskCar : 0;
        String tm_inspector = entity.getTm_inspector();
        int __id20 = tm_inspector != null ? __ID_tm_inspector : 0;

        // Batch 5 covers __id17 to __id20. Each collect400000 call takes exactly four id/value
        // pairs, so a new string property has to take a slot in a batch or get a call of its own.
        collect400000(cursor, 0, 0,
                __id17, inspectDis, __id18, tm_taskName, __id19, tm_taskCar, __id20, tm_inspector);

        String tm_startTime = entity.getTm_startTime();
        int __id21 = tm_startTime != null ? __ID_tm_startTime : 0;
        String tm_startPlace = entity.getTm_startPlace();
        int __id22 = tm_startPlace != null ? __ID_tm_startPlace : 0;
        String dealMain = entity.getDealMain();
        int __id23 = dealMain != null ? __ID_dealMain : 0;
        String dealMainId = entity.getDealMainId();
        int __id24 = dealMainId != null ? __ID_dealMainId : 0;

        // Batch 6 covers __id21 to __id24. The id passed in a pair must match the value beside it:
        // swapping __id23 and __id24 alone would store dealMain under the dealMainId property.
        collect400000(cursor, 0, 0,
                __id21, tm_startTime, __id22, tm_startPlace, __id23, dealMain, __id24, dealMainId);

        String dealMan = entity.getDealMan();
        int __id25 = dealMan != null ? __ID_dealMan : 0;
        String dealManId = entity.getDealManId();
        int __id26 = dealManId != null ? __ID_dealManId : 0;
        String accesser = entity.getAccesser();
        int __id27 = accesser != null ? __ID_accesser : 0;
        String inspectCode = entity.getInspectCode();
        int __id28 = inspectCode != null ? __ID_inspectCode : 0;

        // Batch 7 covers __id25 to __id28. After it, 28 of the 182 string properties have been
        // sent.
        collect400000(cursor, 0, 0,
                __id25, dealMan, __id26, dealManId, __id27, accesser, __id28, inspectCode);

        String inspectCodeId = entity.getInspectCodeId();
        int __id29 = inspectCodeId != null ? __ID_inspectCodeId : 0;
        String eventType = entity.getEventType();
        int __id30 = eventType != null ? __ID_eventType : 0;
        String annexGUID = entity.getAnnexGUID();
        int __id31 = annexGUID != null ? __ID_annexGUID : 0;
        String xjIndexs = entity.getXjIndexs();
        int __id32 = xjIndexs != null ? __ID_xjIndexs : 0;

        // Batch 8 covers __id29 to __id32. If all four getters return null, this call sends four
        // (0, null) pairs and the record gains nothing, but the call still runs to keep the
        // sequence intact.
        collect400000(cursor, 0, 0,
                __id29, inspectCodeId, __id30, eventType, __id31, annexGUID, __id32, xjIndexs);

        String inspectorIndexs = entity.getInspectorIndexs();
        int __id33 = inspectorIndexs != null ? __ID_inspectorIndexs : 0;
        String operatorId = entity.getOperatorId();
        int __id34 = operatorId != null ? __ID_operatorId : 0;
        String createTime = entity.getCreateTime();
        int __id35 = createTime != null ? __ID_createTime : 0;
        String casePro = entity.getCasePro();
        int __id36 = casePro != null ? __ID_casePro : 0;

        // Batch 9 covers __id33 to __id36. The pairs are not combined with one another, so a null
        // operatorId does not affect how createTime or casePro are written.
        collect400000(cursor, 0, 0,
                __id33, inspectorIndexs, __id34, operatorId, __id35, createTime, __id36, casePro);

        String caseProValue = entity.getCaseProValue();
        int __id37 = caseProValue != null ? __ID_caseProValue : 0;
        String caseSrc = entity.getCaseSrc();
        int __id38 = caseSrc != null ? __ID_caseSrc : 0;
        String caseSrcValue = entity.getCaseSrcValue();
        int __id39 = caseSrcValue != null ? __ID_caseSrcValue : 0;
        String caseMode = entity.getCaseMode();
        int __id40 = caseMode != null ? __ID_caseMode : 0;

        // Batch 10 covers __id37 to __id40. caseSrc and caseSrcValue are separate properties, each
        // with its own null check: one can be stored while the other is skipped.
        collect400000(cursor, 0, 0,
                __id37, caseProValue, __id38, caseSrc, __id39, caseSrcValue, __id40, caseMode);

        String actionSummary = entity.getActionSummary();
        int __id41 = actionSummary != null ? __ID_actionSummary : 0;
        String caseModeValue = entity.getCaseModeValue();
        int __id42 = caseModeValue != null ? __ID_caseModeValue : 0;
        String sourceDept = entity.getSourceDept();
        int __id43 = sourceDept != null ? __ID_sourceDept : 0;
        String sourceTime = entity.getSourceTime();
        int __id44 = sourceTime != null ? __ID_sourceTime : 0;

        // Batch 11 covers __id41 to __id44. actionSummary is placed before caseModeValue, which
        // matches the order of the static constants, so property ids and values stay aligned.
        collect400000(cursor, 0, 0,
                __id41, actionSummary, __id42, caseModeValue, __id43, sourceDept, __id44, sourceTime);

        String sourceDes = entity.getSourceDes();
        int __id45 = sourceDes != null ? __ID_sourceDes : 0;
        String recorder = entity.getRecorder();
        int __id46 = recorder != null ? __ID_recorder : 0;
        String recorderId = entity.getRecorderId();
        int __id47 = recorderId != null ? __ID_recorderId : 0;
        String currentYear = entity.getCurrentYear();
        int __id48 = currentYear != null ? __ID_currentYear : 0;

        // Batch 12 covers __id45 to __id48. After this call, 48 string properties have been
        // passed, which is 12 calls times four pairs each.
        collect400000(cursor, 0, 0,
                __id45, sourceDes, __id46, recorder, __id47, recorderId, __id48, currentYear);

        String docNum = entity.getDocNum();
        int __id49 = docNum != null ? __ID_docNum : 0;
        String illegalLevel = entity.getIllegalLevel();
        int __id50 = illegalLevel != null ? __ID_illegalLevel : 0;
        String illegalLevelName = entity.getIllegalLevelName();
        int __id51 = illegalLevelName != null ? __ID_illegalLevelName : 0;
        String forfeit = entity.getForfeit();
        int __id52 = forfeit != null ? __ID_forfeit : 0;

        // Batch 13 covers __id49 to __id52. forfeit is read as a String like the rest, so any
        // amount it holds is stored as text, not as a number.
        collect400000(cursor, 0, 0,
                __id49, docNum, __id50, illegalLevel, __id51, illegalLevelName, __id52, forfeit);

        String caseFillEstablishMan = entity.getCaseFillEstablishMan();
        int __id53 = caseFillEstablishMan != null ? __ID_caseFillEstablishMan : 0;
        String caseFillEstablishManID = entity.getCaseFillEstablishManID();
        int __id54 = caseFillEstablishManID != null ? __ID_caseFillEstablishManID : 0;
        String caseFillchecker = entity.getCaseFillchecker();
        int __id55 = caseFillchecker != null ? __ID_caseFillchecker : 0;
        String caseFillcheckerID = entity.getCaseFillcheckerID();
        int __id56 = caseFillcheckerID != null ? __ID_caseFillcheckerID : 0;

        // Batch 14 covers __id53 to __id56. Like any other pair in the batches, each of the four
        // values is skipped when null and stored as given otherwise.
        collect400000(cursor, 0, 0,
                __id53, caseFillEstablishMan, __id54, caseFillEstablishManID, __id55, caseFillchecker, __id56, caseFillcheckerID);

        String docFileCount = entity.getDocFileCount();
        int __id57 = docFileCount != null ? __ID_docFileCount : 0;
        String docPageCount = entity.getDocPageCount();
        int __id58 = docPageCount != null ? __ID_docPageCount : 0;
        String docSaveDate = entity.getDocSaveDate();
        int __id59 = docSaveDate != null ? __ID_docSaveDate : 0;
        String roadName = entity.getRoadName();
        int __id60 = roadName != null ? __ID_roadName : 0;

        // Batch 15 covers __id57 to __id60. docFileCount and docPageCount come from String
        // getters, so counts are stored as text just like roadName next to them.
        collect400000(cursor, 0, 0,
                __id57, docFileCount, __id58, docPageCount, __id59, docSaveDate, __id60, roadName);

        String roadCode = entity.getRoadCode();
        int __id61 = roadCode != null ? __ID_roadCode : 0;
        String pieName = entity.getPieName();
        int __id62 = pieName != null ? __ID_pieName : 0;
        String liveSituation = entity.getLiveSituation();
        int __id63 = liveSituation != null ? __ID_liveSituation : 0;
        String checkFind = entity.getCheckFind();
        int __id64 = checkFind != null ? __ID_checkFind : 0;

        // Batch 16 covers __id61 to __id64. Once this call returns, 64 of the 182 string
        // properties have been sent to the open record.
        collect400000(cursor, 0, 0,
                __id61, roadCode, __id62, pieName, __id63, liveSituation, __id64, checkFind);

        String checkTime = entity.getCheckTime();
        int __id65 = checkTime != null ? __ID_checkTime : 0;
        String checkAddress = entity.getCheckAddress();
        int __id66 = checkAddress != null ? __ID_checkAddress : 0;
        String mainChecker = entity.getMainChecker();
        int __id67 = mainChecker != null ? __ID_mainChecker : 0;
        String mainCheckerID = entity.getMainCheckerID();
        int __id68 = mainCheckerID != null ? __ID_mainCheckerID : 0;

        // Batch 17 covers __id65 to __id68. For checkTime, as for every other pair here, a null
        // value produces a 0 id and the property is left unwritten.
        collect400000(cursor, 0, 0,
                __id65, checkTime, __id66, checkAddress, __id67, mainChecker, __id68, mainCheckerID);

        String secondaryChecker = entity.getSecondaryChecker();
        int __id69 = secondaryChecker != null ? __ID_secondaryChecker : 0;
        String secondaryCheckerNo = entity.getSecondaryCheckerNo();
        int __id70 = secondaryCheckerNo != null ? __ID_secondaryCheckerNo : 0;
        String secondaryCheckerID = entity.getSecondaryCheckerID();
        int __id71 = secondaryCheckerID != null ? __ID_secondaryCheckerID : 0;
        String weather = entity.getWeather();
        int __id72 = weather != null ? __ID_weather : 0;

        // Batch 18 covers __id69 to __id72. weather comes straight after secondaryCheckerID
        // because secondaryCheckerInvitingState, declared between them, is written in the last
        // call instead.
        collect400000(cursor, 0, 0,
                __id69, secondaryChecker, __id70, secondaryCheckerNo, __id71, secondaryCheckerID, __id72, weather);

        String remark = entity.getRemark();
        int __id73 = remark != null ? __ID_remark : 0;
        String inspectObject = entity.getInspectObject();
        int __id74 = inspectObject != null ? __ID_inspectObject : 0;
        String mainVehicleId = entity.getMainVehicleId();
        int __id75 = mainVehicleId != null ? __ID_mainVehicleId : 0;
        String secondaryVehicleId = entity.getSecondaryVehicleId();
        int __id76 = secondaryVehicleId != null ? __ID_secondaryVehicleId : 0;

        // Batch 19 covers __id73 to __id76. remark and inspectObject can be long free text, but
        // they use the same string slot type as short codes, so length makes no difference to
        // batching.
        collect400000(cursor, 0, 0,
                __id73, remark, __id74, inspectObject, __id75, mainVehicleId, __id76, secondaryVehicleId);

        String carType = entity.getCarType();
        int __id77 = carType != null ? __ID_carType : 0;
        String carBizcertid = entity.getCarBizcertid();
        int __id78 = carBizcertid != null ? __ID_carBizcertid : 0;
        String expansionSize = entity.getExpansionSize();
        int __id79 = expansionSize != null ? __ID_expansionSize : 0;
        String litigantType = entity.getLitigantType();
        int __id80 = litigantType != null ? __ID_litigantType : 0;

        // Batch 20 covers __id77 to __id80. After this call, 80 string properties have been
        // passed, and 102 remain.
        collect400000(cursor, 0, 0,
                __id77, carType, __id78, carBizcertid, __id79, expansionSize, __id80, litigantType);

        String nextCheckDate = entity.getNextCheckDate();
        int __id81 = nextCheckDate != null ? __ID_nextCheckDate : 0;
        String litigantPersonIsDriver = entity.getLitigantPersonIsDriver();
        int __id82 = litigantPersonIsDriver != null ? __ID_litigantPersonIsDriver : 0;
        String litigantPersonCareer = entity.getLitigantPersonCareer();
        int __id83 = litigantPersonCareer != null ? __ID_litigantPersonCareer : 0;
        String litigantPersonAge = entity.getLitigantPersonAge();
        int __id84 = litigantPersonAge != null ? __ID_litigantPersonAge : 0;

        // Batch 21 covers __id81 to __id84. litigantPersonIsDriver and litigantPersonAge are
        // strings here, so no boolean or integer conversion happens for them, unlike
        // isNeedPrintDocument in the last call.
        collect400000(cursor, 0, 0,
                __id81, nextCheckDate, __id82, litigantPersonIsDriver, __id83, litigantPersonCareer, __id84, litigantPersonAge);

        String litigantPersonSex = entity.getLitigantPersonSex();
        int __id85 = litigantPersonSex != null ? __ID_litigantPersonSex : 0;
        String litigantPersonName = entity.getLitigantPersonName();
        int __id86 = litigantPersonName != null ? __ID_litigantPersonName : 0;
        String litigantPersonIdCardNumber = entity.getLitigantPersonIdCardNumber();
        int __id87 = litigantPersonIdCardNumber != null ? __ID_litigantPersonIdCardNumber : 0;
        String litigantPersonAddress = entity.getLitigantPersonAddress();
        int __id88 = litigantPersonAddress != null ? __ID_litigantPersonAddress : 0;

        // Batch 22 covers __id85 to __id88. For example, if litigantPersonName and
        // litigantPersonAddress are set but the other two are null, only ids
        // __ID_litigantPersonName and __ID_litigantPersonAddress are non-zero in this call.
        collect400000(cursor, 0, 0,
                __id85, litigantPersonSex, __id86, litigantPersonName, __id87, litigantPersonIdCardNumber, __id88, litigantPersonAddress);

        String litigantPersonPhoneNumber = entity.getLitigantPersonPhoneNumber();
        int __id89 = litigantPersonPhoneNumber != null ? __ID_litigantPersonPhoneNumber : 0;
        String litigantPersonSocialCreditCode = entity.getLitigantPersonSocialCreditCode();
        int __id90 = litigantPersonSocialCreditCode != null ? __ID_litigantPersonSocialCreditCode : 0;
        String litigantCompanyName = entity.getLitigantCompanyName();
        int __id91 = litigantCompanyName != null ? __ID_litigantCompanyName : 0;
        String litigantCompanyRepresentativeCarrer = entity.getLitigantCompanyRepresentativeCarrer();
        int __id92 = litigantCompanyRepresentativeCarrer != null ? __ID_litigantCompanyRepresentativeCarrer : 0;

        // Batch 23 covers __id89 to __id92. The mixed person and company fields sit together only
        // because batches take the next four properties in order, not because they are related.
        collect400000(cursor, 0, 0,
                __id89, litigantPersonPhoneNumber, __id90, litigantPersonSocialCreditCode, __id91, litigantCompanyName, __id92, litigantCompanyRepresentativeCarrer);

        String litigantCompanyAddress = entity.getLitigantCompanyAddress();
        int __id93 = litigantCompanyAddress != null ? __ID_litigantCompanyAddress : 0;
        String litigantCompanyPhoneNumber = entity.getLitigantCompanyPhoneNumber();
        int __id94 = litigantCompanyPhoneNumber != null ? __ID_litigantCompanyPhoneNumber : 0;
        String litigantCompanyRepresentative = entity.getLitigantCompanyRepresentative();
        int __id95 = litigantCompanyRepresentative != null ? __ID_litigantCompanyRepresentative : 0;
        String litigantCompanySocialCreditCode = entity.getLitigantCompanySocialCreditCode();
        int __id96 = litigantCompanySocialCreditCode != null ? __ID_litigantCompanySocialCreditCode : 0;

        // Batch 24 covers __id93 to __id96. After it, 96 string properties have been passed, which
        // finishes the company group.
        collect400000(cursor, 0, 0,
                __id93, litigantCompanyAddress, __id94, litigantCompanyPhoneNumber, __id95, litigantCompanyRepresentative, __id96, litigantCompanySocialCreditCode);

        String driverIDCardNumber = entity.getDriverIDCardNumber();
        int __id97 = driverIDCardNumber != null ? __ID_driverIDCardNumber : 0;
        String driverName = entity.getDriverName();
        int __id98 = driverName != null ? __ID_driverName : 0;
        String driverSex = entity.getDriverSex();
        int __id99 = driverSex != null ? __ID_driverSex : 0;
        String driverAge = entity.getDriverAge();
        int __id100 = driverAge != null ? __ID_driverAge : 0;

        // Batch 25 covers __id97 to __id100. driverAge is read as a String, so its value is stored
        // as text with no range check.
        collect400000(cursor, 0, 0,
                __id97, driverIDCardNumber, __id98, driverName, __id99, driverSex, __id100, driverAge);

        String driverPhone = entity.getDriverPhone();
        int __id101 = driverPhone != null ? __ID_driverPhone : 0;
        String driverAddress = entity.getDriverAddress();
        int __id102 = driverAddress != null ? __ID_driverAddress : 0;
        String driverQualificationId = entity.getDriverQualificationId();
        int __id103 = driverQualificationId != null ? __ID_driverQualificationId : 0;
        String driverDuty = entity.getDriverDuty();
        int __id104 = driverDuty != null ? __ID_driverDuty : 0;

        // Batch 26 covers __id101 to __id104. Each id/value pair is built right before the call
        // that uses it, so a getter's result is read only once per put.
        collect400000(cursor, 0, 0,
                __id101, driverPhone, __id102, driverAddress, __id103, driverQualificationId, __id104, driverDuty);

        String relationParty = entity.getRelationParty();
        int __id105 = relationParty != null ? __ID_relationParty : 0;
        String cetificateType = entity.getCetificateType();
        int __id106 = cetificateType != null ? __ID_cetificateType : 0;
        String etDriverName = entity.getEtDriverName();
        int __id107 = etDriverName != null ? __ID_etDriverName : 0;
        String etDriverSex = entity.getEtDriverSex();
        int __id108 = etDriverSex != null ? __ID_etDriverSex : 0;

        // Batch 27 covers __id105 to __id108. cetificateType is the property's name exactly as it
        // appears in MobileCase_, and the id constant uses the same spelling.
        collect400000(cursor, 0, 0,
                __id105, relationParty, __id106, cetificateType, __id107, etDriverName, __id108, etDriverSex);

        String etDriverAge = entity.getEtDriverAge();
        int __id109 = etDriverAge != null ? __ID_etDriverAge : 0;
        String etDriverPhone = entity.getEtDriverPhone();
        int __id110 = etDriverPhone != null ? __ID_etDriverPhone : 0;
        String etDriverAddress = entity.getEtDriverAddress();
        int __id111 = etDriverAddress != null ? __ID_etDriverAddress : 0;
        String etDriverIDCardNumber = entity.getEtDriverIDCardNumber();
        int __id112 = etDriverIDCardNumber != null ? __ID_etDriverIDCardNumber : 0;

        // Batch 28 covers __id109 to __id112. The et-prefixed driver properties are separate from
        // the driver properties in batches 25 and 26 and have their own ids.
        collect400000(cursor, 0, 0,
                __id109, etDriverAge, __id110, etDriverPhone, __id111, etDriverAddress, __id112, etDriverIDCardNumber);

        String etDriverReviewDate = entity.getEtDriverReviewDate();
        int __id113 = etDriverReviewDate != null ? __ID_etDriverReviewDate : 0;
        String driverReviewDate = entity.getDriverReviewDate();
        int __id114 = driverReviewDate != null ? __ID_driverReviewDate : 0;
        String lawEnforceTypeName = entity.getLawEnforceTypeName();
        int __id115 = lawEnforceTypeName != null ? __ID_lawEnforceTypeName : 0;
        String lawEnforceTypeCode = entity.getLawEnforceTypeCode();
        int __id116 = lawEnforceTypeCode != null ? __ID_lawEnforceTypeCode : 0;

        // Batch 29 covers __id113 to __id116. After it, 116 string properties have been passed.
        collect400000(cursor, 0, 0,
                __id113, etDriverReviewDate, __id114, driverReviewDate, __id115, lawEnforceTypeName, __id116, lawEnforceTypeCode);

        String lawEnforceChildTypeName = entity.getLawEnforceChildTypeName();
        int __id117 = lawEnforceChildTypeName != null ? __ID_lawEnforceChildTypeName : 0;
        String lawEnforceChildTypeCode = entity.getLawEnforceChildTypeCode();
        int __id118 = lawEnforceChildTypeCode != null ? __ID_lawEnforceChildTypeCode : 0;
        String caseProgramFlag = entity.getCaseProgramFlag();
        int __id119 = caseProgramFlag != null ? __ID_caseProgramFlag : 0;
        String lawTypeFlag = entity.getLawTypeFlag();
        int __id120 = lawTypeFlag != null ? __ID_lawTypeFlag : 0;

        // Batch 30 covers __id117 to __id120. caseProgramFlag follows lawEnforceChildTypeCode
        // directly, because askAndInquestFlag, declared between them, is sent in the last call
        // with no null check.
        collect400000(cursor, 0, 0,
                __id117, lawEnforceChildTypeName, __id118, lawEnforceChildTypeCode, __id119, caseProgramFlag, __id120, lawTypeFlag);

        String askStartTime = entity.getAskStartTime();
        int __id121 = askStartTime != null ? __ID_askStartTime : 0;
        String extendedField = entity.getExtendedField();
        int __id122 = extendedField != null ? __ID_extendedField : 0;
        String askEndTime = entity.getAskEndTime();
        int __id123 = askEndTime != null ? __ID_askEndTime : 0;
        String handleSuggestion = entity.getHandleSuggestion();
        int __id124 = handleSuggestion != null ? __ID_handleSuggestion : 0;

        // Batch 31 covers __id121 to __id124. extendedField sits between askStartTime and
        // askEndTime, following the declaration order of the static constants.
        collect400000(cursor, 0, 0,
                __id121, askStartTime, __id122, extendedField, __id123, askEndTime, __id124, handleSuggestion);

        String situationDes = entity.getSituationDes();
        int __id125 = situationDes != null ? __ID_situationDes : 0;
        String checkFindDes = entity.getCheckFindDes();
        int __id126 = checkFindDes != null ? __ID_checkFindDes : 0;
        String inquestPlace = entity.getInquestPlace();
        int __id127 = inquestPlace != null ? __ID_inquestPlace : 0;
        String inquestStart = entity.getInquestStart();
        int __id128 = inquestStart != null ? __ID_inquestStart : 0;

        // Batch 32 covers __id125 to __id128. Once this returns, 128 string properties have been
        // sent, four per call over 32 calls.
        collect400000(cursor, 0, 0,
                __id125, situationDes, __id126, checkFindDes, __id127, inquestPlace, __id128, inquestStart);

        String inquestEnd = entity.getInquestEnd();
        int __id129 = inquestEnd != null ? __ID_inquestEnd : 0;
        String invitee = entity.getInvitee();
        int __id130 = invitee != null ? __ID_invitee : 0;
        String inquestDuty = entity.getInquestDuty();
        int __id131 = inquestDuty != null ? __ID_inquestDuty : 0;
        String inquestAddr = entity.getInquestAddr();
        int __id132 = inquestAddr != null ? __ID_inquestAddr : 0;

        // Batch 33 covers __id129 to __id132. inquestStart went out in the previous batch and
        // inquestEnd goes out here; the split has no effect because both belong to the same open
        // record.
        collect400000(cursor, 0, 0,
                __id129, inquestEnd, __id130, invitee, __id131, inquestDuty, __id132, inquestAddr);

        String inquestTel = entity.getInquestTel();
        int __id133 = inquestTel != null ? __ID_inquestTel : 0;
        String inquestTool = entity.getInquestTool();
        int __id134 = inquestTool != null ? __ID_inquestTool : 0;
        String inquestDescription = entity.getInquestDescription();
        int __id135 = inquestDescription != null ? __ID_inquestDescription : 0;
        String checkType = entity.getCheckType();
        int __id136 = checkType != null ? __ID_checkType : 0;

        // Batch 34 covers __id133 to __id136. checkType joins the inquest fields only because it
        // is the next property in order.
        collect400000(cursor, 0, 0,
                __id133, inquestTel, __id134, inquestTool, __id135, inquestDescription, __id136, checkType);

        String isWithCar = entity.getIsWithCar();
        int __id137 = isWithCar != null ? __ID_isWithCar : 0;
        String tmpSaveAddr = entity.getTmpSaveAddr();
        int __id138 = tmpSaveAddr != null ? __ID_tmpSaveAddr : 0;
        String enforcementMeasuresType = entity.getEnforcementMeasuresType();
        int __id139 = enforcementMeasuresType != null ? __ID_enforcementMeasuresType : 0;
        String enforcementMeasuresTypeName = entity.getEnforcementMeasuresTypeName();
        int __id140 = enforcementMeasuresTypeName != null ? __ID_enforcementMeasuresTypeName : 0;

        // Batch 35 covers __id137 to __id140. isWithCar is a String property, so the 1/0
        // conversion used for isNeedPrintDocument does not apply to it.
        collect400000(cursor, 0, 0,
                __id137, isWithCar, __id138, tmpSaveAddr, __id139, enforcementMeasuresType, __id140, enforcementMeasuresTypeName);

        String enforcementMeasuresStartTime = entity.getEnforcementMeasuresStartTime();
        int __id141 = enforcementMeasuresStartTime != null ? __ID_enforcementMeasuresStartTime : 0;
        String enforcementMeasuresEndTime = entity.getEnforcementMeasuresEndTime();
        int __id142 = enforcementMeasuresEndTime != null ? __ID_enforcementMeasuresEndTime : 0;
        String enforcementMeasuresDocumentNumber = entity.getEnforcementMeasuresDocumentNumber();
        int __id143 = enforcementMeasuresDocumentNumber != null ? __ID_enforcementMeasuresDocumentNumber : 0;
        String caseCode = entity.getCaseCode();
        int __id144 = caseCode != null ? __ID_caseCode : 0;

        // Batch 36 covers __id141 to __id144. After it, 144 string properties have been passed.
        collect400000(cursor, 0, 0,
                __id141, enforcementMeasuresStartTime, __id142, enforcementMeasuresEndTime, __id143, enforcementMeasuresDocumentNumber, __id144, caseCode);

        String templetID = entity.getTempletID();
        int __id145 = templetID != null ? __ID_templetID : 0;
        String caseFinishTime = entity.getCaseFinishTime();
        int __id146 = caseFinishTime != null ? __ID_caseFinishTime : 0;
        String withholdThing1 = entity.getWithholdThing1();
        int __id147 = withholdThing1 != null ? __ID_withholdThing1 : 0;
        String standard1 = entity.getStandard1();
        int __id148 = standard1 != null ? __ID_standard1 : 0;

        // Batch 37 covers __id145 to __id148. caseFinishTime follows templetID because
        // isNeedPrintDocument, declared between them, is written in the last call as 1 or 0.
        collect400000(cursor, 0, 0,
                __id145, templetID, __id146, caseFinishTime, __id147, withholdThing1, __id148, standard1);

        String count1 = entity.getCount1();
        int __id149 = count1 != null ? __ID_count1 : 0;
        String savePlace1 = entity.getSavePlace1();
        int __id150 = savePlace1 != null ? __ID_savePlace1 : 0;
        String withholdThing2 = entity.getWithholdThing2();
        int __id151 = withholdThing2 != null ? __ID_withholdThing2 : 0;
        String standard2 = entity.getStandard2();
        int __id152 = standard2 != null ? __ID_standard2 : 0;

        // Batch 38 covers __id149 to __id152. count1 is read as a String, and each numbered group
        // (withholdThing, standard, count, savePlace) has its own ids, so groups 1, 2 and 3 do not
        // overwrite one another.
        collect400000(cursor, 0, 0,
                __id149, count1, __id150, savePlace1, __id151, withholdThing2, __id152, standard2);

        String count2 = entity.getCount2();
        int __id153 = count2 != null ? __ID_count2 : 0;
        String savePlace2 = entity.getSavePlace2();
        int __id154 = savePlace2 != null ? __ID_savePlace2 : 0;
        String withholdThing3 = entity.getWithholdThing3();
        int __id155 = withholdThing3 != null ? __ID_withholdThing3 : 0;
        String standard3 = entity.getStandard3();
        int __id156 = standard3 != null ? __ID_standard3 : 0;

        // Batch 39 covers __id153 to __id156. This batch finishes group 2 and starts group 3.
        collect400000(cursor, 0, 0,
                __id153, count2, __id154, savePlace2, __id155, withholdThing3, __id156, standard3);

        String count3 = entity.getCount3();
        int __id157 = count3 != null ? __ID_count3 : 0;
        String savePlace3 = entity.getSavePlace3();
        int __id158 = savePlace3 != null ? __ID_savePlace3 : 0;
        String bringMaterials = entity.getBringMaterials();
        int __id159 = bringMaterials != null ? __ID_bringMaterials : 0;
        String roadCompensation = entity.getRoadCompensation();
        int __id160 = roadCompensation != null ? __ID_roadCompensation : 0;

        // Batch 40 covers __id157 to __id160. After it, 160 string properties have been passed,
        // and group 3 is complete.
        collect400000(cursor, 0, 0,
                __id157, count3, __id158, savePlace3, __id159, bringMaterials, __id160, roadCompensation);

        String evidenceMaterials = entity.getEvidenceMaterials();
        int __id161 = evidenceMaterials != null ? __ID_evidenceMaterials : 0;
        String withHoldThing = entity.getWithHoldThing();
        int __id162 = withHoldThing != null ? __ID_withHoldThing : 0;
        String reviewDate = entity.getReviewDate();
        int __id163 = reviewDate != null ? __ID_reviewDate : 0;
        String inquiryContent = entity.getInquiryContent();
        int __id164 = inquiryContent != null ? __ID_inquiryContent : 0;

        // Batch 41 covers __id161 to __id164. withHoldThing is a separate property from
        // withholdThing1 through withholdThing3 and from withholding further down, and each has
        // its own id.
        collect400000(cursor, 0, 0,
                __id161, evidenceMaterials, __id162, withHoldThing, __id163, reviewDate, __id164, inquiryContent);

        String evidenceConfig = entity.getEvidenceConfig();
        int __id165 = evidenceConfig != null ? __ID_evidenceConfig : 0;
        String evidenceFixList = entity.getEvidenceFixList();
        int __id166 = evidenceFixList != null ? __ID_evidenceFixList : 0;
        String evidenceOptionList = entity.getEvidenceOptionList();
        int __id167 = evidenceOptionList != null ? __ID_evidenceOptionList : 0;
        String annexsList = entity.getAnnexsList();
        int __id168 = annexsList != null ? __ID_annexsList : 0;

        // Batch 42 covers __id165 to __id168. The list-named properties are single strings here,
        // so whatever encoding their getters return is stored as one text value.
        collect400000(cursor, 0, 0,
                __id165, evidenceConfig, __id166, evidenceFixList, __id167, evidenceOptionList, __id168, annexsList);

        String legalperonId = entity.getLegalperonId();
        int __id169 = legalperonId != null ? __ID_legalperonId : 0;
        String legalpersonName = entity.getLegalpersonName();
        int __id170 = legalpersonName != null ? __ID_legalpersonName : 0;
        String undertakerName = entity.getUndertakerName();
        int __id171 = undertakerName != null ? __ID_undertakerName : 0;
        String undertakerId = entity.getUndertakerId();
        int __id172 = undertakerId != null ? __ID_undertakerId : 0;

        // Batch 43 covers __id169 to __id172. legalperonId is spelled as in MobileCase_, and that
        // spelling must match for the reference to compile.
        collect400000(cursor, 0, 0,
                __id169, legalperonId, __id170, legalpersonName, __id171, undertakerName, __id172, undertakerId);

        String withholding = entity.getWithholding();
        int __id173 = withholding != null ? __ID_withholding : 0;
        String ctDes = entity.getCtDes();
        int __id174 = ctDes != null ? __ID_ctDes : 0;
        String csDes = entity.getCsDes();
        int __id175 = csDes != null ? __ID_csDes : 0;
        String cwDes = entity.getCwDes();
        int __id176 = cwDes != null ? __ID_cwDes : 0;

        // Batch 44 covers __id173 to __id176. After it, 176 string properties have been passed.
        collect400000(cursor, 0, 0,
                __id173, withholding, __id174, ctDes, __id175, csDes, __id176, cwDes);

        String attendanceTime = entity.getAttendanceTime();
        int __id177 = attendanceTime != null ? __ID_attendanceTime : 0;
        String attendancePlace = entity.getAttendancePlace();
        int __id178 = attendancePlace != null ? __ID_attendancePlace : 0;
        String isBack = entity.getIsBack();
        int __id179 = isBack != null ? __ID_isBack : 0;
        String sumTotal = entity.getSumTotal();
        int __id180 = sumTotal != null ? __ID_sumTotal : 0;

        // Batch 45, the last four-string batch, covers __id177 to __id180. sumTotal is stored as
        // text. The two remaining strings go into the completing call below.
        collect400000(cursor, 0, 0,
                __id177, attendanceTime, __id178, attendancePlace, __id179, isBack, __id180, sumTotal);

        // These two properties are read from fields rather than getters, matching how OEID and
        // caseOEID are read at the start of put.
        String roadCompensationExt = entity.roadCompensationExt;
        int __id181 = roadCompensationExt != null ? __ID_roadCompensationExt : 0;
        String postCode = entity.postCode;
        int __id182 = postCode != null ? __ID_postCode : 0;

        // The last call finishes the record: it passes entity.id as the key and PUT_FLAG_COMPLETE,
        // and returns the id the object was stored under. It carries the last two strings, then
        // pairs with id 0 and a null or zero value, which collect leaves unwritten. The four
        // values after that are always sent with real ids, whatever they hold. Under ObjectBox
        // rules, an id of 0 asks the store to assign a new id, while a non-zero id overwrites the
        // object already stored under it.
        long insertId = collect313311(cursor, entity.id, PUT_FLAG_COMPLETE,
                __id181, roadCompensationExt, __id182, postCode,
                0, null, 0, null,
                __ID_secondaryCheckerInvitingState, entity.getSecondaryCheckerInvitingState(),
                __ID_askAndInquestFlag, entity.getAskAndInquestFlag(),
                __ID_caseSourceFlag, entity.getCaseSourceFlag(),
                __ID_isNeedPrintDocument, entity.getIsNeedPrintDocument() ? 1 : 0,
                0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the returned id back makes a later put of the same object replace its record
        // rather than add a new one. For example, a fresh object put with id 0 might come back
        // with 7, and putting it again then passes 7 as the key.
        entity.id = insertId;
        return insertId;
    }

    @Internal
    static final class Factory implements CursorFactory<MobileCase> {
        @Override
        public Cursor<MobileCase> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            // Each call builds a new cursor around the given handle. The transaction, handle and
            // store are passed through unchanged to the constructor, which hands them to the base
            // Cursor.
            return new MobileCaseCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
