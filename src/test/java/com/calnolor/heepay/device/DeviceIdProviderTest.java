/*
 * Checks, under Robolectric, how DeviceIdProvider.getDeviceId picks a device id: the telephony
 * device id is preferred over the secure Android id, a missing READ_PHONE_STATE permission drops
 * to the next source, and the first id found is cached in a static field while a failed lookup
 * caches nothing. setUp clears that cache by reflection before each test.
 */
package com.calnolor.heepay.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.calnolor.heepay.exception.DeviceIdException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The device id from the first source that has one. */
@RunWith(RobolectricTestRunner.class)
public class DeviceIdProviderTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The cache is static and outlives a test, so without this reset an id found in one test
        // would be returned in the next.
        ReflectionHelpers.setStaticField(DeviceIdProvider.class, "cachedId", null);
    }

    private void setImei(String imei) {
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId(imei);
    }

    /**
     * Takes the permission out of the app's requested list in the shadow package manager, so the
     * app no longer declares it.
     */
    private void refuse(String permission) {
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        List<String> kept = new ArrayList<>(Arrays.asList(info.requestedPermissions));
        kept.remove(permission);
        info.requestedPermissions = kept.toArray(new String[0]);
    }

    @Test
    public void firstSourceWinsAndIsCached() throws Exception {
        setImei("356938035643809");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "android-id-1");

        assertEquals("356938035643809", DeviceIdProvider.getDeviceId(app, false));

        // Changing the device id after the first call must not change the answer, because the
        // cached value is returned.
        setImei("999");
        assertEquals("356938035643809", DeviceIdProvider.getDeviceId(app, false));
    }

    @Test
    public void refusedPermissionFallsThroughToNextSource() throws Exception {
        setImei("356938035643809");
        refuse(Manifest.permission.READ_PHONE_STATE);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "android-id-2");

        assertEquals("android-id-2", DeviceIdProvider.getDeviceId(app, true));
    }

    @Test
    public void noSourceThrowsAndCachesNothing() throws Exception {
        // With neither source set the call throws; the next call, after an Android id is set,
        // returns it, which shows the failure left nothing in the cache.
        assertThrows(DeviceIdException.class, () -> DeviceIdProvider.getDeviceId(app, false));

        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "android-id-3");
        assertEquals("android-id-3", DeviceIdProvider.getDeviceId(app, false));
    }
}
