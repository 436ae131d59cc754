/*
 * Holds one mobile law-enforcement case as a data-binding bean that ObjectBox stores and bound
 * views edit, and turns it into the JSON body uploaded to the server. The constructor stamps OEID
 * from the logged-in user's mobile value and the current time. Most members are getter and setter
 * pairs, and the bindable setters that call notifyPropertyChanged refresh bound views through
 * generated BR ids. getCaseParamsToServer reads most fields, plus user info from AppDataManager,
 * into seven nested JsonObjects under fixed keys. It also writes back caseFinishTime and
 * relationParty, so calling it changes the record as well as reading it.
 */
package com.dalbero.a45027.myapplication_hbzf.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Transient;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.archangel.mvvmframe.utils.DateUtils;
import me.archangel.mvvmframe.utils.RegexUtils;

@Entity
public class MobileCase extends BaseObservable {

    /**
     * The three SECONDARY_CHECKER_* values are the only states that secondaryCheckerInvitingState
     * starts with or is compared against here: -1 (uninvite), 0 (inviting) and 1 (agree invite).
     * The field starts at -1, and the setter accepts any int without checking the range.
     */
    @Transient
    public static final int SECONDARY_CHECKER_UNINVITE = -1;
    @Transient
    public static final int SECONDARY_CHECKER_INVITING = 0;
    @Transient
    public static final int SECONDARY_CHECKER_AGREE_INVITE = 1;


    /**
     * ObjectBox's local primary key. A record that has never been put has 0, and ObjectBox assigns
     * the id on the first put. The server payload does not include this key.
     */
    @Id
    public long id;//本地主键ID
    private String actionSummary;//案件简要
    private String accesser;  //审批单位
    private String eventType;
    /**
     * Starts as "/" rather than null. When checkType is "kyjc", getCaseParamsToServer sends this
     * value as witness, so an untouched form uploads "/". inquestDuty on the next line behaves the
     * same way as witnessDuty.
     */
    private String invitee="/";  //见证人
    private String inquestDuty="/";  //见证人职务
    private String inquestPlace;  //询问地址
    private String inquestStart;  //询问开始
    private String inquestEnd;  //询问结束
    /**
     * Supplies every oeId key in the upload. Each of the six sub-objects that carries an oeId
     * reads this field, so all of them share one value. It is set only through setCaseOEID and is
     * separate from OEID, which the constructor fills and the payload never reads.
     */
    public String caseOEID;
    private String caseFinishTime;//结案时间
    /**
     * Filled by the constructor with the user's mobile value followed directly by a 14-digit
     * yyyyMMddHHmmss timestamp. No separator is inserted between the two parts.
     */
    public String OEID; /**唯一标识**/
    private String caseCode;//案件编号
    public String postCode; //邮政编码
    private String roadCode;//路段ID
    /**
     * caseSrc is sent as caseSourse and caseSrcValue as CaseSourseCode. The two are set
     * independently, so a caller that changes one should also change the other to keep them
     * consistent.
     */
    private String caseSrc;
    private String assistCaseType;//信息来源类型
    private String assistTemplateType;//辅助类型
    private String caseSrcValue;

    public String getCaseOEID() {
        return caseOEID;
    }

    public void setCaseOEID(String caseOEID) {
        this.caseOEID = caseOEID;
    }

    public String getAssistCaseType() {
        return assistCaseType;
    }

    public void setAssistCaseType(String assistCaseType) {
        this.assistCaseType = assistCaseType;
    }

    public String getAssistTemplateType() {
        return assistTemplateType;
    }

    public void setAssistTemplateType(String assistTemplateType) {
        this.assistTemplateType = assistTemplateType;
    }

    @Bindable
    public String getAccesser() {
        return accesser;
    }

    public void setAccesser(String accesser) {
        this.accesser = accesser;
        notifyPropertyChanged(BR.accesser);
    }

    /**
     * Needs AppDataManager.getUserInfo() to hold a "mobile" entry. Gson's get returns null for a
     * missing key, and getAsString on that null throws. Every new MobileCase therefore fails until
     * user info is loaded.
     */
    public MobileCase(){
        Date now = new Date(System.currentTimeMillis());
        // A new SimpleDateFormat is built on each call, using the default locale and time zone.
        // Hours use the 24-hour HH field, so a time of 2:05:07 pm ends the stamp with 140507.
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
        String currentTime = df.format(now);
        // Plain concatenation. For example, a mobile value M and a 14-digit stamp T give M
        // followed by T with no delimiter. Two cases created by the same user within one second
        // get the same OEID.
        OEID=AppDataManager.getUserInfo().get("mobile").getAsString()+currentTime;
    }


    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Sent unchanged as creatTime in HWAJSYEntity. Nothing in this class fills it, so a case whose
     * setter was never called uploads a null value under that key.
     */
    private String createTime;

    public String getActionSummary() {
        return actionSummary;
    }

    public void setActionSummary(String actionSummary) {
        this.actionSummary = actionSummary;
    }

    //通告模式 value

    public String getCaseModeValue() {
        return caseModeValue;
    }

    public void setCaseModeValue(String caseModeValue) {
        this.caseModeValue = caseModeValue;
    }

    /**
     * Defaults to "02". getCaseParamsToServer never reads it; PaperType is derived from caseMode
     * instead.
     */
    private String caseModeValue="02";

    @Bindable
    public String getIllegalLevelName() {
        return illegalLevelName;
    }

    public void setIllegalLevelName(String illegalLevelName) {
        this.illegalLevelName = illegalLevelName;
        notifyPropertyChanged(BR.illegalLevelName);
    }

    /**
     * Starts as the placeholder "请选择". It is sent verbatim as HW_AJExt_PunishDegreeName, so an
     * unselected level uploads the placeholder text. The matching code is illegalLevel, which is
     * sent separately as PunishDegree.
     */
    private String illegalLevelName="请选择";

    @Bindable
    public String getPieName() {
        return pieName;
    }

    public void setPieName(String pieName) {
        this.pieName = pieName;
        notifyPropertyChanged(BR.pieName);
    }

    private String pieName;

    @Bindable
    public String getInspectObject() {
        return inspectObject;
    }

    /**
     * Does not notify bound views. The stored text matters at upload time: getCaseParamsToServer
     * maps four exact strings to the codes "1" through "4" and sends an empty string for anything
     * else.
     */
    public void setInspectObject(String inspectObject) {
        this.inspectObject = inspectObject;
    }

    private String inspectObject;

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    //备注
    private String remark;


    @Bindable
    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    /**
     * Sent as Weather in HWJCEntity. Its setter does not notify, so a value assigned in code does
     * not refresh a view that is already bound.
     */
    private String weather;//天气


    @Bindable
    public String getNextCheckDate() {
        return nextCheckDate;
    }

    public void setNextCheckDate(String nextCheckDate) {
        this.nextCheckDate = nextCheckDate;
        notifyPropertyChanged(BR.nextCheckDate);
    }

    /**
     * Sent as ReviewDate in HWQZEntity. The other date-like review fields (etDriverReviewDate,
     * driverReviewDate and reviewDate) are separate, and among them only etDriverReviewDate is
     * uploaded, as HW_AJExt_JiaSZNSRQ.
     */
    private String nextCheckDate;//下次检查时间

    @Bindable
    public String getCetificateType() {
        return cetificateType;
    }

    public void setCetificateType(String cetificateType) {
        this.cetificateType = cetificateType;
    }

    /**
     * Empty by default rather than null. It is sent as HW_AJExt_IDType in the extension block.
     */
    private String cetificateType="";

    /**
     * The etDriver* fields hold the driver entered on the investigation screen. The upload reads
     * them for DriverID, driver (address), DriverPhone and the client* keys, and uses them as the
     * fallback for gender and age.
     */
    @Bindable
    public String getEtDriverReviewDate() {
        return etDriverReviewDate;
    }

    public void setEtDriverReviewDate(String etDriverReviewDate) {
        this.etDriverReviewDate = etDriverReviewDate;
        notifyPropertyChanged(BR.etDriverReviewDate);
    }

    //调查->驾驶员信息->下次检验时间
    private String etDriverReviewDate;

    @Bindable
    public String getEtDriverName() {
        return etDriverName;
    }

    public void setEtDriverName(String etDriverName) {
        this.etDriverName = etDriverName;
        notifyPropertyChanged(BR.etDriverName);
    }

    //调查->驾驶员信息->姓名
    private String etDriverName;

    /**
     * Used as the gender only when etDriverIDCardNumber is empty or fails RegexUtils.isIDCard;
     * otherwise DriverGarden comes from the ID number. It is also the partyGarden fallback for
     * non-company litigants whose ID number fails the check.
     */
    @Bindable
    public String getEtDriverSex() {
        return etDriverSex;
    }

    public void setEtDriverSex(String etDriverSex) {
        this.etDriverSex = etDriverSex;
        notifyPropertyChanged(BR.etDriverSex);
    }

    //调查->驾驶员信息->性别
    private String etDriverSex;

    /**
     * A string, not a number. It is sent as clientAge in every case, and as DriverAge or partyAge
     * only when no valid ID number is available to derive an age from.
     */
    @Bindable
    public String getEtDriverAge() {
        return etDriverAge;
    }

    public void setEtDriverAge(String etDriverAge) {
        this.etDriverAge = etDriverAge;
        notifyPropertyChanged(BR.etDriverAge);
    }

    //调查->驾驶员信息->年龄
    private String etDriverAge;


    @Bindable
    public String getEtDriverPhone() {
        return etDriverPhone;
    }

    public void setEtDriverPhone(String etDriverPhone) {
        this.etDriverPhone = etDriverPhone;
        notifyPropertyChanged(BR.etDriverPhone);
    }


    //调查->驾驶员信息->联系电话
    private String etDriverPhone;

    @Bindable
    public String getEtDriverAddress() {
        return etDriverAddress;
    }

    public void setEtDriverAddress(String etDriverAddress) {
        this.etDriverAddress = etDriverAddress;
        notifyPropertyChanged(BR.etDriverAddress);
    }

    //调查->驾驶员信息->住址
    private String etDriverAddress;


    /**
     * Decides where gender and age come from in HWCLEntity. An empty value sends etDriverSex and
     * etDriverAge. A value that RegexUtils.isIDCard accepts sends the gender and age RegexUtils
     * derives from it. Any other value falls back to etDriverSex and etDriverAge.
     */
    @Bindable
    public String getEtDriverIDCardNumber() {
        return etDriverIDCardNumber;
    }

    public void setEtDriverIDCardNumber(String etDriverIDCardNumber) {
        this.etDriverIDCardNumber = etDriverIDCardNumber;
        notifyPropertyChanged(BR.etDriverIDCardNumber);
    }

    //调查->驾驶员信息->身份证号
    private String etDriverIDCardNumber;

    /**
     * Starts as "见证人". getCaseParamsToServer overwrites it unless lawEnforceTypeCode is "05", so a
     * value set here survives upload only for that code. The setter does not notify bound views.
     */
    @Bindable
    public String getRelationParty() {
        return relationParty;
    }

    public void setRelationParty(String relationParty) {
        this.relationParty = relationParty;
    }

    //与当事人
    private String relationParty = "见证人";

    @Bindable
    public String getDriverDuty() {
        return driverDuty;
    }

    /**
     * driverDuty is sent as partyDuty for every litigant type except "公司", and always as
     * HW_AJExt_JiaShiYuanZhiWu.
     */
    public void setDriverDuty(String driverDuty) {
        this.driverDuty = driverDuty;
    }

    private String driverDuty;

    /**
     * Separate from etDriverReviewDate. The upload sends only etDriverReviewDate, so a value
     * stored here stays local.
     */
    @Bindable
    public String getDriverReviewDate() {
        return driverReviewDate;
    }

    public void setDriverReviewDate(String driverReviewDate) {
        this.driverReviewDate = driverReviewDate;
        notifyPropertyChanged(BR.driverReviewDate);
    }

    //调查->驾驶员信息->下次检验时间
    private String driverReviewDate;

    @Bindable
    public String getSituationDes() {
        return situationDes;
    }

    public void setSituationDes(String situationDes) {
        this.situationDes = situationDes;
        notifyPropertyChanged(BR.situationDes);
    }

    /**
     * situationDes is uploaded as LiveSituation. The similarly named liveSituation field further
     * down is not read by getCaseParamsToServer.
     */
    private String situationDes;//现场情况

    @Bindable
    public String getCheckFindDes() {
        return checkFindDes;
    }

    public void setCheckFindDes(String checkFindDes) {
        this.checkFindDes = checkFindDes;
        notifyPropertyChanged(BR.checkFindDes);
    }

    /**
     * checkFindDes is uploaded as CheckFind. The similarly named checkFind field further down is
     * not read by getCaseParamsToServer.
     */
    private String checkFindDes;//检查发现

    @Bindable
    public String getInquestAddr() {
        return inquestAddr;
    }

    public void setInquestAddr(String inquestAddr) {
        this.inquestAddr = inquestAddr;
    }

    /**
     * inquestAddr and inquestTel both start as "/". They are sent as HW_AJExt_witnessAddr and
     * HW_AJExt_witnessLXFS regardless of checkType, so untouched forms upload "/".
     */
    private String inquestAddr="/";//勘验询问地址
    private String inquestTel="/";//勘验询问联系方式

    @Bindable
    public String getInquestTel() {
        return inquestTel;
    }

    public void setInquestTel(String inquestTel) {
        this.inquestTel = inquestTel;
    }

    public String getCheckType() {
        return checkType;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    /**
     * Must be non-null before getCaseParamsToServer runs, because equals is called on it. Only the
     * exact value "kyjc" selects the inquest branch that sends witness, tool and description
     * fields; any other value sends the ask times and blanks instead.
     */
    private String checkType;//普通执法，询问执法，勘验执法

    public String getIsWithCar() {
        return isWithCar;
    }

    public void setIsWithCar(String isWithCar) {
        this.isWithCar = isWithCar;
    }

    /**
     * Sent as HW_AJExt_ZanCunWP_CL in the extension block.
     */
    private String isWithCar;//询问是否拉走

    @Bindable
    public String getTmpSaveAddr() {
        return tmpSaveAddr;
    }

    public void setTmpSaveAddr(String tmpSaveAddr) {
        this.tmpSaveAddr = tmpSaveAddr;
    }

    /**
     * Sent as TmpSaveAddr in HWJCEntity.
     */
    private String tmpSaveAddr;

    /**
     * Display text that starts as "请选择". The upload sends enforcementMeasuresType as actionType
     * and never reads this name.
     */
    private String enforcementMeasuresTypeName = "请选择";

    public String getEnforcementMeasuresTypeName() {
        return enforcementMeasuresTypeName;
    }

    public void setEnforcementMeasuresTypeName(String enforcementMeasuresTypeName) {
        this.enforcementMeasuresTypeName = enforcementMeasuresTypeName;
    }

    public String getWithHoldThing() {
        return withHoldThing;
    }

    public void setWithHoldThing(String withHoldThing) {
        this.withHoldThing = withHoldThing;
    }

    /**
     * Stored and persisted, but getCaseParamsToServer does not read it.
     */
    private String withHoldThing;//检验，检查扣留管理处编码ID

    @Bindable
    public String getReviewDate() {
        return reviewDate;
    }

    public void setReviewDate(String reviewDate) {
        this.reviewDate = reviewDate;
    }

    private String reviewDate;

    @Bindable
    public String getInquiryContent() {
        return inquiryContent;
    }

    public void setInquiryContent(String inquiryContent) {
        this.inquiryContent = inquiryContent;
        notifyPropertyChanged(BR.inquiryContent);
    }

    /**
     * Sent as actionInfo in HWJCEntity, while actionDesc is always sent empty. The setter notifies
     * bound views.
     */
    private String inquiryContent;


    public String getCtDes() {
        return ctDes;
    }

    public void setCtDes(String ctDes) {
        this.ctDes = ctDes;
    }

    private String ctDes;

    public String getCsDes() {
        return csDes;
    }

    public void setCsDes(String csDes) {
        this.csDes = csDes;
    }

    private String csDes;

    public String getCwDes() {
        return cwDes;
    }

    public void setCwDes(String cwDes) {
        this.cwDes = cwDes;
    }


    private String cwDes;

    public String getWithholding() {
        return withholding;
    }

    public void setWithholding(String withholding) {
        this.withholding = withholding;
    }

    private String withholding;//扣留提示

    public String getIsBack() {
        return isBack;
    }

    public void setIsBack(String isBack) {
        this.isBack = isBack;
    }

    /**
     * Starts as the string "yes", not a boolean. Callers compare and assign text.
     */
    private String isBack = "yes";//是否暂扣车辆

    public String getSumTotal() {
        return sumTotal;
    }

    public void setSumTotal(String sumTotal) {
        this.sumTotal = sumTotal;
    }

    /**
     * Held as text and sent unchanged as HW_AJExt_SumLuPeiMoney. No numeric parsing or rounding
     * happens here.
     */
    private String sumTotal;//路赔总金额


    @Bindable
    public String getRoadCompensationExt() {
        return roadCompensationExt;
    }

    public void setRoadCompensationExt(String roadCompensationExt) {
        this.roadCompensationExt = roadCompensationExt;
    }

    /**
     * Public, so other code can assign it directly and skip the setter. Either path feeds
     * HW_AJExt_RoadLuPei.
     */
    public String roadCompensationExt;//路赔描述

    @Bindable
    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    /**
     * Builds the upload body from seven JsonObjects. Preconditions: user info must hold deptCode
     * and userId. checkTime must be non-null with at least four characters, and its first four are
     * sent as caseYear twice. litigantType, caseMode, checkType and lawEnforceTypeCode must be
     * non-null, as must litigantPersonIsDriver when caseMode is "公民", because equals is called on
     * each. Side effects: it may fill caseFinishTime and rewrite relationParty.
     */
    public JsonObject getCaseParamsToServer() {

        JsonObject caseParams = new JsonObject();

        JsonObject caseAjsyInfo = new JsonObject();//案件信息
        caseAjsyInfo.addProperty("oeId", caseOEID);/**唯一标识**/
        // Reads deptCode from user info on every call. A missing entry makes get return null and
        // getAsString throw.
        caseAjsyInfo.addProperty("deptCode", AppDataManager.getUserInfo().get("deptCode").getAsString());//单位代码
        caseAjsyInfo.addProperty("caseCode", caseCode);//案件代码
        // Takes the first four characters of checkTime, e.g. the year of a yyyy-MM-dd HH:mm
        // string. A null or shorter value throws before any part of the payload is returned.
        caseAjsyInfo.addProperty("caseYear", checkTime.substring(0, 4));//案件年;
        caseAjsyInfo.addProperty("caseNo", "");//案件序号
        caseAjsyInfo.addProperty("caseSourse", caseSrc);//案件来源
        caseAjsyInfo.addProperty("CaseSourseCode", caseSrcValue);//案件来源
        caseAjsyInfo.addProperty("templateType", lawEnforceChildTypeCode);//案件模板
        caseAjsyInfo.addProperty("caseSummary", actionSummary);//案件简要
        // Only the exact text "公司" picks the company name. Every other value, including the
        // initial empty string and "公民", sends litigantPersonName.
        if (litigantType.equals("公司"))
            caseAjsyInfo.addProperty("caseParty", litigantCompanyName);////当事人
        else
            caseAjsyInfo.addProperty("caseParty", litigantPersonName);////当事人
        caseAjsyInfo.addProperty("caseCar", mainVehicleId);//案件车牌号
        caseAjsyInfo.addProperty("actionMsg", "");//案件行为描述
        // checkTime is reused for checkTime, arrivedTime, dealTime, finishTime, lastOperTime and
        // CaseSourseTime. These times cannot differ from one another in the upload.
        caseAjsyInfo.addProperty("checkTime", checkTime);//立案时间
        caseAjsyInfo.addProperty("arrivedTime", checkTime);//到达时间
        caseAjsyInfo.addProperty("creatTime", createTime);//创建时间
        caseAjsyInfo.addProperty("punishTime", "");//处罚执行时间
        caseAjsyInfo.addProperty("punishMsg", "");//处罚信息
        caseAjsyInfo.addProperty("operator", AppDataManager.getUserInfo().get("userId").getAsString());//操作员
        // Writes caseFinishTime on the entity itself, not just in the payload, using the current
        // time as yyyy-MM-dd HH:mm. A second call therefore sends the same value, and a later save
        // keeps it.
        if (TextUtils.isEmpty(caseFinishTime))
            caseFinishTime = DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm");
        caseAjsyInfo.addProperty("checkFinshTime", caseFinishTime);//退车时间

        // reDealflag, caseState, docState and spzt are fixed at 0, and appCase is fixed at 1, on
        // every upload. They are added as JSON numbers, whereas dealOperator and dealOperator2 are
        // the fixed string "no".
        caseAjsyInfo.addProperty("reDealflag", 0);//重新处理标志

        caseAjsyInfo.addProperty("dealOperator", "no");//退车处理人员1

        caseAjsyInfo.addProperty("dealOperator2", "no");//退车处理人员2

        caseAjsyInfo.addProperty("dealTime", checkTime);//处理时间

        caseAjsyInfo.addProperty("caseState", 0);//案件状态

        caseAjsyInfo.addProperty("docState", 0);//卷宗状态 （电子卷宗）

        caseAjsyInfo.addProperty("finishTime", checkTime);//终结成卷时间

        // casePro comes from caseProgramFlag, which defaults to "01", and not from the casePro
        // field.
        caseAjsyInfo.addProperty("casePro", caseProgramFlag);//案件程序

        caseAjsyInfo.addProperty("appCase", 1);//移动App生成0:否;1:是

        caseAjsyInfo.addProperty("appCaseId", "");//移动App生成APP案件唯一标识

        caseAjsyInfo.addProperty("spzt", 0);

        caseAjsyInfo.addProperty("lastOperUser", "");//最后操作用户

        caseAjsyInfo.addProperty("lastOperTime", checkTime);//最后操作时间

        // CaseSourseObj comes from sourceDept, while sourceTime and sourceDes are not read here.
        caseAjsyInfo.addProperty("CaseSourseObj", sourceDept);
        caseAjsyInfo.addProperty("CaseSourseDes", "");
        caseAjsyInfo.addProperty("CaseSourseTime", checkTime);
        // TemplateId comes from templetID, whereas templateType comes from
        // lawEnforceChildTypeCode, which defaults to "00".
        caseAjsyInfo.addProperty("TemplateId", templetID);//辅助类型
        // PaperType follows caseMode: "公司" gives "01", "公民" (the default) gives "02", and any
        // other text, e.g. "驾驶员", gives "03".
        if (caseMode.equals("公司"))
            caseAjsyInfo.addProperty("PaperType", "01");//文书类型01:1.0A4;02:2.0A3;
        else if (caseMode.equals("公民"))
            caseAjsyInfo.addProperty("PaperType", "02");
        else
            caseAjsyInfo.addProperty("PaperType", "03");
        // Each name and code pair comes from two independent fields, e.g. undertakerName and
        // undertakerId. Nothing here checks that a name and its code belong together.
        // FaZhi_LeaderName and FaZhi_LeaderCode are always empty.
        caseAjsyInfo.addProperty("ChengBan_LeaderName", undertakerName);//承办人
        caseAjsyInfo.addProperty("ChengBan_LeaderCode", undertakerId);
        caseAjsyInfo.addProperty("FaZhi_LeaderName", "");//法制员
        caseAjsyInfo.addProperty("FaZhi_LeaderCode", "");
        // The legal-person pair is read from legalpersonName and legalperonId, with the field
        // names spelled as they stand.
        caseAjsyInfo.addProperty("ZhiFaJiGuan_LeaderName", legalpersonName);//执法人员
        caseAjsyInfo.addProperty("ZhiFaJiGuan_LeaderCode", legalperonId);

        // Vehicle block. mainVehicleId and secondaryVehicleId default to empty strings, so an
        // untouched case sends "" rather than null for both plates.
        JsonObject caseCLInfo = new JsonObject();//车辆信息
        caseCLInfo.addProperty("oeId", caseOEID);
        caseCLInfo.addProperty("carVehicle", mainVehicleId);//主车牌
        caseCLInfo.addProperty("carVehicleExt", secondaryVehicleId);//从车牌

        // carAxes is fixed at 4, and carTonLimit and carLimit at 0, for every vehicle. carAxesType
        // is always empty.
        caseCLInfo.addProperty("carAxes", 4);//轴数

        caseCLInfo.addProperty("carAxesType", "");//轴型
        caseCLInfo.addProperty("carModel", carType);//车辆类型
        caseCLInfo.addProperty("carTonLimit", 0);//吨位
        caseCLInfo.addProperty("carLimit", 0);//限重
        caseCLInfo.addProperty("bizcertid", carBizcertid);//核定载重
        // carDriverName comes from driverName, the company-side driver field. The other driver
        // keys in this block (DriverID, driver, DriverPhone) come from the etDriver* investigation
        // fields.
        caseCLInfo.addProperty("carDriverName", driverName);//驾驶员姓名

        caseCLInfo.addProperty("DriverID", etDriverIDCardNumber);//驾驶证号等

        caseCLInfo.addProperty("driver", etDriverAddress);//住址
        caseCLInfo.addProperty("DriverPhone", etDriverPhone);//联系方式
        // relationshipParty is fixed here, while the owner block sends the editable
        // litigantPersonIsDriver under the same key name.
        caseCLInfo.addProperty("relationshipParty", "我是司机");
        caseCLInfo.addProperty("qualificationid", driverQualificationId);//服务单位

        // Three cases. With an empty ID number, the manual sex and age are sent. With a number
        // that RegexUtils.isIDCard accepts, both values are derived from it. With a non-empty
        // number it rejects, the manual sex and age are sent again.
        if (TextUtils.isEmpty(etDriverIDCardNumber)) {
            caseCLInfo.addProperty("DriverGarden", etDriverSex);//性别
            caseCLInfo.addProperty("DriverAge", etDriverAge);//年龄
        } else {
            if (RegexUtils.isIDCard(etDriverIDCardNumber)) {
                caseCLInfo.addProperty("DriverGarden", RegexUtils.getGenderByIdCard(etDriverIDCardNumber));//性别
                caseCLInfo.addProperty("DriverAge", RegexUtils.getAgeByIdCard(etDriverIDCardNumber));//年龄
            } else {
                caseCLInfo.addProperty("DriverGarden", etDriverSex);//性别
                caseCLInfo.addProperty("DriverAge", etDriverAge);//年龄
            }
        }

        // carSize comes from expansionSize; the key name and the field name differ.
        caseCLInfo.addProperty("carSize", expansionSize);//核定吨位

        caseCLInfo.addProperty("mgnName", "");//客运单位
        caseCLInfo.addProperty("mgnPID", "");//客运单位可有
        caseCLInfo.addProperty("mgnAddress", "");//客运单位
        caseCLInfo.addProperty("mgnPhone", "");//客运单位

        // Owner block. Its shape depends on litigantType: "公民" sends partyType 2, "公司" sends 1,
        // and every other value, including the initial "", sends 3.
        JsonObject caseCZInfo = new JsonObject();//车主信息
        caseCZInfo.addProperty("oeId", caseOEID);

        if (litigantType.equals("公民")) {
            caseCZInfo.addProperty("partyType",  2);//当事人类型1:公司;2:个体;3:公民
            caseCZInfo.addProperty("partyName", litigantPersonName);//个体或者公民名称
            // In this branch, an empty ID number means partyGarden and partyAge are not added at
            // all, so the server receives neither key. The final else branch handles the empty
            // case differently.
            if (!TextUtils.isEmpty(litigantPersonIdCardNumber)) {
                if (RegexUtils.isIDCard(litigantPersonIdCardNumber)) {
                    caseCZInfo.addProperty("partyGarden", RegexUtils.getGenderByIdCard(litigantPersonIdCardNumber));//性别
                    caseCZInfo.addProperty("partyAge", RegexUtils.getAgeByIdCard(litigantPersonIdCardNumber));//年龄
                } else {
                    // For a rejected ID number, the fallback uses the investigation driver's
                    // etDriverSex and etDriverAge, not litigantPersonSex or litigantPersonAge.
                    caseCZInfo.addProperty("partyGarden", etDriverSex);//性别
                    caseCZInfo.addProperty("partyAge", etDriverAge);//年龄
                }
            }
            caseCZInfo.addProperty("partyPID", litigantPersonIdCardNumber);//身份证号
            caseCZInfo.addProperty("partyAddress", litigantPersonAddress);//地址
            caseCZInfo.addProperty("partyPhone", litigantPersonPhoneNumber);//联系方式
            caseCZInfo.addProperty("partyDuty", driverDuty);
            caseCZInfo.addProperty("companyName", "");
            caseCZInfo.addProperty("companyAddress", "");
            caseCZInfo.addProperty("companyPhone", "");
            caseCZInfo.addProperty("companyLP", "");
            caseCZInfo.addProperty("companyLPDuty", "");
            caseCZInfo.addProperty("creditCode", litigantPersonSocialCreditCode);

        } else if (litigantType.equals("公司")) {
            // The company branch blanks every person field and sends partyAge as the number 0,
            // unlike the string ages the other branches send.
            caseCZInfo.addProperty("partyType",  1);//当事人类型1:公司;2:个体;3:公民
            caseCZInfo.addProperty("partyName", "");//个体或者公民名称
            caseCZInfo.addProperty("partyGarden", "");//性别
            caseCZInfo.addProperty("partyPID", "");//身份证号
            caseCZInfo.addProperty("partyAge", 0);//年龄
            caseCZInfo.addProperty("partyAddress", "");//地址
            caseCZInfo.addProperty("partyPhone","");//联系方式
            caseCZInfo.addProperty("partyDuty","");
            caseCZInfo.addProperty("companyName",litigantCompanyName);
            caseCZInfo.addProperty("companyAddress",litigantCompanyAddress);
            caseCZInfo.addProperty("companyPhone",litigantCompanyPhoneNumber);
            caseCZInfo.addProperty("companyLP",litigantCompanyRepresentative);
            caseCZInfo.addProperty("companyLPDuty",litigantCompanyRepresentativeCarrer);
            caseCZInfo.addProperty("creditCode", litigantCompanySocialCreditCode);

        } else {
            // Taken for any litigantType other than "公民" or "公司". It sends both the person fields
            // and the company fields, with company values labelled as a work unit.
            caseCZInfo.addProperty("partyType",  3);//当事人类型1:公司;2:个体;3:公民
            caseCZInfo.addProperty("partyName",litigantPersonName);//个体或者公民名称
            if (!TextUtils.isEmpty(litigantPersonIdCardNumber)) {
                if (RegexUtils.isIDCard(litigantPersonIdCardNumber)) {
                    caseCZInfo.addProperty("partyGarden", RegexUtils.getGenderByIdCard(litigantPersonIdCardNumber));//性别
                    caseCZInfo.addProperty("partyAge", RegexUtils.getAgeByIdCard(litigantPersonIdCardNumber));//年龄
                } else {
                    caseCZInfo.addProperty("partyGarden", etDriverSex);//性别
                    caseCZInfo.addProperty("partyAge", etDriverAge);//年龄
                }
            }
            caseCZInfo.addProperty("partyPID",litigantPersonIdCardNumber);//身份证号
            caseCZInfo.addProperty("partyAddress",litigantPersonAddress);//地址
            caseCZInfo.addProperty("partyPhone",litigantPersonPhoneNumber);//联系方式
            // Covers the empty-ID case that the check above skips. In this branch, partyGarden and
            // partyAge are therefore always present, taken from the driver's manual sex and age.
            if (TextUtils.isEmpty(litigantPersonIdCardNumber)) {
                caseCZInfo.addProperty("partyGarden", etDriverSex);//性别
                caseCZInfo.addProperty("partyAge",etDriverAge);//年龄
            }
            caseCZInfo.addProperty("partyDuty",driverDuty);
            caseCZInfo.addProperty("companyName",litigantCompanyName);//工作单位
            caseCZInfo.addProperty("companyAddress",litigantCompanyAddress);//工作单位
            caseCZInfo.addProperty("companyPhone",litigantCompanyPhoneNumber);//工作单位
            caseCZInfo.addProperty("companyLP",litigantCompanyRepresentative);//工作单位
            caseCZInfo.addProperty("companyLPDuty",litigantCompanyRepresentativeCarrer);//工作单位
            caseCZInfo.addProperty("creditCode", litigantCompanySocialCreditCode);//工作单位
        }

        // The client* keys always describe the investigation driver, whatever the litigant type.
        // clientGarden is always empty, and clientDuty is always "司机".
        caseCZInfo.addProperty("clientName",etDriverName);//调查-》驾驶员姓名
        caseCZInfo.addProperty("clientPID",etDriverIDCardNumber);//身份证号
        caseCZInfo.addProperty("clientAge",etDriverAge);//年龄
        caseCZInfo.addProperty("clientGarden","");
        caseCZInfo.addProperty("clientDuty", "司机");
        caseCZInfo.addProperty("clientPhone", etDriverPhone);//联系方式
        caseCZInfo.addProperty("clientAddress", etDriverAddress);//地址
        caseCZInfo.addProperty("clientPost", "");//服务单位
        caseCZInfo.addProperty("relationshipCase", "");//与当事人关系
        // Sent from litigantPersonIsDriver, which defaults to "我是司机".
        caseCZInfo.addProperty("relationshipParty",litigantPersonIsDriver);
        caseCZInfo.addProperty("partyExt","");

        // Inspection block. CheckStart uses checkTime, and CheckEnd uses askEndTime.
        JsonObject caseJCInfo = new JsonObject();//检测信息
        caseJCInfo.addProperty("oeId",caseOEID);
        caseJCInfo.addProperty("CheckStart", checkTime);//检查开始时间
        caseJCInfo.addProperty("CheckEnd", askEndTime);//检查结束时间
        caseJCInfo.addProperty("checkLocation", checkAddress);//检查地点
        caseJCInfo.addProperty("Weather",weather);//天气情况
        caseJCInfo.addProperty("checker1", mainChecker);//检查人一
        caseJCInfo.addProperty("checker2", secondaryChecker);//检查人二
        // Checker1Code is read from user info userId on every call, not from mainCheckerID. The
        // name in checker1 and this code can therefore describe different people if mainChecker
        // was edited.
        caseJCInfo.addProperty("Checker1Code",AppDataManager.getUserInfo().get("userId").getAsString());//检查人一Code
        caseJCInfo.addProperty("Checker2Code",secondaryCheckerID);//检查人二Code
        caseJCInfo.addProperty("actionType",lawEnforceTypeCode);//行为类型: 勘验 05
        caseJCInfo.addProperty("actionInfo",inquiryContent);//行为信息
        caseJCInfo.addProperty("actionDesc","");//行为描述: 勘验 具体内容
        caseJCInfo.addProperty("evidence","");//事证据信息
        // Example: when checkType is "kyjc", InquestStart and InquestEnd are inquestStart and
        // inquestEnd, and the witness fields default to "/". For any other type, InquestLocation
        // and the witness and tool fields are "", and InquestStart and InquestEnd carry
        // askStartTime and askEndTime.
        if(checkType.equals("kyjc")) {
            caseJCInfo.addProperty("InquestLocation", checkAddress);//勘验地址
            caseJCInfo.addProperty("InquestStart", inquestStart);//勘验开始
            caseJCInfo.addProperty("InquestEnd", inquestEnd);//勘验结束
            caseJCInfo.addProperty("witness", invitee);//见证人
            caseJCInfo.addProperty("witnessDuty", inquestDuty);//见证人职务
            caseJCInfo.addProperty("inquestTool", inquestTool);//勘验工具
            caseJCInfo.addProperty("InquestDesc", inquestDescription);//勘验情况
        }else{
            caseJCInfo.addProperty("InquestLocation", "");//勘验地址
            caseJCInfo.addProperty("InquestStart",askStartTime);//勘验开始
            caseJCInfo.addProperty("InquestEnd", askEndTime);//勘验结束
            caseJCInfo.addProperty("witness", "");//见证人
            caseJCInfo.addProperty("witnessDuty", "");//见证人职务
            caseJCInfo.addProperty("inquestTool", "");//勘验工具
            caseJCInfo.addProperty("InquestDesc", "");//勘验情况
        }
        // The ask, explain and discuss time pairs, the location and the content are always sent
        // empty, whatever the fields above hold.
        caseJCInfo.addProperty("askStart","");//询问开始时间
        caseJCInfo.addProperty("askEnd","");//询问结束时间
        caseJCInfo.addProperty("explainStart","");//现场监督开始时间
        caseJCInfo.addProperty("explainEnd","");//现场监督结束时间
        caseJCInfo.addProperty("discussStart","");//讨论制定开始时间
        caseJCInfo.addProperty("discussEns","");//讨论制定结束时间
        caseJCInfo.addProperty("checkExt","");
        caseJCInfo.addProperty("Punishmsg","");//处理结果
        caseJCInfo.addProperty("AskLocation","");//询问地址
        caseJCInfo.addProperty("DiscussContent","");//讨论内容

        caseJCInfo.addProperty("CheckFind",checkFindDes);//现场发现
        caseJCInfo.addProperty("TmpSaveAddr",tmpSaveAddr);//暂存地址
        caseJCInfo.addProperty("LiveSituation",situationDes);//现场情况


        // Coercive-measure block. actionType comes from enforcementMeasuresType, which defaults to
        // "00". detainStart, stopStart and detainEnd all reuse checkTime, so their start and end
        // values are equal.
        JsonObject caseQZInfo = new JsonObject();//强制措施信息
        caseQZInfo.addProperty("oeId",caseOEID);
        caseQZInfo.addProperty("actionType",enforcementMeasuresType);//行为类型
        caseQZInfo.addProperty("keepStart",enforcementMeasuresStartTime);//保管开始
        caseQZInfo.addProperty("keepEnd",enforcementMeasuresEndTime);//保管结束
        caseQZInfo.addProperty("KeepCode",enforcementMeasuresDocumentNumber);//文书编号
        caseQZInfo.addProperty("detainStart",checkTime);//腾空开始
        caseQZInfo.addProperty("stopStart",checkTime);//扣缴停产停业开始
        caseQZInfo.addProperty("detainEnd",checkTime);//扣缴停产停业结束
        caseQZInfo.addProperty("ReviewDate",nextCheckDate);//下次检查时间
        caseQZInfo.addProperty("checkExt","");

        // Punishment block. caseNumber reuses enforcementMeasuresDocumentNumber, the same value as
        // KeepCode. punishCount is the forfeit string, and manLog is recorder. The other staff
        // fields are always empty.
        JsonObject caseZFCFInfo = new JsonObject();//执法处罚信息
        caseZFCFInfo.addProperty("oeId",caseOEID);
        caseZFCFInfo.addProperty("caseShort",caseCode);//案件简称
        caseZFCFInfo.addProperty("caseYear",checkTime.substring(0,4));//年
        caseZFCFInfo.addProperty("caseNumber",enforcementMeasuresDocumentNumber);//文书编号
        caseZFCFInfo.addProperty("creattime",checkTime);//创建时间
        caseZFCFInfo.addProperty("caseDate","");//审批时间
        caseZFCFInfo.addProperty("finishdate","");//案件终结时间
        caseZFCFInfo.addProperty("lawBisis","");//法律依据
        caseZFCFInfo.addProperty("punishBisis","");//处罚依据
        caseZFCFInfo.addProperty("punishCount",forfeit);//处罚金额

        caseZFCFInfo.addProperty("manMain","");//主办人
        caseZFCFInfo.addProperty("mainCode","");//主办人编码
        caseZFCFInfo.addProperty("manAssist","");//协办人
        caseZFCFInfo.addProperty("assistCode","");//协办人编码
        caseZFCFInfo.addProperty("manLog",recorder);//填写人
        caseZFCFInfo.addProperty("logCode","");//填写人编码
        caseZFCFInfo.addProperty("manDossier","");//成卷人
        caseZFCFInfo.addProperty("manCheck","");//审批人

        caseZFCFInfo.addProperty("enforceExt","");
        caseZFCFInfo.addProperty("PunishDesc","");
        // PunishDegree sends the illegalLevel code, while the display name illegalLevelName goes
        // to the extension block.
        caseZFCFInfo.addProperty("PunishDegree",illegalLevel);//违法等级
        caseZFCFInfo.addProperty("ExeDesc","");

        JsonObject caseECInfo = new JsonObject();//电子卷宗信息

        // Extension block, keyed with the HW_AJExt_ prefix. It mixes investigation, witness,
        // road-compensation and remark fields.
        JsonObject extInfo = new JsonObject();//扩展信息

        extInfo.addProperty("HW_AJExt_JianChaCLYJ", handleSuggestion);//检查处理意见

        extInfo.addProperty("HW_AJExt_PunishDegreeName", illegalLevelName);//处罚等级

        extInfo.addProperty("HW_AJExt_JiaSZNSRQ", etDriverReviewDate);//下次检查时间


        extInfo.addProperty("HW_AJExt_JiaShiYuanZhiWu", driverDuty);//职务

        extInfo.addProperty("HW_AJExt_IDType", cetificateType);//证件类型

        extInfo.addProperty("HW_AJExt_witnessAddr", inquestAddr);//地址
        extInfo.addProperty("HW_AJExt_witnessLXFS", inquestTel);//联系方式
        extInfo.addProperty("HW_AJExt_SumLuPeiMoney", sumTotal);//路赔总金额
        extInfo.addProperty("HW_AJExt_RoadLuPei",roadCompensationExt);//路赔情况描述
        extInfo.addProperty("HW_AJExt_ZipCode",postCode);//邮政编码
        // Rewrites relationParty on the entity before it is sent. With lawEnforceTypeCode not
        // "05": caseMode "公司" gives "见证人"; "公民" gives "见证人" if litigantPersonIsDriver is "我是司机"
        // and "当事人" otherwise; "驾驶员" gives "当事人"; any other caseMode leaves the field as it was.
        // With "05", the value set through setRelationParty is sent unchanged.
        if (!lawEnforceTypeCode.equals("05")) {
            if (caseMode.equals("公司"))
                relationParty = "见证人";
            else if (caseMode.equals("公民")) {
                if (litigantPersonIsDriver.equals("我是司机"))
                    relationParty = "见证人";
                else
                    relationParty = "当事人";
            } else if (caseMode.equals("驾驶员"))
                relationParty = "当事人";
        }else{
            if(relationParty.indexOf("当事人")!=-1){

            }
        }

        extInfo.addProperty("HW_AJExt_DriverRelationCase", relationParty);//与当事人关系

        extInfo.addProperty("HW_AJExt_ZanCunWP_CL", isWithCar);
        extInfo.addProperty("HW_AJExt_Remark", remark);//备注

        // Maps the inspect-object text to a code. "非公立标志" gives "1", "临时性建筑" "2", "平面交叉道口" "3" and
        // "其他" "4". Null, empty or any other text leaves "", so HW_AJExt_RoadDiaoCDX is never
        // null.
        String inspectObjectValue = "";
        if (!TextUtils.isEmpty(inspectObject)) {
            switch (inspectObject) {
                case "非公立标志":
                    inspectObjectValue = "1";
                    break;
                case "临时性建筑":
                    inspectObjectValue = "2";
                    break;
                case "平面交叉道口":
                    inspectObjectValue = "3";
                    break;
                case "其他":
                    inspectObjectValue = "4";
                    break;
                default:
                    break;
            }
        }
        extInfo.addProperty("HW_AJExt_RoadDiaoCDX", inspectObjectValue);//道路



        // The top-level keys are fixed. Each sub-object is added once and returned inside a fresh
        // JsonObject, so every call rebuilds the whole tree from current field values.
        caseParams.add("HWAJSYEntity", caseAjsyInfo);
        caseParams.add("HWCLEntity", caseCLInfo);
        caseParams.add("HWCZEntity", caseCZInfo);
        caseParams.add("HWJCEntity", caseJCInfo);
        caseParams.add("HWQZEntity", caseQZInfo);
        caseParams.add("HWZFCFEntity", caseZFCFInfo);
        caseParams.add("HWAJExtEntity", extInfo);

        return caseParams;
    }

    /**
     * Declared here; its bindable getter and setter appear further down. It is not included in the
     * upload.
     */
    private String roadName;

    @Bindable
    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
        notifyPropertyChanged(BR.taskName);
    }

    /**
     * The task, inspection and tm_* fields that follow are stored and bound but not read by
     * getCaseParamsToServer.
     */
    private String taskName; //任务名称

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    private String taskId; //任务Id

    public String getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    private String taskCode; //任务代码

    public String getPatrolcode() {
        return patrolcode;
    }

    public void setPatrolcode(String patrolcode) {
        this.patrolcode = patrolcode;
    }

    // 稽查工号

    private String patrolcode;

    @Bindable
    public String getInspector() {
        return inspector;
    }

    public void setInspector(String inspector) {
        this.inspector = inspector;
        notifyPropertyChanged(BR.inspector);
    }

    private String inspector;//稽查人员

    public String getInspectorId() {
        return inspectorId;
    }

    public void setInspectorId(String inspectorId) {
        this.inspectorId = inspectorId;
    }

    private String inspectorId;//稽查人员Id

    @Bindable
    public String getInspectCarNo() {
        return inspectCarNo;
    }

    public void setInspectCarNo(String inspectCarNo) {
        this.inspectCarNo = inspectCarNo;
        notifyPropertyChanged(BR.inspectCarNo);
    }

    private String inspectCarNo;//稽查车号

    public String getInspectCarId() {
        return inspectCarId;
    }

    public void setInspectCarId(String inspectCarId) {
        this.inspectCarId = inspectCarId;
    }

    private String inspectCarId;//稽查车号id

    public String getInspectStartTime() {
        return inspectStartTime;
    }

    public void setInspectStartTime(String inspectStartTime) {
        this.inspectStartTime = inspectStartTime;
    }

    private String inspectStartTime;//稽查开始时间

    @Bindable
    public String getInspectPlace() {
        return inspectPlace;
    }

    public void setInspectPlace(String inspectPlace) {
        this.inspectPlace = inspectPlace;
        notifyPropertyChanged(BR.inspectPlace);
    }

    private String inspectPlace;//稽查地址

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    private String lat;

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    private String lon;


    @Bindable
    public String getInspectDis() {
        return inspectDis;
    }

    public void setInspectDis(String inspectDis) {
        this.inspectDis = inspectDis;
        notifyPropertyChanged(BR.inspectDis);
    }

    private String inspectDis;//稽查内容

    /**
     * Plain strings with setters that do not notify bound views. Only the owning screens read
     * them.
     */
    private String tm_taskName;//巡检任务名
    private String tm_taskCar;//巡检任务车
    private String tm_inspector;//巡检人员
    private String tm_startTime;//巡检开始时间
    private String tm_startPlace;//巡检开始地点

    public String getTm_taskName() {
        return tm_taskName;
    }

    public void setTm_taskName(String tm_taskName) {
        this.tm_taskName = tm_taskName;
    }

    public String getTm_taskCar() {
        return tm_taskCar;
    }

    public void setTm_taskCar(String tm_taskCar) {
        this.tm_taskCar = tm_taskCar;
    }

    public String getTm_inspector() {
        return tm_inspector;
    }

    public void setTm_inspector(String tm_inspector) {
        this.tm_inspector = tm_inspector;
    }

    public String getTm_startTime() {
        return tm_startTime;
    }

    public void setTm_startTime(String tm_startTime) {
        this.tm_startTime = tm_startTime;
    }

    public String getTm_startPlace() {
        return tm_startPlace;
    }

    public void setTm_startPlace(String tm_startPlace) {
        this.tm_startPlace = tm_startPlace;
    }

    public String getDealMainId() {
        return dealMainId;
    }

    public void setDealMainId(String dealMainId) {
        this.dealMainId = dealMainId;
    }

    private String dealMainId;//退车处理

    @Bindable
    public String getDealMain() {
        return dealMain;
    }

    public void setDealMain(String dealMain) {
        this.dealMain = dealMain;
        notifyPropertyChanged(BR.dealMain);
    }

    /**
     * dealMain and dealMan notify bound views, while their id partners dealMainId and dealManId do
     * not. The upload sends the fixed "no" for both deal operators instead of these fields.
     */
    private String dealMain;//退车处理

    @Bindable
    public String getDealMan() {
        return dealMan;
    }

    public void setDealMan(String dealMan) {
        this.dealMan = dealMan;
        notifyPropertyChanged(BR.dealMan);
    }

    private String dealMan;

    public String getDealManId() {
        return dealManId;
    }

    public void setDealManId(String dealManId) {
        this.dealManId = dealManId;
    }

    private String dealManId;//退车处理2

    public String getInspectCodeId() {
        return inspectCodeId;
    }

    public void setInspectCodeId(String inspectCodeId) {
        this.inspectCodeId = inspectCodeId;
    }

    private String inspectCodeId;//稽查代码ID

    @Bindable
    public String getInspectCode() {
        return inspectCode;
    }

    public void setInspectCode(String inspectCode) {
        this.inspectCode = inspectCode;
        notifyPropertyChanged(BR.inspectCode);
    }

    private String inspectCode;//稽查代码

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }//事件类型

    /**
     * Explicitly starts as null, so callers can tell that no attachment GUID has been assigned
     * yet.
     */
    private String annexGUID = null; //案件附件 GUID

    public String getAnnexGUID() {
        return annexGUID;
    }

    public void setAnnexGUID(String annexGUID) {
        this.annexGUID = annexGUID;
    }



    public String getXjIndexs() {
        return xjIndexs;
    }

    public void setXjIndexs(String xjIndexs) {
        this.xjIndexs = xjIndexs;
    }

    /**
     * xjIndexs and inspectorIndexs are stored as opaque strings; nothing in this class parses
     * them.
     */
    private String xjIndexs;//现场 indexs

    public String getInspectorIndexs() {
        return inspectorIndexs;
    }

    public void setInspectorIndexs(String inspectorIndexs) {
        this.inspectorIndexs = inspectorIndexs;
    }

    private String inspectorIndexs;//执法indexs

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    private String operatorId;//操作人ID

    public String getCasePro() {
        return casePro;
    }

    public void setCasePro(String casePro) {
        this.casePro = casePro;
    }

    /**
     * casePro and caseProValue are stored but not uploaded; casePro in the payload comes from
     * caseProgramFlag.
     */
    private String casePro;

    @Bindable
    public String getCaseSrc() {
        return caseSrc;
    }

    public void setCaseSrc(String caseSrc) {
        this.caseSrc = caseSrc;
    }



    public String getCaseProValue() {
        return caseProValue;
    }

    public void setCaseProValue(String caseProValue) {
        this.caseProValue = caseProValue;
    }

    private String caseProValue;

    public String getCaseSrcValue() {
        return caseSrcValue;
    }

    public void setCaseSrcValue(String caseSrcValue) {
        this.caseSrcValue = caseSrcValue;
    }



    //案件公告模式

    @Bindable
    public String getCaseMode() {
        return caseMode;
    }

    public void setCaseMode(String caseMode) {
        this.caseMode = caseMode;
        notifyPropertyChanged(BR.caseMode);
    }

    /**
     * Defaults to "公民". It chooses PaperType, and outside lawEnforceTypeCode "05" it chooses
     * relationParty. Setting it to null makes getCaseParamsToServer throw.
     */
    private String caseMode="公民";

    @Bindable
    public String getRoadName(){
        return roadName;
    }

    public void setRoadName(String roadName){
        this.roadName = roadName;
        notifyPropertyChanged(BR.roadName);

    }


    public String getRoadCode() {
        return roadCode;
    }

    public void setRoadCode(String roadCode) {
        this.roadCode = roadCode;
    }

    @Bindable
    public String getLiveSituation() {
        return liveSituation;
    }

    public void setLiveSituation(String liveSituation) {
        this.liveSituation = liveSituation;
    }

    private String liveSituation;//现场情况

    @Bindable
    public String getCheckFind() {
        return checkFind;
    }

    public void setCheckFind(String checkFind) {
        this.checkFind = checkFind;
    }

    private String checkFind;


    @Bindable
    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
        notifyPropertyChanged(BR.checkTime);
    }

    /**
     * The most widely reused time in the upload: it feeds at least a dozen keys and the caseYear
     * substring. The setter notifies bound views.
     */
    private String checkTime;//检查时间

    @Bindable
    public String getCheckAddress() {
        return checkAddress;
    }

    public void setCheckAddress(String checkAddress) {
        this.checkAddress = checkAddress;
        notifyPropertyChanged(BR.checkAddress);
    }

    private String checkAddress;//检查地址

    @Bindable
    public String getMainChecker() {
        return mainChecker;
    }

    public void setMainChecker(String mainChecker) {
        this.mainChecker = mainChecker;
        notifyPropertyChanged(BR.mainChecker);
    }

    /**
     * Sent as checker1 next to a Checker1Code taken from user info. mainCheckerID is stored but
     * not uploaded.
     */
    private String mainChecker;//检查人

    public String getMainCheckerID() {
        return mainCheckerID;
    }

    public void setMainCheckerID(String mainCheckerID) {
        this.mainCheckerID = mainCheckerID;
    }

    private String mainCheckerID;//执法人员的ID

    @Bindable
    public String getSecondaryChecker() {
        return secondaryChecker;
    }

    public void setSecondaryChecker(String secondaryChecker) {
        this.secondaryChecker = secondaryChecker;
        notifyPropertyChanged(BR.secondaryChecker);
    }

    private String secondaryChecker;//第二检查人

    public String getSecondaryCheckerNo() {
        return secondaryCheckerNo;
    }

    public void setSecondaryCheckerNo(String secondaryCheckerNo) {
        this.secondaryCheckerNo = secondaryCheckerNo;
    }

    private String secondaryCheckerNo;//第二检查人

    public String getSecondaryCheckerID() {
        return secondaryCheckerID;
    }

    public void setSecondaryCheckerID(String secondaryCheckerID) {
        this.secondaryCheckerID = secondaryCheckerID;
    }

    /**
     * Sent as Checker2Code alongside secondaryChecker as checker2. secondaryCheckerNo is stored
     * but not uploaded.
     */
    private String secondaryCheckerID;//执法人员的ID1

    /**
     * Returns one of the SECONDARY_CHECKER_* values while callers keep to them. The setter
     * notifies bound views.
     */
    @Bindable
    public int getSecondaryCheckerInvitingState() {
        return secondaryCheckerInvitingState;
    }

    //邀请第二检查人相关
    public void setSecondaryCheckerInvitingState(int secondaryCheckerInvitingState) {
        this.secondaryCheckerInvitingState = secondaryCheckerInvitingState;
        notifyPropertyChanged(BR.secondaryCheckerInvitingState);
    }

    private int secondaryCheckerInvitingState = SECONDARY_CHECKER_UNINVITE;

    @Bindable
    public String getMainVehicleId() {
        return mainVehicleId;
    }

    public void setMainVehicleId(String mainVehicleId) {
        this.mainVehicleId = mainVehicleId;
        notifyPropertyChanged(BR.mainVehicleId);
    }

    /**
     * Starts as an empty string so both caseCar and carVehicle carry "" on a new case.
     */
    private String mainVehicleId = "";//主要车辆ID

    @Bindable
    public String getSecondaryVehicleId() {
        return secondaryVehicleId;
    }

    public void setSecondaryVehicleId(String secondaryVehicleId) {
        this.secondaryVehicleId = secondaryVehicleId;
        notifyPropertyChanged(BR.secondaryVehicleId);
    }

    private String secondaryVehicleId = "";//次要车辆ID

    @Bindable
    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
        notifyPropertyChanged(BR.carType);
    }

    private String carType;//车辆类型

    @Bindable
    public String getCarBizcertid() {
        return carBizcertid;
    }

    public void setCarBizcertid(String carBizcertid) {
        this.carBizcertid = carBizcertid;
        notifyPropertyChanged(BR.carBizcertid);
    }

    private String carBizcertid;//核定载重

    @Bindable
    public String getExpansionSize() {
        return expansionSize;
    }

    public void setExpansionSize(String expansionSize) {
        this.expansionSize = expansionSize;
        notifyPropertyChanged(BR.expansionSize);
    }

    private String expansionSize;//车辆尺寸

    @Bindable
    public String getLitigantType() {
        return litigantType;
    }

    public void setLitigantType(String litigantType) {
        this.litigantType = litigantType;
        notifyPropertyChanged(BR.litigantType);
    }

    /**
     * Starts as "" so the owner block picks partyType 3 until a type is chosen. Setting it to null
     * makes getCaseParamsToServer and getLitigantTypeOpposite throw.
     */
    private String litigantType = "";//当事人类型, 公民 & 公司

    /**
     * "公司" returns "个体", "公民" returns "公司", and any other value, including "", returns "*". It
     * reads through getLitigantType, so a subclass override of that getter would change the
     * result.
     */
    public String getLitigantTypeOpposite() {
        return getLitigantType().equals("公司") ? "个体" : (getLitigantType().equals("公民")) ? "公司" : "*";
    }

    @Bindable
    public String getLitigantPersonIsDriver() {
        return litigantPersonIsDriver;
    }

    public void setLitigantPersonIsDriver(String litigantPersonIsDriver) {
        this.litigantPersonIsDriver = litigantPersonIsDriver;
        notifyPropertyChanged(BR.litigantPersonIsDriver);
    }

    /**
     * Defaults to "我是司机". It is sent as relationshipParty in the owner block, and for caseMode
     * "公民" this exact text keeps relationParty as "见证人".
     */
    private String litigantPersonIsDriver = "我是司机";//当事人是否为司机

    @Bindable
    public String getLitigantPersonCareer() {
        return litigantPersonCareer;
    }

    public void setLitigantPersonCareer(String litigantPersonCareer) {
        this.litigantPersonCareer = litigantPersonCareer;
    }

    private String litigantPersonCareer;//当事人类型为公民情况下的职业

    @Bindable
    public String getLitigantPersonAge() {
        return litigantPersonAge;
    }

    public void setLitigantPersonAge(String litigantPersonAge) {
        this.litigantPersonAge = litigantPersonAge;
        notifyPropertyChanged(BR.litigantPersonAge);
    }

    /**
     * litigantPersonAge and litigantPersonSex are bindable but not uploaded; the party age and
     * gender come from the ID number or the etDriver* fallbacks.
     */
    private String litigantPersonAge;//当事人类型为公民情况下的年龄

    @Bindable
    public String getLitigantPersonSex() {
        return litigantPersonSex;
    }

    public void setLitigantPersonSex(String litigantPersonSex) {
        this.litigantPersonSex = litigantPersonSex;
        notifyPropertyChanged(BR.litigantPersonSex);
    }

    private String litigantPersonSex;//当事人类型为公民情况下的性别

    @Bindable
    public String getLitigantPersonName() {
        return litigantPersonName;
    }

    public void setLitigantPersonName(String litigantPersonName) {
        this.litigantPersonName = litigantPersonName;
        notifyPropertyChanged(BR.litigantPersonName);
    }

    private String litigantPersonName;//当事人类型为公民情况下的姓名

    @Bindable
    public String getLitigantPersonIdCardNumber() {
        return litigantPersonIdCardNumber;
    }

    public void setLitigantPersonIdCardNumber(String litigantPersonIdCardNumber) {
        this.litigantPersonIdCardNumber = litigantPersonIdCardNumber;
        notifyPropertyChanged(BR.litigantPersonIdCardNumber);
    }

    /**
     * Drives partyGarden and partyAge for non-company litigants in the same way
     * etDriverIDCardNumber drives the driver's values, and is sent verbatim as partyPID.
     */
    private String litigantPersonIdCardNumber;//当事人类型为公民情况下的身份证号

    @Bindable
    public String getLitigantPersonAddress() {
        return litigantPersonAddress;
    }

    public void setLitigantPersonAddress(String litigantPersonAddress) {
        this.litigantPersonAddress = litigantPersonAddress;
        notifyPropertyChanged(BR.litigantPersonAddress);
    }

    private String litigantPersonAddress;//当事人类型为公民情况下的住址

    @Bindable
    public String getLitigantPersonPhoneNumber() {
        return litigantPersonPhoneNumber;
    }

    public void setLitigantPersonPhoneNumber(String litigantPersonPhoneNumber) {
        this.litigantPersonPhoneNumber = litigantPersonPhoneNumber;
        notifyPropertyChanged(BR.litigantPersonPhoneNumber);
    }

    private String litigantPersonPhoneNumber;//当事人类型为公民情况下的电话

    @Bindable
    public String getLitigantPersonSocialCreditCode() {
        return litigantPersonSocialCreditCode;
    }

    public void setLitigantPersonSocialCreditCode(String litigantPersonSocialCreditCode) {
        this.litigantPersonSocialCreditCode = litigantPersonSocialCreditCode;
        notifyPropertyChanged(BR.litigantPersonSocialCreditCode);
    }

    /**
     * Empty rather than null by default, so creditCode for a citizen litigant is "" until set.
     */
    private String litigantPersonSocialCreditCode = "";//当事人类型为公民情况下的社会信用统一代码

    @Bindable
    public String getLitigantCompanyName() {
        return litigantCompanyName;
    }

    public void setLitigantCompanyName(String litigantCompanyName) {
        this.litigantCompanyName = litigantCompanyName;
        notifyPropertyChanged(BR.litigantCompanyName);
    }

    private String litigantCompanyName;//当事人类型为公司情况下的公司名称

    @Bindable
    public String getLitigantCompanyRepresentative() {
        return litigantCompanyRepresentative;
    }

    public void setLitigantCompanyRepresentative(String litigantCompanyRepresentative) {
        this.litigantCompanyRepresentative = litigantCompanyRepresentative;
        notifyPropertyChanged(BR.litigantCompanyRepresentative);
    }

    private String litigantCompanyRepresentative;//当事人类型为公司情况下的公司法定代表人

    @Bindable
    public String getLitigantCompanyRepresentativeCarrer() {
        return litigantCompanyRepresentativeCarrer;
    }

    public void setLitigantCompanyRepresentativeCarrer(String litigantCompanyRepresentativeCarrer) {
        this.litigantCompanyRepresentativeCarrer = litigantCompanyRepresentativeCarrer;
    }

    private String litigantCompanyRepresentativeCarrer;//当事人类型为公司情况下的公司当事人职务

    @Bindable
    public String getLitigantCompanyAddress() {
        return litigantCompanyAddress;
    }

    public void setLitigantCompanyAddress(String litigantCompanyAddress) {
        this.litigantCompanyAddress = litigantCompanyAddress;
        notifyPropertyChanged(BR.litigantCompanyAddress);
    }

    private String litigantCompanyAddress;//当事人类型为公司情况下的公司地址

    @Bindable
    public String getLitigantCompanyPhoneNumber() {
        return litigantCompanyPhoneNumber;
    }

    public void setLitigantCompanyPhoneNumber(String litigantCompanyPhoneNumber) {
        this.litigantCompanyPhoneNumber = litigantCompanyPhoneNumber;
        notifyPropertyChanged(BR.litigantCompanyPhoneNumber);
    }

    private String litigantCompanyPhoneNumber;//当事人类型为公司情况下的公司电话

    @Bindable
    public String getLitigantCompanySocialCreditCode() {
        return litigantCompanySocialCreditCode;
    }

    public void setLitigantCompanySocialCreditCode(String litigantCompanySocialCreditCode) {
        this.litigantCompanySocialCreditCode = litigantCompanySocialCreditCode;
        notifyPropertyChanged(BR.litigantCompanySocialCreditCode);
    }

    /**
     * Empty by default. It feeds creditCode for both the company branch and the fallback branch of
     * the owner block.
     */
    private String litigantCompanySocialCreditCode = "";//当事人类型为公司情况下的社会信用统一代码

    @Bindable
    public String getDriverIDCardNumber() {
        return driverIDCardNumber;
    }

    public void setDriverIDCardNumber(String driverIDCardNumber) {
        this.driverIDCardNumber = driverIDCardNumber;
        notifyPropertyChanged(BR.driverIDCardNumber);
    }

    private String driverIDCardNumber;//当事人类型为公司情况下的当事人身份证号码


    @Bindable
    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
        notifyPropertyChanged(BR.driverName);
    }

    private String driverName;//当事人类型为公司情况下的当事人名称

    @Bindable
    public String getDriverSex() {
        return driverSex;
    }

    public void setDriverSex(String driverSex) {
        this.driverSex = driverSex;
        notifyPropertyChanged(BR.driverSex);
    }

    /**
     * Defaults to "男". It is not uploaded; the driver gender in the payload comes from the ID
     * number or etDriverSex.
     */
    private String driverSex = "男";//当事人类型为公司情况下的当事人性别

    @Bindable
    public String getDriverAge() {
        return driverAge;
    }

    public void setDriverAge(String driverAge) {
        this.driverAge = driverAge;
        notifyPropertyChanged(BR.driverAge);
    }

    private String driverAge;//当事人类型为公司情况下的当事人年龄(手动输入年龄时，默认性别男)

    @Bindable
    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
        notifyPropertyChanged(BR.driverPhone);
    }

    private String driverPhone;//当事人类型为公司情况下的当事人电话

    @Bindable
    public String getDriverAddress() {
        return driverAddress;
    }

    public void setDriverAddress(String driverAddress) {
        this.driverAddress = driverAddress;
        notifyPropertyChanged(BR.driverAddress);
    }

    private String driverAddress;//当事人类型为公司情况下的当事人地址

    @Bindable
    public String getDriverQualificationId() {
        return driverQualificationId;
    }

    public void setDriverQualificationId(String driverQualificationId) {
        this.driverQualificationId = driverQualificationId;
        notifyPropertyChanged(BR.driverQualificationId);
    }

    /**
     * Sent as qualificationid in the vehicle block.
     */
    private String driverQualificationId;//当事人类型为公司情况下的当事人资格证编号

    @Bindable
    public String getLawEnforceTypeName() {
        return lawEnforceTypeName;
    }

    public void setLawEnforceTypeName(String lawEnforceTypeName) {
        this.lawEnforceTypeName = lawEnforceTypeName;
        notifyPropertyChanged(BR.lawEnforceTypeName);
    }

    private String lawEnforceTypeName;//执法类型

    /**
     * Must be non-null before upload. It is compared with "05" and sent as actionType, and its
     * setter does not notify.
     */
    public String getLawEnforceTypeCode() {
        return lawEnforceTypeCode;
    }

    public void setLawEnforceTypeCode(String lawEnforceTypeCode) {
        this. lawEnforceTypeCode = lawEnforceTypeCode;
    }

    private String lawEnforceTypeCode;//执法类型

    /**
     * Sets the display name first, which notifies bound views, then the code, which does not.
     * Views react to the name while the code drives upload logic.
     */
    public void setLawEnforceType(String lawEnforceTypeName, String lawEnforceTypeCode ) {
        setLawEnforceTypeName(lawEnforceTypeName);
        setLawEnforceTypeCode(lawEnforceTypeCode);
    }

    @Bindable
    public String getLawEnforceChildTypeName() {
        return lawEnforceChildTypeName;
    }

    public void setLawEnforceChildTypeName(String lawEnforceType) {
        this.lawEnforceChildTypeName = lawEnforceType;
        notifyPropertyChanged(BR.lawEnforceChildTypeName);
    }

    /**
     * Starts as "请选择" for display, while the paired code starts as "00" and is sent as
     * templateType.
     */
    private String lawEnforceChildTypeName = "请选择";//执法Name

    public String getLawEnforceChildTypeCode() {
        return lawEnforceChildTypeCode;
    }

    public void setLawEnforceChildTypeCode(String lawEnforceChildTypeCode) {
        this.lawEnforceChildTypeCode = lawEnforceChildTypeCode;
    }

    private String lawEnforceChildTypeCode = "00";//执法类型Code

    /**
     * Like setLawEnforceType: the name setter notifies bound views and the code setter does not.
     */
    public void setLawEnforceChildType(String lawEnforceChildTypeName,  String lawEnforceChildTypeCode) {
        setLawEnforceChildTypeName(lawEnforceChildTypeName);
        setLawEnforceChildTypeCode(lawEnforceChildTypeCode);
   }

    @Bindable
    public String getSourceTime() {
        return sourceTime;
    }

    public void setSourceTime(String sourceTime) {
        this.sourceTime = sourceTime;
        notifyPropertyChanged(BR.sourceTime);
    }

    /**
     * Bindable and notifying, but the upload uses checkTime for CaseSourseTime rather than this
     * value.
     */
    private String sourceTime;

    @Bindable
    public String getSourceDept() {
        return sourceDept;
    }

    public void setSourceDept(String sourceDept) {
        this.sourceDept = sourceDept;
        notifyPropertyChanged(BR.sourceDept);
    }

    private String sourceDept;

    @Bindable
    public String getRecorder() {
        return recorder;
    }

    public void setRecorder(String recorder) {
        this.recorder = recorder;
    }

    private String recorder;

    public String getRecorderId() {
        return recorderId;
    }

    public void setRecorderId(String recorderId) {
        this.recorderId = recorderId;
    }

    private String recorderId;//记录人Id

    @Bindable
    public String getCurrentYear() {
        return currentYear;
    }

    public void setCurrentYear(String currentYear) {
        this.currentYear = currentYear;
    }

    private String currentYear;

    @Bindable
    public String getDocNum() {
        return docNum;
    }

    public void setDocNum(String docNum) {
        this.docNum = docNum;
    }

    private String docNum;

    @Bindable
    public String getIllegalLevel() {
        return illegalLevel;
    }

    public void setIllegalLevel(String illegalLevel) {
        this.illegalLevel = illegalLevel;
    }

    /**
     * Sent as PunishDegree. Its setter does not notify, unlike forfeit below.
     */
    private String illegalLevel;

    @Bindable
    public String getForfeit() {
        return forfeit;
    }

    public void setForfeit(String forfeit) {
        this.forfeit = forfeit;
        notifyPropertyChanged(BR.forfeit);
    }

    /**
     * Held as text and sent unchanged as punishCount.
     */
    private String forfeit;

    @Bindable
    public String getCaseFillEstablishMan() {
        return caseFillEstablishMan;
    }

    public void setCaseFillEstablishMan(String caseFillEstablishMan) {
        this.caseFillEstablishMan = caseFillEstablishMan;

    }

    private String caseFillEstablishMan;
    private String caseFillEstablishManID;

    public String getCaseFillEstablishManID() {
        return caseFillEstablishManID;
    }

    public void setCaseFillEstablishManID(String caseFillEstablishManID) {
        this.caseFillEstablishManID = caseFillEstablishManID;
    }

    public String getCaseFillcheckerID() {
        return caseFillcheckerID;
    }

    public void setCaseFillcheckerID(String caseFillcheckerID) {
        this.caseFillcheckerID = caseFillcheckerID;
    }

    private String caseFillcheckerID;

    @Bindable
    public String getDocFileCount() {
        return docFileCount;
    }

    public void setDocFileCount(String docFileCount) {
        this.docFileCount = docFileCount;
    }

    private String docFileCount;

    @Bindable
    public String getDocPageCount() {
        return docPageCount;
    }

    public void setDocPageCount(String docPageCount) {
        this.docPageCount = docPageCount;
    }

    private String docPageCount;

    @Bindable
    public String getDocSaveDate() {
        return docSaveDate;
    }

    public void setDocSaveDate(String docSaveDate) {
        this.docSaveDate = docSaveDate;
    }

    private String docSaveDate;

    @Bindable
    public String getCaseFillchecker() {
        return caseFillchecker;
    }

    public void setCaseFillchecker(String caseFillchecker) {
        this.caseFillchecker = caseFillchecker;
    }

    private String caseFillchecker;

    @Bindable
    public String getSourceDes() {
        return sourceDes;
    }

    public void setSourceDes(String sourceDes) {
        this.sourceDes = sourceDes;
        notifyPropertyChanged(BR.sourceDes);
    }

    private String sourceDes;//案件来源

    public int getAskAndInquestFlag() {
        return askAndInquestFlag;
    }

    public void setAskAndInquestFlag(int askAndInquestFlag) {
        this.askAndInquestFlag = askAndInquestFlag;
    }

    /**
     * askAndInquestFlag and caseSourceFlag below are int flags starting at 0; neither is read by
     * getCaseParamsToServer.
     */
    private int askAndInquestFlag =0;

    public String getCaseProgramFlag() {
        return caseProgramFlag;
    }

    public void setCaseProgramFlag(String caseProgramFlag) {
        this.caseProgramFlag = caseProgramFlag;
    }

    /**
     * Defaults to "01" and is sent as casePro in HWAJSYEntity.
     */
    private String caseProgramFlag = "01";

    public String getLawTypeFlag() {
        return lawTypeFlag;
    }

    public void setLawTypeFlag(String lawTypeFlag) {
        this.lawTypeFlag = lawTypeFlag;
    }

    private String lawTypeFlag = "01";


    public int getCaseSourceFlag() {
        return caseSourceFlag;
    }

    public void setCaseSourceFlag(int caseSourceFlag) {
        this.caseSourceFlag = caseSourceFlag;
    }

    private int caseSourceFlag = 0;//案件来源标记ID

    @Bindable
    public String getAskStartTime() {
        return askStartTime;
    }

    public void setAskStartTime(String askStartTime) {
        this.askStartTime = askStartTime;
        notifyPropertyChanged(BR.askStartTime);
    }

    /**
     * Sent as InquestStart only when checkType is not "kyjc"; askStart itself is always uploaded
     * empty.
     */
    private String askStartTime;

    public String getExtendedField() {
        return extendedField;
    }

    public void setExtendedField(String extendedField) {
        this.extendedField = extendedField;
    }

    private String extendedField;//扩展字段

    @Bindable
    public String getAskEndTime() {
        return askEndTime;
    }

    public void setAskEndTime(String askEndTime) {
        this.askEndTime = askEndTime;
        notifyPropertyChanged(BR.askEndTime);
    }

    /**
     * Always sent as CheckEnd. When checkType is not "kyjc", it is also sent as InquestEnd.
     */
    private String askEndTime;

    @Bindable
    public String getHandleSuggestion() {
        return handleSuggestion;
    }

    public void setHandleSuggestion(String handleSuggestion) {
        this.handleSuggestion = handleSuggestion;
        notifyPropertyChanged(BR.handleSuggestion);
    }

    /**
     * Sent as HW_AJExt_JianChaCLYJ.
     */
    private String handleSuggestion;

    /****************************** 以下为询问和勘验信息 */

    @Bindable
    public String getInquestPlace() {
        // Bindable, but the upload sends checkAddress as InquestLocation rather than this value.
        return inquestPlace;
    }

    public void setInquestPlace(String inquestPlace) {
        this.inquestPlace = inquestPlace;
        notifyPropertyChanged(BR.inquestPlace);
    }


    /**
     * inquestStart and inquestEnd are uploaded only in the "kyjc" branch, and their setters do not
     * notify bound views.
     */
    public String getInquestStart() {
        return inquestStart;
    }

    public void setInquestStart(String inquestStart) {
        this.inquestStart = inquestStart;
    }


    public String getInquestEnd() {
        return inquestEnd;
    }

    public void setInquestEnd(String inquestEnd) {
        this.inquestEnd = inquestEnd;
    }


    @Bindable
    public String getInquestDuty() {
        return inquestDuty;
    }

    public void setInquestDuty(String inquestDuty) {
        this.inquestDuty = inquestDuty;
        notifyPropertyChanged(BR.inquestDuty);
    }

    @Bindable
    public String getInquestTool() {
        return inquestTool;
    }

    public void setInquestTool(String inquestTool) {
        this.inquestTool = inquestTool;
        notifyPropertyChanged(BR.inquestTool);
    }

    /**
     * Starts as "/" like the other witness defaults. It is sent as inquestTool only when checkType
     * is "kyjc".
     */
    private String inquestTool="/";//勘验工具

    @Bindable
    public String getInvitee() {
        return invitee;
    }

    public void setInvitee(String invitee) {
        this.invitee = invitee;
        notifyPropertyChanged(BR.invitee);
    }

    @Bindable
    public String getInquestDescription() {
        return inquestDescription;
    }

    public void setInquestDescription(String inquestDescription) {
        this.inquestDescription = inquestDescription;
        notifyPropertyChanged(BR.inquestDescription);
    }


    /**
     * Sent as InquestDesc only when checkType is "kyjc"; otherwise that key is "".
     */
    private String inquestDescription;

    @Bindable
    public String getEnforcementMeasuresType() {
        return enforcementMeasuresType;
    }

    public void setEnforcementMeasuresType(String enforcementMeasuresType) {
        this.enforcementMeasuresType = enforcementMeasuresType;
        notifyPropertyChanged(BR.enforcementMeasuresType);
    }

    /**
     * Defaults to "00" and is sent as actionType in the coercive-measure block.
     */
    private String enforcementMeasuresType="00";

    @Bindable
    public String getEnforcementMeasuresStartTime() {
        return enforcementMeasuresStartTime;
    }

    public void setEnforcementMeasuresStartTime(String enforcementMeasuresStartTime) {
        this.enforcementMeasuresStartTime = enforcementMeasuresStartTime;
        notifyPropertyChanged(BR.enforcementMeasuresStartTime);
    }

    @Bindable
    public String getEnforcementMeasuresEndTime() {
        return enforcementMeasuresEndTime;
    }

    public void setEnforcementMeasuresEndTime(String enforcementMeasuresEndTime) {
        this.enforcementMeasuresEndTime = enforcementMeasuresEndTime;
        notifyPropertyChanged(BR.enforcementMeasuresEndTime);
    }

    @Bindable
    public String getEnforcementMeasuresDocumentNumber() {
        return enforcementMeasuresDocumentNumber;
    }

    public void setEnforcementMeasuresDocumentNumber(String enforcementMeasuresDocumentNumber) {
        this.enforcementMeasuresDocumentNumber = enforcementMeasuresDocumentNumber;
        notifyPropertyChanged(BR.enforcementMeasuresDocumentNumber);
    }

    /**
     * Three fields share one declaration. The document number is read twice, as KeepCode and
     * caseNumber, while the start and end times become keepStart and keepEnd.
     */
    private String enforcementMeasuresStartTime,enforcementMeasuresEndTime,enforcementMeasuresDocumentNumber;
    private boolean isNeedPrintDocument = true;

    public boolean getIsNeedPrintDocument() {
        return isNeedPrintDocument;
    }

    /**
     * Takes a boxed Boolean and assigns it to a primitive, so passing null throws
     * NullPointerException on unboxing.
     */
    public void setIsNeedPrintDocument(Boolean needPrintDocument) {
        isNeedPrintDocument = needPrintDocument;
    }

    public String getCaseCode() {
        return caseCode;
    }

    public void setCaseCode(String caseCode) {
        this.caseCode = caseCode;
    }

    public String getTempletID() {
        return templetID;
    }

    public void setTempletID(String templetID) {
        this.templetID = templetID;
    }

    /**
     * Empty or null values are replaced in place by the current time the first time
     * getCaseParamsToServer runs.
     */
    public String getCaseFinishTime() {
        return caseFinishTime;
    }

    public void setCaseFinishTime(String caseFinishTime) {
        this.caseFinishTime = caseFinishTime;
    }

    private String templetID;

    public String getWithholdThing1() {
        return withholdThing1;
    }

    public void setWithholdThing1(String withholdThing1) {
        this.withholdThing1 = withholdThing1;
    }

    /**
     * The withholdThing, standard, count and savePlace fields form three numbered slots of four
     * strings each. They are stored only, and none of them is uploaded.
     */
    private String withholdThing1;

    public String getStandard1() {
        return standard1;
    }

    public void setStandard1(String standard1) {
        this.standard1 = standard1;
    }

    private String standard1;

    public String getCount1() {
        return count1;
    }

    public void setCount1(String count1) {
        this.count1 = count1;
    }

    private String count1;

    public String getSavePlace1() {
        return savePlace1;
    }

    public void setSavePlace1(String savePlace1) {
        this.savePlace1 = savePlace1;
    }

    private String savePlace1;

    public String getWithholdThing2() {
        return withholdThing2;
    }

    public void setWithholdThing2(String withholdThing2) {
        this.withholdThing2 = withholdThing2;
    }

    private String withholdThing2;

    public String getStandard2() {
        return standard2;
    }

    public void setStandard2(String standard2) {
        this.standard2 = standard2;
    }

    private String standard2;

    public String getCount2() {
        return count2;
    }

    public void setCount2(String count2) {
        this.count2 = count2;
    }

    private String count2;

    public String getSavePlace2() {
        return savePlace2;
    }

    public void setSavePlace2(String savePlace2) {
        this.savePlace2 = savePlace2;
    }

    private String savePlace2;

    public String getWithholdThing3() {
        return withholdThing3;
    }

    public void setWithholdThing3(String withholdThing3) {
        this.withholdThing3 = withholdThing3;
    }

    private String withholdThing3;

    public String getStandard3() {
        return standard3;
    }

    public void setStandard3(String standard3) {
        this.standard3 = standard3;
    }

    private String standard3;

    public String getCount3() {
        return count3;
    }

    public void setCount3(String count3) {
        this.count3 = count3;
    }

    private String count3;

    public String getSavePlace3() {
        return savePlace3;
    }

    public void setSavePlace3(String savePlace3) {
        this.savePlace3 = savePlace3;
    }

    private String savePlace3;

    public String getBringMaterials() {
        return bringMaterials;
    }

    public void setBringMaterials(String bringMaterials) {
        this.bringMaterials = bringMaterials;
    }

    /**
     * The material, evidence and annex fields hold opaque strings, with no parsing done here.
     */
    private String bringMaterials;

    public String getEvidenceMaterials() {
        return evidenceMaterials;
    }

    public void setEvidenceMaterials(String evidenceMaterials) {
        this.evidenceMaterials = evidenceMaterials;
    }

    private String evidenceMaterials;

    public String getRoadCompensation() {
        return roadCompensation;
    }

    public void setRoadCompensation(String roadCompensation) {
        this.roadCompensation = roadCompensation;
    }

    private String roadCompensation;

    public String getEvidenceConfig() {
        return evidenceConfig;
    }

    public void setEvidenceConfig(String evidenceConfig) {
        this.evidenceConfig = evidenceConfig;
    }

    private String evidenceConfig;

    public String getEvidenceFixList() {
        return evidenceFixList;
    }

    public void setEvidenceFixList(String evidenceFixList) {
        this.evidenceFixList = evidenceFixList;
    }

    public String getEvidenceOptionList() {
        return evidenceOptionList;
    }

    public void setEvidenceOptionList(String evidenceOptionList) {
        this.evidenceOptionList = evidenceOptionList;
    }

    private String evidenceFixList;
    private String evidenceOptionList;

    @Bindable
    public String getAnnexsList() {
        return annexsList;
    }

    public void setAnnexsList(String annexsList) {
        this.annexsList = annexsList;
    }


    private String annexsList;




    @Bindable
    public String getLegalperonId() {
        return legalperonId;
    }

    public void setLegalperonId(String legalperonId) {
        this.legalperonId = legalperonId;
    }

    /**
     * Sent as ZhiFaJiGuan_LeaderCode next to legalpersonName; the setter does not notify.
     */
    private String legalperonId;

    @Bindable
    public String getLegalpersonName() {
        return legalpersonName;
    }

    public void setLegalpersonName(String legalpersonName) {
        this.legalpersonName = legalpersonName;
    }

    private String legalpersonName;





    @Bindable
    public String getUndertakerName() {
        return undertakerName;
    }

    public void setUndertakerName(String undertakerName) {
        this.undertakerName = undertakerName;
    }

    /**
     * undertakerName and undertakerId are sent as ChengBan_LeaderName and ChengBan_LeaderCode.
     */
    private String undertakerName;  //承办人名称

    @Bindable
    public String getUndertakerId() {
        return undertakerId;
    }

    public void setUndertakerId(String undertakerId) {
        this.undertakerId = undertakerId;
    }

    private String undertakerId;  //承办人Id



    @Bindable
    public String getAttendanceTime() {
        return attendanceTime;
    }

    public void setAttendanceTime(String attendanceTime) {
        this.attendanceTime = attendanceTime;
    }

    /**
     * attendanceTime and attendancePlace are bindable but not uploaded; arrivedTime in the payload
     * reuses checkTime.
     */
    private String attendanceTime; //到场时间

    @Bindable
    public String getAttendancePlace() {
        return attendancePlace;
    }

    public void setAttendancePlace(String attendancePlace) {
        this.attendancePlace = attendancePlace;
    }

    private String attendancePlace; //到场地点
}
