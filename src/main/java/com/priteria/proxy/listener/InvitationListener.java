package com.priteria.proxy.listener;

/**
 * The answer to KNSDKProxy.invitation: onSuccess when the game server takes the code, onFail when it
 * refuses it or the player cancels.
 */
public interface InvitationListener extends BaseListener {
}
