// Stand-in for the app's backend (the REST API under .../api/v1/ that RestClient and WebService talk
// to). The real server can't be had, so this small server answers the same endpoints on 127.0.0.1,
// keeps its data in memory, seeded from stubs/server/seed.json. This file holds the HTTP side:
// request parsing (query, form, multipart, JSON), the token check, the router and the reply envelope.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {

    static final String PREFIX = "/api/v1/";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)");
    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern PART_FILE = Pattern.compile("filename=\"([^\"]*)\"");

    /** A handler computes the "data" of the reply from the request; it may set req.message. */
    interface Handler {
        JsonElement handle(Req req) throws Exception;
    }

    /** Thrown by a handler to answer with an error status and message. */
    static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One incoming call: path parameters, query, form/multipart fields, JSON body, uploaded files. */
    static class Req {
        final Map<String, String> params = new LinkedHashMap<>();
        final List<String[]> files = new ArrayList<>(); // {part name, file name, size}
        JsonObject body = new JsonObject();
        JsonObject user;
        String token;
        String message = "Success";
        String replyToken;

        /** First value sent under one of the names: path, query, form or multipart field, JSON body. */
        String p(String... names) {
            for (String n : names) {
                if (params.containsKey(n)) return params.get(n);
                JsonElement e = body.get(n);
                if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }

        String p(String name, String dflt) {
            String v = p(name);
            return v == null ? dflt : v;
        }

        long l(String... names) {
            return Store.toLong(p(names));
        }

        double d(String... names) {
            return Store.toDouble(p(names));
        }

        /** A value that may be sent as a JSON array or as a JSON string holding an array. */
        JsonArray array(String... names) {
            for (String n : names) {
                JsonElement e = body.get(n);
                if (e != null && e.isJsonArray()) return e.getAsJsonArray();
                String s = p(n);
                if (s != null && s.trim().startsWith("[")) return JsonParser.parseString(s).getAsJsonArray();
            }
            return new JsonArray();
        }
    }

    private record Route(String method, Pattern pattern, List<String> names, boolean auth, Handler handler) {
    }

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    final Store store;

    private BackendServer(int port, Store store) throws IOException {
        this.store = store;
        new Endpoints(this, store).register();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on the given port (0 picks a free one), bound to 127.0.0.1 only. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port, Store.load(seedPath()));
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start: " + e.getMessage(), e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("Backend stand-in listening on " + server.baseUrl());
        Thread.currentThread().join();
    }

    static Path seedPath() {
        String prop = System.getProperty("backend.seed");
        return Path.of(prop != null ? prop : "stubs/server/seed.json");
    }

    /** Adds a route; {name} in the path captures one segment. auth: the call must carry access_token. */
    void route(String method, String path, boolean auth, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        while (m.find()) names.add(m.group(1));
        String regex = Pattern.quote(path).replaceAll("\\{\\w+}", "\\\\E([^/]+)\\\\Q");
        routes.add(new Route(method, Pattern.compile(regex), names, auth, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (!path.startsWith(PREFIX)) {
                reply(ex, 404, error("Not found"));
                return;
            }
            String rel = URLDecoder.decode(path.substring(PREFIX.length()), StandardCharsets.UTF_8);
            Route route = null;
            Matcher matcher = null;
            boolean pathKnown = false;
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(rel);
                if (m.matches()) {
                    pathKnown = true;
                    if (r.method.equalsIgnoreCase(ex.getRequestMethod())) {
                        route = r;
                        matcher = m;
                        break;
                    }
                }
            }
            if (route == null) {
                reply(ex, pathKnown ? 405 : 404, error(pathKnown ? "Method not allowed" : "Not found"));
                return;
            }
            Req req = new Req();
            for (int i = 0; i < route.names.size(); i++) req.params.put(route.names.get(i), matcher.group(i + 1));
            parseForm(ex.getRequestURI().getRawQuery(), req.params);
            parseBody(ex, req);
            req.token = req.params.get("access_token");
            synchronized (store) {
                req.user = store.userForToken(req.token);
                if (route.auth && req.user == null) {
                    reply(ex, 401, error("Unauthenticated. Please log in again."));
                    return;
                }
                JsonElement data = route.handler.handle(req);
                JsonObject out = new JsonObject();
                out.addProperty("status", true);
                out.addProperty("msg", req.message);
                out.add("data", data == null ? JsonNull.INSTANCE : data);
                if (req.replyToken != null) out.addProperty("token", req.replyToken);
                reply(ex, 200, out);
            }
        } catch (ApiError e) {
            reply(ex, e.code, error(e.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            reply(ex, 500, error("Server error: " + e));
        } finally {
            ex.close();
        }
    }

    static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", false);
        o.addProperty("msg", message);
        o.add("data", JsonNull.INSTANCE);
        return o;
    }

    private static void reply(HttpExchange ex, int code, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    /** Reads a JSON, form-encoded or multipart body into req.body / req.params / req.files. */
    private static void parseBody(HttpExchange ex, Req req) throws IOException {
        byte[] raw = ex.getRequestBody().readAllBytes();
        if (raw.length == 0) return;
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        Matcher b = BOUNDARY.matcher(type.contains("multipart") ? ex.getRequestHeaders().getFirst("Content-Type") : "");
        if (b.find()) {
            parseMultipart(text, b.group(1), req);
        } else if (text.trim().startsWith("{")) {
            req.body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
        } else {
            parseForm(new String(raw, StandardCharsets.UTF_8), req.params);
        }
    }

    private static void parseMultipart(String text, String boundary, Req req) {
        for (String part : text.split(Pattern.quote("--" + boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = PART_NAME.matcher(headers);
            Matcher file = PART_FILE.matcher(headers);
            if (!name.find()) continue;
            if (file.find()) {
                // Only the part name, the file name and the byte count are kept; the ISO-8859-1
                // text holds one char per byte, so the count is the byte count. The file's content
                // is dropped, so nothing uploaded can be read back here, whereas the app's backend
                // keeps the files it lists addresses for.
                req.files.add(new String[]{name.group(1), file.group(1), String.valueOf(content.length())});
            } else {
                String value = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                // Retrofit sends a String @Part through the Gson converter, so it may arrive quoted.
                if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                    JsonElement e = JsonParser.parseString(value);
                    if (e.isJsonPrimitive()) value = e.getAsString();
                }
                req.params.put(name.group(1), value);
            }
        }
    }

    static JsonPrimitive str(Object o) {
        return new JsonPrimitive(String.valueOf(o));
    }
}
