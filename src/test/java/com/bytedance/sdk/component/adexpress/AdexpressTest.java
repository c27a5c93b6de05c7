/*
 * Exercises template caching, package-version reading, a template-id query and two widget
 * runnables through the classes' shared singletons. Each task is run directly with run() on the
 * test thread, so its effects can be asserted on the next line. The tests set singleton fields
 * such as pkgEnabled by hand, and forcedUpdates is compared as a difference because it carries
 * over between calls.
 */
package com.bytedance.sdk.component.adexpress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import com.android.installreferrer.commons.a_2;
import com.bytedance.sdk.component.adexpress.cache.DbHelper;
import com.bytedance.sdk.component.adexpress.cache.TemplateCacheHolder;
import com.bytedance.sdk.component.adexpress.template.TemplateCache;
import com.bytedance.sdk.component.adexpress.template.TemplatePkgManager;
import com.bytedance.sdk.component.adexpress.template.TemplateUpdateTask;
import com.bytedance.sdk.component.adexpress.template.TemplateUtils;
import com.bytedance.sdk.component.adexpress.template.VersionReadTask;
import com.bytedance.sdk.component.adexpress.template.model.Template;
import com.bytedance.sdk.component.adexpress.widget.ShakeAnimationView;
import com.bytedance.sdk.component.adexpress.widget.ShakeStarter;
import com.bytedance.sdk.component.adexpress.widget.SlideRightLayoutUpdater;
import com.bytedance.sdk.component.adexpress.widget.SlideRightView;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdexpressTest {

    /**
     * Derives the template id from the rit ("new" becomes "id-new"); the other task arguments are
     * the same for every call.
     */
    private static void update(String rit, String url, String data) {
        new TemplateUpdateTask(TemplateCache.getInstance(), "update", rit, "id-" + rit, url, data, "1", "md5").run();
    }

    @Test
    public void templateUpdateSavesOnlyWithDataAndUrlElseFetches() {
        TemplateCache cache = TemplateCache.getInstance();
        TemplatePkgManager pkg = TemplatePkgManager.getInstance();
        // As the SDK starts: packages on, no package version read yet.
        pkg.pkgEnabled = true;
        a_2.c_3 = null;
        // With data but an empty url, nothing is saved and the id is queued for a fetch instead.
        update("new", "", "data");
        assertTrue(cache.pendingFetches.contains("id-new"));
        update("kept", "url", "data");
        Template kept = cache.getTemplate("kept");
        // An update without a url leaves the already saved Template object in place.
        update("kept", "", "data");
        assertSame(kept, cache.getTemplate("kept"));
        int forced = pkg.forcedUpdates;
        // With both url and data, the entry is replaced by a new object, and while packages are on
        // this adds no forced update.
        update("kept", "url", "data");
        assertNotSame(kept, cache.getTemplate("kept"));
        assertEquals(forced, pkg.forcedUpdates);

        pkg.pkgEnabled = false;
        // The same update with packages off adds exactly one forced update.
        update("kept", "url", "data");
        assertEquals(forced + 1, pkg.forcedUpdates);
    }

    @Test
    public void versionReadTaskReadsThePackageVersionAndFinishesInit() throws Exception {
        File dir = TemplatePkgManager.getPkgDir();
        dir.mkdirs();
        // Places the version file the task reads in the package directory before the task runs.
        Files.write(new File(dir, "temp_pkg_info.json").toPath(), "{\"version\":\"2.1\"}".getBytes(StandardCharsets.UTF_8));
        TemplatePkgManager pkg = TemplatePkgManager.getInstance();
        new VersionReadTask(pkg, "version").run();
        assertEquals("2.1", TemplateUtils.getVersionInfo().version);
        assertFalse(pkg.reading.get());
        assertTrue(pkg.initFinished);
    }

    @Test
    public void queryTemplateIdsAnswersOneRitsIds() {
        // An in-memory database (null path) with the library's own table, handed to the holder so
        // that queryTemplateIds reads from it.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL(TemplateUtils.buildCreateTableSql());
        // Rows for two rits: querying r1 must give only a and b, never r2's c.
        String[][] rows = {{"r1", "a"}, {"r1", "b"}, {"r2", "c"}};
        for (String[] row : rows) {
            ContentValues values = new ContentValues();
            values.put("rit", row[0]);
            values.put("id", row[1]);
            db.insert("template_diff_new", null, values);
        }
        TemplateCacheHolder.getInstance().dbHelper = new DbHelper(db);
        assertEquals(Set.of("a", "b"), TemplateUtils.queryTemplateIds("r1"));
    }

    @Test
    public void shakeStartsAndSlideRightLaysOutFromTheContainer() {
        ShakeAnimationView shake = new ShakeAnimationView(RuntimeEnvironment.getApplication());
        shake.animatedView = new View(shake.getContext());
        new ShakeStarter(shake).run();
        assertTrue(shake.animatedView.getAnimation() instanceof RotateAnimation);
        assertEquals(1000L, shake.animatedView.getAnimation().getDuration());

        SlideRightView slide = new SlideRightView(shake.getContext());
        slide.container = new View(slide.getContext());
        // The container is measured at 400×200 px but never laid out, so the updater must take its
        // sizes from the measured values.
        slide.container.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        slide.slideView = new View(slide.getContext());
        slide.slideView.setLayoutParams(new FrameLayout.LayoutParams(10, 10));
        slide.centerView = new View(slide.getContext());
        slide.centerView.setLayoutParams(new FrameLayout.LayoutParams(10, 10));
        new SlideRightLayoutUpdater(slide).run();
        float density = slide.getResources().getDisplayMetrics().density;
        FrameLayout.LayoutParams slideParams = (FrameLayout.LayoutParams) slide.slideView.getLayoutParams();
        FrameLayout.LayoutParams centerParams = (FrameLayout.LayoutParams) slide.centerView.getLayoutParams();
        // Both tops sit at half the measured height (100 px) less a dp offset, which gives 93 for
        // the slide view at density 1.0. The slide view starts one container width to the left
        // (-400), and the centre view starts at half the width (200).
        assertEquals((int) (100 - 7 * density), slideParams.topMargin);
        assertEquals(-400, slideParams.leftMargin);
        assertEquals((int) (100 - 5 * density), centerParams.topMargin);
        assertEquals(200, centerParams.leftMargin);
    }
}
