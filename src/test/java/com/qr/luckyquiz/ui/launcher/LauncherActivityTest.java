/*
 * Tests the launcher's start-up path against the StubServer. With the server up, the launcher
 * loads the user and the config into AppConfigProvider and then starts MainActivity. With the
 * server down, it shows its no-network container and starts nothing; a retry made after the server
 * comes up goes on to the main screen.
 */
package com.qr.luckyquiz.ui.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.qr.luckyquiz.support.AppConfigProvider;
import com.qr.luckyquiz.ui.main.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    private StubServer server;

    /**
     * The server can be null here, because the server-down test starts it only partway through.
     */
    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Polls up to 300 times with a 10 ms real sleep each time, about 3 s in total, and idles the
     * main looper on every pass so that callbacks posted by the network thread run; returns null
     * if no activity was started in that window.
     */
    private static Intent awaitStarted(LauncherActivity activity) throws InterruptedException {
        Intent started = null;
        for (int i = 0; i < 300 && started == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(activity).getNextStartedActivity();
        }
        return started;
    }

    @Test
    public void launchWithServerUpOpensMainScreenWithTheServersUser() throws Exception {
        server = StubServer.start();
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent started = awaitStarted(activity);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // Both values must match what the server hands out, which proves the launcher stored the
        // responses before navigating.
        assertEquals(100001L, AppConfigProvider.getInstance().getUserInfo().getHomeId());
        assertEquals(10000, AppConfigProvider.getInstance().getConfig().getGoldToDollars());
        // Building the main screen from the captured intent checks that it starts up on the loaded
        // config.
        Robolectric.buildActivity(MainActivity.class, started).setup();
    }

    @Test
    public void launchWithServerDownShowsNoNetworkAndRetryGoesOn() throws Exception {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // A null intent shows that no navigation happened within the whole polling window.
        assertNull(awaitStarted(activity));
        assertEquals(View.VISIBLE, activity.binding.container.getVisibility());

        // The server starts only after the failure, so the retry's request is the first one that
        // can succeed.
        server = StubServer.start();
        activity.binding.tvRetry.performClick();
        // The container is hidden at once on click, before any response arrives.
        assertEquals(View.GONE, activity.binding.container.getVisibility());
        assertEquals(MainActivity.class.getName(), awaitStarted(activity).getComponent().getClassName());
    }
}
