/*
 * Stand-in for the Sina Weibo sign-in SDK (not to be had here): the listener that gets its answer.
 */
package com.weibo.sdk.android;

import android.os.Bundle;

public interface WeiboAuthListener {

    void onComplete(Bundle values);

    void onError(WeiboDialogError e);

    void onWeiboException(WeiboException e);

    void onCancel();
}
