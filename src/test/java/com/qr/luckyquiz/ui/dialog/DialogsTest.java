/*
 * Runs the slots game from the home screen against a stub server until the reward dialog appears.
 * It then waits for the server to receive a report naming the MachineDialogNative position, checks
 * that the dialog's native template is visible and that the close button removes the dialog. Each
 * step waits on AppDriver.idleUntil because screens, dialogs and ads arrive as posted work.
 */
package com.qr.luckyquiz.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.qr.luckyquiz.AppDriver;
import com.qr.luckyquiz.ui.dialog.reward_dialog.RewardDialog;
import com.qr.luckyquiz.ui.home.HomeFragment;
import com.qr.luckyquiz.ui.home.slots.SlotsActivity;
import com.qr.luckyquiz.ui.main.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    private StubServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theSlotsRewardDialogLoadsTheSlotMachineDialogsNativeAdInItsSlotAndCloses() throws Exception {
        server = StubServer.start();
        MainActivity main = AppDriver.startMain();
        HomeFragment home = AppDriver.fragment(main, HomeFragment.class);
        home.binding.rlSlots.performClick();
        SlotsActivity slots = AppDriver.follow(main, SlotsActivity.class);
        // Spinning before the spins-left subtitle arrives would act before the server's data is
        // in.
        AppDriver.idleUntil("the spins left", () -> slots.viewModel.subtitleText.get() != null);
        slots.binding.tvStartSlot.performClick();
        AppDriver.idleUntil("the reward dialog", () -> slots.getSupportFragmentManager().findFragmentByTag("RewardDialog") != null);
        RewardDialog dialog = (RewardDialog) slots.getSupportFragmentManager().findFragmentByTag("RewardDialog");
        // The report list is matched as text, so any report naming MachineDialogNative ends the
        // wait.
        AppDriver.idleUntil("the dialog's native ad", () -> server.area("ad").getAsJsonArray("reports").toString().contains("MachineDialogNative"));
        assertEquals(View.VISIBLE, dialog.binding.myTemplate.getVisibility());

        dialog.binding.ivClose.performClick();
        AppDriver.settle();
        // After close and settle, the dialog is no longer added to its fragment manager.
        assertTrue(!dialog.isAdded());
    }
}
