// Stands in for the bank's server (and its rates and national ID login hosts): one loopback HTTP server
// that answers the app's calls from in-memory state. Start: StandInBankServer.start(port) or `main [port]`.
package standin.bankserver;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.math.*;
import java.net.*;
import java.nio.charset.*;
import java.text.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.zip.GZIPOutputStream;

public final class StandInBankServer {

    /** An answer with a bank error code; it goes out as HTTP 200 with the code in errorInfo. */
    static final class BankError extends RuntimeException {
        final int code;

        BankError(int code, String text) {
            super(text);
            this.code = code;
        }
    }

    /** One bank call: the path after services/v2/, its JSON body and who makes it. */
    static final class Req {
        BankState st;
        String key;
        String base;
        JsonObject body;
        BankState.Session session;
        BankState.User user;
        BankState.Client client;
    }

    interface Endpoint {
        JsonObject call(Req r);
    }

    /** A raw HTTP answer (pages, redirects, the rates host). */
    static final class Raw {
        int status = 200;
        String type = "application/json; charset=utf-8";
        String body = "";
        String location;
    }

    private static final Set<String> PUBLIC = new HashSet<>(Arrays.asList(
            "session/login", "registration/verify", "registration/confirm", "user/getMobileParams",
            "information/nsi/getNsiData", "msi/redirectUrl", "msi/oauth/login", "msi/oauth/form",
            "msi/oauth/postForm", "msi/oauth/create/user"));

    private final Map<String, Endpoint> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool;
    private final BankState state = new BankState();
    private final String baseUrl;

    private StandInBankServer(int port) throws IOException {
        UserApi.register(routes);
        ProductApi.register(routes);
        Mpz.register(routes);
        Iis.register(routes);
        Komplat.register(routes);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-bank");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Starts the stand-in on 127.0.0.1; port 0 takes any free port. */
    public static StandInBankServer start(int port) throws IOException {
        return new StandInBankServer(port);
    }

    public String baseUrl() {
        return baseUrl;
    }

    public BankState state() {
        return state;
    }

    /** The last one-time code the stand-in "sent" (also printed to stdout). */
    public String lastSmsCode() {
        synchronized (state) {
            return state.lastSms;
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StandInBankServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in bank server at " + s.baseUrl() + " (user " + BankState.DEMO_LOGIN + " / "
                + BankState.DEMO_PASSWORD + "); start the app with -Dbank.baseUrl=" + s.baseUrl()
                + " -Dbank.ratesUrl=" + s.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        Raw out;
        try {
            out = answer(ex);
        } catch (Exception e) {
            out = new Raw();
            out.status = 500;
            out.type = "text/plain; charset=utf-8";
            out.body = String.valueOf(e);
        }
        byte[] bytes = out.body.getBytes(StandardCharsets.UTF_8);
        String encodings = ex.getRequestHeaders().getFirst("Accept-Encoding");
        if (bytes.length > 0 && encodings != null && encodings.contains("gzip")) { // packed as a web server does when asked
            ByteArrayOutputStream packed = new ByteArrayOutputStream();
            try (GZIPOutputStream gz = new GZIPOutputStream(packed)) {
                gz.write(bytes);
            }
            bytes = packed.toByteArray();
            ex.getResponseHeaders().set("Content-Encoding", "gzip");
        }
        ex.getResponseHeaders().set("Content-Type", out.type);
        if (out.location != null) ex.getResponseHeaders().set("Location", out.location);
        ex.sendResponseHeaders(out.status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
        ex.close();
    }

    private Raw answer(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = host != null ? "http://" + host : baseUrl;
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        String text = read(ex.getRequestBody());
        synchronized (state) {
            if (path.contains("/api/v1/info/currency/rates")) {
                Raw r = new Raw();
                r.body = state.rates.answer(query).toString();
                return r;
            }
            if (path.startsWith("/iis/") || path.startsWith("/oauth2/")) return Iis.page(state, path, query, base);
            int i = path.indexOf("services/v2/");
            Raw r = new Raw();
            if (i < 0 || !routes.containsKey(path.substring(i + 12))) {
                r.status = 404;
                r.type = "text/plain; charset=utf-8";
                r.body = "not found: " + path;
                return r;
            }
            Req q = new Req();
            q.st = state;
            q.key = path.substring(i + 12);
            q.base = base;
            JsonElement b = text.trim().isEmpty() ? null : JsonParser.parseString(text);
            q.body = b != null && b.isJsonObject() ? b.getAsJsonObject() : new JsonObject();
            JsonObject res;
            try {
                if (!PUBLIC.contains(q.key)) {
                    q.session = state.session(ex.getRequestHeaders().getFirst("session_token"));
                    q.user = state.users.get(q.session.login);
                    q.client = state.clients.get(q.user.cif);
                }
                res = ok(routes.get(q.key).call(q));
            } catch (BankError e) {
                res = obj("errorInfo", errorInfo(e.code, e.getMessage()));
            }
            r.body = res.toString();
            return r;
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bo.write(buf, 0, n);
        return new String(bo.toByteArray(), StandardCharsets.UTF_8);
    }

    static Map<String, String> query(String raw) throws IOException {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null) return m;
        for (String p : raw.split("&")) {
            if (p.isEmpty()) continue;
            int e = p.indexOf('=');
            String k = URLDecoder.decode(e < 0 ? p : p.substring(0, e), "UTF-8");
            m.put(k, e < 0 ? "" : URLDecoder.decode(p.substring(e + 1), "UTF-8"));
        }
        return m;
    }

    // ---- JSON helpers shared by the stand-in's files ----

    static JsonObject errorInfo(int code, String text) {
        return obj("error", String.valueOf(code), "errorText", text == null ? "" : text, "errorDescription", "");
    }

    static JsonObject ok(JsonObject data) {
        JsonObject o = obj("errorInfo", errorInfo(0, ""));
        if (data != null) for (Map.Entry<String, JsonElement> e : data.entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    /** Builds an object from key/value pairs; null values are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) if (kv[i + 1] != null) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(el(x));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    /** The string at a path of keys, or null (numbers and booleans are given as text). */
    static String s(JsonObject o, String... path) {
        JsonElement e = o;
        for (String k : path) {
            if (e == null || !e.isJsonObject()) return null;
            e = e.getAsJsonObject().get(k);
        }
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    static JsonObject o(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray a(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return new JsonArray();
        if (e.isJsonArray()) return e.getAsJsonArray();
        JsonArray one = new JsonArray();
        one.add(e);
        return one;
    }

    static JsonObject parseObj(String text) {
        JsonElement e = JsonParser.parseString(text);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static boolean empty(String v) {
        return v == null || v.trim().isEmpty();
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A server amount such as "10", "10.5", "10,50" or "1 000.00"; null when it is not a number. */
    static BigDecimal dec(String v) {
        if (empty(v)) return null;
        try {
            return new BigDecimal(v.replaceAll("[\\s\u00a0]", "").replace(',', '.')).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String fmt(long ms, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(ms));
    }

    /** The time in a text of one of the patterns; def when none fits. */
    static long time(String v, long def, String... patterns) {
        if (empty(v)) return def;
        for (String p : patterns) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(p, Locale.US);
                f.setLenient(false);
                return f.parse(v.trim()).getTime();
            } catch (Exception ignored) {
            }
        }
        try {
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static String x(Object v) {
        return v == null ? "" : String.valueOf(v).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;");
    }

    static String unx(String v) {
        return v == null ? null : v.replace("&quot;", "\"").replace("&apos;", "'").replace("&lt;", "<")
                .replace("&gt;", ">").replace("&amp;", "&");
    }
}
