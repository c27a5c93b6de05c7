/*
 * Drives the native ad slot of a running main screen against a stub server and checks which
 * network's container shows on each load. Every load asks AdManager for placement 10001 with all
 * container views, then settles the app. The rotation is read from container visibility and from
 * the report list the server keeps in its ad area. A click on the Google template is then shown to
 * stop later Google turns from producing a display.
 */
package com.qr.luckyquiz.support;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.qr.luckycard.R;
import com.qr.luckyquiz.AppDriver;
import com.qr.luckyquiz.ui.main.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    private StubServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    /** How many reports of this event type and network the server has for the task slot. */
    private int reports(int type, String source) {
        // Every matching report must also carry position TaskNative and ad_type 2; a different
        // value fails the test instead of being skipped.
        int count = 0;
        for (JsonElement element : server.area("ad").getAsJsonArray("reports")) {
            JsonObject report = element.getAsJsonObject();
            if (report.get("type").getAsInt() == type && source.equals(report.get("source").getAsString())) {
                assertEquals("TaskNative", report.get("position").getAsString());
                assertEquals(2, report.get("ad_type").getAsInt());
                count++;
            }
        }
        return count;
    }

    @Test
    public void taskSlotRotatesNetworksAndSkipsGoogleWhileBlocked() throws Exception {
        server = StubServer.start();
        MainActivity main = AppDriver.startMain();
        View slot = LayoutInflater.from(main).inflate(R.layout.dialog_native_ad, null);
        // The slot is added to the main activity so its containers are attached and can be laid
        // out when ads fill them.
        main.addContentView(slot, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TemplateView google = slot.findViewById(R.id.my_template);
        ViewGroup csj = slot.findViewById(R.id.csj_ad);
        ViewGroup max = slot.findViewById(R.id.ad_container);
        Runnable load = () -> {
            // Each call passes every container, leaving the choice of network to AdManager.
            AdManager.Companion.getInstance().loadNativeAd(10001, main, google, csj, max,
                    slot.findViewById(R.id.native_ad_container), slot.findViewById(R.id.ad_container_mintegral));
            AppDriver.settle();
        };

        load.run();
        // The first load fills the csj container with exactly one ad view.
        assertEquals(View.VISIBLE, csj.getVisibility());
        assertEquals(1, csj.getChildCount());
        load.run();
        // The second load shows the Google template and hides the csj container, so only one
        // network is visible at a time.
        assertEquals(View.VISIBLE, google.getVisibility());
        assertEquals(View.GONE, csj.getVisibility());
        google.performClick();
        AppDriver.settle();
        load.run();
        // The third load fills the applovin container.
        assertEquals(View.VISIBLE, max.getVisibility());
        assertEquals(1, max.getChildCount());
        assertEquals(1, reports(AdEventType.Display.getValue(), "csj"));
        assertEquals(1, reports(AdEventType.Display.getValue(), "google"));
        assertEquals(1, reports(AdEventType.Display.getValue(), "applovin"));
        assertEquals(1, reports(AdEventType.Click.getValue(), "google"));
        // Besides the click report, the server counts the native click in its own native_clicks
        // field.
        assertEquals(1, server.area("ad").get("native_clicks").getAsInt());

        // The Google click's answer blocks Google: its turn in the rotation passes without a load.
        load.run();
        load.run();
        load.run();
        // Of three more loads, the Google turn adds no display while applovin reaches two
        // displays.
        assertEquals(1, reports(AdEventType.Display.getValue(), "google"));
        assertEquals(2, reports(AdEventType.Display.getValue(), "applovin"));
    }
}
