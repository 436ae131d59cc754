// Stand-in for the app's backend (BuildConfig.HTTP_BASE and the update address), the weather service and
// the agreement page host, none of which can be had: a small server on the JDK's com.sun.net.httpserver,
// bound to loopback, its data in memory, seeded from one data file (seed.json).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class StubServer {

    public static final String DEFAULT_SEED = "stubs/server/seed.json";
    private static final String LOGIN = "/learun/adms/user/login";

    /** An app call: answers the reply's data for the token's user (null for login) and the request's data. */
    interface Endpoint {
        JsonElement answer(JsonObject user, JsonElement data);
    }

    private final HttpServer http;
    private final JsonObject seed;
    private final Map<String, Endpoint> posts = new HashMap<>();
    private final Map<String, JsonObject> tokenUsers = new HashMap<>();
    private final Map<String, String> files = new ConcurrentHashMap<>();

    private StubServer(HttpServer http, JsonObject seed) {
        this.http = http;
        this.seed = seed;
        posts.put(LOGIN, (user, data) -> login(data.getAsJsonObject()));
        posts.put("/learun/adms/user/checkmenu", (user, data) -> checkMenu(user, data.getAsJsonObject()));
        posts.put("/api/case/flow/mytask", (user, data) -> myTasks(user, data.getAsJsonObject()));
        for (Map.Entry<String, JsonElement> file : seed.getAsJsonObject("files").entrySet()) {
            JsonElement content = file.getValue();
            files.put(file.getKey(), content.isJsonPrimitive() ? content.getAsString() : content.toString());
        }
        http.createContext("/", this::handle);
    }

    /** Starts on 127.0.0.1 (port 0 = a free port) with the data of the seed file (null = DEFAULT_SEED). */
    public static StubServer start(int port, String seedPath) throws IOException {
        JsonObject seed;
        try (Reader in = Files.newBufferedReader(Paths.get(seedPath == null ? DEFAULT_SEED : seedPath), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        }
        StubServer server = new StubServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0), seed);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Publishes a file (served raw on GET), as an operator would put it on the server. */
    public void putFile(String path, String content) {
        files.put(path, content);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? args[1] : DEFAULT_SEED);
        System.out.println(server.port());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonElement reply;
        try {
            if ("GET".equals(exchange.getRequestMethod())) {
                String file = files.get(path);
                if (file != null) {
                    send(exchange, path.endsWith(".html") ? "text/html" : "application/json", file);
                    return;
                }
                reply = path.equals("/api/") ? weather(query(exchange).get("cityid")) : envelope(404, "资源不存在", JsonNull.INSTANCE);
            } else {
                reply = call(path, JsonParser.parseString(read(exchange.getRequestBody())).getAsJsonObject());
            }
        } catch (RuntimeException e) {
            reply = envelope(500, String.valueOf(e), JsonNull.INSTANCE);
        }
        send(exchange, "application/json", reply.toString());
    }

    /** An app call {"data", "loginMark", "token"}: checks the token (all but login) and envelopes the answer. */
    private JsonObject call(String path, JsonObject body) {
        Endpoint endpoint = posts.get(path);
        if (endpoint == null) {
            return envelope(404, "资源不存在", JsonNull.INSTANCE);
        }
        JsonObject user = tokenUsers.get(str(body, "token"));
        if (user == null && !path.equals(LOGIN)) {
            return envelope(410, "账号已在其他设备登录", JsonNull.INSTANCE);
        }
        return envelope(200, "", endpoint.answer(user, data(body.get("data"))));
    }

    private JsonElement login(JsonObject data) {
        JsonObject reply = new JsonObject();
        for (JsonElement element : seed.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (str(user, "mobile").equals(str(data, "username")) && str(user, "password").equalsIgnoreCase(str(data, "password"))) {
                String token = UUID.randomUUID().toString().replace("-", "");
                tokenUsers.values().remove(user);
                tokenUsers.put(token, user);
                JsonObject baseinfo = user.deepCopy();
                baseinfo.remove("password");
                baseinfo.addProperty("DeptName", str(dept(user), "DeptName"));
                baseinfo.addProperty("token", token);
                reply.add("baseinfo", baseinfo);
                return reply;
            }
        }
        reply.addProperty("LoginMsg", "账号或密码错误");
        return reply;
    }

    private JsonElement checkMenu(JsonObject user, JsonObject data) {
        boolean check = dept(user).getAsJsonArray("menus").contains(data.get("menuCode"));
        JsonObject reply = new JsonObject();
        reply.addProperty("check", check);
        reply.addProperty("dis", check ? "" : str(seed, "menuDenied"));
        return reply;
    }

    private JsonElement myTasks(JsonObject user, JsonObject data) {
        List<JsonObject> tasks = new ArrayList<>();
        for (JsonElement element : seed.getAsJsonArray("tasks")) {
            JsonObject task = element.getAsJsonObject();
            if (str(task, "userId").equals(str(user, "userId")) && !task.get("finished").getAsBoolean()) {
                tasks.add(task);
            }
        }
        return page(tasks, data.getAsJsonObject("pagination"));
    }

    private JsonElement weather(String cityId) {
        for (JsonElement city : seed.getAsJsonArray("weather")) {
            if (str(city.getAsJsonObject(), "cityid").equals(cityId)) {
                return city;
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("errcode", 100);
        reply.addProperty("errmsg", "city not found");
        return reply;
    }

    private JsonObject dept(JsonObject user) {
        for (JsonElement dept : seed.getAsJsonArray("depts")) {
            if (str(dept.getAsJsonObject(), "deptCode").equals(str(user, "deptCode"))) {
                return dept.getAsJsonObject();
            }
        }
        return null;
    }

    /** One page {"rows","records","page","total"} of the rows, sorted by the pagination's sidx and sord. */
    static JsonObject page(List<JsonObject> rows, JsonObject pagination) {
        String sidx = str(pagination, "sidx");
        if (!sidx.isEmpty()) {
            Comparator<JsonObject> order = Comparator.comparing(row -> str(row, sidx));
            rows.sort("DESC".equalsIgnoreCase(str(pagination, "sord")) ? order.reversed() : order);
        }
        int size = pagination.get("rows").getAsInt();
        int page = pagination.get("page").getAsInt();
        JsonArray pageRows = new JsonArray();
        for (JsonObject row : rows.subList(Math.min((page - 1) * size, rows.size()), Math.min(page * size, rows.size()))) {
            pageRows.add(row);
        }
        JsonObject reply = new JsonObject();
        reply.add("rows", pageRows);
        reply.addProperty("records", rows.size());
        reply.addProperty("page", page);
        reply.addProperty("total", (rows.size() + size - 1) / size);
        return reply;
    }

    /** The member as a string, "" when missing or null. */
    static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** The request's data: a string holding a JSON object or array is parsed, any other string kept. */
    private static JsonElement data(JsonElement data) {
        if (data != null && data.isJsonPrimitive()) {
            try {
                JsonElement parsed = JsonParser.parseString(data.getAsString());
                if (parsed.isJsonObject() || parsed.isJsonArray()) {
                    return parsed;
                }
            } catch (JsonParseException e) {
                // a plain scalar
            }
        }
        return data == null ? JsonNull.INSTANCE : data;
    }

    private static JsonObject envelope(int code, String info, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("info", info);
        reply.add("data", data);
        return reply;
    }

    private static Map<String, String> query(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return query;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
