/*
 * Describes the MobileCase entity to the ObjectBox database: its stored name, model entity id,
 * Java class, the cursor factory used for reads and writes, how to read an object's id, and one
 * Property descriptor per persisted field. Each Property is built against the shared __INSTANCE
 * and carries an ordinal, a model property id, a Java type and a name. __ALL_PROPERTIES gathers
 * all 187 of them in ordinal order, and __ID_PROPERTY points back at id. The EntityInfo getters
 * only return these static fields, so library and query code reach every piece through one
 * singleton. Everything is set by static initializers, whose order in the text matters because
 * later fields read earlier ones.
 */
package com.dalbero.a45027.myapplication_hbzf.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * All generated meta data for entity classes is available using this class.
 *
 * Apart from property and entity classes, this class contains {@link EntityInfo} with meta data.
 *
 * @see EntityInfo
 */
public final class MobileCase_ implements EntityInfo<MobileCase> {

    /**
     * Name under which ObjectBox stores this entity. It is the same string as __ENTITY_NAME, so
     * getDbName and getEntityName return equal values.
     */
    public static final String __DB_NAME = "MobileCase";

    /**
     * Model id of the entity, returned by getEntityId. ObjectBox matches stored data to entities
     * by this id rather than by class name, so it has to stay the same for existing databases to
     * keep their MobileCase objects.
     */
    public static final int __ENTITY_ID = 1;

    public static final String __ENTITY_NAME = "MobileCase";

    /**
     * Class object returned by getEntityClass. It lets generic library code, which only holds an
     * EntityInfo, tie this metadata to MobileCase objects at run time.
     */
    public static final Class<MobileCase> __ENTITY_CLASS = MobileCase.class;

    /**
     * One factory instance shared by every box of this entity. It is created when this class is
     * loaded, so MobileCaseCursor must be loadable at that moment. It is handed out by
     * getCursorFactory whenever the library needs a cursor for MobileCase.
     */
    public static final CursorFactory<MobileCase> __CURSOR_FACTORY = new MobileCaseCursor.Factory();

        /**
         * Single stateless id reader, created once and returned by getIdGetter. It is
         * package-private and carries the Internal API hint, so it is reached through getIdGetter
         * rather than named directly.
         */
        @Internal
    static final MobileCaseIdGetter __ID_GETTER = new MobileCaseIdGetter();


    /**
     * The singleton EntityInfo. It must stay above every Property field: static fields initialise
     * in text order, and each Property constructor receives __INSTANCE. If this line were moved
     * below them, those Properties would be built with null as their entity.
     */
    public final static MobileCase_ __INSTANCE = new MobileCase_();

        /**
         * The only Property built with the long constructor: ordinal 0, model property id 1, type
         * long, name "id", isId true and database name "id". The isId flag marks it as the primary
         * key, and both __ID_PROPERTY and MobileCaseIdGetter refer back to this same field.
         */
        public final static Property<MobileCase> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

        /**
         * From here on, every Property uses the short form (entity, ordinal, model property id,
         * type, name). Ordinals rise by one from here on and equal each Property's position in
         * __ALL_PROPERTIES; OEID has ordinal 1 and model id 2.
         */
        public final static Property<MobileCase> OEID = new Property<>(__INSTANCE, 1, 2, String.class, "OEID");

        /**
         * Model property ids do not follow ordinals. caseOEID is at ordinal 2 but has model id
         * 142, and the next two have 157 and 158. Ordinals follow the order of declaration, while
         * the model id ties a Property to its stored values, so it must not be changed on its own.
         */
        public final static Property<MobileCase> caseOEID = new Property<>(__INSTANCE, 2, 142, String.class, "caseOEID");

        public final static Property<MobileCase> assistCaseType = new Property<>(__INSTANCE, 3, 157, String.class, "assistCaseType");

        public final static Property<MobileCase> assistTemplateType = new Property<>(__INSTANCE, 4, 158, String.class, "assistTemplateType");

        /**
         * For taskName through inspectDis, model ids 3 to 15 run together with ordinals 5 to 17.
         * For example, taskName is ordinal 5, id 3, and inspectDis is ordinal 17, id 15.
         */
        public final static Property<MobileCase> taskName = new Property<>(__INSTANCE, 5, 3, String.class, "taskName");

        public final static Property<MobileCase> taskId = new Property<>(__INSTANCE, 6, 4, String.class, "taskId");

        public final static Property<MobileCase> taskCode = new Property<>(__INSTANCE, 7, 5, String.class, "taskCode");

        public final static Property<MobileCase> patrolcode = new Property<>(__INSTANCE, 8, 6, String.class, "patrolcode");

        public final static Property<MobileCase> inspector = new Property<>(__INSTANCE, 9, 7, String.class, "inspector");

        public final static Property<MobileCase> inspectorId = new Property<>(__INSTANCE, 10, 8, String.class, "inspectorId");

        public final static Property<MobileCase> inspectCarNo = new Property<>(__INSTANCE, 11, 9, String.class, "inspectCarNo");

        public final static Property<MobileCase> inspectCarId = new Property<>(__INSTANCE, 12, 10, String.class, "inspectCarId");

        public final static Property<MobileCase> inspectStartTime = new Property<>(__INSTANCE, 13, 11, String.class, "inspectStartTime");

        public final static Property<MobileCase> inspectPlace = new Property<>(__INSTANCE, 14, 12, String.class, "inspectPlace");

        public final static Property<MobileCase> lat = new Property<>(__INSTANCE, 15, 13, String.class, "lat");

        public final static Property<MobileCase> lon = new Property<>(__INSTANCE, 16, 14, String.class, "lon");

        public final static Property<MobileCase> inspectDis = new Property<>(__INSTANCE, 17, 15, String.class, "inspectDis");

        /**
         * The five tm_ properties sit at ordinals 18 to 22 with consecutive model ids 105 to 109.
         * After them the ids drop back to 16 with dealMain.
         */
        public final static Property<MobileCase> tm_taskName = new Property<>(__INSTANCE, 18, 105, String.class, "tm_taskName");

        public final static Property<MobileCase> tm_taskCar = new Property<>(__INSTANCE, 19, 106, String.class, "tm_taskCar");

        public final static Property<MobileCase> tm_inspector = new Property<>(__INSTANCE, 20, 107, String.class, "tm_inspector");

        public final static Property<MobileCase> tm_startTime = new Property<>(__INSTANCE, 21, 108, String.class, "tm_startTime");

        public final static Property<MobileCase> tm_startPlace = new Property<>(__INSTANCE, 22, 109, String.class, "tm_startPlace");

        public final static Property<MobileCase> dealMain = new Property<>(__INSTANCE, 23, 16, String.class, "dealMain");

        public final static Property<MobileCase> dealMainId = new Property<>(__INSTANCE, 24, 17, String.class, "dealMainId");

        public final static Property<MobileCase> dealMan = new Property<>(__INSTANCE, 25, 18, String.class, "dealMan");

        public final static Property<MobileCase> dealManId = new Property<>(__INSTANCE, 26, 19, String.class, "dealManId");

        /**
         * accesser is at ordinal 27 with model id 160. It lies between dealManId (id 19) and
         * inspectCode (id 20), another case where the declared position and the model id disagree.
         */
        public final static Property<MobileCase> accesser = new Property<>(__INSTANCE, 27, 160, String.class, "accesser");

        public final static Property<MobileCase> inspectCode = new Property<>(__INSTANCE, 28, 20, String.class, "inspectCode");

        public final static Property<MobileCase> inspectCodeId = new Property<>(__INSTANCE, 29, 21, String.class, "inspectCodeId");

        public final static Property<MobileCase> eventType = new Property<>(__INSTANCE, 30, 22, String.class, "eventType");

        public final static Property<MobileCase> annexGUID = new Property<>(__INSTANCE, 31, 99, String.class, "annexGUID");

        public final static Property<MobileCase> xjIndexs = new Property<>(__INSTANCE, 32, 100, String.class, "xjIndexs");

        public final static Property<MobileCase> inspectorIndexs = new Property<>(__INSTANCE, 33, 103, String.class, "inspectorIndexs");

        public final static Property<MobileCase> operatorId = new Property<>(__INSTANCE, 34, 104, String.class, "operatorId");

        /**
         * createTime is at ordinal 35 with model id 168. It is stored as a String, like every time
         * field here, so ObjectBox compares and sorts it as text rather than as a date.
         */
        public final static Property<MobileCase> createTime = new Property<>(__INSTANCE, 35, 168, String.class, "createTime");

        public final static Property<MobileCase> casePro = new Property<>(__INSTANCE, 36, 101, String.class, "casePro");

        public final static Property<MobileCase> caseProValue = new Property<>(__INSTANCE, 37, 114, String.class, "caseProValue");

        public final static Property<MobileCase> caseSrc = new Property<>(__INSTANCE, 38, 102, String.class, "caseSrc");

        public final static Property<MobileCase> caseSrcValue = new Property<>(__INSTANCE, 39, 115, String.class, "caseSrcValue");

        public final static Property<MobileCase> caseMode = new Property<>(__INSTANCE, 40, 110, String.class, "caseMode");

        public final static Property<MobileCase> actionSummary = new Property<>(__INSTANCE, 41, 156, String.class, "actionSummary");

        public final static Property<MobileCase> caseModeValue = new Property<>(__INSTANCE, 42, 146, String.class, "caseModeValue");

        public final static Property<MobileCase> sourceDept = new Property<>(__INSTANCE, 43, 111, String.class, "sourceDept");

        /**
         * sourceTime is at ordinal 44 with model id 61, while its neighbours carry ids in the
         * 110s. Queries and indexes refer to it by this Property, not by its position.
         */
        public final static Property<MobileCase> sourceTime = new Property<>(__INSTANCE, 44, 61, String.class, "sourceTime");

        public final static Property<MobileCase> sourceDes = new Property<>(__INSTANCE, 45, 112, String.class, "sourceDes");

        public final static Property<MobileCase> recorder = new Property<>(__INSTANCE, 46, 116, String.class, "recorder");

        public final static Property<MobileCase> recorderId = new Property<>(__INSTANCE, 47, 117, String.class, "recorderId");

        public final static Property<MobileCase> currentYear = new Property<>(__INSTANCE, 48, 118, String.class, "currentYear");

        public final static Property<MobileCase> docNum = new Property<>(__INSTANCE, 49, 119, String.class, "docNum");

        /**
         * illegalLevel (id 128) and illegalLevelName (id 143) sit next to each other by ordinal,
         * 50 and 51, but are far apart in model ids.
         */
        public final static Property<MobileCase> illegalLevel = new Property<>(__INSTANCE, 50, 128, String.class, "illegalLevel");

        public final static Property<MobileCase> illegalLevelName = new Property<>(__INSTANCE, 51, 143, String.class, "illegalLevelName");

        public final static Property<MobileCase> forfeit = new Property<>(__INSTANCE, 52, 129, String.class, "forfeit");

        public final static Property<MobileCase> caseFillEstablishMan = new Property<>(__INSTANCE, 53, 121, String.class, "caseFillEstablishMan");

        public final static Property<MobileCase> caseFillEstablishManID = new Property<>(__INSTANCE, 54, 122, String.class, "caseFillEstablishManID");

        public final static Property<MobileCase> caseFillchecker = new Property<>(__INSTANCE, 55, 123, String.class, "caseFillchecker");

        public final static Property<MobileCase> caseFillcheckerID = new Property<>(__INSTANCE, 56, 124, String.class, "caseFillcheckerID");

        /**
         * docFileCount and docPageCount are declared as String, not numbers. Query conditions on
         * them therefore use string comparison: "10" orders before "9".
         */
        public final static Property<MobileCase> docFileCount = new Property<>(__INSTANCE, 57, 125, String.class, "docFileCount");

        public final static Property<MobileCase> docPageCount = new Property<>(__INSTANCE, 58, 126, String.class, "docPageCount");

        public final static Property<MobileCase> docSaveDate = new Property<>(__INSTANCE, 59, 127, String.class, "docSaveDate");

        public final static Property<MobileCase> roadName = new Property<>(__INSTANCE, 60, 23, String.class, "roadName");

        public final static Property<MobileCase> roadCode = new Property<>(__INSTANCE, 61, 24, String.class, "roadCode");

        public final static Property<MobileCase> pieName = new Property<>(__INSTANCE, 62, 159, String.class, "pieName");

        public final static Property<MobileCase> liveSituation = new Property<>(__INSTANCE, 63, 134, String.class, "liveSituation");

        public final static Property<MobileCase> checkFind = new Property<>(__INSTANCE, 64, 135, String.class, "checkFind");

        public final static Property<MobileCase> checkTime = new Property<>(__INSTANCE, 65, 25, String.class, "checkTime");

        public final static Property<MobileCase> checkAddress = new Property<>(__INSTANCE, 66, 26, String.class, "checkAddress");

        public final static Property<MobileCase> mainChecker = new Property<>(__INSTANCE, 67, 27, String.class, "mainChecker");

        public final static Property<MobileCase> mainCheckerID = new Property<>(__INSTANCE, 68, 28, String.class, "mainCheckerID");

        public final static Property<MobileCase> secondaryChecker = new Property<>(__INSTANCE, 69, 29, String.class, "secondaryChecker");

        public final static Property<MobileCase> secondaryCheckerNo = new Property<>(__INSTANCE, 70, 30, String.class, "secondaryCheckerNo");

        public final static Property<MobileCase> secondaryCheckerID = new Property<>(__INSTANCE, 71, 31, String.class, "secondaryCheckerID");

        /**
         * secondaryCheckerInvitingState is one of three int properties, together with
         * askAndInquestFlag and caseSourceFlag. Apart from id and isNeedPrintDocument, every other
         * Property is a String, so conditions on this one take numeric values.
         */
        public final static Property<MobileCase> secondaryCheckerInvitingState = new Property<>(__INSTANCE, 72, 32, int.class, "secondaryCheckerInvitingState");

        /**
         * weather, remark and inspectObject (ordinals 73 to 75) carry ids 166, 167 and 180. They
         * fall between checker fields with ids in the 20s and 30s.
         */
        public final static Property<MobileCase> weather = new Property<>(__INSTANCE, 73, 166, String.class, "weather");

        public final static Property<MobileCase> remark = new Property<>(__INSTANCE, 74, 167, String.class, "remark");

        public final static Property<MobileCase> inspectObject = new Property<>(__INSTANCE, 75, 180, String.class, "inspectObject");

        public final static Property<MobileCase> mainVehicleId = new Property<>(__INSTANCE, 76, 33, String.class, "mainVehicleId");

        public final static Property<MobileCase> secondaryVehicleId = new Property<>(__INSTANCE, 77, 34, String.class, "secondaryVehicleId");

        public final static Property<MobileCase> carType = new Property<>(__INSTANCE, 78, 35, String.class, "carType");

        public final static Property<MobileCase> carBizcertid = new Property<>(__INSTANCE, 79, 36, String.class, "carBizcertid");

        public final static Property<MobileCase> expansionSize = new Property<>(__INSTANCE, 80, 37, String.class, "expansionSize");

        public final static Property<MobileCase> litigantType = new Property<>(__INSTANCE, 81, 38, String.class, "litigantType");

        /**
         * nextCheckDate, ordinal 82, model id 169, sits between litigantType (id 38) and
         * litigantPersonIsDriver (id 39).
         */
        public final static Property<MobileCase> nextCheckDate = new Property<>(__INSTANCE, 82, 169, String.class, "nextCheckDate");

        public final static Property<MobileCase> litigantPersonIsDriver = new Property<>(__INSTANCE, 83, 39, String.class, "litigantPersonIsDriver");

        public final static Property<MobileCase> litigantPersonCareer = new Property<>(__INSTANCE, 84, 130, String.class, "litigantPersonCareer");

        public final static Property<MobileCase> litigantPersonAge = new Property<>(__INSTANCE, 85, 132, String.class, "litigantPersonAge");

        public final static Property<MobileCase> litigantPersonSex = new Property<>(__INSTANCE, 86, 133, String.class, "litigantPersonSex");

        public final static Property<MobileCase> litigantPersonName = new Property<>(__INSTANCE, 87, 40, String.class, "litigantPersonName");

        public final static Property<MobileCase> litigantPersonIdCardNumber = new Property<>(__INSTANCE, 88, 41, String.class, "litigantPersonIdCardNumber");

        public final static Property<MobileCase> litigantPersonAddress = new Property<>(__INSTANCE, 89, 42, String.class, "litigantPersonAddress");

        public final static Property<MobileCase> litigantPersonPhoneNumber = new Property<>(__INSTANCE, 90, 43, String.class, "litigantPersonPhoneNumber");

        public final static Property<MobileCase> litigantPersonSocialCreditCode = new Property<>(__INSTANCE, 91, 44, String.class, "litigantPersonSocialCreditCode");

        public final static Property<MobileCase> litigantCompanyName = new Property<>(__INSTANCE, 92, 45, String.class, "litigantCompanyName");

        public final static Property<MobileCase> litigantCompanyRepresentativeCarrer = new Property<>(__INSTANCE, 93, 131, String.class, "litigantCompanyRepresentativeCarrer");

        public final static Property<MobileCase> litigantCompanyAddress = new Property<>(__INSTANCE, 94, 47, String.class, "litigantCompanyAddress");

        public final static Property<MobileCase> litigantCompanyPhoneNumber = new Property<>(__INSTANCE, 95, 48, String.class, "litigantCompanyPhoneNumber");

        /**
         * litigantCompanyRepresentative is declared after the address and phone Properties but has
         * the lower model id 46. Its ordinal is 96, so it appears at that position in
         * __ALL_PROPERTIES.
         */
        public final static Property<MobileCase> litigantCompanyRepresentative = new Property<>(__INSTANCE, 96, 46, String.class, "litigantCompanyRepresentative");

        public final static Property<MobileCase> litigantCompanySocialCreditCode = new Property<>(__INSTANCE, 97, 49, String.class, "litigantCompanySocialCreditCode");

        public final static Property<MobileCase> driverIDCardNumber = new Property<>(__INSTANCE, 98, 50, String.class, "driverIDCardNumber");

        public final static Property<MobileCase> driverName = new Property<>(__INSTANCE, 99, 51, String.class, "driverName");

        public final static Property<MobileCase> driverSex = new Property<>(__INSTANCE, 100, 52, String.class, "driverSex");

        public final static Property<MobileCase> driverAge = new Property<>(__INSTANCE, 101, 53, String.class, "driverAge");

        public final static Property<MobileCase> driverPhone = new Property<>(__INSTANCE, 102, 54, String.class, "driverPhone");

        public final static Property<MobileCase> driverAddress = new Property<>(__INSTANCE, 103, 55, String.class, "driverAddress");

        public final static Property<MobileCase> driverQualificationId = new Property<>(__INSTANCE, 104, 56, String.class, "driverQualificationId");

        public final static Property<MobileCase> driverDuty = new Property<>(__INSTANCE, 105, 152, String.class, "driverDuty");

        public final static Property<MobileCase> relationParty = new Property<>(__INSTANCE, 106, 155, String.class, "relationParty");

        public final static Property<MobileCase> cetificateType = new Property<>(__INSTANCE, 107, 183, String.class, "cetificateType");

        /**
         * The et-prefixed driver Properties, ordinals 108 to 114, carry consecutive model ids 170
         * to 176. They stand next to, but apart from, the plain driver Properties with ids 50 to
         * 56.
         */
        public final static Property<MobileCase> etDriverName = new Property<>(__INSTANCE, 108, 170, String.class, "etDriverName");

        public final static Property<MobileCase> etDriverSex = new Property<>(__INSTANCE, 109, 171, String.class, "etDriverSex");

        public final static Property<MobileCase> etDriverAge = new Property<>(__INSTANCE, 110, 172, String.class, "etDriverAge");

        public final static Property<MobileCase> etDriverPhone = new Property<>(__INSTANCE, 111, 173, String.class, "etDriverPhone");

        public final static Property<MobileCase> etDriverAddress = new Property<>(__INSTANCE, 112, 174, String.class, "etDriverAddress");

        public final static Property<MobileCase> etDriverIDCardNumber = new Property<>(__INSTANCE, 113, 175, String.class, "etDriverIDCardNumber");

        public final static Property<MobileCase> etDriverReviewDate = new Property<>(__INSTANCE, 114, 176, String.class, "etDriverReviewDate");

        public final static Property<MobileCase> driverReviewDate = new Property<>(__INSTANCE, 115, 153, String.class, "driverReviewDate");

        public final static Property<MobileCase> lawEnforceTypeName = new Property<>(__INSTANCE, 116, 57, String.class, "lawEnforceTypeName");

        public final static Property<MobileCase> lawEnforceTypeCode = new Property<>(__INSTANCE, 117, 58, String.class, "lawEnforceTypeCode");

        public final static Property<MobileCase> lawEnforceChildTypeName = new Property<>(__INSTANCE, 118, 59, String.class, "lawEnforceChildTypeName");

        public final static Property<MobileCase> lawEnforceChildTypeCode = new Property<>(__INSTANCE, 119, 60, String.class, "lawEnforceChildTypeCode");

        /**
         * askAndInquestFlag is an int Property (ordinal 120, model id 62), while caseProgramFlag
         * and lawTypeFlag just below are Strings despite the similar names.
         */
        public final static Property<MobileCase> askAndInquestFlag = new Property<>(__INSTANCE, 120, 62, int.class, "askAndInquestFlag");

        public final static Property<MobileCase> caseProgramFlag = new Property<>(__INSTANCE, 121, 63, String.class, "caseProgramFlag");

        public final static Property<MobileCase> lawTypeFlag = new Property<>(__INSTANCE, 122, 64, String.class, "lawTypeFlag");

        /**
         * caseSourceFlag is the third int Property, at ordinal 123 with model id 65.
         */
        public final static Property<MobileCase> caseSourceFlag = new Property<>(__INSTANCE, 123, 65, int.class, "caseSourceFlag");

        public final static Property<MobileCase> askStartTime = new Property<>(__INSTANCE, 124, 66, String.class, "askStartTime");

        public final static Property<MobileCase> extendedField = new Property<>(__INSTANCE, 125, 67, String.class, "extendedField");

        public final static Property<MobileCase> askEndTime = new Property<>(__INSTANCE, 126, 68, String.class, "askEndTime");

        public final static Property<MobileCase> handleSuggestion = new Property<>(__INSTANCE, 127, 136, String.class, "handleSuggestion");

        public final static Property<MobileCase> situationDes = new Property<>(__INSTANCE, 128, 150, String.class, "situationDes");

        public final static Property<MobileCase> checkFindDes = new Property<>(__INSTANCE, 129, 151, String.class, "checkFindDes");

        public final static Property<MobileCase> inquestPlace = new Property<>(__INSTANCE, 130, 69, String.class, "inquestPlace");

        public final static Property<MobileCase> inquestStart = new Property<>(__INSTANCE, 131, 70, String.class, "inquestStart");

        public final static Property<MobileCase> inquestEnd = new Property<>(__INSTANCE, 132, 71, String.class, "inquestEnd");

        public final static Property<MobileCase> invitee = new Property<>(__INSTANCE, 133, 72, String.class, "invitee");

        public final static Property<MobileCase> inquestDuty = new Property<>(__INSTANCE, 134, 73, String.class, "inquestDuty");

        /**
         * inquestAddr and inquestTel, ordinals 135 and 136, carry model ids 181 and 182, between
         * inquestDuty (73) and inquestTool (74).
         */
        public final static Property<MobileCase> inquestAddr = new Property<>(__INSTANCE, 135, 181, String.class, "inquestAddr");

        public final static Property<MobileCase> inquestTel = new Property<>(__INSTANCE, 136, 182, String.class, "inquestTel");

        public final static Property<MobileCase> inquestTool = new Property<>(__INSTANCE, 137, 74, String.class, "inquestTool");

        public final static Property<MobileCase> inquestDescription = new Property<>(__INSTANCE, 138, 75, String.class, "inquestDescription");

        public final static Property<MobileCase> checkType = new Property<>(__INSTANCE, 139, 161, String.class, "checkType");

        public final static Property<MobileCase> isWithCar = new Property<>(__INSTANCE, 140, 164, String.class, "isWithCar");

        public final static Property<MobileCase> tmpSaveAddr = new Property<>(__INSTANCE, 141, 165, String.class, "tmpSaveAddr");

        public final static Property<MobileCase> enforcementMeasuresType = new Property<>(__INSTANCE, 142, 76, String.class, "enforcementMeasuresType");

        public final static Property<MobileCase> enforcementMeasuresTypeName = new Property<>(__INSTANCE, 143, 145, String.class, "enforcementMeasuresTypeName");

        public final static Property<MobileCase> enforcementMeasuresStartTime = new Property<>(__INSTANCE, 144, 77, String.class, "enforcementMeasuresStartTime");

        public final static Property<MobileCase> enforcementMeasuresEndTime = new Property<>(__INSTANCE, 145, 78, String.class, "enforcementMeasuresEndTime");

        public final static Property<MobileCase> enforcementMeasuresDocumentNumber = new Property<>(__INSTANCE, 146, 79, String.class, "enforcementMeasuresDocumentNumber");

        public final static Property<MobileCase> caseCode = new Property<>(__INSTANCE, 147, 80, String.class, "caseCode");

        public final static Property<MobileCase> templetID = new Property<>(__INSTANCE, 148, 81, String.class, "templetID");

        /**
         * isNeedPrintDocument is the only boolean Property; its ordinal is 149 and its model id is
         * 82.
         */
        public final static Property<MobileCase> isNeedPrintDocument = new Property<>(__INSTANCE, 149, 82, boolean.class, "isNeedPrintDocument");

        public final static Property<MobileCase> caseFinishTime = new Property<>(__INSTANCE, 150, 83, String.class, "caseFinishTime");

        /**
         * withholdThing1 through savePlace3 form three blocks of four with the same suffixes.
         * Ordinals 151 to 162 and model ids 84 to 95 both run in step, so the suffix-1 block has
         * ids 84 to 87 and the suffix-3 block has ids 92 to 95.
         */
        public final static Property<MobileCase> withholdThing1 = new Property<>(__INSTANCE, 151, 84, String.class, "withholdThing1");

        public final static Property<MobileCase> standard1 = new Property<>(__INSTANCE, 152, 85, String.class, "standard1");

        public final static Property<MobileCase> count1 = new Property<>(__INSTANCE, 153, 86, String.class, "count1");

        public final static Property<MobileCase> savePlace1 = new Property<>(__INSTANCE, 154, 87, String.class, "savePlace1");

        public final static Property<MobileCase> withholdThing2 = new Property<>(__INSTANCE, 155, 88, String.class, "withholdThing2");

        public final static Property<MobileCase> standard2 = new Property<>(__INSTANCE, 156, 89, String.class, "standard2");

        public final static Property<MobileCase> count2 = new Property<>(__INSTANCE, 157, 90, String.class, "count2");

        public final static Property<MobileCase> savePlace2 = new Property<>(__INSTANCE, 158, 91, String.class, "savePlace2");

        public final static Property<MobileCase> withholdThing3 = new Property<>(__INSTANCE, 159, 92, String.class, "withholdThing3");

        public final static Property<MobileCase> standard3 = new Property<>(__INSTANCE, 160, 93, String.class, "standard3");

        public final static Property<MobileCase> count3 = new Property<>(__INSTANCE, 161, 94, String.class, "count3");

        public final static Property<MobileCase> savePlace3 = new Property<>(__INSTANCE, 162, 95, String.class, "savePlace3");

        /**
         * bringMaterials, roadCompensation and evidenceMaterials have ids 184, 186 and 187. Id 185
         * belongs to inquiryContent further down at ordinal 168, so ids are not in declaration
         * order here either.
         */
        public final static Property<MobileCase> bringMaterials = new Property<>(__INSTANCE, 163, 184, String.class, "bringMaterials");

        public final static Property<MobileCase> roadCompensation = new Property<>(__INSTANCE, 164, 186, String.class, "roadCompensation");

        public final static Property<MobileCase> evidenceMaterials = new Property<>(__INSTANCE, 165, 187, String.class, "evidenceMaterials");

        public final static Property<MobileCase> withHoldThing = new Property<>(__INSTANCE, 166, 144, String.class, "withHoldThing");

        public final static Property<MobileCase> reviewDate = new Property<>(__INSTANCE, 167, 154, String.class, "reviewDate");

        public final static Property<MobileCase> inquiryContent = new Property<>(__INSTANCE, 168, 185, String.class, "inquiryContent");

        public final static Property<MobileCase> evidenceConfig = new Property<>(__INSTANCE, 169, 96, String.class, "evidenceConfig");

        public final static Property<MobileCase> evidenceFixList = new Property<>(__INSTANCE, 170, 97, String.class, "evidenceFixList");

        public final static Property<MobileCase> evidenceOptionList = new Property<>(__INSTANCE, 171, 98, String.class, "evidenceOptionList");

        public final static Property<MobileCase> annexsList = new Property<>(__INSTANCE, 172, 113, String.class, "annexsList");

        /**
         * The four Properties from legalperonId to undertakerId interleave their ids: 137, 139,
         * 140, then 138. Each is still matched to its stored values by its own id, not by its
         * neighbours.
         */
        public final static Property<MobileCase> legalperonId = new Property<>(__INSTANCE, 173, 137, String.class, "legalperonId");

        public final static Property<MobileCase> legalpersonName = new Property<>(__INSTANCE, 174, 139, String.class, "legalpersonName");

        public final static Property<MobileCase> undertakerName = new Property<>(__INSTANCE, 175, 140, String.class, "undertakerName");

        public final static Property<MobileCase> undertakerId = new Property<>(__INSTANCE, 176, 138, String.class, "undertakerId");

        public final static Property<MobileCase> withholding = new Property<>(__INSTANCE, 177, 141, String.class, "withholding");

        public final static Property<MobileCase> ctDes = new Property<>(__INSTANCE, 178, 147, String.class, "ctDes");

        public final static Property<MobileCase> csDes = new Property<>(__INSTANCE, 179, 148, String.class, "csDes");

        public final static Property<MobileCase> cwDes = new Property<>(__INSTANCE, 180, 149, String.class, "cwDes");

        public final static Property<MobileCase> attendanceTime = new Property<>(__INSTANCE, 181, 177, String.class, "attendanceTime");

        public final static Property<MobileCase> attendancePlace = new Property<>(__INSTANCE, 182, 178, String.class, "attendancePlace");

        public final static Property<MobileCase> isBack = new Property<>(__INSTANCE, 183, 179, String.class, "isBack");

        public final static Property<MobileCase> sumTotal = new Property<>(__INSTANCE, 184, 188, String.class, "sumTotal");

        public final static Property<MobileCase> roadCompensationExt = new Property<>(__INSTANCE, 185, 189, String.class, "roadCompensationExt");

        /**
         * postCode is the last Property: ordinal 186, making 187 in all, and model id 190, the
         * highest id in this class.
         */
        public final static Property<MobileCase> postCode = new Property<>(__INSTANCE, 186, 190, String.class, "postCode");

    /**
     * Built after every Property field so that no array slot is read while still null. Its order
     * must match the ordinals, 0 to 186, because each Property's ordinal is its index here. Java
     * cannot create an array of a generic type, hence the raw array and the unchecked suppression.
     */
    @SuppressWarnings("unchecked")
    public final static Property<MobileCase>[] __ALL_PROPERTIES = new Property[]{
        id,
        OEID,
        caseOEID,
        assistCaseType,
        assistTemplateType,
        taskName,
        taskId,
        taskCode,
        patrolcode,
        inspector,
        inspectorId,
        inspectCarNo,
        inspectCarId,
        inspectStartTime,
        inspectPlace,
        lat,
        lon,
        inspectDis,
        tm_taskName,
        tm_taskCar,
        tm_inspector,
        tm_startTime,
        tm_startPlace,
        dealMain,
        dealMainId,
        dealMan,
        dealManId,
        accesser,
        inspectCode,
        inspectCodeId,
        eventType,
        annexGUID,
        xjIndexs,
        inspectorIndexs,
        operatorId,
        createTime,
        casePro,
        caseProValue,
        caseSrc,
        caseSrcValue,
        caseMode,
        actionSummary,
        caseModeValue,
        sourceDept,
        sourceTime,
        sourceDes,
        recorder,
        recorderId,
        currentYear,
        docNum,
        illegalLevel,
        illegalLevelName,
        forfeit,
        caseFillEstablishMan,
        caseFillEstablishManID,
        caseFillchecker,
        caseFillcheckerID,
        docFileCount,
        docPageCount,
        docSaveDate,
        roadName,
        roadCode,
        pieName,
        liveSituation,
        checkFind,
        checkTime,
        checkAddress,
        mainChecker,
        mainCheckerID,
        secondaryChecker,
        secondaryCheckerNo,
        secondaryCheckerID,
        secondaryCheckerInvitingState,
        weather,
        remark,
        inspectObject,
        mainVehicleId,
        secondaryVehicleId,
        carType,
        carBizcertid,
        expansionSize,
        litigantType,
        nextCheckDate,
        litigantPersonIsDriver,
        litigantPersonCareer,
        litigantPersonAge,
        litigantPersonSex,
        litigantPersonName,
        litigantPersonIdCardNumber,
        litigantPersonAddress,
        litigantPersonPhoneNumber,
        litigantPersonSocialCreditCode,
        litigantCompanyName,
        litigantCompanyRepresentativeCarrer,
        litigantCompanyAddress,
        litigantCompanyPhoneNumber,
        litigantCompanyRepresentative,
        litigantCompanySocialCreditCode,
        driverIDCardNumber,
        driverName,
        driverSex,
        driverAge,
        driverPhone,
        driverAddress,
        driverQualificationId,
        driverDuty,
        relationParty,
        cetificateType,
        etDriverName,
        etDriverSex,
        etDriverAge,
        etDriverPhone,
        etDriverAddress,
        etDriverIDCardNumber,
        etDriverReviewDate,
        driverReviewDate,
        lawEnforceTypeName,
        lawEnforceTypeCode,
        lawEnforceChildTypeName,
        lawEnforceChildTypeCode,
        askAndInquestFlag,
        caseProgramFlag,
        lawTypeFlag,
        caseSourceFlag,
        askStartTime,
        extendedField,
        askEndTime,
        handleSuggestion,
        situationDes,
        checkFindDes,
        inquestPlace,
        inquestStart,
        inquestEnd,
        invitee,
        inquestDuty,
        inquestAddr,
        inquestTel,
        inquestTool,
        inquestDescription,
        checkType,
        isWithCar,
        tmpSaveAddr,
        enforcementMeasuresType,
        enforcementMeasuresTypeName,
        enforcementMeasuresStartTime,
        enforcementMeasuresEndTime,
        enforcementMeasuresDocumentNumber,
        caseCode,
        templetID,
        isNeedPrintDocument,
        caseFinishTime,
        withholdThing1,
        standard1,
        count1,
        savePlace1,
        withholdThing2,
        standard2,
        count2,
        savePlace2,
        withholdThing3,
        standard3,
        count3,
        savePlace3,
        bringMaterials,
        roadCompensation,
        evidenceMaterials,
        withHoldThing,
        reviewDate,
        inquiryContent,
        evidenceConfig,
        evidenceFixList,
        evidenceOptionList,
        annexsList,
        legalperonId,
        legalpersonName,
        undertakerName,
        undertakerId,
        withholding,
        ctDes,
        csDes,
        cwDes,
        attendanceTime,
        attendancePlace,
        isBack,
        sumTotal,
        roadCompensationExt,
        postCode
    };

    /**
     * Alias for id, declared after it so it is never null. getIdProperty returns it for the
     * library's primary-key handling.
     */
    public final static Property<MobileCase> __ID_PROPERTY = id;

    /**
     * Returns the one static array itself, not a copy. Every caller sees the same array, so its
     * slots must not be overwritten.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Property<MobileCase>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    /**
     * Hands the library the isId Property, ordinal 0, that is the primary key.
     */
    @Override
    public Property<MobileCase> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * Returns the shared stateless reader, so every call yields the same instance.
     */
    @Override
    public IdGetter<MobileCase> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Returns the factory created at class load. The library asks for it when it opens cursors on
     * this entity's box.
     */
    @Override
    public CursorFactory<MobileCase> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returns "MobileCase", the same string getEntityName returns.
     */
    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Returns MobileCase.class, the type that the EntityInfo generic parameter names.
     */
    @Override
    public Class<MobileCase> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * Returns the entity name, equal here to the database name.
     */
    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    /**
     * Returns model entity id 1, which must agree with the id used for this entity in the stored
     * model.
     */
    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

        /**
         * Reads primary keys without reflection. It keeps no state, so one instance serves all
         * threads.
         */
        @Internal
    static final class MobileCaseIdGetter implements IdGetter<MobileCase> {

        /**
         * Reads the id field directly, so that field must stay visible within this package. A null
         * object throws NullPointerException. An id of 0 is how ObjectBox recognises an object
         * that has not yet been put.
         */
        @Override
        public long getId(MobileCase object) {
            return object.id;
        }
    }

}
