package net.jallarel.umipay.android.api;

/**
 * The result of UmipaySDKManager.initSDK; code 0 is success.
 */
public interface InitCallbackListener {

    void onSdkInitFinished(int code, String msg);
}
