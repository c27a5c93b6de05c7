/*
 * Calls MyApplication.onCreate twice on the same instance and checks what it stores and uploads.
 * The first start saves the device id in shared preferences and sends the id and the install
 * referrer to the server once. The second start, with a different id, changes neither. The
 * referrer service is faked through Robolectric's package-manager and bind-service shadows. A
 * second test checks that a saved language index is applied to the resources at start.
 */
package com.qr.luckyquiz.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.provider.Settings;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import com.qr.luckyquiz.AppDriver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationStartTest {

    private StubServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /** The device's Play Store with its install-referrer service, answering one referrer. */
    private static void installPlayStore(Context app) {
        // Registers a package under that name, so it can be found as installed on the device.
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.versionCode = 80837300;
        store.applicationInfo = new ApplicationInfo();
        store.applicationInfo.packageName = store.packageName;
        shadowOf(app.getPackageManager()).installPackage(store);
        ComponentName service = new ComponentName(store.packageName,
                "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        // Registering the bind action on the service lets an intent for that action resolve to it.
        shadowOf(app.getPackageManager()).addIntentFilterForService(service,
                new IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"));
        // The overridden method answers every request with the same referrer and a fixed begin
        // timestamp.
        IGetInstallReferrerService.Stub binder = new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                Bundle details = new Bundle();
                details.putString("install_referrer", "utm_source=friend");
                details.putLong("install_begin_timestamp_seconds", 1700000000L);
                return details;
            }
        };
        // attachInterface makes queryLocalInterface return this stub, so a client in the same
        // process calls it directly without parcelling.
        binder.attachInterface(binder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(service, binder);
    }

    @Test
    public void twoStartsStoreOneDeviceIdAndSendItAndTheReferrerOnce() throws Exception {
        MyApplication app = MyApplication.getInstance();
        installPlayStore(app);
        server = StubServer.start();
        // The secure setting supplies the id that the first start is expected to save under
        // LUCKY_UUID.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        app.onCreate();
        AppDriver.idleUntil("the id and referrer uploads", () -> server.area("upload").getAsJsonArray("googleAdIds").size() == 1
                && server.area("upload").getAsJsonArray("referrers").size() == 1);
        assertEquals("device-1", app.getSharedPreferences("ANDROID_COMMON_DATA", 0).getString("LUCKY_UUID", null));
        assertEquals("device-1", server.area("upload").getAsJsonArray("googleAdIds").get(0).getAsJsonObject().get("google_ad_id").getAsString());
        assertEquals("utm_source=friend", server.area("upload").getAsJsonArray("referrers").get(0).getAsJsonObject().get("referrerUrl").getAsString());

        // A different id on the second start checks that the stored id is kept rather than
        // overwritten.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-2");
        app.onCreate();
        // Nothing new should be sent, so there is no condition to wait for; settle only gives a
        // stray upload time to appear.
        AppDriver.settle();
        assertEquals("device-1", app.getSharedPreferences("ANDROID_COMMON_DATA", 0).getString("LUCKY_UUID", null));
        assertEquals(1, server.area("upload").getAsJsonArray("googleAdIds").size());
        assertEquals(1, server.area("upload").getAsJsonArray("referrers").size());
    }

    @Test
    public void theSavedLanguageIsAppliedAtStart() {
        MyApplication app = MyApplication.getInstance();
        // Saves index 3 under the language key before start; the test expects that start to switch
        // the first locale to pt.
        app.getSharedPreferences("ANDROID_COMMON_DATA", 0).edit().putInt("sp_key_lang_id", 3).commit();
        app.onCreate();
        assertEquals("pt", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
