/*
 * Stand-in for the QQ sign-in SDK (not to be had here): an error answer.
 */
package com.tencent.tauth;

public class UiError {

    public final String errorMessage;

    public UiError(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
