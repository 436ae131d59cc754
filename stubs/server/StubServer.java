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
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    public static final String DEFAULT_SEED = "stubs/server/seed.json";
    private static final String LOGIN = "/learun/adms/user/login";

    /** An app call: answers the reply's data for the token's user (null for login) and the request's data. */
    interface Endpoint {
        JsonElement answer(JsonObject user, JsonElement data);
    }

    /** An upload (multipart form): as Endpoint, with the request's file parts (none for a JSON post). */
    interface Upload {
        JsonElement answer(JsonObject user, JsonElement data, List<Part> files);
    }

    /** One file part of an upload: its form field, file name and bytes. */
    static class Part {
        final String field;
        final String name;
        final byte[] bytes;

        Part(String field, String name, byte[] bytes) {
            this.field = field;
            this.name = name;
            this.bytes = bytes;
        }
    }

    private final HttpServer http;
    final JsonObject seed;
    private final Map<String, Upload> posts = new HashMap<>();
    private final Map<String, JsonObject> tokenUsers = new HashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, JsonArray> annexes = new ConcurrentHashMap<>();
    final Workflow workflow;
    final Patrols patrols;
    public final Supervision supervision;
    final Backlog backlog;
    final Cases cases;

    private StubServer(HttpServer http, JsonObject seed) {
        this.http = http;
        this.seed = seed;
        post(LOGIN, (user, data) -> login(data.getAsJsonObject()));
        post("/learun/adms/user/checkmenu", (user, data) -> checkMenu(user, data.getAsJsonObject()));
        post("/learun/adms/annexes/list", (user, data) -> annexes(data.getAsString()));
        for (Map.Entry<String, JsonElement> file : seed.getAsJsonObject("files").entrySet()) {
            JsonElement content = file.getValue();
            putFile(file.getKey(), content.isJsonPrimitive() ? content.getAsString() : content.toString());
        }
        http.createContext("/", this::handle);
        workflow = new Workflow(this);
        patrols = new Patrols(this);
        new Queries(this);
        new Cameras(this);
        supervision = new Supervision(this);
        backlog = new Backlog(this);
        new Tasks(this);
        cases = new Cases(this);
    }

    /** Answers app posts to the path (and GETs whose query carries data, loginMark and token). */
    void post(String path, Endpoint endpoint) {
        posts.put(path, (user, data, files) -> endpoint.answer(user, data));
    }

    /** Answers uploads (multipart: data, loginMark, token and file parts) and app posts to the path. */
    void upload(String path, Upload endpoint) {
        posts.put(path, endpoint);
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
        putFile(path, content.getBytes(StandardCharsets.UTF_8));
    }

    /** Serves the bytes on GET at the path (a path with "?query" answers that exact query only). */
    void putFile(String path, byte[] content) {
        files.put(path, content);
    }

    /** Keeps an uploaded file and answers the URL it is served at. */
    String store(Part file) {
        int dot = file.name.lastIndexOf('.');
        String path = "/files/" + UUID.randomUUID().toString().replace("-", "") + (dot < 0 ? "" : file.name.substring(dot));
        putFile(path, file.bytes);
        return "http://127.0.0.1:" + port() + path;
    }

    /** Stores the files in the annex folder (a new folder when the id is null or empty) and answers its id. */
    String annex(String folderId, List<Part> files) {
        String id = folderId == null || folderId.isEmpty() ? UUID.randomUUID().toString() : folderId;
        JsonArray folder = annexes.computeIfAbsent(id, key -> new JsonArray());
        for (Part file : files) {
            JsonObject row = new JsonObject();
            row.addProperty("F_FileName", file.name);
            row.addProperty("F_FilePath", store(file));
            row.addProperty("F_CreateDate", now());
            folder.add(row);
        }
        return id;
    }

    /** The files of the annex folder [{F_FileName, F_FilePath, F_CreateDate}], [] for an unknown id. */
    JsonArray annexes(String folderId) {
        JsonArray folder = annexes.get(folderId);
        return folder == null ? new JsonArray() : folder.deepCopy();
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
                byte[] file = files.get(path + "?" + exchange.getRequestURI().getRawQuery());
                file = file == null ? files.get(path) : file;
                if (file != null) {
                    String type = URLConnection.guessContentTypeFromName(path);
                    send(exchange, type == null ? "application/octet-stream" : type, file);
                    return;
                }
                JsonObject body = new JsonObject();
                query(exchange).forEach(body::addProperty);
                reply = path.equals("/api/") ? weather(str(body, "cityid")) : call(path, body, new ArrayList<>());
            } else {
                byte[] body = read(exchange.getRequestBody());
                String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
                if (type.startsWith("multipart/form-data")) {
                    JsonObject fields = new JsonObject();
                    List<Part> parts = new ArrayList<>();
                    multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), fields, parts);
                    reply = call(path, fields, parts);
                } else {
                    reply = call(path, JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject(), new ArrayList<>());
                }
            }
        } catch (RuntimeException e) {
            reply = envelope(500, String.valueOf(e), JsonNull.INSTANCE);
        }
        send(exchange, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** An app call {"data", "loginMark", "token"}: checks the token (all but login) and envelopes the answer. */
    private JsonObject call(String path, JsonObject body, List<Part> parts) {
        // a path that ends with an id answers to the endpoint of its folder (registered with a trailing "/")
        Upload endpoint = posts.containsKey(path) ? posts.get(path) : posts.get(path.substring(0, path.lastIndexOf('/') + 1));
        if (endpoint == null) {
            return envelope(404, "资源不存在", JsonNull.INSTANCE);
        }
        JsonObject user = tokenUsers.get(str(body, "token"));
        if (user == null && !path.equals(LOGIN)) {
            return envelope(410, "账号已在其他设备登录", JsonNull.INSTANCE);
        }
        return envelope(200, "", endpoint.answer(user, data(body.get("data")), parts));
    }

    /** Splits a multipart/form-data body into its text fields and its file parts (those with a file name). */
    private static void multipart(byte[] body, String boundary, JsonObject fields, List<Part> files) {
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Pattern name = Pattern.compile("\\bname=\"([^\"]*)\"");
        Pattern fileName = Pattern.compile("filename=\"([^\"]*)\"");
        // the first delimiter has no line break before it
        int at = indexOf(body, Arrays.copyOfRange(delimiter, 2, delimiter.length), 0) + delimiter.length - 2;
        while (at + 2 <= body.length && !(body[at] == '-' && body[at + 1] == '-')) {
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), at);
            String headers = new String(body, at, headersEnd - at, StandardCharsets.UTF_8);
            int end = indexOf(body, delimiter, headersEnd + 4);
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, end);
            Matcher field = name.matcher(headers);
            Matcher file = fileName.matcher(headers);
            if (field.find()) {
                if (file.find()) {
                    files.add(new Part(field.group(1), file.group(1), content));
                } else {
                    fields.addProperty(field.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            at = end + delimiter.length;
        }
    }

    private static int indexOf(byte[] bytes, byte[] part, int from) {
        for (int i = from; i <= bytes.length - part.length; i++) {
            int j = 0;
            while (j < part.length && bytes[i + j] == part[j]) {
                j++;
            }
            if (j == part.length) {
                return i;
            }
        }
        throw new IllegalArgumentException("malformed multipart body");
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

    /** The seed's user of that id, null when none. */
    JsonObject user(String userId) {
        for (JsonElement user : seed.getAsJsonArray("users")) {
            if (str(user.getAsJsonObject(), "userId").equals(userId)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user's department (deptCode, DeptName, menus). */
    JsonObject dept(JsonObject user) {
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

    /** The time now as the app writes it, yyyy-MM-dd HH:mm:ss. */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The {"result": true|false} reply of the calls that only succeed or fail. */
    static JsonObject result(boolean result) {
        JsonObject reply = new JsonObject();
        reply.addProperty("result", result);
        return reply;
    }

    /** The member as a string, "" when missing or null. */
    static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** The request's data: a string holding a JSON object or array is parsed, any other string kept. */
    static JsonElement data(JsonElement data) {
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

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }

    private static void send(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type + (type.startsWith("text") || type.endsWith("json") ? "; charset=utf-8" : ""));
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
