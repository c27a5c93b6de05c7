/*
 * Checks that the full-screen video loader shows an interstitial at most once within its interval,
 * with time moved on Robolectric's clock. Each call to show asks for the task placement, records
 * the callback's result and settles the app. The reports the stub server keeps show whether a
 * display actually happened.
 */
package com.qr.luckyquiz.support;

import static org.junit.Assert.assertEquals;

import com.qr.luckyquiz.AppDriver;
import com.qr.luckyquiz.ui.main.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import server.StubServer;

// The support classes read the time from Robolectric's clock here, so the test moves it.
@Config(instrumentedPackages = "com.qr.luckyquiz.support")
@RunWith(RobolectricTestRunner.class)
public class FullScreenAdLoaderTest {

    private StubServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void interstitialShowsOnceWithinItsInterval() throws Exception {
        server = StubServer.start();
        MainActivity main = AppDriver.startMain();
        List<Integer> results = new ArrayList<>();
        Runnable show = () -> {
            // The lambda returns Unit because the callback is a Kotlin function type.
            FullScreenAdLoader.getInstance().loadFullScreenVideo(main, "task", 101, "YOUR_INSERT_AD_ID", result -> {
                results.add(result);
                return Unit.INSTANCE;
            });
            AppDriver.settle();
        };

        show.run();
        assertEquals(List.of(1), results);
        assertEquals(1, server.area("ad").getAsJsonArray("reports").size());
        // The single report carries ad_type 3.
        assertEquals(3, server.area("ad").getAsJsonArray("reports").get(0).getAsJsonObject().get("ad_type").getAsInt());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(9));
        show.run();
        // Nine seconds later the request gives no callback and no new report.
        assertEquals(List.of(1), results);
        assertEquals(1, server.area("ad").getAsJsonArray("reports").size());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        show.run();
        // One more second, ten in all, and the ad shows again, so the interval is more than nine
        // and at most ten seconds.
        assertEquals(List.of(1, 1), results);
    }
}
