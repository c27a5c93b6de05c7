/*
 * Robolectric tests drive the invite tab of the main screen against a StubServer that is started
 * before each test and stopped after it. setUp opens the tab and waits until the fragment holds
 * the server's home id, so every test begins with the invite config already loaded. The tests then
 * click the page's buttons and check four things: the reward shown as digit images, the id copied
 * to the clipboard, the paged list in the detail activity that a click opens, and the dialog found
 * under its fragment tag.
 */
package com.qr.luckyquiz.ui.invent;

import static com.qr.luckyquiz.AppDriver.follow;
import static com.qr.luckyquiz.AppDriver.idleUntil;
import static com.qr.luckyquiz.AppDriver.openTab;
import static com.qr.luckyquiz.AppDriver.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.ImageView;
import com.qr.luckycard.R;
import com.qr.luckyquiz.AppDriver;
import com.qr.luckyquiz.bean.InventBeanItem;
import com.qr.luckyquiz.databinding.FragmentInventBindingImpl;
import com.qr.luckyquiz.ui.dialog.InviteDialog;
import com.qr.luckyquiz.ui.main.MainActivity;
import com.qr.luckyquiz.ui.personal.invent_detail.InventDetailActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.StubServer;

/** The invite tab: the server's config as digits and id, copy, the detail list and the invite dialog. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {

    /**
     * One server per test, created in setUp and stopped in tearDown.
     */
    private StubServer server;
    private InventFragment page;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        MainActivity main = startMain();
        openTab(main, R.id.navigation_invite);
        page = AppDriver.fragment(main, InventFragment.class);
        // The config arrives asynchronously, so the assertions would race the load if this wait
        // were removed; 100001 is the id the page later shows and copies.
        idleUntil("the invite config", () -> page.getHomeId() == 100001L);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Reads the text of the first item of the primary clip; if nothing was copied, getPrimaryClip
     * returns null and the test fails with an exception instead of a mismatch.
     */
    private String clip() {
        ClipboardManager clipboard = (ClipboardManager) page.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void pageShowsRewardDigitsAndCopiesTheId() {
        // 5000 + 1000 in the seed: one image per digit
        String digits = "6000";
        // One child view per character, so "6000" must give exactly 4 children.
        assertEquals(digits.length(), page.binding.coinsContainer.getChildCount());
        for (int i = 0; i < digits.length(); i++) {
            // The shadow reports which resource the drawable was created from, and its entry name
            // ties it to a digit: the character '6' must map to invitation_6.
            int res = shadowOf(((ImageView) page.binding.coinsContainer.getChildAt(i)).getDrawable()).getCreatedFromResId();
            assertEquals("invitation_" + digits.charAt(i), page.getResources().getResourceEntryName(res));
        }
        assertEquals("100001", ((FragmentInventBindingImpl) page.binding).homeIdText.getText().toString());
        // The copy is checked right after the click with no idling, so it must happen
        // synchronously.
        page.binding.copyIdButton.performClick();
        assertEquals("100001", clip());
    }

    @Test
    public void detailListPagesAndRefreshes() {
        page.binding.inviteDetailButton.performClick();
        InventDetailActivity detail = follow(page.requireActivity(), InventDetailActivity.class);
        // The first request fills 10 rows; load more appends the remaining 2, giving 12 in total.
        idleUntil("first page", () -> detail.viewModel.items.size() == 10);
        InventBeanItem first = detail.viewModel.items.get(0).inventBeanData.get();
        assertEquals("Friend 1", first.getNickname());
        detail.viewModel.onLoadMoreCommand.execute();
        idleUntil("second page", () -> detail.viewModel.items.size() == 12);
        assertEquals("Friend 12", detail.viewModel.items.get(11).inventBeanData.get().getNickname());
        // Refresh replaces the list instead of appending, so the size falls back to 10.
        detail.viewModel.onRefreshCommand.execute();
        idleUntil("first page again", () -> detail.viewModel.items.size() == 10);
    }

    @Test
    public void inviteDialogShowsTheLinkAndShares() {
        page.binding.inviteDialogButton.performClick();
        // The dialog is added through the page's child fragment manager under the tag
        // "InviteDialog", and the wait covers the asynchronous commit.
        idleUntil("the invite dialog", () -> page.getChildFragmentManager().findFragmentByTag("InviteDialog") != null);
        InviteDialog dialog = (InviteDialog) page.getChildFragmentManager().findFragmentByTag("InviteDialog");
        // This text view shows the invite link, which ends in the home id.
        assertEquals("https://example.com/invite/100001", dialog.binding.tvGoldMoney.getText().toString());
        // OK both copies the link and dismisses the dialog, while the page itself stays added.
        dialog.binding.tvOk.performClick();
        assertEquals("https://example.com/invite/100001", clip());
        idleUntil("dialog closed", () -> !dialog.isAdded());
        assertTrue(page.isAdded());
    }
}
