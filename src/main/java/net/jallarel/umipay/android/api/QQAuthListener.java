/*
 * Receives the result of a QQ authorization dialog. On success it reads the open id, token and
 * lifetime from the JSON reply and passes them to the activity's OAuth login. Cancel and error are
 * only logged.
 */
package net.jallarel.umipay.android.api;

import android.text.TextUtils;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import net.common.android.lib.util.json.JsonUtils;
import net.jallarel.umipay.android.debug.Logger;

import org.json.JSONObject;

class QQAuthListener implements IUiListener {

    final UmipayActivity activity;

    QQAuthListener(UmipayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        Logger.debug("QQ Auth Cancel");
    }

    @Override
    public void onComplete(JSONObject jsonObject) {
        Logger.info("QQ OauthLogin onComplete");
        String openId = JsonUtils.getString(jsonObject, "openid", null);
        String accessToken = JsonUtils.getString(jsonObject, "access_token", null);
        String expiresInText = JsonUtils.getString(jsonObject, "expires_in", "0");
        // Stays 1000 only if parsing fails. A missing expires_in yields the default "0", which
        // parses to 0, not 1000.
        int expires_in = 1000;
        try {
            expires_in = Integer.valueOf(expiresInText);
        } catch (Throwable e) {
            Logger.error(e);
        }
        // Login type 1 is QQ
        if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(openId)) {
            // Login is skipped without notice when either value is empty or missing, since both
            // default to null.
            UmipayActivity.oauthLogin(this.activity, 1, openId, accessToken, expires_in);
        }
    }

    @Override
    public void onError(UiError uiError) {
        Logger.debug("QQ Auth Error:" + uiError.errorMessage);
    }
}
