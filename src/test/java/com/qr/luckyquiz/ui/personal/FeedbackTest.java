/*
 * Tests the help center reached from the personal tab, against a StubServer started and stopped
 * around each test. openHelpCenter checks that the web view loaded the server's help page and that
 * this page really serves content. The tests then cover three flows: blank text being refused, a
 * sent text appearing first in the paged feedback list, and a list row opening its detail with the
 * reply.
 */
package com.qr.luckyquiz.ui.personal;

import static com.qr.luckyquiz.AppDriver.follow;
import static com.qr.luckyquiz.AppDriver.idleUntil;
import static com.qr.luckyquiz.AppDriver.openTab;
import static com.qr.luckyquiz.AppDriver.settle;
import static com.qr.luckyquiz.AppDriver.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import com.garrato.base.http.RetrofitManager;
import com.qr.luckycard.R;
import com.qr.luckyquiz.databinding.ActivityFeedbackDetailBindingImpl;
import com.qr.luckyquiz.ui.main.MainActivity;
import com.qr.luckyquiz.ui.personal.feedback.FeedbackActivity;
import com.qr.luckyquiz.ui.personal.feedback.HelpCenterActivity;
import com.qr.luckyquiz.ui.personal.feedback.detail.FeedbackDetailActivity;
import com.qr.luckyquiz.ui.personal.feedback.feed_list.FeedListActivity;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The help center, opened from the personal tab's contact entry of a running main screen. */
    private HelpCenterActivity openHelpCenter() throws Exception {
        MainActivity main = startMain();
        openTab(main, R.id.navigation_me);
        main.findViewById(R.id.tv_contact).performClick();
        HelpCenterActivity help = follow(main, HelpCenterActivity.class);
        // The shadow records the URL the web view was asked to load; the next lines fetch that
        // same URL over a real stream to prove the server answers it.
        String page = shadowOf(help.binding.webView).getLastLoadedUrl();
        assertEquals(RetrofitManager.baseUrl() + "help", page);
        try (InputStream in = new URL(page).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Help center"));
        }
        return help;
    }

    @Test
    public void emptyTextIsRefusedAndASentOneTopsTheListWhichPages() throws Exception {
        HelpCenterActivity help = openHelpCenter();
        help.binding.tvFeedback.performClick();
        FeedbackActivity form = follow(help, FeedbackActivity.class);

        // Text made only of spaces counts as empty.
        form.binding.etFeedback.setText("  ");
        form.binding.ivSubmit.performClick();
        // Lets the posted toast appear before it is read.
        settle();
        assertEquals("Please describe your problem first", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
        // The server's feedback store still holds its 11 items, so nothing was sent.
        assertEquals(11, server.area("feedback").getAsJsonArray("items").size());

        form.binding.etFeedback.setText("My coins are gone");
        // The counter shows the text length over a limit of 500: "My coins are gone" has 17
        // characters.
        assertEquals("17/500", form.binding.textCount.getText().toString());
        // A send opens the list: the new item comes first with status Pending, making 12 in total,
        // so the first page holds 10 and load more adds 2.
        form.binding.ivSubmit.performClick();
        FeedListActivity list = follow(form, FeedListActivity.class);
        idleUntil("first page", () -> list.viewModel.items.size() == 10);
        assertEquals("My coins are gone", list.viewModel.items.get(0).item.get().getContent());
        assertEquals("Pending", list.viewModel.items.get(0).statusLabel.get());
        list.viewModel.loadMoreCommand.execute();
        idleUntil("second page", () -> list.viewModel.items.size() == 12);
    }

    @Test
    public void openingAnItemShowsItsDetailWithTheReply() throws Exception {
        HelpCenterActivity help = openHelpCenter();
        help.binding.tvMyFeedback.performClick();
        FeedListActivity list = follow(help, FeedListActivity.class);
        idleUntil("first page", () -> list.viewModel.items.size() == 10);
        // Settles so the recycler view lays out its rows before child 1, the second row, is
        // clicked.
        settle();
        list.binding.recyclerView.getChildAt(1).performClick();
        FeedbackDetailActivity detail = follow(list, FeedbackDetailActivity.class);
        // The detail is loaded asynchronously; the settle after the wait lets the binding push the
        // values into the views.
        idleUntil("the detail", () -> detail.viewModel.detail.get() != null);
        settle();
        ActivityFeedbackDetailBindingImpl shown = (ActivityFeedbackDetailBindingImpl) detail.binding;
        assertEquals("Coins missing after a task", shown.tvContent.getText().toString());
        assertEquals("Thanks, it is fixed now.", shown.tvReply.getText().toString());
        assertEquals("Replied", shown.tvStatus.getText().toString());
        // The reply block is shown because this item has a reply.
        assertEquals(View.VISIBLE, shown.llReply.getVisibility());
    }
}
