/*
 * Drives the task tab of the running MainActivity through Robolectric while StubServer answers the
 * app's calls, and reads the server's "user", "task" and "ad" areas back to check what the app
 * sent. Each test starts a new server and main screen in openTaskTab. That setup makes every ad
 * fetch fail after recording its scene, and waits until the row of type 5 is on screen. Rows are
 * found by task type through row, dialogs through awaitDialog, and server rows through task. Waits
 * go through idleUntil with a label, and simulated time moves on with the main looper's idleFor.
 * The gold figures all start from a balance of 1200 in the server's user area.
 */
package com.qr.luckyquiz.ui.task;

import static com.qr.luckyquiz.AppDriver.idleUntil;
import static com.qr.luckyquiz.AppDriver.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.garrato.base.basic.BaseDialogFragment;
import com.google.gson.JsonObject;
import com.qr.luckycard.R;
import com.qr.luckyquiz.AppDriver;
import com.qr.luckyquiz.databinding.DialogDownloadAdBinding;
import com.qr.luckyquiz.databinding.FragmentTaskBindingImpl;
import com.qr.luckyquiz.databinding.ItemNewTaskBindingImpl;
import com.qr.luckyquiz.tools.NumberFormatter;
import com.qr.luckyquiz.ui.dialog.AnsPrideDialog;
import com.qr.luckyquiz.ui.dialog.DownloadAdDialog;
import com.qr.luckyquiz.ui.dialog.InventIdDialog;
import com.qr.luckyquiz.ui.main.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.StubServer;

/** The task tab of the running main screen, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TaskPageTest {

    private StubServer server;
    private MainActivity main;
    private TaskFragment page;
    /**
     * Every scene the app asked fetchAd for, in order; tests compare it to prove which ad request
     * a click made.
     */
    private final List<String> adScenes = new ArrayList<>();

    @Before
    public void openTaskTab() throws Exception {
        // Started first, so the server is listening before MainActivity is launched.
        server = StubServer.start();
        // The server's config names a guaranteed video; asked for a scene's ad, it has none, so the app falls back to it.
        server.route("/api/v1/fetchAd", request -> {
            // The scene is recorded before the failure is thrown, so the request is counted even
            // though no ad comes back.
            adScenes.add(request.param("scene"));
            throw new StubServer.Failure(404, "no ad for the scene");
        });
        main = AppDriver.startMain();
        AppDriver.openTab(main, R.id.navigation_task);
        page = AppDriver.fragment(main, TaskFragment.class);
        // Only rows attached to the RecyclerView can be found, so setup waits until the type-5
        // video row is one of them.
        idleUntil("task rows", () -> row(5) != null);
    }

    @After
    public void stopServer() {
        // Stopped after every test, so each test's StubServer.start begins its own server.
        server.stop();
    }

    @Test
    public void listSignStripAndBalancesComeFromTheServerAndTheVideoRowPaysThenCountsDown() {
        FragmentTaskBindingImpl binding = (FragmentTaskBindingImpl) page.binding;
        assertTrue(hasText(binding.getRoot(), "Sign in 7 days in a row"));
        assertTrue(hasText(binding.getRoot(), "Sign in today"));
        // The gold text goes through NumberFormatter.formatCount, so the expected value is
        // formatted the same way rather than written as a literal.
        assertEquals(NumberFormatter.formatCount(1200), binding.tvGold.getText().toString());
        // The row of type 13 shows its count in its title, checked here as "Go (5)".
        assertEquals("Go (5)", row(13).tvTitle.getText().toString());

        ItemNewTaskBindingImpl video = row(5);
        assertTrue(video.tvTitle.isEnabled());
        // One click must cost exactly one fetchAd request, with scene TaskVideo, and pay 50 gold,
        // so 1200 becomes 1250 both on screen and in the server's user area.
        video.tvTitle.performClick();
        idleUntil("new balance shown", () -> NumberFormatter.formatCount(1250).equals(binding.tvGold.getText().toString()));
        assertEquals(List.of("TaskVideo"), adScenes);
        assertEquals(1250, server.area("user").get("gold").getAsInt());
        // After paying, the row is disabled while it counts down; four simulated seconds on the
        // main looper must be enough for it to be clickable again with the title "Watch".
        idleUntil("video row waiting", () -> !row(5).tvTitle.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(row(5).tvTitle.isEnabled());
        assertEquals("Watch", row(5).tvTitle.getText().toString());
    }

    @Test
    public void shareInstallAndTimedRowsDoTheirPart() {
        row(2).tvTitle.performClick();
        // The share click is checked on the server row first, with progress_min going to 1, and
        // only after that on screen as "1/2".
        idleUntil("share counted", () -> task(2).get("progress_min").getAsInt() == 1);
        // The share goes out as a chooser; the wrapped intent is its EXTRA_INTENT, whose text is
        // the share link with id 100001.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://127.0.0.1/share?id=100001", send.getStringExtra(Intent.EXTRA_TEXT));
        idleUntil("progress shown", () -> "1/2".equals(row(2).tvProgressText.getText().toString()));
        // A second share fills the row: status 1 both on the server and in the row's TaskModel.
        row(2).tvTitle.performClick();
        idleUntil("share row full", () -> task(2).get("status").getAsInt() == 1 && row(2).mTaskModel.content.get().getStatus() == 1);
        // A third click on the full row claims it; the list reloads, and the row shows status 3
        // with its progress still "2/2".
        row(2).tvTitle.performClick();
        idleUntil("share row claimed and reloaded", () -> row(2).mTaskModel.content.get().getStatus() == 3);
        assertEquals("2/2", row(2).tvProgressText.getText().toString());

        row(3).tvTitle.performClick();
        // The install row opens DownloadAdDialog, and the server row already has status 1 when it
        // shows; the dialog offers +300 gold and +2 diamonds.
        DownloadAdDialog prompt = awaitDialog(DownloadAdDialog.class);
        assertEquals(1, task(3).get("status").getAsInt());
        assertEquals("+300", ((DialogDownloadAdBinding) prompt.binding).tvGoldNum.getText().toString());
        assertEquals("+2", ((DialogDownloadAdBinding) prompt.binding).tvDiamondNum.getText().toString());
        ((DialogDownloadAdBinding) prompt.binding).tvClose.performClick();
        // The second click must open a new dialog, so the test waits until this one is no longer
        // added.
        idleUntil("prompt closed", () -> !prompt.isAdded());
        row(3).tvTitle.performClick();
        DownloadAdDialog again = awaitDialog(DownloadAdDialog.class);
        ((DialogDownloadAdBinding) again.binding).tvDownload.performClick();
        // The download button is proven only by an ad request with scene DownloadAdVideo, which
        // fetchAd fails like every other scene.
        idleUntil("download video asked for", () -> adScenes.contains("DownloadAdVideo"));

        // The row of type 9 is the timed one, and it starts as "Claim".
        ItemNewTaskBindingImpl timed = row(9);
        assertEquals("Claim", timed.tvTitle.getText().toString());
        timed.tvTitle.performClick();
        // 1200 + 200 + 30 = 1430, the start plus what this test's clicks have paid so far, checked
        // on the server rather than on screen.
        idleUntil("timed reward paid", () -> server.area("user").get("gold").getAsInt() == 1200 + 200 + 30);
        // Once paid, the row is disabled and its title becomes a countdown beginning "00:".
        idleUntil("timed row counting", () -> !row(9).tvTitle.isEnabled() && row(9).tvTitle.getText().toString().startsWith("00:"));
    }

    @Test
    public void inviteIdEntrySendsTheIdAndReloadsAndAnEmptyIdIsRefused() {
        row(1).tvTitle.performClick();
        InventIdDialog dialog = awaitDialog(InventIdDialog.class);
        // Confirming with the field empty must send nothing: the server's task area gets no
        // inviter_id and the row stays "Go". settle is used because there is no change to wait
        // for.
        dialog.binding.getRoot().findViewById(R.id.tv_confirm).performClick();
        settle();
        assertFalse(server.area("task").has("inviter_id"));
        assertEquals("Go", row(1).tvTitle.getText().toString());

        row(1).tvTitle.performClick();
        InventIdDialog second = awaitDialog(InventIdDialog.class);
        ((EditText) second.binding.getRoot().findViewById(R.id.et_invent_id)).setText("100002");
        // With "100002" entered, confirming sends the id, the list reloads with the row showing
        // "Done", and the server pays 500 gold, taking 1200 to 1700.
        second.binding.getRoot().findViewById(R.id.tv_confirm).performClick();
        idleUntil("list reloaded", () -> "Done".equals(row(1).tvTitle.getText().toString()));
        assertEquals("100002", server.area("task").get("inviter_id").getAsString());
        assertEquals(1700, server.area("user").get("gold").getAsInt());
    }

    @Test
    public void goldClickPaysTheQuestionPrizeAndItsDialogDoublesGoesNextAndCloses() {
        // Clicking the gold balance pays the question prize; the dialog shows 100 as the amount
        // and 1300 (1200 + 100) as the new balance.
        page.binding.tvGold.performClick();
        AnsPrideDialog prize = awaitDialog(AnsPrideDialog.class);
        assertEquals(NumberFormatter.formatCount(1300), ((TextView) prize.binding.getRoot().findViewById(R.id.tv_my_gold)).getText().toString());
        assertEquals("100", ((TextView) prize.binding.getRoot().findViewById(R.id.tv_amount)).getText().toString());
        // The answer scene's rotation starts with Pangle: its ad goes into the csj_ad container and is reported.
        ViewGroup csj = prize.binding.getRoot().findViewById(R.id.csj_ad);
        // Waits for both conditions: the container holds one child, and the server holds a report
        // with source "csj" and position "AnswerNative".
        idleUntil("Pangle's native ad shown and reported", () -> csj.getChildCount() == 1 && reported("csj", "AnswerNative"));
        // Doubling pays another 100 (1400) and shows a new AnsPrideDialog, which awaitDialog finds
        // as the last showing one in the fragment list.
        prize.binding.getRoot().findViewById(R.id.cl_double).performClick();
        idleUntil("extra prize paid", () -> server.area("user").get("gold").getAsInt() == 1400);
        AnsPrideDialog doubled = awaitDialog(AnsPrideDialog.class);
        // Next pays another 100 (1500) and shows one more dialog; closing that one leaves the task
        // page showing 1500.
        doubled.binding.getRoot().findViewById(R.id.tv_next).performClick();
        idleUntil("next prize paid", () -> server.area("user").get("gold").getAsInt() == 1500);
        AnsPrideDialog next = awaitDialog(AnsPrideDialog.class);
        next.binding.getRoot().findViewById(R.id.iv_close).performClick();
        idleUntil("dialog closed", () -> !next.isAdded());
        assertEquals(NumberFormatter.formatCount(1500), page.binding.tvGold.getText().toString());
    }

    /**
     * True when any report in the server's ad area has exactly this source and position. The
     * "reports" array must exist, because Gson's getAsJsonArray gives null for a missing member
     * and the loop would then throw.
     */
    private boolean reported(String source, String position) {
        for (var report : server.area("ad").getAsJsonArray("reports")) {
            if (report.getAsJsonObject().get("source").getAsString().equals(source)
                    && report.getAsJsonObject().get("position").getAsString().equals(position)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finds the server's own task row by its type field, so tests can check what the app reported;
     * a type with no row fails the test with an AssertionError that names it.
     */
    private JsonObject task(int type) {
        for (var row : server.area("task").getAsJsonArray("content")) {
            if (row.getAsJsonObject().get("type").getAsInt() == type) {
                return row.getAsJsonObject();
            }
        }
        throw new AssertionError("no row " + type);
    }

    /** The shown task row of a type, or null. */
    private ItemNewTaskBindingImpl row(int type) {
        // Only rows currently attached as RecyclerView children are searched, so a row scrolled
        // out of view gives null.
        RecyclerView list = ((FragmentTaskBindingImpl) page.binding).taskList;
        for (int i = 0; i < list.getChildCount(); i++) {
            Object binding = DataBindingUtil.getBinding(list.getChildAt(i));
            // Each child's binding comes from DataBindingUtil.getBinding and is matched on the
            // type of the TaskModel it shows; the first match wins.
            if (binding instanceof ItemNewTaskBindingImpl row && row.mTaskModel.content.get().getType() == type) {
                return row;
            }
        }
        return null;
    }

    /** The newest shown dialog of a class on the task page. */
    private <T extends BaseDialogFragment<?, ?>> T awaitDialog(Class<T> type) {
        // A one-element array lets the lambda store its result, since a local it captures must be
        // effectively final.
        Object[] found = new Object[1];
        idleUntil(type.getSimpleName() + " shown", () -> {
            // Every poll scans all of the page's child fragments and keeps the last showing one of
            // the class, so the one added latest wins. found[0] is never cleared, so once set it
            // stays set.
            for (var f : page.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /**
     * Depth-first search of the view tree for a TextView whose text equals the string;
     * contentEquals compares the characters whatever CharSequence type getText returns.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
