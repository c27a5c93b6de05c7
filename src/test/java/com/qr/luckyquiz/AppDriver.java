/*
 * Offers static steps for end-to-end tests: start the app from its launcher, follow started
 * intents into new activities, switch tabs and look up pages. startMain must come first, because
 * openTab and fragment work on the MainActivity it returns.
 */
package com.qr.luckyquiz;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.qr.luckyquiz.ui.main.MainActivity;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives the app as a user starts it: the manifest's launcher activity, then the main screen and its
 * tabs; the requests run on real threads against the stand-in server, so each wait idles the main
 * looper until the condition holds.
 */
public final class AppDriver {

    private AppDriver() {
    }

    /** Idles the main looper until the condition holds (at most 5 s), failing otherwise. */
    public static void idleUntil(String what, BooleanSupplier condition) {
        // Waits at most 500 rounds of 10 ms, about 5 s. The condition is checked after each idle,
        // so one that already holds returns without sleeping.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            sleep();
        }
        // This final check carries the description, so a timeout failure says what was being
        // awaited.
        assertTrue("timed out waiting for: " + what, condition.getAsBoolean());
    }

    /** Lets the requests in flight answer: idles the main looper for a while. */
    public static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
    }

    /** The next activity the given one starts, created and shown (waits for it). */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        // A one-element array lets the lambda keep the intent it found, because a lambda cannot
        // assign to a local variable.
        Intent[] next = new Intent[1];
        idleUntil("an activity started from " + from.getClass().getSimpleName(),
                () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        // On a mismatch the assertion message is the class that was actually started.
        assertTrue(next[0].getComponent().getClassName(), next[0].getComponent().getClassName().equals(type.getName()));
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    /** Launches the manifest's launcher activity and follows it to the main screen. */
    public static MainActivity startMain() throws ReflectiveOperationException {
        // The view-model factory keeps the first test's Application in a static field: forget it,
        // so that view models of this test get this test's Application.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolving MAIN/LAUNCHER within the app's own package gives the launcher's class name,
        // which is then loaded by reflection.
        String launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0).activityInfo.name;
        Activity activity = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), launch).setup().get();
        MainActivity main = follow(activity, MainActivity.class);
        assertNotNull(main);
        settle();
        return main;
    }

    /** Selects a bottom-navigation tab (R.id.navigation_*) of the main screen. */
    public static void openTab(MainActivity main, int tab) {
        main.binding.navigation.setSelectedItemId(tab);
        settle();
    }

    /** The main screen's page of a class. */
    public static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        // Returns the first page of that class; when there is none it throws instead of returning
        // null.
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(page)) {
                return type.cast(page);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller can still see the interruption.
            Thread.currentThread().interrupt();
        }
    }
}
