package com.priteria.proxy.util;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.calnolor.heepay.device.DeviceIdProvider;
import com.calnolor.heepay.exception.DeviceIdException;
import com.priteria.nwyzx.jallarel.BuildConfig;

/**
 * Facts about the device for the game server's reports; init must be called first.
 */
public final class DeviceUtil {

    private static Context context;

    private DeviceUtil() {
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    /** The device id from DeviceIdProvider, empty when no source has one. */
    public static String getDeviceId() {
        try {
            return DeviceIdProvider.getDeviceId(context, BuildConfig.DEBUG);
        } catch (DeviceIdException e) {
            KnLog.e("no device id: " + e.getMessage());
            return "";
        }
    }

    /** The Wi-Fi MAC address, empty when there is none. */
    public static String getMacAddress() {
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
        String mac = info == null ? null : info.getMacAddress();
        return mac == null ? "" : mac;
    }

    public static String getPhoneType() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
