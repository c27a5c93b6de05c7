/*
 * Checks that starting the application under Robolectric leaves the Vungle SDK initialized once
 * queued main-thread work has run.
 */
package com.qr.luckyquiz.base;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.vungle.warren.Vungle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdkInitTest {

    @Test
    public void applicationStartsTheAdSdks() {
        // Draining the main looper first runs any startup work posted there, so the check sees its
        // result.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Vungle.isInitialized());
    }
}
