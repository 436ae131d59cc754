// The stand-in backend's case registration area (调查立案): case template types and templates with their preset and
// case-rendered texts, the checkers of the user's department and the invitation of a secondary checker, which runs
// as a 协办邀请 process of the workflow engine; the reference lists of the later steps (damage catalogue, storage
// places, default materials, discretion standards, documents), the road-damage pictures and document numbers of a
// case, and the case data: the uploaded cases (UploadCase, which starts their 立案审批) and the seeded demo cases, with
// their evidence files, model, document list and documents rendered as PDF. Data: seed.json (its dictionaries are in
// dataItems, served by Patrols).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static server.StubServer.str;

class Cases {
    private static final Pattern FIELD = Pattern.compile("\\{(\\w+)\\.(\\w+)\\}");
    private final StubServer server;
    /**
     * The cases by OeId, seeded demo cases and uploaded ones: {caseInfo: {HWAJSYEntity, HWCLEntity, HWCZEntity,
     * HWJCEntity, HWQZEntity, HWZFCFEntity, HWAJExtEntity} as the app sends it, ZKWPlist, XDCLList, LuPeiList, ZJCLList
     * (arrays or null), evidenceComplate, evidence: [URL] (the uploaded files, a co-op checker's too), Operator (the
     * uploader's userId), UploadTime, documents (demo cases only; the others have their template's)}.
     */
    final Map<String, JsonObject> cases = Collections.synchronizedMap(new LinkedHashMap<>());
    /** The road-damage pictures of each case (OeId) by damage item (ExtId). */
    private final Map<String, Map<String, JsonArray>> damagePictures = new ConcurrentHashMap<>();
    private final Map<String, String> keepCodes = new LinkedHashMap<>();

    Cases(StubServer server) {
        this.server = server;
        for (Map.Entry<String, JsonElement> demo : server.seed.getAsJsonObject("cases").entrySet()) {
            JsonObject stored = demo.getValue().getAsJsonObject().deepCopy();
            JsonArray evidence = new JsonArray();
            for (StubServer.Part photo : Backlog.photos(stored.getAsJsonArray("evidence"))) {
                evidence.add(server.store(photo));
            }
            stored.add("evidence", evidence);
            cases.put(demo.getKey(), stored);
        }
        server.post("/api/Case/baseinfo/templatetypelist", (user, data) -> templateTypes(data.getAsString()));
        server.post("/api/case/template/templetinfo", (user, data) -> {
            JsonObject template = template(data.getAsJsonObject());
            if (template == null) {
                return JsonNull.INSTANCE;
            }
            JsonObject info = new JsonObject();
            info.addProperty("F_Id", str(template, "F_Id"));
            info.addProperty("ActionSummary", str(template, "ActionSummary"));
            return info;
        });
        server.post("/api/case/template/prevar", (user, data) -> val(templateVar(data.getAsJsonObject(), "prevars")));
        server.post("/api/case/template/envarval", (user, data) -> val(render(templateVar(data.getAsJsonObject(), "envars"),
                data.getAsJsonObject().getAsJsonObject("caseEntity"))));
        server.post("/learun/adms/user/getcheckuser", (user, data) -> server.patrols.users(data.getAsString()));
        server.post("/api/Case/CaseUpload/HelpInvite", (user, data) -> {
            JsonObject invite = data.getAsJsonObject();
            String cause = typeName(str(invite, "SXAY"));
            server.workflow.start("xbyq", str(invite, "OeId"), cause + "案件协办", user, Collections.singletonList(str(invite, "UserId")));
            server.backlog.invited(str(invite, "OeId"), str(invite, "ZFLX"), str(invite, "SXAY"), cause);
            return new JsonPrimitive(true);
        });
        server.post("/api/Case/CaseUpload/HelpInviteResult", (user, data) -> {
            Workflow.Process invitation = server.workflow.processes.get(str(data.getAsJsonObject(), "OeId"));
            JsonObject result = new JsonObject();
            result.addProperty("Result", invitation != null && invitation.passed("协办邀请"));
            return result;
        });
        server.post("/api/CaseMng/Templet/TempletInfo", (user, data) -> templetInfo(str(data.getAsJsonObject(), "templetType")));
        server.post("/api/Case/baseinfo/getcasetypebyoeid", (user, data) -> {
            JsonObject caseType = new JsonObject();
            caseType.addProperty("casetype", str(templateType(data.getAsString()), "CaseType"));
            return caseType;
        });
        server.post("/api/Case/baseinfo/getlupeilist", (user, data) -> damages(data.getAsJsonObject()));
        server.upload("/api/road/roadbaseinfo/uploadpic", (user, data, files) -> damagePictures(data.getAsJsonObject(), files));
        server.post("/api/road/roadbaseinfo/getlppiclist", (user, data) -> damagePictures(str(data.getAsJsonObject(), "oeid")));
        server.post("/api/Case/CaseQuery/KeepCode", (user, data) -> keepCode(str(data.getAsJsonObject(), "Oeid")));
        server.post("/api/hebase/cmdept/addrlist", (user, data) -> rows("saveAddresses", "deptCode", str(data.getAsJsonObject(), "FEnCode")));
        server.post("/api/Case/BaseInfo/xdcl_defaultlist", (user, data) -> rows("bringMaterials", "lawTypes", data.getAsString()));
        server.post("/api/Case/BaseInfo/zkwp_defaultlist", (user, data) -> server.seed.getAsJsonArray("withholdThings"));
        server.post("/api/Case/baseinfo/zjcl_defaultlist", (user, data) -> server.seed.getAsJsonArray("evidenceMaterials"));
        server.post("/api/hebase/judgestandard/getlist", (user, data) -> rows("judgeStandards", "TemplateType", data.getAsString()));
        server.upload("/api/Case/CaseUpload/UploadCase", (user, data, files) -> upload(user, data.getAsJsonObject(), files));
        server.post("/api/Case/CaseQuery/GetModel", (user, data) -> model(caseId(data.getAsJsonObject())));
        server.post("/api/Case/pdf/PageList", (user, data) -> documents(str(data.getAsJsonObject(), "OeId"), str(data.getAsJsonObject(), "TemplateId")));
        server.post("/api/Case/pdf/PageDocx", (user, data) -> document(data.getAsJsonObject()));
        server.post("/api/Case/CaseUpload/EdivenceImgList", (user, data) -> picPaths(evidence(caseId(data.getAsJsonObject()))));
        server.post("/api/Case/CaseQuery/CaseList", (user, data) -> caseList(data.getAsJsonObject()));
        server.post("/api/Case/baseinfo/gettempchecktype", (user, data) -> {
            JsonObject checkType = new JsonObject();
            checkType.addProperty("casetype", str(templateType(data.getAsString()), "CheckType"));
            return checkType;
        });
    }

    /** The case template types [{TypeName, TypeCode, CheckType}] of the law enforcement type. */
    private JsonArray templateTypes(String lawType) {
        JsonArray types = new JsonArray();
        for (JsonElement element : server.seed.getAsJsonArray("caseTemplateTypes")) {
            JsonObject type = element.getAsJsonObject();
            if (str(type, "lawType").equals(lawType)) {
                JsonObject row = new JsonObject();
                row.addProperty("TypeName", str(type, "TypeName"));
                row.addProperty("TypeCode", str(type, "TypeCode"));
                row.addProperty("CheckType", str(type, "CheckType"));
                types.add(row);
            }
        }
        return types;
    }

    /** The name of the case template type of that code, "" when none. */
    private String typeName(String typeCode) {
        return str(templateType(typeCode), "TypeName");
    }

    /** The case template type of that code {lawType, TypeName, TypeCode, CheckType, CaseType}, {} when none. */
    private JsonObject templateType(String typeCode) {
        for (JsonElement type : server.seed.getAsJsonArray("caseTemplateTypes")) {
            if (str(type.getAsJsonObject(), "TypeCode").equals(typeCode)) {
                return type.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    /**
     * The template of the template type whose keys (PaperType, CasePro, CaseSourseCode, ActionType) all match the
     * request, a key the template leaves out matching any value; null when none.
     */
    private JsonObject template(JsonObject request) {
        for (JsonElement element : server.seed.getAsJsonArray("caseTemplates")) {
            JsonObject template = element.getAsJsonObject();
            boolean matches = str(template, "TemplateType").equals(str(request, "TemplateType"));
            for (String key : new String[]{"PaperType", "CasePro", "CaseSourseCode", "ActionType"}) {
                matches &= !template.has(key) || str(template, key).equals(str(request, key));
            }
            if (matches) {
                return template;
            }
        }
        return null;
    }

    /** The text of the request's varCode among the template's (mbId) variables of that kind, "" when none. */
    private String templateVar(JsonObject request, String kind) {
        for (JsonElement element : server.seed.getAsJsonArray("caseTemplates")) {
            JsonObject template = element.getAsJsonObject();
            if (str(template, "F_Id").equals(str(request, "mbId")) && template.has(kind)) {
                return str(template.getAsJsonObject(kind), str(request, "varCode"));
            }
        }
        return "";
    }

    /** The text with each {Section.field} replaced by that value of the case, "x" where it has none. */
    private static String render(String text, JsonObject caseEntity) {
        Matcher field = FIELD.matcher(text);
        StringBuffer rendered = new StringBuffer();
        while (field.find()) {
            JsonObject section = caseEntity == null ? null : caseEntity.getAsJsonObject(field.group(1));
            String value = section == null ? "" : str(section, field.group(2));
            field.appendReplacement(rendered, Matcher.quoteReplacement(value.isEmpty() ? "x" : value));
        }
        field.appendTail(rendered);
        return rendered.toString();
    }

    private static JsonObject val(String text) {
        JsonObject val = new JsonObject();
        val.addProperty("val", text);
        return val;
    }

    /** The template of the template type as the registration steps read it (its evidence list in photoDesc), null when none. */
    private JsonElement templetInfo(String templateType) {
        for (JsonElement element : server.seed.getAsJsonArray("caseTemplates")) {
            JsonObject template = element.getAsJsonObject();
            if (str(template, "TemplateType").equals(templateType)) {
                JsonObject info = new JsonObject();
                info.addProperty("id", str(template, "F_Id"));
                info.addProperty("actionValue", str(template, "ActionSummary"));
                info.addProperty("forceType", str(template, "ActionType"));
                info.addProperty("caseShort", str(template, "caseShort"));
                info.addProperty("photoDesc", str(template, "photoDesc"));
                info.addProperty("xcbL_KYMS", "kyjc".equals(str(templateType(templateType), "CheckType")) ? 1 : 0);
                return info;
            }
        }
        return JsonNull.INSTANCE;
    }

    /** The rows of the seed list whose key holds the value (equals it, or lists it). */
    private JsonArray rows(String list, String key, String value) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : server.seed.getAsJsonArray(list)) {
            JsonElement field = row.getAsJsonObject().get(key);
            if (field.isJsonArray() ? field.getAsJsonArray().contains(new JsonPrimitive(value)) : field.getAsString().equals(value)) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The damage catalogue: RoadClass equal when given, ItemName and AssetsName containing the texts given. */
    private JsonArray damages(JsonObject filter) {
        JsonArray damages = new JsonArray();
        for (JsonElement element : server.seed.getAsJsonArray("roadDamages")) {
            JsonObject damage = element.getAsJsonObject();
            if ((str(filter, "RoadClass").isEmpty() || str(damage, "RoadClass").equals(str(filter, "RoadClass")))
                    && str(damage, "ItemName").contains(str(filter, "ItemName"))
                    && str(damage, "AssetsName").contains(str(filter, "AssetsName"))) {
                damages.add(damage);
            }
        }
        return damages;
    }

    /** Keeps the pictures of one damage item (ExtId) of a case (OeId), in place of those sent for it before. */
    private JsonElement damagePictures(JsonObject request, List<StubServer.Part> files) {
        JsonArray urls = new JsonArray();
        for (StubServer.Part file : files) {
            urls.add(server.store(file));
        }
        damagePictures.computeIfAbsent(str(request, "OeId"), caseId -> Collections.synchronizedMap(new LinkedHashMap<>()))
                .put(str(request, "ExtId"), urls);
        return new JsonPrimitive(true);
    }

    /** The case's road-damage pictures [{PicPath}], item by item. */
    private JsonArray damagePictures(String caseId) {
        JsonArray urls = new JsonArray();
        damagePictures.getOrDefault(caseId, Collections.emptyMap()).values().forEach(urls::addAll);
        return picPaths(urls);
    }

    /** The case id a request names: OeId (the backlog's screens) or oeid (my cases' detail). */
    private static String caseId(JsonObject request) {
        return request.has("OeId") ? str(request, "OeId") : str(request, "oeid");
    }

    /**
     * A page of the uploaded cases of the query's Operator and department whose plate contains CaseCar:
     * rows {OeId, TemplateType, CaseParty, CreatTime, CaseSummary}.
     */
    private JsonObject caseList(JsonObject request) {
        JsonObject query = request.getAsJsonObject("queryJson");
        List<JsonObject> rows = new ArrayList<>();
        synchronized (cases) {
            for (Map.Entry<String, JsonObject> stored : cases.entrySet()) {
                if (!stored.getValue().has("caseInfo")) {
                    continue;
                }
                JsonObject main = stored.getValue().getAsJsonObject("caseInfo").getAsJsonObject("HWAJSYEntity");
                if (str(stored.getValue(), "Operator").equals(str(query, "Operator")) && str(main, "deptCode").equals(str(query, "deptCode"))
                        && str(main, "caseCar").contains(str(query, "CaseCar"))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("OeId", stored.getKey());
                    row.addProperty("TemplateType", str(main, "templateType"));
                    row.add("CaseParty", main.get("caseParty"));
                    row.add("CreatTime", main.get("creatTime"));
                    row.add("CaseSummary", main.get("caseSummary"));
                    rows.add(row);
                }
            }
        }
        return StubServer.page(rows, request.getAsJsonObject("pagination"));
    }

    /** [{PicPath}] of the files' URLs. */
    private static JsonArray picPaths(JsonArray urls) {
        JsonArray files = new JsonArray();
        for (JsonElement url : urls) {
            JsonObject file = new JsonObject();
            file.addProperty("PicPath", url.getAsString());
            files.add(file);
        }
        return files;
    }

    /** {KeepCode}: the case's document number, given once per case in the order asked, e.g. "2024-0001". */
    private synchronized JsonObject keepCode(String caseId) {
        if (!keepCodes.containsKey(caseId)) {
            keepCodes.put(caseId, StubServer.now().substring(0, 4) + String.format("-%04d", keepCodes.size() + 1));
        }
        JsonObject keepCode = new JsonObject();
        keepCode.addProperty("KeepCode", keepCodes.get(caseId));
        return keepCode;
    }

    /**
     * Keeps the case (OeId) with its files, after any evidence a co-op checker uploaded for it, and starts its 立案审批 on
     * the undertaking agency's leader chosen in the app (ChengBan_LeaderCode): {Flag: 10, Discript}.
     */
    private JsonObject upload(JsonObject user, JsonObject request, List<StubServer.Part> files) {
        JsonObject main = request.getAsJsonObject("caseInfo").getAsJsonObject("HWAJSYEntity");
        String caseId = str(main, "oeId");
        JsonObject reply = new JsonObject();
        if (caseId.isEmpty()) {
            reply.addProperty("Flag", 0);
            reply.addProperty("Discript", "案件编号为空，上传失败");
            return reply;
        }
        JsonArray evidence = evidence(caseId);
        for (StubServer.Part file : files) {
            evidence.add(server.store(file));
        }
        JsonObject stored = request.deepCopy();
        stored.add("evidence", evidence);
        stored.addProperty("Operator", str(user, "userId"));
        stored.addProperty("UploadTime", StubServer.now());
        cases.put(caseId, stored);
        String leader = str(main, "ChengBan_LeaderCode");
        server.workflow.start("lasp", caseId, str(request.getAsJsonObject("caseInfo").getAsJsonObject("HWCLEntity"), "carVehicle")
                + str(main, "caseSummary"), user, leader.isEmpty() ? null : Collections.singletonList(leader));
        reply.addProperty("Flag", 10);
        reply.addProperty("Discript", "案件上传成功");
        return reply;
    }

    /** The evidence files (URLs) of the case, kept for it from now on when it has none yet. */
    JsonArray evidence(String caseId) {
        synchronized (cases) {
            return cases.computeIfAbsent(caseId, id -> {
                JsonObject stored = new JsonObject();
                stored.add("evidence", new JsonArray());
                return stored;
            }).getAsJsonArray("evidence");
        }
    }

    /**
     * The case's model as the detail screens read it: each section of caseInfo with its members under their own
     * names and PascalCase ones, HWAJExtEntityList [{ExtCode, ExtVal}] (the ext section and the withheld, carried and
     * evidence material lists as JSON text) and HWFMEntity (the cover: document and page counts); the HWAJSYEntity
     * null for an id that is no case.
     */
    private JsonObject model(String caseId) {
        JsonObject stored = cases.get(caseId);
        JsonObject model = new JsonObject();
        if (stored == null || !stored.has("caseInfo")) {
            model.add("HWAJSYEntity", JsonNull.INSTANCE);
            return model;
        }
        for (Map.Entry<String, JsonElement> section : stored.getAsJsonObject("caseInfo").entrySet()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> field : section.getValue().getAsJsonObject().entrySet()) {
                copy.add(field.getKey(), field.getValue());
                copy.add(Character.toUpperCase(field.getKey().charAt(0)) + field.getKey().substring(1), field.getValue());
            }
            model.add(section.getKey(), copy);
        }
        JsonArray ext = new JsonArray();
        JsonObject extSection = model.has("HWAJExtEntity") ? model.getAsJsonObject("HWAJExtEntity") : new JsonObject();
        for (Map.Entry<String, JsonElement> field : extSection.entrySet()) {
            ext.add(ext(field.getKey(), field.getValue().isJsonNull() ? "" : field.getValue().getAsString()));
        }
        String[][] lists = {{"HW_AJExt_ZanCunWP", "ZKWPlist"}, {"HW_AJExt_RoadXieDCL", "XDCLList"}, {"HW_AJExt_ZhengJuCaiLiao", "ZJCLList"}};
        for (String[] list : lists) {
            ext.add(ext(list[0], stored.has(list[1]) && !stored.get(list[1]).isJsonNull() ? stored.get(list[1]).toString() : ""));
        }
        model.add("HWAJExtEntityList", ext);
        JsonArray documents = documents(caseId, "0");
        int pages = 0;
        for (JsonElement document : documents) {
            pages += Integer.parseInt(str(document.getAsJsonObject(), "LibPageCount").isEmpty() ? "1" : str(document.getAsJsonObject(), "LibPageCount"));
        }
        JsonObject cover = new JsonObject();
        cover.addProperty("CoverFileNum", String.valueOf(documents.size()));
        cover.addProperty("CoverPageNum", String.valueOf(pages));
        cover.addProperty("CoverLife", "");
        model.add("HWFMEntity", cover);
        return model;
    }

    private static JsonObject ext(String code, String value) {
        JsonObject ext = new JsonObject();
        ext.addProperty("ExtCode", code);
        ext.addProperty("ExtVal", value);
        return ext;
    }

    /**
     * The documents [{PageCode, LibRemark, LibPageName, LibPageCount, OrderNum}] of a demo case, else those of the
     * uploaded case's template, else those of the template asked for ("0" or none: all).
     */
    private JsonArray documents(String caseId, String templateId) {
        JsonObject stored = cases.get(caseId);
        if (stored != null && stored.has("documents")) {
            return stored.getAsJsonArray("documents").deepCopy();
        }
        if (stored != null && stored.has("caseInfo")) {
            templateId = str(stored.getAsJsonObject("caseInfo").getAsJsonObject("HWAJSYEntity"), "TemplateId");
        }
        JsonArray documents = new JsonArray();
        for (JsonElement element : server.seed.getAsJsonArray("caseDocuments")) {
            JsonObject document = element.getAsJsonObject();
            if (templateId.isEmpty() || templateId.equals("0") || document.getAsJsonArray("templates").contains(new JsonPrimitive(templateId))) {
                JsonObject row = document.deepCopy();
                row.remove("templates");
                row.addProperty("OrderNum", String.valueOf(documents.size() + 1));
                documents.add(row);
            }
        }
        return documents;
    }

    /**
     * Renders the document of that PageCode ("00": all of them) of the case posted with it (caseInfo), or of the case
     * OeId, as a PDF served at /api/Case/pdf/GetPdf?DocxHex=<Msg>: {result, Msg}.
     */
    private JsonObject document(JsonObject request) {
        String caseId = str(request, "OeId");
        JsonObject caseInfo = request.has("caseInfo") && request.get("caseInfo").isJsonObject() ? request.getAsJsonObject("caseInfo")
                : cases.containsKey(caseId) && cases.get(caseId).has("caseInfo") ? cases.get(caseId).getAsJsonObject("caseInfo") : new JsonObject();
        JsonObject main = caseInfo.has("HWAJSYEntity") ? caseInfo.getAsJsonObject("HWAJSYEntity") : new JsonObject();
        JsonObject check = caseInfo.has("HWJCEntity") ? caseInfo.getAsJsonObject("HWJCEntity") : new JsonObject();
        JsonObject car = caseInfo.has("HWCLEntity") ? caseInfo.getAsJsonObject("HWCLEntity") : new JsonObject();
        JsonObject party = caseInfo.has("HWCZEntity") ? caseInfo.getAsJsonObject("HWCZEntity") : new JsonObject();
        Workflow.Process process = server.workflow.processes.get(caseId);
        List<String> lines = new ArrayList<>();
        for (JsonElement element : documents(caseId, str(main, "TemplateId"))) {
            JsonObject document = element.getAsJsonObject();
            if (str(request, "PageCode").equals("00") || str(document, "PageCode").equals(str(request, "PageCode"))) {
                lines.add(str(document, "LibRemark"));
                lines.add("案件编号：" + (caseId.isEmpty() ? str(main, "oeId") : caseId));
                lines.add("案件名称：" + (process == null ? "" : process.title));
                lines.add("案情摘要：" + (main.has("caseSummary") ? str(main, "caseSummary") : str(main, "CaseSummary")));
                if (caseInfo.has("HWJCEntity")) {
                    lines.add("检查时间：" + str(check, "CheckStart") + "  检查地点：" + str(check, "checkLocation"));
                    lines.add("车辆：" + str(car, "carVehicle") + "  当事人：" + str(party, "partyName") + str(party, "companyName"));
                }
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("result", !lines.isEmpty());
        if (!lines.isEmpty()) {
            String key = UUID.randomUUID().toString().replace("-", "");
            server.putFile("/api/Case/pdf/GetPdf?DocxHex=" + key, Queries.pdf(lines.toArray(new String[0])));
            reply.addProperty("Msg", key);
        }
        return reply;
    }
}
