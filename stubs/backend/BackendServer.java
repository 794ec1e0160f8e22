/*
 * Stand-in for the app's server and the Aliyun OSS bucket, for running and testing the app on this
 * machine: a JDK HttpServer on the host and port of BuildConfig.SERVER_URL. It serves the app's
 * endpoints from stubs/backend-data.json (read on each request), issues login, SMS and upload (STS)
 * tokens, keeps the objects uploaded to OSS in memory (path style: /<bucket>/<key>), records logout and
 * account cancel, and answers a module's chapter purchase as unpaid unless a test called markPaid.
 * The data file writes this server's address as {server}; images under img/<name>.png are solid-colour
 * PNGs drawn here.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavonex.common.BuildConfig;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

import javax.imageio.ImageIO;

public final class BackendServer {
    private static final String DATA_FILE = "stubs/backend-data.json";
    private static final String ALNUM = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Gson GSON = new Gson();
    private static BackendServer instance;

    // The state lives in the system properties, so every class loader of the JVM (each Robolectric
    // sandbox loads this class anew) sees one server and one record.
    private final Map<String, Object> state;
    private final Map<String, byte[]> objects;
    private final Set<Integer> paid;
    private final List<String> logouts;
    private final List<String> cancels;
    private final Map<String, String> codes;
    private final Map<String, String> stsTokens;

    @SuppressWarnings("unchecked")
    private BackendServer() {
        state = (Map<String, Object>) System.getProperties()
                .computeIfAbsent(BackendServer.class.getName(), k -> new ConcurrentHashMap<String, Object>());
        objects = shared("objects", ConcurrentHashMap::new);
        paid = shared("paid", ConcurrentHashMap::newKeySet);
        logouts = shared("logouts", () -> Collections.synchronizedList(new ArrayList<>()));
        cancels = shared("cancels", () -> Collections.synchronizedList(new ArrayList<>()));
        codes = shared("codes", ConcurrentHashMap::new);
        stsTokens = shared("stsTokens", ConcurrentHashMap::new);
    }

    @SuppressWarnings("unchecked")
    private <T> T shared(String name, Supplier<T> make) {
        return (T) state.computeIfAbsent(name, k -> make.get());
    }

    /** Starts the server once per JVM and returns it; later calls return the running one. */
    public static synchronized BackendServer start() {
        if (instance == null) instance = new BackendServer();
        synchronized (instance.state) {
            if (!instance.state.containsKey("server")) {
                try {
                    System.setProperty("java.awt.headless", "true");
                    URI uri = URI.create(BuildConfig.SERVER_URL);
                    HttpServer server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
                    server.createContext("/", instance::handle);
                    server.setExecutor(Executors.newCachedThreadPool(r -> {
                        Thread t = new Thread(r, "backend-stand-in");
                        t.setDaemon(true);
                        return t;
                    }));
                    server.start();
                    instance.state.put("server", server);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }
        return instance;
    }

    /** The billing stand-in: only this call makes a module's chapters count as bought. */
    public void markPaid(int moduleId) {
        paid.add(moduleId);
    }

    public byte[] getObject(String bucket, String key) {
        return objects.get(bucket + "/" + key);
    }

    /** The androidId of each logout, in order. */
    public List<String> logouts() {
        return logouts;
    }

    /** The X-Token of each account cancel, in order. */
    public List<String> cancels() {
        return cancels;
    }

    /** Upload credentials issued: accessKeyId to its security token (without the line breaks it is sent with). */
    public Map<String, String> stsTokens() {
        return stsTokens;
    }

    public static void main(String[] args) {
        start();
        System.out.println("Backend stand-in on " + BuildConfig.SERVER_URL + " (data: " + DATA_FILE + ")");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/app/")) api(ex, path.substring(5), params(ex));
            else if (path.startsWith("/img/") && path.endsWith(".png")) send(ex, 200, "image/png", png(path));
            else oss(ex, path);
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String route, Map<String, String> p) throws IOException {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(DATA_FILE)),
                StandardCharsets.UTF_8).replace("{server}", BuildConfig.SERVER_URL)).getAsJsonObject();
        String phone = p.getOrDefault("phone", "");
        JsonObject module = data.getAsJsonObject("questionbank").getAsJsonObject(p.getOrDefault("moduleId", ""));
        switch (route) {
            case "examCategory/list":
                reply(ex, 200, "ok", data.get("projects"));
                return;
            case "home/index":
                // no project chosen yet (jobId 0): the first project's home data
                String jobId = p.getOrDefault("jobId", "");
                if (jobId.equals("0")) jobId = data.getAsJsonArray("projects").get(0).getAsJsonObject().get("jobId").getAsString();
                JsonElement home = data.getAsJsonObject("home").get(jobId);
                if (home == null) reply(ex, 404, "项目不存在", null);
                else reply(ex, 200, "ok", home);
                return;
            case "user/login":
                if (p.getOrDefault("password", "").isEmpty()) {
                    reply(ex, 400, "请输入密码", null);
                    return;
                }
                reply(ex, 200, "ok", GSON.toJsonTree(random(32)));
                return;
            case "user/logout":
                logouts.add(p.getOrDefault("androidId", ""));
                reply(ex, 200, "ok", GSON.toJsonTree("ok"));
                return;
            case "user/sendCode":
                String code = String.format("%06d", RANDOM.nextInt(1_000_000));
                codes.put(phone, code);
                reply(ex, 200, "ok", GSON.toJsonTree(code));
                return;
            case "user/bindPhone":
                if (!phone.isEmpty() && codes.remove(phone, p.getOrDefault("code", ""))) reply(ex, 200, "ok", GSON.toJsonTree("ok"));
                else reply(ex, 400, "验证码错误", null);
                return;
            case "user/cancel":
                cancels.add(String.valueOf(ex.getRequestHeaders().getFirst("X-Token")));
                reply(ex, 200, "ok", GSON.toJsonTree("ok"));
                return;
            case "upload/token":
                byte[] raw = new byte[96];
                RANDOM.nextBytes(raw);
                // MIME base64 wraps the long token into lines; the token itself is the text without them.
                String securityToken = Base64.getMimeEncoder().encodeToString(raw);
                String keyId = "STS." + random(24);
                stsTokens.put(keyId, securityToken.replaceAll("\\s+", ""));
                JsonObject sts = new JsonObject();
                sts.addProperty("accessKeyId", keyId);
                sts.addProperty("accessKeySecret", random(30));
                sts.addProperty("securityToken", securityToken);
                sts.addProperty("expiration", Instant.now().plus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS).toString());
                sts.addProperty("imgCompress", "?x-oss-process=image/resize,w_1080/quality,q_80");
                send(ex, 200, "application/json;charset=utf-8", sts.toString().getBytes(StandardCharsets.UTF_8));
                return;
        }
        if (route.startsWith("questionbank/chapter/") && module == null) {
            reply(ex, 404, "题库模块不存在", null);
            return;
        }
        int moduleId = module == null ? 0 : Integer.parseInt(p.get("moduleId"));
        switch (route) {
            case "questionbank/chapter/purchaseState":
                JsonObject purchase = new JsonObject();
                purchase.addProperty("isShow", !paid.contains(moduleId));
                purchase.add("price", module.get("price"));
                reply(ex, 200, "ok", purchase);
                break;
            case "questionbank/chapter/list":
                reply(ex, 200, "ok", module.get("chapters"));
                break;
            case "questionbank/chapter/purchase":
                if (paid.contains(moduleId)) reply(ex, 200, "ok", GSON.toJsonTree("ok"));
                else reply(ex, 402, "未支付", null);
                break;
            default:
                reply(ex, 404, "接口不存在: " + route, null);
        }
    }

    private void oss(HttpExchange ex, String path) throws IOException {
        int slash = path.indexOf('/', 1);
        String method = ex.getRequestMethod();
        if (slash < 0 || slash == path.length() - 1) {
            ossError(ex, 400, "InvalidObjectName", "Path style /<bucket>/<key> expected.");
            return;
        }
        // The query string is never looked at, so in this stub a subresource request such as ?acl,
        // or ?x-oss-process on a GET, acts on the plain object. OSS instead treats these as
        // subresources and image processing.
        String name = path.substring(1);
        String requestId = random(24);
        ex.getResponseHeaders().set("x-oss-request-id", requestId);
        if (method.equals("PUT") || method.equals("DELETE")) {
            // The SDK sends "OSS <accessKeyId>:<signature>" and the STS token; both must be ones issued here.
            String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
            // Only the key id and the security token are checked in this stub. The signature after
            // the colon is never verified, and issued tokens never expire, unlike OSS, which
            // rejects a wrong signature or an expired STS token.
            String keyId = auth.startsWith("OSS ") && auth.indexOf(':') > 4 ? auth.substring(4, auth.indexOf(':')) : "";
            String token = stsTokens.get(keyId);
            if (token == null || !token.equals(ex.getRequestHeaders().getFirst("x-oss-security-token"))) {
                ossError(ex, 403, "InvalidAccessKeyId", "The OSS Access Key Id you provided does not exist in our records.");
                return;
            }
        }
        switch (method) {
            case "PUT":
                // A Content-MD5 header is not compared with the body in this stub, unlike OSS,
                // which rejects an upload whose digest does not match.
                byte[] body = ex.getRequestBody().readAllBytes();
                objects.put(name, body);
                objectHeaders(ex, body);
                send(ex, 200, null, new byte[0]);
                break;
            case "DELETE":
                objects.remove(name);
                send(ex, 204, null, null);
                break;
            case "GET":
            case "HEAD":
                // A Range header is ignored in this stub and the whole object is always sent,
                // unlike OSS, which answers a range request with the requested bytes.
                byte[] object = objects.get(name);
                if (object == null) {
                    ossError(ex, 404, "NoSuchKey", "The specified key does not exist.");
                    return;
                }
                objectHeaders(ex, object);
                send(ex, 200, "application/octet-stream", method.equals("GET") ? object : null);
                break;
            // POST gets MethodNotAllowed in this stub, while OSS accepts POST for form uploads and
            // for multipart uploads.
            default:
                ossError(ex, 405, "MethodNotAllowed", "The specified method is not allowed against this resource.");
        }
    }

    private static void objectHeaders(HttpExchange ex, byte[] body) {
        try {
            StringBuilder md5 = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(body)) md5.append(String.format("%02X", b));
            ex.getResponseHeaders().set("ETag", "\"" + md5 + "\"");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // CRC-64/ECMA-182 as OSS reports it (reflected, all bits set before and after).
        long crc = -1;
        for (byte b : body) {
            crc ^= b & 0xff;
            for (int i = 0; i < 8; i++) crc = (crc >>> 1) ^ (0xC96C5795D7870F42L & -(crc & 1));
        }
        ex.getResponseHeaders().set("x-oss-hash-crc64ecma", Long.toUnsignedString(~crc));
    }

    private static void ossError(HttpExchange ex, int status, String code, String message) throws IOException {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error>\n  <Code>" + code + "</Code>\n  <Message>"
                + message + "</Message>\n  <RequestId>" + ex.getResponseHeaders().getFirst("x-oss-request-id")
                + "</RequestId>\n  <HostId>" + ex.getRequestHeaders().getFirst("Host") + "</HostId>\n</Error>\n";
        send(ex, status, "application/xml", ex.getRequestMethod().equals("HEAD") ? null : xml.getBytes(StandardCharsets.UTF_8));
    }

    // A solid colour taken from the image's name, so each cover and icon looks different.
    private static byte[] png(String path) throws IOException {
        BufferedImage image = new BufferedImage(480, 240, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xffff) / 65536f, 0.45f, 0.9f);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void reply(HttpExchange ex, int code, String msg, JsonElement data) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        if (data != null) body.add("data", data);
        send(ex, 200, "application/json;charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    // A null body sends headers only (HEAD, 204).
    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body == null || body.length == 0 ? -1 : body.length);
        if (body != null && body.length > 0) ex.getResponseBody().write(body);
    }

    // Query and form fields together.
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        String form = ex.getRequestURI().getRawQuery();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            form = form == null ? body : form + "&" + body;
        }
        if (form == null) return p;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) p.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return p;
    }

    private static String random(int length) {
        StringBuilder s = new StringBuilder(length);
        for (int i = 0; i < length; i++) s.append(ALNUM.charAt(RANDOM.nextInt(ALNUM.length())));
        return s.toString();
    }
}
