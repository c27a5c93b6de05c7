/*
 * Reads the app name through the application context, so the test fails if the app's resource
 * table is not loaded; R comes from the luckycard package.
 */
package com.qr.luckyquiz;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import com.qr.luckycard.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appResourceLoadsFromLinkedTable() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Lucky Quiz", context.getString(R.string.app_name));
    }
}
