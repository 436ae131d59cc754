// The stand-in backend's case registration area (调查立案): case template types and templates with their preset and
// case-rendered texts, the checkers of the user's department and the invitation of a secondary checker, which runs
// as a 协办邀请 process of the workflow engine. Data: seed.json (its dictionaries are in dataItems, served by Patrols).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static server.StubServer.str;

class Cases {
    private static final Pattern FIELD = Pattern.compile("\\{(\\w+)\\.(\\w+)\\}");
    private final StubServer server;

    Cases(StubServer server) {
        this.server = server;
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
        server.post("/learun/adms/user/getcheckuser", (user, data) -> checkers(data.getAsString()));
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
        for (JsonElement type : server.seed.getAsJsonArray("caseTemplateTypes")) {
            if (str(type.getAsJsonObject(), "TypeCode").equals(typeCode)) {
                return str(type.getAsJsonObject(), "TypeName");
            }
        }
        return "";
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

    /** The users of the department [{F_UserId, F_RealName, F_Mobile}]. */
    private JsonArray checkers(String deptCode) {
        JsonArray checkers = new JsonArray();
        for (JsonElement element : server.seed.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (str(user, "deptCode").equals(deptCode)) {
                JsonObject row = new JsonObject();
                row.addProperty("F_UserId", str(user, "userId"));
                row.addProperty("F_RealName", str(user, "realName"));
                row.add("F_Mobile", user.get("mobile"));
                checkers.add(row);
            }
        }
        return checkers;
    }
}
