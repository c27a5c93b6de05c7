package server;

import com.garrato.base.http.RetrofitManager;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the app's backend server: a small HTTP server on 127.0.0.1, at the port of the
 * app's base URL (RetrofitManager). It answers the paths of the app's Retrofit interfaces in the
 * envelope BaseResponse reads ({"code": 200, "msg": ..., "data": ...}; any other code is a
 * failure), computing each answer from the request and its own state, seeded from seed.json.
 */
public final class StubServer {

    /** A request as the handlers see it: its path and its parameters (form, JSON body or query). */
    public static final class Request {
        public final String path;
        public final Map<String, String> params;
        public final JsonElement body;

        Request(String path, Map<String, String> params, JsonElement body) {
            this.path = path;
            this.params = params;
            this.body = body;
        }

        /** A parameter by name: from the form or query, else a member of a JSON object body. */
        public String param(String name) {
            if (params.containsKey(name)) {
                return params.get(name);
            }
            if (body != null && body.isJsonObject() && body.getAsJsonObject().has(name)) {
                JsonElement value = body.getAsJsonObject().get(name);
                return value.isJsonPrimitive() ? value.getAsString() : value.toString();
            }
            return null;
        }
    }

    /** A handler's failure answer: the code and message go into the envelope. */
    public static final class Failure extends RuntimeException {
        final int code;

        public Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final Gson gson = new Gson();
    private final Map<String, Function<Request, Object>> routes = new HashMap<>();
    final HttpServer http;

    /** The server's state: the seed, changed by the requests. */
    public final JsonObject state;

    private StubServer(HttpServer http) throws IOException {
        this.http = http;
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            state = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        routes.put("/api/v1/userInfo", request -> state.get("user"));
        // Each area's paths live in a file of their own beside this one, registered here.
        TaskRoutes.register(this);
        InviteRoutes.register(this);
        WithdrawRoutes.register(this);
        PersonalRoutes.register(this);
        FeedbackRoutes.register(this);
        AdRoutes.register(this);
        WebAdRoutes.register(this);
        UploadRoutes.register(this);
        SignRoutes.register(this);
        ScratchRoutes.register(this);
        HomeRoutes.register(this);
        http.createContext("/", this::answer);
    }

    /** Registers the handler of one path; each area's routes file calls it from its register(server). */
    public void route(String path, Function<Request, Object> handler) {
        routes.put(path, handler);
    }

    /** Serves plain pages under a path: each page's heading is the title, then the rest of its path. */
    void plainPages(String path, String title) {
        http.createContext(path, exchange -> {
            byte[] page = ("<html><body><h1>" + title + exchange.getRequestURI().getPath().substring(path.length())
                    + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, page.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(page);
            }
        });
    }

    /** One area's part of the state: its key in seed.json. */
    public JsonObject area(String key) {
        return state.getAsJsonObject(key);
    }

    /** One page (the request's "page" parameter, from 1) of ten elements of a list, in stored order. */
    public static JsonArray page(JsonArray all, Request request) {
        int from = (Integer.parseInt(request.param("page")) - 1) * 10;
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, from); i < Math.min(all.size(), from + 10); i++) {
            page.add(all.get(i));
        }
        return page;
    }

    /** Adds an amount (negative to take) to one of the user's balances ("gold", "diamond"); answers the new one. */
    public int addToUser(String key, int amount) {
        JsonObject user = area("user");
        int now = user.get(key).getAsInt() + amount;
        user.addProperty(key, now);
        return now;
    }

    /** Starts the server at the port of the app's base URL. */
    public static StubServer start() throws IOException {
        int port = URI.create(RetrofitManager.baseUrl()).getPort();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        StubServer server = new StubServer(http);
        http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        JsonObject envelope = new JsonObject();
        try {
            Request request = read(exchange);
            Function<Request, Object> route = routes.get(request.path);
            if (route == null) {
                throw new Failure(404, "No such path: " + request.path);
            }
            Object data;
            synchronized (state) {
                data = route.apply(request);
            }
            envelope.addProperty("code", 200);
            envelope.addProperty("msg", "success");
            envelope.add("data", gson.toJsonTree(data));
        } catch (Failure failure) {
            envelope.addProperty("code", failure.code);
            envelope.addProperty("msg", failure.getMessage());
        }
        byte[] bytes = envelope.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Request read(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> params = new HashMap<>();
        parseForm(uri.getRawQuery(), params);
        JsonElement body = null;
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(text, params);
        } else if (!text.isEmpty()) {
            body = JsonParser.parseString(text);
        }
        return new Request(uri.getPath(), params, body);
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
