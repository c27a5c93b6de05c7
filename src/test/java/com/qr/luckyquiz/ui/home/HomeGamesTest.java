/*
 * End-to-end Robolectric tests of the home screen's games against a stub server: the scratch card,
 * the lottery wheel, slots and the monopoly dialogs. Every test starts the server and the main
 * screen, then acts through clicks or touches and waits with idleUntil until the screen or the
 * server's state catches up. Balances are read from the server's user area with gold(), so each
 * prize is worked out as the change from the starting 1200 gold. Dialogs are found by their
 * fragment tags once shown.
 */
package com.qr.luckyquiz.ui.home;

import static com.qr.luckyquiz.AppDriver.follow;
import static com.qr.luckyquiz.AppDriver.idleUntil;
import static com.qr.luckyquiz.AppDriver.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.qr.luckycard.R;
import com.qr.luckyquiz.AppDriver;
import com.qr.luckyquiz.databinding.DialogMonopolyMyawardBindingImpl;
import com.qr.luckyquiz.databinding.ItemMonopolyStepcountBindingImpl;
import com.qr.luckyquiz.ui.dialog.reward_dialog.RewardDialog;
import com.qr.luckyquiz.ui.dialog.monolopy_record.RecordDialog;
import com.qr.luckyquiz.ui.dialog.slots_record.SlotsRecordDialog;
import com.qr.luckyquiz.ui.dialog.step_count.StepCountDialog;
import com.qr.luckyquiz.ui.monopoly.BuyEnergyDialog;
import com.qr.luckyquiz.ui.monopoly.MonopolyActivity;
import com.qr.luckyquiz.ui.monopoly.MysteryBoxDialog;
import com.qr.luckyquiz.ui.home.slots.SlotsActivity;
import com.qr.luckyquiz.ui.lottery.LotteryActivity;
import com.qr.luckyquiz.ui.main.MainActivity;
import com.qr.luckyquiz.widget.ScratchView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HomeGamesTest {

    private StubServer server;
    private MainActivity main;
    private HomeFragment home;

    @Before
    public void startApp() throws Exception {
        server = StubServer.start();
        main = AppDriver.startMain();
        home = AppDriver.fragment(main, HomeFragment.class);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private int gold() {
        // Reads the balance the server holds, not the one on screen.
        return server.area("user").get("gold").getAsInt();
    }

    /**
     * Package-visible and static so it works with any fragment manager; it waits until the
     * RewardDialog tag is present and then returns it.
     */
    static RewardDialog reward(FragmentManager manager) {
        idleUntil("the reward dialog", () -> manager.findFragmentByTag("RewardDialog") != null);
        return (RewardDialog) manager.findFragmentByTag("RewardDialog");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void homeShowsTheServersBalancesAndCardAndScratchingPaysAPrizeThatDoublesByVideo() {
        // The starting values the stub server gives: 1200 gold, 35 diamonds, one card, and no
        // countdown overlay.
        assertEquals("1200", home.binding.tvGoldCount.getText().toString());
        assertEquals("35", home.binding.tvDiamondCount.getText().toString());
        assertEquals("500", home.binding.tvCardGoldNum6.getText().toString());
        assertEquals("Cards 1/1", home.binding.tvLabel.getText().toString());
        assertEquals(View.GONE, home.binding.rlCountdownMengceng.getVisibility());

        ScratchView card = home.binding.scratchView;
        long time = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // A 40 px grid over the whole card; there is no ACTION_UP, and the dialog opens on
        // movement alone.
        for (float y = 0; y <= card.getHeight(); y += 40) {
            for (float x = 0; x <= card.getWidth(); x += 40) {
                card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, y, 0));
            }
        }
        RewardDialog dialog = reward(home.getChildFragmentManager());
        // The prize is the server's change in gold, and it must be one of the home area's prizes.
        int prize = gold() - 1200;
        assertTrue(server.area("home").getAsJsonArray("prizes").toString().contains(String.valueOf(prize)));
        assertEquals("+" + prize, dialog.binding.tvAmount.getText().toString());
        assertEquals(String.valueOf(1200 + prize), home.binding.tvGoldCount.getText().toString());
        // Once the card is used, the countdown overlay shows and its text starts with 00:.
        assertEquals(View.VISIBLE, home.binding.rlCountdownMengceng.getVisibility());
        assertTrue(home.binding.tvCardCountdown.getText().toString().startsWith("00:"));

        dialog.binding.clDouble.performClick();
        // Doubling through the video pays the prize a second time, first on the server and then in
        // the balance on screen.
        idleUntil("the prize paid again", () -> gold() == 1200 + 2 * prize);
        idleUntil("the doubled balance", () -> home.binding.tvGoldCount.getText().toString().equals(String.valueOf(1200 + 2 * prize)));
    }

    @Test
    public void theWheelStopsOnTheServersPrizeAndPaysItUntilNoDrawsAreLeft() {
        home.binding.rlLottery.performClick();
        LotteryActivity lottery = follow(main, LotteryActivity.class);
        idleUntil("the draws left", () -> lottery.binding.tvPass.getText().toString().equals("Draws left: 3"));

        lottery.binding.wheelSurfView.performClick();
        RewardDialog dialog = reward(lottery.getSupportFragmentManager());
        int prize = gold() - 1200;
        // The wheel turns in negative degrees with 45° per sector, so a rotation of -90 gives
        // sector 2, which indexes the server's wheel array.
        int sector = Math.round(-lottery.binding.wheelSurfView.getRotation() / 45f);
        assertEquals(server.area("home").getAsJsonArray("wheel").get(sector).getAsInt(), prize);
        assertEquals("+" + prize, dialog.binding.tvAmount.getText().toString());
        assertEquals(String.valueOf(gold()), dialog.binding.tvMyGold.getText().toString());
        // One draw is used: the draws left drop from 3 to 2.
        assertEquals("Draws left: 2", lottery.binding.tvPass.getText().toString());

        dialog.dismiss();
        // Setting draw_num to 0 on the server makes the next spin be refused with a toast.
        server.area("home").addProperty("draw_num", 0);
        lottery.binding.wheelSurfView.performClick();
        idleUntil("the refusal", () -> "No draws left today".equals(ShadowToast.getTextOfLatestToast()));
        // The refused spin pays nothing.
        assertEquals(1200 + prize, gold());
    }

    @Test
    public void aSlotsSpinPaysAndAppearsInTheRecord() {
        home.binding.rlSlots.performClick();
        SlotsActivity slots = follow(main, SlotsActivity.class);
        idleUntil("the spins left", () -> "Draws left: 5".equals(slots.viewModel.subtitleText.get()));

        slots.binding.tvStartSlot.performClick();
        RewardDialog dialog = reward(slots.getSupportFragmentManager());
        assertEquals(String.valueOf(gold()), dialog.binding.tvMyGold.getText().toString());
        dialog.dismiss();
        int prize = gold() - 1200;
        // Once the dialog is dismissed, the subtitle states the prize that was paid.
        assertEquals("You won " + prize + " gold", slots.viewModel.subtitleText.get());

        slots.binding.tvRecord.performClick();
        idleUntil("the record", () -> slots.getSupportFragmentManager().findFragmentByTag("SlotsRecordDialog") != null);
        SlotsRecordDialog record = (SlotsRecordDialog) slots.getSupportFragmentManager().findFragmentByTag("SlotsRecordDialog");
        idleUntil("the record row", () -> record.viewModel.items.size() == 1);
        settle();
        // The second child of the first record row holds the win text.
        TextView win = (TextView) ((ViewGroup) record.binding.recyclerView.getChildAt(0)).getChildAt(1);
        assertEquals(prize + " gold", win.getText().toString());
        assertEquals("Records", record.binding.tvTitle.getText().toString());
        record.binding.getRoot().findViewById(R.id.tv_ok).performClick();
        idleUntil("the record closed", () -> !record.isAdded());
    }

    @SuppressWarnings("unchecked")
    private static <T> T open(MonopolyActivity monopoly, int button, String tag) {
        monopoly.findViewById(button).performClick();
        idleUntil(tag, () -> monopoly.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (T) monopoly.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void theMonopolyDialogsOpenFromItsScreenAndShowTheServersData() {
        home.binding.rlMonopoly.performClick();
        MonopolyActivity monopoly = follow(main, MonopolyActivity.class);
        TextView energy = monopoly.findViewById(R.id.tv_energy);
        // The stub server starts the player with two energy.
        idleUntil("the energy", () -> energy.getText().toString().equals("Energy: 2"));

        RecordDialog awards = open(monopoly, R.id.tv_my_award, "RecordDialog");
        idleUntil("the awards", () -> awards.viewModel.items.size() == 1);
        settle();
        ViewGroup award = (ViewGroup) ((DialogMonopolyMyawardBindingImpl) awards.binding).rvItems.getChildAt(0);
        assertEquals("Start", ((TextView) award.getChildAt(0)).getText().toString());
        // The single award row reads Start and 20 gold.
        assertEquals("20 gold", ((TextView) award.getChildAt(1)).getText().toString());
        awards.binding.tvOk.performClick();

        StepCountDialog steps = open(monopoly, R.id.tv_step_count, "StepCountDialog");
        idleUntil("the step cells", () -> steps.viewModel.items.size() == 6);
        // Runs the third cell's command directly, choosing three steps.
        steps.viewModel.items.get(2).clickCommand.execute();
        assertEquals("3", steps.binding.countText.getText().toString());
        assertEquals(1, steps.viewModel.items.get(2).bean.get().isSelect());
        settle();
        RecyclerView cells = steps.binding.getRoot().findViewById(R.id.rv_steps);
        Drawable.ConstantState selected = ContextCompat.getDrawable(monopoly, R.drawable.card_monopoly_stepcount_sel_bg).getConstantState();
        for (int i = 0; i < cells.getChildCount(); i++) {
            ItemMonopolyStepcountBindingImpl cell = DataBindingUtil.getBinding(cells.getChildAt(i));
            // Only the third cell uses the selected background; drawables from the same resource
            // share a ConstantState, so == tells them apart.
            assertEquals(i == 2, cell.stepLayout.getBackground().getConstantState() == selected);
        }
        steps.dismiss();

        BuyEnergyDialog buy = open(monopoly, R.id.tv_buy_energy, "BuyEnergyDialog");
        idleUntil("the energy to buy", () -> buy.binding.goldEnergyText.getText().toString().startsWith("Energy: 2."));
        buy.binding.okButton.performClick();
        idleUntil("the energy bought", () -> energy.getText().toString().equals("Energy: 7"));
        // Buying adds five energy, from 2 to 7, and takes 100 gold, from 1200 to 1100.
        assertEquals(1100, gold());

        MysteryBoxDialog box = open(monopoly, R.id.tv_mystery_box, "MysteryBoxDialog");
        box.binding.tvOpen.performClick();
        // Opening the box pays 60 gold, from 1100 to 1160, and the dialog closes on its own.
        idleUntil("the box paid", () -> gold() == 1160);
        idleUntil("the box closed", () -> !box.isAdded());
        RecordDialog awardsAgain = open(monopoly, R.id.tv_my_award, "RecordDialog");
        // The box prize now appears as a second award row.
        idleUntil("the box among the awards", () -> awardsAgain.viewModel.items.size() == 2);
    }
}
