/*
 * Receives the result of a Sina Weibo authorization dialog. On success it reads the uid, token and
 * lifetime from the returned Bundle and hands them to the activity's OAuth login. Cancel, dialog
 * errors and exceptions are only logged.
 */
package net.jallarel.umipay.android.api;

import android.os.Bundle;
import android.text.TextUtils;

import com.weibo.sdk.android.WeiboAuthListener;
import com.weibo.sdk.android.WeiboDialogError;
import com.weibo.sdk.android.WeiboException;

import net.jallarel.umipay.android.debug.Logger;

class SinaAuthListener implements WeiboAuthListener {

    final UmipayActivity activity;

    SinaAuthListener(UmipayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        Logger.debug("Sina Auth Cancel");
    }

    @Override
    public void onComplete(Bundle values) {
        Logger.debug("Sina Auth Complete");
        String uid = values.getString("uid");
        String access_token = values.getString("access_token");
        String expiresInText = values.getString("expires_in");
        // Kept as 1000 when expires_in is absent or not a number, because Integer.valueOf(null)
        // throws and the catch below absorbs it.
        int expires_in = 1000;
        try {
            expires_in = Integer.valueOf(expiresInText);
        } catch (Throwable e) {
            Logger.error(e);
        }
        Logger.debug("Sina Auth uid:" + uid);
        // Login type 2 is Sina Weibo
        if (!TextUtils.isEmpty(access_token) && !TextUtils.isEmpty(uid)) {
            // No login is attempted when the uid or the token is null or empty, so partial replies
            // are dropped after logging.
            UmipayActivity.oauthLogin(this.activity, 2, uid, access_token, expires_in);
        }
    }

    @Override
    public void onError(WeiboDialogError e) {
        Logger.debug("Sina Auth Error:" + e.getMessage());
    }

    @Override
    public void onWeiboException(WeiboException e) {
        Logger.debug("Sina Auth Exception:" + e.getMessage());
    }
}
