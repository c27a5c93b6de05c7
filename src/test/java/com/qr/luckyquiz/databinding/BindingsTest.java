/*
 * Robolectric tests for the generated data-binding classes and a few bound widgets, each run
 * inside a bare AppCompatActivity. One test walks every layout in the generated mapper's key
 * table, checks the generated class name, builds a view model for the binding by reflection and
 * evaluates its bindings. The others put a layout on screen with show, attach a real view model,
 * and drain the main looper with idle before asserting, because binding updates arrive as posted
 * work. setUp fills the shared AppConfigProvider before any layout is inflated, so every test
 * starts from the same config.
 */
package com.qr.luckyquiz.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garrato.base.basic.BaseViewModel;
import com.garrato.base.binding.command.BindingCommand;
import com.qr.luckycard.R;
import com.qr.luckyquiz.DataBinderMapperImpl;
import com.qr.luckyquiz.bean.Item;
import com.qr.luckyquiz.bean.TaskBean;
import com.qr.luckyquiz.bean.UserInfoBean;
import com.qr.luckyquiz.support.AppConfigProvider;
import com.qr.luckyquiz.ui.dialog.DialogListViewModel;
import com.qr.luckyquiz.ui.dialog.DialogViewModel;
import com.qr.luckyquiz.ui.task.TaskViewModel;
import com.qr.luckyquiz.widget.ScratchView;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private AppCompatActivity activity;
    private Application application;

    @Before
    public void setUp() {
        // A user with a gold-to-dollars rate of 10000 goes into the shared config before the
        // activity is built, so it is already present when any layout in these tests is inflated.
        UserInfoBean user = new UserInfoBean();
        user.setGoldToDollars(10000);
        AppConfigProvider.getInstance().setUserInfo(user);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        application = activity.getApplication();
    }

    private <T extends ViewDataBinding> T show(int layoutId) {
        T binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, null, false);
        // Making the binding the activity's content attaches and lays out its views; the scratch
        // test's width check relies on this.
        activity.setContentView(binding.getRoot());
        return binding;
    }

    private static void idle() {
        // Runs everything queued on the main looper, including the bindings' deferred updates.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void everyLayoutInflatesIntoItsMapperBindingAndBindsItsViewModel() throws Exception {
        // Each key has the form layout/<name> plus a two-character suffix, and its value is the
        // layout's resource id.
        for (Map.Entry<String, Integer> entry : DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.entrySet()) {
            // Strips the prefix and suffix, so a key such as layout/fragment_task_0 yields
            // fragment_task.
            String name = entry.getKey().substring("layout/".length(), entry.getKey().length() - 2);
            StringBuilder expected = new StringBuilder();
            // Turns snake_case into PascalCase: fragment_task becomes FragmentTask, so the
            // expected class is FragmentTaskBindingImpl.
            for (String part : name.split("_")) {
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), entry.getValue(), null, false);
            assertEquals(name, expected + "BindingImpl", binding.getClass().getSimpleName());
            // Null when the binding has no @Bindable field or no constructor make can satisfy;
            // such layouts are only inflated and evaluated against their default values.
            Object viewModel = viewModelFor(binding.getClass());
            if (viewModel != null) {
                // setVariable returns false when the binding does not take this id, or the value
                // is of the wrong type, so this checks that id 1 accepts the built view model.
                assertTrue(name, binding.setVariable(1, viewModel));
            }
            // Evaluates every binding expression now, so a bad expression fails here rather than
            // on a later frame.
            binding.executePendingBindings();
        }
    }

    /** A view model of the type the binding's variable field holds, where one can be made. */
    private Object viewModelFor(Class<?> type) throws Exception {
        // Walks up from the generated Impl class to ViewDataBinding and returns a view model for
        // the first @Bindable field found, checking the Impl's own fields before its parents'.
        for (; type != ViewDataBinding.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(Bindable.class)) {
                    return make(field.getType());
                }
            }
        }
        return null;
    }

    /**
     * Only public constructors count: one that takes the Application gets it directly; one that
     * takes a single BaseViewModel subtype gets that parent built recursively, as DialogViewModel
     * needs a DialogListViewModel. Returns null when neither shape exists.
     */
    private Object make(Class<?> type) throws Exception {
        for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] parameters = constructor.getParameterTypes();
            if (parameters.length == 1 && parameters[0] == Application.class) {
                return constructor.newInstance(application);
            }
            if (parameters.length == 1 && BaseViewModel.class.isAssignableFrom(parameters[0])) {
                return constructor.newInstance(make(parameters[0]));
            }
        }
        return null;
    }

    @Test
    public void taskPageShowsTheViewModelsTextsAndOneRowPerItem() {
        FragmentTaskBindingImpl binding = show(R.layout.fragment_task);
        TaskViewModel viewModel = new TaskViewModel(application);
        binding.setVariable(1, viewModel);
        idle();
        // Before any data arrives, the title is empty.
        assertEquals("", binding.tvTitle.getText().toString());

        TaskBean.Content task = new TaskBean.Content();
        task.setTitle("Answer questions");
        TaskBean bean = new TaskBean(new TaskBean.SignContent("7 days in a row", 0,
                Arrays.asList(new Item(1, 10, true), new Item(2, 20, false), new Item(3, 30, false))),
                Arrays.asList(task, new TaskBean.Content()));
        // Delivering a success for the new_task request drives the view model the way a server
        // answer would.
        viewModel.onRequestSuccess(R.id.new_task, bean, "200", "success");
        idle();

        // The title comes from the view model, not from the bean's task title, while the sign
        // title is copied from the SignContent.
        assertEquals("Sign in today", binding.tvTitle.getText().toString());
        assertEquals("7 days in a row", binding.tvSignTitle.getText().toString());
        // One row per item: three sign items give three children, and two task contents give two.
        assertEquals(3, binding.signList.getChildCount());
        assertEquals(2, binding.taskList.getChildCount());

        // Removing an item from the observable list alone updates the list view once the looper
        // runs.
        viewModel.signItems.remove(0);
        idle();
        assertEquals(2, binding.signList.getChildCount());
    }

    @Test
    public void clickOnARowRunsItsBoundCommand() throws Exception {
        LayoutItemAccountTypeBindingImpl binding = show(R.layout.layout_item_account_type);
        DialogViewModel row = new DialogViewModel(new DialogListViewModel(application));
        AtomicInteger runs = new AtomicInteger();
        // The private clickCommand field is replaced through reflection with a counter, so the
        // test sees exactly how many clicks reach the command.
        Field command = DialogViewModel.class.getDeclaredField("clickCommand");
        command.setAccessible(true);
        command.set(row, new BindingCommand(runs::incrementAndGet));
        binding.setVariable(1, row);
        binding.executePendingBindings();

        binding.rootLayout.performClick();
        binding.rootLayout.performClick();
        // Two clicks in immediate succession reach the command once, so the row's click binding
        // drops the repeat.
        assertEquals(1, runs.get());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scratchingFarEnoughRevealsWhatLiesUnder() {
        ActivityScratchBindingImpl binding = show(R.layout.activity_scratch);
        idle();
        ScratchView scratchView = binding.scratchView;
        AtomicInteger completed = new AtomicInteger();
        scratchView.setOnScratchListener(view -> completed.incrementAndGet());
        assertTrue(scratchView.getWidth() > 0);
        // Before any touch, the cover is an opaque grey at the top-left corner.
        assertEquals(0xFFC0C0C0, pixel(scratchView, 1, 1));

        long time = SystemClock.uptimeMillis();
        // A 20 dp step converted to pixels; the nested loops move the touch over a grid that
        // covers the whole view, edges included.
        float step = 20 * activity.getResources().getDisplayMetrics().density;
        scratchView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 0, 0, 0));
        for (float y = 0; y <= scratchView.getHeight(); y += step) {
            for (float x = 0; x <= scratchView.getWidth(); x += step) {
                scratchView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, y, 0));
            }
        }
        scratchView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 0, 0, 0));

        // The listener fires exactly once, even though many moves happen after the revealed share
        // is large enough.
        assertEquals(1, completed.get());
        // A fully transparent bottom-right pixel shows the whole cover was cleared, not just the
        // traced grid.
        assertEquals(0, pixel(scratchView, scratchView.getWidth() - 1, scratchView.getHeight() - 1));
    }

    private static int pixel(View view, int x, int y) {
        // Each call draws the view into a fresh bitmap of its current size, so it reflects the
        // latest state.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }
}
