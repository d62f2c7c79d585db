package net.jallarel.umipay.android.api;

/**
 * The platform's account events; code 0 is success.
 */
public interface AccountCallbackListener {

    void onLogin(int code, GameUserInfo gameUserInfo);

    void onLogout(int code, Object msg);
}
