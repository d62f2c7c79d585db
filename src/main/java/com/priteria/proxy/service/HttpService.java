/*
 * Every public method builds or takes a JSON body and passes it to post with a path, which is
 * appended to server_url. post reads the address on the calling thread, then sends the request on
 * a new thread and returns at once. Only status 200 counts as success; any other status or an
 * IOException becomes onFail. The answer is handed back through a main-looper Handler, and the
 * body is read fully into a string before the listener sees it. When applyOrder or checkInvitation
 * can't build their JSON, they call onFail straight away on the caller's thread.
 */
package com.priteria.proxy.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.priteria.proxy.KnData;
import com.priteria.proxy.bean.KnPayInfo;
import com.priteria.proxy.bean.KnUser;
import com.priteria.proxy.listener.BaseListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Requests to the game's own server (its address is the settings' server_url): each is a JSON POST
 * on a worker thread, and its answer reaches the listener on the main thread, onSuccess with the
 * response body, onFail with the reason.
 */
public final class HttpService {

    /**
     * Applied separately to connecting and to reading, 15 seconds each.
     */
    private static final int TIMEOUT_MS = 15000;

    private HttpService() {
    }

    /** Login with the platform's openid, token and timestamp (a JSON object). */
    public static void doLogin(Context context, String json, BaseListener listener) {
        // The JSON is posted as given, without parsing or checking it here.
        post("login", json, listener);
    }

    /** Asks the game server for an order number for a payment of the logged-in player. */
    public static void applyOrder(Context context, KnPayInfo payInfo, BaseListener listener) {
        KnData data = KnData.getInstance();
        KnUser user = data.getKnUser();
        JSONObject json = new JSONObject();
        try {
            json.put("game_id", data.getGameInfo().getGameId());
            // open_id is sent as "" when no player is stored yet.
            json.put("open_id", user == null ? "" : user.getOpenId());
            json.put("role_id", data.getGameUser().getRoleId());
            json.put("server_id", data.getGameUser().getServerId());
            json.put("product_name", payInfo.getProductName());
            // put with a double throws JSONException for NaN or infinite prices, which ends in
            // onFail below.
            json.put("price", payInfo.getPrice());
        } catch (JSONException e) {
            // This onFail runs at once on the calling thread, not through the main-thread handler.
            listener.onFail(e.getMessage());
            return;
        }
        post("order", json.toString(), listener);
    }

    /** Checks a player's invitation code. */
    public static void checkInvitation(Context context, String openId, String code, BaseListener listener) {
        JSONObject json = new JSONObject();
        try {
            json.put("open_id", openId);
            json.put("code", code);
        } catch (JSONException e) {
            listener.onFail(e.getMessage());
            return;
        }
        post("invite", json.toString(), listener);
    }

    public static void doPushData(Context context, Map<String, Object> data, BaseListener listener) {
        // The map's entries become the JSON object's fields.
        post("push_data", new JSONObject(data).toString(), listener);
    }

    public static void doPushActivation(Context context, Map<String, Object> data, BaseListener listener) {
        post("push_activation", new JSONObject(data).toString(), listener);
    }

    private static void post(final String path, final String body, final BaseListener listener) {
        final String url = KnData.getInstance().getGameInfo().getServerUrl() + "/" + path;
        // Bound to the main looper, so listener callbacks run on the UI thread whichever thread
        // called post.
        final Handler main = new Handler(Looper.getMainLooper());
        // Each request gets its own thread, named after its path, e.g. "HttpService-order".
        new Thread(new Runnable() {
            @Override
            public void run() {
                String answer;
                boolean ok = false;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    try {
                        connection.setConnectTimeout(TIMEOUT_MS);
                        connection.setReadTimeout(TIMEOUT_MS);
                        connection.setRequestMethod("POST");
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                        OutputStream out = connection.getOutputStream();
                        out.write(body.getBytes(StandardCharsets.UTF_8));
                        // Closing the stream finishes the body before the status is asked for.
                        out.close();
                        int status = connection.getResponseCode();
                        // Only 200 counts; a 201 or 204 goes to onFail.
                        ok = status == HttpURLConnection.HTTP_OK;
                        // Failures carry the status and the error body, e.g. "HTTP 500 " followed
                        // by the body; read turns a null error stream into "".
                        answer = ok ? read(connection.getInputStream())
                                : "HTTP " + status + " " + read(connection.getErrorStream());
                    } finally {
                        // Runs even when reading the answer throws.
                        connection.disconnect();
                    }
                } catch (IOException e) {
                    // Timeouts, unknown hosts and malformed addresses all land here; onFail gets
                    // the exception's text.
                    answer = e.toString();
                }
                final boolean success = ok;
                final String result = answer;
                // Exactly one of onSuccess and onFail is posted for each request that reaches this
                // point.
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (success) {
                            listener.onSuccess(result);
                        } else {
                            listener.onFail(result);
                        }
                    }
                });
            }
        }, "HttpService-" + path).start();
    }

    private static String read(InputStream in) throws IOException {
        // getErrorStream can return null, for example when the response had no body.
        if (in == null) {
            return "";
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        try {
            // Reads up to 4096 bytes at a time until read returns -1 at end of stream.
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
        } finally {
            in.close();
        }
        // Decoding happens only after every byte is in, so a UTF-8 character split across two
        // reads still decodes whole; the response's own charset is not consulted.
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }
}
