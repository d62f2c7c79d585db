package com.priteria.proxy.bean;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The game's settings, read from the app's assets/kn_config.properties. A system property named
 * "kn." + key takes the place of the file's value, so a run can point the game server elsewhere.
 */
public class KnGameInfo {

    static final String SETTINGS = "kn_config.properties";

    private final Properties settings;

    private KnGameInfo(Properties settings) {
        this.settings = settings;
    }

    public static KnGameInfo load(Context context) throws IOException {
        Properties settings = new Properties();
        InputStream in = context.getAssets().open(SETTINGS);
        try {
            settings.load(in);
        } finally {
            in.close();
        }
        return new KnGameInfo(settings);
    }

    private String get(String key) {
        return System.getProperty("kn." + key, settings.getProperty(key, ""));
    }

    public String getGameId() {
        return get("game_id");
    }

    public String getAppKey() {
        return get("app_key");
    }

    public String getPlatform() {
        return get("platform");
    }

    public String getAdChannel() {
        return get("ad_channel");
    }

    public String getChannel() {
        return get("channel");
    }

    /** The game server's base address, e.g. http://host:port */
    public String getServerUrl() {
        return get("server_url");
    }
}
