/*
 * Checks that ThrottledClickListener passes the first click, drops a second one within its 300 ms
 * interval, and passes one once the interval has passed.
 */
package com.qr.luckyquiz.support;

import static org.junit.Assert.assertEquals;

import android.view.View;
import org.robolectric.RuntimeEnvironment;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThrottledClickListenerTest {
    @Test
    public void secondClickInsideIntervalIsDroppedAndOneAfterItPasses() throws Exception {
        AtomicInteger clicks = new AtomicInteger();
        ThrottledClickListener listener = new ThrottledClickListener(v -> clicks.incrementAndGet(), 300);
        View view = new View(RuntimeEnvironment.getApplication());
        listener.onClick(view);
        listener.onClick(view);
        assertEquals(1, clicks.get());
        // Real wall-clock sleep, 50 ms past the interval.
        Thread.sleep(350);
        listener.onClick(view);
        assertEquals(2, clicks.get());
    }
}
