/*
 * Tests the personal tab of the main screen against a StubServer: user figures, the about screen,
 * the paged coin and diamond records, language choice, the Google login, and the rating and update
 * dialogs. openPersonalPage starts the main screen, opens the tab, waits for the view model's
 * user, and stores the activity in main. The tests then drive the page with view clicks and
 * synthetic touch events. Some tests change the server's data areas before or during a test and
 * then check that the screen or the server reflects the change.
 */
package com.qr.luckyquiz.ui.personal;

import static com.qr.luckyquiz.AppDriver.follow;
import static com.qr.luckyquiz.AppDriver.idleUntil;
import static com.qr.luckyquiz.AppDriver.openTab;
import static com.qr.luckyquiz.AppDriver.settle;
import static com.qr.luckyquiz.AppDriver.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.qr.luckycard.R;
import com.qr.luckyquiz.AppDriver;
import com.qr.luckyquiz.databinding.FragmentPersonalBindingImpl;
import com.qr.luckyquiz.tools.LanguageUtils;
import com.qr.luckyquiz.ui.dialog.RatingDialog;
import com.qr.luckyquiz.ui.dialog.UpdateDialog;
import com.qr.luckyquiz.ui.launcher.LauncherActivity;
import com.qr.luckyquiz.ui.main.MainActivity;
import com.qr.luckyquiz.ui.personal.coin_detail.CoinDetailActivity;
import com.qr.luckyquiz.ui.personal.diamond_detail.DiamondDetailActivity;
import com.qr.luckyquiz.ui.personal.language.LanguageActivity;
import com.willy.ratingbar.ScaleRatingBar;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PersonalPageTest {

    private StubServer server;
    /**
     * Set by openPersonalPage; used to follow activities started by the page and to switch tabs.
     */
    private MainActivity main;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        // The static account is reset so a signed-in account set by one test does not carry into
        // the next test in the same process.
        GoogleSignIn.account = null;
        server.stop();
    }

    /** The main screen started as a user starts it, on its personal tab. */
    private PersonalFragment openPersonalPage() throws Exception {
        main = startMain();
        openTab(main, R.id.navigation_me);
        PersonalFragment page = AppDriver.fragment(main, PersonalFragment.class);
        // The user arrives asynchronously, and the page's texts depend on it.
        idleUntil("the user", () -> page.viewModel.userInfo.get() != null);
        return page;
    }

    private static void click(PersonalFragment page, int id) {
        page.requireView().findViewById(id).performClick();
        // Settles after the click so that dialogs and activity starts caused by it are processed
        // before the caller checks them.
        settle();
    }

    @Test
    public void pageShowsTheServersUserAndAboutShowsTheVersion() throws Exception {
        // The server's user area is changed before the page opens, so the first load shows these
        // values.
        server.area("user").addProperty("diamond", 42);
        server.area("user").addProperty("gold", 4321);
        PersonalFragment page = openPersonalPage();
        assertEquals("100001", ((FragmentPersonalBindingImpl) page.binding).homeIdText.getText().toString());
        assertEquals("42", page.binding.countText.getText().toString());
        TextView gold = page.requireView().findViewById(R.id.tv_gold);
        assertEquals("4321", gold.getText().toString());
        // Switching to another tab and back makes the page reload the user; 4321 was shown in
        // full, while 250000 must show as "250k".
        server.area("user").addProperty("gold", 250000);
        openTab(main, R.id.navigation_task);
        openTab(main, R.id.navigation_me);
        idleUntil("the new gold", () -> gold.getText().toString().equals("250k"));

        click(page, R.id.tv_about_us);
        // Started activities are read from main, because the fragment starts them through its
        // host.
        AboutUsActivity about = follow(main, AboutUsActivity.class);
        assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        assertEquals("About us", about.binding.titleText.getText().toString());
    }

    /** Pulls the refresh layout down (dy > 0, refresh) or up (dy < 0, load more). */
    private static void pull(View layout, float dy) {
        // The gesture starts at the centre of the layout: DOWN there, then two MOVE events and an
        // UP at y + dy, all with the same timestamp, so a positive dy drags the finger downward.
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, actions[i], x, i == 0 ? y : y + dy, 0));
        }
    }

    @Test
    public void coinAndDiamondDetailListRecordsRefreshAndLoadMore() throws Exception {
        PersonalFragment page = openPersonalPage();
        // The pull is 300 dp converted to pixels, so the drag has the same physical length at any
        // screen density.
        float far = 300 * page.getResources().getDisplayMetrics().density;

        click(page, R.id.tv_coin_list);
        CoinDetailActivity coins = follow(main, CoinDetailActivity.class);
        idleUntil("first page", () -> coins.viewModel.items.size() == 10);
        assertEquals(10, coins.binding.recyclerView.getAdapter().getItemCount());
        coins.binding.recyclerView.scrollToPosition(9);
        settle();
        pull(coins.binding.refreshLayout, -far);
        idleUntil("second page", () -> coins.viewModel.items.size() == 12);
        pull(coins.binding.refreshLayout, -far);
        settle();
        // The coin records total 12, so a third pull adds nothing.
        assertEquals("no third page", 12, coins.viewModel.items.size());
        coins.binding.recyclerView.scrollToPosition(0);
        settle();
        pull(coins.binding.refreshLayout, far);
        idleUntil("refreshed to the first page", () -> coins.viewModel.items.size() == 10);

        click(page, R.id.tv_diamond_detail);
        DiamondDetailActivity diamonds = follow(main, DiamondDetailActivity.class);
        idleUntil("first page", () -> diamonds.viewModel.items.size() == 10);
        diamonds.binding.recyclerView.scrollToPosition(9);
        settle();
        pull(diamonds.binding.refreshLayout, -far);
        // The diamond records total 11: a first page of 10, then one more.
        idleUntil("second page", () -> diamonds.viewModel.items.size() == 11);
    }

    @Test
    public void choosingALanguageChangesTheTextsAfterARestart() throws Exception {
        PersonalFragment page = openPersonalPage();
        assertEquals("Coin details", ((TextView) page.requireView().findViewById(R.id.tv_coin_list)).getText().toString());
        click(page, R.id.tv_language);
        LanguageActivity language = follow(main, LanguageActivity.class);
        language.binding.tvPortuguese.performClick();
        // Choosing a language starts LauncherActivity as a restart; the test does not run it and
        // reopens the main screen itself.
        Intent restart = shadowOf(language).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), restart.getComponent().getClassName());

        // The next start: MyApplication applies the saved language (LanguageUtils.initLanguage).
        LanguageUtils.initLanguage(RuntimeEnvironment.getApplication());
        page = openPersonalPage();
        // The same row now shows its Portuguese text.
        assertEquals("Detalhes das moedas", ((TextView) page.requireView().findViewById(R.id.tv_coin_list)).getText().toString());
    }

    @Test
    public void loginLinksTheGoogleAccountAndThePageShowsIt() throws Exception {
        PersonalFragment page = openPersonalPage();
        // The account is set before the click, so the sign-in returns it with id "g-77" and name
        // "Ann".
        GoogleSignIn.account = new GoogleSignInAccount("g-77", "Ann", "ann@example.com", "");
        click(page, R.id.tv_login);
        DialogFragment login = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("LoginDialog");
        // The login dialog also shows the fb_login button.
        assertEquals(View.VISIBLE, login.requireView().findViewById(R.id.fb_login).getVisibility());
        login.requireView().findViewById(R.id.google_login).performClick();
        TextView name = page.requireView().findViewById(R.id.tv_login);
        idleUntil("the linked account's name", () -> name.getText().toString().equals("Ann"));
        // The server recorded the login type and took the account id as auth_id.
        assertEquals("google", server.area("user").get("login_type").getAsString());
        assertEquals("g-77", server.area("personal").get("auth_id").getAsString());
        assertFalse(login.isAdded());
    }

    private static Intent nextStarted() {
        // Getting the next started intent also removes it, so each call sees only the intents
        // started since the previous call.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void ratingAndUpdateDialogsActOnTheirControls() throws Exception {
        PersonalFragment page = openPersonalPage();

        for (int stars : new int[] {2, 5}) {
            click(page, R.id.tv_market);
            RatingDialog rating = (RatingDialog) page.getChildFragmentManager().findFragmentByTag("RatingDialog");
            ScaleRatingBar bar = rating.binding.simpleRatingBar;
            // Each star takes a fifth of the bar's width, and stars - 0.5 puts the touch at the
            // middle of the chosen star: for 2 stars at 1.5 fifths, for 5 stars at 4.5 fifths.
            float x = bar.getWidth() / 5f * (stars - 0.5f);
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 1, 0));
            rating.binding.tvOk.performClick();
            settle();
            assertFalse(rating.isAdded());
            Intent started = nextStarted();
            // OK closes the dialog in both cases, but only the 5-star rating opens the store page.
            if (stars == 2) {
                assertNull(started);
            } else {
                assertEquals("market://details?id=com.qr.luckycard", started.getDataString());
            }
        }

        click(page, R.id.ll_new_version);
        UpdateDialog update = (UpdateDialog) page.getChildFragmentManager().findFragmentByTag("UpdateDialog");
        // The dialog shows the version the server reports; OK opens the store page and closes the
        // dialog.
        assertEquals("1.1", update.binding.tvVersion.getText().toString());
        update.binding.tvOk.performClick();
        settle();
        assertEquals("market://details?id=com.qr.luckycard", nextStarted().getDataString());
        assertFalse(update.isAdded());
    }
}
