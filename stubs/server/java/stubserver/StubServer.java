// Stand-in for the app's server (stubs/server): a small HTTP server on the JDK's
// com.sun.net.httpserver that answers the endpoints the app's Retrofit services call, from the
// data in seed.json and what the app sends it. Bound to 127.0.0.1 only.
//
//   javac -d /tmp/srv $(find stubs/server/java -name '*.java')
//   java -cp /tmp/srv stubserver.StubServer [port (8080)] [seed.json] [upload folder]
//
// In a test: StubServer s = StubServer.start(0); ... s.getBaseUrl() ... s.stop();
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    /** Query fields the app's RequestInterceptor adds to every call. */
    static final List<String> INTERCEPTOR_KEYS = Arrays.asList("device_os", "device_os_version", "app_version",
            "tracking_session_id", "token", "PTID", "id_customer", "customer_id", "language_code", "timezone");

    /** What a handler does with a request: returns a Map or List (sent as JSON, 200) or a Res. */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A reply other than plain JSON 200. */
    public static final class Res {
        final int code;
        final Object json;
        final byte[] raw;
        final String type;

        Res(int code, Object json, byte[] raw, String type) {
            this.code = code;
            this.json = json;
            this.raw = raw;
            this.type = type;
        }

        public static Res json(int code, Object json) {
            return new Res(code, json, null, "application/json; charset=utf-8");
        }

        public static Res bytes(byte[] raw, String type) {
            return new Res(200, null, raw, type);
        }
    }

    /** Thrown by handlers to answer with an error status and {"message": ...} plus extra fields. */
    public static final class Fail extends RuntimeException {
        final int code;
        final Map<String, Object> body;

        public Fail(int code, String message, Object... extra) {
            super(message);
            this.code = code;
            this.body = Json.obj(extra);
            this.body.put("status", false);
            this.body.put("message", message);
        }
    }

    private static final class Route {
        final String method;
        final boolean open;
        final Handler handler;

        Route(String method, boolean open, Handler handler) {
            this.method = method;
            this.open = open;
            this.handler = handler;
        }
    }

    public final Store store;
    public final Path uploadDir;
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool;
    public boolean log;

    public StubServer(int port, Path seed, Path uploadDir) throws IOException {
        String text = new String(Files.readAllBytes(seed), StandardCharsets.UTF_8);
        @SuppressWarnings("unchecked")
        Map<String, Object> seedData = (Map<String, Object>) Json.parse(text);
        this.store = new Store(seedData);
        this.uploadDir = uploadDir != null ? uploadDir : Files.createTempDirectory("stubserver-uploads");
        Files.createDirectories(this.uploadDir);
        // The seed's stored files (its records' "uploads/<name>" paths) sit in uploads/ next to seed.json.
        Path seedFiles = seed.toAbsolutePath().getParent().resolve("uploads");
        if (Files.isDirectory(seedFiles)) {
            try (java.util.stream.Stream<Path> files = Files.list(seedFiles)) {
                for (Path f : (Iterable<Path>) files::iterator) {
                    Path to = this.uploadDir.resolve(f.getFileName().toString());
                    if (Files.isRegularFile(f) && !Files.exists(to)) Files.copy(f, to);
                }
            }
        }

        AuthRoutes.register(this);
        TicketRoutes.register(this);
        FormRoutes.register(this);
        QmsRoutes.register(this);
        AssetRoutes.register(this);
        TimesheetRoutes.register(this);
        OtherRoutes.register(this);

        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newCachedThreadPool();
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with the default seed and a fresh upload folder. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port, defaultSeed(), null);
    }

    public static StubServer start(int port, Path seed, Path uploadDir) throws IOException {
        return new StubServer(port, seed, uploadDir);
    }

    /** seed.json: -Dstubserver.seed, else stubs/server/seed.json or seed.json from the working folder. */
    public static Path defaultSeed() {
        String prop = System.getProperty("stubserver.seed");
        if (prop != null) return Paths.get(prop);
        for (String c : new String[]{"stubs/server/seed.json", "server/seed.json", "seed.json", "../seed.json"}) {
            Path p = Paths.get(c);
            if (Files.isRegularFile(p)) return p;
        }
        throw new IllegalStateException("seed.json not found; set -Dstubserver.seed=/path/to/seed.json");
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /**
     * The base URL to give the app (SessionManager.baseUrl). It has a first segment ("app/") that
     * the server ignores: the app's Retrofit factory appends "/" to baseUrl, and a bare
     * "http://127.0.0.1:PORT/" would make request paths start with "//", which the JDK server
     * rejects before any handler runs; image loads use baseUrl + path and need the trailing "/".
     */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/app/";
    }

    /** The server's root, for clients that resolve the service paths against it directly. */
    public String getRootUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---- route registration ----

    /** A signed-in endpoint. */
    public void on(String method, String path, Handler h) {
        routes.put(method + " " + path, new Route(method, false, h));
    }

    /** An endpoint that needs no session (login, config, translations, password reset). */
    public void open(String method, String path, Handler h) {
        routes.put(method + " " + path, new Route(method, true, h));
    }

    public void get(String path, Handler h) {
        on("GET", path, h);
    }

    public void post(String path, Handler h) {
        on("POST", path, h);
    }

    // ---- helpers for handlers ----

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** A BaseResponse: {"status": true, "message": ...}. */
    public static Map<String, Object> ok(String message, Object... kv) {
        Map<String, Object> m = Json.obj("status", true, "message", message);
        m.putAll(Json.obj(kv));
        return m;
    }

    /**
     * Saves a file part under the upload folder and records it in "uploads"; the record's "path"
     * is relative to the base URL, so the app can load it as baseUrl + path.
     */
    public Map<String, Object> saveUpload(Req.Part p, String kind, Map<String, Object> refs) throws IOException {
        long id = store.nextId("uploads");
        String name = p.filename == null || p.filename.isEmpty() ? "file" : p.filename;
        name = name.replaceAll("[^A-Za-z0-9._-]", "_");
        String stored = id + "_" + name;
        Files.write(uploadDir.resolve(stored), p.data);
        Map<String, Object> rec = Json.obj("id", id, "kind", kind, "part", p.name, "file_name", name,
                "content_type", p.contentType, "size", (long) p.data.length, "path", "uploads/" + stored,
                "uploaded", now());
        if (refs != null) rec.putAll(refs);
        return store.insert("uploads", rec);
    }

    /** Saves the first file part of the request; throws 400 when there is none. */
    public Map<String, Object> saveFirstUpload(Req r, String kind, Map<String, Object> refs) throws IOException {
        List<Req.Part> files = r.files();
        if (files.isEmpty()) throw new Fail(400, "No file uploaded");
        return saveUpload(files.get(0), kind, refs);
    }

    // ---- dispatch ----

    private static String normalize(String raw) {
        String p = raw.replaceAll("/+", "/");
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private Route find(String method, String path) {
        // Exact path first; then without leading segments, so a base URL with a prefix
        // ("http://127.0.0.1:8080/app/api/") reaches the same endpoints.
        String p = path;
        while (true) {
            Route r = routes.get(method + " " + p);
            if (r != null) return r;
            int slash = p.indexOf('/');
            if (slash < 0) return null;
            p = p.substring(slash + 1);
        }
    }

    private boolean anyMethod(String path) {
        for (String m : new String[]{"GET", "POST", "PUT", "DELETE"}) if (find(m, path) != null) return true;
        return false;
    }

    private void serve(HttpExchange ex) throws IOException {
        int code = 500;
        String method = ex.getRequestMethod().toUpperCase();
        URI uri = ex.getRequestURI();
        String path = normalize(uri.getRawPath() == null ? "" : java.net.URLDecoder.decode(uri.getRawPath(), StandardCharsets.UTF_8));
        try {
            Req r = new Req(this, method, path, uri.getRawQuery(), ex.getRequestHeaders(), ex.getRequestBody());
            Object out;
            Route route = find(method, path);
            if (route == null) {
                Res file = method.equals("GET") ? staticFile(path) : null;
                if (file != null) out = file;
                else if (anyMethod(path)) throw new Fail(405, "Method not allowed: " + method + " " + path);
                else throw new Fail(404, "No such endpoint: " + path);
            } else {
                r.user = AuthRoutes.currentUser(r);
                if (!route.open && r.user == null) throw new Fail(401, "Session expired, please log in again");
                out = route.handler.handle(r);
            }
            Res res = out instanceof Res ? (Res) out : Res.json(200, out);
            code = res.code;
            send(ex, res);
        } catch (Fail f) {
            code = f.code;
            send(ex, Res.json(f.code, f.body));
        } catch (Exception e) {
            code = 500;
            send(ex, Res.json(500, Json.obj("status", false, "message", "Server error: " + e)));
            if (log) e.printStackTrace();
        } finally {
            if (log) System.out.println(method + " /" + path + " -> " + code);
        }
    }

    /**
     * Files the app loads as baseUrl + path: stored files (uploads/..., img/...) and users' photos
     * (avatar/get/PTID, avatar/map/user/PTID: the user's "_photo", base64 PNG); null when none.
     */
    Res staticFile(String path) throws IOException {
        String p = "/" + path;
        if (p.contains("/avatar/")) {
            Map<String, Object> user = store.one("users", "PTID", p.substring(p.lastIndexOf('/') + 1));
            Object photo = user == null ? null : user.get("_photo");
            return photo == null ? null : Res.bytes(Base64.getDecoder().decode(Json.str(photo)), "image/png");
        }
        int u = p.indexOf("/uploads/");
        if (u < 0) u = p.indexOf("/img/");
        return u < 0 ? null : stored(p.substring(u + 1));
    }

    /** The stored file at a path the app was given ("uploads/<name>" as saveUpload records it, or "img/..."); null when none. */
    Res stored(String path) throws IOException {
        Path f = uploadDir.resolve(path.startsWith("uploads/") ? path.substring(8) : path).normalize();
        if (!f.startsWith(uploadDir) || !Files.isRegularFile(f)) return null;
        String type = Files.probeContentType(f);
        return Res.bytes(Files.readAllBytes(f), type == null ? "application/octet-stream" : type);
    }

    private static void send(HttpExchange ex, Res res) throws IOException {
        byte[] bytes = res.raw != null ? res.raw : Json.write(strip(res.json)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", res.type);
        ex.sendResponseHeaders(res.code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Drops internal keys (those starting with "_") from everything sent. */
    @SuppressWarnings("unchecked")
    static Object strip(Object v) {
        if (v instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) {
                if (!e.getKey().startsWith("_")) m.put(e.getKey(), strip(e.getValue()));
            }
            return m;
        }
        if (v instanceof List) {
            List<Object> l = new java.util.ArrayList<>();
            for (Object o : (List<Object>) v) l.add(strip(o));
            return l;
        }
        return v;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = args.length > 1 ? Paths.get(args[1]) : defaultSeed();
        Path uploads = args.length > 2 ? Paths.get(args[2]) : null;
        StubServer s = new StubServer(port, seed, uploads);
        s.log = true;
        System.out.println("stub server on " + s.getBaseUrl() + " (seed " + seed + ", uploads " + s.uploadDir + ")");
    }
}
