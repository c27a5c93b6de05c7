/*
 * Checks the web-ad flow from the task page: the interactive icon opens WebAdListActivity, and a
 * row opens WebActivity on the server's page. The simulated time spent there decides whether
 * StubServer pays the row's reward. openList and openRow chain the screens with follow, and each
 * test moves the main looper's clock with idleFor. A new server per test starts the user at 1200
 * gold.
 */
package com.qr.luckyquiz.ui.task.ad_web;

import static com.qr.luckyquiz.AppDriver.follow;
import static com.qr.luckyquiz.AppDriver.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.garrato.base.http.RetrofitManager;
import com.qr.luckycard.R;
import com.qr.luckyquiz.AppDriver;
import com.qr.luckyquiz.databinding.ActivityWebAdListBindingImpl;
import com.qr.luckyquiz.databinding.ItemWebAdBindingImpl;
import com.qr.luckyquiz.ui.main.MainActivity;
import com.qr.luckyquiz.ui.task.TaskFragment;
import com.qr.luckyquiz.ui.web.WebActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WebAdTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** From the task page's interactive icon to the list, with the server's rows shown. */
    private WebAdListActivity openList() throws Exception {
        // Each call starts a new MainActivity, so the second test can reopen the list and see the
        // reward state the server now reports.
        MainActivity main = AppDriver.startMain();
        AppDriver.openTab(main, R.id.navigation_task);
        TaskFragment task = AppDriver.fragment(main, TaskFragment.class);
        assertEquals(View.VISIBLE, task.binding.ivWebDetail.getVisibility());
        task.binding.ivWebDetail.performClick();
        WebAdListActivity list = follow(main, WebAdListActivity.class);
        // The list is filled from the server, so both items must be in the view model before any
        // row is clicked.
        idleUntil("the rows", () -> list.viewModel.items.size() == 2);
        return list;
    }

    private static RecyclerView rows(WebAdListActivity list) {
        return ((ActivityWebAdListBindingImpl) list.binding).recyclerView;
    }

    private WebActivity openRow(WebAdListActivity list) {
        // Clicks the first row's view, so the RecyclerView must already have laid out a child.
        rows(list).getChildAt(0).performClick();
        return follow(list, WebActivity.class);
    }

    @Test
    public void rowOpensItsPageAndLeavingEarlyShowsTheDialogAndPaysNothing() throws Exception {
        WebAdListActivity list = openList();
        idleUntil("row views", () -> rows(list).getChildCount() == 2);
        ItemWebAdBindingImpl second = DataBindingUtil.getBinding(rows(list).getChildAt(1));
        assertEquals("Game guide", second.titleText.getText().toString());
        assertEquals("+120", second.goldText.getText().toString());

        WebActivity page = openRow(list);
        // The page URL is the Retrofit base URL plus "web/1", the first row's path.
        assertEquals(RetrofitManager.baseUrl() + "web/1", shadowOf(page.binding.webView).getLastLoadedUrl());

        // Five simulated seconds is short of the stay needed, so leaving now shows
        // WebAdNotCompleteDialog, which is found by its tag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        page.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        WebAdNotCompleteDialog dialog = (WebAdNotCompleteDialog) page.getSupportFragmentManager()
                .findFragmentByTag("WebAdNotCompleteDialog");
        // The dialog's progress holds the time stayed, so after five seconds it must be at least
        // 5000 and below 6000.
        int stayed = dialog.binding.taskProgress.getProgress();
        assertTrue(stayed >= 5000 && stayed < 6000);
        // Cancel finishes the page without paying, so the balance stays at 1200.
        dialog.binding.tvCancel.performClick();
        assertTrue(page.isFinishing());
        AppDriver.settle();
        assertEquals(1200, server.area("user").get("gold").getAsInt());
    }

    @Test
    public void stayingTheTimePaysTheRewardOnce() throws Exception {
        WebAdListActivity list = openList();
        WebActivity page = openRow(list);
        // Ten simulated seconds earns the reward, so the server then holds 1250 (1200 plus 50),
        // and back finishes the page with no dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        idleUntil("the reward paid", () -> server.area("user").get("gold").getAsInt() == 1250);
        page.onBackPressed();
        assertTrue(page.isFinishing());

        WebAdListActivity again = openList();
        // Once reopened, the paid row shows "Done", and clicking it starts no activity and pays
        // nothing again.
        assertEquals("Done", again.viewModel.items.get(0).actionText.get());
        rows(again).getChildAt(0).performClick();
        AppDriver.settle();
        assertNull(shadowOf(again).getNextStartedActivity());
        assertEquals(1250, server.area("user").get("gold").getAsInt());
    }
}
