package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' ad listener, told of a native ad's load failure, impression and
 * clicks; the app overrides what it needs.
 */
public abstract class AdListener {

    /**
     * Lacks onAdLoaded, onAdOpened and onAdClosed, which the SDK's listener has.
     */
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdImpression() {
    }
}
