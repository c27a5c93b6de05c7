package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vungle.warren.error.VungleException;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Vungle's SDK. A load answers on the main looper (onAdLoad when the placement id is
 * set, onError when it is empty); playing a loaded placement plays through on the main looper:
 * started, viewed, rewarded, ended. It is initialized once its start-up has answered.
 */
public final class Vungle {

    /** The placements loaded and not yet played. */
    private static final Set<String> LOADED = new HashSet<>();

    private Vungle() {
    }

    private static boolean initialized;

    /**
     * The appId is ignored and onError never comes here; Vungle checks the id and reports a failed
     * start through onError.
     */
    public static void init(String appId, Context context, InitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            initialized = true;
            callback.onSuccess();
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void loadAd(String placementId, LoadAdCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (TextUtils.isEmpty(placementId)) {
            main.post(() -> callback.onError(placementId, new VungleException(VungleException.PLACEMENT_NOT_FOUND)));
            return;
        }
        main.post(() -> {
            LOADED.add(placementId);
            callback.onAdLoad(placementId);
        });
    }

    public static boolean canPlayAd(String placementId) {
        return LOADED.contains(placementId);
    }

    public static void playAd(String placementId, AdConfig settings, PlayAdCallback callback) {
        if (!LOADED.remove(placementId)) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> callback.onAdStart(placementId));
        main.post(() -> callback.onAdViewed(placementId));
        // Every placement is rewarded here; Vungle rewards only rewarded placements.
        main.post(() -> callback.onAdRewarded(placementId));
        main.post(() -> callback.onAdEnd(placementId, true, false));
        main.post(() -> callback.onAdEnd(placementId));
    }
}
