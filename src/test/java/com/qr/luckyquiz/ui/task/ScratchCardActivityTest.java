/*
 * Tests the scratch-card screen opened from its row in the task list, against a StubServer whose
 * scratch area is set before start. The test first checks the card data. A full wipe of the
 * ScratchView claims a prize, and the test reads the amount from the server's last_gold because it
 * cannot be known beforehand. The reward dialog's double control then pays the prize once more. A
 * second wipe with no tickets left is refused, and both the balance and the ticket text stay the
 * same.
 */
package com.qr.luckyquiz.ui.task;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.qr.luckycard.R;
import com.qr.luckyquiz.AppDriver;
import com.qr.luckyquiz.databinding.ActivityScratchBindingImpl;
import com.qr.luckyquiz.databinding.FragmentTaskBindingImpl;
import com.qr.luckyquiz.databinding.ItemNewTaskBindingImpl;
import com.qr.luckyquiz.support.AppConfigProvider;
import com.qr.luckyquiz.ui.dialog.reward_dialog.RewardDialog;
import com.qr.luckyquiz.ui.main.MainActivity;
import com.qr.luckyquiz.widget.ScratchView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchCardActivityTest {

    private StubServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    private int serverGold() {
        return server.area("user").get("gold").getAsInt();
    }

    /** Wipes the whole cover with the finger. */
    private static void scratch(ScratchView view) {
        long time = SystemClock.uptimeMillis();
        // The finger moves over a grid of 20 dp steps; the <= bounds include the right and bottom
        // edges.
        float step = 20 * view.getResources().getDisplayMetrics().density;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 0, 0, 0));
        for (float y = 0; y <= view.getHeight(); y += step) {
            for (float x = 0; x <= view.getWidth(); x += step) {
                view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, y, 0));
            }
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    @Test
    public void scratchingClaimsAPrizeDoublesItByVideoAndWithNoTicketsLeftIsRefused() throws Exception {
        server = StubServer.start();
        // The server is set to report 1 for num_today, which the screen shows as "Scratches left
        // 1/10".
        server.area("scratch").addProperty("num_today", 1);
        MainActivity main = AppDriver.startMain();
        AppDriver.openTab(main, R.id.navigation_task);
        // The scratch-cards task row (type 13) opens the screen.
        RecyclerView rows = ((FragmentTaskBindingImpl) AppDriver.fragment(main, TaskFragment.class).binding).taskList;
        AppDriver.idleUntil("the task rows", () -> rows.getChildCount() > 0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Recovers the data binding of each row's view to read its task model.
            ItemNewTaskBindingImpl row = (ItemNewTaskBindingImpl) DataBindingUtil.getBinding(rows.getChildAt(i));
            if (row.mTaskModel.content.get().getType() == 13) {
                row.tvTitle.performClick();
            }
        }
        ScratchCardActivity scratchCard = AppDriver.follow(main, ScratchCardActivity.class);
        ActivityScratchBindingImpl binding = (ActivityScratchBindingImpl) scratchCard.binding;
        // The adapter is set only once the data arrives, so it is checked for null before its
        // count.
        AppDriver.idleUntil("the card data", () -> binding.recyclerView.getAdapter() != null
                && binding.recyclerView.getAdapter().getItemCount() == 3);
        assertEquals("1200", binding.topText.getText().toString());
        assertEquals("35", binding.titleText.getText().toString());
        assertEquals("Scratches left 1/10", binding.bottomText.getText().toString());
        assertEquals("+10", binding.gold1Text.getText().toString());
        assertEquals("scratch_prize.png", scratchCard.viewModel.scratchBean.get().getImage());
        assertEquals("scratch_row2.png", scratchCard.viewModel.items.get(1).imageUrl.get());

        // The prize is paid at once; the dialog doubles it after a card video.
        scratch(binding.scratchView);
        AppDriver.idleUntil("the reward dialog", () -> scratchCard.getSupportFragmentManager().findFragmentByTag("RewardDialog") != null);
        // For example, a prize of 10 must give 1210 on the server, and the ticket text must become
        // "Scratches left 0/9".
        int prize = server.area("scratch").get("last_gold").getAsInt();
        assertEquals(1200 + prize, serverGold());
        AppDriver.idleUntil("the new tickets", () -> binding.bottomText.getText().toString().equals("Scratches left 0/9"));
        assertEquals(String.valueOf(1200 + prize), binding.topText.getText().toString());
        RewardDialog dialog = (RewardDialog) scratchCard.getSupportFragmentManager().findFragmentByTag("RewardDialog");
        assertEquals("+" + prize, dialog.binding.tvAmount.getText().toString());
        dialog.binding.clDouble.performClick();
        // Doubling pays the prize again: a prize of 10 leads to 1220, on the screen, on the server
        // and in the cached user.
        AppDriver.idleUntil("the doubled balance", () -> binding.topText.getText().toString().equals(String.valueOf(1200 + 2 * prize)));
        assertEquals(1200 + 2 * prize, serverGold());
        assertEquals(1200 + 2 * prize, AppConfigProvider.getInstance().getUserInfo().getGold());

        // No tickets left: the server refuses and the screen says so.
        scratch(binding.scratchView);
        AppDriver.idleUntil("the refusal", () -> "No scratch cards left today".equals(ShadowToast.getTextOfLatestToast()));
        AppDriver.settle();
        assertEquals(1200 + 2 * prize, serverGold());
        assertEquals("Scratches left 0/9", binding.bottomText.getText().toString());
    }
}
