/*
 * Stand-in for the platform's sign-in and billing service (a remote service that can't be had here).
 * It runs in-process: it keeps accounts and sessions in memory, signs each sign-in with the app's
 * secret, keeps the reported roles, and answers every payment as unpaid.
 */
package net.jallarel.umipay.service;

import android.text.TextUtils;

import net.jallarel.umipay.android.api.GameRolerInfo;
import net.jallarel.umipay.android.api.GameUserInfo;
import net.jallarel.umipay.android.api.UmipaymentInfo;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class PlatformService {

    /** The billing answer: nothing is ever charged here. */
    public static final int UNPAID = 1;

    private static final PlatformService INSTANCE = new PlatformService();

    private final Map<String, String> passwords = new HashMap<>();
    private final Set<String> sessions = new HashSet<>();
    private final Map<String, GameRolerInfo> roles = new HashMap<>();
    private final Map<String, Integer> scenes = new HashMap<>();

    public static PlatformService getInstance() {
        return INSTANCE;
    }

    /** A refused request, with the message the login screen shows. */
    public static class PlatformException extends Exception {
        public PlatformException(String message) {
            super(message);
        }
    }

    /**
     * Account sign-in: an unknown account is registered with the password given; a known one must give
     * its password.
     */
    public synchronized GameUserInfo login(String appId, String appSecret, String account, String password)
            throws PlatformException {
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            throw new PlatformException("account and password are required");
        }
        String known = passwords.get(account);
        if (known == null) {
            passwords.put(account, password);
        } else if (!known.equals(password)) {
            throw new PlatformException("wrong password");
        }
        return signIn(appId, appSecret, "account:" + account);
    }

    /** Sign-in with a QQ (type 1) or Sina Weibo (type 2) token; an expired token is refused. */
    public synchronized GameUserInfo thirdPartyLogin(String appId, String appSecret, int type, String uid,
            String token, int expiresIn) throws PlatformException {
        if (type != 1 && type != 2) {
            throw new PlatformException("unknown login type " + type);
        }
        if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(token)) {
            throw new PlatformException("uid and token are required");
        }
        if (expiresIn <= 0) {
            throw new PlatformException("token expired");
        }
        return signIn(appId, appSecret, "oauth" + type + ":" + uid);
    }

    public synchronized void logout(String openId) {
        sessions.remove(openId);
    }

    /** Keeps the role a signed-in player reports for a scene; false when the player is not signed in. */
    public synchronized boolean reportRole(String openId, int scene, GameRolerInfo role) {
        if (!sessions.contains(openId)) {
            return false;
        }
        roles.put(openId, role);
        scenes.put(openId, scene);
        return true;
    }

    public synchronized GameRolerInfo getRole(String openId) {
        return roles.get(openId);
    }

    public synchronized Integer getScene(String openId) {
        return scenes.get(openId);
    }

    /** Billing: the payment is never made. */
    public int pay(String openId, UmipaymentInfo payment) {
        return UNPAID;
    }

    private GameUserInfo signIn(String appId, String appSecret, String identity) {
        String openId = sha1(appId + "/" + identity).substring(0, 16);
        int timestamp = (int) (System.currentTimeMillis() / 1000L);
        sessions.add(openId);
        return new GameUserInfo(openId, sha1(appId + openId + timestamp + appSecret), timestamp);
    }

    private static String sha1(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
