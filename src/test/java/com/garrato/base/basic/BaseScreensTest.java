/*
 * Checks the base activity and fragment by subclassing them with real app layouts and view models.
 * The activity must inflate its binding as the content view and act on the view model's dialog,
 * start and finish events. Fragments must get visibility callbacks that follow hide and show, with
 * loadData only on the first showing. After each event or transaction the main looper is idled, so
 * that posted work has run before the checks.
 */
package com.garrato.base.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.qr.luckycard.R;
import com.qr.luckyquiz.base.AppViewModel;
import com.qr.luckyquiz.databinding.FragmentPersonalBinding;
import com.qr.luckyquiz.databinding.ActivityAboutusBinding;
import com.qr.luckyquiz.ui.personal.PersonalViewModel;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseScreensTest {

    public static class AboutActivity extends BaseActivity<ActivityAboutusBinding, AppViewModel> {
        @Override
        public int getLayoutId(Bundle savedInstanceState) {
            return R.layout.activity_aboutus;
        }

        @Override
        public int getVariableId() {
            return 1;
        }
    }

    public static class PageFragment extends BaseFragment<FragmentPersonalBinding, PersonalViewModel> {
        /**
         * Counters record how often each hook runs, so the test can tell a missed call from a
         * repeated one.
         */
        int visible;
        int invisible;
        int loads;

        @Override
        public int getLayoutId(Bundle savedInstanceState) {
            return R.layout.fragment_personal;
        }

        @Override
        public int getVariableId() {
            return 1;
        }

        @Override
        public void onSupportVisible() {
            visible++;
        }

        @Override
        public void onSupportInvisible() {
            invisible++;
        }

        @Override
        public void loadData() {
            loads++;
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void activityBindsItsLayoutAndViewModelAndActsOnItsEvents() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertTrue(activity.viewModel instanceof AppViewModel);
        // The binding's root must be the first child of the content frame, which shows the layout
        // was set through the binding.
        assertSame(activity.binding.getRoot(), ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));

        activity.viewModel.getEvents().showDialogEvent().setValue("Please wait");
        idle();
        assertTrue(activity.dialog.isShowing());
        assertEquals("Please wait", ((TextView) activity.dialog.findViewById(R.id.loading_text)).getText().toString());
        activity.viewModel.getEvents().dismissDialogEvent().setValue(null);
        idle();
        assertFalse(activity.dialog.isShowing());

        // The start event carries the activity class under the key "CLASS"; the started intent is
        // read back from the shadow.
        activity.viewModel.getEvents().startActivityEvent().setValue(Collections.singletonMap("CLASS", AboutActivity.class));
        idle();
        assertEquals(AboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.viewModel.getEvents().finishEvent().setValue(null);
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fragmentIsToldWhenItIsShownAndNotWhileHidden() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PageFragment first = new PageFragment();
        PageFragment second = new PageFragment();
        // The second fragment is hidden in the same transaction that adds it, so it must neither
        // report visible nor load.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, first).add(android.R.id.content, second).hide(second).commitNow();
        idle();
        assertTrue(first.viewModel instanceof PersonalViewModel);
        assertEquals(1, first.visible);
        assertEquals(1, first.loads);
        assertEquals(0, second.visible);

        activity.getSupportFragmentManager().beginTransaction().hide(first).show(second).commitNow();
        idle();
        assertEquals(1, first.invisible);
        assertEquals(1, second.visible);
        assertEquals(1, second.loads);

        // Showing a fragment again raises visible a second time, while loads stays at 1: loadData
        // runs only on the first showing.
        activity.getSupportFragmentManager().beginTransaction().hide(second).show(first).commitNow();
        idle();
        assertEquals(2, first.visible);
        assertEquals(1, first.loads);
    }
}
