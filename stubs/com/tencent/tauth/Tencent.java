/*
 * Stand-in for the QQ sign-in SDK (not to be had here). It shows no UI: login answers the listener at
 * once with an openid and access token derived from the app id and the calling app's package.
 */
package com.tencent.tauth;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class Tencent {

    /** Token lifetime in seconds. */
    private static final int EXPIRES_IN = 7776000;

    private Tencent() {
    }

    public static void login(Activity activity, String appId, IUiListener listener) {
        String openId = UUID.nameUUIDFromBytes((appId + "/" + activity.getPackageName())
                .getBytes(StandardCharsets.UTF_8)).toString().replace("-", "").toUpperCase();
        String token = UUID.nameUUIDFromBytes((openId + System.currentTimeMillis())
                .getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        JSONObject response = new JSONObject();
        try {
            response.put("openid", openId);
            response.put("access_token", token);
            response.put("expires_in", String.valueOf(EXPIRES_IN));
        } catch (JSONException e) {
            listener.onError(new UiError(e.getMessage()));
            return;
        }
        listener.onComplete(response);
    }
}
