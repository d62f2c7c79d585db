/*
 * Stand-in for the Sina Weibo sign-in SDK (not to be had here). It shows no UI: authorize answers the
 * listener at once with a uid and access token derived from the app key and the calling app's package.
 */
package com.weibo.sdk.android;

import android.content.Context;
import android.os.Bundle;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class Weibo {

    /** Token lifetime in seconds. */
    private static final int EXPIRES_IN = 157679999;

    private Weibo() {
    }

    public static void authorize(Context context, String appKey, WeiboAuthListener listener) {
        String seed = appKey + "/" + context.getPackageName();
        String uid = String.valueOf(Math.abs((long) UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8))
                .getMostSignificantBits() % 10000000000L));
        String token = UUID.nameUUIDFromBytes((uid + System.currentTimeMillis())
                .getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        Bundle values = new Bundle();
        values.putString("uid", uid);
        values.putString("access_token", token);
        values.putString("expires_in", String.valueOf(EXPIRES_IN));
        listener.onComplete(values);
    }
}
