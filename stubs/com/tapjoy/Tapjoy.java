package com.tapjoy;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tapjoy.internal.x0;

import java.util.Hashtable;

/**
 * Stand-in for the Tapjoy SDK's entry class (not served): connect answers through the listener on
 * the main looper, success for a non-empty SDK key and failure for an empty one; no network.
 */
public final class Tapjoy {

    private static Activity activity;

    private Tapjoy() {
    }

    /** Answers on the main looper: connected when sdkKey is not empty, else failed. */
    public static void connect(Context context, String sdkKey, Hashtable<String, ?> settings, TJConnectListener listener) {
        // The context and settings are ignored here; Tapjoy reads its connect flags from settings.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (sdkKey == null || sdkKey.isEmpty()) {
                if (listener != null) {
                    listener.onConnectFailure();
                }
                return;
            }
            x0.b.a = true;
            if (listener != null) {
                listener.onConnectSuccess();
            }
        });
    }

    /** The activity placements show their content over. */
    public static void setActivity(Activity activity) {
        Tapjoy.activity = activity;
    }

    /** A placement of that name whose events go to the listener. */
    public static TJPlacement getPlacement(String name, TJPlacementListener listener) {
        return new TJPlacement(name, listener);
    }
}
