package com.calnolor.heepay.device;

import android.Manifest;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.calnolor.heepay.exception.DeviceIdException;

/**
 * The places a device id is read from, in the order DeviceIdProvider tries them.
 */
enum IdSource {

    /** The phone's IMEI / MEID. */
    IMEI {
        @Override
        String read(Context context) {
            DeviceIdProvider.checkPermission(context, Manifest.permission.READ_PHONE_STATE);
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return telephony == null ? null : telephony.getDeviceId();
        }
    },

    /** The Wi-Fi adapter's MAC address. */
    WIFI_MAC {
        @Override
        String read(Context context) {
            DeviceIdProvider.checkPermission(context, Manifest.permission.ACCESS_WIFI_STATE);
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
            String mac = info == null ? null : info.getMacAddress();
            // Android answers this placeholder when it hides the real address
            return "02:00:00:00:00:00".equals(mac) ? null : mac;
        }
    },

    /** Settings.Secure.ANDROID_ID; needs no permission. */
    ANDROID_ID {
        @Override
        String read(Context context) {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
    };

    abstract String read(Context context);

    /**
     * The id this source gives; a refused permission or a missing id throws, so the next source is
     * tried.
     */
    String getId(Context context) throws DeviceIdException {
        String id;
        try {
            id = read(context);
        } catch (SecurityException e) {
            throw new DeviceIdException(name() + ": " + e.getMessage());
        }
        if (TextUtils.isEmpty(id)) {
            throw new DeviceIdException(name() + ": no id");
        }
        return id;
    }
}
