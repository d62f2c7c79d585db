package net.common.android.lib.util.json;

import org.json.JSONObject;

public final class JsonUtils {

    private JsonUtils() {
    }

    /** The string under {@code key}, or {@code fallback} when the object or the key is missing. */
    public static String getString(JSONObject json, String key, String fallback) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return fallback;
        }
        return json.optString(key, fallback);
    }
}
