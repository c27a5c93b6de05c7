package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Unity Ads. A load answers on the main looper (loaded when the placement id is set,
 * failed when it is empty); showing a loaded placement plays through on the main looper: started,
 * completed. Showing a placement that is not loaded fails. Start-up completes on the main looper.
 */
public final class UnityAds {

    public enum UnityAdsLoadError {
        INVALID_ARGUMENT
    }

    public enum UnityAdsShowError {
        NOT_READY
    }

    public enum UnityAdsShowCompletionState {
        COMPLETED
    }

    /** Start-up errors; the stand-in never fails to start. */
    public enum UnityAdsInitializationError {
    }

    /** The placements loaded and not yet shown. */
    private static final Set<String> LOADED = new HashSet<>();

    private UnityAds() {
    }

    /**
     * The gameId and testMode are ignored here; Unity Ads reports a bad game id through
     * onInitializationFailed.
     */
    public static void initialize(Context context, String gameId, boolean testMode,
                                  IUnityAdsInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (TextUtils.isEmpty(placementId)) {
            main.post(() -> listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INVALID_ARGUMENT,
                    "empty placement id"));
            return;
        }
        main.post(() -> {
            LOADED.add(placementId);
            listener.onUnityAdsAdLoaded(placementId);
        });
    }

    /**
     * The activity and options are ignored here; Unity Ads plays the ad over that activity.
     */
    public static void show(Activity activity, String placementId, UnityAdsShowOptions showOptions,
                            IUnityAdsShowListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (!LOADED.remove(placementId)) {
            main.post(() -> listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY,
                    "placement not loaded"));
            return;
        }
        main.post(() -> listener.onUnityAdsShowStart(placementId));
        main.post(() -> listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED));
    }
}
