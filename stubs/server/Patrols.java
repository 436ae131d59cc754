// The stand-in backend's road patrols (巡检登记, 事件登记, 我的记录): patrol records with their positions and
// sign-in, the piles a patrol's task covers, events and their follow-ups, and the reference lists the forms pick
// from (inspectors, cars, tasks of the user's department, piles near a point). Seed data: patrolCars,
// patrolTasks, roadPiles, patrolEvents, userRoles and dataItems in seed.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static server.StubServer.result;
import static server.StubServer.str;

class Patrols {
    /** A patrol has passed a pile once one of its positions lies this close to it (metres). */
    static final double PASS_DISTANCE = 200;

    private final StubServer server;
    private final List<JsonObject> records = new CopyOnWriteArrayList<>();
    private final Map<String, List<JsonObject>> positions = new ConcurrentHashMap<>();
    private final List<JsonObject> tasks = new ArrayList<>();
    private final List<JsonObject> events = new ArrayList<>();
    private final List<JsonObject> followUps = new ArrayList<>();
    private int lastId = 1000;

    Patrols(StubServer server) {
        this.server = server;
        for (JsonElement task : server.seed.getAsJsonArray("patrolTasks")) {
            tasks.add(task.getAsJsonObject());
        }
        for (JsonElement event : server.seed.getAsJsonArray("patrolEvents")) {
            events.add(event.getAsJsonObject());
        }
        server.post("/learun/adms/user/getuserlist", (user, data) -> users(deptCode(user, data)));
        server.post("/learun/adms/user/getuserlistbyrole", (user, data) -> usersOfRole(str(data.getAsJsonObject(), "role")));
        server.post("/api/road/patrol/roadcar", (user, data) -> ofDept(server.seed.getAsJsonArray("patrolCars"), str(user, "deptCode")));
        server.post("/api/road/patrol/gettask", (user, data) -> taskList(user, null));
        server.post("/api/road/patrol/getRCTaskList", (user, data) -> taskList(user, "日常任务"));
        server.post("/api/road/roadpatroltaskapi/getListByTaskCode", (user, data) -> taskList(user, null));
        server.post("/api/hwbase/dataitem/getdetail", (user, data) -> server.seed.getAsJsonObject("dataItems").get(str(data.getAsJsonObject(), "key")));
        server.post("/api/road/roadpileapi/getListByLonAndLat", (user, data) -> piles(data.getAsJsonObject()));
        server.post("/api/road/patrol/recordlist", (user, data) -> recordList(user, data.getAsJsonObject()));
        server.post("/api/road/patrol/patrolrecordlist", (user, data) -> recordNames(data.getAsString()));
        server.post("/api/road/patrol/patrolstart", (user, data) -> start(user, data.getAsJsonObject()));
        server.post("/api/road/patrol/patrolstoprestart", (user, data) -> pauseOrResume(data.getAsJsonObject()));
        server.post("/api/road/patrol/saveposition", (user, data) -> savePosition(data.getAsJsonObject()));
        server.upload("/api/road/patrol/saveSignIn", (user, data, files) -> signIn(data.getAsJsonObject(), files));
        server.post("/api/road/patrol/patrolrecord", (user, data) -> patrolRecord(record(data)));
        server.post("/api/road/patrol/isPatrolAllPass", (user, data) -> result(record(data) != null && allPassed(record(data))));
        server.post("/api/road/patrol/patrolcomplete", (user, data) -> complete(data.getAsJsonObject()));
        server.upload("/api/road/patrol/saveevent", (user, data, files) -> saveEvent(user, data.getAsJsonObject(), files));
        server.upload("/api/road/patrol/saveAddToEvent", (user, data, files) -> saveFollowUp(user, data.getAsJsonObject(), files));
        server.post("/api/road/patrol/getListByTaskCode", (user, data) -> eventsOfTask(data.getAsJsonObject()));
        server.post("/api/road/patrol/getAddToEventPageList", (user, data) -> followUps(data.getAsJsonObject()));
        server.post("/api/road/patrol/eventlist", (user, data) -> myEvents(data.getAsJsonObject()));
        server.post("/api/road/patrol/event", (user, data) -> event(data.getAsString()));
    }

    /** The patrol records, oldest first (each with PatrolCode, TaskCode, PatrolCarId, CarNo, PatrolState, ...). */
    List<JsonObject> records() {
        return records;
    }

    /** The positions a patrol reported, oldest first: {PatrolCode, TaskCode, PatrolCarId, Lon, Lat, Time}. */
    List<JsonObject> positions(String patrolCode) {
        return positions.getOrDefault(patrolCode, Collections.emptyList());
    }

    /** The events, oldest first (each with Id, EventTitle, EventAddr, EndState, CreateUserId, ...). */
    List<JsonObject> events() {
        return events;
    }

    /** The patrol tasks {Id, TaskCode, TaskName, TaskType, deptCode, F_Account, Area, TaskState, TaskAnnexPic}. */
    List<JsonObject> tasks() {
        return tasks;
    }

    private String nextId() {
        return String.valueOf(++lastId);
    }

    /** The request's department, the user's when it names none. */
    private static String deptCode(JsonObject user, JsonElement data) {
        return data.isJsonNull() || data.getAsString().isEmpty() ? str(user, "deptCode") : data.getAsString();
    }

    JsonArray users(String deptCode) {
        JsonArray users = new JsonArray();
        for (JsonElement element : server.seed.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (str(user, "deptCode").equals(deptCode)) {
                JsonObject row = new JsonObject();
                row.addProperty("F_RealName", str(user, "realName"));
                row.addProperty("F_UserId", str(user, "userId"));
                row.add("F_Mobile", user.get("mobile"));
                users.add(row);
            }
        }
        return users;
    }

    /** The users holding the role (userRoles in seed.json), as getuserlist gives them. */
    private JsonArray usersOfRole(String role) {
        JsonArray users = new JsonArray();
        JsonObject roles = server.seed.getAsJsonObject("userRoles");
        for (JsonElement userId : roles.has(role) ? roles.getAsJsonArray(role) : new JsonArray()) {
            JsonObject row = new JsonObject();
            row.addProperty("F_RealName", str(server.user(userId.getAsString()), "realName"));
            row.addProperty("F_UserId", userId.getAsString());
            users.add(row);
        }
        return users;
    }

    private static JsonArray ofDept(JsonArray rows, String deptCode) {
        JsonArray result = new JsonArray();
        for (JsonElement row : rows) {
            if (str(row.getAsJsonObject(), "deptCode").equals(deptCode)) {
                result.add(row);
            }
        }
        return result;
    }

    /** The open tasks of the user's department, of that type when one is given. */
    private JsonArray taskList(JsonObject user, String taskType) {
        JsonArray result = new JsonArray();
        for (JsonObject task : tasks) {
            if (str(task, "deptCode").equals(str(user, "deptCode")) && "0".equals(str(task, "TaskState"))
                    && (taskType == null || taskType.equals(str(task, "TaskType")))) {
                result.add(task);
            }
        }
        return result;
    }

    private JsonObject task(String taskCode) {
        for (JsonObject task : tasks) {
            if (str(task, "TaskCode").equals(taskCode)) {
                return task;
            }
        }
        return null;
    }

    /** The nearest piles within the distance (metres), at most num; an error when the point is not given. */
    private JsonElement piles(JsonObject data) {
        double lon;
        double lat;
        try {
            lon = Double.parseDouble(str(data, "lon"));
            lat = Double.parseDouble(str(data, "lat"));
        } catch (NumberFormatException e) {
            JsonObject reply = result(false);
            reply.addProperty("info", "经纬度不能为空");
            return reply;
        }
        List<JsonObject> near = new ArrayList<>();
        for (JsonElement pile : server.seed.getAsJsonArray("roadPiles")) {
            if (distance(pile.getAsJsonObject(), lon, lat) <= Double.parseDouble(str(data, "distance"))) {
                near.add(pile.getAsJsonObject());
            }
        }
        near.sort(Comparator.comparingDouble(pile -> distance(pile, lon, lat)));
        JsonArray reply = new JsonArray();
        near.stream().limit(Integer.parseInt(str(data, "num"))).forEach(reply::add);
        return reply;
    }

    /** Metres between the pile and the point (haversine). */
    private static double distance(JsonObject pile, double lon, double lat) {
        double dLat = Math.toRadians(lat - pile.get("Lat").getAsDouble());
        double dLon = Math.toRadians(lon - pile.get("Lon").getAsDouble());
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(pile.get("Lat").getAsDouble())) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    /** Whether the user leads the patrol or is one of its inspectors. */
    private static boolean member(JsonObject record, String userId) {
        return str(record, "LeaderId").equals(userId) || Arrays.asList(str(record, "PatrolUserIds").split(",")).contains(userId);
    }

    private static boolean open(JsonObject record) {
        return "巡检中".equals(str(record, "PatrolState")) || "暂停".equals(str(record, "PatrolState"));
    }

    /** A page of the user's records in that state (any state when empty) whose task name holds the key. */
    private JsonElement recordList(JsonObject user, JsonObject data) {
        JsonObject query = data.getAsJsonObject("queryJson");
        String userId = str(query, "userId").isEmpty() ? str(user, "userId") : str(query, "userId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : records) {
            if (member(record, userId) && str(record, "TaskName").contains(str(query, "key"))
                    && (str(query, "patrolstate").isEmpty() || str(query, "patrolstate").equals(str(record, "PatrolState")))) {
                rows.add(record);
            }
        }
        return StubServer.page(rows, data.getAsJsonObject("pagination"));
    }

    private JsonArray recordNames(String userId) {
        JsonArray rows = new JsonArray();
        for (JsonObject record : records) {
            if (member(record, userId)) {
                JsonObject row = new JsonObject();
                row.addProperty("Id", str(record, "Id"));
                row.addProperty("TaskName", str(record, "TaskName"));
                rows.add(row);
            }
        }
        return rows;
    }

    /** Starts a patrol of the task with the car; refused while the leader or the car is on an open patrol. */
    private JsonObject start(JsonObject user, JsonObject data) {
        JsonObject task = task(str(data, "TaskCode"));
        JsonObject car = null;
        for (JsonElement element : server.seed.getAsJsonArray("patrolCars")) {
            if (str(element.getAsJsonObject(), "Id").equals(str(data, "PatrolCarId"))) {
                car = element.getAsJsonObject();
            }
        }
        String refusal = task == null || car == null ? "巡检任务或车辆不存在" : null;
        for (JsonObject record : records) {
            if (open(record) && member(record, str(data, "LeaderId"))) {
                refusal = "当前已有未结束的巡检，请先完成";
            } else if (open(record) && str(record, "PatrolCarId").equals(str(data, "PatrolCarId"))) {
                refusal = "该车辆正在巡检中";
            }
        }
        if (refusal != null) {
            JsonObject reply = result(false);
            reply.addProperty("info", refusal);
            return reply;
        }
        JsonObject record = data.deepCopy();
        record.addProperty("Id", nextId());
        record.addProperty("PatrolCode", "XJ" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + str(record, "Id"));
        record.addProperty("TaskName", str(task, "TaskName"));
        record.add("TaskAnnexPic", task.get("TaskAnnexPic"));
        record.addProperty("CarNo", str(car, "CarNo"));
        List<String> names = new ArrayList<>();
        for (String userId : str(data, "PatrolUserIds").split(",")) {
            names.add(str(server.user(userId.trim()), "realName"));
        }
        record.addProperty("PatrolUserNames", String.join(",", names));
        record.addProperty("LeaderName", str(user, "realName"));
        record.addProperty("PatrolState", "巡检中");
        record.add("SignInPic", JsonNull.INSTANCE);
        records.add(record);
        JsonObject reply = new JsonObject();
        reply.addProperty("patrolcode", str(record, "PatrolCode"));
        return reply;
    }

    /** The record of that patrol code (the request's data), null when none. */
    private JsonObject record(JsonElement patrolCode) {
        for (JsonObject record : records) {
            if (!patrolCode.isJsonNull() && str(record, "PatrolCode").equals(patrolCode.getAsString())) {
                return record;
            }
        }
        return null;
    }

    /** stoprestart "1" pauses a running patrol, "2" resumes a paused one. */
    private JsonObject pauseOrResume(JsonObject data) {
        JsonObject record = record(data.get("patrolcode"));
        String from = "1".equals(str(data, "stoprestart")) ? "巡检中" : "暂停";
        if (record == null || !from.equals(str(record, "PatrolState"))) {
            return result(false);
        }
        record.addProperty("PatrolState", "1".equals(str(data, "stoprestart")) ? "暂停" : "巡检中");
        return result(true);
    }

    /** Keeps a running patrol's position; a paused or ended patrol, or one without a fix, keeps none. */
    private JsonObject savePosition(JsonObject data) {
        JsonObject record = record(data.get("patrolcode"));
        if (record == null || !"巡检中".equals(str(record, "PatrolState")) || str(data, "lon").isEmpty() || str(data, "lat").isEmpty()) {
            return result(false);
        }
        JsonObject position = new JsonObject();
        position.addProperty("PatrolCode", str(record, "PatrolCode"));
        position.addProperty("TaskCode", str(record, "TaskCode"));
        position.addProperty("PatrolCarId", str(record, "PatrolCarId"));
        position.addProperty("Lon", Double.parseDouble(str(data, "lon")));
        position.addProperty("Lat", Double.parseDouble(str(data, "lat")));
        position.addProperty("Time", StubServer.now());
        positions.computeIfAbsent(str(record, "PatrolCode"), code -> new CopyOnWriteArrayList<>()).add(position);
        return result(true);
    }

    /** The attendance sign-in of a record (by Id) with its one photo. */
    private JsonObject signIn(JsonObject data, List<StubServer.Part> files) {
        for (JsonObject record : records) {
            if (str(record, "Id").equals(str(data, "Id")) && files.size() == 1) {
                record.addProperty("SignInPic", server.annex(null, files));
                record.addProperty("SignInPileCode", str(data, "SignInPileCode"));
                record.addProperty("SignInLon", str(data, "SignInLon"));
                record.addProperty("SignInLat", str(data, "SignInLat"));
                record.addProperty("SignInTime", StubServer.now());
                return result(true);
            }
        }
        return result(false);
    }

    /** The piles of the patrol's task, each with Pass "是" once a position of the patrol came close to it. */
    private JsonArray register(JsonObject record) {
        JsonArray register = new JsonArray();
        JsonObject task = task(str(record, "TaskCode"));
        List<String> area = Arrays.asList(task == null ? new String[0] : str(task, "Area").split(","));
        for (JsonElement element : server.seed.getAsJsonArray("roadPiles")) {
            JsonObject pile = element.getAsJsonObject();
            if (area.contains(str(pile, "PileCode"))) {
                boolean passed = positions(str(record, "PatrolCode")).stream()
                        .anyMatch(position -> distance(pile, position.get("Lon").getAsDouble(), position.get("Lat").getAsDouble()) <= PASS_DISTANCE);
                JsonObject row = new JsonObject();
                row.addProperty("PileCode", str(pile, "PileCode"));
                row.addProperty("RoadName", str(pile, "RoadName"));
                row.addProperty("Pass", passed ? "是" : "否");
                register.add(row);
            }
        }
        return register;
    }

    private boolean allPassed(JsonObject record) {
        for (JsonElement row : register(record)) {
            if (!"是".equals(str(row.getAsJsonObject(), "Pass"))) {
                return false;
            }
        }
        return true;
    }

    /** The record with the piles of its task (register) and the positions it reported (its track). */
    private JsonObject patrolRecord(JsonObject record) {
        if (record == null) {
            return result(false);
        }
        JsonObject reply = result(true);
        reply.add("patrolRecord", record);
        reply.add("register", register(record));
        JsonArray track = new JsonArray();
        positions(str(record, "PatrolCode")).forEach(track::add);
        reply.add("positions", track);
        return reply;
    }

    /**
     * Ends the patrol with its description and end place. Without an approver it is complete; with one
     * (SpUserId) it waits as 未完成 for that approver. Either is answered result true.
     */
    private JsonObject complete(JsonObject data) {
        JsonObject record = record(data.get("patrolcode"));
        if (record == null || !open(record)) {
            return result(false);
        }
        record.addProperty("PatrolDis", str(data, "patroldis"));
        record.addProperty("PatrolEndPlase", str(data, "PatrolEndPlase"));
        record.addProperty("EndTime", StubServer.now());
        record.addProperty("SpUserId", str(data, "SpUserId"));
        record.addProperty("PatrolState", str(data, "SpUserId").isEmpty() ? "已完成" : "未完成");
        return result(true);
    }

    /**
     * Keeps the sent fields with an Id, an SpRelation (the id of the approval process started when an
     * approver is named), the annex folder of the files, the creator and the date. Null texts are kept as "",
     * EndState as "1" (ended) or "0".
     */
    private JsonObject keep(JsonObject user, JsonObject data, List<StubServer.Part> files, String prefix) {
        JsonObject row = new JsonObject();
        for (Map.Entry<String, JsonElement> field : data.entrySet()) {
            row.addProperty(field.getKey(), field.getValue().isJsonNull() ? "" : field.getValue().getAsString());
        }
        row.addProperty("Id", nextId());
        row.addProperty("SpRelation", prefix + new SimpleDateFormat("yyyyMMdd").format(new Date()) + str(row, "Id"));
        row.addProperty("AnnexPic", server.annex(null, files));
        row.addProperty("EndState", "0".equals(str(row, "EndState")) ? "0" : "1");
        row.addProperty("CreateUserId", str(user, "userId"));
        row.addProperty("F_CreateDate", StubServer.now());
        if (!str(row, "SpUserId").isEmpty()) {
            server.workflow.start("sjdjsp", str(row, "SpRelation"), str(row, "EventTitle"), user,
                    Collections.singletonList(str(row, "SpUserId")));
        }
        return row;
    }

    /** An event; its task name is the one of the task it belongs to (RelationTaskCode). */
    private JsonObject saveEvent(JsonObject user, JsonObject data, List<StubServer.Part> files) {
        JsonObject event = keep(user, data, files, "SJ");
        JsonObject task = task(str(event, "RelationTaskCode"));
        event.addProperty("TaskName", task == null ? "" : str(task, "TaskName"));
        events.add(event);
        return result(true);
    }

    /** A follow-up of the event whose SpRelation is EventSpRelation. */
    private JsonObject saveFollowUp(JsonObject user, JsonObject data, List<StubServer.Part> files) {
        for (JsonObject event : events) {
            if (str(event, "SpRelation").equals(str(data, "EventSpRelation"))) {
                followUps.add(keep(user, data, files, "ZJ"));
                return result(true);
            }
        }
        return result(false);
    }

    /**
     * A page of the events of a task (RelationTaskCode; an approval's id finds its own event by SpRelation),
     * only those of that EndState when it is given.
     */
    private JsonElement eventsOfTask(JsonObject data) {
        JsonObject query = data.getAsJsonObject("queryJson");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject event : events) {
            if ((str(event, "RelationTaskCode").equals(str(query, "RelationTaskCode")) || str(event, "SpRelation").equals(str(query, "RelationTaskCode")))
                    && (str(query, "EndState").isEmpty() || str(query, "EndState").equals(str(event, "EndState")))) {
                rows.add(event);
            }
        }
        return StubServer.page(rows, data.getAsJsonObject("pagination"));
    }

    private JsonElement followUps(JsonObject data) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject followUp : followUps) {
            if (str(followUp, "EventSpRelation").equals(str(data.getAsJsonObject("queryJson"), "EventSpRelation"))) {
                rows.add(followUp);
            }
        }
        return StubServer.page(rows, data.getAsJsonObject("pagination"));
    }

    /** A page of the events the user registered or deals with whose title, type or place holds the key. */
    private JsonElement myEvents(JsonObject data) {
        JsonObject query = data.getAsJsonObject("queryJson");
        String userId = str(query, "userId");
        String key = str(query, "key");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject event : events) {
            boolean mine = str(event, "CreateUserId").equals(userId)
                    || Arrays.asList(str(event, "DealUserId").replace(" ", "").split(",")).contains(userId);
            if (mine && (str(event, "EventTitle").contains(key) || str(event, "EventType").contains(key) || str(event, "EventAddr").contains(key))) {
                rows.add(event);
            }
        }
        return StubServer.page(rows, data.getAsJsonObject("pagination"));
    }

    private JsonObject event(String id) {
        for (JsonObject event : events) {
            if (str(event, "Id").equals(id)) {
                return event;
            }
        }
        return null;
    }
}
