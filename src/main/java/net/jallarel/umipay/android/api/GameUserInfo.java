package net.jallarel.umipay.android.api;

/**
 * The platform account that signed in: its open id and the platform's signature over it.
 */
public class GameUserInfo {

    private String openId;
    private String sign;
    private int timestamp_s;

    public GameUserInfo(String openId, String sign, int timestamp_s) {
        this.openId = openId;
        this.sign = sign;
        this.timestamp_s = timestamp_s;
    }

    public String getOpenId() {
        return openId;
    }

    public String getSign() {
        return sign;
    }

    /** Seconds since the epoch at sign-in. */
    public int getTimestamp_s() {
        return timestamp_s;
    }
}
