/*
 * Resolves one device identifier per process and caches it: sources are tried in IdSource
 * declaration order, and the first non-null result is stored in a volatile field that later calls
 * read without locking.
 */
package com.calnolor.heepay.device;

import android.content.Context;
import android.content.pm.PackageManager;

import com.calnolor.heepay.exception.DeviceIdException;

/**
 * 设备ID提供者
 */
public class DeviceIdProvider {

    private static volatile String cachedId;

    public static String getDeviceId(Context context, boolean isDebug) throws DeviceIdException {
        String id = cachedId;
        if (id == null) {
            synchronized (DeviceIdProvider.class) {
                // Read again under the lock so threads that waited reuse the value another thread
                // found.
                id = cachedId;
                if (id == null) {
                    String candidate;
                    // Try each source in order; the first one yielding an id wins
                    for (IdSource idSource : IdSource.values()) {
                        try {
                            candidate = idSource.getId(context);
                            cachedId = candidate;
                        } catch (DeviceIdException e) {
                            // A failing source counts as yielding nothing, so the loop moves on.
                            candidate = null;
                        }
                        if (candidate != null) {
                            return candidate;
                        }
                    }
                    // Nothing non-null was cached, so a later call retries every source.
                    throw new DeviceIdException();
                }
            }
        }
        return id;
    }

    /**
     * Failure throws the unchecked SecurityException rather than DeviceIdException.
     */
    static void checkPermission(Context context, String permission) {
        if (context.getPackageManager().checkPermission(permission, context.getPackageName())
                != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Permission " + permission + " is required");
        }
    }
}
