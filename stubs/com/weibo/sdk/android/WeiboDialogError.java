/*
 * Stand-in for the Sina Weibo sign-in SDK (not to be had here): an error of its sign-in dialog.
 */
package com.weibo.sdk.android;

public class WeiboDialogError extends Exception {

    public WeiboDialogError(String message) {
        super(message);
    }
}
