/*
 * Runs as a test that walks the app: it starts a StubServer, launches the launcher activity, polls
 * for the intent it starts, builds that activity as MainActivity and selects every bottom tab.
 * After each step, show prints the window's visible texts and renders the decor view into a PNG;
 * native graphics mode makes that drawing produce real pixels. The server is stopped in finally,
 * so a failing step does not leave it running.
 */
package com.qr.luckyquiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.qr.luckycard.R;
import com.qr.luckyquiz.ui.main.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import server.StubServer;

/**
 * The README's start command: runs the stand-in server, launches the manifest's launcher activity
 * (through MyApplication), follows it to the main screen and shows each of the five tabs once,
 * printing every screen's visible texts and writing its picture to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start();
        try {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            String launcher = RuntimeEnvironment.getApplication().getPackageManager()
                    .resolveActivity(launch, 0).activityInfo.name;
            Activity activity = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), launch).setup().get();
            show("launcher", activity);
            Intent next = null;
            // Polls up to 500 times, 10 ms apart, for the activity that the launcher starts.
            for (int i = 0; i < 500 && next == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(activity).getNextStartedActivity();
            }
            // The started intent is handed to the new activity, so it sees whatever extras the
            // launcher put in it.
            MainActivity main = (MainActivity) Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            int[] tabs = {R.id.navigation_home, R.id.navigation_task, R.id.navigation_invite, R.id.navigation_withdraw, R.id.navigation_me};
            for (int tab : tabs) {
                main.binding.navigation.setSelectedItemId(tab);
                // The tab's requests come back from the server before it is shown.
                AppDriver.settle();
                // Each picture is named after the tab's resource entry name, for example
                // main-navigation_home.png.
                show("main-" + main.getResources().getResourceEntryName(tab), main);
            }
        } finally {
            server.stop();
        }
    }

    private static void show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ")");
        printTexts(root);
        // The bitmap takes the decor view's laid-out size, so drawing the root into it captures
        // the whole window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // Creates target/screens when it is missing; the path is relative to the working
        // directory.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + file);
    }

    private static void printTexts(View view) {
        // Skips whole hidden subtrees, since isShown is false for every view under a hidden
        // parent.
        if (!view.isShown()) {
            return;
        }
        // Leaves out empty text views, so only text a user would see is printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
