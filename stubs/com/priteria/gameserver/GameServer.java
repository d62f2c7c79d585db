/*
 * Stand-in for the game's own server (not part of this project): a small HTTP server on the JDK's
 * com.sun.net.httpserver, bound to 127.0.0.1 on a free port. It answers HttpService's JSON POSTs from
 * the request's own data: /login, /order, /invite, /push_data and /push_activation. Logins need an
 * invitation code while the server was started with codes to hand out and the player has not used one.
 * The tests and the start run it and point the kn.server_url setting at it.
 */
package com.priteria.gameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class GameServer {

    private final HttpServer server;
    private final Set<String> inviteCodes;
    private final Set<String> invited = new HashSet<>();
    private final List<String> requests = new ArrayList<>();
    private final AtomicInteger orders = new AtomicInteger();

    /** Starts the server; each code given can admit one player. */
    public GameServer(String... inviteCodes) throws IOException {
        this.inviteCodes = new HashSet<>(Arrays.asList(inviteCodes));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange);
            }
        });
        server.start();
    }

    /** The address to put in the kn.server_url setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Each request received, as "path body". */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        String body;
        try {
            JSONObject request = new JSONObject(read(exchange.getRequestBody()));
            synchronized (this) {
                requests.add(path + " " + request);
                body = handle(path, request).toString();
            }
        } catch (JSONException | IllegalArgumentException e) {
            status = 400;
            body = "{\"error\":" + JSONObject.quote(e.getMessage()) + "}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private JSONObject handle(String path, JSONObject request) throws JSONException {
        JSONObject answer = new JSONObject();
        switch (path) {
            case "/login": {
                String openId = required(request, "openid");
                String sid = UUID.nameUUIDFromBytes((openId + request.optString("timestamp"))
                        .getBytes(StandardCharsets.UTF_8)).toString();
                answer.put("open_id", openId);
                answer.put("sid", sid);
                answer.put("sign", UUID.nameUUIDFromBytes((sid + required(request, "token"))
                        .getBytes(StandardCharsets.UTF_8)).toString());
                answer.put("iscompany", "0");
                boolean needsCode = !inviteCodes.isEmpty() && !invited.contains(openId);
                answer.put("invite", new JSONObject().put("code", needsCode ? "100" : "0"));
                return answer;
            }
            case "/invite": {
                String openId = required(request, "open_id");
                if (!inviteCodes.remove(required(request, "code"))) {
                    throw new IllegalArgumentException("invalid invitation code");
                }
                invited.add(openId);
                return answer.put("result", "ok");
            }
            case "/order":
                required(request, "open_id");
                required(request, "product_name");
                if (request.optDouble("price", 0) <= 0) {
                    throw new IllegalArgumentException("price must be positive");
                }
                return answer.put("order_no", required(request, "game_id") + "-" + orders.incrementAndGet());
            case "/push_data":
            case "/push_activation":
                required(request, "game_id");
                return answer.put("result", "ok");
            default:
                throw new IllegalArgumentException("unknown request " + path);
        }
    }

    private static String required(JSONObject request, String key) {
        String value = request.optString(key, "");
        if (value.isEmpty()) {
            throw new IllegalArgumentException(key + " is required");
        }
        return value;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }
}
