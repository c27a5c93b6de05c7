package com.tapjoy;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Tapjoy's TJPlacement (not served): requesting and showing answer through the
 * placement's listener on the main looper; a request fails when the placement name is empty.
 */
public class TJPlacement {

    private final String name;
    private final r listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    TJPlacement(String name, r listener) {
        this.name = name;
        this.listener = listener;
    }

    /** The placement name (getName). */
    public String a() {
        return name;
    }

    /** Requests content: request success, then content ready; a failure for an empty name. */
    public void requestContent() {
        handler.post(() -> {
            if (name == null || name.isEmpty()) {
                listener.f(this, new o("No placement name"));
                return;
            }
            listener.b(this);
            listener.a(this);
        });
    }

    /** Shows the content (showContent): content shown, then dismissed. */
    public void c() {
        handler.post(() -> {
            listener.e(this);
            listener.g(this);
        });
    }
}
