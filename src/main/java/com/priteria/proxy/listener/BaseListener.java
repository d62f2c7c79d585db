package com.priteria.proxy.listener;

/**
 * The answer to one of the game's calls.
 */
public interface BaseListener {

    void onSuccess(Object result);

    void onFail(Object result);
}
