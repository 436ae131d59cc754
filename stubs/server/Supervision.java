// The stand-in backend's road-inspection supervision (巡检监管, 疫情登记): where the department's patrolling cars
// and open events are, for the supervision map, and the epidemic-control records. The patrols, their positions
// and the events are those Patrols keeps.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static server.StubServer.str;

public class Supervision {
    private final StubServer server;
    private final List<JsonObject> epidemicRecords = new CopyOnWriteArrayList<>();

    Supervision(StubServer server) {
        this.server = server;
        server.post("/api/road/HW_EpidemicControlApi/saveEpidemicControl", (user, data) -> saveEpidemicControl(user, data.getAsJsonObject()));
        server.post("/api/road/patrol/carposition", (user, data) -> carPositions(data.getAsString()));
        server.post("/api/road/patrol/eventposition", (user, data) -> eventPositions(data.getAsString()));
    }

    /** The epidemic-control records, oldest first. */
    public List<JsonObject> epidemicRecords() {
        return epidemicRecords;
    }

    /** Keeps the record with the user who registered it and when. */
    private JsonObject saveEpidemicControl(JsonObject user, JsonObject data) {
        JsonObject record = data.deepCopy();
        record.addProperty("Id", String.valueOf(epidemicRecords.size() + 1));
        record.addProperty("CreateUserId", str(user, "userId"));
        record.addProperty("CreateDate", StubServer.now());
        epidemicRecords.add(record);
        return StubServer.result(true);
    }

    /** The last position of each running or paused patrol of the department, with its task, car and leader. */
    private JsonArray carPositions(String deptCode) {
        JsonArray cars = new JsonArray();
        for (JsonObject record : server.patrols.records()) {
            List<JsonObject> positions = server.patrols.positions(str(record, "PatrolCode"));
            boolean open = "巡检中".equals(str(record, "PatrolState")) || "暂停".equals(str(record, "PatrolState"));
            if (open && str(record, "DeptCode").equals(deptCode) && !positions.isEmpty()) {
                JsonObject last = positions.get(positions.size() - 1);
                JsonObject car = new JsonObject();
                car.add("Lat", last.get("Lat"));
                car.add("Lon", last.get("Lon"));
                for (String key : new String[]{"PatrolCode", "TaskCode", "PatrolCarId", "TaskName", "CarNo", "LeaderName"}) {
                    car.add(key, record.get(key));
                }
                cars.add(car);
            }
        }
        return cars;
    }

    /** The unfinished events registered in the department, each at its pile (EventAddr "road pile"); those at no known pile are left out. */
    private JsonArray eventPositions(String deptCode) {
        JsonArray rows = new JsonArray();
        for (JsonObject event : server.patrols.events()) {
            JsonObject creator = server.user(str(event, "CreateUserId"));
            if (creator != null && str(creator, "deptCode").equals(deptCode) && "0".equals(str(event, "EndState"))) {
                JsonObject row = event.deepCopy();
                for (JsonElement element : server.seed.getAsJsonArray("roadPiles")) {
                    JsonObject pile = element.getAsJsonObject();
                    if ((str(pile, "RoadName") + " " + str(pile, "PileName")).equals(str(event, "EventAddr"))) {
                        row.add("Lat", pile.get("Lat"));
                        row.add("Lon", pile.get("Lon"));
                        rows.add(row);
                    }
                }
            }
        }
        return rows;
    }
}
