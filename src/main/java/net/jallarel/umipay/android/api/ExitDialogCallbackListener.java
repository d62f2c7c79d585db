package net.jallarel.umipay.android.api;

/**
 * The exit dialog's answer: UmipaySDKManager.EXIT_CONFIRM (4) when the player confirms, another index when not.
 */
public interface ExitDialogCallbackListener {

    void onExit(int index);
}
