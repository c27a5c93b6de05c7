package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' full-screen ad callback; the app overrides what it needs.
 */
public abstract class FullScreenContentCallback {

    /**
     * Lacks onAdImpression, which the SDK's callback has.
     */
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
