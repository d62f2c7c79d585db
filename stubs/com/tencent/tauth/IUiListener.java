/*
 * Stand-in for the QQ sign-in SDK (not to be had here): the listener that gets its answer.
 */
package com.tencent.tauth;

import org.json.JSONObject;

public interface IUiListener {

    void onComplete(JSONObject response);

    void onError(UiError error);

    void onCancel();
}
