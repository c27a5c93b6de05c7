/*
 * Plays the task reward video through RewardVideoAdManager against a stub server that picks the
 * network and unit. A helper rewrites the TaskVideo scene on the server, then builds a fresh
 * manager, fetches the ad for the scene's label and waits for the finish callback. The tests check
 * the callback's result, 1 when rewarded and 0 when skipped, along with the display, reward and
 * load-fail reports, including the fallback to the guaranteed csj video when a load or fetch
 * fails.
 */
package com.qr.luckyquiz.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.qr.luckycard.R;
import com.qr.luckyquiz.AppDriver;
import com.qr.luckyquiz.ui.main.MainActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdManagerTest {

    private StubServer server;
    private MainActivity main;

    @Before
    public void startApp() throws Exception {
        server = StubServer.start();
        main = AppDriver.startMain();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Sets the network and unit the server gives the task video. */
    private void setTaskVideo(int type, String id) {
        JsonObject ad = new JsonObject();
        ad.addProperty("type", type);
        ad.addProperty("id", id);
        // Replaces any TaskVideo scene already on the server, so the next fetch gets this network
        // type and unit id.
        server.area("ad").getAsJsonObject("scenes").add("TaskVideo", ad);
    }

    /** Plays the task video as the task page does; answers the finish callback's results. */
    private List<Integer> playTaskVideo() {
        List<Integer> results = new ArrayList<>();
        // A new manager for each play, so no state carries over from one video to the next.
        RewardVideoAdManager manager = new RewardVideoAdManager(RewardVideoAdManager.AdScene.TaskVideo, main, result -> {
            results.add(result);
            return Unit.INSTANCE;
        });
        manager.setPlacement(manager.getScene().getLabel());
        // The fetch uses the placement set from the scene's label; without it, fetchAd gets no
        // placement.
        manager.subscribeReport(manager.getAdApi().fetchAd(manager.getPlacement()), R.id.fetch_ad);
        // Waits for the first callback result, then settles so reports sent after it reach the
        // server before they are counted.
        AppDriver.idleUntil("the video's result", () -> !results.isEmpty());
        AppDriver.settle();
        return results;
    }

    /** How many reports of this event type, network and unit the server has. */
    private int reports(int type, String source, String sourceId) {
        int count = 0;
        for (JsonElement element : server.area("ad").getAsJsonArray("reports")) {
            JsonObject report = element.getAsJsonObject();
            if (report.get("type").getAsInt() == type && source.equals(report.get("source").getAsString())
                    && sourceId.equals(report.get("source_id").getAsString())) {
                // Every matching report must also carry position TaskVideo.
                assertEquals("TaskVideo", report.get("position").getAsString());
                count++;
            }
        }
        return count;
    }

    @Test
    public void eachNetworkTheServerPicksRewards() {
        String[] sources = {"csj", "google", "applovin", "unity", "facebook", "vungle", "adcolony", "csj"};
        // types and sources pair by index; type 101 also reports as csj.
        int[] types = {1, 2, 3, 4, 5, 7, 8, 101};
        for (int i = 0; i < types.length; i++) {
            String unit = "unit-" + types[i];
            setTaskVideo(types[i], unit);
            assertEquals("type " + types[i], List.of(1), playTaskVideo());
            // Each network type gives one display under its own unit id, unit-<type>.
            assertEquals("type " + types[i], 1, reports(AdEventType.Display.getValue(), sources[i], unit));
        }
        // Reward reports are checked only for the csj and applovin units.
        assertEquals(1, reports(AdEventType.Reward.getValue(), "csj", "unit-1"));
        assertEquals(1, reports(AdEventType.Reward.getValue(), "applovin", "unit-3"));
    }

    @Test
    public void skippedVideoFinishesUnrewardedWithoutFallback() {
        // skipNext makes the next csj video end as skipped.
        TTRewardVideoAd.skipNext = true;
        assertEquals(List.of(0), playTaskVideo());
        // With no scene set, the server's default unit is csj-task-video; a skipped video sends no
        // reward and does not start the guaranteed video.
        assertEquals(0, reports(AdEventType.Reward.getValue(), "csj", "csj-task-video"));
        assertEquals(0, reports(AdEventType.Display.getValue(), "csj", "csj-guaranteed-video"));
    }

    @Test
    public void failedLoadOrFetchFallsBackToTheGuaranteedVideo() {
        // An applovin scene with an empty unit id fails to load; that failure is reported and the
        // guaranteed video plays and rewards.
        setTaskVideo(3, "");
        assertEquals(List.of(1), playTaskVideo());
        assertEquals(1, reports(AdEventType.LoadFail.getValue(), "applovin", ""));
        assertEquals(1, reports(AdEventType.Display.getValue(), "csj", "csj-guaranteed-video"));

        // With no TaskVideo scene at all, the fetch gives nothing to play and the guaranteed video
        // plays again, so its display count becomes two.
        server.area("ad").getAsJsonObject("scenes").remove("TaskVideo");
        assertEquals(List.of(1), playTaskVideo());
        assertEquals(2, reports(AdEventType.Display.getValue(), "csj", "csj-guaranteed-video"));
    }
}
