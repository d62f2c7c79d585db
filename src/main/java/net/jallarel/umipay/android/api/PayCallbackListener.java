package net.jallarel.umipay.android.api;

/**
 * The payment service's answer to a pay view; 0 is paid, any other code is not.
 */
public interface PayCallbackListener {

    void onPay(int resultCode);
}
