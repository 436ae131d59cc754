// The stand-in backend's patrol tasks and business trips: the tasks a user published and received, publishing one
// (with its files in an annex folder), the units, accounts and stake areas of the publish form, and the trip
// requests (workflow scheme ccsp) awaiting the user's approval. Trip forms: "trips" in seed.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import static server.StubServer.result;
import static server.StubServer.str;

class Tasks {
    private static final String TRIP_SCHEME = "ccsp";
    private static final String[] TASK_FIELDS = {"TaskName", "TaskType", "StartTime", "F_Account", "Area", "TaskState",
            "TaskMark", "SrcObj", "OccurTime", "Contract", "SrcDis"};

    private final StubServer server;
    /** The patrol tasks (Patrols' list) with, for those published here, F_CreateUserId and F_CreateDate. */
    private final List<JsonObject> tasks;
    private int lastId = 2000;

    Tasks(StubServer server) {
        this.server = server;
        this.tasks = server.patrols.tasks();
        for (JsonElement element : server.seed.getAsJsonArray("trips")) {
            JsonObject trip = element.getAsJsonObject();
            if (!server.workflow.processes.containsKey(str(trip, "Id"))) {
                server.workflow.start(TRIP_SCHEME, str(trip, "Id"), str(trip, "Cause"), server.user(str(trip, "creator")),
                        Collections.singletonList(str(trip, "approver"))).createDate = str(trip, "createDate");
            }
        }
        server.post("/api/road/roadpatroltaskapi/isCanPublishTask", (user, data) ->
                result(server.seed.getAsJsonArray("taskPublishers").contains(user.get("userId"))));
        server.upload("/api/road/roadpatroltaskapi/savePatrolTask", (user, data, files) -> save(user, data.getAsJsonObject(), files));
        server.post("/api/road/roadpatroltaskapi/getUserTaskList", (user, data) -> userTasks(user, data.getAsJsonObject()));
        server.post("/api/road/roadpatroltaskapi/getTaskEntity", (user, data) -> entity(data.getAsString()));
        server.post("/api/road/roadpatroltaskapi/deletePatrolTask", (user, data) -> result(tasks.removeIf(task ->
                str(task, "TaskCode").equals(data.getAsString()) && str(task, "F_CreateUserId").equals(str(user, "userId")))));
        server.post("/learun/adms/department/getDeptListByDeptCode", (user, data) -> departments());
        server.post("/api/road/roadpatroltaskapi/getListAccount", (user, data) -> server.patrols.users(data.getAsString()));
        server.post("/api/road/roadpatroltaskapi/getAreaListByDeptCode", (user, data) -> areas(data.getAsString()));
        server.post("/api/case/flow/getmybusinesstask", (user, data) -> Workflow.list(trips(user), data.getAsJsonObject()));
        server.post("/api/case/flow/auditbusiness", (user, data) -> audit(user, data.getAsJsonObject()));
        server.post("/api/businesstrip/getentity", (user, data) -> trip(data.getAsString()));
    }

    /** Keeps a published task, its files in a new annex folder, created by the user now. */
    private JsonObject save(JsonObject user, JsonObject data, List<StubServer.Part> files) {
        JsonObject task = new JsonObject();
        String id = String.valueOf(++lastId);
        task.addProperty("Id", id);
        task.addProperty("TaskCode", "RW" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + id);
        for (String field : TASK_FIELDS) {
            task.add(field, data.has(field) ? data.get(field) : JsonNull.INSTANCE);
        }
        task.addProperty("deptCode", str(data, "DeptCode"));
        task.addProperty("TaskAnnexPic", server.annex(str(data, "TaskAnnexPic"), files));
        task.addProperty("F_CreateUserId", str(user, "userId"));
        task.addProperty("F_CreateDate", StubServer.now());
        tasks.add(task);
        return result(true);
    }

    /** A page of the tasks the user published ("create") or was assigned ("relation"), by name. */
    private JsonObject userTasks(JsonObject user, JsonObject data) {
        JsonObject query = data.getAsJsonObject("queryJson");
        String owner = "create".equals(str(query, "Datatype")) ? "F_CreateUserId" : "F_Account";
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject task : tasks) {
            if (str(task, owner).equals(str(user, "userId")) && str(task, "TaskName").contains(str(query, "TaskName"))) {
                JsonObject entity = entity(str(task, "TaskCode")).getAsJsonObject();
                JsonObject row = new JsonObject();
                for (String field : new String[]{"Id", "TaskName", "TaskCode", "F_CreateDate", "DeptName", "TaskType"}) {
                    row.add(field, entity.get(field));
                }
                rows.add(row);
            }
        }
        return StubServer.page(rows, data.getAsJsonObject("pagination"));
    }

    /**
     * The task of that code with its unit's name, its assignee's name and its publish date (that of its approval
     * process where it has none), JSON null when there is no such task.
     */
    private JsonElement entity(String taskCode) {
        for (JsonObject task : tasks) {
            if (str(task, "TaskCode").equals(taskCode)) {
                JsonObject entity = task.deepCopy();
                JsonObject dept = server.dept(task);
                JsonObject assignee = server.user(str(task, "F_Account"));
                Workflow.Process process = server.workflow.processes.get(taskCode);
                entity.addProperty("DeptName", dept == null ? "" : str(dept, "DeptName"));
                entity.addProperty("F_AccountName", assignee == null ? "" : str(assignee, "realName"));
                if (!entity.has("F_CreateDate")) {
                    entity.addProperty("F_CreateDate", process == null ? null : process.createDate);
                }
                if (!entity.has("TaskAnnexPic")) {
                    entity.add("TaskAnnexPic", JsonNull.INSTANCE);
                }
                return entity;
            }
        }
        return JsonNull.INSTANCE;
    }

    private JsonArray departments() {
        JsonArray rows = new JsonArray();
        for (JsonElement element : server.seed.getAsJsonArray("depts")) {
            JsonObject row = new JsonObject();
            row.addProperty("F_FullName", str(element.getAsJsonObject(), "DeptName"));
            row.addProperty("F_DepartmentId", str(element.getAsJsonObject(), "deptCode"));
            rows.add(row);
        }
        return rows;
    }

    /** The road piles the department patrols, by code. */
    private JsonArray areas(String deptCode) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : server.seed.getAsJsonArray("roadPiles")) {
            if (str(element.getAsJsonObject(), "deptCode").equals(deptCode)) {
                JsonObject row = new JsonObject();
                row.addProperty("PileCode", str(element.getAsJsonObject(), "PileCode"));
                row.addProperty("Id", str(element.getAsJsonObject(), "PileCode"));
                rows.add(row);
            }
        }
        return rows;
    }

    /** The trip requests whose approval is the user's open task. */
    private List<JsonObject> trips(JsonObject user) {
        List<JsonObject> rows = server.workflow.pending(user);
        rows.removeIf(row -> !TRIP_SCHEME.equals(str(row, "F_SchemeCode")));
        return rows;
    }

    /** The user's audit of each task of the comma-separated ids, named as the node's button of that code. */
    private JsonPrimitive audit(JsonObject user, JsonObject data) {
        boolean done = true;
        for (String taskId : str(data, "taskIds").split(",")) {
            Workflow.Process process = server.workflow.byTask(taskId);
            String name = str(data, "operationCode");
            for (JsonElement button : process == null ? new JsonArray() : process.node(process.nodeId).getAsJsonArray("btnList")) {
                if (str(button.getAsJsonObject(), "code").equals(str(data, "operationCode"))) {
                    name = str(button.getAsJsonObject(), "name");
                }
            }
            done &= server.workflow.audit(user, process, taskId, str(data, "operationCode"), name, null, "");
        }
        return new JsonPrimitive(done);
    }

    /** {entity: the trip form with its applicant's name and department}, a null entity for no such trip. */
    private JsonObject trip(String id) {
        JsonObject reply = new JsonObject();
        reply.add("entity", JsonNull.INSTANCE);
        for (JsonElement element : server.seed.getAsJsonArray("trips")) {
            if (str(element.getAsJsonObject(), "Id").equals(id)) {
                JsonObject trip = element.getAsJsonObject().deepCopy();
                JsonObject creator = server.user(str(trip, "creator"));
                trip.addProperty("Name", str(creator, "realName"));
                trip.addProperty("DeptName", str(server.dept(creator), "DeptName"));
                reply.add("entity", trip);
            }
        }
        return reply;
    }
}
