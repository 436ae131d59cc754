/*
 * Shows the details of one enforcement case as a row of tabs. The case id and template id come
 * from the launch intent and go to the view model. assembleData then turns a case JSON object and
 * an evidence array into labelled key-value lists and media entries, and picks which lists become
 * tabs. The choice rests on the inspection ActionType, the case procedure code and the checkType.
 * initParam must run before initViewModel, because the view model is built with the oeid that
 * initParam stores. pagerList is shared state that assembleData only appends to, and then hands to
 * the tab strip together with a matching title array.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.myCases.detail;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityMycasesDetailBinding;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.keyValueItem.KeyValueItem;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

import me.archangel.mvvmframe.base.BaseActivity;
import me.archangel.mvvmframe.utils.GsonUtils;
import me.archangel.mvvmframe.utils.MediaFileUtils;

/**
 * Description : 案件详情
 */

public class MyCasesDetailActivity extends BaseActivity<ActivityMycasesDetailBinding, MyCasesDetailViewModel> {

  /**
   * Case id read from the "oeid" intent extra; it stays null if the extra is absent, and that null
   * is what the view model then receives.
   */
  private String oeid;
  /**
   * Tab fragments in display order; the fragment at index i pairs with tabTitle[i] when
   * assembleData binds them, so both must be built in step.
   */
  ArrayList<Fragment> pagerList = new ArrayList<>();

  private int timeValue;
  /**
   * Template id from the "templateId" intent extra, read in initViewModel and passed to the view
   * model next to oeid.
   */
  private String templateId;


  @Override
  public void initParam() {
    // getStringExtra yields null when the launching intent carries no "oeid" value.
    oeid = getIntent().getStringExtra("oeid");
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_mycases_detail;
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }

  @Override
  public MyCasesDetailViewModel initViewModel() {
    // templateId is read here, not in initParam, so it is set by the time the view model is
    // created.
    templateId = getIntent().getStringExtra("templateId");
    // Depends on oeid already holding the intent value, so this call relies on initParam having
    // run first.
    return new MyCasesDetailViewModel(this, oeid, templateId);
  }

  // 根据案件信息和证据列表组装各个标签页
  public void assembleData(JsonObject CaseInfoJsonObject, JsonArray evidenceInfoJsonArray) {

    // The whole case object is printed to standard output and to the logger before any field is
    // read.
    System.out.println(CaseInfoJsonObject);
    Logger.d(CaseInfoJsonObject);

    // Every entity lookup below assumes the key is present and holds an object: JsonObject.get
    // returns null for a missing key, and getAsJsonObject throws on JSON null.
    JsonObject caseAjsyInfo = CaseInfoJsonObject.get("HWAJSYEntity").getAsJsonObject();
    String casePro = "";
    // CasePro maps "01" to general and "02" to simple; any other code leaves casePro empty. A JSON
    // null here throws, because unlike ActionType it is not guarded.
    switch (caseAjsyInfo.get("CasePro").getAsString()) {
      case "01":
        casePro = "一般";
        break;
      case "02":
        casePro = "简易";
        break;
    }

    JsonObject caseJCInfo = CaseInfoJsonObject.get("HWJCEntity").getAsJsonObject();
    String actionType = "";
    String s;
    // A JSON null ActionType becomes the empty string, which matches no case below, so the
    // enforcement-type row shows empty.
    if (caseJCInfo.get("ActionType").isJsonNull()) {
      s = "";
    } else {
      s = caseJCInfo.get("ActionType").getAsString();
    }
    switch (s) {
      case "01":
        actionType = "货运类";
        break;
      case "02":
        actionType = "客运类";
        break;
      case "03":
        actionType = "出租车类";
        break;
      case "04":
        actionType = "治超类";
        break;
      case "05":
        actionType = "路域类";
        break;
      case "06":
        actionType = "网约车";
        break;
    }
    // The vehicle, party, enforcement-measure, penalty and catalogue entities are fetched without
    // null checks, so each must be present as an object.
    JsonObject caseCLInfo = CaseInfoJsonObject.get("HWCLEntity").getAsJsonObject();
    JsonObject caseCZInfo = CaseInfoJsonObject.get("HWCZEntity").getAsJsonObject();
    JsonObject caseQZInfo = CaseInfoJsonObject.get("HWQZEntity").getAsJsonObject();
    JsonObject caseZFCFInfo = CaseInfoJsonObject.get("HWZFCFEntity").getAsJsonObject();
    // The extension list holds ExtCode/ExtVal pairs that the loop below spreads into the local
    // strings declared next.
    JsonArray caseAJExt = CaseInfoJsonObject.get("HWAJExtEntityList").getAsJsonArray();
    JsonObject caseCatalog = CaseInfoJsonObject.get("HWFMEntity").getAsJsonObject();
    // checkType later decides whether the road-domain general layout shows the inquest list or the
    // note list.
    String checkType = CaseInfoJsonObject.get("checkType").getAsString();

    // Each extension value starts empty, so a code missing from the list still yields a row, with
    // an empty value.
    String illegalLevel = "";
    String payWay = "";
    String savePlace = "";
    String fileNote = "";
    String handleExt = "";
    String driverRelationCase = "";
    String reviewDate = "";
    String deptOrDuty = "";
    String remark = "";
    String zkwpArray = "";
    String roadArray = "";
    String evidenceArray = "";
    String bringArray = "";
    String certificateType = "";
    String inquiryObject = "";
    String inviterAddr = "";
    String inviterTel = "";
    String inquestRemark = "";
    // Unknown ExtCodes are skipped; if a code appears twice, the later entry wins. ExtVal must be
    // a non-null string or getAsString throws.
    if (caseAJExt.size() > 0) {
      for (JsonElement caseItem : caseAJExt) {
        switch (caseItem.getAsJsonObject().get("ExtCode").getAsString()) {
          case "HW_AJExt_PunishDegreeName":
            illegalLevel = caseItem.getAsJsonObject().get("ExtVal").getAsString();
            break;
          case "HW_AJExt_SimplePayWays":
            payWay = caseItem.getAsJsonObject().get("ExtVal").getAsString();
            // Any stored value other than "XC", even an empty one, is shown as bank payment; only
            // when the code is absent does payWay stay empty.
            if (payWay.equals("XC")) {
              payWay = "现场缴纳";
            } else {
              payWay = "银行缴纳";
            }
            break;
          case "HW_AJExt_AnJianBaoChunDiDian":
            savePlace = caseItem.getAsJsonObject().get("ExtVal").getAsString();
            break;
          case "HW_AJExt_BeiKaoBiao":
            fileNote = caseItem.getAsJsonObject().get("ExtVal").getAsString();
            break;
          case "HW_AJExt_JianChaCLYJ":
            handleExt = caseItem.getAsJsonObject().get("ExtVal").getAsString();
            break;
          case "HW_AJExt_DriverRelationCase":
            driverRelationCase = caseItem.getAsJsonObject().get("ExtVal").getAsString();
            break;
          case "HW_AJExt_JiaSZNSRQ":
            reviewDate = caseItem.getAsJsonObject().get("ExtVal").getAsString();
            break;
          case "HW_AJExt_JiaShiYuanZhiWu":
            deptOrDuty = caseItem.getAsJsonObject().get("ExtVal").getAsString();
            break;
          case "HW_AJExt_Remark":
            remark = caseItem.getAsJsonObject().get("ExtVal").getAsString();
            break;
          case "HW_AJExt_ZanCunWP":
            // This value and the road, carried-material and evidence-material values hold JSON
            // array text, which GsonUtils.toJsonArray parses further down.
            zkwpArray = caseItem.getAsJsonObject().get("ExtVal").getAsString();
            break;
          case "HW_AJExt_RoadLuPei":
            roadArray = caseItem.getAsJsonObject().get("ExtVal").getAsString();
            break;
          case "HW_AJExt_RoadXieDCL":
            bringArray = caseItem.getAsJsonObject().get("ExtVal").getAsString();
            break;
          case "HW_AJExt_ZhengJuCaiLiao":
            evidenceArray = caseItem.getAsJsonObject().get("ExtVal").getAsString();
            break;
          case "HW_AJExt_IDType":
            certificateType = caseItem.getAsJsonObject().get("ExtVal").getAsString();
            break;
          case "HW_AJExt_RoadDiaoCDX":
            inquiryObject = caseItem.getAsJsonObject().get("ExtVal").getAsString();
            break;
          case "HW_AJExt_witnessAddr":
            inviterAddr = caseItem.getAsJsonObject().get("ExtVal").getAsString();
            break;
          case "HW_AJExt_witnessLXFS":
            inviterTel = caseItem.getAsJsonObject().get("ExtVal").getAsString();
            break;
        }
      }
    }
    // Filing tab rows. KeyValueItem takes either a String or a raw JsonElement; the element form
    // is passed through without unwrapping or a JSON-null check.
    ArrayList<KeyValueItem> start_handle = new ArrayList<>();
    start_handle.add(new KeyValueItem("执法类型", actionType));
    start_handle.add(new KeyValueItem("涉嫌案由", caseAjsyInfo.get("CaseSummary")));
    start_handle.add(new KeyValueItem("案件程序", casePro));
    // CheckTime is unwrapped with a null guard, so a JSON null shows as an empty string.
    start_handle.add(new KeyValueItem("检查时间", caseAjsyInfo.get("CheckTime").isJsonNull() ? "" : caseAjsyInfo.get("CheckTime").getAsString()));
    start_handle.add(new KeyValueItem("检查地点", caseJCInfo.get("CheckLocation")));
    start_handle.add(new KeyValueItem("主办人", caseJCInfo.get("Checker1")));
    start_handle.add(new KeyValueItem("协办人", caseJCInfo.get("Checker2")));
    start_handle.add(new KeyValueItem("案件来源", caseAjsyInfo.get("CaseSourse")));
    String paperType = "";
    // PaperType maps 01/02/03 to company, citizen and driver; other codes leave the offender row
    // empty, and a JSON null throws.
    switch (caseAjsyInfo.get("PaperType").getAsString()) {
      case "01":
        paperType = "公司";
        break;
      case "02":
        paperType = "公民";
        break;
      case "03":
        paperType = "驾驶员";
        break;
    }
    start_handle.add(new KeyValueItem("违法对象", paperType));
    // Source rows are added only when the source code is not "ZFJC": a "ZFJC" case gets 9 filing
    // rows, any other gets 11.
    if (!caseAjsyInfo.get("CaseSourseCode").getAsString().equals("ZFJC")) {
      start_handle.add(new KeyValueItem("来源单位/人", caseAjsyInfo.get("CaseSourseObj")));
      start_handle.add(new KeyValueItem("来源时间", caseAjsyInfo.get("CaseSourseTime")));
    }

    // Vehicle tab rows; the six fixed rows come first and the ownership rows from the party entity
    // follow.
    ArrayList<KeyValueItem> car_handle = new ArrayList<>();
    car_handle.add(new KeyValueItem("违法主体", caseCLInfo.get("CarVehicle")));
    car_handle.add(new KeyValueItem("主/挂车牌", caseCLInfo.get("CarVehicleExt")));
    car_handle.add(new KeyValueItem("车辆类型", caseCLInfo.get("CarModel")));

    car_handle.add(new KeyValueItem("道路运输证", caseCLInfo.get("Bizcertid")));
    car_handle.add(new KeyValueItem("外廓尺寸(毫米)", caseCLInfo.get("CarSize")));
    // The next annual review date comes from the enforcement-measure entity, not the vehicle
    // entity.
    car_handle.add(new KeyValueItem("下次年审日期", caseQZInfo.get("ReviewDate")));

    // PartyType must be present and numeric, because getAsInt throws otherwise. Only 1 (company)
    // and 2 (citizen), as the upload writes them, add ownership rows; any other value leaves the
    // vehicle tab with just the six vehicle rows.
    if (caseCZInfo.get("PartyType").getAsInt() == 2) {
      car_handle.add(new KeyValueItem("车辆归属", "个人"));
      car_handle.add(new KeyValueItem("公民姓名", caseCZInfo.get("PartyName")));
      car_handle.add(new KeyValueItem("身份证号", caseCZInfo.get("PartyPID")));
      car_handle.add(new KeyValueItem("公民性别", caseCZInfo.get("PartyGarden")));
      car_handle.add(new KeyValueItem("公民年龄", caseCZInfo.get("PartyAge")));
      car_handle.add(new KeyValueItem("公民住址", caseCZInfo.get("PartyAddress")));
      car_handle.add(new KeyValueItem("联系电话", caseCZInfo.get("PartyPhone")));
      car_handle.add(new KeyValueItem("公民职业", caseCZInfo.get("PartyDuty")));
    } else if (caseCZInfo.get("PartyType").getAsInt() == 1) {
      car_handle.add(new KeyValueItem("车辆归属", "公司"));
      car_handle.add(new KeyValueItem("公司名称", caseCZInfo.get("CompanyName")));
      car_handle.add(new KeyValueItem("公司法人", caseCZInfo.get("CompanyLP")));
      car_handle.add(new KeyValueItem("公司地址", caseCZInfo.get("CompanyAddress")));
      car_handle.add(new KeyValueItem("公司联系电话", caseCZInfo.get("CompanyPhone")));
    }

    // Driver rows for the general procedure outside road-domain cases, read mostly from the
    // vehicle entity with each field null-guarded, plus two extension values.
    ArrayList<KeyValueItem> driver_handle = new ArrayList<>();
    driver_handle.add(new KeyValueItem("与车主关系", caseCZInfo.get("relationshipParty").isJsonNull() ? "" : caseCZInfo.get("relationshipParty").getAsString()));
    driver_handle.add(new KeyValueItem("与案件关系", driverRelationCase));
    driver_handle.add(new KeyValueItem("驾驶证号", caseCLInfo.get("DriverID").isJsonNull() ? "" : caseCLInfo.get("DriverID").getAsString()));
    driver_handle.add(new KeyValueItem("姓名", caseCLInfo.get("CarDriverName").isJsonNull() ? "" : caseCLInfo.get("CarDriverName").getAsString()));
    driver_handle.add(new KeyValueItem("性别", caseCLInfo.get("DriverGarden").isJsonNull() ? "" : caseCLInfo.get("DriverGarden").getAsString()));
    driver_handle.add(new KeyValueItem("年龄", caseCLInfo.get("DriverAge").isJsonNull() ? "" : caseCLInfo.get("DriverAge").getAsString()));
    driver_handle.add(new KeyValueItem("从业资格证", caseCLInfo.get("qualificationid").isJsonNull() ? "" : caseCLInfo.get("qualificationid").getAsString()));
    driver_handle.add(new KeyValueItem("年审日期", reviewDate));
    driver_handle.add(new KeyValueItem("联系电话", caseCLInfo.get("DriverPhone").isJsonNull() ? "" : caseCLInfo.get("DriverPhone").getAsString()));
    driver_handle.add(new KeyValueItem("住址", caseCLInfo.get("Driver").isJsonNull() ? "" : caseCLInfo.get("Driver").getAsString()));
    driver_handle.add(new KeyValueItem("单位及职务", deptOrDuty));

    // Shorter driver list used by the simple-procedure layouts; it reads the party fields of the
    // owner entity, so PartyPID fills the licence-number row.
    ArrayList<KeyValueItem> driver_easy_handle = new ArrayList<>();
    driver_easy_handle.add(new KeyValueItem("驾驶证号", caseCZInfo.get("PartyPID").isJsonNull() ? "" : caseCZInfo.get("PartyPID").getAsString()));
    driver_easy_handle.add(new KeyValueItem("姓名", caseCZInfo.get("PartyName").isJsonNull() ? "" : caseCZInfo.get("PartyName").getAsString()));
    driver_easy_handle.add(new KeyValueItem("性别", caseCZInfo.get("PartyGarden").isJsonNull() ? "" : caseCZInfo.get("PartyGarden").getAsString()));
    driver_easy_handle.add(new KeyValueItem("年龄", caseCZInfo.get("PartyAge").isJsonNull() ? "" : caseCZInfo.get("PartyAge").getAsString()));
    driver_easy_handle.add(new KeyValueItem("联系电话", caseCZInfo.get("PartyPhone").isJsonNull() ? "" : caseCZInfo.get("PartyPhone").getAsString()));
    driver_easy_handle.add(new KeyValueItem("住址", caseCZInfo.get("PartyAddress").isJsonNull() ? "" : caseCZInfo.get("PartyAddress").getAsString()));
    driver_easy_handle.add(new KeyValueItem("从业资格证号", caseCLInfo.get("qualificationid").isJsonNull() ? "" : caseCLInfo.get("qualificationid").getAsString()));

    // Inspection-record rows; the inspection location and the assistant appear here as well as on
    // the filing tab.
    ArrayList<KeyValueItem> note_handle = new ArrayList<>();
    note_handle.add(new KeyValueItem("检查开始时间", caseJCInfo.get("CheckStart")));
    note_handle.add(new KeyValueItem("检查结束时间", caseJCInfo.get("CheckEnd")));
    note_handle.add(new KeyValueItem("检查地点", caseJCInfo.get("CheckLocation")));
    note_handle.add(new KeyValueItem("现场情况", caseJCInfo.get("LiveSituation")));
    note_handle.add(new KeyValueItem("检查发现", caseJCInfo.get("CheckFind")));
    note_handle.add(new KeyValueItem("处理意见", handleExt));
    note_handle.add(new KeyValueItem("备注", remark));
    note_handle.add(new KeyValueItem("外勤协办人", caseJCInfo.get("Checker2")));

    // Opinion tab rows, used only by simple-procedure layouts.
    ArrayList<KeyValueItem> suggestion_handle = new ArrayList<>();
    // The case number becomes 第15号 for a CaseNumber of 15, and 第号 when CaseNumber is JSON null.
    // CaseYear is unwrapped the same way, and shows as empty when it is JSON null.
    suggestion_handle.add(new KeyValueItem("文号", (caseAjsyInfo.get("CaseYear").isJsonNull() ? "" : caseAjsyInfo.get("CaseYear").getAsString()) + "年 第" + (caseZFCFInfo.get("CaseNumber").isJsonNull() ? "" : caseZFCFInfo.get("CaseNumber").getAsString()) + "号"));
    suggestion_handle.add(new KeyValueItem("违法程度", illegalLevel));
    suggestion_handle.add(new KeyValueItem("罚款金额", caseZFCFInfo.get("punishCount").isJsonNull() ? "" : caseZFCFInfo.get("punishCount").getAsString()));
    suggestion_handle.add(new KeyValueItem("缴款途径", payWay));

    // Archive rows, filled only from the extension values.
    ArrayList<KeyValueItem> archived_handle = new ArrayList<>();
    archived_handle.add(new KeyValueItem("保存地点", savePlace));
    archived_handle.add(new KeyValueItem("备考表", fileNote));

    // Catalogue rows from the cover entity, each null-guarded.
    ArrayList<KeyValueItem> catalogue_handle = new ArrayList<>();
    catalogue_handle.add(new KeyValueItem("文件数", caseCatalog.get("CoverFileNum").isJsonNull() ? "" : caseCatalog.get("CoverFileNum").getAsString()));
    catalogue_handle.add(new KeyValueItem("总页数", caseCatalog.get("CoverPageNum").isJsonNull() ? "" : caseCatalog.get("CoverPageNum").getAsString()));
    catalogue_handle.add(new KeyValueItem("保存期限", caseCatalog.get("CoverLife").isJsonNull() ? "" : caseCatalog.get("CoverLife").getAsString()));

    ArrayList<KeyValueItem> enforcementMeasures_handle = new ArrayList<>();
    String enforceType = "";
    // This ActionType belongs to the enforcement-measure entity and is separate from the
    // inspection ActionType above; it is not null-guarded, and codes other than 01–03 leave the
    // type empty.
    switch (caseQZInfo.get("ActionType").getAsString()) {
      case "01":
        enforceType = "强制措施";
        break;
      case "02":
        enforceType = "先行证据保存";
        break;
      case "03":
        enforceType = "无";
        break;
    }
    enforcementMeasures_handle.add(new KeyValueItem("强制措施类型", enforceType));
    enforcementMeasures_handle.add(new KeyValueItem("强制措施开始", caseQZInfo.get("KeepStart").isJsonNull() ? "" : caseQZInfo.get("KeepStart").getAsString()));
    enforcementMeasures_handle.add(new KeyValueItem("强制措施解除", caseQZInfo.get("KeepEnd").isJsonNull() ? "" : caseQZInfo.get("KeepEnd").getAsString()));
    enforcementMeasures_handle.add(new KeyValueItem("强制文书编号", caseQZInfo.get("KeepCode").isJsonNull() ? "" : caseQZInfo.get("KeepCode").getAsString()));
    // Each item in the stored array adds four rows after the four fixed rows; for example, two
    // items give 4 + 8 = 12 rows so far. Items must be JSON objects.
    if (!TextUtils.isEmpty(zkwpArray)) {
      for (JsonElement zkItem : GsonUtils.toJsonArray(zkwpArray)) {
        enforcementMeasures_handle.add(new KeyValueItem("暂扣物品", zkItem.getAsJsonObject().get("HW_AJExt_WPMC")));
        enforcementMeasures_handle.add(new KeyValueItem("规格", zkItem.getAsJsonObject().get("HW_AJExt_GG")));
        enforcementMeasures_handle.add(new KeyValueItem("数量", zkItem.getAsJsonObject().get("HW_AJExt_SL")));
        enforcementMeasures_handle.add(new KeyValueItem("暂存地点", zkItem.getAsJsonObject().get("HW_AJExt_BCDD")));
      }
    }

    // Each carried-material item adds three rows, appended after any detained-item rows.
    if (!TextUtils.isEmpty(bringArray)) {
      for (JsonElement zkItem : GsonUtils.toJsonArray(bringArray)) {
        enforcementMeasures_handle.add(new KeyValueItem("携带资料名称", zkItem.getAsJsonObject().get("HW_AJExt_WPMC")));
        enforcementMeasures_handle.add(new KeyValueItem("规格", zkItem.getAsJsonObject().get("HW_AJExt_GG")));
        enforcementMeasures_handle.add(new KeyValueItem("数量", zkItem.getAsJsonObject().get("HW_AJExt_SL")));
      }
    }
    enforcementMeasures_handle.add(new KeyValueItem("询问内容", caseJCInfo.get("ActionInfo").isJsonNull() ? "" : caseJCInfo.get("ActionInfo").getAsString()));
    // Template type "0501" omits the penalty-degree and fine rows; every other type adds both.
    if (!caseAjsyInfo.get("TemplateType").getAsString().equals("0501")) {
      enforcementMeasures_handle.add(new KeyValueItem("违法程度", illegalLevel));
      enforcementMeasures_handle.add(new KeyValueItem("罚款金额", caseZFCFInfo.get("punishCount").isJsonNull() ? "" : caseZFCFInfo.get("punishCount").getAsString()));
    }

    // Evidence-material items come last, three rows each, after the inquiry content and any
    // penalty rows.
    if (!TextUtils.isEmpty(evidenceArray)) {
      for (JsonElement zkItem : GsonUtils.toJsonArray(evidenceArray)) {
        enforcementMeasures_handle.add(new KeyValueItem("证据材料名称", zkItem.getAsJsonObject().get("HW_AJExt_WPMC")));
        enforcementMeasures_handle.add(new KeyValueItem("规格", zkItem.getAsJsonObject().get("HW_AJExt_GG")));
        enforcementMeasures_handle.add(new KeyValueItem("数量", zkItem.getAsJsonObject().get("HW_AJExt_SL")));
      }
    }

    // Each evidence record becomes an object with the same PicPath in both url and path, empty
    // name and type, and mimeType as a string; only videos also get a pictureType.
    ArrayList<JsonObject> evidences_handle = new ArrayList<>();
    if (evidenceInfoJsonArray.size() > 0) {

      for (JsonElement element : evidenceInfoJsonArray) {

        JsonObject jsonObject = element.getAsJsonObject();
        JsonObject evidenceObject = new JsonObject();
        // 1 图片，2 视频，3 音频，0 其他
        int mimeType = 0;
        // The checks run in order image, video, audio, and the first match sets mimeType; a path
        // that matches none keeps 0. PicPath must be a non-null string.
        if (MediaFileUtils.isImageFileType(jsonObject.get("PicPath").getAsString())) {
          mimeType = 1;
        } else if (MediaFileUtils.isVideoFileType(jsonObject.get("PicPath").getAsString())) {
          mimeType = 2;
          evidenceObject.addProperty("pictureType", "video/mp4");
        } else if (MediaFileUtils.isAudioFileType(jsonObject.get("PicPath").getAsString())) {
          mimeType = 3;
        }
        evidenceObject.addProperty("url", jsonObject.get("PicPath").getAsString());
        evidenceObject.addProperty("path", jsonObject.get("PicPath").getAsString());
        evidenceObject.addProperty("name", "");
        evidenceObject.addProperty("type", "");
        evidenceObject.addProperty("mimeType", mimeType + "");
        evidences_handle.add(evidenceObject);
      }
    }

    // PartyType 1 gives company rows; every other value, 2 or not, gives citizen rows. So this tab
    // is never empty, unlike the ownership part of the vehicle tab.
    ArrayList<KeyValueItem> party_handle = new ArrayList<>();
    if (caseCZInfo.get("PartyType").getAsInt() == 1) {
      party_handle.add(new KeyValueItem("公司名称", caseCZInfo.get("CompanyName")));
      party_handle.add(new KeyValueItem("公司地址", caseCZInfo.get("CompanyAddress")));
      party_handle.add(new KeyValueItem("公司联系电话", caseCZInfo.get("CompanyPhone")));
      party_handle.add(new KeyValueItem("公司法人", caseCZInfo.get("CompanyLP")));
      party_handle.add(new KeyValueItem("公司法人职务", caseCZInfo.get("CompanyLPDuty")));
    } else {
      party_handle.add(new KeyValueItem("公民姓名", caseCZInfo.get("PartyName")));
      party_handle.add(new KeyValueItem("公民身份证号", caseCZInfo.get("PartyPID")));
      party_handle.add(new KeyValueItem("公民性别", caseCZInfo.get("PartyGarden")));
      party_handle.add(new KeyValueItem("公民年龄", caseCZInfo.get("PartyAge")));
      party_handle.add(new KeyValueItem("公民住址", caseCZInfo.get("PartyAddress")));
      party_handle.add(new KeyValueItem("联系电话", caseCZInfo.get("PartyPhone")));
      party_handle.add(new KeyValueItem("公民职业", caseCZInfo.get("PartyDuty")));
    }

    // On-site person rows; the vehicle-entity fields are passed as raw elements here, not
    // unwrapped as in the driver list.
    ArrayList<KeyValueItem> liver_handle = new ArrayList<>();
    liver_handle.add(new KeyValueItem("与案件关系", driverRelationCase));
    liver_handle.add(new KeyValueItem("证件类型", certificateType));
    liver_handle.add(new KeyValueItem("证件号码", caseCLInfo.get("DriverID")));
    liver_handle.add(new KeyValueItem("姓名（公民/法人）", caseCLInfo.get("CarDriverName")));
    liver_handle.add(new KeyValueItem("性别", caseCLInfo.get("DriverGarden")));
    liver_handle.add(new KeyValueItem("年龄", caseCLInfo.get("DriverAge")));
    liver_handle.add(new KeyValueItem("联系电话", caseCLInfo.get("DriverPhone")));
    liver_handle.add(new KeyValueItem("住址", caseCLInfo.get("Driver")));
    liver_handle.add(new KeyValueItem("单位及职务", deptOrDuty));

    // Road-damage items come first, six rows each, and the twelve fixed inquest rows follow; with
    // no stored items only those twelve appear.
    ArrayList<KeyValueItem> inquest_handle = new ArrayList<>();
    if (!TextUtils.isEmpty(roadArray)) {
      for (JsonElement roadItem : GsonUtils.toJsonArray(roadArray)) {
        inquest_handle.add(new KeyValueItem("损坏物品", roadItem.getAsJsonObject().get("HW_AJExt_AssetsName")));
        inquest_handle.add(new KeyValueItem("单位", roadItem.getAsJsonObject().get("HW_AJExt_RoadUnit")));
        inquest_handle.add(new KeyValueItem("单价", roadItem.getAsJsonObject().get("HW_AJExt_Price")));
        inquest_handle.add(new KeyValueItem("数量", roadItem.getAsJsonObject().get("HW_AJExt_Count")));
        inquest_handle.add(new KeyValueItem("合计", roadItem.getAsJsonObject().get("HW_AJExt_TotalPrice")));
        inquest_handle.add(new KeyValueItem("备注", roadItem.getAsJsonObject().get("HW_AJExt_Remark")));
      }
    }

    inquest_handle.add(new KeyValueItem("勘验地点", caseJCInfo.get("InquestLocation")));
    inquest_handle.add(new KeyValueItem("勘验开始", caseJCInfo.get("InquestStart")));
    inquest_handle.add(new KeyValueItem("勘验结束", caseJCInfo.get("InquestEnd")));
    inquest_handle.add(new KeyValueItem("天气", caseJCInfo.get("Weather")));
    inquest_handle.add(new KeyValueItem("调查对象", inquiryObject));
    inquest_handle.add(new KeyValueItem("受邀请人", caseJCInfo.get("witness")));
    inquest_handle.add(new KeyValueItem("受邀请人职务", caseJCInfo.get("witnessDuty")));
    inquest_handle.add(new KeyValueItem("受邀请人地址", inviterAddr));
    inquest_handle.add(new KeyValueItem("受邀请人联系方式", inviterTel));
    inquest_handle.add(new KeyValueItem("勘验工具", caseJCInfo.get("inquestTool")));
    inquest_handle.add(new KeyValueItem("勘验描述", caseJCInfo.get("InquestDesc")));
    inquest_handle.add(new KeyValueItem("备注", inquestRemark));

    // ActionType is read again with the same null guard; only "05" switches to the road-domain
    // layouts, and a null or any other code uses the first branch.
    String actionTypeString = caseJCInfo.get("ActionType").isJsonNull() ? "" : caseJCInfo.get("ActionType").getAsString();
    String[] tabTitle;
    if (!actionTypeString.equals("05")) {
      System.out.println("=================一般=============");
      System.out.println(caseAjsyInfo.get("CasePro").getAsString());
      System.out.println(casePro);

      // CasePro "01" selects the six-tab general layout; "02" or any other code falls to the
      // eight-tab simple layout.
      if (caseAjsyInfo.get("CasePro").getAsString().equals("01")) {
        pagerList.add(MyCasesDetailCommFragment.getListInstance(start_handle));
        pagerList.add(MyCasesDetailCommFragment.getListInstance(car_handle));
        pagerList.add(MyCasesDetailCommFragment.getListInstance(driver_handle));
        pagerList.add(MyCasesDetailCommFragment.getListInstance(note_handle));
        pagerList.add(MyCasesDetailCommFragment.getListInstance(enforcementMeasures_handle));
        pagerList.add(MyCasesDetailCommFragment.getEvidenceInstance(evidences_handle));
        // Six titles for six fragments added above; the two counts must stay equal so each tab has
        // a page.
        tabTitle = new String[]{"立案", "车辆", "驾驶员", "笔录", "强制措施", "证据"};
        System.out.println("=================一般=============");
      } else {
        pagerList.add(MyCasesDetailCommFragment.getListInstance(start_handle));
        pagerList.add(MyCasesDetailCommFragment.getListInstance(car_handle));
        pagerList.add(MyCasesDetailCommFragment.getListInstance(driver_easy_handle));
        pagerList.add(MyCasesDetailCommFragment.getListInstance(note_handle));
        pagerList.add(MyCasesDetailCommFragment.getListInstance(suggestion_handle));
        pagerList.add(MyCasesDetailCommFragment.getListInstance(archived_handle));
        pagerList.add(MyCasesDetailCommFragment.getListInstance(catalogue_handle));
        pagerList.add(MyCasesDetailCommFragment.getEvidenceInstance(evidences_handle));
        // Eight titles for eight fragments; here the record list sits under the inquest title in
        // the fourth slot.
        tabTitle = new String[]{"立案", "车辆", "驾驶员", "勘验", "意见", "归档", "目录", "证据"};
      }
    } else {
      if (caseAjsyInfo.get("CasePro").getAsString().equals("01")) {
        pagerList.add(MyCasesDetailCommFragment.getListInstance(start_handle));
        pagerList.add(MyCasesDetailCommFragment.getListInstance(party_handle));
        pagerList.add(MyCasesDetailCommFragment.getListInstance(liver_handle));
        // A "kyjc" check shows the inquest rows in the fourth slot and any other check type shows
        // the inspection record, while the fourth title is inquest in both cases.
        if (checkType.equals("kyjc")) {
          pagerList.add(MyCasesDetailCommFragment.getListInstance(inquest_handle));
        } else {
          pagerList.add(MyCasesDetailCommFragment.getListInstance(note_handle));
        }
        pagerList.add(MyCasesDetailCommFragment.getListInstance(enforcementMeasures_handle));
        pagerList.add(MyCasesDetailCommFragment.getEvidenceInstance(evidences_handle));
        // Six titles match the six fragments, the fourth being whichever of the inquest or record
        // lists was chosen.
        tabTitle = new String[]{"立案", "当事人", "现场人员", "勘验", "强制措施", "证据"};
      } else {
        pagerList.add(MyCasesDetailCommFragment.getListInstance(start_handle));
        pagerList.add(MyCasesDetailCommFragment.getListInstance(driver_easy_handle));
        pagerList.add(MyCasesDetailCommFragment.getListInstance(note_handle));
        pagerList.add(MyCasesDetailCommFragment.getListInstance(suggestion_handle));
        pagerList.add(MyCasesDetailCommFragment.getListInstance(archived_handle));
        pagerList.add(MyCasesDetailCommFragment.getListInstance(catalogue_handle));
        pagerList.add(MyCasesDetailCommFragment.getEvidenceInstance(evidences_handle));
        // Seven titles for seven fragments: this layout has no vehicle tab and uses the short
        // driver list.
        tabTitle = new String[]{"立案", "驾驶员", "勘验", "意见", "归档", "目录", "证据"};
      }
    }
    // Binds the titles and the whole pagerList to the tab strip and view pager, so any fragments
    // left from an earlier call are passed along as well.
    binding.tabs.setViewPager(binding.vpView, tabTitle, this, pagerList);
  }

}
