package com.tapjoy;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Tapjoy's TJPlacement (not served): requesting and showing answer through the
 * placement's listener on the main looper; a request fails when the placement name is empty.
 */
public class TJPlacement {

    private final String name;
    private final TJPlacementListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    TJPlacement(String name, TJPlacementListener listener) {
        this.name = name;
        this.listener = listener;
    }

    public String getName() {
        return name;
    }

    /** Requests content: request success, then content ready; a failure for an empty name. */
    public void requestContent() {
        // The SDK's connection is not checked here; Tapjoy fails the request through
        // onRequestFailure until connect has succeeded.
        handler.post(() -> {
            if (name == null || name.isEmpty()) {
                listener.onRequestFailure(this, new TJError("No placement name"));
                return;
            }
            listener.onRequestSuccess(this);
            listener.onContentReady(this);
        });
    }

    /** Shows the content: content shown, then dismissed. */
    public void showContent() {
        handler.post(() -> {
            listener.onContentShow(this);
            listener.onContentDismiss(this);
        });
    }
}
