// The stand-in backend's workflow engine (approvals): processes that follow a scheme's nodes one after another,
// each current node assigned to users, with their audit records; it answers the app's /api/case/flow/* calls and
// lets the other areas start and look up the processes of their records. Schemes and demo processes: seed.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.StubServer.str;

class Workflow {

    /**
     * One process, keyed by its record's id (F_Id): the scheme {code, name, id, nodes:[{id, name, auditors, btnList}]},
     * the current node (null once ended) and its handlers, and the audit records, oldest first.
     */
    static class Process {
        final String id;
        final JsonObject scheme;
        final String title;
        final JsonObject creator;
        String createDate = StubServer.now();
        String nodeId;
        List<String> assignees;
        /** The approval text (msgcontent); a generated one when null. */
        String content;
        final JsonArray records = new JsonArray();

        Process(String id, JsonObject scheme, String title, JsonObject creator) {
            this.id = id;
            this.scheme = scheme;
            this.title = title;
            this.creator = creator;
        }

        /** The id of the current task; it changes with every audit. */
        String taskId() {
            return id + "_" + records.size();
        }

        /** Whether the node of that name was audited with a code other than a "disagree" one. */
        boolean passed(String nodeName) {
            for (JsonElement record : records) {
                if (str(record.getAsJsonObject(), "F_NodeName").equals(nodeName)
                        && !str(record.getAsJsonObject(), "F_OperationCode").contains("disagree")) {
                    return true;
                }
            }
            return false;
        }

        JsonObject node(String nodeId) {
            for (JsonElement node : scheme.getAsJsonArray("nodes")) {
                if (str(node.getAsJsonObject(), "id").equals(nodeId)) {
                    return node.getAsJsonObject();
                }
            }
            return null;
        }

        /** The node after that one, null after the last. */
        JsonObject next(String nodeId) {
            JsonArray nodes = scheme.getAsJsonArray("nodes");
            for (int i = 0; i < nodes.size() - 1; i++) {
                if (str(nodes.get(i).getAsJsonObject(), "id").equals(nodeId)) {
                    return nodes.get(i + 1).getAsJsonObject();
                }
            }
            return null;
        }
    }

    private final StubServer server;
    final Map<String, Process> processes = new LinkedHashMap<>();

    Workflow(StubServer server) {
        this.server = server;
        for (JsonElement element : server.seed.getAsJsonArray("processes")) {
            JsonObject seed = element.getAsJsonObject();
            Process process = start(str(seed, "scheme"), str(seed, "id"), str(seed, "title"),
                    server.user(str(seed, "creator")), seed.has("assignees") ? strings(seed.getAsJsonArray("assignees")) : null);
            process.createDate = str(seed, "createDate");
            process.content = seed.has("content") ? str(seed, "content") : null;
            for (JsonElement audit : seed.has("audits") ? seed.getAsJsonArray("audits") : new JsonArray()) {
                JsonObject step = audit.getAsJsonObject();
                audit(server.user(str(step, "user")), process, process.taskId(), str(step, "code"), str(step, "name"), null, str(step, "des"));
                process.records.get(process.records.size() - 1).getAsJsonObject().addProperty("F_CreateDate", str(step, "date"));
            }
        }
        server.post("/api/case/flow/mytask", (user, data) -> list(pending(user), data.getAsJsonObject()));
        server.post("/api/case/flow/myfinishtask", (user, data) -> list(finished(user), data.getAsJsonObject()));
        server.post("/api/case/flow/processinfo", (user, data) -> processInfo(processes.get(str(data.getAsJsonObject(), "processId"))));
        server.post("/api/case/flow/auditer", (user, data) -> auditer(user, data.getAsJsonObject()));
        server.post("/api/case/flow/audit", (user, data) -> {
            JsonObject audit = data.getAsJsonObject();
            return new JsonPrimitive(audit(user, processes.get(str(audit, "processId")), str(audit, "taskId"),
                    str(audit, "operationCode"), str(audit, "operationName"), audit.get("auditors"), str(audit, "des")));
        });
        server.post("/api/case/flow/getauditrecord", (user, data) -> auditRecords(processes.get(data.getAsString())));
        server.post("/api/case/flow/msgcontent", (user, data) -> msgContent(processes.get(str(data.getAsJsonObject(), "strField2"))));
    }

    /**
     * Starts the process of a record (replacing one of the same id) on the scheme's first node, assigned to the
     * given user ids, or to the node's auditors when null.
     */
    Process start(String schemeCode, String id, String title, JsonObject creator, List<String> assignees) {
        JsonObject scheme = null;
        for (JsonElement element : server.seed.getAsJsonArray("schemes")) {
            if (str(element.getAsJsonObject(), "code").equals(schemeCode)) {
                scheme = element.getAsJsonObject();
            }
        }
        Process process = new Process(id, scheme, title, creator);
        JsonObject first = scheme.getAsJsonArray("nodes").get(0).getAsJsonObject();
        process.nodeId = str(first, "id");
        process.assignees = assignees != null ? assignees : handlers(first, creator);
        processes.put(id, process);
        return process;
    }

    /** The open process whose current task has that id, null when none. */
    Process byTask(String taskId) {
        for (Process process : processes.values()) {
            if (process.nodeId != null && process.taskId().equals(taskId)) {
                return process;
            }
        }
        return null;
    }

    /**
     * The user's audit of the current task: appends the record, then a code containing "disagree" ends the
     * process, any other moves it to the next node (or ends it after the last), assigned to the ids that
     * auditors ({"nodeId":"id,id"}, as an object or a JSON string) gives for that node, else to the node's
     * default handlers. False when the task is not the user's open task.
     */
    boolean audit(JsonObject user, Process process, String taskId, String code, String name, JsonElement auditors, String des) {
        String userId = str(user, "userId");
        if (process == null || process.nodeId == null || !process.taskId().equals(taskId) || !process.assignees.contains(userId)) {
            return false;
        }
        JsonObject record = new JsonObject();
        record.addProperty("F_NodeId", process.nodeId);
        record.addProperty("F_NodeName", str(process.node(process.nodeId), "name"));
        record.addProperty("F_TaskId", taskId);
        record.addProperty("F_CreateUserId", userId);
        record.addProperty("F_CreateUserName", str(user, "realName"));
        record.addProperty("F_OperationCode", code);
        record.addProperty("F_OperationName", name);
        record.addProperty("F_CreateDate", StubServer.now());
        record.addProperty("F_Des", des);
        process.records.add(record);
        JsonObject next = code.contains("disagree") ? null : process.next(process.nodeId);
        if (next == null) {
            process.nodeId = null;
            process.assignees = new ArrayList<>();
            return true;
        }
        process.nodeId = str(next, "id");
        JsonElement chosen = auditors == null || auditors.isJsonNull() ? null : StubServer.data(auditors);
        if (chosen != null && chosen.isJsonObject() && !str(chosen.getAsJsonObject(), process.nodeId).isEmpty()) {
            process.assignees = new ArrayList<>(Arrays.asList(str(chosen.getAsJsonObject(), process.nodeId).split(",")));
        } else {
            process.assignees = handlers(next, user);
        }
        return true;
    }

    /** The task rows of the processes open for the user. */
    List<JsonObject> pending(JsonObject user) {
        List<JsonObject> rows = new ArrayList<>();
        for (Process process : processes.values()) {
            if (process.nodeId != null && process.assignees.contains(str(user, "userId"))) {
                rows.add(row(process, process.nodeId, process.taskId()));
            }
        }
        return rows;
    }

    /** The task rows of the processes the user audited, at the node of the user's last audit. */
    List<JsonObject> finished(JsonObject user) {
        List<JsonObject> rows = new ArrayList<>();
        for (Process process : processes.values()) {
            JsonObject last = null;
            for (JsonElement record : process.records) {
                if (str(record.getAsJsonObject(), "F_CreateUserId").equals(str(user, "userId"))) {
                    last = record.getAsJsonObject();
                }
            }
            if (last != null) {
                rows.add(row(process, str(last, "F_NodeId"), str(last, "F_TaskId")));
            }
        }
        return rows;
    }

    /** A page of the rows whose F_CreateDate lies within the queryJson's StartTime and EndTime (when given). */
    static JsonObject list(List<JsonObject> rows, JsonObject data) {
        JsonObject query = data.has("queryJson") ? data.getAsJsonObject("queryJson") : new JsonObject();
        String start = str(query, "StartTime");
        String end = str(query, "EndTime");
        rows.removeIf(row -> {
            String date = str(row, "F_CreateDate");
            return date.compareTo(start) < 0 || !end.isEmpty() && date.compareTo(end) > 0 && !date.startsWith(end);
        });
        return StubServer.page(rows, data.getAsJsonObject("pagination"));
    }

    /** The row the lists show and the detail screens read. */
    private JsonObject row(Process process, String nodeId, String taskId) {
        JsonObject row = new JsonObject();
        row.addProperty("F_Id", process.id);
        row.addProperty("F_TaskId", taskId);
        row.addProperty("F_TaskName", str(process.node(nodeId), "name"));
        row.addProperty("F_SchemeCode", str(process.scheme, "code"));
        row.addProperty("F_SchemeName", str(process.scheme, "name"));
        row.addProperty("F_SchemeId", str(process.scheme, "id"));
        row.addProperty("F_Title", process.title);
        row.addProperty("F_CreateDate", process.createDate);
        JsonObject dept = server.dept(process.creator);
        row.addProperty("F_FullName", dept == null ? null : str(dept, "DeptName"));
        row.addProperty("F_CreateUserName", str(process.creator, "realName"));
        return row;
    }

    private JsonElement processInfo(Process process) {
        if (process == null || process.nodeId == null) {
            return JsonNull.INSTANCE;
        }
        JsonObject info = new JsonObject();
        info.addProperty("CurrentNodeId", process.nodeId);
        info.addProperty("Scheme", process.scheme.toString());
        JsonObject reply = new JsonObject();
        reply.add("info", info);
        return reply;
    }

    /** The candidate handlers {"<next node id>":[{Id, Name}]} of the node after the request's node. */
    private JsonElement auditer(JsonObject user, JsonObject data) {
        Process process = processes.get(str(data, "processId"));
        JsonObject next = process == null ? null : process.next(str(data, "nodeId"));
        JsonObject reply = new JsonObject();
        if (next != null) {
            JsonArray candidates = new JsonArray();
            for (String userId : handlers(next, user)) {
                JsonObject candidate = new JsonObject();
                candidate.addProperty("Id", userId);
                candidate.addProperty("Name", str(server.user(userId), "realName"));
                candidates.add(candidate);
            }
            reply.add(str(next, "id"), candidates);
        }
        return reply;
    }

    /** The audit records, newest first, after one pending row for the current node. */
    private JsonElement auditRecords(Process process) {
        JsonArray rows = new JsonArray();
        if (process == null) {
            return rows;
        }
        if (process.nodeId != null) {
            List<String> names = new ArrayList<>();
            for (String userId : process.assignees) {
                names.add(str(server.user(userId), "realName"));
            }
            JsonObject pending = new JsonObject();
            pending.addProperty("F_NodeName", str(process.node(process.nodeId), "name"));
            pending.addProperty("F_CreateUserName", String.join(",", names));
            pending.add("F_OperationName", JsonNull.INSTANCE);
            pending.add("F_CreateDate", JsonNull.INSTANCE);
            pending.add("F_Des", JsonNull.INSTANCE);
            rows.add(pending);
        }
        for (int i = process.records.size() - 1; i >= 0; i--) {
            rows.add(process.records.get(i));
        }
        return rows;
    }

    private JsonElement msgContent(Process process) {
        if (process == null) {
            return JsonNull.INSTANCE;
        }
        JsonObject reply = new JsonObject();
        JsonObject dept = server.dept(process.creator);
        reply.addProperty("content", process.content != null ? process.content
                : (dept == null ? "" : str(dept, "DeptName")) + str(process.creator, "realName") + "于" + process.createDate
                + "提交" + str(process.scheme, "name") + "：" + process.title + "，请审批。");
        return reply;
    }

    /** The node's default handlers: its auditors, or the acting user where it names none. */
    private static List<String> handlers(JsonObject node, JsonObject user) {
        return node.has("auditors") ? strings(node.getAsJsonArray("auditors")) : new ArrayList<>(Arrays.asList(str(user, "userId")));
    }

    private static List<String> strings(JsonArray array) {
        List<String> strings = new ArrayList<>();
        for (JsonElement element : array) {
            strings.add(element.getAsString());
        }
        return strings;
    }
}
