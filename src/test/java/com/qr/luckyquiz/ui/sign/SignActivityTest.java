/*
 * Tests the daily sign-in screen reached from the task tab, against a StubServer. The test checks
 * the seeded state first: 7 day rows, with days 1 and 2 signed. A click on the title signs day 3,
 * which pays 100 coins on the server and in AppConfigProvider and opens a reward dialog whose
 * double control pays the same amount again. A second sign-in on the same day is refused, and
 * nothing changes.
 */
package com.qr.luckyquiz.ui.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.qr.luckycard.R;
import com.qr.luckyquiz.AppDriver;
import com.qr.luckyquiz.databinding.ActivitySignBindingImpl;
import com.qr.luckyquiz.databinding.ActivitySignBinding;
import com.qr.luckyquiz.support.AppConfigProvider;
import com.qr.luckyquiz.ui.dialog.reward_dialog.RewardDialog;
import com.qr.luckyquiz.ui.main.MainActivity;
import com.qr.luckyquiz.ui.task.TaskFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SignActivityTest {

    private StubServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    private int serverGold() {
        // The balance as the server holds it, read straight from its user area.
        return server.area("user").get("gold").getAsInt();
    }

    /** Whether the day row at the position shows as signed. */
    private static boolean signed(SignActivity sign, int position) {
        // Positions count from 0, so position 1 is day 2; the cast exposes the row's item.
        return ((SignItemViewModel) sign.viewModel.signGoldList.get(position)).item.get().isSign();
    }

    @Test
    public void signInFromTheTaskPagePaysTheDayDoublesByVideoAndIsRefusedTheSecondTime() throws Exception {
        server = StubServer.start();
        MainActivity main = AppDriver.startMain();
        AppDriver.openTab(main, R.id.navigation_task);
        TaskFragment task = AppDriver.fragment(main, TaskFragment.class);
        task.binding.llSign.performClick();
        SignActivity sign = AppDriver.follow(main, SignActivity.class);
        ActivitySignBinding binding = sign.binding;
        ActivitySignBindingImpl views = (ActivitySignBindingImpl) binding;
        // The wait ends once all 7 day rows are bound.
        AppDriver.idleUntil("the sign state", () -> views.rvGift.getAdapter().getItemCount() == 7);
        assertEquals("2", views.tvSignDays.getText().toString());
        assertEquals(sign.getString(R.string.t702), binding.tvTitle.getText().toString());
        assertEquals("Sign in every day: the 7th day pays the most.", views.tvSignTip.getText().toString());
        assertTrue(signed(sign, 1) && !signed(sign, 2));

        // Day 3 pays 100 coins; the reward dialog doubles it after the sign-in video.
        binding.tvTitle.performClick();
        AppDriver.idleUntil("the reward dialog", () -> sign.getSupportFragmentManager().findFragmentByTag("RewardDialog") != null);
        RewardDialog dialog = (RewardDialog) sign.getSupportFragmentManager().findFragmentByTag("RewardDialog");
        AppDriver.settle();
        assertEquals("+100", dialog.binding.tvAmount.getText().toString());
        // 1200 before the sign-in plus the day's 100 gives 1300, on the server and in the locally
        // cached user alike.
        assertEquals(1300, serverGold());
        assertEquals(1300, AppConfigProvider.getInstance().getUserInfo().getGold());
        assertEquals("3", views.tvSignDays.getText().toString());
        // The title text switches from t702 to t703 once the sign-in succeeds.
        assertEquals(sign.getString(R.string.t703), binding.tvTitle.getText().toString());
        assertTrue(signed(sign, 2) && !signed(sign, 3));
        dialog.binding.clDouble.performClick();
        // Doubling pays the 100 again, giving 1400; the waits check the server first, then the
        // dialog closing, then the local balance, since each of these updates asynchronously.
        AppDriver.idleUntil("the double paid", () -> serverGold() == 1400);
        AppDriver.idleUntil("the dialog closed", () -> !dialog.isAdded());
        AppDriver.idleUntil("the doubled balance", () -> AppConfigProvider.getInstance().getUserInfo().getGold() == 1400);

        // A second sign-in the same day is refused and the signed state stays.
        binding.tvTitle.performClick();
        AppDriver.idleUntil("the refusal", () -> "Already signed in today".equals(ShadowToast.getTextOfLatestToast()));
        AppDriver.settle();
        // The refused sign-in leaves the balance, the day count and the title text as they were.
        assertEquals(1400, serverGold());
        assertEquals("3", views.tvSignDays.getText().toString());
        assertEquals(sign.getString(R.string.t703), binding.tvTitle.getText().toString());

        binding.imageBack.performClick();
        // The back button finishes the activity.
        assertTrue(sign.isFinishing());
    }
}
