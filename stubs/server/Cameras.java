// The stand-in backend's on-site inspection (现场检查) cameras: the department's camera list, matching a
// camera to start a check, and the vehicles the camera checks from then on. A camera is a device: its
// stand-in here lets its seeded vehicles pass one by one, each "Seconds" after the check started, and reports
// those that passed since the time the app last asked (all of them, or only the illegal ones). Data: the
// "cameras" key of seed.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static server.StubServer.str;

class Cameras {

    private final StubServer server;
    /** The start time of each camera's running check, by camera serial number. */
    private final Map<String, Date> checks = new ConcurrentHashMap<>();

    Cameras(StubServer server) {
        this.server = server;
        server.post("/api/Case/camera/cameralist", (user, data) -> cameraList(str(data.getAsJsonObject(), "deptCode")));
        server.post("/api/Case/camera/startcheck", (user, data) -> startCheck(str(data.getAsJsonObject(), "camSN")));
        server.post("/api/Case/camera/checkillegallist", (user, data) -> checked(data.getAsJsonObject(), true));
        server.post("/api/Case/camera/checkalllist", (user, data) -> checked(data.getAsJsonObject(), false));
    }

    /** The department's cameras [{CamSN, CamLocation, LongitudeE, LongitudeN}]. */
    private JsonArray cameraList(String deptCode) {
        JsonArray cameras = new JsonArray();
        for (JsonElement element : server.seed.getAsJsonArray("cameras")) {
            JsonObject camera = element.getAsJsonObject();
            if (str(camera, "DeptCode").equals(deptCode)) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"CamSN", "CamLocation", "LongitudeE", "LongitudeN"}) {
                    row.add(key, camera.get(key));
                }
                cameras.add(row);
            }
        }
        return cameras;
    }

    /**
     * Starts (or restarts) the camera's check: {Time} its start, Time null for an unknown camera. A restart
     * reconnects a camera whose operation interface is closed.
     */
    private JsonObject startCheck(String camSN) {
        JsonObject reply = new JsonObject();
        if (camera(camSN) == null) {
            reply.add("Time", JsonNull.INSTANCE);
            return reply;
        }
        if (checks.containsKey(camSN) && camera(camSN).get("CamState").getAsInt() == 3) {
            // Matching a camera again opens its closed operation interface (state 3).
            camera(camSN).addProperty("CamState", 2);
        }
        String now = StubServer.now();
        checks.put(camSN, parse(now));
        reply.addProperty("Time", now);
        return reply;
    }

    /**
     * {time, CamState, list}: the vehicles that passed after timeTick up to now, [{CarNo, PassTime,
     * CheckResult}]; none while the camera has no check running.
     */
    private JsonObject checked(JsonObject data, boolean illegalOnly) {
        JsonObject camera = camera(str(data, "camSN"));
        String now = StubServer.now();
        JsonObject reply = new JsonObject();
        reply.addProperty("time", now);
        reply.addProperty("CamState", camera == null ? 9 : camera.get("CamState").getAsInt());
        JsonArray list = new JsonArray();
        Date start = camera == null ? null : checks.get(str(camera, "CamSN"));
        if (start != null) {
            Date from = parse(str(data, "timeTick"));
            Date to = parse(now);
            for (JsonElement element : camera.getAsJsonArray("vehicles")) {
                JsonObject vehicle = element.getAsJsonObject();
                Date passed = new Date(start.getTime() + vehicle.get("Seconds").getAsLong() * 1000);
                if (passed.after(from) && !passed.after(to) && (!illegalOnly || vehicle.get("Illegal").getAsBoolean())) {
                    JsonObject row = new JsonObject();
                    row.addProperty("CarNo", str(vehicle, "CarNo"));
                    row.addProperty("PassTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(passed));
                    row.addProperty("CheckResult", str(vehicle, "CheckResult"));
                    list.add(row);
                }
            }
        }
        reply.add("list", list);
        return reply;
    }

    private JsonObject camera(String camSN) {
        for (JsonElement camera : server.seed.getAsJsonArray("cameras")) {
            if (str(camera.getAsJsonObject(), "CamSN").equals(camSN)) {
                return camera.getAsJsonObject();
            }
        }
        return null;
    }

    /** A yyyy-MM-dd HH:mm:ss time; the epoch for anything else. */
    private static Date parse(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time);
        } catch (ParseException e) {
            return new Date(0);
        }
    }
}
