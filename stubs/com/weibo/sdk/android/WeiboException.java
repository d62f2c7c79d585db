/*
 * Stand-in for the Sina Weibo sign-in SDK (not to be had here): an error of the Weibo service.
 */
package com.weibo.sdk.android;

public class WeiboException extends Exception {

    public WeiboException(String message) {
        super(message);
    }
}
