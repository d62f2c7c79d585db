package com.priteria.proxy.listener;

/**
 * The game's standing listeners: init's result, and the player's logout.
 */
public class KnListener {

    private final BaseListener initListener;
    private final BaseListener logoutListener;

    public KnListener(BaseListener initListener, BaseListener logoutListener) {
        this.initListener = initListener;
        this.logoutListener = logoutListener;
    }

    public BaseListener getInitListener() {
        return initListener;
    }

    /** onSuccess(0) after a switch of account, onSuccess(1) when an invitation fails. */
    public BaseListener getLogoutListener() {
        return logoutListener;
    }
}
