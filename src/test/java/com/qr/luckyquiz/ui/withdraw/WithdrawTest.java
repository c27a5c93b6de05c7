/*
 * Exercises withdrawal from the withdraw tab of MainActivity and from WithdrawActivity, reached
 * from the home and personal tabs, with StubServer answering and holding the user's gold. find
 * looks fragments up by class in a given FragmentManager. Each dialog lives in the child manager
 * of the fragment or dialog that opened it, so every lookup names that manager. openAccountDialog
 * and submit chain the amount, the account dialog and AccountConfirmDialog. Waits go through
 * idleUntil, while settle is used where nothing is expected to change.
 */
package com.qr.luckyquiz.ui.withdraw;

import static com.qr.luckyquiz.AppDriver.follow;
import static com.qr.luckyquiz.AppDriver.idleUntil;
import static com.qr.luckyquiz.AppDriver.openTab;
import static com.qr.luckyquiz.AppDriver.settle;
import static com.qr.luckyquiz.AppDriver.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.qr.luckycard.R;
import com.qr.luckyquiz.support.AppConfigProvider;
import com.qr.luckyquiz.ui.dialog.AccountConfirmDialog;
import com.qr.luckyquiz.ui.dialog.NewbieDialog;
import com.qr.luckyquiz.ui.dialog.WithdrawAccountDialog;
import com.qr.luckyquiz.ui.home.HomeFragment;
import com.qr.luckyquiz.ui.main.MainActivity;
import com.qr.luckyquiz.ui.personal.PersonalFragment;
import com.qr.luckyquiz.ui.withdraw.withdraw_detail.WithdrawDetailActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import server.StubServer;

/** The withdraw tab and screen: amounts, account types, rules, withdrawals and the record. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    private StubServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        main = startMain();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        // Gives the first fragment of the class in the manager's list, or null when none is added;
        // tests use the null to prove a dialog was not opened.
        return type.cast(manager.getFragments().stream().filter(type::isInstance).findFirst().orElse(null));
    }

    private WithdrawFragment tab() {
        openTab(main, R.id.navigation_withdraw);
        WithdrawFragment page = find(main.getSupportFragmentManager(), WithdrawFragment.class);
        // The amounts load from the server, so all three rows must be in the view model before a
        // test picks one.
        idleUntil("the amounts", () -> page.viewModel.amountItems.size() == 3);
        return page;
    }

    /** Withdraws the amount in the given row to the account: the account dialog, then its confirm. */
    private WithdrawAccountDialog openAccountDialog(WithdrawFragment page, int row) {
        // nameClickCommand opens the account dialog straight from the amount row; the screen test
        // instead uses itemClickCommand and then the screen's withdraw button.
        page.viewModel.amountItems.get(row).nameClickCommand.execute();
        idleUntil("the account dialog", () -> find(page.getChildFragmentManager(), WithdrawAccountDialog.class) != null);
        WithdrawAccountDialog dialog = find(page.getChildFragmentManager(), WithdrawAccountDialog.class);
        // Choosing the first account type fills the account field from the saved account, so
        // non-empty text shows the dialog is ready.
        dialog.viewModel.items.get(0).clickCommand.execute();
        idleUntil("the saved account", () -> dialog.binding.etPhone.getText().length() > 0);
        return dialog;
    }

    private void submit(WithdrawAccountDialog dialog, String account) {
        // The account text is replaced before the click, so any saved value is overwritten.
        dialog.binding.etPhone.setText(account);
        dialog.binding.tvWithdrawal.performClick();
        // The confirm dialog is a child of the account dialog, and only confirming it sends the
        // request.
        idleUntil("the confirm dialog", () -> find(dialog.getChildFragmentManager(), AccountConfirmDialog.class) != null);
        find(dialog.getChildFragmentManager(), AccountConfirmDialog.class).binding.tvConfirm.performClick();
    }

    @Test
    public void pageShowsAmountsTypesAndRules() {
        WithdrawFragment page = tab();
        // Amount rows read "$0.1" first and "$2" third, and the second rule row reads the
        // one-a-day rule.
        assertEquals("$0.1", page.viewModel.amountItems.get(0).name.get());
        assertEquals("$2", page.viewModel.amountItems.get(2).name.get());
        assertEquals("One withdrawal a day.", page.viewModel.ruleItems.get(1).ruleContent.get());
        WithdrawAccountDialog dialog = openAccountDialog(page, 0);
        assertEquals("Binance", dialog.viewModel.items.get(1).type.getName());
        assertEquals("PayPal", dialog.binding.tvAccountType.getText().toString());
        assertEquals("player@example.com", dialog.binding.etPhone.getText().toString());
        // Opening the dialog from the first amount also marks that amount as selected (select 1).
        assertEquals(1, page.viewModel.amountItems.get(0).item.get().getSelect());
    }

    @Test
    public void emptyAccountAndTooLargeAmountAreRefused() {
        WithdrawFragment page = tab();
        WithdrawAccountDialog dialog = openAccountDialog(page, 1);
        // A blank account of one space counts as empty: no confirm dialog opens, and the
        // withdraw_account_empty toast shows.
        dialog.binding.etPhone.setText(" ");
        dialog.binding.tvWithdrawal.performClick();
        settle();
        assertNull(find(dialog.getChildFragmentManager(), AccountConfirmDialog.class));
        assertEquals(main.getString(R.string.withdraw_account_empty), ShadowToast.getTextOfLatestToast());
        // With an account entered, row 1's amount goes to the server, which refuses it as above
        // the balance; the toast carries the server's message, and gold stays at 1200.
        submit(dialog, "me@example.com");
        idleUntil("the refusal", () -> "Your balance is too low for this amount".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1200, server.area("user").get("gold").getAsInt());
    }

    @Test
    public void aNewUserWithQuestionsLeftGetsTheNewbieDialogInsteadOfTheAccountDialog() {
        // Set on the shared AppConfigProvider user after startMain and before the tab opens, so
        // the click sees 3 questions left and a 500 login reward.
        AppConfigProvider.getInstance().getUserInfo().setNoviceQuestionsNumber(3);
        AppConfigProvider.getInstance().getUserInfo().setLoginRewards(500);
        WithdrawFragment page = tab();
        // With questions left, the click opens NewbieDialog in place of the account dialog,
        // showing the reward and the question count.
        page.viewModel.amountItems.get(0).nameClickCommand.execute();
        idleUntil("the newbie dialog", () -> find(page.getChildFragmentManager(), NewbieDialog.class) != null);
        NewbieDialog dialog = find(page.getChildFragmentManager(), NewbieDialog.class);
        assertEquals("+500", dialog.binding.tvNewGold.getText().toString());
        assertEquals("Answer 3 questions to withdraw", dialog.binding.tvWithdrawQuestionNum.getText().toString());
        assertNull(find(page.getChildFragmentManager(), WithdrawAccountDialog.class));
        // OK only dismisses the dialog; settle lets the removal finish before the check.
        dialog.binding.tvOk.performClick();
        settle();
        assertNull(find(page.getChildFragmentManager(), NewbieDialog.class));
    }

    @Test
    public void withdrawFromTheScreenLowersTheBalanceAndIsRecorded() {
        openTab(main, R.id.navigation_home);
        // The home tab's withdraw link opens WithdrawActivity, which hosts its own
        // WithdrawFragment in its fragment manager.
        find(main.getSupportFragmentManager(), HomeFragment.class).binding.llGoWithdraw.performClick();
        WithdrawActivity screen = follow(main, WithdrawActivity.class);
        WithdrawFragment page = find(screen.getSupportFragmentManager(), WithdrawFragment.class);
        idleUntil("the amounts", () -> page.viewModel.amountItems.size() == 3);
        assertEquals("1200", screen.binding.tvGold.getText().toString());
        // Here the row is only selected, and the screen's button starts the withdrawal, opening
        // the same account dialog in the fragment's child manager.
        page.viewModel.amountItems.get(0).itemClickCommand.execute();
        screen.binding.tvWithdrawal.performClick();
        idleUntil("the account dialog", () -> find(page.getChildFragmentManager(), WithdrawAccountDialog.class) != null);
        WithdrawAccountDialog dialog = find(page.getChildFragmentManager(), WithdrawAccountDialog.class);
        // Binance (type 1) replaces the default type before the account is entered.
        dialog.viewModel.items.get(1).clickCommand.execute();
        settle();
        submit(dialog, "me@example.com");
        // The first amount costs 1000 gold here: the balance goes from 1200 to 200 both on screen
        // and on the server.
        idleUntil("the new balance", () -> "200".equals(screen.binding.tvGold.getText().toString()));
        assertEquals(200, server.area("user").get("gold").getAsInt());
        screen.binding.ivWithdrawDetail.performClick();
        WithdrawDetailActivity record = follow(screen, WithdrawDetailActivity.class);
        idleUntil("the record", () -> record.viewModel.items.size() == 10);
        // The record lists the new withdrawal first, with the account type name and the account as
        // its subtitle.
        assertEquals("Binance me@example.com", record.viewModel.items.get(0).subtitle.get());
    }

    @Test
    public void recordRefreshesAndLoadsTheNextPage() {
        openTab(main, R.id.navigation_me);
        find(main.getSupportFragmentManager(), PersonalFragment.class).binding.tvWithdraw.performClick();
        WithdrawActivity screen = follow(main, WithdrawActivity.class);
        screen.binding.ivWithdrawDetail.performClick();
        WithdrawDetailActivity record = follow(screen, WithdrawDetailActivity.class);
        // The record loads ten rows per page: loading more appends one (11), and refreshing
        // replaces the list with the first page (10 again).
        idleUntil("the first page", () -> record.viewModel.items.size() == 10);
        record.viewModel.onLoadMoreCommand.execute();
        idleUntil("the next page", () -> record.viewModel.items.size() == 11);
        record.viewModel.onRefreshCommand.execute();
        idleUntil("the first page again", () -> record.viewModel.items.size() == 10);
    }
}
