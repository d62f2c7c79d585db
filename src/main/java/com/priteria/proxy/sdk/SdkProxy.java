package com.priteria.proxy.sdk;

import android.app.Activity;
import android.content.Intent;

import com.priteria.proxy.KnData;
import com.priteria.proxy.bean.KnGameInfo;
import com.priteria.proxy.bean.KnGameUser;
import com.priteria.proxy.bean.KnPayInfo;
import com.priteria.proxy.listener.BaseListener;
import com.priteria.proxy.listener.KnListener;

import java.util.Map;

/**
 * A channel's side of the KN proxy. KNSDKProxy hands each of the game's calls to it; a channel
 * overrides what its platform SDK needs.
 */
public abstract class SdkProxy {

    protected KnListener kNListener;
    protected BaseListener mLoginListener;
    protected BaseListener mPayListener;
    protected KnData knData = KnData.getInstance();
    protected KnGameInfo mGameInfo;

    public abstract String getChannelVersion();

    /** Takes the game's settings and standing listeners; called before onCreate. */
    public void init(KnGameInfo gameInfo, KnListener listener) {
        mGameInfo = gameInfo;
        kNListener = listener;
    }

    public void setLoginListener(BaseListener listener) {
        mLoginListener = listener;
    }

    public void setPayListener(BaseListener listener) {
        mPayListener = listener;
    }

    /** Whether the channel shows its own exit dialog. */
    protected boolean hasThirdPartyExit() {
        return false;
    }

    protected void onThirdPartyExit() {
    }

    /** The game's exit: true when the channel's own exit took it over. */
    public boolean exit() {
        if (hasThirdPartyExit()) {
            onThirdPartyExit();
            return true;
        }
        return false;
    }

    public void onCreate(Activity activity) {
    }

    /**
     * Keeps the role the game entered with: scene_id, balance, role_id, role_level, role_name,
     * server_id, server_name, vip_level.
     */
    public void onEnterGame(Map<String, Object> result) {
        KnGameUser user = knData.getGameUser();
        user.setScene_id(text(result, "scene_id"));
        user.setBalance(text(result, "balance"));
        user.setRoleId(text(result, "role_id"));
        user.setUserLevel(number(result, "role_level"));
        user.setUsername(text(result, "role_name"));
        user.setServerId(number(result, "server_id"));
        user.setServerName(text(result, "server_name"));
        user.setVipLevel(text(result, "vip_level"));
    }

    private static String text(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value == null ? "" : value.toString();
    }

    private static int number(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value == null ? 0 : Integer.parseInt(value.toString());
    }

    protected void logout() {
    }

    public void onGameLevelChanged(int level) {
        knData.getGameUser().setUserLevel(level);
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onRestart() {
    }

    protected void onNewIntent(Intent intent) {
    }

    /** Hands a new intent of the game's activity to onNewIntent. */
    public void handleNewIntent(Intent intent) {
        onNewIntent(intent);
    }

    public void onDestroy() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void login(Activity activity, Map<String, Object> result) {
    }

    public void pay(Activity activity, KnPayInfo knPayInfo) {
    }

    public abstract void pushData(Activity activity, Map<String, Object> data);

    public abstract void pushActivation(Activity activity, Map<String, Object> data);
}
